/*
 * Puts a loading, error or empty view in place of the bound view, at the same index of the same
 * parent with the same layout params, and hide() puts the bound view back. The loading view is
 * inflated from the layout given to the builder; the error and empty views are plain centred
 * texts, and error() returns its view so the caller can make it retry on click. The bound view
 * must already have a parent.
 */
package com.elvovan.huozhuduan.skeleton;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewSkeletonScreen {
    private final View mActualView;
    private final int mLoadingLayoutId;
    private View mLoadingView;
    private TextView mErrorView;
    private TextView mEmptyView;
    private View mShownView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLoadingLayoutId = builder.mLoadingLayoutId;
        mShownView = mActualView;
    }

    public void show() {
        if (mLoadingView == null) {
            mLoadingView = LayoutInflater.from(mActualView.getContext())
                    .inflate(mLoadingLayoutId, (ViewGroup) mActualView.getParent(), false);
        }
        replace(mLoadingView);
    }

    public void hide() {
        replace(mActualView);
    }

    public View error() {
        if (mErrorView == null) {
            mErrorView = createTextView("加载失败，点击重试");
        }
        replace(mErrorView);
        return mErrorView;
    }

    public void empty() {
        if (mEmptyView == null) {
            mEmptyView = createTextView("暂无数据");
        }
        replace(mEmptyView);
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(mActualView.getContext());
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private void replace(View view) {
        if (mShownView == view) {
            return;
        }
        ViewGroup parent = (ViewGroup) mShownView.getParent();
        int index = parent.indexOfChild(mShownView);
        parent.removeViewAt(index);
        parent.addView(view, index, mActualView.getLayoutParams());
        mShownView = view;
    }

    public static class Builder {
        private final View mView;
        private int mLoadingLayoutId;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(int loadingLayoutId) {
            mLoadingLayoutId = loadingLayoutId;
            return this;
        }

        public ViewSkeletonScreen buid() {
            return new ViewSkeletonScreen(this);
        }
    }
}

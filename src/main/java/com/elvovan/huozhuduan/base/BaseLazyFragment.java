/*
 * Base fragment that loads its data lazily: initData runs once, the first time the fragment is
 * both prepared (onActivityCreated has run) and visible to the user (user-visible hint true).
 * onCreateView inflates getRootViewId once and binds ButterKnife. onActivityCreated builds the
 * loading dialog, may register EventBus and calls initPrepare. The class also offers dialog
 * helpers, a skeleton loading overlay and back-stack navigation helpers.
 */
package com.elvovan.huozhuduan.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.dialog.MainDialog;
import com.elvovan.huozhuduan.dialog.MyPhotoDialog;
import com.elvovan.huozhuduan.dialog.MyWalletDialog;
import com.elvovan.huozhuduan.dialog.ShowDialog;
import com.elvovan.huozhuduan.skeleton.Skeleton;
import com.elvovan.huozhuduan.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类，采用ButterKnife进行View绑定，EventBus进行事件发布订阅
 */
public abstract class BaseLazyFragment extends Fragment {
    protected boolean isVisible;
    /**
     * Cleared after the first initData call, so later visibility changes never load again.
     */
    private boolean isFirst=true;
    protected MainDialog mainDialog;
    private ShowDialog showDialog;
    public MyWalletDialog walletDialog;
    private MyPhotoDialog myPhotoDialog;
    /**
     * Set in onActivityCreated; until then lazyLoad does nothing, even when the fragment is
     * visible.
     */
    private boolean isPrepared;
    public View rootView;
    private ViewSkeletonScreen mLoading;
    private OnRetryListener onRetryListener;

    public LayoutInflater inflater;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        mainDialog = new MainDialog(getActivity());
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            //判断是否已经注册
            EventBus.getDefault().register(this);
        }
        initPrepare();
    }
    public Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated, so returning to this fragment reuses
        // the same views and binds ButterKnife only once.
        if (rootView == null) {
            mContext = inflater.getContext();
            rootView = inflater.inflate(getRootViewId(), container, false);
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }
    public interface OnRetryListener{
        void onClick();
    }

    public void setPhotoDialog(View.OnClickListener listener1,View.OnClickListener listener2){
        myPhotoDialog = new MyPhotoDialog(mContext);
        myPhotoDialog.setPhotoDialog(listener1,listener2);
        myPhotoDialog.setCanceledOnTouchOutside(false);
        myPhotoDialog.show();
    }
    public void setShowDialog(String title, String content, View.OnClickListener listener) {
        showDialog = new ShowDialog(mContext);
        showDialog.setShowDialog(title, content, listener);
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }
    /**
     * 获取根布局id
     */
    public abstract int getRootViewId();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from super instead of using the argument; becoming hidden calls
        // onInvisible every time, not just once.
        if (this.getUserVisibleHint()) {
            isVisible=true;
            lazyLoad();
        } else {
            isVisible=false;
            onInvisible();
        }
    }
    public void setPayDialog(View.OnClickListener listener){
        walletDialog = new MyWalletDialog(getContext());
        walletDialog.setPayDialog(listener);
        walletDialog.setCanceledOnTouchOutside(false);
        walletDialog.show();
    }
    protected abstract void onInvisible();
    @Override
    public void onResume() {
        super.onResume();
        // If the hint became true before onActivityCreated, lazyLoad saw isPrepared false and
        // skipped. This call replays it, so with both flags now true initData runs once and
        // isFirst turns false.
        if (this.getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }
    /**
     * 首次可见时加载数据
     */
    protected void lazyLoad() {
        if(isPrepared&&isVisible) {
            if(isFirst){
                initData();
                isFirst=false;
            }
        }
    }
    public void hideLoading() {
        try {
            // Dismiss errors are caught and logged instead of thrown, and a null dialog (before
            // onActivityCreated) is skipped.
            if (mainDialog != null) {
                mainDialog.dismiss();
            }
        }catch (Exception rr){
            Log.e("mainDialog报错",rr.getMessage());
        }

    }
    public void showLoading() {
        if (mainDialog != null) {
            mainDialog.show();

        }
    }
    public void initLoadingView(View targetView, int layoutId) {
        // A value of 0 selects R.layout.mult_state_loading; the overlay methods below do nothing
        // until this has been called.
        if(layoutId == 0) layoutId = R.layout.mult_state_loading;
         mLoading = Skeleton.bind(targetView)
                .load(layoutId)
                .buid();
    }
    public void hideLoaingView(){
        if(mLoading!=null) mLoading.hide();
    }
    public void showLoadingView(){
        if(mLoading!=null) mLoading.show();
    }
    public void showErrorView(){
        if(mLoading!=null) {
            View view = mLoading.error();
            if(view!=null){
                // Retry clicks go to the listener set at click time; with none set there is no
                // action.
                view.setOnClickListener(v -> {
                    if(onRetryListener!=null) onRetryListener.onClick();
                });
            }
        }
    }
    public void showEmptyView(){
        if(mLoading!=null) mLoading.empty();
    }
    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }
    protected abstract void initPrepare();
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            //判断是否已经注册
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    public boolean isRegisterEventBus() {
        return false;
    }

    public void forward(Fragment to, boolean isAddBackStack) {
        // Uses this fragment's own container id and no back-stack tag.
        forward(getId(), to, null, isAddBackStack);
    }

    /**
     * With isAddBackStack true, this fragment is hidden and the target is added over it in
     * container id, so this fragment keeps its state; with false it is replaced. Both paths push a
     * back-stack entry under tag, so backward pops either one. commitAllowingStateLoss lets the
     * transaction run even after state has been saved.
     */
    public void forward(int id, Fragment to, String tag, boolean isAddBackStack) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (isAddBackStack) {
            transaction.hide(this);
            transaction.add(id, to);
        } else {
            transaction.replace(id, to);
        }
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public void backward() {
        getFragmentManager().popBackStack();
    }
}

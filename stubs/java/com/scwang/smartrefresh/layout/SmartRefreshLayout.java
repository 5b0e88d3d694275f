/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a FrameLayout around its content
 * (the first child). OnRefreshListener is called on autoRefresh() (posted to the main looper) and on
 * a downward pull while the content is at its top; OnLoadMoreListener, while load-more is enabled,
 * when a RecyclerView content is scrolled down to its end or the content is pulled up at its end.
 * finishRefresh/finishLoadMore end those states; until then the same state is not started again.
 * No header or footer is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down at the top, -1 while pulling up at the end, 0 otherwise. */
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void autoRefresh() {
        new Handler(Looper.getMainLooper()).post(this::refresh);
    }

    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void finishLoadMore(boolean success) {
        loading = false;
    }

    private void refresh() {
        if (refreshing || onRefreshListener == null) {
            return;
        }
        refreshing = true;
        onRefreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (!enableLoadMore || refreshing || loading || onLoadMoreListener == null) {
            return;
        }
        loading = true;
        onLoadMoreListener.onLoadMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows one gesture; true once it is a pull the content cannot scroll with. */
    private boolean track(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0 && getChildCount() > 0) {
                    View content = getChildAt(0);
                    if (dy > touchSlop && !content.canScrollVertically(-1)) {
                        pull = 1;
                    } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                        pull = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pull == 1) {
                    refresh();
                } else if (pull == -1) {
                    loadMore();
                }
                pull = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                break;
        }
        return pull != 0;
    }
}

/*
 * Shows a paged list of waybills. initData sets up the list, the adapter and the refresh
 * listeners, then calls getData, which asks for page `current` of `size` rows and appends the
 * parsed SendSingleBean rows to the adapter. Pull-to-refresh resets `current` to 1 and empties the
 * adapter before fetching, and load-more raises `current` first. Both request callbacks share
 * `current`: a failure, or an empty page after page 1, rolls it back. The callbacks also switch
 * between the empty layout re01 and the list layout re02. Tapping tv_05 or re_03 in a row opens
 * ResidueSomeoneDetailsAcitiviy with that row's logSn.
 */
package com.elvovan.huozhuduan.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.MuckWaybillAdapater;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.SendSingleBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.muckxiangqing.ResidueSomeoneDetailsAcitiviy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class MuckAwaitTabFragment extends BaseLazyFragment {
    private String coSn;
    @BindView(R.id.ee_iv_01)
    ImageView eeIv01;
    @BindView(R.id.ee_tv_01)
    TextView eeTv01;
    private ArrayList<SendSingleBean> mDatas;
    private MuckWaybillAdapater muckWaybillAdapater;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;
    /**
     * This is the 1-based page number sent with each request. For example, after two load-mores it
     * is 3, and a refresh sets it back to 1.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Defaults to 1 and is overwritten from the arguments in onCreate. It is handed to the adapter
     * and is not sent with the request.
     */
    private int state = 1;

    public MuckAwaitTabFragment() {
    }

    /**
     * The value goes both into the field and into the "state" argument. onCreate reads it back
     * from there, so it survives when the fragment is recreated through the no-argument
     * constructor.
     */
    public MuckAwaitTabFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    public static MuckAwaitTabFragment newInstance(int state) {
        return new MuckAwaitTabFragment(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that contain "state", which only newInstance or the int constructor
        // sets.
        state = getArguments().getInt("state");
    }

    private void getData() {
        RequsetWayBean requsetWayBean = new RequsetWayBean();
        // The request always uses the literal state 1, whatever this fragment's state field holds.
        requsetWayBean.setState(1);
        requsetWayBean.setSize(this.size);
        requsetWayBean.setCurrent(this.current);
        MySubscribe.dispatchWaybillListss(requsetWayBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override // com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener
            public void onFault(int errorCode, String errorMsg) {
                Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + errorMsg + errorCode);
                ToastUtils.showLong("已发布数据请求失败" + errorMsg);
                // When the first page fails, the empty layout replaces the list. A later page
                // keeps the rows already shown and steps `current` back. For example, a failed
                // page 3 leaves `current` at 2, so the next load-more asks for page 3 again.
                if (MuckAwaitTabFragment.this.current == 1) {
                    MuckAwaitTabFragment.this.re02.setVisibility(View.GONE);
                    MuckAwaitTabFragment.this.re01.setVisibility(View.VISIBLE);
                } else {
                    MuckAwaitTabFragment.this.current--;
                }
                // Both finish calls are made because either a refresh or a load-more may have
                // started this request.
                MuckAwaitTabFragment.this.swipeRefreshLayout01.finishRefresh();
                MuckAwaitTabFragment.this.swipeRefreshLayout01.finishLoadMore();
            }

            @Override // com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener
            public void onSuccess(String result, String msg) {
                Log.i("TAG", "onSuccess: 已发布数据请求成功aaa：" + msg + result);
                MuckAwaitTabFragment.this.swipeRefreshLayout01.finishRefresh();
                MuckAwaitTabFragment.this.swipeRefreshLayout01.finishLoadMore();
                // An empty result string leaves the views and `current` untouched.
                if (!TextUtils.isEmpty(result)) {
                    // mDatas holds only this page's rows. The adapter builds up the full list
                    // because addData appends.
                    MuckAwaitTabFragment.this.mDatas = JSONUtils.fromJsonList(result, SendSingleBean.class);
                    if (MuckAwaitTabFragment.this.mDatas.size() > 0) {
                        MuckAwaitTabFragment.this.re01.setVisibility(View.GONE);
                        MuckAwaitTabFragment.this.re02.setVisibility(View.VISIBLE);
                        MuckAwaitTabFragment.this.muckWaybillAdapater.addData(MuckAwaitTabFragment.this.mDatas);
                    } else if (MuckAwaitTabFragment.this.current == 1) {
                        MuckAwaitTabFragment.this.re02.setVisibility(View.GONE);
                        MuckAwaitTabFragment.this.re01.setVisibility(View.VISIBLE);
                    } else {
                        // nothing on this page: step back so the next load-more asks for it again
                        MuckAwaitTabFragment.this.current--;
                    }
                }
            }
        }));
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    public int getRootViewId() {
        return R.layout.muck_await_tab_fragment;
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initData() {
        // getData is called here before the adapter on the lines below has been created.
        getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        Log.i("MotionScene", "initData: sdsdsdsds:" + this.state);
        this.reFabu.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.xml.shape));
        this.reFabu.addItemDecoration(dividerItemDecoration);
        this.muckWaybillAdapater = new MuckWaybillAdapater(new ArrayList(), this.state);
        // Only taps on these two child ids inside a row reach handleItemChildClick.
        this.muckWaybillAdapater.addChildClickViewIds(R.id.tv_05, R.id.re_03);
        this.muckWaybillAdapater.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position));
        this.reFabu.setAdapter(this.muckWaybillAdapater);
        this.swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        this.swipeRefreshLayout01.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    /**
     * Both handled ids open the same details screen with the logSn of the row at `position` in the
     * adapter's current data. Any other id does nothing.
     */
    public void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id != R.id.re_03) {
            if (id == R.id.tv_05) {
                Intent intent = new Intent(getActivity(), ResidueSomeoneDetailsAcitiviy.class);
                intent.putExtra("logSn", this.muckWaybillAdapater.getData().get(position).getLogSn());
                Log.i("TAG", "initData: werfreferfre:" + this.muckWaybillAdapater.getData().get(position).getLogSn());
                startActivity(intent);
            }
        } else {
            Intent intent2 = new Intent(getActivity(), ResidueSomeoneDetailsAcitiviy.class);
            intent2.putExtra("logSn", this.muckWaybillAdapater.getData().get(position).getLogSn());
            Log.i("TAG", "initData: werfreferfre:" + this.muckWaybillAdapater.getData().get(position).getLogSn());
            startActivity(intent2);
        }
    }

    public void refreshList(RefreshLayout refreshlayout) {
        this.current = 1;
        // The adapter must be emptied first because onSuccess appends. Otherwise the fresh page 1
        // would land after the old rows.
        this.muckWaybillAdapater.setNewInstance(new ArrayList());
        getData();
    }

    public void loadMore(RefreshLayout refreshlayout) {
        // `current` is raised before the request, and the callbacks lower it again if that page
        // fails or comes back empty.
        this.current++;
        getData();
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initPrepare() {
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void onInvisible() {
    }
}

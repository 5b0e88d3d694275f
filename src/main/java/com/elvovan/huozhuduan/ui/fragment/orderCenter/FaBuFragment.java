/*
 * Shows one paged list of published cargo-source records for the status passed in through the
 * arguments, and lets the user open a record or change whether it is listed. initData sets up the
 * RecyclerView and adapter, connects pull-to-refresh and load-more to initSystemReleasedData, and
 * loads page one. pageIndex is shared by refresh, load-more, the event handler and the network
 * callbacks, which use it to choose between replacing and appending rows and between showing the
 * empty view re_01 and the list container re_02. A successful updateData posts UpdateHuoyuanEvent,
 * and onResume posts the same event; this fragment's own subscriber answers it by reloading page
 * one.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.ToastUtil;
import com.elvovan.huozhuduan.adapter.HuoYuanYIFaBuAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.HuoYuanBean;
import com.elvovan.huozhuduan.event.UpdateHuoyuanEvent;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.MoregoodsActivity;
import com.elvovan.huozhuduan.ui.activity.Published_Activityb;
import com.elvovan.huozhuduan.ui.activity.xiangqing.WaybillDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaBuFragment extends BaseLazyFragment {



    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;


    @BindView(R.id.re_02)
    RelativeLayout re_02;
    @BindView(R.id.re_01)
    RelativeLayout re_01;
    @BindView(R.id.re_03)
    RelativeLayout re_03;
    private HuoYuanYIFaBuAdapter huoYuanYIFaBuAdapter;
    /**
     * Serial of the record confirmed in the dialog; it is set just before updateData is called.
     */
    String logSn;
    /**
     * Target status picked from the tapped item's logStatus and read later in the dialog callback,
     * so it is shared between the two handlers.
     */
    int stateb;
    /**
     * 1-based page of the latest request. Refresh and the event reset it to 1, load-more raises
     * it, and a failed request for a later page lowers it again.
     */
    private int pageIndex = 1;
    private int size = 20;

    /**
     * Status filter sent to getLogs; onCreate reads it back from the arguments.
     */
    private int state = 0;

    /**
     * A public no-arg constructor lets Android recreate the fragment, and state then comes from
     * the saved arguments in onCreate.
     */
    public FaBuFragment() {
    }

    /**
     * Stores state both in the field and in the arguments bundle, so it survives recreation.
     */
    public FaBuFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    @Override
    protected void initData() {
        LinearLayoutManager fbLayoutManager = new LinearLayoutManager(getActivity());
        reFabu.setLayoutManager(fbLayoutManager);
        DividerItemDecoration itemTaskDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemTaskDecoration.setDrawable(getResources().getDrawable(R.xml.shape));
        reFabu.addItemDecoration(itemTaskDecoration);

        // The adapter starts with no rows, and initSystemReleasedData fills it.
        huoYuanYIFaBuAdapter = new HuoYuanYIFaBuAdapter(new ArrayList(), mContext);
        // Clicks reach the listener below only from these three child ids.
        huoYuanYIFaBuAdapter.addChildClickViewIds(R.id.im_07, R.id.but_06, R.id.re_08);
        huoYuanYIFaBuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

                case R.id.re_08:
                case R.id.but_06:
                    startWaybillDetai(position);
                    break;
                case R.id.im_07:
                    HuoYuanBean item = (HuoYuanBean) huoYuanYIFaBuAdapter.getData().get(position);
                    String msgb = "";
                    // Maps item status to target status: 4 gives 3, 3 gives 1, and 2 gives 2. Any
                    // other status leaves msgb empty and keeps the previous stateb. For example, a
                    // row with logStatus 3 sets stateb to 1, and confirming calls
                    // updateData(logSn, 1).
                    switch (item.getLogStatus()) {
                        case 4:
                            stateb = 3;
                            msgb = "是否重新上架？";
                            break;
                        case 3:
                            stateb = 1;
                            msgb = "是否上架货源？";
                            break;
                        case 2:
                            stateb = 2;
                            msgb = "是否下架货源？";
                            break;
                        default:
                            break;
                    }


                    //弹出确认上架/下架货源的对话框
                    setShowDialog("提示", msgb, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logSn = item.getLogSn();
                            // Target 3 makes no server call; it only shows a toast.
                            if (stateb == 3) {
                                ToastUtils.showShort("跳转重新编辑发布页面");
                            } else  {
                                updateData(logSn, stateb);

                            }
                        }
                    });

                    break;
            }

        });


        reFabu.setAdapter(huoYuanYIFaBuAdapter);

        // 下拉刷新：从第一页重新加载
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            // Rows are cleared before the request, so a failed refresh ends with the empty view
            // shown.
            huoYuanYIFaBuAdapter.setNewInstance(new ArrayList());
            initSystemReleasedData();

        });

        // 设置上拉加载更多的监听器
        swipeRefreshLayout01.setOnLoadMoreListener(layout -> {
            // The page number is raised before the request. If the request fails, onFault lowers
            // it, so the next load-more asks for the same page again; a failed page 2 returns it
            // to 1.
            pageIndex++;
            //加载更多数据
            initSystemReleasedData();

        });

        initSystemReleasedData();

    }

    /**
     * Status-4 rows reopen a publishing screen with the whole bean as the "retry" extra, and
     * projectType picks the screen (1 or 2; any other type does nothing). Rows with other statuses
     * open the detail screen with only their logSn.
     */
    private void startWaybillDetai(int positon) {
        int  logStatus = ((HuoYuanBean) huoYuanYIFaBuAdapter.getData().get(positon)).getLogStatus();
        HuoYuanBean currentTask = (HuoYuanBean) huoYuanYIFaBuAdapter.getData().get(positon);
        if(logStatus == 4) {
            Intent intent;
            switch (currentTask.getProjectType()) {
                case 1:
                    intent = new Intent(getActivity(), Published_Activityb.class);
                    intent.putExtra("retry", currentTask);
                    startActivity(intent);
                    break;

                case 2:
                    intent = new Intent(getActivity(), MoregoodsActivity.class);
                    intent.putExtra("retry", currentTask);
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        } else  {
            Intent intent = new Intent(getActivity(), WaybillDetailsActivity.class);
            intent.putExtra("logSn", ((HuoYuanBean) huoYuanYIFaBuAdapter.getData().get(positon)).getLogSn());
            startActivity(intent);
        }
    }


    //货源更新事件：重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUpdateHuoyuanEventEvent(UpdateHuoyuanEvent event){

        pageIndex = 1;
        huoYuanYIFaBuAdapter.setNewInstance(new ArrayList());
        initSystemReleasedData();
    }

    /**
     * Sends the status change. On success, status 1 or 2 shows a toast, clears the rows and posts
     * UpdateHuoyuanEvent, so every registered subscriber, this fragment included, reloads page
     * one. Any other status succeeds without visible effect. On failure the server message is
     * shown.
     */
    final void updateData(String logSn, int status) {
        //请求网络
        MySubscribe.operateLog(logSn, status, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String msg, String msgb) throws UnsupportedEncodingException {
                switch (status) {


                    case 1:
                        ToastUtil.show(mContext, "上架货源成功");
                        huoYuanYIFaBuAdapter.setNewInstance(new ArrayList());
                        EventBus.getDefault().post(new UpdateHuoyuanEvent());
                        break;
                    case 2:
                        ToastUtil.show(mContext, "取消货源成功");
                        huoYuanYIFaBuAdapter.setNewInstance(new ArrayList());
                        EventBus.getDefault().post(new UpdateHuoyuanEvent());

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        }));
    }

    /**
     * Requests page pageIndex of size rows for state, then either replaces or appends rows,
     * depending on pageIndex.
     */
    private void initSystemReleasedData() {
        //请求网络
        MySubscribe.getLogs(state, pageIndex, size, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String msg, String msgb) throws UnsupportedEncodingException {
                // Both spinners stop before parsing, whichever gesture started the request.
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
                // An empty response body leaves the rows and the visible views as they were.
                if (!TextUtils.isEmpty(msg)) {
                    Log.i("TAG", "onSuccedddss: daea:" + msg);
                    List<HuoYuanBean> list = JSONUtils.fromJsonList(msg, HuoYuanBean.class);
                    if (list.size() > 0) {
                        re_01.setVisibility(View.GONE);
                        re_02.setVisibility(View.VISIBLE);
                        // Page 1 replaces the rows and later pages append. With size 20, a full
                        // page 2 brings the list to 40 rows.
                        if (pageIndex == 1) huoYuanYIFaBuAdapter.setNewInstance(list); else huoYuanYIFaBuAdapter.addData(list);
                    } else {
                      // An empty page 1 shows the empty view; an empty later page keeps the rows
                      // already loaded.
                      if(pageIndex == 1) {
                          re_02.setVisibility(View.GONE);
                          re_01.setVisibility(View.VISIBLE);
                      }

                    }
                }
            }

            @Override
            public void onFault(int code, String msg) {
                Log.i("TAG", "onSuccedddss: daea:" + code + msg);
                ToastUtils.showLong("已发布数据请求失败" + msg);
                // A failed page 1 shows the empty view. A failed later page steps pageIndex back,
                // so the rows already loaded stay visible.
                if (pageIndex == 1) {
                    re_02.setVisibility(View.GONE);
                    re_01.setVisibility(View.VISIBLE);
                } else {
                    pageIndex--;
                }
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
            }
        }));
    }


    @Override
    public int getRootViewId() {
        return R.layout.fabu_fragment;
    }


    /**
     * Goes through the int constructor, so the arguments hold "state".
     */
    public static FaBuFragment newInstance(int state) {
        FaBuFragment sampleFragment = new FaBuFragment(state);

        return sampleFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be set, as newInstance and the int constructor do; if the "state" key
        // is missing, getInt returns 0.
        state = getArguments().getInt("state");
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public boolean isRegisterEventBus() {
        // Opts in to EventBus registration, which the UpdateHuoyuanEvent subscriber relies on.
        return true;
    }

    /**
     * Hides the empty view and shows the list container, then installs the same page-one refresh
     * listener as initData. It does not request data itself.
     */
    @OnClick(R.id.re_03)
    public void onViewClicked() {
        re_01.setVisibility(View.GONE);
        re_02.setVisibility(View.VISIBLE);

        // 下拉刷新：从第一页重新加载
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            huoYuanYIFaBuAdapter.setNewInstance(new ArrayList());
            initSystemReleasedData();

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts the update event, so every registered subscriber, this fragment
        // included, reloads page one.
        EventBus.getDefault().post(new UpdateHuoyuanEvent());
    }
}

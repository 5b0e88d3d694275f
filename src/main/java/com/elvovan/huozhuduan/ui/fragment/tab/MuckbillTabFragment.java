/*
 * Shows the bills for one status tab as a paged list with pull-to-refresh and load-more, fetching
 * 20 rows per request and appending them to a RecyclerView adapter. The status comes in through
 * the fragment arguments and, together with the current page and the page size, goes into every
 * list request built in getData. Refresh resets the page to 1 and empties the adapter, load-more
 * moves to the next page, and a failed later page rolls the index back. The action view on each
 * row branches on the bill's reconciliation status: it opens a launch or check dialog, starts
 * payment, or opens the details screen. A successful check, launch or payment calls autoRefresh,
 * so the list reloads from page one. re01 is shown when the first page is empty or fails, and re02
 * when rows arrive.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DateUtils;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.ResidueReconciliationAdpater;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.ResidueReconciliationBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.InitiatePaymentActivity;
import com.elvovan.huozhuduan.ui.activity.ReconciliationDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MuckbillTabFragment extends BaseLazyFragment {
    @BindView(R.id.ee_iv_01)
    ImageView eeIv01;
    @BindView(R.id.ee_tv_01)
    TextView eeTv01;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    /**
     * Holds only the rows parsed from the latest page response; the accumulated list lives in the
     * adapter.
     */
    private List<ResidueReconciliationBean> mDatas;
    private ResidueReconciliationAdpater residueReconciliationAdpater;
    /**
     * Status filter sent with every list request; the default 1 is replaced in onCreate by the
     * value from the arguments.
     */
    private int state = 1;
    /**
     * 1-based page index: refresh sets it to 1, load-more increments it, and a failed load-more
     * decrements it again.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Request code matched in onActivityResult to recognise the result of the payment screen.
     */
    private static final int REQUEST_PAY = 1000;

    /**
     * Used when the system recreates the fragment; the state then comes back from the saved
     * arguments that onCreate reads.
     */
    public MuckbillTabFragment() {
    }

    /**
     * Writes the state both to the field and to the arguments Bundle, so it survives recreation,
     * because onCreate reads it back from the arguments.
     */
    public MuckbillTabFragment(int state){
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }
    public static MuckbillTabFragment newInstance(int state){
        return new MuckbillTabFragment(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After this line the arguments value is the one used, whichever constructor created the
        // fragment.
        state = getArguments().getInt("state");
    }


    @Override
    public int getRootViewId() {
        return R.layout.muckbill_tab_fragment;
    }

    @Override
    protected void initPrepare() {



    }


    @Override
    protected void initData() {
        getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        Log.i("TabFragment", "initData: ");
        reFabu.setLayoutManager(linearLayoutManager);
        // 创建自定义分隔线样式
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable divider = getResources().getDrawable(R.xml.shape); // 获取自定义分隔线资源
        dividerItemDecoration.setDrawable(divider);

        // 添加自定义分隔线
        reFabu.addItemDecoration(dividerItemDecoration);
        // The adapter starts empty; rows reach it only through addData in the getData success
        // callback.
        residueReconciliationAdpater = new ResidueReconciliationAdpater(new ArrayList<ResidueReconciliationBean>(), mContext);
        // Only clicks on re_06 and tv_05 inside a row reach the child click listener below.
        residueReconciliationAdpater.addChildClickViewIds(R.id.re_06, R.id.tv_05);
        residueReconciliationAdpater.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.re_06) {
                Intent intent = new Intent(getContext(), ReconciliationDetailActivity.class);
                intent.putExtra("id", residueReconciliationAdpater.getData().get(position).getId());
                startActivity(intent);
            } else if (id == R.id.tv_05) {

                // What tv_05 does depends on reconciliationStatus: 1 opens the launch dialog, 2
                // opens the check dialog only when the appear type is 1, 3 starts payment only if
                // the bill is not paid yet, 4 opens the details, and any other value does nothing.
                ResidueReconciliationBean residueReconciliationBean = residueReconciliationAdpater.getData().get(position);
                if (residueReconciliationBean.getReconciliationStatus() == 1) {
                    showCheckOrLaunchDialog(residueReconciliationBean, false);
                } else if (residueReconciliationBean.getReconciliationStatus() == 2) {
                    if (residueReconciliationBean.getReconciliationAppearType() == 1) {// 可以核对账单
                        showCheckOrLaunchDialog(residueReconciliationBean, true);
                    }
                } else if (residueReconciliationBean.getReconciliationStatus() == 3) {
                    if(!residueReconciliationBean.isPay()){
                        initiatePayment(residueReconciliationBean);
                    }
                } else if (residueReconciliationBean.getReconciliationStatus() == 4) {
                    Intent intent = new Intent(getContext(), ReconciliationDetailActivity.class);
                    intent.putExtra("id", residueReconciliationAdpater.getData().get(position).getId());
                    startActivity(intent);
                }

            }
        });
        //设置适配器
        reFabu.setAdapter(residueReconciliationAdpater);


        // The adapter is emptied before fetching page 1, so the fetched rows replace the old ones
        // instead of being appended after them.
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {

            current = 1;
            residueReconciliationAdpater.setNewInstance(new ArrayList<>());
            getData();
        });
        // Fetches the following page; for example, after two pages current becomes 3 and that
        // page's up to 20 rows are appended to the list.
        swipeRefreshLayout01.setOnLoadMoreListener(refreshLayout -> {
            current = current + 1;
            getData();
        });
    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Hands the whole bill and payType 4 to the payment screen and waits for its result under
     * REQUEST_PAY.
     */
    private void initiatePayment(ResidueReconciliationBean residueReconciliationBean) {
        Intent intent = new Intent(getContext(), InitiatePaymentActivity.class);
        intent.putExtra("bill", residueReconciliationBean);
        intent.putExtra("payType", 4);
        startActivityForResult(intent, REQUEST_PAY);
    }


    /**
     * 核对、发起账单弹框
     *
     * @param residueReconciliationBean
     * @param isCheck                   true 核对账单 false 发起账单
     */
    private void showCheckOrLaunchDialog(ResidueReconciliationBean residueReconciliationBean, boolean isCheck) {
        Dialog dialog = DialogUtlis.dialogzwl(getContext(), R.layout.bill_dialog, Gravity.CENTER, 1, 1);
        // The dialog can be closed only through its buttons, not by touching outside it.
        dialog.setCanceledOnTouchOutside(false);

        TextView title = dialog.findViewById(R.id.title);
        TextView tvContent1 = dialog.findViewById(R.id.project_content);
        TextView tvContent2 = dialog.findViewById(R.id.driver_content);
        TextView tvContent3 = dialog.findViewById(R.id.car_content);
        TextView tvContent4 = dialog.findViewById(R.id.goods_content);
        TextView tvContent5 = dialog.findViewById(R.id.date_content);
        TextView tvContent6 = dialog.findViewById(R.id.total_qty_content);
        TextView tvContent7 = dialog.findViewById(R.id.finished_qty_content);
        TextView tvContent8 = dialog.findViewById(R.id.unfinished_qty_content);
        TextView tvContent9 = dialog.findViewById(R.id.abnormal_qty_content);

        Button cancelBtn = dialog.findViewById(R.id.cancel_btn);
        Button detailBtn = dialog.findViewById(R.id.detail_btn);
        Button confirmBtn = dialog.findViewById(R.id.confirm_btn);

        // The same layout serves both actions; only the title and the request sent on confirm
        // depend on isCheck.
        title.setText(isCheck ? "核对账单" : "发起账单");

        tvContent1.setText(residueReconciliationBean.getProjectName());
        tvContent2.setText(residueReconciliationBean.getDriverName());
        tvContent3.setText(residueReconciliationBean.getCarNumber());
        tvContent4.setText(residueReconciliationBean.getGoodsName());
        tvContent5.setText(DateUtils.getDateString(residueReconciliationBean.getReconciliationTime(), "yyyy年MM月dd日"));
        // Each bill count is shown with the 单 suffix, for example 12 becomes "12单".
        tvContent6.setText(residueReconciliationBean.getTotalBill() + "单");
        tvContent7.setText(residueReconciliationBean.getFinishedBill() + "单");
        tvContent8.setText(residueReconciliationBean.getUnfinishedBill() + "单");
        tvContent9.setText(residueReconciliationBean.getErrorBill() + "单");

        cancelBtn.setOnClickListener(v -> dialog.cancel());
        detailBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ReconciliationDetailActivity.class);
            intent.putExtra("id", residueReconciliationBean.getId());
            startActivity(intent);
            dialog.cancel();
        });
        // The dialog closes right after the request is sent; the outcome shows up later as a list
        // refresh or a toast.
        confirmBtn.setOnClickListener(v -> {
            if (isCheck) {
                checkBill(residueReconciliationBean.getId());
            } else {
                launchBill(residueReconciliationBean.getId());
            }
            dialog.cancel();
        });

        dialog.show();
    }


    /**
     * 核对账单
     *
     * @param id
     */
    private void checkBill(int id) {
        // On success autoRefresh runs the refresh listener, which resets to page 1 and reloads; on
        // failure the server message is toasted and the list stays as it is.
        MySubscribe.checkReckoning(id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {

                swipeRefreshLayout01.autoRefresh();
                Log.i("billtrace", "onSuccess: 核对账单成功 data = " + result);
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                Log.i("billtrace", "onFault: 核对账单失败：" + errorMsg);
                ToastUtils.showLong("核对账单失败：" + errorMsg);
            }
        }));
    }

    /**
     * 发起账单
     *
     * @param id
     */
    private void launchBill(int id) {
        // Works like checkBill, but sends checkApply; success reloads the list and failure shows a
        // toast.
        MySubscribe.checkApply(id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                swipeRefreshLayout01.autoRefresh();
                Log.i("billtrace", "onSuccess: 发起账单成功 data = " + result);

            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                Log.i("billtrace", "onFault: 发起账单失败：" + errorMsg);
                ToastUtils.showLong("发起账单失败：" + errorMsg);
            }
        }));
    }

    private void getData() {

        // Each request carries the tab's state, the page size and the current page index.
        RequsetWayBean requsetWayBean = new RequsetWayBean();
        requsetWayBean.setState(state);
        requsetWayBean.setSize(size);
        requsetWayBean.setCurrent(current);
        Log.i("TAG", "getData: dwedwedwed:" + requsetWayBean);
        MySubscribe.billList(requsetWayBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + message + result);
                // Both the refresh and the load-more spinners are finished whichever gesture
                // started the request, so neither stays visible.
                swipeRefreshLayout01.finishRefresh();// 完成下拉刷新
                swipeRefreshLayout01.finishLoadMore(); // 完成上拉加载更多

                // An empty response string changes neither the list nor the panels.
                if (!TextUtils.isEmpty(result)) {
                    mDatas = JSONUtils.fromJsonList(result, ResidueReconciliationBean.class);

                    // A non-empty page is appended to the adapter and the list panel is shown.
                    if (mDatas.size() > 0) {
                        re01.setVisibility(View.GONE);
                        re02.setVisibility(View.VISIBLE);
                        residueReconciliationAdpater.addData(mDatas);


                    } else {
                        // An empty page after the first one only means there is nothing more to
                        // append; an empty first page shows re01.
                        if (current == 1) {// 没有数据，并且是第一页
                            re02.setVisibility(View.GONE);
                            re01.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + errorMsg + errorCode);
                ToastUtils.showLong("已发布数据请求失败" + errorMsg);
                // On page 1 the re01 panel replaces the list; on a later page current is moved
                // back, so the next load-more asks for the same page again (a failed page 3 sets
                // current to 2).
                if (current == 1) {
                    re02.setVisibility(View.GONE);
                    re01.setVisibility(View.VISIBLE);
                } else {
                    current--;
                }

                swipeRefreshLayout01.finishRefresh();// 完成下拉刷新
                swipeRefreshLayout01.finishLoadMore(); // 完成上拉加载更多
            }
        }));

    }

    /**
     * A click on re_03 brings back the list panel and sets the refresh listener again with the
     * same reset-and-fetch steps; the data reloads when the next refresh runs.
     */
    @OnClick({R.id.re_03})
    public void onViewClicked() {
        re01.setVisibility(View.GONE);
        re02.setVisibility(View.VISIBLE);
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {

            current = 1;
            residueReconciliationAdpater.setNewInstance(new ArrayList<>());
            getData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 检查请求码和结果码
        if (requestCode == REQUEST_PAY) {
            // Only RESULT_OK shows the toast and reloads the list; any other result code just
            // logs.
            if (resultCode == Activity.RESULT_OK) {
                // 支付成功
                Toast.makeText(getContext(), "支付渣土款成功", Toast.LENGTH_LONG).show();
                Log.d("MuckbillTabFragment", "支付渣土款成功");
                swipeRefreshLayout01.autoRefresh();
            } else {
                Log.d("MuckbillTabFragment", "支付渣土款成功");
            }
        }
    }
}

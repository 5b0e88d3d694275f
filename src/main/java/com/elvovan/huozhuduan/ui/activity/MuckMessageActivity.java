/*
 * Displays one muck logistics record handed over as a sticky EventBus event and lets the user
 * submit it to the server by either of two requests. The record arrives on the main thread, is
 * kept in the saveMuckLogistic field and is copied into the text views. The same field is later
 * read by the click handler and passed to one of the two network calls. Both requests share the
 * same outcome handling: they hide the loading indicator, show a toast and, on success, open
 * FaBuGoodActivity.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.SaveMuckLogistics;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MuckMessageActivity extends BaseActivitya {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.xiangmu)
    RelativeLayout xiangmu;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_112)
    TextView tv112;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_124)
    TextView tv124;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    TextView tv14;

    @BindView(R.id.tv_a09)
    TextView tvA09;
    @BindView(R.id.tv_a10)
    TextView tvA10;
    @BindView(R.id.tv_a11)
    TextView tvA11;
    @BindView(R.id.tv_a112)
    TextView tvA112;
    @BindView(R.id.tv_a12)
    TextView tvA12;
    @BindView(R.id.tv_a13)
    TextView tvA13;
    @BindView(R.id.tv_a14)
    TextView tvA14;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_a124)
    TextView tvA124;
    @BindView(R.id.but_ok)
    RelativeLayout butOk;
    @BindView(R.id.goodbut)
    TextView goodbut;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.lin1)
    TextView lin1;
    @BindView(R.id.alin1)
    TextView alin1;
    @BindView(R.id.lin2)
    TextView lin2;
    @BindView(R.id.alin2)
    TextView alin2;
    @BindView(R.id.lin3)
    TextView lin3;
    @BindView(R.id.alin3)
    TextView alin3;
    @BindView(R.id.alin4)
    TextView alin4;
    @BindView(R.id.alin5)
    TextView alin5;
    @BindView(R.id.goodbu3)
    Button goodbu3;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    /**
     * Holds the record shown on screen and submitted by both buttons; it starts as an empty
     * instance so a click before any event still has an object to send.
     */
    private SaveMuckLogistics saveMuckLogistic = new SaveMuckLogistics();

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Sticky delivery lets this handler receive a record that was posted before this activity
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMuckData(SaveMuckLogistics muckLogistics) {
        // Clearing the sticky event stops the same record from being delivered again to the next
        // subscriber that registers, such as a later instance of this screen.
        EventBus.getDefault().removeStickyEvent(muckLogistics);
        saveMuckLogistic = muckLogistics;
        tv10.setText(muckLogistics.getProjectName());
        tv12.setText(muckLogistics.getStartAddress());
        tv124.setText(muckLogistics.getEndAddress());
        // The time range is read from shared preferences rather than from the record, and is
        // joined with "--", e.g. 08:00 and 18:00 show as 08:00--18:00.
        String tStartTime = SPUtils.getInstance().getString("tStartTime");
        String tEndTime = SPUtils.getInstance().getString("tEndTime");
        tv14.setText(tStartTime + "--" + tEndTime);
        tvA10.setText(muckLogistics.getGoodsName() + " " +
                muckLogistics.getGoodsType() + " " + muckLogistics.getGoodsBulk());
        // The stored price is divided by 100 for display, so a value of 5000 shows as 50元.
        tvA12.setText((muckLogistics.getUnitPrice() / 100) + "元");
        tvA15.setText(muckLogistics.getMuckRemark());
        tvA124.setText("开票");
        // Zero selects the no-fleet label; any other value selects the fleet-accepted label.
        tvA14.setText(muckLogistics.getIsFleetCarriage() == 0 ? "没有车队" : "有车队承接");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_muck_message;
    }

    @Override
    protected void initdata() {
        titlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; until this runs they are null, and both the event handler
        // and the click handler write to them.
        ButterKnife.bind(this);
    }


    /**
     * Every listed view routes here, but only goodbu3 and goodbut have a case; clicks on the rest
     * do nothing.
     */
    @OnClick({R.id.titlebar, R.id.tv_01, R.id.tv_09, R.id.tv_10, R.id.lin1, R.id.tv_11, R.id.tv_12, R.id.lin2,
            R.id.tv_112, R.id.tv_124, R.id.lin3, R.id.tv_13, R.id.tv_14, R.id.re_01, R.id.tv_a09, R.id.tv_a10,
            R.id.alin1, R.id.tv_a11, R.id.tv_a12, R.id.alin2, R.id.tv_a112, R.id.tv_a124, R.id.alin3, R.id.tv_a13,
            R.id.tv_a14, R.id.alin4, R.id.tv_a15, R.id.alin5, R.id.re_02, R.id.scrollview, R.id.goodbut,
            R.id.but_ok, R.id.goodbu3, R.id.xiangmu, R.id.ll_06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goodbu3:
                showLoading();
                Log.i("TAG", "onViewClicked: dwedw:" + saveMuckLogistic);
                postMuck(saveMuckLogistic);
                break;
            case R.id.goodbut:
//                发布项目
                Gson gson = new Gson();
                String json = gson.toJson(saveMuckLogistic);
                SPUtils.getInstance().put("xiangmumuck", json);
                postMuckproject(saveMuckLogistic);
                break;
        }
    }

    /**
     * The argument is the same object as the field, so blanking the project id here also changes
     * the record this screen keeps.
     */
    private void postMuckproject(SaveMuckLogistics saveMuckLogistic) {
        saveMuckLogistic.setProjectId("");
        // Sends the record through MySubscribe.saveAndPublishMuck; the listener runs when the
        // request succeeds or fails.
        MySubscribe.saveAndPublishMuck(saveMuckLogistic, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String code, String msg) throws UnsupportedEncodingException {
                hideLoading();
                ToastUtils.showLong("发布成功");
                Log.i("TAG", "onSuccess: "+code+msg);
                Intent intent=new Intent(MuckMessageActivity.this,FaBuGoodActivity.class);
                // Each success starts a new FaBuGoodActivity without finishing this one, so going
                // back returns here.
                startActivity(intent);
            }

            @Override
            public void onFault(int errorType, String msg) {
                hideLoading();
                ToastUtils.showLong("发布失败:"+msg);
                Log.i("TAG", "发布失败: "+msg+errorType);
            }
        }));

    }

    /**
     * Sends the record unchanged, project id included, through MySubscribe.saveMuckLogistics; the
     * callbacks match postMuckproject's.
     */
    private void postMuck(SaveMuckLogistics saveMuckLogistic) {
        MySubscribe.saveMuckLogistics(saveMuckLogistic, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String code, String msg) throws UnsupportedEncodingException {
                hideLoading();
                ToastUtils.showLong("发布成功");
                Log.i("TAG", "onSuccess: "+code+msg);
                Intent intent=new Intent(MuckMessageActivity.this,FaBuGoodActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFault(int errorType, String msg) {
                // The loading indicator is hidden on both outcomes, so a failed request does not
                // leave it showing.
                hideLoading();
                ToastUtils.showLong("发布失败:"+msg);
                Log.i("TAG", "发布失败: "+msg+errorType);
            }
        }));
    }
}

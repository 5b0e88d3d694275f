/*
 * Collects feedback text from ed01 and sends it when rl34 is tapped, then closes on success.
 * initdata binds the views, styles the status bar and title bar, and wires the back action.
 * postfeedback trims the text and rejects empty input with a toast; otherwise it shows a loading
 * state while MySubscribe.feedBack runs. Both callbacks hide the loading state, so it is hidden
 * whichever way the request ends.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.FeedbackBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

public class FeedBackActivity extends BaseActivitya {


    @BindView(R.id.tv_29)
    TextView tv29;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.rl_33)
    RelativeLayout rl33;
    @BindView(R.id.rl_34)
    RelativeLayout rl34;
    Context  context;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initdata() {
        // Binding happens here rather than in onCreate, so the bound views are null until initdata
        // has run.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
        data();

    }


    private void data(){
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Passes a mipmap id as the title bar's left background; the left click just closes the
        // screen.
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //反馈
    @OnClick({R.id.rl_34})
    public void onViewClicked(View view) {

        // Only rl34 is registered for clicks, so this check only lets that id through to the
        // request.
        if (view.getId() == R.id.rl_34) {
            postfeedback();
        }
    }

    //反馈传参
    private void postfeedback() {

    // Trimming means input made only of spaces counts as empty: "   " becomes "" and gets the
    // prompt toast instead of a request.
    String s = ed01.getText().toString().trim();

        if (s.isEmpty()){
            ToastUtils.showLong("请输入反馈内容~~");
        }else{
            showLoading();
            // The text is wrapped in a FeedbackBean, and the listener is adapted by
            // OnSuccessAndFaultSub before being passed to the request.
            MySubscribe.feedBack(new FeedbackBean(s), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String msg, String result) {

                    hideLoading();
                    Log.i("swdwd","反馈成功："+result);
                    ToastUtils.showLong("反馈成功~~");
                    finish();

                }

                @Override
                public void onFault(int status, String result) {
                    hideLoading();
                    Log.i("swdwd","onSuccess: 反馈成功："+result+status);

                    // The fault toast appends the server result and then the status code to the
                    // message; for example, result "err" with status 500 ends in "err500".
                    ToastUtils.showLong("反馈失败，网络异常请重试~"+result+status);
                }
            }));
        }


    }



}

/*
 * Shows the user's profile on a pull-to-refresh screen and routes taps to other screens. initData
 * sets up the refresh control and makes the first profile request. The same request runs again
 * when an UpdateUserInfoEvent is posted, and three seconds after a pull. Each successful response
 * is cached in SPUtils, parsed into myInfoBean, and fills the circular avatar and the nickname
 * text. onViewClicked starts one of four activities or the dialer, depending on the tapped view's
 * id.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.MyInfoBean;
import com.elvovan.huozhuduan.event.UpdateUserInfoEvent;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.CompileActivity;
import com.elvovan.huozhuduan.ui.activity.FeedBackActivity;
import com.elvovan.huozhuduan.ui.activity.MySetActivity;
import com.elvovan.huozhuduan.ui.activity.PayActivity;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyselifFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {
    private MyselifFragment me;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.shiming)
    TextView shiming;


    @BindView(R.id.shiming2)
    TextView shiming2;

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.te_03)
    TextView te03;
    @BindView(R.id.te_05)
    TextView te05;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.mysettting)
    RelativeLayout mysettting;

    @BindView(R.id.iv_3a)
    ImageView iv3a;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.myyundandata)
    RelativeLayout myyundandata;

    @BindView(R.id.iv_aa)
    ImageView ivAa;
    @BindView(R.id.iv_ab)
    ImageView ivAb;

    @BindView(R.id.el_16)
    RelativeLayout el16;
    @BindView(R.id.iv_aa2)
    ImageView ivAa2;
    @BindView(R.id.iv_ac)
    ImageView ivAc;
    @BindView(R.id.el_17)
    RelativeLayout el17;

    @BindView(R.id.ll_02)
    LinearLayout ll02;

    @BindView(R.id.main_refresh)
    SwipeRefreshLayout mMainRefresh;
    private boolean isRefresh = false;

    /**
     * Replaced on every successful response and null until the first one; headImgUrl copies its
     * avatar address for the image load.
     */
    private MyInfoBean myInfoBean;
    private String headImgUrl;

    /**
     * Delivered on the main thread, so the request it starts runs from the same thread as the
     * other entry points.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateUserInfoEvent event) {
        AddData();
    }

    @Override
    protected void initData() {
        // The spinner cycles through these three colours, and the listener is set before the first
        // request, so a pull made while that request is pending is already handled.
        mMainRefresh.setColorSchemeResources(R.color.color_fb_yellow, R.color.themeColor, R.color.color_31_green);
        mMainRefresh.setOnRefreshListener(this);
        AddData();


    }

    /**
     * Starts the profile request and returns at once; the result arrives later through the
     * listener. A null data string skips every view update but still stops the refresh spinner.
     */
    private void AddData() {
        //查询个人信息
        MySubscribe.info(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String extra) throws UnsupportedEncodingException {
                if (data != null) {
                    Log.i("TAG", "onSuccess: 调度员个人中心数据：" + data);
                    // The raw JSON is stored under the key mysqlfdata before parsing, so it is
                    // kept even if parsing then throws.
                    SPUtils.getInstance().put("mysqlfdata", data);
                    myInfoBean = JSONUtils.fromJson(data, MyInfoBean.class);
                    headImgUrl = myInfoBean.getHeadImgUrl();
                    Log.i("TAG", "postdata: url:" + headImgUrl);
                    // circleCropTransform crops the loaded image to a circle; if the load fails,
                    // the zhangshifu drawable is shown in headIv instead.
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(getActivity()).load(headImgUrl).apply(options).
                            error(R.mipmap.zhangshifu).
                            into(headIv);
                    String nickname = myInfoBean.getNickname();
                    tv02.setText(nickname);
                    myInfoBean.getIsIdNumber();
                    myInfoBean.getCstate();
                }

                mMainRefresh.setRefreshing(false);
            }

            @Override
            public void onFault(int code, String message) {
                ToastUtil.toastLongMessage("个人信息加载失败"+message);
                Log.i("TAG","onSuccess: 调度员个人中心数据："+ code+ message);
            }
        }));
    }


    /**
     * The annotation lists numeric view ids; the switch acts on only five of them, and any other
     * clicked id falls through with no effect.
     */
    @OnClick({2131296951, 2131297888, 2131297057, 2131297491, 2131297077, 2131297368, 2131296805, 2131297078,
            2131297371, 2131297191, 2131297080, 2131297752, 2131297084, 2131296804, 2131297750, 2131297083, 2131297085,
            2131297079, 2131297086})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.el_16:

                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
            case R.id.iv_03:
                startActivity(new Intent(getActivity(), CompileActivity.class));
                break;

            case R.id.mysettting://设置
                startActivity(new Intent(getActivity(), MySetActivity.class));
                break;
            case R.id.myyundandata://平台固定电话
                // ACTION_DIAL opens the dialer with the parsed tel: number filled in but does not
                // place the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:000-00000000");
                intent.setData(data);
                startActivity(intent);
                break;

            case R.id.el_17://平台反馈
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;

        }
    }

    /**
     * Clears every SPUtils entry and then writes the token key again. It then finishes all
     * activities except the newest, opens LoginActivity and finishes the host activity, so the
     * login screen is started before the current one closes.
     */
    private void exitApp() {
        // 1.清除sp
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("token", "");
        // 2.清空栈内页面
        ActivityUtils.finishAllActivitiesExceptNewest();
        // 3.跳转到登录页面
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // 4.结束当前页面
        getActivity().finish();

    }

    @Override
    public void onRefresh() {
        // new Handler() binds to the calling thread's looper, here the main thread that delivers
        // onRefresh, so run may touch views after the 3000 ms delay. AddData only starts the
        // request there; its own success callback also stops the spinner.
        new Handler().postDelayed(new Runnable() {
            //使用handler的postDelayed实现延时操作
            @Override
            public void run() {
                AddData();
                ToastUtils.showLong("请求个人中心数据成功");
                mMainRefresh.setRefreshing(false);
            }
        }, 3000); //3s后执行Runnable中的run方法
    }

    @Override
    public int getRootViewId() {
        return R.layout.myselif_fragment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initPrepare() {

    }
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}

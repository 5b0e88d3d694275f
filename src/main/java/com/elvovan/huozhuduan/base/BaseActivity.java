/*
 * Base class for activities: a subclass supplies a layout id and an init hook, and onCreate sets
 * the layout before calling initdata, so views bound in setContentView(int) are ready when
 * initdata runs. setContentView(int) binds views, creates the loading dialog, optionally registers
 * EventBus, tints the status bar and adds a shared forced-offline listener, and onDestroy undoes
 * the binding and registration. Helpers show a loading dialog, a skeleton loading, error or empty
 * view over a data view, and picker dialogs, each created fresh per call. When the IM session is
 * forced offline, the static listener logs the user out.
 */
package com.elvovan.huozhuduan.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.dialog.InviteDriversDialog;
import com.elvovan.huozhuduan.dialog.MainDialog;
import com.elvovan.huozhuduan.dialog.MyPhotoDialog;
import com.elvovan.huozhuduan.dialog.ShowDialog;
import com.elvovan.huozhuduan.dialog.StdmodeDialog;
import com.elvovan.huozhuduan.dialog.VehicleLengthDialog;
import com.elvovan.huozhuduan.dialog.WaybillDialog;
import com.elvovan.huozhuduan.im.login.UserInfo;
import com.elvovan.huozhuduan.im.utils.DemoLog;
import com.elvovan.huozhuduan.skeleton.Skeleton;
import com.elvovan.huozhuduan.skeleton.ViewSkeletonScreen;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in setContentView(int), so showLoading and hideLoading need that overload to have
     * run first.
     */
    protected MainDialog mainDialog;
    private InviteDriversDialog inviteDriversDialog;
    private ShowDialog showDialog;
    private ShowDialog showDialog1;
    private VehicleLengthDialog vehicleLengthDialog;
    private WaybillDialog waybillDialog;
    /**
     * May be null; it is read only when the error view is clicked.
     */
    private OnRetryListener onRetryListener;
    /**
     * Stays null until initLoadingView runs, and until then the skeleton show, hide, error and
     * empty methods do nothing.
     */
    private ViewSkeletonScreen mLoading;
    private MyPhotoDialog myPhotoDialog;
    private StdmodeDialog stdmodeDialog;

    protected abstract int setLayoutId();

    protected abstract void initdata();


    /**
     * Set in setContentView(int) and released in onDestroy, which does not check it for null.
     */
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        // Runs after the layout is set and bound, so initdata can use bound views and mainDialog.
        initdata();

    }

    /**
     * 退出登录并返回登录页
     */
    public static void logout(Context context) {
        DemoLog.i("TAG", "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);

        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed because the offline listener calls this with the application context
        // rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
        TUIKitLive.logout();

        // Ends the main screen so back navigation from the login page cannot return to it.
        ActivityUtils.finishActivity(MainActivity.class);
    }

    /**
     * Defaults to true, and a subclass returns false to skip adding the forced-offline listener.
     */
    protected boolean isTUIKitListener() {
        //人员踢下线监听
        return true;
    }

    /**
     * EventBus注册判断，如果注册，子类重写该方法返回true即可
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected boolean isSetStatusBar() {
        return true;
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
        mainDialog = new MainDialog(this);

        if (isRegisterEventBus()) {
            // The check avoids registering the same subscriber twice if setContentView(int) runs
            // more than once.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }

        if (isSetStatusBar()) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.base_color), 0);
            StatusBarUtil.setDarkMode(this);
        }
        //人员踢下线监听
        if (isTUIKitListener()) {
            // All activities share this one static listener.
            TUIKit.addIMEventListener(mIMEventListener);
        }

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops pending toasts so they do not show over the next screen.
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
    }

    public void hideLoading() {
        if (mainDialog.isShowing()) {
            mainDialog.dismiss();
        }
    }

    public void showLoading() {
        mainDialog.show();
    }


    //===========================增加没有网络和数据为空时占用view的问题=====================
    public void initLoadingView(View dataview, int layout) {
        // A layout of 0 selects the default skeleton loading layout.
        if (layout == 0) {
            layout = R.layout.mult_state_loading;
        }
        mLoading = Skeleton.bind(dataview)
                .load(layout)
                .buid();
    }

    public void hideLoaingView() {
        if (mLoading != null) {
            mLoading.hide();
        }
    }


    public void setShowDialog(String datatext, String btn, View.OnClickListener clickListener) {
        showDialog = new ShowDialog(this);
        showDialog.setShowDialog(datatext, btn, clickListener);
        showDialog.show();

        // The second call at once restores alpha 1 and clears the dim flag, so the window ends
        // with no dim.
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }


    /**
     * 选择车辆长度弹窗
     */
    public void setVehicleLengthDialog(View.OnClickListener clickListener) {
        vehicleLengthDialog = new VehicleLengthDialog(this);
        vehicleLengthDialog.setShowDialog(clickListener);
        vehicleLengthDialog.show();

        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }

    /**
     * 运单状态筛选弹窗
     */
    public void setWaybillDialog(WaybillDialog.OnClickListener waybillClickListener) {
        waybillDialog = new WaybillDialog(this);
        waybillDialog.setWaybillDialog(waybillClickListener);
        waybillDialog.show();

        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }

    public void setStdmodeDialog(StdmodeDialog.OnClickListener listener) {
        stdmodeDialog = new StdmodeDialog(this);
        stdmodeDialog.setOnClickListener(listener);
        stdmodeDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }


    public void showLoadingView() {
        if (mLoading != null) {
            mLoading.show();
        }
    }

    public void showErrorView() {
        if (mLoading != null) {
            View errorView = mLoading.error();
            if (errorView != null) {
                // The listener is looked up at click time, so one set after the error view is
                // shown still receives retries.
                errorView.setOnClickListener(v -> {
                    if (onRetryListener != null) {
                        onRetryListener.onClick();
                    }
                });
            }
        }
    }

    /**
     * 设置Window的透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only an exact 1 clears the dim flag, and any other value, such as 0.5f, adds it.
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        getWindow().setAttributes(lp);
    }

    public void setPhotoDialog(View.OnClickListener PhotoView, View.OnClickListener CameraView) {
        myPhotoDialog = new MyPhotoDialog(this);
        myPhotoDialog.setPhotoDialog(PhotoView, CameraView);
        // The photo dialog cannot be closed by a touch outside it, only through its own buttons.
        myPhotoDialog.setCanceledOnTouchOutside(false);
        myPhotoDialog.show();

        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }

    public void showEmptyView() {
        if (mLoading != null) {
            mLoading.empty();
        }
    }


    public void setOnRetryListener(OnRetryListener listener) {
        onRetryListener = listener;
    }


    public interface OnRetryListener {
        void onClick();
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
        mUnbinder.unbind();

        // Unregisters only when the subclass opted in, matching the registration in
        // setContentView(int).
        if (isRegisterEventBus())
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
    }

    /**
     * 踢下线
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        // Shows the repeat-login tip through the application context, since no activity is tied to
        // this static listener, then runs logout.
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(MyAPP.getContext().getString(R.string.repeat_login_tip));
            BaseActivity.logout(MyAPP.getContext());
        }

    };


}

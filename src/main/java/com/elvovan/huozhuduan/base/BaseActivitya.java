/*
 * Base activity that screens extend. onCreate inflates the layout from setLayoutId through the
 * setContentView override, which binds ButterKnife views, builds the MainDialog and may register
 * EventBus, style the status bar and add the IM force-offline listener; only then does the
 * subclass's initdata run. onDestroy undoes the binding and the EventBus registration using the
 * same hooks. There are two loading mechanisms: the modal mainDialog, and a skeleton overlay that
 * initLoadingView must set up before the show, hide, error and empty calls do anything.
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
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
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

public abstract class BaseActivitya extends AppCompatActivity {
     private ViewSkeletonScreen mLoading;
    private Unbinder mUnbinder;
    protected MainDialog mainDialog;
    private OnRetryListener onRetryListener;
    private ShowDialog showDialog;
    private ShowDialog showDialog1;
    private VehicleLengthDialog vehicleLengthDialog;
    private WaybillDialog waybillDialog;
    private StdmodeDialog stdmodeDialog;
    private MyPhotoDialog myPhotoDialog;



    private InviteDriversDialog inviteDriversDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        initdata();


    }
    /**
     * Clears the stored token and the auto-login flag, opens LoginActivity with the extra
     * logout=true, logs out of TUIKitLive and finishes MainActivity. FLAG_ACTIVITY_NEW_TASK is
     * needed because the force-offline listener passes the application context rather than an
     * activity.
     */
    public static void logout(Context context) {
        DemoLog.i("TAG", "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
        TUIKitLive.logout();
        ActivityUtils.finishActivity(MainActivity.class);
    }
    /**
     * An override that returns false keeps setContentView from adding the force-offline IM
     * listener.
     */
    protected  boolean isTUIKitListener() {
        return true;
    }
    /**
     * Static and built on MyAPP.getContext(), so it holds no reference to any activity; when the
     * user is forced offline it shows the repeated-login message and runs logout.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(MyAPP.getContext().getString(R.string.repeat_login_tip));
            logout(MyAPP.getContext());
        }
    };

    /**
     * 布局id
     */
    protected abstract int setLayoutId();

    protected abstract void initdata();

    /**
     * Only this layout-id overload does the setup below; the View overloads just delegate to
     * super, so with them no views are bound and mainDialog stays null.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView so the inflated views exist to be found; the
        // Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mainDialog = new MainDialog(this);

        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            //判断是否已经注册
            EventBus.getDefault().register(this);
        }
        if(isSetStatusBar()) {
            StatusBarUtil.setBackground(this, getDrawable(R.drawable.bg_title_color));
            StatusBarUtil.setDarkMode(this);
        }
        if(isTUIKitListener()) {
            TUIKit.addIMEventListener(mIMEventListener);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending ToastUtils toast so it does not stay over the next screen; onStop
        // and onDestroy do the same.
        ToastUtils.cancel();
    }
    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(view);

    }

    public void hideLoading() {
        if (mainDialog.isShowing()) {//只有加载框存在才隐藏
            mainDialog.dismiss();
        }
    }

    public void showLoading() {
        mainDialog.show();
    }

    /**
     * A layoutId of 0 selects the default R.layout.mult_state_loading, e.g. initLoadingView(list,
     * 0) overlays list with that layout; the resulting screen backs showLoadingView,
     * hideLoaingView, showErrorView and showEmptyView.
     */
    public void initLoadingView(View targetView, int layoutId) {
        if (layoutId == 0) layoutId = R.layout.mult_state_loading;
        mLoading = Skeleton.bind(targetView)
                .load(layoutId)
                .buid();
    }

    public void hideLoaingView() {
        if (mLoading != null) mLoading.hide();
    }

    /**
     * Each dialog helper builds a new dialog on every call, so the field only keeps the latest
     * one.
     */
    public void setShowDialog(String title, String content, View.OnClickListener listener) {
        showDialog = new ShowDialog(this);
        showDialog.setShowDialog(title, content, listener);
        showDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }

    public void setVehicleLengthDialog(View.OnClickListener listener) {
        vehicleLengthDialog = new VehicleLengthDialog(this);
        vehicleLengthDialog.setShowDialog(listener);
        vehicleLengthDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }
    public void setWaybillDialog(WaybillDialog.OnClickListener listener){
        waybillDialog = new WaybillDialog(this);
        waybillDialog.setWaybillDialog(listener);
        waybillDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }
    public void setStdmodeDialog(StdmodeDialog.OnClickListener listener){
        stdmodeDialog = new StdmodeDialog(this);
        stdmodeDialog.setOnClickListener(listener);
        stdmodeDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }





    public void showLoadingView() {
        if (mLoading != null) mLoading.show();
    }

    public void showErrorView() {
        if (mLoading != null) {
            View view = mLoading.error();
            if (view != null) {
                // The click goes to whatever OnRetryListener is set at click time, so
                // setOnRetryListener may be called before or after this; with none set the click
                // does nothing.
                view.setOnClickListener(v -> {
                    if (onRetryListener != null) onRetryListener.onClick();
                });
            }
        }
    }

    /**
     * Alpha 1 clears FLAG_DIM_BEHIND and any other value adds it; e.g. 0.5f makes the window half
     * transparent with dimming behind it. The change takes effect only when setAttributes is
     * called.
     */
    private void setBgAlpha(float f) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = f;
        if (f == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(layoutParams);
    }

    public void setPhotoDialog(View.OnClickListener listener1,View.OnClickListener listener2){
        myPhotoDialog = new MyPhotoDialog(this);
        myPhotoDialog.setPhotoDialog(listener1,listener2);
        // Touches outside the dialog do not dismiss it.
        myPhotoDialog.setCanceledOnTouchOutside(false);
        myPhotoDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }
    public void showEmptyView() {
        if (mLoading != null) mLoading.empty();
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    public interface OnRetryListener {
        void onClick();

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    protected boolean isSetStatusBar(){
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
        // mUnbinder is set only by setContentView(int); the views bound there are released here.
        mUnbinder.unbind();
        // Uses the same isRegisterEventBus and isRegistered checks as registration, so unregister
        // runs only for a subscriber that is currently registered.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            //判断是否已经注册
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 返回 true:注册EventBus，返回 false：不注册
     */
    protected boolean isRegisterEventBus() {
        // Read both at registration and in onDestroy, so an override must return the same value
        // each time.
        return false;
    }


}

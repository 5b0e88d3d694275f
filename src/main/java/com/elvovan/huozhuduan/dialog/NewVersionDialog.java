/*
 * Shows an app-update prompt as soon as it is constructed: a full-width, non-cancelable dialog
 * shows the bean's version name and release notes, then runs a download through the UpdateApp
 * singleton. The download listener changes the dialog's controls at start, on each progress step,
 * on finish and on failure. After a finished download, the install label passes control to
 * UpdateApp.startInstall. The Context passed in must be an Activity, because the cast result
 * supplies the display size and is handed to the download and install calls.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.updateversion.UpdateApp;
import com.elvovan.huozhuduan.Utlis.updateversion.UpdateListener;
import com.elvovan.huozhuduan.bean.NewVersionBean;

public class NewVersionDialog {
    private Context mContext;
    private BaseAlertDialog mAlertDialog;
    private NewVersionBean versionBean;
    private Activity mActivity;
    private ImageView iv_close;
    private TextView tv_version, tv_content, tv_update, tv_install;

    public NewVersionDialog(Context mContext, NewVersionBean versionBean) {
        this.mContext = mContext;
        // Throws ClassCastException when the context is not an Activity, for example an
        // application context.
        this.mActivity = (Activity) mContext;
        this.versionBean = versionBean;
        // The dialog is built and shown inside the constructor, so creating an instance is enough
        // to display it.
        ShowDialog();
    }

    private void ShowDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new BaseAlertDialog(mContext);
        }
        // The window is shown first and then configured: gravity, width and background are set
        // before the layout is attached with setContentView.
        mAlertDialog.show();
        mAlertDialog.getWindow()
                .setGravity(Gravity.CENTER);
        Display display = mActivity.getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams params = mAlertDialog.getWindow()
                .getAttributes();
        // Stretches the dialog to the full display width. The transparent background set below
        // leaves only the layout's own drawing visible.
        params.width = display.getWidth();
        // Back presses and outside touches do not close the dialog, so the close icon is the only
        // way to dismiss it.
        mAlertDialog.setCancelable(false);
        mAlertDialog.getWindow()
                .setAttributes(params);
        mAlertDialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.getWindow()
                .setContentView(R.layout.dialog_new_version);
        iv_close = mAlertDialog.findViewById(R.id.iv_close);
        tv_version = mAlertDialog.findViewById(R.id.tv_version);
        tv_content = mAlertDialog.findViewById(R.id.tv_content);
        tv_update = mAlertDialog.findViewById(R.id.tv_update);
        tv_install = mAlertDialog.findViewById(R.id.tv_install);
        tv_version.setText(versionBean.getAppUserVersion());
        // Turns each literal two-character backslash-n sequence in the description into a real
        // line break, so text stored as "1.fix\n2.add" shows on two lines.
        String appDesc = versionBean.getAppDesc()
                .replace("\\n", "\n");
        tv_content.setText(appDesc);
        // A mandatory update hides the close icon, which leaves the user no way to dismiss the
        // dialog.
        iv_close.setVisibility(versionBean.isMustUpdate() ? View.GONE : View.VISIBLE);
        iv_close.setOnClickListener(view -> mAlertDialog.dismiss());
        tv_update.setOnClickListener(view -> downLoadApp());
        // Installing depends on UpdateApp already holding the package fetched by downLoadApp.
        tv_install.setOnClickListener(view -> UpdateApp.getInstance()
                .startInstall(mActivity));
    }

    private void downLoadApp() {
        String appUrl = versionBean.getAppUrl();
        UpdateApp.getInstance()
                .setAutoInatall(true)
                .setUpdateListener(new UpdateListener() {
                    @Override
                    public void start() {
                        // Disabling the update label blocks a second download from being started.
                        // Hiding the close icon keeps the dialog open while the download runs.
                        tv_update.setEnabled(false);
                        iv_close.setVisibility(View.GONE);
                    }

                    @Override
                    public void progress(int progress) {
                        // A progress value of 42 shows as "下载中 42%".
                        tv_update.setText("下载中 " + progress + "%");
                    }

                    @Override
                    public void downFinish() {
                        tv_update.setText("下载完成");
                        // Swaps the update label for the install label once the file is complete.
                        tv_update.setVisibility(View.GONE);
                        tv_install.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void downFail(Throwable throwable) {
                        // Appends the throwable's message to the failure text. The update label
                        // stays disabled from start(), and nothing shown here re-enables it.
                        tv_update.setText("下载失败" + throwable.getMessage());
                    }
                })
                .downloadApp(mActivity, appUrl, R.mipmap.appico, R.mipmap.appico);
    }
}

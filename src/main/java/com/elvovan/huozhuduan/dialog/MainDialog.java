/*
 * A progress dialog that spins an image from the view_main_dialog layout and cannot be closed by
 * touching outside it. The constructor builds one endless linear rotation. show starts the
 * rotation on the image before the dialog appears, and dismiss cancels it after the window closes.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.elvovan.huozhuduan.R;

public class MainDialog extends Dialog {
    private ImageView ivProgress;
    RotateAnimation rotate;

    public MainDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.view_main_dialog);
        setCanceledOnTouchOutside(false);
        ivProgress = findViewById(R.id.ivProgress);
        // The pivot sits at half the image's own width and height, so it turns about its centre.
        // It goes from 0 to 360 degrees every 1500 ms.
        rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotate.setInterpolator(linearInterpolator);
        rotate.setDuration(1500);//设置动画持续周期
        rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态

    }

    @Override
    public void dismiss() {
        super.dismiss();
        rotate.cancel();
    }

    @Override
    public void show() {
        ivProgress.startAnimation(rotate);
        super.show();
    }
}

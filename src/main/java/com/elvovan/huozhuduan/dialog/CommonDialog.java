/*
 * A centred confirmation dialog with an optional image, a title, a message and a positive and a
 * negative button; with setSingle(true) only the positive button is shown. The setters return the
 * dialog so they can be chained, and take effect when the dialog is shown. The view is built in
 * code. An image id of -1 (or 0) shows no image; an empty title hides the title.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DensityUtil;

public class CommonDialog extends Dialog {
    private Context context;
    private ImageView imageIv;
    private TextView titleTv;
    private TextView messageTv;
    private TextView negtiveBn;
    private TextView positiveBn;
    private String message;
    private String title;
    private String positive;
    private String negtive;
    private int imageResId = -1;
    private boolean isSingle = false;
    /**
     * Public, so it can also be assigned directly; it is read only at click time, so setting it
     * after show still takes effect.
     */
    public OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is fixed at 280dp wide (converted to pixels) and wraps its height.
        // createView must run before the listeners below are attached, because it is what creates
        // positiveBn and negtiveBn.
        setContentView(createView(), new ViewGroup.LayoutParams(DensityUtil.dp2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap outside no longer closes the dialog. Neither button dismisses it either, so a
        // listener has to call dismiss itself.
        setCanceledOnTouchOutside(false);
        positiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before refreshView fills
        // them. Setter calls made while the dialog is already showing appear only on the next
        // show.
        super.show();
        refreshView();
    }

    private View createView() {
        // 16dp in pixels, used as the root's top padding and as the padding on all four sides of
        // the message.
        int padding = DensityUtil.dp2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, padding, 0, 0);

        imageIv = new ImageView(context);
        root.addView(imageIv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleTv = new TextView(context);
        titleTv.setTextColor(Color.BLACK);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageTv = new TextView(context);
        messageTv.setTextColor(Color.DKGRAY);
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setPadding(padding, padding, padding, padding);
        root.addView(messageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negtiveBn = createButton(Color.GRAY);
        positiveBn = createButton(context.getResources().getColor(R.color.base_color));
        // Both buttons have zero width and weight 1, so they split the row evenly; once negtiveBn
        // is GONE, positiveBn takes the whole row.
        buttons.addView(negtiveBn, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(context, 48), 1));
        buttons.addView(positiveBn, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(context, 48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Buttons are plain centred TextViews; only the text colour differs between the two.
     */
    private TextView createButton(int textColor) {
        TextView button = new TextView(context);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private void refreshView() {
        if (imageResId > 0) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // A null message is set too, which leaves the TextView empty but still visible.
        messageTv.setText(message);
        // Null or empty button texts fall back to 确定 and 取消, so the buttons are never blank.
        positiveBn.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        negtiveBn.setText(TextUtils.isEmpty(negtive) ? "取消" : negtive);
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the value only; the view picks it up in refreshView.
     */
    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Callbacks for the two buttons. onNegtiveClick cannot fire while setSingle(true) keeps that
     * button hidden.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}

/*
 * Shows a dialog from the dialog_my_photo layout at the bottom of the screen, with album,
 * photograph and cancel entries, and hands the chosen entry to one of two click listeners.
 * onCreate inflates and binds the layout, then sizes the window. setPhotoDialog stores the
 * listeners, which are read only when an entry is clicked, so they may be set before or after
 * show. Every entry dismisses the dialog first, and a missing listener turns a choice into a plain
 * dismiss.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;

public class MyPhotoDialog extends Dialog {
    @BindView(R.id.tv_btn_album)
    TextView tvBtnAlbum;
    @BindView(R.id.tv_btn_photograph)
    TextView tvBtnPhotograph;
    @BindView(R.id.tv_btn_cancel)
    TextView tvBtnCancel;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    private View view;
    private Context context;
    private Window window;
    private View.OnClickListener photoOnClickListener;
    private View.OnClickListener albumOnClickListener;

    public MyPhotoDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_my_photo, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // initWindow works on this cached window, so it must be called after this assignment.
        window = this.getWindow();
        initWindow();
    }


    /**
     * Pins the window to the bottom edge, full screen width and as tall as its content, with the
     * AnimBottomOut window animations.
     */
    private void initWindow() {
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottomOut);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Setting the modified attributes back is what makes the window apply the new width and
        // height.
        window.setAttributes(attributes);
    }

    /**
     * The first argument handles the photograph entry and the second the album entry. Either may
     * be null.
     */
    public void setPhotoDialog(View.OnClickListener photoOnClickListener, View.OnClickListener albumOnClickListener) {
        this.photoOnClickListener = photoOnClickListener;
        this.albumOnClickListener = albumOnClickListener;
    }

    @OnClick({R.id.tv_btn_album, R.id.tv_btn_photograph, R.id.tv_btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_album:
                dismiss();
                if (albumOnClickListener != null) {
                    // The clicked TextView is passed on, so the listener receives tvBtnAlbum as
                    // its view argument.
                    albumOnClickListener.onClick(view);
                }
                break;
            case R.id.tv_btn_photograph:
                dismiss();
                if (photoOnClickListener != null) {
                    photoOnClickListener.onClick(view);
                }
                break;
            case R.id.tv_btn_cancel:
            dismiss();
                break;
        }
    }
}

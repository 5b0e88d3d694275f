/*
 * Binds UpdateUserActivity's title bar, edit box and send-finish text to its fields, and sends
 * taps on that text to its onViewClicked handler; unbind reverses this.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class UpdateUserActivity_ViewBinding implements Unbinder {
    private UpdateUserActivity target;

    private View sendFinishView;

    public UpdateUserActivity_ViewBinding(UpdateUserActivity activity) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // content.
        this(activity, activity.getWindow().getDecorView());
    }

    public UpdateUserActivity_ViewBinding(final UpdateUserActivity target, View source) {
        this.target = target;

        target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
        target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
        // One required lookup serves both the tvSendFinish field and the click listener; the view
        // is also kept in sendFinishView so unbind can detach the listener after the target's
        // field is nulled.
        View view = Utils.findRequiredView(source, R.id.tv_send_finish, "field 'tvSendFinish' and method 'onViewClicked'");
        target.tvSendFinish = Utils.castView(view, R.id.tv_send_finish, "field 'tvSendFinish'", TextView.class);
        this.sendFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateUserActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.titilebar = null;
        target.etEdit = null;
        target.tvSendFinish = null;

        this.sendFinishView.setOnClickListener(null);
        this.sendFinishView = null;
    }
}

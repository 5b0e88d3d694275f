/*
 * Connects ResidueWaybillAcitivity to its layout. The constructor looks up each annotated view by
 * id, stores it in the activity's fields and attaches a backBtn listener that calls onBack; unbind
 * later releases all of it.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class ResidueWaybillAcitivity_ViewBinding implements Unbinder {
    private ResidueWaybillAcitivity target;

    private View backBtnView;

    public ResidueWaybillAcitivity_ViewBinding(ResidueWaybillAcitivity acitivity) {
        // Searches the activity's window decor view, so the layout must already be set when this
        // runs.
        this(acitivity, acitivity.getWindow().getDecorView());
    }

    public ResidueWaybillAcitivity_ViewBinding(final ResidueWaybillAcitivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception naming the field when the id is absent or the view
        // has another type, instead of leaving null.
        target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
        target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
        target.rbv2 = Utils.findRequiredViewAsType(source, R.id.rbv_2, "field 'rbv2'", RadioGroup.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBack'");
        backBtnView = view;
        // The debouncing listener drops clicks that arrive before its re-enable, posted to the
        // main thread, has run, so one double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack(v);
            }
        });
    }

    @Override
    public void unbind() {
        ResidueWaybillAcitivity target = this.target;
        // A second unbind throws, because target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbOne = null;
        target.rbTwo = null;
        target.rbv2 = null;
        target.viewpager = null;
        target.activityMain = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}

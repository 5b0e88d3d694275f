/*
 * Binds MuckAwaitTabFragment's seven annotated view fields to views found by id in the given root
 * view. unbind clears those fields again. Each lookup goes through findRequiredViewAsType, which
 * fails with an error naming the field if the id is missing or the view has another type.
 */
package com.elvovan.huozhuduan.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MuckAwaitTabFragment_ViewBinding implements Unbinder {
    private MuckAwaitTabFragment target;

    /**
     * Binding happens in the constructor, so the fragment's view fields are only usable after this
     * binder exists for the inflated layout.
     */
    public MuckAwaitTabFragment_ViewBinding(MuckAwaitTabFragment target, View source) {
        this.target = target;
        target.eeIv01 = (ImageView) Utils.findRequiredViewAsType(source, R.id.ee_iv_01, "field 'eeIv01'", ImageView.class);
        target.eeTv01 = (TextView) Utils.findRequiredViewAsType(source, R.id.ee_tv_01, "field 'eeTv01'", TextView.class);
        target.re03 = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.re_03, "field 're03'", RelativeLayout.class);
        target.re01 = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.re_01, "field 're01'", RelativeLayout.class);
        target.reFabu = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
        target.swipeRefreshLayout01 = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
        target.re02 = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // unbind works only once. The first call sets target to null, so a second call finds it
        // null and throws.
        MuckAwaitTabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling each field drops the fragment's references to the layout's views. Any fragment
        // code that runs after unbind and touches them would get null.
        target.eeIv01 = null;
        target.eeTv01 = null;
        target.re03 = null;
        target.re01 = null;
        target.reFabu = null;
        target.swipeRefreshLayout01 = null;
        target.re02 = null;
    }
}

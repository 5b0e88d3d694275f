/*
 * Connects CancelOrderActivity's view fields to views found by id under a source view, routes
 * submit clicks to onViewClicked, and later undoes both. The one-argument constructor uses the
 * activity window's decor view as the source. unbind works once: it nulls every bound field and
 * the submit listener, and a second call throws.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  private View tvSubmitView;

  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // This lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // The submit view is kept so unbind can detach its click listener later.
    tvSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcCar = Utils.findRequiredViewAsType(source, R.id.rc_car, "field 'rcCar'", RecyclerView.class);
    target.rcOwner = Utils.findRequiredViewAsType(source, R.id.rc_owner, "field 'rcOwner'", RecyclerView.class);
    target.rcMine = Utils.findRequiredViewAsType(source, R.id.rc_mine, "field 'rcMine'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    // Clearing target below makes this check reject any second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.etMark = null;
    target.tvSubmit = null;
    target.rcCar = null;
    target.rcOwner = null;
    target.rcMine = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

/*
 * Looks up the nine views of CancelDetailsActivity by id and casts each one to its field's type.
 * unbind() clears the same nine fields, so the activity holds no views after teardown.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class CancelDetailsActivity_ViewBinding implements Unbinder {
  private CancelDetailsActivity target;

  public CancelDetailsActivity_ViewBinding(CancelDetailsActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CancelDetailsActivity_ViewBinding(CancelDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with this id or the view is of another type.
    // The message names the field, so a layout change fails at bind time instead of as a null
    // later.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvCoSn = Utils.findRequiredViewAsType(source, R.id.tv_co_sn, "field 'tvCoSn'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCancelType = Utils.findRequiredViewAsType(source, R.id.tv_cancel_type, "field 'tvCancelType'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelDetailsActivity target = this.target;
    // A second unbind throws. After the first one, code still running, such as a late network
    // callback, must not touch these fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this object no longer
    // keeps the activity reachable.
    this.target = null;

    target.titilebar = null;
    target.tvCoSn = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDriver = null;
    target.tvCarNumber = null;
    target.tvFreight = null;
    target.tvCancelType = null;
    target.tvCancelReason = null;
  }
}

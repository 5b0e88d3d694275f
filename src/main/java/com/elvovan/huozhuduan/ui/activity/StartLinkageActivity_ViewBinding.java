/*
 * Binds the views of a StartLinkageActivity to its fields and routes the select button's clicks to
 * its onViewClicked method, using Butter Knife helpers. All binding happens in the constructor;
 * unbind clears every bound field and detaches the click listener, and may run only once.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class StartLinkageActivity_ViewBinding implements Unbinder {
  private StartLinkageActivity target;

  /**
   * Keeps the select button view so unbind can remove the click listener that was set on it.
   */
  private View view7f0900b4;

  /**
   * Searches from the activity window's decor view, so the activity's layout must already be set
   * before this binding is created.
   */
  public StartLinkageActivity_ViewBinding(StartLinkageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartLinkageActivity_ViewBinding(final StartLinkageActivity target, View source) {
    this.target = target;

    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.lvProvince = Utils.findRequiredViewAsType(source, R.id.lv_province, "field 'lvProvince'", ListView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
    target.lvDistrict = Utils.findRequiredViewAsType(source, R.id.lv_district, "field 'lvDistrict'", ListView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // Looked up as a plain View first because the same view is both stored in btSelect and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.bt_select, "field 'btSelect' and method 'onViewClicked'");
    target.btSelect = Utils.castView(view, R.id.bt_select, "field 'btSelect'", Button.class);
    view7f0900b4 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartLinkageActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.lvProvince = null;
    target.lvCity = null;
    target.lvDistrict = null;
    target.ll01 = null;
    target.btSelect = null;

    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}

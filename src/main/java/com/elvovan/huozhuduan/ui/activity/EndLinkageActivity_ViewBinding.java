/*
 * Attaches the views of an EndLinkageActivity layout to that activity's fields, sends clicks on
 * the select button to its onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches the activity's window decor view. The two-argument constructor accepts any root view
 * that holds these IDs. unbind may run only once.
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

public class EndLinkageActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind call checks this and fails.
   */
  private EndLinkageActivity target;

  /**
   * The select button is kept here so unbind can detach its click listener after the activity's
   * field is cleared.
   */
  private View btSelectView;

  public EndLinkageActivity_ViewBinding(EndLinkageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndLinkageActivity_ViewBinding(final EndLinkageActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.lvProvince = Utils.findRequiredViewAsType(source, R.id.lv_province, "field 'lvProvince'", ListView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
    target.lvDistrict = Utils.findRequiredViewAsType(source, R.id.lv_district, "field 'lvDistrict'", ListView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // A single lookup serves both the button field and its click handler, so the error text names
    // both.
    View view = Utils.findRequiredView(source, R.id.bt_select, "field 'btSelect' and method 'onViewClicked'");
    target.btSelect = Utils.castView(view, R.id.bt_select, "field 'btSelect'", Button.class);
    btSelectView = view;
    // The debouncing listener drops clicks that arrive too close together, so onViewClicked does
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EndLinkageActivity target = this.target;
    // Throwing here makes a repeated unbind fail loudly instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.lvProvince = null;
    target.lvCity = null;
    target.lvDistrict = null;
    target.ll01 = null;
    target.btSelect = null;

    // Removing the listener lets the button stop referring to the activity through the anonymous
    // click handler.
    btSelectView.setOnClickListener(null);
    btSelectView = null;
  }
}

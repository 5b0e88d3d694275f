/*
 * Connects OrderCenterFragment's tab and viewPager fields to the views with ids order_tab and
 * order_pager inside a given view, and disconnects them again. The constructor throws when either
 * view is missing or has another type.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.google.android.material.tabs.TabLayout;

public class OrderCenterFragment_ViewBinding implements Unbinder {
  private OrderCenterFragment target;

  public OrderCenterFragment_ViewBinding(OrderCenterFragment target, View source) {
    this.target = target;
    target.tab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderCenterFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}

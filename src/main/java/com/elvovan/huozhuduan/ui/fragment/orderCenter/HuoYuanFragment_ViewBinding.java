/*
 * Binds tab and viewPager to the views with ids tab and view_pager in source, and sets both to
 * null on unbind.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;

public class HuoYuanFragment_ViewBinding implements Unbinder {
  private HuoYuanFragment target;

  public HuoYuanFragment_ViewBinding(HuoYuanFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HuoYuanFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}

/*
 * Binds the tabb field to the view with id tab and viewPager to view_pager in source, and sets
 * both to null on unbind.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;

public class YunDanFragment_ViewBinding implements Unbinder {
  private YunDanFragment target;

  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    this.target = target;

    target.tabb = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabb'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabb = null;
    target.viewPager = null;
  }
}

/*
 * Connects MuckYunDanFragment's tab and viewPager fields to the views with ids tab and view_pager,
 * failing if either is missing. unbind clears both fields.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;

public class MuckYunDanFragment_ViewBinding implements Unbinder {
  private MuckYunDanFragment target;

  public MuckYunDanFragment_ViewBinding(MuckYunDanFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MuckYunDanFragment target = this.target;
    // Only the first unbind succeeds, since it clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}

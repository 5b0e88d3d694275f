/*
 * Uses ButterKnife to bind a fragment's tab strip and view pager from its root view into the
 * fragment's fields, and clears those fields again on unbind.
 */
package com.elvovan.huozhuduan.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.google.android.material.tabs.TabLayout;

public class ResiduereconciliationFragment_ViewBinding implements Unbinder {
  private ResiduereconciliationFragment target;

  public ResiduereconciliationFragment_ViewBinding(ResiduereconciliationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ResiduereconciliationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}

/*
 * Wires PayActivity's views to its fields and its click handler, and later undoes that wiring. The
 * two-argument constructor looks up each id under a root view and casts the result into the
 * activity's field. For clickable views it also keeps the view in a local field and attaches a
 * debouncing listener that forwards to onViewClicked. unbind may run only once: it nulls the
 * activity fields, then detaches and drops each stored listener view.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;
import com.google.android.material.tabs.TabLayout;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind sees null and throws instead of touching the views
   * twice.
   */
  private PayActivity target;

  /**
   * Each ...View field holds the exact view that was given a listener, so unbind can detach it
   * even after the activity's own field is cleared; tv04View has no activity field behind it.
   */
  private View tv01View;

  private View tv02View;

  private View tv03View;

  private View tv03wView;

  private View tv04View;

  private View re01View;

  private View re02View;

  private View iv01View;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set;
   * any missing id makes findRequiredView throw.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Reused for each lookup; the description string names the field and the method, so a failed
    // lookup or cast reports which binding broke.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    // Every clickable view shares onViewClicked, which must tell them apart by the view passed in;
    // the debouncing wrapper drops a rapid repeat click before it reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tab, viewPager and titlebar are bound as fields only; clicks on them are not routed to
    // onViewClicked.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03w, "field 'tv03w' and method 'onViewClicked'");
    target.tv03w = Utils.castView(view, R.id.tv_03w, "field 'tv03w'", TextView.class);
    tv03wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_04 is looked up only to get a click listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_04, "method 'onViewClicked'");
    tv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled before the listeners are removed; the view references kept in
    // this object stay valid for the steps that follow.
    target.iv01 = null;
    target.tv01 = null;
    target.re01 = null;
    target.tv02 = null;
    target.re02 = null;
    target.tab = null;
    target.viewPager = null;
    target.titlebar = null;
    target.tv03 = null;
    target.tv03w = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
    tv03wView.setOnClickListener(null);
    tv03wView = null;
    tv04View.setOnClickListener(null);
    tv04View = null;
    re01View.setOnClickListener(null);
    re01View = null;
    re02View.setOnClickListener(null);
    re02View = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
  }
}

/*
 * Binds the group-list screen's views into GroupListActivity's fields, and routes clicks on three
 * rows to its onViewClicked. The constructor looks up each view by id under the source view. It
 * fails at once if a view is missing or has the wrong type. It keeps the three clickable rows so
 * unbind can detach their listeners. unbind clears every bound field and listener, and it can
 * succeed only once per binding.
 */
package com.elvovan.huozhuduan.im.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  private View rlSupplyAttentionView;

  private View rlSupplyScheduledView;

  private View rlSupplyroomView;

  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // With no source given, lookups search the activity's whole window, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not a FrameLayout; the
    // quoted text names the field in that error message.
    target.tabMainContent = Utils.findRequiredViewAsType(source, R.id.tab_main_content, "field 'tabMainContent'", FrameLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", View.class);
    view = Utils.findRequiredView(source, R.id.rl_supplyroom, "field 'rlSupplyroom' and method 'onViewClicked'");
    target.rlSupplyroom = Utils.castView(view, R.id.rl_supplyroom, "field 'rlSupplyroom'", RelativeLayout.class);
    rlSupplyroomView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap on a row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one handler can tell the three rows apart.
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", View.class);
    view = Utils.findRequiredView(source, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled' and method 'onViewClicked'");
    target.rlSupplyScheduled = Utils.castView(view, R.id.rl_supply_scheduled, "field 'rlSupplyScheduled'", RelativeLayout.class);
    rlSupplyScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", View.class);
    view = Utils.findRequiredView(source, R.id.rl_supply_attention, "field 'rlSupplyAttention' and method 'onViewClicked'");
    target.rlSupplyAttention = Utils.castView(view, R.id.rl_supply_attention, "field 'rlSupplyAttention'", RelativeLayout.class);
    rlSupplyAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'rlParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMainContent = null;
    target.line1 = null;
    target.rlSupplyroom = null;
    target.line2 = null;
    target.rlSupplyScheduled = null;
    target.line3 = null;
    target.rlSupplyAttention = null;
    target.titilebar = null;
    target.rlParent = null;

    // Removing the listeners from the kept row views stops them from holding the activity after
    // unbinding.
    rlSupplyAttentionView.setOnClickListener(null);
    rlSupplyAttentionView = null;
    rlSupplyScheduledView.setOnClickListener(null);
    rlSupplyScheduledView = null;
    rlSupplyroomView.setOnClickListener(null);
    rlSupplyroomView = null;
  }
}

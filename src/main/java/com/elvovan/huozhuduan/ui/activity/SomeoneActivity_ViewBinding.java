/*
 * Connects SomeoneActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each of ten ids under a root view, casts the view to the field's type and
 * stores it on the activity. It then attaches a click listener that forwards to onViewClicked. The
 * same views are kept here so unbind can detach them. unbind reverses all of this and may run only
 * once, because it clears the target.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class SomeoneActivity_ViewBinding implements Unbinder {
  private SomeoneActivity target;

  /**
   * Each ClickView field keeps the view that received a listener, so unbind can remove it even
   * after the activity's own field is nulled.
   */
  private View titilebarClickView;
  private View niceSpringClickView;
  private View ed01ClickView;
  private View butaClickView;
  private View re02ClickView;
  private View re01ClickView;
  private View reCiew01ClickView;
  private View swipeRefreshClickView;
  private View reA02ClickView;
  private View butA1ClickView;

  /**
   * Uses the window's decor view as the root, so every id must be present somewhere in the
   * activity's content.
   */
  public SomeoneActivity_ViewBinding(SomeoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SomeoneActivity_ViewBinding(final SomeoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, putting the description text in the message.
    // castView throws if the view is not a TitleBar.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same lookup, cast, store and listen pattern repeats for each remaining id. Each view
    // gets its own listener instance, and all of them forward to the one handler.
    view = Utils.findRequiredView(source, R.id.nice_spring, "field 'niceSpring' and method 'onViewClicked'");
    target.niceSpring = Utils.castView(view, R.id.nice_spring, "field 'niceSpring'", MaterialSpinner.class);
    niceSpringClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buta1, "field 'buta1' and method 'onViewClicked'");
    target.buta1 = Utils.castView(view, R.id.buta1, "field 'buta1'", Button.class);
    butaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_ciew01, "field 'reCiew01' and method 'onViewClicked'");
    target.reCiew01 = Utils.castView(view, R.id.re_ciew01, "field 'reCiew01'", RecyclerView.class);
    reCiew01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01' and method 'onViewClicked'");
    // The refresh layout also gets a click listener, though onViewClicked has no case for its id.
    target.swipeRefreshLayout01 = Utils.castView(view, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
    swipeRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a02, "field 'reA02' and method 'onViewClicked'");
    target.reA02 = Utils.castView(view, R.id.re_a02, "field 'reA02'", TextView.class);
    reA02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_a1, "field 'butA1' and method 'onViewClicked'");
    target.butA1 = Utils.castView(view, R.id.but_a1, "field 'butA1'", Button.class);
    butA1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SomeoneActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its view references, so any later access to them
    // finds null.
    target.titilebar = null;
    target.niceSpring = null;
    target.ed01 = null;
    target.buta1 = null;
    target.re02 = null;
    target.re01 = null;
    target.reCiew01 = null;
    target.swipeRefreshLayout01 = null;
    target.reA02 = null;
    target.butA1 = null;

    // Listeners are removed from the kept views so those views no longer reference this binding or
    // the activity.
    titilebarClickView.setOnClickListener(null);
    titilebarClickView = null;
    niceSpringClickView.setOnClickListener(null);
    niceSpringClickView = null;
    ed01ClickView.setOnClickListener(null);
    ed01ClickView = null;
    butaClickView.setOnClickListener(null);
    butaClickView = null;
    re02ClickView.setOnClickListener(null);
    re02ClickView = null;
    re01ClickView.setOnClickListener(null);
    re01ClickView = null;
    reCiew01ClickView.setOnClickListener(null);
    reCiew01ClickView = null;
    swipeRefreshClickView.setOnClickListener(null);
    swipeRefreshClickView = null;
    reA02ClickView.setOnClickListener(null);
    reA02ClickView = null;
    butA1ClickView.setOnClickListener(null);
    butA1ClickView = null;
  }
}

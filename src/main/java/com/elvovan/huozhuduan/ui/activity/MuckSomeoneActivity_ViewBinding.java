/*
 * Binds the activity's view fields to views in its layout and forwards their clicks, following
 * ButterKnife's generated binding pattern. For each id, the constructor finds the view under the
 * source view and casts it to the field's type. It stores the view in the activity, keeps its own
 * reference, and sets a debouncing listener that calls onViewClicked. unbind reverses all of this
 * and may run only once per instance.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MuckSomeoneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, which also marks the bindings as cleared.
   */
  private MuckSomeoneActivity target;

  /**
   * Views kept so unbind can remove their click listeners after the activity's fields are cleared.
   */
  private View titilebarView;
  private View niceSpringView;
  private View ed01View;
  private View buta1View;
  private View re02View;
  private View re01View;
  private View reCiew01View;
  private View swipeRefreshLayout01View;
  private View reA02View;
  private View butA1View;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  @UiThread
  public MuckSomeoneActivity_ViewBinding(MuckSomeoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MuckSomeoneActivity_ViewBinding(final MuckSomeoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView throws if the view is not a TitleBar, so the layout and field types must match.
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread after the current click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nice_spring, "field 'niceSpring' and method 'onViewClicked'");
    target.niceSpring = Utils.castView(view, R.id.nice_spring, "field 'niceSpring'", MaterialSpinner.class);
    niceSpringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buta1, "field 'buta1' and method 'onViewClicked'");
    target.buta1 = Utils.castView(view, R.id.buta1, "field 'buta1'", Button.class);
    buta1View = view;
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
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView and refresh layout get click listeners too, even though onViewClicked has
    // no case for their ids.
    view = Utils.findRequiredView(source, R.id.re_ciew01, "field 'reCiew01' and method 'onViewClicked'");
    target.reCiew01 = Utils.castView(view, R.id.re_ciew01, "field 'reCiew01'", RecyclerView.class);
    reCiew01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01' and method 'onViewClicked'");
    target.swipeRefreshLayout01 = Utils.castView(view, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
    swipeRefreshLayout01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_a02, "field 'reA02' and method 'onViewClicked'");
    target.reA02 = Utils.castView(view, R.id.re_a02, "field 'reA02'", TextView.class);
    reA02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_a1, "field 'butA1' and method 'onViewClicked'");
    target.butA1 = Utils.castView(view, R.id.but_a1, "field 'butA1'", Button.class);
    butA1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field set by the constructor and detaches the listeners, so the views no longer
   * reach the activity; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MuckSomeoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated call fails at the check above.
    this.target = null;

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

    // Listeners are removed before the references are dropped; each removal needs the stored view,
    // because the activity's fields are already null.
    titilebarView.setOnClickListener(null);
    titilebarView = null;
    niceSpringView.setOnClickListener(null);
    niceSpringView = null;
    ed01View.setOnClickListener(null);
    ed01View = null;
    buta1View.setOnClickListener(null);
    buta1View = null;
    re02View.setOnClickListener(null);
    re02View = null;
    re01View.setOnClickListener(null);
    re01View = null;
    reCiew01View.setOnClickListener(null);
    reCiew01View = null;
    swipeRefreshLayout01View.setOnClickListener(null);
    swipeRefreshLayout01View = null;
    reA02View.setOnClickListener(null);
    reA02View = null;
    butA1View.setOnClickListener(null);
    butA1View = null;
  }
}

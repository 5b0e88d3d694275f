/*
 * Connects EndDetails_of_Activity's fields and click handler to its views using ButterKnife. The
 * constructor finds each required view under the source view, casts it into the matching activity
 * field, and wraps six of them in debouncing listeners that call onViewClicked. The clickable
 * views are kept in this object so that unbind can later null the activity's fields and detach the
 * listeners. A binding must be unbound at most once.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class EndDetails_of_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that has already been cleared.
   */
  private EndDetails_of_Activity target;

  /**
   * These references are kept apart from the activity's fields because unbind nulls those fields
   * first and still needs the views to remove their listeners.
   */
  private View tv01ClickableView;
  private View ed01ClickableView;
  private View re01ClickableView;
  private View tv02ClickableView;
  private View rw02ClickableView;
  private View imA1ClickableView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * hierarchy.
   */
  public EndDetails_of_Activity_ViewBinding(EndDetails_of_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndDetails_of_Activity_ViewBinding(final EndDetails_of_Activity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01ClickableView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // post, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01ClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01ClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02ClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rw_02, "field 'rw02' and method 'onViewClicked'");
    target.rw02 = Utils.castView(view, R.id.rw_02, "field 'rw02'", RelativeLayout.class);
    rw02ClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_a1, "field 'imA1' and method 'onViewClicked'");
    target.imA1 = Utils.castView(view, R.id.im_a1, "field 'imA1'", ImageView.class);
    imA1ClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EndDetails_of_Activity target = this.target;
    // A second unbind hits this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.titilebar = null;
    target.tv01 = null;
    target.ed01 = null;
    target.re01 = null;
    target.tv02 = null;
    target.rw02 = null;
    target.imA1 = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer hold the activity.
    tv01ClickableView.setOnClickListener(null);
    tv01ClickableView = null;
    ed01ClickableView.setOnClickListener(null);
    ed01ClickableView = null;
    re01ClickableView.setOnClickListener(null);
    re01ClickableView = null;
    tv02ClickableView.setOnClickListener(null);
    tv02ClickableView = null;
    rw02ClickableView.setOnClickListener(null);
    rw02ClickableView = null;
    imA1ClickableView.setOnClickListener(null);
    imA1ClickableView = null;
  }
}

/*
 * Binds InviteDriversDialog's eleven annotated view fields to views found by id under a source
 * view. A click on any of them is routed to the dialog's onViewClicked. Every lookup is required,
 * so the constructor must run after the content view exists. unbind reverses the work by clearing
 * the dialog's fields and the click listeners, and it may run only once per instance.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class InviteDriversDialog_ViewBinding implements Unbinder {
  private InviteDriversDialog target;

  /**
   * These are kept apart from the dialog's fields because unbind nulls those first and still needs
   * these views to detach their listeners.
   */
  private View but05ViewRef;
  private View tv01ViewRef;
  private View ed01ViewRef;
  private View tvA03ViewRef;
  private View ed02ViewRef;
  private View tvA04ViewRef;
  private View tv04ViewRef;
  private View tvA02ViewRef;
  private View tvA06ViewRef;
  private View tvA07ViewRef;
  private View llA01ViewRef;

  /**
   * Uses the dialog window's decor view as the root, so ids are searched across the whole window.
   * getWindow must be non-null at this point.
   */
  public InviteDriversDialog_ViewBinding(InviteDriversDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each of the eleven blocks repeats one pattern. It finds the required view, casts it into the
   * dialog field, remembers it in its ViewRef field for unbind, and attaches a debounced listener
   * that forwards to onViewClicked.
   */
  public InviteDriversDialog_ViewBinding(final InviteDriversDialog target, View source) {
    this.target = target;

    View view;
    // When the id is absent, findRequiredView throws IllegalStateException with this description
    // text. A layout without but05 therefore stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.but05, "field 'but05' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view found under but05 is not a Button.
    target.but05 = Utils.castView(view, R.id.but05, "field 'but05'", Button.class);
    but05ViewRef = view;
    // Dispatch is debounced: a click arriving while a previous debounced click is still being
    // handled is dropped. Quick double taps therefore call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EditTexts also get a click listener. Tapping ed01 reaches onViewClicked, which for this id
    // only re-reads the two texts.
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a03, "field 'tvA03' and method 'onViewClicked'");
    target.tvA03 = Utils.castView(view, R.id.tv_a03, "field 'tvA03'", TextView.class);
    tvA03ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_02, "field 'ed02' and method 'onViewClicked'");
    target.ed02 = Utils.castView(view, R.id.ed_02, "field 'ed02'", EditText.class);
    ed02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a04, "field 'tvA04' and method 'onViewClicked'");
    target.tvA04 = Utils.castView(view, R.id.tv_a04, "field 'tvA04'", TextView.class);
    tvA04ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    tv04ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a02, "field 'tvA02' and method 'onViewClicked'");
    target.tvA02 = Utils.castView(view, R.id.tv_a02, "field 'tvA02'", TextView.class);
    tvA02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a06, "field 'tvA06' and method 'onViewClicked'");
    target.tvA06 = Utils.castView(view, R.id.tv_a06, "field 'tvA06'", TextView.class);
    tvA06ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a07, "field 'tvA07' and method 'onViewClicked'");
    target.tvA07 = Utils.castView(view, R.id.tv_a07, "field 'tvA07'", TextView.class);
    tvA07ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The LinearLayout container is bound the same way. Its clicks reach onViewClicked but match
    // no case in its switch.
    view = Utils.findRequiredView(source, R.id.ll_a01, "field 'llA01' and method 'onViewClicked'");
    target.llA01 = Utils.castView(view, R.id.ll_a01, "field 'llA01'", LinearLayout.class);
    llA01ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteDriversDialog target = this.target;
    // A second call finds target null and throws, so each binding can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before touching any field keeps a repeated call from reaching the fields
    // below.
    this.target = null;

    // Clearing the dialog's view fields drops its references to the inflated views.
    target.but05 = null;
    target.tv01 = null;
    target.ed01 = null;
    target.tvA03 = null;
    target.ed02 = null;
    target.tvA04 = null;
    target.tv04 = null;
    target.tvA02 = null;
    target.tvA06 = null;
    target.tvA07 = null;
    target.llA01 = null;

    // Removing each listener drops the view's reference to the dialog held by the anonymous class.
    // The ref itself is cleared afterwards.
    but05ViewRef.setOnClickListener(null);
    but05ViewRef = null;
    tv01ViewRef.setOnClickListener(null);
    tv01ViewRef = null;
    ed01ViewRef.setOnClickListener(null);
    ed01ViewRef = null;
    tvA03ViewRef.setOnClickListener(null);
    tvA03ViewRef = null;
    ed02ViewRef.setOnClickListener(null);
    ed02ViewRef = null;
    tvA04ViewRef.setOnClickListener(null);
    tvA04ViewRef = null;
    tv04ViewRef.setOnClickListener(null);
    tv04ViewRef = null;
    tvA02ViewRef.setOnClickListener(null);
    tvA02ViewRef = null;
    tvA06ViewRef.setOnClickListener(null);
    tvA06ViewRef = null;
    tvA07ViewRef.setOnClickListener(null);
    tvA07ViewRef = null;
    llA01ViewRef.setOnClickListener(null);
    llA01ViewRef = null;
  }
}

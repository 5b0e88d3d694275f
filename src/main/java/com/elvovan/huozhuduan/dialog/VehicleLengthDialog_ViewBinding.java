/*
 * Binds twelve views of a VehicleLengthDialog to its fields and routes every one of their clicks
 * to target.onViewClicked through ButterKnife's DebouncingOnClickListener, which drops a repeat
 * click that arrives before the previous one has been handled. Each view is also kept in a field
 * of this class so that unbind can detach its listener. unbind first clears the dialog's fields,
 * then the listeners, and refuses a second call.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class VehicleLengthDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private VehicleLengthDialog target;

  /**
   * Each ...View field holds the bound view, so unbind can remove its listener even after the
   * dialog's own field has been cleared.
   */
  private View tv01View;

  private View tv02View;

  private View re03View;

  private View tvOverView;

  private View tv07View;

  private View tv021View;

  private View tvOveraView;

  private View tv06View;

  private View butDialogView;

  private View review01View;

  private View tv03View;

  private View review02View;

  public VehicleLengthDialog_ViewBinding(VehicleLengthDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set;
    // otherwise findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleLengthDialog_ViewBinding(final VehicleLengthDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. castView then checks the type; for example, tv_01 must be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // All twelve listeners call the same onViewClicked with the clicked view, so that method has
    // to tell them apart by id.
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
    // re_03 is bound as a RelativeLayout, not a TextView, and is clickable like the others.
    view = Utils.findRequiredView(source, R.id.re_03, "field 're03' and method 'onViewClicked'");
    target.re03 = Utils.castView(view, R.id.re_03, "field 're03'", RelativeLayout.class);
    re03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_over, "field 'tvOver' and method 'onViewClicked'");
    target.tvOver = Utils.castView(view, R.id.tv_over, "field 'tvOver'", TextView.class);
    tvOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerViews get a click listener as well, which fires for taps on the list view itself.
    view = Utils.findRequiredView(source, R.id.review_01, "field 'review01' and method 'onViewClicked'");
    target.review01 = Utils.castView(view, R.id.review_01, "field 'review01'", RecyclerView.class);
    review01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The review02 field is found by the id re_02, and that view must be a RecyclerView.
    view = Utils.findRequiredView(source, R.id.re_02, "field 'review02' and method 'onViewClicked'");
    target.review02 = Utils.castView(view, R.id.re_02, "field 'review02'", RecyclerView.class);
    review02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_07, "field 'tv07' and method 'onViewClicked'");
    target.tv07 = Utils.castView(view, R.id.tv_07, "field 'tv07'", TextView.class);
    tv07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_021, "field 'tv021' and method 'onViewClicked'");
    target.tv021 = Utils.castView(view, R.id.tv_021, "field 'tv021'", TextView.class);
    tv021View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_overa, "field 'tvOvera' and method 'onViewClicked'");
    target.tvOvera = Utils.castView(view, R.id.tv_overa, "field 'tvOvera'", TextView.class);
    tvOveraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button is bound the same way and shares the single onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.but_dialog, "field 'butDialog' and method 'onViewClicked'");
    target.butDialog = Utils.castView(view, R.id.but_dialog, "field 'butDialog'", Button.class);
    butDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleLengthDialog target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above.
    this.target = null;

    // After this the dialog holds no references to these views and must not use its bound fields.
    target.tv01 = null;
    target.tv02 = null;
    target.re03 = null;
    target.tvOver = null;
    target.review01 = null;
    target.review02 = null;
    target.tv07 = null;
    target.tv03 = null;
    target.tv021 = null;
    target.tvOvera = null;
    target.tv06 = null;
    target.butDialog = null;

    // Each anonymous listener holds target, so removing it breaks the link from the view back to
    // the dialog.
    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    re03View.setOnClickListener(null);
    re03View = null;
    tvOverView.setOnClickListener(null);
    tvOverView = null;
    tv07View.setOnClickListener(null);
    tv07View = null;
    tv021View.setOnClickListener(null);
    tv021View = null;
    tvOveraView.setOnClickListener(null);
    tvOveraView = null;
    tv06View.setOnClickListener(null);
    tv06View = null;
    butDialogView.setOnClickListener(null);
    butDialogView = null;
    review01View.setOnClickListener(null);
    review01View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
    review02View.setOnClickListener(null);
    review02View = null;
  }
}

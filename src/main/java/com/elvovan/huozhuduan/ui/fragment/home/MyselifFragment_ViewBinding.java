/*
 * Uses ButterKnife to bind a fragment's views from its root view: the constructor looks up each
 * required view by id and stores it in a fragment field. Five of these views, iv_03, mysettting,
 * myyundandata, el_16 and el_17, also get a debounced click listener that forwards to the
 * fragment's single onViewClicked handler. Those five views are also kept in this object, so
 * unbind can null every fragment field and then detach their listeners. Construct once per root
 * view and call unbind once; a second call throws.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class MyselifFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MyselifFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view; the four fields after it do the
   * same for their own views.
   */
  private View el16View;

  private View iv03View;

  private View mysetttingView;

  private View myyundandataView;

  private View el17View;

  public MyselifFragment_ViewBinding(final MyselifFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into its field, kept for unbind,
    // then given its listener.
    View view;
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.shiming = Utils.findRequiredViewAsType(source, R.id.shiming, "field 'shiming'", TextView.class);
    target.shiming2 = Utils.findRequiredViewAsType(source, R.id.shiming2, "field 'shiming2'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.te03 = Utils.findRequiredViewAsType(source, R.id.te_03, "field 'te03'", TextView.class);
    target.te05 = Utils.findRequiredViewAsType(source, R.id.te_05, "field 'te05'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.re01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're01'", RelativeLayout.class);
    // The message names both the field and the handler, so a missing id shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has posted its reset,
    // so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler and pass the clicked view, so the handler must
        // tell the sources apart itself, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mysettting, "field 'mysettting' and method 'onViewClicked'");
    target.mysettting = Utils.castView(view, R.id.mysettting, "field 'mysettting'", RelativeLayout.class);
    mysetttingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3a = Utils.findRequiredViewAsType(source, R.id.iv_3a, "field 'iv3a'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.myyundandata, "field 'myyundandata' and method 'onViewClicked'");
    target.myyundandata = Utils.castView(view, R.id.myyundandata, "field 'myyundandata'", RelativeLayout.class);
    myyundandataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAa = Utils.findRequiredViewAsType(source, R.id.iv_aa, "field 'ivAa'", ImageView.class);
    target.ivAb = Utils.findRequiredViewAsType(source, R.id.iv_ab, "field 'ivAb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.el_16, "field 'el16' and method 'onViewClicked'");
    target.el16 = Utils.castView(view, R.id.el_16, "field 'el16'", RelativeLayout.class);
    el16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAa2 = Utils.findRequiredViewAsType(source, R.id.iv_aa2, "field 'ivAa2'", ImageView.class);
    target.ivAc = Utils.findRequiredViewAsType(source, R.id.iv_ac, "field 'ivAc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.el_17, "field 'el17' and method 'onViewClicked'");
    target.el17 = Utils.castView(view, R.id.el_17, "field 'el17'", RelativeLayout.class);
    el17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    // Views without a click binding are only stored in their fields; unbind needs no extra
    // reference for them.
    target.mMainRefresh = Utils.findRequiredViewAsType(source, R.id.main_refresh, "field 'mMainRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyselifFragment target = this.target;
    // Reading target into a local first lets this check and the clearing below use the same value
    // after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to these views, so any use after unbind
    // fails with a NullPointerException instead of touching stale views.
    target.headIv = null;
    target.shiming = null;
    target.shiming2 = null;
    target.iv1 = null;
    target.te03 = null;
    target.te05 = null;
    target.tv02 = null;
    target.re01 = null;
    target.iv03 = null;
    target.iv3 = null;
    target.mysettting = null;
    target.iv3a = null;
    target.iv5 = null;
    target.myyundandata = null;
    target.ivAa = null;
    target.ivAb = null;
    target.el16 = null;
    target.ivAa2 = null;
    target.ivAc = null;
    target.el17 = null;
    target.ll02 = null;
    target.mMainRefresh = null;

    // Removing each listener also drops the anonymous class's hold on the fragment, because every
    // listener keeps target so it can call onViewClicked.
    el16View.setOnClickListener(null);
    el16View = null;
    iv03View.setOnClickListener(null);
    iv03View = null;
    mysetttingView.setOnClickListener(null);
    mysetttingView = null;
    myyundandataView.setOnClickListener(null);
    myyundandataView = null;
    el17View.setOnClickListener(null);
    el17View = null;
  }
}

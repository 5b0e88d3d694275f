/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each child view under
 * the source view by resource id, casts it and stores it in the matching fragment field. It also
 * attaches a debounced click listener to eleven of those views, and each listener forwards the
 * click to the fragment's single onViewClicked handler. unbind reverses this once: it clears the
 * fragment's view fields and removes the listeners. It must follow construction and may run at
 * most once; between those two calls this object keeps references to the fragment and to the
 * clickable views.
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
import com.elvovan.huozhuduan.view.ScrollTextView;
import com.youth.banner.Banner;

/**
 * The Unbinder interface gives whoever holds this object one call that releases every view
 * reference it set up.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private HomeFragment target;

  /**
   * Each field ending in ClickedView keeps a view that got a click listener, because unbind must
   * reach those exact views again to detach the listeners; reAbnormalClickedView is the only one
   * with no matching fragment field.
   */
  private View reA1ClickedView;

  private View re06ClickedView;

  private View re07ClickedView;

  private View re0a1ClickedView;

  private View re0a2ClickedView;

  private View re0a5ClickedView;

  private View iv0a6wClickedView;

  private View re02ClickedView;

  private View re03ClickedView;

  private View re04ClickedView;

  private View reAbnormalClickedView;

  /**
   * Every lookup is required: if an id is absent from source, or the view found is not of the
   * requested class, the helper throws with the quoted description. The layout must therefore
   * contain all these views. Lookups run top to bottom and stop at the first failure, which leaves
   * the earlier fields of the fragment already assigned.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused holder for the views that need a listener; these are fetched without a type first, so
    // the same reference can be cast for the field and kept for unbinding.
    View view;
    target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.roView = Utils.findRequiredViewAsType(source, R.id.ro_view, "field 'roView'", ScrollTextView.class);
    target.reGonggao = Utils.findRequiredViewAsType(source, R.id.re_gonggao, "field 'reGonggao'", LinearLayout.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", RelativeLayout.class);
    target.im05 = Utils.findRequiredViewAsType(source, R.id.im_05, "field 'im05'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tvA01 = Utils.findRequiredViewAsType(source, R.id.tv_a01, "field 'tvA01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // The description names both the field and the handler, so a failure message points at
    // whichever binding depends on this id.
    view = Utils.findRequiredView(source, R.id.re_a1, "field 'reA1' and method 'onViewClicked'");
    target.reA1 = Utils.castView(view, R.id.re_a1, "field 'reA1'", RelativeLayout.class);
    reA1ClickedView = view;
    // The debounced listener drops a repeat click that arrives before its re-enable, posted to the
    // main thread, has run, so a fast double tap reaches onViewClicked only once. The handler
    // receives the clicked view and has to tell the eleven sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im06 = Utils.findRequiredViewAsType(source, R.id.im_06, "field 'im06'", ImageView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tvA02 = Utils.findRequiredViewAsType(source, R.id.tv_a02, "field 'tvA02'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    // Same pattern as re_a1: untyped lookup, cast into the field, view kept for unbind, then a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.re_06, "field 're06' and method 'onViewClicked'");
    target.re06 = Utils.castView(view, R.id.re_06, "field 're06'", RelativeLayout.class);
    re06ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im08 = Utils.findRequiredViewAsType(source, R.id.im_08, "field 'im08'", ImageView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tvA03 = Utils.findRequiredViewAsType(source, R.id.tv_a03, "field 'tvA03'", TextView.class);
    target.tv092 = Utils.findRequiredViewAsType(source, R.id.tv_092, "field 'tv092'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_07, "field 're07' and method 'onViewClicked'");
    target.re07 = Utils.castView(view, R.id.re_07, "field 're07'", RelativeLayout.class);
    re07ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.im0a8 = Utils.findRequiredViewAsType(source, R.id.im_0a8, "field 'im0a8'", ImageView.class);
    target.tv0a9 = Utils.findRequiredViewAsType(source, R.id.tv_0a9, "field 'tv0a9'", TextView.class);
    target.tvA04 = Utils.findRequiredViewAsType(source, R.id.tv_a04, "field 'tvA04'", TextView.class);
    target.tv0a2 = Utils.findRequiredViewAsType(source, R.id.tv_0a2, "field 'tv0a2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_0a1, "field 're0a1' and method 'onViewClicked'");
    target.re0a1 = Utils.castView(view, R.id.re_0a1, "field 're0a1'", RelativeLayout.class);
    re0a1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im0a1 = Utils.findRequiredViewAsType(source, R.id.im_0a1, "field 'im0a1'", ImageView.class);
    target.tv0a3 = Utils.findRequiredViewAsType(source, R.id.tv_0a3, "field 'tv0a3'", TextView.class);
    target.tvA05 = Utils.findRequiredViewAsType(source, R.id.tv_a05, "field 'tvA05'", TextView.class);
    target.tv0a4 = Utils.findRequiredViewAsType(source, R.id.tv_0a4, "field 'tv0a4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_0a2, "field 're0a2' and method 'onViewClicked'");
    target.re0a2 = Utils.castView(view, R.id.re_0a2, "field 're0a2'", RelativeLayout.class);
    re0a2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.im0a6 = Utils.findRequiredViewAsType(source, R.id.im_0a6, "field 'im0a6'", ImageView.class);
    target.tv0a7 = Utils.findRequiredViewAsType(source, R.id.tv_0a7, "field 'tv0a7'", TextView.class);
    target.tvA06 = Utils.findRequiredViewAsType(source, R.id.tv_a06, "field 'tvA06'", TextView.class);
    target.tv0a8 = Utils.findRequiredViewAsType(source, R.id.tv_0a8, "field 'tv0a8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_0a5, "field 're0a5' and method 'onViewClicked'");
    target.re0a5 = Utils.castView(view, R.id.re_0a5, "field 're0a5'", RelativeLayout.class);
    re0a5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    // re05 is bound as a LinearLayout and, unlike the other re-prefixed views from re02 to re07,
    // gets no listener.
    target.re05 = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're05'", LinearLayout.class);
    target.tv0a6 = Utils.findRequiredViewAsType(source, R.id.tv_0a6, "field 'tv0a6'", TextView.class);
    // iv0a6w is the only clickable view cast to ImageView; every other clickable field is a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.iv_0a6w, "field 'iv0a6w' and method 'onViewClicked'");
    target.iv0a6w = Utils.castView(view, R.id.iv_0a6w, "field 'iv0a6w'", ImageView.class);
    iv0a6wClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv0aa9 = Utils.findRequiredViewAsType(source, R.id.tv_0aa9, "field 'tv0aa9'", TextView.class);
    target.tvA01s = Utils.findRequiredViewAsType(source, R.id.tv_a01s, "field 'tvA01s'", TextView.class);
    target.iv06a = Utils.findRequiredViewAsType(source, R.id.iv_06a, "field 'iv06a'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv0as6 = Utils.findRequiredViewAsType(source, R.id.iv_0as6, "field 'iv0as6'", ImageView.class);
    target.tv0aa2 = Utils.findRequiredViewAsType(source, R.id.tv_0aa2, "field 'tv0aa2'", TextView.class);
    target.tvA02s = Utils.findRequiredViewAsType(source, R.id.tv_a02s, "field 'tvA02s'", TextView.class);
    target.iv06a1 = Utils.findRequiredViewAsType(source, R.id.iv_06a1, "field 'iv06a1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_03, "field 're03' and method 'onViewClicked'");
    target.re03 = Utils.castView(view, R.id.re_03, "field 're03'", RelativeLayout.class);
    re03ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAs06 = Utils.findRequiredViewAsType(source, R.id.iv_as06, "field 'ivAs06'", ImageView.class);
    target.tv0aa3 = Utils.findRequiredViewAsType(source, R.id.tv_0aa3, "field 'tv0aa3'", TextView.class);
    target.tvA022s = Utils.findRequiredViewAsType(source, R.id.tv_a022s, "field 'tvA022s'", TextView.class);
    target.iv06a3 = Utils.findRequiredViewAsType(source, R.id.iv_06a3, "field 'iv06a3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_04, "field 're04' and method 'onViewClicked'");
    target.re04 = Utils.castView(view, R.id.re_04, "field 're04'", RelativeLayout.class);
    re04ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", RelativeLayout.class);
    // mainRefresh is the only view bound as a SwipeRefreshLayout; swipeRefresh and scrollView are
    // both cast to RelativeLayout.
    target.mainRefresh = Utils.findRequiredViewAsType(source, R.id.main_refresh, "field 'mainRefresh'", SwipeRefreshLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", RelativeLayout.class);
    target.tvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
    target.tvAbnormalPlus = Utils.findRequiredViewAsType(source, R.id.tv_abnormal_plus, "field 'tvAbnormalPlus'", TextView.class);
    // re_abnormal gets a listener but no fragment field, so its description mentions only the
    // method, and this object holds the sole reference to it.
    view = Utils.findRequiredView(source, R.id.re_abnormal, "method 'onViewClicked'");
    reAbnormalClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping these views reachable once unbound; any
    // fragment code that runs after this sees null in each of them.
    target.im01 = null;
    target.ll02 = null;
    target.banner = null;
    target.roView = null;
    target.reGonggao = null;
    target.ll01 = null;
    target.im05 = null;
    target.tv01 = null;
    target.tvA01 = null;
    target.tv02 = null;
    target.reA1 = null;
    target.im06 = null;
    target.tv07 = null;
    target.tvA02 = null;
    target.tv06 = null;
    target.re06 = null;
    target.im08 = null;
    target.tv09 = null;
    target.tvA03 = null;
    target.tv092 = null;
    target.re07 = null;
    target.ll07 = null;
    target.im0a8 = null;
    target.tv0a9 = null;
    target.tvA04 = null;
    target.tv0a2 = null;
    target.re0a1 = null;
    target.im0a1 = null;
    target.tv0a3 = null;
    target.tvA05 = null;
    target.tv0a4 = null;
    target.re0a2 = null;
    target.im0a6 = null;
    target.tv0a7 = null;
    target.tvA06 = null;
    target.tv0a8 = null;
    target.re0a5 = null;
    target.ll08 = null;
    target.re05 = null;
    target.tv0a6 = null;
    target.iv0a6w = null;
    target.iv01 = null;
    target.tv0aa9 = null;
    target.tvA01s = null;
    target.iv06a = null;
    target.re02 = null;
    target.iv0as6 = null;
    target.tv0aa2 = null;
    target.tvA02s = null;
    target.iv06a1 = null;
    target.re03 = null;
    target.ivAs06 = null;
    target.tv0aa3 = null;
    target.tvA022s = null;
    target.iv06a3 = null;
    target.re04 = null;
    target.scrollView = null;
    target.mainRefresh = null;
    target.swipeRefresh = null;
    target.tvAbnormal = null;
    target.tvAbnormalPlus = null;

    // Each listener is removed before its reference is dropped. The listener is an anonymous class
    // that captured the fragment, so a view kept alive elsewhere would otherwise keep the fragment
    // reachable and still deliver clicks to it.
    reA1ClickedView.setOnClickListener(null);
    reA1ClickedView = null;
    re06ClickedView.setOnClickListener(null);
    re06ClickedView = null;
    re07ClickedView.setOnClickListener(null);
    re07ClickedView = null;
    re0a1ClickedView.setOnClickListener(null);
    re0a1ClickedView = null;
    re0a2ClickedView.setOnClickListener(null);
    re0a2ClickedView = null;
    re0a5ClickedView.setOnClickListener(null);
    re0a5ClickedView = null;
    iv0a6wClickedView.setOnClickListener(null);
    iv0a6wClickedView = null;
    re02ClickedView.setOnClickListener(null);
    re02ClickedView = null;
    re03ClickedView.setOnClickListener(null);
    re03ClickedView = null;
    re04ClickedView.setOnClickListener(null);
    re04ClickedView = null;
    reAbnormalClickedView.setOnClickListener(null);
    reAbnormalClickedView = null;
  }
}

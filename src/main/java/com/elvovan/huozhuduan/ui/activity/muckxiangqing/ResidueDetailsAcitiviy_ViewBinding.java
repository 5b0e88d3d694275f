/*
 * Binds ResidueDetailsAcitiviy's views by resource id, wires three click handlers, and undoes all
 * of it in unbind. The constructor looks up each view under one root, checks it against the class
 * its field expects, and stores it on the activity. tv_left, tv_right and abnormalBtn also get
 * debouncing listeners that forward to onLoadingClick, onUnloadingClick and onAbnormalClick. Those
 * three views are also kept here so unbind can remove their listeners after nulling the activity's
 * fields. unbind works once per instance.
 */
package com.elvovan.huozhuduan.ui.activity.muckxiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class ResidueDetailsAcitiviy_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null means the bindings are already
   * cleared.
   */
  private ResidueDetailsAcitiviy target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to detach listeners.
   */
  private View tvLeftViewRef;
  private View tvRightViewRef;
  private View abnormalBtnViewRef;

  /**
   * For activities, the window's decor view is the root, so every id below must exist in the
   * content set by setContentView.
   */
  public ResidueDetailsAcitiviy_ViewBinding(ResidueDetailsAcitiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; they call the activity
   * directly, not through this binding's field.
   */
  public ResidueDetailsAcitiviy_ViewBinding(final ResidueDetailsAcitiviy target, View source) {
    this.target = target;

    // Scratch reference reused for the three clickable views, each of which needs both a typed
    // field and a listener.
    View view;
    // Each lookup throws if the id is not under source or the view is not an instance of the given
    // class. The quoted text names the field in that error, so a layout change shows up here when
    // binding rather than as a later null.
    target.titlebar  = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.text02  = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.im01  = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.tv03  = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04  = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05  = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.re05  = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're05'", RelativeLayout.class);
    // The map view is only located here; this binding does nothing with its lifecycle.
    target.naviView  = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'naviView'", MapView.class);
    target.im01Top  = Utils.findRequiredViewAsType(source, R.id.im_01_top, "field 'im01Top'", ImageView.class);
    target.tv01Top  = Utils.findRequiredViewAsType(source, R.id.tv_01_top, "field 'tv01Top'", TextView.class);
    target.tv02Top  = Utils.findRequiredViewAsType(source, R.id.tv_02_top, "field 'tv02Top'", TextView.class);
    target.tv03Top  = Utils.findRequiredViewAsType(source, R.id.tv_03_top, "field 'tv03Top'", TextView.class);
    target.im02Top  = Utils.findRequiredViewAsType(source, R.id.im_02_top, "field 'im02Top'", ImageView.class);
    target.im03Top  = Utils.findRequiredViewAsType(source, R.id.im_03_top, "field 'im03Top'", ImageView.class);
    target.tv06Top  = Utils.findRequiredViewAsType(source, R.id.tv_06_top, "field 'tv06Top'", TextView.class);
    target.tv04Top  = Utils.findRequiredViewAsType(source, R.id.tv_04_top, "field 'tv04Top'", TextView.class);
    target.tv05Top  = Utils.findRequiredViewAsType(source, R.id.tv_05_top, "field 'tv05Top'", TextView.class);
    target.llApply  = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.rlTopInfo  = Utils.findRequiredViewAsType(source, R.id.rl_top_info, "field 'rlTopInfo'", RelativeLayout.class);
    target.ivStartMap  = Utils.findRequiredViewAsType(source, R.id.iv_start_map, "field 'ivStartMap'", ImageView.class);
    target.tv06  = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv09  = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.re03  = Utils.findRequiredViewAsType(source, R.id.re_03, "field 're03'", RelativeLayout.class);
    target.ivEndMap  = Utils.findRequiredViewAsType(source, R.id.iv_end_map, "field 'ivEndMap'", ImageView.class);
    target.tv07  = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv10  = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.re04  = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're04'", RelativeLayout.class);
    target.tv13  = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tvA1  = Utils.findRequiredViewAsType(source, R.id.tv_a1, "field 'tvA1'", TextView.class);
    target.tvA2  = Utils.findRequiredViewAsType(source, R.id.tv_a2, "field 'tvA2'", TextView.class);
    target.re010  = Utils.findRequiredViewAsType(source, R.id.re_010, "field 're010'", RelativeLayout.class);
    target.reLl01  = Utils.findRequiredViewAsType(source, R.id.re_ll01, "field 'reLl01'", RelativeLayout.class);
    target.tv121  = Utils.findRequiredViewAsType(source, R.id.tv_121, "field 'tv121'", TextView.class);
    target.tvA12  = Utils.findRequiredViewAsType(source, R.id.tv_a12, "field 'tvA12'", TextView.class);
    target.tvA15  = Utils.findRequiredViewAsType(source, R.id.tv_a15, "field 'tvA15'", TextView.class);
    target.tvA16  = Utils.findRequiredViewAsType(source, R.id.tv_a16, "field 'tvA16'", TextView.class);
    target.tvA17  = Utils.findRequiredViewAsType(source, R.id.tv_a17, "field 'tvA17'", TextView.class);
    target.re11  = Utils.findRequiredViewAsType(source, R.id.re_11, "field 're11'", RelativeLayout.class);
    target.tvA08  = Utils.findRequiredViewAsType(source, R.id.tv_a08, "field 'tvA08'", TextView.class);
    target.tvA09  = Utils.findRequiredViewAsType(source, R.id.tv_a09, "field 'tvA09'", TextView.class);
    target.tvA10  = Utils.findRequiredViewAsType(source, R.id.tv_a10, "field 'tvA10'", TextView.class);
    target.tvA14  = Utils.findRequiredViewAsType(source, R.id.tv_a14, "field 'tvA14'", TextView.class);
    target.re10  = Utils.findRequiredViewAsType(source, R.id.re_10, "field 're10'", TextView.class);
    target.re08  = Utils.findRequiredViewAsType(source, R.id.re_08, "field 're08'", RelativeLayout.class);
    target.ll11  = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.re02  = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    // The scroll view and refresh layout are plain lookups; this binding attaches no scroll or
    // refresh listeners.
    target.scrllview01  = Utils.findRequiredViewAsType(source, R.id.scrllview01, "field 'scrllview01'", NestedScrollView.class);
    target.swipeRefreshLayout  = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.rlBottom  = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.iv0we3  = Utils.findRequiredViewAsType(source, R.id.iv_0we3, "field 'iv0we3'", ImageView.class);
    target.tv0w5  = Utils.findRequiredViewAsType(source, R.id.tv_0w5, "field 'tv0w5'", TextView.class);
    target.iv0wewe3  = Utils.findRequiredViewAsType(source, R.id.iv_0wewe3, "field 'iv0wewe3'", TextView.class);
    target.ivA1  = Utils.findRequiredViewAsType(source, R.id.iv_a1, "field 'ivA1'", ImageView.class);
    target.ivAwe1  = Utils.findRequiredViewAsType(source, R.id.iv_awe1, "field 'ivAwe1'", ImageView.class);
    target.tv02  = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.re02342  = Utils.findRequiredViewAsType(source, R.id.re_02342, "field 're02342'", RelativeLayout.class);
    target.tv4a10  = Utils.findRequiredViewAsType(source, R.id.tv_4a10, "field 'tv4a10'", TextView.class);
    target.tvA309  = Utils.findRequiredViewAsType(source, R.id.tv_a309, "field 'tvA309'", TextView.class);
    target.tvSwdf  = Utils.findRequiredViewAsType(source, R.id.tv_swdf, "field 'tvSwdf'", TextView.class);
    target.projectName  = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    // Found without a type check first, so the description can name both the field and the click
    // method; castView then checks for TextView separately.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onLoadingClick'");
    target.tvLeft  = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Stored so unbind can detach this listener later.
    tvLeftViewRef = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the others to doClick, which
    // hands the clicked view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoadingClick(v);
      }
    });
    // Same pattern as tv_left: typed field, stored reference, then a listener forwarding to
    // onUnloadingClick.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onUnloadingClick'");
    target.tvRight  = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnloadingClick(v);
      }
    });
    // Same pattern for abnormalBtn, forwarding to onAbnormalClick.
    view = Utils.findRequiredView(source, R.id.abnormalBtn, "field 'abnormalBtn' and method 'onAbnormalClick'");
    target.abnormalBtn  = Utils.castView(view, R.id.abnormalBtn, "field 'abnormalBtn'", TextView.class);
    abnormalBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAbnormalClick(v);
      }
    });
    // Both RecyclerViews are only found here; this binding sets no adapter or layout manager on
    // them.
    target.mLoadingRecyclerView  = Utils.findRequiredViewAsType(source, R.id.loading_recyclerView, "field 'mLoadingRecyclerView'", RecyclerView.class);
    target.mUnloadingRecyclerView  = Utils.findRequiredViewAsType(source, R.id.unloading_recyclerView, "field 'mUnloadingRecyclerView'", RecyclerView.class);

  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then detaches the three
   * listeners, so the released views no longer call into the activity.
   */
  @Override
  public void unbind() {
    ResidueDetailsAcitiviy target = this.target;
    // A second unbind throws here; otherwise it would reach the view references below, which are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Each field the constructor set is nulled, in the same order, so the activity keeps no views
    // after unbind.
    target.titlebar = null;
    target.text02 = null;
    target.im01 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.re05 = null;
    target.naviView = null;
    target.im01Top = null;
    target.tv01Top = null;
    target.tv02Top = null;
    target.tv03Top = null;
    target.im02Top = null;
    target.im03Top = null;
    target.tv06Top = null;
    target.tv04Top = null;
    target.tv05Top = null;
    target.llApply = null;
    target.rlTopInfo = null;
    target.ivStartMap = null;
    target.tv06 = null;
    target.tv09 = null;
    target.re03 = null;
    target.ivEndMap = null;
    target.tv07 = null;
    target.tv10 = null;
    target.re04 = null;
    target.tv13 = null;
    target.tvA1 = null;
    target.tvA2 = null;
    target.re010 = null;
    target.reLl01 = null;
    target.tv121 = null;
    target.tvA12 = null;
    target.tvA15 = null;
    target.tvA16 = null;
    target.tvA17 = null;
    target.re11 = null;
    target.tvA08 = null;
    target.tvA09 = null;
    target.tvA10 = null;
    target.tvA14 = null;
    target.re10 = null;
    target.re08 = null;
    target.ll11 = null;
    target.re02 = null;
    target.scrllview01 = null;
    target.swipeRefreshLayout = null;
    target.rlBottom = null;
    target.iv0we3 = null;
    target.tv0w5 = null;
    target.iv0wewe3 = null;
    target.ivA1 = null;
    target.ivAwe1 = null;
    target.tv02 = null;
    target.re02342 = null;
    target.tv4a10 = null;
    target.tvA309 = null;
    target.tvSwdf = null;
    target.projectName = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.abnormalBtn = null;
    target.mLoadingRecyclerView = null;
    target.mUnloadingRecyclerView = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point.
    tvLeftViewRef.setOnClickListener(null);
    tvLeftViewRef = null;
    tvRightViewRef.setOnClickListener(null);
    tvRightViewRef = null;
    abnormalBtnViewRef.setOnClickListener(null);
    abnormalBtnViewRef = null;
  }
}

/*
 * Wires WaybillDetailsActivity's view fields and two click handlers to views in a layout, and
 * later detaches them. The constructor looks up each id under a source view, checks each view's
 * class and stores it in the activity. It keeps the two clickable views in its own fields so that
 * unbind can remove their listeners. unbind nulls every activity field and both listeners and may
 * run only once. Both clickable icons send clicks to the same activity method, which must tell
 * them apart by the clicked view.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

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
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaybillDetailsActivity_ViewBinding implements Unbinder {
  private WaybillDetailsActivity target;

  private View view7f0905ff;

  private View view7f090446;

  /**
   * Uses the window's decor view as the source, so every lookup searches the whole window. The
   * activity's content view must already be set, or the required lookups fail.
   */
  public WaybillDetailsActivity_ViewBinding(WaybillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class stops binding with an
   * exception that names the field. The layout and the declared types must therefore stay in step.
   * Fields are assigned in order, so a failure leaves the earlier ones already set on the
   * activity.
   */
  public WaybillDetailsActivity_ViewBinding(final WaybillDetailsActivity target, View source) {
    this.target = target;

    // Temporary reused for the two views that need both a field and a click listener.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.re05 = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're05'", RelativeLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.re03 = Utils.findRequiredViewAsType(source, R.id.re_03, "field 're03'", RelativeLayout.class);
    target.ivEndMap = Utils.findRequiredViewAsType(source, R.id.iv_end_map, "field 'ivEndMap'", ImageView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.re04 = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're04'", RelativeLayout.class);
    target.re06 = Utils.findRequiredViewAsType(source, R.id.re_06, "field 're06'", RelativeLayout.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tvA1 = Utils.findRequiredViewAsType(source, R.id.tv_a1, "field 'tvA1'", TextView.class);
    target.tvA2 = Utils.findRequiredViewAsType(source, R.id.tv_a2, "field 'tvA2'", TextView.class);
    target.tvA3 = Utils.findRequiredViewAsType(source, R.id.tv_a3, "field 'tvA3'", TextView.class);
    target.tvA4 = Utils.findRequiredViewAsType(source, R.id.tv_a4, "field 'tvA4'", TextView.class);
    target.tvA5 = Utils.findRequiredViewAsType(source, R.id.tv_a5, "field 'tvA5'", TextView.class);
    target.tvA6 = Utils.findRequiredViewAsType(source, R.id.tv_a6, "field 'tvA6'", TextView.class);
    target.tvA7 = Utils.findRequiredViewAsType(source, R.id.tv_a7, "field 'tvA7'", TextView.class);
    target.tvA8 = Utils.findRequiredViewAsType(source, R.id.tv_a8, "field 'tvA8'", TextView.class);
    target.re010 = Utils.findRequiredViewAsType(source, R.id.re_010, "field 're010'", RelativeLayout.class);
    target.reLl01 = Utils.findRequiredViewAsType(source, R.id.re_ll01, "field 'reLl01'", RelativeLayout.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv_121, "field 'tv121'", TextView.class);
    target.tvA12 = Utils.findRequiredViewAsType(source, R.id.tv_a12, "field 'tvA12'", TextView.class);
    target.tvA15 = Utils.findRequiredViewAsType(source, R.id.tv_a15, "field 'tvA15'", TextView.class);
    target.tvA16 = Utils.findRequiredViewAsType(source, R.id.tv_a16, "field 'tvA16'", TextView.class);
    target.tvA17 = Utils.findRequiredViewAsType(source, R.id.tv_a17, "field 'tvA17'", TextView.class);
    target.tvA18 = Utils.findRequiredViewAsType(source, R.id.tv_a18, "field 'tvA18'", TextView.class);
    target.tvA19 = Utils.findRequiredViewAsType(source, R.id.tv_a19, "field 'tvA19'", TextView.class);
    target.tvA20 = Utils.findRequiredViewAsType(source, R.id.tv_a20, "field 'tvA20'", TextView.class);
    target.tvA21 = Utils.findRequiredViewAsType(source, R.id.tv_a21, "field 'tvA21'", TextView.class);
    target.tvA22 = Utils.findRequiredViewAsType(source, R.id.tv_a22, "field 'tvA22'", TextView.class);
    target.tvA23 = Utils.findRequiredViewAsType(source, R.id.tv_a23, "field 'tvA23'", TextView.class);
    target.tvA24 = Utils.findRequiredViewAsType(source, R.id.tv_a24, "field 'tvA24'", TextView.class);
    target.re11 = Utils.findRequiredViewAsType(source, R.id.re_11, "field 're11'", RelativeLayout.class);
    target.tvA08 = Utils.findRequiredViewAsType(source, R.id.tv_a08, "field 'tvA08'", TextView.class);
    target.tvA09 = Utils.findRequiredViewAsType(source, R.id.tv_a09, "field 'tvA09'", TextView.class);
    target.tvA10 = Utils.findRequiredViewAsType(source, R.id.tv_a10, "field 'tvA10'", TextView.class);
    target.tvA11 = Utils.findRequiredViewAsType(source, R.id.tv_a11, "field 'tvA11'", TextView.class);
    target.tvA13 = Utils.findRequiredViewAsType(source, R.id.tv_a13, "field 'tvA13'", TextView.class);
    target.tvA14 = Utils.findRequiredViewAsType(source, R.id.tv_a14, "field 'tvA14'", TextView.class);
    target.re10 = Utils.findRequiredViewAsType(source, R.id.re_10, "field 're10'", LinearLayout.class);
    target.re08 = Utils.findRequiredViewAsType(source, R.id.re_08, "field 're08'", RelativeLayout.class);
    target.tvA25 = Utils.findRequiredViewAsType(source, R.id.tv_a25, "field 'tvA25'", TextView.class);
    target.re12 = Utils.findRequiredViewAsType(source, R.id.re_12, "field 're12'", RelativeLayout.class);
    target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv_28, "field 'tv28'", TextView.class);
    // The classes declared for these ids in the layout must be RecyclerView and SmartRefreshLayout
    // or subclasses of them, or the class check throws here instead of at first use.
    target.reFabu = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.re13 = Utils.findRequiredViewAsType(source, R.id.re_13, "field 're13'", RelativeLayout.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    target.scrllview01 = Utils.findRequiredViewAsType(source, R.id.scrllview01, "field 'scrllview01'", NestedScrollView.class);
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.nice_spinner, "field 'niceSpinner'", MaterialSpinner.class);
    target.iv_start_map = Utils.findRequiredViewAsType(source, R.id.iv_start_map, "field 'iv_start_map'", ImageView.class);
    target.tvHuidankuan = Utils.findRequiredViewAsType(source, R.id.tv_huidankuan, "field 'tvHuidankuan'", TextView.class);
    // Looked up without a type first because this one view is both stored in a field and given a
    // listener. The message string names both uses so a failure points at either.
    view = Utils.findRequiredView(source, R.id.zhankai, "field 'zhankai' and method 'onViewClicked'");
    // castView checks the class after the lookup, so a zhankai view that is not an ImageView fails
    // here.
    target.zhankai = Utils.castView(view, R.id.zhankai, "field 'zhankai'", ImageView.class);
    // Kept so unbind can detach this listener after target.zhankai has already been nulled.
    view7f0905ff = view;
    // The debouncing wrapper ignores further clicks until the main thread has finished with the
    // previous one, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through; that is the only way the shared handler can tell
        // zhankai from shouqi.
        target.onViewClicked(clicked);
      }
    });
    // Same steps as zhankai: untyped lookup, class check, stored reference and a debounced
    // listener into the same handler.
    view = Utils.findRequiredView(source, R.id.shouqi, "field 'shouqi' and method 'onViewClicked'");
    target.shouqi = Utils.castView(view, R.id.shouqi, "field 'shouqi'", ImageView.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.re16 = Utils.findRequiredViewAsType(source, R.id.re_16, "field 're16'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The mapView field is bound to the navi_view id, not to an id that matches the field name.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled
    // through it.
    WaybillDetailsActivity target = this.target;
    // A second call finds target null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding object no longer refers to the activity.
    this.target = null;

    // Nulling releases the views; activity code that reads any of these fields after unbind will
    // throw a NullPointerException.
    target.titlebar = null;
    target.text02 = null;
    target.im01 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.re05 = null;
    target.tv06 = null;
    target.tv09 = null;
    target.re03 = null;
    target.ivEndMap = null;
    target.tv07 = null;
    target.tv10 = null;
    target.re04 = null;
    target.re06 = null;
    target.tv13 = null;
    target.tvA1 = null;
    target.tvA2 = null;
    target.tvA3 = null;
    target.tvA4 = null;
    target.tvA5 = null;
    target.tvA6 = null;
    target.tvA7 = null;
    target.tvA8 = null;
    target.re010 = null;
    target.reLl01 = null;
    target.tv121 = null;
    target.tvA12 = null;
    target.tvA15 = null;
    target.tvA16 = null;
    target.tvA17 = null;
    target.tvA18 = null;
    target.tvA19 = null;
    target.tvA20 = null;
    target.tvA21 = null;
    target.tvA22 = null;
    target.tvA23 = null;
    target.tvA24 = null;
    target.re11 = null;
    target.tvA08 = null;
    target.tvA09 = null;
    target.tvA10 = null;
    target.tvA11 = null;
    target.tvA13 = null;
    target.tvA14 = null;
    target.re10 = null;
    target.re08 = null;
    target.tvA25 = null;
    target.re12 = null;
    target.tv28 = null;
    target.reFabu = null;
    target.swipeRefreshLayout = null;
    target.re13 = null;
    target.ll11 = null;
    target.re02 = null;
    target.scrllview01 = null;
    target.niceSpinner = null;
    target.iv_start_map = null;
    target.tvHuidankuan = null;
    target.zhankai = null;
    target.shouqi = null;
    target.re16 = null;
    target.llEmpty = null;
    target.mapView = null;

    // Detached through the stored references because target.zhankai and target.shouqi were nulled
    // above. Without this step the anonymous listeners would still hold the activity through the
    // target they captured.
    view7f0905ff.setOnClickListener(null);
    view7f0905ff = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
  }
}

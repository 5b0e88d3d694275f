/*
 * Binds every view that the ResidueSomeoneDetailsAcitiviy screen uses to that activity's fields,
 * and releases them again later. One constructor looks the views up under the window's decor view.
 * The other looks them up under any root it is given. Both fill the fields in a single pass and
 * attach a click handler to tv_left that forwards to the activity's onViewClicked. unbind reverses
 * this: it clears the stored target, nulls each bound field and detaches the click handler, and it
 * can run only once per binding.
 */
package com.elvovan.huozhuduan.ui.activity.muckxiangqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Besides the field names, unbind needs only two things: the activity it filled and the one view
 * that carries a listener. Those are the only state this object keeps.
 */
public class ResidueSomeoneDetailsAcitiviy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value here is how a second
   * unbind call is detected.
   */
  private ResidueSomeoneDetailsAcitiviy target;

  /**
   * Kept so that unbind can remove the click listener from the same view instance it was set on,
   * even after target.tvLeft has been nulled.
   */
  private View tvLeftView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore be
   * set before this runs, or the lookups below fail.
   */
  public ResidueSomeoneDetailsAcitiviy_ViewBinding(ResidueSomeoneDetailsAcitiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below finds its view under source by id and casts it to the named class. If the id
   * is not found under source, or the view has another type, Butterknife throws
   * IllegalStateException with the quoted field description in the message. The layout and these
   * ids must therefore stay in step.
   */
  public ResidueSomeoneDetailsAcitiviy_ViewBinding(final ResidueSomeoneDetailsAcitiviy target, View source) {
    this.target = target;

    // Holds the single view that needs both a field and a click listener, so it can be cast and
    // wired in separate steps below.
    View view;
    target.iv0wewe3 = Utils.findRequiredViewAsType(source, R.id.iv_0wewe3, "field 'iv0wewe3'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.im01Top = Utils.findRequiredViewAsType(source, R.id.im_01_top, "field 'im01Top'", ImageView.class);
    target.iv0we3 = Utils.findRequiredViewAsType(source, R.id.iv_0we3, "field 'iv0we3'", ImageView.class);
    target.im02Top = Utils.findRequiredViewAsType(source, R.id.im_02_top, "field 'im02Top'", ImageView.class);
    target.im03Top = Utils.findRequiredViewAsType(source, R.id.im_03_top, "field 'im03Top'", ImageView.class);
    target.tv02Top = Utils.findRequiredViewAsType(source, R.id.tv_02_top, "field 'tv02Top'", TextView.class);
    target.tv01Top = Utils.findRequiredViewAsType(source, R.id.tv_01_top, "field 'tv01Top'", TextView.class);
    target.tv03Top = Utils.findRequiredViewAsType(source, R.id.tv_03_top, "field 'tv03Top'", TextView.class);
    target.tv04Top = Utils.findRequiredViewAsType(source, R.id.tv_04_top, "field 'tv04Top'", TextView.class);
    target.tv05Top = Utils.findRequiredViewAsType(source, R.id.tv_05_top, "field 'tv05Top'", TextView.class);
    target.tv06Top = Utils.findRequiredViewAsType(source, R.id.tv_06_top, "field 'tv06Top'", TextView.class);
    // The map view is only stored here; the binding makes no lifecycle calls on it.
    target.naviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'naviView'", MapView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.ivA1 = Utils.findRequiredViewAsType(source, R.id.iv_a1, "field 'ivA1'", ImageView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.re02342 = Utils.findRequiredViewAsType(source, R.id.re_02342, "field 're02342'", RelativeLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tvA08 = Utils.findRequiredViewAsType(source, R.id.tv_a08, "field 'tvA08'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.re03 = Utils.findRequiredViewAsType(source, R.id.re_03, "field 're03'", RelativeLayout.class);
    target.tvA1 = Utils.findRequiredViewAsType(source, R.id.tv_a1, "field 'tvA1'", TextView.class);
    target.tvA2 = Utils.findRequiredViewAsType(source, R.id.tv_a2, "field 'tvA2'", TextView.class);
    target.re04 = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're04'", RelativeLayout.class);
    target.tvA309 = Utils.findRequiredViewAsType(source, R.id.tv_a309, "field 'tvA309'", TextView.class);
    target.re05 = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're05'", RelativeLayout.class);
    target.tvA15 = Utils.findRequiredViewAsType(source, R.id.tv_a15, "field 'tvA15'", TextView.class);
    target.tvA16 = Utils.findRequiredViewAsType(source, R.id.tv_a16, "field 'tvA16'", TextView.class);
    target.tvA17 = Utils.findRequiredViewAsType(source, R.id.tv_a17, "field 'tvA17'", TextView.class);
    target.re08 = Utils.findRequiredViewAsType(source, R.id.re_08, "field 're08'", RelativeLayout.class);
    // re10 is requested as a TextView, so the view with id re_10 must be a TextView or a subclass
    // for the cast to succeed.
    target.re10 = Utils.findRequiredViewAsType(source, R.id.re_10, "field 're10'", TextView.class);
    target.tvA10 = Utils.findRequiredViewAsType(source, R.id.tv_a10, "field 'tvA10'", TextView.class);
    target.re11 = Utils.findRequiredViewAsType(source, R.id.re_11, "field 're11'", RelativeLayout.class);
    target.tvA12 = Utils.findRequiredViewAsType(source, R.id.tv_a12, "field 'tvA12'", TextView.class);
    target.re010 = Utils.findRequiredViewAsType(source, R.id.re_010, "field 're010'", RelativeLayout.class);
    target.tvA14 = Utils.findRequiredViewAsType(source, R.id.tv_a14, "field 'tvA14'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    target.tv0w5 = Utils.findRequiredViewAsType(source, R.id.tv_0w5, "field 'tv0w5'", TextView.class);
    target.tv4a10 = Utils.findRequiredViewAsType(source, R.id.tv_4a10, "field 'tv4a10'", TextView.class);
    // The scroll container and the refresh layout are looked up like any other view; nothing in
    // this class configures scrolling or refreshing.
    target.scrllview01 = Utils.findRequiredViewAsType(source, R.id.scrllview01, "field 'scrllview01'", NestedScrollView.class);
    target.rework = Utils.findRequiredViewAsType(source, R.id.rework, "field 'rework'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.tvBuyBaoxian = Utils.findRequiredViewAsType(source, R.id.tv_buy_baoxian, "field 'tvBuyBaoxian'", TextView.class);
    target.rlBaoxian = Utils.findRequiredViewAsType(source, R.id.rl_baoxian, "field 'rlBaoxian'", RelativeLayout.class);
    // The untyped findRequiredView is used here because the plain view is needed for the listener.
    // Its description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks that same view against TextView, so the field and the listener refer to one
    // object.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops clicks that arrive before the previous debounced click's
    // re-enable step has run on the main thread. A quick double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view, which is the tv_left view itself, is handed to the activity's
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    target.reLl01 = Utils.findRequiredViewAsType(source, R.id.re_ll01, "field 'reLl01'", RelativeLayout.class);
    target.tvA09 = Utils.findRequiredViewAsType(source, R.id.tv_a09, "field 'tvA09'", TextView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
    target.rlTopInfo = Utils.findRequiredViewAsType(source, R.id.rl_top_info, "field 'rlTopInfo'", RelativeLayout.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv_121, "field 'tv121'", TextView.class);
    // llPhotoZhuanghuo and llPhotoXiehuo are bound here, each with exactly three image fields
    // below. Adding a slot needs a new id, a new field and a matching null in unbind.
    target.llPhotoZhuanghuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_zhuanghuo, "field 'llPhotoZhuanghuo'", LinearLayout.class);
    target.llPhotoXiehuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_xiehuo, "field 'llPhotoXiehuo'", LinearLayout.class);
    target.ivAwe1 = Utils.findRequiredViewAsType(source, R.id.iv_awe1, "field 'ivAwe1'", ImageView.class);
    target.ivEndMap = Utils.findRequiredViewAsType(source, R.id.iv_end_map, "field 'ivEndMap'", ImageView.class);
    target.ivStartMap = Utils.findRequiredViewAsType(source, R.id.iv_start_map, "field 'ivStartMap'", ImageView.class);
    target.ivXiehuo1 = Utils.findRequiredViewAsType(source, R.id.iv_xiehuo_1, "field 'ivXiehuo1'", ImageView.class);
    target.ivXiehuo2 = Utils.findRequiredViewAsType(source, R.id.iv_xiehuo_2, "field 'ivXiehuo2'", ImageView.class);
    target.ivXiehuo3 = Utils.findRequiredViewAsType(source, R.id.iv_xiehuo_3, "field 'ivXiehuo3'", ImageView.class);
    target.ivZhuanghuo1 = Utils.findRequiredViewAsType(source, R.id.iv_zhuanghuo_1, "field 'ivZhuanghuo1'", ImageView.class);
    target.ivZhuanghuo2 = Utils.findRequiredViewAsType(source, R.id.iv_zhuanghuo_2, "field 'ivZhuanghuo2'", ImageView.class);
    target.ivZhuanghuo3 = Utils.findRequiredViewAsType(source, R.id.iv_zhuanghuo_3, "field 'ivZhuanghuo3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field. The nulling below still reaches
    // the activity, while the binding itself already counts as unbound.
    ResidueSomeoneDetailsAcitiviy target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding. Any field added to the constructor needs a matching line in this list.
    target.iv0wewe3 = null;
    target.titlebar = null;
    target.im01 = null;
    target.text02 = null;
    target.im01Top = null;
    target.iv0we3 = null;
    target.im02Top = null;
    target.im03Top = null;
    target.tv02Top = null;
    target.tv01Top = null;
    target.tv03Top = null;
    target.tv04Top = null;
    target.tv05Top = null;
    target.tv06Top = null;
    target.naviView = null;
    target.projectName = null;
    target.tv02 = null;
    target.tv03 = null;
    target.ivA1 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.re02342 = null;
    target.tv06 = null;
    target.tv09 = null;
    target.tvA08 = null;
    target.tv07 = null;
    target.tv10 = null;
    target.re03 = null;
    target.tvA1 = null;
    target.tvA2 = null;
    target.re04 = null;
    target.tvA309 = null;
    target.re05 = null;
    target.tvA15 = null;
    target.tvA16 = null;
    target.tvA17 = null;
    target.re08 = null;
    target.re10 = null;
    target.tvA10 = null;
    target.re11 = null;
    target.tvA12 = null;
    target.re010 = null;
    target.tvA14 = null;
    target.tv13 = null;
    target.tv20 = null;
    target.tv0w5 = null;
    target.tv4a10 = null;
    target.scrllview01 = null;
    target.rework = null;
    target.swipeRefreshLayout = null;
    target.tvBuyBaoxian = null;
    target.rlBaoxian = null;
    // The field is nulled like the others, but the listener lives on the view itself. It is
    // removed separately at the end through tvLeftView.
    target.tvLeft = null;
    target.ll11 = null;
    target.llApply = null;
    target.re02 = null;
    target.reLl01 = null;
    target.tvA09 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.rlTopInfo = null;
    target.tv121 = null;
    target.llPhotoZhuanghuo = null;
    target.llPhotoXiehuo = null;
    target.ivAwe1 = null;
    target.ivEndMap = null;
    target.ivStartMap = null;
    target.ivXiehuo1 = null;
    target.ivXiehuo2 = null;
    target.ivXiehuo3 = null;
    target.ivZhuanghuo1 = null;
    target.ivZhuanghuo2 = null;
    target.ivZhuanghuo3 = null;

    // Detaching the listener drops the anonymous class that captured target; the saved view
    // reference is then released.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

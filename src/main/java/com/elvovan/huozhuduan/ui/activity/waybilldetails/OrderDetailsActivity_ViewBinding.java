/*
 * Connects an OrderDetailsActivity to its views with ButterKnife. The constructor finds each view
 * by resource id under one root view and stores it in the matching activity field. It also gives
 * fifteen of those views a debouncing click listener that sends every click to the activity's
 * onViewClicked. This object keeps its own references to the clickable views so that unbind can
 * remove their listeners later. The binding lasts from construction until unbind, which may run
 * only once and leaves all of the activity's view fields null.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. The constructor sets it and unbind clears it, and
   * unbind treats a null value here as a sign that it has already run.
   */
  private OrderDetailsActivity target;

  /**
   * Each of these holds a view that was given a click listener, so unbind can remove that listener
   * without looking the view up again. They are non-null from the end of the constructor until
   * unbind, and unbind dereferences them without checking.
   */
  private View zhankaiClickView;
  private View shouqiClickView;
  private View im02TopClickView;
  private View im03TopClickView;
  private View tv04TopClickView;
  private View tv05TopClickView;
  private View tvBuyBaoxianClickView;
  private View ivZhuanghuo1ClickView;
  private View ivZhuanghuo2ClickView;
  private View ivZhuanghuo3ClickView;
  private View ivXiehuo1ClickView;
  private View ivXiehuo2ClickView;
  private View ivXiehuo3ClickView;
  private View tvLeftClickView;
  private View tvRightClickView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window content.
   * The layout must already be in the window when this runs, or the first required lookup throws.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in the order listed. The first id that is missing from source, or whose view
   * is not of the requested class, throws and stops binding. Fields set before that point stay set
   * and later ones stay null. The target parameter is final because the anonymous listeners below
   * capture it.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // A scratch slot reused for each clickable view, covering its lookup, cast and listener
    // registration.
    View view;
    // The quoted description only appears in the exception message when this lookup fails, so it
    // should name the field that this id fills.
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
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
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
    // This id is bound as a LinearLayout, while most ids with the re prefix here are bound as
    // RelativeLayout. The class argument must match both the view type in the layout and the
    // field's declared type, or the cast throws at bind time.
    target.re10 = Utils.findRequiredViewAsType(source, R.id.re_10, "field 're10'", LinearLayout.class);
    target.re08 = Utils.findRequiredViewAsType(source, R.id.re_08, "field 're08'", RelativeLayout.class);
    target.tvA25 = Utils.findRequiredViewAsType(source, R.id.tv_a25, "field 'tvA25'", TextView.class);
    target.re12 = Utils.findRequiredViewAsType(source, R.id.re_12, "field 're12'", RelativeLayout.class);
    target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv_28, "field 'tv28'", TextView.class);
    // Bound as a RecyclerView despite the prefix. The layout must give this id a RecyclerView, or
    // binding throws here.
    target.reFabu = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.re13 = Utils.findRequiredViewAsType(source, R.id.re_13, "field 're13'", RelativeLayout.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    target.scrllview01 = Utils.findRequiredViewAsType(source, R.id.scrllview01, "field 'scrllview01'", NestedScrollView.class);
    // MaterialSpinner is the app's own spinner class. This step only checks the view's type and
    // attaches no selection listener.
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.nice_spinner, "field 'niceSpinner'", MaterialSpinner.class);
    target.iv_start_map = Utils.findRequiredViewAsType(source, R.id.iv_start_map, "field 'iv_start_map'", ImageView.class);
    target.tv015 = Utils.findRequiredViewAsType(source, R.id.tv_015, "field 'tv015'", TextView.class);
    target.tvHuidankuan = Utils.findRequiredViewAsType(source, R.id.tv_huidankuan, "field 'tvHuidankuan'", TextView.class);
    // Clickable views are first looked up without a type, so the same reference can be cast into
    // the activity field and also kept here for the listener. The description names both the field
    // and the handler, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.zhankai, "field 'zhankai' and method 'onViewClicked'");
    target.zhankai = Utils.castView(view, R.id.zhankai, "field 'zhankai'", ImageView.class);
    // Kept here because unbind clears the activity's field before it removes listeners, and that
    // later step needs its own reference.
    zhankaiClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable it posted to the
    // main thread after an earlier click has run. That gate is shared by all such listeners, so a
    // fast second tap on any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same handler and passes in the view that was clicked.
        // That view is the only thing that tells the fifteen sources apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouqi, "field 'shouqi' and method 'onViewClicked'");
    target.shouqi = Utils.castView(view, R.id.shouqi, "field 'shouqi'", ImageView.class);
    shouqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.re16 = Utils.findRequiredViewAsType(source, R.id.re_16, "field 're16'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The field mapView is bound to R.id.navi_view, and the two names do not match. Renaming
    // either side means changing this pairing by hand.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mapView'", MapView.class);
    target.im01Top = Utils.findRequiredViewAsType(source, R.id.im_01_top, "field 'im01Top'", ImageView.class);
    target.tv01Top = Utils.findRequiredViewAsType(source, R.id.tv_01_top, "field 'tv01Top'", TextView.class);
    target.tv02Top = Utils.findRequiredViewAsType(source, R.id.tv_02_top, "field 'tv02Top'", TextView.class);
    target.tv03Top = Utils.findRequiredViewAsType(source, R.id.tv_03_top, "field 'tv03Top'", TextView.class);
    // im02Top and im03Top are clickable, unlike im01Top and the tv01Top to tv03Top labels bound
    // just before them, which are plain fields.
    view = Utils.findRequiredView(source, R.id.im_02_top, "field 'im02Top' and method 'onViewClicked'");
    target.im02Top = Utils.castView(view, R.id.im_02_top, "field 'im02Top'", ImageView.class);
    im02TopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_03_top, "field 'im03Top' and method 'onViewClicked'");
    target.im03Top = Utils.castView(view, R.id.im_03_top, "field 'im03Top'", ImageView.class);
    im03TopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv06Top sits among clickable views but gets no listener, so clicks on it are never sent to
    // the activity.
    target.tv06Top = Utils.findRequiredViewAsType(source, R.id.tv_06_top, "field 'tv06Top'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_04_top, "field 'tv04Top' and method 'onViewClicked'");
    target.tv04Top = Utils.castView(view, R.id.tv_04_top, "field 'tv04Top'", TextView.class);
    tv04TopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_05_top, "field 'tv05Top' and method 'onViewClicked'");
    target.tv05Top = Utils.castView(view, R.id.tv_05_top, "field 'tv05Top'", TextView.class);
    tv05TopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_baoxian, "field 'tvBuyBaoxian' and method 'onViewClicked'");
    target.tvBuyBaoxian = Utils.castView(view, R.id.tv_buy_baoxian, "field 'tvBuyBaoxian'", TextView.class);
    tvBuyBaoxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlBaoxian = Utils.findRequiredViewAsType(source, R.id.rl_baoxian, "field 'rlBaoxian'", RelativeLayout.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    target.rlTopInfo = Utils.findRequiredViewAsType(source, R.id.rl_top_info, "field 'rlTopInfo'", RelativeLayout.class);
    // The three ivZhuanghuo views and the three ivXiehuo views are each bound and given a listener
    // separately. Adding another one needs a new ClickView field, this same block, and matching
    // cleanup lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_1, "field 'ivZhuanghuo1' and method 'onViewClicked'");
    target.ivZhuanghuo1 = Utils.castView(view, R.id.iv_zhuanghuo_1, "field 'ivZhuanghuo1'", ImageView.class);
    ivZhuanghuo1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_2, "field 'ivZhuanghuo2' and method 'onViewClicked'");
    target.ivZhuanghuo2 = Utils.castView(view, R.id.iv_zhuanghuo_2, "field 'ivZhuanghuo2'", ImageView.class);
    ivZhuanghuo2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_3, "field 'ivZhuanghuo3' and method 'onViewClicked'");
    target.ivZhuanghuo3 = Utils.castView(view, R.id.iv_zhuanghuo_3, "field 'ivZhuanghuo3'", ImageView.class);
    ivZhuanghuo3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This container gets no listener. Only the three ivZhuanghuo images bound just before it send
    // clicks to the activity.
    target.llPhotoZhuanghuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_zhuanghuo, "field 'llPhotoZhuanghuo'", LinearLayout.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_1, "field 'ivXiehuo1' and method 'onViewClicked'");
    target.ivXiehuo1 = Utils.castView(view, R.id.iv_xiehuo_1, "field 'ivXiehuo1'", ImageView.class);
    ivXiehuo1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_2, "field 'ivXiehuo2' and method 'onViewClicked'");
    target.ivXiehuo2 = Utils.castView(view, R.id.iv_xiehuo_2, "field 'ivXiehuo2'", ImageView.class);
    ivXiehuo2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_3, "field 'ivXiehuo3' and method 'onViewClicked'");
    target.ivXiehuo3 = Utils.castView(view, R.id.iv_xiehuo_3, "field 'ivXiehuo3'", ImageView.class);
    ivXiehuo3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPhotoXiehuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_xiehuo, "field 'llPhotoXiehuo'", LinearLayout.class);
    // tvLeft and tvRight follow the same pattern, and their listeners are the last two cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last lookup. Only after it succeeds are all fields and all fifteen listeners in place.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  /**
   * Releases the activity's references to its views and removes the views' listeners, which hold
   * the activity. After this, neither one keeps the other alive.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, another call reports that the
    // bindings are already cleared and does not run the cleanup twice.
    this.target = null;

    // Every field the constructor sets is nulled here. A field added to the binding must be added
    // to this list too, or the activity keeps that view after unbind.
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
    target.llApply = null;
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
    target.tv015 = null;
    target.tvHuidankuan = null;
    target.zhankai = null;
    target.shouqi = null;
    target.re16 = null;
    target.llEmpty = null;
    target.mapView = null;
    target.im01Top = null;
    target.tv01Top = null;
    target.tv02Top = null;
    target.tv03Top = null;
    target.im02Top = null;
    target.im03Top = null;
    target.tv06Top = null;
    target.tv04Top = null;
    target.tv05Top = null;
    target.tv20 = null;
    target.tvBuyBaoxian = null;
    target.rlBaoxian = null;
    target.tv21 = null;
    target.rlTopInfo = null;
    target.ivZhuanghuo1 = null;
    target.ivZhuanghuo2 = null;
    target.ivZhuanghuo3 = null;
    target.llPhotoZhuanghuo = null;
    target.tv22 = null;
    target.ivXiehuo1 = null;
    target.ivXiehuo2 = null;
    target.ivXiehuo3 = null;
    target.llPhotoXiehuo = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.rlBottom = null;

    // Listeners are removed through the references saved in this object, because the activity's
    // fields were nulled above. Each setOnClickListener(null) drops the anonymous listener and,
    // with it, the captured activity.
    zhankaiClickView.setOnClickListener(null);
    zhankaiClickView = null;
    shouqiClickView.setOnClickListener(null);
    shouqiClickView = null;
    im02TopClickView.setOnClickListener(null);
    im02TopClickView = null;
    im03TopClickView.setOnClickListener(null);
    im03TopClickView = null;
    tv04TopClickView.setOnClickListener(null);
    tv04TopClickView = null;
    tv05TopClickView.setOnClickListener(null);
    tv05TopClickView = null;
    tvBuyBaoxianClickView.setOnClickListener(null);
    tvBuyBaoxianClickView = null;
    ivZhuanghuo1ClickView.setOnClickListener(null);
    ivZhuanghuo1ClickView = null;
    ivZhuanghuo2ClickView.setOnClickListener(null);
    ivZhuanghuo2ClickView = null;
    ivZhuanghuo3ClickView.setOnClickListener(null);
    ivZhuanghuo3ClickView = null;
    ivXiehuo1ClickView.setOnClickListener(null);
    ivXiehuo1ClickView = null;
    ivXiehuo2ClickView.setOnClickListener(null);
    ivXiehuo2ClickView = null;
    ivXiehuo3ClickView.setOnClickListener(null);
    ivXiehuo3ClickView = null;
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
  }
}

/*
 * Connects an order-details screen to its layout by finding about a hundred views by resource id
 * and storing each in a field of the activity. It also routes taps on seventeen of those views to
 * the activity's single onViewClicked handler. The constructor does all the lookups and listener
 * wiring once, in a fixed order, and keeps its own references to the clickable views. unbind later
 * uses those references to undo everything: it clears the activity's fields and removes the
 * listeners. The only state shared with the activity is its public view fields and its
 * onViewClicked method.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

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
import com.elvovan.huozhuduan.view.EvaluateRelativeLayout;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance serves exactly one activity. It holds that activity only between construction and
 * unbind, and unbind works once per instance, so a rebind needs a new instance.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the "still bound" flag. It is non-null from construction until unbind, which checks it
   * to reject a second call and then sets it to null.
   */
  private OrderDetailsActivity target;

  /**
   * This and the sixteen fields below keep the raw clicked views apart from the activity's typed
   * fields. unbind nulls the activity's fields before it reaches these, so it can still find each
   * view and detach its listener.
   */
  private View im02TopClickable;

  private View im03TopClickable;

  private View tvBuyBaoxianClickable;

  private View ivZhuanghuo1Clickable;

  private View ivZhuanghuo2Clickable;

  private View ivZhuanghuo3Clickable;

  private View loadingPoundImage1Clickable;

  private View loadingPoundImage2Clickable;

  private View loadingPoundImage3Clickable;

  private View ivXiehuo1Clickable;

  private View ivXiehuo2Clickable;

  private View ivXiehuo3Clickable;

  private View unloadingPoundImage1Clickable;

  private View unloadingPoundImage2Clickable;

  private View unloadingPoundImage3Clickable;

  private View tvLeftClickable;

  private View tvRightClickable;

  /**
   * Binds against the whole window, which suits a caller that runs after setContentView. Before
   * that, the ids below are not yet in the view tree and the first required lookup fails.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view is the root of the window, so any id in the activity's content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every binding here is required. If any id is absent from the layout under source, or its view
   * is not the declared type, the lookup throws and the constructor stops partway. Fields and
   * listeners set before that point stay set, and since no binder is returned, unbind can never be
   * called for them.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // The activity is stored first so unbind can tell this binder is live. The lookups below only
    // assign into the activity and read nothing back from it.
    this.target = target;

    // One scratch variable is reused for every clickable view. Each block finishes with it, by
    // casting, storing and attaching the listener, before the next lookup overwrites it.
    View view;
    // Search and type check happen in one call. The quoted text only names the field in the error
    // message if the lookup fails. It has no effect on which view is found.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // The declared class must match what the layout inflates. Here re_05 is taken as a
    // LinearLayout while re_010 below is a RelativeLayout, so changing a tag in the layout without
    // changing the class here makes binding throw.
    target.re05 = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're05'", LinearLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tvA3 = Utils.findRequiredViewAsType(source, R.id.tv_a3, "field 'tvA3'", TextView.class);
    target.tvA4 = Utils.findRequiredViewAsType(source, R.id.tv_a4, "field 'tvA4'", TextView.class);
    target.tvA5 = Utils.findRequiredViewAsType(source, R.id.tv_a5, "field 'tvA5'", TextView.class);
    target.tvA6 = Utils.findRequiredViewAsType(source, R.id.tv_a6, "field 'tvA6'", TextView.class);
    target.tvA7 = Utils.findRequiredViewAsType(source, R.id.tv_a7, "field 'tvA7'", TextView.class);
    target.tvA8 = Utils.findRequiredViewAsType(source, R.id.tv_a8, "field 'tvA8'", TextView.class);
    target.re010 = Utils.findRequiredViewAsType(source, R.id.re_010, "field 're010'", RelativeLayout.class);
    target.reLl01 = Utils.findRequiredViewAsType(source, R.id.re_ll01, "field 'reLl01'", RelativeLayout.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv_121, "field 'tv121'", TextView.class);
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
    // The activity has three lists: this one, sijirecyclerView and huowurecyclerView. Each is tied
    // to a distinct id, so its adapter must be set on the matching field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvA25 = Utils.findRequiredViewAsType(source, R.id.tv_a25, "field 'tvA25'", TextView.class);
    target.re12 = Utils.findRequiredViewAsType(source, R.id.re_12, "field 're12'", RelativeLayout.class);
    target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv_28, "field 'tv28'", TextView.class);
    // The match goes by the id re_fabu, not by the field name. Renaming either side does not keep
    // them linked, and only the id argument decides which view lands in sijirecyclerView.
    target.sijirecyclerView = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'sijirecyclerView'", RecyclerView.class);
    // The field is called swipeRefreshLayout but holds a SmartRefreshLayout. Code in the activity
    // has to use that library's refresh API, not the platform's SwipeRefreshLayout methods.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.re13 = Utils.findRequiredViewAsType(source, R.id.re_13, "field 're13'", RelativeLayout.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    target.scrllview01 = Utils.findRequiredViewAsType(source, R.id.scrllview01, "field 'scrllview01'", NestedScrollView.class);
    // The spinner is the project's own MaterialSpinner. A layout that uses any other spinner class
    // at nice_spinner fails the type check here.
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.nice_spinner, "field 'niceSpinner'", MaterialSpinner.class);
    target.tvHuidankuan = Utils.findRequiredViewAsType(source, R.id.tv_huidankuan, "field 'tvHuidankuan'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The id navi_view supplies the field mapView. The map view's own lifecycle calls, such as
    // onCreate and onDestroy, are not made here and stay with the activity.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mapView'", MapView.class);
    target.im01Top = Utils.findRequiredViewAsType(source, R.id.im_01_top, "field 'im01Top'", ImageView.class);
    target.tv01Top = Utils.findRequiredViewAsType(source, R.id.tv_01_top, "field 'tv01Top'", TextView.class);
    target.tv02Top = Utils.findRequiredViewAsType(source, R.id.tv_02_top, "field 'tv02Top'", TextView.class);
    target.tv03Top = Utils.findRequiredViewAsType(source, R.id.tv_03_top, "field 'tv03Top'", TextView.class);
    // Views that need a listener are looked up in two steps. The untyped lookup gives a View for
    // the listener and for the stored reference, and castView then adds the type check for the
    // activity's field. The error text names both the field and the method, because either may be
    // the one affected.
    view = Utils.findRequiredView(source, R.id.im_02_top, "field 'im02Top' and method 'onViewClicked'");
    // If the cast fails, the exception is thrown before any listener is attached to this view.
    // Only the views wired earlier in the constructor keep theirs.
    target.im02Top = Utils.castView(view, R.id.im_02_top, "field 'im02Top'", ImageView.class);
    // This reference is saved before the listener is set, so every view that gets a listener has a
    // matching field for unbind to clear.
    im02TopClickable = view;
    // A debouncing listener drops a click that comes while an earlier click from any debouncing
    // listener is still being handled in the same frame. Two fast taps, say on im_02_top and then
    // tv_right, deliver only the first to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seventeen listeners call the same method with the tapped view. The activity must
        // branch on v.getId(); for example, a tap on im_02_top arrives with v.getId() ==
        // R.id.im_02_top.
        target.onViewClicked(v);
      }
    });
    // Same pattern as im_02_top: required lookup, typed field, saved reference and shared handler.
    // Adding another clickable view means repeating all four steps and clearing it in unbind.
    view = Utils.findRequiredView(source, R.id.im_03_top, "field 'im03Top' and method 'onViewClicked'");
    target.im03Top = Utils.castView(view, R.id.im_03_top, "field 'im03Top'", ImageView.class);
    im03TopClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv06Top = Utils.findRequiredViewAsType(source, R.id.tv_06_top, "field 'tv06Top'", TextView.class);
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    // The insurance-purchase text view is clickable like the images. Its taps also reach
    // onViewClicked, so the activity's branch for tv_buy_baoxian must not be mistaken for an image
    // tap.
    view = Utils.findRequiredView(source, R.id.tv_buy_baoxian, "field 'tvBuyBaoxian' and method 'onViewClicked'");
    target.tvBuyBaoxian = Utils.castView(view, R.id.tv_buy_baoxian, "field 'tvBuyBaoxian'", TextView.class);
    tvBuyBaoxianClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups follow again. These views are only filled in or shown and hidden by the
    // activity, so nothing here keeps a second reference to them.
    target.rlBaoxian = Utils.findRequiredViewAsType(source, R.id.rl_baoxian, "field 'rlBaoxian'", RelativeLayout.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    target.rlTopInfo = Utils.findRequiredViewAsType(source, R.id.rl_top_info, "field 'rlTopInfo'", RelativeLayout.class);
    // The three iv_zhuanghuo images and the three loading_pound images each get their own
    // listener. Their ids are the only way onViewClicked can tell which of the six was tapped.
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_1, "field 'ivZhuanghuo1' and method 'onViewClicked'");
    target.ivZhuanghuo1 = Utils.castView(view, R.id.iv_zhuanghuo_1, "field 'ivZhuanghuo1'", ImageView.class);
    ivZhuanghuo1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_2, "field 'ivZhuanghuo2' and method 'onViewClicked'");
    target.ivZhuanghuo2 = Utils.castView(view, R.id.iv_zhuanghuo_2, "field 'ivZhuanghuo2'", ImageView.class);
    ivZhuanghuo2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanghuo_3, "field 'ivZhuanghuo3' and method 'onViewClicked'");
    target.ivZhuanghuo3 = Utils.castView(view, R.id.iv_zhuanghuo_3, "field 'ivZhuanghuo3'", ImageView.class);
    ivZhuanghuo3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three loading_pound images use the same handler as the iv_zhuanghuo images. A tap on
    // loading_pound_image2, for example, reaches the activity with R.id.loading_pound_image2.
    view = Utils.findRequiredView(source, R.id.loading_pound_image1, "field 'loadingPoundImage1' and method 'onViewClicked'");
    target.loadingPoundImage1 = Utils.castView(view, R.id.loading_pound_image1, "field 'loadingPoundImage1'", ImageView.class);
    loadingPoundImage1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pound_image2, "field 'loadingPoundImage2' and method 'onViewClicked'");
    target.loadingPoundImage2 = Utils.castView(view, R.id.loading_pound_image2, "field 'loadingPoundImage2'", ImageView.class);
    loadingPoundImage2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_pound_image3, "field 'loadingPoundImage3' and method 'onViewClicked'");
    target.loadingPoundImage3 = Utils.castView(view, R.id.loading_pound_image3, "field 'loadingPoundImage3'", ImageView.class);
    loadingPoundImage3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row container for the six loading images is bound without a listener. Hiding it hides
    // the images, but their listeners stay attached until unbind.
    target.llPhotoZhuanghuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_zhuanghuo, "field 'llPhotoZhuanghuo'", LinearLayout.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
    // The three iv_xiehuo images mirror the iv_zhuanghuo trio, with distinct ids and the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_1, "field 'ivXiehuo1' and method 'onViewClicked'");
    target.ivXiehuo1 = Utils.castView(view, R.id.iv_xiehuo_1, "field 'ivXiehuo1'", ImageView.class);
    ivXiehuo1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_2, "field 'ivXiehuo2' and method 'onViewClicked'");
    target.ivXiehuo2 = Utils.castView(view, R.id.iv_xiehuo_2, "field 'ivXiehuo2'", ImageView.class);
    ivXiehuo2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiehuo_3, "field 'ivXiehuo3' and method 'onViewClicked'");
    target.ivXiehuo3 = Utils.castView(view, R.id.iv_xiehuo_3, "field 'ivXiehuo3'", ImageView.class);
    ivXiehuo3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three unloading_pound images mirror the loading_pound trio. They are the last of the
    // twelve image listeners.
    view = Utils.findRequiredView(source, R.id.unloading_pound_image1, "field 'unloadingPoundImage1' and method 'onViewClicked'");
    target.unloadingPoundImage1 = Utils.castView(view, R.id.unloading_pound_image1, "field 'unloadingPoundImage1'", ImageView.class);
    unloadingPoundImage1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pound_image2, "field 'unloadingPoundImage2' and method 'onViewClicked'");
    target.unloadingPoundImage2 = Utils.castView(view, R.id.unloading_pound_image2, "field 'unloadingPoundImage2'", ImageView.class);
    unloadingPoundImage2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloading_pound_image3, "field 'unloadingPoundImage3' and method 'onViewClicked'");
    target.unloadingPoundImage3 = Utils.castView(view, R.id.unloading_pound_image3, "field 'unloadingPoundImage3'", ImageView.class);
    unloadingPoundImage3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container for the six unloading images, bound as a LinearLayout like llPhotoZhuanghuo.
    target.llPhotoXiehuo = Utils.findRequiredViewAsType(source, R.id.ll_photo_xiehuo, "field 'llPhotoXiehuo'", LinearLayout.class);
    // The two bottom text buttons are also routed to onViewClicked. Together with the image ids
    // above, the handler has seventeen ids to tell apart.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_right is the last view given a listener. Every lookup after this point is a plain field
    // assignment.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is named rlBottom but is typed and checked as a LinearLayout. The class argument,
    // not the name prefix, is what has to match the layout.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.huowurecyclerView = Utils.findRequiredViewAsType(source, R.id.huowurecyclerView, "field 'huowurecyclerView'", RecyclerView.class);
    target.tvA12 = Utils.findRequiredViewAsType(source, R.id.tv_a12, "field 'tvA12'", TextView.class);
    target.tvwA22 = Utils.findRequiredViewAsType(source, R.id.tvw_a22, "field 'tvwA22'", TextView.class);
    target.tvwA2c2 = Utils.findRequiredViewAsType(source, R.id.tvw_a2c2, "field 'tvwA2c2'", TextView.class);
    target.tvwSa22 = Utils.findRequiredViewAsType(source, R.id.tvw_sa22, "field 'tvwSa22'", TextView.class);
    target.tvwAv2c2 = Utils.findRequiredViewAsType(source, R.id.tvw_av2c2, "field 'tvwAv2c2'", TextView.class);
    target.tfvA24 = Utils.findRequiredViewAsType(source, R.id.tfv_a24, "field 'tfvA24'", TextView.class);
    target.tvHuidankuwan = Utils.findRequiredViewAsType(source, R.id.tv_huidankuwan, "field 'tvHuidankuwan'", TextView.class);
    target.twfvA24 = Utils.findRequiredViewAsType(source, R.id.twfv_a24, "field 'twfvA24'", TextView.class);
    target.tvHuidankuwean = Utils.findRequiredViewAsType(source, R.id.tv_huidankuwean, "field 'tvHuidankuwean'", TextView.class);
    // driver_evaluate and platform_evaluate must both be the project's EvaluateRelativeLayout, so
    // they can be used through that class's own API.
    target.driverEvaluate = Utils.findRequiredViewAsType(source, R.id.driver_evaluate, "field 'driverEvaluate'", EvaluateRelativeLayout.class);
    target.platformEvaluate = Utils.findRequiredViewAsType(source, R.id.platform_evaluate, "field 'platformEvaluate'", EvaluateRelativeLayout.class);
    target.tv04Towp = Utils.findRequiredViewAsType(source, R.id.tv_04_towp, "field 'tv04Towp'", TextView.class);
    // The last lookups fill the loading, freight, balance-payment and abnormal-info fields.
    // Because binding is all-or-nothing in sequence, an id missing here still leaves every earlier
    // field and listener set.
    target.mActualLoading = Utils.findRequiredViewAsType(source, R.id.actual_loading, "field 'mActualLoading'", LinearLayout.class);
    target.mFreight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'mFreight'", LinearLayout.class);
    target.mBalancePayment = Utils.findRequiredViewAsType(source, R.id.balance_payment, "field 'mBalancePayment'", LinearLayout.class);
    target.mAbnormalInfo = Utils.findRequiredViewAsType(source, R.id.abnormal_info, "field 'mAbnormalInfo'", RelativeLayout.class);
    target.mAbnormalCause = Utils.findRequiredViewAsType(source, R.id.abnormal_cause, "field 'mAbnormalCause'", TextView.class);
    target.mAbnormalMessage = Utils.findRequiredViewAsType(source, R.id.abnormal_message, "field 'mAbnormalMessage'", TextView.class);
  }

  /**
   * Releases the activity's views and this binder's listeners so neither keeps the other
   * reachable. It is meant to be called once, when the activity is done with its layout.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second call, or a call after a failed constructor assigned the target, stops here with an
    // exception. Nothing below runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched. If a later step threw, the binder would
    // still read as cleared, and a retry would fail at the check above.
    this.target = null;

    // Every field the constructor assigned is set back to null, in the same order. Any code in the
    // activity that reads these fields after unbind will see null.
    target.titlebar = null;
    target.text02 = null;
    target.im01 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.re05 = null;
    target.tv06 = null;
    target.tv13 = null;
    target.tvA3 = null;
    target.tvA4 = null;
    target.tvA5 = null;
    target.tvA6 = null;
    target.tvA7 = null;
    target.tvA8 = null;
    target.re010 = null;
    target.reLl01 = null;
    target.tv121 = null;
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
    target.recyclerView = null;
    target.tvA25 = null;
    target.re12 = null;
    target.tv28 = null;
    target.sijirecyclerView = null;
    target.swipeRefreshLayout = null;
    target.re13 = null;
    target.ll11 = null;
    target.re02 = null;
    target.scrllview01 = null;
    target.niceSpinner = null;
    target.tvHuidankuan = null;
    target.llEmpty = null;
    target.mapView = null;
    target.im01Top = null;
    target.tv01Top = null;
    target.tv02Top = null;
    target.tv03Top = null;
    target.im02Top = null;
    target.im03Top = null;
    target.tv06Top = null;
    target.tv20 = null;
    target.tvBuyBaoxian = null;
    target.rlBaoxian = null;
    target.tv21 = null;
    target.rlTopInfo = null;
    target.ivZhuanghuo1 = null;
    target.ivZhuanghuo2 = null;
    target.ivZhuanghuo3 = null;
    target.loadingPoundImage1 = null;
    target.loadingPoundImage2 = null;
    target.loadingPoundImage3 = null;
    target.llPhotoZhuanghuo = null;
    target.tv22 = null;
    target.ivXiehuo1 = null;
    target.ivXiehuo2 = null;
    target.ivXiehuo3 = null;
    target.unloadingPoundImage1 = null;
    target.unloadingPoundImage2 = null;
    target.unloadingPoundImage3 = null;
    target.llPhotoXiehuo = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.rlBottom = null;
    target.huowurecyclerView = null;
    target.tvA12 = null;
    target.tvwA22 = null;
    target.tvwA2c2 = null;
    target.tvwSa22 = null;
    target.tvwAv2c2 = null;
    target.tfvA24 = null;
    target.tvHuidankuwan = null;
    target.twfvA24 = null;
    target.tvHuidankuwean = null;
    target.driverEvaluate = null;
    target.platformEvaluate = null;
    target.tv04Towp = null;
    target.mActualLoading = null;
    target.mFreight = null;
    target.mBalancePayment = null;
    target.mAbnormalInfo = null;
    target.mAbnormalCause = null;
    target.mAbnormalMessage = null;

    // Listener removal uses the saved references, because the activity's typed fields were just
    // nulled. Each reference is cleared after its listener, so the binder holds no views once
    // unbind returns.
    im02TopClickable.setOnClickListener(null);
    im02TopClickable = null;
    im03TopClickable.setOnClickListener(null);
    im03TopClickable = null;
    tvBuyBaoxianClickable.setOnClickListener(null);
    tvBuyBaoxianClickable = null;
    ivZhuanghuo1Clickable.setOnClickListener(null);
    ivZhuanghuo1Clickable = null;
    ivZhuanghuo2Clickable.setOnClickListener(null);
    ivZhuanghuo2Clickable = null;
    ivZhuanghuo3Clickable.setOnClickListener(null);
    ivZhuanghuo3Clickable = null;
    loadingPoundImage1Clickable.setOnClickListener(null);
    loadingPoundImage1Clickable = null;
    loadingPoundImage2Clickable.setOnClickListener(null);
    loadingPoundImage2Clickable = null;
    loadingPoundImage3Clickable.setOnClickListener(null);
    loadingPoundImage3Clickable = null;
    ivXiehuo1Clickable.setOnClickListener(null);
    ivXiehuo1Clickable = null;
    ivXiehuo2Clickable.setOnClickListener(null);
    ivXiehuo2Clickable = null;
    ivXiehuo3Clickable.setOnClickListener(null);
    ivXiehuo3Clickable = null;
    unloadingPoundImage1Clickable.setOnClickListener(null);
    unloadingPoundImage1Clickable = null;
    unloadingPoundImage2Clickable.setOnClickListener(null);
    unloadingPoundImage2Clickable = null;
    unloadingPoundImage3Clickable.setOnClickListener(null);
    unloadingPoundImage3Clickable = null;
    tvLeftClickable.setOnClickListener(null);
    tvLeftClickable = null;
    // tv_right was the last view wired and is the last released. After this line the activity's
    // onViewClicked can no longer be reached through these views.
    tvRightClickable.setOnClickListener(null);
    tvRightClickable = null;
  }
}

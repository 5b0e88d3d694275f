/*
 * Connects a Waybill_Activity to the views in its layout. It looks up each view by its resource
 * id, casts it to the declared widget type and stores it in a field on the activity. Clickable
 * views also get a debounced listener that sends every click to the activity's single
 * onViewClicked method. It keeps its own reference to each clickable view so that unbind can
 * detach those listeners after the activity's fields have been nulled. The constructor must run
 * once the layout is in place, and unbind must be called at most once.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Holds the activity and the clickable views from construction until unbind. The activity's fields
 * are written directly, so they cannot be private in Waybill_Activity. Each bound view is either
 * clickable (looked up, cast, remembered and given a listener) or display-only (looked up and cast
 * in one call, with nothing remembered here).
 */
public class Waybill_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind uses the null value to detect a second
   * call and reject it.
   */
  private Waybill_Activity target;

  /**
   * These fields and the ones below each keep the raw View that received a click listener. unbind
   * nulls the activity's fields before it detaches the listeners, so these copies are the only way
   * it can still reach the clicked views. Only clickable views have one; display-only views need
   * no cleanup beyond nulling the activity field.
   */
  private View titilebarViewRef;
  private View tv01ViewRef;
  private View iv02ViewRef;
  private View tv02ViewRef;
  private View tv03ViewRef;
  private View tv04ViewRef;
  private View iv05ViewRef;
  private View tv05ViewRef;
  private View tv07ViewRef;
  private View tv06ViewRef;
  private View iv06ViewRef;
  private View tv09ViewRef;
  private View tv060ViewRef;
  private View re01ViewRef;
  private View tv001ViewRef;
  private View tv002ViewRef;
  private View tv023ViewRef;
  private View tv004ViewRef;
  private View tv005ViewRef;
  private View tv024ViewRef;
  private View tv012ViewRef;
  private View tv015ViewRef;
  private View tv025ViewRef;
  private View tv018ViewRef;
  private View tv032ViewRef;
  private View tv027ViewRef;
  private View tv014ViewRef;
  private View tv016ViewRef;
  private View tv028ViewRef;
  private View tv017ViewRef;
  private View tv019ViewRef;
  private View re02ViewRef;
  private View tv020ViewRef;
  private View butOkViewRef;
  private View goodbutViewRef;
  private View goodbu3ViewRef;
  private View xiangmuViewRef;
  private View ll06ViewRef;

  /**
   * Searches the activity's whole window by using its decor view as the root. The content view
   * must already be set, or the first required lookup fails with an exception.
   */
  public Waybill_Activity_ViewBinding(Waybill_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order and throws on the first missing view or wrong type. When that happens,
   * views bound before the failure keep their fields and listeners, and the caller gets no binding
   * object to unbind with. The target parameter is final because every anonymous listener below
   * captures it.
   */
  public Waybill_Activity_ViewBinding(final Waybill_Activity target, View source) {
    this.target = target;

    // A single variable is reused for each clickable view, and it is reassigned before each
    // lookup.
    View view;
    // The description string appears only in the exception message when no view with this id
    // exists under source. It names both the field and the click method so a layout mismatch can
    // be traced to the right binding.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView checks the found view against TitleBar and throws with the same kind of message if
    // the layout's widget has a different type. The field is assigned only after that check
    // passes.
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // Saved here because unbind later detaches the listener through this reference, not through
    // target.titilebar.
    titilebarViewRef = view;
    // The debouncing listener accepts a click and then ignores further clicks until its posted
    // re-enable runs on the main thread. For example, two taps delivered in the same frame call
    // doClick once. Because the library keeps that flag shared across all of its listeners, one
    // accepted click also blocks clicks on every other view here for that moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls this same method, and the clicked view is
        // passed in. For example, a tap on the tv_05 view arrives as onViewClicked(thatView), so
        // the handler can only tell sources apart through the view itself, such as by its id.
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
    // Bound as an ImageView, so the layout element with this id must be an ImageView or a
    // subclass, or the cast fails while binding.
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03ViewRef = view;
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
    // Each clickable view from here to the display-only group repeats the same four steps: find
    // it, cast it, remember it, and attach the shared debounced listener. Adding a clickable view
    // needs all four steps plus the matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_05, "field 'iv05' and method 'onViewClicked'");
    target.iv05 = Utils.castView(view, R.id.iv_05, "field 'iv05'", ImageView.class);
    iv05ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_05, "field 'tv05' and method 'onViewClicked'");
    target.tv05 = Utils.castView(view, R.id.tv_05, "field 'tv05'", TextView.class);
    tv05ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_07, "field 'tv07' and method 'onViewClicked'");
    target.tv07 = Utils.castView(view, R.id.tv_07, "field 'tv07'", TextView.class);
    tv07ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_09, "field 'tv09' and method 'onViewClicked'");
    target.tv09 = Utils.castView(view, R.id.tv_09, "field 'tv09'", TextView.class);
    tv09ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_060, "field 'tv060' and method 'onViewClicked'");
    target.tv060 = Utils.castView(view, R.id.tv_060, "field 'tv060'", TextView.class);
    tv060ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A RelativeLayout container is itself clickable here, so taps anywhere inside it that
    // children do not consume reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_001, "field 'tv001' and method 'onViewClicked'");
    target.tv001 = Utils.castView(view, R.id.tv_001, "field 'tv001'", TextView.class);
    tv001ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_002, "field 'tv002' and method 'onViewClicked'");
    target.tv002 = Utils.castView(view, R.id.tv_002, "field 'tv002'", TextView.class);
    tv002ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_023, "field 'tv023' and method 'onViewClicked'");
    target.tv023 = Utils.castView(view, R.id.tv_023, "field 'tv023'", TextView.class);
    tv023ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_004, "field 'tv004' and method 'onViewClicked'");
    target.tv004 = Utils.castView(view, R.id.tv_004, "field 'tv004'", TextView.class);
    tv004ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_005, "field 'tv005' and method 'onViewClicked'");
    target.tv005 = Utils.castView(view, R.id.tv_005, "field 'tv005'", TextView.class);
    tv005ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_024, "field 'tv024' and method 'onViewClicked'");
    target.tv024 = Utils.castView(view, R.id.tv_024, "field 'tv024'", TextView.class);
    tv024ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_012, "field 'tv012' and method 'onViewClicked'");
    target.tv012 = Utils.castView(view, R.id.tv_012, "field 'tv012'", TextView.class);
    tv012ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_015, "field 'tv015' and method 'onViewClicked'");
    target.tv015 = Utils.castView(view, R.id.tv_015, "field 'tv015'", TextView.class);
    tv015ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_025, "field 'tv025' and method 'onViewClicked'");
    target.tv025 = Utils.castView(view, R.id.tv_025, "field 'tv025'", TextView.class);
    tv025ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_018, "field 'tv018' and method 'onViewClicked'");
    target.tv018 = Utils.castView(view, R.id.tv_018, "field 'tv018'", TextView.class);
    tv018ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_032, "field 'tv032' and method 'onViewClicked'");
    target.tv032 = Utils.castView(view, R.id.tv_032, "field 'tv032'", TextView.class);
    tv032ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_027, "field 'tv027' and method 'onViewClicked'");
    target.tv027 = Utils.castView(view, R.id.tv_027, "field 'tv027'", TextView.class);
    tv027ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_014, "field 'tv014' and method 'onViewClicked'");
    target.tv014 = Utils.castView(view, R.id.tv_014, "field 'tv014'", TextView.class);
    tv014ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_016, "field 'tv016' and method 'onViewClicked'");
    target.tv016 = Utils.castView(view, R.id.tv_016, "field 'tv016'", TextView.class);
    tv016ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_028, "field 'tv028' and method 'onViewClicked'");
    target.tv028 = Utils.castView(view, R.id.tv_028, "field 'tv028'", TextView.class);
    tv028ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_017, "field 'tv017' and method 'onViewClicked'");
    target.tv017 = Utils.castView(view, R.id.tv_017, "field 'tv017'", TextView.class);
    tv017ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_019, "field 'tv019' and method 'onViewClicked'");
    target.tv019 = Utils.castView(view, R.id.tv_019, "field 'tv019'", TextView.class);
    tv019ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another RelativeLayout bound as a click target. Like re_01, it passes its own container view
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_020, "field 'tv020' and method 'onViewClicked'");
    target.tv020 = Utils.castView(view, R.id.tv_020, "field 'tv020'", TextView.class);
    tv020ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tv_050, views are display-only. findRequiredViewAsType does the lookup and the
    // type check in one call, attaches no listener and keeps no reference in this class. Making
    // one of these clickable means switching to the longer four-step form and adding a ViewRef
    // field.
    target.tv021 = Utils.findRequiredViewAsType(source, R.id.tv_021, "field 'tv021'", TextView.class);
    target.tv022 = Utils.findRequiredViewAsType(source, R.id.tv_022, "field 'tv022'", TextView.class);
    target.tv030 = Utils.findRequiredViewAsType(source, R.id.tv_030, "field 'tv030'", TextView.class);
    target.tv033 = Utils.findRequiredViewAsType(source, R.id.tv_033, "field 'tv033'", TextView.class);
    target.tv031 = Utils.findRequiredViewAsType(source, R.id.tv_031, "field 'tv031'", TextView.class);
    target.tv034 = Utils.findRequiredViewAsType(source, R.id.tv_034, "field 'tv034'", TextView.class);
    target.tv037 = Utils.findRequiredViewAsType(source, R.id.tv_037, "field 'tv037'", TextView.class);
    target.tv035 = Utils.findRequiredViewAsType(source, R.id.tv_035, "field 'tv035'", TextView.class);
    target.tv038 = Utils.findRequiredViewAsType(source, R.id.tv_038, "field 'tv038'", TextView.class);
    target.tv039 = Utils.findRequiredViewAsType(source, R.id.tv_039, "field 'tv039'", TextView.class);
    target.tv040 = Utils.findRequiredViewAsType(source, R.id.tv_040, "field 'tv040'", TextView.class);
    target.tv041 = Utils.findRequiredViewAsType(source, R.id.tv_041, "field 'tv041'", TextView.class);
    target.tv042 = Utils.findRequiredViewAsType(source, R.id.tv_042, "field 'tv042'", TextView.class);
    target.tv043 = Utils.findRequiredViewAsType(source, R.id.tv_043, "field 'tv043'", TextView.class);
    target.tv044 = Utils.findRequiredViewAsType(source, R.id.tv_044, "field 'tv044'", TextView.class);
    target.tv047 = Utils.findRequiredViewAsType(source, R.id.tv_047, "field 'tv047'", TextView.class);
    target.tv050 = Utils.findRequiredViewAsType(source, R.id.tv_050, "field 'tv050'", TextView.class);
    // Despite its name, but_ok is bound as a RelativeLayout, so the cast requires the layout
    // element to be a RelativeLayout or subclass, not a Button.
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'but_ok' and method 'onViewClicked'");
    target.but_ok = Utils.castView(view, R.id.but_ok, "field 'but_ok'", RelativeLayout.class);
    butOkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only bindings are mixed in with the clickable ones at this point. The lookup order
    // follows the order of the steps, not the grouping by kind, and it decides which view's error
    // is reported first when several are missing.
    target.re04 = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're04'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.goodbut, "field 'goodbut' and method 'onViewClicked'");
    target.goodbut = Utils.castView(view, R.id.goodbut, "field 'goodbut'", TextView.class);
    goodbutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.re06 = Utils.findRequiredViewAsType(source, R.id.re_06, "field 're06'", RelativeLayout.class);
    // goodbu3 is the only view here bound as a Button. A mismatch in the layout type fails the
    // cast at this step.
    view = Utils.findRequiredView(source, R.id.goodbu3, "field 'goodbu3' and method 'onViewClicked'");
    target.goodbu3 = Utils.castView(view, R.id.goodbu3, "field 'goodbu3'", Button.class);
    goodbu3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiangmu, "field 'xiangmu' and method 'onViewClicked'");
    target.xiangmu = Utils.castView(view, R.id.xiangmu, "field 'xiangmu'", RelativeLayout.class);
    xiangmuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout container is bound as a click target and reports itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    ll06ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This final group of five views is display-only. They are bound last, so a failure here
    // happens only after every clickable view has already received its listener.
    target.tv0d42 = Utils.findRequiredViewAsType(source, R.id.tv_0d42, "field 'tv0d42'", TextView.class);
    target.tv0dde42 = Utils.findRequiredViewAsType(source, R.id.tv_0dde42, "field 'tv0dde42'", TextView.class);
    target.tv03w9 = Utils.findRequiredViewAsType(source, R.id.tv_03w9, "field 'tv03w9'", TextView.class);
    target.tv04d1 = Utils.findRequiredViewAsType(source, R.id.tv_04d1, "field 'tv04d1'", TextView.class);
    target.tv03w29 = Utils.findRequiredViewAsType(source, R.id.tv_03w29, "field 'tv03w29'", TextView.class);
  }

  /**
   * Releases everything the constructor attached. It nulls all the activity's view fields, then
   * removes the listener from each clickable view so no view keeps a listener that captures the
   * activity.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    Waybill_Activity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the cleanup below means a call made during or after this point is
    // treated as already cleared.
    this.target = null;

    // All view fields bound in the constructor are nulled, both clickable and display-only. Any
    // activity code that reads them after unbind sees null.
    target.titilebar = null;
    target.tv01 = null;
    target.iv02 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.iv05 = null;
    target.tv05 = null;
    target.tv07 = null;
    target.tv06 = null;
    target.iv06 = null;
    target.tv09 = null;
    target.tv060 = null;
    target.re01 = null;
    target.tv001 = null;
    target.tv002 = null;
    target.tv023 = null;
    target.tv004 = null;
    target.tv005 = null;
    target.tv024 = null;
    target.tv012 = null;
    target.tv015 = null;
    target.tv025 = null;
    target.tv018 = null;
    target.tv032 = null;
    target.tv027 = null;
    target.tv014 = null;
    target.tv016 = null;
    target.tv028 = null;
    target.tv017 = null;
    target.tv019 = null;
    target.re02 = null;
    target.tv020 = null;
    // The display-only fields are nulled here too, even though they never had listeners. They held
    // strong references to views just like the clickable ones.
    target.tv021 = null;
    target.tv022 = null;
    target.tv030 = null;
    target.tv033 = null;
    target.tv031 = null;
    target.tv034 = null;
    target.tv037 = null;
    target.tv035 = null;
    target.tv038 = null;
    target.tv039 = null;
    target.tv040 = null;
    target.tv041 = null;
    target.tv042 = null;
    target.tv043 = null;
    target.tv044 = null;
    target.tv047 = null;
    target.tv050 = null;
    target.but_ok = null;
    target.re04 = null;
    target.goodbut = null;
    target.re06 = null;
    target.goodbu3 = null;
    target.xiangmu = null;
    target.ll06 = null;
    target.tv0d42 = null;
    target.tv0dde42 = null;
    target.tv03w9 = null;
    target.tv04d1 = null;
    target.tv03w29 = null;

    // Each remembered clickable view has its listener set to null and its reference dropped. The
    // anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from the views.
    titilebarViewRef.setOnClickListener(null);
    titilebarViewRef = null;
    tv01ViewRef.setOnClickListener(null);
    tv01ViewRef = null;
    iv02ViewRef.setOnClickListener(null);
    iv02ViewRef = null;
    tv02ViewRef.setOnClickListener(null);
    tv02ViewRef = null;
    tv03ViewRef.setOnClickListener(null);
    tv03ViewRef = null;
    tv04ViewRef.setOnClickListener(null);
    tv04ViewRef = null;
    iv05ViewRef.setOnClickListener(null);
    iv05ViewRef = null;
    tv05ViewRef.setOnClickListener(null);
    tv05ViewRef = null;
    tv07ViewRef.setOnClickListener(null);
    tv07ViewRef = null;
    tv06ViewRef.setOnClickListener(null);
    tv06ViewRef = null;
    iv06ViewRef.setOnClickListener(null);
    iv06ViewRef = null;
    tv09ViewRef.setOnClickListener(null);
    tv09ViewRef = null;
    tv060ViewRef.setOnClickListener(null);
    tv060ViewRef = null;
    re01ViewRef.setOnClickListener(null);
    re01ViewRef = null;
    tv001ViewRef.setOnClickListener(null);
    tv001ViewRef = null;
    tv002ViewRef.setOnClickListener(null);
    tv002ViewRef = null;
    tv023ViewRef.setOnClickListener(null);
    tv023ViewRef = null;
    tv004ViewRef.setOnClickListener(null);
    tv004ViewRef = null;
    tv005ViewRef.setOnClickListener(null);
    tv005ViewRef = null;
    tv024ViewRef.setOnClickListener(null);
    tv024ViewRef = null;
    tv012ViewRef.setOnClickListener(null);
    tv012ViewRef = null;
    tv015ViewRef.setOnClickListener(null);
    tv015ViewRef = null;
    tv025ViewRef.setOnClickListener(null);
    tv025ViewRef = null;
    tv018ViewRef.setOnClickListener(null);
    tv018ViewRef = null;
    tv032ViewRef.setOnClickListener(null);
    tv032ViewRef = null;
    tv027ViewRef.setOnClickListener(null);
    tv027ViewRef = null;
    tv014ViewRef.setOnClickListener(null);
    tv014ViewRef = null;
    tv016ViewRef.setOnClickListener(null);
    tv016ViewRef = null;
    tv028ViewRef.setOnClickListener(null);
    tv028ViewRef = null;
    tv017ViewRef.setOnClickListener(null);
    tv017ViewRef = null;
    tv019ViewRef.setOnClickListener(null);
    tv019ViewRef = null;
    re02ViewRef.setOnClickListener(null);
    re02ViewRef = null;
    tv020ViewRef.setOnClickListener(null);
    tv020ViewRef = null;
    // The clickable views bound after the display-only group are detached here in the same order
    // they were bound. Every ViewRef field assigned in the constructor must have a pair of lines
    // here, or that view keeps its listener.
    butOkViewRef.setOnClickListener(null);
    butOkViewRef = null;
    goodbutViewRef.setOnClickListener(null);
    goodbutViewRef = null;
    goodbu3ViewRef.setOnClickListener(null);
    goodbu3ViewRef = null;
    xiangmuViewRef.setOnClickListener(null);
    xiangmuViewRef = null;
    // This is the last of the clickable views. After this line no listener set by this binding
    // remains, and none of its fields still refers to the activity or a view.
    ll06ViewRef.setOnClickListener(null);
    ll06ViewRef = null;
  }
}

/*
 * Binds views from the activity's layout to fields on a MuckActivity and sends taps on a subset of
 * them to one handler, then undoes both on request. The constructor finds each view by resource
 * id, casts it to the field's widget type and stores it on the activity. For 35 of those views it
 * also sets a debounced click listener that calls target.onViewClicked with the tapped view, and
 * keeps the view in a private field. unbind must come after a constructor that returned and may
 * run only once; it nulls the 56 activity fields, removes every listener and drops the kept views.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Implements ButterKnife's Unbinder so the owner can release the views by calling unbind; target
 * is the instance's only link back to the activity.
 */
public class MuckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings as already cleared,
   * which is what makes a second unbind call throw.
   */
  private MuckActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can call
   * setOnClickListener(null) on it without another id lookup. Only the 35 views bound with a click
   * handler have such a field; the 21 views bound by type alone are not kept here.
   */
  private View titlebarClickView;
  private View tv01ClickView;
  private View iv062ClickView;
  private View tv062ClickView;
  private View tv0e9ClickView;
  private View back012ClickView;
  private View ll062ClickView;
  private View iv02ClickView;
  private View tv08ClickView;
  private View back01ClickView;
  private View ll05ClickView;
  private View tv04ClickView;
  private View iv05ClickView;
  private View tv010ClickView;
  private View back02ClickView;
  private View ll07ClickView;
  private View tv06ClickView;
  private View iv06ClickView;
  private View tv011ClickView;
  private View tv09wClickView;
  private View tv060wClickView;
  private View tv0a6ClickView;
  private View tvA02ClickView;
  private View back03ClickView;
  private View ll08ClickView;
  private View re01ClickView;
  private View tv03ClickView;
  private View tv07ClickView;
  private View re03ClickView;
  private View tv072ClickView;
  private View im052ClickView;
  private View tv015ClickView;
  private View tv0721ClickView;
  private View tv0722ClickView;
  private View buttonokClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be in the window,
   * for example after setContentView, or the first required lookup throws.
   */
  public MuckActivity_ViewBinding(MuckActivity target) {
    // getWindow() needs an activity that already has its window, so this form belongs in or after
    // onCreate, not in the activity's constructor or field initialisers.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture this parameter, not the
   * this.target field. They would keep calling the activity even after unbind nulls that field,
   * which is why unbind also removes every listener. Each lookup throws if the id is missing from
   * source or the view has another class. Fields and listeners set before the failing lookup stay
   * set.
   */
  public MuckActivity_ViewBinding(final MuckActivity target, View source) {
    // Stored first so unbind has the activity to clear. If a lookup below throws, the constructor
    // never returns and no Unbinder exists to undo the partial work.
    this.target = target;

    // Reused for every lookup that also needs a listener; its value is copied into the matching
    // ...ClickView field before the next lookup overwrites it.
    View view;
    // The description names both the field and the handler so that the exception for a missing id
    // says what depended on it.
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar' and method 'onViewClicked'");
    // castView checks the found view against TitleBar and fails with the field description if the
    // layout has a different class at this id. Finding and casting in two steps keeps the raw View
    // at hand for the listener.
    target.titlebar = Utils.castView(view, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    titlebarClickView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // reaches onViewClicked once; doClick is its hook in place of onClick. In ButterKnife the
    // blocking flag is shared by every instance, so near-simultaneous taps on two different bound
    // views also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onViewClicked with the tapped view, so that method
        // has to tell the sources apart from the view it receives. Any new clickable id bound here
        // needs handling there too.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_062, "field 'iv062' and method 'onViewClicked'");
    target.iv062 = Utils.castView(view, R.id.iv_062, "field 'iv062'", ImageView.class);
    iv062ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_062, "field 'tv062' and method 'onViewClicked'");
    // tv062 is cast to EditText and still gets a click listener; a different widget class at this
    // id in the layout would make castView throw here.
    target.tv062 = Utils.castView(view, R.id.tv_062, "field 'tv062'", EditText.class);
    tv062ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0e9, "field 'tv0e9' and method 'onViewClicked'");
    target.tv0e9 = Utils.castView(view, R.id.tv_0e9, "field 'tv0e9'", TextView.class);
    tv0e9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_012, "field 'back012' and method 'onViewClicked'");
    target.back012 = Utils.castView(view, R.id.back_012, "field 'back012'", ImageView.class);
    back012ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_062, "field 'll062' and method 'onViewClicked'");
    target.ll062 = Utils.castView(view, R.id.ll_062, "field 'll062'", LinearLayout.class);
    ll062ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_08, "field 'tv08' and method 'onViewClicked'");
    target.tv08 = Utils.castView(view, R.id.tv_08, "field 'tv08'", TextView.class);
    tv08ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_01, "field 'back01' and method 'onViewClicked'");
    target.back01 = Utils.castView(view, R.id.back_01, "field 'back01'", ImageView.class);
    back01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    tv04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_05, "field 'iv05' and method 'onViewClicked'");
    target.iv05 = Utils.castView(view, R.id.iv_05, "field 'iv05'", ImageView.class);
    iv05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_010, "field 'tv010' and method 'onViewClicked'");
    target.tv010 = Utils.castView(view, R.id.tv_010, "field 'tv010'", TextView.class);
    tv010ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_02, "field 'back02' and method 'onViewClicked'");
    target.back02 = Utils.castView(view, R.id.back_02, "field 'back02'", ImageView.class);
    back02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
    target.ll07 = Utils.castView(view, R.id.ll_07, "field 'll07'", LinearLayout.class);
    ll07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_011, "field 'tv011' and method 'onViewClicked'");
    target.tv011 = Utils.castView(view, R.id.tv_011, "field 'tv011'", TextView.class);
    tv011ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_09w, "field 'tv09w' and method 'onViewClicked'");
    // tv09w is bound as a RelativeLayout; the activity's field must accept that type for this
    // assignment to compile.
    target.tv09w = Utils.castView(view, R.id.tv_09w, "field 'tv09w'", RelativeLayout.class);
    tv09wClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_060w, "field 'tv060w' and method 'onViewClicked'");
    target.tv060w = Utils.castView(view, R.id.tv_060w, "field 'tv060w'", TextView.class);
    tv060wClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0a6, "field 'tv0a6' and method 'onViewClicked'");
    target.tv0a6 = Utils.castView(view, R.id.tv_0a6, "field 'tv0a6'", TextView.class);
    tv0a6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a02, "field 'tvA02' and method 'onViewClicked'");
    target.tvA02 = Utils.castView(view, R.id.tv_a02, "field 'tvA02'", TextView.class);
    tvA02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_03, "field 'back03' and method 'onViewClicked'");
    target.back03 = Utils.castView(view, R.id.back_03, "field 'back03'", ImageView.class);
    back03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
    target.ll08 = Utils.castView(view, R.id.ll_08, "field 'll08'", LinearLayout.class);
    ll08ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_07, "field 'tv07' and method 'onViewClicked'");
    target.tv07 = Utils.castView(view, R.id.tv_07, "field 'tv07'", TextView.class);
    tv07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps nothing for unbind except the activity field itself. im05 is still required, so a
    // layout without it fails at this line.
    target.im05 = Utils.findRequiredViewAsType(source, R.id.im_05, "field 'im05'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_03, "field 're03' and method 'onViewClicked'");
    target.re03 = Utils.castView(view, R.id.re_03, "field 're03'", RelativeLayout.class);
    re03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv043 = Utils.findRequiredViewAsType(source, R.id.tv_043, "field 'tv043'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_072, "field 'tv072' and method 'onViewClicked'");
    // For CheckBox views such as tv072, a tap flips the checked state before the listener runs, so
    // onViewClicked sees the new state, not the previous one.
    target.tv072 = Utils.castView(view, R.id.tv_072, "field 'tv072'", CheckBox.class);
    tv072ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_052, "field 'im052' and method 'onViewClicked'");
    target.im052 = Utils.castView(view, R.id.im_052, "field 'im052'", CheckBox.class);
    im052ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // re04 is cast to LinearLayout while re01, re03, re06 and re08 are cast to RelativeLayout;
    // each cast follows only the class named here, so the layout has to match it for each id.
    target.re04 = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're04'", LinearLayout.class);
    target.tv027 = Utils.findRequiredViewAsType(source, R.id.tv_027, "field 'tv027'", TextView.class);
    target.ed09 = Utils.findRequiredViewAsType(source, R.id.ed_09, "field 'ed09'", EditText.class);
    target.te011 = Utils.findRequiredViewAsType(source, R.id.te_011, "field 'te011'", TextView.class);
    target.re06 = Utils.findRequiredViewAsType(source, R.id.re_06, "field 're06'", RelativeLayout.class);
    target.re08 = Utils.findRequiredViewAsType(source, R.id.re_08, "field 're08'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_015, "field 'tv015' and method 'onViewClicked'");
    target.tv015 = Utils.castView(view, R.id.tv_015, "field 'tv015'", TextView.class);
    tv015ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv0423 = Utils.findRequiredViewAsType(source, R.id.tv_0423, "field 'tv0423'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_0721, "field 'tv0721' and method 'onViewClicked'");
    target.tv0721 = Utils.castView(view, R.id.tv_0721, "field 'tv0721'", CheckBox.class);
    tv0721ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0722, "field 'tv0722' and method 'onViewClicked'");
    target.tv0722 = Utils.castView(view, R.id.tv_0722, "field 'tv0722'", CheckBox.class);
    tv0722ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tv0262 = Utils.findRequiredViewAsType(source, R.id.tv_0262, "field 'tv0262'", TextView.class);
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.re0w1 = Utils.findRequiredViewAsType(source, R.id.re_0w1, "field 're0w1'", RelativeLayout.class);
    target.re032 = Utils.findRequiredViewAsType(source, R.id.re_032, "field 're032'", RelativeLayout.class);
    // scrollable is the only ScrollView bound; like the other type-only bindings, unbind clears
    // its field but has no listener to remove.
    target.scrollable = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'scrollable'", ScrollView.class);
    // buttonok is the last clickable view bound; the Button cast also accepts a layout that
    // declares a subclass of Button at this id.
    view = Utils.findRequiredView(source, R.id.buttonok, "field 'buttonok' and method 'onViewClicked'");
    target.buttonok = Utils.castView(view, R.id.buttonok, "field 'buttonok'", Button.class);
    buttonokClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These six lookups run after buttonok's listener is set, so if one of them is missing, the
    // exception leaves every listener above attached.
    target.tv0154 = Utils.findRequiredViewAsType(source, R.id.tv_0154, "field 'tv0154'", TextView.class);
    target.tvA0126 = Utils.findRequiredViewAsType(source, R.id.tv_a0126, "field 'tvA0126'", TextView.class);
    target.tv0156 = Utils.findRequiredViewAsType(source, R.id.tv_0156, "field 'tv0156'", TextView.class);
    target.tv065 = Utils.findRequiredViewAsType(source, R.id.tv_065, "field 'tv065'", TextView.class);
    target.iv065 = Utils.findRequiredViewAsType(source, R.id.iv_065, "field 'iv065'", ImageView.class);
    target.tvA0165 = Utils.findRequiredViewAsType(source, R.id.tv_a0165, "field 'tvA0165'", TextView.class);
  }

  /**
   * Must run at most once, and only on an instance whose constructor returned, because every
   * ...ClickView field is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is nulled, so the clearing below still reaches the
    // activity.
    MuckActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of returning
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call is rejected even if a later step here
    // throws.
    this.target = null;

    // Nulls all 56 fields the constructor set, so the activity no longer holds its views. Activity
    // code that reads these fields after unbind gets null.
    target.titlebar = null;
    target.tv01 = null;
    target.iv062 = null;
    target.tv062 = null;
    target.tv0e9 = null;
    target.back012 = null;
    target.ll062 = null;
    target.iv02 = null;
    target.tv08 = null;
    target.back01 = null;
    target.ll05 = null;
    target.tv04 = null;
    target.iv05 = null;
    target.tv010 = null;
    target.back02 = null;
    target.ll07 = null;
    target.tv06 = null;
    target.iv06 = null;
    target.tv011 = null;
    target.tv09w = null;
    target.tv060w = null;
    target.tv0a6 = null;
    target.tvA02 = null;
    target.back03 = null;
    target.ll08 = null;
    target.re01 = null;
    target.tv03 = null;
    target.tv07 = null;
    target.im05 = null;
    target.re03 = null;
    target.tv043 = null;
    target.tv072 = null;
    target.im052 = null;
    target.re04 = null;
    target.tv027 = null;
    target.ed09 = null;
    target.te011 = null;
    target.re06 = null;
    target.re08 = null;
    target.tv015 = null;
    target.tv0423 = null;
    target.tv0721 = null;
    target.tv0722 = null;
    target.tv09 = null;
    target.tv0262 = null;
    target.ed01 = null;
    target.re0w1 = null;
    target.re032 = null;
    target.scrollable = null;
    target.buttonok = null;
    target.tv0154 = null;
    target.tvA0126 = null;
    target.tv0156 = null;
    target.tv065 = null;
    target.iv065 = null;
    target.tvA0165 = null;

    // Each listener is removed before its view reference is dropped. Otherwise the anonymous
    // listener, which captured the activity, would stay on the view and could still call
    // onViewClicked.
    titlebarClickView.setOnClickListener(null);
    titlebarClickView = null;
    tv01ClickView.setOnClickListener(null);
    tv01ClickView = null;
    iv062ClickView.setOnClickListener(null);
    iv062ClickView = null;
    tv062ClickView.setOnClickListener(null);
    tv062ClickView = null;
    tv0e9ClickView.setOnClickListener(null);
    tv0e9ClickView = null;
    back012ClickView.setOnClickListener(null);
    back012ClickView = null;
    ll062ClickView.setOnClickListener(null);
    ll062ClickView = null;
    iv02ClickView.setOnClickListener(null);
    iv02ClickView = null;
    tv08ClickView.setOnClickListener(null);
    tv08ClickView = null;
    back01ClickView.setOnClickListener(null);
    back01ClickView = null;
    ll05ClickView.setOnClickListener(null);
    ll05ClickView = null;
    tv04ClickView.setOnClickListener(null);
    tv04ClickView = null;
    iv05ClickView.setOnClickListener(null);
    iv05ClickView = null;
    tv010ClickView.setOnClickListener(null);
    tv010ClickView = null;
    back02ClickView.setOnClickListener(null);
    back02ClickView = null;
    ll07ClickView.setOnClickListener(null);
    ll07ClickView = null;
    tv06ClickView.setOnClickListener(null);
    tv06ClickView = null;
    iv06ClickView.setOnClickListener(null);
    iv06ClickView = null;
    tv011ClickView.setOnClickListener(null);
    tv011ClickView = null;
    tv09wClickView.setOnClickListener(null);
    tv09wClickView = null;
    tv060wClickView.setOnClickListener(null);
    tv060wClickView = null;
    tv0a6ClickView.setOnClickListener(null);
    tv0a6ClickView = null;
    tvA02ClickView.setOnClickListener(null);
    tvA02ClickView = null;
    back03ClickView.setOnClickListener(null);
    back03ClickView = null;
    ll08ClickView.setOnClickListener(null);
    ll08ClickView = null;
    re01ClickView.setOnClickListener(null);
    re01ClickView = null;
    tv03ClickView.setOnClickListener(null);
    tv03ClickView = null;
    tv07ClickView.setOnClickListener(null);
    tv07ClickView = null;
    re03ClickView.setOnClickListener(null);
    re03ClickView = null;
    tv072ClickView.setOnClickListener(null);
    tv072ClickView = null;
    im052ClickView.setOnClickListener(null);
    im052ClickView = null;
    tv015ClickView.setOnClickListener(null);
    tv015ClickView = null;
    tv0721ClickView.setOnClickListener(null);
    tv0721ClickView = null;
    tv0722ClickView.setOnClickListener(null);
    tv0722ClickView = null;
    // Last of the 35 pairs; a click view added to the constructor needs its own pair here, or that
    // view keeps a listener pointing at the activity after unbind.
    buttonokClickView.setOnClickListener(null);
    buttonokClickView = null;
  }
}

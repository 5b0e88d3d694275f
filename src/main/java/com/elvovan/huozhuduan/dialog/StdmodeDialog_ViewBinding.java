/*
 * Connects a StdmodeDialog's widget fields to the views in its layout and sends clicks on sixteen
 * of them to the dialog's onViewClicked method. The constructor finds each widget by resource id
 * under a root view, checks its type, stores it in the dialog and in a private field, and attaches
 * a debouncing click listener. tv015 is bound without a listener. unbind reverses this: it clears
 * the dialog's seventeen fields, removes each listener and drops the private references, and it
 * may run only once per binding.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

import org.angmarch.views.NiceSpinner;

/**
 * Implements ButterKnife's Unbinder, so the owner can release widget references and click
 * listeners through one call.
 */
public class StdmodeDialog_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null here to mark the bindings as
   * already cleared.
   */
  private StdmodeDialog target;

  /**
   * Each of these holds the same widget as the matching dialog field. unbind can therefore still
   * reach it to detach its listener after it has set the dialog's fields to null.
   */
  private View tv01Clickable;
  private View tv02Clickable;
  private View tv06Clickable;
  private View tv0d2Clickable;
  private View niceSpinnerClickable;
  private View ll01Clickable;
  private View ed01Clickable;
  private View tv0a2Clickable;
  private View reViewClickable;
  private View textAodClickable;
  private View tvSd5Clickable;
  private View edA03Clickable;
  private View reS0dClickable;
  private View tvWs01Clickable;
  private View edA04Clickable;
  private View re06Clickable;

  /**
   * Searches from the dialog window's decor view, so the dialog's content view must already be
   * set, or the required lookups below throw.
   */
  public StdmodeDialog_ViewBinding(StdmodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can capture it.
   */
  public StdmodeDialog_ViewBinding(final StdmodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string appears
    // only in that error. castView then throws if the widget is not the declared class.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01Clickable = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession. Each listener here forwards the clicked View, so onViewClicked can branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0d2, "field 'tv0d2' and method 'onViewClicked'");
    target.tv0d2 = Utils.castView(view, R.id.tv_0d2, "field 'tv0d2'", TextView.class);
    tv0d2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nice_spinner, "field 'niceSpinner' and method 'onViewClicked'");
    target.niceSpinner = Utils.castView(view, R.id.nice_spinner, "field 'niceSpinner'", NiceSpinner.class);
    niceSpinnerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0a2, "field 'tv0a2' and method 'onViewClicked'");
    target.tv0a2 = Utils.castView(view, R.id.tv_0a2, "field 'tv0a2'", TextView.class);
    tv0a2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_view, "field 'reView' and method 'onViewClicked'");
    target.reView = Utils.castView(view, R.id.re_view, "field 'reView'", RecyclerView.class);
    reViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_aod, "field 'textAod' and method 'onViewClicked'");
    target.textAod = Utils.castView(view, R.id.text_aod, "field 'textAod'", TextView.class);
    textAodClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sd5, "field 'tvSd5' and method 'onViewClicked'");
    target.tvSd5 = Utils.castView(view, R.id.tv_sd5, "field 'tvSd5'", TextView.class);
    tvSd5Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_a03, "field 'edA03' and method 'onViewClicked'");
    target.edA03 = Utils.castView(view, R.id.ed_a03, "field 'edA03'", EditText.class);
    edA03Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_s0d, "field 'reS0d' and method 'onViewClicked'");
    target.reS0d = Utils.castView(view, R.id.re_s0d, "field 'reS0d'", RelativeLayout.class);
    reS0dClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ws01, "field 'tvWs01' and method 'onViewClicked'");
    target.tvWs01 = Utils.castView(view, R.id.tv_ws01, "field 'tvWs01'", TextView.class);
    tvWs01Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_a04, "field 'edA04' and method 'onViewClicked'");
    target.edA04 = Utils.castView(view, R.id.ed_a04, "field 'edA04'", EditText.class);
    edA04Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_06, "field 're06' and method 'onViewClicked'");
    target.re06 = Utils.castView(view, R.id.re_06, "field 're06'", RelativeLayout.class);
    re06Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv015 is found and type-checked in one call and gets no click handler, which is why it has
    // no matching Clickable field to clean up.
    target.tv015 = Utils.findRequiredViewAsType(source, R.id.tv_015, "field 'tv015'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field once into a local, so the guard and the clearing below act on the same
    // value.
    StdmodeDialog target = this.target;
    // The first call nulled the field, so a second unbind lands here and throws; callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the dialog drop its widget references. Listener removal below
    // goes through the private Clickable fields, so it does not depend on this step.
    target.tv01 = null;
    target.tv02 = null;
    target.tv06 = null;
    target.tv0d2 = null;
    target.niceSpinner = null;
    target.ll01 = null;
    target.ed01 = null;
    target.tv0a2 = null;
    target.reView = null;
    target.textAod = null;
    target.tvSd5 = null;
    target.edA03 = null;
    target.reS0d = null;
    target.tvWs01 = null;
    target.edA04 = null;
    target.re06 = null;
    target.tv015 = null;

    // Removing each listener drops the anonymous listener and its captured dialog reference, so
    // the widget no longer keeps the dialog reachable.
    tv01Clickable.setOnClickListener(null);
    tv01Clickable = null;
    tv02Clickable.setOnClickListener(null);
    tv02Clickable = null;
    tv06Clickable.setOnClickListener(null);
    tv06Clickable = null;
    tv0d2Clickable.setOnClickListener(null);
    tv0d2Clickable = null;
    niceSpinnerClickable.setOnClickListener(null);
    niceSpinnerClickable = null;
    ll01Clickable.setOnClickListener(null);
    ll01Clickable = null;
    ed01Clickable.setOnClickListener(null);
    ed01Clickable = null;
    tv0a2Clickable.setOnClickListener(null);
    tv0a2Clickable = null;
    reViewClickable.setOnClickListener(null);
    reViewClickable = null;
    textAodClickable.setOnClickListener(null);
    textAodClickable = null;
    tvSd5Clickable.setOnClickListener(null);
    tvSd5Clickable = null;
    edA03Clickable.setOnClickListener(null);
    edA03Clickable = null;
    reS0dClickable.setOnClickListener(null);
    reS0dClickable = null;
    tvWs01Clickable.setOnClickListener(null);
    tvWs01Clickable = null;
    edA04Clickable.setOnClickListener(null);
    edA04Clickable = null;
    re06Clickable.setOnClickListener(null);
    re06Clickable = null;
  }
}

/*
 * Binds MyWalletDialog's four view fields from a source view and makes each forward clicks to the
 * dialog's onViewClicked through debounced listeners. Construction requires every id to exist with
 * the declared type and throws otherwise. unbind may run only once. It nulls the dialog's fields,
 * then detaches and forgets each listener.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class MyWalletDialog_ViewBinding implements Unbinder {
  private MyWalletDialog target;

  /**
   * These views are kept for unbind, which nulls the dialog's own fields before detaching these
   * listeners.
   */
  private View ivBackViewRef;
  private View llZfbViewRef;
  private View llWxViewRef;
  private View rlBtnOkViewRef;

  /**
   * Uses the window's decor view as the search root, so the dialog window must already exist.
   */
  public MyWalletDialog_ViewBinding(MyWalletDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletDialog_ViewBinding(final MyWalletDialog target, View source) {
    this.target = target;

    View view;
    // If iv_back is missing, or the view under it is not an ImageView, findRequiredView or
    // castView throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // A tap arriving while a previous debounced click is still being handled is dropped. Quick
    // repeats on the back icon therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two payment rows get listeners like the buttons do. Their clicks only change the
    // selection and leave the dialog open.
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_btn_ok, "field 'rlBtnOk' and method 'onViewClicked'");
    target.rlBtnOk = Utils.castView(view, R.id.rl_btn_ok, "field 'rlBtnOk'", RelativeLayout.class);
    rlBtnOkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletDialog target = this.target;
    // Reading and nulling target first makes a repeated unbind throw here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llZfb = null;
    target.llWx = null;
    target.rlBtnOk = null;

    // Detaching each listener drops the view's reference to the dialog held by the anonymous
    // class.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    llZfbViewRef.setOnClickListener(null);
    llZfbViewRef = null;
    llWxViewRef.setOnClickListener(null);
    llWxViewRef = null;
    rlBtnOkViewRef.setOnClickListener(null);
    rlBtnOkViewRef = null;
  }
}

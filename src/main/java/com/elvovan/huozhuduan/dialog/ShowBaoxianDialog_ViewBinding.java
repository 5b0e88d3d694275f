/*
 * Connects ShowBaoxianDialog's annotated fields to views found in a source view, and sends clicks
 * on the cancel and OK buttons to the dialog's onViewClicked. It keeps both button views so unbind
 * can later remove their listeners and clear every bound field.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class ShowBaoxianDialog_ViewBinding implements Unbinder {
  private ShowBaoxianDialog target;

  /**
   * Kept only so unbind can detach the cancel listener.
   */
  private View cancelView;

  private View okView;

  public ShowBaoxianDialog_ViewBinding(ShowBaoxianDialog target) {
    // Searches the dialog's window decor view, so the dialog's content must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShowBaoxianDialog_ViewBinding(final ShowBaoxianDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_btn_cancel, "field 'llBtnCancel' and method 'onViewClicked'");
    target.llBtnCancel = Utils.castView(view, R.id.ll_btn_cancel, "field 'llBtnCancel'", LinearLayout.class);
    cancelView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_ok, "field 'llBtnOk' and method 'onViewClicked'");
    target.llBtnOk = Utils.castView(view, R.id.ll_btn_ok, "field 'llBtnOk'", LinearLayout.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llBottom is bound but has no click listener, so unbind only needs to clear its field.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowBaoxianDialog target = this.target;
    // A second unbind call fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.llBtnCancel = null;
    target.llBtnOk = null;
    target.llBottom = null;

    // Removes the listeners, which refer to target, before dropping the saved views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}

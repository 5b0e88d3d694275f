/*
 * Attaches LoginActivity's login-screen views to its fields and sends clicks on four of them to
 * onViewClicked. Each required id is found under a root view and cast to its widget type.
 * Clickable views are also kept in local fields with a debouncing listener. unbind, allowed once,
 * clears the activity fields and then detaches and drops those listeners.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The four ...View fields hold te_04, but01, tvXieyi and iv02, the views that got listeners, so
   * unbind can remove those listeners directly.
   */
  private View te_04View;

  private View but01View;

  private View iv02View;

  private View tvXieyiView;

  /**
   * The decor view covers the whole window, so the layout must be set before this runs; a missing
   * id or a wrong widget type throws at once.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // iv01, ed03, te_03, el01 and cbMain are bound as fields only; te_03 is cast to EditText and
    // te_04 to TextView, so the layout must keep those types.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.ed03 = Utils.findRequiredViewAsType(source, R.id.ed_03, "field 'ed03'", EditText.class);
    target.te_03 = Utils.findRequiredViewAsType(source, R.id.te_03, "field 'te_03'", EditText.class);
    view = Utils.findRequiredView(source, R.id.te_04, "field 'te_04' and method 'onViewClicked'");
    target.te_04 = Utils.castView(view, R.id.te_04, "field 'te_04'", TextView.class);
    te_04View = view;
    // All four listeners call the same onViewClicked, which must branch on the clicked view's id;
    // quick repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.el01 = Utils.findRequiredViewAsType(source, R.id.el_01, "field 'el01'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.but01, "field 'but01' and method 'onViewClicked'");
    target.but01 = Utils.castView(view, R.id.but01, "field 'but01'", Button.class);
    but01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbMain = Utils.findRequiredViewAsType(source, R.id.cb_main, "field 'cbMain'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw rather than dereference the
    // already-cleared view fields.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.ed03 = null;
    target.te_03 = null;
    target.te_04 = null;
    target.el01 = null;
    target.but01 = null;
    target.cbMain = null;
    target.tvXieyi = null;
    target.iv02 = null;

    te_04View.setOnClickListener(null);
    te_04View = null;
    but01View.setOnClickListener(null);
    but01View = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}

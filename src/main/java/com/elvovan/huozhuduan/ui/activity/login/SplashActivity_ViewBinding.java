/*
 * Binds SplashActivity's background layout and version label by id, fails at lookup if either is
 * missing or has another type, and clears both in unbind.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // The window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.layoutSplashBg  = Utils.findRequiredViewAsType(source, R.id.layout_splash_bg, "field 'layoutSplashBg'", RelativeLayout.class);
    target.tv_version  = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);

  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSplashBg = null;
    target.tv_version = null;
  }
}

/*
 * Binds the WebView and title bar of H5LnsuranceActivity by id. It sets no click listeners, so
 * unbind only clears target and the two fields, and it throws if called a second time.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class H5LnsuranceActivity_ViewBinding implements Unbinder {
  private H5LnsuranceActivity target;

  /**
   * Uses the window's decor view as the search root, so the content layout must be set first, or
   * the required lookups throw.
   */
  public H5LnsuranceActivity_ViewBinding(H5LnsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public H5LnsuranceActivity_ViewBinding(H5LnsuranceActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    H5LnsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.titlebar = null;
  }
}

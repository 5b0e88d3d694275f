/*
 * Exposes the two views of layout activity_h5_lnsurance, a TitleBar and a WebView, as public final
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the concrete subclass registered for that layout fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the Object-typed
 * overloads forward whatever component they receive.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public abstract class ActivityH5LnsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final WebView webview;

  protected ActivityH5LnsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebar, WebView webview) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; the view arguments have already been located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityH5LnsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take layout params from that parent, while
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityH5LnsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5LnsuranceBinding>inflateInternal(inflater, R.layout.activity_h5_lnsurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5LnsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityH5LnsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityH5LnsuranceBinding>inflateInternal(inflater, R.layout.activity_h5_lnsurance, null, false, component);
  }

  public static ActivityH5LnsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityH5LnsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only meaningful for the root view of activity_h5_lnsurance, since the layout id decides
    // which binding class the library builds.
    return (ActivityH5LnsuranceBinding)bind(component, view, R.layout.activity_h5_lnsurance);
  }
}

/*
 * Declares the view handles and the bindable order for layout activity_initiate_payment, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each of
 * the twenty-six view fields is final and set once in the constructor from views the concrete
 * subclass has already located. The order lives in the protected mOrder field: callers write it
 * through the abstract setOrder, which the subclass implements by marking its order flag dirty and
 * requesting a rebind, and read it back through getOrder. All factory overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.view.TitleBar;

public abstract class ActivityInitiatePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountContent;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView advanceFee;

  @NonNull
  public final TextView advanceFeeTitle;

  /**
   * Layer is a ConstraintLayout helper that groups views; the concrete binding sets this one's
   * visibility from whether an order is present.
   */
  @NonNull
  public final Layer bottomArea;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final Button directPayment;

  @NonNull
  public final View divider;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView endAddressContent;

  @NonNull
  public final TextView endAddressTitle;

  @NonNull
  public final Button financialPayment;

  @NonNull
  public final TextView goods;

  @NonNull
  public final ImageView icEndAddress;

  @NonNull
  public final ImageView icProject;

  @NonNull
  public final ImageView icStartAddress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView startAddressContent;

  @NonNull
  public final TextView startAddressTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Layer topArea;

  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and many share a type, so a
   * subclass that swapped two of them would still compile.
   */
  protected ActivityInitiatePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountContent, TextView accountTitle, TextView advanceFee,
      TextView advanceFeeTitle, Layer bottomArea, TextView carInfo, Button directPayment,
      View divider, View dottedLine, TextView endAddressContent, TextView endAddressTitle,
      Button financialPayment, TextView goods, ImageView icEndAddress, ImageView icProject,
      ImageView icStartAddress, ImageView icon, TextView name, ImageView portrait,
      TextView projectName, Space space, TextView startAddressContent, TextView startAddressTitle,
      TextView tips, TitleBar titleBar, Layer topArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContent = accountContent;
    this.accountTitle = accountTitle;
    this.advanceFee = advanceFee;
    this.advanceFeeTitle = advanceFeeTitle;
    this.bottomArea = bottomArea;
    this.carInfo = carInfo;
    this.directPayment = directPayment;
    this.divider = divider;
    this.dottedLine = dottedLine;
    this.endAddressContent = endAddressContent;
    this.endAddressTitle = endAddressTitle;
    this.financialPayment = financialPayment;
    this.goods = goods;
    this.icEndAddress = icEndAddress;
    this.icProject = icProject;
    this.icStartAddress = icStartAddress;
    this.icon = icon;
    this.name = name;
    this.portrait = portrait;
    this.projectName = projectName;
    this.space = space;
    this.startAddressContent = startAddressContent;
    this.startAddressTitle = startAddressTitle;
    this.tips = tips;
    this.titleBar = titleBar;
    this.topArea = topArea;
  }

  /**
   * The concrete subclass stores the value, marks its order flag dirty and requests a rebind, so
   * the views change on the next binding pass rather than inside this call.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    // Returns whatever was last set, including null, and starts no binding work.
    return mOrder;
  }

  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout take layout params from that parent, while attachToRoot false
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePaymentBinding>inflateInternal(inflater, R.layout.activity_initiate_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePaymentBinding>inflateInternal(inflater, R.layout.activity_initiate_payment, null, false, component);
  }

  public static ActivityInitiatePaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_initiate_payment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInitiatePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInitiatePaymentBinding)bind(component, view, R.layout.activity_initiate_payment);
  }
}

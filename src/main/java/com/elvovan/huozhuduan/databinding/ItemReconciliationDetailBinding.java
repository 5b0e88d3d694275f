/*
 * Holds the sixteen views of layout item_reconciliation_detail and a bindable record of type
 * ReconciliationDetail.WayBillRecordBean, plus static factories that inflate the layout or wrap a
 * view already inflated from it. The views are final fields set once by the constructor; the
 * record sits in mRecord, written through the abstract setRecord that a concrete subclass supplies
 * and read through getRecord. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, so the data-binding runtime chooses the subclass that fills the fields.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ReconciliationDetail;

public abstract class ItemReconciliationDetailBinding extends ViewDataBinding {
  /**
   * The four Guideline fields are ConstraintLayout guides that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final Button handleBtn;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final ImageView status;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView unloadingAddress;

  @NonNull
  public final ImageView unloadingIcon;

  @NonNull
  public final TextView unloadingTime;

  @Bindable
  protected ReconciliationDetail.WayBillRecordBean mRecord;

  /**
   * Parameters follow alphabetical field order, and several share a type, so a subclass passing
   * views in the wrong order would still compile.
   */
  protected ItemReconciliationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomLine, View divider, Guideline endLine, Button handleBtn,
      TextView loadingAddress, ImageView loadingIcon, TextView loadingTime, TextView orderNo,
      ImageView projectIcon, TextView projectName, Guideline startLine, ImageView status,
      Guideline topLine, TextView unloadingAddress, ImageView unloadingIcon,
      TextView unloadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.divider = divider;
    this.endLine = endLine;
    this.handleBtn = handleBtn;
    this.loadingAddress = loadingAddress;
    this.loadingIcon = loadingIcon;
    this.loadingTime = loadingTime;
    this.orderNo = orderNo;
    this.projectIcon = projectIcon;
    this.projectName = projectName;
    this.startLine = startLine;
    this.status = status;
    this.topLine = topLine;
    this.unloadingAddress = unloadingAddress;
    this.unloadingIcon = unloadingIcon;
    this.unloadingTime = unloadingTime;
  }

  /**
   * Left abstract because storing the value and scheduling a rebind belong to the concrete
   * binding.
   */
  public abstract void setRecord(@Nullable ReconciliationDetail.WayBillRecordBean record);

  @Nullable
  public ReconciliationDetail.WayBillRecordBean getRecord() {
    // Returns the last record set, possibly null, without starting any binding work.
    return mRecord;
  }

  @NonNull
  public static ItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets layout params from that parent while the
    // caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReconciliationDetailBinding>inflateInternal(inflater, R.layout.item_reconciliation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReconciliationDetailBinding>inflateInternal(inflater, R.layout.item_reconciliation_detail, null, false, component);
  }

  public static ItemReconciliationDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_reconciliation_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReconciliationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReconciliationDetailBinding)bind(component, view, R.layout.item_reconciliation_detail);
  }
}

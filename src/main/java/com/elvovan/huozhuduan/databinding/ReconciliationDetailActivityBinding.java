/*
 * Declares typed access to the reconciliation_detail_activity layout: one public final field per
 * view with an id, plus the bindable ReconciliationDetail variable mDetail. A concrete subclass
 * hands in the views it finds and implements setDetail, which stores the variable and schedules
 * the rebind, while getDetail only reads the field back. The static inflate and bind methods are
 * the ways to get an instance. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart inflates
 * or binds using this layout id.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ReconciliationDetail;
import com.elvovan.huozhuduan.view.TitleBar;

public abstract class ReconciliationDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView abnormalQty;
    @NonNull
    public final TextView abnormalTitle;
    @NonNull
    public final ImageView calender;
    @NonNull
    public final TextView carInfo;
    @NonNull
    public final TextView completeQty;
    @NonNull
    public final TextView completeTitle;
    @NonNull
    public final TextView datetime;
    @NonNull
    public final TextView dayStatistics;
    @NonNull
    public final TextView dayStatistics2;
    @NonNull
    public final Guideline endLine;
    @NonNull
    public final TextView incompleteQty;
    @NonNull
    public final TextView incompleteTitle;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneyTitle;
    @NonNull
    public final ImageView projectIcon;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline startLine;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView totalQty;
    @NonNull
    public final TextView totalTitle;
    @Bindable
    protected ReconciliationDetail mDetail;

    /**
     * The views are stored exactly as passed in; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ReconciliationDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abnormalQty, TextView abnormalTitle, ImageView calender, TextView carInfo
        , TextView completeQty, TextView completeTitle, TextView datetime, TextView dayStatistics
        , TextView dayStatistics2, Guideline endLine, TextView incompleteQty, TextView incompleteTitle
        , TextView money, TextView moneyTitle, ImageView projectIcon, TextView projectName
        , RecyclerView recyclerView, Guideline startLine, TitleBar titleBar, TextView totalQty
        , TextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalQty = abnormalQty;
        this.abnormalTitle = abnormalTitle;
        this.calender = calender;
        this.carInfo = carInfo;
        this.completeQty = completeQty;
        this.completeTitle = completeTitle;
        this.datetime = datetime;
        this.dayStatistics = dayStatistics;
        this.dayStatistics2 = dayStatistics2;
        this.endLine = endLine;
        this.incompleteQty = incompleteQty;
        this.incompleteTitle = incompleteTitle;
        this.money = money;
        this.moneyTitle = moneyTitle;
        this.projectIcon = projectIcon;
        this.projectName = projectName;
        this.recyclerView = recyclerView;
        this.startLine = startLine;
        this.titleBar = titleBar;
        this.totalQty = totalQty;
        this.totalTitle = totalTitle;
    }
    /**
     * Implementations store the value in mDetail and schedule a rebind, so getDetail returns
     * whatever was last set.
     */
    public abstract void setDetail(@Nullable ReconciliationDetail Detail);
    @Nullable
    public ReconciliationDetail getDetail() {
        return mDetail;
    }
    @NonNull
    public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, passing
        // the component through.
        return androidx.databinding.ViewDataBinding.<ReconciliationDetailActivityBinding>inflateInternal(inflater, R.layout.reconciliation_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReconciliationDetailActivityBinding>inflateInternal(inflater, R.layout.reconciliation_detail_activity, null, false, component);
    }
    @NonNull
    public static ReconciliationDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReconciliationDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (ReconciliationDetailActivityBinding)bind(component, view, R.layout.reconciliation_detail_activity);
    }
}

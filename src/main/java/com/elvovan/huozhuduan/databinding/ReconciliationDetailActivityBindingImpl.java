/*
 * Shows one ReconciliationDetail on the reconciliation detail screen: the date, project, driver
 * and car, the total, finished, unfinished and error bill counts, and the money. setDetail
 * (variable id 1) stores the bean, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the lock, and either bit makes it read
 * every bean field at once, turn the counts into strings and write the eight bound views. Views
 * listed in sViewsWithIds (titles, guidelines, title bar, recycler view and others) are only
 * looked up here, and their contents are set elsewhere.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;

public class ReconciliationDetailActivityBindingImpl extends ReconciliationDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 9 to 21 of the 22-entry bindings
     * array; slot 0 is the root and slots 1 to 8 are the bound views, which are found by layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_line, 9);
        sViewsWithIds.put(R.id.end_line, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.calender, 12);
        sViewsWithIds.put(R.id.day_statistics, 13);
        sViewsWithIds.put(R.id.project_icon, 14);
        sViewsWithIds.put(R.id.total_title, 15);
        sViewsWithIds.put(R.id.complete_title, 16);
        sViewsWithIds.put(R.id.incomplete_title, 17);
        sViewsWithIds.put(R.id.abnormal_title, 18);
        sViewsWithIds.put(R.id.money_title, 19);
        sViewsWithIds.put(R.id.day_statistics2, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReconciliationDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk fills all 22 slots before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReconciliationDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, from abnormalQty to totalTitle, and each
        // index must be the slot mapBindings gave that view, or a field gets the wrong view or the
        // cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.elvovan.huozhuduan.view.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root and the eight bound views carried lookup tags, so only their tags are
        // cleared.
        this.abnormalQty.setTag(null);
        this.carInfo.setTag(null);
        this.completeQty.setTag(null);
        this.datetime.setTag(null);
        this.incompleteQty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.projectName.setTag(null);
        this.totalQty.setTag(null);
        // Links the root to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 alone; since executeBindings tests the 0x3 mask, this forces the same
                // full pass as setDetail.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the detail variable; other ids return false, and a value of the wrong type under
        // id 1 throws ClassCastException.
        if (1 == variableId) {
            setDetail((com.elvovan.huozhuduan.bean.ReconciliationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.elvovan.huozhuduan.bean.ReconciliationDetail Detail) {
        // The field is written before the flag, so the next pass reads this bean;
        // notifyPropertyChanged(1) tells listeners that detail changed.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean show only after setDetail or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setDetail during the pass gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.huozhuduan.bean.ReconciliationDetail detail = mDetail;
        int detailFinishedBill = 0;
        java.lang.String detailDriverName = null;
        int detailReconciliationMoney = 0;
        int detailTotalBill = 0;
        java.lang.String detailProjectName = null;
        int detailErrorBill = 0;
        int detailUnfinishedBill = 0;
        java.lang.String detailCarNumber = null;
        java.util.Date detailReconciliationTime = null;
        java.lang.String detailDriverNameDetailCarNumber = null;
        java.lang.String detailErrorBillJavaLangString = null;
        java.lang.String detailFinishedBillJavaLangString = null;
        java.lang.String detailTotalBillJavaLangString = null;
        java.lang.String detailUnfinishedBillJavaLangString = null;

        // Counts go through String.valueOf, so 12 finished bills become "12"; the car line uses
        // Java string concatenation, so driver "D" and car "C" give "D(C)", and null fields give
        // "null(null)".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all counts and the money at 0 and the strings and date
                // null, so every count view shows "0".
                if (detail != null) {
                    // read detail.finishedBill
                    detailFinishedBill = detail.getFinishedBill();
                    // read detail.driverName
                    detailDriverName = detail.getDriverName();
                    // read detail.reconciliationMoney
                    detailReconciliationMoney = detail.getReconciliationMoney();
                    // read detail.totalBill
                    detailTotalBill = detail.getTotalBill();
                    // read detail.projectName
                    detailProjectName = detail.getProjectName();
                    // read detail.errorBill
                    detailErrorBill = detail.getErrorBill();
                    // read detail.unfinishedBill
                    detailUnfinishedBill = detail.getUnfinishedBill();
                    // read detail.carNumber
                    detailCarNumber = detail.getCarNumber();
                    // read detail.reconciliationTime
                    detailReconciliationTime = detail.getReconciliationTime();
                }


                // read detail.driverName + "(" + detail.carNumber + ")"
                detailDriverNameDetailCarNumber = detailDriverName + "(" + detailCarNumber + ")";
                // read String.valueOf(detail.errorBill)
                detailErrorBillJavaLangString = java.lang.String.valueOf(detailErrorBill);
                // read String.valueOf(detail.finishedBill)
                detailFinishedBillJavaLangString = java.lang.String.valueOf(detailFinishedBill);
                // read String.valueOf(detail.totalBill)
                detailTotalBillJavaLangString = java.lang.String.valueOf(detailTotalBill);
                // read String.valueOf(detail.unfinishedBill)
                detailUnfinishedBillJavaLangString = java.lang.String.valueOf(detailUnfinishedBill);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight bound views are written in one batch; the date and the money go through
            // BindAdapter.setDate and BindAdapter.setMoney, with the money passed as the raw int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalQty, detailErrorBillJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, detailDriverNameDetailCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeQty, detailFinishedBillJavaLangString);
            com.elvovan.huozhuduan.adapter.BindAdapter.setDate(this.datetime, detailReconciliationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incompleteQty, detailUnfinishedBillJavaLangString);
            com.elvovan.huozhuduan.adapter.BindAdapter.setMoney(this.money, detailReconciliationMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, detailProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, detailTotalBillJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}

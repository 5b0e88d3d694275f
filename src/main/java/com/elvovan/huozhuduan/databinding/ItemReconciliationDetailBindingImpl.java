/*
 * Fills one reconciliation waybill row from a WayBillRecordBean: the row's tagged views get the
 * project name, order number, addresses, times, a state icon and the handle button's visibility.
 * setRecord (or setVariable with id 3) stores the bean, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears those
 * flags under the object lock, and either bit makes it reread the whole record and write every
 * bound view. The views listed only by id (guidelines, divider, icons) are looked up once in the
 * constructor and never changed here.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;

public class ItemReconciliationDetailBindingImpl extends ItemReconciliationDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 9 to 16 of the 17-entry bindings
     * array; slot 0 is the root and slots 1 to 8 are the bound views, which mapBindings finds by
     * their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_line, 9);
        sViewsWithIds.put(R.id.end_line, 10);
        sViewsWithIds.put(R.id.top_line, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
        sViewsWithIds.put(R.id.project_icon, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.loading_icon, 15);
        sViewsWithIds.put(R.id.unloading_icon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills all 17 slots, and the private constructor
     * then unpacks that array.
     */
    public ItemReconciliationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemReconciliationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and each index must match the
        // slot mapBindings used for that view; a swapped index would hand the wrong view to a
        // field or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that marked these views for lookup, so the views don't keep that
        // bookkeeping value as their tag.
        this.handleBtn.setTag(null);
        this.loadingAddress.setTag(null);
        this.loadingTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNo.setTag(null);
        this.projectName.setTag(null);
        this.status.setTag(null);
        this.unloadingAddress.setTag(null);
        this.unloadingTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x2 rather than OR-ing it in; this is enough because executeBindings tests the
        // 0x3 mask, so 0x1 and 0x2 force the same full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind pass is still due; the read takes the same lock executeBindings
        // uses to clear the flags.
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
        // Id 3 is the record variable; any other id returns false, telling the caller the variable
        // isn't part of this layout, and a non-bean value under id 3 throws ClassCastException.
        if (3 == variableId) {
            setRecord((com.elvovan.huozhuduan.bean.ReconciliationDetail.WayBillRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elvovan.huozhuduan.bean.ReconciliationDetail.WayBillRecordBean Record) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new bean; notifyPropertyChanged(3) tells this binding's listeners that record changed.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so edits inside the bean
        // show only after setRecord or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setRecord that lands during this pass sets fresh bits
        // and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.huozhuduan.bean.ReconciliationDetail.WayBillRecordBean record = mRecord;
        java.lang.String recordProjectName = null;
        java.util.Date recordUnloadTime = null;
        java.lang.String recordEndAddress = null;
        boolean recordIsError = false;
        java.lang.String orderNoResourcesGetStringRecordCoSn = null;
        java.lang.String recordCoSn = null;
        int recordState = 0;
        boolean recordIsCompleted = false;
        int handleBtnVisibility = 0;
        android.graphics.drawable.Drawable statusStateDrawable = null;
        java.lang.String recordStartAddress = null;
        java.util.Date recordLoadingTime = null;
        android.graphics.drawable.Drawable statusDrawable = null;

        // Mask 0x3 covers both a new record (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every value keeps its default: state 0, and the strings and
                // dates null.
                if (record != null) {
                    // read record.state
                    recordState = record.getState();
                    // read record.projectName
                    recordProjectName = record.getProjectName();
                    // read record.loadingTime
                    recordLoadingTime = record.getLoadingTime();
                    // read record.unloadTime
                    recordUnloadTime = record.getUnloadTime();
                    // read record.endAddress
                    recordEndAddress = record.getEndAddress();
                    // read record.coSn
                    recordCoSn = record.getCoSn();
                    // read record.startAddress
                    recordStartAddress = record.getStartAddress();
                }


                // read (record.state == 5)
                recordIsError = (recordState) == (5);
                // read orderNo.getResources().getString(R.string.text_order_no, record.coSn)
                orderNoResourcesGetStringRecordCoSn = orderNo.getResources().getString(R.string.text_order_no, recordCoSn);
            // Bits 0x4 to 0x20 note which way the state==5 test went; bit 0x10 is set only for a
            // non-error row and gates the completed/incomplete lookup below, so a state-5 row
            // skips it and leaves statusStateDrawable null.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsError) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (record.state == 5) ? (View.VISIBLE) : (View.GONE)
                handleBtnVisibility = ((recordIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read (record.state == 3)
                recordIsCompleted = (recordState) == (3);
            // Example: state 3 sets recordIsCompleted and picks the completed icon; state 0, as
            // from a null record, picks the incomplete icon.
            if((dirtyFlags & 0x10L) != 0) {
                if(recordIsCompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (record.state == 3) ? @drawable/ic_reconciliation_completed : @drawable/ic_reconciliation_incomplete
                statusStateDrawable = getDrawableFromResource(status, ((recordIsCompleted) ? (R.drawable.ic_reconciliation_completed) : (R.drawable.ic_reconciliation_incomplete)));
        }

        // Picks the final icon. State 5 shows the abnormal icon with handleBtn VISIBLE, state 3
        // shows the completed icon with the button GONE, and any other state shows the incomplete
        // icon with the button GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (record.state == 5) ? @drawable/ic_reconciliation_abnormal : statusStateDrawable
                statusDrawable = ((recordIsError) ? (getDrawableFromResource(status, R.drawable.ic_reconciliation_abnormal)) : (statusStateDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight bound views are written in one batch whenever bit 0x1 or 0x2 was set; the
            // two Date fields go through BindAdapter.setTime and not the plain text adapter.
            this.handleBtn.setVisibility(handleBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingAddress, recordStartAddress);
            com.elvovan.huozhuduan.adapter.BindAdapter.setTime(this.loadingTime, recordLoadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoResourcesGetStringRecordCoSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, recordProjectName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unloadingAddress, recordEndAddress);
            com.elvovan.huozhuduan.adapter.BindAdapter.setTime(this.unloadingTime, recordUnloadTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

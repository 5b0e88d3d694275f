/*
 * Turns an OrderDetailBean into text and visibility on the payment screen's views. setOrder, or
 * setVariable with id 2, stores the order and sets bit 0x1 in mDirtyFlags; invalidateAll sets bit
 * 0x2; both then request a rebind. The later executeBindings takes and clears the flags under a
 * lock, reads the order's logistics and car-user parts, builds the address and name strings, and
 * writes them to seven views. Every read and write of mDirtyFlags holds this object's monitor, so
 * a set made on one thread is not lost while a pass clears the flags.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.huozhuduan.R;

public class ActivityInitiatePaymentBindingImpl extends ActivityInitiatePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no expression are listed here, taking slots 8 to 26.
        // Slots 1 to 7 are the views with binding expressions, which mapBindings finds by their
        // layout tags, and slot 0 is the root, giving the array size 27 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.topArea, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.accountTitle, 11);
        sViewsWithIds.put(R.id.accountContent, 12);
        sViewsWithIds.put(R.id.tips, 13);
        sViewsWithIds.put(R.id.advanceFee, 14);
        sViewsWithIds.put(R.id.advanceFeeTitle, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.icProject, 17);
        sViewsWithIds.put(R.id.projectName, 18);
        sViewsWithIds.put(R.id.goods, 19);
        sViewsWithIds.put(R.id.icStartAddress, 20);
        sViewsWithIds.put(R.id.dottedLine, 21);
        sViewsWithIds.put(R.id.icEndAddress, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.portrait, 24);
        sViewsWithIds.put(R.id.financialPayment, 25);
        sViewsWithIds.put(R.id.directPayment, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInitiatePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInitiatePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must go to the matching parameter of the parent's alphabetical list; for
        // example accountContent is slot 12 and accountTitle is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.elvovan.huozhuduan.view.TitleBar) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            );
        // These seven views plus the root are the tagged ones; clearing their tags removes the
        // markers mapBindings matched on.
        this.bottomArea.setTag(null);
        this.carInfo.setTag(null);
        this.endAddressContent.setTag(null);
        this.endAddressTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.startAddressContent.setTag(null);
        this.startAddressTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first pass sees a complete binding; the order is
        // still null then, so bottomArea starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it falls inside the 0x3 mask executeBindings
                // tests, so a full pass runs even if no order was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the binding id of the "order" variable
        if (2 == variableId) {
            // The cast throws ClassCastException when the value is not an OrderDetailBean; null
            // passes through and clears the order.
            setOrder((com.elvovan.huozhuduan.bean.OrderDetailBean) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.elvovan.huozhuduan.bean.OrderDetailBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full invalidate is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 2 on this binding before the views are
        // rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setOrder arriving during the pass sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one order reference even if setOrder replaces it
        // meanwhile.
        com.elvovan.huozhuduan.bean.OrderDetailBean order = mOrder;
        java.lang.String orderLogisticsDTOStartAddress = null;
        java.lang.String startAddressTitleText = null;
        java.lang.String nameText = null;
        int orderNullViewGONEViewVISIBLE = 0;
        java.lang.String orderCarUserInfoVehicleType = null;
        java.lang.String endAddressTitleText = null;
        java.lang.String orderLogisticsDTOEndAddress = null;

        // Either bit, a new order (0x1) or a full invalidate (0x2), recomputes every value; there
        // are no narrower branches.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvovan.huozhuduan.bean.OrderDetailBean.LogisticsDTOBean orderLogisticsDTO = null;
            com.elvovan.huozhuduan.bean.OrderDetailBean.CarUserInfoBean orderCarUserInfo = null;
            java.lang.String orderLogisticsDTOEndCity = null;
            java.lang.String orderLogisticsDTOStartDistrict = null;
            java.lang.String orderLogisticsDTOEndDistrict = null;
            java.lang.String orderLogisticsDTOEndProvince = null;
            java.lang.String orderLogisticsDTOStartProvince = null;
            java.lang.String orderLogisticsDTOStartCity = null;
            java.lang.String orderCarUserInfoCarNumber = null;
            java.lang.String orderCarUserInfoNickname = null;

                if (order != null) {
                    // read order.logisticsDTO
                    orderLogisticsDTO = order.getLogisticsDTO();
                    // read order.carUserInfo
                    orderCarUserInfo = order.getCarUserInfo();
                }
                // read order == null
                boolean orderNull = order == null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // A null logistics or car-user part leaves its strings null rather than throwing,
                // so a partly filled order still binds.
                if (orderLogisticsDTO != null) {
                    orderLogisticsDTOEndCity = orderLogisticsDTO.getEndCity();
                    orderLogisticsDTOStartDistrict = orderLogisticsDTO.getStartDistrict();
                    orderLogisticsDTOEndDistrict = orderLogisticsDTO.getEndDistrict();
                    orderLogisticsDTOStartAddress = orderLogisticsDTO.getStartAddress();
                    orderLogisticsDTOEndProvince = orderLogisticsDTO.getEndProvince();
                    orderLogisticsDTOStartProvince = orderLogisticsDTO.getStartProvince();
                    orderLogisticsDTOEndAddress = orderLogisticsDTO.getEndAddress();
                    orderLogisticsDTOStartCity = orderLogisticsDTO.getStartCity();
                }
                if (orderCarUserInfo != null) {
                    orderCarUserInfoCarNumber = orderCarUserInfo.getCarNumber();
                    orderCarUserInfoNickname = orderCarUserInfo.getNickname();
                    orderCarUserInfoVehicleType = orderCarUserInfo.getVehicleType();
                }

                // read (order == null) ? (View.GONE) : (View.VISIBLE)
                orderNullViewGONEViewVISIBLE = orderNull ? View.GONE : View.VISIBLE;
                // Java string concatenation renders each null part as the text null, so all three
                // pieces are always joined; province P, city C and district D give P-C-D.
                endAddressTitleText = orderLogisticsDTOEndProvince + "-" + orderLogisticsDTOEndCity + "-" + orderLogisticsDTOEndDistrict;
                startAddressTitleText = orderLogisticsDTOStartProvince + "-" + orderLogisticsDTOStartCity + "-" + orderLogisticsDTOStartDistrict;
                // Nickname A and car number B give A(B).
                nameText = orderCarUserInfoNickname + "(" + orderCarUserInfoCarNumber + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bottomArea is GONE when no order is set and VISIBLE otherwise.
            this.bottomArea.setVisibility(orderNullViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes avoid needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfo, orderCarUserInfoVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressContent, orderLogisticsDTOEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressTitle, endAddressTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressContent, orderLogisticsDTOStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressTitle, startAddressTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field-change callbacks never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order != null
        flag 3 (0x8L): order == null
    flag mapping end*/
}

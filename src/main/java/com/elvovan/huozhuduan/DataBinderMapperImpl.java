/*
 * Maps this app's five data-binding layouts to their binding classes and back. getDataBinder turns
 * an R.layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching *BindingImpl. getLayoutId goes the other way, from a tag
 * string to the R.layout id, and convertBrIdToString names the BR ids. An unknown layout id or tag
 * gives null or 0, so the merged mapper can ask the adapters mapper that collectDependencies
 * returns.
 */
package com.elvovan.huozhuduan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.databinding.ActivityH5LnsuranceBindingImpl;
import com.elvovan.huozhuduan.databinding.ActivityInitiatePaymentBindingImpl;
import com.elvovan.huozhuduan.databinding.ItemReconciliationDetailBindingImpl;
import com.elvovan.huozhuduan.databinding.ReconciliationDetailActivityBindingImpl;
import com.elvovan.huozhuduan.databinding.VerificationCodeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler would have generated: maps each data-binding layout to its
 * *BindingImpl, checking the root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * is not one of these.
   */
  private static final int LAYOUT_ACTIVITYH5LNSURANCE = 1;

  private static final int LAYOUT_ACTIVITYINITIATEPAYMENT = 2;

  private static final int LAYOUT_ITEMRECONCILIATIONDETAIL = 3;

  private static final int LAYOUT_RECONCILIATIONDETAILACTIVITY = 4;

  private static final int LAYOUT_VERIFICATIONCODEACTIVITY = 5;

  /**
   * One entry per layout code below; a new layout needs an entry here, a case in getDataBinder and
   * a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_lnsurance, LAYOUT_ACTIVITYH5LNSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_payment, LAYOUT_ACTIVITYINITIATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reconciliation_detail, LAYOUT_ITEMRECONCILIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_detail_activity, LAYOUT_RECONCILIATIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_activity, LAYOUT_VERIFICATIONCODEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, gets 0, skips the switch and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYH5LNSURANCE: {
          // The root's tag must be "layout/<name>_0"; for a known layout, any other tag throws
          // rather than falling through to null.
          if ("layout/activity_h5_lnsurance_0".equals(tag)) {
            return new ActivityH5LnsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_lnsurance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINITIATEPAYMENT: {
          if ("layout/activity_initiate_payment_0".equals(tag)) {
            return new ActivityInitiatePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECONCILIATIONDETAIL: {
          if ("layout/item_reconciliation_detail_0".equals(tag)) {
            return new ItemReconciliationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reconciliation_detail is invalid. Received: " + tag);
        }
        case LAYOUT_RECONCILIATIONDETAILACTIVITY: {
          if ("layout/reconciliation_detail_activity_0".equals(tag)) {
            return new ReconciliationDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reconciliation_detail_activity is invalid. Received: " + tag);
        }
        case LAYOUT_VERIFICATIONCODEACTIVITY: {
          if ("layout/verification_code_activity_0".equals(tag)) {
            return new VerificationCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null only for layout ids not in the table; known ids either return a binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this multi-root version returns null; the only other outcome is the throw for
    // a known layout whose first view has no tag.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_initiate_payment_0" gives R.layout.activity_initiate_payment,
    // and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that has no name; for example, 2 gives "order".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM first loads the holder class when sKeys is used, so the name table is filled on the
   * first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.detail, "detail");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.record, "record");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so the two must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_h5_lnsurance_0", R.layout.activity_h5_lnsurance);
      sKeys.put("layout/activity_initiate_payment_0", R.layout.activity_initiate_payment);
      sKeys.put("layout/item_reconciliation_detail_0", R.layout.item_reconciliation_detail);
      sKeys.put("layout/reconciliation_detail_activity_0", R.layout.reconciliation_detail_activity);
      sKeys.put("layout/verification_code_activity_0", R.layout.verification_code_activity);
    }
  }
}

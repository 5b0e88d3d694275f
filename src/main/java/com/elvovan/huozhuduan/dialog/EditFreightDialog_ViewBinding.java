/*
 * Connects EditFreightDialog's nine annotated view fields to views in its layout and routes clicks
 * on every one of them to the dialog's onViewClicked. For each id, the constructor looks the view
 * up in source and casts it to the field's declared type. It stores the view both on the target
 * and in a private field, then installs a DebouncingOnClickListener; unbind later reverses both
 * steps. EditFreightDialog.onCreate triggers this binding with its inflated view as source, so
 * every id must exist in that layout.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class EditFreightDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind call is detected.
   */
  private EditFreightDialog target;

  /**
   * Each private View field keeps one clickable view so unbind can detach its listener after the
   * dialog's own field has been cleared.
   */
  private View view2131297698;

  private View view2131296688;

  private View view2131297726;

  private View view2131296690;

  private View view2131297725;

  private View view2131296691;

  private View view2131296681;

  private View view2131297660;

  private View view2131297714;

  public EditFreightDialog_ViewBinding(EditFreightDialog target) {
    // Without a source view, the dialog window's decor view is searched, which holds the layout
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditFreightDialog_ViewBinding(final EditFreightDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description in its message, when
    // the id is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onViewClicked'");
    // castView throws if the view is not of the given class. The same pattern repeats for each id,
    // with EditText for the weight, yunfei and huozhi inputs.
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view2131297698 = view;
    // The debouncing listener filters rapid repeat clicks, then forwards the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_unitprice, "field 'etUnitprice' and method 'onViewClicked'");
    target.etUnitprice = Utils.castView(view, R.id.et_unitprice, "field 'etUnitprice'", TextView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit_price, "field 'tvUnitPrice' and method 'onViewClicked'");
    target.tvUnitPrice = Utils.castView(view, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    view2131297726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_weight, "field 'etWeight' and method 'onViewClicked'");
    target.etWeight = Utils.castView(view, R.id.et_weight, "field 'etWeight'", EditText.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view2131297725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_yunfei, "field 'etYunfei' and method 'onViewClicked'");
    target.etYunfei = Utils.castView(view, R.id.et_yunfei, "field 'etYunfei'", EditText.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_huozhi, "field 'etHuozhi' and method 'onViewClicked'");
    target.etHuozhi = Utils.castView(view, R.id.et_huozhi, "field 'etHuozhi'", EditText.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131297660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297714 = view;
    // Cancel and submit are the only ids onViewClicked handles. Clicks on the other seven views
    // reach it and fall through the switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditFreightDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to its views; code using these fields after unbind sees null.
    target.tvPayType = null;
    target.etUnitprice = null;
    target.tvUnitPrice = null;
    target.etWeight = null;
    target.tvUnit = null;
    target.etYunfei = null;
    target.etHuozhi = null;
    target.tvCancel = null;
    target.tvSubmit = null;

    // Listeners are removed through the kept private references, since the dialog's fields are
    // already null at this point.
    view2131297698.setOnClickListener(null);
    view2131297698 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131297726.setOnClickListener(null);
    view2131297726 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131297725.setOnClickListener(null);
    view2131297725 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131297660.setOnClickListener(null);
    view2131297660 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;
  }
}

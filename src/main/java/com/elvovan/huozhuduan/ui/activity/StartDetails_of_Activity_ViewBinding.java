/*
 * Connects StartDetails_of_Activity to its layout. It looks up each annotated view by id, casts it
 * to the field's type and stores it on the activity. For the six clickable views it also installs
 * a listener that forwards to the activity's onViewClicked(View). Each of those views is kept in a
 * field here so that unbind() can detach its listener later. A binding can be unbound only once,
 * and after that it holds no views and no activity.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class StartDetails_of_Activity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and the null value also marks the binding as already cleared.
   */
  private StartDetails_of_Activity target;

  private View tv01View;
  private View ed01View;
  private View re01View;
  private View tv02View;
  private View rw02View;
  private View imA1View;

  public StartDetails_of_Activity_ViewBinding(StartDetails_of_Activity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StartDetails_of_Activity_ViewBinding(final StartDetails_of_Activity target, View source) {
    this.target = target;

    View view;
    // The title bar has no click binding, so it is only looked up and cast. findRequiredViewAsType
    // throws with the quoted description if the id is absent or the view has another type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = Utils.castView(view, R.id.ed_01, "field 'ed01'", EditText.class);
    ed01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rw_02, "field 'rw02' and method 'onViewClicked'");
    target.rw02 = Utils.castView(view, R.id.rw_02, "field 'rw02'", RelativeLayout.class);
    rw02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_a1, "field 'imA1' and method 'onViewClicked'");
    target.imA1 = Utils.castView(view, R.id.im_a1, "field 'imA1'", ImageView.class);
    imA1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StartDetails_of_Activity target = this.target;
    // A second call to unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tv01 = null;
    target.ed01 = null;
    target.re01 = null;
    target.tv02 = null;
    target.rw02 = null;
    target.imA1 = null;

    // Removing each listener drops the reference to the activity that the view held through it.
    tv01View.setOnClickListener(null);
    tv01View = null;
    ed01View.setOnClickListener(null);
    ed01View = null;
    re01View.setOnClickListener(null);
    re01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    rw02View.setOnClickListener(null);
    rw02View = null;
    imA1View.setOnClickListener(null);
    imA1View = null;
  }
}

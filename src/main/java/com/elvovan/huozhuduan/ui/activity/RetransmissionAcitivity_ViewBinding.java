/*
 * Connects RetransmissionAcitivity's layout views to its fields and routes clicks on seven of them
 * to its single onViewClicked method. The constructor finds each id under a root view and casts it
 * to the declared widget type. For clickable views it also keeps the view in a local field and
 * attaches a debouncing listener. unbind reverses this once: it clears the activity's fields, then
 * removes those listeners and forgets the views.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetransmissionAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null first thing in unbind, so a repeated unbind throws IllegalStateException.
   */
  private RetransmissionAcitivity target;

  /**
   * The seven ...View fields keep the views that got click listeners, so unbind can detach them
   * even after the activity's fields are cleared.
   */
  private View tv01View;

  private View tv02View;

  private View im02View;

  private View lll02View;

  private View lll01View;

  private View im01View;

  private View buttonView;

  /**
   * Uses the window's decor view as the search root, so this must run after setContentView; a
   * missing id or a view of the wrong type throws.
   */
  public RetransmissionAcitivity_ViewBinding(RetransmissionAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetransmissionAcitivity_ViewBinding(final RetransmissionAcitivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lll_01, "field 'lll01' and method 'onViewClicked'");
    target.lll01 = Utils.castView(view, R.id.lll_01, "field 'lll01'", LinearLayout.class);
    lll01View = view;
    // Each listener forwards the clicked view to onViewClicked, which has to tell callers apart by
    // id; the debouncing base class drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout, the list and the spinner are bound as plain fields with no click
    // routing.
    target.swipeRefreshLayout01 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
    target.reFabu = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
    // The spinner field takes the view with id nice_spring; the field and id names differ, so
    // layout edits must keep that id.
    target.xianjinsprnner = Utils.findRequiredViewAsType(source, R.id.nice_spring, "field 'xianjinsprnner'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_01, "field 'im01' and method 'onViewClicked'");
    target.im01 = Utils.castView(view, R.id.im_01, "field 'im01'", ImageView.class);
    im01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv03 here is only a field; unlike tv01 and tv02, its clicks are not forwarded.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lll_02, "field 'lll02' and method 'onViewClicked'");
    target.lll02 = Utils.castView(view, R.id.lll_02, "field 'lll02'", LinearLayout.class);
    lll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_02, "field 'im02' and method 'onViewClicked'");
    target.im02 = Utils.castView(view, R.id.im_02, "field 'im02'", ImageView.class);
    im02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lll03 and re02 are bound as fields without listeners, unlike lll01 and lll02.
    target.lll03 = Utils.findRequiredViewAsType(source, R.id.lll_03, "field 'lll03'", LinearLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetransmissionAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are detached; the views remain reachable through the
    // local ...View fields used below.
    target.lll01 = null;
    target.swipeRefreshLayout01 = null;
    target.reFabu = null;
    target.xianjinsprnner = null;
    target.tv02 = null;
    target.ll02 = null;
    target.im01 = null;
    target.tv03 = null;
    target.lll02 = null;
    target.titilebar = null;
    target.tv01 = null;
    target.im02 = null;
    target.lll03 = null;
    target.re02 = null;
    target.button = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    im02View.setOnClickListener(null);
    im02View = null;
    lll02View.setOnClickListener(null);
    lll02View = null;
    lll01View.setOnClickListener(null);
    lll01View = null;
    im01View.setOnClickListener(null);
    im01View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

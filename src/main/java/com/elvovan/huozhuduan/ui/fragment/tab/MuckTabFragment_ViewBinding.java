/*
 * Connects MuckTabFragment's annotated fields to views in the inflated layout and routes clicks on
 * re_03 to its refresh method. The constructor looks up each id and fails if a view is missing or
 * has the wrong type. unbind nulls every field and detaches the click listener, so the fragment
 * must not touch these views afterwards.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MuckTabFragment_ViewBinding implements Unbinder {
  private MuckTabFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View re03View;

  public MuckTabFragment_ViewBinding(final MuckTabFragment target, View source) {
    this.target = target;

    View view;
    target.eeIv01 = Utils.findRequiredViewAsType(source, R.id.ee_iv_01, "field 'eeIv01'", ImageView.class);
    target.eeTv01 = Utils.findRequiredViewAsType(source, R.id.ee_tv_01, "field 'eeTv01'", TextView.class);
    // One lookup serves both the re03 field and the click binding.
    view = Utils.findRequiredView(source, R.id.re_03, "field 're03' and method 'refresh'");
    target.re03 = Utils.castView(view, R.id.re_03, "field 're03'", RelativeLayout.class);
    re03View = view;
    // The debouncing listener ignores further clicks that come in immediately after one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    target.re01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're01'", RelativeLayout.class);
    target.reFabu = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
    target.swipeRefreshLayout01 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MuckTabFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eeIv01 = null;
    target.eeTv01 = null;
    target.re03 = null;
    target.re01 = null;
    target.reFabu = null;
    target.swipeRefreshLayout01 = null;
    target.re02 = null;

    re03View.setOnClickListener(null);
    re03View = null;
  }
}

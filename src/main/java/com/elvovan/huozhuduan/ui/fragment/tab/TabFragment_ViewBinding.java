/*
 * Connects TabFragment to its inflated layout. The constructor finds the list, the refresh layout
 * and the three panels by id, casting each view to its field's type. Debounced clicks on re_03 are
 * routed to onViewClicked, and the view is kept so unbind can detach its listener. unbind clears
 * every field once and throws if it is called again.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  private View re03View;

  public TabFragment_ViewBinding(final TabFragment target, View source) {
    this.target = target;

    View view;
    target.reFabu = Utils.findRequiredViewAsType(source, R.id.re_fabu, "field 'reFabu'", RecyclerView.class);
    target.swipeRefreshLayout01 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout01, "field 'swipeRefreshLayout01'", SmartRefreshLayout.class);
    target.re_02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're_02'", RelativeLayout.class);
    target.re_01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're_01'", RelativeLayout.class);
    // re_03 is needed both as a field and as the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.re_03, "field 're_03' and method 'onViewClicked'");
    target.re_03 = Utils.castView(view, R.id.re_03, "field 're_03'", RelativeLayout.class);
    re03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TabFragment target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reFabu = null;
    target.swipeRefreshLayout01 = null;
    target.re_02 = null;
    target.re_01 = null;
    target.re_03 = null;

    re03View.setOnClickListener(null);
    re03View = null;
  }
}

/*
 * Wires MapPointChooseActivity's views from a root view into its fields and routes clicks on the
 * submit view to onViewClicked; unbind undoes all of it. The one-argument constructor uses the
 * window's decor view as the root. Each lookup throws if a required view is missing or has the
 * wrong type. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.huozhuduan.R;

public class MapPointChooseActivity_ViewBinding implements Unbinder {
  private MapPointChooseActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View tvSubmitView;

  public MapPointChooseActivity_ViewBinding(MapPointChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapPointChooseActivity_ViewBinding(final MapPointChooseActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvLocation2 = Utils.findRequiredViewAsType(source, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapPointChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.ivLocation = null;
    target.tvLocation = null;
    target.tvLocation2 = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

/*
 * Connects StartJellyMapMainActivity to its layout using ButterKnife. Each of eight ids is looked
 * up, cast into the matching activity field, and given a click listener that forwards to the
 * activity's single onViewClicked method. The one-argument constructor searches from the window's
 * decor view, so the activity's content view must already be set. unbind reverses every step and
 * may run only once.
 */
package com.elvovan.huozhuduan.ui.map;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elvovan.huozhuduan.R;

public class StartJellyMapMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a second call.
   */
  private StartJellyMapMainActivity target;

  /**
   * Each of these raw view references is kept apart from the activity field so unbind can still
   * detach the listener after the activity fields have been nulled.
   */
  private View iimView;

  private View keyWordView;

  private View sousuoView;

  private View mapView;

  private View recyclerviewView;

  private View buttmapaddressView;

  private View rw02View;

  private View activityMainView;

  public StartJellyMapMainActivity_ViewBinding(StartJellyMapMainActivity target) {
    // Passes the whole window hierarchy as the search root for the delegating constructor.
    this(target, target.getWindow().getDecorView());
  }

  public StartJellyMapMainActivity_ViewBinding(final StartJellyMapMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string goes into
    // that error; castView throws if the found view is not the requested class.
    view = Utils.findRequiredView(source, R.id.iim, "field 'iim' and method 'onViewClicked'");
    target.iim = Utils.castView(view, R.id.iim, "field 'iim'", ImageView.class);
    iimView = view;
    // Every bound view shares the same onViewClicked handler, which receives the clicked view and
    // must tell them apart by id. ButterKnife's debouncing drops a click that comes while an
    // earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.keyWord, "field 'keyWord' and method 'onViewClicked'");
    target.keyWord = Utils.castView(view, R.id.keyWord, "field 'keyWord'", EditText.class);
    keyWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onViewClicked'");
    target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", ImageView.class);
    sousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field is named mapView and the layout id is map, while this class also has its
    // own mapView field holding the raw view.
    view = Utils.findRequiredView(source, R.id.map, "field 'mapView' and method 'onViewClicked'");
    target.mapView = Utils.castView(view, R.id.map, "field 'mapView'", MapView.class);
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview' and method 'onViewClicked'");
    target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    recyclerviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttmapaddress, "field 'buttmapaddress' and method 'onViewClicked'");
    target.buttmapaddress = Utils.castView(view, R.id.buttmapaddress, "field 'buttmapaddress'", Button.class);
    buttmapaddressView = view;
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
    view = Utils.findRequiredView(source, R.id.activity_main, "field 'activityMain' and method 'onViewClicked'");
    target.activityMain = Utils.castView(view, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    activityMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated call fails
    // the null check instead of clearing things twice.
    StartJellyMapMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iim = null;
    target.keyWord = null;
    target.sousuo = null;
    target.mapView = null;
    target.recyclerview = null;
    target.buttmapaddress = null;
    target.rw02 = null;
    target.activityMain = null;

    // Listeners are removed through the stored raw views, because the activity fields were nulled
    // just above.
    iimView.setOnClickListener(null);
    iimView = null;
    keyWordView.setOnClickListener(null);
    keyWordView = null;
    sousuoView.setOnClickListener(null);
    sousuoView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    recyclerviewView.setOnClickListener(null);
    recyclerviewView = null;
    buttmapaddressView.setOnClickListener(null);
    buttmapaddressView = null;
    rw02View.setOnClickListener(null);
    rw02View = null;
    activityMainView.setOnClickListener(null);
    activityMainView = null;
  }
}

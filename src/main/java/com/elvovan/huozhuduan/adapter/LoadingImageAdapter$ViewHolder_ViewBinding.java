/*
 * Connects LoadingImageAdapter.ViewHolder to its row view. It finds the image and cancel views,
 * stores both in the holder as ImageViews, and sends the clicks on each to onImageClick and
 * onCancelClick. unbind undoes all of this once.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class LoadingImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoadingImageAdapter.ViewHolder target;

  /**
   * Both views are kept so unbind can remove their click listeners.
   */
  private View view7f0902ea;

  private View view7f090116;

  public LoadingImageAdapter$ViewHolder_ViewBinding(final LoadingImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the view; castView throws if it is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    // The cancel view follows the same lookup and cast rules as the image.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view7f090116 = view;
    // Each debouncing listener drops quick repeat clicks, so one tap triggers the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoadingImageAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.cancel = null;

    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
  }
}

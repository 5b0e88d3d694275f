/*
 * Binds MyPhotoDialog's four view fields from a source view and sends clicks on its three text
 * entries to the dialog's onViewClicked. The ll01 container is only looked up and type-checked,
 * with no click listener and no ViewRef, so unbind just nulls its field. unbind clears the
 * dialog's fields and detaches the three listeners. A second call throws.
 */
package com.elvovan.huozhuduan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class MyPhotoDialog_ViewBinding implements Unbinder {
  private MyPhotoDialog target;

  private View tvBtnAlbumViewRef;
  private View tvBtnPhotographViewRef;
  private View tvBtnCancelViewRef;

  /**
   * Searches the whole window through its decor view, so the dialog window must already exist.
   */
  public MyPhotoDialog_ViewBinding(MyPhotoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPhotoDialog_ViewBinding(final MyPhotoDialog target, View source) {
    this.target = target;

    View view;
    // If tv_btn_album is missing, this throws IllegalStateException with the description text.
    // Binding stops at the missing view, and the fields after it are not set.
    view = Utils.findRequiredView(source, R.id.tv_btn_album, "field 'tvBtnAlbum' and method 'onViewClicked'");
    target.tvBtnAlbum = Utils.castView(view, R.id.tv_btn_album, "field 'tvBtnAlbum'", TextView.class);
    tvBtnAlbumViewRef = view;
    // Debounced: a second click that arrives while one is still being handled is dropped, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_photograph, "field 'tvBtnPhotograph' and method 'onViewClicked'");
    target.tvBtnPhotograph = Utils.castView(view, R.id.tv_btn_photograph, "field 'tvBtnPhotograph'", TextView.class);
    tvBtnPhotographViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "field 'tvBtnCancel' and method 'onViewClicked'");
    target.tvBtnCancel = Utils.castView(view, R.id.tv_btn_cancel, "field 'tvBtnCancel'", TextView.class);
    tvBtnCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for a view that needs no
    // listener.
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPhotoDialog target = this.target;
    // A null target means unbind already ran. The exception stops a second clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnAlbum = null;
    target.tvBtnPhotograph = null;
    target.tvBtnCancel = null;
    target.ll01 = null;

    // The ViewRef fields still hold the views after the dialog's fields are nulled, so their
    // listeners can be removed here.
    tvBtnAlbumViewRef.setOnClickListener(null);
    tvBtnAlbumViewRef = null;
    tvBtnPhotographViewRef.setOnClickListener(null);
    tvBtnPhotographViewRef = null;
    tvBtnCancelViewRef.setOnClickListener(null);
    tvBtnCancelViewRef = null;
  }
}

/*
 * Connects RecomonGroupFragment's rc_list field to the RecyclerView with id rc_list in the given
 * view for ButterKnife, and nulls it again in unbind.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class RecomonGroupFragment_ViewBinding implements Unbinder {
  private RecomonGroupFragment target;

  @UiThread
  public RecomonGroupFragment_ViewBinding(RecomonGroupFragment target, View source) {
    this.target = target;

    // Throws if rc_list is absent or not a RecyclerView, so a mismatched layout fails at bind
    // time.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomonGroupFragment target = this.target;
    // Because target is cleared below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
  }
}

/*
 * Connects SystemNoticeListFragment's mListView field to the RecyclerView with id rc_list in the
 * given view, and nulls it again in unbind.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class SystemNoticeListFragment_ViewBinding implements Unbinder {
  private SystemNoticeListFragment target;

  @UiThread
  public SystemNoticeListFragment_ViewBinding(SystemNoticeListFragment target, View source) {
    this.target = target;

    // The field name differs from the view id; the string names the field in the error raised when
    // rc_list is missing or of another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNoticeListFragment target = this.target;
    // Clearing target first makes every later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}

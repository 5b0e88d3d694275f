/*
 * Looks up the title bar and list by id and assigns them to the activity's fields, failing with a
 * message naming the field if a view is missing or has the wrong type; unbind nulls both and
 * throws if called again.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class NearFriendListAcitivity_ViewBinding implements Unbinder {
  private NearFriendListAcitivity target;

  @UiThread
  public NearFriendListAcitivity_ViewBinding(NearFriendListAcitivity target) {
    // Uses the window's decor view as the root, so the views are found once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearFriendListAcitivity_ViewBinding(NearFriendListAcitivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearFriendListAcitivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcList = null;
  }
}

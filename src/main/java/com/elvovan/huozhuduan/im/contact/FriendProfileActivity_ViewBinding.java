/*
 * Connects FriendProfileActivity's layout field to the FriendProfileLayout with id friend_profile
 * for ButterKnife, and nulls it again in unbind.
 */
package com.elvovan.huozhuduan.im.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public class FriendProfileActivity_ViewBinding implements Unbinder {
  private FriendProfileActivity target;

  @UiThread
  public FriendProfileActivity_ViewBinding(FriendProfileActivity target) {
    // For an Activity the source is the window's decor view, so the content view must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendProfileActivity_ViewBinding(FriendProfileActivity target, View source) {
    this.target = target;

    // Throws at bind time if friend_profile is missing or is not a FriendProfileLayout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.friend_profile, "field 'layout'", FriendProfileLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendProfileActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}

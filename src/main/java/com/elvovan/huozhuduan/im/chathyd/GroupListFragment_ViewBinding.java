/*
 * Binds the group list fragment's contact list view from a given root view and clears the field on
 * unbind. Only the two-argument constructor exists, so the caller must supply the fragment's view.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class GroupListFragment_ViewBinding implements Unbinder {
  private GroupListFragment target;

  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'mListView'", ContactListView.class);
  }

  @Override
  public void unbind() {
    GroupListFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}

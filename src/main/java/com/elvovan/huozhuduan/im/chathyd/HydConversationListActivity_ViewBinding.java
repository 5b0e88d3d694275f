/*
 * Binds the title bar and parent layout of the conversation list screen by id. The views are
 * looked up in the window's decor view or in a given root view, and are nulled on unbind. Each
 * lookup throws if its id is absent or the view has another type.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * <p>
 * <p> desc : 会话列表页面 </p>
 */
public class HydConversationListActivity_ViewBinding implements Unbinder {
  private HydConversationListActivity target;

  public HydConversationListActivity_ViewBinding(HydConversationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HydConversationListActivity_ViewBinding(HydConversationListActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HydConversationListActivity target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rlParent = null;
  }
}

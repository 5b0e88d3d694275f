/*
 * Binds the contact screen's title bar and parent layout into the activity's fields, looking them
 * up in the window's decor view unless a root view is given. Unbinding nulls both fields and the
 * target, so the binding holds no views after that.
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
 * <p> desc : 通讯录列表 </p>
 */
public class HydContactActivity_ViewBinding implements Unbinder {
  private HydContactActivity target;

  public HydContactActivity_ViewBinding(HydContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HydContactActivity_ViewBinding(HydContactActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HydContactActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rlParent = null;
  }
}

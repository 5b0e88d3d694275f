/*
 * Looks up the detail screen's title bar and text view in a view tree and stores them in the
 * activity's fields, then clears them on unbind. The one-argument constructor searches the
 * activity window's decor view. findRequiredViewAsType throws if an id is absent or its view has
 * another type.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class BusinessMsgDetailActivity_ViewBinding implements Unbinder {
  private BusinessMsgDetailActivity target;

  public BusinessMsgDetailActivity_ViewBinding(BusinessMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMsgDetailActivity_ViewBinding(BusinessMsgDetailActivity target, View source) {
    this.target = target;

    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessMsgDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvContent = null;
  }
}

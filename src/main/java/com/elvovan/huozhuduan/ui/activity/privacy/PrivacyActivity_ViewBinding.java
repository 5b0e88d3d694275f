/*
 * Fills the title bar and content text fields of PrivacyActivity from the layout, and clears them
 * on unbind; a second unbind throws.
 */
package com.elvovan.huozhuduan.ui.activity.privacy;

import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Searches under the window's decor view, so the content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;
    // If either id is missing, or its view has another type, Butterknife throws
    // IllegalStateException naming the field.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.tvContent = null;
  }
}

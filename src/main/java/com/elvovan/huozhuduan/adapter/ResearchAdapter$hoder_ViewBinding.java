/*
 * Binds and releases the views of a ResearchAdapter.hoder. The constructor looks up each id in the
 * row view and assigns it to the matching field, and unbind clears those fields again. The binding
 * keeps a reference to the hoder until unbind is called, and unbind may be called at most once.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class ResearchAdapter$hoder_ViewBinding implements Unbinder {
  private ResearchAdapter.hoder target;

  public ResearchAdapter$hoder_ViewBinding(ResearchAdapter.hoder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type, and the quoted field name is used in that error message.
    target.im01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.im02 = Utils.findRequiredViewAsType(source, R.id.im_02, "field 'im02'", ImageView.class);
    target.im03 = Utils.findRequiredViewAsType(source, R.id.im_03, "field 'im03'", ImageView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
  }

  @Override
  public void unbind() {
    ResearchAdapter.hoder target = this.target;
    // A second unbind fails at once instead of clearing nothing without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are nulled marks this binding as used.
    this.target = null;

    target.im01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.im02 = null;
    target.im03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv06 = null;
  }
}

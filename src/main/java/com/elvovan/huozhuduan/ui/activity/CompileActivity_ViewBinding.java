/*
 * Binds CompileActivity's views by id. Most become plain fields. The head image and the
 * myyundandata row also become click sources, and both call target.onViewClicked with the clicked
 * view. Those two views are also kept in this object's own fields, so unbind() can remove their
 * listeners after it has nulled every view field on the activity. Any lookup fails at bind time if
 * the layout lacks the id or holds another view type.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class CompileActivity_ViewBinding implements Unbinder {
  private CompileActivity target;

  /**
   * Kept only so unbind can detach the listener, because by then the activity's own field has
   * already been nulled.
   */
  private View headImView;

  private View myyundandataView;

  public CompileActivity_ViewBinding(CompileActivity target) {
    // Uses the window's decor view as the search root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public CompileActivity_ViewBinding(final CompileActivity target, View source) {
    this.target = target;

    // Reused for each click source. The raw view is found first and then cast into the field, so
    // the listener is attached to the same object the field holds.
    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.renzheng = Utils.findRequiredViewAsType(source, R.id.renzheng, "field 'renzheng'", TextView.class);
    target.ivBack03 = Utils.findRequiredViewAsType(source, R.id.iv_back03, "field 'ivBack03'", ImageView.class);
    target.lineView03 = Utils.findRequiredViewAsType(source, R.id.line_view03, "field 'lineView03'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.el11 = Utils.findRequiredViewAsType(source, R.id.el_11, "field 'el11'", RelativeLayout.class);
    target.lineView0 = Utils.findRequiredViewAsType(source, R.id.line_view0, "field 'lineView0'", TextView.class);
    target.el12 = Utils.findRequiredViewAsType(source, R.id.el_12, "field 'el12'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // The description names both the field and the handler method, so a missing id also tells
    // which click handler lost its view.
    view = Utils.findRequiredView(source, R.id.head_im, "field 'headIm' and method 'onViewClicked'");
    target.headIm = Utils.castView(view, R.id.head_im, "field 'headIm'", ImageView.class);
    headImView = view;
    // DebouncingOnClickListener ignores any further click, on this or any other such listener,
    // until a re-enable task posted to the main thread has run. As a result, a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view to the same method, so onViewClicked has to tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myyundandata, "field 'myyundandata' and method 'onViewClicked'");
    target.myyundandata = Utils.castView(view, R.id.myyundandata, "field 'myyundandata'", RelativeLayout.class);
    myyundandataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are lookups only, with no listeners attached in this object.
    target.myyundandatb = Utils.findRequiredViewAsType(source, R.id.myyundandatb, "field 'myyundandatb'", RelativeLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", TextView.class);
    target.back01 = Utils.findRequiredViewAsType(source, R.id.back_01, "field 'back01'", ImageView.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.myyundandat3 = Utils.findRequiredViewAsType(source, R.id.myyundandat3, "field 'myyundandat3'", RelativeLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.myyundandat4 = Utils.findRequiredViewAsType(source, R.id.myyundandat4, "field 'myyundandat4'", RelativeLayout.class);
    target.el17 = Utils.findRequiredViewAsType(source, R.id.el_17, "field 'el17'", RelativeLayout.class);
    target.ll04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll04'", LinearLayout.class);
    target.tonghuadata = Utils.findRequiredViewAsType(source, R.id.tonghuadata, "field 'tonghuadata'", RelativeLayout.class);
    target.tonghuadat2 = Utils.findRequiredViewAsType(source, R.id.tonghuadat2, "field 'tonghuadat2'", RelativeLayout.class);
    target.tonghuadat3 = Utils.findRequiredViewAsType(source, R.id.tonghuadat3, "field 'tonghuadat3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws, and the activity's view fields are null for any code
    // that runs later.
    this.target = null;

    target.titilebar = null;
    target.renzheng = null;
    target.ivBack03 = null;
    target.lineView03 = null;
    target.iv1 = null;
    target.el11 = null;
    target.lineView0 = null;
    target.el12 = null;
    target.tvNickname = null;
    target.headIm = null;
    target.myyundandata = null;
    target.myyundandatb = null;
    target.lineView = null;
    target.back01 = null;
    target.ll02 = null;
    target.myyundandat3 = null;
    target.ll03 = null;
    target.myyundandat4 = null;
    target.el17 = null;
    target.ll04 = null;
    target.tonghuadata = null;
    target.tonghuadat2 = null;
    target.tonghuadat3 = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so the views
    // no longer keep it reachable.
    headImView.setOnClickListener(null);
    headImView = null;
    myyundandataView.setOnClickListener(null);
    myyundandataView = null;
  }
}

/*
 * Binds five views of FeedBackActivity by id and connects only rl34 to onViewClicked through a
 * debouncing listener, so rl34 is the only view whose listener unbind must remove. unbind clears
 * target first, so a second call throws, and then nulls the activity's fields.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View rl34View;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws, naming the field
   * from the description, so the layout must contain all five ids.
   */
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tv29 = Utils.findRequiredViewAsType(source, R.id.tv_29, "field 'tv29'", TextView.class);
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.rl33 = Utils.findRequiredViewAsType(source, R.id.rl_33, "field 'rl33'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_34, "field 'rl34' and method 'onViewClicked'");
    target.rl34 = Utils.castView(view, R.id.rl_34, "field 'rl34'", RelativeLayout.class);
    rl34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv29 = null;
    target.ed01 = null;
    target.rl33 = null;
    target.rl34 = null;
    target.titilebar = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds.
    rl34View.setOnClickListener(null);
    rl34View = null;
  }
}

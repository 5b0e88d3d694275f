/*
 * Binds FaBuGoodActivity's title bar and butA03 label by id and sends clicks on both to
 * onViewClicked through a debouncing listener. It keeps each clickable view so unbind can remove
 * its listener. unbind clears target first, so a second call throws.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class FaBuGoodActivity_ViewBinding implements Unbinder {
  private FaBuGoodActivity target;

  private View titilebaraddView;

  private View butA03View;

  /**
   * Searches the window's decor view, so the content layout must already be set, or the required
   * lookups throw.
   */
  public FaBuGoodActivity_ViewBinding(FaBuGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaBuGoodActivity_ViewBinding(final FaBuGoodActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws, with this description in the message, so the
    // layout must keep both ids.
    view = Utils.findRequiredView(source, R.id.titilebaradd, "field 'titilebaradd' and method 'onViewClicked'");
    target.titilebaradd = Utils.castView(view, R.id.titilebaradd, "field 'titilebaradd'", TitleBar.class);
    titilebaraddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_a03, "field 'butA03' and method 'onViewClicked'");
    target.butA03 = Utils.castView(view, R.id.but_a03, "field 'butA03'", TextView.class);
    butA03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FaBuGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebaradd = null;
    target.butA03 = null;

    // Removing each listener drops the view's path to the activity through the anonymous listener
    // before the field is cleared.
    titilebaraddView.setOnClickListener(null);
    titilebaraddView = null;
    butA03View.setOnClickListener(null);
    butA03View = null;
  }
}

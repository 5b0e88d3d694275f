/*
 * Connects ImportProjectAdapter.ViewHolder to its row view. It finds project_name, stores it in
 * the holder as a TextView, and sends its clicks to onItemClick. unbind undoes all of this once.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;

public class ImportProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImportProjectAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view7f0904b3;

  public ImportProjectAdapter$ViewHolder_ViewBinding(final ImportProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks project_name; castView throws if the view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.project_name, "field 'projectName' and method 'onItemClick'");
    target.projectName = Utils.castView(view, R.id.project_name, "field 'projectName'", TextView.class);
    view7f0904b3 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so onItemClick
    // does not fire twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportProjectAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;

    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
  }
}

/*
 * Binds MoregoodsActivity's views by id. These include text, edit, check box and layout fields, a
 * RecyclerView, a ScrollView, a CoordinatorLayout and a MaterialSpinner. Twenty of them (eleven
 * check boxes, four images, three texts, a layout row and the OK button) also get a debouncing
 * click listener, and every one of those listeners forwards to the single
 * target.onViewClicked(View). The twenty click sources are also kept in this object's own fields,
 * so unbind() can null every activity field and then detach each listener. A missing id or a wrong
 * view type stops the binding with an exception that names the field.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;

public class MoregoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. It is nulled at the start of unbind, which is how a second unbind
   * is detected.
   */
  private MoregoodsActivity target;

  /**
   * One field per click source, named after the activity field plus View. They exist only so
   * unbind() can still reach the listeners after the activity's fields are nulled.
   */
  private View llSssView;

  private View tv1View;

  private View iv0123View;

  private View iv06View;

  private View tv011View;

  private View tv012View;

  private View butOkView;

  private View iv09View;

  private View checkBox01View;

  private View checkBox02View;

  private View checkBox03View;

  private View checkBox04View;

  private View checkBox05View;

  private View checkBox010View;

  private View checkBox011View;

  private View checkBox012View;

  private View checkBox013View;

  private View checkBox014View;

  private View checkBox015View;

  private View back03View;

  public MoregoodsActivity_ViewBinding(MoregoodsActivity target) {
    // Searches the window's decor view, so the layout must be set before binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public MoregoodsActivity_ViewBinding(final MoregoodsActivity target, View source) {
    this.target = target;

    // Shared by every click source: each raw view is found, cast into the activity field, stored
    // here and given its listener.
    View view;
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // The description names both the field and onViewClicked, so an error points to the handler
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    // Each anonymous listener captures the final target. The view therefore keeps the activity
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty listeners call this same method with the clicked view, so the handler must
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener. Any behaviour for these views comes from the activity
    // itself.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    // Only located here. This object sets no adapter or layout manager.
    target.turecyclerView = Utils.findRequiredViewAsType(source, R.id.turecyclerView, "field 'turecyclerView'", RecyclerView.class);
    // For a CheckBox, the checked state has already toggled by the time the click listener runs,
    // so onViewClicked sees the new value from isChecked().
    view = Utils.findRequiredView(source, R.id.check_box_03, "field 'checkBox03' and method 'onViewClicked'");
    target.checkBox03 = Utils.castView(view, R.id.check_box_03, "field 'checkBox03'", CheckBox.class);
    checkBox03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as checkBox03: cast to CheckBox, kept for unbind, clicks forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.check_box_04, "field 'checkBox04' and method 'onViewClicked'");
    target.checkBox04 = Utils.castView(view, R.id.check_box_04, "field 'checkBox04'", CheckBox.class);
    checkBox04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the three check boxes bound together here. The other eight are bound further
    // down in a different order.
    view = Utils.findRequiredView(source, R.id.check_box_05, "field 'checkBox05' and method 'onViewClicked'");
    target.checkBox05 = Utils.castView(view, R.id.check_box_05, "field 'checkBox05'", CheckBox.class);
    checkBox05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Edit fields get no listener here, so typing does not reach onViewClicked.
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.ed02 = Utils.findRequiredViewAsType(source, R.id.ed_02, "field 'ed02'", EditText.class);
    target.edA06 = Utils.findRequiredViewAsType(source, R.id.ed_a06, "field 'edA06'", EditText.class);
    target.edA018 = Utils.findRequiredViewAsType(source, R.id.ed_a018, "field 'edA018'", EditText.class);
    target.edA016 = Utils.findRequiredViewAsType(source, R.id.ed_a016, "field 'edA016'", EditText.class);
    // The whole RelativeLayout row is the click source, not a child inside it.
    view = Utils.findRequiredView(source, R.id.ll_sss, "field 'llSss' and method 'onViewClicked'");
    target.llSss = Utils.castView(view, R.id.ll_sss, "field 'llSss'", RelativeLayout.class);
    llSssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An ImageView acting as a button. A view that is not clickable becomes clickable once
    // setOnClickListener is called.
    view = Utils.findRequiredView(source, R.id.iv_09, "field 'iv09' and method 'onViewClicked'");
    target.iv09 = Utils.castView(view, R.id.iv_09, "field 'iv09'", ImageView.class);
    iv09View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvA036 = Utils.findRequiredViewAsType(source, R.id.tv_a036, "field 'tvA036'", TextView.class);
    target.ss1 = Utils.findRequiredViewAsType(source, R.id.ss_1, "field 'ss1'", ScrollView.class);
    // Cast to the androidx CoordinatorLayout, so the layout must use that class or a subclass for
    // the cast to pass.
    target.coordinatorlatout = Utils.findRequiredViewAsType(source, R.id.coordinatorlatout, "field 'coordinatorlatout'", CoordinatorLayout.class);
    target.tv123 = Utils.findRequiredViewAsType(source, R.id.tv_123, "field 'tv123'", TextView.class);
    // Another image click source. Like the rest, it is debounced together with all other such
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_0123, "field 'iv0123' and method 'onViewClicked'");
    target.iv0123 = Utils.castView(view, R.id.iv_0123, "field 'iv0123'", ImageView.class);
    iv0123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A custom spinner type. Only the lookup is done here and no selection listener is set.
    target.materspinner = Utils.findRequiredViewAsType(source, R.id.materspinner, "field 'materspinner'", MaterialSpinner.class);
    // Starts a group of three check boxes whose clicks, like every other one, go through the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.check_box_010, "field 'checkBox010' and method 'onViewClicked'");
    target.checkBox010 = Utils.castView(view, R.id.check_box_010, "field 'checkBox010'", CheckBox.class);
    checkBox010View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_011, "field 'checkBox011' and method 'onViewClicked'");
    target.checkBox011 = Utils.castView(view, R.id.check_box_011, "field 'checkBox011'", CheckBox.class);
    checkBox011View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_012, "field 'checkBox012' and method 'onViewClicked'");
    target.checkBox012 = Utils.castView(view, R.id.check_box_012, "field 'checkBox012'", CheckBox.class);
    checkBox012View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tv011, the views are only looked up.
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.re02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're02'", RelativeLayout.class);
    target.cdqd = Utils.findRequiredViewAsType(source, R.id.cdqd, "field 'cdqd'", TextView.class);
    // Text views used as buttons, in the same way as tv1 above.
    view = Utils.findRequiredView(source, R.id.tv_011, "field 'tv011' and method 'onViewClicked'");
    target.tv011 = Utils.castView(view, R.id.tv_011, "field 'tv011'", TextView.class);
    tv011View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_012, "field 'tv012' and method 'onViewClicked'");
    target.tv012 = Utils.castView(view, R.id.tv_012, "field 'tv012'", TextView.class);
    tv012View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OK button is debounced like the rest, so a quick double tap gives one onViewClicked
    // call.
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", Button.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.re012 = Utils.findRequiredViewAsType(source, R.id.re_012, "field 're012'", RelativeLayout.class);
    // Bound after re012 but before the text views that follow. The order does not matter, because
    // each lookup searches the same source independently.
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    target.re01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're01'", RelativeLayout.class);
    target.tv0a6 = Utils.findRequiredViewAsType(source, R.id.tv_0a6, "field 'tv0a6'", TextView.class);
    target.re06 = Utils.findRequiredViewAsType(source, R.id.re_06, "field 're06'", RelativeLayout.class);
    target.tv0aa2 = Utils.findRequiredViewAsType(source, R.id.tv_0aa2, "field 'tv0aa2'", TextView.class);
    // The second group of three check boxes, 013 to 015, wired exactly like 010 to 012.
    view = Utils.findRequiredView(source, R.id.check_box_013, "field 'checkBox013' and method 'onViewClicked'");
    target.checkBox013 = Utils.castView(view, R.id.check_box_013, "field 'checkBox013'", CheckBox.class);
    checkBox013View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_014, "field 'checkBox014' and method 'onViewClicked'");
    target.checkBox014 = Utils.castView(view, R.id.check_box_014, "field 'checkBox014'", CheckBox.class);
    checkBox014View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_015, "field 'checkBox015' and method 'onViewClicked'");
    target.checkBox015 = Utils.castView(view, R.id.check_box_015, "field 'checkBox015'", CheckBox.class);
    checkBox015View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups only, up to checkBox01.
    target.reA11 = Utils.findRequiredViewAsType(source, R.id.re_a11, "field 'reA11'", RelativeLayout.class);
    target.tv060w = Utils.findRequiredViewAsType(source, R.id.tv_060w, "field 'tv060w'", TextView.class);
    target.tv061 = Utils.findRequiredViewAsType(source, R.id.tv_061, "field 'tv061'", TextView.class);
    target.tv09w = Utils.findRequiredViewAsType(source, R.id.tv_09w, "field 'tv09w'", TextView.class);
    target.tv0611 = Utils.findRequiredViewAsType(source, R.id.tv_0611, "field 'tv0611'", TextView.class);
    // checkBox01 and checkBox02 come late in the binding order, although they are declared first
    // among the stored click sources.
    view = Utils.findRequiredView(source, R.id.check_box_01, "field 'checkBox01' and method 'onViewClicked'");
    target.checkBox01 = Utils.castView(view, R.id.check_box_01, "field 'checkBox01'", CheckBox.class);
    checkBox01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_02, "field 'checkBox02' and method 'onViewClicked'");
    target.checkBox02 = Utils.castView(view, R.id.check_box_02, "field 'checkBox02'", CheckBox.class);
    checkBox02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvA02 = Utils.findRequiredViewAsType(source, R.id.tv_a02, "field 'tvA02'", TextView.class);
    target.tvA031 = Utils.findRequiredViewAsType(source, R.id.tv_a031, "field 'tvA031'", TextView.class);
    target.wedece = Utils.findRequiredViewAsType(source, R.id.wedece, "field 'wedece'", TextView.class);
    // The last click source bound. If any earlier lookup has thrown, this line is never reached.
    view = Utils.findRequiredView(source, R.id.back_03, "field 'back03' and method 'onViewClicked'");
    target.back03 = Utils.castView(view, R.id.back_03, "field 'back03'", ImageView.class);
    back03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local first lets the field be nulled before the views are cleared.
    MoregoodsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set is nulled here. Activity code that runs after unbind
    // must not rely on them.
    target.titilebar = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv8 = null;
    target.turecyclerView = null;
    target.checkBox03 = null;
    target.checkBox04 = null;
    target.checkBox05 = null;
    target.ed01 = null;
    target.ed02 = null;
    target.edA06 = null;
    target.edA018 = null;
    target.edA016 = null;
    target.llSss = null;
    target.iv09 = null;
    target.tvA036 = null;
    target.ss1 = null;
    target.coordinatorlatout = null;
    target.tv123 = null;
    target.iv0123 = null;
    target.materspinner = null;
    target.checkBox010 = null;
    target.checkBox011 = null;
    target.checkBox012 = null;
    target.ll08 = null;
    target.tv02 = null;
    target.re02 = null;
    target.cdqd = null;
    target.tv011 = null;
    target.tv012 = null;
    target.butOk = null;
    target.re012 = null;
    target.iv06 = null;
    target.tv03 = null;
    target.tv15 = null;
    target.re01 = null;
    target.tv0a6 = null;
    target.re06 = null;
    target.tv0aa2 = null;
    target.checkBox013 = null;
    target.checkBox014 = null;
    target.checkBox015 = null;
    target.reA11 = null;
    target.tv060w = null;
    target.tv061 = null;
    target.tv09w = null;
    target.tv0611 = null;
    target.checkBox01 = null;
    target.checkBox02 = null;
    target.tvA02 = null;
    target.tvA031 = null;
    target.wedece = null;
    target.back03 = null;

    // Listeners are removed in declaration order, not binding order. Each removal is independent,
    // so the order has no effect.
    llSssView.setOnClickListener(null);
    llSssView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    iv0123View.setOnClickListener(null);
    iv0123View = null;
    iv06View.setOnClickListener(null);
    iv06View = null;
    tv011View.setOnClickListener(null);
    tv011View = null;
    tv012View.setOnClickListener(null);
    tv012View = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
    iv09View.setOnClickListener(null);
    iv09View = null;
    checkBox01View.setOnClickListener(null);
    checkBox01View = null;
    checkBox02View.setOnClickListener(null);
    checkBox02View = null;
    checkBox03View.setOnClickListener(null);
    checkBox03View = null;
    checkBox04View.setOnClickListener(null);
    checkBox04View = null;
    checkBox05View.setOnClickListener(null);
    checkBox05View = null;
    checkBox010View.setOnClickListener(null);
    checkBox010View = null;
    checkBox011View.setOnClickListener(null);
    checkBox011View = null;
    checkBox012View.setOnClickListener(null);
    checkBox012View = null;
    checkBox013View.setOnClickListener(null);
    checkBox013View = null;
    checkBox014View.setOnClickListener(null);
    checkBox014View = null;
    checkBox015View.setOnClickListener(null);
    checkBox015View = null;
    // After this, the views hold no listener that refers to the activity, and this object holds no
    // views.
    back03View.setOnClickListener(null);
    back03View = null;
  }
}

/*
 * Connects the Published_Activityb screen to its layout. It looks up each view by resource id
 * under one root view, casts it to the widget type the activity declares, and stores it in the
 * matching activity field. It also sends clicks from many of those views to the activity's single
 * onViewClicked(View) method through debouncing listeners. The constructor does every lookup at
 * once, so a missing id or a wrong widget type fails before the activity can use any field. The
 * binding keeps its own reference to each clickable view so that unbind() can detach the listeners
 * later; unbind() clears both sets of references and may run only once.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Implements Unbinder so that the owner can release every binding with one unbind() call; the
 * owner has to keep this object until teardown to do that.
 */
public class Published_Activityb_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind() sets it to null, and that is how a second
   * unbind() call is detected and rejected.
   */
  private Published_Activityb target;

  /**
   * Each of these untyped View fields holds a view that got a click listener. unbind() nulls the
   * activity's typed fields first, so it needs these separate references to remove the listeners
   * afterwards.
   */
  private View titilebarView;

  private View cdqdView;

  private View iv02View;

  private View tv08View;

  private View back01View;

  private View ll05View;

  private View iv05View;

  private View tv010View;

  private View back02View;

  private View ll07View;

  private View tv06View;

  private View iv06View;

  private View tv011View;

  private View tv09wView;

  private View tv060wView;

  private View tv0a6View;

  private View tvA02View;

  private View back03View;

  private View ll08View;

  private View re01View;

  private View re02View;

  private View checkBox01View;

  private View checkBox02View;

  private View tv012View;

  private View tv1View;

  private View iv09View;

  private View llSssView;

  private View checkBox03View;

  private View checkBox04View;

  private View checkBox05View;

  private View checkBox010View;

  private View checkBox011View;

  private View checkBox012View;

  private View checkBox013View;

  private View checkBox014View;

  private View checkBox015View;

  private View butOkView;

  private View tv3012View;

  private View tv41View;

  /**
   * The activity has no field for this view, so this reference and the next are the only way
   * unbind() can reach their listeners.
   */
  private View loadingContactsView;

  private View unloadingContactsView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up in the whole window
   * hierarchy. The activity's content view must already be set when this runs, or the first
   * required lookup fails.
   */
  public Published_Activityb_ViewBinding(Published_Activityb target) {
    // Delegates to the two-argument constructor, which does all the binding work.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains every required id can serve as source. Lookups run top to bottom, and
   * each one throws at once if its id is absent or its view has the wrong class.
   */
  public Published_Activityb_ViewBinding(final Published_Activityb target, View source) {
    this.target = target;

    // Reused as a scratch holder for each looked-up view, both before the cast and for the stored
    // untyped reference.
    View view;
    // The description string is used only in the exception message if the id cannot be found. It
    // names both the field and the handler method, so a failure points straight at the broken
    // binding.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView checks the found view against the given class and throws if it is not an instance,
    // so the layout element must be a TitleBar or a subclass of it.
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // The untyped reference is kept before the listener is attached; unbind() later uses it to
    // clear that same listener.
    titilebarView = view;
    // DebouncingOnClickListener calls doClick only when no other debounced click is pending, and
    // the pending state is shared by all such listeners. Two quick taps, even on different bound
    // views, therefore run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the clicked view, so the
        // activity has to tell the sources apart itself, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdqd, "field 'cdqd' and method 'onViewClicked'");
    target.cdqd = Utils.castView(view, R.id.cdqd, "field 'cdqd'", TextView.class);
    cdqdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Image views get the same click wiring as text views; only the cast type differs.
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_08, "field 'tv08' and method 'onViewClicked'");
    target.tv08 = Utils.castView(view, R.id.tv_08, "field 'tv08'", TextView.class);
    tv08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_01, "field 'back01' and method 'onViewClicked'");
    target.back01 = Utils.castView(view, R.id.back_01, "field 'back01'", ImageView.class);
    back01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout container is made clickable here as a whole, so a tap anywhere inside it that
    // a child does not consume reaches onViewClicked with the container as v.
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_05, "field 'iv05' and method 'onViewClicked'");
    target.iv05 = Utils.castView(view, R.id.iv_05, "field 'iv05'", ImageView.class);
    iv05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_010, "field 'tv010' and method 'onViewClicked'");
    target.tv010 = Utils.castView(view, R.id.tv_010, "field 'tv010'", TextView.class);
    tv010View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_02, "field 'back02' and method 'onViewClicked'");
    target.back02 = Utils.castView(view, R.id.back_02, "field 'back02'", ImageView.class);
    back02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
    target.ll07 = Utils.castView(view, R.id.ll_07, "field 'll07'", LinearLayout.class);
    ll07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_011, "field 'tv011' and method 'onViewClicked'");
    target.tv011 = Utils.castView(view, R.id.tv_011, "field 'tv011'", TextView.class);
    tv011View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_09w, "field 'tv09w' and method 'onViewClicked'");
    target.tv09w = Utils.castView(view, R.id.tv_09w, "field 'tv09w'", TextView.class);
    tv09wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_060w, "field 'tv060w' and method 'onViewClicked'");
    target.tv060w = Utils.castView(view, R.id.tv_060w, "field 'tv060w'", TextView.class);
    tv060wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0a6, "field 'tv0a6' and method 'onViewClicked'");
    target.tv0a6 = Utils.castView(view, R.id.tv_0a6, "field 'tv0a6'", TextView.class);
    tv0a6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a02, "field 'tvA02' and method 'onViewClicked'");
    target.tvA02 = Utils.castView(view, R.id.tv_a02, "field 'tvA02'", TextView.class);
    tvA02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_03, "field 'back03' and method 'onViewClicked'");
    target.back03 = Utils.castView(view, R.id.back_03, "field 'back03'", ImageView.class);
    back03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
    target.ll08 = Utils.castView(view, R.id.ll_08, "field 'll08'", LinearLayout.class);
    ll08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RelativeLayout containers follow the same pattern; the cast fails if the layout declares a
    // different layout class for this id.
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType looks up and casts in one call and attaches no listener. No untyped
    // reference is kept, so unbind() only nulls the activity field for views like this one.
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // Only the RecyclerView reference is set here; adapter and layout manager setup are left to
    // the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv0aa2 = Utils.findRequiredViewAsType(source, R.id.tv_0aa2, "field 'tv0aa2'", TextView.class);
    target.tv123 = Utils.findRequiredViewAsType(source, R.id.tv_123, "field 'tv123'", TextView.class);
    // Check boxes get a click listener rather than a checked-change listener. A CheckBox toggles
    // its own state before click listeners run, so isChecked() read inside onViewClicked already
    // shows the new value.
    view = Utils.findRequiredView(source, R.id.check_box_01, "field 'checkBox01' and method 'onViewClicked'");
    target.checkBox01 = Utils.castView(view, R.id.check_box_01, "field 'checkBox01'", CheckBox.class);
    checkBox01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_02, "field 'checkBox02' and method 'onViewClicked'");
    target.checkBox02 = Utils.castView(view, R.id.check_box_02, "field 'checkBox02'", CheckBox.class);
    checkBox02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound between the clickable ones take no part in click routing; their position in this
    // sequence only affects which lookup fails first.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_012, "field 'tv012' and method 'onViewClicked'");
    target.tv012 = Utils.castView(view, R.id.tv_012, "field 'tv012'", TextView.class);
    tv012View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_09, "field 'iv09' and method 'onViewClicked'");
    target.iv09 = Utils.castView(view, R.id.iv_09, "field 'iv09'", ImageView.class);
    iv09View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sss, "field 'llSss' and method 'onViewClicked'");
    // The cast type is RelativeLayout whatever the field name suggests, so the layout element with
    // this id must be a RelativeLayout or a subclass.
    target.llSss = Utils.castView(view, R.id.ll_sss, "field 'llSss'", RelativeLayout.class);
    llSssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display or visibility control only; no listener, so taps on this view never reach
    // onViewClicked.
    target.re06 = Utils.findRequiredViewAsType(source, R.id.re_06, "field 're06'", RelativeLayout.class);
    target.wedece = Utils.findRequiredViewAsType(source, R.id.wedece, "field 'wedece'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_box_03, "field 'checkBox03' and method 'onViewClicked'");
    target.checkBox03 = Utils.castView(view, R.id.check_box_03, "field 'checkBox03'", CheckBox.class);
    checkBox03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_04, "field 'checkBox04' and method 'onViewClicked'");
    target.checkBox04 = Utils.castView(view, R.id.check_box_04, "field 'checkBox04'", CheckBox.class);
    checkBox04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_05, "field 'checkBox05' and method 'onViewClicked'");
    target.checkBox05 = Utils.castView(view, R.id.check_box_05, "field 'checkBox05'", CheckBox.class);
    checkBox05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    // Edit fields are bound without any text watcher, so their contents are only what the activity
    // reads from them, for example on a button click.
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.ed02 = Utils.findRequiredViewAsType(source, R.id.ed_02, "field 'ed02'", EditText.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    // These check boxes use the same single handler as the earlier group; the activity's id
    // dispatch must cover each of them, or clicks on them are silently ignored there.
    view = Utils.findRequiredView(source, R.id.check_box_010, "field 'checkBox010' and method 'onViewClicked'");
    target.checkBox010 = Utils.castView(view, R.id.check_box_010, "field 'checkBox010'", CheckBox.class);
    checkBox010View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_011, "field 'checkBox011' and method 'onViewClicked'");
    target.checkBox011 = Utils.castView(view, R.id.check_box_011, "field 'checkBox011'", CheckBox.class);
    checkBox011View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_012, "field 'checkBox012' and method 'onViewClicked'");
    target.checkBox012 = Utils.castView(view, R.id.check_box_012, "field 'checkBox012'", CheckBox.class);
    checkBox012View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv061 = Utils.findRequiredViewAsType(source, R.id.tv_061, "field 'tv061'", TextView.class);
    target.edA06 = Utils.findRequiredViewAsType(source, R.id.ed_a06, "field 'edA06'", EditText.class);
    target.tvA036 = Utils.findRequiredViewAsType(source, R.id.tv_a036, "field 'tvA036'", TextView.class);
    target.edA018 = Utils.findRequiredViewAsType(source, R.id.ed_a018, "field 'edA018'", EditText.class);
    // The cast needs the layout element to be the app's own MaterialSpinner class. A plain
    // platform spinner with this id would make castView throw.
    target.materspinner = Utils.findRequiredViewAsType(source, R.id.materspinner, "field 'materspinner'", MaterialSpinner.class);
    target.tv0611 = Utils.findRequiredViewAsType(source, R.id.tv_0611, "field 'tv0611'", TextView.class);
    target.edA016 = Utils.findRequiredViewAsType(source, R.id.ed_a016, "field 'edA016'", EditText.class);
    target.tvA031 = Utils.findRequiredViewAsType(source, R.id.tv_a031, "field 'tvA031'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_box_013, "field 'checkBox013' and method 'onViewClicked'");
    target.checkBox013 = Utils.castView(view, R.id.check_box_013, "field 'checkBox013'", CheckBox.class);
    checkBox013View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_014, "field 'checkBox014' and method 'onViewClicked'");
    target.checkBox014 = Utils.castView(view, R.id.check_box_014, "field 'checkBox014'", CheckBox.class);
    checkBox014View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box_015, "field 'checkBox015' and method 'onViewClicked'");
    target.checkBox015 = Utils.castView(view, R.id.check_box_015, "field 'checkBox015'", CheckBox.class);
    checkBox015View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.re012 = Utils.findRequiredViewAsType(source, R.id.re_012, "field 're012'", RelativeLayout.class);
    // The ScrollView is only bound; the activity can use it for scrolling, and nothing here
    // changes it.
    target.ss1 = Utils.findRequiredViewAsType(source, R.id.ss_1, "field 'ss1'", ScrollView.class);
    // The confirm button sends its clicks to the same onViewClicked as every other clickable view,
    // through the same shared debounce.
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", Button.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3012, "field 'tv3012' and method 'onViewClicked'");
    target.tv3012 = Utils.castView(view, R.id.tv_3012, "field 'tv3012'", TextView.class);
    tv3012View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the resource id are spelled differently, so a search for one name does
    // not find the other.
    view = Utils.findRequiredView(source, R.id.tv4_1, "field 'tv41' and method 'onViewClicked'");
    target.tv41 = Utils.castView(view, R.id.tv4_1, "field 'tv41'", TextView.class);
    tv41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both content text views are bound before the clickable rows that hold them, and only the
    // rows get listeners.
    target.loadingContactsContent = Utils.findRequiredViewAsType(source, R.id.loading_contacts_content, "field 'loadingContactsContent'", TextView.class);
    target.unloadingContactsContent = Utils.findRequiredViewAsType(source, R.id.unloading_contacts_content, "field 'unloadingContactsContent'", TextView.class);
    // The description mentions only the method because no activity field receives this view. It
    // exists in the binding only through its click listener and loadingContactsView.
    view = Utils.findRequiredView(source, R.id.loading_contacts, "method 'onViewClicked'");
    loadingContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as the loading row: handler only, no field, so the activity can tell it apart only by
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.unloading_contacts, "method 'onViewClicked'");
    unloadingContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Tears down in a fixed order: mark the binding dead, null the activity's view fields, then
   * detach each listener. The listeners capture the activity, so clearing them breaks the chain
   * from view to listener to activity.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is nulled before the activity's fields are cleared.
    Published_Activityb target = this.target;
    // A second call finds the field already null and throws, so unbind() must be called at most
    // once for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call hits the guard above.
    this.target = null;

    // After this point, activity code that reads any of these fields gets null and throws
    // NullPointerException if it calls methods on them, so no such code may run after unbind().
    target.titilebar = null;
    target.cdqd = null;
    target.iv02 = null;
    target.tv08 = null;
    target.back01 = null;
    target.ll05 = null;
    target.iv05 = null;
    target.tv010 = null;
    target.back02 = null;
    target.ll07 = null;
    target.tv06 = null;
    target.iv06 = null;
    target.tv011 = null;
    target.tv09w = null;
    target.tv060w = null;
    target.tv0a6 = null;
    target.tvA02 = null;
    target.back03 = null;
    target.ll08 = null;
    target.re01 = null;
    target.re02 = null;
    target.tv02 = null;
    target.recyclerView = null;
    target.tv0aa2 = null;
    target.tv123 = null;
    target.checkBox01 = null;
    target.checkBox02 = null;
    target.tv03 = null;
    target.tv012 = null;
    target.tv1 = null;
    target.iv09 = null;
    target.llSss = null;
    target.re06 = null;
    target.wedece = null;
    target.tv2 = null;
    target.checkBox03 = null;
    target.checkBox04 = null;
    target.checkBox05 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.ed01 = null;
    target.tv6 = null;
    target.ed02 = null;
    target.tv8 = null;
    target.tv15 = null;
    target.checkBox010 = null;
    target.checkBox011 = null;
    target.checkBox012 = null;
    target.tv061 = null;
    target.edA06 = null;
    target.tvA036 = null;
    target.edA018 = null;
    target.materspinner = null;
    target.tv0611 = null;
    target.edA016 = null;
    target.tvA031 = null;
    target.checkBox013 = null;
    target.checkBox014 = null;
    target.checkBox015 = null;
    target.re012 = null;
    target.ss1 = null;
    target.butOk = null;
    target.tv3012 = null;
    target.tv41 = null;
    target.loadingContactsContent = null;
    target.unloadingContactsContent = null;

    // Only the listener is removed; the view keeps its other state. The untyped field is nulled
    // straight after, so this binding no longer holds the view.
    titilebarView.setOnClickListener(null);
    titilebarView = null;
    cdqdView.setOnClickListener(null);
    cdqdView = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    tv08View.setOnClickListener(null);
    tv08View = null;
    back01View.setOnClickListener(null);
    back01View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    iv05View.setOnClickListener(null);
    iv05View = null;
    tv010View.setOnClickListener(null);
    tv010View = null;
    back02View.setOnClickListener(null);
    back02View = null;
    ll07View.setOnClickListener(null);
    ll07View = null;
    tv06View.setOnClickListener(null);
    tv06View = null;
    iv06View.setOnClickListener(null);
    iv06View = null;
    tv011View.setOnClickListener(null);
    tv011View = null;
    tv09wView.setOnClickListener(null);
    tv09wView = null;
    tv060wView.setOnClickListener(null);
    tv060wView = null;
    tv0a6View.setOnClickListener(null);
    tv0a6View = null;
    tvA02View.setOnClickListener(null);
    tvA02View = null;
    back03View.setOnClickListener(null);
    back03View = null;
    ll08View.setOnClickListener(null);
    ll08View = null;
    re01View.setOnClickListener(null);
    re01View = null;
    re02View.setOnClickListener(null);
    re02View = null;
    checkBox01View.setOnClickListener(null);
    checkBox01View = null;
    checkBox02View.setOnClickListener(null);
    checkBox02View = null;
    tv012View.setOnClickListener(null);
    tv012View = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    iv09View.setOnClickListener(null);
    iv09View = null;
    // llSss is reached through its stored untyped reference, like every other view here, so the
    // RelativeLayout cast plays no part in teardown.
    llSssView.setOnClickListener(null);
    llSssView = null;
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
    // Removing the confirm button's listener means a click queued after teardown no longer reaches
    // onViewClicked on the released activity.
    butOkView.setOnClickListener(null);
    butOkView = null;
    tv3012View.setOnClickListener(null);
    tv3012View = null;
    tv41View.setOnClickListener(null);
    tv41View = null;
    // The two contact rows have no activity field, so these are the last references from this
    // binding to them, and clearing their listeners is their whole teardown.
    loadingContactsView.setOnClickListener(null);
    loadingContactsView = null;
    unloadingContactsView.setOnClickListener(null);
    unloadingContactsView = null;
  }
}

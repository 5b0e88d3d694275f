/*
 * Connects MySetActivity's nine annotated view fields to the views under source and routes clicks
 * on six of them to the activity's onViewClicked. idIntentFeedback, idIntentSoundCard and
 * titilebar have no click handler and are bound with findRequiredViewAsType alone. Each clickable
 * view is looked up, cast, saved in a private field and given a DebouncingOnClickListener. unbind
 * clears the activity's fields and detaches those six listeners, and it may run only once.
 */
package com.elvovan.huozhuduan.ui;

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

public class MySetActivity_ViewBinding implements Unbinder {
  private MySetActivity target;

  /**
   * Six private View fields, one per clickable view, let unbind remove the listeners after the
   * activity's fields are nulled.
   */
  private View view2131297278;

  private View view2131296815;

  private View view2131297283;

  private View view2131297277;

  private View view2131297462;

  private View view2131297344;

  public MySetActivity_ViewBinding(MySetActivity target) {
    // Searches the activity's whole window, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // Only bound here, with no listener; its row, rl_intent_feedback, is the clickable view that
    // opens the about page.
    target.idIntentFeedback = Utils.findRequiredViewAsType(source, R.id.id_intent_feedback, "field 'idIntentFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_intent_feedback, "field 'rlIntentFeedback' and method 'onViewClicked'");
    target.rlIntentFeedback = Utils.castView(view, R.id.rl_intent_feedback, "field 'rlIntentFeedback'", RelativeLayout.class);
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_intent_clear, "field 'idIntentClear' and method 'onViewClicked'");
    target.idIntentClear = Utils.castView(view, R.id.id_intent_clear, "field 'idIntentClear'", RelativeLayout.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIntentSoundCard = Utils.findRequiredViewAsType(source, R.id.id_intent_sound_card, "field 'idIntentSoundCard'", ImageView.class);
    // rl_skms and setmb get listeners too, but onViewClicked has no case for their ids, so clicks
    // on them do nothing.
    view = Utils.findRequiredView(source, R.id.rl_skms, "field 'rlSkms' and method 'onViewClicked'");
    target.rlSkms = Utils.castView(view, R.id.rl_skms, "field 'rlSkms'", RelativeLayout.class);
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on this row start the server version check in the activity.
    view = Utils.findRequiredView(source, R.id.rl_intent_check_version, "field 'rlCheckVersion' and method 'onViewClicked'");
    target.rlCheckVersion = Utils.castView(view, R.id.rl_intent_check_version, "field 'rlCheckVersion'", RelativeLayout.class);
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texttui, "field 'llBtnSignOut' and method 'onViewClicked'");
    target.llBtnSignOut = Utils.castView(view, R.id.texttui, "field 'llBtnSignOut'", LinearLayout.class);
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setmb, "field 'setmb' and method 'onViewClicked'");
    target.setmb = Utils.castView(view, R.id.setmb, "field 'setmb'", TextView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound without a click listener; its back action is wired in setinitView.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MySetActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIntentFeedback = null;
    target.rlIntentFeedback = null;
    target.idIntentClear = null;
    target.idIntentSoundCard = null;
    target.rlSkms = null;
    target.rlCheckVersion = null;
    target.llBtnSignOut = null;
    target.setmb = null;
    target.titilebar = null;

    // Listeners are removed through the saved references, since the activity's fields were nulled
    // just above.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
  }
}

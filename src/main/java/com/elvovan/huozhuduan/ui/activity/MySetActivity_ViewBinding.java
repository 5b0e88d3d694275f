/*
 * Binds MySetActivity's annotated fields to views in its layout and routes clicks on eight of
 * those views to onViewClicked. The constructor looks each view up by id and casts it to the
 * field's type. For clickable views it also keeps a private reference and attaches a debouncing
 * listener. unbind reverses this: it nulls the ten activity fields, detaches every listener and
 * drops the kept references. Create it once the content view is set, and call unbind at most once.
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

public class MySetActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; it becomes null on unbind, and that null is
   * how a second unbind call is detected.
   */
  private MySetActivity target;

  /**
   * Each view field below keeps a clickable view, so unbind can remove its listener after the
   * activity field is already nulled.
   */
  private View rlIntentFeedbackView;

  private View rlSkmsView;

  private View rlCheckVersionView;

  private View llBtnSignOutView;

  private View idIntentClearView;

  private View setmbView;

  private View intentCleaaaaView;

  /**
   * Holds the logoff row, which has a listener but no matching field on the activity.
   */
  private View rlIntentLogoffView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's layout can be
   * found; the content view must already be set.
   */
  public MySetActivity_ViewBinding(MySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, and the
    // quoted text names the field in that message.
    target.idIntentFeedback = Utils.findRequiredViewAsType(source, R.id.id_intent_feedback, "field 'idIntentFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_intent_feedback, "field 'rlIntentFeedback' and method 'onViewClicked'");
    target.rlIntentFeedback = Utils.castView(view, R.id.rl_intent_feedback, "field 'rlIntentFeedback'", RelativeLayout.class);
    rlIntentFeedbackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not, for example, open
    // two dialogs; the tapped view is passed on, letting onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_intent_clear, "field 'id_intent_clear' and method 'onViewClicked'");
    target.id_intent_clear = Utils.castView(view, R.id.id_intent_clear, "field 'id_intent_clear'", RelativeLayout.class);
    idIntentClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIntentSoundCard = Utils.findRequiredViewAsType(source, R.id.id_intent_sound_card, "field 'idIntentSoundCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_skms, "field 'rlSkms' and method 'onViewClicked'");
    target.rlSkms = Utils.castView(view, R.id.rl_skms, "field 'rlSkms'", RelativeLayout.class);
    rlSkmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_intent_check_version, "field 'rlCheckVersion' and method 'onViewClicked'");
    target.rlCheckVersion = Utils.castView(view, R.id.rl_intent_check_version, "field 'rlCheckVersion'", RelativeLayout.class);
    rlCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texttui, "field 'llBtnSignOut' and method 'onViewClicked'");
    target.llBtnSignOut = Utils.castView(view, R.id.texttui, "field 'llBtnSignOut'", LinearLayout.class);
    llBtnSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setmb, "field 'setmb' and method 'onViewClicked'");
    target.setmb = Utils.castView(view, R.id.setmb, "field 'setmb'", TextView.class);
    setmbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intent_cleaaaa, "field 'intent_cleaaaa' and method 'onViewClicked'");
    target.intent_cleaaaa = Utils.castView(view, R.id.intent_cleaaaa, "field 'intent_cleaaaa'", ImageView.class);
    intentCleaaaaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // Only the click method is bound here, so no cast is done and nothing is written to the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_intent_logoff, "method 'onViewClicked'");
    rlIntentLogoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the field can be nulled at once and the remaining steps still
    // reach the activity.
    MySetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIntentFeedback = null;
    target.rlIntentFeedback = null;
    target.id_intent_clear = null;
    target.idIntentSoundCard = null;
    target.rlSkms = null;
    target.rlCheckVersion = null;
    target.llBtnSignOut = null;
    target.setmb = null;
    target.intent_cleaaaa = null;
    target.titilebar = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a path back to it.
    rlIntentFeedbackView.setOnClickListener(null);
    rlIntentFeedbackView = null;
    rlSkmsView.setOnClickListener(null);
    rlSkmsView = null;
    rlCheckVersionView.setOnClickListener(null);
    rlCheckVersionView = null;
    llBtnSignOutView.setOnClickListener(null);
    llBtnSignOutView = null;
    idIntentClearView.setOnClickListener(null);
    idIntentClearView = null;
    setmbView.setOnClickListener(null);
    setmbView = null;
    intentCleaaaaView.setOnClickListener(null);
    intentCleaaaaView = null;
    rlIntentLogoffView.setOnClickListener(null);
    rlIntentLogoffView = null;
  }
}

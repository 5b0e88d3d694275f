/*
 * Binds the views of a ConfirmActivity to its fields and sends clicks on fourteen of them to the
 * activity's single onViewClicked method. The constructor looks up each id in the source view and
 * stores the cast view in the matching field on the target. For each clickable view it also keeps
 * the raw view in a private field, so unbind can detach that listener later. Eleven more fields
 * are bound without a listener. unbind undoes both steps, and because it clears target first, a
 * second call throws instead of running again.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class ConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * are already cleared.
   */
  private ConfirmActivity target;

  /**
   * Each View field here holds one clickable view so unbind can remove the listener the
   * constructor set; only clickable views get such a field.
   */
  private View titilebarView;

  private View tv010View;

  private View tv120View;

  private View text05View;

  private View im01View;

  private View re09View;

  private View tv06View;

  private View tv03View;

  private View tv07View;

  private View checkBox3View;

  private View re06View;

  private View butOkView;

  private View re02View;

  private View checkBox2View;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set,
   * or the first required lookup throws.
   */
  public ConfirmActivity_ViewBinding(ConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field from the description string, so the layout and these
   * ids must change together.
   */
  public ConfirmActivity_ViewBinding(final ConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The description text is only used in that error message; titilebar is both a bound field and
    // a click source.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    titilebarView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap gives one onViewClicked call; the activity gets the tapped
    // View and can switch on its id.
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
    view = Utils.findRequiredView(source, R.id.tv_120, "field 'tv120' and method 'onViewClicked'");
    target.tv120 = Utils.castView(view, R.id.tv_120, "field 'tv120'", TextView.class);
    tv120View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text05, "field 'text05' and method 'onViewClicked'");
    target.text05 = Utils.castView(view, R.id.text05, "field 'text05'", EditText.class);
    text05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_01, "field 'im01' and method 'onViewClicked'");
    target.im01 = Utils.castView(view, R.id.im_01, "field 'im01'", ImageView.class);
    im01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_09, "field 're09' and method 'onViewClicked'");
    target.re09 = Utils.castView(view, R.id.re_09, "field 're09'", RelativeLayout.class);
    re09View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv01 is looked up and cast in one step; it has no listener, so it needs no private View
    // field.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_07, "field 'tv07' and method 'onViewClicked'");
    target.tv07 = Utils.castView(view, R.id.tv_07, "field 'tv07'", TextView.class);
    tv07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.re10 = Utils.findRequiredViewAsType(source, R.id.re_10, "field 're10'", RelativeLayout.class);
    target.tv0101 = Utils.findRequiredViewAsType(source, R.id.tv_0101, "field 'tv0101'", TextView.class);
    target.tv012 = Utils.findRequiredViewAsType(source, R.id.tv_012, "field 'tv012'", TextView.class);
    // recyclerView, ed01 and the other plain fields here are found and cast like tv01; the lookup
    // order only decides which missing id is reported first.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed01 = Utils.findRequiredViewAsType(source, R.id.ed_01, "field 'ed01'", EditText.class);
    target.re11 = Utils.findRequiredViewAsType(source, R.id.re_11, "field 're11'", RelativeLayout.class);
    target.tv010w = Utils.findRequiredViewAsType(source, R.id.tv_010w, "field 'tv010w'", TextView.class);
    target.tv015 = Utils.findRequiredViewAsType(source, R.id.tv_015, "field 'tv015'", TextView.class);
    // The field checkBox3 is bound from the id check_box_01, so when ids change, match by id and
    // not by the number in the field name.
    view = Utils.findRequiredView(source, R.id.check_box_01, "field 'checkBox3' and method 'onViewClicked'");
    target.checkBox3 = Utils.castView(view, R.id.check_box_01, "field 'checkBox3'", CheckBox.class);
    checkBox3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_06, "field 're06' and method 'onViewClicked'");
    target.re06 = Utils.castView(view, R.id.re_06, "field 're06'", RelativeLayout.class);
    re06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", Button.class);
    butOkView = view;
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
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // Likewise checkBox2 comes from check_box_02, and its clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.check_box_02, "field 'checkBox2' and method 'onViewClicked'");
    target.checkBox2 = Utils.castView(view, R.id.check_box_02, "field 'checkBox2'", CheckBox.class);
    checkBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call at most once; afterwards the activity's bound fields are null and any code that touches
   * them throws NullPointerException.
   */
  @Override
  public void unbind() {
    ConfirmActivity target = this.target;
    // Reading target into a local first lets the guard and the clearing use one value; a second
    // unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // released even if the activity object lives on.
    target.titilebar = null;
    target.tv010 = null;
    target.tv120 = null;
    target.text05 = null;
    target.im01 = null;
    target.re09 = null;
    target.tv01 = null;
    target.tv06 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv07 = null;
    target.re10 = null;
    target.tv0101 = null;
    target.tv012 = null;
    target.recyclerView = null;
    target.ed01 = null;
    target.re11 = null;
    target.tv010w = null;
    target.tv015 = null;
    target.checkBox3 = null;
    target.re06 = null;
    target.butOk = null;
    target.re02 = null;
    target.scrollview = null;
    target.checkBox2 = null;

    // Each listener is removed before its field is cleared because the anonymous listener holds
    // the activity, and leaving it would keep the activity reachable through the view; these
    // fields are non-null here because the constructor either set all of them or threw.
    titilebarView.setOnClickListener(null);
    titilebarView = null;
    tv010View.setOnClickListener(null);
    tv010View = null;
    tv120View.setOnClickListener(null);
    tv120View = null;
    text05View.setOnClickListener(null);
    text05View = null;
    im01View.setOnClickListener(null);
    im01View = null;
    re09View.setOnClickListener(null);
    re09View = null;
    tv06View.setOnClickListener(null);
    tv06View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
    tv07View.setOnClickListener(null);
    tv07View = null;
    checkBox3View.setOnClickListener(null);
    checkBox3View = null;
    re06View.setOnClickListener(null);
    re06View = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
    re02View.setOnClickListener(null);
    re02View = null;
    checkBox2View.setOnClickListener(null);
    checkBox2View = null;
  }
}

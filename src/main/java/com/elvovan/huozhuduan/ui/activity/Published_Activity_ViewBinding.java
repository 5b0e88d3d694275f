/*
 * Binds the views of a Published_Activity layout to the activity's fields and sends clicks from
 * most of those views to the activity's single onViewClicked handler. The constructor finds each
 * required view under a root view, casts it to the field's declared type and assigns it to the
 * target. For each clickable view it also keeps a private reference and attaches a debouncing
 * click listener. unbind undoes both steps: it nulls every target field, then uses the private
 * references to detach each listener, and it may run only once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Implements Unbinder so whoever holds the binding can release it through that interface without
 * knowing the activity's field list. Adding a bound view takes three matching edits here: a
 * private field if it is clickable, a lookup block in the constructor, and the matching null
 * assignments in unbind.
 */
public class Published_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a null here is how a
   * second unbind call is detected and rejected.
   */
  private Published_Activity target;

  /**
   * Each private view field holds the same view as one clickable target field. It is kept
   * separately because unbind nulls the target's fields before it removes listeners, so these
   * references are the only way left to reach the views at that point.
   */
  private View view7f0904bc;

  private View view7f09026a;

  private View view7f090522;

  private View view7f09007e;

  private View view7f0902d4;

  private View view7f090512;

  private View view7f09026d;

  private View view7f09007f;

  private View view7f0904f1;

  private View view7f0902d6;

  private View view7f09051d;

  private View view7f09026e;

  private View view7f0904f2;

  private View view7f090080;

  private View view7f0902d7;

  private View view7f0903bd;

  private View view7f0903c0;

  private View view7f09026b;

  private View view7f090523;

  private View view7f090532;

  private View view7f09026c;

  private View view7f0904fc;

  private View view7f090537;

  private View view7f090507;

  private View view7f0904f3;

  private View view7f090531;

  private View view7f09026f;

  private View view7f0903c4;

  private View view7f09053b;

  private View view7f09010e;

  private View view7f09010f;

  private View view7f090110;

  private View view7f090541;

  private View view7f090542;

  private View view7f090543;

  private View view7f09018e;

  private View view7f090544;

  private View view7f090539;

  private View view7f090536;

  private View view7f090563;

  private View view7f090191;

  private View view7f090546;

  private View view7f090545;

  private View view7f090111;

  private View view7f090112;

  private View view7f09010c;

  private View view7f090113;

  private View view7f0903bf;

  private View view7f090469;

  private View view7f0900de;

  private View view7f0903d7;

  private View view7f0902f3;

  private View view7f09010d;

  private View view7f0903d3;

  private View view7f090525;

  private View view7f09051f;

  private View view7f090114;

  private View view7f090115;

  private View view7f0903d4;

  private View view7f090270;

  private View view7f0903d5;

  private View view7f090272;

  private View view7f09052e;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content view must already be set when this runs, or the first required lookup
   * finds nothing and throws.
   */
  public Published_Activity_ViewBinding(Published_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. Lookups run in a fixed order, and the
   * first missing or wrongly typed view throws. Fields and listeners bound before that point stay
   * assigned, and no binding is returned to release them.
   */
  public Published_Activity_ViewBinding(final Published_Activity target, View source) {
    // Stored first so unbind can later reach the activity's fields. This happens even if a later
    // lookup throws.
    this.target = target;

    // One local variable is reused for every lookup. Each block overwrites it only after the
    // previous view has been stored in its own private field.
    View viewSource;
    // findRequiredView throws IllegalStateException when the id is not under source. The
    // description string is used only to build that message, so a missing titilebar view reports
    // "field 'titilebar' and method 'onViewClicked'".
    viewSource = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a TitleBar. The cast result
    // and viewSource are the same object, only typed differently.
    target.titilebar = (TitleBar)Utils.castView(viewSource, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // Kept before the listener is attached, so every view that receives a listener also has a
    // private reference through which unbind can remove it.
    view7f0904bc = viewSource;
    // A DebouncingOnClickListener ignores a click that arrives right after another debounced
    // click, until the main thread processes its next message. This holds across all listeners,
    // not per view. If two bound views are tapped in the same frame, only the first tap reaches
    // onViewClicked. Setting a non-null listener also marks the view clickable.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method and passes the clicked view. onViewClicked
        // must tell the views apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the title bar: required lookup, typed cast into target.iv02, a private
    // reference, then a listener that forwards to onViewClicked.
    viewSource = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = (ImageView)Utils.castView(viewSource, R.id.iv_02, "field 'iv02'", ImageView.class);
    view7f09026a = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Making a TextView clickable through the listener is what lets a plain label such as tv08 act
    // as a tap target here.
    viewSource = Utils.findRequiredView(source, R.id.tv_08, "field 'tv08' and method 'onViewClicked'");
    target.tv08 = (TextView)Utils.castView(viewSource, R.id.tv_08, "field 'tv08'", TextView.class);
    view7f090522 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back01, back02 and back03 are separate ImageView fields with separate listeners. They still
    // share one handler, so each must be told apart by its view in onViewClicked.
    viewSource = Utils.findRequiredView(source, R.id.back_01, "field 'back01' and method 'onViewClicked'");
    target.back01 = (ImageView)Utils.castView(viewSource, R.id.back_01, "field 'back01'", ImageView.class);
    view7f09007e = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout container receives the click here. Taps on child views that do not handle
    // clicks themselves are passed up to it.
    viewSource = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = (LinearLayout)Utils.castView(viewSource, R.id.ll_05, "field 'll05'", LinearLayout.class);
    view7f0902d4 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each description string names the target field. Renaming tv04 in the activity needs the
    // matching change here, both in the assignment and in the message text.
    viewSource = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = (TextView)Utils.castView(viewSource, R.id.tv_04, "field 'tv04'", TextView.class);
    view7f090512 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_05, "field 'iv05' and method 'onViewClicked'");
    target.iv05 = (ImageView)Utils.castView(viewSource, R.id.iv_05, "field 'iv05'", ImageView.class);
    view7f09026d = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and listener sequence as back01, with its own private reference for
    // unbind.
    viewSource = Utils.findRequiredView(source, R.id.back_02, "field 'back02' and method 'onViewClicked'");
    target.back02 = (ImageView)Utils.castView(viewSource, R.id.back_02, "field 'back02'", ImageView.class);
    view7f09007f = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_010, "field 'tv010' and method 'onViewClicked'");
    target.tv010 = (TextView)Utils.castView(viewSource, R.id.tv_010, "field 'tv010'", TextView.class);
    view7f0904f1 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll07 and ll08 are bound like ll05, as LinearLayout. If the layout changes their element
    // type, castView throws.
    viewSource = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
    target.ll07 = (LinearLayout)Utils.castView(viewSource, R.id.ll_07, "field 'll07'", LinearLayout.class);
    view7f0902d6 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = (TextView)Utils.castView(viewSource, R.id.tv_06, "field 'tv06'", TextView.class);
    view7f09051d = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = (ImageView)Utils.castView(viewSource, R.id.iv_06, "field 'iv06'", ImageView.class);
    view7f09026e = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_011, "field 'tv011' and method 'onViewClicked'");
    target.tv011 = (TextView)Utils.castView(viewSource, R.id.tv_011, "field 'tv011'", TextView.class);
    view7f0904f2 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.back_03, "field 'back03' and method 'onViewClicked'");
    target.back03 = (ImageView)Utils.castView(viewSource, R.id.back_03, "field 'back03'", ImageView.class);
    view7f090080 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
    target.ll08 = (LinearLayout)Utils.castView(viewSource, R.id.ll_08, "field 'll08'", LinearLayout.class);
    view7f0902d7 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // re01, re02, re06, re012 and the other re fields are cast to RelativeLayout. The XML element
    // for each id must be RelativeLayout or a subclass of it, or binding stops here.
    viewSource = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = (RelativeLayout)Utils.castView(viewSource, R.id.re_01, "field 're01'", RelativeLayout.class);
    view7f0903bd = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = (RelativeLayout)Utils.castView(viewSource, R.id.re_02, "field 're02'", RelativeLayout.class);
    view7f0903c0 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = (ImageView)Utils.castView(viewSource, R.id.iv_03, "field 'iv03'", ImageView.class);
    view7f09026b = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_09, "field 'tv09' and method 'onViewClicked'");
    target.tv09 = (TextView)Utils.castView(viewSource, R.id.tv_09, "field 'tv09'", TextView.class);
    view7f090523 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv10 and tv010 are distinct fields bound to distinct ids, tv_10 and tv_010. They are not
    // aliases of one view.
    viewSource = Utils.findRequiredView(source, R.id.tv_10, "field 'tv10' and method 'onViewClicked'");
    target.tv10 = (TextView)Utils.castView(viewSource, R.id.tv_10, "field 'tv10'", TextView.class);
    view7f090532 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.iv04 = (ImageView)Utils.castView(viewSource, R.id.iv_04, "field 'iv04'", ImageView.class);
    view7f09026c = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = (TextView)Utils.castView(viewSource, R.id.tv_02, "field 'tv02'", TextView.class);
    view7f0904fc = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name tv123 comes from id tv_123 with the underscore dropped. Other fields in this
    // class keep the underscore (tv_a02, tv_09w), so the field name must be taken from the
    // description string, not worked out from the id.
    viewSource = Utils.findRequiredView(source, R.id.tv_123, "field 'tv123' and method 'onViewClicked'");
    target.tv123 = (TextView)Utils.castView(viewSource, R.id.tv_123, "field 'tv123'", TextView.class);
    view7f090537 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = (TextView)Utils.castView(viewSource, R.id.tv_03, "field 'tv03'", TextView.class);
    view7f090507 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_012, "field 'tv012' and method 'onViewClicked'");
    target.tv012 = (TextView)Utils.castView(viewSource, R.id.tv_012, "field 'tv012'", TextView.class);
    view7f0904f3 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 through tv5, tv8 and tv15 are separate one- or two-digit ids, bound in the order shown,
    // which need not follow the numbers.
    viewSource = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = (TextView)Utils.castView(viewSource, R.id.tv_1, "field 'tv1'", TextView.class);
    view7f090531 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_09, "field 'iv09' and method 'onViewClicked'");
    target.iv09 = (ImageView)Utils.castView(viewSource, R.id.iv_09, "field 'iv09'", ImageView.class);
    view7f09026f = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.re_06, "field 're06' and method 'onViewClicked'");
    target.re06 = (RelativeLayout)Utils.castView(viewSource, R.id.re_06, "field 're06'", RelativeLayout.class);
    view7f0903c4 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = (TextView)Utils.castView(viewSource, R.id.tv_2, "field 'tv2'", TextView.class);
    view7f09053b = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A CheckBox flips its checked state during performClick, before it calls the listener. So
    // onViewClicked sees the new state. A click dropped by debouncing still flips the box without
    // reaching the handler.
    viewSource = Utils.findRequiredView(source, R.id.check_box_03, "field 'checkBox03' and method 'onViewClicked'");
    target.checkBox03 = (CheckBox)Utils.castView(viewSource, R.id.check_box_03, "field 'checkBox03'", CheckBox.class);
    view7f09010e = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.check_box_04, "field 'checkBox04' and method 'onViewClicked'");
    target.checkBox04 = (CheckBox)Utils.castView(viewSource, R.id.check_box_04, "field 'checkBox04'", CheckBox.class);
    view7f09010f = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox03, checkBox04 and checkBox05 are bound one after another. Each keeps its own
    // private reference, so each listener is removed separately in unbind.
    viewSource = Utils.findRequiredView(source, R.id.check_box_05, "field 'checkBox05' and method 'onViewClicked'");
    target.checkBox05 = (CheckBox)Utils.castView(viewSource, R.id.check_box_05, "field 'checkBox05'", CheckBox.class);
    view7f090110 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = (TextView)Utils.castView(viewSource, R.id.tv_3, "field 'tv3'", TextView.class);
    view7f090541 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = (TextView)Utils.castView(viewSource, R.id.tv_4, "field 'tv4'", TextView.class);
    view7f090542 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = (TextView)Utils.castView(viewSource, R.id.tv_5, "field 'tv5'", TextView.class);
    view7f090543 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An EditText is bound as a click target. Text input still works as usual, and the listener
    // only adds a call to onViewClicked when the field is clicked.
    viewSource = Utils.findRequiredView(source, R.id.ed_01, "field 'ed01' and method 'onViewClicked'");
    target.ed01 = (EditText)Utils.castView(viewSource, R.id.ed_01, "field 'ed01'", EditText.class);
    view7f09018e = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = (TextView)Utils.castView(viewSource, R.id.tv_8, "field 'tv8'", TextView.class);
    view7f090544 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_15, "field 'tv15' and method 'onViewClicked'");
    target.tv15 = (TextView)Utils.castView(viewSource, R.id.tv_15, "field 'tv15'", TextView.class);
    view7f090539 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_121, "field 'tv121' and method 'onViewClicked'");
    target.tv121 = (TextView)Utils.castView(viewSource, R.id.tv_121, "field 'tv121'", TextView.class);
    view7f090536 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvA41 and tvA01 use camel case, while tv_a02 keeps the underscore. The target must declare
    // the fields with exactly these spellings.
    viewSource = Utils.findRequiredView(source, R.id.tv_a41, "field 'tvA41' and method 'onViewClicked'");
    target.tvA41 = (TextView)Utils.castView(viewSource, R.id.tv_a41, "field 'tvA41'", TextView.class);
    view7f090563 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ed0a3 is bound like ed01: an EditText that both accepts text and forwards clicks to
    // onViewClicked.
    viewSource = Utils.findRequiredView(source, R.id.ed_0a3, "field 'ed0a3' and method 'onViewClicked'");
    target.ed0a3 = (EditText)Utils.castView(viewSource, R.id.ed_0a3, "field 'ed0a3'", EditText.class);
    view7f090191 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field tv_a02 keeps the id's own spelling, unlike tvA01 just below it. Both must exist
    // under these exact names on the target.
    viewSource = Utils.findRequiredView(source, R.id.tv_a02, "field 'tv_a02' and method 'onViewClicked'");
    target.tv_a02 = (TextView)Utils.castView(viewSource, R.id.tv_a02, "field 'tv_a02'", TextView.class);
    view7f090546 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_a01, "field 'tvA01' and method 'onViewClicked'");
    target.tvA01 = (TextView)Utils.castView(viewSource, R.id.tv_a01, "field 'tvA01'", TextView.class);
    view7f090545 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox06 through checkBox08 and check_box_01 are bound in this interleaved order. The
    // order only matters when a missing view throws, since it decides which earlier bindings are
    // already in place.
    viewSource = Utils.findRequiredView(source, R.id.check_box_06, "field 'checkBox06' and method 'onViewClicked'");
    target.checkBox06 = (CheckBox)Utils.castView(viewSource, R.id.check_box_06, "field 'checkBox06'", CheckBox.class);
    view7f090111 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.check_box_07, "field 'checkBox07' and method 'onViewClicked'");
    target.checkBox07 = (CheckBox)Utils.castView(viewSource, R.id.check_box_07, "field 'checkBox07'", CheckBox.class);
    view7f090112 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check_box_01 and check_box_02 keep the id spelling as field names, unlike checkBox03 and the
    // others.
    viewSource = Utils.findRequiredView(source, R.id.check_box_01, "field 'check_box_01' and method 'onViewClicked'");
    target.check_box_01 = (CheckBox)Utils.castView(viewSource, R.id.check_box_01, "field 'check_box_01'", CheckBox.class);
    view7f09010c = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.check_box_08, "field 'checkBox08' and method 'onViewClicked'");
    target.checkBox08 = (CheckBox)Utils.castView(viewSource, R.id.check_box_08, "field 'checkBox08'", CheckBox.class);
    view7f090113 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.re_012, "field 're012' and method 'onViewClicked'");
    target.re012 = (RelativeLayout)Utils.castView(viewSource, R.id.re_012, "field 're012'", RelativeLayout.class);
    view7f0903bf = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A ScrollView is bound as a click target. The listener marks it clickable, and taps on it
    // that no child handles reach onViewClicked.
    viewSource = Utils.findRequiredView(source, R.id.ss_1, "field 'ss1' and method 'onViewClicked'");
    target.ss1 = (ScrollView)Utils.castView(viewSource, R.id.ss_1, "field 'ss1'", ScrollView.class);
    view7f090469 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // butOk is a Button and, like every other clickable here, goes through the shared
    // onViewClicked. It gets the same debouncing as the rest.
    viewSource = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = (Button)Utils.castView(viewSource, R.id.but_ok, "field 'butOk'", Button.class);
    view7f0900de = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.re_a11, "field 'reA11' and method 'onViewClicked'");
    target.reA11 = (RelativeLayout)Utils.castView(viewSource, R.id.re_a11, "field 'reA11'", RelativeLayout.class);
    view7f0903d7 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llsss is cast to RelativeLayout even though its id begins with ll. The XML element for
    // ll_sss must be a RelativeLayout, or castView throws at this point.
    viewSource = Utils.findRequiredView(source, R.id.ll_sss, "field 'llsss' and method 'onViewClicked'");
    target.llsss = (RelativeLayout)Utils.castView(viewSource, R.id.ll_sss, "field 'llsss'", RelativeLayout.class);
    view7f0902f3 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check_box_02 is bound well after check_box_01. The two are unrelated in this class apart
    // from both forwarding to the same handler.
    viewSource = Utils.findRequiredView(source, R.id.check_box_02, "field 'check_box_02' and method 'onViewClicked'");
    target.check_box_02 = (CheckBox)Utils.castView(viewSource, R.id.check_box_02, "field 'check_box_02'", CheckBox.class);
    view7f09010d = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.re_a03, "field 'reA03' and method 'onViewClicked'");
    target.reA03 = (RelativeLayout)Utils.castView(viewSource, R.id.re_a03, "field 'reA03'", RelativeLayout.class);
    view7f0903d3 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_09w and tv_060w keep the underscore spelling as field names, like tv_a02.
    viewSource = Utils.findRequiredView(source, R.id.tv_09w, "field 'tv_09w' and method 'onViewClicked'");
    target.tv_09w = (TextView)Utils.castView(viewSource, R.id.tv_09w, "field 'tv_09w'", TextView.class);
    view7f090525 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.tv_060w, "field 'tv_060w' and method 'onViewClicked'");
    target.tv_060w = (TextView)Utils.castView(viewSource, R.id.tv_060w, "field 'tv_060w'", TextView.class);
    view7f09051f = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox0a1 and checkBox0a4 behave like the other CheckBoxes here: the state flips before
    // onViewClicked runs.
    viewSource = Utils.findRequiredView(source, R.id.check_box_0a1, "field 'checkBox0a1' and method 'onViewClicked'");
    target.checkBox0a1 = (CheckBox)Utils.castView(viewSource, R.id.check_box_0a1, "field 'checkBox0a1'", CheckBox.class);
    view7f090114 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.check_box_0a4, "field 'checkBox0a4' and method 'onViewClicked'");
    target.checkBox0a4 = (CheckBox)Utils.castView(viewSource, R.id.check_box_0a4, "field 'checkBox0a4'", CheckBox.class);
    view7f090115 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. No listener and no private
    // reference are created, so unbind only nulls this field. The cast target is MaterialSpinner,
    // and the view under nice_spring must be that type.
    target.xianjinsprnner = Utils.findRequiredViewAsType(source, R.id.nice_spring, "field 'xianjinsprnner'", MaterialSpinner.class);
    // Listener binding resumes after the spinner. re_a04 and re_a05 are clickable RelativeLayouts
    // with their own private references.
    viewSource = Utils.findRequiredView(source, R.id.re_a04, "field 're_a04' and method 'onViewClicked'");
    target.re_a04 = (RelativeLayout)Utils.castView(viewSource, R.id.re_a04, "field 're_a04'", RelativeLayout.class);
    view7f0903d4 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.iv_0a1, "field 'iv_0a1' and method 'onViewClicked'");
    target.iv_0a1 = (ImageView)Utils.castView(viewSource, R.id.iv_0a1, "field 'iv_0a1'", ImageView.class);
    view7f090270 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_a3 and iv_0a4 are bound as plain fields without listeners. Clicks on them run no handler
    // from this class, so a tap on one falls through to a clickable parent if there is one.
    target.tv_a3 = Utils.findRequiredViewAsType(source, R.id.tv_a3, "field 'tv_a3'", TextView.class);
    target.iv_0a4 = Utils.findRequiredViewAsType(source, R.id.iv_0a4, "field 'iv_0a4'", ImageView.class);
    viewSource = Utils.findRequiredView(source, R.id.re_a05, "field 're_a05' and method 'onViewClicked'");
    target.re_a05 = (RelativeLayout)Utils.castView(viewSource, R.id.re_a05, "field 're_a05'", RelativeLayout.class);
    view7f0903d5 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_0a5 is clickable while iv_0a4 above is not. Whether an image forwards clicks depends on
    // which lookup form binds it, not on its name.
    viewSource = Utils.findRequiredView(source, R.id.iv_0a5, "field 'iv_0a5' and method 'onViewClicked'");
    target.iv_0a5 = (ImageView)Utils.castView(viewSource, R.id.iv_0a5, "field 'iv_0a5'", ImageView.class);
    view7f090272 = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three more fields bound without listeners: tv_0aa6, tv_a7 and iv_0aa4. That makes six in all
    // that unbind only nulls. Adding a listener to one of them needs a private field as well as
    // the unbind lines.
    target.tv_0aa6 = Utils.findRequiredViewAsType(source, R.id.tv_0aa6, "field 'tv_0aa6'", TextView.class);
    target.tv_a7 = Utils.findRequiredViewAsType(source, R.id.tv_a7, "field 'tv_a7'", TextView.class);
    target.iv_0aa4 = Utils.findRequiredViewAsType(source, R.id.iv_0aa4, "field 'iv_0aa4'", ImageView.class);
    // tv0aa4 is clickable and distinct from iv_0aa4 bound just above. The ids tv_0aa4 and iv_0aa4
    // differ only in their prefix.
    viewSource = Utils.findRequiredView(source, R.id.tv_0aa4, "field 'tv0aa4' and method 'onViewClicked'");
    target.tv0aa4 = (TextView)Utils.castView(viewSource, R.id.tv_0aa4, "field 'tv0aa4'", TextView.class);
    view7f09052e = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once. After it returns, the activity's bound fields are null, and any
   * code that reads them later gets null.
   */
  @Override
  public void unbind() {
    // Read into a local first so the instance field can be cleared before any work. Even if a
    // later statement throws, a repeated call still sees null and fails fast.
    Published_Activity target = this.target;
    // A second call finds target already null and throws IllegalStateException("Bindings already
    // cleared.") instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this drops the binding's reference to the activity, so the binding no longer holds
    // on to it.
    this.target = null;

    // Every field the constructor assigned is nulled here, including the six bound without
    // listeners, so the activity stops holding its views. These lines must match the constructor's
    // assignments one for one.
    target.titilebar = null;
    target.iv02 = null;
    target.tv08 = null;
    target.back01 = null;
    target.ll05 = null;
    target.tv04 = null;
    target.iv05 = null;
    target.back02 = null;
    target.tv010 = null;
    target.ll07 = null;
    target.tv06 = null;
    target.iv06 = null;
    target.tv011 = null;
    target.back03 = null;
    target.ll08 = null;
    target.re01 = null;
    target.re02 = null;
    target.iv03 = null;
    target.tv09 = null;
    target.tv10 = null;
    target.iv04 = null;
    target.tv02 = null;
    target.tv123 = null;
    target.tv03 = null;
    target.tv012 = null;
    target.tv1 = null;
    target.iv09 = null;
    target.re06 = null;
    target.tv2 = null;
    target.checkBox03 = null;
    target.checkBox04 = null;
    target.checkBox05 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.ed01 = null;
    target.tv8 = null;
    target.tv15 = null;
    target.tv121 = null;
    target.tvA41 = null;
    target.ed0a3 = null;
    target.tv_a02 = null;
    target.tvA01 = null;
    target.checkBox06 = null;
    target.checkBox07 = null;
    target.check_box_01 = null;
    target.checkBox08 = null;
    target.re012 = null;
    target.ss1 = null;
    target.butOk = null;
    target.reA11 = null;
    target.llsss = null;
    target.check_box_02 = null;
    target.reA03 = null;
    target.tv_09w = null;
    target.tv_060w = null;
    target.checkBox0a1 = null;
    target.checkBox0a4 = null;
    // The spinner has no private reference, so nulling the target field is all that unbind does
    // for it.
    target.xianjinsprnner = null;
    target.re_a04 = null;
    target.iv_0a1 = null;
    target.tv_a3 = null;
    target.iv_0a4 = null;
    target.re_a05 = null;
    target.iv_0a5 = null;
    target.tv_0aa6 = null;
    target.tv_a7 = null;
    target.iv_0aa4 = null;
    // tv0aa4 is the last target field. The listener cleanup below relies only on the private
    // references, since every target field is null by now.
    target.tv0aa4 = null;

    // Removing the listener detaches the closure that holds the activity, so a view that outlives
    // the activity no longer calls into it. A view made clickable by the listener stays clickable
    // after the listener is removed.
    view7f0904bc.setOnClickListener(null);
    // Nulling the private reference releases the view itself. Each view gets the same two steps,
    // listener first and then reference, since the reference is needed for the first step.
    view7f0904bc = null;
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;
    view7f090522.setOnClickListener(null);
    view7f090522 = null;
    view7f09007e.setOnClickListener(null);
    view7f09007e = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f09026d.setOnClickListener(null);
    view7f09026d = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f09051d.setOnClickListener(null);
    view7f09051d = null;
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f090532.setOnClickListener(null);
    view7f090532 = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f090531.setOnClickListener(null);
    view7f090531 = null;
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f09053b.setOnClickListener(null);
    view7f09053b = null;
    // The CheckBox listeners are removed here like the others. Their checked state is left as it
    // is, and only the callback into the activity is dropped.
    view7f09010e.setOnClickListener(null);
    view7f09010e = null;
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f090541.setOnClickListener(null);
    view7f090541 = null;
    view7f090542.setOnClickListener(null);
    view7f090542 = null;
    view7f090543.setOnClickListener(null);
    view7f090543 = null;
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
    view7f090544.setOnClickListener(null);
    view7f090544 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f090546.setOnClickListener(null);
    view7f090546 = null;
    view7f090545.setOnClickListener(null);
    view7f090545 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f090113.setOnClickListener(null);
    view7f090113 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    // Detaching the ScrollView's listener leaves its scrolling as it was, and only the forwarding
    // to onViewClicked ends.
    view7f090469.setOnClickListener(null);
    view7f090469 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090525.setOnClickListener(null);
    view7f090525 = null;
    view7f09051f.setOnClickListener(null);
    view7f09051f = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    // The last private reference is cleared. Any view added to the constructor's listener list
    // needs its own pair of lines here, or its listener keeps a reference to the activity.
    view7f09052e.setOnClickListener(null);
    view7f09052e = null;
  }
}

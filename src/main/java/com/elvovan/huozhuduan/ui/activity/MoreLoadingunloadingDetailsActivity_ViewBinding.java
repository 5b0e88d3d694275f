/*
 * Binds the views of a loading and unloading details screen into fields of
 * MoreLoadingunloadingDetailsActivity and routes clicks on all of them to that activity. The main
 * constructor looks up each view by resource id under a root view, casts it to the type the
 * activity field expects, stores it in the activity and attaches a click listener that forwards to
 * the activity's single onViewClicked(View) handler. Each bound view is also kept in a private
 * field here, so the listener can be removed later even after the activity's own field is cleared.
 * unbind() reverses all of this and may be called only once per binding.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Implements ButterKnife's Unbinder contract: an instance is live from construction until unbind()
 * is called, and unbind() is its only way back to the unbound state.
 */
public class MoreLoadingunloadingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and clicks; non-null from construction until unbind(),
   * and its null value is what marks this binding as already cleared.
   */
  private MoreLoadingunloadingDetailsActivity target;

  /**
   * This and the following ...ClickView fields each hold the same view object that was stored into
   * the matching activity field. They exist so unbind() can still detach listeners after it has
   * nulled the activity's fields. They never become null before unbind() runs, and unbind()
   * dereferences them without a null check.
   */
  private View titilebarClickView;

  private View tv01ClickView;

  private View recyclerViewClickView;

  private View tv06ClickView;

  private View iv06ClickView;

  private View tv09ClickView;

  private View tv060ClickView;

  private View re01ClickView;

  private View tv001ClickView;

  private View tv002ClickView;

  private View tv023ClickView;

  private View tv004ClickView;

  private View tv005ClickView;

  private View tv024ClickView;

  private View tv012ClickView;

  private View tv015ClickView;

  private View tv025ClickView;

  private View tv018ClickView;

  private View tv032ClickView;

  private View tv027ClickView;

  private View tv014ClickView;

  private View tv016ClickView;

  private View tv028ClickView;

  private View tv017ClickView;

  private View tv019ClickView;

  private View re02ClickView;

  private View tv020ClickView;

  private View tv021ClickView;

  private View tv022ClickView;

  private View tv030ClickView;

  private View tv033ClickView;

  private View tv031ClickView;

  private View tv034ClickView;

  private View tv037ClickView;

  private View tv035ClickView;

  private View tv038ClickView;

  private View tv039ClickView;

  private View tv040ClickView;

  private View tv041ClickView;

  private View tv042ClickView;

  private View tv043ClickView;

  private View tv044ClickView;

  private View tv047ClickView;

  private View tv050ClickView;

  private View re04ClickView;

  private View goodbutClickView;

  private View butOkClickView;

  private View goodbu3ClickView;

  private View xiangmuClickView;

  private View ll06ClickView;

  private View re06ClickView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view has been set. Otherwise none of the ids below can be found and the first lookup
   * throws.
   */
  public MoreLoadingunloadingDetailsActivity_ViewBinding(MoreLoadingunloadingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every view in a fixed order under source. If any id is missing or has the wrong type, an
   * IllegalStateException stops the constructor at that point. Views bound before the failure keep
   * their fields and listeners, and later fields stay unset. The caller also gets no instance on
   * which to call unbind().
   */
  public MoreLoadingunloadingDetailsActivity_ViewBinding(final MoreLoadingunloadingDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for every lookup; only the per-view ...ClickView fields keep a lasting reference.
    View view;
    // findRequiredView throws IllegalStateException when source has no descendant with this id.
    // The description string is only used to build that exception's message, which names the field
    // and the click method that depended on the view.
    view = Utils.findRequiredView(source, R.id.titilebar, "field 'titilebar' and method 'onViewClicked'");
    // castView checks the found view against the class the activity field is declared with and
    // throws IllegalStateException on mismatch. Here the view must be a TitleBar or a subclass of
    // it, so a layout change to another widget type fails at bind time, not at first use.
    target.titilebar = Utils.castView(view, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    // Saved separately because unbind() clears target.titilebar before it detaches this view's
    // listener.
    titilebarClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // processed. Its enabled flag is shared by every debounced listener, so a second tap on any of
    // these views is ignored until the main thread runs the task that re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view forwards to this same handler with the clicked view as argument. The
        // handler must tell the views apart from that argument, and a view added here without a
        // branch there will be clickable but do nothing specific.
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast, store, listen sequence as the title bar; the view must be a TextView or
    // subclass, which includes Button and EditText.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast requires an androidx RecyclerView at this id. The click listener goes on the list
    // container itself, not on its rows, so the handler receives the RecyclerView as its argument.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onViewClicked'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    recyclerViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here each block follows the same four steps; only the id, the activity field and the
    // required class change.
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Required to be an ImageView; a TextView or other widget at this id would fail the cast.
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_09, "field 'tv09' and method 'onViewClicked'");
    target.tv09 = Utils.castView(view, R.id.tv_09, "field 'tv09'", TextView.class);
    tv09ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and field name tv_060/tv060 differ from tv_06/tv06 above and bind a separate view;
    // both must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_060, "field 'tv060' and method 'onViewClicked'");
    target.tv060 = Utils.castView(view, R.id.tv_060, "field 'tv060'", TextView.class);
    tv060ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a RelativeLayout, so a click anywhere on this container that is not consumed by a
    // clickable child reaches the handler with the layout as argument.
    view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
    target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
    re01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This run of tv_0xx ids is bound in the order listed, not in numeric order, which only
    // matters for which field is the last one set before a failed lookup.
    view = Utils.findRequiredView(source, R.id.tv_001, "field 'tv001' and method 'onViewClicked'");
    target.tv001 = Utils.castView(view, R.id.tv_001, "field 'tv001'", TextView.class);
    tv001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_002, "field 'tv002' and method 'onViewClicked'");
    target.tv002 = Utils.castView(view, R.id.tv_002, "field 'tv002'", TextView.class);
    tv002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_023 sits between tv_002 and tv_004 in the binding order; reordering these blocks has no
    // effect other than the failure point described above.
    view = Utils.findRequiredView(source, R.id.tv_023, "field 'tv023' and method 'onViewClicked'");
    target.tv023 = Utils.castView(view, R.id.tv_023, "field 'tv023'", TextView.class);
    tv023ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_004, "field 'tv004' and method 'onViewClicked'");
    target.tv004 = Utils.castView(view, R.id.tv_004, "field 'tv004'", TextView.class);
    tv004ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_005, "field 'tv005' and method 'onViewClicked'");
    target.tv005 = Utils.castView(view, R.id.tv_005, "field 'tv005'", TextView.class);
    tv005ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_024, "field 'tv024' and method 'onViewClicked'");
    target.tv024 = Utils.castView(view, R.id.tv_024, "field 'tv024'", TextView.class);
    tv024ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like every other view here, this TextView is both a field the activity can write to and a
    // click source routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_012, "field 'tv012' and method 'onViewClicked'");
    target.tv012 = Utils.castView(view, R.id.tv_012, "field 'tv012'", TextView.class);
    tv012ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_015, "field 'tv015' and method 'onViewClicked'");
    target.tv015 = Utils.castView(view, R.id.tv_015, "field 'tv015'", TextView.class);
    tv015ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_025, "field 'tv025' and method 'onViewClicked'");
    target.tv025 = Utils.castView(view, R.id.tv_025, "field 'tv025'", TextView.class);
    tv025ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_018, "field 'tv018' and method 'onViewClicked'");
    target.tv018 = Utils.castView(view, R.id.tv_018, "field 'tv018'", TextView.class);
    tv018ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each block overwrites the shared view variable, so the ...ClickView assignment must come
    // right after the cast; moving it after the next lookup would store the wrong view.
    view = Utils.findRequiredView(source, R.id.tv_032, "field 'tv032' and method 'onViewClicked'");
    target.tv032 = Utils.castView(view, R.id.tv_032, "field 'tv032'", TextView.class);
    tv032ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_027, "field 'tv027' and method 'onViewClicked'");
    target.tv027 = Utils.castView(view, R.id.tv_027, "field 'tv027'", TextView.class);
    tv027ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_014, "field 'tv014' and method 'onViewClicked'");
    target.tv014 = Utils.castView(view, R.id.tv_014, "field 'tv014'", TextView.class);
    tv014ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_016, "field 'tv016' and method 'onViewClicked'");
    target.tv016 = Utils.castView(view, R.id.tv_016, "field 'tv016'", TextView.class);
    tv016ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_028, "field 'tv028' and method 'onViewClicked'");
    target.tv028 = Utils.castView(view, R.id.tv_028, "field 'tv028'", TextView.class);
    tv028ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_017, "field 'tv017' and method 'onViewClicked'");
    target.tv017 = Utils.castView(view, R.id.tv_017, "field 'tv017'", TextView.class);
    tv017ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_019, "field 'tv019' and method 'onViewClicked'");
    target.tv019 = Utils.castView(view, R.id.tv_019, "field 'tv019'", TextView.class);
    tv019ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second RelativeLayout container; the same cast rule as re_01 applies.
    view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
    target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
    re02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_020, "field 'tv020' and method 'onViewClicked'");
    target.tv020 = Utils.castView(view, R.id.tv_020, "field 'tv020'", TextView.class);
    tv020ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_021, "field 'tv021' and method 'onViewClicked'");
    target.tv021 = Utils.castView(view, R.id.tv_021, "field 'tv021'", TextView.class);
    tv021ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_022, "field 'tv022' and method 'onViewClicked'");
    target.tv022 = Utils.castView(view, R.id.tv_022, "field 'tv022'", TextView.class);
    tv022ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_030 through tv_050 continue with the same pattern; there are no ids tv_026, tv_029,
    // tv_036, tv_045, tv_046, tv_048 or tv_049 bound here, so such views, if present in the
    // layout, get no field and no listener from this class.
    view = Utils.findRequiredView(source, R.id.tv_030, "field 'tv030' and method 'onViewClicked'");
    target.tv030 = Utils.castView(view, R.id.tv_030, "field 'tv030'", TextView.class);
    tv030ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_033, "field 'tv033' and method 'onViewClicked'");
    target.tv033 = Utils.castView(view, R.id.tv_033, "field 'tv033'", TextView.class);
    tv033ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_031, "field 'tv031' and method 'onViewClicked'");
    target.tv031 = Utils.castView(view, R.id.tv_031, "field 'tv031'", TextView.class);
    tv031ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_034, "field 'tv034' and method 'onViewClicked'");
    target.tv034 = Utils.castView(view, R.id.tv_034, "field 'tv034'", TextView.class);
    tv034ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_037, "field 'tv037' and method 'onViewClicked'");
    target.tv037 = Utils.castView(view, R.id.tv_037, "field 'tv037'", TextView.class);
    tv037ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_035, "field 'tv035' and method 'onViewClicked'");
    target.tv035 = Utils.castView(view, R.id.tv_035, "field 'tv035'", TextView.class);
    tv035ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_038, "field 'tv038' and method 'onViewClicked'");
    target.tv038 = Utils.castView(view, R.id.tv_038, "field 'tv038'", TextView.class);
    tv038ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_039, "field 'tv039' and method 'onViewClicked'");
    target.tv039 = Utils.castView(view, R.id.tv_039, "field 'tv039'", TextView.class);
    tv039ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_040, "field 'tv040' and method 'onViewClicked'");
    target.tv040 = Utils.castView(view, R.id.tv_040, "field 'tv040'", TextView.class);
    tv040ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_041, "field 'tv041' and method 'onViewClicked'");
    target.tv041 = Utils.castView(view, R.id.tv_041, "field 'tv041'", TextView.class);
    tv041ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_042, "field 'tv042' and method 'onViewClicked'");
    target.tv042 = Utils.castView(view, R.id.tv_042, "field 'tv042'", TextView.class);
    tv042ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_043, "field 'tv043' and method 'onViewClicked'");
    target.tv043 = Utils.castView(view, R.id.tv_043, "field 'tv043'", TextView.class);
    tv043ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_044, "field 'tv044' and method 'onViewClicked'");
    target.tv044 = Utils.castView(view, R.id.tv_044, "field 'tv044'", TextView.class);
    tv044ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_047, "field 'tv047' and method 'onViewClicked'");
    target.tv047 = Utils.castView(view, R.id.tv_047, "field 'tv047'", TextView.class);
    tv047ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_050, "field 'tv050' and method 'onViewClicked'");
    target.tv050 = Utils.castView(view, R.id.tv_050, "field 'tv050'", TextView.class);
    tv050ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a RelativeLayout; a layout change to another container type here must be matched by
    // the activity field's declared type.
    view = Utils.findRequiredView(source, R.id.re_04, "field 're04' and method 'onViewClicked'");
    target.re04 = Utils.castView(view, R.id.re_04, "field 're04'", RelativeLayout.class);
    re04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Despite the name, goodbut is required only to be a TextView.
    view = Utils.findRequiredView(source, R.id.goodbut, "field 'goodbut' and method 'onViewClicked'");
    target.goodbut = Utils.castView(view, R.id.goodbut, "field 'goodbut'", TextView.class);
    goodbutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // butOk must be a RelativeLayout, not a Button; its children receive no listener from this
    // class.
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", RelativeLayout.class);
    butOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // goodbu3 is the only view bound as a Button, so it must be a Button or a subclass at this id.
    view = Utils.findRequiredView(source, R.id.goodbu3, "field 'goodbu3' and method 'onViewClicked'");
    target.goodbu3 = Utils.castView(view, R.id.goodbu3, "field 'goodbu3'", Button.class);
    goodbu3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiangmu, "field 'xiangmu' and method 'onViewClicked'");
    target.xiangmu = Utils.castView(view, R.id.xiangmu, "field 'xiangmu'", RelativeLayout.class);
    xiangmuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The only LinearLayout binding; a click on the container reaches the handler with the layout
    // as argument.
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    ll06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; once it succeeds, every activity field in this class is non-null and every
    // listed view has a debounced listener.
    view = Utils.findRequiredView(source, R.id.re_06, "field 're06' and method 'onViewClicked'");
    target.re06 = Utils.castView(view, R.id.re_06, "field 're06'", RelativeLayout.class);
    re06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity's view references and every click listener. Calling it a second time
   * throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Local copy so the field can be cleared immediately while the activity is still reachable for
    // nulling its view fields.
    MoreLoadingunloadingDetailsActivity target = this.target;
    // A null target means unbind() already ran, since only this method sets it to null after
    // construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a second call fails at the check above even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be collected independently of the
    // activity. After this, any activity code that reads these fields without a null check fails.
    target.titilebar = null;
    target.tv01 = null;
    target.recyclerView = null;
    target.tv06 = null;
    target.iv06 = null;
    target.tv09 = null;
    target.tv060 = null;
    target.re01 = null;
    target.tv001 = null;
    target.tv002 = null;
    target.tv023 = null;
    target.tv004 = null;
    target.tv005 = null;
    target.tv024 = null;
    target.tv012 = null;
    target.tv015 = null;
    target.tv025 = null;
    target.tv018 = null;
    target.tv032 = null;
    target.tv027 = null;
    target.tv014 = null;
    target.tv016 = null;
    target.tv028 = null;
    target.tv017 = null;
    target.tv019 = null;
    target.re02 = null;
    target.tv020 = null;
    target.tv021 = null;
    target.tv022 = null;
    target.tv030 = null;
    target.tv033 = null;
    target.tv031 = null;
    target.tv034 = null;
    target.tv037 = null;
    target.tv035 = null;
    target.tv038 = null;
    target.tv039 = null;
    target.tv040 = null;
    target.tv041 = null;
    target.tv042 = null;
    target.tv043 = null;
    target.tv044 = null;
    target.tv047 = null;
    target.tv050 = null;
    target.re04 = null;
    target.goodbut = null;
    target.butOk = null;
    target.goodbu3 = null;
    target.xiangmu = null;
    target.ll06 = null;
    target.re06 = null;

    // Each listener is an anonymous class holding the final target parameter, so removing it
    // breaks the reference from the view back to the activity. This step reads the ...ClickView
    // fields, which is why the activity's own fields could be cleared first.
    titilebarClickView.setOnClickListener(null);
    // Drops this binding's own reference to the view after its listener is removed; the same two
    // steps repeat for every bound view below.
    titilebarClickView = null;
    tv01ClickView.setOnClickListener(null);
    tv01ClickView = null;
    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
    tv06ClickView.setOnClickListener(null);
    tv06ClickView = null;
    iv06ClickView.setOnClickListener(null);
    iv06ClickView = null;
    tv09ClickView.setOnClickListener(null);
    tv09ClickView = null;
    tv060ClickView.setOnClickListener(null);
    tv060ClickView = null;
    re01ClickView.setOnClickListener(null);
    re01ClickView = null;
    tv001ClickView.setOnClickListener(null);
    tv001ClickView = null;
    tv002ClickView.setOnClickListener(null);
    tv002ClickView = null;
    tv023ClickView.setOnClickListener(null);
    tv023ClickView = null;
    tv004ClickView.setOnClickListener(null);
    tv004ClickView = null;
    tv005ClickView.setOnClickListener(null);
    tv005ClickView = null;
    tv024ClickView.setOnClickListener(null);
    tv024ClickView = null;
    tv012ClickView.setOnClickListener(null);
    tv012ClickView = null;
    tv015ClickView.setOnClickListener(null);
    tv015ClickView = null;
    tv025ClickView.setOnClickListener(null);
    tv025ClickView = null;
    tv018ClickView.setOnClickListener(null);
    tv018ClickView = null;
    // Order of removal mirrors the binding order; each pair is independent, so a view's listener
    // stays attached only if an earlier pair threw.
    tv032ClickView.setOnClickListener(null);
    tv032ClickView = null;
    tv027ClickView.setOnClickListener(null);
    tv027ClickView = null;
    tv014ClickView.setOnClickListener(null);
    tv014ClickView = null;
    tv016ClickView.setOnClickListener(null);
    tv016ClickView = null;
    tv028ClickView.setOnClickListener(null);
    tv028ClickView = null;
    tv017ClickView.setOnClickListener(null);
    tv017ClickView = null;
    tv019ClickView.setOnClickListener(null);
    tv019ClickView = null;
    re02ClickView.setOnClickListener(null);
    re02ClickView = null;
    tv020ClickView.setOnClickListener(null);
    tv020ClickView = null;
    tv021ClickView.setOnClickListener(null);
    tv021ClickView = null;
    tv022ClickView.setOnClickListener(null);
    tv022ClickView = null;
    tv030ClickView.setOnClickListener(null);
    tv030ClickView = null;
    tv033ClickView.setOnClickListener(null);
    tv033ClickView = null;
    tv031ClickView.setOnClickListener(null);
    tv031ClickView = null;
    tv034ClickView.setOnClickListener(null);
    tv034ClickView = null;
    tv037ClickView.setOnClickListener(null);
    tv037ClickView = null;
    tv035ClickView.setOnClickListener(null);
    tv035ClickView = null;
    tv038ClickView.setOnClickListener(null);
    tv038ClickView = null;
    tv039ClickView.setOnClickListener(null);
    tv039ClickView = null;
    tv040ClickView.setOnClickListener(null);
    tv040ClickView = null;
    tv041ClickView.setOnClickListener(null);
    tv041ClickView = null;
    tv042ClickView.setOnClickListener(null);
    tv042ClickView = null;
    tv043ClickView.setOnClickListener(null);
    tv043ClickView = null;
    tv044ClickView.setOnClickListener(null);
    tv044ClickView = null;
    tv047ClickView.setOnClickListener(null);
    tv047ClickView = null;
    tv050ClickView.setOnClickListener(null);
    tv050ClickView = null;
    re04ClickView.setOnClickListener(null);
    re04ClickView = null;
    goodbutClickView.setOnClickListener(null);
    goodbutClickView = null;
    butOkClickView.setOnClickListener(null);
    butOkClickView = null;
    goodbu3ClickView.setOnClickListener(null);
    goodbu3ClickView = null;
    xiangmuClickView.setOnClickListener(null);
    xiangmuClickView = null;
    ll06ClickView.setOnClickListener(null);
    ll06ClickView = null;
    // Final pair; after it returns, neither the activity nor this binding holds any of the bound
    // views through the fields set in the constructor.
    re06ClickView.setOnClickListener(null);
    re06ClickView = null;
  }
}

/*
 * Connects the views of a MuckMessageActivity window to the activity's fields and sends every
 * click on them to one handler. The binding constructor looks up each view by id under a root
 * view, casts it to the declared widget type, and stores it in the activity's field. It also keeps
 * its own reference to each view so it can detach the listener later. All thirty-five listeners
 * forward to target.onViewClicked, so the activity has a single click entry point and tells the
 * views apart by the View it receives. unbind may run once, after construction, and undoes both
 * the field assignments and the listeners.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * Holds the activity being bound plus one View reference per clickable view, so that unbind can
 * undo exactly what the constructor set up.
 */
public class MuckMessageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the sign that the bindings
     * were already cleared.
     */
    private MuckMessageActivity target;

    /**
     * These fields point to the same objects the constructor stores in the activity's fields. They
     * are kept separately because unbind nulls the activity's fields first and still needs these
     * references afterwards to remove the click listeners.
     */
    private View view2131297819;
    private View view2131297873;
    private View view2131297946;
    private View view2131297971;
    private View view2131297158;
    private View view2131297972;
    private View view2131297974;
    private View view2131297159;
    private View view2131297973;
    private View view2131297978;
    private View view2131297160;
    private View view2131297979;
    private View view2131297980;
    private View view2131297491;
    private View view2131298013;
    private View view2131298015;
    private View view2131296369;
    private View view2131298016;
    private View view2131298018;
    private View view2131296370;
    private View view2131298017;
    private View view2131298019;
    private View view2131296371;
    private View view2131298020;
    private View view2131298021;
    private View view2131296372;
    private View view2131298022;
    private View view2131296373;
    private View view2131297495;
    private View view2131297619;
    private View view2131296899;
    private View view2131296523;
    private View view2131296898;
    private View view2131298251;
    private View view2131297195;

    /**
     * Uses the window's decor view as the search root, so any view in the whole window can be
     * found. It must run after the activity has set its content view; otherwise the first lookup
     * finds nothing and throws.
     */
    public MuckMessageActivity_ViewBinding(MuckMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final so the anonymous listeners can capture it. Through that
     * capture, every listener holds a reference to the activity until unbind clears it.
     */
    public MuckMessageActivity_ViewBinding(final MuckMessageActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each lookup, cast and listener registration in turn.
        View view;
        // findRequiredView throws IllegalStateException, with this description in the message,
        // when no view under source has the id. A layout missing any of these ids therefore fails
        // here at bind time, and the fields bound before it stay set.
        view = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar' and method 'onViewClicked'");
        // castView throws IllegalStateException if the found view is not a TitleBar, so the layout
        // element must be TitleBar or a subclass.
        target.titlebar = Utils.castView(view, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // Saved so unbind can clear this listener even after target.titlebar has been nulled.
        view2131297819 = view;
        // DebouncingOnClickListener drops further clicks until its re-enable step has run on the
        // main thread. In ButterKnife that switch is shared by all such listeners, so two quick
        // taps on different bound views can produce only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, which is the same object stored in the field, so
                // the handler can compare by reference or by id.
                target.onViewClicked(v);
            }
        });
        // Same lookup, cast, save and listener steps as the title bar, here for tv01.
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        view2131297873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv09 must be a TextView in the layout, or castView throws before the listener is
        // attached.
        view = Utils.findRequiredView(source, R.id.tv_09, "field 'tv09' and method 'onViewClicked'");
        target.tv09 = Utils.castView(view, R.id.tv_09, "field 'tv09'", TextView.class);
        view2131297946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv10 follows the same pattern and forwards its clicks to the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_10, "field 'tv10' and method 'onViewClicked'");
        target.tv10 = Utils.castView(view, R.id.tv_10, "field 'tv10'", TextView.class);
        view2131297971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lin1 is declared as TextView here, so the element with R.id.lin1 must be a TextView or a
        // subclass, whatever its layout tag suggests.
        view = Utils.findRequiredView(source, R.id.lin1, "field 'lin1' and method 'onViewClicked'");
        target.lin1 = Utils.castView(view, R.id.lin1, "field 'lin1'", TextView.class);
        view2131297158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv11 is bound the same way; a missing id stops binding here and leaves later fields
        // unset.
        view = Utils.findRequiredView(source, R.id.tv_11, "field 'tv11' and method 'onViewClicked'");
        target.tv11 = Utils.castView(view, R.id.tv_11, "field 'tv11'", TextView.class);
        view2131297972 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv12 is bound and made clickable by the listener registration.
        view = Utils.findRequiredView(source, R.id.tv_12, "field 'tv12' and method 'onViewClicked'");
        target.tv12 = Utils.castView(view, R.id.tv_12, "field 'tv12'", TextView.class);
        view2131297974 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lin2, like lin1, is cast to TextView.
        view = Utils.findRequiredView(source, R.id.lin2, "field 'lin2' and method 'onViewClicked'");
        target.lin2 = Utils.castView(view, R.id.lin2, "field 'lin2'", TextView.class);
        view2131297159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv112 is a separate id from tv11 and tv12, so the handler receives a distinct view for
        // it.
        view = Utils.findRequiredView(source, R.id.tv_112, "field 'tv112' and method 'onViewClicked'");
        target.tv112 = Utils.castView(view, R.id.tv_112, "field 'tv112'", TextView.class);
        view2131297973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv124 is bound the same way; its saved reference is cleared in unbind in the same order.
        view = Utils.findRequiredView(source, R.id.tv_124, "field 'tv124' and method 'onViewClicked'");
        target.tv124 = Utils.castView(view, R.id.tv_124, "field 'tv124'", TextView.class);
        view2131297978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lin3 is cast to TextView, like lin1 and lin2.
        view = Utils.findRequiredView(source, R.id.lin3, "field 'lin3' and method 'onViewClicked'");
        target.lin3 = Utils.castView(view, R.id.lin3, "field 'lin3'", TextView.class);
        view2131297160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv13 follows the same lookup, cast and listener steps.
        view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
        target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
        view2131297979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv14 is the last TextView in the first group before the re01 container.
        view = Utils.findRequiredView(source, R.id.tv_14, "field 'tv14' and method 'onViewClicked'");
        target.tv14 = Utils.castView(view, R.id.tv_14, "field 'tv14'", TextView.class);
        view2131297980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // re01 is a RelativeLayout. Setting a click listener makes a view clickable in Android, so
        // taps anywhere in it that no clickable child consumes reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.re_01, "field 're01' and method 'onViewClicked'");
        target.re01 = Utils.castView(view, R.id.re_01, "field 're01'", RelativeLayout.class);
        view2131297491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA09 begins a second group whose names mirror the first group with an A added; each is
        // still its own id and its own field.
        view = Utils.findRequiredView(source, R.id.tv_a09, "field 'tvA09' and method 'onViewClicked'");
        target.tvA09 = Utils.castView(view, R.id.tv_a09, "field 'tvA09'", TextView.class);
        view2131298013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA10 must be a TextView in the layout.
        view = Utils.findRequiredView(source, R.id.tv_a10, "field 'tvA10' and method 'onViewClicked'");
        target.tvA10 = Utils.castView(view, R.id.tv_a10, "field 'tvA10'", TextView.class);
        view2131298015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // alin1 is cast to TextView, like the lin views.
        view = Utils.findRequiredView(source, R.id.alin1, "field 'alin1' and method 'onViewClicked'");
        target.alin1 = Utils.castView(view, R.id.alin1, "field 'alin1'", TextView.class);
        view2131296369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA11 is bound the same way.
        view = Utils.findRequiredView(source, R.id.tv_a11, "field 'tvA11' and method 'onViewClicked'");
        target.tvA11 = Utils.castView(view, R.id.tv_a11, "field 'tvA11'", TextView.class);
        view2131298016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA12 follows the same pattern.
        view = Utils.findRequiredView(source, R.id.tv_a12, "field 'tvA12' and method 'onViewClicked'");
        target.tvA12 = Utils.castView(view, R.id.tv_a12, "field 'tvA12'", TextView.class);
        view2131298018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // alin2 is a TextView binding whose clicks go to the shared handler.
        view = Utils.findRequiredView(source, R.id.alin2, "field 'alin2' and method 'onViewClicked'");
        target.alin2 = Utils.castView(view, R.id.alin2, "field 'alin2'", TextView.class);
        view2131296370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA112 is a distinct id from tvA11 and tvA12.
        view = Utils.findRequiredView(source, R.id.tv_a112, "field 'tvA112' and method 'onViewClicked'");
        target.tvA112 = Utils.castView(view, R.id.tv_a112, "field 'tvA112'", TextView.class);
        view2131298017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA124 is bound the same way.
        view = Utils.findRequiredView(source, R.id.tv_a124, "field 'tvA124' and method 'onViewClicked'");
        target.tvA124 = Utils.castView(view, R.id.tv_a124, "field 'tvA124'", TextView.class);
        view2131298019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // alin3 is cast to TextView.
        view = Utils.findRequiredView(source, R.id.alin3, "field 'alin3' and method 'onViewClicked'");
        target.alin3 = Utils.castView(view, R.id.alin3, "field 'alin3'", TextView.class);
        view2131296371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA13 follows the same lookup, cast and listener steps.
        view = Utils.findRequiredView(source, R.id.tv_a13, "field 'tvA13' and method 'onViewClicked'");
        target.tvA13 = Utils.castView(view, R.id.tv_a13, "field 'tvA13'", TextView.class);
        view2131298020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA14 is bound the same way.
        view = Utils.findRequiredView(source, R.id.tv_a14, "field 'tvA14' and method 'onViewClicked'");
        target.tvA14 = Utils.castView(view, R.id.tv_a14, "field 'tvA14'", TextView.class);
        view2131298021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // alin4 is cast to TextView.
        view = Utils.findRequiredView(source, R.id.alin4, "field 'alin4' and method 'onViewClicked'");
        target.alin4 = Utils.castView(view, R.id.alin4, "field 'alin4'", TextView.class);
        view2131296372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvA15 has no counterpart in the first group, which stops at tv14.
        view = Utils.findRequiredView(source, R.id.tv_a15, "field 'tvA15' and method 'onViewClicked'");
        target.tvA15 = Utils.castView(view, R.id.tv_a15, "field 'tvA15'", TextView.class);
        view2131298022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // alin5 is the last of the alin TextViews.
        view = Utils.findRequiredView(source, R.id.alin5, "field 'alin5' and method 'onViewClicked'");
        target.alin5 = Utils.castView(view, R.id.alin5, "field 'alin5'", TextView.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // re02 is the second RelativeLayout container; clicks on it that no child consumes reach
        // the handler.
        view = Utils.findRequiredView(source, R.id.re_02, "field 're02' and method 'onViewClicked'");
        target.re02 = Utils.castView(view, R.id.re_02, "field 're02'", RelativeLayout.class);
        view2131297495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ScrollView is bound and given a listener, which makes it clickable; a tap that
        // scrolls is handled as a drag, not reported as a click.
        view = Utils.findRequiredView(source, R.id.scrollview, "field 'scrollview' and method 'onViewClicked'");
        target.scrollview = Utils.castView(view, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        view2131297619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // goodbut is cast to TextView, not Button, so the layout element only needs to be a
        // TextView.
        view = Utils.findRequiredView(source, R.id.goodbut, "field 'goodbut' and method 'onViewClicked'");
        target.goodbut = Utils.castView(view, R.id.goodbut, "field 'goodbut'", TextView.class);
        view2131296899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // butOk is a RelativeLayout. The whole container acts as the clickable area, and its
        // children receive taps only if they are clickable themselves.
        view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
        target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", RelativeLayout.class);
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // goodbu3 must be an actual Button or a subclass.
        view = Utils.findRequiredView(source, R.id.goodbu3, "field 'goodbu3' and method 'onViewClicked'");
        target.goodbu3 = Utils.castView(view, R.id.goodbu3, "field 'goodbu3'", Button.class);
        view2131296898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // xiangmu is a RelativeLayout container with its own listener.
        view = Utils.findRequiredView(source, R.id.xiangmu, "field 'xiangmu' and method 'onViewClicked'");
        target.xiangmu = Utils.castView(view, R.id.xiangmu, "field 'xiangmu'", RelativeLayout.class);
        view2131298251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll06 is the final binding and must be a LinearLayout; if it is missing, every earlier
        // field is already assigned when the exception is thrown.
        view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
        target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
        view2131297195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The last of the thirty-five identical forwards to onViewClicked.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MuckMessageActivity target = this.target;
        // A second unbind call fails loudly instead of silently touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before any field is touched.
        this.target = null;

        // After this, code in the activity that reads these fields gets null, so any use of them
        // after unbind must be guarded.
        target.titlebar = null;
        target.tv01 = null;
        target.tv09 = null;
        target.tv10 = null;
        target.lin1 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.lin2 = null;
        target.tv112 = null;
        target.tv124 = null;
        target.lin3 = null;
        target.tv13 = null;
        target.tv14 = null;
        target.re01 = null;
        target.tvA09 = null;
        target.tvA10 = null;
        target.alin1 = null;
        target.tvA11 = null;
        target.tvA12 = null;
        target.alin2 = null;
        target.tvA112 = null;
        target.tvA124 = null;
        target.alin3 = null;
        target.tvA13 = null;
        target.tvA14 = null;
        target.alin4 = null;
        target.tvA15 = null;
        target.alin5 = null;
        target.re02 = null;
        target.scrollview = null;
        target.goodbut = null;
        target.butOk = null;
        target.goodbu3 = null;
        target.xiangmu = null;
        target.ll06 = null;

        // Removing each listener breaks the link from the view back to the activity captured by
        // the anonymous listener, so retained views no longer keep the activity reachable.
        view2131297819.setOnClickListener(null);
        // Nulling the saved reference releases this binding's own hold on the view.
        view2131297819 = null;
        view2131297873.setOnClickListener(null);
        view2131297873 = null;
        view2131297946.setOnClickListener(null);
        view2131297946 = null;
        view2131297971.setOnClickListener(null);
        view2131297971 = null;
        view2131297158.setOnClickListener(null);
        view2131297158 = null;
        view2131297972.setOnClickListener(null);
        view2131297972 = null;
        view2131297974.setOnClickListener(null);
        view2131297974 = null;
        view2131297159.setOnClickListener(null);
        view2131297159 = null;
        view2131297973.setOnClickListener(null);
        view2131297973 = null;
        view2131297978.setOnClickListener(null);
        view2131297978 = null;
        view2131297160.setOnClickListener(null);
        view2131297160 = null;
        view2131297979.setOnClickListener(null);
        view2131297979 = null;
        view2131297980.setOnClickListener(null);
        view2131297980 = null;
        // re01's listener is removed in the same order in which it was registered.
        view2131297491.setOnClickListener(null);
        view2131297491 = null;
        view2131298013.setOnClickListener(null);
        view2131298013 = null;
        view2131298015.setOnClickListener(null);
        view2131298015 = null;
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131298016.setOnClickListener(null);
        view2131298016 = null;
        view2131298018.setOnClickListener(null);
        view2131298018 = null;
        view2131296370.setOnClickListener(null);
        view2131296370 = null;
        view2131298017.setOnClickListener(null);
        view2131298017 = null;
        view2131298019.setOnClickListener(null);
        view2131298019 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131298020.setOnClickListener(null);
        view2131298020 = null;
        view2131298021.setOnClickListener(null);
        view2131298021 = null;
        view2131296372.setOnClickListener(null);
        view2131296372 = null;
        view2131298022.setOnClickListener(null);
        view2131298022 = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131297495.setOnClickListener(null);
        view2131297495 = null;
        // Removing the ScrollView's listener leaves it clickable but with nothing to call.
        view2131297619.setOnClickListener(null);
        view2131297619 = null;
        view2131296899.setOnClickListener(null);
        view2131296899 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131296898.setOnClickListener(null);
        view2131296898 = null;
        view2131298251.setOnClickListener(null);
        view2131298251 = null;
        // ll06 is the last pair; once it is done, neither the activity nor this binding references
        // any bound view.
        view2131297195.setOnClickListener(null);
        view2131297195 = null;
    }
}

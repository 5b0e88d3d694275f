/*
 * Binds the fragment's views by id into its fields, failing with a message that names the field if
 * a required view is missing or has the wrong type, and routes clicks on the four labels to
 * onViewClicked. The four label views are kept so unbind can detach their listeners; unbind nulls
 * every field and works once, throwing on a second call.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ImChatTabFragment_ViewBinding implements Unbinder {
  private ImChatTabFragment target;

  /**
   * Each of these four fields holds one label view so unbind can remove the click listener set on
   * it.
   */
  private View view7f090736;

  private View view7f090737;

  private View view7f090738;

  private View view7f090739;

  @UiThread
  public ImChatTabFragment_ViewBinding(final ImChatTabFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception raised when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.tv_msg1, "field 'tvMsg1' and method 'onViewClicked'");
    target.tvMsg1 = Utils.castView(view, R.id.tv_msg1, "field 'tvMsg1'", TextView.class);
    view7f090736 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, whose switch picks the section by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg2, "field 'tvMsg2' and method 'onViewClicked'");
    target.tvMsg2 = Utils.castView(view, R.id.tv_msg2, "field 'tvMsg2'", TextView.class);
    view7f090737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg3, "field 'tvMsg3' and method 'onViewClicked'");
    target.tvMsg3 = Utils.castView(view, R.id.tv_msg3, "field 'tvMsg3'", TextView.class);
    view7f090738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg4, "field 'tvMsg4' and method 'onViewClicked'");
    target.tvMsg4 = Utils.castView(view, R.id.tv_msg4, "field 'tvMsg4'", TextView.class);
    view7f090739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups also check the view's class, so a layout with a different widget type for the
    // id fails here.
    target.cargochatConversationLayout = Utils.findRequiredViewAsType(source, R.id.cargochat_conversation_layout, "field 'cargochatConversationLayout'", ConversationListLayout.class);
    target.friendchatConversationLayout = Utils.findRequiredViewAsType(source, R.id.friendchat_conversation_layout, "field 'friendchatConversationLayout'", ConversationListLayout.class);
    target.rcSystem = Utils.findRequiredViewAsType(source, R.id.rc_system, "field 'rcSystem'", RecyclerView.class);
    target.rcBusiness = Utils.findRequiredViewAsType(source, R.id.rc_business, "field 'rcBusiness'", RecyclerView.class);
    // The indicator lines are bound as plain View since only their visibility is changed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImChatTabFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of writing into a detached
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg1 = null;
    target.tvMsg2 = null;
    target.tvMsg3 = null;
    target.tvMsg4 = null;
    target.cargochatConversationLayout = null;
    target.friendchatConversationLayout = null;
    target.rcSystem = null;
    target.rcBusiness = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.swipeRefresh = null;

    // Removing the listeners stops the label views from keeping references back to the fragment.
    view7f090736.setOnClickListener(null);
    view7f090736 = null;
    view7f090737.setOnClickListener(null);
    view7f090737 = null;
    view7f090738.setOnClickListener(null);
    view7f090738 = null;
    view7f090739.setOnClickListener(null);
    view7f090739 = null;
  }
}

/*
 * Looks up ChatActivity's title bar, message list, input box and send button in the given root
 * view and assigns them to its fields. Send-button clicks go to onViewClicked through a debouncing
 * listener. unbind clears those fields and that listener, and throws if called twice.
 */
package com.elvovan.huozhuduan.im.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.TitleBar;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View btnChatSendView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.titilebar = Utils.findRequiredViewAsType(source, R.id.titilebar, "field 'titilebar'", TitleBar.class);
    target.rcChat = Utils.findRequiredViewAsType(source, R.id.rc_chat, "field 'rcChat'", RecyclerView.class);
    target.edChatInput = Utils.findRequiredViewAsType(source, R.id.ed_chat_input, "field 'edChatInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_chat_send, "field 'btnChatSend' and method 'onViewClicked'");
    target.btnChatSend = Utils.castView(view, R.id.btn_chat_send, "field 'btnChatSend'", Button.class);
    btnChatSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A repeat unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titilebar = null;
    target.rcChat = null;
    target.edChatInput = null;
    target.btnChatSend = null;

    // Only the send button has a listener to remove; the other three views are just unassigned.
    btnChatSendView.setOnClickListener(null);
    btnChatSendView = null;
  }
}

/*
 * Drives one send in a C2C chat under Robolectric: it logs in to TUIKit, opens ChatActivity with a
 * ChatInfo in its intent, then types and sends a text. It then checks the chat list, the cleared
 * input, ImService's stored messages and the first conversation that ConversationManagerKit loads.
 */
package com.elvovan.huozhuduan.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** J21: the shipper writes to a driver; the message shows in the chat and the chat joins the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void aSentMessageShowsInTheChatAndPutsTheConversationInTheList() {
        // A login error fails the test through the thrown AssertionError; success needs no action.
        TUIKit.login("shipper_j21", "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId("driver_j21");
        info.setChatName("张师傅");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        // The ChatInfo travels under the "chatInfo" extra; the title check below shows that its
        // chat name arrived.
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("张师傅", activity.titilebar.getTitleText());

        activity.edChatInput.setText("明天早上八点装货");
        activity.btnChatSend.performClick();
        // Runs the tasks the send posted to the main looper before the list and the input are
        // checked.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.rc_chat);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView shown = list.getChildAt(0).findViewById(R.id.tv_chat_msg);
        assertEquals("明天早上八点装货", shown.getText().toString());
        assertEquals("", activity.edChatInput.getText().toString());

        // ImService keeps messages by peer id; the single one is marked as sent by this side.
        List<ImService.Message> messages = ImService.getMessages("driver_j21");
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).isSelf());
        // A one-slot array lets the anonymous callback hand its result out. The assertions right
        // after loadConversation read it at once, so they rely on the callback having run before
        // that call returns.
        ConversationInfo[] first = new ConversationInfo[1];
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Takes the first conversation in the provider's list, which here must be the new
                // chat.
                first[0] = ((ConversationProvider) data).getDataSource().get(0);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        assertEquals("driver_j21", first[0].getId());
        assertEquals("张师傅", first[0].getTitle());
        assertEquals("明天早上八点装货", first[0].getLastMessage().getText());
    }
}

/*
 * Chooses which chat fragment to create from the chat type: ChatRoom gets ChatRoomFragment, and
 * every other type gets DefaultChatFragment.
 */
package com.velrator.student.v2.ui.nim;

import com.velrator.base.nim.ui.BaseChatActivity;
import com.velrator.base.nim.ui.BaseChatFragment;

public class ChatActivity extends BaseChatActivity {


    @Override
    protected BaseChatFragment createFragment() {
        BaseChatFragment chatFragment;
        switch (getChatType()) {
            case ChatRoom:
                chatFragment = new ChatRoomFragment();
                break;
            default:
                chatFragment = new DefaultChatFragment();
                break;
        }

        return chatFragment;
    }
}

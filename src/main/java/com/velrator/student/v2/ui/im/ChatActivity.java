/*
 * Chooses which chat fragment the shared chat activity hosts, based on chatType and the
 * chat_room_type extra, and keeps the screen on for one kind of chat room.
 */
package com.velrator.student.v2.ui.im;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.WindowManager;

import com.velrator.base.im.ui.BaseChatActivity;
import com.velrator.base.im.ui.BaseChatFragment;
import com.velrator.base.im.ui.ChatRoomFragment;

public class ChatActivity extends BaseChatActivity {

    @Override
    protected BaseChatFragment createChatFragment() {
        // chat type 3: chat room
        if (chatType == 3) {
            // Only this group chat-room fragment receives the activity's extras as arguments. The
            // other two fragments are created without them.
            if (this.getIntent().getExtras().getInt("chat_room_type") == 1) {
                IMChatRoomGroupFragF fragment = new IMChatRoomGroupFragF();
                fragment.setArguments(this.getIntent().getExtras());
                return fragment;
            } else {
                return new ChatRoomFragment();
            }
        } else {
            return new StudentChatFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check reads chat_room_type on each resume, whatever chatType is.
        if (this.getIntent().getExtras().getInt("chat_room_type") == 1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}

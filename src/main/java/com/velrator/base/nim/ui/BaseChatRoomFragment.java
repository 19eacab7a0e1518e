package com.velrator.base.nim.ui;

import android.os.Bundle;
import android.view.View;

import ce.lecture.chat.ChatFragment;

/**
 * A chat room (chat type 3) that is no lecture: the chat, titled with the room's title once the
 * room is known; when the room has ended its input is gone.
 */
public class BaseChatRoomFragment extends ChatFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRoomState();
    }

    @Override
    public void onChatRoomLoaded() {
        super.onChatRoomLoaded();
        showRoomState();
    }

    private void showRoomState() {
        if (chatRoom == null || !couldOperateUI()) {
            return;
        }
        if (chatRoom.roomInfo != null) {
            setTitle(chatRoom.getRoomTitle());
        }
        if (inputMenu != null) {
            inputMenu.setVisibility(chatRoom.isEnded() ? View.GONE : View.VISIBLE);
        }
    }
}

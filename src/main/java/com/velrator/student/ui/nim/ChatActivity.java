/*
 * Picks the chat fragment for the base chat screen by chat type: a chat room gets a
 * ChatRoomFragment and every other type gets a PersonalChatFragment.
 */
package com.velrator.student.ui.nim;

import ce.chat.BaseChatActivity;
import ce.lecture.chat.ChatFragment;
import app.chatui.PersonalChatFragment;

public class ChatActivity extends BaseChatActivity {
	@Override
	public ChatFragment createChatFragment() {
		ChatFragment fragment;
		switch (getChatType()) {
			case ChatRoom:
				fragment = new ChatRoomFragment();
				break;
			default:
				fragment = new PersonalChatFragment();
		}
		return fragment;
	}
}

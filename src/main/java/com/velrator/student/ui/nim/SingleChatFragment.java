package com.velrator.student.ui.nim;

import app.chatui.PersonalChatFragment;

/**
 * Uses PersonalChatFragment (the single chat) unchanged and adds no behaviour of its own.
 */
public class SingleChatFragment extends PersonalChatFragment {
}

/*
 * Reuses BaseChatRoomFragment's chat room behaviour as is, adding no members.
 */
package com.velrator.student.ui.nim;

import com.velrator.base.nim.ui.BaseChatRoomFragment;

public class ChatRoomFragment extends BaseChatRoomFragment {
}

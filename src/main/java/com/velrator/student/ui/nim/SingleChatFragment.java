package com.velrator.student.ui.nim;

import com.velrator.base.nim.ui.BaseSingleChatFragment;

/**
 * Uses BaseSingleChatFragment unchanged and adds no behaviour of its own.
 */
public class SingleChatFragment extends BaseSingleChatFragment {
}

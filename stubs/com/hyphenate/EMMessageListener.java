/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves and whose
 * cloud cannot be reached here. The stand-in keeps conversations and messages in memory on the
 * device and hands every sent message to the registered message listeners.
 * This file: com.hyphenate.EMMessageListener. The chat manager calls onCmdMessageReceived for
 * command messages and onMessageReceived for all others; the group read callbacks are never
 * called here (no server sends read acks), so they keep the SDK's empty defaults.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    default void onGroupMessageRead(List<?> groupReadAcks) {
    }

    default void onReadAckForGroupMessageUpdated() {
    }
}

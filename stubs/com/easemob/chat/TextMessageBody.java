/*
 * Stand-in for the old Easemob IM SDK (com.easemob.chat, before it became com.hyphenate), which no
 * registry serves and whose cloud cannot be reached here. Groups and conversations are kept in
 * memory on the device.
 * This file: com.easemob.chat.TextMessageBody.
 */
package com.easemob.chat;

public class TextMessageBody extends MessageBody {
    private final String message;

    public TextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

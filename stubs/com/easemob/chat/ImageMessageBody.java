/*
 * Stand-in for the old Easemob IM SDK (com.easemob.chat, before it became com.hyphenate), which no
 * registry serves and whose cloud cannot be reached here. Groups and conversations are kept in
 * memory on the device.
 * This file: com.easemob.chat.ImageMessageBody.
 */
package com.easemob.chat;

import java.io.File;

public class ImageMessageBody extends FileMessageBody {
    public ImageMessageBody(File imageFile) {
        super(imageFile);
    }
}

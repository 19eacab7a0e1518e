/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves and whose
 * cloud cannot be reached here. The stand-in keeps conversations and messages in memory on the
 * device and hands every sent message to the registered message listeners.
 * This file: com.hyphenate.chat.EMImageMessageBody.
 */
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File imageFile) {
        super(imageFile);
    }
}

/*
 * Stand-in for the old Easemob IM SDK (com.easemob.chat, before it became com.hyphenate), which no
 * registry serves and whose cloud cannot be reached here. Groups and conversations are kept in
 * memory on the device.
 * This file: com.easemob.chat.FileMessageBody, a body carrying a file on the device and its
 * address on the server.
 */
package com.easemob.chat;

import java.io.File;

public abstract class FileMessageBody extends MessageBody {
    private String localUrl;
    private String remoteUrl;

    protected FileMessageBody(File file) {
        if (file != null) {
            localUrl = file.getAbsolutePath();
        }
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}

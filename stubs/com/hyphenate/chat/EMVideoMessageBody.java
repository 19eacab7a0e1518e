/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves and whose
 * cloud cannot be reached here. The stand-in keeps conversations and messages in memory on the
 * device and hands every sent message to the registered message listeners.
 * This file: com.hyphenate.chat.EMVideoMessageBody, a video file with its thumbnail, length in
 * seconds and size in bytes.
 */
package com.hyphenate.chat;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String localThumb;
    private final int duration;
    private final long videoFileLength;

    public EMVideoMessageBody(String videoFilePath, String thumbPath, int duration, long videoFileLength) {
        super(new File(videoFilePath));
        this.localThumb = thumbPath;
        this.duration = duration;
        this.videoFileLength = videoFileLength;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoFileLength() {
        return videoFileLength;
    }
}

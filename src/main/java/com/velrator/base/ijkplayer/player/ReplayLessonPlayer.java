/*
 * Lets the shared player view switch to a replay stream address, restarting playback when a
 * different address was already loaded.
 */
package com.velrator.base.ijkplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import common.player.BasePlayerView;

public class ReplayLessonPlayer extends BasePlayerView {
    public String lessonUrl = "";

    public ReplayLessonPlayer(Context context) {
        super(context);
    }

    public ReplayLessonPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayLessonPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
   //替换播放地址为回放url
    public void setLessonUrl(String url) {
        // An empty address is ignored, leaving the stored address and current playback unchanged.
        if (TextUtils.equals(url, "")) {
            return;
        }

        this.lessonUrl = url;
        // A different loaded address means stop and reopen on the new one; with no address yet, or
        // the same one, the address is set and playback started.
        if (null != videoUrl && !TextUtils.equals(videoUrl, url)) {
            videoUrl = url;
            stopPlayback();
            getCurrentPosition();
            openVideo(true);
        } else {
            this.videoUrl = lessonUrl;
            startPlay();
        }


    }


}

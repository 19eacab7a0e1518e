/*
 * Replay player view that, on each video size change, sets its own layout height so the view keeps
 * the video's aspect ratio at its current width, then lets the base class handle the new size.
 */
package com.velrator.base.ijkplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import common.player.BasePlayerView;

/**
 * 回放播放器
 */

public class ReplayPlayer extends BasePlayerView {

    public ReplayPlayer(Context context) {
        super(context);
    }

    public ReplayPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight){
        ViewGroup.LayoutParams lp = getLayoutParams();
        int width = lp.width > 0 ? lp.width : getWidth();
        // A positive lp.width is an exact size, otherwise the measured width is used; e.g. 1080
        // wide with a 1920x1080 video gives 607.5, cut to 607.
        int pheight = (int) (width * 1f / videoWidth * videoHeight);
        lp.height = pheight;
        setLayoutParams(lp);
        super.onVideoSizeChanged(videoWidth, videoHeight);
    }
}

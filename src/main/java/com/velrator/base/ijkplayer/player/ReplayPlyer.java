/*
 * Player view that, on each video size change, resizes its own height to the video's aspect ratio
 * at the current width before passing the new size to the base class.
 */
package com.velrator.base.ijkplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import common.player.BasePlayerView;

public class ReplayPlyer extends BasePlayerView {
    public ReplayPlyer(Context context) {
        super(context);
    }

    public ReplayPlyer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayPlyer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        //按视频宽高比计算高度
        int width = params.width > 0 ? params.width : getWidth();
        // The float math keeps the fraction until the cast truncates; e.g. width 720 and a 640x480
        // video give 720/640*480 = 540.
        params.height = (int) (width * 1.0f / videoWidth * videoHeight);
        setLayoutParams(params);
        super.onVideoSizeChanged(videoWidth, videoHeight);
    }
}

/*
 * Receives a new video width and height together with the player that reported them.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface VideoSizeListener {

    void onVideoSizeChanged(IMediaPlayer mp,
                                   int width,
                                   int height);
}

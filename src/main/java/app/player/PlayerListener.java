/*
 * Callbacks a player reports for preparation, completion, errors, info and buffering codes, and
 * video size changes.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface PlayerListener {

    void onPrepared();

    void onCompletion();

    void onError();

    void onInfo(int what, int extra);

    void onBufferingUpdate(int percent, int extra);

    void onVideoSizeChanged( IMediaPlayer mp,int width,
                             int height);

}

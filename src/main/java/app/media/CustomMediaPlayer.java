package app.media;

import android.content.Context;
import android.media.MediaPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The media engine a player view plays through: the platform MediaPlayer, typed as the
 * IMediaPlayer the player listeners receive. Callers may subclass it to hook engine calls.
 */
public class CustomMediaPlayer extends MediaPlayer implements IMediaPlayer {

    public final Context context;

    public CustomMediaPlayer(Context context) {
        super();
        this.context = context;
    }
}

package app.mediaplayer;

import android.content.Context;

import app.media.CustomMediaPlayer;

/**
 * The engine a replay video view hands its player: a fresh media player for the given context.
 */
public class PlayerFactory extends CustomMediaPlayer {

    public PlayerFactory(Context context) {
        super(context);
    }
}

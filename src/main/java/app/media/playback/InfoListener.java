package app.media.playback;

/**
 * Told, on the main thread, the media player's info events (MediaPlayer.MEDIA_INFO_*).
 */
public interface InfoListener {

    void onInfo(int what, int extra);
}

package app.media.playback;

/**
 * Told, on the main thread, how far a MediaController's stream has buffered (percent).
 */
public interface BufferingListener {

    void onBufferingUpdate(int percent);
}

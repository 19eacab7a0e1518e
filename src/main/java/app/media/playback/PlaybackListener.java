package app.media.playback;

/**
 * Told, on the main thread, how a MediaController's playback goes.
 */
public interface PlaybackListener {

    void onStarted();

    void onPrepared();

    void onStoped();

    void onError(Throwable throwable);

    void onCompleted();
}

package app.media.playback;

import app.playback.MediaPlayerListener;

/**
 * A PlaylistPlayer listener under the names the gallery screen (GalleryAndHonorActivity) uses:
 * the request is "preparing", a later source of the list taking over is "restarted". The stop of a
 * source and a message error are not heard there.
 */
public interface PlayerListener extends MediaPlayerListener {

    void onPreparing();

    void onRestarted(MediaSource item);

    void onStateChanged(MediaSource item, int state);

    @Override
    default void onRequest() {
        onPreparing();
    }

    @Override
    default void onSourceChanged(MediaSource item) {
        onRestarted(item);
    }

    @Override
    default void onStopped(MediaSource item) {
    }

    @Override
    default void onErrorMessage(MediaSource item, int errorMessageId) {
    }
}

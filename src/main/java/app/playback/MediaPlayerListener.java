package app.playback;

import app.media.playback.MediaSource;

/**
 * Hears a PlaylistPlayer: the request, each source's preparing, info, errors and stop, and the
 * end of the whole list.
 */
public interface MediaPlayerListener {

    /** play was called; the first source is about to be prepared. */
    void onRequest();

    /** The first source of the list is prepared. */
    void onPrepared(MediaSource mediaItem);

    void onErrorMessage(MediaSource mediaItem, int errorMessageId);

    /** Player info of the playing source (701 buffering starts, 702 buffering ends). */
    void onInfo(MediaSource mediaItem, int status, int extra);

    void onError(MediaSource mediaItem, Throwable e);

    /** A later source of the list took over. */
    void onSourceChanged(MediaSource mediaItem);

    /** The playing source was stopped. */
    void onStopped(MediaSource mediaItem);

    /** The last source of the list played to its end. */
    void onCompleted();

    /** One source of the list played to its end (before the next one is taken). */
    default void onPlaybackEnded(MediaSource mediaItem) {
    }

    /** A source started playing. */
    void onStarted();
}

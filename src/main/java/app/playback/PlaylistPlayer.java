/*
 * Plays an array of MediaController one after another and forwards each one's playback and info
 * events to one MediaPlayerListener. play resets the state and calls playNext, which moves index
 * on, gives the next controller fresh listeners and starts it. Each controller's completion calls
 * playNext again until index passes the end. Then the list is dropped and onCompleted fires.
 * playlist and index are the only state, and getCurrent reads them.
 */
package app.playback;

import app.media.playback.InfoListener;
import app.media.playback.MediaController;
import app.media.playback.PlaybackListener;

/**
 * Plays a list of media controllers one after another and tells one MediaPlayerListener about it.
 */
public class PlaylistPlayer {

    public MediaController[] playlist;
    /**
     * -1 means no item yet; playNext increments before reading, so the first item is index 0.
     */
    public int index = -1;
    public MediaPlayerListener listener;

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    /** Stops what plays now and plays the list from its first item. */
    public void play(MediaController[] controllers) {
        stop();
        playlist = controllers;
        index = -1;
        if (listener != null) {
            listener.onRequest();
        }
        playNext();
    }

    /** Stops the playing item (its listeners hear it); the list is dropped. */
    public void stop() {
        MediaController current = getCurrent();
        // Cleared before stopPlayback, so if stopping reports a completion, the getCurrent check
        // in onCompleted fails and nothing advances.
        playlist = null;
        index = -1;
        if (current != null) {
            current.stopPlayback();
        }
    }

    public MediaController getCurrent() {
        if (playlist != null && index >= 0 && index < playlist.length) {
            return playlist[index];
        }
        return null;
    }

    public void playNext() {
        // A null array passed to play ends here, after onRequest and with no onCompleted.
        if (playlist == null) {
            return;
        }
        index++;
        // With two items, the third call makes index 2 and ends the list; an empty array ends on
        // the first call.
        if (index >= playlist.length) {
            playlist = null;
            index = -1;
            if (listener != null) {
                listener.onCompleted();
            }
            return;
        }
        final MediaController controller = playlist[index];
        // Captured so only the first item's prepare is reported as onPrepared and later ones as
        // onSourceChanged.
        final boolean first = index == 0;
        // Drops listeners from an earlier run of the same controller so events are not reported
        // twice.
        controller.clearListeners();
        controller.addPlaybackListener(new PlaybackListener() {
            @Override
            public void onStarted() {
                if (listener != null) {
                    listener.onStarted();
                }
            }

            @Override
            public void onPrepared() {
                if (listener != null) {
                    if (first) {
                        listener.onPrepared(controller.getSource());
                    } else {
                        listener.onSourceChanged(controller.getSource());
                    }
                }
            }

            @Override
            public void onStoped() {
                if (listener != null) {
                    listener.onStopped(controller.getSource());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) {
                    listener.onError(controller.getSource(), throwable);
                }
            }

            @Override
            public void onCompleted() {
                if (getCurrent() == controller) {
                    if (listener != null) {
                        listener.onPlaybackEnded(controller.getSource());
                    }
                    playNext();
                }
            }
        });
        controller.addInfoListener(new InfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                if (listener != null) {
                    listener.onInfo(controller.getSource(), what, extra);
                }
            }
        });
        controller.startPlayback();
    }
}

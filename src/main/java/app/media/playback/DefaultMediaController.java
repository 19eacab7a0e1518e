package app.media.playback;

import android.content.Context;

/**
 * The app's media controller. Only one plays at a time: starting one stops the one playing
 * before, and {@link #getCurrent()} is the last one started.
 */
public class DefaultMediaController extends MediaController {

    private static DefaultMediaController current;

    public DefaultMediaController(Context context, MediaSource source) {
        super(context, source);
    }

    /** The controller started last, or null. */
    public static synchronized MediaController getCurrent() {
        return current;
    }

    /** Stops and frees the controller started last (e.g. when its screen closes). */
    public static void release() {
        DefaultMediaController controller;
        synchronized (DefaultMediaController.class) {
            controller = current;
            current = null;
        }
        if (controller != null) {
            controller.stop(true);
            controller.releasePlayer();
        }
    }

    @Override
    public void startPlayback() {
        DefaultMediaController previous;
        synchronized (DefaultMediaController.class) {
            previous = current;
            current = this;
        }
        if (previous != null && previous != this) {
            previous.stop(true);
        }
        super.startPlayback();
    }
}

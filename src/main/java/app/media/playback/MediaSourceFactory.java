/*
 * Builds each MediaSource by handing its five values unchanged to the constructor; the class is
 * static-only.
 */
package app.media.playback;

/**
 * Makes the clips the players play.
 */
public final class MediaSourceFactory {

    private MediaSourceFactory() {
    }

    public static MediaSource create(String id, String url, String title, long duration,
            String dataSource) {
        return new MediaSource(id, url, title, duration, dataSource);
    }
}

package app.media.playback;

/**
 * One playable clip: the id of the item it belongs to, its url, title, length (ms, 0 when
 * unknown) and the address the player opens.
 */
public class MediaSource {

    private final String id;
    private final String url;
    private final String title;
    private final long duration;
    private final String dataSource;

    public MediaSource(String id, String url, String title, long duration, String dataSource) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.duration = duration;
        this.dataSource = dataSource;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    /** The address the media player opens. */
    public String getDataSource() {
        return dataSource;
    }
}

package app.image;

/**
 * Makes gallery items ({@link ImageInfo2}) for images, videos and audios.
 */
public final class ImageHelper {

    private ImageHelper() {
    }

    /** An image with its full url, thumbnail url and description. */
    public static ImageInfo2 createImage(String url, String thumbUrl, String description) {
        return new ImageInfo2(ImageInfo2.Type.IMAGE, url, thumbUrl, description, null);
    }

    /** A video: cover url, thumbnail url, type code (extra) and the video's id. */
    public static ImageInfo2 createVideo(String url, String thumbUrl, String extra, String videoId) {
        return new ImageInfo2(ImageInfo2.Type.VIDEO, url, thumbUrl, extra,
                new ImageInfo2.VideoData(videoId));
    }

    /** An audio: cover url, thumbnail url, extra, the audio's id and its length in seconds. */
    public static ImageInfo2 createAudio(String url, String thumbUrl, String extra, String audioId,
            int duration) {
        return new ImageInfo2(ImageInfo2.Type.AUDIO, url, thumbUrl, extra,
                new ImageInfo2.AudioData(audioId, duration));
    }

    /** An image shown from one url (also its thumbnail). */
    public static ImageInfo2 create(String url) {
        return createImage(url, url, "");
    }

    public static ImageInfo2 createImageInfo(String url) {
        return create(url);
    }

    /** An image from one url with a description and a thumbnail url ("" for the image itself). */
    public static ImageInfo2 createImageInfo(String url, String description, String thumbUrl) {
        return createImage(url, thumbUrl == null || thumbUrl.isEmpty() ? url : thumbUrl, description);
    }

    public static ImageInfo2 toImageInfo(String url) {
        return create(url);
    }

    public static ImageInfo2 fromUrl(String url) {
        return create(url);
    }

    public static ImageInfo2 wrapUrl(String url) {
        return create(url);
    }

    /** An image of a local file. */
    public static ImageInfo2 fromPath(String path) {
        return create("file://" + path);
    }
}

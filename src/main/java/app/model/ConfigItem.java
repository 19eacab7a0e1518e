package app.model;

/**
 * One entry of the server-side app configuration, looked up by key (e.g. "student_invite_friend",
 * "learn_center_bottom_banner"): a plain value, or for banner entries a title, an image and the
 * link a tap opens.
 */
public class ConfigItem {

    private final String value;
    private final String title;
    private final String imageUrl;
    private final String link;

    public ConfigItem(String value, String title, String imageUrl, String link) {
        this.value = value;
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    /** The page a tap opens; the same as getLink(). */
    public String getUrl() {
        return link;
    }
}

/*
 * Holds the details of one share item: title, link, content text, start and end times, a type, and
 * a version that starts at 1.
 */
package ce.shareinfo;

public class ShareInfo {

    public String title;
    public String url;
    public long startTime;
    public long endTime;
    public String content;
    public int version = 1;
    public int type;

    /**
     * Each setter returns this so a ShareInfo can be filled in one chained expression; url has no
     * setter and is written through its public field.
     */
    public ShareInfo setType(int type) {
        this.type = type;
        return this;
    }

    public ShareInfo setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public ShareInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public long getEndTime() {
        return endTime;
    }

    public ShareInfo setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public ShareInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public int getVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }
}

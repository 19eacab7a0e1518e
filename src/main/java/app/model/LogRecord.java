package app.model;

/**
 * One stored log (a row of the log storage): its row id and the log text, which
 * UserBehaviorLogManager parses, uploads and then deletes by id.
 */
public class LogRecord {

    private final long id;
    private final String content;

    public LogRecord(long id, String content) {
        this.id = id;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}

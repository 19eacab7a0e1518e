package app.chatlist;

/**
 * One change of the message centre as its listeners hear it.
 */
public class NewsChange {

    public final NewsEvent event;

    public NewsChange(NewsEvent event) {
        this.event = event;
    }

    public NewsEvent getEvent() {
        return event;
    }
}

package app.event;

/**
 * One event sent through an EventDispatcher: its type.
 */
public class Event {

    private final EventType type;

    public Event(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}

package app.event;

/**
 * Sends events to whoever listens.
 */
public interface EventDispatcher {

    void dispatch(Event event);
}

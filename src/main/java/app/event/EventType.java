package app.event;

/**
 * Marks an enum whose constants name the events an EventDispatcher sends.
 */
public interface EventType {
}

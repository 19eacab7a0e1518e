package app.analytics;

/**
 * A listener that a {@link BaseListenerManager} holds; managers' own listener types extend it and
 * add their callbacks.
 */
public class Listener {
}

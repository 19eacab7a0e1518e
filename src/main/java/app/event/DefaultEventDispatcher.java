/*
 * Keeps a listener list free of nulls and duplicates, which dispatch walks once per event.
 */
package app.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event to every registered listener, in registration order.
 */
public class DefaultEventDispatcher implements EventDispatcher {

    public interface Listener {
        void onEvent(Event event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void dispatch(Event event) {
        // The copy-on-write list iterates a snapshot, so listeners may register or unregister
        // mid-dispatch; the change applies from the next event.
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}

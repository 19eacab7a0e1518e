package app.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered listeners of a manager; subclasses walk {@link #orderStatusTabs} to notify
 * them. A listener may remove itself while being notified.
 */
public class BaseListenerManager {

    public final List<Listener> orderStatusTabs = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        if (listener != null && !orderStatusTabs.contains(listener)) {
            orderStatusTabs.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        orderStatusTabs.remove(listener);
    }
}

/*
 * Stand-in for outside code (the synced value store under its shrunk name): g() the current value,
 * b(listener) registers a listener told with the message group each time a sync sets a new value
 * through a(value, group).
 */
package ce.ug;

import java.util.concurrent.CopyOnWriteArrayList;

public class b {
    public interface h {
        void a(ce.Fb.a messageGroup);
    }

    private static volatile int value;
    private static final CopyOnWriteArrayList<h> listeners = new CopyOnWriteArrayList<>();

    public static int g() {
        return value;
    }

    public static void b(h listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void a(int newValue, ce.Fb.a group) {
        value = newValue;
        for (h listener : listeners) {
            listener.a(group);
        }
    }
}

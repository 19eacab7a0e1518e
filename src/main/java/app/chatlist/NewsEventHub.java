/*
 * Keeps each listener with the events it registered for and delivers matching events on the main
 * thread. post collects the matching listeners under the lock, then has a main-looper Handler call
 * each with a new NewsChange, so a listener unregistered after post may still hear that event
 * once.
 */
package app.chatlist;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre's listeners, each with the events it registered for; they are told on the
 * main thread.
 */
public class NewsEventHub {

    private final Map<NewsListener, EnumSet<NewsEvent>> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registering a listener again replaces its event set instead of adding to it; with no events
     * it hears nothing.
     */
    public synchronized void register(NewsListener listener, NewsEvent... events) {
        EnumSet<NewsEvent> set = EnumSet.noneOf(NewsEvent.class);
        for (NewsEvent e : events) {
            set.add(e);
        }
        listeners.put(listener, set);
    }

    public synchronized void unregister(NewsListener listener) {
        listeners.remove(listener);
    }

    public void post(final NewsEvent event) {
        final List<NewsListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<NewsListener, EnumSet<NewsEvent>> e : listeners.entrySet()) {
                if (e.getValue().contains(event)) {
                    targets.add(e.getKey());
                }
            }
        }
        // Listeners are called outside the lock, so they may register or unregister safely during
        // delivery.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                NewsChange change = new NewsChange(event);
                for (NewsListener l : targets) {
                    l.onNewsChanged(change);
                }
            }
        });
    }
}

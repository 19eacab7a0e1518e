/*
 * Keeps one shared list of requests that have been sent and not yet delivered or cancelled.
 * ProtoRequest adds itself in enqueue and removes itself in cancel and deliver, so callers can ask
 * whether a tag still has work running, or cancel by tag.
 */
package app.network;

import app.network2.ProtoRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the requests under way, so that all requests of one tag (a screen) can be cancelled
 * together.
 */
public final class ProtoRequestManager {

    private static final ProtoRequestManager INSTANCE = new ProtoRequestManager();

    /**
     * A request enqueued twice before its answer is listed twice, and each remove call drops only
     * one entry.
     */
    private final List<ProtoRequest<?>> running = new ArrayList<>();

    public static ProtoRequestManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(ProtoRequest<?> request) {
        running.add(request);
    }

    public synchronized void remove(ProtoRequest<?> request) {
        running.remove(request);
    }

    public synchronized int size() {
        return running.size();
    }

    /**
     * A null tag never matches, so this returns false.
     */
    public synchronized boolean isRunning(Object tag) {
        for (ProtoRequest<?> r : running) {
            if (tag != null && tag.equals(r.getTag())) {
                return true;
            }
        }
        return false;
    }

    public void cancel(Object tag) {
        cancelByTag(tag);
    }

    public void cancelAll(Object tag) {
        cancelByTag(tag);
    }

    public void cancelAll() {
        List<ProtoRequest<?>> all;
        synchronized (this) {
            // The list is copied under the lock and cancelled outside it, because each cancel
            // calls remove and would change the list while it is being walked.
            all = new ArrayList<>(running);
        }
        for (ProtoRequest<?> r : all) {
            r.cancel();
        }
    }

    /** Cancels every running request whose tag equals this tag; a null tag cancels nothing. */
    public void cancelByTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Matches are collected first for the same reason: cancel removes each request from
        // running.
        List<ProtoRequest<?>> matched = new ArrayList<>();
        synchronized (this) {
            for (ProtoRequest<?> r : running) {
                if (tag.equals(r.getTag())) {
                    matched.add(r);
                }
            }
        }
        for (ProtoRequest<?> r : matched) {
            r.cancel();
        }
    }
}

/*
 * Base for managers that share one static background HandlerThread and one main-thread Handler,
 * the latter created by the first constructor. Subclasses override onLoad, onClear and setEnabled,
 * and clearAll and stop call them in a fixed order. Two kinds of observers are kept: a single
 * EventCallback fed by notifyEvent and stop, and a de-duplicated list of ContactRefreshListener
 * fed by dispatchEnabled on the main thread.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseManager {

    public EventCallback listener;
    public static Handler mainHandler;
    public List<ContactRefreshListener> listeners = new ArrayList<>();

    /**
     * Started in the static block when the class loads, so every subclass instance posts to the
     * same thread and queue.
     */
    public static HandlerThread workThread = new HandlerThread("Work");
    public static Handler workHandler;

    static {
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
    }

    public void runOnWorkThread(Runnable runnable) {
        // getThreadId returns the kernel thread id, so it is compared with Process.myTid rather
        // than Thread.getId. On the work thread itself the runnable runs inline and synchronously.
        if (workThread.getThreadId() != android.os.Process.myTid()) {
            workHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public BaseManager(Context context) {
        Context context2 = context.getApplicationContext();
        // Only the first manager constructed creates the shared handler, and later constructors
        // reuse it.
        if (mainHandler == null)
        {
            mainHandler = new Handler(context.getApplicationContext().getMainLooper());
        }
    }

    public void setEnabled(boolean enabled) {

    }

    /**
     * Runs onClear with accountLogout false before disabling, then drops every list listener,
     * while the single EventCallback stays set.
     */
    public void clearAll() {
        onClear(false);
        setEnabled(false);
        listeners.clear();
    }

    public void onClear(boolean accountLogout) {
    }

    public void onLoad() {
    }

    public void stop() {
        setEnabled(false);
        if (listener != null) {
            listener.onStop();
        }
    }

    public void setListener(EventCallback listener) {
        this.listener = listener;
    }

    public void addListener(ContactRefreshListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 确保runnable的操作执行在主线程上
     */
    public void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread().getId() != mainHandler.getLooper().getThread().getId()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public void dispatchEnabled(final boolean enabled) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                setEnabled(enabled);
                for (ContactRefreshListener listener : listeners) {
                    listener.onEnabledChanged(enabled);
                }
            }
        });
    }

    public void removeListener(ContactRefreshListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void notifyEvent(Object... event) {
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}

package ce.startup;

import android.app.Application;

/**
 * Runs the application's start work off the main thread: MainApplication builds it with its
 * callback (init) and starts it once (start); the callback is told on the worker thread.
 */
public final class AppInitializer {

    private final Application application;
    private final InitCallback callback;
    private boolean started;

    private AppInitializer(Application application, InitCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    public static AppInitializer init(Application application, InitCallback callback) {
        return new AppInitializer(application, callback);
    }

    /**
     * Starts the work once; a second call does nothing.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onInit(application);
            }
        }, "app-init");
        worker.start();
    }

    public synchronized boolean isStarted() {
        return started;
    }
}

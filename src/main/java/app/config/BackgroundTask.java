package app.config;

import android.os.Handler;
import android.os.Looper;

/**
 * A piece of storage work that runs off the main thread and hands its result to a callback on
 * the main thread. A task overrides one of run(), call() or doInBackground() with its work; the
 * executor (the database's execute/runTask) calls {@link #perform()} on its worker thread.
 */
public class BackgroundTask<T> {

    /** Receives a task's result (or its failure) on the main thread. */
    public interface RecordCallback<T> {

        default void onSuccess(T result) {
            onResult(result);
        }

        default void onResult(T result) {
            onRecordGot(result);
        }

        default void onRecordGot(T result) {
        }

        default void onError(Exception e) {
        }
    }

    /** The same callback under its short name. */
    public interface Callback<T> extends RecordCallback<T> {
    }

    private static Handler mainHandler;

    public final RecordCallback<T> callback;

    public BackgroundTask(RecordCallback<T> callback) {
        this.callback = callback;
    }

    public T run() {
        return call();
    }

    public T call() {
        return doInBackground();
    }

    protected T doInBackground() {
        throw new UnsupportedOperationException("BackgroundTask without work");
    }

    /** Runs the work on the calling thread and posts the outcome to the callback, if any. */
    public final void perform() {
        T result;
        try {
            result = run();
        } catch (final Exception e) {
            if (callback != null) {
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }
            return;
        }
        if (callback != null) {
            final T value = result;
            postToMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    private static synchronized void postToMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}

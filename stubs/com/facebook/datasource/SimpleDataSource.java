/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.datasource.SimpleDataSource, a data source that its producer settles once.
 */
package com.facebook.datasource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SimpleDataSource<T> implements DataSource<T> {

    private final List<Object[]> subscribers = new ArrayList<Object[]>();
    private T result;
    private boolean hasResult;
    private Throwable failure;
    private boolean finished;
    private boolean closed;

    public static <T> SimpleDataSource<T> create() {
        return new SimpleDataSource<T>();
    }

    public boolean setResult(T value) {
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            result = value;
            hasResult = true;
            finished = true;
        }
        notifySubscribers();
        return true;
    }

    public boolean setFailure(Throwable throwable) {
        synchronized (this) {
            if (closed || finished) {
                return false;
            }
            failure = throwable;
            finished = true;
        }
        notifySubscribers();
        return true;
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    @Override
    public synchronized boolean hasResult() {
        return hasResult;
    }

    @Override
    public synchronized boolean isFinished() {
        return finished;
    }

    @Override
    public synchronized boolean hasFailed() {
        return failure != null;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failure;
    }

    @Override
    public boolean close() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            result = null;
            subscribers.clear();
        }
        return true;
    }

    @Override
    public void subscribe(DataSubscriber<T> dataSubscriber, Executor executor) {
        boolean settled;
        synchronized (this) {
            if (closed) {
                return;
            }
            settled = finished;
            if (!settled) {
                subscribers.add(new Object[] {dataSubscriber, executor});
            }
        }
        if (settled) {
            notify(dataSubscriber, executor);
        }
    }

    private void notifySubscribers() {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<Object[]>(subscribers);
            subscribers.clear();
        }
        for (Object[] pair : copy) {
            notify((DataSubscriber<T>) pair[0], (Executor) pair[1]);
        }
    }

    private void notify(final DataSubscriber<T> subscriber, Executor executor) {
        final boolean failed = hasFailed();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    subscriber.onFailure(SimpleDataSource.this);
                } else {
                    subscriber.onNewResult(SimpleDataSource.this);
                }
            }
        });
    }
}

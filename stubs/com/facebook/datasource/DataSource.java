/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.datasource.DataSource, a result that arrives later.
 */
package com.facebook.datasource;

import java.util.concurrent.Executor;

public interface DataSource<T> {
    boolean isClosed();

    T getResult();

    boolean hasResult();

    boolean isFinished();

    boolean hasFailed();

    Throwable getFailureCause();

    boolean close();

    void subscribe(DataSubscriber<T> dataSubscriber, Executor executor);
}

/*
 * Stand-in for the rest of the request helper whose manager, response and failure classes are in
 * the tree under com.quanotor.author.auth (an OkHttpUtils-style helper: builder, callback,
 * main-thread dispatcher, call), which the tree does not hold and no registry serves.
 * This file: com.quanotor.author.auth.platform.Dispatcher, which runs the callbacks on the main
 * thread.
 */
package com.quanotor.author.auth.platform;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Dispatcher get() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}

/*
 * Stand-in for the Getui push SDK's com.igexin.sdk.PushManager, which no registry serves. The push
 * cloud can't be reached here: initialize only records the context, and no push ever arrives.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        this.context = context;
    }
}

/*
 * Holds the application context and an app-supplied callback in static fields so other helpers can
 * reach them. Call init before anything that reads getContext or getCallback: it stores the
 * context, passes it to DisplayInfo to set up display metrics, then stores the callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;

public final class AppContext {

    public static Context appContext;

    public static AppCallback callback;

    public static void init(Context applicationContext, AppCallback cb) {
        appContext = applicationContext;
        DisplayInfo.initMetrics(appContext);
        setCallback(cb);
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setCallback(AppCallback callback) {
        AppContext.callback = callback;
    }

    public static AppCallback getCallback() {
        return callback;
    }

    public static void dispatchActivityIntent(Activity activity, Intent intent) {

        // With no callback registered, the intent is dropped silently and no activity opens.
        if (callback != null) {
            callback.openActivity(activity, intent);
        }
    }

    public interface AppCallback {

        void logEvent(String eventName);

        boolean isDebugMode();

        int getVersionCode();

        String getAppChannel();

        void openActivity(Activity activity, Intent intent);

        Field[] getReflectFields();
    }
}

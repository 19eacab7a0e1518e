/*
 * Starts a service, catches any Throwable from startService, and logs it with the intent's
 * component instead of rethrowing it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import app.log.Logger2;

public class ServiceUtil {
    public static void startServiceSafely(Context context, Intent service) {
        try {
            context.startService(service);
        }
        catch (Throwable e) {
            Logger2.warn("service", "start service: ", service.getComponent(), e);
        }
    }
}

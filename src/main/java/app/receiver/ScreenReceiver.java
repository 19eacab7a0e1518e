/*
 * register() subscribes this receiver on the application context to the screen-on, screen-off and
 * user-present broadcasts, and unregister() removes it; the registered flag makes both calls
 * idempotent. onReceive compares the action and calls the matching listener method on the main
 * thread.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.velrator.base.BaseApplication;

/**
 * Tells its listener when the screen turns on or off and when the user unlocks the device (the
 * system's screen broadcasts), between register and unregister.
 */
public class ScreenReceiver extends BroadcastReceiver {

    public interface ScreenListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    private final ScreenListener listener;
    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which this
     * flag prevents on a second unregister().
     */
    private boolean registered;

    public ScreenReceiver(ScreenListener listener) {
        this.listener = listener;
    }

    public static ScreenReceiver create(ScreenListener listener) {
        return new ScreenReceiver(listener);
    }

    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered at runtime because the system delivers screen on/off only to receivers
        // registered in code; the application context keeps it registered until unregister().
        BaseApplication.getCtx().registerReceiver(this, filter);
    }

    public void unregister() {
        if (!registered) {
            return;
        }
        registered = false;
        BaseApplication.getCtx().unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            listener.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            listener.onScreenOff();
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            listener.onUserPresent();
        }
    }
}

/*
 * Passes the system's connectivity broadcasts on to registered listeners. register adds a listener
 * and, on its first call with a context, registers one shared receiver on the application context.
 * Each broadcast checks the active network and calls every listener with connected or
 * disconnected. unregister only drops the listener; the receiver stays registered.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the device gets or loses a network connection (with the network's
 * ConnectivityManager type), from the system's connectivity broadcasts.
 */
public final class NetworkMonitor {

    public interface Listener {
        void onConnected(int netType);

        void onDisconnected(int netType);
    }

    /**
     * Copy-on-write, so the broadcast loop can iterate while listeners are added or removed on
     * other threads.
     */
    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static BroadcastReceiver receiver;

    private NetworkMonitor() {
    }

    @SuppressWarnings("deprecation")
    public static synchronized void register(Context context, Listener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
        // The receiver is made once; later calls only add listeners.
        if (receiver == null && context != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    ConnectivityManager cm = (ConnectivityManager) c
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
                    for (Listener l : LISTENERS) {
                        if (info != null && info.isConnected()) {
                            l.onConnected(info.getType());
                        } else {
                            // -1 when there is no active network info at all.
                            l.onDisconnected(info != null ? info.getType() : -1);
                        }
                    }
                }
            };
            context.getApplicationContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void unregister(Listener listener) {
        LISTENERS.remove(listener);
    }
}

package app.netstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.core.NetworkUtil;

import com.velrator.base.BaseApplication;

/**
 * Watches the network connection (the system's connectivity broadcast) for a player or a live
 * class and tells its listener when it is lost, comes back, or changes to wifi or mobile. The
 * listener hears nothing until start/register, and nothing after stop/unregister.
 */
public class ConnectionMonitor {

    /**
     * Each event has an empty default; a listener takes the ones it needs.
     */
    public interface PlayerListener {
        /** The connection is gone. */
        default void onDisconnected() {
        }

        /** A connection is up (every change that leaves one). */
        default void onConnected() {
        }

        /** A connection is up again after it was lost while watching. */
        default void onReconnected() {
        }

        default void onWifiConnected() {
        }

        default void onMobileConnected() {
        }
    }

    private final PlayerListener listener;
    private boolean registered;
    private boolean connected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }
    };

    public ConnectionMonitor(PlayerListener listener) {
        this.listener = listener;
    }

    public static ConnectionMonitor create(PlayerListener listener) {
        return new ConnectionMonitor(listener);
    }

    public void start() {
        if (registered) {
            return;
        }
        registered = true;
        connected = NetworkUtil.isNetworkConnected();
        BaseApplication.getCtx().registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stop() {
        if (!registered) {
            return;
        }
        registered = false;
        BaseApplication.getCtx().unregisterReceiver(receiver);
    }

    public void register() {
        start();
    }

    public void unregister() {
        stop();
    }

    void onNetworkChanged() {
        if (listener == null) {
            return;
        }
        if (!NetworkUtil.isNetworkConnected()) {
            connected = false;
            listener.onDisconnected();
            return;
        }
        boolean wasConnected = connected;
        connected = true;
        if (!wasConnected) {
            listener.onReconnected();
        }
        listener.onConnected();
        if (NetworkUtil.isWifi()) {
            listener.onWifiConnected();
        } else {
            listener.onMobileConnected();
        }
    }
}

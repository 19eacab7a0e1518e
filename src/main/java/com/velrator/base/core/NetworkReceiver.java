/*
 * Reacts to connectivity-change broadcasts by asking MqttManager to connect when the network type
 * changes to a value other than -1 and MQTT is neither connected nor connecting.
 */
package com.velrator.base.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLog;
import mqtt.MqttManager;
import util.NetworkUtil;

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Starts at -1, a value onReceive records without reconnecting, so the first other type seen
     * counts as a change.
     */
    private int lastNetworkType = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            int currentNetworkType = NetworkUtil.getNetworkType();
            AppLog.info(
                    "network change : new type = " + currentNetworkType + "   old type = " + lastNetworkType);
            // Storing -1 means that when a network comes back, even one of the same type as
            // before, a reconnect is tried.
            if(currentNetworkType == -1) {
                lastNetworkType = currentNetworkType;
                return;
            }
            if (lastNetworkType != currentNetworkType) {
                lastNetworkType = currentNetworkType;
                if (MqttManager.getInstance() != null) {
                    boolean mIsConnected = MqttManager.getInstance().isConnected();
                    boolean mIsConning = MqttManager.getInstance().isConnecting();
                    AppLog.debug("network change : mqtt isConnected = " + mIsConnected + ",isConnecting = " + mIsConning);
                    // Connect only when idle, so repeated broadcasts don't start a second attempt.
                    if (!mIsConnected && !mIsConning) {
                        MqttManager.getInstance().connect();
                    } else {
                        AppLog.debugWithTag("Mqtt", "mqtt  is connected or connecting");
                    }
                } else {
                    AppLog.errorWithTag("Mqtt", "mqtt manager is null");
                }
            }
        }
    }
}

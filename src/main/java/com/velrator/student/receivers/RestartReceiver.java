/*
 * Calls RemoteServiceManager to start its service on every broadcast except connectivity changes.
 * Those start it only when the network type code is not -1 and differs from the last code seen.
 */
package com.velrator.student.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.core.NetworkUtil;
import app.deeplink.RemoteServiceManager;

public class RestartReceiver extends BroadcastReceiver {

    /**
     * Starts at -1, so the first connectivity broadcast carrying any other type starts the
     * service.
     */
    public int lastNetworkType = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object[] receiveLogArgs = {"RestartReceiver", "onReceive : " + action};
        if (!"ce.restart_mq_service".equals(action)
                && ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // 网络状态变化
            int currentType = NetworkUtil.getNetworkTypeCode();
            Object[] changeLogArgs = {"network change : new type = " + currentType
                    + "   old type = " + lastNetworkType};
            // 无网络或网络类型未变化时不启动
            if (currentType == -1 || lastNetworkType == currentType) {
                // Stored even on return, so a drop to -1 and back counts as a change: codes 1, -1,
                // 1 start the service on the second 1.
                lastNetworkType = currentType;
                return;
            }
            lastNetworkType = currentType;
        }

        RemoteServiceManager.getInstance(context).startService();
    }
}

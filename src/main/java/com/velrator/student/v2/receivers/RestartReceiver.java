/*
 * Restarts the location helper when a restart broadcast or a real network change arrives. The
 * restart action only calls start. A connectivity broadcast stops and then starts the helper only
 * when the new type is not -1 and differs from the last type seen. Any other action also stops and
 * then starts the helper.
 */
package com.velrator.student.v2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import logging.AppLog;

import utils.NetworkUtil;

import managers.LocationHelper;

/**
 * 重新启动心跳线程
 */
public class RestartReceiver extends BroadcastReceiver {
    /**
     * This is kept per receiver instance and starts at -1. Until it is set, any connected type
     * counts as a change.
     */
    private int lastNetworkType = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppLog.info("RestartReceiver", "onReceive : " + action);
        if ("ce.restart_mq_service".equals(action)) {
            LocationHelper.getInstance(context).start();
        }else {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                int networkType = NetworkUtil.getNetworkType();
                AppLog.info("network change : new type = " + networkType + "   old type = " + lastNetworkType);
                //网络没联网或状态没有改变直接返回
                if (networkType == -1 || lastNetworkType == networkType) {
                    // The type is recorded even on return. So a drop to -1 followed by the same
                    // type coming back still counts as a change and restarts the helper.
                    lastNetworkType = networkType;
                    return;
                }
                lastNetworkType = networkType;
                AppLog.debug("Mqtt", "start from conn changed");
            }
            // Every action except the restart one reaches this point, including actions that are
            // not connectivity ones.
            LocationHelper.getInstance(context).stop();
            LocationHelper.getInstance(context).start();
        }
    }
}

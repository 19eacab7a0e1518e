/*
 * Sends and handles a logout signal: in the foreground it goes out as a local broadcast that
 * registered receivers turn into a jump to the login screen, and in the background it goes out as
 * an MQTT message instead. The login screen class is kept in a static field set once for all
 * receivers. A receiver only acts between register and unregister, when it was built with an
 * activity, and when at least a second has passed since its previous broadcast.
 */
package com.velrator.base.mqtt;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.velrator.base.BaseApplication;
import com.velrator.base.data.AppCommon;
import com.velrator.base.utils.ScreenUtils;

import clock.ServerClock;
import logging.Logger;

/**
 * 注销Broadcast
 *
 */
public class LogoutReceiver extends BroadcastReceiver {

    public static final String TAG = "logoutReceiver";

    public static final String ACTION_LOGOUT = "qq_action_logout_broadcast";

    private boolean registered;
    private Activity activity;
    private IntentFilter intentFilter;
    private static Class<?> loginClass; // 保持静态
    private long lastReceiveTime;

    public LogoutReceiver() {
        intentFilter = new IntentFilter(ACTION_LOGOUT);
    }

    public LogoutReceiver(Activity activity) {
        super();
        this.activity = activity;
        intentFilter = new IntentFilter(ACTION_LOGOUT);
    }

    public static void setLoginClass(Class<?> cls) {
        loginClass = cls;
    }

    public static void sendLogoutBroadcast() {
        boolean front = ScreenUtils.isAppOnForeground();
        Logger.i(TAG, "sendLogoutBroadcast front : " + front);
        // 1. 应用在前台：本地发送登出广播
        if (front) {
            LocalBroadcastManager lbm = LocalBroadcastManager
                    .getInstance(BaseApplication.getCtx());
            lbm.sendBroadcast(new Intent(ACTION_LOGOUT));
        }
        // 2. 应用在后台：通过 mqtt 发送通知
        else {
            MqttManager
                    .publish(new ActionMessage(16777215));
        }
    }

    public void register() {
        LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                .registerReceiver(this, intentFilter);
        registered = true;
    }

    public void unregister() {
        LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                .unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // isIntervalElapsed is evaluated first, so the receive time is recorded even when activity
        // is null and the call returns.
        if (!isIntervalElapsed() || activity == null) {
            return;
        }
        String action = intent != null ? intent.getAction() : "null";
        Logger.i(TAG, "action : " + action);
        if (registered && ACTION_LOGOUT.equals(action)) {
            if (loginClass != null) {
                Intent newIntent = new Intent(activity, loginClass);
                // 登出后，清掉栈顶部的其他Activity
                newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 跳转登录页
                if (AppCommon.getClientType() == 0) {
                    newIntent.putExtra("is_show_login", true);
                }
                activity.startActivity(newIntent);
            } else {
                Logger.e("login class null");
            }
        }
    }

    protected boolean isIntervalElapsed() {
        long now = ServerClock.currentTimeMillis();
        // 距上次收到不足 1 秒的广播忽略
        boolean isTimeTrue = (now - lastReceiveTime) >= 1000L;
        lastReceiveTime = now;
        return isTimeTrue;
    }

}

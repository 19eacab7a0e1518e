/*
 * Keeps an MQTT connection alive through delayed handler messages. onCreate queues MSG_START after
 * 3000 ms, which connects only on a fresh app start. Each onStartCommand queues MSG_RESTART_LOGIC
 * after 10000 ms, unless either message is already pending. That message re-sends a start command
 * while the start screen is on top, and otherwise connects. On destroy, an alarm broadcasts the
 * restart action 10 seconds later, and START_STICKY asks the system to recreate the service.
 */
package com.velrator.student.v2.services;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.velrator.base.activity.ActivityStack;
import com.velrator.student.MainApplication;
import com.velrator.student.v2.ui.start.StartActivity;

import logging.AppLog;

import mqtt.MqttManager;

import java.lang.ref.WeakReference;

/**
 * 负责定时查看设备联网情况，维护与服务器之间的长连接
 */
public class MQService extends Service {

    private static final int MSG_START = 110;
    private static final int MSG_RESTART_LOGIC = 120;

    private MQService.MqHandler handler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        AppLog.debug("MQTTService", "onStartCommand : " + action);
        // Checking both codes means a burst of start commands within the delay window leaves only
        // one pending message.
        if (handler != null && !handler.hasMessages(MSG_START) && !handler.hasMessages(MSG_RESTART_LOGIC)) {
            AppLog.debug("MQTTService", "onStartCommand : " + action + "  send start mq delay");
            handler.sendEmptyMessageDelayed(MSG_RESTART_LOGIC, 10 * 1000);
        }
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new MqHandler(this);
        AppLog.debug("MQTTService", "onCreate :   send check mq delay");
        handler.sendEmptyMessageDelayed(MSG_START, 3000);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.debug("MQTTService", "onDestroy");
        scheduleRestart();
    }

    /**
     * 设定10秒后重新启动
     */
    public void scheduleRestart() {
        Intent intent = new Intent("ce.restart_mq_service");
        // The action and request code 0 are the same on every call, so a repeat resolves to the
        // same PendingIntent. set then replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long firstTime = System.currentTimeMillis();
        // Example: a destroy at time t fires the broadcast at t + 10000 ms, and RTC_WAKEUP wakes
        // the device for it.
        firstTime += 1000 * 10;// millisecond;
        alarmManager.set(AlarmManager.RTC_WAKEUP, firstTime, pendingIntent);
    }

    private void startMqtt() {
        AppLog.debug("Mqtt", "start mqtt from service");
        MqttManager.getInstance().connect();
    }

    // 使用静态内部类避免内存泄露
    static class MqHandler extends Handler {
        /**
         * The weak reference lets the service be collected while messages are still queued.
         * handleMessage returns early once it is cleared.
         */
        private WeakReference<Context> contextRef;

        public MqHandler(Context context) {
            super();
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            if (null == contextRef.get()) {
                return;
            }
            AppLog.debug("Mqtt", "handleMessage = " + msg.what);
            switch (msg.what) {
                case MSG_START:
                    // MSG_START connects only when isFreshStart is true; otherwise the message
                    // does nothing.
                    if (MainApplication.isFreshStart()) {
                        ((MQService) contextRef.get()).startMqtt();
                    }
                    break;
                case MSG_RESTART_LOGIC:
                    // 启动页在最上层时重新启动服务，否则直接连接
                    WeakReference<Activity> top = ActivityStack.getTopActivity();
                    // A message is taken off the queue before it is handled. So startService here
                    // re-enters onStartCommand, which queues another restart check. This repeats
                    // every 10 seconds for as long as StartActivity stays on top.
                    if (top != null && top.get() != null && top.get() instanceof StartActivity) {
                        contextRef.get().startService(new Intent(contextRef.get(), MQService.class));
                    } else {
                        ((MQService) contextRef.get()).startMqtt();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

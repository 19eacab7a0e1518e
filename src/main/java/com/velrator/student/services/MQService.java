/*
 * Starts MQTT from a sticky service. onCreate queues message 110 for 3 s later, and each start
 * command queues message 120 for 10 s later unless 110 or 120 is already pending. Message 110
 * starts MQTT only when BaseApplication reports a fresh start. Message 120 defers while
 * StartActivity is on top and starts MQTT otherwise. On destroy, the service sets an alarm that
 * broadcasts ce.restart_mq_service 10 s later.
 */
package com.velrator.student.services;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import app.ui.ActivityStack;
import app.core.ServiceUtil;
import app.log.Logger2;
import app.mqtt.MqttManager;

import com.velrator.base.BaseApplication;
import com.velrator.student.ui.start.StartActivity;

import java.lang.ref.WeakReference;

public class MQService extends Service {

    public ServiceHandler handler;

    public final void startMqtt() {
        Logger2.info("Mqtt", "start mqtt from service");
        MqttManager.start();
    }

    /**
     * An RTC_WAKEUP alarm can fire while the device sleeps; it goes off 10 000 ms after this call.
     */
    public void scheduleRestart() {
        Intent restartService = new Intent("ce.restart_mq_service");
        PendingIntent restartServicePendingIntent = PendingIntent
                .getBroadcast(this, 0, restartService, 0);
        AlarmManager alarmService = (AlarmManager) getSystemService(
                Context.ALARM_SERVICE);
        alarmService.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000,
                restartServicePendingIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new ServiceHandler(this);
        Logger2.info("MQTTService", "onCreate :   send check mq delay");
        handler.sendEmptyMessageDelayed(110, 3000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.info("MQTTService", "onDestroy");
        scheduleRestart();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null? intent.getAction() : null;
        Logger2.info("MQTTService", "onStartCommand : " + action);

        // The hasMessages checks keep at most one start message pending, so repeated start
        // commands inside the window do not stack.
        if (handler != null && !handler.hasMessages(110) && !handler.hasMessages(120)) {
            Logger2.info("MQTTService", "onStartCommand : " + action + "  send start mq delay");
            handler.sendEmptyMessageDelayed(120, 10 * 1000);
        }
        return START_STICKY;
    }

    private static class ServiceHandler extends Handler {
        /**
         * Held weakly so queued messages do not keep the service alive; once it is collected,
         * messages are ignored.
         */
        public WeakReference<Context> contextRef;

        public ServiceHandler(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            if (contextRef.get() == null) {
                return;
            }
            Logger2.info("Mqtt", "handleMessage = " + msg.what);
            switch (msg.what) {
                case 110:
                    if (!BaseApplication.isFreshStart())
                        return;
                    break;
                case 120:
                    WeakReference<Activity> topActivityRef = ActivityStack.getTop();
                    if (topActivityRef != null && topActivityRef.get() != null
                            && topActivityRef.get() instanceof StartActivity) {
                        // Instead of starting MQTT, the service is started again; its
                        // onStartCommand queues a fresh 120 because this one has already left the
                        // queue. This repeats every 10 s until another activity is on top.
                        ServiceUtil.startServiceSafely(contextRef.get(), new Intent(contextRef.get(), MQService.class));
                        return;
                    }
                    break;
                default:
                    return;
            }
            ((MQService) contextRef.get()).startMqtt();
        }
    }
}

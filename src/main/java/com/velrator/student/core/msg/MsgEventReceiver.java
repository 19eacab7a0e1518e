/*
 * Handles taps on push notifications that arrive as broadcasts. For the notify action it parses
 * the message body through the registered MsgHandler, reports the click, logs a stats event for
 * web-link messages and passes the message to PushManager. When the app is not running, it also
 * opens MemberCenterActivity in a new task.
 */
package com.velrator.student.core.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import logging.Logger;
import common.params.StatsParams;
import common.push.MsgHandler;
import common.push.PushManager;
import common.push.PushMsg;
import common.push.PushReporter;
import common.stats.StatisticsManager;
import common.util.AppStatus;

import com.velrator.student.ui.main.MemberCenterActivity;

/**
 * Mqtt消息推送
 */
public class MsgEventReceiver extends BroadcastReceiver {

    /**
     * The Context here comes from a receiver, not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * required. The MAIN/LAUNCHER form with RESET_TASK_IF_NEEDED starts the activity the way a
     * launcher tap would.
     */
    public final void startMemberCenter(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClass(context, MemberCenterActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    public final void trackPushClick(PushMsg msgInfo) {
        // Only a url starting with "http" is logged as an o_push event, which includes https.
        // Empty or null urls and any other scheme are skipped.
        if (!TextUtils.isEmpty(msgInfo.url) && msgInfo.url.startsWith("http")) {
            StatisticsManager statisticsManager = StatisticsManager.getInstance();
            StatsParams.Builder params = new StatsParams.Builder();
            params.put("url", msgInfo.url);
            params.put("message_type", msgInfo.type);
            params.put("message_name", msgInfo.name);
            statisticsManager.logEvent("o_push", params.build());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MsgHandler handler = PushManager.getMsgHandler();
        // Without a handler the body cannot be parsed, so the whole broadcast is dropped,
        // including the click report.
        if (handler == null) {
            Logger.debug("Mqtt", "handler is null");
            return;
        }

        final String action = intent.getAction();
        if ("com.velrator.student.msg_event.notify".equals(action)) {
            final String body = intent.getStringExtra("msg_body");
            final PushMsg msg = handler.parseMsg(body);
            if (msg != null) {
                PushReporter.report(msg.name, "clicked");

                trackPushClick(msg);

                // A running app gets handleMsg with the extra argument 1. Otherwise the message is
                // handled and then the member center is started to bring the app up.
                if (AppStatus.isRunning()) {
                    PushManager.handleMsg(msg, 1);
                } else {
                    PushManager.handleMsg(msg);
                    startMemberCenter(context);
                }
            } else {
                Logger.debug("MsgEventReceiver", "msg is null");
            }
        }
    }
}

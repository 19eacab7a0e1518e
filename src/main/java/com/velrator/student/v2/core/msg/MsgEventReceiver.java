/*
 * Handles taps on push notifications: it finds the stored message named by the broadcast, records
 * a click and hands the message to MqttManager for dispatch, also starting the main screen when no
 * user is logged in.
 */
package com.velrator.student.v2.core.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.velrator.student.activity.MemberCenterActivity;

import push.MqttManager;
import push.MsgTracker;
import push.PushMessage;

import account.AccountUtil;

/**
 * notification 点击
 */
public class MsgEventReceiver extends BroadcastReceiver {

    private void launchMainActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClass(context, MemberCenterActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required to start an activity from a receiver's non-activity context; with
        // MAIN, LAUNCHER and RESET_TASK_IF_NEEDED the launch behaves like tapping the app icon.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.velrator.student.msg_event.notify".equals(action)) {
            String msgBody = intent.getStringExtra("msg_body");
            PushMessage msg = MqttManager.getInstance().getMsgStore().find(msgBody);
            if (msg != null) {
                MsgTracker.track(msg.msgId, "clicked");
                // Logged-in users get dispatch with show type 1, the direct-open mode; otherwise
                // the message is dispatched without a show type and the main screen is started.
                if (AccountUtil.isLoggedIn()) {
                    MqttManager.getInstance().dispatch(msg,
                            1);
                } else {
                    MqttManager.getInstance().dispatch(msg);
                    launchMainActivity(context);
                }
            } else {
                Log.e("MsgEventReceiver", "msg is null");
            }
        }
    }
}

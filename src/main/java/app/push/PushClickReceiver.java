/*
 * Handles taps on notifications posted by PushNotifier, whose broadcast carries the raw message
 * JSON. The receiver parses that JSON again with the registered MqttMessageHandler, tracks it as
 * clicked and reports link messages. If the app is in the foreground, MqttManager is notified
 * directly. Otherwise the message is saved as pending and the launcher activity is started.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.core.DeviceUtil;
import app.log.Logger2;
import app.mqtt.Message2;
import app.mqtt.MessageTracker;
import app.mqtt.MqttManager;
import app.mqtt.MqttMessageHandler;
import app.launch.ClassIntents;
import app.log.LogParams;

public class PushClickReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		MqttMessageHandler handler = MqttManager.getHandler();
		// With no handler registered the body cannot be parsed, so the click is dropped.
		if (handler == null) {
			Logger2.error(new Object[]{});
			return;
		}
		String action = intent.getAction();
		// Only the action that PushNotifier puts on its intents is handled.
		if ("com.velrator.student.msg_event.notify".equals(action)) {
			String body = intent.getStringExtra("msg_body");
			Message2 message = handler.parseMessage(body);
			if (message != null) {
                MessageTracker.track(message.messageId, "clicked");
                reportClick(message);
				if (DeviceUtil.isAppInForeground()) {
					// Passes 1 here, where PushMessageHandler passes 0 for messages that arrive
					// while in the foreground.
					MqttManager.notifyMessage(message, 1);
				} else {
					MqttManager.savePendingMessage(message);
                    launchMainActivity(context);
				}
			} else {
				Logger2.error(new Object[]{});
			}
		}
	}

    public void launchMainActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(context, ClassIntents.MAIN_ACTIVITY);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is needed to start an activity from a receiver's non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void reportClick(Message2 message) {
        // Only messages whose type starts with http are reported; TextUtils.isEmpty also covers a
        // null type.
        if (!TextUtils.isEmpty(message.type) && message.type.startsWith("http")) {
            UserBehaviorLogManager manager = UserBehaviorLogManager.getInstance();
            LogParams.ParamsBuilder b = new LogParams.ParamsBuilder();
            b.put("url", message.type);
            b.put("message_type", message.code);
            b.put("message_name", message.messageId);
            manager.sendLogWithParams("o_push", b.build());
        }
    }
}

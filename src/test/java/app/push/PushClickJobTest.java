/*
 * Covers a tap on a push notification using the app's real MqttManager handler, after setUp signs
 * in and runs the app's post-agreement setup that registers the click receiver. Each test first
 * sets the single process entry the shadowed ActivityManager reports. With the app not on top, a
 * dispatched message becomes a notification whose content intent starts the main activity and
 * leaves the message held until a listener registers. With the app on top, the click broadcast
 * sent directly reaches the registered listener and starts no activity.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.launch.ClassIntents;
import app.launch.Jobs;
import app.mqtt.Message2;
import app.mqtt.MqttManager;
import app.mqtt.MsgReceiveListener;

import com.velrator.student.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Job: the student taps a push notification. Its click broadcast reaches the receiver the app
 * registers once the privacy agreement is given (PushClickReceiver): in the background it opens the
 * main screen and keeps the message for the first listener; in front it hands the message on at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PushClickJobTest {

    private Application app;
    private final List<Message2> received = new ArrayList<>();
    /**
     * Keeps only messages delivered with rspCode 1 and ignores other codes.
     */
    private final MsgReceiveListener listener = (msg, rspCode) -> {
        if (rspCode == 1) {
            received.add(msg);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Jobs.signIn();
        ((MainApplication) app).doAfterAgreePrivacy();
    }

    /** The process list as the phone reports it: the app's task on top or not (DeviceUtil reads it). */
    private void appInForeground(boolean top) throws Exception {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // processState is written by reflection: 2 when top is true, 0 otherwise.
        ActivityManager.RunningAppProcessInfo.class.getField("processState").setInt(info, top ? 2 : 0);
        // The shadow ActivityManager then reports this one entry as the whole process list.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void tappedNotificationOpensMainScreenAndKeepsMessage() throws Exception {
        appInForeground(false);
        // The message goes through the handler's own parse and dispatch, with its code under the
        // key "" and the notification title in "tt".
        MqttManager.getHandler().dispatchMessage(
                MqttManager.getHandler().parseMessage("{\"\": 8, \"message_id\": \"m-21\", \"tt\": \"Paid\"}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(Jobs.await(() -> shadowOf(manager).size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);

        // Firing the content intent and idling the Looper delivers the click broadcast and records
        // the activity start.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassIntents.MAIN_ACTIVITY, started.getComponent().getClassName());
        // No listener was registered yet, so nothing has been delivered.
        assertTrue(received.isEmpty());

        MqttManager.registerListener(listener);
        // Checked right after registering, with no wait: registering alone delivers the held
        // message.
        assertEquals("m-21", received.get(0).messageId);
        MqttManager.unregisterListener(listener);
    }

    @Test
    public void tapWhileInFrontReachesListenersWithoutNewScreen() throws Exception {
        appInForeground(true);
        MqttManager.registerListener(listener);
        // The broadcast a tap sends, with the raw JSON in the "msg_body" extra.
        app.sendBroadcast(new Intent("com.velrator.student.msg_event.notify")
                .putExtra("msg_body", "{\"\": 8, \"message_id\": \"m-22\"}"));
        assertTrue(Jobs.await(() -> received.size() == 1));
        assertEquals("m-22", received.get(0).messageId);
        assertNull(shadowOf(app).getNextStartedActivity());
        MqttManager.unregisterListener(listener);
    }
}

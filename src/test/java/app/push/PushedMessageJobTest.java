/*
 * Runs the push path against a real mosquitto broker on a free local port. setUp starts the broker
 * and waits for it, gets the backend, signs in, registers the start's receiver, feeds MqttManager
 * a config for the single topic student/1001, starts it and waits until it is connected. Each test
 * sets what the activity manager reports about the app, publishes one payload to that topic and
 * checks TipIndMgr's counts, the requests on the counts route or the posted notification. tearDown
 * undoes these steps in roughly reverse order.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.deeplink.TipIndMgr;
import app.launch.AppBootstrap;
import app.launch.Jobs;
import app.mqtt.MqttManager;
import app.net.url.ApiUrl;
import backend.StubBackend;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import proto.If.Item;
import proto.If.Request;
import proto.If.ServerInfo;

/**
 * Job: a message pushed over MQTT (Debian's mosquitto as the broker) reaches the app's push handler
 * (MainApplication's PushMessageHandler) and the start's receiver, which asks for the badge counts.
 */
@RunWith(RobolectricTestRunner.class)
public class PushedMessageJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Process broker;
    private int port;
    private StubBackend backend;
    /**
     * Path of the badge-count route; the tests count the requests on it.
     */
    private final String counts = ApiUrl.STUDENT_GET_ORDERS_COUNT.getRoute().getPath();

    @Before
    public void setUp() throws Exception {
        // Borrows a free port and releases it so mosquitto can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        broker = new ProcessBuilder(exe, "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(tmp.newFile("mosquitto.log")).start();
        // Polls until a TCP connection to the broker opens.
        assertTrue(Jobs.await(() -> {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }));
        backend = Jobs.backend("chat");
        Jobs.signIn();
        AppBootstrap.INSTANCE.registerReceiver();
        // The broker's config as the config route answers it (MqttManagerTest covers that route).
        Request config = new Request();
        config.enabled = true;
        config.detail = new ServerInfo();
        config.detail.host = "127.0.0.1";
        config.detail.port = port;
        config.name = "student-1001";
        config.title = "u1001";
        config.label = "p";
        config.count = 60;
        Item topic = new Item();
        topic.value = "student/1001";
        config.items = new Item[]{topic};
        // Applying the config directly means no config request is made here; the item value must
        // match the topic publish sends to.
        MqttManager.getConfigManager().applyConfig(config);
        MqttManager.start();
        assertTrue(Jobs.await(() -> MqttManager.getInstance().connected));
        // Gives the broker time to hold the subscription, since a QoS 1 message sent without
        // retain before it is lost.
        Thread.sleep(300);
    }

    @After
    public void tearDown() {
        AppBootstrap.INSTANCE.unregisterReceiver();
        MqttManager.close();
        // Clears the host kept by the shared config manager so it does not carry into the next
        // test.
        MqttManager.getConfigManager().host = null;
        backend.stop();
        broker.destroy();
    }

    /** The process list as the phone reports it: the app's task on top or not (DeviceUtil reads it). */
    private static void appInForeground(boolean top) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // processState is written by reflection: 2 when top is true, 0 otherwise.
        ActivityManager.RunningAppProcessInfo.class.getField("processState").setInt(info, top ? 2 : 0);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    private void publish(String payload) throws Exception {
        // Publishes at QoS 1 without retain to the one topic the app subscribes to.
        MqttClient pub = new MqttClient("tcp://127.0.0.1:" + port, "pub", new MemoryPersistence());
        pub.connect();
        pub.publish("student/1001", payload.getBytes(StandardCharsets.UTF_8), 1, false);
        pub.disconnect();
        pub.close();
    }

    @Test
    public void pushedOrderMessageUpdatesBadgeCounts() throws Exception {
        appInForeground(true);
        // The handler reads the message's code under the key the code names ("").
        publish("{\"\": 8, \"message_id\": \"m-8\", \"tt\": \"order\"}");
        // Waits until the counts answer has been applied, then checks all three counts and that
        // exactly one counts request was made.
        assertTrue(Jobs.await(() -> TipIndMgr.INSTANCE.ordersCount == 3));
        assertEquals(5, TipIndMgr.INSTANCE.messageCount);
        assertEquals(3, TipIndMgr.INSTANCE.noticeCount);
        assertEquals(1, backend.getReceived(counts).size());
    }

    @Test
    public void repeatedMessageIdIsNotRoutedAgain() throws Exception {
        appInForeground(true);
        publish("{\"\": 8, \"message_id\": \"m-9\"}");
        assertTrue(Jobs.await(() -> backend.getReceived(counts).size() == 1));
        // Same message_id a second time; the 30 passes of 50 ms below give any second counts
        // request about 1.5 s to show up.
        publish("{\"\": 8, \"message_id\": \"m-9\"}");
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, backend.getReceived(counts).size());
    }

    @Test
    public void inBackgroundMessageBecomesNotification() throws Exception {
        // With the app not on top the message becomes a notification titled from "tt", and no
        // counts request is made.
        appInForeground(false);
        publish("{\"\": 8, \"message_id\": \"m-10\", \"tt\": \"Order paid\"}");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(Jobs.await(() -> shadowOf(manager).size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Order paid", shadowOf(shown).getContentTitle().toString());
        assertEquals(0, backend.getReceived(counts).size());
    }
}

/*
 * Exercises MqttManager from config fetch to listener delivery against a real mosquitto broker and
 * a local HTTP backend. setUp starts the backend, points NetworkConfig at it, picks or starts a
 * broker, then calls MqttManager.init with a CodeHandler, in that order. Each test writes the
 * answer the backend gives on the config route, calls MqttManager.connect and checks the manager's
 * fields, the listeners or the requests the backend recorded. MqttManager, its config manager and
 * NetworkConfig are static, so tearDown resets them for the next test. Waits poll a condition
 * while idling the Robolectric main Looper, because callbacks are posted there.
 */
package app.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.TestApplication;
import app.enums.ApiType;
import app.network.NetworkConfig;

import backend.StubBackend;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import proto.If.ConfigRequest;

/**
 * A message pushed over MQTT: the config comes from the backend stand-in, the broker is Debian's
 * mosquitto (started here on 127.0.0.1, or the one named by -Dvelrator.mqtt.broker=host:port).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class MqttManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StubBackend backend;
    private File data;
    private Process broker;
    private String brokerHost;
    private int brokerPort;
    /**
     * Path of the config URL: it names the answer file written by answerConfig and is the key for
     * the backend's received requests.
     */
    private final String route = ApiType.GET_MQTT_CONFIG_URL_V3.getUrl().getPath();

    /** The app's handler (app.push.PushMessageHandler) waits for the start; this one reads the code. */
    static class CodeHandler implements MqttMessageHandler {
        /**
         * Returns null for a payload that is not JSON. A missing "code" key gives 0 through
         * optInt, and a missing message_id gives an empty string.
         */
        @Override
        public Message2 parseMessage(String payload) {
            JSONObject json;
            try {
                json = new JSONObject(payload);
            } catch (org.json.JSONException e) {
                return null;
            }
            Message2 m = new Message2(json.optInt("code"));
            m.messageId = json.optString("message_id");
            m.rawPayload = payload;
            return m;
        }

        @Override
        public void handleAction(MsgReceiveListener listener) {
        }

        @Override
        public void dispatchMessage(Message2 message) {
            // Hands every parsed message straight to MqttManager's listeners;
            // pushedMessageReachesListeners expects it to reach both the catch-all listener and
            // the one registered for 223.
            MqttManager.notifyMessage(message, 0);
        }
    }

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = new StubBackend(data, 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
        String named = System.getProperty("velrator.mqtt.broker");
        if (named != null) {
            // Splits on the last colon, so "host:1883" gives host "host" and port 1883. A value
            // with no colon makes substring(0, -1) throw and setUp fail.
            brokerHost = named.substring(0, named.lastIndexOf(':'));
            brokerPort = Integer.parseInt(named.substring(named.lastIndexOf(':') + 1));
        } else {
            brokerHost = "127.0.0.1";
            // Borrows a free port from the system and releases it at once, so mosquitto can bind
            // it.
            try (ServerSocket s = new ServerSocket(0)) {
                brokerPort = s.getLocalPort();
            }
            // Prefers the absolute path and otherwise leaves the lookup to PATH.
            String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
            broker = new ProcessBuilder(exe, "-p", String.valueOf(brokerPort)).redirectErrorStream(true)
                    .redirectOutput(tmp.newFile("mosquitto.log")).start();
            // Blocks until the broker accepts TCP connections, so the first connect does not race
            // its start.
            waitForPort();
        }
        MqttManager.init(new CodeHandler());
    }

    @After
    public void tearDown() {
        MqttManager.close();
        // Clears the host kept by the shared config manager so it does not carry into the next
        // test.
        MqttManager.getConfigManager().host = null;
        backend.stop();
        NetworkConfig.setApiHost(null);
        // broker stays null when an external broker was named by the system property, and that one
        // is left running.
        if (broker != null) {
            broker.destroy();
        }
    }

    /**
     * Tries a TCP connection every 50 ms for up to 10 s; the first connection that opens ends the
     * wait.
     */
    private void waitForPort() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            try (Socket s = new Socket(brokerHost, brokerPort)) {
                return;
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("broker did not start");
    }

    private void answerConfig(boolean enabled) throws Exception {
        // The route starts with "/", which is dropped: a route "/a/b" becomes data/a/b.json, and
        // mkdirs creates the nested folders.
        File f = new File(data, route.substring(1) + ".json");
        f.getParentFile().mkdirs();
        // Answer naming the message class and its fields: detail points the client at this test's
        // broker, the item value "student/1" is the topic published to below, and name "student-1"
        // comes back as the message's serverName.
        String json = "{\"class\": \"proto.If.Request\", \"fields\": {\"enabled\": " + enabled
                + ", \"detail\": {\"host\": \"" + brokerHost + "\", \"port\": " + brokerPort + "},"
                + " \"name\": \"student-1\", \"title\": \"u1\", \"label\": \"p1\", \"count\": 60,"
                + " \"limit\": 1, \"items\": [{\"value\": \"student/1\", \"weight\": 1}]}}";
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls every 20 ms for up to 15 s and idles the main Looper on each pass; the final assert
     * reads the condition once more, so one met on the last pass still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not in time", done.getAsBoolean());
    }

    /**
     * Publishes at QoS 1 without retain, so only clients already subscribed get the message; that
     * is why the test sleeps after connecting.
     */
    private void publish(String topic, String payload) throws Exception {
        MqttClient pub = new MqttClient("tcp://" + brokerHost + ":" + brokerPort, "test-pub",
                new MemoryPersistence());
        pub.connect();
        pub.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
        pub.disconnect();
        pub.close();
    }

    @Test
    public void pushedMessageReachesListeners() throws Exception {
        answerConfig(true);
        final List<Message2> all = new ArrayList<>();
        final List<Message2> orders = new ArrayList<>();
        MsgReceiveListener any = (msg, code) -> all.add(msg);
        MsgReceiveListener order = (msg, code) -> orders.add(msg);
        MqttManager.registerListener(any);
        // This listener is keyed to code 223, the code in the published payload, while "any" takes
        // every code.
        MqttManager.registerListener(223, order);

        MqttManager.connect();
        await(() -> MqttManager.getInstance().connected);
        // the subscription is made on connect; give the broker a moment to hold it
        Thread.sleep(300);
        publish("student/1", "{\"code\": 223, \"message_id\": \"m1\"}");
        await(() -> orders.size() == 1);

        assertEquals(1, all.size());
        assertEquals("m1", orders.get(0).messageId);
        assertEquals("student-1", orders.get(0).serverName);
        // The config request body as the backend received it, parsed back into ConfigRequest.
        ConfigRequest sent = backend.getReceived(route).get(0).bodyAs(ConfigRequest.class);
        assertEquals(2, sent.clientType);
        MqttManager.unregisterListener(any);
        MqttManager.unregisterListener(223, order);
    }

    @Test
    public void directMessageWithoutInfoIsHandled() {
        // Here the code sits under the key "" instead of "code"; the test asserts only that
        // dispatchDirectMessage returns true.
        assertTrue(new MqttMessageCallback(new CodeHandler()).dispatchDirectMessage("{\"\": 405, \"message_id\": \"m2\"}"));
    }

    @Test
    public void disabledConfigDoesNotConnect() throws Exception {
        answerConfig(false);
        MqttManager.connect();
        // Waits until the config request has been answered, then gives the manager another 200 ms
        // and a Looper pass before checking that no client was made.
        await(() -> backend.getReceived(route).size() == 1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MqttManager.getInstance().client);
    }

    @Test
    public void configServerErrorCountsFailure() throws Exception {
        File f = new File(data, route.substring(1) + ".json");
        f.getParentFile().mkdirs();
        // The backend answers this route with HTTP 500 and the body "down".
        Files.write(f.toPath(), "{\"status\": 500, \"text\": \"down\"}".getBytes(StandardCharsets.UTF_8));
        // The shared config manager keeps failCount across tests, so it is zeroed to make the
        // expected count exactly 1.
        MqttManager.getConfigManager().failCount = 0;
        MqttManager.connect();
        await(() -> MqttManager.getConfigManager().failCount == 1);
        assertNull(MqttManager.getInstance().client);
    }
}

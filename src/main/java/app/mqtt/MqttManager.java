/*
 * Keeps a single MQTT connection plus the listeners for incoming messages. connect requests the
 * config when no host is known; otherwise it closes any old client and starts an asynchronous
 * connect. A heartbeat task on the main looper checks the client on each interval and schedules a
 * reconnect when it is down. A recent auth failure clears the host so that the config is requested
 * again. Messages are dispatched on the main thread to global listeners and to listeners
 * registered for message.code, and messages saved while nobody listens go to the next newly
 * registered global listener.
 */
package app.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;
import ce.cache.TimeUtils;
import proto.If.Item;

/**
 * MQTT长连接：配置由 {@link MqttConfigManager} 从服务端获取，连接、订阅、心跳与重连在这里；
 * 收到的消息交给 {@link MqttMessageHandler} 解析和分发，再通知给注册的 {@link MsgReceiveListener}
 */
public class MqttManager {

    private static final MqttManager instance = new MqttManager();

    /** 鉴权失败后3分钟内不再重新请求配置 */
    private static final long AUTH_FAILURE_WINDOW = 3 * 60 * 1000;

    public MqttConfigManager configManager = new MqttConfigManager();
    public MqttMessageHandler handler;
    public MqttStateClient client;
    public boolean connected;
    public long authFailedTime;
    /**
     * Defaults to 7 days: 7*24*3600*1000 = 604,800,000 ms.
     */
    public long messageTtl = 7L * 24 * 3600 * 1000;

    /**
     * Bound to the main looper, so the reconnect, heartbeat and notify tasks all run on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<MsgReceiveListener> listeners = new ArrayList<>();
    public final SparseArray<List<MsgReceiveListener>> codeListeners = new SparseArray<>();
    public final List<Message2> pendingMessages = new ArrayList<>();

    /**
     * Kept as a single instance so that removeCallbacks can cancel a pending reconnect.
     */
    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // Reads the current client at run time, so a client that close has cleared counts as
            // down.
            MqttStateClient c = instance.client;
            if (c == null || !c.isConnected()) {
                Logger2.warn("mqtt", "heartbeat: not connected");
                setConnected(false);
                scheduleReconnect();
            } else {
                // Reschedules itself, which turns the single post into a periodic check.
                startHeartbeat();
            }
        }
    };

    public static MqttManager getInstance() {
        return instance;
    }

    /**
     * 设置消息的解析与分发者（应用启动时设置）
     */
    public static void init(MqttMessageHandler handler) {
        instance.handler = handler;
    }

    /**
     * The application sets the handler at its start (the context is the application's).
     */
    public static void init(Context context, MqttMessageHandler handler) {
        init(handler);
    }

    /**
     * Starts the long connection (after login or when the start screen skips login): requests
     * the config first when none is known.
     */
    public static void start() {
        connect();
    }

    public static MqttMessageHandler getHandler() {
        return instance.handler;
    }

    public static MqttConfigManager getConfigManager() {
        return instance.configManager;
    }

    public long getMessageTtl() {
        return messageTtl;
    }

    /**
     * 没有配置时先请求配置（配置返回后再次调用），有配置时关闭旧连接并建立新连接
     */
    public static synchronized void connect() {
        MqttConfigManager config = instance.configManager;
        // With no host, no client is created and the existing client is left untouched.
        if (TextUtils.isEmpty(config.host)) {
            config.requestConfig();
            return;
        }
        // Drops the old client and its heartbeat first, so two clients never coexist.
        close();
        try {
            MqttStateClient c = new MqttStateClient(config.getServerUri(), config.getClientId(),
                    new MemoryPersistence());
            c.setCallback(new MqttMessageCallback(instance.handler));
            instance.client = c;
            // Asynchronous: the connected flag is not set here; the outcome goes to the CONNECT
            // listener.
            c.connect(config.buildConnectOptions(), null,
                    new MqttActionListener(MqttActionListener.ActionType.CONNECT));
        } catch (MqttException e) {
            Logger2.warn("mqtt", "connect error " + e.getMessage());
            // Failures while creating the client or starting the connect are retried after the
            // config interval.
            scheduleReconnect();
        }
    }

    /**
     * 断开并关闭当前连接
     */
    public static synchronized void close() {
        MqttStateClient c = instance.client;
        // Clears the field before disconnecting, so a heartbeat that runs afterwards sees no
        // client.
        instance.client = null;
        setConnected(false);
        // Only the heartbeat is cancelled; a reconnect that is already posted still runs after
        // close.
        instance.mainHandler.removeCallbacks(instance.heartbeatTask);
        if (c == null) {
            return;
        }
        try {
            if (c.isConnected()) {
                c.disconnect(null, new CloseDisconnectListener(c));
            } else {
                c.close();
            }
        } catch (MqttException e) {
            Logger2.warn("mqtt", "close error " + e.getMessage());
        }
    }

    public static void subscribe(List<Item> topics, IMqttActionListener listener) {
        MqttStateClient c = instance.client;
        // With no client the listener is never called.
        if (c == null) {
            return;
        }
        String[] names = new String[topics.size()];
        int[] qos = new int[topics.size()];
        for (int i = 0; i < names.length; i++) {
            // Each item's value becomes the topic and its weight the QoS, index for index.
            names[i] = topics.get(i).value;
            qos[i] = topics.get(i).weight;
        }
        try {
            c.subscribe(names, qos, null, listener);
        } catch (MqttException e) {
            // A synchronous failure is reported through the same listener with a null token.
            listener.onFailure(null, e);
        }
    }

    public static void startHeartbeat() {
        // Removing before posting keeps at most one heartbeat pending.
        instance.mainHandler.removeCallbacks(instance.heartbeatTask);
        instance.mainHandler.postDelayed(instance.heartbeatTask,
                instance.configManager.getHeartbeatIntervalMillis());
    }

    public static void setConnected(boolean connected) {
        instance.connected = connected;
    }


    public static void reconnectAfter(long delayMillis) {
        // Repeated calls collapse into one pending reconnect, and the last delay wins.
        instance.mainHandler.removeCallbacks(instance.reconnectTask);
        instance.mainHandler.postDelayed(instance.reconnectTask, delayMillis);
    }

    /**
     * 按服务端下发的重连间隔重连
     */
    public static void scheduleReconnect() {
        reconnectAfter(instance.configManager.getIntervalMillis());
    }

    public static boolean isAuthFailureRecent() {
        // A window of 180,000 ms: a failure at time t still counts at t+179,999 but not at
        // t+180,000.
        return TimeUtils.currentTimeMillis() - instance.authFailedTime < AUTH_FAILURE_WINDOW;
    }

    /**
     * 鉴权失败：丢弃当前配置，下次连接时重新请求
     */
    public static void onAuthFailed() {
        instance.authFailedTime = TimeUtils.currentTimeMillis();
        // Setting the host to null makes the next connect request a fresh config.
        instance.configManager.host = null;
    }

    /**
     * 本地产生的消息，与收到的消息一样交给handler分发
     */
    public static void sendMessage(Message2 message) {
        // Without a handler the message is dropped.
        if (instance.handler != null) {
            instance.handler.dispatchMessage(message);
        }
    }

    /**
     * 在主线程通知监听者
     */
    public static void notifyMessage(final Message2 message, final int rspCode) {
        instance.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatchMessage(message, rspCode);
            }
        });
    }

    /**
     * 通知所有监听者和注册了该消息码的监听者
     */
    public static void dispatchMessage(Message2 message, int rspCode) {
        List<MsgReceiveListener> targets;
        synchronized (instance) {
            // Dispatch works on a copy taken under the lock, so listeners may register or
            // unregister during callbacks; global listeners run before code listeners, and a
            // listener in both lists is called twice.
            targets = new ArrayList<>(instance.listeners);
            List<MsgReceiveListener> forCode = instance.codeListeners.get(message.code);
            if (forCode != null) {
                targets.addAll(forCode);
            }
        }
        for (MsgReceiveListener l : targets) {
            l.onMsgReceive(message, rspCode);
        }
    }

    /**
     * 应用在后台时收到或点击的消息，等到有监听者注册时再通知
     */
    public static void savePendingMessage(Message2 message) {
        synchronized (instance) {
            instance.pendingMessages.add(message);
        }
    }

    public static void registerListener(MsgReceiveListener listener) {
        List<Message2> pending;
        synchronized (instance) {
            if (instance.listeners.contains(listener)) {
                // A listener that is already registered returns without draining the pending
                // messages.
                return;
            }
            instance.listeners.add(listener);
            // Only the first newly registered listener receives the saved messages, with rspCode
            // 1, on the caller's thread and outside the lock.
            pending = new ArrayList<>(instance.pendingMessages);
            instance.pendingMessages.clear();
        }
        for (Message2 m : pending) {
            listener.onMsgReceive(m, 1);
        }
    }

    public static synchronized void unregisterListener(MsgReceiveListener listener) {
        instance.listeners.remove(listener);
    }

    public static synchronized void registerListener(int code, MsgReceiveListener listener) {
        List<MsgReceiveListener> list = instance.codeListeners.get(code);
        // Per-code lists are created on first use and stay in the map after they become empty.
        if (list == null) {
            list = new ArrayList<>();
            instance.codeListeners.put(code, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public static synchronized void unregisterListener(int code, MsgReceiveListener listener) {
        List<MsgReceiveListener> list = instance.codeListeners.get(code);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Aliases for the per-code register and unregister methods.
     */
    public static void register(int code, MsgReceiveListener listener) {
        registerListener(code, listener);
    }

    public static void unregister(int code, MsgReceiveListener listener) {
        unregisterListener(code, listener);
    }
}

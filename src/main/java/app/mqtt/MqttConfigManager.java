/*
 * Holds the MQTT connection settings the server sends in a Request and turns them into Paho
 * options and a server URI. requestConfig, or requestConfigOnLogout at logout, sends the device
 * id. The shared configCallback applies an enabled response and calls MqttManager.connect. On a
 * network error it schedules a retry in three minutes, using failCount so that two errors in a row
 * give only one retry.
 */
package app.mqtt;

import android.text.TextUtils;

import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ActivityUtils;
import app.net.dns.DnsResolver;
import app.enums.ApiType;
import app.error.ErrorInfo;
import app.log.Logger2;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import proto.If.ConfigRequest;
import proto.If.Item;
import proto.If.LogoutConfigRequest;
import proto.If.Request;
import proto.If.ServerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

/**
 * MQTT配置信息，通过网络请求获取
 */
public class MqttConfigManager {

    public String protocol;
    public String host;
    public int    port;

    public String clientId;
    public String username;
    public String password;

    /**
     * Defaults kept until a config arrives: MQTT version 3 and a 10-second connect timeout;
     * applyConfig does not overwrite them.
     */
    public int mqttVersion = 3;
    public int intervalMinutes;
    public int keepAlive;
    public int connectionTimeout = 10;
    public int heartbeatMinutes;

    public List<Item> subscribeTopics;
    public int        failCount;

    /**
     * applyConfig must have run first, because a null password makes toCharArray throw a
     * NullPointerException.
     */
    public MqttConnectOptions buildConnectOptions() {

        MqttConnectOptions options = new MqttConnectOptions();
        options.setKeepAliveInterval(this.keepAlive);
        options.setConnectionTimeout(this.connectionTimeout);
        options.setMqttVersion(this.mqttVersion);
        options.setUserName(this.username);
        options.setPassword(this.password.toCharArray());
        return options;
    }

    /**
     * Copies a server Request into the fields, mapping its generically named fields to connection
     * settings. The host is passed through DnsResolver, and the original name is kept when
     * resolution returns empty.
     */
    public final void applyConfig(Request request) {

        ServerInfo detail = request.detail;
        this.protocol = "tcp";
        String s = detail.host;
        s = DnsResolver.getInstance().resolve(s);
        if (!TextUtils.isEmpty(s)) {
            this.host = s;
        } else {
            this.host = detail.host;
        }
        this.port = detail.port;
        this.clientId = request.name;
        this.username = request.title;
        this.password = request.label;
        // Passed straight to setKeepAliveInterval, which Paho reads as seconds.
        this.keepAlive = request.count;
        this.heartbeatMinutes = request.offset;
        this.intervalMinutes = request.limit;

        // 订阅列表
        this.subscribeTopics = new ArrayList<>();
        for (Item item : request.items) {
            this.subscribeTopics.add(item);
        }

        // 保存服务端下发的nopush选项
        if (request != null) {
            Request.Options opts = request.options;
            if (opts != null) {
                PrefUtil.putBoolean("nopush", opts.first);
            }
        }
    }

    public String getClientId() {

        return clientId;
    }

    /**
     * Minutes to milliseconds, for example 5 becomes 300000.
     */
    public int getIntervalMillis() {

        return intervalMinutes * 60 * 1000;
    }

    public long getHeartbeatIntervalMillis() {

        // Zero falls back to five hours (18000000 ms); otherwise the value is minutes, for example
        // 2 becomes 120000.
        return heartbeatMinutes == 0 ? 5 * 60 * 60 * 1000 : heartbeatMinutes * 60 * 1000;
    }

    public List<Item> getSubscribeTopics() {
        return subscribeTopics;
    }

    public String getServerUri() {

        return String.format(Locale.CHINA, "%s://%s:%d", protocol, host, port);
    }

    public String getUsername() {
        return username;
    }

    public void requestConfig() {

        Logger2.info("", "reqConfig");
        ConfigRequest m = new ConfigRequest();
        String deviceid = ActivityUtils.getUniqueId();
        // When the unique id is null, the literal string "null" is sent.
        m.deviceId = deviceid != null ? deviceid : "null";
        m.clientType = 2;

        // Sent with send(), while the logout request uses sendNoDelay().
        ProtoRequest2 r = new ProtoRequest2(ApiType.GET_MQTT_CONFIG_URL_V3.getUrl());
        r.setMessage(m);
        r.setCallback(configCallback);
        r.send();
    }

    /**
     * 登出 不检查 频率 直接 请求
     */
    public void requestConfigOnLogout() {

        Logger2.info("", "reqConfig when logout");
        LogoutConfigRequest m = new LogoutConfigRequest();
        m.userId = UserManager.getUserId();
        m.forceLogout = true;
        String id = ActivityUtils.getUniqueId();
        m.deviceId = id != null ? id : "null";
        m.clientType = 2;
        m.clearSession = true;

        ProtoRequest2 r = new ProtoRequest2(ApiType.GET_MQTT_CONFIG_URL_LOGOUT.getUrl());
        r.setMessage(m);
        r.setCallback(configCallback);
        r.sendNoDelay();
    }

    /**
     * Shared by both config requests, so a logout reply also applies the config and reconnects.
     */
    public ProtoCallback configCallback = new ProtoCallback(Request.class) {
        @Override
        public void onDealError(ErrorInfo error, boolean ignoreError, int tag,
                                Object msg) {

            if (error != null) {
                // A failure while failCount is above zero resets it and schedules nothing.
                // Example: first error moves 0 to 1 and retries in 3 min; second error resets to 0
                // with no retry; third error retries again.
                if (getFailCount(MqttConfigManager.this) > 0) {
                    setFailCount(MqttConfigManager.this, 0);
                    return;
                }
                switch (tag) {
                    // A 401 or 412 tag ends the request without a retry and leaves failCount
                    // unchanged.
                    case 401:// 412的特殊处理
                    case 412:
                        // ignore
                        break;
                    default:
                        // 连接失败 3分钟后再次连接
                        incrementFailCount(MqttConfigManager.this);
                        MqttManager.reconnectAfter(3 * 60 * 1000);
                        break;
                }
            } else {
                // Reached when the error object is null; only a log line is written.
                Logger2.warn("", "reqConfig response error " + tag);
            }
        }

        @Override
        public void onDealResult(Object result) {
            // Any result resets the failure count before the enabled flag is checked.
            setFailCount(MqttConfigManager.this, 0);
            Request r = null;
            r = (Request) result;
            if (r.enabled) {
                applyResponse(MqttConfigManager.this, r);
                // reConnect
                MqttManager.connect();
            } else {
                // When the server disables MQTT, no config is applied and no connect is attempted.
                Logger2.error();
            }
        }
    };

    public static void applyResponse(MqttConfigManager instance, Request r) {
        instance.applyConfig(r);
    }

    public static int incrementFailCount(MqttConfigManager instance) {

        // Post-increment: returns the count before it is raised.
        return instance.failCount++;
    }

    public static int setFailCount(MqttConfigManager instance, final int failCount) {

        instance.failCount = failCount;
        return failCount;
    }

    public static int getFailCount(MqttConfigManager instance) {

        return instance.failCount;
    }
}

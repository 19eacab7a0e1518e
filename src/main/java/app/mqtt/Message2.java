/*
 * Message model that is filled either from a parsed MQTT payload or built locally with a code.
 * Extra values are stored as strings in extras. The typed getters parse them back through
 * NumberUtil, and the put methods return this so calls can be chained.
 */
package app.mqtt;

import app.core.NumberUtil;

import java.util.HashMap;

public class Message2 {

    // 消息内容
    public String sender;
    public long receiveTime;
    public String messageId;
    public String content;
    public String deviceId;
    /**
     * Keys map to string values; putInt and putLong store String.valueOf, for example 42 becomes
     * "42".
     */
    public HashMap<String, String> extras;

    // 内部使用
    public String serverName;
    public String serverVersion;
    public String topic;
    public String rawPayload;  // JSON原始数据
    public int   code;
    public int   flags;
    public String type;
    public String title;
    public String extra;

    public Message2() {

        extras = new HashMap<>();
    }

    public Message2(int code) {

        this.code = code;
        extras = new HashMap<>();
    }

    /**
     * Reads the string stored under key and parses it; a missing key hands null to
     * NumberUtil.parseInt.
     */
    public int getInt(String key) {

        return NumberUtil.parseInt(extras.get(key));
    }

    public Message2 putInt(final String key, final int value) {

        extras.put(key, String.valueOf(value));
        return this;
    }

    public Message2 putLong(final String key, final long value) {

        extras.put(key, String.valueOf(value));
        return this;
    }

    public Message2 putString(final String key, final String value) {

        extras.put(key, value);
        return this;
    }

    public long getLong(String key) {

        return NumberUtil.parseLong(extras.get(key));
    }

    public String getString(String key) {

        return extras.get(key);
    }

    @Override
    public String toString() {

        // Returns the raw JSON payload, which is null for messages built with the constructors
        // alone.
        return this.rawPayload;
    }
}

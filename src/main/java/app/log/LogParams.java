/*
 * Collects string key/value pairs in a map, filled through the nested builder, whose put turns
 * every value into text with String.valueOf.
 */
package app.log;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra key/value pairs of one behaviour-log event, built with {@link ParamsBuilder}.
 */
public class LogParams {

    private final HashMap<String, String> params = new HashMap<>();

    public LogParams() {
    }

    /**
     * Returns the live map, so changes made through it show in this object.
     */
    public HashMap<String, String> getParams() {
        return params;
    }

    /** Adds all pairs of the other params (null adds nothing). */
    public LogParams addParams(LogParams other) {
        if (other != null) {
            // On a duplicate key, the other params' value replaces this one's.
            params.putAll(other.params);
        }
        return this;
    }

    public static ParamsBuilder Builder() {
        return new ParamsBuilder();
    }

    @Override
    public String toString() {
        return params.toString();
    }

    public static class ParamsBuilder {

        private final LogParams params = new LogParams();

        public ParamsBuilder put(String key, Object value) {
            // A null value is stored as the text "null"; a repeated key keeps the last value.
            params.params.put(key, String.valueOf(value));
            return this;
        }

        /**
         * putInt, putLong, putString and add all end in put, so they share its rules.
         */
        public ParamsBuilder putInt(String key, int value) {
            return put(key, value);
        }

        public ParamsBuilder putLong(String key, long value) {
            return put(key, value);
        }

        public ParamsBuilder putString(String key, String value) {
            return put(key, value);
        }

        public ParamsBuilder add(String key, Object value) {
            return put(key, value);
        }

        public ParamsBuilder putAll(Map<String, ?> values) {
            for (Map.Entry<String, ?> e : values.entrySet()) {
                put(e.getKey(), e.getValue());
            }
            return this;
        }

        /**
         * Returns the same instance the builder fills, so later puts still change it.
         */
        public LogParams build() {
            return params;
        }
    }

    /** ParamsBuilder under the name some callers use. */
    public static class Builder extends ParamsBuilder {
    }
}

package com.velrator.base.bean;

import app.log.LogParams;

/**
 * The key/value pairs of one tracking event: a {@link LogParams} (values kept as strings), built
 * with one of the builders below, which the screens name differently and which all do the same.
 */
public class EventParams extends LogParams {

    public static class EventParamsBuilder {

        private final EventParams params = new EventParams();

        public EventParamsBuilder put(String key, Object value) {
            params.getParams().put(key, String.valueOf(value));
            return this;
        }

        public EventParamsBuilder putInt(String key, int value) {
            return put(key, value);
        }

        public EventParamsBuilder putString(String key, String value) {
            return put(key, value);
        }

        public EventParams build() {
            return params;
        }
    }

    public static class Builder extends EventParamsBuilder {
    }

    public static class ParamsBuilder extends EventParamsBuilder {
    }
}

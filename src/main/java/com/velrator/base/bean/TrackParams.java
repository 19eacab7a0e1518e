package com.velrator.base.bean;

import app.log.LogParams;

/**
 * The params of a tracking event under the name the tracking callers use: behaviour-log params
 * ({@link LogParams}), built with {@link Builder} (typed puts) or {@link LogParams.ParamsBuilder}.
 */
public class TrackParams extends LogParams {

    public static class Builder extends LogParams.ParamsBuilder {

        public Builder putInt(String key, int value) {
            put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            put(key, value);
            return this;
        }
    }
}

package com.velrator.student.ui.login;

import android.text.TextUtils;

import app.core.VersionConfig;

/**
 * After a registration: the page asking where the student heard of the app (supply_spread_source)
 * shows only while the install has no spread source; otherwise it is skipped.
 */
public final class StudentChannelHelper {

    private StudentChannelHelper() {
    }

    public interface ChannelCallback {
        void onShowChannel();

        void onSkip();
    }

    public static void checkChannel(ChannelCallback callback) {
        if (TextUtils.isEmpty(VersionConfig.getSpreadSource())) {
            callback.onShowChannel();
        } else {
            callback.onSkip();
        }
    }
}

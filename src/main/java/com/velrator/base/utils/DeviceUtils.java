package com.velrator.base.utils;

import android.provider.Settings;

import com.velrator.base.BaseApplication;

/**
 * Identity of the device the app runs on.
 */
public final class DeviceUtils {

    /**
     * The device's Android id (Settings.Secure.ANDROID_ID); empty when there is none.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(BaseApplication.getCtx().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}

package com.velrator.student.config;

import app.config.UserManager;
import app.core.VersionConfig;

import ce.config.BaseDataManager;

import com.velrator.base.BaseApplication;

/**
 * Feature switches of this build, read from the version settings (channel, market activity,
 * local test build) and the user's state.
 */
public final class FeatureConfig {

    private FeatureConfig() {
    }

    private static final Loader LOADER = new Loader();

    /** Fetches the switches from the server (the basic configuration) when the main screen starts. */
    public static Loader getLoader() {
        return LOADER;
    }

    public static final class Loader {

        private Loader() {
        }

        /** Requests app_basic_config; its answer is applied to and cached by AppBasicConfig. */
        public void load() {
            BaseDataManager.getInstance().requestBaseInfo(BaseApplication.getCtx(), null);
        }
    }

    /** A market-activity build: registration goes to the activity's own route. */
    public static boolean isMarketChannel() {
        return VersionConfig.isMarketActivity();
    }

    /** The market activity's number, sent as the registration's business code. */
    public static String getBizCode() {
        return VersionConfig.getActivityNo();
    }

    /** The spread source, sent with a registration. */
    public static String getExtraInfo() {
        return VersionConfig.getSpreadSource();
    }

    /** The developer entry shows only in local test builds. */
    public static boolean isTestEntryEnabled() {
        return VersionConfig.isLocalTest();
    }

    /** Whether live-class progress is synced to the server. */
    public static boolean isSyncEnabled() {
        return UserManager.liveSyncEnabled;
    }
}

/*
 * Holds one process-wide upgrade state. checkUpgrade sends the app type, a platform value of 2,
 * the current version name and the device id to the version-check URL, then reports one of three
 * outcomes through UpgradeCallback. The upgrade type, version, message and URL fields are assigned
 * only when onDealError receives no HttpError and a parsed body. needUpgrade and isForceUpgrade
 * read those fields afterwards, so they depend on a prior successful check; until then
 * upgradeVersion is null. Versions are compared numerically, one dot-separated part at a time.
 */
package com.velrator.base.core;

import android.text.TextUtils;

import com.velrator.api.proto.v1.Upgrade;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.data.AppInfo;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.utils.DeviceUtils;
import com.velrator.base.utils.VersionUtils;
import app.network2.ProtoRequest;
import network.ProtoResponseCallback;
import logging.Logger;

/**
 * 版本升级管理类
 */
public final class UpgradeManager {
    private static final String TAG = "UpgradeManager";
    // 实例
    private static UpgradeManager instance;
    // 升级类型
    private int upgradeType;
    // 下载地址
    private String downloadUrl;
    // 升级信息
    private String upgradeMsg;
    // 升级版本
    private String upgradeVersion;

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static UpgradeManager getInstance() {
        if (instance == null) {
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeManager();
                }
            }
        }
        return instance;
    }

    private UpgradeManager() {
    }

    /**
     * 检测是否有新版本，并回调处理，具体升级逻辑由外部实现
     *
     * @param callback 通知结果
     */
    public void checkUpgrade(final UpgradeCallback callback) {
        final String deviceId = DeviceUtils.getDeviceId();
        Upgrade.UpgradeCheckRequest req = new Upgrade.UpgradeCheckRequest();
        req.appType = AppInfo.getAppType();
        req.hasAppType = true;
        req.platformType = 2;
        req.hasPlatformType = true;
        req.currentVersion = VersionUtils.getVersionName();
        req.deviceId = deviceId;

        Logger.debug(TAG, "req upgrade :  curVer=" + VersionUtils.getVersionName() + "  did=" + deviceId);
        new ProtoRequest(CommonUrl.VERSION_CHECK_URL.url()).setRequestMessage(req).setShowLoading(false)
                .setResponseListener(new ProtoResponseCallback(Upgrade.UpgradeCheckResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Logger.debug(TAG, "req upgrade done:  already latest version!");
                        if (callback != null) {
                            callback.onUpgradeCheckResult(UpgradeCheckRet.RET_NO_NEW_VER, null, null, null,
                                    null);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode,
                                            Object result) {
                        if (null == error) {
                            if (isParseOK) {
                                // These fields are overwritten on every such response, so
                                // needUpgrade and isForceUpgrade reflect the most recent
                                // new-version reply.
                                Upgrade.UpgradeCheckResponse res = (Upgrade.UpgradeCheckResponse) result;
                                upgradeType = res.upgradeType;
                                downloadUrl = res.downloadUrl;
                                upgradeMsg = res.upgradeMsg;
                                upgradeVersion = res.upgradeVersion;
                                Logger.debug(TAG,
                                        "req upgrade done:  find a new version : ver=" + upgradeVersion + " type="
                                                + upgradeType + " url=" + downloadUrl);
                                if (null != callback) {
                                    callback.onUpgradeCheckResult(UpgradeCheckRet.RET_NEW_VER, upgradeType,
                                            upgradeVersion, upgradeMsg, downloadUrl);
                                }
                            } else {
                                if (null != callback) {
                                    callback.onUpgradeCheckResult(UpgradeCheckRet.RET_ERROR, null, null, null, null);
                                }
                            }
                        } else {
                            Logger.debug(TAG, "req upgrade error", error);
                            if (null != callback) {
                                callback.onUpgradeCheckResult(UpgradeCheckRet.RET_ERROR, null, null, null, null);
                            }
                        }
                    }
                }).send();

    }

    /**
     * 尚未取得升级版本，或当前版本不低于升级版本时返回 true
     */
    public boolean needUpgrade() {
        // Example: with current "1.2" and upgradeVersion "1.3", isVersionLower is true, so this
        // returns false; with "1.3" against "1.3" it returns true.
        return TextUtils.isEmpty(upgradeVersion) || !isVersionLower(VersionUtils.getVersionName(), upgradeVersion);
    }

    /**
     * Compares by numeric parts separated by '.'. For example, "1.10" against "1.9" is not lower
     * because 10 > 9. A missing part counts as 0, so "1.2" against "1.2.1" is lower.
     */
    public boolean isVersionLower(String curVersion, String targetVersion) {
        // split takes a regex, hence the escaped dot. With the default limit it drops trailing
        // empty strings, so "1.2." yields two parts.
        String[] cur = curVersion.split("\\.");
        String[] target = targetVersion.split("\\.");
        int maxLen = Math.max(cur.length, target.length);
        for (int i = 0; i < maxLen; i++) {
            long c = partValue(cur, i);
            long t = partValue(target, i);
            // The first differing part decides the result. Equal versions, including "1.2" against
            // "1.2.0", fall through and return false.
            if (c != t) {
                return c < t;
            }
        }
        return false;
    }

    private static long partValue(String[] parts, int index) {
        long value = 0;
        if (index < parts.length) {
            String part = parts[index];
            // Only the leading digits of a part count: "3-beta" gives 3 and "rc1" gives 0.
            for (int i = 0; i < part.length() && part.charAt(i) >= '0' && part.charAt(i) <= '9'; i++) {
                value = value * 10 + (part.charAt(i) - '0');
            }
        }
        return value;
    }

    public boolean isForceUpgrade() {
        // True only when a version is stored, the current version is lower than it, and the stored
        // type equals 3.
        return !needUpgrade() && upgradeType == 3;
    }

    public enum UpgradeCheckRet {
        // 请求出错或解析失败
        RET_ERROR,
        // 没有新版本
        RET_NO_NEW_VER,
        // 有新版本
        RET_NEW_VER
    }

    /**
     * 回调接口
     */
    public interface UpgradeCallback {
        /**
         * For RET_ERROR and RET_NO_NEW_VER every argument after the first is null; only
         * RET_NEW_VER carries the type, version, message and URL.
         */
        void onUpgradeCheckResult(UpgradeCheckRet upgradeRet, Integer upgradeType,
                                  String newVersion, String newVersionMsg, String newApkUrl);
    }
}

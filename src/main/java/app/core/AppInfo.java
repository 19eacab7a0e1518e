/*
 * Reads the running app's package data from the PackageManager: version name and code, label,
 * package name, debuggable flag and manifest meta-data, plus install and version checks for other
 * packages. Own-package lookups go through getCachedPackageInfo, which fetches once and keeps the
 * result in a static field. Meta-data values are kept per key in metaCache. Failed package lookups
 * give null, false, "" or 0 instead of an exception, so callers test for these values rather than
 * catching.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.log.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public final class AppInfo {

    /**
     * Filled on the first getCachedPackageInfo call. It stays null after a failed lookup, so the
     * next call tries again.
     */
    public static PackageInfo cachedPackageInfo;

    /**
     * Key-to-string cache of manifest meta-data, filled by getMetaData.
     */
    public static ConcurrentHashMap<String, String> metaCache =
            new ConcurrentHashMap<String, String>();

    /**
     * Returns null when the package isn't installed or the lookup throws. The stack trace is
     * printed, not logged.
     */
    public static PackageInfo getPackageInfoOf(String pkgName) {
        try {
            return AppContext.getContext().getPackageManager().getPackageInfo(pkgName,
                    PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static PackageInfo getCachedPackageInfo() {
        if (cachedPackageInfo == null) {
            cachedPackageInfo = getPackageInfoOf(AppContext.getContext().getPackageName());
        }
        return cachedPackageInfo;
    }

    /**
     * A null or empty version matches any installed version, which is how isInstalled uses it.
     * Otherwise versionName must equal it exactly.
     */
    public static boolean isVersionMatch(String pkgName, String version) {
        PackageInfo packageInfo = getPackageInfoOf(pkgName);
        return packageInfo != null &&
                (TextUtils.isEmpty(version) || packageInfo.versionName.equals(version));
    }

    /**
     * Reads FLAG_DEBUGGABLE from the package's ApplicationInfo. A missing package or any other
     * failure is logged and gives false.
     */
    public static boolean isDebuggable(String packageName) {
        try {
            PackageInfo packageInfo = AppContext.getContext().getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return packageInfo != null
                    && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            Logger2.warn(e);
        }
        return false;
    }

    public static boolean isDebugBuild() {
        return isDebuggable(AppContext.getContext().getPackageName());
    }

    public static String getAppLabel() {
        final PackageInfo info = getCachedPackageInfo();
        if (info != null) {
            return info.applicationInfo.loadLabel(AppContext.getContext()
                    .getPackageManager()).toString();
        }
        return "";
    }

    /** {@link #getMetaData} under the name callers use. */
    public static String getMetaValue(String key) {
        return getMetaData(key);
    }

    public static String getConfig(String key) {
        return getMetaData(key);
    }

    /**
     * Checks metaCache first, then the app's manifest meta-data bundle, and converts the value
     * with toString. A missing key, a missing bundle (metaData is null when the manifest declares
     * none) or any exception ends in "".
     */
    public static String getMetaData(String key) {
        String value = metaCache.get(key);
        // An empty cached string doesn't count as a hit, so such a key is read from the manifest
        // again.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            Object objVal = AppContext.getContext().getPackageManager()
                    .getApplicationInfo(AppContext.getContext().getPackageName(),
                            PackageManager.GET_META_DATA).metaData.get(key);
            if (objVal != null) {
                value = objVal.toString();
                // numeric values written with a long suffix are returned without it
                if (!TextUtils.isEmpty(value) &&
                        (value.endsWith("L") || value.endsWith("l"))
                        && (value.substring(0, value.length() - 1).matches("[0-9]+"))) {
                    // Example: "1234L" comes back as "1234", while "12aL" keeps its suffix because
                    // the rest isn't all digits. Stripped values are not put in metaCache and are
                    // read again on each call.
                    value = value.substring(0, value.length() - 1);
                } else {
                    metaCache.put(key, value);
                }

                return value;
            }
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * The app's own link scheme: a link "app://page?..." opens a page of the app (the scheme of the
     * in-app links that AppSession parses).
     */
    public static String getScheme() {
        return "app";
    }

    public static String getVersionName() {
        final PackageInfo info = getCachedPackageInfo();
        if (info != null) {
            return info.versionName;
        }
        return "";
    }

    public static int getVersionCode() {
        final PackageInfo info = getCachedPackageInfo();
        if (info != null) {
            return info.versionCode;
        }
        return 0;
    }

    /**
     * Installed means getPackageInfoOf finds the package, whatever its version.
     */
    public static boolean isInstalled(String pkgName) {
        return isVersionMatch(pkgName, null);
    }

    public static String getPackageName2() {
        final PackageInfo info = getCachedPackageInfo();
        if (info != null) {
            return info.packageName;
        }
        return "";
    }

    /**
     * The application id (its package name); suffixes the app's own broadcast actions.
     */
    public static String getAppId() {
        return getPackageName2();
    }
    
}

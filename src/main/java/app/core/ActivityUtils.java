package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.config.PrefUtil;

import com.velrator.base.BaseApplication;

import java.util.Locale;
import java.util.UUID;

/**
 * Device, system and current-screen facts, and the system settings pages the app opens.
 */
public final class ActivityUtils {

    private static final String KEY_CLIENT_ID = "device_client_id";

    private ActivityUtils() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The release name of the system, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The device an upload was sent from, as "company model;Android version". */
    public static String getClientInfo() {
        return getDeviceCompany() + " " + getDeviceModel() + ";Android " + getSystemVersion();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceCompany() {
        return Build.MANUFACTURER;
    }

    public static String getCpuAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /** An id made once for this installation and kept in the preferences. */
    public static synchronized String getClientId() {
        String id = PrefUtil.getString(KEY_CLIENT_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PrefUtil.putString(KEY_CLIENT_ID, id);
        }
        return id;
    }

    /** The system's id for this device and app signer, or the client id when there is none. */
    public static String getUniqueId() {
        String androidId = Settings.Secure.getString(
                AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(androidId) ? getClientId() : androidId;
    }

    /** The phone's IMEI when the app may read it, else "". */
    @SuppressWarnings("deprecation")
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) AppContext.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm != null ? tm.getDeviceId() : null;
            return imei != null ? imei : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    public static int getStatusBarHeight() {
        Context context = AppContext.getContext();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isTablet() {
        return DisplayInfo.isTablet();
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) AppContext.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    /** The class name of the screen on top, or "" when none is alive. */
    public static String getCurrentActivityName() {
        BaseApplication app = BaseApplication.getInstance();
        Activity top = app != null ? app.getTopActivity() : null;
        return top != null ? top.getClass().getName() : "";
    }

    /** The name of this process, or the given name when it cannot be found. */
    public static String getCurrentName(String defaultName) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) AppContext.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return defaultName;
    }

    /** True when the system does not let this app install packages (Android O and later). */
    public static boolean isInstallRestricted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !AppContext.getContext().getPackageManager().canRequestPackageInstalls();
    }

    public static boolean isHuawei() {
        return isBrand("huawei") || isBrand("honor");
    }

    public static boolean isOppo() {
        return isBrand("oppo") || isBrand("realme") || isBrand("oneplus");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi") || isBrand("redmi");
    }

    public static boolean isSamsung() {
        return isBrand("samsung");
    }

    public static boolean isMeizu() {
        return isBrand("meizu");
    }

    private static boolean isBrand(String name) {
        return Build.MANUFACTURER.toLowerCase(Locale.US).contains(name)
                || Build.BRAND.toLowerCase(Locale.US).contains(name);
    }

    /** This app's page in the system settings. */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openPermissionSettings(Activity activity) {
        openAppSettings(activity);
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public static void openWifiSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}

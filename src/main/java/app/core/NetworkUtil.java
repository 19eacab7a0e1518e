/*
 * Classifies the current connection from ConnectivityManager's active network.
 * getActiveNetworkInfo is the single source: it returns info only for a network in the CONNECTED
 * state, and null for a missing manager, no network or any exception. getNetworkType, the name and
 * code helpers and the connected checks all build on it and each call it afresh, so one
 * getNetworkType call may query the system up to three times.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.log.Logger2;

public final class NetworkUtil {
    
    /** network type */
    public enum NetworkType {
        /** No network is connected */
        NONE,
        /** Unknown network type */
        UNKNOWN,
        /** Ethernet */
        ETHERNET,
        
        /** Wifi network */
        WIFI,
        
        /** Cellular Mobile: Unknown */
        G_UNKNOWN,
        /** Cellular Mobile: 2G */
        G2,
        
        /** Cellular Mobile: 3G */
        G3,
        
        /** Cellular Mobile: 4G */
        G4;
    }

    /**
     * 获取当前可用网络
     * 返回为空表示当前没有可用网络
     */
    public static NetworkInfo getActiveNetworkInfo() {
        // Any exception from the system calls is logged and treated as no network.
        try {
            ConnectivityManager manager = (ConnectivityManager) AppContext.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                Logger2.info("network", "couldn't get connectivity manager");
                return null;
            }
            NetworkInfo netinfo = manager.getActiveNetworkInfo();
            if (netinfo == null) {
                Logger2.info("network", "当前无可用网络（getActiveNetworkInfo == null）");
                return null;
            }
            // A network in any other state, such as CONNECTING, is reported as null, the same as
            // no network.
            if (netinfo.getState() != NetworkInfo.State.CONNECTED) {
                return null;
            }
            return netinfo;
        } catch (Exception e) {
            Logger2.info("network", e.toString(), e);
            return null;
        }
    }

    /**
     * @Description 该方法用来根据网络状态获取具体的网络类型
     */
    public static NetworkUtil.NetworkType getNetworkType() {
        // The order matters: no network gives NONE, and Wi-Fi is taken before the type switch, so
        // the switch mostly sorts cellular subtypes and Ethernet.
        if (!isNetworkConnected()) {
            return NetworkType.NONE;
        } 
        else if (isWifi()) {
            return NetworkType.WIFI;
        }
        else {
            // Looked up again because the network can change between the checks above. A null
            // result here gives UNKNOWN, not NONE.
            NetworkInfo info = getActiveNetworkInfo();
            if (info == null) {
                return NetworkType.UNKNOWN;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    // Known radio subtypes map to G2 or G3, and LTE maps to G4. For example,
                    // NETWORK_TYPE_HSPA gives G3.
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            return NetworkType.G2;

                        // cellular mobile: 3g
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:// >3G
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            return NetworkType.G3;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return NetworkType.G4;
                        default:
                            // An unlisted subtype falls back to its reported name, so TD-SCDMA,
                            // WCDMA or CDMA2000 in any letter case still counts as G3. Anything
                            // else is UNKNOWN.
                            final String subTypeName = info.getSubtypeName();
                            if (subTypeName.equalsIgnoreCase("TD-SCDMA")
                                    || subTypeName.equalsIgnoreCase("WCDMA")
                                    || subTypeName.equalsIgnoreCase("CDMA2000")) {
                                return NetworkType.G3;
                            }
                            else {
                                return NetworkType.UNKNOWN;
                            }
                    }
                // Reached only if Wi-Fi came up between isWifi and this lookup. The result is the
                // same as the early return.
                case ConnectivityManager.TYPE_WIFI:
                    return NetworkType.WIFI;

                case ConnectivityManager.TYPE_ETHERNET:
                    return NetworkType.ETHERNET;

                default:
                    return NetworkType.UNKNOWN;
            }
        }
    }
    
    /**
     * Gives a lower-case label for each type. NONE and UNKNOWN share "unknown", so the name can't
     * tell an offline device from an unclassified network.
     */
    public static String getNetworkTypeName() {
        final NetworkType networkType = getNetworkType();

        switch (networkType) {
            case WIFI:
                return "wifi";
            case G2:
                return "2g";
            case G3:
                return "3g";
            case G4:
                return "4g";
            case G_UNKNOWN:
                return "g_unknown";
            case ETHERNET:
                return "ethernet";
            case NONE:
            case UNKNOWN:
            default:
                return "unknown";
        }
    }
    /**
     * Returns the raw ConnectivityManager type constant, such as TYPE_WIFI, or -1 when
     * getActiveNetworkInfo gives null.
     */
    public static int getNetworkTypeCode() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info != null) {
            return info.getType();
        }
        else {
            return -1;
        }
    }

    /**
     * 判断当前网络是否可用
     */
    public static boolean isNetworkConnected() {
        return getActiveNetworkInfo() != null;
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    public static boolean isConnected() {
        return isNetworkConnected();
    }

    /**
     * 判断当前是否是wifi网络可用
     */
    public static boolean isWifi() {
        // True only for a CONNECTED Wi-Fi network, since the -1 that getNetworkTypeCode returns
        // for no network never equals TYPE_WIFI.
        return ConnectivityManager.TYPE_WIFI == getNetworkTypeCode();
    }

}

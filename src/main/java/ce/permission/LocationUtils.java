/*
 * Reads GPS and Wi-Fi state through the application context to choose an AMap location mode. Each
 * state check returns false on any exception.
 */
package ce.permission;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import com.amap.api.location.AMapLocationClientOption;
import com.velrator.base.BaseApplication;

public class LocationUtils {
    /**
     * Only GPS changes the result: GPS on gives Hight_Accuracy with or without Wi-Fi, and GPS off
     * gives Battery_Saving even when Wi-Fi is on.
     */
    public static AMapLocationClientOption.AMapLocationMode getLocationMode() {
        boolean isWifiEnabled = isWifiEnabled2();
        boolean isGpsEnabled = isGpsEnabled();
        if (isWifiEnabled && isGpsEnabled) {
            return AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        }
        if (isGpsEnabled) {
            return AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        }
        return AMapLocationClientOption.AMapLocationMode.Battery_Saving;
    }

    public static boolean isGpsEnabled() {
        try {
            // A SecurityException is swallowed without output here, while other exceptions print a
            // stack trace; both yield false.
            return ((LocationManager) BaseApplication.getCtx().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return false;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    public static boolean isWifiEnabled2() {
        try {
            // Takes the Wi-Fi service from the application context rather than from the base
            // context.
            return ((WifiManager) BaseApplication.getCtx().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }
}

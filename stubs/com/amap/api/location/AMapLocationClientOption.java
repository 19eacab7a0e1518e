/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which the registry does not serve;
 * see AMapLocationClient. This file: the location settings (defaults as in the SDK: high accuracy,
 * every 2000 ms, not once).
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP,
        HTTPS
    }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;
    boolean onceLocation;

    public static void setLocationProtocol(AMapLocationProtocol locationProtocol) {
        protocol = locationProtocol;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        mode = locationMode;
        return this;
    }

    /** Milliseconds; the SDK takes no less than 1000. */
    public AMapLocationClientOption setInterval(long intervalMs) {
        interval = Math.max(1000, intervalMs);
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }
}

package com.velrator.base.utils;

/**
 * Converts the app's map coordinates (AMap, GCJ-02) to Baidu's (BD-09), for the Baidu light-app
 * listener's location answer.
 */
public final class CoordinateUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordinateUtil() {
    }

    /** GCJ-02 latitude/longitude to BD-09; the result is {longitude, latitude}. */
    public static double[] convert(double latitude, double longitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude)
                + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }
}

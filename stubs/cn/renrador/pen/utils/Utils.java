/*
 * Stand-in for the smart pen SDK (cn.renrador.pen), which no registry serves; see RobotDevice.
 * This file: the address helper the device list uses.
 */
package cn.renrador.pen.utils;

public class Utils {

    /**
     * The address with its bytes in reverse order, separators kept: "01:23:45:67:89:AB" gives
     * "AB:89:67:45:23:01". null gives null.
     */
    public static String reverseMac(String mac) {
        if (mac == null) {
            return null;
        }
        String[] parts = mac.split(":");
        StringBuilder out = new StringBuilder(mac.length());
        for (int i = parts.length - 1; i >= 0; i--) {
            out.append(parts[i]);
            if (i > 0) {
                out.append(':');
            }
        }
        return out.toString();
    }
}

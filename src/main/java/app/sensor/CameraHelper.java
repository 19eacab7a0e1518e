/*
 * Opens the default camera and returns null instead of an exception when it cannot be opened.
 */
package app.sensor;

import android.hardware.Camera;

public class CameraHelper {
    public static Camera open() {
        Camera c;
        try {
            c = Camera.open();
        } catch (Exception e) {
            c = null;
            Object[] objArr = new Object[]{"camera", "can not open"};
        }
        return c;
    }
}

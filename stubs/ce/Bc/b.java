/*
 * Stand-in for outside code (the device identity helper under its shrunk name): j() the instance,
 * a() this device's id (the system's id, else the id kept for this installation).
 */
package ce.Bc;

import app.core.ActivityUtils;

public class b {
    private static final b INSTANCE = new b();

    public static b j() {
        return INSTANCE;
    }

    public String a() {
        return ActivityUtils.getUniqueId();
    }
}

package ce.state;

import app.core.PermissionState;

/**
 * What the app may use on this device right now.
 */
public final class AppState {

    private static final AppState sInstance = new AppState();

    public static AppState getInstance() {
        return sInstance;
    }

    /** Whether the camera may be used (its permission is granted). */
    public boolean isCameraEnabled() {
        return PermissionState.hasCameraPermission();
    }
}

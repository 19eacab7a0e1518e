package ce.util;

import app.core.AppContext;

/**
 * What the Android-version adaptation code needs from the app: the app context's callback
 * (AppContext.AppCallback), under the name the application gives it.
 */
public final class VersionAdaptation {

    private VersionAdaptation() {
    }

    public interface AppCallback extends AppContext.AppCallback {
    }
}

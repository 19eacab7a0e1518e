package ce.util;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;

/**
 * What the Android-version adaptation code needs from the app.
 */
public final class VersionAdaptation {

    private VersionAdaptation() {
    }

    public interface AppCallback {
        void openActivity(Activity activity, Intent intent);

        void logEvent(String event);

        boolean isDebugMode();

        int getVersionCode();

        String getAppChannel();

        Field[] getReflectFields();
    }
}

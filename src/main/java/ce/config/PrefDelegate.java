package ce.config;

import app.config.PrefUtil;

import kotlin.reflect.KProperty;

/**
 * A boolean property stored in the app's preferences under its PrefKey (false until set); the
 * owner and property passed by the Kotlin delegate calls are not needed to find it.
 */
public final class PrefDelegate {

    private PrefDelegate() {
    }

    public static boolean getValue(PrefKey key, Object owner, KProperty<?> property) {
        return PrefUtil.getBoolean(key.name, false);
    }

    public static void setValue(PrefKey key, Object owner, KProperty<?> property, boolean value) {
        PrefUtil.putBoolean(key.name, value);
    }
}

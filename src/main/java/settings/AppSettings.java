package settings;

import app.config.PrefUtil;

/**
 * App-wide switches kept in the app's preferences. Web pages are cached unless caching was turned
 * off.
 */
public class AppSettings {

    private static final String KEY_CACHE_ENABLED = "web_cache_enabled";

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public boolean isCacheEnabled() {
        return PrefUtil.getBoolean(KEY_CACHE_ENABLED, true);
    }

    public void setCacheEnabled(boolean enabled) {
        PrefUtil.putBoolean(KEY_CACHE_ENABLED, enabled);
    }
}

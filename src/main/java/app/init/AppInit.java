package app.init;

import app.config.AccountManager;
import app.config.PrefUtil;

/**
 * The app's lazy start work. The start screen calls onAppStart; pages that can be opened without
 * the start (deep link, push, a process brought back) call init/ensureInitialized/prepare before
 * they read the synced config, which loads the cached config once per process.
 */
public final class AppInit {

    private static final String KEY_START_COUNT = "app_init_start_count";
    private static final String KEY_APPRECIATED_COUNT = "app_init_appreciated_count";

    private AppInit() {
    }

    /**
     * The start screen is shown: counts the start and loads the cached config.
     */
    public static void onAppStart() {
        PrefUtil.putInt(KEY_START_COUNT, PrefUtil.getInt(KEY_START_COUNT, 0) + 1);
        init();
    }

    /**
     * Loads the cached synced config once (AccountManager keeps whether it did).
     */
    public static void init() {
        AccountManager.getInstance().initialize();
    }

    public static void ensureInitialized() {
        init();
    }

    public static void prepare() {
        init();
    }

    /**
     * The user thanked a teacher for a course feedback: counted with the starts.
     */
    public static void notifyAppreciated() {
        PrefUtil.putInt(KEY_APPRECIATED_COUNT, PrefUtil.getInt(KEY_APPRECIATED_COUNT, 0) + 1);
    }

    public static int getStartCount() {
        return PrefUtil.getInt(KEY_START_COUNT, 0);
    }

    public static int getAppreciatedCount() {
        return PrefUtil.getInt(KEY_APPRECIATED_COUNT, 0);
    }
}

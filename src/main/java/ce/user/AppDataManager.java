package ce.user;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.velrator.base.BaseApplication;

/**
 * The application's own state: which stage of its life it is in (0 = created, set by
 * MainApplication.onCreate) and its settings (debug mode = a debuggable build).
 */
public final class AppDataManager {

    private static final AppDataManager instance = new AppDataManager();
    private static final Settings settings = new Settings();

    private volatile int state = -1;

    private AppDataManager() {
    }

    public static AppDataManager getInstance() {
        return instance;
    }

    public static Settings getSettings() {
        return settings;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public static final class Settings {

        public boolean isDebugMode() {
            Context ctx = BaseApplication.getCtx();
            return ctx != null
                    && (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}

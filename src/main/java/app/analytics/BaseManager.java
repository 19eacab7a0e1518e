package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrator.base.BaseApplication;

/**
 * A manager that keeps its state in its own preference file ({@link #storage}, named after the
 * manager's class), so that it survives a restart.
 */
public abstract class BaseManager {

    public final SharedPreferences storage;

    public BaseManager() {
        storage = BaseApplication.getCtx().getSharedPreferences(getClass().getSimpleName(),
                Context.MODE_PRIVATE);
    }
}

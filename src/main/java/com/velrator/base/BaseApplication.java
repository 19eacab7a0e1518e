package com.velrator.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.Toast;

import app.core.AppContext;

import ce.devpages.ProviderHolder;
import ce.util.VersionAdaptation;

import com.velrator.base.watcher.anr.ANRError;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the application context for static access, tracks the started
 * activities, tells whether this is the first run of the app or of its version, and routes
 * errors and ANRs to the subclass.
 */
public abstract class BaseApplication extends Application {

    private static final String PREF_NAME = "base_application";
    private static final String KEY_LAST_VERSION = "last_version_code";
    private static final long QUIT_INTERVAL = 2000;

    protected static Context sCtx;
    protected static BaseApplication sInstance;

    private static OnPageStatisticListener sPageStatisticListener;
    private static boolean sFreshStart = true;
    private static boolean sAppFirstRun;
    private static boolean sVersionFirstRun;
    private static long sLastQuitTime;

    private final List<Activity> activities = new ArrayList<>();

    /** Told when a page (fragment) shows or hides, for page statistics. */
    public interface OnPageStatisticListener {
        void onPageResume(Object page);

        void onPagePause(Object page);

        void onPageStart(Object page);

        void onPageEnd(Object page);
    }

    public static Context getCtx() {
        return sCtx;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static OnPageStatisticListener getOnPageStatisticListener() {
        return sPageStatisticListener;
    }

    public static void setOnPageStatisticListener(OnPageStatisticListener listener) {
        sPageStatisticListener = listener;
    }

    /** The app's label, as the package manager gives it. */
    public static String getAppNameInternal() {
        if (sCtx == null) {
            return "";
        }
        return String.valueOf(sCtx.getApplicationInfo().loadLabel(sCtx.getPackageManager()));
    }

    /** True until the first activity of this process has been created. */
    public static boolean isFreshStart() {
        return sFreshStart;
    }

    /** True when no version of the app has run on this device before this process. */
    public static boolean isAppFirstRun() {
        return sAppFirstRun;
    }

    /** True when this version of the app runs for the first time. */
    public static boolean isCurrentVersionFirstRun() {
        return sVersionFirstRun;
    }

    /**
     * Back on a main screen: the first press shows the hint, a second one within two seconds
     * finishes every activity of the app.
     */
    public static void quitUI(int hintResId) {
        long now = System.currentTimeMillis();
        if (now - sLastQuitTime > QUIT_INTERVAL) {
            sLastQuitTime = now;
            Toast.makeText(sCtx, hintResId, Toast.LENGTH_SHORT).show();
            return;
        }
        sLastQuitTime = 0;
        if (sInstance != null) {
            sInstance.finishAllActivities();
        }
    }

    /** The most recently started activity that is still alive, or null. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The most recent live activity that hears share results (app.share.ShareBaseActivity), or
     * null: WXEntryActivity passes the WeChat answer to it.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T getTopShareActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (!a.isFinishing() && a instanceof app.share.ShareBaseActivity) {
                return (T) a;
            }
        }
        return null;
    }

    public void finishAllActivities() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
        activities.clear();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sCtx = base;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        sCtx = getApplicationContext();
        AppContext.init(sCtx, getAndroidVersionAdaptationHandler());
        ProviderHolder.INSTANCE.setProvider(getInternalTestHandler());
        super.onCreate();
        checkFirstRun();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
                app.ui.ActivityStack.push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sFreshStart = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                app.ui.ActivityStack.remove(activity);
            }
        });
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            reportError(e);
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        });
    }

    /** Compares the stored version code with the installed one and stores the installed one. */
    private void checkFirstRun() {
        SharedPreferences sp = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        long current = 0;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            current = info.getLongVersionCode();
        } catch (Exception e) {
            reportError(e);
        }
        long last = sp.getLong(KEY_LAST_VERSION, -1);
        sAppFirstRun = last < 0;
        sVersionFirstRun = last != current;
        if (sVersionFirstRun) {
            sp.edit().putLong(KEY_LAST_VERSION, current).apply();
        }
    }

    /** The app's answers for the Android-version adaptation code. */
    public abstract VersionAdaptation.AppCallback getAndroidVersionAdaptationHandler();

    /** The pages of the internal test menu. */
    public abstract ProviderHolder.DevProvider getInternalTestHandler();

    /** Caught errors that should reach the crash report; subclasses add their reporters. */
    public void reportError(Throwable e) {
        android.util.Log.e("BaseApplication", "reportError", e);
    }

    /** An ANR was seen by the watcher. Returns whether it was handled. */
    public boolean onAnrCaptured(ANRError error) {
        reportError(error);
        return true;
    }
}

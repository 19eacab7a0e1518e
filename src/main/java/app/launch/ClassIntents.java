package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.ActivityStack;

import com.velrator.student.ui.login.LoginActivity;

import java.lang.ref.WeakReference;

/**
 * Intents of the app's fixed screens (the main screen with its tabs, the login screen) and
 * whether the main screen is running. The main screen is named by class name, since it is
 * written in Kotlin.
 */
public final class ClassIntents {

    public static final String MAIN_ACTIVITY = "com.velrator.student.ui.main.MainActivity";

    private ClassIntents() {
    }

    /** Opens the main screen (reusing a running one); from a non-activity context in a new task. */
    public static Intent createMainIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** The login screen's class (where a logout leads). */
    public static Class<?> getLoginClass() {
        return LoginActivity.class;
    }

    public static Intent createLoginIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Whether a main screen is in the activity stack and not finishing. */
    public static boolean isMainActivityAlive(Context context) {
        for (WeakReference<Activity> ref : ActivityStack.activities) {
            Activity activity = ref != null ? ref.get() : null;
            if (activity != null && !activity.isFinishing()
                    && MAIN_ACTIVITY.equals(activity.getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dialogs shown over the main screen wait in its dialog queue (one at a time); elsewhere they
     * are shown at once.
     */
    public static boolean shouldQueueDialog(Context context) {
        return context != null && MAIN_ACTIVITY.equals(context.getClass().getName());
    }
}

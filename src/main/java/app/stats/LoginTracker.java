package app.stats;

import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;

/** Logs a finished login with the way the user logged in (e.g. 2: the saved token). */
public final class LoginTracker {

    private LoginTracker() {
    }

    public static void track(int loginType) {
        UserBehaviorLogManager.getInstance().sendLogWithParams("login_success",
                LogParams.Builder().putInt("login_type", loginType).build());
    }
}

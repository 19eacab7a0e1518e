package ce.analytics;

import app.analytics.UserBehaviorLogManager;

/**
 * The behaviour log under the name some screens reach it by: getInstance() is the one
 * {@link UserBehaviorLogManager}.
 */
public final class UserBehaviorLogger {

    private UserBehaviorLogger() {
    }

    public static UserBehaviorLogManager getInstance() {
        return UserBehaviorLogManager.getInstance();
    }
}

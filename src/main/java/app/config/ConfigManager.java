package app.config;

/**
 * The app's configuration as screens ask it. {@link #getAppConfig()} is the stored sign-in of the
 * user ({@link UserManager}): its isLoggedIn() tells whether someone is signed in.
 */
public final class ConfigManager {

    private ConfigManager() {
    }

    public static UserManager getAppConfig() {
        return UserManager.getInstance();
    }
}

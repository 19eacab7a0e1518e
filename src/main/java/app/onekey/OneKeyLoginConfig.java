package app.onekey;

/**
 * Whether one-key login may be offered. It is turned off when one-key login did not end in a
 * login, so that the next attempt goes to the login screens.
 */
public final class OneKeyLoginConfig {

    public static final OneKeyLoginConfig INSTANCE = new OneKeyLoginConfig();

    private boolean available;

    private OneKeyLoginConfig() {
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}

package app.text;

/**
 * Whether chat is switched on, shared by every chat manager (one instance for the app).
 */
public final class ChatState {

    private static final ChatState INSTANCE = new ChatState();

    private volatile boolean enabled;

    private ChatState() {
    }

    public static ChatState getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.chat;

/**
 * Told by a manager (BaseManager.dispatchEnabled) when its data becomes usable or unusable.
 */
public interface ContactRefreshListener {
    void onEnabledChanged(boolean enabled);
}

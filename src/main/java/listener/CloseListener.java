package listener;

/**
 * Told by a component dialog's header when its close icon is tapped (CompDialog dismisses).
 */
public interface CloseListener {
    void onClose();
}

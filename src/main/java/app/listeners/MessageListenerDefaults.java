/*
 * Supplies static no-op bodies for two message listener callbacks; each takes the listener first
 * and ignores every argument.
 */
package app.listeners;

import com.hyphenate.EMMessageListener;

import java.util.List;

/** Empty default implementations of EMMessageListener callbacks. */
public final class MessageListenerDefaults {
    public static void $default$onGroupMessageRead(EMMessageListener self, List groupReadAcks) {}
    public static void $default$onReadAckForGroupMessageUpdated(EMMessageListener self) {}
}

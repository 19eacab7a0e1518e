/*
 * Logs push-message lifecycle events through Logger2 and caps how many times a notification may be
 * shown per key. The cap counts are kept in PrefUtil under a key built from message.extra, and
 * recordShow has to be called after each display for canShow to take effect.
 */
package app.mqtt;

import android.text.TextUtils;

import app.config.PrefUtil;
import app.core.ActivityUtils;
import app.log.Logger2;

/**
 * 推送消息的跟踪：记录消息的各个阶段（received / showed / clicked），
 * 以及按 bkey 限制通知展示次数（bcount）
 */
public class MessageTracker {

    public static void trackMessage(String messageId, String event) {
        track(messageId, event);
    }

    public static void track(String messageId, String event) {
        Logger2.info("MessageTracker", event + " id=" + messageId);
    }

    public static void track(String status) {
        Logger2.info("MessageTracker", "status " + status);
    }

    public static String getFallbackDeviceId() {
        return ActivityUtils.getUniqueId();
    }

    /**
     * message.extra 为 bkey，message.flags 为该 bkey 最多展示的次数
     */
    public static boolean canShow(Message2 message) {
        // With no key there is no cap, and recordShow counts nothing.
        if (TextUtils.isEmpty(message.extra)) {
            return true;
        }
        // The display is allowed while the stored count is below flags. For example, with flags 2,
        // counts 0 and 1 pass and the third attempt is refused; flags 0 or below refuses every
        // display.
        return PrefUtil.getInt(showCountKey(message)) < message.flags;
    }

    public static void recordShow(Message2 message) {
        if (TextUtils.isEmpty(message.extra)) {
            return;
        }
        String key = showCountKey(message);
        // The stored count is read, incremented and written back.
        PrefUtil.putInt(key, PrefUtil.getInt(key) + 1);
    }

    private static String showCountKey(Message2 message) {
        return "push_show_count_" + message.extra;
    }
}

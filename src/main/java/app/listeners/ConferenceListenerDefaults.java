/*
 * Provides static no-op bodies for the conference listener's callbacks, one method per callback.
 * Each takes the listener instance as its first argument, followed by that callback's own
 * parameters. Every method returns at once without reading any argument, so an event routed to one
 * of them is dropped with no side effect.
 */
package app.listeners;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMLiveConfig;

/** Empty default implementations of EMConferenceListener callbacks. */
public final class ConferenceListenerDefaults {
    /**
     * No method here reads the self argument, so passing null for it does not fail; callers may
     * rely on that only while the bodies stay empty.
     */
    public static void $default$onMute(EMConferenceListener self, String adminId, String memberId) {}
    public static void $default$onUnMute(EMConferenceListener self, String adminId, String memberId) {}
    public static void $default$onGetLocalStreamId(EMConferenceListener self, String rtcId, String streamId) {}
    public static void $default$onPubStreamFailed(EMConferenceListener self, int code, String message) {}
    public static void $default$onPubDesktopStreamFailed(EMConferenceListener self, int code, String message) {}
    public static void $default$onUpdateStreamFailed(EMConferenceListener self, int code, String message) {}
    public static void $default$onGetLivecfg(EMConferenceListener self, EMLiveConfig config) {}
    public static void $default$onMuteAll(EMConferenceListener self, boolean mute) {}
    public static void $default$onAttributesUpdated(EMConferenceListener self, EMConferenceAttribute[] attrs) {}
    public static void $default$onAdminAdded(EMConferenceListener self, String memberId) {}
    public static void $default$onAdminRemoved(EMConferenceListener self, String memberId) {}
    public static void $default$onReqAdmin(EMConferenceListener self, String adminId, String memberId, String memberName) {}
    public static void $default$onReqSpeaker(EMConferenceListener self, String adminId, String memberId, String memberName) {}
    public static void $default$onApplyAdminRefused(EMConferenceListener self, String memberId, String reason) {}
    public static void $default$onApplySpeakerRefused(EMConferenceListener self, String memberId, String reason) {}
}

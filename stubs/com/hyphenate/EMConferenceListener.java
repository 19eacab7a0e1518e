/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves and whose
 * cloud cannot be reached here.
 * This file: com.hyphenate.EMConferenceListener, with the callbacks the app names. No conference
 * can be joined here, so nothing calls them; like the SDK's, their default bodies do nothing.
 */
package com.hyphenate;

import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMLiveConfig;

public interface EMConferenceListener {
    default void onMute(String adminId, String memberId) {
    }

    default void onUnMute(String adminId, String memberId) {
    }

    default void onGetLocalStreamId(String rtcId, String streamId) {
    }

    default void onPubStreamFailed(int code, String message) {
    }

    default void onPubDesktopStreamFailed(int code, String message) {
    }

    default void onUpdateStreamFailed(int code, String message) {
    }

    default void onGetLivecfg(EMLiveConfig config) {
    }

    default void onMuteAll(boolean mute) {
    }

    default void onAttributesUpdated(EMConferenceAttribute[] attributes) {
    }

    default void onAdminAdded(String memberId) {
    }

    default void onAdminRemoved(String memberId) {
    }

    default void onReqAdmin(String adminId, String memberId, String memberName) {
    }

    default void onReqSpeaker(String adminId, String memberId, String memberName) {
    }

    default void onApplyAdminRefused(String memberId, String reason) {
    }

    default void onApplySpeakerRefused(String memberId, String reason) {
    }
}

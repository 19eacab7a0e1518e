/*
 * Stand-in for the media SDK's com.garrora.mediasdk.IRtcRoom (see TalMediaSdk): the conference
 * room and its listener.
 */
package com.garrora.mediasdk;

public interface IRtcRoom {

    enum RtcRoomErrorCode {
        RTC_ROOM_SUCCESS(0),
        RTC_ROOM_NOT_READY(1),
        RTC_ROOM_ALREADY_JOINED(2),
        RTC_ROOM_NOT_JOINED(3);

        private final int value;

        RtcRoomErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    interface OnRoomMsgChangedListener {
        void OnSelfJoin(RtcRoomErrorCode code, Object extra);

        void OnSelfLeave(RtcRoomErrorCode code, Object extra);

        void OnUserJoin(String userId, Object extra);

        void OnUserLeave(String userId, Object extra);

        void OnUserStartPublish(String userId, String streamId, Object extra);

        void OnUserStopPublish(String userId, String streamId, Object extra);

        void OnUserAudioPublished(String userId, String streamId, boolean published, Object extra);

        void OnUserVideoPublished(String userId, String streamId, boolean published, Object extra);

        void OnUserCameraOpened(String userId, boolean opened, Object extra);

        void OnUserMicrophoneOpened(String userId, boolean opened, Object extra);
    }

    void addRoomMsgChangedListener(OnRoomMsgChangedListener listener);

    void removeAllRoomMsgChangedListeners();

    void JoinRoom();

    void LeaveRoom();
}

/*
 * Stand-in for the media SDK's entry point com.garrora.mediasdk.TalMediaSdk. The SDK is only
 * partly in the tree (ILiveCapture, ILivePlayer, TalLivePlayer); its native engine and the
 * conference server are not, and can't be reached here. This stand-in keeps the SDK, room,
 * capture and player state and calls the listeners on the main thread in the SDK's order:
 * JoinRoom -> OnSelfJoin (code 0 once the SDK is initialised and the user and conference ids are
 * set), LeaveRoom -> OnSelfLeave, play -> Started (and FirstRemoteAudioFrame when that stream is
 * published in the room), stop -> Stopped, startPush / stopPush -> the capture events of those
 * names. Nothing is captured, encoded, sent or drawn. Other people can't arrive from a server: a
 * run feeds them with userJoined and userStartedPublish.
 */
package com.garrora.mediasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TalMediaSdk {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static Context context;
    private static String logPath;
    private static String appId;
    private static String userId;
    private static String confId;
    private static Room room;
    /** Streams published in the conference, stream id to user id. */
    private static final Map<String, String> published = new LinkedHashMap<>();

    public static boolean initMediaSdk(Context appContext) {
        if (appContext == null) {
            return false;
        }
        context = appContext;
        return true;
    }

    public static void uninitMediaSdk() {
        context = null;
        room = null;
        published.clear();
    }

    public static void setMediaSdkLogPath(String path) {
        logPath = path;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static boolean setUserId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        userId = id;
        return true;
    }

    public static boolean setConfId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        confId = id;
        return true;
    }

    public static IRtcRoom createRtcRoom() {
        if (context == null) {
            return null;
        }
        room = new Room();
        return room;
    }

    public static IRtcCapture createRtcCapture() {
        return context == null ? null : new Capture();
    }

    public static IRtcPlayer createRtcPlayer() {
        return context == null ? null : new Player();
    }

    public static void destroyRtcCapture(IRtcCapture capture) {
        if (capture instanceof Capture) {
            ((Capture) capture).stopPush();
            ((Capture) capture).stopPreview(false);
        }
    }

    public static void destroyRtcPlayer(IRtcPlayer player) {
        if (player instanceof Player && player.isPlaying()) {
            player.stop();
        }
    }

    /** Feeds another person entering the conference. */
    public static void userJoined(final String user) {
        final Room r = room;
        if (r == null || !r.joined) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcRoom.OnRoomMsgChangedListener l : new ArrayList<>(r.listeners)) {
                    l.OnUserJoin(user, null);
                }
            }
        });
    }

    /** Feeds another person starting to publish a stream in the conference. */
    public static void userStartedPublish(final String user, final String streamId) {
        published.put(streamId, user);
        final Room r = room;
        if (r == null || !r.joined) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcRoom.OnRoomMsgChangedListener l : new ArrayList<>(r.listeners)) {
                    l.OnUserStartPublish(user, streamId, null);
                }
            }
        });
    }

    static final class Room implements IRtcRoom {
        final List<OnRoomMsgChangedListener> listeners = new ArrayList<>();
        boolean joined;

        @Override
        public void addRoomMsgChangedListener(OnRoomMsgChangedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeAllRoomMsgChangedListeners() {
            listeners.clear();
        }

        @Override
        public void JoinRoom() {
            final RtcRoomErrorCode code;
            if (context == null || userId == null || confId == null) {
                code = RtcRoomErrorCode.RTC_ROOM_NOT_READY;
            } else if (joined) {
                code = RtcRoomErrorCode.RTC_ROOM_ALREADY_JOINED;
            } else {
                joined = true;
                code = RtcRoomErrorCode.RTC_ROOM_SUCCESS;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (OnRoomMsgChangedListener l : new ArrayList<>(listeners)) {
                        l.OnSelfJoin(code, null);
                    }
                }
            });
        }

        @Override
        public void LeaveRoom() {
            final RtcRoomErrorCode code = joined ? RtcRoomErrorCode.RTC_ROOM_SUCCESS
                    : RtcRoomErrorCode.RTC_ROOM_NOT_JOINED;
            joined = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (OnRoomMsgChangedListener l : new ArrayList<>(listeners)) {
                        l.OnSelfLeave(code, null);
                    }
                }
            });
        }
    }

    static final class Player implements IRtcPlayer {
        final List<OnStatusChangedListener> statusListeners = new ArrayList<>();
        final List<OnErrorListener> errorListeners = new ArrayList<>();
        OnPlayerStatisticsListener statisticsListener;
        OnPlayerRealTimeVolumeLevelChangeListener volumeListener;
        SurfaceView view;
        String streamId;
        boolean videoMuted;
        boolean playing;

        @Override
        public void setView(SurfaceView view) {
            this.view = view;
        }

        @Override
        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        @Override
        public void muteStreamVideo(boolean muted) {
            videoMuted = muted;
        }

        /**
         * Without a stream id the error listeners get TALMediaErrorConnectStreamFailed.
         */
        @Override
        public void play() {
            if (TextUtils.isEmpty(streamId)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (OnErrorListener l : new ArrayList<>(errorListeners)) {
                            l.onError(TALPlayerError.TALMediaErrorConnectStreamFailed);
                        }
                    }
                });
                return;
            }
            playing = true;
            final boolean inRoom = published.containsKey(streamId);
            status(TALPlayerStatus.TALPlayerStatusStarted);
            if (inRoom) {
                status(TALPlayerStatus.TALPlayerStatusFirstRemoteAudioFrame);
            }
        }

        @Override
        public void stop() {
            if (!playing) {
                return;
            }
            playing = false;
            status(TALPlayerStatus.TALPlayerStatusStopped);
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void addStatusChangedListener(OnStatusChangedListener listener) {
            statusListeners.add(listener);
        }

        @Override
        public void addErrorListener(OnErrorListener listener) {
            errorListeners.add(listener);
        }

        @Override
        public void setStatisticsListener(OnPlayerStatisticsListener listener) {
            statisticsListener = listener;
        }

        @Override
        public void setRealTimeVolumeLevelChangeListener(OnPlayerRealTimeVolumeLevelChangeListener listener) {
            volumeListener = listener;
        }

        private void status(final TALPlayerStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (OnStatusChangedListener l : new ArrayList<>(statusListeners)) {
                        l.onStatus(status);
                    }
                }
            });
        }
    }

    static final class Capture implements IRtcCapture {
        final List<CaptureCommon.OnStatusChangedListener> statusListeners = new ArrayList<>();
        CaptureCommon.OnCaptureStatisticsListener statisticsListener;
        CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener volumeListener;
        SurfaceView previewView;
        boolean detectDirectionChange;
        int cameraWidth;
        int cameraHeight;
        int cameraFps;
        int encodeWidth;
        int encodeHeight;
        int encodeFps;
        int bitrateKbps;
        int rotation;
        int gop;
        String pushStreamId;
        boolean previewing;
        boolean pushing;
        boolean audioMuted;
        boolean videoMuted;

        @Override
        public void setPreviewView(SurfaceView view) {
            previewView = view;
        }

        @Override
        public void enableDetectDirectionChange() {
            detectDirectionChange = true;
        }

        @Override
        public void setCameraCapturerConfiguration(int width, int height, int fps) {
            cameraWidth = width;
            cameraHeight = height;
            cameraFps = fps;
        }

        @Override
        public void setVideoEncoderConfiguration(int width, int height, int fps, int bitrate) {
            encodeWidth = width;
            encodeHeight = height;
            encodeFps = fps;
            bitrateKbps = bitrate;
        }

        @Override
        public void setRotate(int rotation) {
            this.rotation = rotation;
        }

        @Override
        public void setGop(int gop) {
            this.gop = gop;
        }

        @Override
        public void setPushStreamId(String streamId) {
            pushStreamId = streamId;
        }

        @Override
        public void startPreview() {
            previewing = true;
        }

        @Override
        public void stopPreview(boolean keepLastFrame) {
            previewing = false;
        }

        /**
         * Pushes only with a stream id, inside a joined conference.
         */
        @Override
        public void startPush() {
            if (pushing || TextUtils.isEmpty(pushStreamId) || room == null || !room.joined) {
                return;
            }
            pushing = true;
            event(CaptureCommon.CaptureEvent.CAPTURE_EVENT_PUSH_STARTED);
        }

        @Override
        public void stopPush() {
            if (!pushing) {
                return;
            }
            pushing = false;
            event(CaptureCommon.CaptureEvent.CAPTURE_EVENT_PUSH_STOPPED);
        }

        @Override
        public void muteLocalAudio(boolean muted) {
            audioMuted = muted;
        }

        @Override
        public void muteLocalVideo(boolean muted) {
            videoMuted = muted;
        }

        @Override
        public void addStatusChangedListener(CaptureCommon.OnStatusChangedListener listener) {
            statusListeners.add(listener);
        }

        @Override
        public void setStatisticsListener(CaptureCommon.OnCaptureStatisticsListener listener) {
            statisticsListener = listener;
        }

        @Override
        public void setRealTimeVolumeLevelChangeListener(CaptureCommon.OnCaptureRealTimeVolumeLevelChangeListener listener) {
            volumeListener = listener;
        }

        private void event(final CaptureCommon.CaptureEvent event) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (CaptureCommon.OnStatusChangedListener l : new ArrayList<>(statusListeners)) {
                        l.OnCaptureEvent(event, 0);
                    }
                }
            });
        }
    }
}

/*
 * Stand-in for the Zego live room SDK (com.zego.zegoliveroom, com.zego.zegoavkit2), which no
 * registry serves. No Zego server can be reached and no camera, microphone or decoder is driven:
 * the room keeps the SDK, login, preview, publish and play state, refuses what the SDK refuses in
 * that state, and calls the registered callbacks on the main thread in the SDK's order (login ->
 * onLoginCompletion with the streams already in the room; startPublishing -> onPublishStateUpdate;
 * startPlayingStream -> onPlayStateUpdate; the engine callback when the first of preview, publish
 * and play starts and when the last stops). Other people's streams can't arrive from a server: a
 * run feeds them with addRemoteStream / removeRemoteStream, which reach the room callback as
 * onStreamUpdated 2001 / 2002.
 * initSDK takes an app id other than 0 and a 32-byte sign key, as the SDK does.
 */
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoAVEngineCallback;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZegoLiveRoom {

    public static final int STREAM_ADDED = 2001;
    public static final int STREAM_DELETED = 2002;
    /** The stand-in's play state for a stream that is not in the room. */
    public static final int PLAY_STATE_STREAM_NOT_FOUND = 1;

    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    public interface SDKContextEx extends SDKContext {
        long getLogFileSize();

        String getSubLogFolder();

        IZegoLogHookCallback getLogHookCallback();
    }

    private static final Map<String, String> config = new HashMap<>();
    private static SDKContext sdkContext;
    private static boolean hardwareDecoder;
    private static int audioDeviceMode;
    private static boolean testEnv;
    private static String userId;
    private static String userName;
    private static long playQualityCycle = 3000;
    private static long publishQualityCycle = 3000;

    /** Streams in each room that a run put there, by room id. */
    private static final Map<String, LinkedHashMap<String, ZegoStreamInfo>> roomStreams = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean initialized;
    private String roomId;
    private ZegoAvConfig avConfig;
    private int latencyMode;
    private boolean aec;
    private boolean agc;
    private boolean noiseSuppress;
    private boolean transientNoiseSuppress;
    private boolean micEnabled = true;
    private boolean cameraEnabled = true;
    private int trafficControlProperties;
    private boolean trafficControl;
    private int minVideoBitrate;
    private View previewView;
    private int previewViewMode;
    private boolean previewing;
    private String publishingStreamId;
    private final Map<String, View> playViews = new HashMap<>();
    private final Set<String> videoInactive = new HashSet<>();
    private final Set<String> audioInactive = new HashSet<>();
    private boolean engineStarted;

    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback2 playerCallback;
    private IZegoRoomCallback roomCallback;
    private IZegoDeviceEventCallback deviceCallback;
    private IZegoAVEngineCallback engineCallback;

    /**
     * "key=value" settings, kept for the rooms made after.
     */
    public static void setConfig(String keyValue) {
        if (keyValue == null) {
            return;
        }
        int eq = keyValue.indexOf('=');
        if (eq > 0) {
            // Settings are only stored here and nothing in this stub reads them, while the SDK
            // applies them to its engine.
            config.put(keyValue.substring(0, eq), keyValue.substring(eq + 1));
        }
    }

    public static void setSDKContext(SDKContext context) {
        sdkContext = context;
    }

    public static void requireHardwareDecoder(boolean require) {
        // These static switches (hardware decoder, audio device mode, test environment) are only
        // stored and read by nothing here, while the SDK uses them to set up its engine and choose
        // its servers.
        hardwareDecoder = require;
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    public static void setTestEnv(boolean test) {
        testEnv = test;
    }

    public static boolean setUser(String id, String name) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            return false;
        }
        userId = id;
        userName = name;
        return true;
    }

    public static void setPlayQualityMonitorCycle(long cycleMs) {
        playQualityCycle = cycleMs;
    }

    public static void setPublishQualityMonitorCycle(long cycleMs) {
        publishQualityCycle = cycleMs;
    }

    /**
     * Feeds another person's stream into a room. While this room is logged in there, the room
     * callback gets onStreamUpdated(2001).
     */
    public static void addRemoteStream(String room, String streamId, String user) {
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.streamID = streamId;
        info.userID = user;
        info.userName = user;
        streamsOf(room).put(streamId, info);
        for (ZegoLiveRoom live : LIVE) {
            live.streamsChanged(room, STREAM_ADDED, info);
        }
    }

    public static void removeRemoteStream(String room, String streamId) {
        ZegoStreamInfo info = streamsOf(room).remove(streamId);
        if (info == null) {
            return;
        }
        for (ZegoLiveRoom live : LIVE) {
            live.streamsChanged(room, STREAM_DELETED, info);
        }
    }

    private static final List<ZegoLiveRoom> LIVE = new ArrayList<>();

    private static LinkedHashMap<String, ZegoStreamInfo> streamsOf(String room) {
        LinkedHashMap<String, ZegoStreamInfo> streams = roomStreams.get(room);
        if (streams == null) {
            streams = new LinkedHashMap<>();
            roomStreams.put(room, streams);
        }
        return streams;
    }

    public boolean initSDK(long appId, byte[] signKey) {
        if (appId == 0 || signKey == null || signKey.length != 32) {
            return false;
        }
        initialized = true;
        return true;
    }

    public boolean unInitSDK() {
        if (!initialized) {
            return false;
        }
        logoutRoom();
        initialized = false;
        return true;
    }

    public boolean enableAEC(boolean enable) {
        // This and the next three switches are only stored, because no audio is captured here,
        // while the SDK applies them to the microphone input.
        aec = enable;
        return true;
    }

    public boolean enableAGC(boolean enable) {
        agc = enable;
        return true;
    }

    public boolean enableNoiseSuppress(boolean enable) {
        noiseSuppress = enable;
        return true;
    }

    public boolean enableTransientNoiseSuppress(boolean enable) {
        transientNoiseSuppress = enable;
        return true;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        if (config == null) {
            return false;
        }
        avConfig = config;
        return true;
    }

    public void setLatencyMode(int mode) {
        latencyMode = mode;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback2 callback) {
        playerCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) {
        deviceCallback = callback;
    }

    public void setZegoAVEngineCallback(IZegoAVEngineCallback callback) {
        engineCallback = callback;
    }

    /**
     * Refused before initSDK, without setUser, with an empty room id, or while in a room.
     */
    public boolean loginRoom(final String room, int role, final IZegoLoginCompletionCallback callback) {
        if (!initialized || userId == null || TextUtils.isEmpty(room) || roomId != null) {
            return false;
        }
        roomId = room;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        final ZegoStreamInfo[] streams = streamsOf(room).values().toArray(new ZegoStreamInfo[0]);
        // The completion always carries error code 0 and the role is ignored, while the SDK can
        // answer with a nonzero code when login fails and uses the role to grant anchor or
        // audience rights.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoginCompletion(0, streams);
                }
            }
        });
        return true;
    }

    public boolean logoutRoom() {
        if (roomId == null) {
            return false;
        }
        stopPublishing();
        for (String streamId : new ArrayList<>(playViews.keySet())) {
            stopPlayingStream(streamId);
        }
        roomId = null;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        publisherCallback = null;
        playerCallback = null;
        roomCallback = null;
        return true;
    }

    public boolean setPreviewView(View view) {
        previewView = view;
        return true;
    }

    public boolean setPreviewViewMode(int mode) {
        previewViewMode = mode;
        return true;
    }

    public boolean startPreview() {
        if (!initialized) {
            return false;
        }
        previewing = true;
        engineStateChanged();
        return true;
    }

    public boolean stopPreview() {
        previewing = false;
        engineStateChanged();
        return true;
    }

    public boolean enableMic(boolean enable) {
        // This and the camera switch below are only stored, because no device is driven here,
        // while the SDK stops capturing and sending that audio or video.
        micEnabled = enable;
        return true;
    }

    public boolean enableCamera(boolean enable) {
        cameraEnabled = enable;
        return true;
    }

    public void enableTrafficControl(int properties, boolean enable) {
        trafficControlProperties = properties;
        trafficControl = enable;
    }

    public void setMinVideoBitrateForTrafficControl(int bitrate, int mode) {
        // The mode argument is ignored, while the SDK uses it to choose what happens to the video
        // when the bitrate falls below this minimum.
        minVideoBitrate = bitrate;
    }

    /**
     * Refused outside a room, without a stream id, or while already publishing.
     */
    public boolean startPublishing(final String streamId, String title, int flag) {
        if (roomId == null || TextUtils.isEmpty(streamId) || publishingStreamId != null) {
            return false;
        }
        publishingStreamId = streamId;
        engineStateChanged();
        // The title and flag are ignored, while the SDK sends the title with the stream and uses
        // the flag to pick the publish mode.
        final HashMap<String, Object> info = new HashMap<>();
        info.put("streamID", streamId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoLivePublisherCallback cb = publisherCallback;
                if (cb != null) {
                    cb.onPublishStateUpdate(0, streamId, info);
                }
            }
        });
        return true;
    }

    public boolean stopPublishing() {
        if (publishingStreamId == null) {
            return false;
        }
        publishingStreamId = null;
        engineStateChanged();
        return true;
    }

    /**
     * Refused outside a room. A stream that is not in the room plays with state
     * PLAY_STATE_STREAM_NOT_FOUND.
     */
    public boolean startPlayingStream(final String streamId, View view) {
        if (roomId == null || TextUtils.isEmpty(streamId)) {
            return false;
        }
        playViews.put(streamId, view);
        engineStateChanged();
        final int state = streamsOf(roomId).containsKey(streamId) ? 0 : PLAY_STATE_STREAM_NOT_FOUND;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoLivePlayerCallback2 cb = playerCallback;
                if (cb != null) {
                    cb.onPlayStateUpdate(state, streamId);
                }
            }
        });
        return true;
    }

    public boolean updatePlayView(String streamId, View view) {
        if (!playViews.containsKey(streamId)) {
            return false;
        }
        playViews.put(streamId, view);
        return true;
    }

    public boolean stopPlayingStream(String streamId) {
        if (playViews.remove(streamId) == null && !playViews.containsKey(streamId)) {
            return false;
        }
        videoInactive.remove(streamId);
        audioInactive.remove(streamId);
        engineStateChanged();
        return true;
    }

    public int activateVideoPlayStream(String streamId, boolean active) {
        if (!playViews.containsKey(streamId)) {
            return -1;
        }
        // This and the audio switch below only record the stream in an inactive set, while the SDK
        // stops receiving that stream's video or audio.
        if (active) {
            videoInactive.remove(streamId);
        } else {
            videoInactive.add(streamId);
        }
        return 0;
    }

    public int activateAudioPlayStream(String streamId, boolean active) {
        if (!playViews.containsKey(streamId)) {
            return -1;
        }
        if (active) {
            audioInactive.remove(streamId);
        } else {
            audioInactive.add(streamId);
        }
        return 0;
    }

    private void streamsChanged(String room, final int type, ZegoStreamInfo info) {
        if (!room.equals(roomId)) {
            return;
        }
        final ZegoStreamInfo[] streams = {info};
        final String id = roomId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoRoomCallback cb = roomCallback;
                if (cb != null) {
                    cb.onStreamUpdated(type, streams, id);
                }
            }
        });
    }

    private void engineStateChanged() {
        final boolean running = previewing || publishingStreamId != null || !playViews.isEmpty();
        if (running == engineStarted) {
            return;
        }
        engineStarted = running;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoAVEngineCallback cb = engineCallback;
                if (cb == null) {
                    return;
                }
                if (running) {
                    cb.onAVEngineStart();
                } else {
                    cb.onAVEngineStop();
                }
            }
        });
    }
}

package ce.live;

import android.view.SurfaceView;

import app.rtc.EngineCallback;
import app.rtc.EngineMessageListener;
import app.rtc.RtcEngine2;
import app.rtc.RtcEngineBase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the live engines by live type (1 Agora, 2 Zego, 3 zby) and drives the current one: SDK
 * setup, preview and pull views, joining, pushing and finishing. Every engine reports to the same
 * callbacks: the monitor and the listeners added, in the order they were added; engine log
 * events go to the log listener.
 */
public abstract class BaseLogicLiveManager {

    public final Map<Integer, RtcEngine2> engines = new HashMap<>();
    public final CopyOnWriteArrayList<EngineCallback> listeners = new CopyOnWriteArrayList<>();
    /**
     * Pull views by stream id, kept so the streams can be pulled again once the room is joined.
     */
    public final Map<String, SurfaceView> pullStreams = new LinkedHashMap<>();
    public EngineMessageListener listener;
    public EngineCallback monitor;
    public int currentLiveType;
    public String previewStreamId;

    /**
     * One callback for every engine; each call is handed to the monitor, then to each listener.
     */
    public final EngineCallback engineCallback = (EngineCallback) Proxy.newProxyInstance(
            EngineCallback.class.getClassLoader(), new Class[]{EngineCallback.class},
            new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    try {
                        EngineCallback monitor = BaseLogicLiveManager.this.monitor;
                        if (monitor != null) {
                            method.invoke(monitor, args);
                        }
                        for (EngineCallback callback : listeners) {
                            method.invoke(callback, args);
                        }
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
            });

    public void setLogManager(EngineMessageListener listener) {
        this.listener = listener;
        for (RtcEngine2 engine : engines.values()) {
            engine.setEventListener(listener);
        }
    }

    public EngineMessageListener getListener() {
        return listener;
    }

    public void setMonitor(EngineCallback monitor) {
        this.monitor = monitor;
    }

    public void addListener(EngineCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void removeListener(EngineCallback callback) {
        listeners.remove(callback);
    }

    /**
     * Keeps the engine under the current live type, so setLiveType comes first.
     */
    public void addLive(RtcEngine2 engine) {
        engine.setEventListener(listener);
        engine.setEngineCallback(engineCallback);
        engines.put(currentLiveType, engine);
    }

    public void setLiveType(int liveType) {
        currentLiveType = liveType;
    }

    public int getCurrentLiveType() {
        return currentLiveType;
    }

    public void setCurrentLiveType(int liveType) {
        currentLiveType = liveType;
    }

    public boolean isTypeOneLive() {
        return currentLiveType == 1;
    }

    public boolean isTypeTwoLive() {
        return currentLiveType == 2;
    }

    public boolean isTypeThreeLive() {
        return currentLiveType == 3;
    }

    /**
     * The engine of the current live type; null before one is added.
     */
    public RtcEngine2 getEngine() {
        return engines.get(currentLiveType);
    }

    public void initSdk(String appId, String logPath, boolean isLocal) {
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.setLogFile(appId, logPath, isLocal);
        }
    }

    public void setPreview(String streamId, SurfaceView view) {
        previewStreamId = streamId;
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.setPreview(streamId, view);
        }
    }

    public void addPullStream(String streamId, SurfaceView view) {
        if (streamId == null) {
            return;
        }
        pullStreams.put(streamId, view);
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.addPullStream(streamId, view);
        }
    }

    public void addPullStreamAfterJoinChannel(String streamId, SurfaceView view) {
        if (streamId == null) {
            return;
        }
        pullStreams.put(streamId, view);
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.addPullStreamAfterJoin(streamId, view);
        }
    }

    /**
     * Tells the engine who joins (userName is the app's channel name), then joins the room.
     */
    public void setJoinRoom(String roomId, String uid, String userName, String key) {
        RtcEngine2 engine = getEngine();
        if (engine == null) {
            return;
        }
        if (engine instanceof RtcEngineBase) {
            ((RtcEngineBase) engine).setUserInfo(uid, userName);
        }
        engine.joinChannel(roomId, uid, key);
    }

    public void startPushStream() {
        RtcEngine2 engine = getEngine();
        if (engine instanceof RtcEngineBase) {
            ((RtcEngineBase) engine).startPushStream();
        } else if (engine != null) {
            engine.startPreview();
        }
    }

    /**
     * Pulls every stream whose view was given, now that the room is joined.
     */
    public void startPullStream() {
        RtcEngine2 engine = getEngine();
        if (engine == null) {
            return;
        }
        for (Map.Entry<String, SurfaceView> entry : pullStreams.entrySet()) {
            engine.addPullStreamAfterJoin(entry.getKey(), entry.getValue());
        }
    }

    public void setPushAudioEnable(boolean enable) {
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.enableLocalAudio(enable);
        }
    }

    /**
     * The engines take the remote audio flag as "active", so a muted stream is passed as false.
     */
    public void muteRemoteAudio(String streamId, boolean muted) {
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.muteRemoteStream(streamId, !muted);
        }
    }

    public void muteRemoteVideo(String streamId, boolean muted) {
        RtcEngine2 engine = getEngine();
        if (engine != null) {
            engine.setRemoteVideoEnabled(streamId, !muted);
        }
    }

    /**
     * Leaves through the current engine; the engine reports the end to the callbacks.
     */
    public void finishLive() {
        RtcEngine2 engine = getEngine();
        pullStreams.clear();
        previewStreamId = null;
        if (engine != null) {
            engine.finish();
        }
    }

    public void reportEvent(String tag, String message) {
        EngineMessageListener listener = this.listener;
        if (listener != null) {
            listener.onEvent(currentLiveType, tag, message);
        }
    }
}

/*
 * Runs an Agora RtcEngine from its own looper thread, so calls made after startup reach the engine
 * one at a time, in order, on this thread. run prepares the looper, builds workerHandler and then
 * raises ready, and waitForReady spins until that flag is set. Every public engine operation goes
 * through execute and skips its engine call while engine is null. Channel state lives in info,
 * which is shared with the AgoraEventDispatcher whose handler receives the engine's events.
 * leaveChannel reports completion on the main thread through callback.
 */
package live.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import app.rtc.EngineCallback;
import app.rtc.EngineMessageListener;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The thread the Agora engine is driven from. It creates the engine with the dispatcher's handler,
 * joins and leaves the channel and binds the render views. Calls made from another thread after
 * waitForReady are posted to this thread in the order they are made; before the thread is ready
 * they run on the caller's thread.
 */
public class LiveEngineThread extends Thread {

    /**
     * Told when the engine refuses a join.
     */
    public interface ChannelListener {
        void joinChannelFailed();
    }

    public final Context context;
    public final String logPath;
    public final ChannelListener channelListener;
    /**
     * Shared with the dispatcher, which receives this same object in the constructor. channelName
     * and dimensions are written from engine tasks.
     */
    public final ChannelInfo info = new ChannelInfo();
    public final AgoraEventDispatcher dispatcher;
    /**
     * Stays null until ensureEngine succeeds, and every task checks it. Calls made before a
     * successful initEngine therefore do nothing, except joinChannel, which reports a failed join.
     */
    public RtcEngine engine;
    public Handler workerHandler;
    /**
     * Volatile and set after workerHandler in run, so a thread that sees true also sees the
     * handler that execute posts to.
     */
    public volatile boolean ready;
    /**
     * Told that a leave has completed (onRejoin, the callbacks' finish-success), after the
     * engine's own leave callbacks.
     */
    public volatile EngineCallback callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LiveEngineThread(Context context, String logPath, ChannelListener channelListener,
            EngineMessageListener logger) {
        super("LiveEngineThread");
        // Keeps the application context when there is one and falls back to the given context when
        // it is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logPath = logPath;
        this.channelListener = channelListener;
        this.dispatcher = new AgoraEventDispatcher(this.context, info, logger);
    }

    @Override
    public void run() {
        // The looper must exist before a Handler can be bound to it. loop then blocks this thread,
        // serving posted tasks until the looper quits.
        Looper.prepare();
        workerHandler = new Handler(Looper.myLooper());
        ready = true;
        Looper.loop();
    }

    /**
     * Blocks until run has set up the thread's looper.
     */
    public final void waitForReady() {
        // Polls every 10 ms. An interrupt ends the wait early, and ready may then still be false,
        // so later calls run on the caller's thread.
        while (!ready) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void execute(Runnable task) {
        // Runs the task inline before the looper exists, or when already on this thread; otherwise
        // it queues the task. For example, joinChannel called from the main thread after startup
        // runs later on this thread, behind any tasks posted before it.
        if (!ready || Thread.currentThread() == this) {
            task.run();
        } else {
            workerHandler.post(task);
        }
    }

    /**
     * Creates the engine once; a later call with the engine already created keeps it.
     */
    public final void initEngine(final String appId) {
        execute(new Runnable() {
            @Override
            public void run() {
                ensureEngine(appId);
            }
        });
    }

    private RtcEngine ensureEngine(String appId) {
        if (engine == null) {
            try {
                // Passing the dispatcher's handler routes the engine's events there. A failure is
                // logged and leaves engine null, so a later initEngine tries again.
                engine = RtcEngine.create(context, appId, dispatcher.handler);
            } catch (Exception e) {
                dispatcher.logInfo("create rtc engine failed: " + e.getMessage());
                return null;
            }
            // The log file is set only when a path was given.
            if (!TextUtils.isEmpty(logPath)) {
                engine.setLogFile(logPath);
            }
        }
        return engine;
    }

    public final RtcEngine rtcEngine() {
        return engine;
    }

    public final AgoraEventDispatcher eventHandler() {
        return dispatcher;
    }

    public final void configEngine(final VideoEncoderConfiguration.VideoDimensions dimensions,
            final String encryptionKey, final String encryptionMode) {
        execute(new Runnable() {
            @Override
            public void run() {
                // Dimensions are stored in info before the null check, so they are kept even when
                // no engine exists yet.
                info.dimensions = dimensions;
                if (engine == null) {
                    return;
                }
                VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
                configuration.dimensions = dimensions;
                engine.setVideoEncoderConfiguration(configuration);
                // Encryption is set up only when a key is given, and the mode is applied together
                // with it.
                if (!TextUtils.isEmpty(encryptionKey)) {
                    engine.setEncryptionSecret(encryptionKey);
                    engine.setEncryptionMode(encryptionMode);
                }
            }
        });
    }

    public final void joinChannel(final String channel, final int uid, final String token) {
        execute(new Runnable() {
            @Override
            public void run() {
                // A null engine and a negative return both count as a refused join. The channel
                // name is recorded only after a successful call.
                if (engine == null || engine.joinChannel(token, channel, "", uid) < 0) {
                    if (channelListener != null) {
                        channelListener.joinChannelFailed();
                    }
                    return;
                }
                info.channelName = channel;
            }
        });
    }

    public final void leaveChannel(final String channel) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.leaveChannel();
                }
                // Channel state is cleared even when no engine exists.
                info.reset();
                info.channelName = null;
                // The engine's leave callbacks are already posted to the main thread; this one
                // follows them.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the volatile field once, so a setCallback from another thread
                        // cannot change it between the null check and the call.
                        EngineCallback engineCallback = callback;
                        if (engineCallback != null) {
                            engineCallback.onRejoin();
                        }
                    }
                });
            }
        });
    }

    public final void setCallback(EngineCallback callback) {
        this.callback = callback;
    }

    public final void startPreview() {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.startPreview();
                }
            }
        });
    }

    public final void stopPreview() {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.stopPreview();
                }
            }
        });
    }

    public final void setupLocalVideo(final SurfaceView view, final int uid) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                }
            }
        });
    }

    public final void setupRemoteVideo(final SurfaceView view, final int uid) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.setupRemoteVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                }
            }
        });
    }

    public final void muteRemoteVideo(final int uid, final boolean muted) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.muteRemoteVideoStream(uid, muted);
                }
            }
        });
    }

    public final void muteRemoteAudio(final int uid, final boolean muted) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (engine != null) {
                    engine.muteRemoteAudioStream(uid, muted);
                }
            }
        });
    }
}

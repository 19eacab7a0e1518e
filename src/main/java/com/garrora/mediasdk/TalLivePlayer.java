/*
 * Wraps a UIPlayer engine that pulls a live stream and renders it on a SurfaceView. Engine
 * callbacks are turned into Messages and posted to a Handler. The Handler's callback records each
 * message code in mCurrentState and fans it out to status, error, statistics and volume listeners.
 * Public calls such as setURL, setSurfaceView, play and stop forward to the engine, and they only
 * log and return once destroy() has cleared it. A SurfaceHolder callback reattaches or detaches
 * the engine's output as the view's surface comes and goes.
 */
package com.garrora.mediasdk;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Normal pull player.
 */
public class TalLivePlayer implements ILivePlayer {
    public final static String TAG = "TalLivePlayer";

    /**
     * Each flag is also used as a monitor. The set and remove methods change the listener and the
     * flag while holding it, and the Handler holds it while calling the listener. The engine
     * callbacks read the flag without locking, only to skip building messages when no listener is
     * set.
     */
    public final AtomicBoolean statisticsListenerLock = new AtomicBoolean(false);
    public final AtomicBoolean realTimeVolumeLevelChangeListenerLock = new AtomicBoolean(false);
    public OnPlayerStatisticsListener onPlayerStatisticsListener = null;
    public OnPlayerRealTimeVolumeLevelChangeListener onPlayerRealTimeVolumeLevelChangeListener = null;

    /**
     * These codes double as Message.what values. The Handler stores every code it dispatches in
     * mCurrentState, including 8, 9 and 10, so a statistics message leaves mCurrentState at 9.
     */
    public final static int STATE_IDEL = 0;
    public final static int STATE_START = 1;
    public final static int STATE_STOP = 2;
    public final static int STATE_START_BUFFERING = 3;
    public final static int STATE_STOP_BUFFERING = 4;
    public final static int STATE_NETWORK_CONNECTED = 5;
    public final static int STATE_FIRST_PACKET = 6;
    public final static int STATE_VIDEO_SIZE = 7;
    public final static int STATE_ERROR = 8;
    public final static int STATE_STATISTICS = 9;
    public final static int STATE_REAL_VOLUME = 10;

    public UIPlayer mUiplayer = null;
    public SurfaceView mSurfaceView = null;
    public Surface mSurface = null;
    public HashSet<OnStatusChangedListener> mOnStatusChangedListeners = new HashSet<OnStatusChangedListener>();
    public HashSet<OnErrorListener> mOnErrorListeners = new HashSet<OnErrorListener>();
    public String mUrl = null;
    /**
     * Written by the Handler and also directly by the engine's onError callback. Read by play() to
     * decide whether to stop the engine first.
     */
    public int mCurrentState = STATE_IDEL;
    public boolean isMuted = false;
    /**
     * The volume handed back to the engine by mute(false). Nothing in this class changes it from
     * 999.
     */
    public int volume = 999;
    /**
     * Kept so that surfaceCreated can apply the setting again to a newly created surface.
     */
    public boolean m_clearWhenstop = true;

    public int m_RenderMode = 0;

    @Override
    public int GetPlayerViewContentMode(){
        return m_RenderMode;
    }
    @Override
    public void SetPlayerViewContentMode(int renderMode){
        this.m_RenderMode = renderMode;
    }

    /**
     * Built with the Looper of the thread that constructs the player, so every listener call runs
     * on that thread, whatever thread the engine calls back on.
     */
    public Handler m_MessageDispatch = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg){

            // When no listener of any kind is registered, the message is dropped before
            // mCurrentState is updated. For example, a start message then leaves the state at 0,
            // and a later play() does not stop the engine first.
            if (mOnStatusChangedListeners.size() == 0 && mOnErrorListeners.size() == 0
                    && onPlayerStatisticsListener == null && onPlayerRealTimeVolumeLevelChangeListener == null) {
                Log.w(TAG, "the OnStatusChangedListener is not set");
                return false;
            }

            // The state is recorded before the listeners run, so a listener that calls play() or
            // stop() sees the new code.
            mCurrentState = msg.what;
            if(msg.what == STATE_START) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onStarted();
                }
            }
            else if(msg.what == STATE_START_BUFFERING) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onStartBuffering();
                }
            }
            else if(msg.what == STATE_STOP_BUFFERING) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onStopBuffering();
                }
            }
            else if(msg.what == STATE_STOP) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onStopped();
                }
            }
            else if(msg.what == STATE_NETWORK_CONNECTED) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onNetworkConnected();
                }
            }
            else if(msg.what == STATE_FIRST_PACKET) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onFirstPacket();
                }
            }
            else if(msg.what == STATE_VIDEO_SIZE) {
                for (OnStatusChangedListener listener : mOnStatusChangedListeners) {
                    listener.onVideoSize(msg.arg1, msg.arg2);
                }
            } else if (msg.what == STATE_STATISTICS) {
                // The null check happens under the same monitor that removeStatisticsListener
                // holds. A listener removed after the message was queued is therefore not called.
                synchronized (statisticsListenerLock) {
                    if (onPlayerStatisticsListener != null) {
                        onPlayerStatisticsListener.onPlayerStatistics((PlayMediaStatistics) msg.obj);
                    }
                }
            } else if (msg.what == STATE_REAL_VOLUME) {
                synchronized (realTimeVolumeLevelChangeListenerLock) {
                    if(onPlayerRealTimeVolumeLevelChangeListener != null) {
                        onPlayerRealTimeVolumeLevelChangeListener.onPlayerRealTimeVolumeLevelChange(msg.arg1);
                    }
                }
            }
            else if(msg.what == STATE_ERROR) {
                // msg.obj is always a TALPlayerError here, because both engine paths that post
                // STATE_ERROR put one there.
                for (OnErrorListener listener : mOnErrorListeners) {
                    listener.onError((TALPlayerError)(msg.obj));
                }
            }

            // Returning false lets Handler.handleMessage run as well, which does nothing unless
            // overridden.
            return false;
        }
    });

    public TalLivePlayer() {

        Log.w(TAG,"create TalLivePlayer!");
        mUiplayer = new UIPlayer(1, new UIPlayer.IPlayerCallback() {
            @Override
            public void onTsStart() {
                Log.w(TAG, "onTsStart()....");
                m_MessageDispatch.sendEmptyMessage(STATE_START);
            }

            @Override
            public void onStartBuffer() {

                Log.w(TAG, "onStartBuffer()....");
                m_MessageDispatch.sendEmptyMessage(STATE_START_BUFFERING);
            }

            @Override
            public void onStopBuffer() {

                Log.w(TAG, "onStopBuffer()....");
                m_MessageDispatch.sendEmptyMessage(STATE_STOP_BUFFERING);
            }

            @Override
            public void onTsStop() {

                Log.w(TAG, "onTsStop()....");
                m_MessageDispatch.sendEmptyMessage(STATE_STOP);
            }

            @Override
            public void onNetworkConnected() {

                Log.w(TAG, "onNetworkConnected()....");
                m_MessageDispatch.sendEmptyMessage(STATE_NETWORK_CONNECTED);
            }

            @Override
            public void onEndOfSource() {

                Log.i(TAG, "onEndOfSource()......");
                // End of stream is reported through the error listeners, with its own error value,
                // instead of as a status change.
                Message msge = new Message();
                msge.what = STATE_ERROR;
                msge.obj = TALPlayerError.TALMediaErrorEndOfStream;
                m_MessageDispatch.sendMessage(msge);
            }

            @Override
            public void onStreamNotReady() {
            }

            @Override
            public void onError(int errid) {
                Log.w(TAG, "onError(int " + errid + ")....");
                // Set at once on the callback's thread, before the message is delivered, and set
                // again by the Handler when the message is dispatched.
                mCurrentState = STATE_ERROR;
                TALPlayerError error;
                // Maps the engine's numeric code to the public enum. For example, 16 gives
                // TALMediaErrorInternalError, while 3 or any other unlisted code gives
                // TALMediaErrorUnknown, the same as -1.
                switch (errid) {
                    case -1: {
                        error = TALPlayerError.TALMediaErrorUnknown;
                        break;
                    }
                    case 0: {
                        error = TALPlayerError.TALMediaErrorNoError;
                        break;
                    }
                    case 1: {
                        error = TALPlayerError.TALMediaErrorBadStream;
                        break;
                    }
                    case 2: {
                        error = TALPlayerError.TALMediaErrorConnectStreamFailed;
                        break;
                    }
                    case 16:
                        error = TALPlayerError.TALMediaErrorInternalError;
                        break;
                    default: {
                        error = TALPlayerError.TALMediaErrorUnknown;
                        break;
                    }
                }

                Message msge = new Message();
                msge.what = STATE_ERROR;
                msge.obj = error;
                m_MessageDispatch.sendMessage(msge);

            }

            @Override
            public void onFirstPacket() {

                Log.w(TAG, "onFirstPacket()....");
                m_MessageDispatch.sendEmptyMessage(STATE_FIRST_PACKET);
            }

            @Override
            public void onVideoSize(int width, int height) {

                Log.w(TAG, "onVideoSize(): " + width + " x " + height);
                Message msg = new Message();
                msg.what = STATE_VIDEO_SIZE;
                msg.arg1 = width;
                msg.arg2 = height;
                m_MessageDispatch.sendMessage(msg);

            }

            @Override
            public void onPlayerStatistics(UIPlayer.TsStatistics videostat, UIPlayer.TsStatistics audiostat) {
                // The fields are copied only while a statistics listener is registered. If the
                // listener is removed after this check, the Handler's null check discards the
                // message.
                if (statisticsListenerLock.get()) {
                    // A fresh object is built for each callback, so each queued message carries
                    // its own copy of the audio and video figures.
                    PlayMediaStatistics uistatistics = new PlayMediaStatistics();
                    uistatistics.a.as.channel = audiostat.channel;
                    uistatistics.a.as.samplerate = audiostat.samplerate;
                    uistatistics.a.as.volume = audiostat.volume;
                    uistatistics.a.as.realTimeVolume = audiostat.realTimeVolume;
                    uistatistics.a.renderFrameRate = audiostat.renderFrameRate;
                    uistatistics.a.codecBitRate = audiostat.codecBitRate;
                    uistatistics.a.codecFrameRate = audiostat.codecFrameRate;
                    uistatistics.a.transBitRate = audiostat.transBitRate;
                    uistatistics.v.vs.width = videostat.width;
                    uistatistics.v.vs.height = videostat.height;
                    uistatistics.v.renderFrameRate = videostat.renderFrameRate;
                    uistatistics.v.codecBitRate = videostat.codecBitRate;
                    uistatistics.v.codecFrameRate = videostat.codecFrameRate;
                    uistatistics.v.transBitRate = videostat.transBitRate;
                    uistatistics.a.jitter = audiostat.jitter;
                    uistatistics.a.pktLostCount = audiostat.pktLostCount;
                    uistatistics.a.pktLostRate = audiostat.pktLostRate;
                    uistatistics.a.ssrc = audiostat.ssrc;
                    uistatistics.v.jitter = videostat.jitter;
                    uistatistics.v.pktLostCount = videostat.pktLostCount;
                    uistatistics.v.pktLostRate = videostat.pktLostRate;
                    uistatistics.v.ssrc = videostat.ssrc;
                    uistatistics.v.streamNetworkQuality = videostat.streamNetworkQuality;
                    uistatistics.relaySvr = videostat.relaySvr;
                    m_MessageDispatch.sendMessage(m_MessageDispatch.obtainMessage(STATE_STATISTICS, uistatistics));
                }
            }

            @Override
            public void onPlayerRealTimeVolumeChanged(int realTimeVolume) {
                if( realTimeVolumeLevelChangeListenerLock.get() ){
                    // The level travels in arg1. arg2 is always 0.
                    m_MessageDispatch.sendMessage(m_MessageDispatch.obtainMessage(STATE_REAL_VOLUME,realTimeVolume,0));
                }

            }
        });
    }

    /**
     * Registered on the view's holder by setSurfaceView and unregistered when another view
     * replaces it.
     */
    public SurfaceHolder.Callback surfaceHolderListener = new SurfaceHolder.Callback() {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // nothing to do.
            Log.i(TAG, "surfaceChanged()......");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.i(TAG, "surfaceCreated()......");
            if (mUiplayer == null) {
                Log.e(TAG, "surfaceCreated(), invalid player.");
                return;
            }

            // Reattaches the Surface captured in setSurfaceView. It also applies again the
            // clear-on-stop flag and render mode, which may have changed while no surface existed.
            mUiplayer.setPreviewSurface(mSurface,m_RenderMode);
            mUiplayer.SetClearWindowWhenStop(m_clearWhenstop);
            mUiplayer.SetPlayerViewContentMode(m_RenderMode);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.i(TAG, "surfaceDestroyed()......");
            if ( mUiplayer == null) {
                Log.e(TAG, "surfaceDestroyed(), invalid player.");
                return;
            }
            // The view is kept so a later setSurfaceView() can unhook its holder.
            // mSurface is kept for the next surfaceCreated().
            // Detaches rendering before the surface is released.
            mUiplayer.setPreviewSurface(null,m_RenderMode);
        }
    };

    /**
     * After this, every method that checks mUiplayer logs and returns, and isPlaying returns
     * false. Registered listeners are kept, and messages already queued are still delivered.
     */
    public void destroy() {

        if (mUiplayer == null) {
            Log.e(TAG, "destroy(), invalid player.");
            return;
        }

        Log.i(TAG, "destory().......");

        mUiplayer.destory();
        mUiplayer = null;
    }

    @Override
    public void play() {

        if (mUiplayer == null) {
            Log.e(TAG, "play(), invalid player.");
            return;
        }

        Log.w(TAG, "mCurrentState = " + mCurrentState);
        int playState = mCurrentState;
        // If a stream is already active, the engine is stopped before playing again. For example,
        // in state 1 (started), 3 (buffering) or 8 (error), stop() runs before play(). In state 0
        // or 2, play() runs alone.
        if (playState != STATE_STOP && playState != STATE_IDEL) {
            mUiplayer.stop();
        }
        mUiplayer.play();
        Log.w(TAG, "uiPlay()....");
    }

    @Override
    public void stop() {

        if (mUiplayer == null) {
            Log.e(TAG, "stop(), invalid player.");
            return;
        }

        // mCurrentState is not changed here. It becomes STATE_STOP only when the engine reports
        // onTsStop and the Handler dispatches that message.
        mUiplayer.stop();
        Log.w(TAG, "uiStop()......");
    }


    @Override
    public void addStatusChangedListener(OnStatusChangedListener listener) {

        // Because this is a HashSet, adding the same listener twice has no effect, and listeners
        // are called in no fixed order.
        mOnStatusChangedListeners.add(listener);
    }

    @Override
    public void addErrorListener(OnErrorListener listener) {

        mOnErrorListeners.add(listener);
    }

    @Override
    public void setStatisticsListener(OnPlayerStatisticsListener statisticsListener) {
        // The listener and the flag change together under the monitor, so the Handler never sees
        // the flag set while the listener is stale.
        synchronized (statisticsListenerLock) {
            onPlayerStatisticsListener = statisticsListener;
            statisticsListenerLock.set(true);
        }
    }

    @Override
    public void removeStatisticsListener() {
        synchronized (statisticsListenerLock) {
            onPlayerStatisticsListener = null;
            statisticsListenerLock.set(false);
        }
    }

    @Override
    public void setRealTimeVolumeLevelChangeListener(OnPlayerRealTimeVolumeLevelChangeListener realTimeVolumeLevelChangeListener ){
        synchronized (realTimeVolumeLevelChangeListenerLock) {
            this.onPlayerRealTimeVolumeLevelChangeListener = realTimeVolumeLevelChangeListener;
            this.realTimeVolumeLevelChangeListenerLock.set(true);
        }
    }

    @Override
    public void removeRealTimeVolumeLevelChangeListener(){
        synchronized (realTimeVolumeLevelChangeListenerLock) {
            onPlayerRealTimeVolumeLevelChangeListener = null;
            realTimeVolumeLevelChangeListenerLock.set(false);
        }
    }

    @Override
    public void removeStatusChangedListener(OnStatusChangedListener listener) {
        mOnStatusChangedListeners.remove(listener);
    }

    @Override
    public void removeAllStatusChangedListeners() {
        // Removing the set from itself empties it.
        mOnStatusChangedListeners.removeAll(mOnStatusChangedListeners);
    }

    @Override
    public void removeErrorListener(OnErrorListener listener) {
        mOnErrorListeners.remove(listener);
    }

    @Override
    public void removeAllErrorListeners() {
        mOnErrorListeners.removeAll(mOnErrorListeners);
    }

    /**
     * Set the cache level for pull operation. increasing to avoids interruptions but will cause higher latencies
     * @param seconds input the cache level.
     */
    @Override
    public void setMaxBufferingTime(int seconds) {

        if (mUiplayer == null) {
            Log.e(TAG, "setMaxBufferingTime(), invalid player.");
            return;
        }

        // Zero or negative values are ignored, and the engine keeps its previous setting.
        if (seconds <= 0) {
            Log.w(TAG, "setMaxBufferingTime():illegal value");
            return;
        }

        Log.i(TAG, "setMaxBufferingTime = " + seconds);
        mUiplayer.setMaxCacheTime(seconds);
    }

    /**
     * this opearation is useful for quick pulling. set the waiting time for starting to pull in mSecs.
     * @param mSecs input the time(ms); values of zero or below are rejected.
     */
    @Override
    public void setPresentTime(int mSecs) {

        if (mUiplayer == null) {
            Log.e(TAG, "setPresentTime(), invalid player.");
            return;
        }

        if (mSecs <= 0) {
            Log.w(TAG, "SetPresentTime():illegal value");
            return;
        }

        Log.i(TAG, "SetPresentTime = " + mSecs);
        // The wait time is passed to the engine as its minimum cache time.
        mUiplayer.setMinCacheTime(mSecs);
    }

    @Override
    public boolean isPlaying() {

        if (mUiplayer == null) {
            Log.e(TAG, "isPlaying(), invalid player.");
            return false;
        }

        return mUiplayer.IsPlaying();
    }

    @Override
    public void mute(boolean mute) {

        if (mUiplayer == null) {
            Log.e(TAG, "mute(), invalid player.");
            return;
        }
        // Unmuting restores the stored volume field, not the level in use before muting.
        mUiplayer.setVolume(mute ? 0 : volume);
        // The flag is updated only after the engine call, and only when the engine is still
        // present.
        isMuted = mute;
    }

    @Override
    public boolean isMuted() {

        return this.isMuted;
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {

        Log.i(TAG, "setSurfaceView()......");
        if (mUiplayer == null) {
            Log.e(TAG, "setSurfaceView(), invalid player.");
            return;
        }

        // The old view's callback is unhooked so that its later surface events no longer touch the
        // engine. If its surface is no longer valid, the old view is hidden and shown again in one
        // step, so it ends VISIBLE.
        if (mSurfaceView != null) {
            mSurfaceView.getHolder().removeCallback(surfaceHolderListener);
            if (!mSurfaceView.getHolder().getSurface().isValid()) {
                mSurfaceView.setVisibility(View.INVISIBLE);
                mSurfaceView.setVisibility(View.VISIBLE);
            }
        }
        // surfaceView must not be null, because getHolder() is called on it at once.
        mSurfaceView = surfaceView;
        mSurfaceView.getHolder().addCallback(surfaceHolderListener);
        // The Surface object is captured even if it is not yet valid. surfaceCreated later
        // attaches this same object again.
        mSurface = mSurfaceView.getHolder().getSurface();
        // Attaches at once, so output appears without waiting for surfaceCreated if the surface
        // already exists.
        mUiplayer.setPreviewSurface(mSurface,m_RenderMode);
        mSurfaceView.refreshDrawableState();
    }

    @Override
    public SurfaceView getPlaySurfaceView() {
        return mSurfaceView;
    }

    @Override
    public void setURL(String url) {

        if (mUiplayer == null) {
            Log.e(TAG, "setURL(), invalid player.");
            return;
        }

        String logstr;
        // A null or empty URL leaves both mUrl and the engine's URL unchanged, and is only logged.
        if ( TextUtils.isEmpty(url)) {
            logstr = "setURL():url is empty or null";
        }
        else {
            mUrl = url;
            mUiplayer.setPullUrl(url);
            logstr = "setURL():setURL ok:"+ url;
        }
        Log.w(TAG, logstr);
    }

    @Override
    public void setClearWindowWhenStop(boolean clear){
        // Stored before the engine check, so the value is kept even when the call reaches no
        // engine, and surfaceCreated applies it later.
        this.m_clearWhenstop = clear;
        if (mUiplayer == null) {
            Log.e(TAG, "PlayMediaStatistics(), invalid player.");
            return;
        }
        mUiplayer.SetClearWindowWhenStop(clear);
    }

    @Override
    public PlayMediaStatistics[] getStatistics() {

        if (mUiplayer == null) {
            Log.e(TAG, "PlayMediaStatistics(), invalid player.");
            return null;
        }

        // Returns the engine's array as it is, or null once destroy() has run.
        return mUiplayer.GetStatistics();
    }

}

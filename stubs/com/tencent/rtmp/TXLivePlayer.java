/*
 * Stand-in for the Tencent live player SDK's com.tencent.rtmp.TXLivePlayer, which no registry
 * serves. startPlay checks the address and play type as the SDK does (0 started, -1 empty
 * address, -2 address that does not fit the type, -3 unknown type). No stream server can be
 * reached here: as the SDK does when it can't connect, after the config's retries (count x
 * interval seconds) the listener gets PLAY_ERR_NET_DISCONNECT (-2301) and playing stops. A run
 * feeds what a reachable stream would report (2004 begin, 2005 progress with "EVT_PLAY_PROGRESS"
 * and "EVT_PLAY_DURATION", 2006 end, ...) with reportPlayEvent, which also ends the wait for a
 * connection. Nothing is decoded or drawn.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;
    public static final int PLAY_TYPE_LOCAL_VIDEO = 6;

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private ITXLivePlayListener listener;
    private String url;
    private boolean playing;
    private boolean paused;
    private int seekSeconds;

    private final Runnable connectFailed = new Runnable() {
        @Override
        public void run() {
            playing = false;
            ITXLivePlayListener l = listener;
            if (l != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", "network disconnected, retries used up");
                l.onPlayEvent(PLAY_ERR_NET_DISCONNECT, param);
            }
        }
    };

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setConfig(TXLivePlayConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public int startPlay(String playUrl, int playType) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        String lower = playUrl.trim().toLowerCase();
        boolean rtmp = lower.startsWith("rtmp://");
        boolean http = lower.startsWith("http://") || lower.startsWith("https://");
        boolean fits;
        switch (playType) {
            case PLAY_TYPE_LIVE_RTMP:
            case PLAY_TYPE_LIVE_RTMP_ACC:
                fits = rtmp;
                break;
            case PLAY_TYPE_LIVE_FLV:
            case PLAY_TYPE_VOD_FLV:
            case PLAY_TYPE_VOD_HLS:
            case PLAY_TYPE_VOD_MP4:
                fits = http;
                break;
            case PLAY_TYPE_LOCAL_VIDEO:
                fits = lower.startsWith("/");
                break;
            default:
                return -3;
        }
        if (!fits) {
            return -2;
        }
        stopPlay(false);
        url = playUrl;
        playing = true;
        paused = false;
        seekSeconds = 0;
        handler.postDelayed(connectFailed,
                Math.max(1, config.connectRetryCount) * Math.max(1, config.connectRetryInterval) * 1000L);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(connectFailed);
        playing = false;
        paused = false;
        url = null;
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        if (playing) {
            paused = false;
        }
    }

    /** Seconds from the start; only a playing stream moves. */
    public int seek(int seconds) {
        if (!playing) {
            return -1;
        }
        seekSeconds = seconds;
        return 0;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    /**
     * Feeds an event of the stream being played to the listener; 2006 (end) also stops playing.
     */
    public void reportPlayEvent(int event, Bundle param) {
        if (!playing) {
            return;
        }
        handler.removeCallbacks(connectFailed);
        if (event == PLAY_EVT_PLAY_END) {
            playing = false;
        }
        ITXLivePlayListener l = listener;
        if (l != null) {
            l.onPlayEvent(event, param != null ? param : new Bundle());
        }
    }
}

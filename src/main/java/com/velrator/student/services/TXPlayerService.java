/*
 * A bound Android service that owns one ReplayLessonPlayer and plays either a list of replay
 * videos or one live stream, then logs playback-quality figures. onBind loads the video list or
 * live info from intent extras and stops any current playback. Clients then control playback
 * through PlayerBinder, whose play calls send chained proto requests; the final callback starts
 * the player with the resolved URL. Player state changes come back through onStateChanged, which
 * updates the shared stall and progress counters, runs a one-second progress loop on the handler,
 * and forwards every event to the registered PlayerEventListeners. A screen-off receiver disables
 * the keyguard and opens LockActivity.
 */
package com.velrator.student.services;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import ce.livecourse.LiveCourseInfoResponse;
import ce.livecourse.LiveInfo;
import com.velrator.api.proto.v1.Play.LiveStreamPlayInfoResponse;
import com.velrator.api.proto.v1.Play.VideoPlayInfoResponse;
import app.proto9.VideoRequest;
import app.log.LogParams;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.player.StateListener;
import ce.replay.ReplayRequest;
import app.proto.VodInfo;
import ce.cache.TimeUtils;

import com.velrator.base.ijkplayer.player.ReplayLessonPlayer;
import com.velrator.student.ui.live.LockActivity;

import java.util.ArrayList;

/**
 * 后台播放服务
 */

public class TXPlayerService extends Service implements StateListener {

    public String TAG = "TXPlayerService";
    public PlayerBinder binder;
    public ReplayLessonPlayer player;

    /**
     * Each listener is stored once, because addListener skips one that is already present.
     * Listeners are notified in the order they were added.
     */
    public ArrayList<PlayerEventListener> listeners = new ArrayList<>(); //注册的观察者
    public LiveInfo mediaInfo;
    public ArrayList<VodInfo> vodList = new ArrayList<>(); // 回放列表
    public String groupOrderId; //回放所用
    /**
     * Index into vodList of the video being played. It changes only after both requests for a new
     * video succeed, so next() and previous() step from the last video that actually started.
     */
    public int currentIndex = 0;
    /**
     * Set to 0 when a new URL starts and to 2 on player state -1. It is sent twice in the QoS log,
     * as status and as status_code.
     */
    public int status = 0;
    /**
     * The stall counters cover one playback session. They are reset when a new URL starts and
     * after state 5 is reported.
     */
    public int stuckCount = 0;
    public long stuckStartTime = 0;
    public long playTime = 0;
    public long stuckTime = 0;
    /**
     * Cleared on the first state 3 and never set again, so playStartTime is measured only once per
     * service instance.
     */
    public boolean firstStart = true;
    public long createTime = 0;
    /**
     * Milliseconds (by TimeUtils) from onCreate to the first state 3. For example, created at
     * 10000 with the first state 3 at 11200 gives 1200.
     */
    public long playStartTime = 0;

    public String livePlayTitle;
    public String livePlayTime;

    public String playUrl = null;

    // 锁屏界面
    public Intent lockIntent = null;

    public KeyguardManager keyguardManager = null;

    // 屏幕锁定
    public KeyguardManager.KeyguardLock keyguardLock = null;


    /**
     * Created without a looper, so it uses the looper of the thread that constructs the service.
     * For a service this is the main thread, so progress ticks run there.
     */
    public Handler handler = new Handler();

    // 播放中每秒刷新一次进度
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop reschedules itself only while the player reports playing. A pause or stop
            // ends it, and the next state 3 starts it again.
            if (player != null) {
                if (player.isPlaying()) {
                    onStateChanged(8);
                    handler.postDelayed(progressRunnable, 1000);
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        this.createTime = TimeUtils.getCurrentTime();

        binder = new PlayerBinder();

        player = new ReplayLessonPlayer(getApplicationContext());
        // The service receives its own player events through onStateChanged.
        player.setStateListener(this); //这个是设置播放的状态的监听

        //初始化播放器
        player.init();


        //熄灭屏幕 监听
        lockIntent = new Intent(TXPlayerService.this, LockActivity.class);
        // NEW_TASK is needed because the activity is started from the receiver's context, not from
        // an activity.
        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // The receiver is registered only for screen-off. It is unregistered in onDestroy.
        registerReceiver(screenReceiver, filter);
    }

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_SCREEN_OFF)
                    || action.equals(Intent.ACTION_SCREEN_ON)) {
                // 锁屏
                keyguardManager = (KeyguardManager) context
                        .getSystemService(Context.KEYGUARD_SERVICE);
                // The keyguard lock is created once and reused, so later screen-off events disable
                // the same lock. onDestroy can then re-enable it.
                if (keyguardLock == null) {
                    keyguardLock = keyguardManager.newKeyguardLock("");
                }
                //解锁
                keyguardLock.disableKeyguard();
                context.startActivity(lockIntent);
            }

        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // A vods_list extra takes priority over media_info. If neither is present, the service
        // state and the current playback are left unchanged.
        boolean isValid = false;
        if (intent.getParcelableArrayListExtra("vods_list") != null) {
            groupOrderId = intent.getStringExtra("group_order_id");
            vodList.clear();
            for (Parcelable parcelable: intent.getParcelableArrayListExtra("vods_list")) {
                vodList.add((VodInfo)parcelable);
            }

            isValid = true;
        } else if (intent.getParcelableExtra("media_info") != null) {
            mediaInfo = (LiveInfo) intent.getParcelableExtra("media_info");
            isValid = true;
        }

        if (isValid) {
            livePlayTitle = intent.getStringExtra("live_play_title");
            livePlayTime = intent.getStringExtra("live_play_time");
            // A valid bind stops playback and resets to the first video, but nothing starts until
            // the client calls playVod or playLive.
            player.stop();
            currentIndex = 0;
        }
        return binder;
    }


    public interface PlayerEventListener {
        void onPlayIndexChanged(int index, int size);

        //同播放器事件处理
        void onPlayEvent(int event, Bundle bundle);

        void onPlayError();
    }

    public class PlayerBinder extends Binder {

        public int getStatus() {
            return currentIndex;
        }


        public void play() {
            player.start();
        }

        public void pause2() {
            player.pause();
        }

        public void stop(boolean b) {
            player.stop();
        }

        public void playVod(int index) {

            // Rejects any index outside 0..size-1. For example, with 3 videos, index 3 gives 4 > 3
            // and returns without a request, and the same happens on an empty list.
            if (index + 1 > vodList.size() || index < 0)
                return;
            ReplayRequest replayRequest = new ReplayRequest();
            replayRequest.vodId = vodList.get(index).vodId;
            replayRequest.groupOrderId = groupOrderId;
            ProtoRequest2 request2 = new ProtoRequest2(ApiUrl.GET_LIVE_COURSE_REPLAY_MEDIA.url());
            request2.setSendMsg(replayRequest);
            // The callback keeps the requested index so currentIndex is updated only if the second
            // request succeeds.
            request2.setCallback(new MediaInfoCallback(LiveCourseInfoResponse.class, index));
            request2.send();
        }


        public void seekTo2(int progress) {

            player.seekTo(progress);
        }

        public void addListener(PlayerEventListener listener) {
            // The lookup uses equals, so an equal listener is treated as already added.
            int index = listeners.lastIndexOf(listener);
            if (index < 0) {
                listeners.add(listener);
            }
        }

        public void removeListener(PlayerEventListener listener) {
            int index = listeners.lastIndexOf(listener);
            if (index >= 0) {
                listeners.remove(index);
            }
        }

        //回放 要下一个
        public void next() {

            // On the last video, or with an empty list, size-1 is not greater than currentIndex,
            // so nothing happens.
            if (currentIndex < vodList.size() - 1) {
                playVod(currentIndex + 1);
            }
        }

        //回放要前一个
        public void previous() {
            if (currentIndex >= 1) {
                this.playVod(currentIndex - 1);
            }
        }

        public int getVodCount() {
            return vodList.size();
        }

        public String getLivePlayTime() {
            return livePlayTime;
        }

        public String getLivePlayTitle() {
            return livePlayTitle;
        }

        public boolean hasMediaInfo() {
            return mediaInfo != null;
        }

        public void playLive() {
            if (mediaInfo == null) {
                // With no live info, this replays the current vod entry instead.
                playVod(currentIndex);
            } else {
                if (binder != null) {
                    VideoRequest videoRequest = new VideoRequest();
                    videoRequest.playId = mediaInfo.playId;
                    videoRequest.roomId = mediaInfo.roomId;
                    ProtoRequest2 request2 = new ProtoRequest2(ApiUrl.GET_PLAY_INFO_LIVE.url());
                    request2.setSendMsg(videoRequest);
                    request2.setCallback(new ProtoCallback(LiveStreamPlayInfoResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            LiveStreamPlayInfoResponse response = (LiveStreamPlayInfoResponse) result;
                            if (player.isPlaying()) {
                                // If something is still playing, it is reported as a finished
                                // session before the counters are cleared for the new stream.
                                reportQos();
                            }

                            // Live playback is presented to listeners as item 0 of 1.
                            for (PlayerEventListener listener : listeners) {
                                listener.onPlayIndexChanged(0, 1);
                            }

                            playUrl = response.rtmpStreamUrl;
                            stuckCount = 0;
                            stuckTime = 0;
                            stuckStartTime = 0;
                            playTime = 0;

                            player.play(playUrl);
                            status = 0;

                        }

                        @Override
                        public void onDealError(ErrorInfo errorInfo, boolean parsed,
                                int errorType, Object tag) {
                            super.onDealError(errorInfo, parsed, errorType, tag);
                            for (PlayerEventListener listener : listeners) {
                                listener.onPlayError();
                            }
                        }
                    });
                    request2.send();
                }
            }
        }

        /**
         * First step of vod playback. It turns the course replay response into a play-info request
         * for the video.
         */
        public class MediaInfoCallback extends ProtoCallback {
            int index;

            public MediaInfoCallback(Class<?> cls, int index) {
                super(cls);
                this.index = index;
            }

            @Override
            public void onDealResult(Object result) {
                LiveCourseInfoResponse response = (LiveCourseInfoResponse) result;

                VideoRequest videoRequest = new VideoRequest();
                // The playId and roomId of the replay's live info select the video whose play info
                // is requested next.
                LiveInfo liveInfo = response.liveInfo;
                videoRequest.playId = liveInfo.playId;
                videoRequest.roomId = liveInfo.roomId;
                ProtoRequest2 request2 = new ProtoRequest2(ApiUrl.GET_PLAY_INFO_VIDEO.url());
                request2.setSendMsg(videoRequest);
                request2.setCallback(new PlayInfoCallback(VideoPlayInfoResponse.class));
                request2.send();
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean parsed, int errorType,
                    Object tag) {
                // A failure in either step tells every listener through onPlayError, and
                // currentIndex stays unchanged.
                super.onDealError(errorInfo, parsed, errorType, tag);
                for (PlayerEventListener listener : listeners) {
                    listener.onPlayError();
                }
            }

            public class PlayInfoCallback extends ProtoCallback {

                public PlayInfoCallback(Class<?> cls) {
                    super(cls);
                }

                @Override
                public void onDealResult(Object result) {
                    // Uses the first fixedPlayUrl in tencentPlayInfos.
                    String url = ((VideoPlayInfoResponse) result).tencentPlayInfos[0].fixedPlayUrl;
                    if (url.endsWith("m3u8") || url.endsWith("flv")) {

                    } else if (url.endsWith("mp4")) {

                    }
                    // currentIndex is updated and listeners are told before the old session is
                    // reported and the counters are reset.
                    currentIndex = index;
                    for (PlayerEventListener listener : listeners) {
                        listener.onPlayIndexChanged(index, vodList.size());
                    }
                    if (player.isPlaying()) {
                        reportQos();
                    }
                    playUrl = url;
                    stuckCount = 0;
                    stuckTime = 0;
                    stuckStartTime = 0;
                    playTime = 0;
                    player.play(playUrl);
                    status = 0;
                }

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean parsed, int errorType,
                        Object tag) {
                    super.onDealError(errorInfo, parsed, errorType, tag);
                    for (PlayerEventListener listener : listeners) {
                        listener.onPlayError();
                    }
                }
            }
        }
    }


    /**
     * Sends the current counters as an o_av_qos log. Callers invoke it before resetting the
     * counters, so it describes the session that is ending. play_type is 1 when live info is set
     * and 2 otherwise.
     */
    public final void reportQos() {
        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
        builder.add("status", Integer.toString(status));
        // playTime holds the last player position from a state 8 tick and is multiplied by 1000
        // before logging.
        builder.add("play_time", Long.toString(playTime * 1000L));
        builder.add("play_start_time", Long.toString(playStartTime));
        builder.add("play_stuck_num", Integer.toString(stuckCount));
        builder.add("play_stuck_time", Long.toString(stuckTime));
        builder.add("play_url", playUrl);
        builder.add("player_type", Integer.toString(2));
        builder.add("play_type", Integer.toString(mediaInfo != null ? 1 : 2));
        builder.add("content_type", Integer.toString(1));
        builder.add("status_code", Integer.toString(status));
        logManager.logWithParams("o_av_qos", builder.build());
    }

    /**
     * Updates the counters for the known states, then forwards every state to all listeners with
     * the current position and duration, including the one-second state 8 ticks from
     * progressRunnable.
     */
    @Override
    public void onStateChanged(int state) {
        switch (state) {

            case 1: {
                // 记录一次卡顿的开始
                stuckCount++;
                // A stall's length is added only on the next state 8 tick. If no tick arrives, the
                // stall stays counted but adds no time.
                stuckStartTime = TimeUtils.getCurrentTime();
                break;
            }
            case 3: {

                if (firstStart) {
                    playStartTime = TimeUtils.getCurrentTime() - createTime;
                    firstStart = false;
                }
                // Removing any pending tick first stops repeated state 3 events from starting
                // parallel loops that would tick more than once a second.
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
                break;
            }
            case 8:
                playTime = player.getCurrentPosition();
                if (stuckStartTime != 0) {
                    // For example, a stall that starts at 5000 and is followed by a tick at 7500
                    // adds 2500. Clearing the start time means the same stall is not counted
                    // twice.
                    stuckTime += TimeUtils.getCurrentTime() - stuckStartTime;
                    stuckStartTime = 0;
                }
                break;
            case 5:
                // The session is reported first and only then are its counters reset, so the log
                // keeps the finished values.
                reportQos();
                stuckCount = 0;
                stuckTime = 0;
                stuckStartTime = 0;
                playTime = 0;
                break;
            case -1:
                status = 2;
                break;
            default:
                break;

        }

        // The bundle is built for every state, after the counters above have been updated.
        Bundle bundle = new Bundle();
        bundle.putLong("player_currentduration", player.getCurrentPosition());
        bundle.putLong("player_duration", player.getDuration());
        for (PlayerEventListener listener:listeners) {
            listener.onPlayEvent(state, bundle);
        }
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress loop so no tick reaches the player after it is stopped.
        handler.removeCallbacks(progressRunnable);
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        // A session that is still playing is reported here, since no state 5 will arrive for it.
        if (player.isPlaying()) {
            reportQos();
        }

        // Listeners are cleared before the stop, so any events from the stop reach no clients.
        listeners.clear();

        player.stop();
    }
}

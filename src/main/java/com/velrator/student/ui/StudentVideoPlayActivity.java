/*
 * Video player that reports usage events when it plays a lecture. onCreate reads the play source,
 * lecture id and series id from the intent. When the source is 1, controller back, more and action
 * taps are logged with the progress text. A 60-count countdown tagged "Burying" is also started,
 * and it logs the time elapsed since onCreate when it reaches zero. The countdown is shared by tag
 * across instances, so a static counter records which instance started it last, and only that
 * instance cancels it on destroy.
 */
package com.velrator.student.ui;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.log.LogParams;
import app.config.UserManager;

import com.velrator.base.activity.VideoPlayActivity;

public class StudentVideoPlayActivity extends VideoPlayActivity {

    public int playSource;// 播放源
    public String lectureId;
    public String seriesId;
    public long startTime;
    /**
     * Incremented by every startVisualTimer call, so it holds the id of the most recent instance
     * that started the shared countdown.
     */
    private static int sVisualTimerOwner;
    /**
     * Stays 0 when this instance never started a countdown, and stopVisualTimer then leaves the
     * countdown alone.
     */
    private int visualTimerId;

    @Override
    public void onControllerBack(String progress) {
        trackTransit("c_top_back", progress);
    }

    @Override
    public void onControllerMore(String progress) {
        trackTransit("c_class_play", progress);
    }

    @Override
    public void onControllerAction(String progress) {
        trackTransit("c_class_stop", progress);
    }

    public final boolean isLecturePlay() {
        // A play source of 1 marks lecture playback. A missing extra reads as 0, which logs
        // nothing.
        return playSource == 1;
    }

    /**
     * c is the click name for the event; the lecture ids, progress and student id are attached.
     * Nothing is logged outside lecture playback.
     */
    public final void trackTransit(String c, String progress) {
        if (isLecturePlay()) {
            LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
            builder.put("e_lecture_id", lectureId);
            builder.put("e_lecture_series", seriesId);
            builder.put("e_progress_bar_time", progress);
            builder.put("student_id", UserManager.getStudentId());

            UserBehaviorLogManager.INSTANCE().logEventCallback("top_class_play_transit", c,
                    builder.build());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            playSource = intent.getIntExtra("play_source", 0);
            lectureId = intent.getStringExtra("lecture_id");
            seriesId = intent.getStringExtra("series_id");

            // 计算耗时
            startTime = TimeUtils.currentTimeMillis();
            if (isLecturePlay()) {
                startVisualTimer();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the shared countdown, if this instance started it, so its listener does not
        // log after this activity is destroyed.
        stopVisualTimer();
    }

    public final void startVisualTimer() {
        // A countdown still running under the shared tag, possibly started by another instance, is
        // cancelled, so only one runs at a time.
        if (CountDownManager.getInstance().isCounting("Burying")) {
            CountDownManager.getInstance().cancel("Burying");
        }
        // For example, a first instance takes id 1 and a second one takes id 2. When the first is
        // destroyed, its check sees 1 != 2 and leaves the second's countdown running.
        visualTimerId = ++sVisualTimerOwner;
        CountDownManager.getInstance().start("Burying", 60,
                new CountDownManager.CountDownListener() {

                    @Override
                    public void onCountDown(String tag, int repeat) {
                        // Only the final tick, where repeat is 0, logs the elapsed time. Earlier
                        // ticks do nothing.
                        if (repeat == 0 && tag.equals("Burying")) {
                            LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
                            builder.put("e_visual_timecost", TimeUtils.currentTimeMillis() - startTime);
                            UserBehaviorLogManager.INSTANCE().logEventCallback(
                                    "top_class_play_transit", "c_visual_play", builder.build());
                        }
                    }
                });
    }

    public final void stopVisualTimer() {
        // Cancels only when this instance started a countdown, is still the latest owner, and the
        // countdown is still running.
        if (visualTimerId != 0 && visualTimerId == sVisualTimerOwner
                && CountDownManager.getInstance().isCounting("Burying")) {
            CountDownManager.getInstance().cancel("Burying");
        }
    }
}

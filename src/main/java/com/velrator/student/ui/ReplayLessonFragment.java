/*
 * Hosts a bridged web page that drives native playback of a teacher video plus one courseware
 * medium, either a video or an audio track, and reports teacher-video progress back to the page.
 * Bridge messages are parsed here and routed to applyPlayStatus for the teacher video,
 * addMediaPlayer and removeMediaPlayer for courseware, syncPlayerState for play, pause and seek of
 * courseware, and the layout methods. Layout needs this order: getVideoSize sets videoScale,
 * boardLocation converts the board rectangle with it, and courseware is then placed inside that
 * rectangle. A self-reposting progressRunnable records positions every updateInterval ms so
 * onResume can seek back after onStop, and audioMode decides whether courseware calls go to
 * musicPlayer or lessonVideo.
 */
package com.velrator.student.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.velrator.student.R;

import app.core.DisplayInfo;
import app.core.NumberUtil;
import app.webbridge.JsBridgeFragment;

import java.io.IOException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplayLessonFragment extends JsBridgeFragment {

    /**
     * Delay in ms between progressRunnable ticks; it is static, so a change affects every
     * instance.
     */
    public static int updateInterval = 200;

    public VideoView teacherVideo;
    public VideoView lessonVideo;
    public View musicView;
    public TextView progressText;
    public TextView totalText;
    public ProgressBar musicProgress;
    public ImageView maskView;

    /**
     * Plays the audio courseware; it is released and set to null in onDestroyView, which is why
     * the pause and progress helpers check for null.
     */
    public MediaPlayer musicPlayer;

    /**
     * Board area in this view's pixels, filled by boardLocation; it stays empty until then, so
     * media laid out earlier get zero board bounds.
     */
    public Rect boardRect = new Rect();

    /**
     * Positions in ms recorded by progressRunnable; zero means nothing to restore in onResume.
     */
    public int lessonPosition;
    public int musicPosition;
    public int videoPosition;

    /**
     * True while the teacher video is prepared and not buffering; it gates the status-1 report on
     * each tick.
     */
    public boolean videoPrepared = false;
    /**
     * Chooses musicPlayer (true) or lessonVideo (false) as the target of courseware commands.
     */
    public boolean audioMode;
    public boolean playCompleted;
    /**
     * Set by applyPlayStatus: true after status 1, false after 2 or 3; onResume restarts players
     * only when it is true.
     */
    public boolean resumePlaying;

    // 目前播放的视频url
    public String currentVideoUrl = "";
    // web 宽度
    public int webWidth;
    // web 高度
    public int webHeight;
    // web 宽度与本地视图宽度的比例
    public float videoScale = 1.0f;

    @Override
    public boolean onBackPressed() {
        // Unless playOver already set an OK result, leaving by back reports cancellation to the
        // caller.
        if (!playCompleted) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_replay_lesson, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teacherVideo = (VideoView) view.findViewById(R.id.vv_teacher);
        lessonVideo = (VideoView) view.findViewById(R.id.vv_lesson);
        musicView = view.findViewById(R.id.view_music);
        progressText = (TextView) view.findViewById(R.id.tv_progress);
        totalText = (TextView) view.findViewById(R.id.tv_total);
        musicProgress = (ProgressBar) view.findViewById(R.id.music_progress);
        maskView = (ImageView) view.findViewById(R.id.iv_mask);
        musicPlayer = new MediaPlayer();

        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        String url = getBundle().getString("param_url");
        loadUrl(url);

        // Status codes sent to the page: 1 on prepare, on buffering end and on each tick while
        // prepared, 4 on buffering start, 3 on completion, 5 on error.
        teacherVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // 开始播放视频，报告播放状态并开始定时刷新进度
                reportReplayStatus(1);
                // Removing before posting keeps a single tick chain when the video is prepared
                // again after a new URI.
                removeCallbacks(progressRunnable);
                postDelayed(progressRunnable, updateInterval);
                videoPrepared = true;

                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {

                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        switch (what) {
                            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                                videoPrepared = false;
                                reportReplayStatus(4);
                                break;
                            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                                videoPrepared = true;
                                reportReplayStatus(1);
                                break;
                        }
                        return false;
                    }
                });

                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        ViewGroup.LayoutParams lp = teacherVideo.getLayoutParams();
                        // Keeps the laid-out width and sets the height from the video's aspect
                        // ratio, e.g. width 320 with a 640x360 video gives 320 / 640 * 360 = 180.
                        lp.height = (int) (lp.width * 1f / width * height);
                        teacherVideo.setLayoutParams(lp);
                    }
                });
            }
        });
        teacherVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                reportReplayStatus(5);
                removeCallbacks(progressRunnable);
                mp.reset();
                // Returning true marks the error as handled, so the completion listener does not
                // also fire.
                return true;
            }
        });

        teacherVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                reportReplayStatus(3);
                videoPrepared = false;
            }
        });

        musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The music bar is shown only once the audio is prepared and audio mode is still
                // on.
                if (audioMode) {
                    musicView.setVisibility(View.VISIBLE);
                    musicProgress.setMax(musicPlayer.getDuration());
                    updateProgressUi();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the positions saved by the last tick before onStop; players are started before
        // seeking only when the page had left them playing.
        if (videoPosition != 0) {
            if (resumePlaying) {
                teacherVideo.start();
            }
            teacherVideo.seekTo(videoPosition);
            // Restarts the tick chain that pauseAllPlayback removed in onStop.
            postDelayed(progressRunnable, updateInterval);
        }

        if (lessonPosition != 0) {
            if (resumePlaying) {
                lessonVideo.start();
            }
            lessonVideo.seekTo(lessonPosition);
        }
        if (musicPosition != 0 && audioMode) {
            if (resumePlaying) {
                musicPlayer.start();
            }
            musicPlayer.seekTo(musicPosition);
        }
    }

    @Override
    public void onStop() {
        // Pausing stops the tick chain, so the positions from its last run are the ones onResume
        // restores.
        pauseMusicPlayer();
        pauseAllPlayback();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (musicPlayer != null) {
            // Releasing frees the native player; the null marks it unusable for later calls.
            musicPlayer.release();
            musicPlayer = null;
        }
        super.onDestroyView();
    }

    public final void pauseLessonVideo() {
        if (lessonVideo.isPlaying()) {
            lessonVideo.pause();
        }
    }

    public final void pauseMusicPlayer() {
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    public final void pauseAllPlayback() {
        if (lessonVideo.isPlaying()) {
            lessonVideo.pause();
        }
        if (teacherVideo.isPlaying()) {
            teacherVideo.pause();
        }
        removeCallbacks(progressRunnable);
    }

    public final void updateProgressUi() {
        if (musicPlayer == null) {
            return;
        }
        int totalDuration = musicPlayer.getDuration();
        int currentPosition = musicPlayer.getCurrentPosition();
        // Rounds the duration up to whole seconds first, so the hour field appears for the current
        // time too once the total reaches one hour, e.g. 3,599,500 ms rounds to 3600 s.
        boolean needShowHour = (totalDuration / 1000 + (totalDuration % 1000 == 0 ? 0 : 1)) / 3600 > 0;
        progressText.setText(formatTime(currentPosition, needShowHour));
        totalText.setText(formatTime(totalDuration, needShowHour));
        musicProgress.setProgress(currentPosition);
    }

    /**
     * 把毫秒格式化为 [时:]分:秒，不足一秒按一秒计
     */
    public final String formatTime(int timeMillis, boolean showHour) {
        // Example: 3,661,500 ms rounds up to 3662 s, giving 01:01:02; 59,001 ms gives 60 s, so
        // 01:00 without the hour.
        int totalSeconds = timeMillis / 1000 + (timeMillis % 1000 == 0 ? 0 : 1);
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hours != 0 || showHour) {
            builder.append(String.format("%02d", Integer.valueOf(hours)));
            builder.append(":");
        }
        return builder.append(String.format("%02d", Integer.valueOf(minutes))).append(":")
                .append(String.format("%02d", Integer.valueOf(seconds))).toString();
    }

    /**
     * Reposts itself every updateInterval ms until removeCallbacks; each run saves positions for
     * onResume and refreshes the music bar in audio mode.
     */
    public Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            if (videoPrepared) {
                reportReplayStatus(1);
            }
            videoPosition = teacherVideo.getCurrentPosition();
            // A lesson video that is not playing is saved as 0, so onResume will not seek it.
            lessonPosition = lessonVideo.isPlaying() ? lessonVideo.getCurrentPosition() : 0;
            if (audioMode) {
                updateProgressUi();
                musicPosition = musicPlayer.getCurrentPosition();
            }
            postDelayed(progressRunnable, updateInterval);
        }
    };

    /**
     * 处理状态同步
     * @param status
     *            状态文本
     * @param state
     *            同步时的播放状态
     * @param timeStamp
     *            时间戳，秒
     */
    public final void syncPlayerState(String status, String state, int timeStamp) {
        // Incoming seconds become ms here, so every comparison and seek below uses ms.
        timeStamp = timeStamp * 1000;
        // Start and progress_change in audio mode, and playing in audio mode after a drift seek,
        // break out of the switch to refresh the music bar; every other path returns.
        switch (status) {
            case "start":
                if (audioMode) {
                    musicPlayer.start();
                } else {
                    lessonVideo.start();
                    return;
                }
                break;
            case "pause":
            // These call pause without the isPlaying check that end uses.
            case "stop":
                if (audioMode) {
                    musicPlayer.pause();
                } else {
                    lessonVideo.pause();
                }
                return;
            case "end":
                if (audioMode) {
                    pauseMusicPlayer();
                } else {
                    pauseLessonVideo();
                }
                return;
            case "progress_change":
                if (audioMode) {
                    musicPlayer.seekTo(timeStamp);
                } else {
                    lessonVideo.seekTo(timeStamp);
                    return;
                }
                break;
            case "playing":
                if (audioMode) {
                    musicPlayer.start();
                    // Seeks only if drift exceeds 5 whole seconds, e.g. current 20,400 ms (20 s)
                    // versus target 27,000 ms (27 s) differs by 7 and triggers a seek.
                    if (Math.abs((musicPlayer.getCurrentPosition() / 1000 - timeStamp / 1000)) > 5) {
                        musicPlayer.seekTo(timeStamp);
                        break;
                    }
                } else {
                    lessonVideo.start();
                    if (Math.abs((lessonVideo.getCurrentPosition() / 1000 - timeStamp / 1000)) > 5) {
                        lessonVideo.seekTo(timeStamp);
                    }
                }
                return;
            case "sync_state":
                if ("playing".equals(state) || "pause".equals(state) || "stop".equals(state)) {
                    // Recurses with the inner state as the command; the ms value is divided back
                    // to seconds because the recursive call multiplies it again.
                    syncPlayerState(state, "", timeStamp / 1000);
                }
                return;
            default:
                return;
        }
        updateProgressUi();
    }

    public final void applyPlayStatus(String url, long id, int status) {
        boolean canResume = false;
        // Status 1 plays, 2 pauses, 3 changes no playback but clears resumePlaying; any other
        // value returns before resumePlaying is touched.
        switch (status) {
            case 3:
                break;
            case 1:
                // The URI is reset only when the URL changes, so a repeated status 1 for the same
                // video resumes instead of reloading.
                if (!url.equals(currentVideoUrl)) {
                    teacherVideo.setVideoURI(Uri.parse(url));
                }
                currentVideoUrl = url;
                teacherVideo.start();
                if (audioMode) {
                    // Courseware restarts only if its view is visible, so media hidden by
                    // removeMediaPlayer stays paused.
                    if (musicView.getVisibility() == View.VISIBLE) {
                        musicPlayer.start();
                    }
                } else {
                    if (lessonVideo.getVisibility() == View.VISIBLE) {
                        lessonVideo.start();
                    }
                }
                canResume = true;
                break;
            case 2:
                if (teacherVideo.isPlaying()) {
                    teacherVideo.pause();
                }
                if (musicPlayer.isPlaying()) {
                    musicPlayer.pause();
                }
                pauseLessonVideo();
                break;
            default:
                return;
        }
        resumePlaying = canResume;
    }

    public void teacherMask(String msg) {
        boolean isMask;

        try {
            JSONObject mctObj = new JSONObject(msg);
            String mct = mctObj.getString("mct");
            // Reads the second-to-last character of mct; the mask shows only when it parses to 1,
            // e.g. a value ending in "10".
            isMask = NumberUtil.toInt(mct.substring(mct.length() - 2, mct.length() - 1)) == 1;
        } catch (Exception e) {
            e.printStackTrace();
            // 异常的情况下，不显示遮罩
            isMask = false;
        }

        if (isMask) {
            // The mask covers the full width and the top half of the teacher video at its current
            // size.
            ViewGroup.LayoutParams lp = maskView.getLayoutParams();
            lp.width = teacherVideo.getWidth();
            lp.height = teacherVideo.getHeight() / 2;
            maskView.setLayoutParams(lp);
            maskView.setImageResource(R.drawable.teacher_mask);
        }
        maskView.setVisibility(isMask ? View.VISIBLE : View.INVISIBLE);
    }

    public void replayVideo(String msg) {
        try {
            JSONObject obj = new JSONObject(msg);
            String url = obj.getString("videoUrl");
            // A missing status defaults to 0, which applyPlayStatus ignores.
            long coursewareId = obj.optLong("courseware_id", 0L);
            int state = obj.optInt("status", 0);
            applyPlayStatus(url, coursewareId, state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void statusChange(String msg) {
        try {
            JSONObject mctObject = new JSONObject(msg);
            String mct = mctObject.getString("mct");
            // mct holds a JSON array in string form; only its first element, itself a JSON string,
            // is parsed, and cur_time is in seconds.
            JSONArray array = new JSONArray(mct);
            if (array.length() > 0) {
                JSONObject object = new JSONObject(array.getString(0));
                String action = object.getString("opt");
                String state = object.optString("state", "");
                int timeStamp = object.getInt("cur_time");
                syncPlayerState(action, state, timeStamp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides by videoScale, where videoScale is web width over view width: with web 1280 and view
     * 1920 the scale is 0.667, so 100 becomes 150.
     */
    public final float toWebUnits(int value) {
        return value / videoScale;
    }

    /**
     * Inverse of toWebUnits; with the same 0.667 scale, 150 becomes 100.
     */
    public final float scaleToScreen(int value) {
        return value * videoScale;
    }

    /**
     * 向 web 端回传老师视频的时长、当前进度（秒）和播放状态
     */
    public final void reportReplayStatus(int status) {
        JSONObject object = new JSONObject();
        // Duration is rounded up to whole seconds and position truncated, e.g. 90,200 ms gives 91
        // and 45,900 ms gives 45.
        int totalTimeMills = teacherVideo.getDuration();
        int totalTime = totalTimeMills / 1000 + (totalTimeMills % 1000 == 0 ? 0 : 1);
        int currentTime = teacherVideo.getCurrentPosition() / 1000;
        try {
            object.put("videoDuration", totalTime);
            object.put("currentTime", currentTime);
            object.put("videoStatus", status);
            sendCallback("videoplayer:kejian:getReplayMessage", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isUrlAllowed(URL url) {
        return true;
    }

    @Override
    public void registerJsHandlers() {
        actionHandler.loadJSGenerators(this);
    }

    public void addMediaPlayer(String msg) {
        // Current courseware is paused first, even when the message is then rejected below.
        pauseLessonVideo();
        pauseMusicPlayer();
        try {
            JSONObject obj = new JSONObject(msg);
            String status = obj.getString("cartoon_model");
            boolean isVideo = status.equals("cartoon_model_video");
            if (isVideo) {
                String videoUrl = "";
                // 视频清晰度
                int minDefinition = 10;
                int w = 0;
                int h = 0;
                JSONArray tencentPlayInfos = obj.getJSONArray("tencent_play_infos");
                int length = tencentPlayInfos.length();
                // Keeps the entry with the highest definition above 10; because the test is
                // strict, a tie keeps the earlier entry, e.g. 10, 30, 30 picks the first 30.
                for (int i = 0; i < length; i++) {
                    JSONObject playInfo = tencentPlayInfos.getJSONObject(i);
                    int definition = playInfo.getInt("definition");
                    if (definition > minDefinition) {
                        videoUrl = playInfo.getString("fixed_play_url");
                        w = playInfo.getInt("width");
                        h = playInfo.getInt("height");
                        minDefinition = definition;
                    }
                }
                if (minDefinition <= 10) {
                    // 清晰度太低不播放，返回
                    return;
                }
                playLessonVideo(videoUrl, w, h);
            } else {
                JSONObject playInfo = obj.getJSONObject("play_info");
                String url = playInfo.getString("fixed_download_url");
                startAudioPlayback(url);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据原始宽高算出适配黑板区域后的宽高
     */
    public final PointF fitVideoSize(float width, float height) {
        float boardHeight = boardRect.height();
        float boardWidth = boardRect.width();
        // Sizes pass through toWebUnits like the board; if a size is missing or not positive it
        // falls back to 758 by 460.
        float w = toWebUnits((int) width);
        float h = toWebUnits((int) height);
        w = w <= 0 ? 758f : w;
        h = h <= 0 ? 460f : h;
        PointF p = new PointF(w, h);
        float halfBoardWidth = boardWidth / 2f;
        // 宽度不足黑板一半时，先放大到黑板宽度的一半
        if (w < halfBoardWidth) {
            p.y = (halfBoardWidth / w) * h;
            p.x = halfBoardWidth;
            if (w / h > boardWidth / boardHeight) {
                // 还是需要控制不能超出黑板的宽度
                if (p.x > boardWidth) {
                    p.y = (boardWidth / p.x) * p.y;
                    p.x = boardWidth;
                }
            } else {
                // 还是需要控制不能超出黑板的高度
                if (p.y > boardHeight) {
                    p.x = (boardHeight / p.y) * p.x;
                    p.y = boardHeight;
                }
            }
        } else {
            // Wider-than-board shapes are limited by width, others by height, e.g. 1200x400 (ratio
            // 3) becomes 1000x333.
            if (w / h > boardWidth / boardHeight) {
                // 还是需要控制不能超出黑板的宽度
                if (p.x > boardWidth) {
                    p.y = (boardWidth / p.x) * p.y;
                    p.x = boardWidth;
                }
            } else {
                // 还是需要控制不能超出黑板的高度
                if (p.y > boardHeight) {
                    p.x = (boardHeight / p.y) * p.x;
                    p.y = boardHeight;
                }
            }
        }
        float r = boardWidth / boardWidth;
        p.x = p.x * r;
        p.y = p.y * r;
        return p;
    }

    public final void layoutMusicView(float w, float h) {
        PointF fitSize = fitVideoSize(w, h);
        int width = (int) fitSize.x;
        int height = (int) fitSize.y;
        // Centers the fitted size in the board, e.g. left 100, board width 1000, fitted width 500
        // gives margin 350; the result is applied to lessonVideo.
        int left = (int) ((boardRect.width() - fitSize.x) / 2f) + boardRect.left;
        int top = (int) ((boardRect.height() - fitSize.y) / 2f) + boardRect.top;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) lessonVideo.getLayoutParams();
        if (lp != null) {
            lp.leftMargin = left;
            lp.topMargin = top;
            lp.width = width;
            lp.height = height;
            lessonVideo.setLayoutParams(lp);
        }
    }

    /**
     * 播放音频时，按黑板区域计算音频播放控件的位置并准备音频
     */
    public final void startAudioPlayback(String url) {
        audioMode = true;
        lessonVideo.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) musicView.getLayoutParams();
        lp.width = boardRect.width();
        // Equals boardRect.left apart from integer rounding, so the bar spans the board.
        lp.leftMargin = boardRect.centerX() - boardRect.width() / 2;
        // Lifts the bar 18 dp above the board's bottom edge, measured from the bottom of
        // webView.
        lp.bottomMargin = webView.getHeight() - boardRect.bottom + DisplayInfo.dpToPx(18.0F);
        musicView.setLayoutParams(lp);
        try {
            // Reset returns the player to idle so a new source can be set; the bar appears only
            // after prepareAsync completes.
            musicPlayer.reset();
            musicPlayer.setDataSource(url);
            musicPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放课件视频时，计算视频播放控件的位置
     */
    public final void playLessonVideo(String url, int w, int h) {
        audioMode = false;
        musicView.setVisibility(View.GONE);
        lessonVideo.setVisibility(View.VISIBLE);
        // Positions lessonVideo inside the board before the URI is set and started.
        layoutMusicView(w, h);
        lessonVideo.setVideoURI(Uri.parse(url));
        lessonVideo.start();
    }

    public void removeMediaPlayer() {
        // Hides and pauses courseware without changing audioMode, so a later play call restarts
        // the last mode's player.
        lessonVideo.setVisibility(View.GONE);
        musicView.setVisibility(View.GONE);
        pauseMusicPlayer();
        pauseLessonVideo();
    }

    public void play() {
        if (audioMode) {
            musicPlayer.start();
        } else {
            lessonVideo.start();
        }
    }

    public void playOver() {
        playCompleted = true;
        // The flag lets onBackPressed keep this OK result instead of cancelling.
        Intent data = new Intent();
        data.putExtra("play_complete", true);
        getActivity().setResult(Activity.RESULT_OK, data);
    }

    public void boardLocation(String msg) {
        try {
            JSONObject obj = new JSONObject(msg);
            // Board edges arrive in web units; call after getVideoSize, since videoScale is 1
            // until then.
            int left = (int) toWebUnits(obj.getInt("left"));
            int top = (int) toWebUnits(obj.getInt("top"));
            int right = (int) toWebUnits(obj.getInt("right"));
            int bottom = (int) toWebUnits(obj.getInt("bottom"));
            boardRect.set(left, top, right, bottom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getVideoSize(String msg) {
        try {
            JSONObject msgObj = new JSONObject(msg);
            JSONObject obj = msgObj.optJSONObject("params");
            webWidth = obj.getInt("webw");
            // Sets the scale used by every later web-to-view conversion; the reply gives the
            // teacher width in web units and half the web height.
            videoScale = webWidth * 1.0f / webView.getWidth();
            webHeight = obj.getInt("webh");

            JSONObject sizeJson = new JSONObject();
            sizeJson.put("w", (int) scaleToScreen(teacherVideo.getLayoutParams().width));
            sizeJson.put("h", webHeight / 2);
            sendCallback("videoplayer:kejian:getVideoSize", sizeJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void seekVideo(String msg) {
        try {
            JSONObject obj = new JSONObject(msg);
            int time = obj.optInt("currentTime", 0);
            seekTeacherVideo(time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes seconds; the seek happens only while the teacher video is playing, so otherwise the
     * request is dropped.
     */
    public final void seekTeacherVideo(int timeStamp) {
        timeStamp = timeStamp * 1000;
        if (teacherVideo.isPlaying()) {
            teacherVideo.seekTo(timeStamp);
        }
    }
}

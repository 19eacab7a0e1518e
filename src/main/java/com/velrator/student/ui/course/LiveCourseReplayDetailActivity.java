/*
 * Shows a course's recorded replay sessions and drives their playback through a bound
 * TXPlayerService. On create it reads the order ids from the intent and requests the course
 * detail. Only if the replay has not expired does it then request the replay list, build one
 * selectable tag per recording and bind the service with that list. Once bound, the activity
 * registers as player and tag listener and selects the first tag; each later selection stops the
 * player and plays the chosen recording. Player events, ConnectionMonitor callbacks and button
 * taps switch a shared overlay between loading, buffering, error, stopped and playing states,
 * while progress events drive the seek bar and time labels.
 */
package com.velrator.student.ui.course;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.proto2.CourseIdRequest;
import app.deeplink.PrivilegeManager;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.log.LogParams;
import app.messages3.PrivilegeRule;
import app.netstate.ConnectionMonitor;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.proto.LiveCourseDetailResponse;
import app.proto.ReplayListResponse;
import ce.proto.ShareLiveResponse;
import app.proto.VodInfo;
import app.proto9.ApplyRequest;
import app.proto9.Header;
import app.proto9.ReplayListRequest;
import app.share.HeaderBanner;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.progress.WaveProgressView;
import com.velrator.student.R;
import com.velrator.student.services.TXPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;

/**
 * Acts as listener for its own buttons, the seek bar, the replay tags, network changes and player
 * events, so all of that state lives in the fields below and is touched on the main thread.
 */
public class LiveCourseReplayDetailActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        TagLayout.OnTagSelectedListener, ConnectionMonitor.PlayerListener, TXPlayerService.PlayerEventListener {

    /**
     * Both ids come from the launching intent; orderCourseId keys the detail and share requests,
     * and groupOrderId keys the replay list and is passed on to the player service.
     */
    public String orderCourseId, groupOrderId;
    public SeekBar seekBar;
    public TextView timeNowView, timeTotalView, nameView, gradeCourseView, courseTimeView,
            replayButton, expireTimeView, playingText, networkText, actionButton;
    public ImageView previousButton, playButton, nextButton, filterButton, playingIcon;
    public AsyncImageViewV2 headImage;
    public TagLayout tagLayout;
    /**
     * Reused buffer behind timeFormatter; formatTime clears it before each format, because
     * Formatter appends to it.
     */
    public StringBuilder timeBuilder;
    public Formatter timeFormatter;
    public ConnectionMonitor connectionMonitor;
    public RelativeLayout playingLayout, networkLayout;
    public WaveProgressView progressView;
    /**
     * Filled from the replay list response and handed to the player service as a parcelable list,
     * so tag index i and vodList index i refer to the same recording.
     */
    public ArrayList<VodInfo> vodList = new ArrayList<VodInfo>();
    public LinearLayout playInfoLayout, playControllerLayout;

    /**
     * Frames of the playing animation, cycled by switchRunnable in this order.
     */
    public int[] playIcons = new int[] { R.drawable.ayn, R.drawable.ayo, R.drawable.ayp };
    /**
     * Index into playIcons for the next animation frame, kept in the range 0 to 2.
     */
    public int currentIndex;
    /**
     * Cached share id; null means it has not been fetched yet, so the first share tap requests it
     * and later taps reuse it.
     */
    public String shareUrl = null;
    public Header shareInfo = null;
    public String shareDesc = null;
    /**
     * shareInfo, shareDesc and shareTime are filled by the course detail response and only used to
     * build the share text.
     */
    public long shareTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cl);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        groupOrderId = getIntent().getStringExtra("group_order_id");
        timeBuilder = new StringBuilder();
        // The formatter writes into timeBuilder with the device locale, which formatTime depends
        // on.
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
        // Views must be bound before loadCourseDetail, since its callbacks write into them.
        initViews();
        loadCourseDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.u, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the share item is handled here; other items go to the base class.
        if (id == R.id.menu_share) {
            // With a cached share id the dialog opens at once; otherwise the id is fetched first
            // and share() runs from the callback.
            if (shareUrl != null) {
                share();
            }else {
                ApplyRequest applyRequest = new ApplyRequest();
                applyRequest.applyId = orderCourseId;
                ProtoRequest2 request2 = newProtoReq(ApiUrl.GET_SHARE_FOR_LIVE.getRoute());
                request2.setMessage(applyRequest);
                request2.setCallback(new ProtoCallback(ShareLiveResponse.class) {
                    @Override
                    public void onDealResult(Object o) {
                        // The share id is stored before share() so a later tap skips the request.
                        shareUrl = ((ShareLiveResponse) o).shareId;
                        share();
                    }
                });
                request2.send();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the player area with a message holding the expiry date of outTime and hides the
     * play info and controls, leaving no way to start playback on this screen.
     */
    public final void showExpired(long outTime){
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        networkText.setText(
                "回放已于" + (DateFormats.dateFormat.format(outTime)) + "过期" + '\n' + "下次请早点来看吧");
        networkText.setVisibility(View.VISIBLE);
        networkLayout.setVisibility(View.VISIBLE);
        playInfoLayout.setVisibility(View.GONE);
        playControllerLayout.setVisibility(View.GONE);
    }

    /**
     * Builds and shows the share banner; the URL is the share template filled with orderCourseId
     * and the share id, in that order.
     */
    public final void share() {
        HeaderBanner headerBanner = new HeaderBanner(this, "online_audit");
        headerBanner.setShareUrl(String.format(H5PageUrl.SHARE_LIVE_COURSE_H5_URL.getUrlInfo().getUrl(),
                orderCourseId, shareUrl));
        headerBanner.setIcon(R.drawable.b20);
        headerBanner.setTitle(getString(R.string.bt5));
        // The detailed text and teacher image are only added once the course detail has arrived;
        // before that the banner has just URL, icon and title.
        if (shareInfo != null) {
            headerBanner.setContent(getString(R.string.bt3,
                    DateFormats.shareTimeFormat.format(shareTime), shareInfo.name,
                    StudentAccount.getInstance().getName(), shareDesc));
            headerBanner.setImageUrl(ImageUrls.getHeadImageUrl(shareInfo));
        }
        headerBanner.show();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        (new Object[1])[0] = "seekbarstart" + seekBar.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        (new Object[1])[0] = "seekbarchange" + progress + fromUser;
        // While the user drags, the time label is left alone and the player is only told on
        // release in onStopTrackingTouch; programmatic updates from progress events do refresh the
        // label.
        if (!fromUser) {
            timeNowView.setText(formatTime(progress));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        (new Object[1])[0] = "seekbarstop" + seekBar.getProgress();
        // Seeks to the thumb's position in the seek bar's units, which progress events set to the
        // duration reported by the player.
        if (playerService != null) {
            playerService.seekTo2(seekBar.getProgress());
        }
    }

    /**
     * Self-reposting animation that shows one frame every 500 ms; it is first posted on the first
     * tag selection and is only removed in onDestroy.
     */
    public Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            playingIcon.setImageResource(playIcons[currentIndex]);
            currentIndex++;
            // Wraps the frame index, e.g. 0, 1, 2, then back to 0.
            if (currentIndex == 3) {
                currentIndex = 0;
            }
            postDelayed(switchRunnable, 500);
        }
    };

    /**
     * On a mobile connection playback is stopped and the stopped overlay offers the action button,
     * whose tap resumes via playLive.
     */
    @Override
    public void onMobileConnected() {
        if (playerService != null) {
            playerService.stop(true);
        }
        showStopped();
    }

    /**
     * On wifi the loading overlay is shown and live playback is requested straight away;
     * showPlaying follows when the service reports an index change.
     */
    @Override
    public void onWifiConnected() {
        showLoading();
        playerService.playLive();
    }

    @Override
    public void onConnected() {
    }

    /**
     * Losing the connection stops the player and shows the error overlay, whose action button
     * retries with buffering.
     */
    @Override
    public void onDisconnected() {
        if (playerService != null) {
            playerService.stop(true);
        }
        showError();
    }

    /**
     * Any index change from the service means playback has started, so the overlay and play button
     * switch to playing; index and duration are not used.
     */
    @Override
    public void onPlayIndexChanged(int index, int duration) {
        showPlaying();
    }

    @Override
    public void onPlayError() {
        showError();
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        (new Object[1])[0] = "$$$$$$$$$media" + event + param.toString();
        // Event 5 marks the play button stopped so a tap calls playLive; event 8 carries progress;
        // event 9 shows the error overlay.
        if (event == 5) {
            // current replay finished: advance to the next one if there is any
            playButton.setTag("stopped");
            playButton.setImageResource(R.drawable.aym);
            // Advances only when the selected tag is not the last one; selecting the next tag goes
            // through onTagSelectedChange, which stops and plays that recording. After the last
            // recording nothing more plays.
            if ((Integer) tagLayout.getSelectedTag() < tagLayout.getChildCount() - 1) {
                tagLayout.setSelectedIndex((Integer) tagLayout.getSelectedTag() + 1);
            }
        } else if (event == 8) {
            // progress update
            int duration = (int) param.getLong("player_duration", 0L);
            int position = (int) param.getLong("player_currentduration", 0L);
            // Position is scaled by the seek bar's max in place before this event's setMax; once
            // the max equals the duration, progress equals position, e.g. position 30000 with
            // duration 60000 and max 60000 gives 30000. The division is done in double, so a zero
            // duration does not throw.
            int progress = (int) ((double) position * 1.0 / duration * seekBar.getMax());
            (new Object[1])[0] = "$$$$$$$$$mediq duration : " + duration + "position :" + position + "pos : " + progress;
            // The seek bar's units become milliseconds of the current recording, which
            // onStopTrackingTouch passes to seekTo2.
            seekBar.setMax(duration);
            timeTotalView.setText(formatTime(duration));
            seekBar.setProgress(progress);
        } else if (event == 9) {
            showError();
        }
    }

    /**
     * Detaches from the service and monitor and stops the animation so nothing calls back into
     * this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerService != null) {
            playerService.removeListener(this);
        }
        if (connectionMonitor != null) {
            connectionMonitor.stop();
        }
        removeCallbacks(switchRunnable);
        // The service is only bound when the replay list was non-empty; unbinding a connection
        // that was never bound throws IllegalArgumentException, which is caught here.
        try {
            unbindService(connection);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * On return to the screen the highlighted tag is moved to the index the service reports
     * through getStatus, and the page view is registered for logging.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the list has loaded and the service is bound.
        if (vodList.size() > 0 && playerService != null) {
            int index = -1;
            try {
                index = (Integer) tagLayout.getSelectedTag();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (index >= 0) {
                // The previous highlight is cleared only when a tag was selected; a missing or
                // non-integer tag leaves index at -1.
                tagLayout.setItemSelected(index, false);
            }
            tagLayout.setItemSelected(playerService.getStatus(), true);
        }
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("object_id", orderCourseId);
        params.put("page_type", 2);
        UserBehaviorLogManager.getInstance().registerLogCallback("online_audit", params.build());
    }

    /**
     * Binds every view and sets click and seek listeners; it also resizes the player container.
     */
    public final void initViews() {
        View rootView = findViewById(R.id.rl_container);
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // Height is set to the screen width in pixels, making the player area square in portrait.
        params.height = DisplayInfo.getWidthPixels();
        rootView.setLayoutParams(params);

        seekBar = (SeekBar) findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(this);
        timeNowView = (TextView) findViewById(R.id.tv_time_now);
        previousButton = (ImageView) findViewById(R.id.iv_previous);
        playButton = (ImageView) findViewById(R.id.iv_play);
        nextButton = (ImageView) findViewById(R.id.iv_next);
        previousButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        timeTotalView = (TextView) findViewById(R.id.tv_time_total);
        headImage = (AsyncImageViewV2) findViewById(R.id.iv_head_image);
        nameView = (TextView) findViewById(R.id.tv_name);
        gradeCourseView = (TextView) findViewById(R.id.tv_grade_course);
        courseTimeView = (TextView) findViewById(R.id.tv_course_time);
        replayButton = (TextView) findViewById(R.id.tv_replay);
        filterButton = (ImageView) findViewById(R.id.iv_filter);
        tagLayout = (TagLayout) findViewById(R.id.tag_content);
        expireTimeView = (TextView) findViewById(R.id.tv_expire_time);
        filterButton.setOnClickListener(this);

        playingLayout = (RelativeLayout) findViewById(R.id.rl_playing);
        playingIcon = (ImageView) findViewById(R.id.iv_playing);
        playingText = (TextView) findViewById(R.id.tv_playing);

        networkLayout = (RelativeLayout) findViewById(R.id.rl_network_container);
        progressView = (WaveProgressView) findViewById(R.id.progress);
        networkText = (TextView) findViewById(R.id.tv_network);
        actionButton = (TextView) findViewById(R.id.tv_action);
        actionButton.setOnClickListener(this);

        playInfoLayout = (LinearLayout) findViewById(R.id.ll_play_info);
        playControllerLayout = (LinearLayout) findViewById(R.id.ll_play_controller);
    }

    /**
     * Runs for each tag selection change reported by the tag layout, whatever isSelected is. It
     * enables previous and next by position, e.g. with 3 tags, index 0 disables previous and index
     * 2 disables next.
     */
    @Override
    public void onTagSelectedChange(Object obj, boolean isSelected) {
        int index = (int) obj;
        if (index == 0) {
            previousButton.setEnabled(false);
        } else {
            previousButton.setEnabled(true);
        }
        if (index == tagLayout.getChildCount() - 1) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
        // The first selection only creates and starts the network monitor and the animation;
        // playback then begins from the monitor's callbacks. Later selections play directly.
        if (connectionMonitor == null) {
            connectionMonitor = ConnectionMonitor.create(this);
            connectionMonitor.start();
            post(switchRunnable);
        } else {
            // The current recording is stopped before the loading overlay and playVod with the
            // selected tag index.
            if (playerService != null) {
                playerService.stop(true);
            }
            showLoading();
            playerService.playVod((int) tagLayout.getSelectedTag());
        }
        UserBehaviorLogManager.getInstance().logEvent("online_audit", "c_replay");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_previous:
                // A null selection leaves the tag unchanged; stepping from index 0 is prevented
                // because the button is disabled there.
                Integer tag = (Integer) tagLayout.getSelectedTag();
                if (tag != null) {
                    tagLayout.setSelectedIndex(tag - 1);
                }
                UserBehaviorLogManager.getInstance().logEvent(
                        "online_audit",
                        "c_page_turning");
                break;
            case R.id.iv_play:
                // The play button's view tag holds its state: paused resumes with play, stopped
                // restarts with playLive, and playing pauses. A tag of null, as before any
                // playback, does nothing.
                if (playerService != null) {
                    Object playerTag = playButton.getTag();
                    if ("paused".equals(playerTag)) {
                        playButton.setTag("playing");
                        playButton.setImageResource(R.drawable.ays);
                        playerService.play();
                    } else if ("stopped".equals(playerTag)) {
                        playButton.setTag("playing");
                        playButton.setImageResource(R.drawable.ays);
                        playerService.playLive();
                    } else if ("playing".equals(playerTag)) {
                        playButton.setTag("paused");
                        playButton.setImageResource(R.drawable.aym);
                        playerService.pause2();
                    }
                }
                LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                params.put("e_course_id", orderCourseId);
                UserBehaviorLogManager.getInstance().logEventCallback("online_audit", "c_pause",
						params.build());
                break;
            case R.id.iv_next:
                Integer tag1 = (Integer) tagLayout.getSelectedTag();
                if (tag1 != null) {
                    tagLayout.setSelectedIndex(tag1 + 1);
                }
                UserBehaviorLogManager.getInstance().logEvent(
                        "online_audit",
                        "c_page_turning");
                break;
            case R.id.iv_filter:
                // Only tags from index 4 on are toggled, so the first four recordings stay
                // visible, e.g. with 6 tags, indexes 4 and 5 are hidden or shown together.
                if (tagLayout.getChildCount() > 4) {
                    // The visibility of tag 4 stands for the whole group and picks which way to
                    // toggle and which icon to set.
                    if (tagLayout.getChildAt(4).getVisibility() == View.VISIBLE) {
                        filterButton.setImageResource(R.drawable.ao_);
                        for (int i = 4; i < tagLayout.getChildCount(); i++) {
                            tagLayout.getChildAt(i).setVisibility(View.GONE);
                        }
                    } else {
                        filterButton.setImageResource(R.drawable.aoa);
                        for (int i = 4; i < tagLayout.getChildCount(); i++) {
                            tagLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // The action button's current text tells which overlay set it: showStopped's text
            // leads to loading and showError's text leads to buffering, each then calling
            // playLive.
            case R.id.tv_action:
                if (playerService != null) {
                    if (actionButton.getText().toString().equals(getString(R.string.bd7))) {
                        showLoading();
                    } else if (actionButton.getText().toString()
                            .equals(getString(R.string.gm))) {
                        showBuffering();
                    } else {
                        // Any other text returns without logging or playing.
                        return;
                    }
                    playerService.playLive();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Error overlay: message and retry button visible, progress and playing views hidden.
     */
    public final void showError() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.buo));
        actionButton.setText(getString(R.string.gm));
        networkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Loading overlay: only the progress view is shown inside the network layout.
     */
    public final void showLoading() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        networkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Like showLoading but with a text line under the progress view.
     */
    public final void showBuffering() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.c2g));
        actionButton.setVisibility(View.GONE);
        networkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay, shows the playing banner and puts the play button in its playing state so
     * the next tap pauses.
     */
    public final void showPlaying() {
        networkLayout.setVisibility(View.GONE);
        playingLayout.setVisibility(View.VISIBLE);
        playButton.setTag("playing");
        playButton.setImageResource(R.drawable.ays);
    }

    /**
     * Stopped overlay: same layout as showError with different message and button text, which
     * onClick tells apart.
     */
    public final void showStopped() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.bw3));
        actionButton.setText(getString(R.string.bd7));
        networkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Formats milliseconds as h:mm:ss when at least an hour, else mm:ss; e.g. 3725000 gives
     * 1:02:05 and 65000 gives 01:05. Leftover milliseconds are dropped.
     */
    public final String formatTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int sec = totalSeconds % 60;
        int min = (totalSeconds / 60) % 60;
        int hour = totalSeconds / 3600;
        // Must clear the shared buffer first, or the new time would be appended to the previous
        // one.
        timeBuilder.setLength(0);
        return hour > 0 ? timeFormatter.format("%d:%02d:%02d", hour, min, sec).toString()
                : timeFormatter.format("%02d:%02d", min, sec).toString();
    }

    /**
     * Chains two requests: course detail first, then, only for an unexpired replay, the replay
     * list, whose callback builds the tags and binds the player service.
     */
    public final void loadCourseDetail() {
        // Without an order course id nothing is requested and the screen keeps its empty views.
        if (orderCourseId != null) {
            CourseIdRequest request = new CourseIdRequest();
            request.orderCourseId = orderCourseId;
            request.withDetail = true;
            ProtoRequest2 courseDetailReq = this
                    .newProtoReq(ApiUrl.LIVE_COURSE_DETAIL.getRoute());
            courseDetailReq.setMessage(request);
            courseDetailReq.setCallback(new ProtoCallback(LiveCourseDetailResponse.class) {
                @Override
                public void onDealResult(Object o) {
                    final LiveCourseDetailResponse result = (LiveCourseDetailResponse) o;
                    shareInfo = result.teacherInfo;
                    headImage.setImageUrl(ImageUrls.getHeadImageUrl(result.teacherInfo),
                            FormatUtils.avatarIdForGender(result.teacherInfo.gender));
                    nameView.setText(result.teacherInfo.name);
                    gradeCourseView.setText(result.courseInfo.gradeName + " " + result.courseInfo.courseName);
                    playingText.setText(result.courseInfo.courseName + " " + result.courseInfo.gradeName + " 回放中");
                    shareDesc = result.courseInfo.courseName;
                    shareTime = result.startTime;
                    courseTimeView
                            .setText(DateFormats.courseTimeFormat.format(result.startTime) + "开始");
                    StringBuilder sb = new StringBuilder();
                    // The price line is prepended only when privilege 5 has status 1 and a level
                    // item exists; the expiry line is always added.
                    if (PrivilegeManager.getInstance().getStatus(5) == 1) {
                        PrivilegeRule priceData = PrivilegeManager
                                .getInstance().getLevelItem(5);
                        if (priceData != null) {
                            sb.append(getString(R.string.c19,
                                    priceData.privilege.price.value)).append(" ");
                        }
                    }
                    sb.append(getString(R.string.blr,
                            DateFormats.dateFormat.format(result.expireTime)));
                    expireTimeView.setText(sb.toString());
                    final long now = TimeUtils.currentTime();
                    // A replay expiring exactly now counts as still valid; an expired one never
                    // requests the list or binds the service.
                    if (result.expireTime < now){
                        showExpired(result.expireTime);
                    } else {
                        ReplayListRequest request = new ReplayListRequest();
                        request.groupOrderId = groupOrderId;
                        ProtoRequest2 protoReq = newProtoReq(ApiUrl.GET_LIVE_COURSE_REPLAY_LIST.getRoute());
                        protoReq.setMessage(request);
                        protoReq.setCallback(new ProtoCallback(ReplayListResponse.class) {
                            @Override
                            public void onDealResult(Object o1) {
                                ReplayListResponse listResponse = (ReplayListResponse) o1;
                                // With zero or one recording there is nothing to step to, so
                                // previous and next are hidden.
                                if (listResponse.vods.length <= 1) {
                                    nextButton.setVisibility(View.GONE);
                                    previousButton.setVisibility(View.GONE);
                                }
                                replayButton.setText(getString(R.string.c3m, listResponse.vods.length));
                                vodList.clear();
                                // vodList is cleared first so a repeated response does not
                                // duplicate entries.
                                vodList.addAll(Arrays.asList(listResponse.vods));
                                for (int i = 0; i < listResponse.vods.length; i++) {
                                    TextView textView = new TextView(
                                            LiveCourseReplayDetailActivity.this);
                                    textView.setClickable(true);
                                    int padding = DisplayInfo.dpToPx(5.0F);
                                    textView.setPadding(0, padding, 0, padding);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                                    textView.setText("回放"
                                            + String.format("%02d", (i + 1))
                                            + '\n'
                                            + DateFormats.timeFormat.format(listResponse.vods[i].startTime)
                                            + "-"
                                            + DateFormats.timeFormat.format(listResponse.vods[i].endTime));
                                    textView.setTextColor(getResources().getColorStateList(
                                            R.color.hx));
                                    textView.setBackgroundResource(R.drawable.ds);
                                    // Each tag's key is its index, which later code casts back to
                                    // Integer to select and play the matching recording.
                                    tagLayout.addTag(i, textView);
                                }
                                // Both step buttons start disabled; onTagSelectedChange enables
                                // them once a tag is selected.
                                previousButton.setEnabled(false);
                                nextButton.setEnabled(false);
                                // The service is bound only for a non-empty list; its connection
                                // callback then selects the first tag, starting playback.
                                if (listResponse.vods.length > 0) {
                                    Intent intent = new Intent(
                                            LiveCourseReplayDetailActivity.this,
                                            TXPlayerService.class);
                                    intent.putParcelableArrayListExtra("vods_list", vodList);
                                    intent.putExtra("group_order_id", groupOrderId);
                                    String timeStr = getString(R.string.bt8,
                                            DateFormats.courseTimeFormat.format(result.startTime));
                                    String titleStr = getString(R.string.bt_,
                                            result.teacherInfo.name);
                                    intent.putExtra("live_play_time", timeStr);
                                    intent.putExtra("live_play_title", titleStr);
                                    bindService(intent, connection, BIND_AUTO_CREATE);
                                }
                                // With more than four recordings the filter button appears, and
                                // the simulated click hides tags from index 4 on, since they start
                                // visible.
                                if (listResponse.vods.length > 4) {
                                    filterButton.setVisibility(View.VISIBLE);
                                    filterButton.performClick();
                                } else {
                                    filterButton.setVisibility(View.GONE);
                                }
                            }
                        });
                        protoReq.send();
                    }

                }
            });
            courseDetailReq.send();
        }
    }

    /**
     * Null until the service connects; most handlers check it before use.
     */
    public TXPlayerService.PlayerBinder playerService;

    /**
     * On connect the binder is stored, this activity is registered for player events and tag
     * changes, and index 0 is selected.
     */
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playerService = (TXPlayerService.PlayerBinder) service;
            // +监听
            playerService.addListener(LiveCourseReplayDetailActivity.this);
            // The tag listener is attached only here, after binding, so selecting index 0 happens
            // with the player available.
            tagLayout.setOnTagSelectedListener(LiveCourseReplayDetailActivity.this);
            tagLayout.setSelectedIndex(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

}

/*
 * Shows the details and live stream of one ordered live course, identified by the order_course_id
 * intent extra. onCreate requests the course detail, and only stream status 1 goes on to fetch the
 * encoded media info and start a LivePlayController. The controller's network callbacks drive
 * startPlay, which first fetches the stream URL and builds the TXLivePlayer, then starts it.
 * Player events switch the overlay states, open the completion dialog and collect the stuck,
 * startup and progress figures that onDestroy sends as one playback quality event.
 */
package com.velrator.student.v2.ui.course;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.Play;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.livelesson.LiveLessonProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.TimeUtil;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.EventBean;
import com.velrator.base.share.ShareBuilder;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import com.velrator.base.core.EventTracker;
import network.ProtoResponseCallback;
import logging.AppLog;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import util.ScreenUtil;
import api.ApiUrls;
import datetime.DateUtil;
import live.LivePlayController;

import java.util.Date;

/**
 * 直播课详情页
 */
public class LiveCourseDetailActivity extends BaseFragmentActivity
        implements View.OnClickListener, ITXLivePlayListener, LivePlayController.Listener {

    /**
     * Read once in onCreate and used as the key for the detail, media info and share requests, and
     * inside the share link.
     */
    private String orderCourseId;
    private AsyncImageViewV2 headImage;
    private TextView teacherNameText;
    private TextView gradeCourseText;
    private TextView startTimeText;
    private RelativeLayout container;
    private TextView playingText;
    private ImageView playingImage;
    private View playingLayout;
    private View networkContainer;
    private TextView networkText;
    private TextView actionText;
    private View progressView;
    /**
     * Frames of the playing animation, cycled in order by iconRunnable. The wrap-around check
     * there is hard-coded to 3, so it must match this array's length.
     */
    private int[] playingIconIds = { R.drawable.icon_zxpt_play1,
            R.drawable.icon_zxpt_play2, R.drawable.icon_zxpt_play3 };
    private int iconIndex;
    /**
     * Stays null until the play-info request succeeds. Whether it is null decides whether
     * startPlay fetches a URL or plays straight away.
     */
    private TXLivePlayer mPlayer;
    private Dialog completeDialog;
    private View playingTip;
    /**
     * Filled by requestLiveInfo before the controller is created. startPlay reads its id and key
     * to ask for the play URL.
     */
    private MediaResource.EncodeMediaInfo mediaInfo;
    private LivePlayController liveController;
    /**
     * Set only when the play-info response arrives. onDestroy uses an empty value to skip the
     * quality event.
     */
    private String playUrl;
    /**
     * Fetched once on the first share tap and cached, so later taps share without another request.
     */
    private String shareData = null;
    private UserProto.SimpleUserInfoV2 teacherInfo = null;

    @Override
    public void onNetworkDisconnected() {
        if (mPlayer != null) {
            // The player object is stopped but kept, so a later startPlay takes the direct branch
            // and reuses the stored playUrl.
            mPlayer.stopPlay(true);
        }
        showNetworkError();
    }

    @Override
    public void onNetworkAvailable() {
        // Once mPlayer exists this plays at once. Before that, it starts the URL request.
        startPlay();

    }

    @Override
    public void onMobileNetwork() {

        if (mPlayer != null) {
            mPlayer.stopPlay(true);
        }
        showNotWifi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_playing:
                if (playingTip.getVisibility() == View.VISIBLE) {
                    hidePlayingTip();
                } else {
                    showPlayingTip();
                }

                break;
            case R.id.tv_action:
                // The action button's meaning is read from its current label. The labels are set
                // by showNotWifi and showNetworkError, so those strings and these comparisons must
                // stay the same.
                if (actionText.getText().toString()
                        .equals(getString(R.string.text_continue_play))) {
                    showLoading();
                    startPlay();
                } else if (actionText.getText().toString()
                        .equals(getString(R.string.async_image_retry))) {
                    // Retry shows the reconnecting overlay rather than plain loading, then tries
                    // playback again.
                    showReconnecting();
                    startPlay();
                }
                break;
            case R.id.tv_2:
                onBackPressed();
                break;
            case R.id.tv_3:
                // Reachable only from the completion dialog, whose tv_3 gets this listener only
                // when group_order_id is present. Both ids are passed on unchanged, and this page
                // closes.
                Intent replayIntent = new Intent(this,
                        LiveCourseReplayDetailActivity.class);
                replayIntent.putExtra("group_order_id",
                        getIntent().getStringExtra("group_order_id"));
                replayIntent.putExtra("order_course_id",
                        getIntent().getStringExtra("order_course_id"));
                startActivity(replayIntent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before super.onCreate so that playStartTime measures from the earliest point of
        // page creation.
        createTime = TimeUtil.now();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_course_detail);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        initViews();
        // Shows the spinner overlay until the detail response decides between starting the stream
        // and showing the finished state.
        showLoading();
        requestDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lectrue_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller exists only if the media-info request succeeded, so it is released only
        // then.
        if (liveController != null) {
            liveController.release();
        }
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
        }
        // Stops the self-reposting icon animation. Without this it would keep rescheduling itself.
        removeCallbacks(iconRunnable);
        if (completeDialog != null) {
            completeDialog.dismiss();
        }
        // 发送播放质量log
        // 如果直播连地址都没拿到， 不发此log
        if (!TextUtils.isEmpty(playUrl)) {
            EventTracker.getInstance()
                    .trackEvent("o_av_qos",
                            new EventBean.Builder()
                                    .put("status",
                                            playStatus + "")
                                    .put("play_time",
                                            ((playProgress * 1000l) + ""))
                                    .put("play_start_time",
                                            playStartTime + "")
                                    .put("play_stuck_num",
                                            stuckCount + "")
                                    .put("play_stuck_time",
                                            stuckTime + "")
                                    .put("play_url", playUrl)
                                    .put("player_type", "2")
                                    .put("play_type", "1")
                                    .put("content_type", "1").put("status_code", playStatus + "")
                                    .build());

        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        switch (item.getItemId()) {
            case R.id.menu_share: {
                // The first tap requests the share data and shares from the callback. Every later
                // tap shares at once with the cached value.
                if (shareData == null) {
                    OrderDetail.SimpleVelratorOrderCourseIdRequest request = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
                    request.velratorOrderCourseId = orderCourseId;
                    newProtoReq(ApiUrls.GET_SHARE_FOR_LIVE.url())
                            .setRequest(request)
                            .setCallback(new ProtoResponseCallback(
                                    ProtoBufResponse.SimpleDataResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    shareData = ((ProtoBufResponse.SimpleDataResponse) result).data;
                                    share();
                                }
                            }).send();
                }
                else {
                    share();
                }
                break;
            }
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        AppLog.log("LIVECOURSE", i + "" + bundle.toString());
        switch (i) {
            case 2004:
                // Only the first occurrence records startup delay. For example, created at
                // 1,000,000 ms with the event at 1,003,200 ms gives playStartTime 3200, and
                // repeats of this event only refresh the playing UI.
                if (firstPlay) {
                    playStartTime = TimeUtil.now() - createTime;
                    firstPlay = false;
                }
                showPlaying();
                break;
            case 2006:
                showCompleteDialog();
                break;
            case -2301:
                // The same event opens the completion dialog when the device is connected, and
                // shows the network error overlay otherwise.
                if (NetworkUtil.isNetworkConnected()) {
                    showCompleteDialog();
                }
                else {
                    showNetworkError();
                }
                break;
            case 2007:
                // Marks the start of a stall. Its length is only added to stuckTime when a later
                // 2005 event arrives.
                stuckCount += 1;
                stuckStartTime = TimeUtil.now();
                break;
            case 2005:
                // Each progress event closes any open stall. For example, a stall starting at
                // 10,000 ms and a progress event at 12,500 ms add 2500 ms to stuckTime and reset
                // the start to 0, so one stall is counted once.
                playProgress = bundle.getInt("EVT_PLAY_PROGRESS", 0);
                if (stuckStartTime != 0) {
                    stuckTime += TimeUtil.now() - stuckStartTime;
                    stuckStartTime = 0;
                }
                break;
            case 2102:
                // Overrides the value returned by startPlay, so the quality event reports 2 once
                // this event has been seen.
                playStatus = 2;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPageView("online_audit");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initViews() {
        headImage = (AsyncImageViewV2) findViewById(R.id.iv_head_image);
        teacherNameText = (TextView) findViewById(R.id.tv_teacher_name);
        gradeCourseText = (TextView) findViewById(R.id.tv_grade_course);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        container = (RelativeLayout) findViewById(R.id.rl_container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Fixes the player container to the video height from ScreenUtil. Its width keeps the
        // layout's value.
        params.height = ScreenUtil.getVideoHeight();
        container.setLayoutParams(params);
        playingText = (TextView) findViewById(R.id.tv_playing);
        playingImage = (ImageView) findViewById(R.id.iv_playing);
        playingLayout = findViewById(R.id.rl_playing);
        networkContainer = findViewById(R.id.rl_network_container);
        progressView = findViewById(R.id.progress);
        networkText = (TextView) findViewById(R.id.tv_network);
        actionText = (TextView) findViewById(R.id.tv_action);
        actionText.setOnClickListener(this);
        playingTip =
                findViewById(R.id.tv_playing_tip);
        playingLayout.setOnClickListener(this);
    }

    private void requestDetail() {
        Common.SimpleStringRequest request = new Common.SimpleStringRequest();
        // hasData must be set along with data, as in the other request builders here, or the field
        // is not marked as present.
        request.data = orderCourseId;
        request.hasData = true;
        newProtoReq(ApiUrls.LIVE_COURSE_DETAIL.url()).setRequest(request)
                .setCallback(new ProtoResponseCallback(LiveLessonProto.LiveLessonDetailForLiveResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LiveLessonProto.LiveLessonDetailForLiveResponse response = (LiveLessonProto.LiveLessonDetailForLiveResponse) result;
                        teacherInfo = response.teacherInfo;
                        // When there is no head image URL, the placeholder is chosen by sex: value
                        // 1 gives the boy picture and any other value the girl picture.
                        headImage.setImageUrl(ImageUrls.getHeadImageUrl(response.teacherInfo),
                                response.teacherInfo.sex == 1 ? R.drawable.user_pic_boy
                                        : R.drawable.user_pic_girl);
                        teacherNameText.setText(response.teacherInfo.nick);
                        gradeCourseText.setText(response.gradeCourseInfo.gradeShortName
                                + " " + response.gradeCourseInfo.courseName);
                        startTimeText.setText(DateUtil.DATE_TIME_FORMAT.format(new Date(response.startTime))
                                + " 开始");
                        playingText.setText(response.gradeCourseInfo.courseName + " "
                                + response.gradeCourseInfo.gradeShortName + " " + "直播中");
                        // Only status 1 goes on to fetch the stream. Any other value shows the
                        // finished overlay, and no player is ever created.
                        switch (response.liveStreamStatus) {
                            case 1:
                                requestLiveInfo();
                                break;
                            default:
                                showFinished();
                                break;
                        }
                    }
                }).send();
    }

    private void share() {
        ShareBuilder builder = new ShareBuilder(this);
        // The share URL template is filled with the course id and then the fetched share data, in
        // that order.
        builder.setShareLink(String.format(ApiUrls.SHARE_LIVE_COURSE_H5_URL.url().getUrlString(), orderCourseId,
                shareData)).setShareIcon(R.drawable.share)
                .setShareContent(getString(R.string.text_live_course_share_content));
        // The title and image need the teacher from the detail response. If sharing happens before
        // that arrives, only the link, icon and content are set.
        if (teacherInfo != null) {
            builder.setShareTitle(getString(R.string.text_live_course_share_title, teacherInfo.nick))
                    .setShareImageUrl(ImageUrls.getHeadImageUrl(teacherInfo));
        }
        builder.share();
    }

    private void requestLiveInfo() {
        OrderDetail.SimpleVelratorOrderCourseIdRequest request = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
        request.velratorOrderCourseId = orderCourseId;
        request.hasVelratorOrderCourseId = true;
        newProtoReq(ApiUrls.GET_LIVE_COURSE_INFO.url()).setRequest(request).setCallback(
                new ProtoResponseCallback(MediaResource.EncodeMediaInfoResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        MediaResource.EncodeMediaInfoResponse response = (MediaResource.EncodeMediaInfoResponse) result;
                        mediaInfo = response.encodeMediaInfo;
                        // The controller is created only after mediaInfo is assigned, because its
                        // network callbacks lead to startPlay, which reads mediaInfo.
                        liveController = LivePlayController.create(LiveCourseDetailActivity.this);
                        liveController.start();
                    }
                }).send();
    }

    /**
     * 播放器状态，记录 startPlay 的返回值，收到 2102 事件时置为 2
     */
    private int playStatus = 0;
    /**
     * 卡顿次数
     */
    private int stuckCount = 0;
    /**
     * 开始卡顿时的时间
     */
    private long stuckStartTime = 0;
    /**
     * 播放进度，单位秒
     */
    private int playProgress = 0;
    /**
     * 卡顿时间 单位毫秒
     */
    private long stuckTime = 0;
    /**
     * 第一次播放优化埋点
     */
    private boolean firstPlay = true;

    /**
     * 创建该界面的时间戳
     */
    private long createTime = 0;

    /**
     * 从创建该界面到播放视频的时间
     */
    private long playStartTime = 0;

    /**
     * Each show* method sets the visibility of every overlay part it touches, so the last one
     * called fully decides the overlay. This one pairs the mobile-network text with the continue
     * label that onClick checks.
     */
    private void showNotWifi() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.text_not_wifi));
        actionText.setText(getString(R.string.text_continue_play));
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showNetworkError() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.text_network_not_connected));
        // The retry label set here is what onClick matches to choose the reconnect path.
        actionText.setText(getString(R.string.async_image_retry));
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showReconnecting() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.text_reconnect));
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showPlaying() {
        // Hides the whole network overlay, so the spinner and texts inside it disappear together.
        networkContainer.setVisibility(View.GONE);
        playingLayout.setVisibility(View.VISIBLE);
        showPlayingTip();
    }

    /**
     * Leaves the overlay showing only the finished text. With the action button gone, the user
     * cannot start playback from this state.
     */
    private void showFinished() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkText.setText(getString(R.string.text_live_course_finished));
        networkText.setVisibility(View.VISIBLE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showPlayingTip() {
        playingTip.setVisibility(View.VISIBLE);
        // Cancels any pending hide before scheduling a new one, so the tip stays 5000 ms after the
        // latest show rather than the first.
        removeCallbacks(hideTipRunnable);
        postDelayed(hideTipRunnable, 5 * 1000);
    }

    private void hidePlayingTip() {
        // Hides through the message queue instead of directly. An earlier delayed hide can still
        // run later and only sets GONE again.
        post(hideTipRunnable);
    }

    private Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            playingTip.setVisibility(View.GONE);
        }
    };

    /**
     * Reposts itself every 500 ms once startPlay posts it. For example, with index 2 it shows the
     * third icon, the index becomes 3 and wraps to 0, so the frames run 0, 1, 2, 0 and so on.
     */
    private Runnable iconRunnable = new Runnable() {
        @Override
        public void run() {
            playingImage.setImageResource(playingIconIds[iconIndex]);
            iconIndex++;
            if (iconIndex == 3) {
                iconIndex = 0;
            }
            postDelayed(iconRunnable, 500);
        }
    };

    private void showCompleteDialog() {
        // The dialog is built once and reused, so later events only call show() again.
        if (completeDialog == null) {
            completeDialog = new Dialog(this);
            completeDialog.setCanceledOnTouchOutside(false);
            FrameLayout container = (FrameLayout) completeDialog.getWindow()
                    .getDecorView();
            // Clears the default dialog frame so that only the inflated layout, on a transparent
            // background, is shown.
            container.removeAllViews();
            container.setBackgroundResource(R.color.transparent);
            final View view = LayoutInflater.from(this).inflate(
                    R.layout.dlg_live_course_complete,
                    container, false);
            container.addView(view);
            view.findViewById(R.id.tv_2).setOnClickListener(this);
            final View action = view.findViewById(R.id.tv_3);
            // The replay button is offered only when the intent carries a group order id, which
            // onClick then passes on to the replay page.
            if (getIntent().getStringExtra("group_order_id") == null) {
                action.setVisibility(View.GONE);
            }
            else {
                action.setVisibility(View.VISIBLE);
                action.setOnClickListener(this);
            }
            final View contentLayout = view.findViewById(R.id.ll_container);
            final ImageView image = (ImageView) view.findViewById(R.id.image);
            final View titleView = view.findViewById(R.id.tv_1);

            completeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {

                    // Reads the image's current matrix when the dialog is shown and takes its
                    // vertical scale, so the margins follow the image's displayed height.
                    float[] v = new float[9];
                    image.getImageMatrix().getValues(v);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentLayout
                            .getLayoutParams();
                    // View 距离图左上角的位置为设计图的坐标除以设计图大图的比例
                    params.setMargins(0,
                            (int) (image.getDrawable().getBounds().height() * v[Matrix.MSCALE_Y]
                                    * 216 / 375), 0, 0);
                    contentLayout.setLayoutParams(params);
                    contentLayout.requestLayout();

                    ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) titleView
                            .getLayoutParams();
                    // The same displayed height scaled by 239/375 places the title. In the example
                    // above that is 239 px, below the content's top edge.
                    params1.setMargins(0,
                            (int) (image.getDrawable().getBounds().height() * v[Matrix.MSCALE_Y]
                                    * 239 / 375), 0, 0);
                    titleView.setLayoutParams(params1);
                    titleView.requestLayout();

                }
            });
        }
        completeDialog.show();
    }

    private void startPlay() {
        // The first call fetches the stream URL, builds and configures the player, then calls
        // itself again. That second call finds mPlayer set and starts playback with the new URL.
        if (mPlayer == null) {
            Play.MediaPlayInfoRequest request = new Play.MediaPlayInfoRequest();
            request.encodedMediaId = mediaInfo.encodedMediaId;
            request.encryptKey = mediaInfo.encryptKey;
            newProtoReq(ApiUrls.GET_PLAY_INFO_LIVE.url())
                    .setRequest(request)
                    .setCallback(new ProtoResponseCallback(Play.LiveStreamPlayInfoResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            Play.LiveStreamPlayInfoResponse res = (Play.LiveStreamPlayInfoResponse) result;
                            playUrl = res.rtmpStreamUrl;
                            // The player is created inside the response callback, so a failed
                            // request leaves mPlayer null and the next call tries the fetch again.
                            mPlayer = new TXLivePlayer(LiveCourseDetailActivity.this);
                            TXLivePlayConfig config = new TXLivePlayConfig();
                            // 自动模式
                            config.setAutoAdjustCacheTime(true);
                            // 重连配置
                            config.setConnectRetryCount(5); // 连续重连5次
                            config.setConnectRetryInterval(3); // 重连间隔3秒
                            mPlayer.setConfig(config);
                            // Registers this activity for player events, which feed the UI states
                            // and the quality statistics.
                            mPlayer.setPlayListener(LiveCourseDetailActivity.this);
                            // The icon animation starts only once a player exists, and it keeps
                            // running until onDestroy removes it.
                            post(iconRunnable);
                            showLoading();
                            startPlay();
                        }
                    }).send();
        }
        else {
            // The start call's return value is kept as the reported status, until event 2102
            // overrides it.
            playStatus = mPlayer.startPlay(playUrl, 0);
        }
    }
}

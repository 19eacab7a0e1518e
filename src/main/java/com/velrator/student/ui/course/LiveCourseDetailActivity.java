/*
 * Shows the details of one live course and plays its stream through a bound player service,
 * switching the video area between progress, playing, retry, play-action and unavailable states.
 * onCreate loads the course detail, and only when its status is 1 does it request live info. That
 * request starts the icon animation and binds TXPlayerService. Once bound, the binder gets this
 * activity as its event listener, and a ConnectionMonitor is created and started, so network
 * changes and player events then drive the state methods. Share data is fetched lazily from the
 * menu and cached in shareUrl, and the teacher header kept in shareInfo feeds both the share
 * banner and the player titles.
 */
package com.velrator.student.ui.course;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.enums.FormatUtils;
import ce.livecourse.LiveCourseInfoResponse;
import ce.livecourse.LiveInfo;
import ce.proto.LiveCourseDetailResponse;
import ce.proto.ShareLiveResponse;
import app.log.LogParams;
import app.netstate.ConnectionMonitor;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.ApplyRequest;
import app.proto9.Header;
import app.proto2.CourseIdRequest;
import app.share.HeaderBanner;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.NetworkUtil;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.services.TXPlayerService;

import java.util.Date;

public class LiveCourseDetailActivity extends BaseActivity
        implements ConnectionMonitor.PlayerListener, View.OnClickListener, TXPlayerService.PlayerEventListener {

    /**
     * Taken from the "order_course_id" extra and sent in every request this screen makes.
     */
    public String orderCourseId;
    public AsyncImageViewV2 headImage;
    public TextView teacherNameView;
    public TextView gradeCourseView;
    public TextView startTimeView;
    public RelativeLayout container;

    // for playing
    public TextView playingTextView;
    public ImageView playingIconView;
    public View playingLayout;
    public View networkContainer;
    public View progressView;
    public TextView networkText;
    public TextView actionText;
    public View playingTipView;
    /**
     * Frames shown in turn by animateRunnable; iconIndex walks 0, 1, 2 and wraps back to 0.
     */
    public int[] playingIcons = new int[] { R.drawable.ayn, R.drawable.ayo, R.drawable.ayp };
    public int iconIndex;

    public Dialog shareDialog;
    public ConnectionMonitor player;
    public TXPlayerService.PlayerBinder playerService;

    /**
     * Share id from the server; null until the first share request succeeds, after which it is
     * reused without asking again.
     */
    public String shareUrl = null;
    /**
     * Teacher header from the detail response; it stays null until that response arrives, and
     * until then shareCourse leaves out the banner text and image.
     */
    public Header shareInfo = null;

    public LiveInfo liveInfo;
    /**
     * Course start time from the detail response, read as milliseconds by Date and the date
     * format, and stored for the player's time label.
     */
    public long startTime = 0l;

    /**
     * Posted with a delay by showTipTemporarily and at once by showTipNow.
     */
    public Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            playingTipView.setVisibility(View.GONE);
        }
    };

    public Runnable animateRunnable = new Runnable() {

        @Override
        public void run() {
            playingIconView.setImageResource(playingIcons[iconIndex]);
            iconIndex = iconIndex + 1;
            // Wraps after the third frame; the check must match the length of playingIcons, or the
            // next run indexes past the array.
            if (iconIndex == 3) {
                iconIndex = 0;
            }
            // Posts itself again every 500 ms with no stop condition, so it keeps running until
            // onDestroy removes it.
            postDelayed(animateRunnable, 500);
        }
    };

    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName,
                IBinder service) {
            // The binder only exists from this point on, so resetPlayback and the stop calls
            // depend on this callback having run.
            playerService = (TXPlayerService.PlayerBinder) service;
            playerService.addListener(LiveCourseDetailActivity.this);
            // The monitor is created and started after the binder is stored, so its first
            // callbacks already find playerService set.
            player = ConnectionMonitor
                    .create(LiveCourseDetailActivity.this);
            player.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        initViews();
        showProgress();
        loadLiveDetail();
    }

    public final void initViews() {
        headImage = (AsyncImageViewV2) findViewById(R.id.iv_head_image);
        teacherNameView = (TextView) findViewById(R.id.tv_teacher_name);
        gradeCourseView = (TextView) findViewById(R.id.tv_grade_course);
        startTimeView = (TextView) findViewById(R.id.tv_start_time);
        container = (RelativeLayout) findViewById(R.id.rl_container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The height of the video area comes from DisplayInfo rather than from the layout file.
        layoutParams.height = DisplayInfo.getVideoHeight();
        container.setLayoutParams(layoutParams);

        // for playing
        playingTextView = (TextView) findViewById(R.id.tv_playing);
        playingIconView = (ImageView) findViewById(R.id.iv_playing);

        playingLayout = findViewById(R.id.rl_playing);
        networkContainer = findViewById(R.id.rl_network_container);
        progressView = findViewById(R.id.progress);
        networkText = (TextView) findViewById(R.id.tv_network);
        actionText = (TextView) findViewById(R.id.tv_action);
        actionText.setOnClickListener(this);
        playingTipView = findViewById(R.id.tv_playing_tip);

        playingLayout.setOnClickListener(this);
    }

    public final void loadLiveDetail() {
        CourseIdRequest request = new CourseIdRequest();
        request.orderCourseId = orderCourseId;
        request.withDetail = true;
        ProtoRequest2 protoReq = newProtoReq(ApiUrl.LIVE_COURSE_DETAIL.getRoute());
        protoReq.setMessage(request);
        protoReq.setCallback(new ProtoCallback(LiveCourseDetailResponse.class) {

            @Override
            public void onDealResult(Object result) {
                LiveCourseDetailResponse response = (LiveCourseDetailResponse) result;
                // Kept for later: loadLiveCourseInfo reads its nick for the player title, and
                // shareCourse uses it for the banner.
                shareInfo = response.teacher;
                headImage.setImageUrl(ImageUrls.getAvatarUrl(response.teacher),
                        FormatUtils.avatarIdForGender(response.teacher.sex));
                teacherNameView.setText(response.teacher.nick);
                gradeCourseView
                        .setText(response.course.gradeName + " " + response.course.courseName);
                startTimeView.setText(
                        DateFormats.DATE_TIME_FORMAT.format(new Date(response.startTime)) + " 开始");
                // Must be stored before loadLiveCourseInfo runs, because that request's callback
                // formats startTime.
                startTime = response.startTime;

                // for playing
                playingTextView
                        .setText(response.course.courseName + " " + response.course.gradeName + " 直播中");

                // Any status other than 1 shows the unavailable message, and playback never
                // starts.
                if (response.status != 1) {
                    showUnavailable();
                }
                else {
                    loadLiveCourseInfo();
                }
            }
        });
        protoReq.send();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.u, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share :
                // The first share tap fetches the share id and shares once it arrives; later taps
                // reuse the cached value.
                if (null == shareUrl) {
                    ApplyRequest request = new ApplyRequest();
                    request.orderCourseId = orderCourseId;
                    ProtoRequest2 protoReq = newProtoReq(
                            ApiUrl.GET_SHARE_FOR_LIVE.getRoute());
                    protoReq.setMessage(request);
                    protoReq.setCallback(new ProtoCallback(ShareLiveResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            ShareLiveResponse response = (ShareLiveResponse) result;
                            shareUrl = response.shareId;
                            shareCourse();
                        }
                    });
                    protoReq.send();
                }
                else {
                    shareCourse();
                }
                // Returns true for the share item whether or not a request was sent, so the event
                // is consumed here.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void loadLiveCourseInfo() {
        ApplyRequest request = new ApplyRequest();
        request.orderCourseId = orderCourseId;
        request.withDetail = true;
        ProtoRequest2 protoReq = newProtoReq(ApiUrl.GET_LIVE_COURSE_INFO.getRoute());
        protoReq.setMessage(request);
        protoReq.setCallback(new ProtoCallback(LiveCourseInfoResponse.class) {

            @Override
            public void onDealResult(Object result) {
                LiveCourseInfoResponse response = (LiveCourseInfoResponse) result;
                liveInfo = response.liveInfo;
                // Starts the playing-icon animation before the service is bound.
                post(animateRunnable);
                Intent intent = new Intent(LiveCourseDetailActivity.this,
                        TXPlayerService.class);
                intent.putExtra("media_info", liveInfo);
                // The intent carries the live info plus two formatted labels, the start time and
                // the teacher's nick, so shareInfo must already hold the detail response's
                // teacher.
                intent.putExtra("live_play_time", getString(R.string.bt8,
                        DateFormats.DATE_TIME_FORMAT.format(startTime)));
                intent.putExtra("live_play_title", getString(R.string.bt9,
                        shareInfo.nick));
                // BIND_AUTO_CREATE creates the service if needed; setup continues in
                // serviceConnection once the binder arrives.
                bindService(intent, serviceConnection, BIND_AUTO_CREATE);
            }
        });
        protoReq.send();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_action :
                // The action label decides what a tap does: the play-action text resumes playback
                // behind the progress view, the retry text resumes it behind the waiting view, and
                // any other text does nothing.
                if (actionText.getText().toString()
                        .equals(getString(R.string.bd7))) {
                    showProgress();
                }
                else if (actionText.getText().toString()
                        .equals(getString(R.string.gm))) {
                    resetPlayback();
                    showWaiting();
                    return;
                }
                else {
                    return;
                }
                // Reached only from the play-action branch.
                resetPlayback();
                return;
            case R.id.rl_playing :
                // Tapping the playing area toggles the tip: a visible tip is hidden at once, and a
                // hidden one is shown for five seconds.
                if (playingTipView.getVisibility() == View.VISIBLE) {
                    showTipNow();
                }
                else {
                    showTipTemporarily();
                }
                return;
                // 分享弹窗上按钮的点击
            case R.id.tv_2 :
                onBackPressed();
                break;
            case R.id.tv_3 :
                // Opens the replay screen with the same two ids from this screen's intent and
                // finishes this one.
                Intent intent = new Intent(this,
                        LiveCourseReplayDetailActivity.class);
                intent.putExtra("group_order_id",
                        getIntent().getStringExtra("group_order_id"));
                intent.putExtra("order_course_id",
                        getIntent().getStringExtra("order_course_id"));
                startActivity(intent);
                finish();
                return;
            default :
                break;
        }
    }

    /**
     * Needs playerService to be bound; it shows the progress state before asking the service to
     * play the live stream.
     */
    public final void resetPlayback() {
        showProgress();
        playerService.playLive();
    }

    public final void shareCourse() {
        HeaderBanner banner = new HeaderBanner(LiveCourseDetailActivity.this);
        // The share URL template is filled with orderCourseId first and the share id second.
        String url = String.format(H5PageUrl.SHARE_LIVE_COURSE_H5_URL.getUrlInfo()
                .getUrl(), orderCourseId, shareUrl);
        banner.setShareUrl(url);
        banner.setIcon(R.drawable.b20);
        banner.setTitle(getString(R.string.bt5));
        if (null != shareInfo) {
            banner.setContent(getString(R.string.bt6, shareInfo.nick,
                    StudentAccount.getInstance().getName()));
            banner.setImageUrl(ImageUrls.getAvatarUrl(shareInfo));
        }
        banner.show();
    }

    /**
     * This method and the progress, waiting, play-action and retry states each set all five views
     * of the video area, so the result does not depend on the state before; showPlaying only swaps
     * the two outer containers.
     */
    public final void showUnavailable() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkText.setText(getString(R.string.bsq));
        networkText.setVisibility(View.VISIBLE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    public final void showProgress() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    public final void showPlaying() {
        networkContainer.setVisibility(View.GONE);
        playingLayout.setVisibility(View.VISIBLE);
        showTipTemporarily();
    }

    public final void showTipTemporarily() {
        playingTipView.setVisibility(View.VISIBLE);
        // Removing the pending hide first makes each call restart the full 5000 ms countdown, so
        // an older post cannot hide the tip early.
        removeCallbacks(hideTipRunnable);
        postDelayed(hideTipRunnable, 5000l);
    }

    public final void showTipNow() {
        // Runs hideTipRunnable at once instead of after the delay; a delayed post made earlier is
        // still queued.
        post(hideTipRunnable);
    }

    public final void showWaiting() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.c2g));
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    public final void showPlayAction() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.bw3));
        actionText.setText(getString(R.string.bd7));
        networkContainer.setVisibility(View.VISIBLE);
    }

    public final void showRetry() {
        playingLayout.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.buo));
        actionText.setText(getString(R.string.gm));
        networkContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMobileConnected() {
        // Switching to mobile data stops the player when it is bound and waits for the user to
        // start playback again.
        if (null != playerService) {
            playerService.stop(true);
        }
        showPlayAction();
    }

    @Override
    public void onWifiConnected() {
        // Wi-Fi resumes playback without asking.
        resetPlayback();
    }

    @Override
    public void onPlayError() {
        showRetry();
    }

    @Override
    public void onDisconnected() {
        if (null != playerService) {
            playerService.stop(true);
        }
        showRetry();
    }

    @Override
    public void onPlayIndexChanged(int totalIndex, int currentIndex) {

    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager logManager = UserBehaviorLogManager.INSTANCE();
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.putString("object_id", orderCourseId);
        // Logged on every resume, not only on first display, with page type 1 and the order course
        // id.
        params.putInt("page_type", 1);
        logManager.logPageView("online_audit", params.build());
    }

    public final void showShareDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (null == shareDialog) {
            shareDialog = new Dialog(LiveCourseDetailActivity.this);
            shareDialog.setCanceledOnTouchOutside(false);
            FrameLayout content = (FrameLayout) shareDialog.getWindow()
                    .getDecorView();
            content.removeAllViews();
            content.setBackgroundResource(R.color.y9);
            View containerView = LayoutInflater.from(this).inflate(R.layout.im,
                    content, false);
            content.addView(containerView);
            containerView.findViewById(R.id.tv_2).setOnClickListener(this);
            View replayView = containerView.findViewById(R.id.tv_3);
            final View ll_container = containerView.findViewById(
                    R.id.ll_container);
            final ImageView imageView = (ImageView) containerView.findViewById(
                    R.id.image);
            final View tv_1 = containerView.findViewById(R.id.tv_1);
            // The replay button appears only when the intent carries a group order id, which the
            // replay screen is given along with the order course id.
            if (null == getIntent()
                    .getStringExtra("group_order_id")) {
                replayView.setVisibility(View.GONE);
            }
            else {
                replayView.setVisibility(View.VISIBLE);
                replayView.setOnClickListener(this);
            }
            shareDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // place the views relative to the scaled height of the background image
                    float[] values = new float[9];
                    // values[4] is the matrix's vertical scale (Matrix.MSCALE_Y), so the drawable
                    // height times it gives the height of the image as displayed.
                    imageView.getImageMatrix().getValues(values);
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) ll_container
                            .getLayoutParams();
                    // The top margin is the displayed height times 216/375; for example, a
                    // 750-pixel drawable at scale 0.5 shows 375 pixels tall and gives a 216-pixel
                    // margin. The margin for tv_1 below uses 239/375 the same way.
                    margins.setMargins(0,
                            (int) (imageView.getDrawable().getBounds().height()
                                    * values[4] * 216f / 375f),
                            0, 0);
                    ll_container.setLayoutParams(margins);
                    ll_container.requestLayout();

                    ViewGroup.MarginLayoutParams margins2 = (ViewGroup.MarginLayoutParams) tv_1
                            .getLayoutParams();
                    margins2.setMargins(0,
                            (int) (imageView.getDrawable().getBounds().height()
                                    * values[4] * 239f / 375f),
                            0, 0);
                    tv_1.setLayoutParams(margins2);
                    tv_1.requestLayout();
                }
            });
        }
        shareDialog.show();
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        Object[] logArgs = {"LIVECOURSE",
                String.valueOf(i) + bundle.toString()};
        // Event 3 switches to the playing state; event 9 shows retry when offline and otherwise
        // falls through to the same share dialog as event 5; all other codes are ignored.
        switch (i) {
            case 3 :
                showPlaying();
                break;
            case 9 :
                if (!NetworkUtil.isNetworkConnected()) {
                    showRetry();
                    return;
                }
                // falls through
            case 5 :
                showShareDialog();
                break;
            default :
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The monitor is stopped and the listener detached so no later callback reaches this
        // screen, then the animation is stopped and the dialog closed.
        if (null != player) {
            player.stop();
        }
        if (null != playerService) {
            playerService.removeListener(LiveCourseDetailActivity.this);
        }
        removeCallbacks(animateRunnable);
        if (null != shareDialog) {
            shareDialog.dismiss();
        }
        // unbindService throws IllegalArgumentException when the connection was never bound, as
        // when live info never loaded; the catch keeps onDestroy from failing then.
        try {
            unbindService(serviceConnection);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}

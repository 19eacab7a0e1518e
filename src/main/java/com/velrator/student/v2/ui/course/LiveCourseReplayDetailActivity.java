/*
 * Shows the recorded replays of one live lesson. On creation it reads two ids from the intent and
 * fetches the lesson detail; if the replay has not expired, it then fetches the replay list and
 * builds one selectable tag per video. Selecting a tag drives playback: the first selection
 * creates the player and registers a network monitor, and later selections stop the player and
 * call startReplay, which turns the selected video into a play URL through two chained requests.
 * Player events update the seek bar and time labels and move on to the next tag when a video ends,
 * while network callbacks stop playback and switch the overlay between loading, reconnecting,
 * not-on-Wi-Fi and error states. The play button's view tag holds the playing, paused or stopped
 * state that onClick switches on.
 */
package com.velrator.student.v2.ui.course;

import android.os.Bundle;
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

import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.Play;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.livelesson.LiveLessonProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.ServerTimeUtil;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.progress.WaveProgressView;
import com.velrator.student.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import com.velrator.base.core.EventTracker;
import http.RequestError;
import network.ProtoResponseCallback;
import logging.AppLog;
import app.core.ImageUrls;
import util.ScreenUtil;
import util.TimeFormats;
import netstate.NetworkStateMonitor;
import api.ApiUrls;
import app.core.DateFormats;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 直播课回放
 */

public class LiveCourseReplayDetailActivity extends BaseFragmentActivity
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
        , TagLayout.OnTagSelectedListener, ITXLivePlayListener,NetworkStateMonitor.NetworkStateListener {


    /**
     * orderCourseId keys the detail and share requests, and groupOrderId keys the replay list and
     * media requests. Both are null when the intent lacks the extras, and loadCourseDetail returns
     * early when orderCourseId is null.
     */
    private String orderCourseId;
    private String groupOrderId;

    private AsyncImageViewV2 headImage;

    private TextView nameText;

    private TextView gradeCourseText;

    private TextView courseTimeText;

    private TextView replayCountText;

    private ImageView filterButton;

    private TagLayout tagLayout;

    private TextView expireTimeText;

    private RelativeLayout playingContainer;

    private ImageView playingImage;

    private TextView playingText;

    private RelativeLayout networkContainer;

    private WaveProgressView progressView;

    private TextView networkText;

    private TextView actionText;

    private SeekBar seekBar;

    private TextView timeNowText;

    private ImageView previousButton;

    private ImageView playButton;

    private ImageView nextButton;

    private TextView timeTotalText;

    private LinearLayout playInfoLayout;

    private LinearLayout playControllerLayout;


    /**
     * Filled in the same order as the tags are added, so a tag's index is also its position in
     * this list, which startReplay uses to pick the video.
     */
    private ArrayList<LiveLessonProto.LiveLessonVodBrief> replayVods = new ArrayList<>();

    /**
     * Cycles through 0, 1 and 2 as an index into playingFrames; frameRunnable wraps it to 0 when
     * it reaches 3, the array's length.
     */
    private int animIndex;
    private int[] playingFrames = new int[]{R.drawable.icon_zxpt_play1,R.drawable.icon_zxpt_play2,R.drawable.icon_zxpt_play3};

    /**
     * Besides watching the network, a null value marks that no tag has been selected yet, which
     * onTagSelectedChange uses to decide whether to build the player.
     */
    private NetworkStateMonitor playerHelper;

    /**
     * Created only on the first tag selection, so every use before that point must null-check it.
     */
    private TXLivePlayer txPlayer;



    /**
     * Converts a count of seconds to mm:ss, adding an hh: part only from 3600 upward. Example:
     * 3725 gives hours 1, minutes (3725-3600)/60 = 2 and seconds 125-120 = 5, so "01:02:05"; 65
     * gives "01:05".
     */
    private String formatDuration(int duration){
        StringBuilder sb = new StringBuilder();
        int hours = 0;
        if(duration >= 3600){
            hours = duration / 3600;
            sb.append(String.format("%02d",hours)).append(":");
        }

        int minutes = (duration - hours*3600) / 60;
        sb.append(String.format("%02d",minutes)).append(":");

        sb.append(String.format("%02d",duration - hours*3600 - minutes*60));

        return sb.toString();
    }

    /**
     * Fetched the first time the share menu is used and reused on later shares.
     */
    private String shareData = null;

    private UserProto.SimpleUserInfoV2 teacherInfo = null;

    /**
     * These strings are stored as the play button's view tag and compared with equals in onClick,
     * so they are the button's state machine.
     */
    private final String playingState = "playing";
    private final String pausedState = "paused";
    private final String stoppedState = "stopped";

    /**
     * Once posted, it reposts itself every 500 ms and keeps cycling the three frames until
     * onDestroy removes the callback, whether or not the playing container is visible.
     */
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            playingImage.setImageResource(playingFrames[animIndex]);
            animIndex++;
            if(animIndex == 3){
                animIndex = 0;
            }
            postDelayed(this,500);
        }
    };

    /**
     * Replaces the player area with an expiry message and hides both the play info and the
     * controller rows. The caller skips the replay list request in this case, so no tags are
     * built.
     */
    private void showExpired(long expiredTime){
        playingContainer.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkText.setText("回放已于" + TimeFormats.EXPIRE_DATE_FORMAT.format(expiredTime) + "过期\n"
                + "下次请早点来看吧");
        networkText.setVisibility(View.VISIBLE);
        networkContainer.setVisibility(View.VISIBLE);

        playInfoLayout.setVisibility(View.GONE);
        playControllerLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the player container's height from ScreenUtil before binding views. It must run before
     * loadCourseDetail, because the request callbacks write into these fields.
     */
    private void initViews(){
        View container = findViewById(R.id.rl_container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = ScreenUtil.getPlayerHeight();
        container.setLayoutParams(params);

        seekBar = (SeekBar) findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(this);
        timeNowText = (TextView) findViewById(R.id.tv_time_now);
        previousButton = (ImageView) findViewById(R.id.iv_previous);
        playButton = (ImageView) findViewById(R.id.iv_play);
        nextButton = (ImageView) findViewById(R.id.iv_next);
        previousButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        timeTotalText = (TextView) findViewById(R.id.tv_time_total);


        headImage = (AsyncImageViewV2) findViewById(R.id.iv_head_image);
        nameText = (TextView) findViewById(R.id.tv_name);
        gradeCourseText = (TextView) findViewById(R.id.tv_grade_course);
        courseTimeText = (TextView) findViewById(R.id.tv_course_time);
        replayCountText = (TextView) findViewById(R.id.tv_replay);
        filterButton = (ImageView) findViewById(R.id.iv_filter);
        tagLayout = (TagLayout) findViewById(R.id.tag_content);
        tagLayout.setOnTagSelectedListener(this);
        expireTimeText = (TextView) findViewById(R.id.tv_expire_time);
        filterButton.setOnClickListener(this);


        playingContainer = (RelativeLayout) findViewById(R.id.rl_playing);
        playingImage = (ImageView) findViewById(R.id.iv_playing);
        playingText = (TextView) findViewById(R.id.tv_playing);
        networkContainer = (RelativeLayout) findViewById(R.id.rl_network_container);
        progressView = (WaveProgressView) findViewById(R.id.progress);
        networkText = (TextView) findViewById(R.id.tv_network);
        actionText = (TextView) findViewById(R.id.tv_action);
        actionText.setOnClickListener(this);

        playInfoLayout = (LinearLayout) findViewById(R.id.ll_play_info);

        playControllerLayout = (LinearLayout) findViewById(R.id.ll_play_controller);

    }

    /**
     * Chains two requests: the lesson detail fills the header, and only if the replay is still
     * valid does it go on to request the replay list and build the tags.
     */
    private void loadCourseDetail(){
        if(orderCourseId == null){
            return;
        }
        Common.SimpleStringRequest request = new Common.SimpleStringRequest();
        request.data = orderCourseId;
        request.hasData = true;
        newProtoReq(ApiUrls.LIVE_COURSE_DETAIL.getUrl())
                .setRequest(request)
                .setCallback(new ProtoResponseCallback(LiveLessonProto.LiveLessonDetailForLiveResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LiveLessonProto.LiveLessonDetailForLiveResponse response = (LiveLessonProto.LiveLessonDetailForLiveResponse) result;
                        // Kept for shareCourse's title and image; while it is null (detail not yet
                        // loaded), shareCourse leaves both unset.
                        teacherInfo = response.teacherInfo;
                        // A sex value of 0 selects the girl placeholder, and any other value
                        // selects the boy placeholder.
                        headImage.setImageUrl(
                                ImageUrls.getHeadImageUrl(response.teacherInfo),
                                response.teacherInfo.sex == 0 ? R.drawable.user_pic_girl : R.drawable.user_pic_boy
                        );

                        nameText.setText(response.teacherInfo.nick);
                        gradeCourseText.setText(response.gradeCourseInfo.gradeShortName + " "
                                                        + response.gradeCourseInfo.courseName);

                        playingText.setText(response.gradeCourseInfo.courseName + " " +
                                response.gradeCourseInfo.gradeShortName + " 回放中");

                        courseTimeText.setText(
                                DateFormats.COURSE_TIME_FORMAT.format(response.startTime) + "开始");

                        expireTimeText.setText(getString(R.string.text_expire_cannot_see,
                                TimeFormats.EXPIRE_DATE_FORMAT.format(response.vodExpireAt)));

                        // Compared against server time rather than the device clock; an expiry
                        // earlier than now shows the expired state instead of loading replays.
                        if(response.vodExpireAt < ServerTimeUtil.getServerTime()){
                            showExpired(response.vodExpireAt);
                        }else {
                            OrderDetail.SimpleVelratorGroupOrderCourseIdRequest request = new OrderDetail.SimpleVelratorGroupOrderCourseIdRequest();
                            // The replay list is keyed by the group order id, not by the order
                            // course id used for the detail.
                            request.velratorGroupOrderCourseId = groupOrderId;
                            newProtoReq(ApiUrls.GET_LIVE_COURSE_REPLAY_LIST.getUrl())
                                    .setRequest(request)
                                    .setCallback(new ProtoResponseCallback(LiveLessonProto.LiveLessonVodListResponse.class) {
                                        @Override
                                        public void onDealResult(Object result) {
                                            LiveLessonProto.LiveLessonVodListResponse response = (LiveLessonProto.LiveLessonVodListResponse) result;
                                            // With zero or one video there is nothing to step to,
                                            // so the previous and next buttons are hidden
                                            // outright.
                                            if(response.vods.length <= 1){
                                                nextButton.setVisibility(View.GONE);
                                                previousButton.setVisibility(View.GONE);
                                            }

                                            replayCountText.setText(getString(R.string.text_replay, response.vods.length));
                                            // Cleared before refilling so repeated responses do
                                            // not duplicate entries in the list.
                                            replayVods.clear();
                                            replayVods.addAll(Arrays.asList(response.vods));
                                            for(int i = 0; i < response.vods.length; i++){
                                                TextView tagView = new TextView(LiveCourseReplayDetailActivity.this);
                                                tagView.setClickable(true);
                                                int padding = ScreenUtil.dpToPx(5f);
                                                tagView.setPadding(0, padding, 0, padding);
                                                tagView.setGravity(Gravity.CENTER);
                                                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                                // Example: for i = 0 the label reads "回放01", with
                                                // the start-end times of that video on the second
                                                // line.
                                                tagView.setText("回放" + String.format("%02d", (i +1)) + "\n" +
                                                        TimeFormats.REPLAY_TIME_FORMAT.format(response.vods[i].startTime) + "-" +
                                                        TimeFormats.REPLAY_TIME_FORMAT.format(response.vods[i].endTime));
                                                tagView.setTextColor(getResources().getColorStateList(R.color.default_tag_text_color_selector));
                                                tagView.setBackgroundResource(R.drawable.bg_live_course_tag);
                                                // The tag's key is the boxed index i, which is why
                                                // getSelectedTag results are cast back to int
                                                // throughout.
                                                tagLayout.addTag(i,tagView);
                                            }
                                            // Both buttons start disabled; onTagSelectedChange
                                            // enables them according to the index that becomes
                                            // selected.
                                            previousButton.setEnabled(false);
                                            nextButton.setEnabled(false);
                                            if(response.vods.length > 0){
                                                tagLayout.setSelectedIndex(0);
                                            }

                                            // Tags are added visible, so with more than four
                                            // videos the simulated click runs the iv_filter branch
                                            // of onClick, which collapses the list to the first
                                            // four tags and sets the down arrow.
                                            if(response.vods.length > 4){
                                                filterButton.setVisibility(View.VISIBLE);
                                                filterButton.performClick();
                                            }else {
                                                filterButton.setVisibility(View.GONE);
                                            }
                                        }
                                    })
                                    .send();
                        }
                    }
                }).send();
    }

    /**
     * The action text is set to the continue-play string, and onClick reads that text back to
     * decide what tapping it does.
     */
    private void showNotWifi(){
        playingContainer.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);

        networkText.setText(getString(R.string.text_not_wifi));
        actionText.setText(getString(R.string.text_continue_play));
        networkContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the action text to the retry string, which onClick recognises to show the reconnecting
     * state before calling startReplay again.
     */
    private void showNetworkError(){
        playingContainer.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        networkText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);

        networkText.setText(getString(R.string.text_network_not_connected));
        actionText.setText(getString(R.string.async_image_retry));
        networkContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the progress view with no message or action, unlike showReconnecting, which also shows
     * the reconnect text.
     */
    private void showLoadingState(){
        playingContainer.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    private void showReconnecting(){
        playingContainer.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        networkText.setVisibility(View.VISIBLE);
        networkText.setText(getString(R.string.text_reconnect));
        actionText.setVisibility(View.GONE);
        networkContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay and puts the play button into the playing state, so the next tap pauses
     * playback.
     */
    private void showPlaying(){
        networkContainer.setVisibility(View.GONE);
        playingContainer.setVisibility(View.VISIBLE);
        playButton.setTag(playingState);
        playButton.setImageResource(R.drawable.icon_zxpt_stop);
    }

    /**
     * Takes the selected tag index, asks for that video's encoded media info, then asks for its
     * play info, and starts the player on the first returned URL. A failure in either request
     * shows the network error. An exception thrown while building the first request, for example
     * when the selected tag is missing or its index is out of range, is caught and selection falls
     * back to tag 0.
     */
    private void startReplay(){
        try {
            showLoadingState();
            int selectIndex = (int) tagLayout.getSelectedTag();
            LiveLessonProto.LiveLessonVideoCodeRequest liveLessonVideoCodeRequest = new LiveLessonProto.LiveLessonVideoCodeRequest();
            liveLessonVideoCodeRequest.encodedVideoId = replayVods.get(selectIndex).encodedVideoId;
            liveLessonVideoCodeRequest.velratorGroupOrderCourseId = groupOrderId;
            newProtoReq(ApiUrls.GET_LIVE_COURSE_REPLAY_MEDIA.getUrl())
                    .setRequest(liveLessonVideoCodeRequest)
                    .setCallback(new ProtoResponseCallback(MediaResource.EncodeMediaInfoResponse.class) {
                        @Override
                        public void onDealError(RequestError error, boolean handled, int what, Object rspObj) {
                            super.onDealError(error, handled, what, rspObj);
                            showNetworkError();
                        }

                        @Override
                        public void onDealResult(Object result) {
                            MediaResource.EncodeMediaInfoResponse mediaInfoResponse = (MediaResource.EncodeMediaInfoResponse) result;
                            Play.MediaPlayInfoRequest mediaPlayInfoRequest = new Play.MediaPlayInfoRequest();
                            mediaPlayInfoRequest.encodedMediaId = mediaInfoResponse.encodeMediaInfo.encodedMediaId;
                            mediaPlayInfoRequest.encryptKey = mediaInfoResponse.encodeMediaInfo.encryptKey;
                            newProtoReq(ApiUrls.GET_PLAY_INFO_VIDEO.getUrl())
                                    .setRequest(mediaPlayInfoRequest)
                                    .setCallback(new ProtoResponseCallback(Play.VideoPlayInfoResponse.class) {
                                        @Override
                                        public void onDealError(RequestError error, boolean handled, int what, Object rspObj) {
                                            super.onDealError(error, handled, what, rspObj);
                                            showNetworkError();
                                        }

                                        @Override
                                        public void onDealResult(Object result) {
                                            Play.VideoPlayInfoResponse videoPlayInfoResponse = (Play.VideoPlayInfoResponse) result;
                                            // Only the first entry of the returned play infos is
                                            // used.
                                            String url = videoPlayInfoResponse.tencentPlayInfos[0].fixedPlayUrl;
                                            // The player's play type is chosen from the URL
                                            // suffix. Example: a URL ending in "m3u8" gives 3,
                                            // "flv" gives 2 and "mp4" gives 4; any other suffix
                                            // keeps 0.
                                            int playType = 0;
                                            if(url.endsWith("m3u8")){
                                                playType = 3;
                                            }else if(url.endsWith("flv")){
                                                playType = 2;
                                            }else if(url.endsWith("mp4")){
                                                playType = 4;
                                            }
                                            txPlayer.startPlay(url, playType);
                                            showPlaying();
                                        }
                                    }).send();
                        }
                    }).send();
        }catch (Exception e){
            e.printStackTrace();
            tagLayout.setSelectedIndex(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras must be read before loadCourseDetail, which needs orderCourseId, and
        // initViews must run first so the callbacks have views to fill.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_course_replay_detail);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        groupOrderId = getIntent().getStringExtra("group_order_id");
        initViews();
        loadCourseDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lectrue_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player, unregisters the network monitor and ends the frame loop,
        // which would otherwise keep reposting after the activity is gone.
        super.onDestroy();
        if(txPlayer != null){
            txPlayer.stopPlay(true);
        }
        if(playerHelper != null){
            playerHelper.unregister();
        }

        removeCallbacks(frameRunnable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_previous:
                // The index stays in range because onTagSelectedChange disables previous at the
                // first tag and next at the last one.
                int previousIndex = (int) tagLayout.getSelectedTag();
                tagLayout.setSelectedIndex(previousIndex - 1);
                EventTracker.getInstance().trackEvent("online_audit","c_page_turning");
                break;
            case R.id.iv_play:
                // A paused state resumes, a stopped state (set when a video finishes) restarts
                // through startReplay, and a playing state pauses. A null tag, before showPlaying
                // has run, matches no branch, so only the tracking event fires.
                Object state = playButton.getTag();
                if(pausedState.equals(state)){
                    playButton.setTag(playingState);
                    playButton.setImageResource(R.drawable.icon_zxpt_stop);
                    txPlayer.resume();
                }else if(stoppedState.equals(state)){
                    playButton.setTag(playingState);
                    playButton.setImageResource(R.drawable.icon_zxpt_stop);
                    startReplay();
                }else if(playingState.equals(state)){
                    playButton.setTag(pausedState);
                    playButton.setImageResource(R.drawable.icon_zxpt_play);
                    txPlayer.pause();
                }
                EventTracker.getInstance().trackEvent("online_audit","c_pause");
                break;
            case R.id.iv_next:
                int nextIndex = (int) tagLayout.getSelectedTag();
                tagLayout.setSelectedIndex(nextIndex + 1);
                EventTracker.getInstance().trackEvent("online_audit","c_page_turning");
                break;
            case R.id.iv_filter:
                // The visibility of the fifth tag decides the direction: if it is visible, tags
                // from index 4 on are hidden; otherwise they are shown again, with the arrow icon
                // flipped to match.
                if(tagLayout.getChildCount() > 4){
                    View view = tagLayout.getChildAt(4);
                    if(view.getVisibility() == View.VISIBLE){
                        filterButton.setImageResource(R.drawable.icon_orderdetails_arrow_down);
                        for(int i = 4; i < tagLayout.getChildCount(); i++){
                            tagLayout.getChildAt(i).setVisibility(View.GONE);
                        }
                    }else {
                        filterButton.setImageResource(R.drawable.icon_orderdetails_arrow_up);
                        for(int i = 4; i < tagLayout.getChildCount(); i++){
                            tagLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case R.id.tv_action:
                // The action is chosen by comparing the displayed text with the two string
                // resources set by showNotWifi and showNetworkError.
                if(actionText.getText().toString().equals(getString(R.string.text_continue_play))){
                    showLoadingState();
                    startReplay();
                }else if(actionText.getText().toString().equals(getString(R.string.async_image_retry))){
                    showReconnecting();
                    startReplay();
                }
                break;
        }
    }


    private void shareCourse(){
        ShareHelper shareHelper = new ShareHelper(this);
        // The share URL template is filled with the order course id and the fetched share data, in
        // that order.
        shareHelper.setShareUrl(String.format(ApiUrls.SHARE_LIVE_COURSE_H5_URL.getUrl().toUrlString(), orderCourseId, shareData))
                .setIconRes(R.drawable.share)
                .setContent(getString(R.string.text_live_course_share_content));
        if(teacherInfo != null){
            shareHelper.setTitle(getString(R.string.text_live_course_share_title,
                    teacherInfo.nick))
                    .setImageUrl(ImageUrls.getHeadImageUrl(teacherInfo));
        }
        shareHelper.share();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_share:
                // The first share fetches the share data and shares from the callback; later
                // shares reuse the stored value directly.
                if(shareData == null){
                    OrderDetail.SimpleVelratorOrderCourseIdRequest request = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
                    request.velratorOrderCourseId = orderCourseId;
                    newProtoReq(ApiUrls.GET_SHARE_FOR_LIVE.getUrl())
                            .setRequest(request)
                            .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                                    shareData = response.data;
                                    shareCourse();
                                }
                            }).send();
                }else {
                    shareCourse();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AppLog.debug("seekbarchange"+progress+fromUser);
        // Only progress set by the player updates the elapsed-time text. While the user drags, the
        // text is left alone, and the player seeks only when the drag ends, in
        // onStopTrackingTouch.
        if(!fromUser){
            timeNowText.setText(formatDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AppLog.debug("seekbarstart"+seekBar.getProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AppLog.debug("seekbarstop"+seekBar.getProgress());
        if(txPlayer != null){
            // Seeks to the bar's position, which is in the same units as the duration and progress
            // values taken from the player's events.
            txPlayer.seek(seekBar.getProgress());
        }
    }


    @Override
    public void onTagSelectedChange(Object object, boolean fromUser) {
        // Enables previous unless this is the first tag, and enables next unless it is the last
        // one, whose index is the child count minus one.
        int index = (int) object;
        if(index == 0){
            previousButton.setEnabled(false);
        }else {
            previousButton.setEnabled(true);
        }
        if(index == tagLayout.getChildCount() - 1){
            nextButton.setEnabled(false);
        }else {
            nextButton.setEnabled(true);
        }

        // On the first selection it builds and configures the player, registers the network
        // monitor and starts the frame loop, but does not call startReplay here. On later
        // selections it stops the current video and starts the newly selected one.
        if(playerHelper == null){
            txPlayer = new TXLivePlayer(this);
            TXLivePlayConfig config = new TXLivePlayConfig();
            config.setAutoAdjustCacheTime(true);
            // The player retries a lost connection up to 5 times, with an interval of 3 in the
            // units its config uses.
            config.setConnectRetryCount(5);
            config.setConnectRetryInterval(3);
            txPlayer.setConfig(config);
            txPlayer.setPlayListener(this);
            playerHelper = NetworkStateMonitor.create(this);
            playerHelper.register();
            post(frameRunnable);
        }else {
            if(txPlayer != null){
                txPlayer.stopPlay(true);
            }
            startReplay();
        }
        EventTracker.getInstance().trackEvent("online_audit","c_replay");
    }

    @Override
    public void onPlayEvent(int status, Bundle bundle) {
        AppLog.debug("media"+status+bundle.toString());
        switch (status){
            // network disconnected
            case -2301:
                showNetworkError();
                break;
            // playback progress
            case 2005:
                // The bar's maximum becomes the total duration, and setting the progress goes
                // through onProgressChanged with fromUser false, which updates the elapsed-time
                // text.
                seekBar.setMax(bundle.getInt("EVT_PLAY_DURATION", 0));
                timeTotalText.setText(formatDuration(bundle.getInt("EVT_PLAY_DURATION", 0)));
                seekBar.setProgress(bundle.getInt("EVT_PLAY_PROGRESS", 0));
                break;
            // playback finished, move on to the next replay
            case 2006:
                // Marks the video as stopped and moves on to the next tag, whose selection
                // restarts playback through onTagSelectedChange. At the last tag nothing advances,
                // and the play button then restarts the same video.
                playButton.setTag(stoppedState);
                playButton.setImageResource(R.drawable.icon_zxpt_play);
                int endIndex = (int) tagLayout.getSelectedTag();
                if(endIndex < tagLayout.getChildCount() - 1){
                    tagLayout.setSelectedIndex(endIndex + 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkUnknown() {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onNetworkDisconnected() {
        // Playback is stopped before the error overlay is shown, so the retry action starts a
        // fresh replay.
        if(txPlayer != null){
            txPlayer.stopPlay(true);
        }
        showNetworkError();
    }

    @Override
    public void onWifiConnected() {
        // Starts the currently selected replay again once Wi-Fi is available.
        startReplay();
    }

    @Override
    public void onMobileNetworkConnected() {
        // On a mobile connection playback is stopped, and it resumes only after the user taps
        // continue in the not-on-Wi-Fi overlay.
        if(txPlayer != null){
            txPlayer.stopPlay(true);
        }
        showNotWifi();
    }

}

/*
 * Shows a recorded lecture chat room as a paged message list, with continuous voice playback, an
 * expert-only filter, slide images, a progress bar, purchase and sharing. Pages of 20 messages are
 * fetched from the server and cached by page number in one of two parallel sets of state, one for
 * all messages and one for experts only. Loaded pages are joined into one contiguous list, and the
 * first and last page numbers it holds are tracked. Playing a voice message starts a chain of
 * delayed handler messages that preloads the following pages, and it moves on to the next voice
 * when a page runs out. loadStatus records which kind of load is in flight, and each request
 * captures it with requestTimestamp so that late responses are only cached. The reading position
 * and the filter are restored from a cache at start and saved on destroy, while users who still
 * have to pay get only a fixed audition set.
 */
package com.velrator.student.v2.ui.lecture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;

import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.velrator.api.commentsvc.proto.v1.CommentCountingProto;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.im.ImProto;
import com.velrator.base.ServerTimeUtil;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.RequestParams;
import com.velrator.base.im.domain.ChatUserInfo;
import com.velrator.base.im.ui.ShowBigImageActivity;
import com.velrator.base.nim.ui.lecture.AudioPlayer;
import com.velrator.base.nim.ui.lecture.HistoryPage;
import com.velrator.base.nim.ui.lecture.LecturerDialogListener;
import com.velrator.base.nim.ui.lecture.LectureMessageAdapter;
import com.velrator.base.nim.ui.lecture.PageState;
import com.velrator.base.nim.ui.lecture.VoiceItemView;
import com.velrator.base.share.ShareBuilder;
import com.velrator.base.view.NoAnimPtrListView;
import com.velrator.base.view.PPTView;
import com.velrator.base.view.ToastHelper;
import com.velrator.base.view.ptr.ListLoadListener;
import com.velrator.student.R;
import com.velrator.student.v2.ui.order.PayActivity;
import com.velrator.student.v2.ui.login.LoginCallback;
import com.velrator.student.v2.ui.login.LoginHelper;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import util.DeviceUtil;
import app.core.ImageUrls;
import util.UrlUtil;

import dialog.CommonDialog;
import api.ApiUrls;
import common.ApiEndpoint;
import common.DistanceFormatter;
import app.config.BackgroundTask;
import app.GradeCourseManager;
import app.config.UserManager;
import network.ProtoResponseCallback;
import errors.ProtoError;
import logging.AppLog;
import storage.LectureHistoryCache;
import storage.TaskExecutor;
import navigation.ToastUtil;
import sharing.SpecialShareBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Uses a fixed page size of 20 messages throughout. Requests ask for 20, and list positions are
 * turned into page numbers by dividing by 20 in savePageIndex, toggleExpertFilter, skipToPage, the
 * progress updater and the prepend scroll in handlePageLoaded.
 */
public class LectureHistoryActivity extends BaseFragmentActivity {

    private static final String TAG = "lectureHistory";

    /**
     * Handler message id for every delayed page load. Its arg1 carries the page number. Each stop,
     * skip or filter toggle removes pending messages of this id so that an old preload chain
     * cannot resume.
     */
    private static final int MSG_AUTO_LOAD_NEXT_PAGE = 111;

    private static final int LOAD_STATUS_INIT = 1;

    private static final int LOAD_STATUS_NEXT = 3;

    private static final int LOAD_STATUS_PRE = 2;

    private static final int LOAD_STATUS_AUTO_PLAY = 5;

    private static final int LOAD_STATUS_PRELOAD = 4;

    /**
     * Set by HistoryPageCallback.onDealError. RefreshListener.onRefresh checks for it to retry
     * page 0 when that first load failed.
     */
    private static final int LOAD_STATUS_ERROR = 10;

    private static final int LOAD_STATUS_WAITING = 0;

    /**
     * Holds one of the LOAD_STATUS_* values and says what the next loaded page is for: replacing
     * the list (INIT), prepending (PRE), appending (NEXT), appending while playback continues
     * (PRELOAD), or appending and then searching for the next voice (AUTO_PLAY). WAITING means
     * that nothing is pending.
     */
    private int loadStatus;

    /**
     * Records the user's intent to keep playing, as distinct from audioPlayer.isPlaying(). It is
     * cleared before each user stop so that onDone does not advance to the next voice.
     */
    private boolean playing;

    private View bottomLayout, bottomPaidLayout;

    private SeekBar seekBar;

    private TextView progressText, backToPlayView, filterExpertView;

    private ImageView playButton;

    private LectureMessageAdapter messageAdapter;

    private PPTView pptView;

    private NoAnimPtrListView messageList;

    /**
     * Page number to resume from in each mode. loadHistoryAtPage sets it whenever a page is
     * requested, savePageIndex recomputes it from the scroll position, and onDestroy persists it.
     */
    private int plainPageIndex, expertPageIndex;

    /**
     * Total message counts last reported by the server for each mode. The progress updater uses
     * them as the denominator.
     */
    private int plainTotalCount, expertTotalCount;

    // messages
    private ArrayList<EMMessage> plainMessages, expertMessages;

    /**
     * Per-mode page cache keyed by page number. loadHistoryAtPage serves repeat requests from it
     * without a network call, and stale responses are still stored in it.
     */
    private HashMap<Integer, HistoryPage> plainPages, expertPages;

    private boolean expertOnly;

    /**
     * Page counts derived as the total divided by 20, rounded up. They are zero until the first
     * response for the mode arrives.
     */
    private int plainPageCount, expertPageCount;

    private AudioPlayer audioPlayer;

    /**
     * Row offset within the saved page (0–19). Together with the page index it restores the exact
     * scroll position.
     */
    private int plainPositionInPage, expertPositionInPage;

    /**
     * First and last page numbers held in plainMessages and expertMessages. The list always covers
     * these pages in order, which is what lets a list position be mapped back to a page.
     */
    private int plainFirstPage, expertFirstPage;

    private int plainLastPage, expertLastPage;

    /**
     * Recomputes the percentage label and the seek bar from the last visible row. It is created in
     * setupListeners and posted after every page load and whenever scrolling stops.
     */
    private Runnable progressUpdater;

    /**
     * Speaker of the avatar that was last tapped. It is stored before the dialog opens so that the
     * dialog's actions know whom they refer to.
     */
    private String lectureId, speakerId;

    private MenuItem shareMenuItem;

    private CommonDialog lecturerDialog;

    /**
     * True while the user may see only the audition messages. It disables paging, preloading and
     * the progress updater, and it is cleared after a successful payment or when a user-info
     * refresh reports no payment due.
     */
    private boolean needPaid;

    /**
     * The user's own share cashback amount, refreshed by loadUserInfo. It is returned to the
     * caller in onBackPressed.
     */
    private double shareFeedbackAmount;

    /**
     * Cashback configured for the lecture. Values under 0.01 count as none, both for the share
     * menu and for the choice of share flow.
     */
    private double lectureShareFeedbackAmount;

    private LectureProto.LectureInfo lectureInfo;

    /**
     * List position of the voice being played, or -1 after a reset. It starts at 0, which the play
     * button treats like "no position" and scans from the top.
     */
    private int playPosition;

    /**
     * Server time of the user's last play request. Each HistoryPageCallback copies it when
     * created, and a response whose copy no longer matches is treated as stale and only cached.
     */
    private long requestTimestamp;

    /**
     * Pauses audio when the system broadcasts that dialogs should close because the home key was
     * pressed. The receiver is registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        String reasonKey = "reason";

        String homeValue = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(reasonKey);
                if (TextUtils.equals(reason, homeValue)) {
                    audioPlayer.pause();
                }
            }
        }
    };

    /**
     * Shared helper used only by the lecturer dialog's invite action. buyLecture and shareLecture
     * create their own instances.
     */
    private LoginHelper loginHelper = new LoginHelper(this);

    /**
     * Receives the delayed messages sent by scheduleAutoPlay. The page is loaded under whatever
     * loadStatus holds when the message fires, not when it was sent.
     */
    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_AUTO_LOAD_NEXT_PAGE:
                loadHistoryAtPage(msg.arg1);
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_history);

        lectureId = getIntent().getStringExtra("lecture_id");
        if (lectureId == null) {
            AppLog.error(TAG, "lecture id null");
            finish();
        }
        // A missing need_paid extra means the lecture is already accessible. The share amounts
        // default to 0, which counts as "no cashback".
        needPaid = getIntent().getBooleanExtra("need_paid", false);
        shareFeedbackAmount = getIntent()
                .getDoubleExtra("share_feedback_amount", 0.0);
        lectureShareFeedbackAmount = getIntent()
                .getDoubleExtra("share_feedback_amount_of_lecture", 0.0);
        // The lists and caches exist before the first load, because loadInitialHistory and the
        // playback callbacks may reach them as soon as onCreate ends.
        plainMessages = new ArrayList<EMMessage>();
        expertMessages = new ArrayList<EMMessage>();
        plainPages = new HashMap<Integer, HistoryPage>();
        expertPages = new HashMap<Integer, HistoryPage>();

        audioPlayer = new AudioPlayer(this, new AudioPlayer.PlaybackCallback() {
            @Override
            public void onStart(EMMessage msg, int position) {
                AppLog.info(TAG, "onPlayStart " + position);
                // The player reports the list position it was given, which keeps the adapter
                // highlight, the row animation and the back-to-play button in step with the
                // current list.
                playPosition = position;
                messageAdapter.setPlayingPosition(playPosition);
                playing = true;
                updateVoiceAnim(position, true);
                updatePlayButton();
                updateBackToPlayButton();
            }

            @Override
            public void onError(EMMessage msg, int position, Throwable e) {
                AppLog.warn(TAG, "onPlayError " + position);
                // When a voice fails, playback skips to the next voice message after it in the
                // current list. playVoiceFrom plays directly and does not load more pages.
                playVoiceFrom(position + 1);
            }

            @Override
            public void onDone(EMMessage msg, int position, boolean isFromUser) {
                AppLog.info(TAG, "onPlayDone " + position);
                updateVoiceAnim(position, false);
                // If playing was cleared, the user stopped playback, so only the controls are
                // refreshed. Otherwise the player finished by itself and continues with the next
                // voice, unless the completion came from the user.
                if (!playing) {// stopped by user
                    updatePlayButton();
                    updateBackToPlayButton();
                }
                else {
                    // keep on play
                    if (!isFromUser) {
                        playVoiceFrom(position + 1);
                    }
                }
            }
        });

        messageList = (NoAnimPtrListView) findViewById(
                R.id.activity_lecture_history_list);
        progressText = (TextView) findViewById(R.id.activity_lecture_history_progress);
        seekBar = (SeekBar) findViewById(R.id.activity_lecture_history_seekbar);

        playButton = (ImageView) findViewById(R.id.activity_lecture_history_play);

        ControlClickListener controlClickListener = new ControlClickListener();
        playButton.setOnClickListener(controlClickListener);
        backToPlayView = (TextView) findViewById(R.id.activity_lecture_history_back_to_play);
        backToPlayView.setOnClickListener(controlClickListener);
        filterExpertView = (TextView) findViewById(
                R.id.activity_lecture_history_filter_expert);
        filterExpertView.setOnClickListener(controlClickListener);

        pptView = (PPTView) findViewById(R.id.activity_lecture_history_ppt);

        bottomLayout = findViewById(R.id.activity_lecture_history_bottom);
        bottomPaidLayout = findViewById(
                R.id.activity_lecture_history_bottom_need_paid);

        // Pulling at the top loads the previous page and pulling at the bottom loads the next one;
        // see RefreshListener.
        messageList.setOnLoadListener(new RefreshListener());
        messageAdapter = new LectureMessageAdapter(this);

        messageList.setAdapter(messageAdapter);
        messageAdapter.setItemClickListener(
                new EaseChatMessageList.MessageListItemClickListener() {

                    @Override
                    public void onUserAvatarClick(ChatUserInfo username) {
                        // speakerId is stored before the role check so that later dialog actions
                        // use this speaker. A tap on a user the helper rejects does nothing
                        // further.
                        speakerId = username.getSpeakerId();
                        final Integer userId = username.getUserId();
                        if (!LectureStatusHelper.isRoleAllowed(3,
                                userId.intValue())) {
                            return;
                        }
                        // Expert avatars need the lecturer profile, fetched asynchronously. The
                        // dialog opens only if the activity can still show UI, and an empty result
                        // shows nothing.
                        if (LectureStatusHelper.isExpertRole(userId.intValue())) {
                            LectureStatusHelper.loadLecturer(speakerId,
                                    new LectureStatusHelper.LecturerCallback() {
                                        @Override
                                        public void onEmpty() {
                                        }

                                        @Override
                                        public void onLoaded(
                                                LectureProto.Lecturer lecturer) {
                                            if (couldOperateUI()) {
                                                showLecturerDialog(userId,
                                                        lecturer);
                                            }
                                        }
                                    });
                        }
                        else {
                            // For non-experts a Lecturer is built locally from the chat user's own
                            // fields, so the same dialog can be shown without a request.
                            UserProto.SimpleUserInfoV2 info = new UserProto.SimpleUserInfoV2();
                            info.velratorUserId = username.getSpeakerId();
                            info.newHeadImage = username.getHeadImage();
                            info.nick = username.getNick();
                            info.sex = username.getSex();
                            info.userType = username.getUserType();
                            LectureProto.Lecturer lecturer = new LectureProto.Lecturer();
                            lecturer.userInfo = info;
                            showLecturerDialog(userId, lecturer);
                        }
                    }

                    @Override
                    public void onResendClick(EMMessage message) {

                    }

                    @Override
                    public boolean onBubbleClick(EMMessage message) {
                        boolean handled = false;
                        // Image bubbles open a full-size viewer. Voice bubbles start, stop or
                        // redirect playback. Any other type returns false and is left to the
                        // list's default handling.
                        switch (message.getType()) {
                            case IMAGE:
                                Intent intent = new Intent(LectureHistoryActivity.this,
                                        ShowBigImageActivity.class);
                                intent.putExtra("remotepath",
                                        ImageUrls.resolveUrl(((ImageMessageBody) message.getBody())
                                                .getRemoteUrl()));
                                startActivity(intent);
                                EventTracker.getInstance().track("invited_speakers_room",
                                        "c_picture");
                                handled = true;
                                break;
                            case VOICE:
                                // Finds the tapped message's adapter position by identity,
                                // searching only the visible rows. Because the adapter shows the
                                // current mode's list, that position is also an index into that
                                // list.
                                int start = messageList.getFirstVisiblePosition();
                                int end = messageList.getLastVisiblePosition();
                                int position = -1;
                                for (int index = start; index <= end; index++) {
                                    EMMessage msg = messageAdapter.getMessage(index);
                                    if (msg == message) {
                                        position = index;
                                        break;
                                    }
                                }
                                if (position >= 0) {
                                    // Tapping the voice that is already playing stops it. playing
                                    // is cleared first so onDone does not advance, and the pending
                                    // preload message is removed so that the chain ends.
                                    if (audioPlayer.isPlaying()
                                            && playPosition == position) {
                                        playing = false;
                                        audioPlayer.stop(true);
                                        removeMessages(MSG_AUTO_LOAD_NEXT_PAGE);
                                    }
                                    else {
                                        // A fresh timestamp makes any page response requested
                                        // before this tap count as stale when it arrives.
                                        requestTimestamp = ServerTimeUtil.now();
                                        EMMessage currentMessage = null;
                                        if (expertOnly) {
                                            currentMessage = expertMessages
                                                    .get(position);
                                        }
                                        else {
                                            currentMessage = plainMessages
                                                    .get(position);
                                        }
                                        // With no local file yet, the user is told the audio is
                                        // still downloading, but startToPlay still runs and its
                                        // prepare step waits for the download.
                                        if (audioPlayer.getLocalFile(
                                                currentMessage) == null) {
                                            ToastHelper.showToast(R.string.Is_download_voice_click_later);
                                        }
                                        startToPlay(position);
                                    }
                                }
                                else {
                                    // If the bubble was not found among the visible rows, nothing
                                    // happens while the lecture is unpaid. Otherwise playback
                                    // starts from the first voice at or after the first visible
                                    // row.
                                    if (needPaid) {
                                        handled = true;
                                        break;
                                    }
                                    requestTimestamp = ServerTimeUtil.now();
                                    AppLog.error(TAG,
                                            "click voice but position not find");
                                    playNextVoiceFrom(start);
                                }
                                EventTracker.getInstance().track("invited_speakers_room",
                                        "c_voice");
                                handled = true;
                                break;
                            default:
                                break;
                        }
                        return handled;
                    }

                    @Override
                    public void onBubbleLongClick(final EMMessage message) {
                        // Only text messages offer a context menu, and its single item copies the
                        // text to the clipboard.
                        if (message == null || message.getType() == null)
                            return;
                        switch (message.getType()) {
                            // 文本消息
                            case TXT:
                                EventTracker.getInstance().track(
                                        "invited_speakers_room",
                                        "c_word");
                                String[] items = new String[1];
                                items[0] = getString(
                                        R.string.text_dlg_list_item_copy);
                                CommonDialog.AlertDialogBuilder builder = new CommonDialog.AlertDialogBuilder(
                                        LectureHistoryActivity.this, R.style.Theme_Dialog_Compat_Only_List);
                                builder.setItems(items,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                AppLog.debug(TAG,
                                                        "onMessageBubbleLongClick : type = "
                                                                + message.getType().name()
                                                                + ", which = " + which);
                                                DeviceUtil.copyToClipboard(((TextMessageBody) message
                                                        .getBody()).getMessage());
                                                ToastHelper.showToast(
                                                        R.string.tips_message_text_copy);
                                                dialog.dismiss();
                                            }
                                        });
                                builder.show();
                                break;
                        }
                    }
                });

        // Unpaid lectures show the purchase bar with its buy button. Otherwise the normal control
        // bar is shown, and showBottomBar also starts the history load.
        if (needPaid) {
            bottomPaidLayout
                    .findViewById(R.id.activity_lecture_history_tv_buy)
                    .setOnClickListener(controlClickListener);
        }
        else {
            showBottomBar();
        }

        setupListeners();

        // ACTION_CLOSE_SYSTEM_DIALOGS is the broadcast the home key sends. It is matched by the
        // reason extra inside homeKeyReceiver.
        registerReceiver(homeKeyReceiver,
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        // Loads the first page, or the audition set when the lecture is unpaid. The view count is
        // fetched separately and overwrites the attendance count in the title.
        loadInitialHistory();

        loadViewCount();
    }

    /**
     * One listener serves the play/stop button, the buy button, the expert filter toggle and the
     * back-to-play button, told apart by view id.
     */
    private class ControlClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.activity_lecture_history_play:
                    // Toggles playback. When nothing is playing, a playPosition of 0 or -1 scans
                    // for the first voice from the top, and a positive playPosition resumes that
                    // message.
                    if (audioPlayer.isPlaying()) {
                        playing = false;
                        audioPlayer.stop(true);
                        removeMessages(MSG_AUTO_LOAD_NEXT_PAGE);
                    }
                    else {
                        requestTimestamp = ServerTimeUtil.now();
                        if (playPosition <= 0) {
                            playNextVoiceFrom(0);
                        }
                        else {
                            startToPlay(playPosition);
                        }
                    }
                    EventTracker.getInstance().track("invited_speakers_room",
                            "c_pause");
                    break;
                case R.id.activity_lecture_history_tv_buy:
                    buyLecture();
                    break;
                case R.id.activity_lecture_history_filter_expert:
                    toggleExpertFilter();
                    break;
                case R.id.activity_lecture_history_back_to_play:
                    if (audioPlayer.isPlaying()) {
                        // The selection is applied only when playPosition is within the adapter's
                        // range. After that the button hides itself whether or not audio is
                        // playing.
                        if (playPosition >= 0
                                && playPosition <= messageAdapter.getCount()) {
                            messageList.setSelection(playPosition);
                        }
                        else {
                            AppLog.info(TAG, "invalid play position " + playPosition);
                        }
                    }
                    backToPlayView.setVisibility(View.GONE);
                    EventTracker.getInstance().track("invited_speakers_room",
                            "c_get_back");
                    break;
            }
        }
    }

    /**
     * Switches between all messages and experts only. It stops playback and pending loads, saves
     * the position of the mode being left, then shows the other mode's list. If that list is
     * empty, its saved page is fetched instead. Example: plainPageIndex 4, plainFirstPage 2 and
     * plainPositionInPage 7 scroll to (4-2)*20+7 = 47.
     */
    private void toggleExpertFilter() {
        audioPlayer.reset();
        // playing is cleared before stop so that the onDone callback treats the stop as
        // user-initiated and does not move on.
        playing = false;
        audioPlayer.stop(true);
        removeMessages(MSG_AUTO_LOAD_NEXT_PAGE);
        playPosition = -1;
        messageAdapter.setPlayingPosition(playPosition);
        // This must run before expertOnly flips, because savePageIndex reads expertOnly to decide
        // which mode's position to store.
        savePageIndex();
        if (expertOnly) {
            expertOnly = false;
            // The list is cleared and the saved page is loaded as INIT, so the response replaces
            // the list and restores the saved row.
            if (plainMessages.isEmpty()) {
                messageAdapter.clearData();
                loadStatus = LOAD_STATUS_INIT;
                loadHistoryAtPage(plainPageIndex);
            }
            else {
                messageAdapter.setData(plainMessages);
                messageList.setSelection((plainPageIndex - plainFirstPage) * 20
                        + plainPositionInPage);
            }
        }
        else {
            expertOnly = true;
            if (expertMessages.isEmpty()) {
                messageAdapter.clearData();
                loadStatus = LOAD_STATUS_INIT;
                loadHistoryAtPage(expertPageIndex);
            }
            else {
                messageAdapter.setData(expertMessages);
                messageList.setSelection((expertPageIndex - expertFirstPage) * 20
                        + expertPositionInPage);
            }
        }
        filterExpertView.setText(expertOnly ? R.string.text_all_mode
                : R.string.text_expert_mode);
        EventTracker.getInstance().track("invited_speakers_room",
                "c_only_expert");
    }

    /**
     * Users who pass UserManager.isPt() go straight to ordering. Everyone else logs in first, and
     * the login result reloads the user info with openPayFragmet set, which opens payment only if
     * the server still reports payment due.
     */
    private void buyLecture() {
        if (UserManager.isPt()) {
            openPayActivity();
        }
        else {
            LoginHelper loginHelper = new LoginHelper(this);
            loginHelper.setType(34);
            loginHelper.setLectureId(lectureId);
            loginHelper.setTitle(getString(R.string.chid_teacher_lecture));
            loginHelper.setCallback(new LoginCallback() {
                @Override
                public void onLoginResult(boolean success) {
                    loadUserInfo(true, null);
                }
            });
            loginHelper.setActId("20161001LIVE");
            loginHelper.setTag("LIVE_" + lectureId + "_em");
            loginHelper.start();
        }
    }
    /**
     * 跳转付款页面
     */
    private void openPayActivity() {
        // 生成订单
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        // Creates an order for the lecture, then opens PayActivity with the returned order id.
        // Request code 5004 is handled in onActivityResult, where a successful payment unlocks the
        // lecture.
        request.velratorLectureId = lectureId;
        newProtoReq(ApiUrls.LECTURE_ORDER_URL.getUrl()).setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                        if (couldOperateUI()) {
                            Intent intent = new Intent(LectureHistoryActivity.this,
                                    PayActivity.class);
                            intent.putExtra("velrator_order_id",
                                    response.data);
                            intent.putExtra("pay_order_type", 3);
                            intent.putExtra("lecture_id", lectureId);
                            startActivityForResult(intent, 5004);
                        }
                    }
                }).execute();
    }

    /**
     * Hands the previous dialog to LectureStatusHelper.createLecturerDialog and keeps whatever it
     * returns. shareDialogListener dismisses that stored instance.
     */
    private void showLecturerDialog(Integer userId, LectureProto.Lecturer lecturer) {
        lecturerDialog = LectureStatusHelper.createLecturerDialog(this, lecturerDialog,
                shareDialogListener, userId.intValue(), false, lecturer);
        lecturerDialog.show();
    }

    /**
     * Each action checks couldOperateUI and dismisses the lecturer dialog first. The collect and
     * home actions also record which avatar action was taken.
     */
    LecturerDialogListener shareDialogListener = new LecturerDialogListener() {
        @Override
        public void onShowDetail() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
                if (!TextUtils.isEmpty(speakerId) && couldOperateUI()) {
                    ToastUtil.showDetail(LectureHistoryActivity.this, speakerId);
                }
            }
        }

        @Override
        public void onInvite() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
                // Uses the shared loginHelper. After login the user info is reloaded without
                // opening payment, and LectureStatusHelper.joinWithLogin takes over the invite for
                // speakerId.
                loginHelper.setType(29);
                loginHelper.setLectureId(lectureId);
                loginHelper.setTitle(getString(R.string.chid_teacher_lecture));
                loginHelper.setCallback(new LoginCallback() {

                    @Override
                    public void onLoginResult(boolean success) {
                        loadUserInfo(false, null);
                    }
                });
                LectureStatusHelper.joinWithLogin(speakerId, loginHelper);
                EventTracker.getInstance().trackWithParams("invited_speakers_room",
                        "c_expert_avatar",
                        new RequestParams.Builder().putInt("collect", 1).build());
            }
        }

        @Override
        public void onEnterHome() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
                LectureStatusHelper.enterHome(LectureHistoryActivity.this, speakerId);
                EventTracker.getInstance().trackWithParams("invited_speakers_room",
                        "c_expert_avatar",
                        new RequestParams.Builder().putInt("enter_home", 1).build());
            }
        }

        @Override
        public void onDismiss() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
            }
        }

        @Override
        public void onDismissChecked(boolean isChecked) {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
            }
        }

        @Override
        public void onCollectAdd() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
                EventTracker.getInstance().trackWithParams("invited_speakers_room",
                        "c_expert_avatar",
                        new RequestParams.Builder().putInt("collect", 2).build());
            }
        }

        @Override
        public void onCollectRemove() {
            if (couldOperateUI()) {
                lecturerDialog.dismiss();
                EventTracker.getInstance().trackWithParams("invited_speakers_room",
                        "c_expert_avatar",
                        new RequestParams.Builder().putInt("collect", 3).build());
            }
        }

    };

    /**
     * Merges a loaded page according to status. For network responses that status was captured
     * when the request was sent; for cached pages it is the current loadStatus. It always posts a
     * progress update at the end.
     */
    private void handlePageLoaded(HistoryPage page, int status) {
        int pageNum = page.getPageNo();
        AppLog.info(TAG, "loadDone  page : " + pageNum + ", status " + loadStatus);
        switch (status) {
            // INIT replaces the whole list with this one page, so the first and last page are both
            // pageNum. It then scrolls to the saved row within the page.
            case LOAD_STATUS_INIT:
                if (expertOnly) {
                    expertFirstPage = pageNum;
                    expertLastPage = pageNum;
                    expertPages.put(pageNum, page);
                    expertMessages.clear();
                    expertMessages.addAll(page.getMessages());
                }
                else {
                    plainFirstPage = pageNum;
                    plainLastPage = pageNum;
                    plainPages.put(pageNum, page);
                    plainMessages.clear();
                    plainMessages.addAll(page.getMessages());
                }
                messageAdapter.setData(page.getMessages());
                loadStatus = LOAD_STATUS_WAITING;
                int position = expertOnly ? expertPositionInPage : plainPositionInPage;
                messageList.setSelection(position);
                break;
            // PRE prepends the page and selects row 20, which keeps the previously first message
            // at the top when the new page holds a full 20.
            case LOAD_STATUS_PRE:
                if (expertOnly) {
                    expertFirstPage = pageNum;
                    expertPages.put(pageNum, page);
                    expertMessages.addAll(0, page.getMessages());
                    messageAdapter.setData(expertMessages);
                }
                else {
                    plainFirstPage = pageNum;
                    plainPages.put(pageNum, page);
                    plainMessages.addAll(0, page.getMessages());
                    messageAdapter.setData(plainMessages);
                }
                messageList.setSelection(20);
                loadStatus = LOAD_STATUS_WAITING;
                break;
            case LOAD_STATUS_NEXT:
                addPageToTail(page);
                loadStatus = LOAD_STATUS_WAITING;
                break;
            // PRELOAD appends the page and, while audio is playing, schedules the next page: after
            // 2000 ms if this page was empty, otherwise after 500 ms. Past the last page, the
            // chain stops and the status returns to WAITING.
            case LOAD_STATUS_PRELOAD:
                addPageToTail(page);
                if (audioPlayer.isPlaying()) {
                    int end = getTotalPageCount() - 1;
                    int nextLoadPage = expertOnly ? expertLastPage + 1
                            : plainLastPage + 1;
                    if (nextLoadPage <= end) {
                        if (page.isPageEmpty()) {
                            loadPageDelayed(nextLoadPage);
                        }
                        else {
                            scheduleAutoPlay(nextLoadPage, 500);
                        }
                    }
                    else {
                        AppLog.info(TAG, "load next to play stopped: last page");
                        loadStatus = LOAD_STATUS_WAITING;
                    }
                }
                else {
                    loadStatus = LOAD_STATUS_WAITING;
                }
                break;
            // AUTO_PLAY notes the list size before appending, so the voice search starts at the
            // first new message. If no voice is found, playNextVoiceFrom schedules the next page
            // itself and leaves the status as AUTO_PLAY.
            case LOAD_STATUS_AUTO_PLAY:
                int currentMessageCount;
                if (expertOnly) {
                    currentMessageCount = expertMessages.size();
                }
                else {
                    currentMessageCount = plainMessages.size();
                }
                addPageToTail(page);
                if (playNextVoiceFrom(currentMessageCount)) {// reset status
                    loadStatus = LOAD_STATUS_WAITING;
                }
                break;
            default:
                break;
        }
        // The update is posted rather than run so that it reads the visible rows after the list
        // has laid out the new data.
        messageList.post(progressUpdater);
    }

    /**
     * Only rows on screen have a view. The child index is position minus the first visible
     * position; for example, position 12 with the first visible row at 9 is child 3.
     */
    private void updateVoiceAnim(int position, boolean start) {
        int firstVisible = messageList.getFirstVisiblePosition();
        int lastVisible = messageList.getLastVisiblePosition();
        if (position >= firstVisible && position <= lastVisible) {
            View child = messageList.getChildAt(position - firstVisible);
            if (child == null) {
                AppLog.info(TAG, "showVoiceAnim view at play position null");
            }
            else if (child instanceof VoiceItemView) {
                if (start) {
                    ((VoiceItemView) child).startVoiceAnim();
                }
                else {
                    ((VoiceItemView) child).stopVoiceAnim();
                }
            }
            else {
                AppLog.info(TAG, "showVoiceAnim msg mismatch");
            }
        }
    }

    /**
     * Page count for the mode currently shown.
     */
    private int getTotalPageCount() {
        return expertOnly ? expertPageCount : plainPageCount;
    }

    /**
     * Plays the message at position in the current list after the player prepares it, which may
     * involve a download. Once prepared and when the lecture is paid, it sets PRELOAD and loads
     * the page after the last one 2000 ms later. Example: with last page 3 and 5 pages in total,
     * page 4 is loaded; with last page 4, 5 >= 5 and nothing is loaded.
     */
    private void startToPlay(final int position) {
        EMMessage msg;
        if (expertOnly) {
            msg = expertMessages.get(position);
        }
        else {
            msg = plainMessages.get(position);
        }

        if (msg.getType() != EMMessage.Type.VOICE) {
            AppLog.error(TAG, "startToPlay not voice msg @ " + position);
        }
        else {
            audioPlayer.prepare(msg, new AudioPlayer.PlayListener() {
                @Override
                public void onPrepared(EMMessage msg) {
                    AppLog.info(TAG, "startToPlay " + position);
                    audioPlayer.play(msg, position);
                    if (!needPaid) {
                        // preload
                        loadStatus = LOAD_STATUS_PRELOAD;
                        int currentLastPage = expertOnly ? expertLastPage + 1
                                : plainLastPage + 1;
                        if (currentLastPage >= getTotalPageCount()) {
                            AppLog.error(TAG, "mAudioBatchProcessor--already to end page");
                        }
                        else {
                            loadPageDelayed(currentLastPage);
                        }
                    }
                }

                @Override
                public void onDownloadFailed(EMMessage msg) {
                    if (msg.getBody() instanceof VoiceMessageBody) {
                        AppLog.info(TAG, "download audio failed "
                                + ((VoiceMessageBody) msg.getBody()).getRemoteUrl());
                    }
                    else {
                        AppLog.info(TAG, "download audio failed msg mismatch");
                    }
                }
            });
        }
    }

    /**
     * Starts the first voice at or after position and returns true. If none is found, it returns
     * false: on the last page it shows a "no more voice" toast, otherwise it sets AUTO_PLAY and
     * requests the next page after 200 ms, so handlePageLoaded can call back in with the new
     * messages.
     */
    private boolean playNextVoiceFrom(int position) {
        List<EMMessage> messages = expertOnly ? expertMessages : plainMessages;
        int count = messages.size();
        for (int i = position; i < count; i++) {
            EMMessage msg = messages.get(i);
            if (msg.getType() == EMMessage.Type.VOICE) {
                startToPlay(i);
                return true;
            }
        }
        AppLog.info(TAG, "cur page has no voice msg");
        int currentLastPage = expertOnly ? expertLastPage : plainLastPage;
        int lastPage = expertOnly ? expertPageCount - 1 : plainPageCount - 1;
        if (currentLastPage == lastPage) {
            loadStatus = LOAD_STATUS_WAITING;
            AppLog.info(TAG, "last page");
            ToastHelper
                    .showToast(R.string.lecture_history_no_more_voice);
        }
        else {
            currentLastPage++;
            loadStatus = LOAD_STATUS_AUTO_PLAY;
            AppLog.info(TAG, "load next wait play page : " + currentLastPage);
            scheduleAutoPlay(currentLastPage, 200);
        }
        return false;
    }

    /**
     * The back-to-play button shows only while audio plays and the playing row is scrolled out of
     * the visible range.
     */
    private void updateBackToPlayButton() {
        if (audioPlayer.isPlaying()) {
            int start = messageList.getFirstVisiblePosition();
            int end = messageList.getLastVisiblePosition();
            AppLog.info(TAG, "start visible " + start + ", last " + end
                    + ", play position " + playPosition);
            if (playPosition >= start && playPosition <= end) {
                backToPlayView.setVisibility(View.GONE);
            }
            else {
                backToPlayView.setVisibility(View.VISIBLE);
            }
        }
        else {
            backToPlayView.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the next voice without a prepare step or page loading; the playback callbacks use it
     * to move on. When the list holds no later voice, it shows the done toast and resets playing,
     * playPosition and the highlight.
     */
    private void playVoiceFrom(int position) {
        List<EMMessage> messages = expertOnly ? expertMessages : plainMessages;
        int count = messages.size();
        for (int i = position; i < count; i++) {
            EMMessage msg = messages.get(i);
            if (msg.getType() == EMMessage.Type.VOICE) {
                audioPlayer.play(msg, i);
                return;
            }
        }

        backToPlayView.setVisibility(View.GONE);
        ToastHelper.showToast(R.string.lecture_history_voice_play_done);
        updatePlayButton();
        updateBackToPlayButton();
        playing = false;
        playPosition = -1;
        messageAdapter.setPlayingPosition(playPosition);

    }

    /**
     * Unpaid lectures leave the button untouched. Otherwise the icon shows stop while audio plays
     * and play when it does not.
     */
    private void updatePlayButton() {
        if (!needPaid) {
            if (audioPlayer.isPlaying()) {
                playButton.setVisibility(View.VISIBLE);
                playButton.setImageResource(
                        R.drawable.chat_stop);
            }
            else {
                playButton.setVisibility(View.VISIBLE);
                playButton.setImageResource(R.drawable.chat_play);
            }
        }
    }

    /**
     * Queues a page load on the activity's handler. Any stop, skip or filter toggle cancels it
     * through removeMessages.
     */
    private void scheduleAutoPlay(int page, int delay) {
        Message msg = Message.obtain();
        msg.what = MSG_AUTO_LOAD_NEXT_PAGE;
        msg.arg1 = page;
        sendMessageDelayed(msg, delay);
    }

    /**
     * The 2000 ms delay spaces background preloads apart; the auto-play path uses shorter delays.
     */
    private void loadPageDelayed(int page) {
        scheduleAutoPlay(page, 2000);
    }

    /**
     * Besides the listeners, this sets the title from the lecture_info extra. That lectureInfo is
     * also required by the share actions.
     */
    private void setupListeners() {
        setTitleGravity(Gravity.LEFT);
        lectureInfo = getIntent().getParcelableExtra("lecture_info");
        if (lectureInfo != null) {
            setTitle(lectureInfo.title);
            setExtendTitle(
                    "(" + lectureInfo.attendanceCount + ")");
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                progressText.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts the seek position to a page. 0% jumps to the first page, 100% to the
                // last page, and anything else truncates, so 35% of 10 pages gives page 3. Nothing
                // happens before the page count is known.
                int pageCount = expertOnly ? expertPageCount : plainPageCount;
                // 目标页数
                int targetPage;
                if (pageCount == 0) {
                    AppLog.info(TAG, "seek failed total page = 0");
                }
                else {
                    float progress = ((float) seekBar.getProgress()) / 100;
                    if (progress == 0) {
                        targetPage = 0;
                        skipToPage(targetPage);
                    }
                    else if (progress == 1) {
                        targetPage = pageCount - 1;
                        skipToPage(targetPage);
                    }
                    else {
                        targetPage = (int) (pageCount * progress);
                        skipToPage(targetPage);
                    }
                }
                EventTracker.getInstance().track("invited_speakers_room",
                        "c_progress_bar");
            }
        });

        messageList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Progress and the back-to-play button are updated only when scrolling settles,
                // not on every scroll frame.
                if (scrollState == SCROLL_STATE_IDLE) {
                    messageList.post(progressUpdater);
                    updateBackToPlayButton();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {

            }
        });

        // Progress is the number of rows through the last visible one, counted from page 0, over
        // the total count. Example: first loaded page 2, last visible row 5 and total 100 give
        // (2*20+5+1)*100/100 = 46%.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (!needPaid) {
                    int total = expertOnly ? expertTotalCount : plainTotalCount;
                    // Returning early on a zero total avoids dividing by zero before the first
                    // response arrives.
                    if (total == 0) {
                        return;
                    }

                    int end = messageList.getLastVisiblePosition();
                    int firstPage = expertOnly ? expertFirstPage : plainFirstPage;
                    int position = firstPage * 20 + end + 1;

                    int progress = position * 100 / total;
                    String progressStr = progress + "%";
                    progressText.setText(progressStr);
                    seekBar.setProgress(progress);
                }
            }
        };
    }

    /**
     * Asks the player to fetch audio for every voice message in the page ahead of playback.
     */
    private void preloadVoices(HistoryPage page) {
        ArrayList<EMMessage> list = page.getMessages();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EMMessage msg = list.get(i);
            if (msg.getType() == EMMessage.Type.VOICE) {
                audioPlayer.preload(msg);
            }
        }
    }

    /**
     * Appends a page after the current last page. A page number at or below the last page is
     * ignored, so a cached page and a network response for the same page cannot be added twice.
     */
    private void addPageToTail(HistoryPage page) {
        int pageNo = page.getPageNo();
        if (expertOnly) {
            if (pageNo <= expertLastPage) {
                AppLog.info(TAG, "addPageToTail ignore page : " + pageNo
                        + ", end " + expertLastPage);
                return;
            }
            expertLastPage = pageNo;
            expertPages.put(pageNo, page);
            expertMessages.addAll(page.getMessages());
            messageAdapter.setData(expertMessages);
        }
        else {
            if (pageNo <= plainLastPage) {
                AppLog.info(TAG, "addPageToTail ignore page : " + pageNo
                        + ", end " + plainLastPage);
                return;
            }
            plainLastPage = pageNo;
            plainPages.put(pageNo, page);
            plainMessages.addAll(page.getMessages());
            messageAdapter.setData(plainMessages);
        }
    }

    /**
     * Pulling at the top loads the previous page, and pulling at the bottom loads the next one.
     * Both are disabled while the lecture is unpaid.
     */
    private class RefreshListener implements ListLoadListener {
        @Override
        public void onRefresh(String refresherId) {
            // A second top pull is ignored while a previous-page load is still pending.
            if (needPaid || loadStatus == LOAD_STATUS_PRE) {
                AppLog.info(TAG, "onRefreshFromStart ignore needPaid or loading");
                return;
            }
            AppLog.info(TAG, "onRefreshFromStart");
            int pageNo;
            if (expertOnly) {
                pageNo = expertFirstPage;
            }
            else {
                pageNo = plainFirstPage;
            }
            // At page 0 there is nothing earlier, unless the first load failed and page 0 was
            // never cached, in which case page 0 is retried as INIT.
            if (pageNo == 0) {// 已经到首页
                boolean hasFirstPage = expertOnly ? expertPages.containsKey(0) : plainPages.containsKey(0);
                if (loadStatus == LOAD_STATUS_ERROR && !hasFirstPage) {
                    AppLog.info(TAG, "reload first page cause failed");
                    loadStatus = LOAD_STATUS_INIT;
                    loadHistoryAtPage(0);
                }
                else {
                    AppLog.info(TAG, "first page");
                }
            }
            else {
                loadStatus = LOAD_STATUS_PRE;
                pageNo--;
                AppLog.info(TAG, "loadNextPage pre page : " + pageNo);
                loadHistoryAtPage(pageNo);
            }
        }

        @Override
        public void onLoadMore(String loaderId) {
            if (needPaid) {
                AppLog.info(TAG, "onRefreshFromEnd ignore needPaid");
                return;
            }
            // A PRELOAD status left over after playback stopped would block manual loading, so it
            // is cleared here when audio is idle.
            if (!audioPlayer.isPlaying() && loadStatus == LOAD_STATUS_PRELOAD) {
                loadStatus = LOAD_STATUS_WAITING;
            }
            // While a tail load is already pending, another pull does nothing, so the same page is
            // not requested twice.
            if (loadStatus == LOAD_STATUS_NEXT || loadStatus == LOAD_STATUS_PRELOAD
                    || loadStatus == LOAD_STATUS_AUTO_PLAY) {
                AppLog.info(TAG, "onRefreshFromEnd ignore for status " + loadStatus);
                return;
            }
            AppLog.info(TAG, "onRefreshFromEnd");
            int pageNo;
            if (expertOnly) {
                pageNo = expertLastPage;
            }
            else {
                pageNo = plainLastPage;
            }
            int lastPage = expertOnly ? expertPageCount - 1 : plainPageCount - 1;
            if (pageNo == lastPage) {
                // 已经到尾页
                AppLog.info(TAG, "last page");
            }
            else {
                loadStatus = LOAD_STATUS_NEXT;
                pageNo++;
                AppLog.info(TAG, "loadNextPage next page : " + pageNo);
                loadHistoryAtPage(pageNo);
            }
        }
    }

    /**
     * Stops playback and pending loads, then shows the page. If the page lies within the loaded
     * range, the list scrolls there: to the saved row within the page when that row is above 0,
     * otherwise to the page's first row. Any other page is loaded as INIT and replaces the list.
     */
    private void skipToPage(int pageNo) {
        AppLog.info(TAG, "skipToPage " + pageNo);
        audioPlayer.reset();
        playing = false;
        audioPlayer.stop(true);
        // clear
        removeMessages(MSG_AUTO_LOAD_NEXT_PAGE);
        playPosition = -1;
        messageAdapter.setPlayingPosition(playPosition);
        if (expertOnly) {
            AppLog.info(TAG, "start " + expertFirstPage + ", end " + expertLastPage);
            if (pageNo >= expertFirstPage && pageNo <= expertLastPage) {
                if (expertPositionInPage > 0) {
                    messageList.setSelection(expertPositionInPage);
                }
                else {
                    int offset = (pageNo - expertFirstPage) * 20;
                    messageList.setSelection(offset);
                }
            }
            else {
                loadStatus = LOAD_STATUS_INIT;
                loadHistoryAtPage(pageNo);
            }
        }
        else {
            AppLog.info(TAG, "start " + plainFirstPage + ", end " + plainLastPage);
            if (pageNo >= plainFirstPage && pageNo <= plainLastPage) {
                if (plainPositionInPage > 0) {
                    messageList.setSelection(plainPositionInPage);
                }
                else {
                    int offset = (pageNo - plainFirstPage) * 20;
                    messageList.setSelection(offset);
                }
            }
            else {
                loadStatus = LOAD_STATUS_INIT;
                loadHistoryAtPage(pageNo);
            }
        }
    }

    /**
     * Records pageNo as the mode's page index even before it loads. A cached page is handled at
     * once with the current loadStatus; otherwise it is fetched.
     */
    private void loadHistoryAtPage(int pageNo) {
        AppLog.info(TAG, "loadHistoryAtPage " + pageNo + ", is filter " + expertOnly);
        if (expertOnly) {
            HistoryPage filterPageData = expertPages.get(pageNo);
            expertPageIndex = pageNo;
            if (filterPageData != null) {
                handlePageLoaded(filterPageData, loadStatus);
            }
            else {
                requestHistoryPage(pageNo);
            }
        }
        else {
            HistoryPage pageData = plainPages.get(pageNo);
            plainPageIndex = pageNo;
            if (pageData != null) {
                handlePageLoaded(pageData, loadStatus);
            }
            else {
                requestHistoryPage(pageNo);
            }
        }
    }

    /**
     * The callback captures the filter, page and status at send time, so a response is applied to
     * the mode and purpose it was requested for even if the user switched modes meanwhile.
     */
    private void requestHistoryPage(int pageNo) {
        LectureProto.LectureChatRoomHistoryPagedRequest request = new LectureProto.LectureChatRoomHistoryPagedRequest();
        request.velratorLectureId = lectureId;
        request.count = 20;
        request.pageNo = pageNo;
        request.hasPageNo = true;
        request.onlyExpert = expertOnly;
        request.hasOnlyExpert = true;
        newProtoReq(UserManager.isPt() ? ApiEndpoint.LECTURE_HISTORY_PT_URL.getUrl()
                : ApiEndpoint.LECTURE_HISTORY_URL.getUrl()).setRequest(request)
                .setResponseCallback(new HistoryPageCallback(expertOnly, pageNo, loadStatus)).execute();
    }

    /**
     * Unpaid lectures show the price and load only the audition set. Otherwise the saved mode and
     * page indexes are restored from LectureHistoryCache, the saved page is loaded as INIT, and
     * the slides are fetched.
     */
    private void loadInitialHistory() {
        if (needPaid) {
            ((TextView) bottomPaidLayout.findViewById(R.id.activity_lecture_history_tv_price)).setText(
                    getString(R.string.text_lecture_history_view_all,
                            DistanceFormatter.format(getIntent().getDoubleExtra("price", 0.0))));
            loadProbationHistory();
        }
        else {
            LectureHistoryCache.getInstance().loadState(lectureId,
                    new BackgroundTask.ResultCallback<PageState>() {
                        @Override
                        public void onResult(PageState result) {
                            // When no saved state exists, the current field values are kept, which
                            // start at page 0 in all-messages mode. Negative saved indexes are
                            // reset to 0.
                            if (result != null) {
                                expertOnly = result.expertOnly;
                                plainPageIndex = result.plainPageIndex;
                                expertPageIndex = result.expertPageIndex;
                                AppLog.info(TAG,
                                        "last page index " + plainPageIndex + ", last filter page index " + expertPageIndex);
                                if (expertPageIndex < 0) {
                                    AppLog.info(TAG,
                                            "last filter page error " + expertPageIndex);
                                    expertPageIndex = 0;
                                }
                                if (plainPageIndex < 0) {
                                    AppLog.info(TAG,
                                            "last page error " + plainPageIndex);
                                    plainPageIndex = 0;
                                }
                            }
                            loadStatus = LOAD_STATUS_INIT;
                            int toLoadPageIndex = expertOnly ? expertPageIndex
                                    : plainPageIndex;
                            loadHistoryAtPage(toLoadPageIndex);
                            filterExpertView.setText(expertOnly ? R.string.text_all_mode
                                    : R.string.text_expert_mode);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
            loadPpt();
        }
    }

    /**
     * Fetches the slide image URLs, resolves each one, and shows the slide view only when at least
     * one slide is returned.
     */
    private void loadPpt() {
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = lectureId;
        newProtoReq(UserManager.isPt() ? ApiEndpoint.GET_LECTURE_PPT_PT_URL.getUrl()
                : ApiEndpoint.GET_LECTURE_PPT_URL.getUrl()).setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleRepeatedStringDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        String[] data = ((ProtoBufResponse.SimpleRepeatedStringDataResponse) result).data;
                        if (data != null && data.length > 0 && couldOperateUI()) {
                            for (int i = 0; i < data.length; i++) {
                                data[i] = ImageUrls.resolveUrl(data[i]);
                            }
                            pptView.setData(data);
                            pptView.setMaxPage(data.length - 1);
                            pptView.refresh();
                            pptView.setVisibility(View.VISIBLE);
                        }
                    }
                }).execute();
    }

    /**
     * Turns the first visible row into a page and a row. Example: row 47 with the first loaded
     * page 2 gives page 2+47/20 = 4 and row 47%20 = 7. With an empty adapter the previous values
     * are kept.
     */
    private void savePageIndex() {
        if (messageAdapter.getCount() > 0) {
            int firstVisiblePosition = messageList.getFirstVisiblePosition();
            int pageOffset = firstVisiblePosition / 20;
            int firstVisible = expertOnly ? expertFirstPage : plainFirstPage;
            int savedPageIndex = firstVisible + pageOffset;
            int positionInPage = firstVisiblePosition % 20;
            AppLog.info(TAG,
                    String.format(Locale.CHINA, "savePageIndex first %d, pageIdnex %d, positionInPage %d", firstVisiblePosition,
                            savedPageIndex, positionInPage));
            if (expertOnly) {
                expertPageIndex = savedPageIndex;
                expertPositionInPage = positionInPage;
            }
            else {
                plainPageIndex = savedPageIndex;
                plainPositionInPage = positionInPage;
            }
        }
        else {
            AppLog.info(TAG, "savePageIndex load failed use load page index");
        }
    }

    /**
     * Its fields shadow the activity's, fixing the filter, page, status and timestamp that were
     * current when the request was made.
     */
    private class HistoryPageCallback extends ProtoResponseCallback {

        private boolean expertOnly;

        private int pageNo;

        private int status;

        private long requestTime;

        public HistoryPageCallback(boolean expertOnly, int pageNo, int status) {
            this(ImProto.ChatRoomMsgHistoryPageResponse.class);
            this.expertOnly = expertOnly;
            this.pageNo = pageNo;
            this.status = status;
            this.requestTime = requestTimestamp;
        }

        /**
         * Declares the response message type that the base callback decodes.
         */
        public HistoryPageCallback(Class clazz) {
            super(clazz);
        }

        /**
         * Any failed load that was in flight (INIT, PRE, NEXT, AUTO_PLAY or PRELOAD) leaves the
         * status at ERROR, which ends any preload chain and lets a top pull retry page 0.
         */
        @Override
        public void onDealError(ProtoError error, boolean handled, int errorFrom,
                Object result) {
            super.onDealError(error, handled, errorFrom, result);
            AppLog.info(TAG, "onDealError");
            switch (status) {
                case LOAD_STATUS_AUTO_PLAY:
                case LOAD_STATUS_NEXT:
                case LOAD_STATUS_PRE:
                case LOAD_STATUS_INIT:
                    loadStatus = LOAD_STATUS_ERROR;
                    break;
                case LOAD_STATUS_PRELOAD:
                    loadStatus = LOAD_STATUS_ERROR;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDealResult(Object result) {
            AppLog.info(TAG, "onDealResult");
            ImProto.ChatRoomMsgHistoryPageResponse response = (ImProto.ChatRoomMsgHistoryPageResponse) result;
            ImProto.ChatRoomMsgHistoryItem[] data = response.historyItems;
            HistoryPage page = new HistoryPage(pageNo, data);
            // A response requested before the user's latest play action is cached for later use
            // but does not change the list, counts or status.
            if (requestTime != requestTimestamp) {
                // 时间不一致返回的数据为过期数据，只缓存
                AppLog.error(TAG, "time stamp unmatched");
                if (expertOnly) {
                    expertPages.put(pageNo, page);
                }
                else {
                    plainPages.put(pageNo, page);
                }
                return;
            }
            // The page count rounds up. For example, 45 messages give 45/20 = 2 with remainder 5,
            // so 3 pages.
            int count = response.totalCount;
            AppLog.info(TAG, "total count " + count);
            if (expertOnly) {
                expertTotalCount = count;
                int pageCount = expertTotalCount / 20;
                if (expertTotalCount % 20 > 0) {
                    pageCount++;
                }
                if (expertPageCount != pageCount) {
                    AppLog.log("total page count changed from " + expertPageCount
                            + ", to " + pageCount);
                    expertPageCount = pageCount;
                }
                // An empty page, for example a saved page beyond a shrunken history, falls back to
                // loading the last page under the current loadStatus. With no pages at all, the
                // status just returns to WAITING.
                if (data.length <= 0) {
                    // empty page: fall back to the last existing page
                    if (expertPageCount > 0) {
                        loadHistoryAtPage(expertPageCount - 1);
                    }
                    else {
                        loadStatus = LOAD_STATUS_WAITING;
                    }
                }
            }
            else {
                plainTotalCount = count;
                int pageCount = plainTotalCount / 20;
                if (plainTotalCount % 20 > 0) {
                    pageCount++;
                }
                if (plainPageCount != pageCount) {
                    AppLog.log("total page count changed from " + plainPageCount + ", to "
                            + pageCount);
                    plainPageCount = pageCount;
                }
                if (data.length <= 0) {
                    // empty page: fall back to the last existing page
                    if (plainPageCount > 0) {
                        loadHistoryAtPage(plainPageCount - 1);
                    }
                    else {
                        loadStatus = LOAD_STATUS_WAITING;
                    }
                }
            }
            int length = data.length;
            if (length > 0) {
                handlePageLoaded(page, status);
                preloadVoices(page);
            }
            else {
                AppLog.info(TAG, "page size 0 @ " + pageNo);
            }
        }
    }

    /**
     * Shows the normal control bar, anchors the list above it, and starts the history load. It
     * does nothing while the lecture is unpaid.
     */
    private void showBottomBar() {
        if (!needPaid) {
            bottomLayout.setVisibility(View.VISIBLE);
            bottomPaidLayout.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) messageList.getLayoutParams()).addRule(
                    RelativeLayout.ABOVE, R.id.activity_lecture_history_bottom);
            loadInitialHistory();
        }
    }

    /**
     * Refreshes the payment state and the user's cashback from the server. If payment is now due
     * and openPayFragmet is set, it opens payment. If nothing is due, it unlocks the full history.
     * The optional callback runs even when the activity can no longer show UI.
     */
    private void loadUserInfo(final boolean openPayFragmet, final UserInfoCallback userInfoCallback) {
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = lectureId;
        newProtoReq(ApiUrls.LECTURE_USERINFO_URL.getUrl()).setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(LectureProto.LectureInfoForUserResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LectureProto.LectureInfoForUserResponse response = (LectureProto.LectureInfoForUserResponse) result;
                        needPaid = response.needPay;
                        shareFeedbackAmount = response.shareFeedbackAmount;
                        if (couldOperateUI()) {
                            if (openPayFragmet && needPaid) {
                                openPayActivity();
                            }
                            if (!needPaid) {
                                showBottomBar();
                            }
                        }
                        if (userInfoCallback != null) {
                            userInfoCallback.onDone();
                        }
                    }
                }).execute();
    }

    /**
     * Only the payment request 5004 with RESULT_OK unlocks the lecture. Cancelled or failed
     * payments leave it locked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5004:
                    needPaid = false;
                    showBottomBar();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lectrue_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        updateShareMenu();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * With no lecture cashback, the share item shows an icon. Otherwise it shows text naming the
     * lecture cashback plus the register bonus. It is safe to call before the menu exists.
     */
    private void updateShareMenu() {
        if (lectureShareFeedbackAmount < 0.01) {
            //如果没有分享返现，则显示分享图标
            if (shareMenuItem != null) {
                shareMenuItem.setIcon(R.drawable.chat_top_share);
                shareMenuItem.setTitle("");
            }
        }
        else {
            //如果有分享返现则显示，文字
            if (shareMenuItem != null) {
                shareMenuItem.setIcon(0);
                shareMenuItem.setTitle(getResources().getString(R.string.lecture_detail_share_title_feedback,
                        DistanceFormatter.format(
                                lectureShareFeedbackAmount + GradeCourseManager.getInstance().getRegisterBonus())));
            }
        }
    }

    /**
     * Sharing needs lectureInfo from the launch intent; without it a failure toast is shown.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                if (lectureInfo != null) {
                    shareLecture();
                }
                else {
                    ToastHelper.showToast(R.string.lecture_detail_share_failed);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The plain share is used when the lecture has no cashback, or when a user passing
     * UserManager.isPt() has no personal cashback (&& binds tighter than ||). Otherwise such a
     * user gets the cashback share, and anyone else logs in, reloads the user info and retries
     * this method.
     */
    private void shareLecture() {
        if (lectureShareFeedbackAmount < 0.01
                || UserManager.isPt() && shareFeedbackAmount < 0.01) {
            ShareBuilder shareBuilder = new ShareBuilder(LectureHistoryActivity.this);
            String title = getString(R.string.lecture_detail_share_title,
                    lectureInfo.title);
            String content = lectureInfo.description;
            String shareUrl = ApiEndpoint.H5_SHARE_LECTURE.getUrl()
                    + lectureInfo.velratorLectureId;
            HashMap<String, String> params = new HashMap<>();
            params.put("city_id", String.valueOf(lectureInfo.cityId));
            params.put("actid", "20161001LIVE");
            shareUrl = UrlUtil.appendParams(shareUrl, params);
            String imageUrl = ImageUrls.coverUrl(lectureInfo.coverImage);
            //如果有返现，按照返现显示，如果没有，等同于加载默认的
            String tile = GradeCourseManager.getInstance().getRegisterBonus() < 0.01 ?
                    getString(R.string.share_show_tile_default)
                                  : getString(R.string.share_show_tile_live_register_bonus,
                                          DistanceFormatter.format(GradeCourseManager.getInstance().getRegisterBonus()));
            // The subtitle line names the register bonus when it is at least 0.01 and falls back
            // to the default text otherwise.
            shareBuilder.setUrl(shareUrl,
                    UserManager.isPt() ? "zbkt_" + UserManager.getZbktId()
                                       : getString(R.string.chnid_lecture), getString(R.string.chid_share_feedback))
                    .setSubtitle(tile)
                    .setTitle(title)
                    .setDescription(content)
                    .setImageUrl(imageUrl)
                    .setImageRes(R.drawable.share)
                    .share();
            AppLog.log("share Url: " + shareUrl);
        }
        else {
            if (UserManager.isPt()) {
                shareWithFeedback();

            }
            else {
                // After login, the user info is reloaded before retrying, so the retry sees the
                // updated shareFeedbackAmount.
                LoginHelper loginHelper = new LoginHelper(this);
                loginHelper.setType(34);
                loginHelper.setLectureId(lectureId);
                loginHelper.setTitle(getString(R.string.chid_teacher_lecture));
                loginHelper.setCallback(new LoginCallback() {
                    @Override
                    public void onLoginResult(boolean success) {
                        loadUserInfo(false, new UserInfoCallback() {
                            @Override
                            public void onDone() {
                                shareLecture();
                            }
                        });
                    }
                });
                loginHelper.setActId("20161001LIVE");
                loginHelper.setTag("LIVE_" + lectureId + "_em");
                loginHelper.start();
            }
        }
    }

    /**
     * Shares with a subtitle that states the cashback. A successful share is reported to the
     * server, the credited amount is shown in a toast, and the user info is reloaded so the amount
     * is refreshed. Denied, cancelled and other results are simply acknowledged.
     */
    private void shareWithFeedback() {
        SpecialShareBuilder specialShareBuilder = new SpecialShareBuilder(
                LectureHistoryActivity.this, "invited_speakers_introduce");
        CharSequence shareFeedbackText = buildShareFeedbackText(shareFeedbackAmount);
        String title = getString(R.string.lecture_detail_share_title,
                lectureInfo.title);
        String content = lectureInfo.description;
        String shareUrl = ApiEndpoint.H5_SHARE_LECTURE.getUrl()
                + lectureInfo.velratorLectureId;
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", String.valueOf(lectureInfo.cityId));
        params.put("actid", "201610HBLIVE");
        shareUrl = UrlUtil.appendParams(shareUrl, params);
        String imageUrl = ImageUrls.coverUrl(lectureInfo.coverImage);
        specialShareBuilder.setCallback(new WXEntryActivity.ShareResultListener() {

            @Override
            public boolean onSuccess(BaseResp resp) {
                LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
                request.velratorLectureId = lectureId;
                newProtoReq(ApiUrls.LECTURE_SHARE_FEEDBACK_URL.getUrl()).setRequest(request)
                        .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleDoubleDataResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                ProtoBufResponse.SimpleDoubleDataResponse response = (ProtoBufResponse.SimpleDoubleDataResponse) result;
                                ToastHelper.showToastText(getResources().getString(
                                        R.string.lecture_detail_share_feedback_success,
                                        DistanceFormatter.format(response.data)));
                                loadUserInfo(false, null);
                            }
                        }).execute();

                return true;
            }

            @Override
            public boolean onDenied(BaseResp resp) {
                return true;
            }

            @Override
            public boolean onCancel(BaseResp resp) {
                return true;
            }

            @Override
            public boolean onOther(BaseResp resp) {
                return true;
            }
        });
        specialShareBuilder.setUrl(shareUrl,
                UserManager.isPt() ? "zbkt_" + UserManager.getZbktId()
                                   : getString(R.string.chnid_lecture),
                getString(R.string.chid_share_feedback)).setSubtitle(shareFeedbackText)
                .setTitle(title)
                .setDescription(content)
                .setImageUrl(imageUrl)
                .setImageRes(R.drawable.share)
                .share();
        AppLog.log("share Url: " + shareUrl);
    }

    /**
     * Builds the cashback line, adds a register bonus line when that bonus is at least 0.01, then
     * adds a return note in grey. The span starts after the joining newline: with part1 of 10
     * characters and part2 of 6, characters 11 to 17 are grey.
     */
    private CharSequence buildShareFeedbackText(double shareFeedbackAmount) {
        String part1 = getString(R.string.lecture_detail_share_feedback,
                DistanceFormatter.format(shareFeedbackAmount));
        if (GradeCourseManager.getInstance().getRegisterBonus() >= 0.01){
            part1 += "\n" + getString(R.string.share_show_tile_live_register_bonus,
                    DistanceFormatter.format(GradeCourseManager.getInstance().getRegisterBonus()));
        }
        String part2 = getString(R.string.lecture_detail_share_feedback_return);
        SpannableString result = new SpannableString(part1 + "\n" + part2);
        ForegroundColorSpan greySpan = new ForegroundColorSpan(getResources().getColor(R.color.gray_dark));
        result.setSpan(greySpan, part1.length() + 1, part1.length() + part2.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * The result carrying the current cashback is set before the check, so it is in place even
     * when back only collapses the expanded slide view.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("share_feedback_amount", shareFeedbackAmount);
        setResult(RESULT_OK, intent);
        if (pptView.getVisibility() == View.VISIBLE && !pptView.isCollapsed()) {
            pptView.collapse();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Releases the receiver and the player, then saves the reading state on a background task
     * unless the lecture is unpaid. An existing stored state is updated; otherwise a new one is
     * added.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(homeKeyReceiver);
        audioPlayer.release();
        if (!needPaid) {
            TaskExecutor.getInstance().execute(new BackgroundTask<Object>(null) {
                @Override
                protected Object doInBackground() {
                    savePageIndex();
                    PageState state = TaskExecutor.getInstance().getState(lectureId);
                    // Indexes past the end are clamped to the last page. For example, index 7 with
                    // 5 pages becomes 4. The clamp applies only once a page count is known.
                    if (expertPageIndex >= expertPageCount && expertPageCount > 0) {
                        AppLog.info(TAG,
                                "save last filter page error " + expertPageIndex + ", total " + expertPageCount);
                        expertPageIndex = expertPageCount - 1;
                    }
                    if (plainPageIndex >= plainPageCount && plainPageCount > 0) {
                        AppLog.info(TAG, "save last page error " + plainPageIndex + ", total " + plainPageCount);
                        plainPageIndex = plainPageCount - 1;
                    }
                    if (state != null) {
                        state.plainPageIndex = plainPageIndex;
                        state.expertPageIndex = expertPageIndex;
                        state.expertOnly = expertOnly;
                        TaskExecutor.getInstance().updateState(state);
                    }
                    else {
                        state = new PageState(lectureId);
                        state.plainPageIndex = plainPageIndex;
                        state.expertPageIndex = expertPageIndex;
                        state.expertOnly = expertOnly;
                        TaskExecutor.getInstance()
                                .addState(state);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Records the visit with a state that differs for paid and unpaid access, and keeps the screen
     * on while the activity is in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackState("invited_speakers_room",
                new RequestParams.Builder().put("lecture_id", lectureId).putInt(
                        "active_state", needPaid ? 4 : 3).build());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.getInstance().track("invited_speakers_room",
                "v_c_exit");
    }

    /**
     * Requests the view count for this lecture and, when the response carries data, replaces the
     * attendance count shown beside the title.
     */
    private void loadViewCount() {
        CommentCountingProto.VelratorCountingRequest request = new CommentCountingProto.VelratorCountingRequest();
        request.countRefType = 3;
        request.velratorRefId = lectureId;
        request.isVelratorEncode = true;
        newProtoReq(ApiEndpoint.COUNTING_VIEW_URL.getUrl()).setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleIntDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ProtoBufResponse.SimpleIntDataResponse res = (ProtoBufResponse.SimpleIntDataResponse) result;
                        if (couldOperateUI() && res.hasData) {
                            setExtendTitle("(" + res.data + ")");
                        }
                    }
                }).execute();
    }

    /**
     * Fetches the audition messages and slides for an unpaid lecture in one response. The messages
     * are appended to plainMessages with no page numbers, so none of the paging or progress state
     * applies to them.
     */
    private void loadProbationHistory() {
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = lectureId;
        newProtoReq(ApiUrls.LECTURE_HISTORY_PROBATION_URL.getUrl()).setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(ImProto.ChatRoomRebroadcastAuditionInfoResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ImProto.ChatRoomRebroadcastAuditionInfoResponse response = (ImProto.ChatRoomRebroadcastAuditionInfoResponse) result;
                        HistoryPage page = new HistoryPage(response.historyItems);
                        if (couldOperateUI()) {
                            final int size = page.getMessages().size();
                            ToastHelper.showToastText(getString(R.string.toast_lecture_history_in_probation, size));
                            if (size > 0) {
                                plainMessages.addAll(page.getMessages());
                                messageAdapter.setData(plainMessages);
                                preloadVoices(page);
                            }
                            else {
                                AppLog.error(TAG, "getProbation size 0");
                            }
                            String[] ppts = response.ppts;
                            if (ppts != null && ppts.length > 0) {
                                for (int i = 0; i < ppts.length; i++) {
                                    ppts[i] = ImageUrls.resolveUrl(ppts[i]);
                                }
                                pptView.setData(ppts);
                                pptView.setMaxPage(ppts.length - 1);
                                pptView.refresh();
                                pptView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }).execute();
    }
}

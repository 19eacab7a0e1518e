/*
 * Shows a lecture's recorded chat history as a paged message list, with voice messages played one
 * after another, an expert-only filter, a slide panel, share actions and a pay gate. History
 * arrives in pages of PAGE_SIZE messages. Each mode (all or filtered) keeps its own page cache,
 * concatenated message list, window of loaded pages, page index and in-page offset, and filterMode
 * decides which set every method reads. The status field holds the pending load command: loadPage
 * passes it to onPageLoaded or to HistoryPageCallback, which then replaces, prepends to or appends
 * to the list, and may chain the next page while audio plays. Delayed page loads go through
 * MSG_PAGE handler messages that onHandlerUIMsg turns into loadPage calls. While needPaid is set,
 * only a probation sample and a price bar are shown; onDestroy persists the page and mode per
 * lecture, and refreshPriceOrHistory restores them on the next open.
 */
package com.velrator.student.ui.lecture;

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

import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import app.enums.ApiType;
import app.enums.FormatUtils;
import ce.permission2.FragmentRouterActivity;
import app.cache.DataCache;
import app.cache.HistoryDao;
import com.velrator.api.proto.v1.im.ImProto.ChatRoomMsgHistoryItem;
import com.velrator.api.proto.v1.im.ImProto.ChatRoomMsgHistoryPageResponse;
import com.velrator.api.proto.v1.im.ImProto.ChatRoomRebroadcastAuditionInfoResponse;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.log.LogParams;
import app.config.AccountManager;
import app.config.BackgroundTask;
import app.config.UserManager;
import ce.dialog.CustomDialog;
import app.share.LectureShareHelper;
import ce.expert.UserInfoCallback;
import com.velrator.base.http.error.HttpError;
import network.ProtoResponseCallback;
import app.chat2.MessageWrapper;
import ce.lecture.ChatMessageAdapter;
import ce.lecture.HistoryPage;
import ce.lecture.LectureHelper;
import ce.lecture.LectureOperation;
import ce.lecture.ShareCallback;
import ce.lecture.VoicePlayer;
import app.proto9.Bundle3;
import app.proto9.FlagSettings;
import app.proto9.Header;
import app.proto9.LectureDetailRequest;
import com.velrator.api.proto.v1.LectureProto.LectureDetailResponse;
import ce.lectureproto.LectureHistoryRequest;
import com.velrator.api.proto.v1.LectureProto.LectureInfo;
import ce.lectureproto.LecturePptResponse;
import ce.lectureproto.LectureSeriesRequest;
import app.proto9.PrecancelResponse;
import app.proto9.PreOrderBookResponse;
import app.proto9.ShareFeedbackResponse;
import app.log.Logger2;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.refresh2.RefreshListener;
import ce.share.ShareHelper;
import ce.sharetrack.TrackedShareHelper;
import ce.statistics.ViewCountRequest;
import ce.cache.TimeUtils;
import app.core.ClipboardUtil;
import app.core.ImageUrls;
import app.core.UrlBuilder;
import app.widget.ToastManager;

import com.easemob.easeui.widget.EaseChatMessageList;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.nim.ui.lecture.CustomChatRowVoice;
import com.velrator.base.view.NoAnimPtrListView;
import com.velrator.base.view.PPTView;
import com.velrator.student.R;
import com.velrator.student.ui.order.pay.PayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on the inherited helpers couldOperateUI, newProtoReq, sendMessageDelayed, removeMessages
 * and onHandlerUIMsg for guarded UI updates, requests and delayed page loads.
 */
public class LectureHistoryActivity extends FragmentRouterActivity {

    private static final String TAG = "lectureHistory";

    /**
     * Handler message whose arg1 is the page index to load; every stop path removes pending ones
     * so a queued load cannot resume the play-ahead chain.
     */
    private static final int MSG_PAGE = 111;

    /**
     * Used both as the request count and as the divisor that maps list positions to page numbers,
     * so positions and persisted page indexes assume full pages of exactly this size.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Matched in onActivityResult to lift the pay gate after a successful payment.
     */
    private static final int REQUEST_CODE_PAY = 5004;

    /**
     * Idle state: no page load is pending, so a pull from either end may start one.
     */
    private static final int CMD_INIT = 0;

    /**
     * Load that replaces the current mode's list with one page, used on first open, on a seek-bar
     * jump and when a mode has nothing loaded yet.
     */
    private static final int CMD_CLASS = 1;

    /**
     * Load of the page before startPage, prepended when the user pulls from the top.
     */
    private static final int CMD_AFTER_CLASS = 2;

    /**
     * Load of the page after endPage, appended when the user scrolls to the end.
     */
    private static final int CMD_LOAD_NEXT = 3;

    /**
     * Append made during playback; after it lands, the next page is scheduled again as long as
     * audio is still playing.
     */
    private static final int CMD_LOAD_PLAY_NEXT = 4;

    /**
     * Append that was asked for because no voice message was left; once it lands, the voice search
     * resumes at the first new message.
     */
    private static final int CMD_LOAD_WAIT_PLAY = 5;

    /**
     * Set by HistoryPageCallback when a request fails; a pull from the top at page 0 then retries
     * the first page.
     */
    private static final int CMD_LOAD_FAILED = 10;

    // 历史页面最大数量
    public int totalPages;

    /**
     * Becomes true when a voice starts and is cleared by every manual stop, so onPlayDone advances
     * to the next voice only during uninterrupted playback.
     */
    public boolean autoPlay;

    // 下拉刷新，滚动到loading状态的时候不允许在请求
    public int status;

    /**
     * Messages of the loaded unfiltered pages from startPage to endPage, in order; adapter rows,
     * playPosition and the player all index into this list.
     */
    public ArrayList<EMMessage> allMessages;

    /**
     * Counterpart of allMessages for filter mode, bounded by filterStartPage and filterEndPage.
     */
    public ArrayList<EMMessage> filteredMessages;

    /**
     * Restored from the saved LectureOperation and flipped by toggleFilter; it is persisted on
     * destroy.
     */
    public boolean filterMode;

    /**
     * Page index to page; a hit lets loadPage skip the network. Pages for the other mode or from
     * stale responses are filed here too.
     */
    public HashMap<Integer, HistoryPage> pageCache;

    public HashMap<Integer, HistoryPage> filterPageCache;

    /**
     * List index of the voice being played, or -1 when none; the adapter's selected row mirrors
     * it.
     */
    public int playPosition;

    /**
     * First loaded page in allMessages; list position p is taken to belong to page startPage + p /
     * PAGE_SIZE.
     */
    public int startPage;

    /**
     * Last loaded page in allMessages; addPageToTail accepts only pages beyond it, and the
     * load-ahead logic compares it with totalPages - 1.
     */
    public int endPage;

    /**
     * Unfiltered page last asked for or read off the list; persisted on destroy and clamped to the
     * last existing page.
     */
    public int pageIndex;

    public int filterStartPage;

    public int filterEndPage;

    /**
     * ceil(filterTotalCount / PAGE_SIZE), recomputed on each filtered response; 0 until the first
     * one arrives.
     */
    public int filterPageCount;

    public int filterPageIndex;

    /**
     * Reset to the current time on each user play action; HistoryPageCallback captures it at send
     * time, and a response whose captured value differs is cached but not shown.
     */
    public long requestTimestamp;

    /**
     * User whose avatar was tapped last; shareCallback reads it for the follow, assistant-home and
     * expert-home actions.
     */
    public String currentUserId;

    public NoAnimPtrListView listView;

    public TextView progressText;

    public TextView backToPlayView;

    public TextView filterExpertText;

    public SeekBar progressBar;

    /**
     * Built in initData and posted after every page load and whenever scrolling stops.
     */
    public Runnable updateProgressRunnable;

    public ImageView playButton;

    public ChatMessageAdapter messageAdapter;

    public VoicePlayer voicePlayer;

    public PPTView pptView;

    /**
     * Passed back into LectureHelper.showLectureUserDialog so the same dialog can be reused, and
     * dismissed by shareCallback.
     */
    public CustomDialog shareDialog;

    /**
     * Null until onCreateOptionsMenu runs; updateShareMenu returns early while it is null.
     */
    public MenuItem shareMenuItem;

    public View bottomView;

    public View needPaidBottomView;

    /**
     * Starts from the "need_paid" extra, is overwritten by each loadUserInfo response and is
     * cleared by a successful payment result; most paging and playback paths return early while it
     * is true.
     */
    public boolean needPaid;

    /**
     * Amount for the current user, taken from the intent and refreshed by loadUserInfo;
     * onBackPressed hands it back to the caller.
     */
    public double shareFeedbackAmount;

    /**
     * Amount attached to the lecture itself, from the intent; values below 0.01 count as none,
     * both in share and in updateShareMenu.
     */
    public double shareFeedbackAmountOfLecture;

    /**
     * From the "lecture_info" extra or fetched by initData; share dereferences it, so
     * onOptionsItemSelected checks it for null first.
     */
    public LectureInfo lectureInfo;

    public String lectureId;

    public String seriesId;

    /**
     * Message total from the last unfiltered response; it is the denominator of the progress
     * percentage.
     */
    public int totalCount;

    public int filterTotalCount;

    /**
     * Offset of the top visible row inside its page, restored after a CMD_CLASS load or a jump to
     * a page already in the window.
     */
    public int savedPosition;

    public int savedFilterPosition;

    /**
     * Records which page and in-page offset the top visible row belongs to in the current mode.
     * Example: startPage 3 and first visible row 45 give page 3 + 45 / 20 = 5 and offset 45 % 20 =
     * 5. An empty adapter is skipped so earlier indexes are not overwritten with zero.
     */
    public final void savePageIndex() {
        if (messageAdapter.getCount() > 0) {
            int first = listView.getFirstVisiblePosition();
            int start = filterMode ? filterStartPage : startPage;

            // 加载起始页 + 当前页号
            int pageIdx = first / PAGE_SIZE + start;
            int positionInPage = first % PAGE_SIZE;

            // Writes into the fields of whichever mode is active, so callers must invoke this
            // before flipping filterMode.
            if (filterMode) {
                filterPageIndex = pageIdx;
                savedFilterPosition = positionInPage;
            }
            else {
                pageIndex = pageIdx;
                savedPosition = positionInPage;
            }
        }
    }

    /**
     * Sets the title and wires the seek bar, the scroll listener and the progress runnable; it
     * must run after onCreate has looked up the views.
     */
    public final void initData() {
        setTitleGravity(Gravity.LEFT);
        // The title shows the lecture title with the view count in brackets; loadViewCount later
        // replaces the bracketed part with a fresh count.
        lectureInfo = (LectureInfo) getIntent().getParcelableExtra("lecture_info");
        if (lectureInfo != null) {
            setTitle(lectureInfo.title);
            setExtendTitle("(" + lectureInfo.viewCount + ")");
        }
        else {
            // Without the extra, the detail is fetched; lectureInfo is stored even when the UI is
            // gone, and only the title update is guarded.
            LectureHelper.requestLectureDetail(this, lectureId,
                    new ProtoCallback(LectureDetailResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            LectureDetailResponse info = (LectureDetailResponse) result;

                            lectureInfo = info.lecture;
                            if (couldOperateUI()) {
                                setTitle(lectureInfo.title);
                                setExtendTitle("(" + lectureInfo.viewCount + ")");
                            }
                        }
                    });
        }

        progressBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                            boolean fromUser) {
                        // Dragging only updates the label; the page jump waits for the finger to
                        // lift.
                        progressText.setText(progress + "%");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The jump uses the page count of the active mode; with 0 pages nothing is
                        // loaded, but the click is still logged.
                        int pageCount = filterMode ? filterPageCount : totalPages;
                        if (pageCount != 0) {
                            float percent = (float) seekBar.getProgress() / 100;
                            if (percent == 0) {
                                skipToPage(0);
                            }
                            else if (percent == 1) {
                                skipToPage(pageCount - 1);
                            }
                            else {
                                // Example: progress 45 with 7 pages gives 0.45 * 7 = 3.15,
                                // truncated to page 3.
                                skipToPage((int) (percent * pageCount));
                            }
                        }
                        UserBehaviorLogManager.getInstance().logClick(
                                "invited_speakers_room",
                                "c_progress_bar");
                    }
                });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 滚动结束的时候 更新一次
                    listView.post(updateProgressRunnable);
                    updateBackToPlayVisibility();
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
            }
        });
        // Reports how far the last visible row lies in the whole history. Example: startPage 2,
        // last visible row 9, total 100 give (10 + 2 * 20) * 100 / 100 = 50%.
        updateProgressRunnable = new Runnable() {
            @Override
            public void run() {
                if (needPaid) {
                    return;
                }
                int total = filterMode ? filterTotalCount : totalCount;
                // Skips a zero total, which would otherwise divide by zero before the first page
                // response arrives.
                if (total == 0) {
                    return;
                }
                int current = (listView.getLastVisiblePosition() + 1)
                        + (filterMode ? filterStartPage : startPage) * PAGE_SIZE;
                // Integer division truncates, so the bar moves in whole percent.
                int percent = current * 100 / total;
                String progress = percent + "%";
                progressText.setText(progress);
                progressBar.setProgress(percent);
            }
        };
    }

    /**
     * A plain share is used when the lecture carries no amount, or when a logged-in user has none;
     * every other case, including a logged-out user on a lecture with an amount, goes to
     * shareHbLive.
     */
    public final void share() {
        if(shareFeedbackAmountOfLecture < 0.01 ||
                (UserManager.isLoggedIn() && shareFeedbackAmount < 0.01)){
            // 没有红包
            ShareHelper shareHelper = new ShareHelper(this);
            // Dereferences lectureInfo without a check, so callers must ensure it has been loaded.
            String title = getString(R.string.aa3, lectureInfo.title);
            String summary = lectureInfo.description;
            String url = ApiType.H5_SHARE_LECTURE.url() + lectureInfo.velratorLectureId;
            HashMap<String, String> params = new HashMap<>();
            params.put("city_id", String.valueOf(StudentAccount.getInstance().getCityId()));
            params.put("actid", "20161001LIVE");
            // The assistant id is appended only for non-guest accounts that have one.
            if (!StudentAccount.getInstance().isGuest()
                    && !TextUtils.isEmpty(StudentAccount.getInstance().getAssistantId())) {
                params.put("assid", StudentAccount.getInstance().getAssistantId());
            }
            String shareUrl = UrlBuilder.appendParams(url, params);
            String iconUrl = ImageUrls.getSmallUrl(lectureInfo.coverImage);
            // The content line depends on whether the account reward is at least 0.01; below that
            // a fixed text is used.
            String content = AccountManager.getInstance().getRewardAmount() < 0.01
                    ? getString(R.string.az_)
                    : getString(R.string.aza, FormatUtils.formatDecimal2(
                            AccountManager.getInstance().getRewardAmount()));
            // Logged-in users get a link tag made of a prefix and their user id; others get a
            // fixed resource string.
            shareHelper.setLink(shareUrl,
                    UserManager.isLoggedIn() ? "zbkt_" + UserManager.getUserId()
                            : getString(R.string.op),
                    getString(R.string.ob));
            shareHelper.setContent(content);
            shareHelper.setTitle(title);
            shareHelper.setSummary(summary);
            shareHelper.setIconUrl(iconUrl);
            shareHelper.setDefaultIcon(R.drawable.b20);
            shareHelper.show();
        }else{
            shareHbLive();
        }
    }

    /**
     * Logged-in users get a tracked share whose content is the styled price text built from
     * shareFeedbackAmount. Logged-out users go through login first, after which user info is
     * reloaded and share() is called again, so the branch is chosen anew with fresh amounts.
     */
    public final void shareHbLive(){
        if(UserManager.isLoggedIn()){
            ShareHelper shareHelper = new TrackedShareHelper(this,
                    "invited_speakers_introduce");
            // Unlike share(), the content here is a styled multi-line CharSequence from
            // buildPriceText.
            CharSequence content = buildPriceText(shareFeedbackAmount);
            String title = getString(R.string.aa3, lectureInfo.title);
            String summary = lectureInfo.description;
            String url = ApiType.H5_SHARE_LECTURE.url() + lectureInfo.velratorLectureId;
            HashMap<String, String> params = new HashMap<>();
            params.put("city_id", String.valueOf(StudentAccount.getInstance().getCityId()));
            params.put("actid", "201610HBLIVE");
            if (!StudentAccount.getInstance().isGuest()
                    && !TextUtils.isEmpty(StudentAccount.getInstance().getAssistantId())) {
                params.put("assid", StudentAccount.getInstance().getAssistantId());
            }
            String shareUrl = UrlBuilder.appendParams(url, params);
            String iconUrl = ImageUrls.getSmallUrl(lectureInfo.coverImage);
            shareHelper.setLink(shareUrl,
                    UserManager.isLoggedIn() ? "zbkt_" + UserManager.getUserId()
                            : getString(R.string.op),
                    getString(R.string.ob));
            shareHelper.setContent(content);
            shareHelper.setTitle(title);
            shareHelper.setSummary(summary);
            shareHelper.setIconUrl(iconUrl);
            shareHelper.setDefaultIcon(R.drawable.b20);
            shareHelper.show();
        }else{
            // 未登陆
            Navigator.loginThenRunWithParams(this, 1, 34,
                    lectureId, "LIVE_" + lectureId + "_em", getString(R.string.oj),
                    "20161001LIVE",
                    new BaseStateListener() {
                        @Override
                        public void onToggled(boolean open) {
                            // 用户登录成功，获取最新信息
                            loadUserInfo(false, new UserInfoCallback() {
                                @Override
                                public void onSuccess() {
                                    share();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Behind the pay gate, it shows the price from the intent (0 if absent) and loads the
     * probation sample. Otherwise it reads the record saved for this lecture in the background,
     * restores the mode and page indexes, and loads that page as a CMD_CLASS replacement while
     * slides load in parallel.
     */
    public final void refreshPriceOrHistory() {
        if (needPaid) {
            TextView lecturePrice = (TextView) needPaidBottomView
                    .findViewById(R.id.activity_lecture_history_tv_price);
            lecturePrice.setText(getString(R.string.bse, FormatUtils.formatDecimal2(
                    getIntent().getDoubleExtra("price", 0D))));
            loadProbation();
        }
        else {
            DataCache.getInstance().getCachedTeacher(lectureId,
                    new BackgroundTask.RecordCallback<LectureOperation>() {
                        @Override
                        public void onRecordGot(LectureOperation info) {
                            // A null record means the lecture was never opened before, so the
                            // defaults stay: unfiltered mode, page 0.
                            if (info != null) {
                                filterMode = info.isFilterExpert;
                                pageIndex = info.pageIndex;
                                filterPageIndex = info.filterPageIndex;
                                // Negative stored indexes are clamped to 0 so loadPage never asks
                                // for a negative page.
                                if (filterPageIndex < 0) {
                                    filterPageIndex = 0;
                                }
                                if (pageIndex < 0) {
                                    pageIndex = 0;
                                }
                            }
                            // status must be set before loadPage, which passes it to onPageLoaded
                            // or to the request callback to decide how the page is applied.
                            status = CMD_CLASS;
                            loadPage(filterMode ? filterPageIndex : pageIndex);
                            filterExpertText
                                    .setText(filterMode ? R.string.b6u : R.string.blq);
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
            loadPpt();
        }
    }

    /**
     * Does nothing while paywalled. Otherwise it swaps in the normal bar, anchors the list above
     * it and starts loading history and slides through refreshPriceOrHistory.
     */
    public final void updateBottomBar() {
        if (!needPaid) {
            bottomView.setVisibility(View.VISIBLE);
            needPaidBottomView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams listLayoutParams = (RelativeLayout.LayoutParams) listView
                    .getLayoutParams();
            // Keeps the list's last rows from being covered by the bottom bar.
            listLayoutParams.addRule(RelativeLayout.ABOVE,
                    R.id.activity_lecture_history_bottom);
            refreshPriceOrHistory();
        }
    }

    /**
     * Logged-in users go straight to the order request. Others log in first, and
     * loadUserInfo(true, …) opens the pay page only if the refreshed state still requires payment.
     */
    public final void purchaseLecture() {
        if (UserManager.isLoggedIn()) {
            openPayPage();
        }
        else {
            // 需要登录
            Navigator.loginThenRunWithParams(this, 1, 34,
                    lectureId, "LIVE_" + lectureId + "_em", getString(R.string.oj),
                    "20161001LIVE",
                    new BaseStateListener() {
                        @Override
                        public void onToggled(boolean open) {
                            // 用户登录成功，获取最新信息
                            loadUserInfo(true, null);
                        }
                    });
        }
    }

    /**
     * Shows the pause or play icon depending on the player state; while paywalled the button is
     * left untouched.
     */
    public final void updatePlayIcon() {
        if (needPaid) {
            return;
        }
        if (voicePlayer.isPlaying()) {
            playButton.setVisibility(View.VISIBLE);
            playButton.setImageResource(R.drawable.a9_);
        }
        else {
            playButton.setVisibility(View.VISIBLE);
            playButton.setImageResource(R.drawable.a98);
        }
    }

    /**
     * Builds the amount line, an optional reward line when the account reward is at least 0.01,
     * and a reminder line, joined by newlines; only the reminder is colored.
     */
    public final CharSequence buildPriceText(double amount) {
        String price1 = getString(R.string.aa0, FormatUtils.formatDecimal2(amount));
        String priceTitle = null;
        if (AccountManager.getInstance().getRewardAmount() >= 0.01) {
            priceTitle = price1 + "\n"
                    + getString(R.string.aza, FormatUtils.formatDecimal2(
                            AccountManager.getInstance().getRewardAmount()));
        }
        else {
            priceTitle = price1;
        }
        String moneyReminder = getString(R.string.aa1);

        SpannableString priceSpannableString = new SpannableString(
                priceTitle + "\n" + moneyReminder);
        // The span starts one past priceTitle to skip the joining newline. Example: a 10-character
        // title and an 8-character reminder give a span from 11 to 19.
        priceSpannableString
                .setSpan(
                        new ForegroundColorSpan(
                                getResources().getColor(R.color.lx)),
                        priceTitle.length() + 1,
                        priceTitle.length() + 1 + moneyReminder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceSpannableString;
    }

    /**
     * Hands each voice message of the page to the player's preload, in list order; other message
     * types are skipped.
     */
    public final void preloadVoice(HistoryPage page) {
        ArrayList<EMMessage> messages = page.getMessages();
        for (int i = 0, size = messages.size(); i < size; i++) {
            EMMessage message = messages.get(i);
            if (message.getType() == EMMessage.Type.VOICE) {
                voicePlayer.preload(message);
            }
        }
    }

    /**
     * Applies a loaded page according to the command captured when it was asked for, updates that
     * mode's window and cache, and finally refreshes the progress label.
     */
    public final void onPageLoaded(HistoryPage page, int loadCmd) {
        int pageIdx = page.getPageIndex();
        switch (loadCmd) {
            // Resets the window to this single page and replaces the list, then restores the saved
            // in-page offset for the mode.
            case CMD_CLASS:
                ArrayList<EMMessage> target;
                if (filterMode) {
                    filterStartPage = pageIdx;
                    filterEndPage = pageIdx;
                    filterPageCache.put(pageIdx, page);
                    filteredMessages.clear();
                    target = filteredMessages;
                }
                else {
                    startPage = pageIdx;
                    endPage = pageIdx;
                    pageCache.put(pageIdx, page);
                    allMessages.clear();
                    target = allMessages;
                }
                target.addAll(page.getMessages());
                messageAdapter.setMessages(page.getMessages());
                status = CMD_INIT;
                int select = filterMode ? savedFilterPosition : savedPosition;
                listView.setSelection(select);
                break;
            // The new page is inserted at the front, so selecting row PAGE_SIZE keeps the
            // previously top row in view. Example: the old row 0 becomes row 20 after 20 messages
            // are prepended.
            case CMD_AFTER_CLASS:
                if (filterMode) {
                    filterStartPage = pageIdx;
                    filterPageCache.put(pageIdx, page);
                    filteredMessages.addAll(0, page.getMessages());
                    messageAdapter.setMessages(filteredMessages);
                }
                else {
                    startPage = pageIdx;
                    pageCache.put(pageIdx, page);
                    allMessages.addAll(0, page.getMessages());
                    messageAdapter.setMessages(allMessages);
                }
                listView.setSelection(PAGE_SIZE);
                status = CMD_INIT;
                break;
            case CMD_LOAD_NEXT:
                addPageToTail(page);
                status = CMD_INIT;
                break;
            // While audio still plays, the page after this one is scheduled: after 2000 ms if this
            // page has voice, or 500 ms if it has none, so silent pages are skipped quickly.
            // Example: endPage 4 of 6 pages schedules page 5; at endPage 5 the chain stops.
            case CMD_LOAD_PLAY_NEXT:
                addPageToTail(page);
                // 接着播放
                if (voicePlayer.isPlaying()) {
                    int total = filterMode ? filterPageCount : totalPages;
                    int currentEnd = filterMode ? filterEndPage : endPage;
                    if (currentEnd + 1 <= total - 1) {
                        int nextPage = currentEnd + 1;
                        if (page.hasVoice()) {
                            scheduleLoadPage(nextPage);
                        }
                        else {
                            sendPageMessageDelayed(nextPage, 500);
                        }
                    }
                    else {
                        // 已经是最后一页 结束播放流程
                        status = CMD_INIT;
                    }
                }
                else {
                    // 已经被取消播放 只是加载 不用播放 置为init
                    status = CMD_INIT;
                }
                break;
            // The list size is captured before appending, so the search starts at the first new
            // message. Example: 40 loaded messages make the new page rows 40 to 59 and the search
            // starts at 40.
            case CMD_LOAD_WAIT_PLAY:
                // 加载后再播放
                int loadedSize = (filterMode ? filteredMessages : allMessages).size();
                addPageToTail(page);
                // When no voice is found, seekVoiceFrom has already set the status for the next
                // wait or for the end, so it is not reset here.
                if (seekVoiceFrom(loadedSize)) {
                    status = CMD_INIT;
                }
                break;
            default:
                break;
        }
        listView.post(updateProgressRunnable);
    }

    /**
     * The first argument carries the role status computed in onUserAvatarClick; LectureHelper
     * builds or reuses the dialog, and shareCallback receives its button events.
     */
    public final void showProfileDialog(Integer position, Bundle3 bundle) {
        shareDialog = LectureHelper.showLectureUserDialog(this, shareDialog, shareCallback,
                position.intValue(), false, bundle);
        shareDialog.show();
    }

    /**
     * flag.visible becomes needPaid and flag.scale becomes shareFeedbackAmount. The pay page opens only
     * if a purchase was asked for and the gate is still up. Once the gate is down, the normal bar
     * and history are loaded. The callback runs even when the UI cannot be touched.
     */
    public final void loadUserInfo(final boolean needPurchase, final UserInfoCallback callback) {
        LectureSeriesRequest request = new LectureSeriesRequest();
        request.lectureId = lectureId;
        // The series id is sent only when present.
        if (!TextUtils.isEmpty(seriesId)) {
            request.seriesId = seriesId;
        }
        ProtoRequest2 req = newProtoReq(ApiUrl.LECTURE_USERINFO_URL.url());
        req.setRequestBody(request);
        req.setCallback(new ProtoCallback(FlagSettings.class) {
            @Override
            public void onDealResult(Object result) {
                FlagSettings flag = (FlagSettings) result;
                needPaid = flag.visible;
                shareFeedbackAmount = flag.scale;
                if (couldOperateUI()) {
                    if (needPurchase && needPaid) {
                        openPayPage();
                    }
                    if (!needPaid) {
                        updateBottomBar();
                    }
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
        req.send();
    }

    /**
     * Whenever the base class reports a page change, the share-feedback amount is fetched and
     * shown in a toast, then user info is reloaded to refresh the gate and the user's amount.
     */
    @Override
    public void onPageChanged(int position) {
        super.onPageChanged(position);
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiUrl.LECTURE_SHARE_FEEDBACK_URL.url());
        req.setRequestBody(request);
        req.setCallback(new ProtoCallback(ShareFeedbackResponse.class) {
            @Override
            public void onDealResult(Object result) {
                ShareFeedbackResponse response = (ShareFeedbackResponse) result;
                ToastManager.showMessage(getResources().getString(R.string.aa2,
                        FormatUtils.formatDecimal2(response.amount)));
                loadUserInfo(false, null);
            }
        });
        req.send();
    }

    /**
     * Starts or stops the voice animation of a row only if it is on screen. The child view index
     * is position - first; for example, first 30 and position 33 give child 3. Rows that are not
     * voice rows are ignored.
     */
    public final void showVoiceAnim(int position, boolean play) {
        int first = listView.getFirstVisiblePosition();
        int last = listView.getLastVisiblePosition();
        if (position < first || position > last) {
            return;
        }

        View v = listView.getChildAt(position - first);
        if (v instanceof CustomChatRowVoice) {
            CustomChatRowVoice voice = (CustomChatRowVoice) v;
            if (play) {
                voice.startVoice();
            }
            else {
                voice.stopVoice();
            }
        }
    }

    /**
     * Appends a page only if its index is beyond the mode's current end, so a repeated or earlier
     * page is ignored. Example: with endPage 4, a second copy of page 4 is dropped.
     */
    public final void addPageToTail(HistoryPage page) {
        int pageIdx = page.getPageIndex();
        if (filterMode) {
            if (pageIdx > filterEndPage) {
                filterEndPage = pageIdx;
                filterPageCache.put(pageIdx, page);
                filteredMessages.addAll(page.getMessages());
                messageAdapter.setMessages(filteredMessages);
            }
        }
        else {
            if (pageIdx > endPage) {
                endPage = pageIdx;
                pageCache.put(pageIdx, page);
                allMessages.addAll(page.getMessages());
                messageAdapter.setMessages(allMessages);
            }
        }
    }

    /**
     * The message goes through the inherited handler to onHandlerUIMsg, which calls loadPage with
     * whatever status is current when it fires, not when it was sent.
     */
    public final void sendPageMessageDelayed(int pageIdx, int delay) {
        Message msg = Message.obtain();
        msg.what = MSG_PAGE;
        msg.arg1 = pageIdx;
        sendMessageDelayed(msg, delay);
    }

    /**
     * Looks for the first voice message at or after position in the active list and starts it,
     * returning true. If none is loaded, it either ends the search at the last page with a toast
     * or queues the next page in CMD_LOAD_WAIT_PLAY, returning false either way.
     */
    public final boolean seekVoiceFrom(int position) {
        List<EMMessage> target = filterMode ? filteredMessages : allMessages;
        for (int i = position, size = target.size(); i < size; i++) {
            EMMessage msg = target.get(i);
            if (msg.getType() == EMMessage.Type.VOICE) {
                // 发现语音消息 从这里播放
                startToPlay(i);
                return true;
            }
        }

        // 加载下一页
        int end = filterMode ? filterEndPage : endPage;
        if (end == ((filterMode ? filterPageCount : totalPages) - 1)) {
            // 已经是最后一页 结束加载
            status = CMD_INIT;
            ToastManager.showText(R.string.aaa);
        }
        else {
            // 不是最后一页 等待加载下一页播放
            int pageIdx = end + 1;
            status = CMD_LOAD_WAIT_PLAY;
            // After the delay, onPageLoaded's CMD_LOAD_WAIT_PLAY case calls back into this method
            // from the first new row, so the search continues page by page.
            sendPageMessageDelayed(pageIdx, 200);
        }
        return false;
    }

    /**
     * Sends the page request for the current mode. Logged-in users use a different endpoint. The
     * callback captures the mode, page, status and timestamp at this moment, so later changes do
     * not alter how the response is filed.
     */
    public final void requestHistoryPage(final int pageIdx) {
        LectureHistoryRequest request = new LectureHistoryRequest();
        request.lectureId = lectureId;
        request.count = PAGE_SIZE;
        request.pageIndex = pageIdx;
        request.hasPageIndex = true;
        request.onlyExpert = filterMode;
        request.hasOnlyExpert = true;
        if (!TextUtils.isEmpty(seriesId)) {
            request.seriesId = seriesId;
        }

        ProtoRequest2 req = newProtoReq(
                (UserManager.isLoggedIn() ? ApiType.LECTURE_HISTORY_PT_URL
                        : ApiType.LECTURE_HISTORY_URL).url());
        req.setRequestBody(request);
        req.setCallback(new HistoryPageCallback(filterMode, pageIdx, status));
        req.send();
    }

    /**
     * Records the page as the mode's current index before loading. A cached page is applied at
     * once with the current status; otherwise it is requested from the network.
     */
    public final void loadPage(int pageIdx) {
        HistoryPage page;
        if (filterMode) {
            // 过滤模式
            page = filterPageCache.get(pageIdx);
            filterPageIndex = pageIdx;
            if (page != null) {
                onPageLoaded(page, status);
                return;
            }
        }
        else {
            // 全部
            page = pageCache.get(pageIdx);
            this.pageIndex = pageIdx;
            if (page != null) {
                onPageLoaded(page, status);
                return;
            }
        }

        requestHistoryPage(pageIdx);
    }

    /**
     * Asks for a pre-order and, if the UI is still usable, opens the pay screen for a result;
     * RESULT_OK with REQUEST_CODE_PAY lifts the gate in onActivityResult.
     */
    public final void openPayPage() {
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiUrl.LECTURE_ORDER_URL.url());
        req.setRequestBody(request);
        req.setCallback(new ProtoCallback(PreOrderBookResponse.class) {
            @Override
            public void onDealResult(Object result) {
                PreOrderBookResponse r = (PreOrderBookResponse) result;
                if (couldOperateUI()) {
                    Intent intent = new Intent(LectureHistoryActivity.this,
                            PayActivity.class);
                    intent.putExtra("velrator_order_id", r.orderId);
                    intent.putExtra("pay_order_type", 3);
                    intent.putExtra("lecture_id", lectureId);
                    startActivityForResult(intent, REQUEST_CODE_PAY);
                }
            }
        });
        req.send();
    }

    /**
     * Continues playback with the next voice in the loaded list and plays it without the download
     * step that startToPlay uses. When none is left, auto-play ends: the selection is cleared, the
     * play icon and back-to-play button are refreshed, and a toast is shown.
     */
    public final void playVoiceFrom(int position) {
        List<EMMessage> target = filterMode ? filteredMessages : allMessages;
        EMMessage target1;
        for (int i = position, size = target.size(); i < size; i++) {
            target1 = target.get(i);
            if (target1.getType() == EMMessage.Type.VOICE) {
                // 发现语音消息 从这里播放
                voicePlayer.play(target1, i);
                return;
            }
        }

        backToPlayView.setVisibility(View.GONE);
        ToastManager.showText(R.string.aab);
        updatePlayIcon();
        updateBackToPlayVisibility();
        autoPlay = false;
        playPosition = -1;
        messageAdapter.setSelectedIndex(playPosition);
    }

    /**
     * The 2000 ms delay is the look-ahead interval while a page with voice plays.
     */
    public final void scheduleLoadPage(int pageIdx) {
        sendPageMessageDelayed(pageIdx, 2000);
    }

    /**
     * Stops playback and drops pending page messages. A target page inside the loaded window is
     * scrolled to, using the mode's saved in-page offset if it is positive. Otherwise the list is
     * replaced by a CMD_CLASS load of that page. Example: startPage 2, endPage 4, target 3, offset
     * 0 select row 20.
     */
    public final void skipToPage(int page) {
        voicePlayer.reset();
        autoPlay = false;
        voicePlayer.stop(true);
        removeMessages(MSG_PAGE);
        playPosition = -1;
        messageAdapter.setSelectedIndex(playPosition);
        if (filterMode) {
            if (page >= filterStartPage && page <= filterEndPage) {
                int saved = savedFilterPosition;
                if (saved > 0) {
                    listView.setSelection((page - filterStartPage) * PAGE_SIZE + saved);
                }
                else {
                    int offset = (page - filterStartPage) * PAGE_SIZE;
                    listView.setSelection(offset);
                }
                return;
            }
        }
        else {
            if (page >= startPage && page <= endPage) {
                int saved = savedPosition;
                if (saved > 0) {
                    listView.setSelection((page - startPage) * PAGE_SIZE + saved);
                }
                else {
                    int offset = (page - startPage) * PAGE_SIZE;
                    listView.setSelection(offset);
                }
                return;
            }
        }
        status = CMD_CLASS;
        loadPage(page);
    }

    /**
     * Out-of-range or non-voice positions are ignored. A voice message is downloaded and then
     * played. Unless paywalled, a successful download also starts the look-ahead chain by setting
     * CMD_LOAD_PLAY_NEXT and scheduling the next page in 2000 ms, unless the window already
     * reaches the last page.
     */
    public final void startToPlay(final int position) {
        EMMessage message = null;
        if (filterMode) {
            if (filteredMessages != null && position < filteredMessages.size()) {
                message = filteredMessages.get(position);
            }
        }
        else {
            if (allMessages != null && position < allMessages.size()) {
                message = allMessages.get(position);
            }
        }
        if (message == null) {
            return;
        }
        if (message.getType() != EMMessage.Type.VOICE) {
            Logger2.warn(TAG, "startToPlay not voice msg @ " + position);
            return;
        }
        voicePlayer.download(message, new VoicePlayer.DownloadListener() {
            @Override
            public void onFailed(EMMessage message) {
            }

            @Override
            public void onDownloaded(EMMessage message) {
                voicePlayer.play(message, position);
                // 下载成功后才加载下一页
                if (needPaid) {
                    return;
                }
                status = CMD_LOAD_PLAY_NEXT;
                int end = filterMode ? filterEndPage : endPage;
                int nextPage = end + 1;
                if (nextPage >= getCurrentTotalPagesOfMode()) {
                    Logger2.warn(TAG, "mAudioBatchProcessor--already to end page");
                }
                else {
                    scheduleLoadPage(nextPage);
                }
            }
        });
    }

    /**
     * Shows the back-to-play button only while audio plays and the playing row has been scrolled
     * out of view.
     */
    public final void updateBackToPlayVisibility() {
        boolean showBackToButton = false;
        if (voicePlayer.isPlaying()) {
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (playPosition < first || playPosition > last) {
                showBackToButton = true;
            }
        }
        if (showBackToButton) {
            backToPlayView.setVisibility(View.VISIBLE);
        }
        else {
            backToPlayView.setVisibility(View.GONE);
        }
    }

    /**
     * Stops playback and pending loads, saves the position of the mode being left, then flips the
     * mode. If the other mode already has messages, they are shown at its saved offset; otherwise
     * its last page index is loaded as a CMD_CLASS replacement.
     */
    public final void toggleFilter() {
        voicePlayer.reset();
        autoPlay = false;
        voicePlayer.stop(true);
        removeMessages(MSG_PAGE);
        playPosition = -1;
        messageAdapter.setSelectedIndex(playPosition);

        // Must run before filterMode changes, because savePageIndex writes into the fields of the
        // active mode.
        savePageIndex();
        if (filterMode) {
            // 当前模式：只看专家 切换到全部
            filterMode = false;
            if (!allMessages.isEmpty()) {
                messageAdapter.setMessages(allMessages);
                listView.setSelection(savedPosition);
            }
            else {
                // 从第一页开始加载 或者上一次看的页开始加载
                messageAdapter.clearMessages();
                status = CMD_CLASS;
                loadPage(pageIndex);
            }
        }
        else {
            // 当前模式 : 全部 切换到只看专家
            filterMode = true;
            if (!filteredMessages.isEmpty()) {
                messageAdapter.setMessages(filteredMessages);
                listView.setSelection(savedFilterPosition);
            }
            else {
                messageAdapter.clearMessages();
                // 加载上一次看到的页面
                status = CMD_CLASS;
                loadPage(filterPageIndex);
            }
        }
        // UI
        filterExpertText.setText(filterMode ? R.string.b6u : R.string.blq);
        UserBehaviorLogManager.getInstance().logClick("invited_speakers_room",
                "c_only_expert");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful payment lifts the gate and, through updateBottomBar, loads the history.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PAY) {
            needPaid = false;
            updateBottomBar();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the branch, so the caller gets the amount whether this press
        // closes the screen or only collapses the expanded slide panel.
        Intent result = new Intent();
        result.putExtra("share_feedback_amount", shareFeedbackAmount);
        setResult(RESULT_OK, result);
        if(pptView.getVisibility() == View.VISIBLE && !pptView.isCollapsed()){
            pptView.collapse();
        }else{
            super.onBackPressed();
        }
    }
    /**
     * Order matters: the lecture id is checked first, then the lists and caches are created before
     * anything can load, the views and adapter are set up before initData and the bottom bar use
     * them, and the history load and view-count request come last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ch);

        lectureId = getIntent().getStringExtra("lecture_id");
        seriesId = getIntent().getStringExtra("series_id");
        // Without a lecture id, the screen closes before the receiver is registered; onDestroy
        // checks the same field to skip cleanup.
        if (lectureId == null) {
            Logger2.warn(TAG, "lecture id null");
            finish();
            return;
        }

        needPaid = getIntent().getBooleanExtra("need_paid", false);
        shareFeedbackAmount = getIntent().getDoubleExtra("share_feedback_amount",
                0D);
        shareFeedbackAmountOfLecture = getIntent().getDoubleExtra(
                "share_feedback_amount_of_lecture", 0D);
        allMessages = new ArrayList<>();
        filteredMessages = new ArrayList<>();
        pageCache = new HashMap<>();
        filterPageCache = new HashMap<>();

        // The player reports start, completion and errors. Completion moves on to the next voice
        // only when autoPlay is set and the start flag is true, and an error skips ahead to the
        // next message.
        voicePlayer = new VoicePlayer(this,
                new VoicePlayer.PlayListener() {
                    @Override
                    public void onPlayStart(EMMessage message, int position) {
                        // The selected row and the back-to-play button follow the player's
                        // position.
                        playPosition = position;
                        messageAdapter.setSelectedIndex(playPosition);
                        autoPlay = true;
                        showVoiceAnim(position, true);
                        updatePlayIcon();
                        updateBackToPlayVisibility();
                    }

                    @Override
                    public void onPlayDone(EMMessage message, int position, boolean start) {
                        showVoiceAnim(position, false);
                        if (!autoPlay) {
                            // 手动停止
                            updatePlayIcon();
                            updateBackToPlayVisibility();
                        }
                        else {
                            // 顺序播放
                            if (start) {
                                // 可以继续播放下一条 并不是用户终止播放
                                playVoiceFrom(position + 1);
                            }
                        }
                    }

                    @Override
                    public void onPlayError(EMMessage message, int position, Throwable e) {
                        // A failed voice does not stop auto-play; the search continues after it.
                        playVoiceFrom(position + 1);
                    }
                });

        listView = (NoAnimPtrListView) findViewById(R.id.activity_lecture_history_list);
        progressText = (TextView) findViewById(R.id.activity_lecture_history_progress);
        progressBar = (SeekBar) findViewById(R.id.activity_lecture_history_seekbar);
        playButton = (ImageView) findViewById(R.id.activity_lecture_history_play);
        final ControlClickListener clickListener = new ControlClickListener();
        playButton.setOnClickListener(clickListener);

        backToPlayView = (TextView) findViewById(
                R.id.activity_lecture_history_back_to_play);
        backToPlayView.setOnClickListener(clickListener);

        filterExpertText = (TextView) findViewById(
                R.id.activity_lecture_history_filter_expert);
        filterExpertText.setOnClickListener(clickListener);

        pptView = (PPTView) findViewById(R.id.activity_lecture_history_ppt);
        bottomView = findViewById(R.id.activity_lecture_history_bottom);
        needPaidBottomView = findViewById(R.id.activity_lecture_history_bottom_need_paid);

        // Pulls at either end of the list turn into previous-page or next-page loads through
        // PageLoadListener.
        listView.setOnLoadListener(new PageLoadListener());
        messageAdapter = new ChatMessageAdapter(this);
        listView.setAdapter(messageAdapter);
        messageAdapter.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onSendMessage(final CharSequence text) {
            }

            @Override
            public void onSendCmdMessage(final EMMessage message) {
            }

            @Override
            public void onResendClick(final EMMessage message) {
            }

            // A voice tap finds the tapped row among the visible rows, then stops it if it is the
            // row playing or starts it otherwise. If the row is not found, the search starts from
            // the first visible row. An image tap opens a one-image viewer. Other types return
            // false so the click is not consumed.
            @Override
            public boolean onBubbleClick(final EMMessage message) {
                UserBehaviorLogManager userBehaviorLogManager = null;
                String eventId = null;
                EMMessage.Type type = message.getType();
                switch (type) {
                    case VOICE:
                        // 找到点击处位置
                        int clickedPosition = -1;
                        int lastSeenPos = listView.getFirstVisiblePosition();
                        int endPos = listView.getLastVisiblePosition();
                        for (int i = lastSeenPos; i <= endPos; i++) {
                            // Compares by reference, so the adapter must hold the same message
                            // objects as the mode's list.
                            if (messageAdapter.getItem(i) == message) {
                                clickedPosition = i;
                                break;
                            }
                        }
                        if (clickedPosition >= 0) {
                            if (voicePlayer.isPlaying()
                                    && playPosition == clickedPosition) {
                                // 停止播放
                                autoPlay = false;
                                voicePlayer.stop(true);
                                removeMessages(MSG_PAGE);
                            }
                            else {
                                // 播放
                                requestTimestamp = TimeUtils.currentTime();
                                EMMessage target = filterMode ? filteredMessages
                                        .get(clickedPosition)
                                        : allMessages.get(clickedPosition);
                                // A null result only triggers a toast; startToPlay is still
                                // attempted.
                                Object prepared = voicePlayer.prepare(target);
                                if (prepared == null) {
                                    ToastManager.showText(R.string.aj);
                                }
                                startToPlay(clickedPosition);
                            }
                        }
                        else {
                            // Behind the pay gate, a tap on an off-screen row is consumed without
                            // starting a search.
                            if (needPaid) {
                                return true;
                            }
                            requestTimestamp = TimeUtils.currentTime();
                            Logger2.warn(TAG, "click voice but position not find");
                            seekVoiceFrom(lastSeenPos);
                        }
                        userBehaviorLogManager = UserBehaviorLogManager.getInstance();
                        eventId = "c_voice";
                        break;
                    case IMAGE:
                        ArrayList<ImageInfo2> imgInfoList = new ArrayList<>();
                        String fullUrl = ((EMImageMessageBody) message
                                .getBody()).getRemoteUrl();
                        ImageInfo2 imageInfo = ImageHelper
                                .createImageInfo(ImageUrls.getFullUrl(fullUrl));
                        imgInfoList.add(imageInfo);
                        ImageGroup sg = new ImageGroup(imgInfoList);
                        Intent intent = new Intent(LectureHistoryActivity.this,
                                ImageShowActivity.class);
                        intent.putExtra("img_group", sg);
                        intent.putExtra("img_idx_in_group", 0);
                        intent.putExtra("support_show_page_index", false);
                        startActivity(intent);
                        userBehaviorLogManager = UserBehaviorLogManager.getInstance();
                        eventId = "c_picture";
                        break;
                    default:
                        return false;
                }
                // Only the voice and image branches set an event, so only they log a click.
                if (userBehaviorLogManager != null && !TextUtils.isEmpty(eventId)) {
                    userBehaviorLogManager
                            .logClick("invited_speakers_room", eventId);
                }
                return true;
            }

            @Override
            public void onBubbleLongClick(final EMMessage message) {
                // Only text messages offer an action: a one-item dialog that copies the body text
                // to the clipboard.
                if (message == null || message.getType() == null) {
                    return;
                }
                EMMessage.Type type = message.getType();
                switch (type) {
                    case TXT:
                        UserBehaviorLogManager.getInstance().logClick(
                                "invited_speakers_room",
                                "c_word");
                        String[] items = new String[] {
                                getString(R.string.bj2) };
                        CustomDialog.ConfirmDialogBuilder customDialogBuilder = new CustomDialog.ConfirmDialogBuilder(
                                LectureHistoryActivity.this, R.style.t8);
                        customDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 复制
                                ClipboardUtil.copyText(
                                        ((EMTextMessageBody) message.getBody())
                                                .getMessage());
                                ToastManager.showText(R.string.cei);
                                dialog.dismiss();
                            }
                        });
                        customDialogBuilder.show();

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onUserAvatarClick(MessageWrapper message) {
                currentUserId = message.getUserId();
                // This local status is a role code from the message, not the activity's load
                // status; it shadows the field inside this callback.
                final int status = LectureHelper.mapStatusCode(message.getRole());
                // Only roles that pass this check open a dialog. The profile is either fetched
                // from the server or built from the fields the message already carries.
                if (LectureShareHelper.hasRole(3, status)) {
                    if (LectureShareHelper.needLoadProfile(status)) {
                        LectureHelper.fetchLectureUserInfo(currentUserId,
                                new LectureHelper.UserInfoCallback() {
                                    @Override
                                    public void onFailure() {
                                    }

                                    @Override
                                    public void onResult(Bundle3 bundle3) {
                                        if (couldOperateUI()) {
                                            showProfileDialog(status, bundle3);
                                        }
                                    }
                                });
                    }
                    else {
                        Header userHeader = new Header();
                        userHeader.userId = message.getUserId();
                        userHeader.nick = message.getNick();
                        userHeader.headImage = message.getHeadImage();
                        userHeader.sex = message.getSex();
                        userHeader.userType = message.getUserType();
                        Bundle3 bundle3 = new Bundle3();
                        bundle3.header = userHeader;
                        showProfileDialog(status, bundle3);
                    }
                }
            }

            @Override
            public void onUserAvatarLongClick(MessageWrapper message) {
            }
        });

        // Behind the gate, only the buy button is wired; otherwise the normal bar is set up, which
        // already starts loading the history.
        if (needPaid) {
            needPaidBottomView
                    .findViewById(R.id.activity_lecture_history_tv_buy)
                    .setOnClickListener(clickListener);
        }
        else {
            updateBottomBar();
        }
        initData();

        // Registered here and unregistered in onDestroy, both past the lecture-id check.
        registerReceiver(homeKeyReceiver,
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        // Calls this a second time when there is no gate, since updateBottomBar has already called
        // it above.
        refreshPriceOrHistory();
        loadViewCount();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.u, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        // The share item's icon or title depends on shareFeedbackAmountOfLecture, so it is set
        // once the item exists.
        updateShareMenu();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate stopped early without a lecture id: nothing was registered or loaded.
        if (lectureId == null) {
            return;
        }

        // Unless paywalled, the reading position is saved before the screen goes: savePageIndex
        // captures the current page, indexes past the last page are clamped, and the values are
        // copied into finals for the background task. Example: pageIndex 7 with totalPages 5 is
        // stored as 4; with 0 pages no clamp applies.
        unregisterReceiver(homeKeyReceiver);
        voicePlayer.release();
        if (!needPaid) {
            savePageIndex();
            if (filterPageIndex >= filterPageCount && filterPageCount > 0) {
                filterPageIndex = filterPageCount - 1;
            }
            if (pageIndex >= totalPages && totalPages > 0) {
                pageIndex = totalPages - 1;
            }
            final int lastPageIndex = pageIndex;
            final int lastFilterPageIndex = filterPageIndex;
            final boolean lastFilterMode = filterMode;
            // Updates the lecture's existing LectureOperation record, or inserts a new one, with
            // the same three values.
            HistoryDao.getInstance().runTask(new BackgroundTask<Object>(null) {
                @Override
                public Object doInBackground() {
                    LectureOperation old = HistoryDao.getInstance()
                            .findLectureOperation(lectureId);
                    if (old != null) {
                        old.pageIndex = lastPageIndex;
                        old.filterPageIndex = lastFilterPageIndex;
                        old.isFilterExpert = lastFilterMode;
                        HistoryDao.getInstance().updateLectureOperation(old);
                    }
                    else {
                        old = new LectureOperation(lectureId);
                        old.pageIndex = lastPageIndex;
                        old.filterPageIndex = lastFilterPageIndex;
                        old.isFilterExpert = lastFilterMode;
                        HistoryDao.getInstance().saveLectureOperation(old);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * MSG_PAGE is the only message handled; other messages are also reported as handled.
     */
    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_PAGE:
                loadPage(msg.arg1);
                break;
            default:
                break;
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sharing needs lectureInfo; until it has loaded, a toast is shown instead.
        if (id == R.id.menu_share) {
            if (lectureInfo != null) {
                share();
            }
            else {
                ToastManager.showText(R.string.a_z);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        UserBehaviorLogManager.getInstance().logClick("invited_speakers_room",
                "v_c_exit");
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager userBehaviorLogManager = UserBehaviorLogManager
                .getInstance();
        LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
        paramsBuilder.put("lecture_id", lectureId);
        // The logged state value differs between the gated and the unlocked screen.
        paramsBuilder.put("active_state", needPaid ? 4 : 3);
        userBehaviorLogManager.logPageView("invited_speakers_room",
                paramsBuilder.build());

        // Keeps the screen on, so playback through a long history is not cut off by the display
        // timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * One listener serves the play button, the back-to-play button, the filter toggle and the buy
     * button. The toggle and buy cases return before the shared click logging.
     */
    private class ControlClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            UserBehaviorLogManager userBehaviorLogManager = null;
            String eventId = null;
            switch (v.getId()) {
                case R.id.activity_lecture_history_play:
                    if (voicePlayer.isPlaying()) {
                        // 暂停播放
                        autoPlay = false;
                        voicePlayer.stop(true);
                        removeMessages(MSG_PAGE);
                    }
                    else {
                        // 播放
                        requestTimestamp = TimeUtils.currentTime();
                        // A playPosition of -1 (none) or 0 starts a search from the top; a later
                        // position restarts the row last played, which also restarts the
                        // look-ahead chain.
                        if (playPosition <= 0) {
                            seekVoiceFrom(0);
                        }
                        else {
                            startToPlay(playPosition);
                        }
                    }
                    userBehaviorLogManager = UserBehaviorLogManager.getInstance();
                    eventId = "c_pause";
                    break;
                case R.id.activity_lecture_history_filter_expert:
                    toggleFilter();
                    return;
                case R.id.activity_lecture_history_tv_buy:
                    purchaseLecture();
                    return;
                case R.id.activity_lecture_history_back_to_play:
                    if (voicePlayer.isPlaying()) {
                        // Only scrolls back while audio plays; the button is hidden either way.
                        if (playPosition >= 0
                                && playPosition <= messageAdapter.getCount()) {
                            listView.setSelection(playPosition);
                        }
                    }
                    backToPlayView.setVisibility(View.GONE);
                    userBehaviorLogManager = UserBehaviorLogManager.getInstance();
                    eventId = "c_get_back";
                    break;
                default:
                    break;
            }
            if (userBehaviorLogManager != null && !TextUtils.isEmpty(eventId)) {
                userBehaviorLogManager
                        .logClick("invited_speakers_room", eventId);
            }
        }
    }

    /**
     * Translates pulls at the list ends into page loads; both directions do nothing behind the pay
     * gate.
     */
    private class PageLoadListener implements RefreshListener {
        @Override
        public void onRefreshFromEnd(final String label) {
            if (needPaid) {
                return;
            }
            // 没有播放任务 重置为初始状态
            if (!voicePlayer.isPlaying() && status == CMD_LOAD_PLAY_NEXT) {
                status = CMD_INIT;
            }
            if (status == CMD_LOAD_NEXT || status == CMD_LOAD_PLAY_NEXT
                    || status == CMD_LOAD_WAIT_PLAY) {
                return;
            }

            int source;
            if (filterMode) {
                source = filterEndPage;
            }
            else {
                source = endPage;
            }
            if (source == (filterMode ? filterPageCount : totalPages) - 1) {
                // 已经最后一页
                return;
            }

            status = CMD_LOAD_NEXT;
            int nextPage = source + 1;
            loadPage(nextPage);
        }

        @Override
        public void onRefreshFromStart(String label) {
            if (needPaid || status == CMD_AFTER_CLASS) {
                return;
            }

            int source;
            if (filterMode) {
                source = filterStartPage;
            }
            else {
                source = startPage;
            }
            if (source == 0) {
                boolean hasFirstPage = false;

                if (filterMode) {
                    hasFirstPage = filterPageCache.containsKey(0);
                }
                else {
                    hasFirstPage = pageCache.containsKey(0);
                }

                if (status == CMD_LOAD_FAILED && !hasFirstPage) {
                    status = CMD_CLASS;
                    // 未加载出来第一页 重新尝试
                    loadPage(0);
                }
                // 否则已是首页
            }
            else {
                status = CMD_AFTER_CLASS;
                int prePage = source - 1;
                loadPage(prePage);
            }
        }
    }

    /**
     * Fetches slide image paths for an unlocked lecture. Logged-in users use a different endpoint.
     * Each path is rewritten in place to a full URL, the last index is set as the slide panel's
     * maximum page, and the panel is shown only if the response has slides.
     */
    public final void loadPpt() {
        LectureSeriesRequest request = new LectureSeriesRequest();
        request.lectureId = lectureId;
        if (!TextUtils.isEmpty(seriesId)) {
            request.seriesId = seriesId;
        }

        ProtoRequest2 req = newProtoReq(
                (UserManager.isLoggedIn() ? ApiType.GET_LECTURE_PPT_PT_URL
                        : ApiType.GET_LECTURE_PPT_URL).url());
        req.setRequestBody(request);
        req.setCallback(new ProtoCallback(LecturePptResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LecturePptResponse response = (LecturePptResponse) result;
                final String[] pptSrcs = response.pptUrls;
                if (pptSrcs != null && pptSrcs.length > 0) {
                    if (couldOperateUI()) {
                        for (int i = 0; i < pptSrcs.length; i++) {
                            String url = pptSrcs[i];
                            String fullUrl = ImageUrls.getFullUrl(url);
                            pptSrcs[i] = fullUrl;
                        }
                        pptView.setData(pptSrcs);
                        pptView.setMaxPage(pptSrcs.length - 1);
                        pptView.refresh();
                        pptView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        req.send();
    }

    /**
     * Fetches the preview shown behind the pay gate. Its messages are appended to allMessages as
     * one block outside the page window and preloaded for voice, and its slides are shown the same
     * way as in loadPpt.
     */
    public final void loadProbation() {
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiUrl.LECTURE_HISTORY_PROBATION_URL.url());
        req.setRequestBody(request);
        req.setCallback(new ProtoCallback(ChatRoomRebroadcastAuditionInfoResponse.class) {
            @Override
            public void onDealResult(Object result) {
                ChatRoomRebroadcastAuditionInfoResponse response = (ChatRoomRebroadcastAuditionInfoResponse) result;
                HistoryPage page = new HistoryPage(response.historyItems);
                if (couldOperateUI()) {
                    int size = page.getMessages().size();
                    // The toast reports the preview size even when it is 0.
                    ToastManager.showMessage(getString(R.string.chp, size));
                    if (size > 0) {
                        allMessages.addAll(page.getMessages());
                        messageAdapter.setMessages(allMessages);
                        preloadVoice(page);
                    }
                    else {
                        Logger2.warn(TAG, "getProbation size 0");
                    }
                    String[] pptSrcs = response.ppts;
                    if (pptSrcs != null && pptSrcs.length > 0) {
                        for (int i = 0; i < pptSrcs.length; i++) {
                            pptSrcs[i] = ImageUrls.getFullUrl(pptSrcs[i]);
                        }
                        pptView.setData(pptSrcs);
                        pptView.setMaxPage(pptSrcs.length - 1);
                        pptView.refresh();
                        pptView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        req.send();
    }

    /**
     * Applies one history-page response, or records a failure, for the mode, page, command and
     * timestamp captured when the request was made.
     */
    private class HistoryPageCallback extends ProtoResponseCallback {

        /**
         * Mode the request was made in; it decides which cache and total the response updates.
         */
        public boolean isFilter;

        public int page;

        /**
         * Load command at send time; it may differ from the activity's status by the time the
         * response arrives.
         */
        public int status;

        public long timestamp;

        /**
         * Mode, page and load command are fixed at send time. The response is filed into the cache
         * of the mode it was asked for, and shown only if that mode is still current.
         */
        public HistoryPageCallback(boolean f, int page, int status) {
            // Delegates to the single-argument constructor so the response is parsed as
            // ChatRoomMsgHistoryPageResponse.
            this(ChatRoomMsgHistoryPageResponse.class);
            this.isFilter = f;
            this.page = page;
            this.status = status;
            this.timestamp = requestTimestamp;
        }

        public HistoryPageCallback(Class cls) {
            super(cls);
        }

        @Override
        public void onDealError(HttpError error, boolean handled, int millis, Object result) {
            super.onDealError(error, handled, millis, result);
            if (status == CMD_CLASS || status == CMD_AFTER_CLASS
                    || status == CMD_LOAD_NEXT || status == CMD_LOAD_PLAY_NEXT
                    || status == CMD_LOAD_WAIT_PLAY) {
                // 请求失败 状态置为失败
                LectureHistoryActivity.this.status = CMD_LOAD_FAILED;
            }
        }

        @Override
        public void onDealResult(Object result) {
            ChatRoomMsgHistoryPageResponse response = (ChatRoomMsgHistoryPageResponse) result;
            ChatRoomMsgHistoryItem[] messages = response.historyItems;
            HistoryPage page1 = new HistoryPage(page, messages);

            if (timestamp != requestTimestamp) {
                Logger2.warn(TAG, "time stamp unmatched");
                (isFilter ? filterPageCache : pageCache).put(page, page1);

                return;
            }

            int total = response.totalCount;
            if (isFilter) {
                filterTotalCount = total;
                // Rounds up to whole pages. Example: 45 messages give 45 / 20 = 2, plus 1 for the
                // remainder of 5, so 3 pages.
                int pageCount = filterTotalCount / PAGE_SIZE;
                if ((filterTotalCount % PAGE_SIZE) > 0) {
                    pageCount++;
                }
                if (filterPageCount != pageCount) {
                    filterPageCount = pageCount;
                }
                int size = messages.length;
                if (size <= 0) {
                    // The asked-for page lay beyond the data, so the last page is loaded with the
                    // current status; with no pages at all the screen just goes idle.
                    if (filterPageCount <= 0) {
                        LectureHistoryActivity.this.status = CMD_INIT;
                    }
                    else {
                        // 本页无消息时加载最后一页
                        loadPage(filterPageCount - 1);
                    }
                }
            }
            else {
                totalCount = total;
                int pageCount = totalCount / PAGE_SIZE;
                if (totalCount % PAGE_SIZE > 0) {
                    pageCount++;
                }
                if (totalPages != pageCount) {
                    totalPages = pageCount;
                }
                int size = messages.length;
                if (size <= 0) {
                    if (totalPages <= 0) {
                        LectureHistoryActivity.this.status = CMD_INIT;
                    }
                    else {
                        // 本页无消息时加载最后一页
                        loadPage(totalPages - 1);
                    }
                }
            }
            // Voice preloading happens only for pages shown in the active mode.
            if (messages.length > 0 && isFilter == filterMode) {
                onPageLoaded(page1, status);
                preloadVoice(page1);
            }
            else if (messages.length > 0) {
                (isFilter ? filterPageCache : pageCache).put(page, page1);
                // The status is reset only if no newer command has replaced the one this request
                // was made for.
                if (LectureHistoryActivity.this.status == status) {
                    LectureHistoryActivity.this.status = CMD_INIT;
                }
            }
        }
    }

    /**
     * Page count of the active mode; 0 until its first response arrives.
     */
    public final int getCurrentTotalPagesOfMode() {
        return filterMode ? filterPageCount : totalPages;
    }

    /**
     * Without a lecture amount the item shows an icon and no title; otherwise its title shows the
     * lecture amount plus the account reward.
     */
    public final void updateShareMenu() {
        if (shareFeedbackAmountOfLecture < 0.01) {
            if (shareMenuItem == null) {
                return;
            }
            shareMenuItem.setIcon(R.drawable.arn);
            shareMenuItem.setTitle("");
        }
        else {
            if (shareMenuItem == null) {
                return;
            }
            shareMenuItem.setIcon(0);
            shareMenuItem.setTitle(
                    getResources().getString(R.string.aa4, FormatUtils.formatDecimal2(
                            shareFeedbackAmountOfLecture + AccountManager.getInstance().getRewardAmount())));
        }
    }

    /**
     * Receives the profile dialog's buttons. Each handler first checks that the UI is usable and
     * dismisses the dialog, and some also log which action was taken.
     */
    public ShareCallback shareCallback = new ShareCallback() {
        @Override
        public void onConfirm() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                UserBehaviorLogManager.getInstance().logClick(
                        "invited_speakers_room",
                        "c_expert_avatar",
                        new LogParams.ParamsBuilder().put("e_collect", 2).build());
            }
        }

        @Override
        public void onMuteToggle(boolean isTeacher) {
            if (couldOperateUI()) {
                shareDialog.dismiss();
            }
        }

        @Override
        public void onExamCourseConfirm() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                UserBehaviorLogManager.getInstance().logClick(
                        "invited_speakers_room",
                        "c_expert_avatar",
                        new LogParams.ParamsBuilder().put("e_collect", 3).build());
            }
        }

        @Override
        public void onFavourite() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                // Following the expert reloads user info afterwards, since the gate and amounts
                // may change.
                LectureShareHelper.collectExpert(LectureHistoryActivity.this, currentUserId,
                        29,
                        lectureId, "", getString(R.string.oj), "",
                        new BaseStateListener() {
                            @Override
                            public void onToggled(boolean open) {
                                loadUserInfo(false, null);
                            }
                        });
                UserBehaviorLogManager.getInstance().logClick(
                        "invited_speakers_room",
                        "c_expert_avatar",
                        new LogParams.ParamsBuilder().put("e_collect", 1).build());
            }
        }

        @Override
        public void onClose() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
            }
        }

        @Override
        public void onEnterAssistantHome() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                if (!TextUtils.isEmpty(currentUserId) && couldOperateUI()) {
                    Navigator.openAssistant(LectureHistoryActivity.this, currentUserId);
                }
            }
        }

        @Override
        public void onEnterTeacherHome() {
            if (couldOperateUI()) {
                shareDialog.dismiss();
                LectureShareHelper.openExpertHome(LectureHistoryActivity.this, currentUserId);
                UserBehaviorLogManager.getInstance().logClick(
                        "invited_speakers_room",
                        "c_expert_avatar",
                        new LogParams.ParamsBuilder().put("e_enter_home", 1).build());
            }
        }
    };

    // 广播监听Home键事件
    public BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        // Key of the close-system-dialogs extra that says why the dialogs were closed.
        public String SYSTEM_REASON = "reason";

        public String SYSTEM_HOME_KEY = "homekey";

        // Pauses the player when system dialogs close because the home key was pressed, so audio
        // does not keep running in the background.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                    voicePlayer.pause();
                }
            }
        }
    };

    /**
     * Asks the server to raise the lecture's view count and, if the response carries a count and
     * the UI is usable, shows it in the title.
     */
    public final void loadViewCount(){
        ViewCountRequest req = new ViewCountRequest();
        req.type = 3;
        req.objectId = lectureId;
        req.increase = true;
        ProtoRequest2 req1 = newProtoReq(ApiType.COUNTING_VIEW_URL.url());
        req1.setRequestBody(req);
        req1.setCallback(new ProtoCallback(PrecancelResponse.class) {
            @Override
            public void onDealResult(Object result) {
                PrecancelResponse info = (PrecancelResponse) result;
                if(couldOperateUI() && info.hasViewCount) {
                    setExtendTitle("("+info.viewCount+")");
                }
            }
        });
        req1.send();
    }

}

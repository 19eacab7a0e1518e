/*
 * Runs a supervised live class: a web page drives the session through named JavaScript actions,
 * while native code plays the teacher and student video, shows a read-only chat tab and reports
 * logs and metrics. onCreate reads the visit token and order course id from the bundle and creates
 * the tracker, the TokenAuthLoader and a volume monitor. onViewCreated builds the views and calls
 * requestLiveToken, which loads the page either at once or after fetching a token. The page's
 * userJoined action starts the chain requestAuthInfo, then requestVisitCourseInfo, which starts
 * the video engine. Engine callbacks feed pushingStreams and the scale button. Leaving finishes
 * the host activity with a result Intent.
 */
package com.velrator.student.ui.liveclass.supervision;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.config.AccountManager;
import app.config.UserManager;
import app.analytics.UserBehaviorLogManager;
import app.auth.AuthInfoRequest;
import app.auth.LiveAuthResponse;
import app.proto9.AddCommentResponse;
import app.proto9.ApplyRequest;
import app.proto9.Header;
import app.core.AppInfo;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import app.core.NumberUtil;
import app.core.TaskRunner;
import app.core.UrlBuilder;
import ce.cache.CountDownManager;
import app.proto2.CourseIdRequest;
import ce.dialog.CustomDialog;
import app.function.BiFunction;
import app.function.Supplier;
import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import ce.livedialog.TokenAuthLoader;
import ce.livelog.LiveLogManager;
import app.live2.LiveRestHelper;
import app.log.Logger2;
import app.log.LogParams;
import app.messages.ConfigItem;
import ce.messages.CourseInfo;
import app.messages.LiveRenderView;
import app.messages.LiveView;
import ce.messages.MinorCourseInfo;
import ce.messages.MinorCourseInfoResponse;
import app.messages.Settings;
import ce.messages.VisitCourseInfoResponse;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.pager.PagerAdapterBase;
import ce.livelog.PingExecutor;
import ce.livelog.ProgressRecord;
import ce.proto.TokenResponse;
import ce.recycler.SimpleClickAdapter;
import app.rtc.EngineCallbackAdapter;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import ce.volume.VolumeMonitor;
import app.webbridge.JsBridgeFragment;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.BaseApplication;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.pager.NoScrollViewPager;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.live.im.ChatPagePhoneView;
import com.velrator.live.im.ChatPageView;
import com.velrator.live.logic.manager.view.LiveLayoutView;
import com.velrator.live.logic.manager.view.LivePageView;
import com.velrator.student.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own top buttons and menu items, to dialog dismissals so immersive mode can be
 * restored, and to tab selection so the pager follows the tab strip.
 */
public class SupervisionClassFragment extends JsBridgeFragment implements View.OnClickListener,
        DialogInterface.OnDismissListener, TabHost.TabSelectListener {

    /**
     * Supplied by the bundle or filled in by the token request; it is the format argument of the
     * page URL and the token field of every course request.
     */
    public String visitToken;
    /**
     * False while the page loads and true after the page reports pageReady; showPageState shows
     * the retry view only while this is false.
     */
    public boolean isPageReady;
    /**
     * Set only by requestVisitCourseInfo; it stays null until that succeeds, and may be null after
     * it.
     */
    public CourseInfo courseInfo;

    public TextView tipText;
    public ImageView retryImage;
    /**
     * Created in onCreate, so it is non-null in any later lifecycle call.
     */
    public TokenAuthLoader liveRoom;
    // live page
    public LiveLayoutView liveLayout;

    public ImageView scaleImage;
    public ImageView backImage;
    /**
     * Kept so the next scale toggle can cancel an animation that is still running before starting
     * the opposite one.
     */
    public ValueAnimator scaleAnimator;
    /**
     * The target scale state; onClick flips it when a toggle is requested, not when the animation
     * finishes.
     */
    public boolean isLiveScaled = false;
    public ImageView menuImage;
    public LinearLayout restPopupLayout;
    public TabLayout tabLayout;
    public NoScrollViewPager viewPager;
    public PopupWindow menuPopup;
    public Dialog helpDialog;
    public LimitEditText helpInput;
    public ImageView deleteInputImage;
    public TextView iconTipText;
    public RecyclerView iconRecycler;
    public ChatPageView chatPage;
    public LivePageView livePage;
    /**
     * Count of chat messages that arrived while another tab was current; cleared when the chat tab
     * is selected or the live session restarts.
     */
    public int unreadCount;
    public StrokeBadgeView chatBadge;

    /**
     * Used both as the action name of the network-state handler and as the key of its callback
     * parameter, so the page gets its reply under the name it asked with.
     */
    public String requestParamsKey = "liveclass:mobile:requestParams";
    public Dialog refreshDialog;
    public String orderCourseId;
    /**
     * Remote uid mapped to the live type code read when that uid started pushing audio. Writes
     * happen in runnables posted from engine callbacks, and onStreamChange reads it straight after
     * each one.
     */
    public ConcurrentHashMap<String, Integer> pushingStreams = new ConcurrentHashMap<>();
    /**
     * Stream id mapped to slot 1, 2 or 3 for every view the course itself declares; filled by
     * buildStreamTypeMap and used to tell course streams from an extra one.
     */
    public HashMap<String, Integer> streamTypeMap = new HashMap<>();
    /**
     * Mirrors liveRoom.isPaused after each muteState action; showRestPopup reads it to choose
     * between resuming and pausing when a rest ends.
     */
    public boolean isMuted = false;
    public FrameLayout topLayout;
    /**
     * Set by enlargeLiveView and cleared when either scale animation ends; onClick ignores scale
     * taps while it is true.
     */
    public boolean isScaleAnimating;
    public boolean isClassStarted;
    public LiveRestHelper restPopup;
    /**
     * Starts true; teacherMask replaces it from the page, and showTeacherMaskView reads it.
     */
    public boolean showTeacherMask = true;
    public VolumeMonitor volumeMonitor;
    /**
     * Set true when a remote stream is added and false when one stops; together with the current
     * page it decides whether the scale button shows.
     */
    public boolean isStreaming;
    /**
     * Reset every time the page URL is loaded; startH5MountTime and h5Ready measure from it.
     */
    public long pageStartTime;
    /**
     * Ensures h5Ready reports load timing once per fragment instance; a restart does not reset it.
     */
    public boolean h5Reported = false;
    /**
     * The one pushing stream that is not among the course's own views, as found by onStreamChange;
     * null when there is none.
     */
    public LiveRenderView assistantInfo = null;
    /**
     * Set by switchEngineRoom and cleared by the next h5Ready, which then shows a success toast.
     */
    public boolean isSwitchingEngine = false;
    /**
     * Milliseconds from pageStartTime until startH5MountTime ran.
     */
    public long h5LoadTime;
    /**
     * Set once any exit path has finished the activity, so the back-press countdown does not
     * finish it again.
     */
    public boolean isExiting = false;
    /**
     * Session log shared with liveRoom; stopLive and restartLive stop it.
     */
    public LiveLogManager tracker;

    @Override
    public boolean isUrlAllowed(URL url) {
        // A null URL or a URL without a host is rejected before anything is parsed.
        if (url == null || url.getHost() == null) {
            return false;
        }
        try {
            // Only the host of the page template is compared, ignoring case; scheme, port and path
            // of the checked URL are not looked at. A template that fails to parse rejects every
            // URL.
            URL pageUrl = new URL(H5PageUrl.SUPERVISION_ONLINE_CLASS.getUrlInfo().getUrl());
            return pageUrl.getHost().equalsIgnoreCase(url.getHost());
        }
        catch (MalformedURLException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.on, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every view creation because the countdown and exit handlers test it.
        isExiting = false;
        initViews(view);
        // An empty order course id ends setup here even when a visit token came in the bundle, so
        // in that case no page is loaded.
        if (TextUtils.isEmpty(orderCourseId)) {
            Object[] logArgs = {"数据异常：mOrderCourseId is empty"};
            return;
        }
        requestLiveToken();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either value may be null; requestLiveToken prefers the token and falls back to the order
        // course id.
        visitToken = getBundle().getString("visit_token");
        orderCourseId = getBundle().getString("order_course_id");
        tracker = LiveLogManager.getInstance(BaseApplication.getCtx(), 2);
        // The course id is set before anything is logged, so every line the tracker writes belongs
        // to this course.
        tracker.setCourseId(orderCourseId);
        // The loader gets the same tracker, so engine events and fragment events go to one log.
        liveRoom = new TokenAuthLoader((Application) BaseApplication.getCtx(), tracker);

        // Every volume change of the media and voice call streams is logged; anything other than media
        // is labelled as call volume.
        volumeMonitor = VolumeMonitor.create((streamType, current, max) -> {
            tracker.writeLine((streamType == AudioManager.STREAM_MUSIC ? "媒体：" : "通话")
                    + "当前音量:" + current + " 最大音量:" + max);
        }, new int[] {AudioManager.STREAM_MUSIC, AudioManager.STREAM_VOICE_CALL});
        // Stopped again in onDestroy; the monitor runs for the whole fragment lifetime, not just
        // while the view exists.
        volumeMonitor.start();
    }

    @Override
    public void onDestroy() {
        // Set before the teardown so that a countdown tick still pending sees the fragment as
        // exiting and does nothing.
        isExiting = true;
        super.onDestroy();
        if (volumeMonitor != null) {
            volumeMonitor.stop();
        }
        if (restPopup != null) {
            restPopup.release();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Ends the engine session and flushes the tracker, then tells the page willLeaveRoom. If
        // the page answers with canLeaveRoom, that handler finishes the activity and sets
        // isExiting; otherwise the countdown started below does it.
        liveRoom.finishLive();
        stopLive();
        tracker.writeLine("退出监课（点击返回）");
        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam("liveclass:mobile:willLeaveRoom", "");
        builder.setStatus("success");
        builder.send();

        // 倒计时结束时若仍未退出，则直接结束本页面
        CountDownManager.getInstance().start("SupervisionClassFragment", 3,
                (id, second) -> {
                    // Acts only on the tick whose second value is 1 and whose id is this
                    // fragment's key, and then only if no other exit path has already run.
                    if (second == 1 && "SupervisionClassFragment".equals(id)) {
                        if (!isExiting) {
                            liveRoom.finishLive();
                            tracker.writeLine("退出课堂（liveclass:mobile:canLeaveRoom）");
                            if (getActivity() != null) {
                                Intent data = new Intent();
                                // Puts the same refresh extra as the canLeaveRoom handler, so the
                                // caller sees the same result whichever path closed the page.
                                data.putExtra("refresh", true);
                                getActivity().setResult(Activity.RESULT_OK, data);
                                getActivity().finish();
                                isExiting = true;
                            }
                        }
                    }
                });
        return false;
    }

    /**
     * Must run before any method that touches views; it wires the top buttons, the tabs, the pager
     * and the engine listener.
     */
    public final void initViews(View v) {
        topLayout = v.findViewById(R.id.fl_top);
        tipText = v.findViewById(R.id.tv_tip);
        retryImage = v.findViewById(R.id.iv_retry);
        liveLayout = v.findViewById(R.id.live_class);
        scaleImage = v.findViewById(R.id.iv_scale);
        backImage = v.findViewById(R.id.iv_back);
        menuImage = v.findViewById(R.id.iv_menu);
        scaleImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        menuImage.setOnClickListener(this);

        // retryLayout and webView belong to the base fragment; a tap on the retry area reloads the
        // page and logs a retry event.
        retryLayout.setOnClickListener(v1 -> {
            webView.reload();
            UserBehaviorLogManager.getInstance().logEvent("stu_app_broadcast", "c_try_again");
        });

        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.viewpager);

        // init live
        livePage = new LivePageView(getContext());
        // Both video views are children of livePage, page 0 of the pager; enlargeLiveView later
        // moves the teacher view out of it.
        liveLayout.setTeacherAndStudentViews(livePage.findViewById(R.id.live_teacher),
                livePage.findViewById(R.id.live_student));
        iconTipText = livePage.findViewById(R.id.tv_icon_tip);
        iconRecycler = livePage.findViewById(R.id.rv_icons);
        restPopupLayout = v.findViewById(R.id.ll_rest_popup_bg);
        // init chat tab
        chatPage = new ChatPagePhoneView(getContext());
        chatPage.setSupportSendMessage(false);
        chatPage.setSupportCopyText(true);

        TabHost host = tabLayout.getTabHost();
        // The select listener is registered before the tabs are built so that it sees the initial
        // selection.
        host.addTabSelectListener(this);
        restPopupLayout.setOnClickListener(this);
        setupTabs();

        host.setupWithViewPager(viewPager);
        // Selects the video tab by its tag text; setupTabs always creates that tab, whatever the
        // chat setting.
        host.selectTab("视频");

        // The scale button only belongs on page 0, so every page change re-checks its visibility.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateScaleVisibility();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Engine callbacks may not arrive on the UI thread, so each callback that touches views or
        // pushingStreams posts its work.
        liveRoom.addListener(new EngineCallbackAdapter() {
            @Override
            public void onEnterFailed(int errorType) {
                // Engine error type 1 is reported as reason 4 and type 2 as reason 5; any other
                // type reports nothing, but the reconnect dialog is still offered.
                if (errorType == 1) {
                    reportEnterFail(4);
                } else if (errorType == 2) {
                    reportEnterFail(5);
                }
                showReconnectDialog();
            }

            @Override
            public void onRemoteAudioState(String uid, boolean isPushing) {
                super.onRemoteAudioState(uid, isPushing);
                Logger2.info("FragmentStageChange", "uid : " + uid + " isPushing : "
                        + isPushing + " liveType : " + liveRoom.getLiveTypeCode());
                // The live type code is read when the posted runnable runs, and onStreamChange
                // follows each add or remove in the same runnable, so the assistant check always
                // sees the updated map.
                post(() -> {
                    if (isPushing) {
                        pushingStreams.put(uid, liveRoom.getLiveTypeCode());
                    } else {
                        pushingStreams.remove(uid);
                    }
                    onStreamChange();
                });
            }

            @Override
            public void onRemoteStreamStopped(String userUid) {
                super.onRemoteStreamStopped(userUid);
                // Posted through scaleImage so that isStreaming and the button change together on
                // the UI thread.
                scaleImage.post(() -> {
                    isStreaming = false;
                    updateScaleVisibility();
                });
            }

            @Override
            public void onStreamAdded(String streamUid) {
                super.onStreamAdded(streamUid);
                scaleImage.post(() -> {
                    isStreaming = true;
                    updateScaleVisibility();
                });
            }
        });
    }

    /**
     * Rebuilds the tabs from scratch: the video tab is always first and selected, and the chat tab
     * is added only when chat is enabled; otherwise the whole tab strip is hidden. The adapter's
     * page count uses the same setting, so tabs and pages stay in step.
     */
    public final void setupTabs() {
        TabHost host = tabLayout.getTabHost();
        host.removeAllTabs();
        addTab("视频", true);
        if (AccountManager.getInstance().isChatEnabled()) {
            addTab("聊天", false);
        }
        else {
            tabLayout.setVisibility(View.GONE);
        }
        LivePagerAdapter adapter = new LivePagerAdapter();
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds a bold, centered 16sp label from the tab name and stores that name as the tab's tag;
     * onTabSelected and getMessage compare tags against the literal names.
     */
    public final void addTab(String tabName, boolean isSelected) {
        TabHost host = tabLayout.getTabHost();
        FrameLayout layout = new FrameLayout(getContext());
        TextView textView = new TextView(getContext());
        textView.setTextColor(getResources().getColorStateList(R.color.vs));
        textView.setGravity(Gravity.CENTER);
        SpannableString text = new SpannableString(tabName);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Building the chat tab makes a fresh badge and stores it in chatBadge, 8dp from the top
        // and 14dp from the right, showing the current unreadCount.
        if (tabName.equals("聊天")) {
            if (chatBadge != null) {
                layout.removeView(chatBadge);
            }
            chatBadge = new StrokeBadgeView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DisplayInfo.dpToPx(8);
            layoutParams.rightMargin = DisplayInfo.dpToPx(14);
            layoutParams.gravity = Gravity.RIGHT;
            layout.addView(chatBadge, layoutParams);
            chatBadge.setBadgeCount(unreadCount);
        }
        TabItem tabItem = host.newTab();
        tabItem.setCustomView(layout);
        tabItem.setTag((Object) tabName);
        tabItem.setSelectListener(new TabItem.TabSelectListener() {
            @Override
            public void onTabReselected(TabItem tabItem) {

            }

            @Override
            public void onTabUnselected(TabItem tabItem) {

            }

            @Override
            public void onTabSelected(TabItem tabItem) {
                // Selecting the chat tab clears the count, the badge and the chat page's own
                // unread state, but only when something was unread.
                if (tabItem.getTag().equals("聊天") && unreadCount != 0) {
                    unreadCount = 0;
                    chatBadge.setBadgeCount(unreadCount);
                    chatPage.clearUnread();
                }
            }
        });
        host.addTab(tabItem, isSelected, true);
    }

    /**
     * Moves the teacher view from livePage into topLayout at the right edge, unless it is already
     * there, then raises it to the top of the z-order and locks pager swiping. It animates
     * setLiveScale from 0 to 1 over 350 ms; the end listener clears isScaleAnimating and redraws
     * the buttons.
     */
    public void enlargeLiveView() {
        isScaleAnimating = true;
        if (liveLayout.getTeacherLiveView().getParent() != topLayout) {
            livePage.removeView(liveLayout.getTeacherLiveView());

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.RIGHT;
            topLayout.setVisibility(View.VISIBLE);
            topLayout.addView(liveLayout.getTeacherLiveView(), lp);
        }
        // The video surface is put on top so that it draws above the other windows while it sits
        // in the overlay.
        liveLayout.getTeacherLiveView().setZOrderOnTOp(true);
        liveLayout.getTeacherLiveView().raiseZOrderOverlay();
        viewPager.setNoScroll(true);
        if (scaleAnimator != null) {
            // 停止前面的动画
            scaleAnimator.cancel();
        }
        // The scale button stays hidden while the animation runs and comes back in
        // updateScaleButtons.
        scaleImage.setVisibility(View.GONE);
        scaleAnimator = ObjectAnimator.ofFloat(0f, 1f).setDuration(350);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                liveLayout.setLiveScale(fraction);
            }
        });
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isScaleAnimating = false;
                updateScaleButtons();
            }
        });
        scaleAnimator.start();
    }

    /**
     * When enlarged, only the scale button shows, with its shrink icon, and back and menu are
     * hidden; otherwise all three show. topLayout is made clickable only while enlarged so that it
     * consumes touches over the content below.
     */
    public final void updateScaleButtons() {
        if (isLiveScaled) {
            scaleImage.setImageResource(R.drawable.ad2);
            scaleImage.setVisibility(View.VISIBLE);
            menuImage.setVisibility(View.GONE);
            backImage.setVisibility(View.GONE);
        }
        else {
            scaleImage.setImageResource(R.drawable.adb);
            scaleImage.setVisibility(View.VISIBLE);
            menuImage.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.VISIBLE);
        }
        topLayout.setClickable(isLiveScaled);
    }

    // 缩小
    public void playScaleOutAnimation() {
        if (scaleAnimator != null) {
            // 停止前面的动画
            scaleAnimator.cancel();
        }
        scaleImage.setVisibility(View.GONE);
        // 缩小
        scaleAnimator = ObjectAnimator.ofFloat(1f, 0f).setDuration(350);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                liveLayout.setLiveScale(fraction);
            }
        });
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (liveLayout.getTeacherLiveView()
                        .getParent() != liveLayout.rightLive) {
                    topLayout.removeView(liveLayout.getTeacherLiveView());

                    topLayout.setVisibility(View.GONE);
                    // Index 0 puts the teacher view at the back of livePage's children, below
                    // anything added after it.
                    livePage.addView(liveLayout.getTeacherLiveView(), 0);
                    liveLayout.getTeacherLiveView().setZOrderOnTOp(false);
                    liveLayout.getTeacherLiveView().clearZOrderOverlay();
                    viewPager.setNoScroll(false);
                }
                isScaleAnimating = false;
                updateScaleButtons();
            }
        });
        scaleAnimator.start();
    }

    public final void requestOnlineClassUrl() {
        // visitToken fills the template's format placeholder and a hardware parameter with value 1
        // is added; a token t gives the supervision page for t with hardware=1.
        loadUrl(UrlBuilder.addParam(String.format(
                H5PageUrl.SUPERVISION_ONLINE_CLASS.getUrlInfo().getUrl(), visitToken),
                "hardware", "1"));
    }

    /**
     * Has three cases. With a token it loads the page at once. With only an order course id it
     * first asks the server for a token and loads the page from the reply. With neither it does
     * nothing. pageStartTime is set after each load call, and h5 timing measures from there.
     */
    public final void requestLiveToken() {
        if (!TextUtils.isEmpty(visitToken)) {
            isPageReady = false;
            requestOnlineClassUrl();
            pageStartTime = System.currentTimeMillis();
        }
        else if(!TextUtils.isEmpty(orderCourseId)){
            ApplyRequest req = new ApplyRequest();
            req.orderCourseId = orderCourseId;
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.APPLY_TOKEN_BY_ORDER_COURSE_ID.getRoute());
            request.setMessage(req);
            request.setResponseListener(new ProtoResponseHandler<TokenResponse>() {

                @Override
                public void onResponseUi(TokenResponse response) {
                    super.onResponseUi(response);
                    visitToken = response.token;
                    // The token from the reply replaces visitToken, so later course requests and a
                    // restart reuse it without asking again.
                    isPageReady = false;
                    requestOnlineClassUrl();
                    pageStartTime = System.currentTimeMillis();
                }

                @Override
                public void onDealError(ErrorInfo error, boolean isParseOK, int reqType,
                        Object tag) {
                    super.onDealError(error, isParseOK, reqType, tag);
                    // Any error is reported as enter failure reason 1; only request type 1003 also
                    // closes the activity.
                    reportEnterFail(1);
                    if (reqType == 1003) {
                        getActivity().finish();
                    }
                }
            });
            request.send();
        } else {
            Object[] logArgs = {"数据异常：mToken and mOrderCourseId is empty"};
        }
    }

    /**
     * Fetches course details by visit token. When they arrive, the engine is set up with the
     * render info and live views, and it is started unless the status is 4, where the code logs
     * that the class has ended. The stream map, teacher mask and names are refreshed even when no
     * course info came back. An error reports reason 2 and offers a reconnect.
     */
    public final void requestVisitCourseInfo() {
        CourseIdRequest rep = new CourseIdRequest();
        rep.token = visitToken;
        ProtoRequest2 request = newProtoReq(
                ApiUrl.LIVE_ORDER_COURSE_INFO_BY_VISIT_TOKEN.getRoute());
        request.setMessage(rep);
        request.setResponseListener(new ProtoCallback(VisitCourseInfoResponse.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                VisitCourseInfoResponse response = (VisitCourseInfoResponse) result;
                courseInfo = response.courseInfo;
                if (courseInfo != null) {
                    tracker.setTeacherId(courseInfo.teacher.userId);
                    liveRoom.init(liveLayout, courseInfo.renderInfo, courseInfo.liveViews);
                    if (courseInfo.status != 4) {
                        liveRoom.setToken(visitToken);
                        liveRoom.start();
                    }
                    else {
                        tracker.writeLine("在线课已结课，不在连线视频");
                    }
                    updateStudentList();
                }
                // Runs after courseInfo has been replaced, so a null result clears the stream map
                // and leaves no course streams known.
                buildStreamTypeMap();
                showTeacherMaskView();
                updateTeacherAndStudentNames();
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int reqType,
                    Object tag) {
                super.onDealError(error, isParseOK, reqType, tag);
                reportEnterFail(2);
                // 异常处理
                showReconnectDialog();
            }
        });
        request.send();
    }

    /**
     * The teacher name comes from the course's teacher and the student name from the student whose
     * id matches the current user; if several match, the last one wins. A name left null is passed
     * on as null.
     */
    public final void updateTeacherAndStudentNames() {
        String teacherName = null, studentName = null;
        if (courseInfo != null) {
            if (courseInfo.teacher != null) {
                teacherName = courseInfo.teacher.nick;
            }
            for (Header student : courseInfo.students) {
                if (student.userId.equals(UserManager.getUserId())) {
                    studentName = student.nick;
                }
            }
        }
        livePage.setTeacherNameAndVisible(teacherName);
        livePage.setStudentNameAndVisible(studentName);
    }

    /**
     * Asks for course extras only when a token exists. When the reply's show flag is set, the rest
     * popup opens for durationSec converted to milliseconds, so 300 seconds becomes 300000.
     */
    public final void requestMinorCourseInfo() {
        if (visitToken != null) {
            CourseIdRequest rep = new CourseIdRequest();
            rep.token = visitToken;
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.LIVE_ORDER_COURSE_MINOR_INFO_BY_TOKEN.getRoute());
            request.setMessage(rep);
            request.setResponseListener(new ProtoResponseHandler<MinorCourseInfoResponse>() {

                @Override
                public void onResponseUi(MinorCourseInfoResponse response) {
                    super.onResponseUi(response);
                    if (response != null && response.minorInfo != null) {
                        if (response.minorInfo.show) {
                            showRestPopup(true, response.minorInfo.durationSec * 1000);
                        }
                    }
                }
            });
            request.send();
        }
    }

    /**
     * Ends the engine session, stops the tracker and empties the chat before asking for the token
     * again. Because visitToken is normally already set, this goes straight to reloading the page.
     */
    public final void restartLive() {
        liveRoom.finishLive();
        tracker.stop();
        if (chatPage != null) {
            chatPage.clearMessages();
        }
        unreadCount = 0;
        requestLiveToken();
    }

    public final void updateScaleVisibility() {
        // Shown only when the video page is current and a remote stream is playing.
        if (viewPager.getCurrentItem() == 0 && isStreaming) {
            scaleImage.setVisibility(View.VISIBLE);
        }
        else {
            scaleImage.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the raw message to the chat page and takes back how many new messages it counted. The
     * count adds to the badge only when the current tab is not the chat tab, because the chat tab
     * itself clears unread state.
     */
    public void getMessage(String msg) {
        int un = chatPage.receiveMessages(msg);
        if (un > 0 && !tabLayout.getTabHost().getCurrentTab().getTag().equals("聊天")) {
            unreadCount += un;
            if (chatBadge != null) {
                chatBadge.setBadgeCount(unreadCount);
                chatBadge.invalidate();
            }
        }
    }

    @Override
    public void registerJsHandlers() {
        super.registerJsHandlers();
        actionHandler.loadJSGenerators(this);
        // 被踢出课堂
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:kickOut";
            }

            @Override
            public void handleMessage(String method, String params) {
                // A kick-out stops the session and closes the activity with an offline extra
                // instead of a refresh extra.
                stopLive();
                tracker.writeLine("退出课堂（liveclass:mobile:kickOut）");
                if (getHostActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("offline", true);
                    getHostActivity().setResult(Activity.RESULT_OK, intent);
                    getHostActivity().finish();
                    isExiting = true;
                }
            }
        });

        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:canLeaveRoom";
            }

            @Override
            public void handleMessage(String method, String params) {
                // The page's answer to willLeaveRoom; setting isExiting here stops the back-press
                // countdown from finishing the activity a second time.
                liveRoom.finishLive();
                tracker.writeLine("退出课堂（liveclass:mobile:canLeaveRoom）");
                if (getHostActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    getHostActivity().setResult(Activity.RESULT_OK, intent);
                    getHostActivity().finish();
                    isExiting = true;
                }
            }
        });

        // 日志事件
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:performance";
            }

            @Override
            public void handleMessage(String method, String params) {
                try {
                    // Builds a metric record of name, timestamp and value, tagged with the app,
                    // user, course, platform and current stream name. Metrics whose name contains
                    // pingpong also copy line_name and global_zone from the page's tags, and those
                    // containing p2p.elapse copy opposite_uid.
                    JSONObject json = new JSONObject(params);
                    HashMap<String, Object> map = new HashMap<>();
                    String metric = json.optString("metric");
                    map.put("metric", metric);
                    map.put("timestamp", json.opt("timestamp"));
                    map.put("value", json.opt("value"));

                    HashMap<String, Object> tagMap = new HashMap<>();
                    tagMap.put("appversion", AppInfo.getVersionName());
                    tagMap.put("app_context", "qingqingclassroom");
                    tagMap.put("classroomType", "3");
                    tagMap.put("appname", ce.livelog.AppInfo.appName);
                    tagMap.put("uid", UserManager.getUserId());
                    tagMap.put("course_id", LiveLogManager.courseId);
                    tagMap.put("appplatform", "android");
                    tagMap.put("stream", liveRoom.getLiveTypeName());

                    if (metric.contains("pingpong")) {
                        JSONObject tags = json.optJSONObject("tags");
                        tagMap.put("line_name", tags.opt("line_name"));
                        tagMap.put("global_zone", tags.opt("global_zone"));
                    }
                    else if (metric.contains("p2p.elapse")) {
                        JSONObject tags = json.optJSONObject("tags");
                        tagMap.put("opposite_uid", tags.opt("opposite_uid"));
                    }
                    map.put("tags", tagMap);
                    tracker.addMetricMap(map);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:userJoined";
            }

            @Override
            public void handleMessage(String method, String params) {
                // A joined user starts two independent requests: the auth chain that ends in
                // starting the engine, and the course extras that may open the rest popup.
                requestAuthInfo();
                requestMinorCourseInfo();
            }
        });

        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:thumpUp";
            }

            // The action is registered so the page can send it, but it has no effect here.
            @Override
            public void handleMessage(String method, String params) {

            }
        });

        // js通知客户端静音事件
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:muteState";
            }

            @Override
            public void handleMessage(String method, String params) {
                try {
                    // A missing or non-boolean isMute throws and is caught, leaving the engine and
                    // isMuted unchanged.
                    boolean isMute = new JSONObject(params).getBoolean("isMute");
                    if (isMute) {
                        liveRoom.pause();
                    }
                    else {
                        liveRoom.resume();
                    }
                    // Read back from the engine instead of copied from the message, so isMuted
                    // follows what the engine really did.
                    isMuted = liveRoom.isPaused();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 休息的提示
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:rest";
            }

            @Override
            public void handleMessage(String method, String params) {
                try {
                    // The page's rest flag opens or closes the rest popup with duration 0; closing
                    // it also resumes or pauses the engine according to isMuted.
                    boolean isRest = new JSONObject(params).getBoolean("isRest");
                    if (isRest) {
                        showRestPopup(true, 0);
                    }
                    else {
                        showRestPopup(false, 0);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Js通知切换线路
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:changeLine";
            }

            @Override
            public void handleMessage(String method, String params) {
                // Line switching is left entirely to the engine; the fragment keeps no state about
                // it.
                liveRoom.switchLive();
            }
        });

        // 上课状态
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:classState";
            }

            @Override
            public void handleMessage(String method, String params) {
                try {
                    String state = new JSONObject(params).getString("state");
                    // start only sets a flag. over first shrinks an enlarged video with its
                    // animation, then stops the session. Any other state stores a refresh result
                    // without closing the activity and clears the flag.
                    if (state.equals("start")) {
                        isClassStarted = true;
                    }
                    else if ("over".equals(state)) {
                        if (isLiveScaled) {
                            isLiveScaled = false;
                            playScaleOutAnimation();
                        }
                        stopLive();
                    }
                    else {
                        if (getHostActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("refresh", true);
                            getHostActivity().setResult(Activity.RESULT_OK, intent);
                        }
                        isClassStarted = false;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // js通知客户端页面准备好了
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:pageReady";
            }

            @Override
            public void handleMessage(String method, String params) {
                // Marks the page ready so later load errors no longer show the retry view, then
                // hides the status layout.
                isPageReady = true;
                showPageState(0, false, true);
            }
        });

        // Js通知客户端上传日志
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:requestMonitor";
            }

            @Override
            public void handleMessage(String method, String params) {
                // Log requests from the page are also written to the session log before being sent
                // as an event; requestLog below sends without writing that line.
                tracker.writeLine("liveclass:mobile:requestMonitor " + params);
                sendLogEvent(params);
            }
        });

        // 请求H5上传日志
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "liveclass:mobile:requestLog";
            }

            @Override
            public void handleMessage(String method, String params) {
                sendLogEvent(params);
            }
        });

        // 请求，表示网络状态，通过callback给js
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return requestParamsKey;
            }

            @Override
            public void handleMessage(String method, String params) {
                replyWithNetworkState(params);
            }

            // Pings a fixed host on a background thread, then replies on the UI thread. It echoes
            // the page's parameters with the ping result added and net_disconnect set to 0 when
            // connected or 1 when not. Bad parameter JSON means no reply is sent.
            public final void replyWithNetworkState(String params) {
                TaskRunner.runInBackground(() -> {
                    ProgressRecord task = new ProgressRecord("www.baidu.com", 3, 5, new StringBuffer());
                    PingExecutor.ping(task);
                    double pingBaidu = task.getProgress();

                    TaskRunner.runOnUiThread(() -> {
                        try {
                            JSONObject json = new JSONObject(params);
                            json.put("ping_baidu", pingBaidu);
                            json.put("net_disconnect", NetworkUtil.isConnected() ? 0 : 1);

                            JsCallbackBuilder builder = new JsCallbackBuilder(
                                    SupervisionClassFragment.this);
                            builder.putParam(requestParamsKey, json.toString());
                            builder.setStatus("success");
                            builder.send();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                });
            }
        });
    }

    /**
     * Returns when no loader exists; otherwise it ends the session, then stops the tracker,
     * flushes pending lines, clears metrics and schedules a log upload, in that order.
     */
    public void stopLive() {
        if (liveRoom == null) {
            return;
        }
        liveRoom.finishLive();
        tracker.stop();
        tracker.flushPending();
        tracker.clearMetrics();
        tracker.scheduleLogUpload();
    }

    public final void updateStudentList() {
        // No students at all leaves both views as they were. A single student hides them.
        // Otherwise the grid shows every student except the current user.
        if (courseInfo != null && courseInfo.students.length > 0) {
            if (courseInfo.students.length == 1) {
                iconTipText.setVisibility(View.GONE);
                iconRecycler.setVisibility(View.GONE);
                return;
            }
            else {
                iconTipText.setVisibility(View.VISIBLE);
                iconRecycler.setVisibility(View.VISIBLE);
            }
            int avatarSize = DisplayInfo.dpToPx(28);
            int margin = DisplayInfo.dpToPx(3);
            int firstMargin = DisplayInfo.dpToPx(8);
            // Columns follow from the student view's width: with a density of 1 and a 200px view,
            // 200 minus 16 leaves 184, and 184 divided by 31 gives 5 columns. A view not yet laid
            // out gives a negative width, which the clamp below turns into 1 column.
            int actualWidth = (liveLayout.getStudentLiveView().getWidth()) - firstMargin * 2;
            int spanCount = actualWidth / (avatarSize + margin);
            if (spanCount < 1) {
                spanCount = 1;
            }
            GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
            iconRecycler.setLayoutManager(manager);
            List<String> urls = new ArrayList<String>();
            for (Header student : courseInfo.students) {
                if (!student.userId.equals(UserManager.getUserId())) {
                    urls.add(student.avatar);
                }
            }
            iconRecycler.setAdapter(new AvatarListAdapter(getContext(), urls));
        }
    }

    @Override
    public void showPageState(int curStatus, boolean showRetry, boolean b) {
        // The retry view shows only for a failure before the page is ready; the third flag is
        // checked afterwards, so when both are set the status layout ends up hidden. curStatus is
        // not read.
        if (showRetry && !isPageReady) {
            statusLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.VISIBLE);
            tipText.setText(R.string.aaw);
            retryImage.setImageResource(R.drawable.afr);
        }
        if (b) {
            statusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(boolean showLoading) {
        // Loading reuses the status and retry area with a different text and image; hiding it
        // hides the whole status layout.
        if (showLoading) {
            statusLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.VISIBLE);
            tipText.setText(R.string.ab8);
            retryImage.setImageResource(R.drawable.afv);
        }
        else {
            statusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests auth info for the visit token with auth type 1. Only success moves on to
     * requestVisitCourseInfo, and errors go to the default handling, so a failure here leaves the
     * engine unstarted.
     */
    public final void requestAuthInfo() {

        AuthInfoRequest req = new AuthInfoRequest();
        req.token = visitToken;
        req.authType = 1;
        ProtoRequest2 request = newProtoReq(
                ApiUrl.COMMUNICATION_AUTHINFO_BY_TOKEN.getRoute());
        request.setMessage(req);
        request.setResponseListener(new ProtoResponseHandler<LiveAuthResponse>() {

            @Override
            public void onResponseUi(LiveAuthResponse response) {
                super.onResponseUi(response);
                requestVisitCourseInfo();
            }

            @Override
            public boolean onDealError(int errorCode, Object tag) {
                return super.onDealError(errorCode, tag);
            }
        });

        request.send();
    }

    @Override
    public void onTabSelected(TabItem tabItem) {
        // Any tag other than the video tab's selects page 1, which exists only when chat is
        // enabled.
        if (tabItem.getTag().equals("视频")) {
            viewPager.setCurrentItem(0);
        }
        else {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_scale:
                // 缩放动画进行中不响应点击
                if (isScaleAnimating) {
                    return;
                }
                if (!isLiveScaled) {
                    isLiveScaled = true;
                    enlargeLiveView();
                }
                else {
                    playScaleOutAnimation();
                    isLiveScaled = false;
                }
                break;
            case R.id.iv_menu:
                // The menu popup is built once and reused; it is focusable, and its two items send
                // clicks back to this method.
                if (menuPopup == null) {
                    View popupView = LayoutInflater.from(getContext())
                            .inflate(R.layout.a16, null);
                    popupView.findViewById(R.id.tv_refresh_classroom)
                            .setOnClickListener(this);
                    popupView.findViewById(R.id.tv_ask_help)
                            .setOnClickListener(this);
                    menuPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // 菜单弹窗消失后，手动设置一下沉浸式模式
                            hideSystemBars();
                        }
                    });
                }
                menuPopup.showAsDropDown(menuImage);
                break;
            case R.id.iv_delete_text:
                helpInput.setText("");
                break;
            case R.id.tv_ask_help:
                // A help request first schedules a log upload and closes the menu, then shows the
                // help dialog.
                LiveLogManager.getInstance(BaseApplication.getCtx(), 2).scheduleLogUpload();
                if (menuPopup != null && menuPopup.isShowing()) {
                    menuPopup.dismiss();
                }
                // The dialog is built once: the input takes no Chinese or emoji, is pre-filled
                // with the user's phone when one is known, and shows the delete icon only while it
                // has text and focus.
                if (helpDialog == null) {
                    View v1 = LayoutInflater.from(getContext())
                            .inflate(R.layout.xx, null);
                    helpInput = v1.findViewById(R.id.et_input_number);
                    deleteInputImage = v1.findViewById(R.id.iv_delete_text);
                    helpInput.addTextChangedListener(new LimitTextWatcher(
                            LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
                        @Override
                        public void afterTextChecked(Editable editable) {
                            super.afterTextChecked(editable);
                            deleteInputImage
                                    .setVisibility(editable.length() > 0
                                            && helpInput.isFocused() ? View.VISIBLE
                                                    : View.GONE);
                            helpInput.setHint("");
                        }
                    });

                    helpInput.setOnFocusChangeListener((focusView, hasFocus) -> {
                        deleteInputImage.setVisibility(helpInput.getText().length() > 0
                                && hasFocus ? View.VISIBLE : View.GONE);
                    });
                    deleteInputImage.setOnClickListener(this);
                    if (!TextUtils.isEmpty(UserManager.getPhone())) {
                        helpInput.setText(UserManager.getPhone());
                    }
                    CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                            getContext(), R.style.t0);
                    builder.setTitle(R.string.bj9);
                    builder.setCustomView(v1);
                    builder.setNegativeButton(R.string.x1, null);
                    builder.setPositiveButton(R.string.c77, (dialog, which) -> {
                        submitHelpRequest(dialog);
                    });
                    helpDialog = builder.create();
                    helpDialog.setOnDismissListener(this);
                }
                helpDialog.show();
                // The width is set after show because the dialog window takes its attributes at
                // that point; the dialog is kept 300dp wide.
                WindowManager.LayoutParams attrs = helpDialog.getWindow().getAttributes();
                attrs.width = DisplayInfo.dpToPx(300);
                helpDialog.getWindow().setAttributes(attrs);

                UserBehaviorLogManager.getInstance().logEvent("stu_app_broadcast", "c_seek_help");
                LiveLogManager.getInstance(BaseApplication.getCtx(), 2).sendTaggedEvent(
                        "classroom", "c_help", (Map) null);
                // Besides the two analytics events, the engine is asked to upload its own logs as
                // well.
                liveRoom.requestLogUpload(2);
                break;
            case R.id.tv_refresh_classroom:
                if (menuPopup != null && menuPopup.isShowing()) {
                    menuPopup.dismiss();
                }
                // Built once; confirming dismisses the dialog and restarts the live session, and
                // dismissal restores immersive mode through onDismiss.
                if (refreshDialog == null) {
                    CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                            getContext(), R.style.t0);
                    builder.setTitle(R.string.atz);
                    builder.setMessage(R.string.bso);
                    builder.setPositiveButton(R.string.a37, (dialog, which) -> {
                        dialog.dismiss();
                        restartLive();
                    });
                    builder.setNegativeButton(R.string.x1, null);
                    refreshDialog = builder.create();
                    refreshDialog.setOnDismissListener(this);
                }
                refreshDialog.show();
                WindowManager.LayoutParams attrs1 = refreshDialog.getWindow().getAttributes();
                attrs1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                refreshDialog.getWindow().setAttributes(attrs1);
                UserBehaviorLogManager.getInstance().logEvent("stu_app_broadcast",
                        "c_refresh_classroom");
                break;

        }
    }

    /**
     * With an empty input it only shows a hint in the field. Otherwise it sends a help request
     * carrying the order course id (or an empty string), mode 1, one item with code 5 and the
     * typed text as the token. Only a successful reply closes the dialog and shows a toast.
     */
    public final void submitHelpRequest(DialogInterface dialog) {
        if (helpInput.getText().length() == 0) {
            helpInput.setHint(R.string.c0r);
        }
        else {
            Settings req = new Settings();
            req.name = TextUtils.isEmpty(orderCourseId) ? "" : orderCourseId;
            req.mode = 1;
            ConfigItem item = new ConfigItem();
            item.code = 5;
            req.parts = new ConfigItem[] { item };
            req.token = helpInput.getText().toString();
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.LIVE_ORDER_COURSE_HELP_V2.getRoute());
            request.setMessage(req);
            request.setResponseListener(new ProtoCallback(AddCommentResponse.class) {

                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    dialog.dismiss();
                    ToastManager.showTextWithIcon(R.string.bsm, R.drawable.ars);
                }
            });
            request.send();
        }
    }

    /**
     * Works out which pushing stream, if any, is the assistant's. iterateStreams walks
     * pushingStreams and skips every uid whose live type equals the type streamTypeMap holds for
     * it, meaning one of the course's own views. The first entry that doesn't match goes to
     * onStream, and the walk stops there. If every entry matches, onEnd clears assistantInfo. When
     * the map is empty, neither callback runs and assistantInfo is cleared.
     */
    public final void onStreamChange() {
        Logger2.info("FragmentStageChange", "onStreamChange");
        if (pushingStreams.size() > 0) {
            iterateStreams(pushingStreams.entrySet().iterator(), (streamId, liveType) -> {
                // A stream that is already recorded as the assistant, in any of its three id
                // slots, is left alone, so repeated callbacks do not replace assistantInfo.
                if (assistantInfo != null && (TextUtils.equals(streamId, "" + assistantInfo.primaryId)
                        || TextUtils.equals(streamId, assistantInfo.secondaryId)
                        || TextUtils.equals(streamId, assistantInfo.tertiaryId))) {
                    return null;
                }
                // A new assistant record gets the stream id in the slot matching its live type,
                // with type 1 parsed to a number; any other type leaves every slot empty. Example:
                // pushingStreams holds 202 with type 2 and the course map lacks 202, so
                // secondaryId becomes 202 and its audio and video are unmuted.
                assistantInfo = new LiveRenderView();
                switch (liveType) {
                    case 1:
                        assistantInfo.primaryId = NumberUtil.parseLong(streamId);
                        break;
                    case 2:
                        assistantInfo.secondaryId = streamId;
                        break;
                    case 3:
                        assistantInfo.tertiaryId = streamId;
                        break;
                }
                Logger2.info("FragmentStageChange",
                        "assistant join");
                liveRoom.muteRemoteVideo(streamId, false);
                liveRoom.muteRemoteAudio(streamId, false);
                return null;
            }, () -> {
                if (assistantInfo != null) {
                    assistantInfo = null;
                    Logger2.info("FragmentStageChange",
                            "assistant exit");
                }
                return null;
            });
        }
        else {
            assistantInfo = null;
        }
    }

    /**
     * Recursion takes one level per skipped entry. An id missing from streamTypeMap counts as a
     * mismatch and goes to onStream. The iteration order of a ConcurrentHashMap is not defined, so
     * with two unknown streams either one may be picked.
     */
    public final void iterateStreams(Iterator<Map.Entry<String, Integer>> iterator,
            BiFunction<String, Integer, Void> onStream, Supplier<Void> onEnd) {
        if (iterator.hasNext()) {
            Map.Entry<String, Integer> next = iterator.next();
            int mediaType = next.getValue();
            String uid = next.getKey();
            if (streamTypeMap.get(uid) != null
                    && mediaType == streamTypeMap.get(uid)) {
                iterateStreams(iterator, onStream, onEnd);
            }
            else {
                onStream.invoke(uid, mediaType);
            }
        }
        else {
            onEnd.invoke();
        }
    }

    /**
     * Cleared first so that ids from earlier course info do not survive. Numeric primary ids are
     * turned into strings to match the uid keys of pushingStreams. Later views overwrite earlier
     * entries for the same id, so a course with primaryId 7 maps 7 to slot 1.
     */
    public final void buildStreamTypeMap() {
        streamTypeMap.clear();
        if (courseInfo == null) {
            return;
        }
        if (courseInfo.renderInfo != null) {
            streamTypeMap.put(courseInfo.renderInfo.primaryId + "", 1);
            streamTypeMap.put(courseInfo.renderInfo.secondaryId, 2);
            streamTypeMap.put(courseInfo.renderInfo.tertiaryId, 3);
        }
        LiveView[] liveViews = courseInfo.liveViews;
        if (liveViews != null) {
            for (LiveView liveView : liveViews) {
                if (liveView == null) {
                    continue;
                }
                streamTypeMap.put(liveView.primaryId + "", 1);
                streamTypeMap.put(liveView.secondaryId, 2);
                streamTypeMap.put(liveView.tertiaryId, 3);
            }
        }
    }

    public final void showRestPopup(boolean show, int duration) {
        // The dimmed background follows the flag even when the helper cannot be created because
        // the fragment has no activity.
        restPopupLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (restPopup == null && getActivity() != null) {
            restPopup = new LiveRestHelper(getActivity());
        }
        if (restPopup != null) {
            // The popup is anchored to the back button. Hiding it brings media back:
            // resumeAutomatically then resume when not muted, and pause when the user had muted.
            if (show) {
                restPopup.show(backImage, duration);
            }
            else {
                restPopup.dismiss();
                if (!isMuted) {
                    liveRoom.resumeAutomatically();
                    liveRoom.resume();
                }
                else {
                    liveRoom.pause();
                }
            }
        }
    }

    /**
     * Reason codes used here: 1 token request failed, 2 course info failed, 3 page load failed, 4
     * and 5 engine enter errors. Each report carries type 3 and the current line code.
     */
    public final void reportEnterFail(int reason) {
        UserBehaviorLogManager.getInstance().logEvent(
                "onlineClassroom",
                "enter_fail",
                (new LogParams.ParamsBuilder().put("type", 3)
                        .put("line", liveRoom.getLiveTypeCode()).put("reason", reason)
                        .build()));
    }

    /**
     * Reports load timing once: total is now minus pageStartTime and the message phase is total
     * minus h5LoadTime, so 2500 ms total with 1800 ms of page load gives 700 ms. It also shows the
     * success toast when an engine switch was pending.
     */
    public void h5Ready() {
        if (!h5Reported) {
            h5Reported = true;
            long total = System.currentTimeMillis() - pageStartTime;
            long loadMessage = total - h5LoadTime;
            HashMap<String, String> params = new HashMap<>();
            params.put("timeInterval", String.valueOf(total));
            params.put("load_h5_costtime", String.valueOf(h5LoadTime));
            params.put("load_message_costtime", String.valueOf(loadMessage));
            Object[] logArgs = {"LiveClass",
                    "load h5 : " + h5LoadTime + ", load message : " + loadMessage
                            + ", total : " + total};
        }

        if (isSwitchingEngine) {
            isSwitchingEngine = false;
            ToastManager.showSuccessMessage("调整成功");
        }
    }

    /**
     * Always returns the same two view instances, so destroyItem must remove them for the pager to
     * add them again. Position 0 is the video page and any other position is chat.
     */
    private class LivePagerAdapter extends PagerAdapterBase {

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself, so identity is the right test.
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            // Reads the same setting as setupTabs, so the page count matches the number of tabs
            // built.
            return AccountManager.getInstance().isChatEnabled() ? 2 : 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (position == 0) {
                container.addView(livePage);
                return livePage;
            }
            else {
                container.addView(chatPage);
                return chatPage;
            }
        }
    }

    /**
     * Shows other students' avatar images in the grid built by updateStudentList.
     */
    private class AvatarListAdapter extends SimpleClickAdapter<String> {

        public AvatarListAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.ta;
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<String> createViewHolder(View itemView,
                int viewType) {
            return new AvatarViewHolder(itemView);
        }

        class AvatarViewHolder extends SimpleClickAdapter.ClickViewHolder<String> {

            public AsyncImageViewV2 avatar;

            public AvatarViewHolder(View itemView) {
                super(itemView);
                // The row layout is expected to have the image view as its first child; the cast
                // fails for any other layout.
                avatar = (AsyncImageViewV2) ((ViewGroup) itemView).getChildAt(0);
            }

            @Override
            public void bindItem(Context context, String data) {
                // The stored avatar value passes through ImageUrls.getImageUrl before it is
                // loaded.
                avatar.setImageUrl(ImageUrls.getImageUrl(data));
            }

            @Override
            public void attachContext(Context context) {
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Logged as an exit because the system may drop the fragment after saving its state.
        tracker.writeLine("退出监课（onSaveInstanceState）");
    }

    @Override
    public void onLoadFailed() {
        super.onLoadFailed();
        // A failed page load is reported as enter failure reason 3 after the base class handles
        // it.
        reportEnterFail(3);
    }

    /**
     * Hides the status and navigation bars in non-sticky immersive mode with a stable full-screen
     * layout; dialogs and popups reset this, so it is applied again when they close.
     */
    public final void hideSystemBars() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Sets the same flags as hideSystemBars; the reconnect dialog calls it on dismissal.
     */
    public final void hideSystemBarsOnDismiss() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Registered on the help and refresh dialogs so that closing either returns to immersive
        // mode.
        hideSystemBars();
    }

    public final void showReconnectDialog() {
        // No dialog is offered while the device is offline, since restarting could not succeed.
        if (!NetworkUtil.isConnected()) {
            return;
        }
        // Posted so that callers on engine or network threads never build the dialog off the UI
        // thread. It cannot be cancelled, and its single button restarts the live session.
        post(() -> {
            try {
                CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                        getContext(), R.style.t0);
                builder.setContent(getString(R.string.f_));
                builder.setConfirmButton(getString(R.string.ati),
                        (dialog, which) -> restartLive());
                builder.setCancelable(false);
                builder.setOnDismissListener(dialog -> hideSystemBarsOnDismiss());
                Dialog alertDialog = builder.create();
                alertDialog.show();
                WindowManager.LayoutParams attrs = alertDialog.getWindow().getAttributes();
                attrs.width = DisplayInfo.dpToPx(270);
                alertDialog.getWindow().setAttributes(attrs);
            }
            catch (Exception e) {

            }
        });
    }

    public final void showTeacherMaskView() {
        // The teacher view is released first, so clearing the flag shows video without a cover and
        // setting it puts the mask image in place.
        liveRoom.releaseTeacherView();
        if (showTeacherMask) {
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.ayw);
            liveRoom.setTeacherCover(maskView);
        }
    }

    public final void sendLogEvent(String param) {
        try {
            JSONObject json = new JSONObject(param);
            // eventcode becomes an empty string when absent while actioncode becomes null; every
            // other key is sent as a string tag, so eventcode a, actioncode b and x 1 give tags
            // with only x set to 1.
            String eventCode = json.optString("eventcode");
            String actionCode = json.optString("actioncode", null);
            Iterator<String> iterator = json.keys();
            HashMap<String, String> tags = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.equals("eventcode") || key.equals("actioncode")) {
                    continue;
                }
                else {
                    tags.put(key, json.optString(key));
                }
            }
            tracker.sendTaggedEvent(eventCode, actionCode, tags);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void teacherMask(String param) {
        try {
            JSONObject json = new JSONObject(param);
            // A missing isShow reads as false and removes the mask.
            showTeacherMask = json.optBoolean("isShow");
            showTeacherMaskView();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The page can call this action, but it has no effect here.
     */
    public void supportIM(String param) {
    }

    public void switchEngineRoom(String param) {
        // The flag makes the next h5Ready confirm the switch with a success toast.
        isSwitchingEngine = true;
        ToastManager.showMessage("正在帮您调整视频通话效果，请稍后");
    }

    public void refreshRoomJS(String param) {
        log("liveclass:mobile:refresh");
        // The page asking for a refresh goes through the same restart as the menu's refresh item.
        restartLive();
    }

    public void startH5MountTime() {
        // Records only the first mount time before the report is sent; later calls after h5Ready
        // leave h5LoadTime unchanged.
        if (!h5Reported) {
            h5LoadTime = System.currentTimeMillis() - pageStartTime;
        }
    }
}

/*
 * Manages a sliding panel that holds an invite hint and a share hint, and enables at most one of
 * them based on the current page tag, the share widget status and two activity progress objects.
 * Callers set currentTag, shareWidgetInfo and the progress fields. The tag and share setters call
 * updateState, which picks a HintType and then refreshes either the share hint or the invite hint
 * through showHintFor and showInviteHint. Whether the invite hint shows also depends on stored
 * preference flags, and the progress setters write end times into preferences. scheduleHide slides
 * the panel right by the share hint's width and posts hideRunnable to slide it back, and child
 * views are looked up once through findCachedView.
 */
package com.velrator.student.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import app.analytics.LogTracker;
import app.pref.PreferenceKeys;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.config.PrefUtil;
import app.activity.ActivityProgress;
import app.ui.ids.ViewIds;
import app.proto.status.StatusMessage;
import ce.cache.TimeUtils;
import app.utils.ViewUtils;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 邀请提示与分享提示的侧滑布局
 */
public final class SlideHintView
        extends FrameLayout {

    /**
     * Which hint updateState picked. SHARE wins whenever the share widget is enabled, INVITE
     * applies when only progress is present, and NONE applies when there is neither.
     */
    public enum HintType {
        NONE, INVITE, SHARE
    }

    /**
     * Progress for the home page invite. Its leftTime decides the logged e_left_time flag, and
     * setHomePageProgress derives the stored end time from it.
     */
    public ActivityProgress homePageProgress;
    public ActivityProgress evraLinProgress;
    /**
     * When false, showInviteHint skips the per-page refresh and goes straight to its final
     * ViewUtils.show call. It starts as true, so the constructor's first hint pass runs with it
     * on.
     */
    public boolean hintEnabled = true;
    /**
     * Handed to Navigator when the invite hint is clicked, and null until setActivityAndEnabled,
     * init or setup is called.
     */
    public Activity activity;

    public HintType state = HintType.NONE;
    public StatusMessage shareWidgetInfo;
    /**
     * Page tag, compared by exact string in the switch statements. "Home Page" and "Learning
     * Center" get invite hints, while "Home Page" and "Me Page" get share info. It is initialised
     * before the constructor body runs, so initViews already sees "Home Page".
     */
    public String currentTag = "Home Page";
    /**
     * Set by scheduleHide when a slide-out starts and cleared by slideIn. While it is set, further
     * scheduleHide calls only push the slide-back later.
     */
    public boolean animating;
    /**
     * Posted by scheduleHide with a 700 ms delay, and removed by cancelHide or by a repeated
     * scheduleHide.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            slideIn();
        }
    };

    public SlideHintView(Context context) {
        this(context, null);
    }

    public SlideHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating must come before initViews, which looks up the hint children through
        // findCachedView and would get null views otherwise.
        LayoutInflater.from(context).inflate(R.layout.a6b, this);
        initViews();
    }

    /**
     * Must be called before the invite hint is clicked, since the click handler passes activity to
     * Navigator.
     */
    public void setActivityAndEnabled(Activity activity, boolean enabled) {
        this.activity = activity;
        this.hintEnabled = enabled;
    }

    /** setActivityAndEnabled under the names the search screens call. */
    public void init(Activity activity, boolean enabled) {
        setActivityAndEnabled(activity, enabled);
    }

    public void setup(Activity activity, boolean enabled) {
        setActivityAndEnabled(activity, enabled);
    }

    public void showInitialHint() {
        showHintFor(currentTag);
    }

    /**
     * On the two invite pages the hint shows only when the page's open flag (default false) and
     * its show flag (default true) are both true. For example, HOME_PAGE_INVITE_OPEN true with
     * homepageInviteShow unset gives true. Any other tag passes false, and showInviteHint then
     * falls through to its final call.
     */
    public void showHintFor(String tag) {
        switch (tag) {
            case "Home Page" :
                showInviteHint(PrefUtil.getBoolean(PreferenceKeys.HOME_PAGE_INVITE_OPEN, false)
                        && PrefUtil.getBoolean(PreferenceKeys.homepageInviteShow, true), tag);
                break;
            case "Learning Center" :
                showInviteHint(PrefUtil.getBoolean(PreferenceKeys.LEARN_CENTER_INVITE_OPEN, false)
                        && PrefUtil.getBoolean(PreferenceKeys.evralinInviteShow, true), tag);
                break;
            default :
                showInviteHint(false, tag);
                break;
        }
    }

    /**
     * Recomputes state in priority order and enables the matching hint view, or neither for NONE.
     * Example: shareWidgetInfo null, homePageProgress set and evraLinProgress null gives INVITE.
     * The invite view is then enabled, and showHintFor(currentTag) applies that page's preference
     * check.
     */
    public void updateState() {
        state = (null != shareWidgetInfo && shareWidgetInfo.enabled)
                ? HintType.SHARE
                : ((null == evraLinProgress && null == homePageProgress)
                        ? HintType.NONE
                        : HintType.INVITE);
        ViewUtils.setEnabled(findCachedView(ViewIds.view_invite_hint),
                state == HintType.INVITE);
        ViewUtils.setEnabled(findCachedView(ViewIds.view_share_hint),
                state == HintType.SHARE);
        switch (state) {
            case SHARE :
                updateShareHint(currentTag);
                break;
            case INVITE :
                showHintFor(currentTag);
                break;
            case NONE :
                ViewUtils.show(this);
                break;
        }
    }

    public void clearState() {
    }

    /**
     * clickShow becomes the invite view's enabled flag, then InviteHintView.refreshState receives
     * the page type and that page's progress, which may be null. When hintEnabled is false, or the
     * tag is neither invite page, only the final ViewUtils.show call on the invite view runs.
     */
    public void showInviteHint(boolean clickShow, String tag) {
        if (hintEnabled) {
            switch (tag) {
                case "Home Page" :
                    ViewUtils.setEnabled(findCachedView(ViewIds.view_invite_hint),
                            clickShow);
                    ((InviteHintView) findCachedView(ViewIds.view_invite_hint))
                            .refreshState(InviteHintView.PageType.HOMEPAGE, homePageProgress);
                    return;
                case "Learning Center" :
                    ViewUtils.setEnabled(findCachedView(ViewIds.view_invite_hint),
                            clickShow);
                    ((InviteHintView) findCachedView(ViewIds.view_invite_hint))
                            .refreshState(InviteHintView.PageType.EVRALIN,
                                    evraLinProgress);
                    return;
                default :
                    break;
            }
        }

        ViewUtils.show(findCachedView(ViewIds.view_invite_hint));

    }

    /**
     * Only "Home Page" and "Me Page" pass the current shareWidgetInfo and request focus on this
     * panel. Every other tag clears the share view's info with null.
     */
    public void updateShareHint(String tag) {
        if ("Home Page".equals(tag)
                || "Me Page".equals(tag)) {
            ((ShareHintView) findCachedView(ViewIds.view_share_hint))
                    .setShareWidgetInfo(shareWidgetInfo);
            ViewUtils.requestFocus(this);
        } else {
            ((ShareHintView) findCachedView(ViewIds.view_share_hint))
                    .setShareWidgetInfo(null);
        }
    }

    /**
     * Runs from the constructor, so the listener is attached before any progress or activity is
     * set. showInitialHint then makes a first pass for the default tag.
     */
    public void initViews() {
        ((InviteHintView) findCachedView(ViewIds.view_invite_hint))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isValid records whether the page's progress has time left. Navigation
                        // happens either way, using request code 113 for the activity result.
                        boolean isValid = false;
                        switch (currentTag) {
                            case "Home Page" :
                                if (homePageProgress != null
                                        && homePageProgress.leftTime > 0) {
                                    isValid = true;
                                }
                                Navigator.openInviteH5ForResult(activity,
                                        ActivityPopupHelper.currentActivityNo, 113);
                                break;
                            case "Learning Center" :
                                if (evraLinProgress != null
                                        && evraLinProgress.leftTime > 0) {
                                    isValid = true;
                                }
                                Navigator.openInviteH5ForResult(activity,
                                        ActivityPopupHelper.currentCampaignNo, 113);
                                break;
                        }

                        // Tags other than the two invite pages skip navigation but are still
                        // logged, under the learning_center page id.
                        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(
                                LogTracker.StatLogType.LOG_TYPE_CLICK);
                        event.setPageId(("Home Page".equals(currentTag))
                                ? "new_student_home"
                                : "learning_center");
                        event.setEventId("c_assistance_enter");
                        // e_left_time is 1 when the progress had leftTime above 0 and 0 otherwise,
                        // and this handler always sends e_show_type 2.
                        event.setExtras(MapsKt
                                .mapOf(TuplesKt.to("e_left_time",
                                        (isValid) ? 1 : 0),
                                        TuplesKt.to("e_show_type", 2)));
                        event.send();
                    }
                });
        showInitialHint();
    }

    /**
     * 设置当前页面的tag，非空时刷新提示
     */
    public void setmCurrentTag(String tag) {
        // Null or empty tags are ignored, keeping the previous tag and state.
        if (!TextUtils.isEmpty(tag)) {
            currentTag = tag;
            onTagChanged();
            updateState();
        }
    }

    /**
     * 设置分享的状态
     */
    public void setShareWidgetInfo(StatusMessage shareWidgetInfo) {
        // A null or disabled status lets updateState fall back to INVITE or NONE, depending on the
        // progress fields.
        this.shareWidgetInfo = shareWidgetInfo;
        updateState();
    }

    public String getmCurrentTag() {
        return currentTag;
    }

    public StatusMessage getShareWidgetInfo() {
        return shareWidgetInfo;
    }

    public void setHomePageProgress(ActivityProgress groupProgressInfo) {
        this.homePageProgress = groupProgressInfo;
        // Stores the absolute end time as leftTime plus TimeUtils.currentTime(); for example,
        // leftTime 300 at time 1000 stores 1300. Null progress, or a leftTime of 0 or less, stores
        // 0.
        PrefUtil.putLong(PreferenceKeys.HOME_PAGE_PROGRESS_END_TIME,
                (groupProgressInfo != null && groupProgressInfo.leftTime > 0)
                        ? (groupProgressInfo.leftTime + TimeUtils.currentTime())
                        : 0);
    }

    /**
     * Looks each id up with findViewById once and keeps the result in viewCache, which is created
     * on first use. A null result is stored too, but because get then returns null, the next call
     * searches again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void setEvraLinProgress(ActivityProgress learningCenterProgress) {
        this.evraLinProgress = learningCenterProgress;
        // Applies the same end-time rule as setHomePageProgress, under the learning-center key.
        PrefUtil.putLong(PreferenceKeys.LEARN_CENTER_PROGRESS_END_TIME,
                (learningCenterProgress != null && learningCenterProgress.leftTime > 0)
                        ? (learningCenterProgress.leftTime + TimeUtils.currentTime())
                        : 0);
    }

    public void onTagChanged() {

    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Raw map from view id to View, filled by findCachedView, so values are cast on read.
     */
    public HashMap viewCache;

    /**
     * Run by hideRunnable. It animates the panel back to translationX 0 over 600 ms and clears
     * animating, so the next scheduleHide can slide out again.
     */
    public void slideIn() {
        ViewPropertyAnimator animate = animate().translationX(0.0F);
        animate.setDuration((long) 600);
        animating = false;
    }

    /**
     * 分享提示时滑出，之后延时滑回
     */
    public void scheduleHide() {
        if (!animating) {
            animating = true;
            // Only SHARE moves the panel, sliding it right by the share hint's current width (0 if
            // that view is missing) over 700 ms. NONE and INVITE still mark animating and schedule
            // the slide-back.
            switch (state) {
                case NONE :
                    break;
                case INVITE :
                    break;
                case SHARE :
                    ViewPropertyAnimator animate = animate();
                    ShareHintView shareHintView = ((ShareHintView) findCachedView(
                            ViewIds.view_share_hint));
                    int width = shareHintView != null ? shareHintView.getWidth() : 0;
                    animate.translationX((float) width)
                            .setDuration((long) 700);
                    break;
            }
        } else {
            // A call made while animating removes the pending slide-back, so the repost below
            // restarts the 700 ms delay.
            removeCallbacks(hideRunnable);
        }
        // Posted on both paths, so the panel returns 700 ms after the last call. For example,
        // calls at 0 and 500 ms slide it back at 1200 ms.
        postDelayed(hideRunnable, (long) 700);
    }

    public void cancelHide() {
        // Drops a pending slide-back without touching animating or the translation, so the panel
        // stays where the last animation left it.
        removeCallbacks(hideRunnable);
    }

    static {
        new SlideHintView.Companion();
    }
}

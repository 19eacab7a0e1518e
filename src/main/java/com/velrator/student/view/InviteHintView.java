/*
 * Renders an invite hint in one of two looks: a countdown label with no close button, or static
 * artwork with a close button. refreshState records the page and reads that page's stored deadline
 * from preferences. It shows the remaining time and, if the deadline is still ahead, starts a
 * CountDownManager timer keyed "hp" or "lc" after cancelling the other key. Each tick rewrites
 * tvTime, and at zero the page's show flag is cleared and the view is hidden. The close button
 * clears that page's flags, hides the view and logs an event tagged with the current look.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.UserBehaviorLogManager;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.DateFormats;
import app.activity.ActivityProgress;
import app.log.LogParams;
import app.pref.PreferenceKeys;

import com.velrator.student.R;

/**
 * 邀请好友提示
 */

public class InviteHintView extends FrameLayout {

    public enum PageType {
        HOMEPAGE, EVRALIN
    }

    /**
     * Chooses which page's preference keys the close button clears and which page name it logs;
     * refreshState overwrites it on every call.
     */
    public PageType page = PageType.HOMEPAGE;
    public ImageView ivTop, ivBottom, ivClose;
    public TextView tvTime;
    /**
     * Holds the last updateVisibility argument; the close event reports it as e_left_time 1 or 0.
     */
    public boolean showingCountDown;

    public InviteHintView(Context context) {
        super(context);
        initView(context);
    }

    public InviteHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InviteHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Branches on the timer key, not on the page, so it handles "hp" and "lc" ticks exactly as
     * evraLinListener does. Seconds are scaled by 1000 because formatDuration gets milliseconds
     * here, as in refreshState.
     */
    public CountDownManager.CountDownListener homepageListener = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String key, int leftSeconds) {
            //倒计时更新
            switch (key) {
                case "hp":
                    tvTime.setText(DateFormats.formatDuration(leftSeconds * 1000));
                    //倒计时结束
                    if (leftSeconds == 0) {
                        PrefUtil.putBoolean(PreferenceKeys.homepageInviteShow, false);
                        setVisibility(GONE);
                    }
                    break;
                case "lc":
                    tvTime.setText(DateFormats.formatDuration(leftSeconds * 1000));
                    //倒计时结束
                    if (leftSeconds == 0) {
                        PrefUtil.putBoolean(PreferenceKeys.evralinInviteShow, false);
                        setVisibility(GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Same key-driven logic as homepageListener; startEvraLinTimer registers this one for "lc".
     */
    public CountDownManager.CountDownListener evraLinListener = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String key, int leftSeconds) {
            //倒计时更新
            switch (key) {
                case "hp":
                    tvTime.setText(DateFormats.formatDuration(leftSeconds * 1000));
                    //倒计时结束
                    if (leftSeconds == 0) {
                        PrefUtil.putBoolean(PreferenceKeys.homepageInviteShow, false);
                        setVisibility(GONE);
                    }
                    break;
                case "lc":
                    tvTime.setText(DateFormats.formatDuration(leftSeconds * 1000));
                    //倒计时结束
                    if (leftSeconds == 0) {
                        PrefUtil.putBoolean(PreferenceKeys.evralinInviteShow, false);
                        setVisibility(GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Cancels the "hp" countdown only when the manager reports it running; otherwise it does
     * nothing.
     */
    public void cancelHomepageTimer() {
        if (CountDownManager.getInstance().isCounting("hp")) {
            CountDownManager.getInstance().cancel("hp");
        }
    }

    /**
     * leftTime is in seconds, because refreshState divides its milliseconds by 1000, and it is
     * narrowed to int for the manager.
     */
    public void startHomepageTimer(long leftTime) {
        CountDownManager.getInstance().start("hp", (int) (leftTime), homepageListener);
    }

    public void cancelEvraLinTimer() {
        if (CountDownManager.getInstance().isCounting("lc")) {
            CountDownManager.getInstance().cancel("lc");
        }
    }

    public void startEvraLinTimer(long leftTime) {
        CountDownManager.getInstance().start("lc", (int) (leftTime), evraLinListener);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.a5a, this);
        ConstraintLayout container = findViewById(R.id.container);
        ivTop = findViewById(R.id.iv_top);
        ivBottom = findViewById(R.id.iv_bottom);
        ivClose = findViewById(R.id.iv_close);
        tvTime = findViewById(R.id.tv_time);

        // Closing stores false under both the show and close keys of the current page and hides
        // the view.
        ivClose.setOnClickListener(v -> {
            switch (page) {
                case HOMEPAGE: {
                    PrefUtil.putBoolean(PreferenceKeys.homepageInviteShow, false);
                    PrefUtil.putBoolean(PreferenceKeys.homepageInviteClose, false);
                    setVisibility(GONE);
                }
                break;
                case EVRALIN: {
                    PrefUtil.putBoolean(PreferenceKeys.evralinInviteShow, false);
                    PrefUtil.putBoolean(PreferenceKeys.evralinInviteClose, false);
                    setVisibility(GONE);
                }
                break;
            }

            // The local page shadows the field, so this.page is read: HOMEPAGE logs as
            // new_student_home and EVRALIN as learning_center.
            String page = this.page == PageType.HOMEPAGE ? "new_student_home" : "learning_center";
            UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
            LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
            params.put("e_left_time", showingCountDown ? 1 : 0);
            params.put("e_show_type", 2);
            logManager.logEventCallback(page, "c_assistance_close", params.build());
        });
    }

    /**
     * Logged out cancels both timers, and a null inviteInfo cancels only that page's timer; either
     * way the static close-button look follows. Otherwise the deadline drives the timer and
     * inviteInfo drives the look. Example: a homepage deadline stored 90,000 ms ahead gives
     * leftTime 90000, both timers are cancelled, and "hp" restarts with 90 seconds.
     */
    public void refreshState(PageType page, ActivityProgress inviteInfo) {
        this.page = page;
        if (UserManager.isLoggedIn()) {
            switch (page) {
                case HOMEPAGE:
                    if (inviteInfo != null) {
                        // A missing deadline reads as 0, so leftTime is negative and no timer
                        // starts.
                        long homepageTime = PrefUtil.getLong(PreferenceKeys.homepageInviteDialogTime, (long) 0);
                        long leftTime = homepageTime - TimeUtils.currentTimeMillis();
                        tvTime.setText(DateFormats.formatDuration((int) leftTime));
                        cancelHomepageTimer();
                        if (leftTime > 0) {
                            cancelEvraLinTimer();
                            startHomepageTimer(leftTime / 1000);  //开启倒计时
                        }

                        // The countdown look needs the offer enabled with status 2 or 3, and it
                        // ignores leftTime, so an expired deadline with status 2 still gets the
                        // countdown look.
                        updateVisibility(inviteInfo.enabled && (inviteInfo.status == 2 || inviteInfo.status == 3) ? true : false);
                        return;
                    }
                    cancelHomepageTimer();
                    break;
                case EVRALIN:
                    if (inviteInfo != null) {
                        long evralinTime = PrefUtil.getLong(PreferenceKeys.evralinInviteDialogTime, (long) 0);
                        long leftTime = evralinTime - TimeUtils.currentTimeMillis();
                        tvTime.setText(DateFormats.formatDuration((int) leftTime));
                        if (leftTime > 0) {
                            cancelHomepageTimer();
                            cancelEvraLinTimer();
                            startEvraLinTimer(leftTime / 1000);  //开启倒计时
                        } else {
                            cancelEvraLinTimer();
                        }

                        updateVisibility(inviteInfo.enabled && (inviteInfo.status == 2 || inviteInfo.status == 3) ? true : false);
                        return;
                    }
                    cancelEvraLinTimer();
                    break;
                default:
                    return;
            }
        } else {
            cancelHomepageTimer();
            cancelEvraLinTimer();
        }
        // false keeps the view's own visibility; it only swaps to the static images and shows the
        // close button.
        updateVisibility(false);
    }


    /**
     * The Boolean is unboxed, so it must not be null. true shows the countdown images and tvTime
     * and hides the close button; false does the reverse.
     */
    public void updateVisibility(Boolean isShowCountdown) {
        showingCountDown = isShowCountdown;
        if (isShowCountdown) {
            ivTop.setImageResource(R.drawable.ait);
            ivBottom.setImageResource(R.drawable.ais);
            ivClose.setVisibility(GONE);
            tvTime.setVisibility(VISIBLE);
        } else {
            ivTop.setImageResource(R.drawable.aiu);
            ivBottom.setImageResource(R.drawable.aiq);
            ivClose.setVisibility(VISIBLE);
            tvTime.setVisibility(GONE);
        }
    }
}

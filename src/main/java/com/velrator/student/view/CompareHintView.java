/*
 * A banner view that shows either an invite GIF with a compare image or an answer hint, and slides
 * sideways on request before returning to its place. A tap opens the invite screen or the course
 * screen. When the account is not logged in, the tap first goes through the login flow and opens
 * that screen from the callback. The tag passed to setmCurrentTag sets the mode, which picks the
 * visible child and the slide offset. isCompareShowed is set by setCompareNumber and picks both
 * the tap target and the offset. slideAway and resetPosition share isAnim and the posted
 * mHintRunnable, and window visibility pauses and resumes the GIF.
 */
package com.velrator.student.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.activity.BaseFragmentActivity;
import ce.common.Account;
import ce.common.SettingsStore;
import ce.env.Env;
import ce.login.LoginCallback;
import ce.student.CourseNavigator;
import ce.util.DisplayUtil;

import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;
import com.velrator.student.ui.share.InviteActivity;

/**
 * 横幅控件，为横幅部分添加滑动动画
 */
public class CompareHintView extends RelativeLayout {

    /**
     * Used as the slide-out duration and also as the delay before mHintRunnable runs, so the
     * return slide is queued for when the slide-out is due to end.
     */
    private static final int ANIM_DURATION = 700;
    private static final int RESET_DURATION = 600;

    /**
     * Set by slideAway and cleared only in resetPosition. While it is true, further slideAway
     * calls do not start a new slide and only push the reset back.
     */
    public boolean isAnim = false; // 是否处于动画执行状态
    // 动画结束后复位横幅
    public Runnable mHintRunnable = new Runnable() {
        @Override
        public void run() {
            resetPosition();
        }
    };
    
    public ImageView mCompareImg;
    public TextView mCompareHintTv;

    /**
     * True after showCompare and false after hideCompare. While true, the invite GIF is visible, a
     * tap targets the invite screen, and slideAway moves the view by the GIF width.
     */
    public boolean isCompareShowed = false;
    public RelativeLayout hintLayout;
    public TextView descTv;
    public FrameLayout inviteLayout;
    public AsyncGifView inviteGif;
    public StrokeBadgeView mBadgeview;
    public RelativeLayout textLayout;
    public Activity parentActivity;

    public AnswerHintView answerHintView;
    private enum HintMode {ANSWER,INVITE}
    /**
     * Only setmCurrentTag changes this, and it also re-derives mode from the new value.
     */
    public String mCurrentTag = "Home Page"; // 当前tag
    public HintMode mode = HintMode.INVITE;

    public CompareHintView(Context context) {
        this(context, null);
    }

    public CompareHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout directly to this view, so the
        // returned container is this view and the lookups below search the same tree.
        View v = LayoutInflater.from(context).inflate(R.layout.vv, this);
        initViews(v);
    }


    public final void initViews(View container) {
        mCompareImg = (ImageView) container.findViewById(R.id.iv_compare);
        mBadgeview = (StrokeBadgeView) container.findViewById(R.id.badge_compare);
        RelativeLayout headerLayout = (RelativeLayout) container.findViewById(R.id.rl_compare_header);
        hintLayout = (RelativeLayout) container.findViewById(R.id.rl_compare_hint);


        ImageView inviteImg = (ImageView) container.findViewById(R.id.iv_invite);
        inviteGif = (AsyncGifView) container.findViewById(R.id.iv_invite_gif);
        mCompareHintTv = (TextView) container.findViewById(R.id.tv_compare_hint);

        textLayout = (RelativeLayout) container.findViewById(R.id.rl_text);
        answerHintView = (AnswerHintView) container.findViewById(R.id.view_answer_hint);
        inviteLayout = (FrameLayout) container.findViewById(R.id.fl_invite);

        // This lookup runs on this view rather than on container, but both are the same tree
        // because the layout was inflated into this.
        descTv = (TextView) findViewById(R.id.iv_desc);
        inviteGif.setRepeatCount(-1);

        // These lines change the GIF's existing layout params in place, which replaces the
        // layout's size with 73 by 50 dp converted to pixels. This happens in the constructor, so
        // it takes effect at the first layout.
        inviteGif.getLayoutParams().height = DisplayUtil.dp2px(73.0F);
        inviteGif.getLayoutParams().width = DisplayUtil.dp2px(50.0F);
        inviteGif.setScaleType(ImageView.ScaleType.CENTER_CROP);

        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                BaseFragmentActivity activity;
                LoginCallback finishRun;
                // The branch is chosen from the flag's value at tap time, so a later
                // setCompareNumber call changes where the next tap goes.
                if (isCompareShowed) {
                    // 跳转到邀请页面
                    if (Account.isLoggedIn()) {
                        Intent intent = new Intent(getContext(), InviteActivity.class);
                        getContext().startActivity(intent);
                        return;
                    }
                    // Precondition: setParentActivity must have been given a BaseFragmentActivity,
                    // or this cast throws.
                    activity = (BaseFragmentActivity) parentActivity;
                    // After the login flow reports back, the invite screen is started from this
                    // view's current context if it has one.
                    finishRun = new LoginCallback() {

                        @Override
                        public void onResult(boolean isLogin) {
                            Context context = getContext();
                            if (context != null) {
                                context.startActivity(new Intent(context, InviteActivity.class));
                            }
                        }
                    };
                } else {
                    if (Account.isLoggedIn()) {
                        CourseNavigator.open(getContext());
                        return;
                    }
                    activity = (BaseFragmentActivity) parentActivity;
                    finishRun = new LoginCallback() {

                        @Override
                        public void onResult(boolean isLogin) {
                            Context context = getContext();
                            if (context != null) {
                                CourseNavigator.open(context);
                            }
                        }
                    };
                }
                // Both not-logged-in branches end here, differing only in the callback. activity
                // is parentActivity cast at tap time.
                CourseNavigator.requireLogin(activity, finishRun);
            }
        });

        // A count of 0 goes to showCompare, so the view starts with the invite GIF visible, the
        // text layout gone, and isCompareShowed set to true.
        setCompareNumber(0);

        // In debug builds only, a stored "test_show_invite" of false (default true) strips every
        // child. The fields still point at the detached views, so later setters update nothing on
        // screen.
        if (Env.isDebug() && !SettingsStore.getBoolean("test_show_invite", true)) {
            removeAllViews();
        }

    }

    /**
     * The two children are exclusive: one is made visible and the other gone. The stored mode is
     * read again by slideAway to choose the offset.
     */
    public void setMode(HintMode mode){
        this.mode = mode;

        switch (mode){
            case INVITE:
                answerHintView.setVisibility(GONE);
                inviteLayout.setVisibility(VISIBLE);
                break;

            case ANSWER:
                answerHintView.setVisibility(VISIBLE);
                inviteLayout.setVisibility(GONE);
                break;

        }
    }

    public void onHintUpdated() {
    }

    /**
     * This cancels the pending reset but leaves isAnim as it is. If it runs mid-slide, the next
     * slideAway will not start a slide and will only re-post the reset.
     */
    public void removeHintCallback() {
        if (mHintRunnable != null) {
            removeCallbacks(mHintRunnable);
        }
    }

    /**
     * 设置横幅背景文字
     */
    public void setCompareHint(String hint) {
        mCompareHintTv.setText(hint);
    }

    /**
     * 设置横幅背景图片，为0时不设置
     */
    public void setCompareImage(int resId) {
        // A resource id of 0 leaves the current image in place.
        if (resId != 0) {
            mCompareImg.setImageResource(resId);
        }
    }

    /**
     * 设置角标数量，大于0时显示数量
     */
    public void setCompareNumber(int compareSum) {
        // For example, 3 hides the GIF, shows the text layout and sets the badge to 3. Zero or a
        // negative count shows the GIF and hides the text layout, and the badge count is only
        // written for positive values.
        if(compareSum > 0){
            hideCompare();
            mBadgeview.setBadgeCount(compareSum);
        }else{
            showCompare();
        }
    }

    public void setParentActivity(Activity activity) {
        parentActivity = activity;
    }

    public void setmCurrentTag(String mCurrentTag) {
        this.mCurrentTag = mCurrentTag;
        updateModeByTag();
    }

    /**
     * The switch on a String compares with equals, so a null tag throws NullPointerException.
     * Every other value, including unknown tags, falls through to INVITE, and only "Answer Class"
     * selects ANSWER.
     */
    public final void updateModeByTag() {
        switch (mCurrentTag){
            case "Home Page":
            case "Learning Center":
            case "Me Page":
            case "Invite Card":
            case "Help Me":
                setMode(HintMode.INVITE);
                break;
            case "Answer Class":
                setMode(HintMode.ANSWER);
                break;
            default:
                setMode(HintMode.INVITE);
                break;
        }
    }

    public String getmCurrentTag() {
        return mCurrentTag;
    }

    private void setInviteAlpha(float alpha){
        inviteGif.setAlpha(alpha);
    }

    /**
     * 滑出横幅，动画结束后复位
     */
    public void slideAway() {
        // Only the first call starts a slide. A call made while isAnim is still true cancels the
        // queued reset, so the post below replaces it and the view stays shifted for another
        // ANIM_DURATION.
        if (!isAnim) {
            isAnim = true;
            int offset;

            switch (mode) {
                case INVITE:
                    if (isCompareShowed) {
                        // The slide distance is the GIF width plus a dimension resource. For
                        // example, a 150 px GIF and a 20 px dimension move the view 170 px to the
                        // right. The GIF is stopped for the slide, and resetPosition restarts it.
                        offset = inviteGif.getWidth()
                                + getResources().getDimensionPixelSize(R.dimen.g_);
                        animate().translationX(offset).setDuration(ANIM_DURATION);
                        stopGif();
                    } else {
                        // With the GIF hidden, the whole hint layout's width is used as the
                        // distance.
                        offset = hintLayout.getWidth();
                        animate().translationX(offset).setDuration(ANIM_DURATION);
                    }
                    break;
                case ANSWER:
                    // This is the last case, so it needs no break. It measures descTv, which is
                    // looked up in initViews.
                    offset = descTv.getWidth();
                    animate().translationX(offset).setDuration(ANIM_DURATION);
            }
        }else {
            removeCallbacks(mHintRunnable);
        }

        // This line runs on both paths. isAnim is only cleared by this runnable, so at most one
        // reset is queued from slideAway at a time.
        postDelayed(mHintRunnable, ANIM_DURATION);
    }

    /**
     * 横幅动画执行完成后重置控件位置
     */
    public final void resetPosition() {
        // Calling animate() again on translationX replaces any running slide. isAnim is cleared
        // right away, so a new slideAway may begin while the return animation is still running.
        animate().translationX(0.f).setDuration(RESET_DURATION);
        startGif();
        isAnim = false;
    }

    public final void startGif() {
        // Checking isPlaying keeps an already running GIF from being restarted.
        if (inviteGif != null && !inviteGif.isPlaying()) {
            inviteGif.play();
        }
    }

    public final void stopGif() {
        if(inviteGif == null)
            return;
        if (inviteGif.isPlaying()) {
            inviteGif.stop();
        }
    }

    /**
     * Stops the GIF because it is being hidden, and clears isCompareShowed so taps go to the
     * course screen instead.
     */
    public void hideCompare() {
        isCompareShowed = false;
        hideInvite(View.GONE);
        textLayout.setVisibility(View.VISIBLE);
        stopGif();
    }

    public void showCompare(){
        isCompareShowed = true;
        hideInvite(View.VISIBLE );
        textLayout.setVisibility(View.GONE);
    }

    /**
     * Only the GIF's visibility changes here. inviteLayout keeps its own visibility, which setMode
     * controls.
     */
    public final void hideInvite(int visibility) {
        inviteGif.setVisibility(visibility);
    }


    /**
     * Lets resumeGif restart only a GIF that pauseGif stopped. Because pauseGif sets this flag
     * without checking, it is true even if the GIF was not playing at the time.
     */
    public boolean gifPaused = false;

    public void resumeGif() {
        if (inviteGif != null) {
            if(gifPaused){
                gifPaused = false;
                inviteGif.play();
            }
        }
    }

    /**
     * gifPaused is set whether or not the GIF was playing, so the next resumeGif will call play on
     * it.
     */
    public void pauseGif() {

        if (inviteGif != null) {
            gifPaused = true;
            inviteGif.stop();
            inviteGif.setNeedManualStart(true);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Both INVISIBLE and GONE count as not visible and pause the GIF.
        if (visibility != VISIBLE) {
            pauseGif();
        } else {
            resumeGif();
        }
    }
}

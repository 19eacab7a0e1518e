/*
 * A compare-entry view with a count badge and a hint panel. Once playAnimation is called, the
 * panel shrinks to zero width. Layout passes cache the panel's width, and a one-second value
 * animator reads that width to scale the panel from full size down to zero. Clicking the view
 * calls ToastUtil.openCompareTeacher; when no user is logged in, a login helper is shown first,
 * and that helper needs the parent activity set by the Activity or Fragment constructors or by
 * setParentActivity.
 */
package com.velrator.student.v2.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;
import com.velrator.student.v2.ui.login.LoginCallback;
import com.velrator.student.v2.ui.login.LoginHelper;

import app.config.UserManager;
import util.ToastUtil;

public class CompareHintView extends RelativeLayout {
    LoginHelper loginHelper;
    private Activity parentActivity;
    private StrokeBadgeView badgeView;

    private RelativeLayout hintLayout;

    private ValueAnimator widthAnimator;
    private int hintWidth;
    private boolean started = false;

    public CompareHintView(Activity activity) {
        this(activity,null);
        // parentActivity is assigned only after the chained constructor, so it is still null
        // during inflation and bindViews. It is read only later, on click.
        parentActivity = activity;
    }

    /**
     * getActivity supplies both the context and the parent, so the fragment must already be
     * attached.
     */
    public CompareHintView(Fragment context) {
        this(context.getActivity(), null);
        parentActivity = context.getActivity();
    }

    public CompareHintView(Context context) {
        this(context, null);
    }

    public CompareHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as the root, so the layout's views become direct children of
        // this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_compare_hint,this);
        bindViews(view);
    }

    private void bindViews(View rootView){
        badgeView = (StrokeBadgeView) rootView.findViewById(R.id.badge_compare);
        hintLayout = (RelativeLayout) rootView.findViewById(R.id.rl_compare_hint);
        hintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The laid-out width is cached until the shrink starts; the shrink animation does
                // nothing until this is above 0.
                if (!started || hintWidth <= 0) {
                    hintWidth = hintLayout.getWidth();
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean login = UserManager.isLogin();
                if (!login) {
                    requireLogin(new LoginCallback() {
                        @Override
                        public void onLoginResult(boolean success) {
                            // The compare screen is requested whatever the login result is.
                            ToastUtil.openCompareTeacher(getContext());
                        }
                    });
                } else {
                    ToastUtil.openCompareTeacher(getContext());
                }
            }
        });
        // The badge starts out hidden.
        setCompareNumber(0);

    }

    private void requireLogin(LoginCallback callback){

        // The helper and its callback are created on the first call only. Later calls show the
        // same helper, which keeps the first callback.
        if(loginHelper == null){
            loginHelper = new LoginHelper(parentActivity);
            loginHelper.setCallback(callback);
        }
        loginHelper.show();
    }

    /**
     * The fraction runs from 0 to 1, and each update sets the width to (1 - p) * hintWidth. For
     * example, hintWidth 300 at p 0.25 gives 225 px.
     */
    private void initAnimator(){
        widthAnimator = new ValueAnimator();
        widthAnimator.setDuration(1000);
        widthAnimator.setFloatValues(0f,1f);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float p = animation.getAnimatedFraction();
                if (hintWidth > 0) {
                    ViewGroup.LayoutParams layoutParams = hintLayout.getLayoutParams();
                    layoutParams.width = (int) ((1 - p) * hintWidth);
                    hintLayout.setLayoutParams(layoutParams);
                    // Keeps only the left padding. The check avoids repeating the call once the
                    // right padding is already 0.
                    if (hintLayout.getPaddingRight() != 0) {
                        hintLayout.setPadding(hintLayout.getPaddingLeft(), 0, 0, 0);
                    }
                }
            }
        });
        widthAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End pins the width to 0, so the panel stays collapsed even if the last update
                // left a few pixels.
                ViewGroup.LayoutParams layoutParams = hintLayout.getLayoutParams();
                layoutParams.width = 0;
                hintLayout.setLayoutParams(layoutParams);

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled shrink also ends fully collapsed.
                ViewGroup.LayoutParams layoutParams = hintLayout.getLayoutParams();
                layoutParams.width = 0;
                hintLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void playAnimation(){
        // started is never reset, so the shrink plays at most once for each view.
        if(!started) {
            started = true;
            if (widthAnimator == null) {
                initAnimator();
            }
            widthAnimator.start();
        }
    }

    public void setCompareNumber(int number){
        // A count of zero or less hides the badge instead of showing 0.
        if(number <=0 ){
            badgeView.setVisibility(GONE);
        }else{
            badgeView.setVisibility(VISIBLE);
            badgeView.setBadgeCount(number);
        }
    }


    public void setParentActivity(Activity parent){
        this.parentActivity = parent;
    }
}

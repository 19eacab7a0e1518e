/*
 * Scroll view for the teacher detail page that reports through ScrollStateProvider whether it has
 * left the top. It passes touch interception to the parent class except when it has reached
 * getFinalScrollY and an inner ScrollView bottomView is scrolled away from its own top. In that
 * case the inner view keeps the gesture.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.velrator.base.view.ptr.ScrollStateProvider;
import com.velrator.student.view.home.SpecialCustomScrollView;

/**
 * 自定义老师详情页ScrollView
 */
public class SpecialCustomTeacherHomeScrollView extends SpecialCustomScrollView implements
        ScrollStateProvider {

    public SpecialCustomTeacherHomeScrollView(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the force-first-item-visible flag; the one-argument constructor
     * does not.
     */
    public SpecialCustomTeacherHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 置顶
        setIsForceFirstItemVisible(true);
    }

    @Override
    public boolean isScrolledDown() {
        // Any offset other than 0 counts as scrolled down, so only the exact top reads as not
        // scrolled.
        return getScrollY() != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Above the final offset the parent logic decides. At or past it, a ScrollView bottomView
        // with scrollY above 0 makes this return false, and any other bottomView goes to the
        // parent.
        if (getScrollY() < getFinalScrollY()) {
            return super.onInterceptTouchEvent(ev);
        }
        else {
            if (bottomView instanceof ScrollView) {
                if (bottomView.getScrollY() <= 0) {
                    return super.onInterceptTouchEvent(ev);
                }
            }
            else {
                return super.onInterceptTouchEvent(ev);
            }
        }

        return false;
    }
}

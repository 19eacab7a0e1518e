/*
 * Decides when this scroll view takes touch events and when an inner bottom view handles them.
 * While the header part is still scrolling, or when the bottom ScrollView is back at its top, the
 * base class handles the gesture. A bottom ScrollView already scrolled down keeps the drag.
 * canInterceptScroll tells the pull-to-refresh container whether this view is scrolled away from
 * its top.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.velrator.base.view.ptr.PtrScrollableView;
import com.velrator.student.v2.view.home.SpecialCustomScrollView;

/**
 * 讲师详情，可以下拉刷新的ScrollView. <br>
 * 需要处理下面嵌套ScrollView的情况
 */

public class SpecialCustomTeacherHomeScrollView extends SpecialCustomScrollView implements
        PtrScrollableView {

    public SpecialCustomTeacherHomeScrollView(Context context) {
        super(context);
    }

    public SpecialCustomTeacherHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor forces the first item visible, so views built with the
        // one-argument constructor keep the base default.
        setIsForceFirstItemVisible(true);
    }

    @Override
    public boolean canInterceptScroll() {
        // True whenever the view is not at its very top, i.e. scrollY is anything but zero.
        return getScrollY() != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Below getFinalScrollY the header is still partly visible, so the base class handles the
        // gesture.
        if (getScrollY() < getFinalScrollY()) {
            // 在头部，交给super 处理，不处理其他滑动情况
            return super.onInterceptTouchEvent(ev);
        } else if (bottomView instanceof ScrollView) {
            // 下面是已滑动的ScrollView时，交给它自己滑动
            if (bottomView.getScrollY() <= 0) {
                return super.onInterceptTouchEvent(ev);
            } else {
                // Returning false lets the already scrolled bottom ScrollView take the drag; for
                // example, at a bottom scrollY of 120 it scrolls itself instead of this view.
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}

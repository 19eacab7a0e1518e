/*
 * Lets a top header scroll away before nested scrolling content below it takes over.
 * onFinishInflate finds the header and bottom views by tag, and onMeasure records the header
 * height and stretches the first child so that this view can scroll by exactly getMaxScrollY.
 * While a nested child scrolls, onNestedPreScroll takes the part of each drag needed to hide or
 * reveal the header and leaves the rest to the child. The fling callbacks estimate how far a fling
 * would travel and decide whether this view or the child flings. bottomView has touch paging
 * switched off on each scroll change and back on when nested scrolling stops.
 */
package com.velrator.base.view.nestedscroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import app.resources.StyleableRes;
import app.core.KeyboardUtil;

import com.velrator.base.view.pager.NoScrollViewPager;

public class PartialNestedScrollView extends NestedScrollView {

    public interface ScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Optional callback, set through setOnScrollChangeListener2, that receives every scroll change
     * after the tab-lock step.
     */
    public ScrollChangedListener scrollListener;

    public View topView;
    public View bottomView;
    /**
     * Pixels of the header that stay visible when fully collapsed; read from the topheightoffset
     * attribute, default 0.
     */
    public int topHeightOffset;
    /**
     * Stays 0 until a measure pass runs with a tagged top view present.
     */
    public int topViewHeight;

    public PartialNestedScrollView(Context context) {
        this(context, null);
    }

    public PartialNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartialNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.PartialNestedScrollViewStyle);
        topHeightOffset = (int) ta.getDimension(StyleableRes.PartialNestedScrollViewStyle_topheightoffset, 0);
        ta.recycle();
        // Descendants cannot take focus, and overscroll effects are off.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFillViewport(true);
    }

    /**
     * Scroll range reserved for the header, for example 300 px of header minus an offset of 50
     * gives 250.
     */
    public int getMaxScrollY(){
        return topViewHeight - topHeightOffset;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both views are looked up once here, so views tagged later are not picked up; either may
        // be null.
        topView = findViewWithTag("NestedTopView");
        bottomView = findViewWithTag("NestedBottomView");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least one child, because getChildAt(0) is measured without a null check.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (topView != null) {
            topViewHeight = topView.getMeasuredHeight();
        }
        View innerMost = getChildAt(0);
        // Example: with this view 800 px tall and getMaxScrollY of 250, the child is measured at
        // exactly 1050 px, so the scroll range is exactly 250.
        innerMost.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMaxScrollY()
                + getMeasuredHeight(), MeasureSpec.EXACTLY));//按 PartialNestedScrollView 实测高度来计算内部子控件
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void setOnScrollChangeListener2(ScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // bottomView is locked on each scroll change and unlocked only in onStopNestedScroll.
        if (bottomView instanceof NoScrollViewPager) {
            ((NoScrollViewPager) bottomView).setNoScroll(true);
        }
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        if (bottomView instanceof NoScrollViewPager) {
            ((NoScrollViewPager) bottomView).setNoScroll(false);
        }
        super.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // consumed[1] is overwritten, not added to, whenever this view takes part of the drag.
        super.onNestedPreScroll(target, dx, dy, consumed);
        int consumedY = 0;
        // Dragging up consumes only what is left of the header; for example, with max 250, scrollY
        // 200 and dy 80, consumedY is min(80, 50) = 50 and the child gets the other 30.
        boolean hiddenTop = dy > 0 && getScrollY() < getMaxScrollY();
        if (hiddenTop) {
            consumedY = Math.min(dy, getMaxScrollY() - getScrollY());
        }
        // Dragging down reveals the header only when KeyboardUtil.canScrollVertically(target, -1)
        // returns false, and never past scrollY 0.
        boolean shownTop = dy < 0 && getScrollY() > 0 && !KeyboardUtil.canScrollVertically(target, -1);
        if (shownTop) {
            consumedY = Math.max(dy, -getScrollY());
        }
        if (consumedY != 0 && consumed != null) {
            // scroll this view to hide or show the top view and report the consumed distance
            scrollBy(0, consumedY);
            consumed[1] = consumedY;
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        super.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Returning true keeps the child from flinging; that happens only for an upward fling
        // whose estimated distance is shorter than the header part still showing.
        boolean hiddenTop = velocityY > 0 && getScrollY() < getMaxScrollY();
        int consumedDistance = (int) getFlingDistance((int) velocityY);
        boolean ret = false;
        // fling 的距离还未到达所需要滑动的距离
        if (hiddenTop) {
            if (consumedDistance < getMaxScrollY() - getScrollY()) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        boolean hiddenTop = velocityY > 0 && getScrollY() < getMaxScrollY();
        boolean shownTop = velocityY < 0 && getScrollY() > 0 && getScrollY() != getMaxScrollY(); //如果scrollview没到最上面
        boolean ret = false;
        // This view flings when the header is still partly shown and the child reports it consumed
        // the fling, or when moving down with an estimated distance greater than the target's own
        // scrollY.
        if (hiddenTop && consumed) {
            ret = true;
        } else {
            int consumedDistance = (int) getFlingDistance((int) velocityY);
            if (shownTop && consumedDistance > target.getScrollY()) {
                ret = true;
            }
        }
        if (ret) {
            dispatchFlingScroll((int) velocityY);
        }
        return ret;
    }

    public final void dispatchFlingScroll(int velocityY) {
        // consumed is true when this view can still move in the fling's direction: above 0 for a
        // downward fling, or below getMaxScrollY for an upward fling.
        boolean consumed = (getScrollY() > 0 || velocityY > 0)
                && (getScrollY() < getMaxScrollY() || velocityY < 0);
        float velocityX = 0;
        // This view flings only if the nested parent declines the pre-fling.
        if (!dispatchNestedPreFling(velocityX, velocityY)) {
            dispatchNestedFling(velocityX, velocityY, consumed);
            fling(velocityY);
        }
    }

    /**
     * Distance grows with the velocity's magnitude and with screen density, with the direction
     * dropped.
     */
    public final double getFlingDistance(int velocityY) {
        double l = getFlingLogVelocity(velocityY);
        final double decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
        final double decelMinusOne = decelerationRate - 1.0;
        // 386.0878 = g (m/s^2) * inch/meter
        double physicalCoeff = ViewConfiguration.getScrollFriction()
                * (getResources().getDisplayMetrics().density
                * 160.0f
                * 386.0878f
                * 0.84f);
        return physicalCoeff * Math.exp(decelerationRate / decelMinusOne * l);
    }

    public final double getFlingLogVelocity(int velocityY) {
        float INFLEXION = 0.35f;
        // Math.abs drops the direction; a velocity of 0 gives log 0, negative infinity, which
        // getFlingDistance turns into a distance of 0.
        return Math.log(Math.abs(velocityY) * INFLEXION
                / (ViewConfiguration.getScrollFriction()
                * 9.80665f // g (m/s^2)
                * 39.37f // inch/meter
                * (getResources().getDisplayMetrics().density * 160.0f)
                * 0.84f));
    }

    /**
     * Does not request a layout: getMaxScrollY uses the new value at once, but the child's
     * stretched height changes only on the next measure.
     */
    public void setTopViewHeightOffset(int height) {
        topHeightOffset = height;
    }
}

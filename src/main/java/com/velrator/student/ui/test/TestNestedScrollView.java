/*
 * Turns a NestedScrollView into a parent that collapses a tagged top view before letting a nested
 * scrolling child scroll, and shows it again once that child is back at its top. onMeasure makes
 * the single content child taller than the viewport by the top view's height, so this view's own
 * scroll range equals that height. onNestedPreScroll and the two fling callbacks then split drag
 * and fling distance between this view and the child, using that height as the limit. Most
 * overrides also build a message from their arguments and hand it to Logger.b.
 */
package com.velrator.student.ui.test;

import android.content.Context;
import android.hardware.SensorManager;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import logging.Logger;

public class TestNestedScrollView extends NestedScrollView {

    private static final String TAG = "TestNestedScrollView";

    private static final String TOP_VIEW_TAG = "NestedTopView";
    private static final String MIDDLE_VIEW_TAG = "NestedMiddleView";
    private static final String BOTTOM_VIEW_TAG = "NestedBottomView";

    public TestNestedScrollView(Context context) {
        this(context, null);
    }

    public TestNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor chains here, so these settings apply however the view is created;
     * fill-viewport stretches the content child to at least the viewport height.
     */
    public TestNestedScrollView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setFillViewport(true);
    }

    private View topView;
    private View middleView;
    private View bottomView;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewWithTag checks this view and its descendants and yields null when no view
        // carries the tag, so the layout must set these exact tag strings.
        topView = findViewWithTag(TOP_VIEW_TAG);
        middleView = findViewWithTag(MIDDLE_VIEW_TAG);
        bottomView = findViewWithTag(BOTTOM_VIEW_TAG);
    }

    /**
     * Measured height of the top view, which is also the largest scrollY this view can reach; it
     * stays 0 while no top view is found.
     */
    private int topViewHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the child normally, so the top view's measured height is known
        // before the child is measured again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(topView!=null){
            topViewHeight = topView.getMeasuredHeight();
        }
        // make the content taller by the top view's height so the top view can scroll out of sight
        getChildAt(0).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(topViewHeight + getMeasuredHeight(), MeasureSpec.EXACTLY));
        // Keeps the viewport size from the first pass, since measuring the child again does not
        // change this view's own size.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onStartNestedScroll(View child, View target,
            int nestedScrollAxes) {
        boolean ret = super.onStartNestedScroll(child, target, nestedScrollAxes);
        Logger.b(TAG, "***onStartNestedScroll   child=" + child + "  target="
                + target + "  nestedScrollAxes=" + nestedScrollAxes + "  ret="+ret);
        return ret;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        Logger.b(TAG, "onStopNestedScroll   target=" + target);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target,
            int nestedScrollAxes) {
        super.onNestedScrollAccepted(child, target, nestedScrollAxes);
        Logger.b(TAG, "onNestedScrollAccepted   child=" + child + "  target="
                + target + "  nestedScrollAxes=" + nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        Logger.b(TAG, "onNestedPreScroll   target=" + target + "  dx=" + dx
                + "  dy=" + dy + (consumed != null ? "  consumed=" + consumed[0] + "," + consumed[1] : "") +
                "  scrollY=" + getScrollY());
        // scroll this view first until the top view is hidden, and back down once the target is at its top
        int scrollDown = 0;
        // Example for a drag up the screen: topViewHeight 300, scrollY 250, dy 80 gives min(80,
        // 50) = 50, so this view scrolls 50 and the child gets the remaining 30.
        if ((dy > 0) && (getScrollY() < topViewHeight)) {
            scrollDown = Math.min(dy, topViewHeight - getScrollY());
        }
        // Example for a drag down: scrollY 50, dy -80 and a child that cannot scroll further up
        // gives max(-80, -50) = -50, reopening the top view fully.
        if((dy < 0) && getScrollY() > 0 && !target.canScrollVertically(-1)){
            scrollDown = Math.max(dy, -getScrollY());
        }
        // Writing consumed[1] tells the child how much of dy was used here, so it only scrolls the
        // rest.
        if (scrollDown != 0 && consumed != null) {
            scrollBy(0, scrollDown);
            consumed[1] = scrollDown;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed);
        Logger.b(TAG, "onNestedScroll   target=" + target + "  dxConsumed="
                + dxConsumed + "  dyConsumed=" + dyConsumed + "  dxUnconsumed="
                + dxUnconsumed + "  dyUnconsumed=" + dyUnconsumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean ret = super.dispatchTouchEvent(event);
        return ret;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret = super.onInterceptTouchEvent(ev);
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = super.onTouchEvent(event);
        return ret;
    }

    /**
     * canFling is false only at a boundary the velocity pushes against, such as scrollY 0 with a
     * negative velocity. The fling is first offered to this view's own nested parent, and this
     * view flings only if that parent does not take it.
     */
    private void dispatchFling(int velocityY) {
        final boolean canFling = (getScrollY() > 0 || velocityY > 0)
                && (getScrollY() < topViewHeight || velocityY < 0);
        if (!dispatchNestedPreFling(0f, velocityY)) {
            dispatchNestedFling(0f, velocityY, canFling);
            fling(velocityY);
        }
    }

    // estimated distance a fling with the given velocity travels
    private double computeFlingDistance(int velocityY) {
        double speed;
        final float mFlingFriction = 0.84f;
        final float mFlingDecelerationRatio = (float) (Math.log(0.78) / Math.log(0.9));
        final double mDecelMinusOne = mFlingDecelerationRatio - 1.0;
        // Pixels per inch, from the display density times the 160 dpi baseline.
        final float ppi = getResources().getDisplayMetrics().density * 160.0f;
        final float mPhysicalCoeff = SensorManager.GRAVITY_EARTH // g (m/s^2)
                * 39.37f // inch/meter
                * ppi
                * mFlingFriction;
        speed = Math.exp(computeFlingDuration(velocityY) * (mFlingDecelerationRatio / mDecelMinusOne));
        return ViewConfiguration.getScrollFriction() * mPhysicalCoeff * speed;
    }

    /**
     * Returns the log of the speed term, 0.35 times |velocity| over the friction times the
     * physical coefficient, and not a time in seconds. A velocity of 0 gives log(0), which is
     * negative infinity.
     */
    private double computeFlingDuration(int initialVelocity) {
        final float ppi = getResources().getDisplayMetrics().density * 160.0f;
        return Math.log(0.35f * Math.abs(initialVelocity) / (ViewConfiguration.getScrollFriction()
                * SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f));
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY,
            boolean consumed) {
        Logger.b(TAG, "onNestedFling   target=" + target + "  velocityX="
                + velocityX + "  velocityY=" + velocityY + "  consumed="
                + consumed);
        // Runs after the child has taken its share. Returning true reports the fling as handled
        // here and starts it on this view.
        final boolean dispatchNestedDownToContentView = velocityY > 0 && getScrollY() < topViewHeight;
        final boolean dispatchNestedUpToContentView = velocityY < 0 && getScrollY() > 0;
        final int dispatchDownFlingDistance = (int) computeFlingDistance((int) velocityY);
        // The child's current scrollY stands in for how far it sits below its own top.
        final boolean canScrowBottom = dispatchNestedUpToContentView && dispatchDownFlingDistance > target.getScrollY();
        // A downward fling is only claimed when the child has already consumed it; an upward one
        // only when the estimated distance exceeds the child's scroll offset.
        boolean ret = dispatchNestedDownToContentView && consumed || canScrowBottom;
        if (ret) {
            dispatchFling((int) velocityY);
        }
        return ret;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX,
            float velocityY) {
        Logger.b(TAG, "onNestedFling  Pre" + "  target=" + target
                + "  velocityX=" + velocityX + "  velocityY=" + velocityY);
        // Runs before the child sees the fling, so returning true keeps it from the child.
        final boolean dispatchNestedDownToContentView = velocityY > 0 && (getScrollY() < topViewHeight);
        final int dispatchDownFlingDistance = (int) computeFlingDistance((int) velocityY);
        // Example: topViewHeight 300, scrollY 100 and an estimated distance of 150, which is under
        // 200, so the fling ends inside the top view's range and is taken here.
        final boolean ret = dispatchNestedDownToContentView && (dispatchDownFlingDistance < (topViewHeight - getScrollY()));
        if (ret) {
            dispatchFling((int) velocityY);
        }
        return ret;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Logger.b(TAG, "onScrollChanged   l=" + l + "  t=" + t + "  oldl="
                + oldl + "  oldt=" + oldt);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        boolean ret = super.hasNestedScrollingParent();
        Logger.b(TAG, "hasNestedScrollingParent  ret="+ret);
        return ret;
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return super.hasNestedScrollingParent(type);
    }
}

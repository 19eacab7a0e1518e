/*
 * A vertical scroll view for a home screen whose content is found by view tags. It hands touch
 * control back and forth with a scrolling area inside the "Bottom" view: once this view reaches
 * its final offset and the helper reports that area at its top, upward drags go to the children,
 * and downward drags restart the gesture for this view. Scroll changes drive several effects: a
 * white shadow fade, the selected state of a sibling "TopFixed" view, the status bar text color,
 * pinning of the top view, direction bits and start/idle callbacks. onFinishInflate must run
 * before scrolling, because those effects use the views it looks up.
 */
package com.velrator.student.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import app.base.BaseActivity2;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.enums.FormatUtils;
import app.view.pager.ScrollTargetHelper;

import com.velrator.student.R;

public class SpecialScrollViewV5_0 extends ScrollView {

    public void setOnScrollDirectionChangeListener(
            ScrollDirectionChangeListener directionChangeListener) {
        this.directionChangeListener = directionChangeListener;
    }

    public void setOnScrollModeChangeListener(ScrollModeChangeListener modeChangeListener) {
        this.modeChangeListener = modeChangeListener;
    }

    public interface ScrollDirectionChangeListener {

        void onDirectionChanged(int directionState);
    }

    public interface ScrollModeChangeListener {

        void onScrollStart();

        void onScrollIdle();
    }

    public ScrollDirectionChangeListener directionChangeListener;
    public ScrollModeChangeListener modeChangeListener;

    /**
     * Scaled touch slop read in the constructor; a vertical move must exceed it before
     * onInterceptTouchEvent lets the children keep an upward drag.
     */
    public int touchSlop;
    /**
     * True while this view owns the drag; dispatchTouchEvent and onScrollChanged set it, and
     * ACTION_DOWN clears it.
     */
    public boolean isBeingDragged = false;
    public int lastMotionY;
    /**
     * Starts true and is reset on each ACTION_DOWN; while set, onInterceptTouchEvent also takes
     * ACTION_UP, so a finger lift after a scroll does not reach a child as a click.
     */
    public boolean hasScrolled = true;
    public View topView;
    public View middleView;
    public View bottomView;

    public View topShadowView;
    public boolean scrolling = false;
    public int lastScrollY;
    public boolean scrollEnabled = true;
    /**
     * Reused by isPointInView so that hit tests during touch handling do not allocate.
     */
    public Rect hitRect = new Rect();
    public View bottomHeaderView;

    public ScrollTargetHelper firstItemChecker;

    public SpecialScrollViewV5_0(Context context) {
        this(context, null);
    }

    public SpecialScrollViewV5_0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialScrollViewV5_0(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Blocking descendant focus keeps ScrollView from jumping to a focused child.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

        firstItemChecker = new ScrollTargetHelper();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        topView = findViewWithTag("Top");
        middleView = findViewWithTag("Middle");
        bottomView = findViewWithTag("Bottom");
        topShadowView = findViewWithTag("TopShadow");
        bottomHeaderView = findViewWithTag("BottomHeader");
        View viewpagerContainer = findViewWithTag("ViewPagerContainer");
        // The "ViewPagerContainer" tag must exist, because its lookup is used without a null
        // check.
        View viewpager = viewpagerContainer.findViewById(R.id.viewpager_container);
        if (viewpager != null) {
            ViewGroup.LayoutParams layoutParams = viewpager.getLayoutParams();
            // The pager is sized to a 16:6.5 ratio of the screen width, e.g. 1080 px gives 1080 /
            // 16 * 6.5 = 438.75, truncated to 438.
            layoutParams.height = (int) (DisplayInfo.getWidthPixels() / 16f * 6.5);
        }

        // isFirstItemVisible reports what the helper says about this target, so it depends on this
        // call.
        firstItemChecker.setTarget(bottomView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, this view never intercepts, and all touches go to the
        // children.
        if (!scrollEnabled) {
            return false;
        }
        boolean isFirstItemVisible = isFirstItemVisible();

        Object[] logArgs = { "SpecialScrollViewV5_0", "onInterceptTouchEvent   isFirstItemVisible = " + isFirstItemVisible};

        int x = (int) ev.getX();
        int y = (int) ev.getY();

        if (!isFirstItemVisible) {
            // 内部viewpager持有拦截权
            return false;
        }

        boolean result;
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            int yDiff = y - lastMotionY;
            int absYDiff = Math.abs(yDiff);
            // At the final offset, a finger moving up by more than the slop inside the bottom view
            // stays with the children, so the inner content scrolls instead of this view.
            if (absYDiff > touchSlop
                    && yDiff < 0 && getScrollY() == getFinalScrollY()
                    && isPointInView(bottomView, x, y)) {
                logArgs = new Object[] { "SpecialScrollViewV5_0", "onInterceptTouchEvent   absYDiff = ",absYDiff, " yDiff=",yDiff };
                lastMotionY = y;
                return false;
            }
        }

        result = super.onInterceptTouchEvent(ev);
        if (result) {
            hasScrolled = true;
        }
        logArgs = new Object[] { "SpecialScrollViewV5_0", "onInterceptTouchEvent   result = ",result , "  action=", action, "  mScrolled=", hasScrolled};

        // Intercepting ACTION_UP after a scroll cancels the pending touch in the child.
        result = result || (action == MotionEvent.ACTION_UP && hasScrolled);
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        Object[] logArgs;

        if (action == MotionEvent.ACTION_DOWN) {
            isBeingDragged = false;
            hasScrolled = false;
            lastMotionY = y;
            logArgs = new Object[] { "SpecialScrollViewV5_0", "dispatchTouchEvent   ACTION_DOWN -- mLastMotionY=",
                    lastMotionY };
        }

        {
            final int finY = y;
            // Positive means the finger moved up since the last recorded point, e.g. lastMotionY
            // 500 and y 480 give deltaY 20.
            final int deltaY = lastMotionY - finY;
            logArgs = new Object[] { "SpecialScrollViewV5_0", "dispatchTouchEvent   deltaY=", deltaY, "   getScrollY=",
                    getScrollY() };

            if (getChildCount() > 0) {
                if (isFirstItemVisible() && getScrollY() == getFinalScrollY()) {
                    if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                        if (isPointInView(bottomView, x, y)) {
                            logArgs = new Object[] { "SpecialScrollViewV5_0", "dispatchTouchEvent   4 FILL" };
                            // Rewriting the MOVE as ACTION_DOWN restarts the gesture at this
                            // point, so this view and the children decide ownership again. A
                            // dragging finger that turns upward is released to the children.
                            if (isBeingDragged && deltaY > 0) {
                                ev.setAction(MotionEvent.ACTION_DOWN);
                                isBeingDragged = false;
                                lastMotionY = finY;
                            } else if (!isBeingDragged && deltaY < 0) {
                                ev.setAction(MotionEvent.ACTION_DOWN);
                                logArgs = new Object[] { "SpecialScrollViewV5_0", "dispatchTouchEvent   mIsBeingDragged = true" };
                                isBeingDragged = true;
                                hasScrolled = true;
                                lastMotionY = finY;
                            } else {
                                if (isBeingDragged) {
                                    lastMotionY = finY;
                                    logArgs = new Object[] { "SpecialScrollViewV5_0", "dispatchTouchEvent   mLastMotionY = " + lastMotionY };
                                }
                            }
                        }
                    }
                }
            }
        }

        boolean result = super.dispatchTouchEvent(ev);
        return result;
    }

    public View getTopView() {
        return topView;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dispatchScrollDirection(l, t, oldl, oldt);

        if (oldt != t) {
            isBeingDragged = true;
            hasScrolled = true;
        }
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollYWithoutBottomHeader();
        // The shadow opacity follows progress toward the top view's final offset, capped at 1,
        // e.g. scrollY 150 of 300 gives alpha 127.
        float percent = scrollY / (float) finalScrollY;

        percent = Math.min(1f, percent);
        int alpha = (int) (255 * percent);
        int color = Color.argb(alpha, 255, 255, 255);
        topShadowView.setBackgroundColor(color);
        View topFixedView = getTopFixedView();
        if (topFixedView != null) {
            // The TopFixed view and the status bar text change only when the halfway point is
            // crossed, not on every scroll step.
            boolean needSelected =  scrollY >= finalScrollY / 2;
            if (needSelected) {
                if(!topFixedView.isSelected()){
                    topFixedView.setSelected(true);
                    if(Build.VERSION.SDK_INT>=19 && FormatUtils.isValidChatState()) {
                        // The context must be a BaseActivity2 for the cast to succeed.
                        BaseActivity2 activity = (BaseActivity2) this
                                .getContext();
                        if(activity!=null){
                            activity.setStatusBarTextColor(true);
                        }
                    }
                }
            }else {
                if(topFixedView.isSelected()){
                    topFixedView.setSelected(false);
                    if(Build.VERSION.SDK_INT>=19 && FormatUtils.isValidChatState()) {
                        BaseActivity2 activity = (BaseActivity2) this
                                .getContext();
                        if(activity!=null){
                            activity.setStatusBarTextColor(false);
                        }
                    }
                }
            }
        }
        if (topView != null) {
            // Beyond the final offset, the top view moves down by the overshoot, so it stays where
            // it was on screen at that offset, e.g. final 300 and scrollY 420 give Y 120.
            topView.setY(Math.max(scrollY - finalScrollY, 0));
        }

        if (!scrolling) {
            if (modeChangeListener != null) {
                modeChangeListener.onScrollStart();
            }
            scrolling = true;
        }
        lastScrollY = getScrollY();
        // Each scroll step reposts the idle check, so it runs only once the scroll position has
        // stayed unchanged for 100 ms.
        removeCallbacks(scrollStopRunnable);
        postDelayed(scrollStopRunnable, 100);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (getChildCount() == 1) {
            final View child = getChildAt(0);
            int childWidthMeasureSpec;
            int childHeightMeasureSpec;
            if (scrollEnabled) {
                // The child is measured once first, so topView and bottomHeaderView have measured
                // heights for the height calculation below.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int topFixedHeight = getFinalTopFixedBottom();
                int topHeight = topView != null ? topView.getMeasuredHeight() : 0;
                int bottomHeaderHeight = bottomHeaderView != null ? bottomHeaderView
                        .getMeasuredHeight() : 0;
                int minHeight = heightSize;
                // The child is made tall enough to scroll by top plus bottom header minus the
                // fixed area, e.g. viewport 1800, fixed 200, top 600, header 100 give 2300, which
                // is 500 px of scroll.
                minHeight = Math.max(minHeight, topHeight + bottomHeaderHeight
                        + (heightSize - topFixedHeight));
                childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, 0,
                        child.getLayoutParams().width);
                childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(minHeight,
                        MeasureSpec.EXACTLY);
            } else {
                final ViewGroup.LayoutParams lp = child.getLayoutParams();
                childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
                // Without ScrollView's unbounded height, a disabled view keeps its child inside
                // the viewport.
                childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            }
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        // This view always takes the full size given by its specs, whatever the spec modes.
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Polls every 100 ms while scrolling. It reposts while scrollY keeps changing, and reports
     * idle once two checks see the same value.
     */
    public Runnable scrollStopRunnable = new Runnable() {
        @Override
        public void run() {
            if (scrolling) {
                int newY = getScrollY();
                if (lastScrollY != newY) {
                    lastScrollY = newY;
                    postDelayed(scrollStopRunnable, 100);
                } else {
                    scrolling = false;
                    if (modeChangeListener != null) {
                        modeChangeListener.onScrollIdle();
                    }
                }
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollEnabled(boolean enabled) {
        if (scrollEnabled != enabled) {
            scrollEnabled = enabled;
            // Each real toggle returns to the top and remeasures, because onMeasure and
            // dispatchDraw depend on scrollEnabled.
            smoothScrollTo(0, 0);
            requestLayout();
            invalidate();
        }
    }

    /**
     * Adds the measured heights of the TopFixed and middle views, plus the status bar when the
     * immersive condition holds. This is the height of the area that covers the top of the
     * content.
     */
    private int getFinalTopFixedBottom() {
        View topFixedView = getTopFixedView();
        int top = 0;
        if (topFixedView != null) {
            top += topFixedView.getMeasuredHeight();
        }
        if (middleView != null) {
            top += middleView.getMeasuredHeight();
        }
        // 沉浸式状态栏下加上状态栏的高度
        if (Build.VERSION.SDK_INT >= 19 && FormatUtils.isValidChatState()) {
            top += DeviceUtil.getStatusBarHeight();
        }
        return top;
    }

    private View getTopFixedView() {
        ViewParent parent = getParent();
        if(parent instanceof View){
            // findViewWithTag searches the whole parent subtree, including the parent itself and
            // this view's content.
            View topFixedView = ((View) parent).findViewWithTag("TopFixed");
            return topFixedView;
        }
        return null;


    }

    /**
     * 底部头部可见时滑到其底部为止，否则滑到顶部视图底部为止
     */
    private int getFinalScrollY() {
        int topFixedHeight = getFinalTopFixedBottom();
        int topHeight = topView != null ? topView.getBottom() : 0;
        int bottomHeaderHeight = bottomHeaderView != null
                && bottomHeaderView.getVisibility() != GONE ? bottomHeaderView.getBottom() : 0;
        // For example, a header bottom at 700 with fixed area 200 gives 500; if the header is
        // gone, the top view's bottom is used instead.
        int finalScrollY = bottomHeaderHeight > 0 ? bottomHeaderHeight : topHeight;
        finalScrollY -= topFixedHeight;
        return finalScrollY;
    }

    /**
     * The same result as getFinalScrollY, but it always ends at the top view's bottom. The shadow
     * fade, the selected state and the pinning all measure against this offset.
     */
    private int getFinalScrollYWithoutBottomHeader() {
        int topFixedHeight = getFinalTopFixedBottom();
        int topHeight = topView != null ? topView.getBottom() : 0;
        int finalScrollY = topHeight;
        finalScrollY -= topFixedHeight;
        Object[] logArgs = new Object[] { "SpecialScrollViewV5_0", "getFinalScrollY -- " + finalScrollY };
        return finalScrollY;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!scrollEnabled) {
            super.dispatchDraw(canvas);
            return;
        }
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollYWithoutBottomHeader();
        int width = getWidth();

        super.dispatchDraw(canvas);

        // The divider strip is drawn only after the children, and only once the top view is
        // pinned, so it lies over the content.
        if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {
            int topHeight = topView.getBottom();
            if (finalScrollY <= scrollY) {
                int YValue = topHeight;
                int size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                        getResources().getDisplayMetrics()));
                android.graphics.drawable.Drawable drawable = getResources().getDrawable(
                        R.drawable.vg);
                if (drawable != null) {
                    // The strip is offset by the top view's current Y, so it moves with the pinned
                    // top view. Its height is 4dp converted to pixels.
                    drawable.setBounds(0, (int) (YValue + topView.getY()), width, (int) (YValue
                            + topView.getY()) + size);
                    drawable.draw(canvas);

                }
            }
        }
    }

    public final void dispatchScrollDirection(int l, int t, int oldl, int oldt) {
        // Horizontal and vertical bits combine, 1 for right, 4 for left, 2 for down and 8 for up,
        // e.g. a move down and right gives 3. The listener is called only when something moved.
        int state = 0;
        if (l > oldl) {
            state |= 1;
        } else if (l < oldl) {
            state |= 4;
        }

        if (t > oldt) {
            state |= 2;
        } else if (t < oldt) {
            state |= 8;
        }

        if (state != 0 && directionChangeListener != null) {
            directionChangeListener.onDirectionChanged(state);
        }
    }

    public final boolean isFirstItemVisible() {
        return firstItemChecker.isAtTop();
    }

    public boolean isPointInView(View view, int x, int y) {
        if (view != null) {
            view.getHitRect(hitRect);
            int offY = getScrollY();
            // The hit rect is in the parent's content coordinates, so the scroll offset is
            // subtracted to compare it with touch points in this view's visible area. Every edge
            // counts as inside.
            if (x >= hitRect.left && x <= hitRect.right && y >= hitRect.top - offY
                    && y <= hitRect.bottom - offY) {
                return true;
            }
        }
        return false;
    }

}

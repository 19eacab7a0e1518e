/*
 * A ScrollView whose single child holds views tagged "Top", "Middle" and "Bottom". It scrolls
 * until the middle view sits just under a visible sibling tagged "TopFixed" in its parent, then
 * lets the bottom region take further drags. getFinalScrollY gives that resting offset, and
 * drawing, touch handling and the fixed view's selected state all share it, while onMeasure sizes
 * the child so the scroll range ends exactly there. Touch handling uses scrollGuard's first-item
 * check and the touch position to decide whether a move belongs to this view or to the bottom
 * region, rewriting moves as DOWN events at the hand-off. dispatchDraw fades white overlays over
 * the top area as the offset nears the resting point.
 */
package com.velrator.student.v2.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.velrator.student.R;

import logging.AppLog;

/**
 * 自定义上下滑动滚动视图（带置顶视图）
 * 
 */
public class SpecialCustomScrollView extends ScrollView {

    /**
     * Set when a downward finger move at the resting offset is restarted for this view, and
     * cleared when the finger then moves up again.
     */
    private boolean isBeingDragged = false;
    /**
     * Cleared on each DOWN, then set once this view scrolls or intercepts. While it is set, the
     * matching UP is intercepted so a child does not take the end of a scroll as a tap.
     */
    private boolean pendingIntercept = true;
    private int lastTouchY;
    private int touchSlop;
    // 滚动视图是否可以滚动
    private boolean scrollEnabled = true;
    // 滚动监听器
    private ScrollListener scrollListener;
    // 是否处在触控按下时刻
    private boolean isTouchDown;
    /**
     * Found by tag in onFinishInflate, and each may be null.
     */
    private View topView;
    private View middleView;
    protected View bottomView;
    private boolean stickyEnabled = true;
    private Rect hitRect = new Rect();
    private boolean drawShadow = true;
    private boolean forceFirstItemVisible = false;
    /**
     * Its first-item check decides whether this view may take over a drag. Its target is set to
     * bottomView in onFinishInflate.
     */
    private FirstItemChecker scrollGuard;

    public SpecialCustomScrollView(Context context) {
        this(context, null);
    }

    public SpecialCustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialCustomScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Blocking descendant focus keeps a focused child from making the scroll view jump to it.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        scrollGuard = new FirstItemChecker();
    }

    /**
     * 是否可以拦截滚动
     */
    private boolean canInterceptScroll() {
        return scrollGuard.isFirstItemVisible();
    }

    private View getTopFixedView() { // 获取置顶tab视图
        ViewParent parent = getParent();
        View sticky = null;
        if (parent instanceof View) {
            // The sticky view is looked up among the parent's descendants rather than inside this
            // view. It counts only while VISIBLE, so a hidden one contributes no height.
            sticky = ((View) parent).findViewWithTag("TopFixed");
            if (sticky != null && sticky.getVisibility() != View.VISIBLE) {
                sticky = null;
            }
        }
        return sticky;
    }

    /** 获取顶部置顶视图的底部位置 **/
    private int getTopFixedViewBottom() {
        View view = getTopFixedView();
        // Returns the measured height rather than a position, and 0 when no visible fixed view
        // exists.
        return view == null ? 0 : view.getMeasuredHeight();
    }

    boolean isPointInView(View view, int x, int y) {
        if (view == null)
            return false;
        // The hit rectangle is in the view's parent coordinates. Subtracting the scroll offset
        // from its top and bottom compares it with the touch point, and edges count as inside.
        view.getHitRect(hitRect);
        int scrollY = getScrollY();
        if (x >= hitRect.left && x <= hitRect.right && y >= hitRect.top - scrollY
                && y <= hitRect.bottom - scrollY) {
            return true;
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With scrolling disabled, nothing extra is drawn.
        if (!scrollEnabled) {
            super.dispatchDraw(canvas);
            return;
        }
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();
        int width = getWidth();
        int shadowAlpha = 0;
        if (drawShadow && finalScrollY > 0 && scrollY >= 0 && middleView != null
                && topView != null) {
            // Alpha grows linearly with the scroll. With finalScrollY 400 and scrollY 200 it is
            // (int) 127.5 = 127, and it reaches 255 at the resting offset.
            shadowAlpha = (int) ((float) scrollY / finalScrollY * 255.f);
            int midTop = getMidTop();
            int midBottom = midTop + middleView.getHeight();
            if (midBottom > midTop) {
                int shadowColor = Color.argb(shadowAlpha, 255, 255, 255);
                ColorDrawable shadow = new ColorDrawable(shadowColor);
                shadow.setBounds(0, midTop, width, midBottom);
                shadow.draw(canvas);
            }
        }
        super.dispatchDraw(canvas);
        if (drawShadow && finalScrollY > 0 && scrollY >= 0 && middleView != null
                && topView != null) {
            shadowAlpha = (int) ((float) scrollY / finalScrollY * 255.f);
            int shadowColor = Color.argb(shadowAlpha, 255, 255, 255);
            ColorDrawable shadow = new ColorDrawable(shadowColor);
            int midTop = getMidTop();
            int midBottom = midTop + middleView.getHeight();
            // After the children are drawn, this covers the band from the visible top edge down to
            // the middle view. It is drawn only while the middle view's top is below that edge, so
            // the top content fades toward white as it scrolls away.
            if (midTop > scrollY) {
                shadow.setBounds(0, scrollY, width, midTop);
                shadow.draw(canvas);
            }

            // 当滑动到底时，绘制底部渐变阴影
            if (finalScrollY == scrollY) {
                // Converts 4 dp to pixels for the current display density.
                int bottomShadowHeight = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
                Drawable bottomShadow = getResources()
                        .getDrawable(R.drawable.shape_line_black_light_shadow);
                bottomShadow.setBounds(0, midBottom, width,
                        midBottom + bottomShadowHeight);
                bottomShadow.draw(canvas);
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        final int touchX = (int) ev.getX();
        final int touchY = (int) ev.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            isBeingDragged = false;
            pendingIntercept = false;
            lastTouchY = touchY;
            isTouchDown = true;
        }
        // Positive when the finger moved up since the last recorded position, negative when it
        // moved down.
        int movedY = lastTouchY - touchY;
        int childCount = getChildCount();
        boolean canInterceptScroll = canInterceptScroll();
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();
        boolean isPointInBottom = isPointInView(bottomView, touchX, touchY);
        boolean isMovingEvent = ev.getAction() == MotionEvent.ACTION_MOVE;
        // The rewrite applies only when all of these hold: a move inside the bottom view, this
        // view resting at its final offset, and the bottom region reporting its first item
        // visible.
        if (childCount > 0 && canInterceptScroll && scrollY == finalScrollY
                && isMovingEvent && isPointInBottom) {
            if (isBeingDragged && movedY > 0) {
                // Rewriting the move as DOWN discards the scrolling state built so far, so the
                // following moves are handled as a fresh gesture.
                ev.setAction(MotionEvent.ACTION_DOWN);
                isBeingDragged = false;
                lastTouchY = touchY;
            } else if (!isBeingDragged && movedY < 0) {
                // A downward move also restarts the gesture and sets pendingIntercept, so this
                // view can scroll back toward the top and the final UP is not taken as a tap.
                ev.setAction(MotionEvent.ACTION_DOWN);
                isBeingDragged = true;
                pendingIntercept = true;
                lastTouchY = touchY;
            } else if (isBeingDragged) {
                lastTouchY = touchY;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取滚动动画终态的ScrollY位置, 以middleView.getTop()为准
     */
    protected int getFinalScrollY() {
        // Example: a middle view top at 300 and a visible fixed view 100 tall give a resting
        // offset of 200. With no fixed view it would be 300.
        int topMinHeight = getTopFixedViewBottom();
        return getMidTop() - topMinHeight;
    }

    public int getMidTop() {
        // Falls back to the top view's bottom when the middle view is missing or not VISIBLE, and
        // to 0 when neither exists.
        return (middleView != null && middleView.getVisibility() == View.VISIBLE) ? middleView
                .getTop() : topView != null ? topView.getBottom() : 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        topView = findViewWithTag("Top");
        middleView = findViewWithTag("Middle");
        bottomView = findViewWithTag("Bottom");
        scrollGuard.setTarget(bottomView);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int touchX = (int) ev.getX();
        int touchY = (int) ev.getY();
        // Disabled scrolling never intercepts, leaving all touches to children.
        if (!scrollEnabled)
            return false;
        // If the bottom region is not at its first item and forcing is off, every touch goes to
        // children so the bottom region keeps scrolling itself.
        boolean dispatchToChild = forceFirstItemVisible || canInterceptScroll();
        if (!dispatchToChild)
            return false;
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // The sign is the opposite of dispatchTouchEvent: negative here means the finger
                // moved up.
                int movedY = touchY - lastTouchY;
                int midTop = getFinalScrollY();
                // An upward drag past touch slop, inside the bottom view and at the resting
                // offset, is left to the bottom region.
                if (Math.abs(movedY) > touchSlop && movedY < 0
                        && getScrollY() == midTop
                        && isPointInView(bottomView, touchX, touchY)) {
                    lastTouchY = touchY;
                    return false;
                }
                // A downward or zero move at offset 0 has nothing to scroll back to, so it is also
                // left to children.
                if (movedY >= 0 && getScrollY() == 0) {
                    lastTouchY = touchY;
                    return false;
                }

            }
                break;
        }
        boolean ret = super.onInterceptTouchEvent(ev);
        if (ret) {
            pendingIntercept = true;
        }
        // UP is also intercepted while pendingIntercept is set.
        return ret || (action == MotionEvent.ACTION_UP && pendingIntercept);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Only a single child is measured here. With any other count, no child is measured.
        if (getChildCount() == 1) {
            View frameView = getChildAt(0);
            if (scrollEnabled) { // 确保填充满整个SpecialCustomScrollView
                // Measure the content first so the top and middle heights below are current.
                frameView.measure(
                        getChildMeasureSpec(widthMeasureSpec, paddingLeft
                                + paddingRight, frameView.getLayoutParams().width),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int topMinHeight = getTopFixedViewBottom();
                int topHeight = topView != null ? topView.getMeasuredHeight() : 0;
                int midHeight = middleView != null ? middleView.getMeasuredHeight() : 0;
                int midMargin = middleView != null
                        && middleView.getLayoutParams() instanceof MarginLayoutParams ? ((MarginLayoutParams) middleView
                        .getLayoutParams()).topMargin
                        : 0;
                // midHeight cancels out. Example with height 1000, fixed view 100, top 300, middle
                // 100, and no margins or padding: 1000 - 100 - 100 = 800, plus 100 + 300 gives
                // 1200. That leaves a scroll range of 200, equal to getFinalScrollY.
                int maxHeight = height - topMinHeight - midHeight - paddingBottom
                        - frameView.getPaddingBottom();
                maxHeight += midHeight + topHeight + midMargin
                        + frameView.getPaddingTop() + frameView.getPaddingBottom();
                // Never smaller than the viewport's inner height, so short content still fills the
                // view.
                maxHeight = Math.max(height - paddingTop - paddingBottom, maxHeight);
                frameView.measure(
                        getChildMeasureSpec(widthMeasureSpec, paddingLeft
                                + paddingRight, frameView.getLayoutParams().width),
                        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            }
            else {
                // With scrolling disabled, the child is measured with the normal spec and confined
                // to this view's height.
                ViewGroup.LayoutParams lp = frameView.getLayoutParams();
                final int widthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft
                        + paddingRight, lp.width);
                final int heightSpec = getChildMeasureSpec(heightMeasureSpec,
                        paddingTop + paddingBottom, lp.height);
                frameView.measure(widthSpec, heightSpec);
            }
        }
        // Uses the raw spec sizes whatever their modes.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        AppLog.log(
                "TTTT",
                "onScrollChanged " + l + "  " + t + " " + oldl + " " + oldt
                        + "    mIsBeingDragged=" + isBeingDragged + "  mIsTouchDown="
                        + isTouchDown);
        // Only the first scroll change after a DOWN reports state 2. Every change, including that
        // one, also reports state 3.
        if (isTouchDown) {
            isTouchDown = false;
            if (scrollListener != null) {
                scrollListener.onScrolled(2, oldt, t);
            }
        }
        if (oldt != t) {
            pendingIntercept = true;
        }
        int scrollY = getScrollY();
        int finalST = getFinalScrollY();
        View fixTop = getTopFixedView();
        if (fixTop != null) {
            // The fixed view is selected exactly while the offset equals the resting offset.
            fixTop.setSelected(scrollY == finalST);
        }
        if (scrollListener != null) {
            scrollListener.onScrolled(3, oldt, t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled)
            return false;
        return super.onTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * 设置是否需要阴影
     **/
    public void setIsDrawingShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
    }

    /**
     * Forcing makes onInterceptTouchEvent proceed as if the bottom region were at its first item.
     * dispatchTouchEvent still uses the real check.
     */
    public void setIsForceFirstItemVisible(boolean force) {
        this.forceFirstItemVisible = force;
    }

    /**
     * 设置滚动视图是否可以滚动
     */
    public void setScrollEnabled(boolean scrollEnabled) { // 滚动是否可用设置
        // Setting the current value again does nothing. A change scrolls back to the top and
        // re-measures, since onMeasure sizes the child differently in the two modes.
        if (this.scrollEnabled == scrollEnabled)
            return;
        this.scrollEnabled = scrollEnabled;
        this.smoothScrollTo(0, 0); // 重置位置
        requestLayout();
        invalidate();
    }

    public void setScrollListener(ScrollListener l) {
        scrollListener = l;
    }

    // 滚动监听器
    public static interface ScrollListener {

        /**
         * scrollState is 2 for the first change after a touch down and 3 for every change. oldY
         * and newY are the previous and new vertical offsets.
         */
        void onScrolled(int scrollState, int oldY, int newY);
    }
}

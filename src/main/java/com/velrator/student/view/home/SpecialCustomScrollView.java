/*
 * Scrolls a single content child made of parts tagged Top, Middle and Bottom, with an optional
 * visible view tagged TopFixed under the parent. The scroll range ends at getFinalScrollY, where
 * the middle part sits just under the top-fixed view, and after that touches on the bottom part
 * can go to that part. onMeasure sizes the content so the bottom part fills the height left under
 * the middle part and the top-fixed view. dispatchTouchEvent, onInterceptTouchEvent and
 * onScrollChanged share lastTouchY, beingDragged and needsIntercept to decide who handles a
 * gesture at the end position, turning a move into a new down when control switches. dispatchDraw
 * fades a white fill and a shadow around the middle part as the scroll approaches its end.
 */
package com.velrator.student.view.home;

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

import app.view.pager.ScrollTargetHelper;

import com.velrator.student.R;

/**
 * 首页定制ScrollView
 * 滑动位置根据孩子view而定，超出时才能进行下拉pull
 * 
 */
public class SpecialCustomScrollView extends ScrollView {
    /** 上部分孩子view */
    public View topView;
    /** 中间部分孩子view */
    public View middleView;
    /** 下部分孩子view */
    public View bottomView;
    /**
     * 手指触摸点在每次down/move时的坐标值，和down时在屏幕脱离view坐标
     */
    public int lastTouchY;
    /**
     * 是否处于scroll状态
     */
    public boolean beingDragged = false;
    /**
     * 是否需要拦截
     */
    public boolean needsIntercept = true;
    /**
     * scroll的最小位移值(需要ViewConfiguration)
     */
    public int touchSlop;
    /**
     * 是否允许scroll
     */
    public boolean scrollEnabled = true;
    /** 缓存需要计算碰撞的Child View */
    public Rect hitRect = new Rect();
    /** 中间悬浮View是否绘制对应的阴影值 */
    public boolean drawShadow = true;
    /** 监听ScrollView滚动 */
    public ScrollListener scrollListener;
    /** 首次down event */
    public boolean touchDown;
    /** 强制下拉时可见 */
    public boolean forceFirstVisible = false;
    
    /**
     * scroll滚动监听
     * 
     */
    public interface ScrollListener {
        /**
         * type 2 is sent once, on the first scroll change after a down. type 3 is sent on every
         * scroll change. Both pass the old and new vertical scroll.
         */
        void onScrollUpdate(int type, int oldTop, int top);
    }

    public SpecialCustomScrollView(Context context) {
        this(context, null);
    }

    public SpecialCustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Turns off overscroll, stops descendants from taking focus, and reads the system touch slop
     * used by onInterceptTouchEvent.
     */
    public SpecialCustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fixedHelper = new ScrollTargetHelper();
    }
    
    /**
     * onFinishInflate points this helper at the bottom part, and isBottomVisible asks it whether
     * that part is at its top.
     */
    public ScrollTargetHelper fixedHelper;
    
    public final boolean isBottomVisible() {
        return fixedHelper.isViewAtTop();
    }
    
    /**
     * Looks for a view tagged TopFixed anywhere under the parent and returns it only when it is
     * VISIBLE. Otherwise it returns null, including when the parent is not a View.
     */
    private View getTopFixedView(){
        View topFixedView = null;
        ViewParent parent = getParent();
        if (parent instanceof View){
            topFixedView = ((View) parent).findViewWithTag("TopFixed");
            if (topFixedView != null && topFixedView.getVisibility() == VISIBLE){
                return topFixedView;
            }
        }
        return null;
    }
    
    /**
     * Returns the top-fixed view's measured height, not a coordinate. It is 0 when there is no
     * such view, and then the final scroll position is just the middle part's top.
     */
    private int getTopFixedViewBottom(){
        View topFixedView = getTopFixedView();
        return topFixedView != null ? topFixedView.getMeasuredHeight() : 0;
    }
    
    /**
     * Determines if a view have touches in the given point.
     * 
     * @param view
     * @param x
     * @param y
     * @return true 触摸在该孩子view上
     */
    public boolean isPointInView(View view, int x, int y) {
        boolean isInView = false;
        if (view != null) {
            view.getHitRect(hitRect);
            // The touch y is in this view's coordinates while the hit rect is in content
            // coordinates, so subtracting scrollY lines them up. For example, a rect top of 600
            // with scrollY 400 starts at touch y 200.
            int scrollY = getScrollY();
            if (x >= hitRect.left && x <= hitRect.right && y >= hitRect.top - scrollY
                    && y <= hitRect.bottom - scrollY)
                isInView = true;
        }
        return isInView;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!scrollEnabled) {
            super.dispatchDraw(canvas);
            return;
        }

        final int scrollY = getScrollY();
        final int finalScrollY = getFinalScrollY();
        int width = getWidth();

        // draw shadow
        if (drawShadow) {
            // Painted before the children, so this fill lies behind the middle part and covers its
            // bounds.
            if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {
                // Alpha grows linearly with scroll: 255 * scrollY / finalScrollY. That gives 0 at
                // the top, 127 halfway and 255 at the end. A finalScrollY of zero or less skips
                // all drawing, so there is no division by zero.
                int alpha = (int) (255 * ((float) scrollY / finalScrollY));
                int midTop = getMidTop();
                int midBottom = midTop + middleView.getHeight();
                // above line
                if (midBottom > midTop) {
                    int color = Color.argb(alpha, 255, 255, 255);
                    ColorDrawable childShadow = new ColorDrawable(color);
                    childShadow.setBounds(0, midTop, width, midBottom);
                    childShadow.draw(canvas);
                }
            }
        }

        super.dispatchDraw(canvas);

        // draw shadow
        if (drawShadow) {
            if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {
                int alpha = (int) (255 * ((float) scrollY / finalScrollY));
                int color = Color.argb(alpha, 255, 255, 255);
                ColorDrawable bottomShadow = new ColorDrawable(color);
                int midTop = getMidTop();
                int midBottom = midTop + middleView.getHeight();
                // above line
                if (midTop > scrollY) {
                    bottomShadow.setBounds(0, scrollY, width, midTop);
                    bottomShadow.draw(canvas);
                }

                // bottom line
                if (finalScrollY == scrollY) {
                    Drawable bottomDrawable = getResources().getDrawable(
                            R.drawable.vg);
                    int shadowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            4, getResources().getDisplayMetrics());
                    bottomDrawable.setBounds(0, midBottom, width, midBottom + shadowHeight);
                    bottomDrawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        
        // Each down resets the drag state and records the touch point that offsets below are
        // measured from.
        if (action == MotionEvent.ACTION_DOWN) {
            // reset flags when a new ACTION_DOWN has occurred.
            beingDragged = false;
            needsIntercept = false;
            lastTouchY = y;
            touchDown = true;
        }
        int offset;
        boolean isMoving;
        boolean isTouchingBottomView;

        // 方向，>0 文字向下，即整个界面向上滑动
        offset = lastTouchY - y;
        int childCount = getChildCount();
        boolean isBottomVisible = isBottomVisible();
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();
        isTouchingBottomView = isPointInView(bottomView, x, y);
        isMoving = (event.getAction() == MotionEvent.ACTION_MOVE);

        // Acts only on moves at the end position while the bottom part is visible and under the
        // finger. When the finger direction disagrees with beingDragged, the move is rewritten as
        // a down so receivers start from this point. A move with y growing (offset < 0) starts a
        // drag and sets needsIntercept. A move with y falling (offset > 0) during a drag ends it.
        // For example, lastTouchY 500 and y 520 give offset -20, which starts a drag.
        if (childCount > 0 && isBottomVisible && scrollY == finalScrollY && isMoving
                && isTouchingBottomView) {// 能交互的前提是滑到最底下,且触摸到bottomView
            if (beingDragged && offset > 0) {// 向后向下滑动
                event.setAction(MotionEvent.ACTION_DOWN);
                beingDragged = false;
                lastTouchY = y;
            } else if (!beingDragged && offset < 0) {// 向前向上滑动
                event.setAction(MotionEvent.ACTION_DOWN);
                beingDragged = true;
                needsIntercept = true;
                lastTouchY = y;
            } else if (beingDragged) {// 原样更新触摸位置
                lastTouchY = y;
            }

        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * For example, a middle top of 600 and a visible top-fixed view 120 high give 480. At that
     * scroll the middle part's top sits 120 below this view's top.
     */
    public int getFinalScrollY() {
        int mFinalScrollY = 0;
        int topFixedViewHeight = getTopFixedViewBottom();
        mFinalScrollY = getMidTop() - topFixedViewHeight;
        return mFinalScrollY;
    }

    /**
     * A hidden or missing middle part falls back to the top part's bottom, and to 0 when neither
     * part exists.
     */
    public int getMidTop() {
        int midTop;
        if (middleView != null && middleView.getVisibility() == VISIBLE) {
            midTop = middleView.getTop();
        } else {
            midTop = topView != null ? topView.getBottom() : 0;
        }
        return midTop;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The parts are found only by tag, so the layout must tag them "Top", "Middle" and
        // "Bottom". The bottom part becomes the helper's target.
        topView = findViewWithTag("Top");
        middleView = findViewWithTag("Middle");
        bottomView = findViewWithTag("Bottom");
        fixedHelper.setTarget(bottomView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // With scrolling disabled, or when the bottom part is neither visible nor forced visible,
        // every touch stays with the children.
        if (!scrollEnabled)
            return false;

        // 强制可见或bottomView可见时才可能滑动，否则不可滑动
        boolean isFirstVisible = forceFirstVisible || isBottomVisible();
        if (!isFirstVisible)
            return false;

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // delta has the opposite sign to offset in dispatchTouchEvent. For example, with
                // slop 8, lastTouchY 500 and y 480 give delta -20: an upward move past the slop.
                // At the end position over the bottom part, such a move is left to the children.
                int delta = y - lastTouchY;
                if (Math.abs(delta) > touchSlop && delta < 0 // 方向，>0文字再向下
                        && getScrollY() == getFinalScrollY() && isPointInView(bottomView, x, y)) {// 底部孩子view的触摸，且滑动到底部，则不拦截
                    lastTouchY = y;
                    return false;
                }

                // At scroll 0, a downward or motionless move is also left to the children.
                if (delta >= 0
                        && getScrollY() == 0) {// 在顶部常规向前(delta >= 0)滑动正常实现
                    lastTouchY = y;
                    return false;
                }
                
                break;
        }
        
        // Otherwise ScrollView decides. needsIntercept is cleared on each down and set by an
        // intercept, a drag start or any scroll change, so an up after the content has moved is
        // also taken by this view.
        boolean intercept = super.onInterceptTouchEvent(ev);
        if (intercept){
            needsIntercept = true;
        }

        if (intercept || (action == MotionEvent.ACTION_UP && needsIntercept)){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only a single child is measured. With no child or several, this view just sets its own
        // size.
        if (getChildCount() == 1) {
            final View child = getChildAt(0);

            final int childWidthMeasureSpec, childHeightMeasureSpec;
            if (scrollEnabled) {
                // Measure the content first so the top and middle heights below are current.
                child.measure(getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight,
                        child.getLayoutParams().width),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int topFixedViewBottom = getTopFixedViewBottom();
                int topViewHeight = topView == null ? 0 : topView.getMeasuredHeight();
                int middleHeight = middleView == null ? 0 : middleView.getMeasuredHeight();
                int middleMarginTop = middleView != null
                        && middleView.getLayoutParams() instanceof MarginLayoutParams
                        ? ((MarginLayoutParams) middleView.getLayoutParams()).topMargin
                        : 0;
                // bottomHeight is the height left under the middle part and the top-fixed view.
                // For example, with a height of 1000, a top-fixed height of 100, a middle height
                // of 80, a top height of 400 and no paddings or margin, bottom is 820 and content
                // is 1300. Scrolling then stops at 300, which equals the middle top 400 minus 100,
                // matching getFinalScrollY.
                int bottomHeight = measuredHeight - topFixedViewBottom - middleHeight
                        - paddingBottom - child.getPaddingBottom();
                int lastContentHeight = (middleHeight + child.getPaddingTop() + topViewHeight
                        + middleMarginTop + bottomHeight) + child.getPaddingBottom();
                // 设置高度限制
                int contentHeight = Math.max(measuredHeight - paddingTop - paddingBottom,
                        lastContentHeight);
                // The content is made at least as tall as this view's inner height and is measured
                // EXACTLY at that height.
                childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft
                        + paddingRight, child.getLayoutParams().width);
                childHeightMeasureSpec = MeasureSpec
                        .makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
            } else {
                // With scrolling disabled, the child is measured from its own layout params, as in
                // a plain container.
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft
                        + paddingRight, lp.width);
                childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop
                        + paddingBottom, lp.height);
            }

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        // This view always takes the sizes from its specs, whatever size the child measured.
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 日志参数，未输出
        Object[] logArgs = new Object[] {"TTTT", "onScrollChanged " + l + "  " + t + " " + oldl + " " + oldt
                + "    mIsBeingDragged=" + beingDragged + "  mIsTouchDown=" + touchDown};

        // touch down 触发一次
        if (touchDown) {
            // touchDown is set by each down and cleared here by the first scroll change after it,
            // so type 2 is reported at most once per gesture.
            touchDown = false;
            if (scrollListener != null) {
                scrollListener.onScrollUpdate(2, oldt, t);
            }
        }

        if (oldt != t) {
            // Any real scroll change marks the gesture for interception, which
            // onInterceptTouchEvent checks on the up.
            needsIntercept = true;

        }

        // 更新一个mTopFixedView里的到达顶部效果color
        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();
        View topFixed = getTopFixedView();
        if (topFixed != null) {
            // The top-fixed view is selected exactly while the scroll equals getFinalScrollY.
            topFixed.setSelected((scrollY == finalScrollY));
        }

        // 注意目前该事件可能重复触发
        if (scrollListener != null) {
            scrollListener.onScrollUpdate(3, oldt, t);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling disabled, touches that reach this view are refused as well.
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setIsDrawingShadow(boolean isDrawingShadow) {
        drawShadow = isDrawingShadow;
    }

    public void setIsForceFirstItemVisible(boolean isForceFirstVisible) {
        forceFirstVisible = isForceFirstVisible;
    }

    public void setScrollEnabled(boolean enabled) {
        // Acts only on a real change: it scrolls back to the top and re-measures, since onMeasure,
        // drawing and touch handling all depend on scrollEnabled.
        if (scrollEnabled != enabled){
            scrollEnabled = enabled;
            smoothScrollTo(0, 0 );
            requestLayout();
            invalidate();
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}

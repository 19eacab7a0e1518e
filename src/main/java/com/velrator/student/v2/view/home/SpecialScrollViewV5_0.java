/*
 * Scroll container whose single child stacks views tagged Top, Middle, Bottom, TopShadow and
 * BottomHeader, and whose scroll range ends where Top has slid under a parent view tagged TopFixed
 * plus the Middle view. Past that stop point, drags inside Bottom reach the inner content instead
 * of this view. onFinishInflate finds the tagged views and sizes Top, onMeasure makes the child
 * just tall enough to reach the stop point, and onScrollChanged fades the shadow, pins Top and
 * reports direction flags. dispatchTouchEvent and onInterceptTouchEvent share last_motion_y,
 * is_being_dragged and __scrolled to decide at the stop point whether a drag inside Bottom moves
 * this view or the child.
 */
package com.velrator.student.v2.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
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
import display.ScreenUtil;

public class SpecialScrollViewV5_0 extends ScrollView {
    /**
     * Y of the last handled touch in this view's coordinates; reset on each ACTION_DOWN and moved
     * to the current point whenever a drag is handed over, so the next delta starts from zero.
     */
    private int last_motion_y;
    /**
     * is_being_dragged marks that this view follows the finger at the stop point; __scrolled marks
     * that the current gesture has scrolled or been intercepted, which makes onInterceptTouchEvent
     * claim its ACTION_UP.
     */
    private boolean is_being_dragged = false, __scrolled = true;
    /**
     * When false, touches are neither intercepted nor handled, the child is measured from its own
     * layout params and no shadow strip is drawn.
     */
    private boolean scrollEnabled = true;
    private View topView, middleView, bottomView, topShadowView, bottomHeaderView;
    /**
     * Reused for every hit test so no Rect is allocated per touch event.
     */
    private Rect hit_rect = new Rect();
    private OnScrollDirectionChangeListener scrollDirectionListener;

    /**
     * Distance in pixels a finger must move before onInterceptTouchEvent treats a move as a drag.
     */
    private int touch_slop;
    private FirstItemChecker firstItemChecker;

    public SpecialScrollViewV5_0(Context context) {
        this(context, null);
    }

    public SpecialScrollViewV5_0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialScrollViewV5_0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Descendant focus is blocked so a focused child cannot pull the scroll position toward
        // itself.
        setWillNotDraw(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touch_slop = configuration.getScaledTouchSlop();

        firstItemChecker = new FirstItemChecker();
    }



    /**
     * Packs the change into bit flags: 1 right, 4 left, 2 for a growing scroll Y, 8 for a
     * shrinking one; a horizontal and a vertical bit combine, e.g. moving right while Y grows
     * gives 1|2 = 3, and nothing is reported when neither offset changed.
     */
    private void notifyScrollDirection(int l, int t, int oldl, int oldt) {
        int scrollDirection = 0;// DefaultValue，即没有改变
        if (l > oldl)// x轴往右边走
            scrollDirection = 1;
        else if (l < oldl)// x轴往左边走
            scrollDirection = 4;
        if (t > oldt)// y轴往下走
            scrollDirection |= 2;
        else if (t < oldt)// y轴往上走
            scrollDirection |= 8;
        if (scrollDirection != 0 && this.scrollDirectionListener != null)
            this.scrollDirectionListener.onScrollDirectionChanged(scrollDirection);
    }

    private boolean isFirstItemVisible() {
        boolean res = firstItemChecker.isFirstItemVisible();
        return res;
    }

    /**
     * Scroll Y at which Top has gone under the fixed views: Top's bottom minus the TopFixed and
     * Middle heights, or BottomHeader's bottom when that view is shown and laid out, so the header
     * scrolls away too. E.g. BottomHeader bottom 900 with fixed heights 150 + 100 gives 650.
     */
    private int getFinalScrollY() {
        int topFixedBottom = getFinalTopFixedBottom();
        int top = topView != null ? topView.getBottom() : 0;
        if (bottomHeaderView != null
                && bottomHeaderView.getVisibility() != View.GONE
                && bottomHeaderView.getBottom() > 0)
            top = bottomHeaderView.getBottom();
        AppLog.debug("SpecialScrollViewV5_0", "getFinalScrollY -- " + (top - topFixedBottom));
        return top - topFixedBottom;
    }

    /**
     * Same stop point but always from Top's bottom; the shadow, the fade and the pinning of Top
     * use it, so they react before BottomHeader has left.
     */
    private int getFinalScrollYWithoutBottomHeader() {
        int topFixedBottom = getFinalTopFixedBottom();
        int top = topView != null ? topView.getBottom() : 0;
        AppLog.debug("SpecialScrollViewV5_0", "getFinalScrollY -- " + (top - topFixedBottom));
        return top - topFixedBottom;
    }

    /**
     * Sums measured heights, so it is meaningful only after a measure pass; a missing view adds 0.
     */
    private int getFinalTopFixedBottom() {
        int result = 0;
        View topFixedView = getTopFixedView();
        if (topFixedView != null) {
            result += topFixedView.getMeasuredHeight();
        }
        if (middleView != null) {
            result += middleView.getMeasuredHeight();
        }
        return result;
    }

    /**
     * TopFixed is looked up in the parent, beside this view rather than inside the scrolled child,
     * so it stays on screen while the child scrolls.
     */
    private View getTopFixedView() {
        ViewParent parent = getParent();
        if (parent instanceof View) {
            return ((View) parent).findViewWithTag("TopFixed");
        }
        return null;
    }

    public void scrollToTopAndRelayout() {
        smoothScrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    /**
     * The hit rect is in the child's coordinates, so it is shifted up by the scroll offset to
     * compare with a touch in this view; e.g. top 1200 with scrollY 650 matches touches from y
     * 550. A null view never matches.
     */
    boolean isPointInView(View v, int x, int y) {
        boolean result = false;
        if (v != null) {
            v.getHitRect(hit_rect);
            int sy = getScrollY();
            if ((x >= hit_rect.left && x <= hit_rect.right) && (y >= hit_rect.top - sy && y <= hit_rect.bottom - sy))
                result = true;
        }
        return result;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!scrollEnabled) {
            super.dispatchDraw(canvas);
            return;
        }

        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollYWithoutBottomHeader();

        int canvasWidth = getWidth();
        super.dispatchDraw(canvas);
        // Once scrolling reaches the stop point, a 4dp shadow strip is drawn under Top, after the
        // children so it lies over them.
        if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {
            int topViewBottom = topView.getBottom();
            if (finalScrollY <= scrollY) {
                int dropShadowHeight = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
                Drawable drawable = getResources().getDrawable(R.drawable.shape_line_black_light_shadow);
                if (drawable != null) {
                    // The strip's top is Top's bottom plus Top's current Y, which onScrollChanged
                    // pushes down past the stop point, so the strip follows the pinned Top.
                    drawable.setBounds(0, (int) (topViewBottom + topView.getY()),
                            canvasWidth,
                            dropShadowHeight + (int) (topViewBottom + topView.getY()));
                    drawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A new gesture clears the drag state and sets the reference Y that later deltas are
        // measured from.
        if (action == MotionEvent.ACTION_DOWN) {
            is_being_dragged = false;
            __scrolled = false;
            last_motion_y = y;
            AppLog.debug("SpecialScrollViewV5_0", "dispatchTouchEvent   ACTION_DOWN -- mLastMotionY=" + last_motion_y);
        }
        // Positive when the finger has moved up since last_motion_y.
        int yDiff = last_motion_y - y;
        AppLog.debug("SpecialScrollViewV5_0", "dispatchTouchEvent   deltaY=" + yDiff + "   getScrollY=" + getScrollY());
        if (getChildCount() > 0) {
            // Moves are rewritten only at the stop point, with the first inner item visible and
            // the finger inside Bottom; everything else passes to ScrollView unchanged.
            if (isFirstItemVisible() && getScrollY() == getFinalScrollY() && event.getAction() == MotionEvent.ACTION_MOVE) {
                if (isPointInView(bottomView, x, y)) {
                    AppLog.debug("SpecialScrollViewV5_0", "dispatchTouchEvent   4 FILL");
                    // Rewriting the move as ACTION_DOWN restarts ScrollView's own tracking at this
                    // point, so the handover does not jump by the distance already moved. An
                    // upward finger ends this view's drag; a downward finger starts one so the
                    // page can scroll back.
                    if (is_being_dragged && yDiff > 0) {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        is_being_dragged = false;
                        last_motion_y = y;
                    } // 继续向上滑动
                    else if (!is_being_dragged && yDiff < 0) {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        AppLog.debug("SpecialScrollViewV5_0", "dispatchTouchEvent   " +
                                "mIsBeingDragged = true");
                        is_being_dragged = true;
                        __scrolled = true;
                        last_motion_y = y;
                    }//第一次向上滑动
                    else if (is_being_dragged) {
                        last_motion_y = y;
                        AppLog.debug("SpecialScrollViewV5_0", "dispatchTouchEvent   " +
                                "mLastMotionY = " + last_motion_y);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        topView = findViewWithTag("Top");
        middleView = findViewWithTag("Middle");
        bottomView = findViewWithTag("Bottom");
        // 添加阴影
        topShadowView = findViewWithTag("TopShadow");
        bottomHeaderView = findViewWithTag("BottomHeader");

        //topView的高度为屏幕宽度按16:9换算的高度加上middle高度的0.6*0.7
        topView.getLayoutParams().height = (int) (middleView.getLayoutParams().height * 0.6f * 0.7 + ScreenUtil.getScreenWidth() / 16 * 9);

        // The checker watches Bottom, and isFirstItemVisible reports its answer.
        firstItemChecker.setTargetView(bottomView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled)return false;

        boolean result = false;

        boolean firstItemVisible = isFirstItemVisible();
        AppLog.debug("SpecialScrollViewV5_0", "onInterceptTouchEvent   isFirstItemVisible = " + firstItemVisible);
        int x = (int) event.getX();
        int y = (int) event.getY();

        // When the inner content is not at its first item nothing is intercepted, so the content
        // keeps scrolling itself.
        if (firstItemVisible) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    int yDiff = y - last_motion_y;
                    int absYDiff = Math.abs(yDiff);
                    // An upward drag past the touch slop inside Bottom at the stop point is left
                    // to the child, and the reference Y moves to the current point.
                    if (absYDiff > touch_slop) {
                        //向上滑动
                        if (yDiff < 0) {
                            if (getScrollY() == getFinalScrollY() && isPointInView(bottomView, x, y)) {

                                AppLog.debug("SpecialScrollViewV5_0",
                                        "onInterceptTouchEvent   absYDiff = " + absYDiff + " yDiff=" + yDiff);

                                last_motion_y = y;
                                return result;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

            // Otherwise ScrollView decides, and any interception marks the gesture as scrolled.
            boolean result_1 = super.onInterceptTouchEvent(event);
            if (result_1)
                __scrolled = true;
            result = result_1;
            AppLog.debug("SpecialScrollViewV5_0", "onInterceptTouchEvent   result = " + result_1 +
                    "  action=" + action + "  mScrolled=" +
                    __scrolled);
            // Claiming ACTION_UP after a scroll keeps the child from treating the end of the drag
            // as a click.
            if (action == MotionEvent.ACTION_UP && __scrolled)
                result = true;
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int count = getChildCount();
        // Children are measured only when there is exactly one.
        if (count == 1) {
            View child = getChildAt(0);
            if (scrollEnabled) {
                // The child is measured once first so the tagged views have measured heights for
                // the sums below.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int top_fixed_bottom = getFinalTopFixedBottom();
                // height
                int top_height = topView != null ? topView.getMeasuredHeight() : 0;
                int top_header_height = bottomHeaderView != null ? bottomHeaderView
                        .getMeasuredHeight() : 0;
                // Makes the scroll range equal Top plus BottomHeader minus the fixed heights; e.g.
                // height 1000, Top 600, BottomHeader 100 and fixed 250 give 600 + 100 + 750 =
                // 1450, a range of 450. The result never drops below the view's own height.
                int childHeight = top_height
                        + top_header_height
                        + (height - top_fixed_bottom);

                childHeight = Math.max(height, childHeight);
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child
                                .getLayoutParams().width),
                        MeasureSpec.makeMeasureSpec(childHeight,
                                MeasureSpec.EXACTLY));
            } else {
                ViewGroup.LayoutParams params = child
                        .getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0,
                        params.width), getChildMeasureSpec(heightMeasureSpec,
                        0, params.height));
            }
        }
        // This view always takes the full sizes from its specs.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyScrollDirection(l, t, oldl, oldt);
        // Any vertical scroll counts as a drag, so dispatchTouchEvent treats the next upward move
        // inside Bottom as a handover.
        if (oldt != t) {
            is_being_dragged = true;
            __scrolled = true;

        }

        int scrollY = getScrollY();
        int final_scroll_height = getFinalScrollYWithoutBottomHeader();

        // Shadow opacity follows progress toward the stop point and stays full past it; e.g.
        // scrollY 150 of 300 gives white at alpha 127.
        float percent = Math.min(1, (float) scrollY / final_scroll_height);
        topShadowView.setBackgroundColor(Color.argb((int) (percent * 255), 255, 255, 255));

        View topFixedView = getTopFixedView();
        if (topFixedView != null) {
            // TopFixed turns selected from halfway to the stop point.
            topFixedView.setSelected(scrollY >= final_scroll_height / 2);
        }

        // Past the stop point Top moves down by the overshoot, so it stays in place on screen.
        if (topView != null)
            topView.setY(Math.max(scrollY - final_scroll_height, 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            return false;
        } else
            return super.onTouchEvent(ev);
    }

    /* SpecialScrollViewV5_0 API */

    public interface OnScrollDirectionChangeListener {
        void onScrollDirectionChanged(int scrollDirection);
    }

    public void setOnScrollDirectionChangeListener(OnScrollDirectionChangeListener onScrollDirectionChangeListener) {
        scrollDirectionListener = onScrollDirectionChangeListener;
    }

    public void setScrollEnabled(boolean enabled) {
        // Only a real change resets to the top and re-measures, since onMeasure sizes the child
        // differently in each mode.
        if (scrollEnabled != enabled) {
            scrollEnabled = enabled;
            smoothScrollTo(0, 0);
            requestLayout();
            invalidate();
        }
    }
}

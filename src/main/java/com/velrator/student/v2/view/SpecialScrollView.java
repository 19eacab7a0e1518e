/*
 * A ScrollView that works with content views tagged Top, Middle and Bottom and a sibling tagged
 * TopFixed. It scrolls until the top view sits under the fixed view, and from there drags inside
 * the bottom list can pass to the list. onMeasure sizes the single child so that the scroll range
 * ends at exactly that offset, getFinalScrollY. dispatchDraw fades white over the top view and
 * behind the middle view as the scroll nears that offset, and onScrollChanged marks the fixed view
 * selected when it is reached. dispatchTouchEvent and onInterceptTouchEvent share lastTouchY,
 * bottomPhase and interceptArmed to hand a single drag between this view and the list.
 */
package com.velrator.student.v2.view;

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
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.velrator.student.R;

public class SpecialScrollView extends ScrollView {

    private View topView;

    private View middleView;

    private View bottomView;

    private int lastTouchY;

    private boolean bottomPhase = false;

    /**
     * When set while the list is at its top, ACTION_UP is intercepted from the children. It is set
     * by scrolling, by super intercepting, or by a downward drag at the list's top, and cleared on
     * ACTION_DOWN.
     */
    private boolean interceptArmed = true;

    private boolean scrollEnabled = true;

    private Rect hitRect = new Rect();

    private int touchSlop;

    public SpecialScrollView(Context context) {
        this(context, null);
    }

    public SpecialScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setWillNotDraw(false);

        setOverScrollMode(OVER_SCROLL_NEVER);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only an AdapterView counts; any other bottom view reports false, which turns off the
     * hand-over logic. A missing or empty adapter counts as at the top. Otherwise the first
     * visible position must be 0 or 1, with the first child's top at or below the list's top edge.
     */
    private boolean isAdapterAtTop() {
        if (!(bottomView instanceof AdapterView)) {
            return false;
        }

        AdapterView adapterView = (AdapterView) bottomView;
        Adapter adapter = adapterView.getAdapter();

        if (adapter == null || adapter.isEmpty()) {
            return true;
        }

        int firstVisibiPosition = adapterView.getFirstVisiblePosition();
        // check first item
        if (firstVisibiPosition <= 1) {
            View firstChild = adapterView.getChildAt(0);
            return firstChild != null ? firstChild.getTop() >= 0 : false;
        }
        return false;
    }

    /**
     * The scroll offset at which the top view's bottom meets the fixed view's bottom. Example: a
     * top view bottom of 400 and a fixed view height of 100 give 300.
     */
    private int getFinalScrollY() {
        return (topView != null ? topView.getBottom() : 0) - getTopFixedViewBottom();
    }

    private View getTopFixedView() {
        ViewParent parent = getParent();
        View fixedView = null;
        if (parent instanceof View) {
            fixedView = ((View) parent).findViewWithTag("TopFixed");
        }

        return fixedView;
    }

    private int getTopFixedViewBottom() {
        View fixedView = getTopFixedView();
        int height = fixedView != null ? fixedView.getMeasuredHeight() : 0;

        return height;
    }

    /**
     * Shifts the hit rect up by the current scroll so that content coordinates compare with touch
     * coordinates. With the bottom view's top at 500 and scrollY 300, a touch at y 200 or more is
     * inside vertically.
     */
    boolean isPointInView(View view, int x, int y) {
        boolean inView = false;
        if (view != null) {
            view.getHitRect(hitRect);
            int offsetY = getScrollY();
            if (x >= hitRect.left && x <= hitRect.right
                    && y >= hitRect.top - offsetY && y <= hitRect.bottom - offsetY) {
                inView = true;
            }
        }
        return inView;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        if (!scrollEnabled) {
            super.dispatchDraw(canvas);
            return;
        }

        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();
        int width = getWidth();

        if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {
            // Alpha grows linearly with scroll: at scrollY 150 of a final 300 it is 127, and at
            // the final offset it is 255.
            int alpha = (int) (((float) scrollY / (float) finalScrollY) * 255f);
            int topViewBottom = topView.getBottom();
            int middleViewBottom = topViewBottom + middleView.getHeight();

            ColorDrawable colorDrawable;
            // white background behind the middle view, only when it has a height
            if (middleViewBottom > topViewBottom) {
                int color = Color.argb(alpha, 255, 255, 255);
                colorDrawable = new ColorDrawable(color);
                colorDrawable.setBounds(0, topViewBottom, width, middleViewBottom);
                colorDrawable.draw(canvas);
            }
        }

        // The white behind the middle view is painted before the children so that they draw over
        // it. The cover over the top view and the shadow are painted after the children.
        super.dispatchDraw(canvas);

        // fade the visible part of the top view while scrolling
        if (finalScrollY > 0 && scrollY >= 0 && middleView != null && topView != null) {

            // create a Semi-Transparent of white color with alpha
            int alpha = (int) (((float) scrollY / (float) finalScrollY) * 255f);
            int color = Color.argb(alpha, 255, 255, 255);

            // create a colorDrawable
            ColorDrawable colorDrawable = new ColorDrawable(color);

            int topViewBottom = topView.getBottom();
            int middleViewBottom = topViewBottom + middleView.getHeight();

            // cover the still visible part of the top view
            if (topViewBottom > scrollY) {
                colorDrawable.setBounds(0, scrollY, width, topViewBottom);
                colorDrawable.draw(canvas);
            }

            // draw a shadow below the middle view once fully scrolled
            if (finalScrollY == scrollY) {
                // The shadow is 4 dp tall, converted to pixels with the display density.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                        getResources().getDisplayMetrics());
                Drawable shadow = getResources().getDrawable(
                        R.drawable.shape_line_black_light_shadow);
                shadow.setBounds(0, middleViewBottom, width, middleViewBottom + height);
                shadow.draw(canvas);
            }

        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        // Each gesture starts with both flags cleared and the reference y at the touch point.
        if (action == MotionEvent.ACTION_DOWN) {
            bottomPhase = false;
            interceptArmed = false;
            lastTouchY = y;
        }

        // Positive when the finger has moved up since lastTouchY.
        int deltaY = lastTouchY - y;

        // translate the touch event during scroll up

        if (getChildCount() > 0 && isAdapterAtTop()
                && getScrollY() == getFinalScrollY()
                && ev.getAction() == MotionEvent.ACTION_MOVE
                && isPointInView(bottomView, x, y)) {

            // scroll up
            if (bottomPhase && deltaY > 0) {
                // Rewriting the move as ACTION_DOWN makes the views receiving this event start a
                // fresh gesture at the current point, which hands the drag over without the finger
                // lifting.
                ev.setAction(MotionEvent.ACTION_DOWN);
                bottomPhase = false;
                lastTouchY = y;
            }
            else if (!bottomPhase && deltaY < 0) {// scroll down
                // The reverse hand-over: a downward drag restarts as a down event and arms
                // interception so that this view can take it.
                ev.setAction(MotionEvent.ACTION_DOWN);
                bottomPhase = true;
                interceptArmed = true;
                lastTouchY = y;
            }
            else {
                if (bottomPhase) {
                    lastTouchY = y;
                }
            }
        }

        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        topView = findViewWithTag("Top");
        middleView = findViewWithTag("Middle");
        bottomView = findViewWithTag("Bottom");
    }

    /**
     * 判断是否拦截点击事件，当ScrollView滚动到底部时，包含滚动的ListView，RecycleView等均不消费， 不再滚动。<br/>
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (!scrollEnabled) {
            return false;
        }

        boolean adapterHasTopReached = isAdapterAtTop();
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        if (adapterHasTopReached) {
            switch (ev.getAction()) {
                // intercept the move event before super
                case MotionEvent.ACTION_MOVE:
                    // Here deltaY is current minus last, the opposite sign from
                    // dispatchTouchEvent, so a negative value means the finger moved up.
                    int currentTouchY = (int) ev.getY();
                    int deltaY = currentTouchY - lastTouchY;
                    // An upward drag beyond the touch slop, made inside the list while this view
                    // is fully scrolled, is left to the list.
                    if (Math.abs(deltaY) > touchSlop && deltaY < 0 && adapterHasTopReached
                            && getScrollY() == getFinalScrollY()
                            && isPointInView(bottomView, x, y)) {
                        lastTouchY = currentTouchY;
                        return false;
                    }
                    break;

                default:
                    break;
            }

            boolean result = super.onInterceptTouchEvent(ev);

            if (result) {
                interceptArmed = true;
            }

            // Besides super's own decision, ACTION_UP is taken whenever interceptArmed is set, so
            // the child receives a cancel instead of the release.
            if (result
                    || (ev.getAction() == MotionEvent.ACTION_UP && interceptArmed)) {
                return true;
            }
        }
        // While the list is not at its top, every event goes to the children.
        return false;
    }

    /**
     * 重写该方法，高度改为 top view 的高度 + middle view 的高度 + 内容的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int ownPaddingLeft = getPaddingLeft();
        int ownPaddingTop = getPaddingTop();
        int ownPaddingBottom = getPaddingBottom();
        int ownPaddingRight = getPaddingRight();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int childCount = getChildCount();

        if (childCount == 1) {
            View child = getChildAt(0);

            if (scrollEnabled) {
                // Measure the content first so the top and middle heights below are current.
                child.measure(getChildMeasureSpec(widthMeasureSpec, ownPaddingLeft
                        + ownPaddingRight, child.getLayoutParams().width),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int topFixedViewBottom = getTopFixedViewBottom();
                int topViewHeight = topView != null ? topView.getMeasuredHeight() : 0;
                int middleViewHeight = middleView != null ? middleView.getMeasuredHeight()
                        : 0;

                // The second max term reduces to top height + child top padding + heightSize −
                // fixed height − own bottom padding. Example: heightSize 1000, fixed 100, top 400,
                // middle 80 and no padding give max(1000, 1300) = 1300. That is a scroll range of
                // 300, which matches getFinalScrollY when the top view starts at 0.
                int childHeight = Math
                        .max(heightSize - ownPaddingTop - ownPaddingBottom,
                                topViewHeight + middleViewHeight + child.getPaddingTop()
                                        + (heightSize - topFixedViewBottom
                                                - middleViewHeight - ownPaddingBottom
                                                - child.getPaddingBottom())
                                        + child.getPaddingBottom());

                int childWidth = getChildMeasureSpec(widthMeasureSpec, ownPaddingLeft
                        + ownPaddingRight, child.getLayoutParams().width);
                int childHeightSpec = MeasureSpec
                        .makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

                child.measure(childWidth, childHeightSpec);
            }
            else {
                // With scrolling off, the child is measured normally inside this view's padding.
                int childHeightOffset = ownPaddingTop + ownPaddingBottom;

                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                int childWidth = getChildMeasureSpec(widthMeasureSpec, ownPaddingLeft
                        + ownPaddingRight, layoutParams.width);
                int childHeight = getChildMeasureSpec(heightMeasureSpec, childHeightOffset,
                        layoutParams.height);
                child.measure(childWidth, childHeight);
            }
        }

        // This view always takes the spec sizes. When it has other than exactly one child, no
        // child is measured.
        setMeasuredDimension(widthSize, heightSize);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Any vertical scroll arms both flags, so the next release can be intercepted.
        if (oldt != t) {
            bottomPhase = true;
            interceptArmed = true;
        }

        int scrollY = getScrollY();
        int finalScrollY = getFinalScrollY();

        View topFixedView = getTopFixedView();

        if (null != topFixedView) {
            topFixedView.setSelected(scrollY == finalScrollY);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            // With scrolling off, this view consumes no touches.
            return false;
        }
        boolean result = super.onTouchEvent(ev);

        return result;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        if (this.scrollEnabled != scrollEnabled) {
            this.scrollEnabled = scrollEnabled;
            // Toggling in either direction returns to the top and then remeasures and redraws,
            // since onMeasure and dispatchDraw both depend on the flag.
            smoothScrollTo(0, 0);
            requestLayout();
            invalidate();
        }
    }

}

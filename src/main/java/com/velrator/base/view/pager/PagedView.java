/*
 * A horizontal pager: each adapter position is a page one view-width wide, placed at x = width ×
 * position, and paging is done by changing this view's own scrollX. Touch events turn horizontal
 * drags into scrollTo calls, and on release flingToPage or snapToNearestPage starts a Scroller
 * animation that computeScroll plays out frame by frame. Each scroll change goes through
 * onScrollChanged, which works out the current page and a visible range of one or two positions.
 * onMeasure hands that range to the ViewRecycler, gets a child for each position from the adapter,
 * and measures it, and onLayout places it. Adapter changes set layoutPending so that the next
 * onMeasure picks the scroll position again.
 */
package com.velrator.base.view.pager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import app.gallery.SimpleBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagedView extends ViewGroup {

    public final static String TAG = PagedView.class.getSimpleName();
    /**
     * maxFlingVelocity caps the VelocityTracker result in onTouchEvent, and touchSlop is the
     * distance a move must exceed in maybeStartDrag.
     */
    public int maxFlingVelocity;
    public int touchSlop;
    /**
     * lastX and lastY are set on down and when a drag starts; lastX is also updated on every drag
     * move, so each move scrolls only by the distance since the previous event.
     */
    public float lastX;
    public float lastY;
    /**
     * The page width, taken from the width spec in onMeasure. It stays 0 before the first measure,
     * so flingToPage, scrollToPosition and onScrollChanged return early until then.
     */
    public int viewWidth;

    /**
     * flingToPage passes a percent clamped to 0..1. Subtracting 0.5 makes the result symmetric
     * around zero: it is 0 at 0.5, negative for shorter distances and positive for longer ones.
     */
    public float sineEase(float percent) {
        return (float) Math.sin((float) ((percent - 0.5f) * 0.4712389167638204));
    }

    public interface PageChangeListener {
        void onPageSelected(int position);
    }

    public PageChangeListener pageChangeListener;

    /**
     * On a data change, dataChanged makes every cached view rebind, the visible range collapses to
     * empty (0..-1), and layoutPending makes the next onMeasure choose the scroll position again.
     */
    private class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            dataChanged = true;
            layoutPending = true;
            setFirstVisiblePosition(0);
            setLastVisiblePosition(-1);
            requestLayout();
            invalidate();
        }
    }

    /**
     * 视图缓存和回收
     */
    static class ViewRecycler {

        /**
         * views[i] holds the view for position firstPosition + i. A firstPosition of 0 with a
         * lastPosition of -1 means an empty range.
         */
        public int firstPosition;
        public int lastPosition = -1;
        public View[] views = new View[0];
        public List<View> scrapViews = new ArrayList<>();

        /**
         * Returns null for a position outside the range, or for a slot that obtainView has not
         * filled yet.
         */
        public View getViewAt(int position) {
            int index = position - firstPosition;
            if (index >= 0 && index < views.length) {
                return views[index];
            } else {
                return null;
            }
        }

        public final void clear() {
            firstPosition = 0;
            lastPosition = -1;
            views = new View[0];
            scrapViews.clear();
        }

        /**
         * Re-bases the array on the new range. A view whose position is still inside moves to its
         * new index, and every other slot goes to scrap, including null ones. Example: going from
         * 2..3 to 3..4, the view for 2 is scrapped, the view for 3 moves from index 1 to 0, and
         * the slot for 4 stays null until obtainView fills it.
         */
        public void setRange(int first, int last) {
            if (first != firstPosition || last != lastPosition) {
                int oldLength = views.length;
                int newLength = last - first + 1;
                View[] newViews = new View[newLength];
                for (int i = 0; i < oldLength; ++i) {
                    View oldView = views[i];
                    int position = firstPosition + i;
                    int index = position - first;
                    if (index >= 0 && index < newLength) {
                        newViews[index] = oldView;
                    } else {
                        addScrap(oldView);
                    }
                }
                views = newViews;
                firstPosition = first;
                lastPosition = last;
            }
        }

        /**
         * Scrap can hold null entries, because setRange scraps empty slots too.
         */
        public void addScrap(View view) {
            scrapViews.add(view);
        }

        /**
         * The position must lie in firstPosition..lastPosition, or the array index is out of
         * bounds.
         */
        public void putView(View view, int position) {
            views[position - firstPosition] = view;
        }

        /**
         * Takes entries from the end of the list and throws away null ones. It returns null once
         * the list is empty, and the adapter then gets no convertView.
         */
        public View popScrap() {
            for (int i = scrapViews.size(); i > 0; --i) {
                View view = scrapViews.remove(i - 1);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }
    }

    /**
     * Upper limit, in milliseconds, on any fling or snap animation.
     */
    private static final int MAX_FLING_DURATION_MS = 600;

    public DataSetObserver dataSetObserver;
    public Scroller scroller;
    public VelocityTracker velocityTracker;

    /**
     * firstVisiblePosition and lastVisiblePosition are set in onScrollChanged. currentPosition
     * stays -1 until a scroll first settles on a page. pendingPosition keeps a target asked for
     * before layout.
     */
    public int firstVisiblePosition = 0;
    public int lastVisiblePosition = -1;
    public int currentPosition = -1;
    public int pendingPosition = -1;
    // true if we need do init set position when onMeasure, otherwise, keep currentPosition
    public boolean layoutPending = true;

    // frequently changed during user interaction
    private static final int TOUCH_STATE_RESET = 0;
    private static final int TOUCH_STATE_DRAG = 1;
    /**
     * Set to DRAG by maybeStartDrag and back to RESET on up or cancel, in both touch handlers.
     */
    public int touchState = TOUCH_STATE_RESET;// TouchState:NONE，DRAG

    public ViewRecycler recycler = new ViewRecycler();

    /**
     * While true, obtainView passes cached views back through the adapter to rebind them. onLayout
     * clears it once the children are placed.
     */
    public boolean dataChanged = true;

    public SimpleBaseAdapter adapter;

    public PagedView(Context context) {
        this(context, null);
    }

    public PagedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        // Scroller values are applied in computeScroll, and the ViewConfiguration values fix the
        // drag and fling thresholds for this density.
        scroller = new Scroller(getContext());
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        this.scrollTo(0, 0);
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * 判断是不是拖动
     */
    public final void maybeStartDrag(float x, float y) {
        // A drag starts only when the horizontal movement exceeds the slop and also the vertical
        // movement. Example with a slop of 8: 12 right and 5 down starts a drag, while 12 right
        // and 15 down does not. The last point is reset so the first drag move does not jump by
        // the slop.
        int xDiff = (int) Math.abs(x - lastX);
        int yDiff = (int) Math.abs(y - lastY);
        if (xDiff > touchSlop && xDiff > yDiff) {
            touchState = TOUCH_STATE_DRAG;
            requestParentDisallowIntercept(true);
            lastX = x;
            lastY = y;
        }
    }

    public void flingToPage(int position, int velocity) {
        int screenWidth = getScreenWidth();
        if (screenWidth <= 0) {
            return;
        }
        // position is not clamped here. Callers pass a neighbour already checked against the
        // bounds, or the nearest page.
        int deltaX = screenWidth * position - getScrollX();
        int distance = screenWidth / 2;// the max distance between position and nearest page.

        // Duration comes from an eased distance and the speed. Example: width 1000, scrollX 1300,
        // target 2 gives deltaX 700 and a ratio of 0.7, so dis ≈ 500 + 500 × 0.094 ≈ 547. At 5000
        // px/s that is 4 × round(109.4) = 436 ms. With no velocity it stays at 600.
        float distanceRatio = Math.min(1f, 1.f * Math.abs(deltaX) / screenWidth);
        float dis = distance + distance * sineEase(distanceRatio);

        int duration = MAX_FLING_DURATION_MS;

        velocity = Math.abs(velocity);
        if (velocity > 0) {
            duration = 4 * Math.round(1000 * Math.abs(dis / velocity));
        }

        duration = Math.min(duration, MAX_FLING_DURATION_MS);

        scroller.startScroll(getScrollX(), 0, deltaX, 0, duration);
        invalidate();
    }

    public void scrollToPosition(int position, boolean scrollSameFlag) {
        // Before the first measure, the target is only stored, and onMeasure uses it as a fallback
        // when currentPosition is invalid.
        if (layoutPending) {
            setPendingPosition(position);
            requestLayout();
            return;
        }
        if (getScreenWidth() <= 0) {
            return;
        }
        int scrollX = position * getScreenWidth();
        // A target outside the adapter's pages is ignored.
        if (scrollX < getMinScrollX() || scrollX > getMaxScrollX()) {
            return;
        }
        if (scrollX != getScrollX()) {
            this.scrollTo(scrollX, 0);// 滚动动作及结果都在OnScrollChange回调中
        } else if (scrollSameFlag) {
            this.onScrollChanged(getScrollX(), 0, getScrollX(), 0);
        }
    }

    public final void requestParentDisallowIntercept(boolean flag) {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(flag);
        }
    }

    /**
     * Callers cannot add children; they come only from the adapter, through addViewInLayout in
     * obtainView.
     */
    @Override
    public void addView(View child) {
        throw new UnsupportedOperationException("addView(View) is not supported in PagedView");
    }

    @Override
    public void addView(View child, int index) {
        throw new UnsupportedOperationException(
                "addView(View, int) is not supported in PagedView");
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        throw new UnsupportedOperationException(
                "addView(View, int, LayoutParams) is not supported in PagedView");
    }

    @Override
    public void addView(View child, LayoutParams params) {
        throw new UnsupportedOperationException(
                "addView(View, LayoutParams) is not supported in PagedView");
    }

    @Override
    public boolean addViewInLayout(View child, int index, LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    /**
     * 获取指定位置的View，并且捕获和缓存
     */
    public final View obtainView(int position) {
        // Looks first for the cached view at this position, rebinding it when dataChanged is set.
        // If the adapter returns a different view, the new one takes the slot and the old one goes
        // to scrap. With no cached view, a scrap view becomes the convertView. This needs a
        // non-null adapter and a position inside the recycler's range.
        View convertView = recycler.getViewAt(position);
        View returnView = convertView;
        if (convertView != null) {
            if (dataChanged) {
                convertView = adapter.getView(position, convertView, this);
            }
            if (convertView != returnView) {
                recycler.putView(convertView, position);
                recycler.addScrap(returnView);

            }
            returnView = convertView;
        }
        if (returnView == null) {
            convertView = recycler.popScrap();
            returnView = adapter.getView(position, convertView, this);
            recycler.putView(returnView, position);
        }
        LayoutParams lp = returnView.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        }
        if (returnView.getParent() == null) {
            // The child is added only if it has no parent yet. Passing true for
            // preventRequestLayout stops the add from asking for another layout while onMeasure is
            // running.
            addViewInLayout(returnView, -1, lp, true);
        }
        return returnView;
    }

    /**
     * adapter改变时调用
     */
    public final void resetViews() {
        // Removes every child and empties the cache. obtainView then builds all views again on the
        // next measure.
        removeAllViewsInLayout();
        recycler.clear();
        requestLayout();
    }

    /**
     * 滑动到离当前滚动位置最近的一页
     */
    public final void snapToNearestPage() {
        int pageWidth = getScreenWidth();
        // Rounds the scroll offset to the nearest page. With a width of 1000, a scrollX of 1499
        // gives (1499 + 500) / 1000 = 1 and 1500 gives 2.
        int nearestPage = (getScrollX() + pageWidth / 2) / pageWidth;
        flingToPage(nearestPage, 0);
    }

    /**
     * Scroller动画未结束时继续滚动并重绘
     */
    @Override
    public void computeScroll() {
        // Each step of the Scroller is applied with scrollTo, which calls onScrollChanged, so the
        // page and visible-range updates also happen while it animates.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new LayoutParams(p);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public View getCurrentVisibleView() {
        // Null when the current page is outside the recycler's range, for example before the first
        // layout.
        return recycler.getViewAt(getCurrentPosition());
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public int getLastVisiblePosition() {
        return lastVisiblePosition;
    }

    /**
     * Returns -1 with no adapter or an empty one. Then the minimum is greater than the maximum,
     * and both touch handlers return false.
     */
    private int getMaxPosition() {
        if (adapter != null) {
            return adapter.getCount() - 1;
        } else {
            return -1;
        }
    }

    private int getMaxScrollX() {
        return (getScreenWidth() * getMaxPosition());
    }

    private int getMinPosition() {
        return 0;
    }

    private int getMinScrollX() {
        return (getScreenWidth() * getMinPosition());
    }

    private int getPendingPosition() {
        return pendingPosition;
    }

    private int getScreenWidth() {
        return viewWidth;
    }

    /**
     * View附加到窗口时
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // setAdapter registers only while attached. This covers an adapter set before the view is
        // attached, and the null check keeps it from registering twice.
        if (adapter != null && dataSetObserver == null) {
            dataSetObserver = new AdapterObserver();
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    /**
     * View从窗口移除时
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops all children and cached views, and then unhooks the observer.
        resetViews();
        if (adapter != null && dataSetObserver != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            dataSetObserver = null;
        }
    }

    /**
     * 对普通事件是否拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getMinPosition() > getMaxPosition()) {
            return false;
        }
        // 上一次是拖动状态，就一直是拖动状态，
        if (touchState == TOUCH_STATE_DRAG) {
            return true;
        }
        // 上一次是其它的touch状态，就先判断有没有进入拖动状态
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
        case MotionEvent.ACTION_DOWN /* 触摸down */:
            lastX = x;
            lastY = y;
            break;
        case MotionEvent.ACTION_MOVE /* 触摸move */:
            if (touchState != TOUCH_STATE_DRAG) {
                maybeStartDrag(x, y);
            }
            break;
        case MotionEvent.ACTION_UP /* 抬起 */:
        case MotionEvent.ACTION_CANCEL /* 触摸取消 */:
            touchState = TOUCH_STATE_RESET;
            break;
        }
        return touchState == TOUCH_STATE_DRAG;
    }

    /**
     * 按位置水平排列可见的子View
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Page i sits at x = width × i in content coordinates, and scrollX moves it into view.
        // Example: with a width of 1080, position 2 spans 2160..3240.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; ++i) {
            View childView = recycler.getViewAt(i);
            if (childView == null || childView.getVisibility() == View.GONE) {
                continue;
            }
            int childLeft = getScreenWidth() * i;
            int childRight = childLeft + childView.getMeasuredWidth();
            int childTop = 0;
            int childBottom = childTop + childView.getMeasuredHeight();
            childView.layout(childLeft, childTop, childRight, childBottom);
        }
        dataChanged = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // If the width changes, the old scrollX no longer lines up with a page, so the scroll
        // position is taken again from the page.
        boolean widthChanged = viewWidth != measuredWidth;
        viewWidth = measuredWidth;
        if (layoutPending || widthChanged) {
            // layoutPending is cleared first so that scrollToPosition really scrolls and does not
            // just store the target again. The position is chosen from currentPosition, then from
            // a valid pending position, then 0.
            layoutPending = false;
            int position = getCurrentPosition();
            int pendingPosition = getPendingPosition();
            if (!isValidPosition(position)) {
                if (isValidPosition(pendingPosition)) {
                    setPendingPosition(-1);
                    position = pendingPosition;
                } else {
                    position = 0;
                }
            }
            // This may run onScrollChanged, which updates the visible range before it is passed to
            // the recycler below.
            scrollToPosition(position, true);// 滚动动作及结果都在OnScrollChange回调中
        }

        recycler.setRange(firstVisiblePosition, lastVisiblePosition);

        int maxChildHeight = 0;
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; ++i) {
            View childView = obtainView(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            LayoutParams lp = childView.getLayoutParams();
            // Every child is measured at exactly the page width, and its height comes from the
            // parent's spec and the child's height.
            int widthMS = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
            int heightMS = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            childView.measure(widthMS, heightMS);
            maxChildHeight = Math.max(maxChildHeight, childView.getMeasuredHeight());
        }
        // AT_MOST shrinks the height to the tallest visible child, UNSPECIFIED uses that height as
        // is, and EXACTLY keeps the spec.
        switch (measuredHeightMode) {
        case MeasureSpec.AT_MOST:
            measuredHeight = Math.min(measuredHeight, maxChildHeight);
            break;
        case MeasureSpec.EXACTLY:
            break;
        case MeasureSpec.UNSPECIFIED:
            measuredHeight = maxChildHeight;
            break;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int pageWidth = getScreenWidth();
        if (pageWidth <= 0) {
            return;
        }
        if (getMaxPosition() < 0) {
            return;
        }
        // The page at the left edge and the offset into it. With a width of 1000, l = 2300 gives
        // page 2 with remainder 300, so pages 2..3 are visible and the current page stays the
        // same.
        int position = l / pageWidth;
        int remainder = l % pageWidth;
        int nextPosition = position;
        int firstVisible = position;
        int lastVisible = position;
        int oldCurrentPosition = getCurrentPosition();

        if (remainder == 0) {// 停止在某个位置上了
            // When the scroll lands on a page, the neighbour it came from is kept visible. Moving
            // left keeps position - 1 to position, and moving right keeps position to position +
            // 1.
            if (oldl > l) {// 设置两个可见子View位置
                firstVisible = Math.max(getMinPosition(), position - 1);
            } else if (oldl == l) {// 刚才就停在某一页了
                firstVisible = position;
            } else {// 设置两个可见子View位置
                lastVisible = Math.min(getMaxPosition(), position + 1);
            }
            Log.e(TAG, "firstVisiblePosition = " + firstVisible + ", lastVisiblePosition = "
                    + lastVisible);
        } else {// 在滚动，滚动过程设置两个可见子View位置
            nextPosition = oldCurrentPosition;
            lastVisible = Math.min(getMaxPosition(), position + 1);
            firstVisible = position;
        }
        // The current page changes, and the listener is told, only when the scroll lands exactly
        // on a page. Each change asks for a layout so onMeasure can rebuild the child range.
        if (oldCurrentPosition != nextPosition) {
            setCurrentPosition(nextPosition);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(nextPosition);
            }
            requestLayout();
        }
        if (getFirstVisiblePosition() != firstVisible) {
            setFirstVisiblePosition(firstVisible);
            requestLayout();
        }
        if (getLastVisiblePosition() != lastVisible) {
            setLastVisiblePosition(lastVisible);
            requestLayout();
        }

        Log.i(TAG, "onScrollChanged : position = " + position + ", remainder = " + remainder
                + ", l = " + l + ", oldl = " + oldl);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getMinPosition() > getMaxPosition()) {
            return false;
        }
        // Created on demand, and recycled after a drag ends with a release.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();

        switch (action) {
        case MotionEvent.ACTION_DOWN /* 触摸down */:
            // Stopping the running animation lets the finger take hold of the page where it is.
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            lastX = x;
            lastY = y;
            break;
        case MotionEvent.ACTION_MOVE /* 触摸move */:
            if (touchState == TOUCH_STATE_DRAG) {
                // Moving the finger left makes deltaX positive and scrolls towards later pages.
                // The result is clamped to the scroll range of the first and last page.
                float deltaX = lastX - x;
                lastX = x;
                int scrollX = (int) deltaX + getScrollX();
                scrollX = Math.max(getMinScrollX(), scrollX);
                scrollX = Math.min(getMaxScrollX(), scrollX);
                scrollTo(scrollX, 0);
            } else {
                maybeStartDrag(x, y);
            }
            break;
        case MotionEvent.ACTION_UP /* 抬起 */:
            if (touchState == TOUCH_STATE_DRAG) {
                VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity is in px/s, capped at maxFlingVelocity. A positive value means the
                // finger moved right, so the pager goes back a page. Only speeds above 1000 px/s
                // count as a fling, measured from currentPosition. At the first or last page, or
                // at lower speeds, it snaps to the nearest page.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityX = (int) velocityTracker.getXVelocity();
                Log.e(TAG, "onTouchEvent velocityX = " + velocityX + ", mCurrentPosition = "
                        + currentPosition);
                if (velocityX > 1000) {
                    if (currentPosition > getMinPosition()) {
                        flingToPage(currentPosition - 1, velocityX);
                    } else {
                        snapToNearestPage();
                    }
                } else if (velocityX < -1000) {
                    if (currentPosition < getMaxPosition()) {
                        flingToPage(currentPosition + 1, velocityX);
                    } else {
                        snapToNearestPage();
                    }
                } else {
                    snapToNearestPage();
                }
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            } else {
                // A release without a drag still snaps, so a half-finished scroll settles on a
                // page.
                snapToNearestPage();
            }
            touchState = TOUCH_STATE_RESET;
            break;
        case MotionEvent.ACTION_CANCEL /* 触摸取消 */:
            touchState = TOUCH_STATE_RESET;
            snapToNearestPage();
            break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Children are removed only through removeAllViewsInLayout in resetViews.
     */
    @Override
    public void removeAllViews() {
        throw new UnsupportedOperationException(
                "removeAllViews() is not supported in PagedView");
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException(
                "removeView(View) is not supported in PagedView");
    }

    @Override
    public void removeViewAt(int index) {
        throw new UnsupportedOperationException(
                "removeViewAt(int) is not supported in PagedView");
    }

    public void setAdapter(SimpleBaseAdapter adapter) {
        // The observer moves from the old adapter to the new one, but it is registered only while
        // attached, which the window token shows. onAttachedToWindow does this otherwise.
        if (this.adapter != null && dataSetObserver != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            dataSetObserver = null;
        }
        this.adapter = adapter;
        if (adapter != null && getWindowToken() != null) {
            dataSetObserver = new AdapterObserver();
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // currentPosition is left as it is, so onMeasure keeps it if it is valid for the new
        // adapter and otherwise falls back to the pending position or 0.
        layoutPending = true;
        setFirstVisiblePosition(0);
        setLastVisiblePosition(-1);
        requestLayout();// 每当设置新adapter时
        resetViews();
    }

    public final boolean isValidPosition(int position) {
        // Valid positions run from 0 to count - 1, so none are valid with an empty adapter or no
        // adapter.
        return position >= getMinPosition() && position <= getMaxPosition();
    }

    private void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    private void setFirstVisiblePosition(int position) {
        this.firstVisiblePosition = position;
    }

    private void setLastVisiblePosition(int position) {
        this.lastVisiblePosition = position;
    }

    private void setPendingPosition(int position) {
        this.pendingPosition = position;
    }

}

/*
 * A FrameLayout that scrolls vertically by shifting all of its children with offsetTopAndBottom,
 * and that takes part in AndroidX nested scrolling as a child. The running shift is kept in
 * totalOffset, inside the range set by startOffset and endOffset. onInterceptTouchEvent and
 * onTouchEvent track the active pointer and switch to dragging once the pointer passes the touch
 * slop. Each move delta is offered first to the nested parent, then to scrollByAmount, and the
 * rest goes back to the parent through nestedScrollBy. On release, fling either animates toward
 * startOffset or starts a free Scroller fling. The inner FlingRunnable then steps the Scroller on
 * each animation frame through the same parent, local and parent path, using the non-touch type.
 */
package com.velrator.base.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * Implements only the original NestedScrollingChild interface, but the typed overloads below pass
 * a touch or non-touch type straight to the helper.
 */
public class ScrollNestedChildView extends FrameLayout implements NestedScrollingChild {

    /**
     * Values held in scrollState and reported to OnScrollStateChangedListener. Settling means
     * FlingRunnable is driving the Scroller.
     */
    public static final int SCROLL_STATE_IDLE = 0;

    public static final int SCROLL_STATE_DRAGGING = 1;

    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Same values as the ViewCompat touch and non-touch types. The helper keeps a separate
     * nested-scrolling parent for each type, so dragging and flinging are started and stopped
     * independently.
     */
    private static final int TYPE_TOUCH = 0;

    private static final int TYPE_NON_TOUCH = 1;

    /**
     * Same value as ViewCompat.SCROLL_AXIS_VERTICAL. Only the vertical axis is ever requested from
     * a parent.
     */
    private static final int SCROLL_AXIS_VERTICAL = 2;

    public NestedScrollingChildHelper scrollingChildHelper;

    public OnScrollStateChangedListener scrollStateListener;

    public OnFlingListener flingListener;

    /**
     * Filled in by the helper during each dispatch with how far this view moved in its window. It
     * is shared by the pre-scroll and scroll dispatches of the touch path.
     */
    public final int[] scrollOffsetInWindow = new int[2];

    /**
     * Receives what the parent took in a pre-scroll. FlingRunnable.run reuses the same array for
     * non-touch pre-scrolls.
     */
    public final int[] scrollConsumed = new int[2];

    /**
     * Sum of the window shifts since the last ACTION_DOWN. It is added to each copied event so the
     * velocity tracker sees coordinates that do not move with the view.
     */
    public final int[] nestedOffset = new int[2];

    public int scrollState = SCROLL_STATE_IDLE;

    /**
     * Both are taken from ViewConfiguration in pixels per second. Flings slower than the minimum
     * are treated as zero, and faster ones are clamped to the maximum.
     */
    public final int minFlingVelocity;

    public final int maxFlingVelocity;

    /**
     * Pointer positions are rounded to the nearest pixel by adding 0.5 before the int cast.
     */
    public int initialMotionX;

    public int lastMotionX;

    public int initialMotionY;

    public int lastMotionY;

    public int touchSlop;

    /**
     * -1 until the first ACTION_DOWN records a real pointer id.
     */
    public int activePointerId = -1;

    public VelocityTracker velocityTracker;

    /**
     * Built in a field initializer, which runs after the FrameLayout constructor, so getContext()
     * is already available for its Scroller.
     */
    public FlingRunnable flinger = new FlingRunnable();

    /**
     * scrollByAmount keeps totalOffset between startOffset and endOffset. With all three at their
     * default of zero, no scroll distance is allowed until a caller sets the bounds.
     */
    public int startOffset = 0;

    public int endOffset = 0;

    public int totalOffset = 0;

    /**
     * When true, fling animates back toward startOffset with a timed scroll. When false, it runs a
     * velocity-based Scroller fling.
     */
    public boolean scrollerFlingEnabled = true;

    public ScrollNestedChildView(Context context) {
        this(context, null);
    }

    public ScrollNestedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollNestedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setNestedScrollingEnabled(true);
        setFocusableInTouchMode(true);

        final ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    /**
     * Room left in the scroll direction, capped at the request. Direction 1 moves totalOffset down
     * toward startOffset; otherwise it moves up toward endOffset. Example: start 0, end 300, total
     * 100, dy 150, direction 1 gives min(100, 150) = 100. The result is negative when totalOffset
     * is already past the bound.
     */
    public final int clampScrollDelta(int dy, int direction) {
        return Math.min((direction == 1 ? totalOffset - startOffset : endOffset
                - totalOffset), Math.abs(dy));
    }

    /**
     * Used on ACTION_CANCEL: drops velocity data, ends the touch nested scroll and returns to
     * idle.
     */
    public final void resetTouchState() {
        clearTouchTracking();
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return getScrollingChildHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        getScrollingChildHelper().stopNestedScroll();
    }

    public void stopNestedScroll2(int type) {
        getScrollingChildHelper().stopNestedScroll(type);
    }

    /**
     * Only reacts when the lifting pointer is the active one. It switches to index 1 if the
     * lifting pointer sat at 0, else to index 0, and resets both initial and last positions to
     * that pointer so the next delta does not jump.
     */
    public final void onPointerUp(MotionEvent e) {
        final int actionIndex = e.getActionIndex();
        if (e.getPointerId(actionIndex) == activePointerId) {
            // Pick a new pointer to pick up the slack.
            final int newIndex = actionIndex == 0 ? 1 : 0;
            activePointerId = e.getPointerId(newIndex);
            initialMotionX = lastMotionX = (int) (e.getX(newIndex) + 0.5f);
            initialMotionY = lastMotionY = (int) (e.getY(newIndex) + 0.5f);
        }
    }

    public boolean dispatchNestedScrollWithType(int dxConsumed, int dyConsumed,
                                                int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, offsetInWindow, type);
    }

    /**
     * Applies one drag step. Horizontal movement is never consumed here, so all of dx is reported
     * as unconsumed. Vertical movement goes to scrollByAmount first, and the leftover is handed to
     * the parent with the touch type.
     */
    public boolean nestedScrollBy(int dx, int dy, MotionEvent vtev) {
        int unconsumedX = 0, unconsumedY = 0;
        int consumedX = 0, consumedY = 0;

        if (dx != 0) {
            unconsumedX = dx - consumedX;
        }

        if (dy != 0) {
            consumedY = scrollByAmount(dy);
            unconsumedY = dy - consumedY;
        }

        if (dispatchNestedScrollWithType(consumedX, consumedY, unconsumedX, unconsumedY,
                scrollOffsetInWindow, TYPE_TOUCH)) {
            //window内子view的便宜量，需要在此处减掉
            lastMotionX -= scrollOffsetInWindow[0];
            lastMotionY -= scrollOffsetInWindow[1];
            if (vtev != null) {
                //调整窗口内的偏移
                vtev.offsetLocation(scrollOffsetInWindow[0], scrollOffsetInWindow[1]);
            }

            // Keeps the running window shift so later copied events in onTouchEvent are offset by
            // the same amount.
            nestedOffset[0] += scrollOffsetInWindow[0];
            nestedOffset[1] += scrollOffsetInWindow[1];
        }

        // Subclasses only hear about distance this view actually moved, not what the parent took.
        if (consumedY != 0) {
            onScrolled(consumedX, consumedY);
        }

        // awakenScrollBars already invalidates when it shows scroll bars, so an explicit
        // invalidate is only needed when it returns false.
        if (!awakenScrollBars()) {
            invalidate();
        }

        // True only when children moved locally. onTouchEvent then stops the parent from
        // intercepting the rest of the gesture.
        return consumedY != 0;
    }

    public boolean dispatchNestedPreScrollWithType(int dx, int dy, int[] consumed,
                                                   int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow,
                type);
    }

    /**
     * Used after ACTION_UP and on cancel. A fling started before this call keeps its own non-touch
     * nested scroll.
     */
    public final void clearTouchTracking() {
        if (velocityTracker != null) {
            velocityTracker.clear();
        }
        stopNestedScroll2(TYPE_TOUCH);
    }

    /**
     * Moves every child by dy pixels without a layout pass and records the shift in totalOffset.
     * Negative dy moves children up.
     */
    public void offsetChildren(int dy) {
        Log.d("MyLinearLayout", "move dy is " + dy);
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            getChildAt(index).offsetTopAndBottom(dy);
        }

        totalOffset += dy;
    }

    /**
     * Hook called with the distance actually scrolled locally, from both dragging and flinging.
     * The base class does nothing.
     */
    public void onScrolled(int dx, int dy) {
        //实现类自己做
    }

    /**
     * Returns the signed distance consumed. Example: start 0, end 300, total 100, dy 150 gives
     * direction 1 and clamped 100. dy becomes 100 and children move by -100, so totalOffset
     * becomes 0. It returns 100, and nestedScrollBy reports 50 unconsumed.
     */
    public int scrollByAmount(int dy) {

        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }

        Log.d("MyLinearLayout", "dy is " + dy);
        final int direction = dy > 0 ? 1 : -1;

        int absDy = Math.abs(dy);
        int clampedDy = clampScrollDelta(absDy, direction);
        // A negative clamp means totalOffset is outside the range in this direction, so nothing
        // moves and 0 is returned.
        if (clampedDy >= 0) {
            if (absDy > clampedDy) {
                dy = direction * clampedDy;
            }

            //正确的offset
            offsetChildren(-dy);
            return dy;
        }

        return 0;
    }

    /**
     * vy is in pixels per second with positive meaning upward content motion, the same sign as
     * drag dy. A true result keeps the view settling. A false result makes onTouchEvent set idle.
     */
    public boolean fling(int vx, int vy) {
        // Velocities below the platform minimum count as no fling at all.
        if (Math.abs(vy) < minFlingVelocity) {
            vy = 0;
        }

        // On a slow release with scrollerFlingEnabled set, a timed scroll of totalOffset -
        // startOffset still animates back toward startOffset. With the flag off, false is returned
        // and the view goes idle.
        if (vy == 0) {
            if (this.scrollerFlingEnabled) {
                int clampX = 0;

                int clampY = Math.max(-maxFlingVelocity, Math.min(vy, maxFlingVelocity));

                int dx = 0;
                // A positive dy in scrollByAmount lowers totalOffset, so scrolling by this
                // distance ends at startOffset unless the parent takes part of it in pre-scroll.
                int dy = totalOffset - startOffset;
                flinger.smoothScrollBy(dx, dy, clampX, clampY);

                return true;
            } else {
                return false;
            }
        }

        // The parent first gets a chance to take the whole fling. If it does, nothing runs here
        // and false is returned.
        if (!dispatchNestedPreFling(0, vy)) {
            final boolean canScroll = true;
            dispatchNestedFling(0, vy, canScroll);

            // Opens the non-touch nested scroll so that FlingRunnable.run can dispatch each frame
            // to a parent. FlingRunnable.run closes it when the Scroller finishes.
            startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_NON_TOUCH);

            // The horizontal velocity passed on is always 0; only the vertical velocity is clamped
            // to the platform maximum.
            int clampX = Math
                    .max(-maxFlingVelocity, Math.min(0, maxFlingVelocity));
            int clampY = Math.max(-maxFlingVelocity,
                    Math.min(vy, maxFlingVelocity));

            // flinger.flingscroll内部执行flinger.postRun()
            if (this.scrollerFlingEnabled) {
                // With the flag set, the release velocity only shortens the animation time in
                // computeDuration. The target is still the distance back to startOffset, whatever
                // the sign of vy.
                int dx = 0;
                int dy = totalOffset - startOffset;
                flinger.smoothScrollBy(dx, dy, clampX, clampY);

            } else {
                flinger.flingScroll(clampX, clampY);
            }
            return true;
        }

        return false;
    }

    public boolean startNestedScroll(int axes, int type) {
        return getScrollingChildHelper().startNestedScroll(axes, type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY,
                                       boolean consumed) {
        return getScrollingChildHelper().dispatchNestedFling(velocityX, velocityY,
                consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return getScrollingChildHelper().dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
                                           int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public int getScrollState() {
        return scrollState;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return getScrollingChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return getScrollingChildHelper().isNestedScrollingEnabled();
    }

    /**
     * Watches the gesture before children see it, and returns true once dragging so that later
     * events come to onTouchEvent instead. Every event is added to the velocity tracker, which is
     * created on first use.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(e);

        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = e.getPointerId(0);
                lastMotionX = initialMotionX = (int) (e.getX() + 0.5f);
                lastMotionY = initialMotionY = (int) (e.getY() + 0.5f);
                // Window shifts from a previous gesture must not carry over.
                nestedOffset[0] = nestedOffset[1] = 0;

                //还在fliping, 操作了不iling
                if (scrollState == SCROLL_STATE_SETTLING) {
                    // A touch during a fling stops it immediately and takes the gesture as a drag
                    // at once, with no touch-slop wait. The parent is also blocked from
                    // intercepting.
                    flinger.scroller2.abortAnimation();
                    removeCallbacks(flinger);
                    stopNestedScroll2(TYPE_NON_TOUCH);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }

                // The touch nested scroll starts on down so the parent is known before the first
                // move.
                startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_TOUCH);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the active pointer, and deltas are measured from where it
                // landed.
                activePointerId = e.getPointerId(actionIndex);
                lastMotionX = initialMotionX = (int) (e.getX(actionIndex) + 0.5f);
                lastMotionY = initialMotionY = (int) (e.getY(actionIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(activePointerId);
                if (index < 0) {
                    Log.e("MyLinearLayout",
                            "Error processing scroll; pointer index for id "
                                    + activePointerId
                                    + " not found. Did any MotionEvents get skipped?");
                    return false;
                }

                final int y = (int) (e.getY(index) + 0.5f);
                // Only vertical distance from the down position is tested against the slop. Once
                // past it, lastMotionY is reset to the current y so the first drag step starts
                // from here.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    final int dy = y - initialMotionY;
                    boolean startScroll = false;
                    if (Math.abs(dy) > touchSlop) {
                        startScroll = true;
                        lastMotionY = y;
                    }

                    if (startScroll) {
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }
            }
            break;

            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(e);
                break;

            case MotionEvent.ACTION_UP:
                // Ends the touch nested scroll without touching the scroll state, so a running
                // fling continues.
                velocityTracker.clear();
                stopNestedScroll2(TYPE_TOUCH);
                break;

            case MotionEvent.ACTION_CANCEL:
                resetTouchState();
                break;
        }

        // Dragging is the only state that intercepts, whether it came from slop or from catching a
        // fling.
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    /**
     * Does the actual dragging and fling start, and always returns true so every event of the
     * gesture keeps coming here. vtev is a copy shifted by nestedOffset, used only for velocity
     * tracking and recycled before returning.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean eventAddedToVelocityTracker = false;

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        final MotionEvent vtev = MotionEvent.obtain(e);
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        // nestedOffset is cleared before the copy is shifted, so a new gesture starts with no
        // carried-over shift.
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffset[0] = nestedOffset[1] = 0;
        }

        vtev.offsetLocation(nestedOffset[0], nestedOffset[1]);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = e.getPointerId(0);
                lastMotionX = initialMotionX = (int) (e.getX() + 0.5f);
                lastMotionY = initialMotionY = (int) (e.getY() + 0.5f);
                startNestedScroll(SCROLL_AXIS_VERTICAL, TYPE_TOUCH);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                activePointerId = e.getPointerId(actionIndex);
                lastMotionX = initialMotionX = (int) (e.getX(actionIndex) + 0.5f);
                lastMotionY = initialMotionY = (int) (e.getY(actionIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(activePointerId);
                if (index < 0) {
                    Log.e("MyLinearLayout",
                            "Error processing scroll; pointer index for id "
                                    + activePointerId
                                    + " not found. Did any MotionEvents get skipped?");
                    vtev.recycle();
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);

                // Positive dy means the finger moved up, which scrollByAmount treats as lowering
                // totalOffset.
                int dx = lastMotionX - x;
                int dy = lastMotionY - y;
                // The parent may take part of the step first. Only the remainder is applied here,
                // and the copied event follows any shift of this view in the window.
                if (dispatchNestedPreScrollWithType(dx, dy, scrollConsumed, scrollOffsetInWindow,
                        TYPE_TOUCH)) {
                    dx -= scrollConsumed[0];
                    dy -= scrollConsumed[1];

                    vtev.offsetLocation(scrollOffsetInWindow[0], scrollOffsetInWindow[1]);

                    // Updated the nested offsets
                    nestedOffset[0] += scrollOffsetInWindow[0];
                    nestedOffset[1] += scrollOffsetInWindow[1];
                }

                // When the drag starts in onTouchEvent rather than on intercept, the slop is
                // removed from the first step so content does not jump. Example: slop 8 and dy 20
                // give a first step of 12.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    boolean startScroll = false;
                    if (Math.abs(dy) > touchSlop) {
                        if (dy > 0) {
                            dy -= touchSlop;
                        } else {
                            dy += touchSlop;
                        }
                        startScroll = true;
                    }
                    if (startScroll) {
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }

                if (scrollState == SCROLL_STATE_DRAGGING) {
                    // The last position is stored minus the pre-scroll window shift, so the next
                    // delta is in the view's own moved frame.
                    lastMotionX = x - scrollOffsetInWindow[0];
                    lastMotionY = y - scrollOffsetInWindow[1];

                    final int scrollFasterMultiple = 1;
                    // The multiplier is fixed at 1, so the drag is passed on as is.
                    if (nestedScrollBy(0, dy * scrollFasterMultiple, vtev)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
            break;

            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(e);
                break;

            case MotionEvent.ACTION_UP:
                // The up event is added here, before velocity is computed. The flag stops it from
                // being added again at the end.
                velocityTracker.addMovement(vtev);
                eventAddedToVelocityTracker = true;
                // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Negated so an upward swipe gives a positive value, matching the sign of dy in
                // drag steps.
                final float yvel = -velocityTracker.getYVelocity(activePointerId);
                if (!fling(0, (int) yvel)) {
                    setScrollState(SCROLL_STATE_IDLE);
                }

                clearTouchTracking();
                break;

            case MotionEvent.ACTION_CANCEL:
                resetTouchState();
                break;
        }

        // Every other action feeds the shifted copy to the tracker after the switch.
        if (!eventAddedToVelocityTracker) {
            velocityTracker.addMovement(vtev);
        }
        vtev.recycle();

        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        getScrollingChildHelper().setNestedScrollingEnabled(enabled);
    }

    public void setOnFlingListener(OnFlingListener l) {
        flingListener = l;
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener scrollStateListener) {
        this.scrollStateListener = scrollStateListener;
    }

    /**
     * Repeated states are ignored. The listener hears the old and new state before the field
     * changes, so getScrollState still returns the old state inside the callback.
     */
    public void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        if (scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(scrollState, state);
        }
        scrollState = state;
    }

    /**
     * Created lazily on first use, so nested-scrolling calls work whenever they arrive, including
     * from the superclass constructor before this class's field initializers have run.
     */
    private NestedScrollingChildHelper getScrollingChildHelper() {
        if (scrollingChildHelper == null) {
            scrollingChildHelper = new NestedScrollingChildHelper(this);
        }
        return scrollingChildHelper;
    }

    /**
     * Drives settling animations with one Scroller. Each frame reads the Scroller's position,
     * turns it into a delta and routes it through parent pre-scroll, local scroll and parent
     * scroll. It then reposts itself until the Scroller finishes.
     */
    class FlingRunnable implements Runnable {

        /**
         * Computes (t - 1)^5 + 1, which goes from 0 to 1 with fast early motion. Example: t = 0.5
         * gives 1 - 0.03125 = 0.96875.
         */
        public final Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };

        /**
         * In run, lastX stores the last y position read from the Scroller and scroller stores the
         * last x position. Both are reset to 0 whenever an animation starts from the origin.
         */
        public int lastX = 0;
        public int scroller = 0;
        public Scroller scroller2;

        /**
         * These flags make any postRun call made during run wait until onRunFinished, so the
         * runnable is posted at most once per frame.
         */
        public boolean inRunLoop = false;
        public boolean pendingPost = false;

        public FlingRunnable() {
            scroller2 = new Scroller(getContext(), interpolator);
        }

        /**
         * For f from 0 to 1 the argument goes from -0.2356 to 0.2356, so the result stays within
         * about ±0.233.
         */
        public final float influence(float f) {
            return (float) Math.sin((f - 0.5f) * 0.47123894f);
        }

        /**
         * The time is based on how far to move compared with the view size, divided by velocity,
         * and always capped at 200 ms. Example: height 1000, dy 400, vy 12000 gives ratio 0.4 and
         * influence about -0.047. The weighted distance is 500 - 23.6 = 476.4, and 4 × round(39.7)
         * = 160 ms.
         */
        public final int computeDuration(int dx, int dy, int vx, int vy) {
            int duration = 300;
            boolean isHorizontal = Math.abs(dx) > Math.abs(dy);
            int velocity = (int) Math.sqrt(vx * vx + vy * vy);
            int distance = (int) Math.sqrt(dx * dx + dy * dy);
            int containerSize = isHorizontal ? getWidth() : getHeight();
            int halfScrollRange = containerSize / 2;
            float distanceRatio = Math.min(1.0f, 1.0f * distance / containerSize);
            float influence = influence(distanceRatio);
            float distanceInfluenceForSnapDuration = halfScrollRange + (halfScrollRange * influence);
            if (velocity > 0) {
                duration = 4 * Math.round(1000 * Math.abs(distanceInfluenceForSnapDuration / velocity));
            } else {
                // With no velocity the base is 300 ms scaled up by the distance ratio, so this
                // branch always reaches the 200 ms cap.
                float absDelta = isHorizontal ? Math.abs(dx) : Math.abs(dy);
                duration = (int) (((absDelta / containerSize) + 1) * 300);
            }
            return Math.min(duration, 200);
        }

        /**
         * Called at the start of run to mark it active and to clear any earlier repost request.
         */
        public final void stopRunning() {
            pendingPost = false;
            inRunLoop = true;
        }

        /**
         * Starts a velocity fling from the origin with no bounds. The local range is enforced per
         * frame by scrollByAmount, not by the Scroller.
         */
        public void flingScroll(int vx, int vy) {
            setScrollState(SCROLL_STATE_SETTLING);
            lastX = 0;
            scroller = 0;
            scroller2.fling(0, 0,
                    vx, vy,
                    Integer.MIN_VALUE, Integer.MAX_VALUE,
                    Integer.MIN_VALUE, Integer.MAX_VALUE);

            if (flingListener != null) {
                flingListener.onFling(0);
            }

            postRun();
        }

        public void startScroll(int dx, int dy, int duration) {
            startScrollWithInterpolator(dx, dy, duration, interpolator);
        }

        /**
         * Moves from the origin by dx and dy over the given duration. The listener is told the
         * planned y distance.
         */
        public void startScrollWithInterpolator(int dx, int dy, int duration, Interpolator interpolator) {
            setScrollState(SCROLL_STATE_SETTLING);

            lastX = 0;
            scroller = 0;

            Scroller localScroll = scroller2;
            localScroll.startScroll(0, 0, dx, dy, duration);
            if (Build.VERSION.SDK_INT < 23) {
                // Prime the scroller once on platforms before API 23
                scroller2.computeScrollOffset();
            }

            if (flingListener != null) {
                flingListener.onFling(dy);
            }

            postRun();
        }

        /**
         * Clears the run flag, then posts the frame that run asked for, if any.
         */
        public final void onRunFinished() {
            inRunLoop = false;
            if (pendingPost) {
                postRun();
            }
        }

        /**
         * Duration comes from computeDuration, so it is never longer than 200 ms.
         */
        public void smoothScrollBy(int dx, int dy, int vx, int vy) {
            int duration = computeDuration(dx, dy, vx, vy);
            startScroll(dx, dy, duration);
        }

        /**
         * Outside run, any earlier post is removed before posting for the next animation frame, so
         * only one callback is queued.
         */
        public void postRun() {
            if (inRunLoop) {
                pendingPost = true;
            } else {
                removeCallbacks(this);
                // Implicitly start an animation.
                ViewCompat.postOnAnimation(ScrollNestedChildView.this, this);
            }
        }

        @Override
        public void run() {
            // Marks the run as active, so postRun calls made below are deferred until
            // onRunFinished.
            stopRunning();

            Scroller localScroller = scroller2;

            if (localScroller.computeScrollOffset()) {
                int[] consumed = scrollConsumed;

                final int currentXFling = localScroller.getCurrX();
                final int currentYFling = localScroller.getCurrY();

                // Deltas come from the change since the last frame, because the Scroller reports
                // positions measured from the origin.
                int dxFling = currentXFling - scroller;
                int dyFling = currentYFling - lastX;

                scroller = currentXFling;
                lastX = currentYFling;

                //虚拟滑动发生的时候
                int dx = dxFling;
                int dy = dyFling;

                int unconsumedX = 0, unconsumedY = 0;
                int consumedX = 0, consumedY = 0;

                // No window offset array is passed, so window shifts during a fling are not
                // tracked.
                if (dispatchNestedPreScrollWithType(dx, dy, consumed, null, TYPE_NON_TOUCH)) {

                    dx -= consumed[0];
                    dy -= consumed[1];

                }

                // Local scrolling is limited by startOffset and endOffset. Whatever is left over
                // goes to the parent.
                if (dy != 0) {
                    consumedY = scrollByAmount(dy);
                    unconsumedY = dy - consumedY;
                }

                // Dispatching returns false when there is no non-touch nested parent. Only then is
                // leftover movement used to decide whether to stop early.
                if (dispatchNestedScrollWithType(consumedX, consumedY, unconsumedX, unconsumedY, null,
                        TYPE_NON_TOUCH)) {

                } else {
                    //说明外部没有对fling的处理
                    if (unconsumedY != 0) {
                        // The Scroller's current speed, given the sign of the leftover distance.
                        // It is 0 when the leftover equals the whole y position travelled so far.
                        int vx = (int) localScroller.getCurrVelocity();
                        int vy;
                        if (unconsumedY != currentYFling) {
                            if (unconsumedY < 0) {
                                vy = -vx;
                            } else if (unconsumedY > 0) {
                                vy = vx;
                            } else {
                                vy = 0;
                            }
                        } else {
                            vy = 0;
                        }

                        // Animations started here never move on x, so the first test holds. The
                        // Scroller is then stopped when the signed speed is non-zero, when the
                        // leftover equals the current y, or when the final y is 0.
                        if ((currentXFling == 0 || localScroller.getFinalX() == 0)
                                && (vy != 0 || unconsumedY == currentYFling || localScroller
                                .getFinalY() == 0)) {
                            localScroller.abortAnimation();
                        }
                    }
                }

                if (consumedY != 0) {
                    onScrolled(consumedX, consumedY);
                }

                if (!awakenScrollBars()) {
                    invalidate();
                }

                // A frame that keeps moving reposts itself. When the Scroller is done, the view
                // goes idle and ends the non-touch nested scroll opened in fling.
                if (!localScroller.isFinished()) {
                    postRun();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                    stopNestedScroll2(TYPE_NON_TOUCH);
                }
            }

            // Runs on every frame, including when computeScrollOffset reports the animation
            // already over, so a deferred post is never lost.
            onRunFinished();
        }
    }

    /**
     * Receives each change of scroll state, with the old value first.
     */
    public interface OnScrollStateChangedListener {

        void onScrollStateChanged(int oldState, int newState);
    }

    /**
     * Gets the planned y distance when a timed scroll starts, and 0 when a velocity fling starts.
     */
    public interface OnFlingListener {

        void onFling(int yDiffDpi);
    }
}

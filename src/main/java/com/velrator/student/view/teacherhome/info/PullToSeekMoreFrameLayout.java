/*
 * Lets the user drag all children to the left once the first child can no longer scroll right,
 * revealing the second child that onLayout parks just past the right edge. dispatchTouchEvent
 * tracks each gesture, shifts the children through offsetChildren and keeps their total shift in
 * pullOffset, which stays at zero or below. It reports progress to a PullListener. On release the
 * children jump back if the pull passed a quarter of the width; otherwise an OverScroller animates
 * them back through fling and computeScroll. Synthetic cancel, down and move events keep the
 * children's own touch handling in step with the drag.
 */
package com.velrator.student.view.teacherhome.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * 
 * 下拉查看更多的lauout，用于装child，child一般为slidingItem
 * 
 */
public class PullToSeekMoreFrameLayout extends FrameLayout {
    /**
     * Receives the offset, zero or negative, on each move and on release; isAction is true once
     * the pull exceeds a quarter of the width.
     */
    public interface PullListener {
        void onPull(float pull, boolean isAction);

        void onRelease(float pull, boolean isAction);
    }

    /**
     * True while the snap-back animation runs; dispatchTouchEvent consumes every event until
     * computeScroll finds the scroller finished and clears it.
     */
    public boolean scrolling = false;
    /**
     * Pixels added to the x of a synthetic move, so it lands that much further right of the
     * synthetic down than the pull distance alone.
     */
    public int TOUCH_SLOP = 48;
    public OverScroller scroller;
    // child的偏移量
    public int pullOffset;
    /**
     * First child, captured on attach; MOVE handling asks it whether it can scroll further right,
     * so it must be set by then.
     */
    public View contentView;
    public PullListener pullListener;
    public VelocityTracker velocityTracker;
    public boolean canPull = true;
    public int maxFlingVelocity;
    public float lastX;
    /**
     * Scroller x applied at the previous animation frame, so computeScroll applies only the new
     * difference.
     */
    public int lastScrollX;
    /**
     * Limits the children to one cancel per gesture, sent at the first pulling move; DOWN clears
     * it.
     */
    public boolean cancelSent = false;
    /**
     * Set once parent interception has been blocked in this gesture; resetState clears it.
     */
    public boolean interceptDisallowed = false;
    /**
     * Latest MOVE event; its times, position and meta state are copied into the synthetic down,
     * move and cancel events.
     */
    public MotionEvent lastEvent;

    public PullToSeekMoreFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PullToSeekMoreFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullToSeekMoreFrameLayout(Context context) {
        super(context);
        init();
    }

    public final void init() {
        scroller = new OverScroller(getContext());
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setWillNotDraw(false);
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setClipChildren(false);
    }

    /**
     * 拖动状态发生改变所需要的距离,为父容器宽度的四分之一
     */
    private float getStatusChangeLength() {
        // Example: a width of 800 gives 200 pixels; past this a pull counts as an action and
        // further leftward moves are damped.
        return getWidth() * 0.25f;
    }

    public void setPullListener(PullListener listener) {
        pullListener = listener;
    }

    public void setCanPull(boolean value) {
        canPull = value;
    }

    /**
     * 依次移动各个child
     */
    public final void offsetChildren(int deltaX) {
        // Moves every child, including the off-screen second child, so they shift together; the
        // shifts add up in pullOffset, where negative means the children moved left.
        for (int i = 0, n = getChildCount(); i < n; i++) {
            final View child = getChildAt(i);
            child.offsetLeftAndRight(deltaX);
        }
        pullOffset += deltaX;
    }

    public final void sendDownEvent() {
        int eventType = MotionEvent.ACTION_DOWN;
        // Called only from MOVE after lastEvent is set; the down reuses that event's times and
        // position, so the children restart the gesture where the finger is.
        MotionEvent fakeEvent = MotionEvent.obtain(lastEvent.getDownTime(), lastEvent.getEventTime(),
                eventType, lastEvent.getX(), lastEvent.getY(), lastEvent.getMetaState());
        superDispatchTouchEvent(fakeEvent);
    }

    public final void sendMoveEvent(float deltaX) {
        int eventType = MotionEvent.ACTION_MOVE;
        // Example: a last x of 300 and a deltaX of 30 give a move at 378, which is 78 pixels right
        // of the synthetic down.
        float x = lastEvent.getX() + deltaX + TOUCH_SLOP;
        float y = lastEvent.getY();
        MotionEvent fakeEvent = MotionEvent.obtain(lastEvent.getDownTime(),
                lastEvent.getEventTime(), eventType, x, y, lastEvent.getMetaState());
        superDispatchTouchEvent(fakeEvent);
    }

    public final void sendCancelEvent() {
        // cancel第一个事件的处理
        if (null == lastEvent)
            return;
        int eventType = MotionEvent.ACTION_CANCEL;
        // The cancel is stamped one long-press timeout after the last event's time; lastEvent is
        // null only until the first MOVE.
        MotionEvent fakeEvent = MotionEvent.obtain(lastEvent.getDownTime(),
                lastEvent.getEventTime() + ViewConfiguration.getLongPressTimeout(),
                eventType, lastEvent.getX(), lastEvent.getY(), lastEvent.getMetaState());

        superDispatchTouchEvent(fakeEvent);
    }

    public final void requestDisallowIntercept(boolean disallow) {
        ViewParent vp = getParent();
        if (vp != null) {
            vp.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    public final void resetState() {
        // The velocity tracker is released here and obtained again by ensureVelocityTracker on the
        // next event.
        recycleVelocityTracker();
        interceptDisallowed = false;
    }

    @Override
    public void computeScroll() {
        // The scroller runs from 0 to the pull distance, and each frame shifts the children by the
        // change since the previous frame. Example: a pull of -120 with frames at 40, 90 and 120
        // shifts them by 40, 50 and 30, leaving pullOffset at 0.
        if (scroller.computeScrollOffset()) {
            int newScrollX = scroller.getCurrX();
            offsetChildren(newScrollX - lastScrollX);
            lastScrollX = newScrollX;
            invalidate();
        } else {
            scrolling = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With pulling disabled every event goes straight to the children.
        if (!canPull) {
            return superDispatchTouchEvent(ev);
        }
        // Events that arrive while the snap-back runs are consumed, so the children don't see
        // them.
        if (scrolling) {
            return true;
        }
        boolean handled = false;
        float x = ev.getX();

        ensureVelocityTracker();
        // This copy is fed to the velocity tracker after the switch and recycled at the end.
        MotionEvent origEvent = MotionEvent.obtain(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                // A cancel during a pull restores the children at once and consumes the event;
                // without a pull it passes to the children.
                if (pullOffset != 0) {
                    offsetChildren(-pullOffset);
                    resetState();
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                superDispatchTouchEvent(ev);
                cancelSent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                lastEvent = ev;
                float deltaX = x - lastX;
                boolean toLeft = deltaX < 0;
                boolean toRight = !toLeft;

                // A leftward finger move pulls only when contentView cannot scroll further right;
                // a rightward move pulls back only while an offset remains.
                boolean pullRightAndAllowed = toLeft && !contentView.canScrollHorizontally(1);
                boolean pullBackAndAllowed = toRight && !(pullOffset == 0);

                if (pullRightAndAllowed || pullBackAndAllowed) {
                    if (!interceptDisallowed) {
                        interceptDisallowed = true;
                        requestDisallowIntercept(true);
                    }

                    // 超过状态切换距离后继续左拉时，位移减半
                    if (Math.abs(pullOffset) >= getStatusChangeLength()) {
                        // Example: with a width of 800 and pullOffset -200, a deltaX of -10 moves
                        // the children by -5; rightward moves are never halved.
                        if (deltaX < 0) {
                            deltaX = deltaX / 2;
                        }
                    }

                    if (!cancelSent) {
                        sendCancelEvent();
                        cancelSent = true;
                    }

                    // A rightward move that would carry the children past rest resets them to 0
                    // and replays a down and a move, so the children take over. pullOffset is
                    // already 0 when sendMoveEvent runs, so it receives deltaX alone: pullOffset
                    // -10 with deltaX 30 sends a move 30 plus TOUCH_SLOP to the right.
                    if (pullOffset + deltaX > 0) {
                        offsetChildren(-pullOffset);
                        sendDownEvent();
                        sendMoveEvent(pullOffset + deltaX);
                    } else {
                        // The cast drops the fraction, so a move of -0.7 shifts nothing.
                        offsetChildren((int) deltaX);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                // onPull fires on every MOVE, including moves that did not pull, and uses a strict
                // greater-than test, while damping starts at equality.
                if (pullListener != null) {
                    pullListener.onPull(pullOffset,
                            Math.abs(pullOffset) > getStatusChangeLength());
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                // 是否已经拖动到“下拉”的状态
                boolean isPullState = Math.abs(pullOffset) > getStatusChangeLength();

                // The listener sees the final offset before the children are restored.
                if (pullListener != null) {
                    pullListener.onRelease(pullOffset,
                            Math.abs(pullOffset) > getStatusChangeLength());
                }

                int offset = pullOffset;
                if (offset == 0) {
                    handled = false;
                    resetState();
                    origEvent.recycle();
                    return superDispatchTouchEvent(ev);
                } else if (isPullState) {
                    offsetChildren(-offset);
                } else {
                    // pullOffset 表明偏移的方向
                    final VelocityTracker velocityTracker = this.velocityTracker;
                    // Velocity is in pixels per second, capped at the system maximum; only its
                    // size matters, because startScrollAnimation takes the absolute value.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    fling(-(int) velocityTracker.getXVelocity());
                }
                handled = true;
                resetState();
                break;
        }
        // After an UP that ended a pull, resetState has already released the tracker, so that
        // event is not recorded.
        if (velocityTracker != null) {
            velocityTracker.addMovement(origEvent);
        }
        origEvent.recycle();

        // Consumed events stop here. Any other event goes to the children, including actions no
        // case matches, such as pointer actions whose getAction value carries index bits.
        if (handled) {
            return handled;
        } else {
            return superDispatchTouchEvent(ev);
        }
    }

    public final void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void fling(int velocityX) {
        if (getChildCount() > 0) {
            // The scroller starts at 0, so lastScrollX restarts at 0 to keep computeScroll's
            // per-frame differences right.
            int left = -pullOffset;
            startScrollAnimation(left, 0, velocityX);
            lastScrollX = 0;
            scrolling = true;
            invalidate();
        }
    }

    public void startScrollAnimation(int dx, int dy, int velocityX) {
        if (getChildCount() == 0)
            return;
        final int duration;
        velocityX = Math.abs(velocityX);
        if (velocityX != 0) {
            // Duration is four times how long the distance takes at the release speed, capped at
            // 600 ms. Example: 100 pixels at 2000 px/s gives 4 × 50 = 200 ms; 300 pixels at 500
            // px/s gives 2400, capped to 600; zero velocity uses 250.
            duration = 4 * Math.round(1000 * Math.abs(dx / (float) velocityX));
        } else {
            duration = 250;
        }
        final int durationLimit = 600;
        scroller.startScroll(0, 0, dx, dy, Math.min(duration, durationLimit));
        invalidate();
    }

    /**
     * 直接调用父类的dispatchTouchEvent
     */
    public boolean superDispatchTouchEvent(MotionEvent ev) {
        // Real and synthetic events use this to reach the children without passing through the
        // pull logic again.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            // Overscroll effects are turned off on the first child only.
            contentView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 将第二个child摆放在容器右侧之外
        int childCount = getChildCount();
        if (childCount > 1) {
            View pullableView = getChildAt(1);
            if (pullableView != null) {
                // FrameLayout's layout params extend MarginLayoutParams, so the cast holds for
                // children of this layout.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pullableView
                        .getLayoutParams();
                // Example: a width of 800 and a left margin of 16 put the child at 816. Children
                // after the second keep the positions FrameLayout gave them.
                int newLeft = getMeasuredWidth() + layoutParams.leftMargin;
                int newTop = layoutParams.topMargin;
                pullableView.layout(newLeft, newTop,
                        newLeft + pullableView.getMeasuredWidth(),
                        newTop + pullableView.getMeasuredHeight());
            }
        }
    }

}

/*
 * Implements a vertical ScrollView whose items can be reordered by dragging. Views added to it go
 * into an inner vertical LinearLayout, and the reorderable items live in childrenLayout, whose
 * children carry DragLayoutParams with a logical position, an original position and a
 * translationY. startDrag snapshots a view to a bitmap and hides the view. While dragging,
 * onInterceptTouchEvent claims the gesture, onTouchEvent tracks the finger and calls
 * animateChildMove when it is over another item, and dispatchDraw paints the bitmap on top.
 * endDrag reports the original and final positions, shows the view again and makes the new
 * positions the baseline.
 */
package com.velrator.base.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 可拖拽的 ScrollView
 */
public class DragLayout extends android.widget.ScrollView {

    public static final String TAG = "DragLayout";

    /**
     * onDragStart receives the dragged view's logical position; onDragEnd receives the position it
     * had when the drag began and the position it has when dropped.
     */
    public interface DragListener {
        void onDragStart(int pos);

        void onDragEnd(int fromPos, int pos);
    }

    public DragListener dragListener;

    /**
     * The scroll view's only direct child; every addView overload appends here.
     */
    public LinearLayout container;

    public View draggedView;

    /**
     * Copy of the dragged view's drawing cache, painted in dispatchDraw and recycled and nulled in
     * endDrag.
     */
    public Bitmap dragBitmap;

    /**
     * True from startDrag until endDrag; it blocks a second drag and makes onInterceptTouchEvent
     * keep the whole gesture.
     */
    public boolean dragging = false;

    /**
     * When false, startDrag returns at once and both touch handlers defer to plain ScrollView
     * behaviour.
     */
    public boolean draggable = false;

    /**
     * Shared scratch rectangle; its contents only mean something inside the method that has just
     * filled it.
     */
    public Rect hitRect = new Rect();

    /**
     * Last finger y in this view's coordinates, set on ACTION_DOWN and ACTION_MOVE; dispatchDraw
     * centres the bitmap on it vertically.
     */
    public float touchY;

    public float bitmapLeft;

    /**
     * Half the bitmap height by integer division, so a 101 px bitmap gives 50.
     */
    public float bitmapOffsetY;

    /**
     * The running reorder animation, kept so a new move can cancel it and so interception can
     * defer to scrolling while it runs.
     */
    public ValueAnimator moveAnimator;

    public DragChildrenLayout childrenLayout;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        dragBitmap = null;
        // created but never attached to any view
        new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                startDrag(v);
                return false;
            }
        };
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // addViewInternal skips the overridden addView, which would otherwise hand container to
        // itself. checkLayoutParams accepts only DragLayoutParams, so ViewGroup converts these
        // FrameLayout params through generateLayoutParams(params) before adding.
        addViewInternal(container, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        childrenLayout = new DragChildrenLayout(context);
        // childrenLayout is the first child of container, so views added later through addView
        // stack below it.
        container.addView(childrenLayout, new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns -1 when no view is being dragged, which onTouchEvent treats as "no move".
     */
    private int getPosOfDraggedView() {
        if (draggedView != null) {
            return ((DragLayoutParams) draggedView.getLayoutParams()).getPosition();
        } else {
            return -1;
        }
    }

    /**
     * Hit test by y alone; x is ignored. Each rect is built from childrenLayout's top for the
     * child's logical position, not from its current top, then shifted into this view's
     * coordinates: a top of 300 with scrollY 200 and paddingTop 10 becomes 110. Returns the child
     * index, not the position. The first match wins, so a y on a shared edge goes to the lower
     * index.
     */
    public int findChildIndexAt(int x, int y) {
        int count = childrenLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = childrenLayout.getChildViewAt(i);
            if (child != null) {
                DragLayoutParams lp = (DragLayoutParams) child.getLayoutParams();
                child.getHitRect(hitRect);
                int top = childrenLayout.getTopOfPosition(lp.getPosition());
                hitRect.set(0, top, child.getWidth(), top + child.getHeight());
                hitRect.offset(-getScrollX() + getPaddingLeft(), -getScrollY()
                        + getPaddingTop());
                if (y >= hitRect.top && y <= hitRect.bottom) {
                    return i; // return index of the view
                }
            }
        }

        return -1;
    }

    /**
     * The field is cleared only when the animator is running. Per Animator, cancelling still fires
     * onAnimationEnd, so the interrupted move still scrolls its target into view.
     */
    public void cancelMoveAnimation() {
        if (moveAnimator != null && moveAnimator.isRunning()) {
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    /**
     * Acts only if the child at index pos still has logical position pos. Example: top 500, bottom
     * 600, scrollY 0, height 400, no padding; 600 exceeds 400, so it scrolls to 600 - 400 = 200.
     */
    public void scrollChildIntoView(int pos) {
        View child = childrenLayout.getChildViewAt(pos);
        if (child != null) {
            DragLayoutParams lp = (DragLayoutParams) child.getLayoutParams();
            if (lp.getPosition() == pos) {
                child.getHitRect(hitRect);
                int top = childrenLayout.getTopOfPosition(lp.getPosition());
                hitRect.set(0, top, child.getWidth(), top + child.getHeight());
                // The visible content height is the view height minus top and bottom padding.
                if (hitRect.top - getScrollY() < 0) {
                    // scroll up
                    smoothScrollTo(getScrollX(), hitRect.top);
                } else if (hitRect.bottom - getScrollY() > getHeight()
                        - getPaddingBottom() - getPaddingTop()) {
                    // scroll down
                    smoothScrollTo(getScrollX(), hitRect.bottom - getHeight()
                            + getPaddingTop() + getPaddingBottom());
                }
            }
        }
    }

    /**
     * Three passes over the same children: snapshot the current tops, renumber the positions, then
     * look up the tops for the new positions. The frames then interpolate between the two sets of
     * tops.
     */
    public void animateChildMove(final int from, final int to, final boolean endDragAfter) {
        final int start = Math.min(from, to);
        final int end = Math.max(from, to);
        final int childCount = childrenLayout.getChildCount();
        final SparseArray<View> views = new SparseArray<>();
        final SparseIntArray tops = new SparseIntArray();
        final SparseIntArray targetTops = new SparseIntArray();
        // Tops are captured before any position changes so the animation starts where the children
        // are now drawn.
        for (int i = 0; i < childCount; i++) {
            final View child = childrenLayout.getChildViewAt(i);
            if (child != null) {
                tops.put(i, child.getTop());
                views.put(i, child);
            }
        }

        for (int i = 0; i < childCount; i++) {
            final View child = views.get(i);
            if (child == null) {
                continue;
            }
            final int p = ((DragLayoutParams) child.getLayoutParams()).getPosition();
            // With from 1 and to 3, the child at 1 becomes 3, 2 becomes 1 and 3 becomes 2. With
            // from 3 and to 1, 3 becomes 1, 1 becomes 2 and 2 becomes 3. Positions outside the
            // range are left alone.
            if (p >= start && p <= end) {
                // only deal with children in the start ~ end range
                final DragLayoutParams lp = (DragLayoutParams) child.getLayoutParams();
                if (lp.getPosition() == from) {
                    lp.setPosition(to);
                } else {
                    if (from > to) {
                        lp.setPosition(lp.getPosition() + 1);
                    } else {
                        lp.setPosition(lp.getPosition() - 1);
                    }
                }
            }
        }

        // Targets are read only after every position is renumbered, so getTopOfPosition sees the
        // complete new order.
        for (int i = 0; i < childCount; i++) {
            final View child = views.get(i);
            if (child != null) {
                final DragLayoutParams lp = (DragLayoutParams) child.getLayoutParams();
                targetTops.put(i, childrenLayout.getTopOfPosition(lp.getPosition()));
            }
        }

        cancelMoveAnimation();

        final ValueAnimator moveChildren = ValueAnimator.ofFloat(0f, 1.0f);
        moveChildren.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                for (int i = 0; i < childCount; i++) {
                    final View child = views.get(i);
                    if (child != null) {
                        final DragLayoutParams lp = (DragLayoutParams) child
                                .getLayoutParams();
                        final int st = tops.get(i);
                        final int fn = targetTops.get(i);
                        // Linear interpolation: start 0, target 200 and value 0.25 give 50. The
                        // offset lives in the layout params, so childrenLayout is asked to lay out
                        // again on each frame.
                        lp.setTranslationY((int) (st + (fn - st) * value));
                    }
                }
                childrenLayout.requestLayout();
            }

        });
        moveChildren.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                Log.i(TAG, "onAnimationStart");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.i(TAG, "onAnimationEnd");
                // onTouchEvent passes endDragAfter as false, so during a drag the positions are
                // committed by endDrag instead.
                scrollChildIntoView(to);
                if (endDragAfter) {
                    updateChildPositions();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.i(TAG, "onAnimationCancel");
            }

        });
        moveChildren.setDuration(350);
        moveChildren.start();
        moveAnimator = moveChildren;

        childrenLayout.requestLayout();
    }

    public void setDragListener(DragListener l) {
        dragListener = l;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /**
     * Does nothing unless dragging is enabled and no other drag is active.
     */
    public void startDrag(View view) {
        Log.i(TAG, "startDrag mDraggable = " + draggable + ", mDragging = " + dragging);

        if (!draggable) {
            return;
        }

        if (dragging) {
            // only one child can be dragged at one time.
            return;
        }

        view.clearFocus();
        view.setPressed(false);

        // create the bitmap object
        view.buildDrawingCache();
        final Bitmap cache = view.getDrawingCache();

        final int width = cache.getWidth();
        final int height = cache.getHeight();
        bitmapLeft = 0 + getPaddingLeft();
        bitmapOffsetY = height / 2;
        // Copies the cache so the dragged image does not depend on the view's own cache.
        dragBitmap = Bitmap.createBitmap(cache, 0, 0, width, height, null, true);
        // INVISIBLE rather than GONE, so the view keeps its slot while the bitmap stands in for
        // it.
        view.setVisibility(View.INVISIBLE); // we use an image to represent the view
                                            // being dragged
        draggedView = view;
        dragging = true;
        if (dragListener != null) {
            // The listener sees the position before any move has renumbered it.
            dragListener.onDragStart(getPosOfDraggedView());
        }
        invalidate();
    }

    public void addViewInternal(View child, ViewGroup.LayoutParams params) {
        super.addView(child, -1, params);
    }

    /**
     * Each addView overload drops the index and params it is given and appends to container with
     * container's own defaults.
     */
    @Override
    public void addView(View child) {
        container.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        container.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        container.addView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        container.addView(child);
    }

    /**
     * Each removal override has an empty body, so calling it on this view leaves container and its
     * children in place.
     */
    @Override
    public void removeAllViews() {
    }

    @Override
    public void removeAllViewsInLayout() {
    }

    @Override
    public void removeView(View view) {
    }

    @Override
    public void removeViewAt(int index) {
    }

    @Override
    public void removeViewInLayout(View view) {
    }

    @Override
    public void removeViews(int start, int count) {
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
    }

    /**
     * Guarded by dragging, so calling it again does nothing. The listener runs before
     * updateChildPositions because the reset overwrites originalPosition: a drag from 1 to 3
     * reports onDragEnd(1, 3).
     */
    public void endDrag() {
        if (dragging) {
            dragging = false;
            if (dragBitmap != null && !dragBitmap.isRecycled()) {
                dragBitmap.recycle();
                dragBitmap = null;
            }
            if (draggedView != null) {
                final DragLayoutParams lp = (DragLayoutParams) draggedView
                        .getLayoutParams();
                if (dragListener != null) {
                    dragListener.onDragEnd(lp.getOriginalPosition(), lp.getPosition());
                }
                draggedView.setVisibility(View.VISIBLE);
                draggedView = null;
            }
            updateChildPositions();
            invalidate();
        }
    }

    /**
     * Update positions of all the children, we use translationY for efficiency, so we
     * need the updatePosition operation at last
     */
    public void updateChildPositions() {
        // Sets each child's original position to its current one and turns autoReset back on.
        final int count = childrenLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = childrenLayout.getChildViewAt(i);
            if (child != null) {
                final DragLayoutParams lp = (DragLayoutParams) child.getLayoutParams();
                lp.resetPosition(lp.getPosition());
            }
        }
        childrenLayout.requestLayout();
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DragLayoutParams;
    }

    /**
     * cancel touch events
     */
    public void cancelTouch() {
        // Feeds a synthetic ACTION_CANCEL through interception, which ends any drag when dragging
        // is enabled and either a drag is active or no move animation is running.
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        onInterceptTouchEvent(e);
        postInvalidateOnAnimation();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so it sits on top. The scroll offset is added because the
        // canvas is in content coordinates while touchY is in view coordinates.
        if (dragging && dragBitmap != null && !dragBitmap.isRecycled()) {
            // draw the image of the item being dragged
            canvas.drawBitmap(dragBitmap, bitmapLeft, getScrollY() + touchY
                    - bitmapOffsetY, null);
        }
    }

    /**
     * Default params are plain FrameLayout ones; only the conversion below yields
     * DragLayoutParams.
     */
    @Override
    public FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams params) {
        // Wraps any params as DragLayoutParams, keeping width and height, with position -1 until
        // reset.
        return new DragLayoutParams(params);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DragLayoutParams(getContext(), attrs);
    }

    /**
     * While the move animation runs and no drag is active, the event goes straight to the
     * ScrollView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!draggable) {
            return super.onInterceptTouchEvent(ev);
        }
        if (!dragging) {
            // while the move animation is running, leave the event to the
            // scroll view.
            if (moveAnimator != null && moveAnimator.isRunning()) {
                return super.onInterceptTouchEvent(ev);
            }
        }

        final int action = ev.getAction();
        final float y = ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                result = false;
                touchY = y;
                break;
            // Falls through to default, so result stays false after endDrag.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // just in case we did not get a chance to end drag in onTouch
                endDrag();
            default:
                result = false;
                break;
        }
        // While dragging, this is always true and the ScrollView's own interception is skipped by
        // short-circuiting, so every event reaches onTouchEvent.
        result = result || (dragging || super.onInterceptTouchEvent(ev));

        return result;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any height change cancels the touch, which also ends an active drag.
        if (h != oldh) {
            // the height has changed, cancel the current touch event
            cancelTouch();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!draggable) {
            return super.onTouchEvent(ev);
        }
        // Takes over only while dragging; it then consumes every event by returning true.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                touchY = y;
                int longPressIndex = findChildIndexAt((int) x, (int) y);
                if (longPressIndex != -1) {
                    // Converts the child index from findChildIndexAt into that child's logical
                    // position.
                    longPressIndex = ((DragLayoutParams) childrenLayout
                            .getChildViewAt(longPressIndex).getLayoutParams()).getPosition();
                }
                int draggedIndex = getPosOfDraggedView();
                // animateChildMove gives the dragged view its target position at once, so later
                // moves over the same item compare equal and do not start the move again.
                if (longPressIndex != draggedIndex && longPressIndex != -1
                        && draggedIndex != -1) {
                    animateChildMove(draggedIndex, longPressIndex, false);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                endDrag();
                break;
        }
        return true;
    }

    /**
     * position is the current logical slot. originalPosition is the slot at the last reset.
     * autoReset is cleared by setPosition and set again by resetPosition.
     */
    public static class DragLayoutParams extends FrameLayout.LayoutParams {

        public int originalPosition = -1;

        public int position = -1;

        public int translationY;

        public int extraOffset;

        public boolean autoReset = true;

        public DragLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public DragLayoutParams(int w, int h) {
            super(w, h);
        }

        public DragLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getOriginalPosition() {
            return originalPosition;
        }

        /**
         * Commits a slot: both positions match and automatic translation is allowed again.
         */
        public void resetPosition(int position) {
            autoReset = true;
            this.position = position;
            this.originalPosition = position;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            autoReset = false;
            this.position = position;
        }

        public int getExtraOffset() {
            return extraOffset;
        }

        public void setTranslationY(int y) {
            this.translationY = y;
        }

        public int getTranslationY() {
            return translationY;
        }

        /**
         * Ignored after setPosition until the next resetPosition; when it applies, it also zeroes
         * extraOffset.
         */
        public void setAutoTranslationY(int y) {
            if (autoReset) {
                extraOffset = 0;
                translationY = y;
            }
        }
    }

    /**
     * 获取 ChildrenLayout
     */
    public static DragChildrenLayout getChildrenLayout(DragLayout view){
        return view.childrenLayout;
    }

    /**
     * 滚动提定 pos 的 View 到可见区域
     */
    public static void scrollChildIntoView(DragLayout view, int pos){
        view.scrollChildIntoView(pos);
    }

    /**
     * 拖拽结束后，重置 View 的位置
     */
    public static void resetChildPositions(DragLayout viewGroup){
        // Commits every child's current position and requests a layout pass, as the instance
        // method does.
        viewGroup.updateChildPositions();
    }

    public static String getLogTag() {
        return TAG;
    }
}

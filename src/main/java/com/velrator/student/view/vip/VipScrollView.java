/*
 * Lays out child views as a horizontal row of cards in which one selected card sits at a fixed
 * slot near the left edge, drawn larger by selectedScale. Dragging moves the children directly
 * with offsetLeftAndRight rather than scrolling the view. On release, fling picks the card to snap
 * to and sets selectIndex, and the OverScroller moves the row there through computeScroll. When
 * the scroll ends, dispatchSelectChanged runs SelectAnimator, which grows the new card, shrinks
 * the old one and shifts the others. Touches are ignored until the animation finishes and
 * previousSelectIndex catches up with selectIndex.
 */
package com.velrator.student.view.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;

import com.velrator.student.R;

/**
 * VIP 卡片
 */
public class VipScrollView extends ViewGroup {

    private VelocityTracker velocityTracker;
    private OverScroller scroller;
    private int lastTouchX;
    /**
     * Scroller X position already applied to the children; computeScroll offsets them only by the
     * change since this value.
     */
    private int lastScrollX;
    private int touchSlop;
    private int itemWidth;
    private int itemSpacing;
    /**
     * Half of the extra width the selected card gains when scaled, set in measureChild; layout
     * leaves this much room on each side of the selected card.
     */
    private int scaleOffset;
    /**
     * Left gap before the selected card's scaled edge, made of the dimen_20 offset plus one
     * itemSpacing.
     */
    private int sidePadding;
    private int maxFlingVelocity;
    private float selectedScale;
    /**
     * selectIndex and previousSelectIndex differ only while a selection change waits to be
     * animated or laid out.
     */
    private int selectIndex;
    private int previousSelectIndex;
    /**
     * True while SelectAnimator runs; onTouchEvent and dispatchSelectChanged do nothing while it
     * is set.
     */
    private boolean animating;
    private boolean dragging;
    private SelectAnimator selectAnimator;
    private OnItemSelectChangedListener onItemSelectChangedListener;

    /**
     * All three constructors set the same defaults before init, so the selected card starts at
     * index 0 with scale 1.2.
     */
    public VipScrollView(Context context) {
        super(context);
        selectedScale = 1.2f;
        selectIndex = 0;
        previousSelectIndex = 0;
        animating = false;
        dragging = false;
        lastScrollX = 0;
        init();
    }

    public VipScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedScale = 1.2f;
        selectIndex = 0;
        previousSelectIndex = 0;
        animating = false;
        dragging = false;
        lastScrollX = 0;
        init();
    }

    public VipScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedScale = 1.2f;
        selectIndex = 0;
        previousSelectIndex = 0;
        animating = false;
        dragging = false;
        lastScrollX = 0;
        init();
    }

    /**
     * Finds the card to snap to, stores its index in selectIndex, and returns how far its left
     * edge is from the selected slot. Forward picks the first card whose left edge is past the
     * slot. Backward picks the first card whose right edge is past it and uses right minus
     * itemWidth as its left edge, so a card partly hidden on the left can be chosen. If no card
     * matches, it returns 0 and selectIndex stays as it was.
     */
    private int computeAlignDistance(boolean paramBoolean) {
        int distance = 0;
        int i = 0;
        int size = getChildCount();
        int childLeft;
        if (paramBoolean) {
            while (i < size) {
                childLeft = getChildAt(i).getLeft();
                if (childLeft > getScaledSideSpace()) {
                    selectIndex = i;
                    distance = childLeft - getScaledSideSpace();
                    break;
                }
                ++i;
            }
        } else {
            while (i < size) {
                childLeft = getChildAt(i).getRight();
                if (childLeft > getScaledSideSpace()) {
                    selectIndex = i;
                    distance = childLeft - getScaledSideSpace() - itemWidth;
                    break;
                }
                ++i;
            }
        }

        return distance;
    }

    private void init() {
        scroller = new OverScroller(getContext());
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setWillNotDraw(false);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        selectAnimator = new SelectAnimator();
        itemSpacing = getResources().getDimensionPixelOffset(R.dimen.dimen_6);
        // sidePadding depends on itemSpacing, so itemSpacing must be read first.
        sidePadding = getResources().getDimensionPixelOffset(R.dimen.dimen_20) + itemSpacing;
    }

    /**
     * Places children from index rightwards, starting at left, with itemSpacing between them.
     */
    private void layoutChildrenForward(int index, int left) {
        int size = getChildCount();
        for (int i = index; i < size; ++i) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth() + itemSpacing;
        }
    }

    /**
     * Places the selected card at sidePadding plus scaleOffset, so its scaled left edge lands on
     * sidePadding, then lays out its neighbours from there.
     */
    private void layoutSelected() {
        View selectChild = getChildAt(selectIndex);
        int width = selectChild.getMeasuredWidth();
        int height = selectChild.getMeasuredHeight();
        int left = sidePadding + scaleOffset;
        selectChild.layout(left, 0, left + width, height);
        // Adds scaleOffset after the selected card so the next card clears the card's scaled right
        // edge.
        layoutChildrenForward(selectIndex + 1,
                left + width + scaleOffset + itemSpacing);
        // The card before the selection ends one itemSpacing left of the selected card's scaled
        // left edge.
        layoutChildrenBackward(selectIndex - 1, sidePadding - itemSpacing);
    }

    /**
     * Places children from index leftwards, with each card ending at right and the next starting
     * itemSpacing further left.
     */
    private void layoutChildrenBackward(int index, int right) {
        while (index >= 0) {
            View child = getChildAt(index);
            child.layout(right - child.getMeasuredWidth(), 0, right,
                    child.getMeasuredHeight());
            right -= child.getMeasuredWidth() + itemSpacing;
            --index;
        }
    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void resetTouchState() {
        dragging = false;
        recycleVelocityTracker();
    }

    /**
     * Runs only once a scroll has settled on a new card and no drag or animation is active; it
     * then starts the grow-and-shrink animation and reports the change.
     */
    private void dispatchSelectChanged() {
        if (selectIndex != previousSelectIndex && !animating && !dragging
                && getChildCount() != 0) {
            selectAnimator.start();
            if (onItemSelectChangedListener != null) {
                onItemSelectChangedListener.onSelectChanged(previousSelectIndex,
                        selectIndex);
            }
        }
    }

    private int getScaledSideSpace() {
        return scaleOffset + sidePadding;
    }

    /**
     * A positive value snaps forward to the next card on the right. For example, a leftward swipe
     * gives a negative velocityX, which onTouchEvent negates into a positive value. Zero snaps
     * backward.
     */
    public void fling(int paramInt) {
        if (getChildCount() > 0) {
            startAutoScroll(-computeAlignDistance(paramInt > 0), 0, paramInt);
            // startScroll always starts at X 0, so the applied position is reset to match.
            lastScrollX = 0;
            invalidate();
        }
    }

    /**
     * Starts a scroll of paramInt1 pixels. When a speed is given, the duration comes from that
     * speed; without one, it grows with the number of card widths to travel.
     */
    void startAutoScroll(int paramInt1, int paramInt2, int paramInt3) {
        if (getChildCount() != 0) {
            int i = Math.abs(paramInt3);
            int j;
            if (i != 0) {
                // For example, 770 pixels at 2000 pixels per second gives 4 × 385 = 1540 ms, which
                // is then capped.
                j = 4 * Math.round(Math.abs((float) paramInt1 / i) * 1000.0F);
            } else {
                // For example, 400 pixels with a card width plus spacing of 788 gives 100 × 1.507,
                // truncated to 150 ms.
                j = (int) (100 * (1.0F + (float) Math.abs(paramInt1)
                        / (itemWidth + itemSpacing)));
            }
            j = Math.min(j, 600);
            scroller.startScroll(0, 0, paramInt1, paramInt2, j);
            invalidate();
        }
    }

    /**
     * Moves every child's bounds horizontally by offset pixels without a new layout pass.
     */
    public void offsetChildren(int offset) {
        int size = getChildCount();
        for (int i = 0; i < size; ++i) {
            getChildAt(i).offsetLeftAndRight(offset);
        }
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return getContentWidth();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            offsetChildren(currX - lastScrollX);
            lastScrollX = currX;
            invalidate();
        } else {
            // This runs on every draw after the scroll ends, so dispatchSelectChanged itself has
            // to skip repeated calls.
            dispatchSelectChanged();
        }
    }

    /**
     * Width of all cards and gaps, plus both side paddings and the extra width of the scaled card.
     * For example, 3 cards of 770 with gaps of 18 and padding of 78 give 2346 − 18 + 156 + 154 =
     * 2638.
     */
    int getContentWidth() {
        int width;
        if (getChildCount() > 0) {
            width = (int) Math.max(0.0f,
                    getChildCount() * (itemWidth + itemSpacing) - itemSpacing
                            + sidePadding * 2 + itemWidth * (selectedScale - 1.0f));
        } else {
            width = getWidth();
        }
        return width;
    }

    /**
     * Ignores the parent specs and sizes every child from this view's measured width. The cards
     * are shrunk so the scaled selected card fits between the side paddings, with a height of 0.54
     * times the width. For example, a width of 1080 and padding of 78 give itemWidth 770,
     * scaleOffset 77 and height 415.
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec,
            int parentHeightMeasureSpec) {
        // This relies on onMeasure having already set the view's own measured width.
        itemWidth = (int) ((getMeasuredWidth() - 2 * sidePadding) / selectedScale);
        scaleOffset = (int) (itemWidth * (selectedScale - 1.0f) / 2.0f);
        int h = (int) (itemWidth * 0.54f);
        child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() != 0) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            layoutSelected();
            // Any running scroll has been stopped, so this snaps straight to the final
            // arrangement. The animator is not used here, and previousSelectIndex is marked as
            // handled.
            View previousSelect = getChildAt(previousSelectIndex);
            previousSelect.setScaleX(1.0f);
            previousSelect.setScaleY(1.0f);
            View selectedChild = getChildAt(selectIndex);
            selectedChild.setScaleX(selectedScale);
            selectedChild.setScaleY(selectedScale);
            previousSelectIndex = selectIndex;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() != 0) {
            // The view takes the first card's height, so every card must be measured before this
            // line.
            setMeasuredDimension(getMeasuredWidth(), getChildAt(0).getMeasuredHeight());
        }
    }

    /**
     * Applies the over-scroll position directly with scrollTo on the view itself, which is
     * separate from the child offsets used for dragging.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
            boolean clampedY) {
        super.scrollTo(scrollX, scrollY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on these events means gestures are not consumed while a selection
        // animation runs.
        if (getChildCount() == 0 || animating) {
            return false;
        }
        boolean result = true;
        ensureVelocityTracker();

        int childCount = getChildCount();
        MotionEvent vtev = MotionEvent.obtain(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch that lands during a snap scroll counts as a drag at once, so the row can
                // be caught mid-scroll without passing the touch slop.
                dragging = !scroller.isFinished();

                if (dragging) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                lastTouchX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int dx = x - lastTouchX;
                // lastTouchX only moves while dragging, so before the slop is passed dx measures
                // from the down point.
                if (!dragging && Math.abs(dx) > touchSlop) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    dragging = true;
                }

                if (dragging) {
                    lastTouchX = x;
                    if (dx < 0) {
                        // Stops the last card's right edge from moving further left than
                        // getWidth() minus the side space.
                        dx = Math.max(dx,
                                getWidth() - getChildAt(childCount - 1).getRight()
                                        - getScaledSideSpace());
                    } else {
                        // Stops the first card's left edge from moving right of the selected slot.
                        dx = Math.min(dx,
                                getScaledSideSpace() - getChildAt(0).getLeft());
                    }
                    offsetChildren(dx);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && childCount > 0) {
                    VelocityTracker velocityTracker = this.velocityTracker;
                    // Velocity is measured in pixels per second and capped at the system maximum.
                    // It is negated for fling, so a leftward swipe snaps forward.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityX = (int) velocityTracker.getXVelocity();
                    fling(-velocityX);
                    resetTouchState();
                }
                break;
            // A cancelled drag still snaps to a card, so the row is never left between cards.
            case MotionEvent.ACTION_CANCEL:
                if (dragging && childCount > 0) {
                    VelocityTracker velocityTracker2 = this.velocityTracker;
                    velocityTracker2.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityX2 = (int) velocityTracker2.getXVelocity();
                    fling(-velocityX2);
                    resetTouchState();
                }
                break;
        }

        // The tracker is recycled by resetTouchState when a drag ends, so the final up event is
        // not recorded.
        if (velocityTracker != null) {
            velocityTracker.addMovement(vtev);
        }

        vtev.recycle();
        return result;
    }

    public void setOnItemSelectChangedListener(
            OnItemSelectChangedListener onItemSelectChangedListener) {
        this.onItemSelectChangedListener = onItemSelectChangedListener;
    }

    /**
     * Changes the selection without animation: the layout pass it requests puts the new card in
     * the slot directly. The listener is called here rather than through dispatchSelectChanged.
     * The index is not checked against the child count.
     */
    public void setSelectIndex(int index) {
        if (index != selectIndex) {
            previousSelectIndex = selectIndex;
            selectIndex = index;
            requestLayout();
            if (onItemSelectChangedListener != null) {
                onItemSelectChangedListener.onSelectChanged(previousSelectIndex,
                        selectIndex);
            }
        }
    }

    public interface OnItemSelectChangedListener {
        public void onSelectChanged(int prevIndex, int selectedIndex);
    }

    /**
     * Over 300 ms, it scales the new card from 1 to selectedScale and the old one back down,
     * shifting the other cards by the change in half-width on each frame.
     */
    private class SelectAnimator implements Runnable {

        private long startTime;
        private int duration;
        private int accumulatedOffset;
        private float lastScale;

        public SelectAnimator() {
            duration = 300;
        }

        /**
         * scale runs from 0 to selectedScale − 1. Only the change since the last frame is turned
         * into a pixel shift; the truncation loss is tracked in accumulatedOffset.
         */
        private void applyScale(float scale) {
            View selectedChild = getChildAt(selectIndex);
            View preSelectChild = getChildAt(previousSelectIndex);

            selectedChild.setScaleX(1.0f + scale);
            selectedChild.setScaleY(1.0f + scale);

            preSelectChild.setScaleX(selectedScale - scale);
            preSelectChild.setScaleY(selectedScale - scale);
            int offset = (int) (itemWidth * (scale - lastScale) / 2.0f);
            shiftItems(offset);

            accumulatedOffset += offset;
            lastScale = scale;
        }

        /**
         * Cards beyond the new selection, on the side away from the old one, move away from the
         * growing card. All other cards move towards the shrinking old card, and the old card
         * itself stays put.
         */
        private void shiftItems(int offset) {
            int size = getChildCount();
            View child;
            for (int i = selectIndex + 1; i < size; ++i) {
                child = getChildAt(i);
                if (previousSelectIndex < selectIndex) {
                    child.offsetLeftAndRight(offset);
                } else {
                    if (i > previousSelectIndex) {
                        child.offsetLeftAndRight(-offset);
                    }

                    if (i < previousSelectIndex) {
                        child.offsetLeftAndRight(offset);
                    }
                }
            }

            int i = selectIndex - 1;
            while (i >= 0) {
                child = getChildAt(i);
                if (previousSelectIndex > selectIndex) {
                    child.offsetLeftAndRight(-offset);
                } else {
                    if (i > previousSelectIndex) {
                        child.offsetLeftAndRight(-offset);
                    }

                    if (i < previousSelectIndex) {
                        child.offsetLeftAndRight(offset);
                    }
                }
                --i;
            }
        }

        /**
         * Resets the per-run state; it must be called before the first frame runs.
         */
        public void start() {
            animating = true;
            startTime = AnimationUtils.currentAnimationTimeMillis();
            accumulatedOffset = 0;
            lastScale = 0.0f;
            postOnAnimation(this);
        }

        /**
         * The next frame is posted before the scale is applied, so frames keep coming until
         * percent reaches 1.
         */
        @Override
        public void run() {
            float percent = (float) (AnimationUtils.currentAnimationTimeMillis() - startTime)
                    / duration;
            float scale = Math.min(selectedScale - 1.0f,
                    (selectedScale - 1.0f) * percent);
            if (percent < 1.0f) {
                postOnAnimation(this);
                applyScale(scale);
            } else {
                applyScale(selectedScale - 1.0f);
                // itemWidth × 0.1 equals the full half-width growth for the 1.2 scale set in the
                // constructors. Shifting by that minus the amount already moved corrects
                // truncation. For example, a width of 770 gives 77; if frames moved 74 pixels, the
                // last shift is 3.
                shiftItems((int) (itemWidth * 0.1 - accumulatedOffset));
                animating = false;
                previousSelectIndex = selectIndex;
            }
        }
    }
}

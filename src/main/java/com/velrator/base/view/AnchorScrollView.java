/*
 * Pull-enabled container around a ScrollView that tracks a tagged anchor view while the content
 * scrolls. The inner MyScrollView hooks scrollTo and onOverScrolled, keeps the offset from before
 * the move, and then works out a two-valued state and the anchor's distance from the visible top.
 * It reports both to the ScrollListener: the state is 1 at the top or when moving up, and 0 when
 * moving down or at the bottom. The anchor comes from setAnchorView or from a lookup by the tag
 * anchor, and both the anchor and the listener are cleared on detach.
 */
package com.velrator.base.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import app.resources.DimenRes;

import com.velrator.base.view.ptr.PtrBaseLayout;

public class AnchorScrollView extends PtrBaseLayout<ScrollView> {
    /**
     * Shared by the outer view and MyScrollView; null until setAnchorView or the tag lookup fills
     * it.
     */
    public View anchorView = null;
    public int maximumPullScroll;
    public ScrollView scrollView;
    public ScrollListener scrollListener;
    /**
     * Holds 1 or 0 as written by updateState; it starts at 1, the value for a view resting at the
     * top.
     */
    public int state = 1;

    public interface ScrollListener {
        /**
         * pixelY is the anchor's top minus the scroll offset, so it turns negative once the anchor
         * passes above the visible top.
         */
        void onScroll(int pixelY, int anchorViewHeight, int scrollViewHeight);

        /**
         * Called only when the state value actually changes.
         */
        void onStateChanged(int state);
    }

    public AnchorScrollView(Context context) {
        this(context, null);
    }

    public AnchorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once here and returned unchanged by getMaximumPullScroll.
        maximumPullScroll = getResources().getDimensionPixelSize(
                DimenRes.anchor_pull_scroll_maximum_distance);
        // Fill-viewport stretches short content to the view's height, and the over-scroll effect
        // is turned off.
        refreshableView.setFillViewport(true);
        refreshableView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public ScrollView createScrollView(Context context, AttributeSet attrs) {
        // Kept in scrollView so that getScrollView returns the same instance the base class
        // receives.
        scrollView = new MyScrollView(context);
        return scrollView;
    }

    @Override
    public boolean isSupportedChild(View child) {
        // Narrows the base check so that a child must also be a ScrollView.
        return super.isSupportedChild(child) && (child instanceof ScrollView);
    }

    @Override
    public int getMaximumPullScroll() {
        return maximumPullScroll;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    public class MyScrollView extends ScrollView {
        public MyScrollView(Context context) {
            super(context);
        }

        /**
         * Looks up the tag only while no anchor is set, so an anchor passed to setAnchorView is
         * never replaced by the lookup.
         */
        public final void ensureAnchorView() {
            if (null == anchorView) {
                anchorView = findViewWithTag("anchor");
            }
        }

        /**
         * Runs after each scroll with the offset from before it; nothing happens unless there is
         * exactly one child and an anchor and both heights are above zero, which skips calls made
         * before layout.
         */
        public final void dispatchScrollChange(int oldY) {
            ensureAnchorView();
            if (getChildCount() == 1 && anchorView != null) {
                int scrollViewHeight = getHeight();
                int scrollViewContentHeight = getChildAt(0).getBottom();
                int anchorViewHeight = anchorView.getHeight();
                int scrollY = getScrollY();
                if (scrollViewHeight > 0 && anchorViewHeight > 0) {
                    int offsetScroll = scrollY - oldY;
                    if (scrollY > 0) {
                        // At the bottom edge the state is 0 whatever the direction: with content
                        // 1000, view 600 and offset 400, 400 + 600 >= 1000.
                        if (scrollY + scrollViewHeight >= scrollViewContentHeight) {
                            updateState(0);
                        } else if (Math.abs(offsetScroll) > 0) {
                            updateState(offsetScroll > 0 ? 0 : 1);
                        }
                    } else {
                        // An offset of 0 or less counts as the top.
                        updateState(1);
                    }

                    int anchorViewY = getAnchorViewTopInScreen();
                    if (scrollListener != null) {
                        // With the anchor 300 into the content and an offset of 120, the listener
                        // gets 180, the anchor's distance below the visible top.
                        scrollListener.onScroll(anchorViewY - scrollY, anchorViewHeight,
                                scrollViewHeight);
                    }
                }
            }
        }

        /**
         * Despite the name, returns the anchor's top relative to this view's content. It sums the
         * tops of the ancestors up to this view. Returns 0 if the anchor is not
         * inside this view.
         */
        private int getAnchorViewTopInScreen() {
            int top = 0;
            ViewParent parent = anchorView.getParent();
            top += anchorView.getTop();
            // Adds each ancestor's top until this view is reached; a parent that is not a View
            // ends the walk and returns 0.
            while (parent != null && parent != this) {
                if (parent instanceof View) {
                    View v = (View) parent;
                    top += v.getTop();
                    parent = parent.getParent();
                } else {
                    return 0;
                }
            }
            if (parent != this) {
                top = 0;
            }

            return top;
        }

        public final void updateState(int state) {
            // Repeated values are filtered out, so the listener sees only transitions.
            if (AnchorScrollView.this.state != state) {
                AnchorScrollView.this.state = state;
                if (null != scrollListener) {
                    scrollListener.onStateChanged(AnchorScrollView.this.state);
                }
            }
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Both attach and inflate retry the lookup, so an anchor added after construction is
            // still found.
            ensureAnchorView();
        }

        @Override
        public void onFinishInflate() {
            super.onFinishInflate();
            ensureAnchorView();
        }

        @Override
        public void scrollTo(int x, int y) {
            // The old offset is read before super moves the view, which gives dispatchScrollChange
            // the delta.
            int oldY = getScrollY();
            super.scrollTo(x, y);
            dispatchScrollChange(oldY);
        }

        @Override
        public void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                boolean clampedY) {
            // Covers offset changes that ScrollView applies through this callback, using the same
            // before-and-after capture.
            int oldY = getScrollY();
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            dispatchScrollChange(oldY);
        }

        private int getScrollRange() {
            int scrollRange = 0;
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                scrollRange = Math.max(0, child.getHeight()
                        - (getHeight() - this.getPaddingBottom() - this.getPaddingTop()));
            }
            return scrollRange;
        }

        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                boolean isTouchEvent) {
            boolean ret = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {}

            return ret;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing both means a reattached view finds its anchor by tag again and reports nothing
        // until setMonitor is called again.
        anchorView = null;
        scrollListener = null;
    }

    public void setAnchorView(View anchorView) {
        // An anchor set here is kept by ensureAnchorView until detach.
        this.anchorView = anchorView;
    }

    public void setMonitor(ScrollListener monitor) {
        this.scrollListener = monitor;
    }
}

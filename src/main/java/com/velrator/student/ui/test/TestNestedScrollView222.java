/*
 * Wraps the child side of nested scrolling on a NestedScrollView without changing it. Each
 * dispatch, start, stop and parent-check call goes to super, and most then build a message from
 * their arguments and the result and hand it to Logger.b. Paired with a parent such as
 * TestNestedScrollView, the messages trace each step of a nested scroll from both ends.
 */
package com.velrator.student.ui.test;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import logging.Logger;

public class TestNestedScrollView222 extends NestedScrollView {

    private static final String TAG = "TestNestedScrollView222";

    public TestNestedScrollView222(Context context) {
        super(context);
    }

    public TestNestedScrollView222(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestNestedScrollView222(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The message is built after super returns, so consumed and offsetInWindow show what the
        // parent filled in. Null arrays are left out of the message so that indexing them cannot
        // fail.
        boolean ret = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        Logger.b(TAG, "dispatchNestedPreScroll" +
                "  dx=" + dx + "  dy=" + dy + (consumed != null?"  consumed=" + consumed[0] + "," + consumed[1]:"")
                + (offsetInWindow != null ? "  offsetInWindow=" + offsetInWindow[0] + "," + offsetInWindow[1] : "")
                + "  ret=" + ret);
        return ret;
    }

    /**
     * Variant without a type; NestedScrollView may route it to the typed overload below, in which
     * case one scroll step produces two messages.
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        boolean ret = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        Logger.b(TAG, "dispatchNestedScroll" +
                "  dxConsumed=" + dxConsumed + "  dyConsumed=" + dyConsumed + "  dxUnconsumed=" + dxUnconsumed + "  dyUnconsumed=" + dyUnconsumed
                + (offsetInWindow != null ? "  offsetInWindow=" + offsetInWindow[0] + "," + offsetInWindow[1] : "")
                );
        return ret;
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        boolean ret = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
        Logger.b(TAG, "dispatchNestedScroll" +
                "  dxConsumed=" + dxConsumed + "  dyConsumed=" + dyConsumed + "  dxUnconsumed=" + dxUnconsumed + "  dyUnconsumed=" + dyUnconsumed
                + (offsetInWindow != null ? "  offsetInWindow=" + offsetInWindow[0] + "," + offsetInWindow[1] : "") + "  type=" + type
                );
        return ret;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        boolean ret = super.hasNestedScrollingParent();
        Logger.b(TAG, "hasNestedScrollingParent" + "   ret=" + ret);
        return ret;
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        boolean ret = super.hasNestedScrollingParent(type);
        Logger.b(TAG, "hasNestedScrollingParent" + "   type=" + type + "  ret=" + ret);
        return ret;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // The message names only the axes; whether a cooperating parent was found is returned, not
        // reported.
        boolean ret = super.startNestedScroll(axes);
        Logger.b(TAG, "startNestedScroll" + "  axes=" + axes);
        return ret;
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        boolean ret = super.startNestedScroll(axes, type);
        Logger.b(TAG, "startNestedScroll" + "  axes=" + axes + "  type=" + type);
        return ret;
    }

    @Override
    public void stopNestedScroll() {
        // The message is sent after super returns, so it marks the point where the nested scroll
        // has ended.
        super.stopNestedScroll();
        Logger.b(TAG, "stopNestedScroll" + "  ");
    }

    @Override
    public void stopNestedScroll(int type) {
        super.stopNestedScroll(type);
        Logger.b(TAG, "stopNestedScroll" + "  type=" + type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return super.isNestedScrollingEnabled();
    }
}

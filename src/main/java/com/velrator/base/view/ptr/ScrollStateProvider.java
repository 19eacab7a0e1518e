package com.velrator.base.view.ptr;

/**
 * A pull-to-refresh content view that scrolls by itself: isScrolledDown() is false only while it
 * stands at its very top, where a pull may start.
 */
public interface ScrollStateProvider {

    boolean isScrolledDown();
}

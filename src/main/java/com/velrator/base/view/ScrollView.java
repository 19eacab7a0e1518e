package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ScrollView that tells a listener of every change of its scroll position.
 */
public class ScrollView extends android.widget.ScrollView {

    /** Told the new and the old scroll position after each scroll. */
    public interface ScrollListener {
        void onScrollChanged(ScrollView sv, int x, int y, int oldX, int oldY);
    }

    private ScrollListener scrollListener;

    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}

/*
 * Scrolls its single child to the bottom once the view has shrunk below two thirds of the display
 * height, as happens when the soft keyboard opens: onSizeChanged only raises a flag, and the next
 * onLayout, which runs after the new size is applied, performs the scroll and clears it.
 */
package com.velrator.student.view.selfbuy;

import android.content.Context;
import android.util.AttributeSet;

import app.core.DisplayInfo;

public class ScrollView extends android.widget.ScrollView {

    private boolean pendingScrollToBottom = false;

    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScrollToBottom) {
            // The target is the child's measured height minus the viewport height, e.g. 1500 − 600
            // = 900, which lines the child's bottom up with the viewport's bottom.
            smoothScrollTo(0, getChildAt(0).getMeasuredHeight() - (b - t));
            pendingScrollToBottom = false;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh > h && h < DisplayInfo.getHeightPixels() * 2 / 3) { //软件盘弹出来了
            pendingScrollToBottom = true;
        }
    }
}

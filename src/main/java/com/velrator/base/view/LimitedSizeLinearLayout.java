/*
 * Restricts a LinearLayout to a fraction of the size its parent offers. Each measure first runs
 * normally, then runs again with the width and height specs shrunk by maxWidthPercent and
 * maxHeightPercent, keeping each spec's mode. The setters store a new fraction and request a
 * layout only when the value changes.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 用于对宽高按比例进行限制的LinearLayout
 */

public class LimitedSizeLinearLayout extends LinearLayout {

    /**
     * Fractions of the offered size; only values strictly between 0 and 1 limit anything, and the
     * default of 0 means no limit.
     */
    public float maxHeightPercent;
    public float maxWidthPercent;

    public LimitedSizeLinearLayout(Context context) {
        super(context);
    }

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass is overwritten by the second super.onMeasure call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        int finalHeightSpec = heightMeasureSpec;

        if (maxHeightPercent > 0 && maxHeightPercent < 1) {
            // Example: heightSize 1000 and 0.6 give 600 with the same mode, so AT_MOST 1000
            // becomes AT_MOST 600 and EXACTLY 1000 becomes EXACTLY 600.
            finalHeightSpec = View.MeasureSpec.makeMeasureSpec((int) (maxHeightPercent * heightSize),
                    heightMode);
        }

        int finalWidthSpec = widthMeasureSpec;

        if (maxWidthPercent > 0 && maxWidthPercent < 1) {
            finalWidthSpec = View.MeasureSpec.makeMeasureSpec((int) (maxWidthPercent * widthSize),
                    widthMode);
        }

        super.onMeasure(finalWidthSpec, finalHeightSpec);

    }

    /**
     * 设置最大高度的占比
     */
    public void setMaxHeightPercent(float maxHeightPercent) {
        // Exact float comparison; any different value, including one outside (0, 1), triggers a
        // layout even though such values impose no limit.
        if (this.maxHeightPercent != maxHeightPercent) {
            this.maxHeightPercent = maxHeightPercent;
            requestLayout();
        }
    }

    /**
     * 设置最大宽度占比
     */
    public void setMaxWidthPercent(float maxWidthPercent) {
        if (this.maxWidthPercent != maxWidthPercent) {
            this.maxWidthPercent = maxWidthPercent;
            requestLayout();
        }
    }

}

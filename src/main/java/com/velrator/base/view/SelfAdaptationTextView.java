/*
 * Lowers maxLines at measure time when the height is capped, so only as many whole lines as fit
 * are shown, and restores the requested limit before every measure. setMaxLines records the
 * caller's limit in maxLinesLimit, while onMeasure applies a temporary lower value through the
 * superclass and marks it with maxLinesReduced so the next pass can undo it.
 */
package com.velrator.base.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 高度受限时，按可用高度自动减少显示的行数
 */
public class SelfAdaptationTextView extends AppCompatTextView {

    /**
     * Caller's requested line limit; Integer.MAX_VALUE when none was given.
     */
    public int maxLinesLimit;

    /**
     * Has no initializer, so a true value written by setMaxLines while the superclass constructor
     * runs survives and stops the constructor from overwriting maxLinesLimit.
     */
    private boolean maxLinesLimitSet;

    private boolean maxLinesReduced;

    public SelfAdaptationTextView(Context context) {
        this(context, null);
    }

    public SelfAdaptationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfAdaptationTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!maxLinesLimitSet) {
            maxLinesLimit = Integer.MAX_VALUE;
        }
    }

    private int getOriginMaxLines() {
        return maxLinesLimit;
    }

    private void setMaxLinesSuper(int maxlines) {
        super.setMaxLines(maxlines);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mheightMode = MeasureSpec.getMode(heightMeasureSpec);
        int mheightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Undo the previous reduction so this pass measures against the caller's limit rather than
        // the last fit.
        if (maxLinesReduced) {
            maxLinesReduced = false;
            setMaxLinesSuper(getOriginMaxLines());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            // Only the AT_MOST case is fitted; exact and unspecified heights are left alone.
            if (mheightMode != MeasureSpec.EXACTLY
                    && mheightMode != MeasureSpec.UNSPECIFIED) {
                int mtextHeight = layout.getHeight();
                // Height available to the text inside the compound padding.
                int mh = mheightSize - getCompoundPaddingTop()
                        - getCompoundPaddingBottom();
                if (mh < mtextHeight) {
                    // 查找匹配高度的行数
                    int maxlines = 1, l = layout.getLineCount();
                    for (int i = 1; i < l; i++) {
                        int h = layout.getLineTop(i);
                        if (h <= mh) {
                            maxlines = Math.min(i, getOriginMaxLines());
                        } else {
                            break;
                        }
                    }
                    setMaxLinesSuper(maxlines);
                    maxLinesReduced = true;
                }
            }
        }

        // Measure again so the reported size reflects any reduced line count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setMaxLines(int maxlines) {
        // Outside calls set a new lasting limit and clear any pending reduction.
        maxLinesLimit = maxlines;
        maxLinesLimitSet = true;
        maxLinesReduced = false;
        setMaxLinesSuper(maxlines);
    }
}

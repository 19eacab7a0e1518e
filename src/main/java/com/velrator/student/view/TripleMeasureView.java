/*
 * Runs the normal RelativeLayout layout, then shifts the second and third children left when there
 * are exactly three children.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 有三个子View时，将第二、第三个子View左移第三个子View的左边位置（含左外边距）
 */

public class TripleMeasureView extends RelativeLayout {

    public TripleMeasureView(Context context) {
        super(context);
    }

    public TripleMeasureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TripleMeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 3) {
            View v3 = getChildAt(2);
            View v2 = getChildAt(1);
            LayoutParams lp = (LayoutParams) v3.getLayoutParams();
            // The shift equals the third child's left plus its left margin; for example, left 120
            // and margin 8 move both children by -128 px. Translation changes drawing only, not
            // the laid-out positions.
            int tx = v3.getLeft() + lp.leftMargin;
            v3.setTranslationX(-tx);
            v2.setTranslationX(-tx);
        }
    }

}

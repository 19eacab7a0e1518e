/*
 * Makes a GridView measure its height under an AT_MOST limit larger than any screen, so it grows
 * to show all rows instead of scrolling inside its own bounds.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScrollBarGrideView extends GridView {

    public NoScrollBarGrideView(Context context) {
        super(context);
    }

    public NoScrollBarGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollBarGrideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**转变系统默认属性值使不出现滚动条*/
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer.MAX_VALUE >> 2 is the largest size that fits the 30-bit size field of a
        // MeasureSpec. The width spec is passed through unchanged.
        int customMeasure = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, customMeasure);

    }
}

/*
 * Measures the grid tall enough to fit all its rows, so every item is laid out at full height
 * instead of scrolling inside the grid.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 不带滚动条的grideview
 */

public class NoScrollBarGrideView extends GridView {
    public NoScrollBarGrideView(Context context) {
        super(context);
    }

    public NoScrollBarGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollBarGrideView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 高度按全部内容测量，展开所有子项
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // MeasureSpec keeps the size in its low 30 bits, so shifting MAX_VALUE right by 2 gives
        // the largest size that fits. AT_MOST lets the grid take as much height as its rows need.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}

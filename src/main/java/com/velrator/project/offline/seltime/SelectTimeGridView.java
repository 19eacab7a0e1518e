/*
 * Grid of time cells meant to sit inside a scrolling parent: it swallows move gestures and
 * measures tall enough for every row, so it never scrolls by itself. Only the code-built
 * constructor applies the centered, six-column, evenly spaced setup; instances built from XML keep
 * their XML attributes.
 */
package com.velrator.project.offline.seltime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridView;

import app.res.R_dimen;

public class SelectTimeGridView extends GridView {

    public SelectTimeGridView(Context context) {

        super(context);
        initGrid();
    }

    public SelectTimeGridView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public final void initGrid() {

        this.setGravity(Gravity.CENTER);
        // One pixel gap is reused for both the column and the row spacing.
        int gridSpacing = getResources().getDimensionPixelOffset(R_dimen.dimen_6);
        this.setHorizontalSpacing(gridSpacing);
        this.setVerticalSpacing(gridSpacing);
        this.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        this.setNumColumns(6);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // move events are consumed here and not passed on
        return ev.getAction() == MotionEvent.ACTION_MOVE
                || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, so with AT_MOST the
        // grid takes the full height of all its rows.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((Integer.MAX_VALUE >> 2),
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Draws a row of dot indicators as child ImageViews and highlights one of them. setPointNum must
 * run first: it rebuilds the children and resets selectedIndex. setSelectedPoint then swaps the
 * drawables of the old and new index, and relies on pointNum matching the child count.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrator.student.R;

public class ImagePointViews extends LinearLayout {

    /**
     * Index of the child showing the highlighted drawable; setSelectedPoint un-highlights this
     * child before moving it.
     */
    public int selectedIndex;
    public int pointNum;

    public ImagePointViews(Context context) {
        super(context);
    }

    public ImagePointViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagePointViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // The position wraps around the number of points.
    public void setSelectedPoint(int position) {
        ((ImageView) getChildAt(selectedIndex)).setImageResource(R.drawable.qv);
        // pointNum must be positive here; with 4 points, position 6 selects index 2.
        position = position % pointNum;
        ((ImageView) getChildAt(position)).setImageResource(R.drawable.qu);
        selectedIndex = position;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
        // Children are rebuilt, so the selection goes back to the first point.
        selectedIndex = 0;
        removeAllViews();

        for (int i=0;i<pointNum;i++) {
            ImageView imageView = new ImageView(getContext());
            // Each dot is a square of this size; only dots after the first get the left margin, so
            // spacing appears between dots and not before the first.
            int size = getResources().getDimensionPixelSize(R.dimen.g0);
            LayoutParams params = new LayoutParams(size, size);
            if (i!=0) {
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.g8), 0, 0, 0);
            }
            addView(imageView, params);
            // Every dot starts with the unselected drawable, so none looks selected until
            // setSelectedPoint is called, even though selectedIndex is 0.
            imageView.setImageResource(R.drawable.qv);
        }
    }

}

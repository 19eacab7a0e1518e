/*
 * Hosts a single header view from a HeaderAdapter and paints its own background drawable behind
 * the children in dispatchDraw. setBackground and setBackgroundDrawable only store the drawable in
 * a field and do not pass it to the superclass, so only drawBackground draws it.
 */
package com.velrator.student.view.learningcenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class StageLevelsAndClassHourView extends RelativeLayout {

    public interface HeaderAdapter {
        View createHeaderView(ViewGroup parent);
        boolean isEnabled();
    }

    public HeaderAdapter adapter;
    public Drawable backgroundDrawable;

    public StageLevelsAndClassHourView(Context context) {
        this(context, null);
    }

    public StageLevelsAndClassHourView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StageLevelsAndClassHourView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the will-not-draw flag so the view takes part in drawing.
        setWillNotDraw(false);
    }

    public final void drawBackground(Canvas canvas) {
        if(backgroundDrawable != null) {
            final int drawH = backgroundDrawable.getIntrinsicHeight();
            int drawW, pivotY, count;
            drawW = canvas.getWidth();
            count = canvas.getHeight();
            // align the drawable to the bottom when it is taller than the canvas
            if((adapter != null && adapter.isEnabled()) || drawH <= count) {
                pivotY = 0;
            } else {
                pivotY = count - drawH;
            }
            canvas.save();
            backgroundDrawable.setBounds(0, pivotY, drawW, count);
            backgroundDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        drawBackground(canvas);
        super.dispatchDraw(canvas);
    }

    public void setAdapter(HeaderAdapter headerAdapter) {
        // Replaces any previous header, so the view holds exactly one child; the adapter must be
        // non-null.
        this.removeAllViews();
        this.adapter = headerAdapter;
        View headerView = adapter.createHeaderView(this);
        this.addView(headerView);
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void setBackground(Drawable background) {
        this.backgroundDrawable = background;
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        this.backgroundDrawable = background;
        this.requestLayout();
        this.invalidate();
    }
}

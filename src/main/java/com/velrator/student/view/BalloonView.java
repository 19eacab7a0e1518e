/*
 * Clips its children and a stored drawable to a balloon outline: a circle as wide as the view,
 * with a small rounded tail at the bottom center. The drawable is kept in a field instead of being
 * given to the framework, and dispatchDraw paints it only inside the path. With no drawable set,
 * drawing falls through unchanged.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BalloonView extends RelativeLayout {
    public Drawable background;

    public BalloonView(Context context) {
        this(context,null);
    }

    public BalloonView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BalloonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

    }

    @Override public void dispatchDraw(Canvas canvas) {
        if (background == null){
            super.dispatchDraw(canvas);
            return;
        }
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();
        canvas.save();
        // Integer division makes the radius a whole number, so a width of 101 gives 50.
        float v = width/2;
        // 60*PI/360 is 30 degrees, so the start point is x = r - r·cos30 and y = r + r·sin30. With
        // r = 50 that is about (6.7, 75), the point at 150 degrees in screen coordinates.
        float offsetX = (float) Math.cos(60*Math.PI / 360) * v;
        float offsetY = (float) Math.sin(60*Math.PI / 360) * v;
        float startX = v - offsetX;
        float startY = offsetY + v;
        RectF rect = new RectF(0,0,width,width);
        path.moveTo(startX,startY);
        // Sweeps 240 degrees from 150 over the top and ends at 30 degrees, which leaves the bottom
        // 120 degrees open for the tail.
        path.arcTo(rect,150,240);
        path.lineTo(v+8,height-8);
        // The tail's tip is the lower half of a circle with an 8 px radius centered at (v, height
        // - 8), traced from its right side to its left. These sizes are raw pixels and do not
        // scale with density.
        path.arcTo(new RectF( v-8,height-16,v + 8, height),0,180);
        path.lineTo(startX, startY);
        canvas.clipPath(path);
        background.setBounds(0,0,width,height);
        background.draw(canvas);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /**
     * Both setters store the drawable only in the field and never call super, so only dispatchDraw
     * paints it.
     */
    @Override public void setBackground(Drawable background) {
        this.background = background;
        requestLayout();
        invalidate();
    }

    @Override public void setBackgroundDrawable(Drawable background) {
        this.background = background;
        requestLayout();
        invalidate();
    }
}

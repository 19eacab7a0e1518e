/*
 * Draws a pie-slice wedge that fills the view's bounds, with an optional thin outline. All three
 * constructors go through initAttrs, which builds the paints and, when XML attributes are
 * supplied, reads the angles and colors. onDraw then fills the wedge and outlines its curved edge.
 * Without attributes, both angles and both colors stay 0.
 */
package com.velrator.base.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.ColorRes;
import app.resources.StyleableRes;

/**
 *
 * 扇形
 */
public class ArcView extends View {

    /**
     * Angles in degrees as Canvas.drawArc takes them: 0 points to the right and a positive sweep
     * runs clockwise.
     */
    public int startAngle;
    public int sweepAngle;

    /**
     * The two colors are kept so onDraw can compare them; the paints hold the same values.
     */
    public int fillColor;
    public int strokeColor;

    public RectF arcRect;
    public Paint fillPaint;
    public Paint strokePaint;

    public ArcView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {

        // The rect and paints are created once here, so onDraw allocates nothing per frame.
        arcRect = new RectF();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        // A stroke width of 1 is in pixels, so the outline does not scale with screen density.
        strokePaint.setStrokeWidth(1);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.ArcView);
            startAngle = ta.getInt(StyleableRes.ArcView_startAngle, 0);
            sweepAngle = ta.getInt(StyleableRes.ArcView_sweepAngle, 0);

            fillColor = ta.getColor(StyleableRes.ArcView_fillColor,
                getResources().getColor(ColorRes.white));
            fillPaint.setColor(fillColor);

            strokeColor = ta.getColor(StyleableRes.ArcView_arcStrokeColor,
                getResources().getColor(ColorRes.gray));
            strokePaint.setColor(strokeColor);

            // Recycled only after every attribute has been read; the TypedArray must not be used
            // afterwards.
            ta.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        canvas.save();

        // Recomputed on each draw from the current size, so the wedge follows resizes; a
        // non-square view gives an elliptical wedge.
        arcRect.left = 0;
        arcRect.top = 0;
        arcRect.right = arcRect.left + getWidth();
        arcRect.bottom = arcRect.top + getHeight();

        // useCenter true joins both arc ends to the center, giving a filled slice.
        canvas.drawArc(arcRect, startAngle, sweepAngle, true, fillPaint);
        // The outline is skipped when both colors match, for example when both stay 0 without
        // attributes; useCenter false strokes only the curved edge and not the two radii.
        if (strokeColor != fillColor) {
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, strokePaint);
        }

        canvas.restore();
    }
}

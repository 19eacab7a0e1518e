/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.BubbleLayout, which the registry does not serve: a
 * FrameLayout drawn as a rounded bubble in bubbleColor with an arrow ("look") lookWidth wide and
 * lookLength long on one side, at lookPosition px along that side (or centred). Children sit
 * inside the bubble: the padding is bubblePadding plus lookLength on the arrow's side.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its background as one path: a rounded body inset by lookLength on the arrow's side, plus a
 * triangle arrow in that inset, clamped to fit along the side; applyPadding keeps children inside
 * the body.
 */
public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int lookPosition;
    private boolean lookPositionCenter;
    private int lookWidth;
    private int lookLength;
    private int bubblePadding;
    private float bubbleRadius;
    /**
     * These four arrow radii are only stored: onDraw draws a sharp triangle, and their setters do
     * not redraw, unlike XPopup, which rounds the arrow's corners with them.
     */
    private int arrowTopLeftRadius;
    private int arrowTopRightRadius;
    private int arrowDownLeftRadius;
    private int arrowDownRightRadius;

    public BubbleLayout(Context context) {
        this(context, null, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        bubbleRadius = 8 * density;
        lookWidth = (int) (12 * density);
        lookLength = (int) (8 * density);
        paint.setColor(0xFFFFFFFF);
        applyPadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setLookLength(int length) {
        lookLength = length;
        applyPadding();
    }

    public void setBubblePadding(int padding) {
        bubblePadding = padding;
        applyPadding();
    }

    public void setArrowTopLeftRadius(int radius) {
        arrowTopLeftRadius = radius;
    }

    public void setArrowTopRightRadius(int radius) {
        arrowTopRightRadius = radius;
    }

    public void setArrowDownLeftRadius(int radius) {
        arrowDownLeftRadius = radius;
    }

    public void setArrowDownRightRadius(int radius) {
        arrowDownRightRadius = radius;
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
    }

    public void setLookPosition(int position) {
        lookPosition = position;
        lookPositionCenter = false;
        invalidate();
    }

    public void setLookPositionCenter(boolean center) {
        lookPositionCenter = center;
        invalidate();
    }

    private void applyPadding() {
        int p = bubblePadding;
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        boolean horizontal = look == Look.TOP || look == Look.BOTTOM;
        float side = horizontal ? body.width() : body.height();
        float start = lookPositionCenter ? (side - lookWidth) / 2f : lookPosition;
        start = Math.max(0, Math.min(side - lookWidth, start));
        Path arrow = new Path();
        switch (look) {
            case TOP:
                arrow.moveTo(body.left + start, body.top);
                arrow.lineTo(body.left + start + lookWidth / 2f, 0);
                arrow.lineTo(body.left + start + lookWidth, body.top);
                break;
            case BOTTOM:
                arrow.moveTo(body.left + start, body.bottom);
                arrow.lineTo(body.left + start + lookWidth / 2f, h);
                arrow.lineTo(body.left + start + lookWidth, body.bottom);
                break;
            case LEFT:
                arrow.moveTo(body.left, body.top + start);
                arrow.lineTo(0, body.top + start + lookWidth / 2f);
                arrow.lineTo(body.left, body.top + start + lookWidth);
                break;
            default:
                arrow.moveTo(body.right, body.top + start);
                arrow.lineTo(w, body.top + start + lookWidth / 2f);
                arrow.lineTo(body.right, body.top + start + lookWidth);
                break;
        }
        arrow.close();
        path.addPath(arrow);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}

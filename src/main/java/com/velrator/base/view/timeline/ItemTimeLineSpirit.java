/*
 * Draws one timeline column: a filled dot, with an optional drawable centred on it, and vertical
 * lines above and below it that stop momentGap pixels short of the dot. Settings live in public
 * fields changed through chainable setters. Each setter requests a redraw unless initializing is
 * set, so constructors apply many values without queuing invalidations. One Paint draws both dot
 * and lines, recoloured before each shape. When the dot is turned off, the two lines meet at the
 * vertical centre. Without exact measure specs, the width falls back to minWidth and the height to
 * 1.7 times the width plus two gaps.
 */
package com.velrator.base.view.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.StyleableRes;

/**
 * 时间轴元素
 * 
 */
public class ItemTimeLineSpirit extends View {

    public boolean showTopLine = true;
    public boolean showBottomLine = true;

    public int lineColor, momentColor;

    public int lineWidth;
    public int momentRadius;

    public Drawable momentDrawable;
    /**
     * Pixels left between the dot's edge and the end of each line.
     */
    public int momentGap;

    /**
     * Width used by onMeasure when the spec is not EXACTLY, and also set as the view's minimum
     * width.
     */
    public int minWidth;

    /**
     * True while a constructor applies values; setters then skip postInvalidate.
     */
    public boolean initializing = true;

    public Paint linePaint;

    public boolean showMoment = true;
    /**
     * Dot centre Y in pixels; only a value above 0 overrides the vertical centre, so -1 and 0 both
     * mean centred.
     */
    public int momentY = -1;

    public ItemTimeLineSpirit(Context context) {
        this(context, (AttributeSet) null);
    }

    public ItemTimeLineSpirit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTimeLineSpirit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Line and dot colors fall back to the gray color resource when not set in XML.
        int defDark = getResources().getColor(ColorRes.gray);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TimeLineItem);
        lineColor = a.getColor(StyleableRes.TimeLineItem_momentLineColor, defDark);
        momentColor = a.getColor(StyleableRes.TimeLineItem_momentSolidColor, defDark);
        momentGap = a.getDimensionPixelSize(StyleableRes.TimeLineItem_lineMomentGap,
                getResources().getDimensionPixelSize(DimenRes.dimen_2));
        minWidth = getResources().getDimensionPixelSize(DimenRes.dimen_5);
        setMinimumWidth(minWidth);
        setLineWidth(a.getDimensionPixelSize(StyleableRes.TimeLineItem_lineWidth,
                getResources().getDimensionPixelSize(DimenRes.dimen_1)));
        setMomentRadius(a.getDimensionPixelSize(StyleableRes.TimeLineItem_momentRadius, 0));
        setShowTopLine(a.getBoolean(StyleableRes.TimeLineItem_showTopLine, true));
        setShowBottomLine(a.getBoolean(StyleableRes.TimeLineItem_showBottomLine, true));
        // A missing attribute gives resource id 0, whose lookup fails and is caught in
        // setMomentDrawable, leaving no drawable.
        setMomentDrawable(
                a.getResourceId(StyleableRes.TimeLineItem_momentForegroundRes, 0));
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The paint is created after setLineWidth, so its stroke width is set here. Later
        // setLineWidth calls update it.
        linePaint.setStrokeWidth(lineWidth);
        a.recycle();
        initializing = false;
    }

    /**
     * 复制一个新的子ItemSpirit,其中没有momentDrawable的属性
     * 
     * @param parent
     */
    public ItemTimeLineSpirit(Context context, ItemTimeLineSpirit parent) {
        // Chains to the attribute constructor with no attrs first so linePaint exists, then copies
        // the parent's line, dot and gap values with initializing set again to suppress redraws.
        // momentDrawable, showMoment and momentY are not copied.
        this(context);
        initializing = true;
        this.lineColor = parent.lineColor;
        this.momentColor = parent.momentColor;
        this.momentGap = parent.momentGap;
        this.minWidth = parent.minWidth;
        setMinimumWidth(minWidth);
        setLineWidth(parent.lineWidth);
        setMomentRadius(parent.momentRadius);
        setShowTopLine(parent.showTopLine);
        setShowBottomLine(parent.showBottomLine);
        linePaint.setStrokeWidth(lineWidth);
        initializing = false;
    }

    /**
     * 设置时间点是否显示，默认为true
     * 
     * @param show
     * @return
     */
    public ItemTimeLineSpirit setShowMoment(boolean show) {
        // ItemTimeLine turns this off for the subtitle spirit, so only the line is drawn.
        this.showMoment = show;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置时间点的中心Y位置，默认是控件中心，若不想一直生效，请设置为-1
     * 
     * @param y
     * @return
     */
    public ItemTimeLineSpirit setMomentY(int y) {
        this.momentY = y;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置时间点的颜色
     * 
     * @param color
     * @return
     */
    public ItemTimeLineSpirit setMomentColor(int color) {
        this.momentColor = color;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置线宽
     * 
     * @param lineWidth
     */
    public ItemTimeLineSpirit setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        // linePaint is still null during the first constructor's call, hence the check.
        if (linePaint != null)
            linePaint.setStrokeWidth(lineWidth);
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 获取线宽，为公有接口，可供ItemTimeLine使用
     * 
     * @return
     */
    public int getLineWidth() {
        return lineWidth;
    }

    /**
     * 设置时间点半径
     * 
     * @param momentRadius
     * @return
     */
    public ItemTimeLineSpirit setMomentRadius(int momentRadius) {
        this.momentRadius = momentRadius;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置是否显示上面一条线，初始默认为true
     * 
     * @param showTopLine
     */
    public ItemTimeLineSpirit setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置是否显示下面一条线，初始默认为true
     * 
     * @param showBottomLine
     */
    public ItemTimeLineSpirit setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
        if (!initializing)
            postInvalidate();
        return this;
    }

    /**
     * 设置中心的自定义图片
     * 
     * @param resId
     * @return
     */
    public ItemTimeLineSpirit setMomentDrawable(int resId) {
        try {
            // Any lookup failure, including id 0, leaves momentDrawable null instead of throwing.
            this.momentDrawable = getResources().getDrawable(resId);
        }
        catch (Exception e) {
            this.momentDrawable = null;
        }
        if (!initializing)
            postInvalidate();
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        int centerX = viewWidth >> 1;
        int centerY = viewHeight >> 1;
        // With no dot, the two lines meet at the vertical centre as one continuous line; momentY
        // is not used in this branch.
        if (!showMoment) {
            linePaint.setColor(lineColor);
            if (showTopLine) {
                canvas.drawLine(centerX, 0, centerX, centerY, linePaint);
            }
            if (showBottomLine) {
                canvas.drawLine(centerX, centerY, centerX, viewHeight, linePaint);
            }
        }
        else {
            int drawableRadius = 0;
            // 选择一个合适的时间点半径
            if (momentRadius <= 0) {
                // A non-positive radius becomes a quarter of the view width and is stored in
                // momentRadius for later draws.
                momentRadius = centerX >> 1;
            }
            int momentR = momentRadius;
            // The radius grows to 4 px beyond half the drawable's width so the dot rims it, then
            // is capped 4 px inside half the view width. Example: width 12 with no radius set
            // gives centerX 6, momentRadius 3 and a cap of 2, so momentR is 2.
            if (momentDrawable != null) {
                drawableRadius = momentDrawable.getIntrinsicWidth() >> 1;
                if (drawableRadius + 4 > momentR) {
                    momentR = drawableRadius + 4;
                }
            }
            momentR = Math.min(momentR, centerX - 4);

            // 画点
            linePaint.setColor(momentColor);
            canvas.drawCircle(centerX, momentY > 0 ? momentY : centerY, momentR,
                    linePaint);

            // 画图片
            if (momentDrawable != null) {
                int dw = momentDrawable.getIntrinsicWidth();
                int dh = momentDrawable.getIntrinsicHeight();
                // The drawable keeps its intrinsic size and is translated so its centre sits on
                // the dot's centre.
                momentDrawable.setBounds(0, 0, dw, dh);
                canvas.save();
                canvas.translate(centerX - (dw >> 1),
                        (momentY > 0 ? momentY : centerY) - (dh >> 1));
                momentDrawable.draw(canvas);
                canvas.restore();
            }
            // End of the top line: dot centre minus radius minus gap. Example: centre 20, radius 2
            // and gap 2 give 16, and the bottom line starts at 24.
            int linePrH = (momentY > 0 ? momentY : centerY) - momentR - momentGap;
            linePaint.setColor(lineColor);
            // 画上边线
            if (showTopLine) {
                canvas.drawLine(centerX, 0, centerX, linePrH, linePaint);
            }
            // 画下边线
            if (showBottomLine) {
                canvas.drawLine(centerX,
                        (momentY > 0 ? momentY : centerY) + momentR + momentGap, centerX,
                        viewHeight, linePaint);
            }
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY spec is used as given; otherwise the width is minWidth capped by any AT_MOST
        // size, and the height is width times 1.7, truncated, plus twice momentGap, also capped by
        // AT_MOST. Example: minWidth 10 and gap 4 give a height of 17 + 8 = 25.
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int width, height;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // 处理宽度
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        else {
            width = minWidth;
            if (widthMode == View.MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        // 处理高度
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        else {
            height = (int) (width * 1.7f) + (momentGap << 1);
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

}

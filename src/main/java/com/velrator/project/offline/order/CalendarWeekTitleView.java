/*
 * Draws one row of seven weekday labels in equal columns, rotated so the chosen first day of the
 * week is leftmost. Labels come from a string array resource and can be replaced by a
 * comma-separated android:text attribute, while textSize and textColor come from the layout.
 * onMeasure makes the view one text line plus padding tall when the parent does not fix the
 * height.
 */
package com.velrator.project.offline.order;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import common.res.ArrayResources;
import common.res.StyleableResources;
import app.core.DisplayInfo;
import app.log.Logger2;

import java.util.Calendar;

public class CalendarWeekTitleView extends View {

    /**
     * Must be ordered Monday first, because setFirstDayIndex maps MONDAY to index 0 and SUNDAY to
     * 6.
     */
    public String[] weekTitles = new String[7];
    public Paint textPaint;
    /**
     * Index into weekTitles of the label drawn in the leftmost column.
     */
    public int firstDayIndex = 0;

    public CalendarWeekTitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public CalendarWeekTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CalendarWeekTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        try {
            // A failing lookup is logged and the labels stay unset.
            setWeekTitles(context.getResources().getStringArray(ArrayResources.simplest_week));
        } catch (Exception e) {
            Logger2.error(e);
        }
        // 2 is Calendar.MONDAY, so the row starts on Monday unless changed.
        setFirstDayIndex(2);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setStyle(Style.FILL);
        textPaint.setTextAlign(Align.CENTER);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    StyleableResources.CalendarWeekTitleView);
            // text 的size，颜色 通过xml 布局设置
            setTextSize(a.getDimensionPixelSize(
                    StyleableResources.CalendarWeekTitleView_android_textSize, DisplayInfo.spToPx(14.0F)));
            textPaint.setColor(a.getColor(StyleableResources.CalendarWeekTitleView_android_textColor,
                    Color.DKGRAY));
            // A list with fewer than seven entries, or no text attribute, leaves the resource
            // labels in place.
            setWeekTitles(a.getString(StyleableResources.CalendarWeekTitleView_android_text));
            // Returns the TypedArray to the system pool; it must not be read after this.
            a.recycle();
        }
    }

    public CalendarWeekTitleView setTextSize(int textSizePx) {
        if (textPaint != null) {
            textPaint.setTextSize(textSizePx);
        }
        return this;
    }

    public CalendarWeekTitleView setWeekTitles(String weekTitles) {
        if (!TextUtils.isEmpty(weekTitles)) {
            String[] wt = weekTitles.split(",");
            // Shorter lists are ignored and entries beyond the seventh are dropped.
            if (wt.length >= 7) {
                System.arraycopy(wt, 0, this.weekTitles, 0, 7);
            }
        }
        return this;
    }

    public CalendarWeekTitleView setWeekTitles(String[] weekTitles) {
        if (weekTitles != null && weekTitles.length >= 7) {
            System.arraycopy(weekTitles, 0, this.weekTitles, 0, 7);
        }
        return this;
    }

    /**
     * 决定每星期的第一天为周几（用预设的数字表示） 如：Calendar.SUNDAY
     * 
     * @param firstDayIndex
     *            按照 {@link Calendar#SUNDAY}的顺系，例如如果firstIndex
     *            =Calendar.Monday。布局则从星期一开始
     */
    public CalendarWeekTitleView setFirstDayIndex(int firstDayIndex) {
        // MONDAY to SATURDAY become 0 to 5 and SUNDAY (1) becomes 6; e.g. Calendar.WEDNESDAY (4)
        // gives 2.
        if (firstDayIndex >= Calendar.MONDAY) {
            this.firstDayIndex = firstDayIndex - Calendar.MONDAY;
        } else {
            this.firstDayIndex = 6;
        }
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画文字，竖直居中
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        // Baseline that centres the text box vertically: height 40 with top -11 and bottom 3 gives
        // (40 - 3 + 11) / 2 = 24.
        int textStartY = (getHeight() - metrics.bottom - metrics.top) / 2;
        // Content width in fourteen halves so each label sits at the centre of its seventh; 700 px
        // gives 50, centring labels at 50, 150, 250 and on past the left padding.
        int halfCellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 14;

        for (int i = 0; i < 7; i++) {
            // Wraps around, so firstDayIndex 6 gives columns 6, 0, 1, 2, 3, 4, 5.
            int title = (firstDayIndex + i) % 7;
            int x = getPaddingLeft() + halfCellWidth * 2 * i + halfCellWidth;
            canvas.drawText(weekTitles[title], x, textStartY, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // An EXACTLY height is kept as given; otherwise the height is one text line plus vertical
        // padding, with no clamp to an AT_MOST bound.
        if (heightMode == MeasureSpec.AT_MOST
                || heightMode == MeasureSpec.UNSPECIFIED) {
            Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
            height = getPaddingTop() + getPaddingBottom() + metrics.bottom - metrics.top;
        }
        setMeasuredDimension(width, height);
    }

}

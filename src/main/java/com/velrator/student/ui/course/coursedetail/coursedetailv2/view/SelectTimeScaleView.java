/*
 * Draws a vertical column of time-of-day labels, one per fixed-height row, from midnight down to a
 * closing "24:00". The three-argument constructor reads the row height, text color, text size and
 * minutes per row from XML attributes, then builds the labels and styles the paint. That order
 * matters, because buildTimeLabels needs minutesPerBlock and applyPaintStyle needs the size and
 * color. onMeasure sizes the height to fit every row, and onDraw centers each label horizontally
 * in its row.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.ids.ViewStyleables;
import app.util.ResourceUtils;
import kotlin.collections.CollectionsKt;
import app.core.DateFormats;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class SelectTimeScaleView extends View {
    /**
     * Number of rows and labels, set by buildTimeLabels; it stays 0 when the view is created
     * without attributes.
     */
    public int blockCount;
    public int blockUnitHeight;
    /**
     * Labels in drawing order, top row first.
     */
    public ArrayList<String> timeLabels = new ArrayList();
    public Paint textPaint = new Paint();
    public int textColor;
    public int textSize;
    public int minutesPerBlock;

    public final void applyPaintStyle() {
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize((float) this.textSize);
        this.textPaint.setColor(this.textColor);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewStyleables.SelectTimeScaleView);
        // Styleable indexes 2, 1, 0 and 3 give the row height, text color, text size and minutes
        // per row; each falls back to a resource, or to 45 minutes.
        this.blockUnitHeight = obtainStyledAttributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.gy));
        this.textColor = obtainStyledAttributes.getColor(1, ResourceUtils.getColor(context, R.color.l7));
        this.textSize = obtainStyledAttributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.is));
        this.minutesPerBlock = obtainStyledAttributes.getInt(3, 45);
        obtainStyledAttributes.recycle();
    }

    public final void buildTimeLabels() {
        // Integer division: with 45 minutes, 1440 / 45 = 32, plus one row for the closing "24:00",
        // gives 33 labels. A step of 50 gives 28 + 1 = 29 rows, so the last gap before "24:00" is
        // shorter than one step. A step of 0 throws ArithmeticException.
        this.blockCount = 1440 / this.minutesPerBlock + 1;
        this.timeLabels.clear();
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The shared format is cloned, so setting its time zone here leaves the shared instance as
        // it was.
        SimpleDateFormat labelFormat = (SimpleDateFormat) DateFormats.HOUR_MINUTE_FORMAT.clone();
        // Formatting in the calendar's UTC zone makes each label show exactly the minutes added,
        // whatever the device zone.
        labelFormat.setTimeZone(instance.getTimeZone());
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so counting starts at midnight
        // of a day with no daylight saving shifts.
        instance.set(11, 0);
        instance.set(12, 0);
        int i = this.blockCount;
        for (int i2 = 0; i2 < i; i2++) {
            // The final row is a literal because, with a step that divides 1440, the calendar
            // there has reached the next day's midnight.
            if (i2 == this.blockCount - 1) {
                this.timeLabels.add("24:00");
            } else {
                ArrayList arrayList = this.timeLabels;
                SimpleDateFormat simpleDateFormat = labelFormat;
                Intrinsics.checkExpressionValueIsNotNull(instance, "calendar");
                arrayList.add(simpleDateFormat.format(instance.getTime()));
                // The calendar advances only after formatted rows, so row k shows k ×
                // minutesPerBlock minutes after midnight; for example, row 31 at 45 minutes is
                // 1395 minutes, or 23:15.
                instance.add(12, this.minutesPerBlock);
            }
        }
    }

    public final int getBlockUnitHeight() {
        return this.blockUnitHeight;
    }

    public final void setBlockUnitHeight(int i) {
        this.blockUnitHeight = i;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int width = (getWidth() - getPaddingRight()) - paddingLeft;
            Paint.FontMetricsInt fontMetricsInt = this.textPaint.getFontMetricsInt();
            // Full line height of the text, from the top to the bottom font metric.
            int i2 = fontMetricsInt.bottom - fontMetricsInt.top;
            int i3 = 0;
            for (Object drawText : (Iterable) this.timeLabels) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // x is the middle of the content width, because the paint aligns text at its
                // center. The baseline sits half of (row height + half text height) below the row
                // top; for example, a 40 px row with 20 px text puts it 25 px down.
                canvas.drawText((String) drawText, ((float) paddingLeft) + (((float) width) * 0.5f), ((float) paddingTop) + ((((float) this.blockUnitHeight) + (((float) i2) * 0.5f)) * 0.5f), this.textPaint);
                // Each label moves down exactly one row height, matching the rows counted in
                // onMeasure.
                paddingTop += this.blockUnitHeight;
                i3 = i4;
            }
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Width is kept as super measured it; height is the padding plus blockCount rows, whatever
        // the height spec asks.
        setMeasuredDimension(getMeasuredWidth(), getPaddingTop() + getPaddingBottom() + (this.blockCount * this.blockUnitHeight));
    }

    public SelectTimeScaleView(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public SelectTimeScaleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public SelectTimeScaleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Without attributes nothing is read or built, so the labels stay empty and the paint
        // keeps its defaults.
        if (attributeSet != null) {
            readAttributes(context, attributeSet);
            buildTimeLabels();
            applyPaintStyle();
        }
    }
}

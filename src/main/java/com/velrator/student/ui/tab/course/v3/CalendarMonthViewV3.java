/*
 * Draws one calendar page itself and maps taps back to days. setDayParams and setStyle store the
 * page data and look, then request layout and a redraw; onMeasure sizes the view from the cell
 * height and the row count, onDraw walks rows and columns through cellAt into drawDay, and
 * onTouchEvent inverts the same grid math to find the tapped day. The paint and cell rectangle are
 * shared by every drawDay call, so cellRect must be set before each one.
 */
package com.velrator.student.ui.tab.course.v3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import ce.calendar.SelectableDate;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the course calendar: rows of seven Monday-first day cells (a month of six rows or
 * one week), the selected day outlined, days holding courses marked with a dot. A tap on an
 * enabled day reports it with a zero-based month.
 */
public class CalendarMonthViewV3 extends View {

    private static final String[] WEEK_TITLES = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * Default look: all-zero sizes and colours, maxRows 1, no title and not selectable, so until
     * setStyle the view measures with zero-height cells.
     */
    private Style style = new Style.Builder().build();
    /**
     * Null until setDayParams; while null the view draws only its background and leaves taps to
     * the default View handling.
     */
    private DateParams params;
    private DaySelectListener dayListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every cell: onDraw sets it to the cell's bounds right before drawDay reads it.
     */
    private final RectF cellRect = new RectF();

    public CalendarMonthViewV3(Context context) {
        super(context);
    }

    public CalendarMonthViewV3 setStyle(Style style) {
        this.style = style;
        requestLayout();
        invalidate();
        return this;
    }

    public CalendarMonthViewV3 setDayListener(DaySelectListener listener) {
        this.dayListener = listener;
        return this;
    }

    /** Binds the days of the page at the given pager position. */
    public CalendarMonthViewV3 setDayParams(DateParams params, int position) {
        this.params = params;
        // A new page can have a different row count, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
        return this;
    }

    private int rowCount() {
        // Rows both measured and drawn; zero while no params are bound.
        return params == null ? 0 : params.weekCount;
    }

    private int titleHeight() {
        // The weekday title takes one extra row of cellHeight when shown.
        return style.showWeekTitle ? style.cellHeight : 0;
    }

    /** Day cell of the given row and column (rows counted from the specified week), or null. */
    private SelectableDate cellAt(int row, int column) {
        // Days are stored seven per week, Monday first; e.g. specifiedWeek 2, row 0, column 3
        // gives index 17, the Thursday of the list's third week.
        int index = (params.specifiedWeek + row) * 7 + column;
        // A null list or an index past either end gives null, so that cell is left blank and a tap
        // on it does nothing.
        if (params.days == null || index < 0 || index >= params.days.size()) {
            return null;
        }
        return params.days.get(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec from the parent is not used: e.g. cellHeight 44 with the title shown and
        // six rows gives 44 + 6 * 44 = 308 px.
        setMeasuredDimension(width, titleHeight() + rowCount() * style.cellHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is painted before the params check, so an unbound page still shows the
        // style colour.
        canvas.drawColor(style.backgroundColor);
        if (params == null) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        paint.setTextAlign(Paint.Align.CENTER);
        if (style.showWeekTitle) {
            paint.setTextSize(style.titleSize);
            paint.setColor(style.textColor);
            for (int column = 0; column < 7; column++) {
                // Subtracting half of ascent plus descent (ascent is negative) puts the text's
                // vertical centre at the middle of the title row.
                canvas.drawText(WEEK_TITLES[column], cellWidth * (column + 0.5f),
                        style.cellHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        for (int row = 0; row < rowCount(); row++) {
            for (int column = 0; column < 7; column++) {
                SelectableDate date = cellAt(row, column);
                if (date != null) {
                    // Day rows start below the title row when it is shown.
                    float top = titleHeight() + row * style.cellHeight;
                    cellRect.set(cellWidth * column, top, cellWidth * (column + 1), top + style.cellHeight);
                    drawDay(canvas, date);
                }
            }
        }
    }

    private void drawDay(Canvas canvas, SelectableDate date) {
        // Only a marked day on a selectable page gets the outline, the selected drawable and the
        // selected text colour.
        boolean selected = style.selectable && date.isMarked();
        if (selected) {
            // Inset by the line width so the stroke stays inside the cell.
            float inset = style.lineWidth;
            RectF box = new RectF(cellRect.left + inset, cellRect.top + inset, cellRect.right - inset,
                    cellRect.bottom - inset);
            if (style.selectedDrawable != null) {
                style.selectedDrawable.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
                style.selectedDrawable.draw(canvas);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.lineWidth);
            paint.setColor(style.selectedBorderColor);
            // Corner radius of one fifth of the box height, e.g. 8 px for a 40 px box; any other
            // shape, or null, draws square corners.
            float radius = style.shape == Style.Shape.ROUND_RECT ? box.height() / 5 : 0;
            canvas.drawRoundRect(box, radius, radius, paint);
            // The paint is shared, so it goes back to FILL before the day text and the dot are
            // drawn.
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setTextSize(style.daySize);
        // Disabled wins over selected: a disabled marked day still uses disabledColor.
        paint.setColor(!date.isEnabled() ? style.disabledColor : selected ? style.selectedTextColor : style.textColor);
        // The cell is split into maxRows lines; e.g. an 88 px cell with maxRows 2 gives 44 px
        // lines, the day centred at 22 px from the top and the dot at 66 px.
        float lineHeight = cellRect.height() / style.maxRows;
        float baseline = cellRect.top + lineHeight / 2 - (paint.ascent() + paint.descent()) / 2;
        // With one line the day is centred in the whole cell, and the dot below is skipped.
        if (style.maxRows < 2) {
            baseline = cellRect.centerY() - (paint.ascent() + paint.descent()) / 2;
        }
        canvas.drawText(String.valueOf(date.getDay()), cellRect.centerX(), baseline, paint);
        // Row index 3: day with courses that can be entered; 2: day whose courses are disabled.
        if (date.getRowIndex() > 0 && style.maxRows > 1) {
            paint.setColor(date.getRowIndex() == 3 ? style.markColor : style.disabledColor);
            // Dot radius is twice the line width plus 2, e.g. 4 px for a line width of 1.
            canvas.drawCircle(cellRect.centerX(), cellRect.top + lineHeight * 1.5f, style.lineWidth * 2 + 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!style.selectable || params == null) {
            return super.onTouchEvent(event);
        }
        // Only the release picks a day; returning true for every event keeps ACTION_DOWN consumed,
        // which is what lets ACTION_UP reach this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            // The cast truncates toward zero, so a touch slightly above the grid still yields row
            // 0; the Y check below rules it out.
            int row = (int) ((event.getY() - titleHeight()) / style.cellHeight);
            if (event.getY() >= titleHeight() && row < rowCount() && column >= 0 && column < 7) {
                SelectableDate date = cellAt(row, column);
                if (date != null && date.isEnabled() && dayListener != null) {
                    // getMonth() is treated as one-based here; subtracting one gives the
                    // listener's zero-based month, e.g. a March day is reported as 2.
                    dayListener.onDateSelected(date.getYear(), date.getMonth() - 1, date.getDay());
                }
            }
        }
        return true;
    }

    public interface DaySelectListener {
        /** month is zero-based, like Calendar.MONTH */
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Look of a page, made through Style.Builder; fields default to zero, false or null, except
     * maxRows, which starts at 1.
     */
    public static class Style {
        public enum Shape {
            ROUND_RECT
        }

        boolean showWeekTitle;
        boolean selectable;
        /**
         * Lines per cell; values below 2 centre the day and drop the course dot.
         */
        int maxRows = 1;
        int textColor;
        int lineWidth;
        int cellHeight;
        int titleSize;
        int daySize;
        int backgroundColor;
        int selectedTextColor;
        Shape shape;
        int markColor;
        Drawable selectedDrawable;
        int selectedBorderColor;
        int disabledColor;

        public static class Builder {
            /**
             * build returns this same instance, so setters called after build still change the
             * Style already handed out.
             */
            private final Style style = new Style();

            public Builder setShowWeekTitle(boolean showWeekTitle) {
                style.showWeekTitle = showWeekTitle;
                return this;
            }

            public Builder setSelectable(boolean selectable) {
                style.selectable = selectable;
                return this;
            }

            /** Text lines of a cell: the day, then its course mark. */
            public Builder setMaxRows(int maxRows) {
                style.maxRows = maxRows;
                return this;
            }

            public Builder setTextColor(int textColor) {
                style.textColor = textColor;
                return this;
            }

            public Builder setLineWidth(int lineWidth) {
                style.lineWidth = lineWidth;
                return this;
            }

            public Builder setCellHeight(int cellHeight) {
                style.cellHeight = cellHeight;
                return this;
            }

            public Builder setTitleSize(int titleSize) {
                style.titleSize = titleSize;
                return this;
            }

            public Builder setDaySize(int daySize) {
                style.daySize = daySize;
                return this;
            }

            public Builder setBackgroundColor(int backgroundColor) {
                style.backgroundColor = backgroundColor;
                return this;
            }

            public Builder setSelectedTextColor(int selectedTextColor) {
                style.selectedTextColor = selectedTextColor;
                return this;
            }

            public Builder setShape(Shape shape) {
                style.shape = shape;
                return this;
            }

            public Builder setMarkColor(int markColor) {
                style.markColor = markColor;
                return this;
            }

            public Builder setSelectedDrawable(Drawable selectedDrawable) {
                style.selectedDrawable = selectedDrawable;
                return this;
            }

            public Builder setSelectedBorderColor(int selectedBorderColor) {
                style.selectedBorderColor = selectedBorderColor;
                return this;
            }

            public Builder setDisabledColor(int disabledColor) {
                style.disabledColor = disabledColor;
                return this;
            }

            public Style build() {
                return style;
            }
        }
    }

    /** The days a page shows: weekCount rows of seven cells starting at row specifiedWeek. */
    public static class DateParams {
        int year;
        int month;
        int day;
        /**
         * Row offset into days, counted in whole weeks of seven cells.
         */
        int specifiedWeek;
        int weekCount;
        /**
         * Starts empty; setDays may replace it with null, which cellAt treats as having no days.
         */
        List<SelectableDate> days = new ArrayList<>();

        public static class Builder {
            /**
             * As with Style.Builder, build returns this same instance.
             */
            private final DateParams params = new DateParams();

            public Builder setYear(int year) {
                params.year = year;
                return this;
            }

            /** zero-based month of the page */
            public Builder setMonth(int month) {
                params.month = month;
                return this;
            }

            /** selected day of this month, -1 when the selection lies in another month */
            public Builder setDay(int day) {
                params.day = day;
                return this;
            }

            public Builder setSpecifiedWeek(int specifiedWeek) {
                params.specifiedWeek = specifiedWeek;
                return this;
            }

            public Builder setWeekCount(int weekCount) {
                params.weekCount = weekCount;
                return this;
            }

            public Builder setDays(List<SelectableDate> days) {
                params.days = days;
                return this;
            }

            public DateParams build() {
                return params;
            }
        }
    }
}

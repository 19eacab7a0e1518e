/*
 * Lays out one month as a seven-column grid under an optional weekday title row and reacts to taps
 * on it. A Style and a MonthData, each usually built through its Builder, come in through setStyle
 * and setMonthData, and each of those calls triggers a new measure and a redraw. Until MonthData
 * is set, the view measures only the title and draws nothing. Measuring, drawing and hit testing
 * all derive the grid from the same three values (the first day's column, the month length and the
 * row count), so they stay aligned. A tap on an enabled day writes selectedDay straight into the
 * shared MonthData object, redraws, then calls the click listener followed by the date listener.
 */
package com.velrator.project.offline.order;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.time.TimeRange;
import ce.cache.TimeUtils;

/**
 * One month as a grid of days, a week a row, Sunday first unless the style names another first
 * day of the week. Its look is a {@link Style}, its days a
 * {@link MonthData}: a day can be picked when it is among the available days (all days when none
 * are given), not before the limit date and inside the selectable range; other days are drawn in the disabled colour with the
 * disabled text under the number. The selected day is drawn on the selected drawable, or on the
 * selected shape in the selected colour. A tap on a day that can be picked goes to the
 * {@link OnDayClickListener} (and the {@link OnDateSelectedListener}) with the year, the month
 * (0-based, as Calendar.MONTH) and the day. Today (by the server clock) can be drawn on the today
 * background in the today colour, and marked days in the marked colour.
 */
public class CalendarMonthView extends View {

    public interface OnDayClickListener {
        void onDayClick(int year, int month, int day);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Plain mutable look settings, read again on every measure and draw; sizes are in pixels and
     * colours are ARGB ints.
     */
    public static class Style {

        public enum Shape {
            CIRCLE, ROUND_RECT, RECT
        }

        /** The same shapes under the name the date picker uses. */
        public enum SelectionShape {
            CIRCLE, ROUND_RECT, RECT
        }

        public boolean showWeekTitle = true;
        public boolean showOtherMonthDays = true;
        /** Width of the lines between the rows; 0 draws none. */
        public int lineWidth;
        public int textColor = 0xff333333;
        public int rowSpacing;
        public int cellHeight = 120;
        public int textSize = 42;
        public int weekTextColor = 0xff999999;
        public int selectedColor = 0xff33cc66;
        public Shape selectedShape = Shape.CIRCLE;
        public Drawable selectedDrawable;
        public int disabledColor = 0xffcccccc;
        public String disabledText;
        /** The first column's day, as Calendar.DAY_OF_WEEK (1 = Sunday, 2 = Monday). */
        public int firstDayOfWeek = Calendar.SUNDAY;
        public int todayTextColor = 0xff333333;
        public Drawable todayBackground;
        public int markedTextColor = 0xffff8a00;

        /**
         * Collects settings into one Style; several setters are alternative names that forward to
         * another setter, so both names write the same field.
         */
        public static class Builder {

            private final Style style = new Style();

            public Builder setShowWeekTitle(boolean show) {
                style.showWeekTitle = show;
                return this;
            }

            public Builder setShowOtherMonthDays(boolean show) {
                style.showOtherMonthDays = show;
                return this;
            }

            public Builder setLineWidth(int lineWidth) {
                style.lineWidth = lineWidth;
                return this;
            }

            public Builder setTextColor(int color) {
                style.textColor = color;
                return this;
            }

            public Builder setRowSpacing(int rowSpacing) {
                style.rowSpacing = rowSpacing;
                return this;
            }

            public Builder setCellHeight(int cellHeight) {
                style.cellHeight = cellHeight;
                return this;
            }

            public Builder setTextSize(int textSize) {
                style.textSize = textSize;
                return this;
            }

            public Builder setWeekTextColor(int color) {
                style.weekTextColor = color;
                return this;
            }

            public Builder setSelectedColor(int color) {
                style.selectedColor = color;
                return this;
            }

            public Builder setSelectedShape(Shape shape) {
                style.selectedShape = shape;
                return this;
            }

            public Builder setSelectedDrawable(Drawable drawable) {
                style.selectedDrawable = drawable;
                return this;
            }

            public Builder setDisabledColor(int color) {
                style.disabledColor = color;
                return this;
            }

            public Builder setDisabledText(String text) {
                style.disabledText = text;
                return this;
            }

            public Builder setShowOtherMonth(boolean show) {
                return setShowOtherMonthDays(show);
            }

            public Builder setFirstDayOfWeek(int firstDayOfWeek) {
                style.firstDayOfWeek = firstDayOfWeek;
                return this;
            }

            public Builder setDayTextColor(int color) {
                return setTextColor(color);
            }

            public Builder setRowPadding(int rowPadding) {
                return setRowSpacing(rowPadding);
            }

            public Builder setRowHeight(int rowHeight) {
                return setCellHeight(rowHeight);
            }

            public Builder setDayTextSize(int textSize) {
                return setTextSize(textSize);
            }

            public Builder setTodayTextColor(int color) {
                style.todayTextColor = color;
                return this;
            }

            public Builder setSelectedBgColor(int color) {
                return setSelectedColor(color);
            }

            /**
             * Maps by constant name, which works because both enums declare the same three names;
             * a constant that exists in only one of them would make valueOf throw
             * IllegalArgumentException.
             */
            public Builder setSelectionShape(SelectionShape shape) {
                return setSelectedShape(Shape.valueOf(shape.name()));
            }

            public Builder setTodayBackground(Drawable drawable) {
                style.todayBackground = drawable;
                return this;
            }

            public Builder setMarkedTextColor(int color) {
                style.markedTextColor = color;
                return this;
            }

            public Builder setDisabledTextColor(int color) {
                return setDisabledColor(color);
            }

            /**
             * Returns the builder's own Style instance, not a copy, so setters called after build
             * still change it.
             */
            public Style build() {
                return style;
            }
        }
    }

    /**
     * Per-month content; the view keeps a reference to this object and writes selectedDay into it
     * when a day is tapped.
     */
    public static class MonthData {

        public int year;
        /** 0-based, as Calendar.MONTH. */
        public int month;
        /** The selected day of this month, -1 for none. */
        public int selectedDay = -1;
        /** The days that can be picked; null: every day. */
        public ArrayList<Integer> availableDays;
        /** Days before this date's day cannot be picked; null: no limit. */
        public Date limitDate;
        /** Days outside this range's start and end dates cannot be picked; a date at 0 (or no
         * range) leaves that side open. */
        public TimeRange selectableRange;
        public boolean showToday;
        public ArrayList<Integer> markedDays = new ArrayList<Integer>();

        public static class Builder {

            private final MonthData data = new MonthData();

            public Builder setYear(int year) {
                data.year = year;
                return this;
            }

            public Builder setMonth(int month) {
                data.month = month;
                return this;
            }

            public Builder setSelectedDay(int day) {
                data.selectedDay = day;
                return this;
            }

            public Builder setAvailableDays(ArrayList<Integer> days) {
                data.availableDays = days;
                return this;
            }

            public Builder setLimitDate(Date date) {
                data.limitDate = date;
                return this;
            }

            public Builder setSelectableRange(TimeRange range) {
                data.selectableRange = range;
                return this;
            }

            public Builder setShowToday(boolean showToday) {
                data.showToday = showToday;
                return this;
            }

            /**
             * Duplicates are kept, but drawing only asks whether the list contains a day, so a
             * repeat changes nothing.
             */
            public Builder addMarkedDay(int day) {
                data.markedDays.add(day);
                return this;
            }

            public MonthData build() {
                return data;
            }
        }
    }

    /**
     * Starts as a default Style, so a view given only MonthData still draws.
     */
    private Style style = new Style();
    /**
     * Null until setMonthData; measure, draw and touch check for null, but isDayEnabled and dayAt
     * require it to be set.
     */
    private MonthData monthData;
    private OnDayClickListener dayClickListener;
    private OnDateSelectedListener dateSelectedListener;

    /**
     * One paint shared by every draw step; each step sets its own colour, and the disabled-text
     * step restores the text size it halves.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by drawSelection on each draw.
     */
    private final RectF cellRect = new RectF();

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre alignment makes the x passed to drawText the horizontal middle of the text, which
        // drawCenteredText relies on.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Row height, spacing and title visibility feed onMeasure, hence requestLayout as well as
     * invalidate.
     */
    public CalendarMonthView setStyle(Style style) {
        this.style = style;
        requestLayout();
        invalidate();
        return this;
    }

    public CalendarMonthView setOnDayClickListener(OnDayClickListener listener) {
        this.dayClickListener = listener;
        return this;
    }

    public CalendarMonthView setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateSelectedListener = listener;
        return this;
    }

    /**
     * The month decides the row count, from four to six, and with it the measured height.
     */
    public CalendarMonthView setMonthData(MonthData data) {
        this.monthData = data;
        requestLayout();
        invalidate();
        return this;
    }

    /** Column (0 = the style's first day of the week) of the month's first day. */
    private int firstColumn() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(monthData.year, monthData.month, 1);
        // Adding 7 before the modulo keeps the result non-negative; a month starting on Sunday (1)
        // with Monday (2) as the first day gives (1 - 2 + 7) % 7 = 6, the last column.
        return (c.get(Calendar.DAY_OF_WEEK) - style.firstDayOfWeek + 7) % 7;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(monthData.year, monthData.month, 1);
        // getActualMaximum accounts for the month and for leap years, e.g. 29 for February of a
        // leap year.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rowCount() {
        // Ceiling of the cells needed divided by seven: first column 6 and 31 days gives (6 + 31 +
        // 6) / 7 = 6 rows, and a 28-day month starting in column 0 gives 4.
        return (firstColumn() + daysInMonth() + 6) / 7;
    }

    private int rowHeight() {
        // Spacing belongs to each row, below its cell, so taps in the gap count for the row above
        // it.
        return style.cellHeight + style.rowSpacing;
    }

    private int titleHeight() {
        // The title row is one cell high and has no row spacing.
        return style.showWeekTitle ? style.cellHeight : 0;
    }

    /**
     * A day is enabled only when it passes all three checks below, in order.
     */
    public boolean isDayEnabled(int day) {
        // Null means no restriction, while an empty list disables every day; contains compares the
        // boxed day by value.
        if (monthData.availableDays != null && !monthData.availableDays.contains(day)) {
            return false;
        }
        // The limit is cut to its local midnight, so only its day counts: a limit at 18:00 on the
        // 15th still enables the 15th and disables the 14th.
        if (monthData.limitDate != null) {
            Calendar limit = Calendar.getInstance();
            limit.setTime(monthData.limitDate);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(monthData.year, monthData.month, day);
            Calendar limitDay = Calendar.getInstance();
            limitDay.clear();
            limitDay.set(limit.get(Calendar.YEAR), limit.get(Calendar.MONTH),
                    limit.get(Calendar.DAY_OF_MONTH));
            if (c.before(limitDay)) {
                return false;
            }
        }
        TimeRange range = monthData.selectableRange;
        if (range != null) {
            long day0 = dayStart(monthData.year, monthData.month, day);
            // Both ends compare local midnights and are inclusive; an end that is null, or whose
            // time is 0 or earlier, leaves that side open.
            if (range.getStartDate() != null && range.getStartDate().getTime() > 0
                    && day0 < dayStart(range.getStartDate())) {
                return false;
            }
            if (range.getEndDate() != null && range.getEndDate().getTime() > 0
                    && day0 > dayStart(range.getEndDate())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Local midnight of the date in the default time zone; clear() zeroes the time fields, which
     * set leaves untouched.
     */
    private static long dayStart(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Truncates any moment to the midnight of its own calendar day.
     */
    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return dayStart(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** Today's day when this month holds it and today is to be shown, else -1. */
    private int todayInMonth() {
        if (!monthData.showToday) {
            return -1;
        }
        Calendar c = Calendar.getInstance();
        // The clock is read on every call, so a draw after midnight moves the highlight without
        // new data.
        c.setTimeInMillis(TimeUtils.currentTimeMillis());
        // Comparing year and month together stops the same day number in another month from
        // matching.
        return c.get(Calendar.YEAR) == monthData.year && c.get(Calendar.MONTH) == monthData.month
                ? c.get(Calendar.DAY_OF_MONTH) : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full offered width is taken whatever the spec mode; the height is the title plus
        // whole rows, e.g. 120 + 6 × (120 + 0) = 840 with the default style and six rows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = monthData != null ? rowCount() : 0;
        setMeasuredDimension(width, titleHeight() + rows * rowHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (monthData == null) {
            return;
        }
        // Columns share the width equally; row positions come from rowHeight, not from the view
        // height.
        float cellWidth = getWidth() / 7f;
        paint.setTextSize(style.textSize);

        if (style.showWeekTitle) {
            // getShortWeekdays is indexed by Calendar.DAY_OF_WEEK, 1 to 7, with index 0 unused.
            String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
            paint.setColor(style.weekTextColor);
            for (int col = 0; col < 7; col++) {
                // Rotates from the style's first day: with Monday (2), column 0 takes index (1 +
                // 0) % 7 + 1 = 2, and column 6 wraps to (1 + 6) % 7 + 1 = 1, Sunday.
                drawCenteredText(canvas, names[(style.firstDayOfWeek - 1 + col) % 7 + 1], col * cellWidth,
                        0, cellWidth, style.cellHeight);
            }
        }

        int first = firstColumn();
        int days = daysInMonth();
        int rows = rowCount();
        int today = todayInMonth();
        // Walks every cell of the grid; a cell's day is its index minus the first column plus one,
        // so leading cells get 0 or less and trailing cells exceed the month length.
        for (int index = 0; index < rows * 7; index++) {
            int row = index / 7;
            int col = index % 7;
            float left = col * cellWidth;
            float top = titleHeight() + row * rowHeight();
            int day = index - first + 1;
            if (day < 1 || day > days) {
                if (style.showOtherMonthDays) {
                    paint.setColor(style.disabledColor);
                    // Cells outside the month show the neighbouring month's day numbers in the
                    // disabled colour, never with a selection or disabled text.
                    drawCenteredText(canvas, String.valueOf(otherMonthDay(day, days)), left, top,
                            cellWidth, style.cellHeight);
                }
                // When the style hides other-month days, these cells are skipped entirely and stay
                // blank.
                continue;
            }
            // Today's background is left out when today is selected, so only the selection shape
            // shows.
            if (day == today && day != monthData.selectedDay && style.todayBackground != null) {
                drawInCell(canvas, style.todayBackground, left, top, cellWidth);
            }
            // The selection wins over the enabled check, so a selectedDay set through the builder
            // is drawn selected even if that day is disabled.
            if (day == monthData.selectedDay) {
                drawSelection(canvas, left, top, cellWidth);
                // Selected numbers are white whatever textColor says.
                paint.setColor(0xffffffff);
                drawCenteredText(canvas, String.valueOf(day), left, top, cellWidth,
                        style.cellHeight);
            } else if (isDayEnabled(day)) {
                // For enabled days the marked colour wins over the today colour, which wins over
                // the normal text colour.
                paint.setColor(monthData.markedDays.contains(day) ? style.markedTextColor
                        : day == today ? style.todayTextColor : style.textColor);
                drawCenteredText(canvas, String.valueOf(day), left, top, cellWidth,
                        style.cellHeight);
            } else {
                paint.setColor(style.disabledColor);
                if (style.disabledText != null && style.disabledText.length() > 0) {
                    // With disabled text, the number is centred in the upper two thirds of the
                    // cell and the text, at half size, in the lower half; for a 120-pixel cell the
                    // number centres at 40 and the text at 90.
                    drawCenteredText(canvas, String.valueOf(day), left, top, cellWidth,
                            style.cellHeight * 2 / 3f);
                    float size = paint.getTextSize();
                    paint.setTextSize(size / 2);
                    drawCenteredText(canvas, style.disabledText, left,
                            top + style.cellHeight / 2f, cellWidth, style.cellHeight / 2f);
                    // Restores the full size for the cells that follow, since the paint is shared.
                    paint.setTextSize(size);
                } else {
                    drawCenteredText(canvas, String.valueOf(day), left, top, cellWidth,
                            style.cellHeight);
                }
            }
        }

        // Separator lines sit between rows only, none above the first row or below the last, and
        // use the disabled colour.
        if (style.lineWidth > 0) {
            paint.setColor(style.disabledColor);
            for (int row = 1; row < rows; row++) {
                // Each line is centred in the spacing gap above its row: with cellHeight 120,
                // rowSpacing 20 and no title, the line above row 1 is at 140 - 10 = 130.
                float y = titleHeight() + row * rowHeight() - style.rowSpacing / 2f;
                canvas.drawRect(0, y - style.lineWidth / 2f, getWidth(), y + style.lineWidth / 2f,
                        paint);
            }
        }
    }

    /** The day number a cell outside the month shows (of the month before or after). */
    private int otherMonthDay(int day, int days) {
        // Trailing cells count on from 1: in a 30-day month, day 32 shows 2.
        if (day > days) {
            return day - days;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(monthData.year, monthData.month, 1);
        // Leading cells have day 0 or less, and moving back from the 1st lets Calendar roll into
        // the previous month, so day 0 shows that month's last day.
        c.add(Calendar.DAY_OF_MONTH, day - 1);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /** Draws a drawable on the square centred in a day's cell. */
    private void drawInCell(Canvas canvas, Drawable drawable, float left, float top,
            float cellWidth) {
        // The square's side is the shorter of cell width and height, so the drawable keeps a
        // square shape centred in the cell.
        float size = Math.min(cellWidth, style.cellHeight);
        float cx = left + cellWidth / 2;
        float cy = top + style.cellHeight / 2f;
        drawable.setBounds((int) (cx - size / 2), (int) (cy - size / 2), (int) (cx + size / 2),
                (int) (cy + size / 2));
        drawable.draw(canvas);
    }

    private void drawSelection(Canvas canvas, float left, float top, float cellWidth) {
        float size = Math.min(cellWidth, style.cellHeight);
        float cx = left + cellWidth / 2;
        float cy = top + style.cellHeight / 2f;
        cellRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        // A selected drawable replaces the coloured shape entirely, and selectedColor and
        // selectedShape are then not used.
        if (style.selectedDrawable != null) {
            drawInCell(canvas, style.selectedDrawable, left, top, cellWidth);
            return;
        }
        paint.setColor(style.selectedColor);
        switch (style.selectedShape) {
            case ROUND_RECT:
                // The corner radius is a sixth of the square: a 120-pixel square gives 20.
                canvas.drawRoundRect(cellRect, size / 6, size / 6, paint);
                break;
            case RECT:
                canvas.drawRect(cellRect, paint);
                break;
            // CIRCLE falls here and draws a circle inscribed in the square.
            default:
                canvas.drawCircle(cx, cy, size / 2, paint);
                break;
        }
    }

    private void drawCenteredText(Canvas canvas, String text, float left, float top, float width,
            float height) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down until the glyph box is centred on the area's vertical middle.
        float baseline = top + height / 2 - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, left + width / 2, baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (monthData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the view receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                int day = dayAt(event.getX(), event.getY());
                // dayAt gives -1 off the month's days, so taps on the title row, gaps and leading
                // or trailing cells do nothing.
                if (day > 0 && isDayEnabled(day)) {
                    // Written into the MonthData object itself, so the holder of that object sees
                    // the new selection; a second tap on the same day keeps it selected and calls
                    // the listeners again.
                    monthData.selectedDay = day;
                    invalidate();
                    if (dayClickListener != null) {
                        dayClickListener.onDayClick(monthData.year, monthData.month, day);
                    }
                    if (dateSelectedListener != null) {
                        dateSelectedListener.onDateSelected(monthData.year, monthData.month, day);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The day of this month under a point, -1 outside the month's days. */
    public int dayAt(float x, float y) {
        float gridY = y - titleHeight();
        // Touches above the grid land on the title row, and a view with no width yet has no
        // columns to hit.
        if (gridY < 0 || getWidth() <= 0) {
            return -1;
        }
        // Truncation picks the row whose band (cell plus spacing) holds the point: with 140-pixel
        // rows and a 120-pixel title, y = 400 gives (400 - 120) / 140 = 2.
        int row = (int) (gridY / rowHeight());
        int col = (int) (x / (getWidth() / 7f));
        // Points below the last row or past either side are outside the grid.
        if (row >= rowCount() || col < 0 || col > 6) {
            return -1;
        }
        // Uses the same index-to-day mapping as onDraw, so a tap resolves to the number drawn in
        // that cell.
        int day = row * 7 + col - firstColumn() + 1;
        return day >= 1 && day <= daysInMonth() ? day : -1;
    }
}

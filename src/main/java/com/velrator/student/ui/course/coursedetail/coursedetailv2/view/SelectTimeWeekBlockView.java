/*
 * Draws and edits a week grid of time blocks, with days as columns and blocks within a day as
 * rows. Both counts come from a SelectTimeWeekBlockData, which also decides whether each block is
 * selected, booked or locked. onMeasure derives the column width. onDraw fills each cell with a
 * state color, then draws the grid, and finally draws connector lines over shared edges.
 * onTouchEvent turns a tap into a selectBlock call on the data unless onlyWatch is set. The data
 * object is shared state: setBlockData swaps it and asks for a redraw, and every draw and hit test
 * reads it directly.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ids.ViewStyleables;
import ce.cache.TimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.BlockPosition;
import app.schedule.SelectTimeWeekBlockData;
import app.util.ResourceUtils;

import com.velrator.student.R;

import java.util.ArrayList;

public final class SelectTimeWeekBlockView extends View {
    public final Paint linePaint = new Paint();
    public final Paint dashedPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Rect cellRect = new Rect();
    /**
     * Placeholder data until setBlockData is called, built with the current time through its
     * default-argument constructor.
     */
    public SelectTimeWeekBlockData blockData = new SelectTimeWeekBlockData(TimeUtils.now(), 0, 2, null);
    /**
     * Row height in pixels, read from the attributes; blockWidth is derived in onMeasure.
     */
    public int blockHeight;
    public int blockWidth;
    public int selectedColor;
    public int pendingColor;
    public int gridColor;
    public int disabledColor;
    public float strokeWidth;
    /**
     * Start of the current press; its y is compared with later moves against touchSlop.
     */
    public final PointF downPoint;
    /**
     * Cell under the current press, or (-1, -1) when the press may no longer select; it is
     * compared with the release cell in onTouchEvent.
     */
    public BlockPosition selectedCell = new BlockPosition(-1, -1);
    public int touchSlop;
    /**
     * Connector lines gathered during a draw pass and drawn after the grid; the list is cleared at
     * the start of every onDraw.
     */
    public final ArrayList<ExtraLine> extraLines = new ArrayList();
    /**
     * When true, touches go straight to View's handling without changing any selection.
     */
    public boolean onlyWatch;

    /**
     * Priority is selected, then booked, then locked; a block in none of these states gets 0, a
     * fully transparent color, so its cell shows nothing.
     */
    public final int colorFor(SelectTimeWeekBlockData.TimeBlockData timeBlockData) {
        if (this.blockData.isSelected(timeBlockData)) {
            return this.selectedColor;
        }
        if (this.blockData.isBlockBooked(timeBlockData)) {
            return this.disabledColor;
        }
        return this.blockData.checkLocked(timeBlockData) ? this.pendingColor : 0;
    }

    public final void adjustPadding() {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // Half a row of extra padding above and below keeps the top and bottom grid lines inside
        // the drawn area. It adds to whatever padding the layout set and is applied once, in the
        // constructor.
        setPadding(getPaddingLeft(), paddingTop + (this.blockHeight / 2), getPaddingRight(), paddingBottom + (this.blockHeight / 2));
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewStyleables.SelectTimeWeekBlockView);
            this.blockHeight = obtainStyledAttributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.gy));
            obtainStyledAttributes.recycle();
        }
        this.selectedColor = ResourceUtils.getColor(context, R.color.cu);
        this.pendingColor = Color.parseColor("#D5E2F9");
        this.gridColor = ResourceUtils.getColor(context, R.color.m5);
        this.disabledColor = ResourceUtils.getColor(context, R.color.m7);
        this.strokeWidth = context.getResources().getDimension(R.dimen.g8);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        Intrinsics.checkExpressionValueIsNotNull(viewConfiguration, "ViewConfiguration.get(context)");
        // Device touch slop in pixels, used to tell a tap from a vertical scroll.
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public final int columnFromEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return 0;
        }
        // Integer division maps x to a day column, and the result is clamped into 0 to dayCount -
        // 1. Example: paddingLeft 20, blockWidth 100 and x 350 give (350 - 20) / 100 = 3; an x
        // past the last column maps to the last one.
        int x = (((int) motionEvent.getX()) - getPaddingLeft()) / this.blockWidth;
        return x < 0 ? 0 : x >= this.blockData.getDayCount() ? this.blockData.getDayCount() - 1 : x;
    }

    public final int rowFromEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return 0;
        }
        // Same mapping on y for the row, clamped into 0 to blocksPerDay - 1, so touches in the
        // half-row padding land on the first or last row.
        int y = (((int) motionEvent.getY()) - getPaddingTop()) / this.blockHeight;
        return y < 0 ? 0 : y >= this.blockData.getBlocksPerDay() ? this.blockData.getBlocksPerDay() - 1 : y;
    }

    public final void initPaints() {
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStrokeWidth(this.strokeWidth);
        this.dashedPaint.setStyle(Paint.Style.STROKE);
        this.dashedPaint.setAntiAlias(true);
        this.dashedPaint.setStrokeWidth(this.strokeWidth);
        // Dashes 12 px long with 4 px gaps.
        this.dashedPaint.setPathEffect(new DashPathEffect(new float[]{12.0f, 4.0f}, 0.0f));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
    }

    public final int getBlockUnitHeight() {
        return this.blockHeight;
    }

    public final void setBlockUnitHeight(int i) {
        this.blockHeight = i;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        // Lines span from the left and top padding edges to the right and bottom edges inside the
        // padding.
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int height = getHeight() - getPaddingBottom();
        int width = getWidth() - getPaddingRight();
        this.extraLines.clear();
        int dayCount = this.blockData.getDayCount();
        for (int i = 0; i < dayCount; i++) {
            int blocksPerDay = this.blockData.getBlocksPerDay();
            for (int i2 = 0; i2 < blocksPerDay; i2++) {
                Object obj = ((ArrayList) this.blockData.getWeekTimeBlockList().get(i)).get(i2);
                Intrinsics.checkExpressionValueIsNotNull(obj, "blockData.weekTimeBlockList[i][j]");
                SelectTimeWeekBlockData.TimeBlockData timeBlockData = (SelectTimeWeekBlockData.TimeBlockData) obj;
                int colorFor = colorFor(timeBlockData);
                // Cell (i, j) spans one column width and one row height from the padded origin;
                // for example, column 2 with blockWidth 100 and paddingLeft 20 starts at x 220.
                this.cellRect.left = (this.blockWidth * i) + paddingLeft;
                this.cellRect.top = (this.blockHeight * i2) + paddingTop;
                this.cellRect.right = this.cellRect.left + this.blockWidth;
                this.cellRect.bottom = this.cellRect.top + this.blockHeight;
                this.fillPaint.setColor(colorFor);
                canvas.drawRect(this.cellRect, this.fillPaint);
                Point start;
                Point end;
                // Adjacent selected cells in a column are joined across their shared top edge,
                // adjacent booked cells in a row across their shared left edge.
                if (this.blockData.isSelected(timeBlockData)) {
                    // Row 0 has no cell above it, so its top edge is never joined.
                    if (i2 > 0) {
                        Object obj2 = ((ArrayList) this.blockData.getWeekTimeBlockList().get(i)).get(i2 - 1);
                        Intrinsics.checkExpressionValueIsNotNull(obj2, "blockData.weekTimeBlockList[i][j - 1]");
                        if (this.blockData.isSelected((SelectTimeWeekBlockData.TimeBlockData) obj2)) {
                            ArrayList arrayList = this.extraLines;
                            colorFor = this.selectedColor;
                            // A horizontal line in the selected color on the shared top edge
                            // covers the grid line between two selected cells of the same day.
                            start = new Point(this.cellRect.left, this.cellRect.top);
                            end = new Point(this.cellRect.right, this.cellRect.top);
                            arrayList.add(new ExtraLine(colorFor, start, end));
                        }
                    }
                } else if (this.blockData.isBlockBooked(timeBlockData) && i > 0) {
                    Object obj3 = ((ArrayList) this.blockData.getWeekTimeBlockList().get(i - 1)).get(i2);
                    Intrinsics.checkExpressionValueIsNotNull(obj3, "blockData.weekTimeBlockList[i - 1][j]");
                    if (this.blockData.isBlockBooked((SelectTimeWeekBlockData.TimeBlockData) obj3)) {
                        ArrayList arrayList2 = this.extraLines;
                        colorFor = this.disabledColor;
                        start = new Point(this.cellRect.left, this.cellRect.top);
                        // A vertical line on the shared left edge covers the day separator between
                        // two booked cells in the same row.
                        end = new Point(this.cellRect.left, this.cellRect.bottom);
                        arrayList2.add(new ExtraLine(colorFor, start, end));
                    }
                }
            }
        }
        this.linePaint.setColor(this.gridColor);
        int dayCount2 = this.blockData.getDayCount();
        // One solid line at each column's left edge; no line is drawn at the right edge of the
        // last column.
        for (int i3 = 0; i3 < dayCount2; i3++) {
            float blockWidth = (float) (((this.blockWidth * i3) + paddingLeft));
            canvas.drawLine(blockWidth, (float) paddingTop, blockWidth, (float) height, this.linePaint);
        }
        this.dashedPaint.setColor(this.gridColor);
        int i = this.blockData.getBlocksPerDay();
        // Counts from 0 to blocksPerDay inclusive, so n rows get n + 1 horizontal lines; even
        // indexes are dashed and odd ones solid, starting dashed at the top.
        if (i >= 0) {
            dayCount = 0;
            while (true) {
                dayCount2 = (dayCount * this.blockHeight) + paddingTop;
                Paint paint = dayCount % 2 == 0 ? this.dashedPaint : this.linePaint;
                canvas.drawLine((float) paddingLeft, (float) dayCount2, (float) width, (float) dayCount2, paint);
                if (dayCount == i) {
                    break;
                }
                dayCount++;
            }
        }
        // Connectors are drawn last so they lie over the grid lines they hide.
        for (ExtraLine extraLine2 : this.extraLines) {
            this.linePaint.setColor(extraLine2.getColor());
            canvas.drawLine((float) extraLine2.getStart().x, (float) extraLine2.getStart().y, (float) extraLine2.getEnd().x, (float) extraLine2.getEnd().y, this.linePaint);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Height holds every row plus the padding, including the half rows added by adjustPadding;
        // width is whatever super measured.
        setMeasuredDimension(getMeasuredWidth(), getPaddingTop() + getPaddingBottom() + (this.blockHeight * this.blockData.getBlocksPerDay()));
        this.blockWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        // Integer division leaves leftover pixels empty at the right; for example, 680 px of
        // content over 7 days gives 97 px columns and 1 px unused.
        this.blockWidth /= this.blockData.getDayCount();
    }

    // A block is selected only when press and release land on the same cell.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!(this.onlyWatch || motionEvent == null)) {
            BlockPosition blockPosition;
            switch (motionEvent.getAction()) {
                case 0:
                    // ACTION_DOWN records the start point and cell, and returns true so the view
                    // keeps receiving the rest of the gesture.
                    this.downPoint.set(motionEvent.getX(), motionEvent.getY());
                    this.selectedCell.setPosition(columnFromEvent(motionEvent), rowFromEvent(motionEvent));
                    return true;
                case 3:
                    // ACTION_CANCEL abandons the press, so nothing is selected.
                    this.selectedCell.setPosition(-1, -1);
                    break;
                // ACTION_UP calls performClick, then passes the release cell to selectBlock if it
                // equals the recorded cell; a cancelled or scrolled press holds (-1, -1), which a
                // clamped cell never matches.
                case 1:
                    performClick();
                    blockPosition = new BlockPosition(columnFromEvent(motionEvent), rowFromEvent(motionEvent));
                    if (Intrinsics.areEqual(blockPosition, this.selectedCell)) {
                        this.blockData.selectBlock(blockPosition);
                    }
                    break;
                case 2:
                    // On ACTION_MOVE, vertical drift beyond touchSlop clears the recorded cell so
                    // a scroll never selects on release; horizontal drift is not checked.
                    if (((double) Math.abs(motionEvent.getY() - this.downPoint.y)) > ((double) this.touchSlop)) {
                        this.selectedCell.setPosition(-1, -1);
                    }
                    break;
            }
        }
        // Every action other than DOWN, and every event while onlyWatch is set, also goes through
        // View's handling, whose result is returned.
        return super.onTouchEvent(motionEvent);
    }

    public final void setBlockData(SelectTimeWeekBlockData selectTimeWeekBlockData) {
        Intrinsics.checkParameterIsNotNull(selectTimeWeekBlockData, "data");
        this.blockData = selectTimeWeekBlockData;
        // Only redraws; column width and height are recomputed at the next measure pass.
        invalidate();
    }

    public final void setOnlyWatch(boolean z) {
        this.onlyWatch = z;
    }

    public SelectTimeWeekBlockView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SelectTimeWeekBlockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SelectTimeWeekBlockView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // readAttributes runs even without attributes, so colors, stroke width and touch slop are
        // always set, while blockHeight stays 0 when attributeSet is null.
        readAttributes(context, attributeSet);
        initPaints();
        adjustPadding();
        this.downPoint = new PointF();
    }

    /**
     * Default-argument bridge: bit 2 of i2 replaces attributeSet with null and bit 4 replaces i
     * with 0.
     */
    public SelectTimeWeekBlockView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Immutable connector line: a color plus start and end points in view coordinates.
     */
    private static final class ExtraLine {
        public final int color;
        public final Point start;
        public final Point end;

        public ExtraLine(int color, Point start, Point end) {
            Intrinsics.checkParameterIsNotNull(start, "start");
            Intrinsics.checkParameterIsNotNull(end, "end");
            this.color = color;
            this.start = start;
            this.end = end;
        }

        public final int getColor() {
            return this.color;
        }

        public final Point getEnd() {
            return this.end;
        }

        public final Point getStart() {
            return this.start;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ExtraLine) {
                    ExtraLine other = (ExtraLine) obj;
                    if (this.color == other.color && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines color, start and end with the multiplier 31, using 0 for a null point.
            int result = this.color * 31;
            Point startPoint = this.start;
            int result2 = (result + (startPoint != null ? startPoint.hashCode() : 0)) * 31;
            Point endPoint = this.end;
            return result2 + (endPoint != null ? endPoint.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ExtraLine(color=" + this.color + ", start=" + this.start + ", end=" + this.end + ")";
        }
    }
}

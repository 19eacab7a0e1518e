/*
 * Draws a grid with one column per day list of SelectTimeWeekBlockData and one row per block,
 * fills each cell according to the data's selection and availability, and turns a tap into a
 * selectPosition call. Until setBlockData is called, the view has no columns or rows and leaves
 * touches to View. onMeasure sets both the view height and the column width; onDraw and the hit
 * test use that same geometry, so a tap lands on the cell drawn there. Height and hit testing take
 * the block count of the first day, while drawing walks each day's own list.
 */
package com.velrator.student.ui.course.adjust.forh5;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.adjusttime.ui.SelectTimeWeekBlockData;
import app.schedule.BlockPosition;
import app.ui.ids.ViewStyleables;
import app.util.ResourceUtils;

import com.velrator.student.R;

import java.util.ArrayList;

/**
 * The week grid of the adjust-time page: one column per day of the block data, its blocks stacked
 * from the top. Selected blocks are filled, unavailable ones greyed; a tap on a block asks the data
 * to select the run that starts there (rowIdx is the day, colIdx the block within it).
 */
public final class SelectTimeWeekBlockView extends View {
    /**
     * Stroke paint for every cell border. fillPaint's colour is reset for each filled cell.
     */
    public final Paint linePaint = new Paint();
    public final Paint fillPaint = new Paint();
    /**
     * Null until setBlockData; dayCount treats null as no days.
     */
    public SelectTimeWeekBlockData blockData;
    /**
     * Block height in pixels: a dimension resource by default, replaced by the first styleable
     * attribute when the layout sets it.
     */
    public int blockHeight;
    /**
     * Computed in onMeasure. It is zero before measuring or with no days, which makes cellAt
     * reject every touch.
     */
    public int blockWidth;
    public int selectedColor;
    public int gridColor;
    public int disabledColor;
    /**
     * When true, touches go to View's default handling and the selection cannot change.
     */
    public boolean onlyWatch;
    /**
     * Cell under the last ACTION_DOWN, or null when the press was outside the grid. ACTION_UP
     * compares its own cell with it.
     */
    public BlockPosition downCell;

    public SelectTimeWeekBlockView(Context context) {
        this(context, null);
    }

    public SelectTimeWeekBlockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.blockHeight = context.getResources().getDimensionPixelSize(R.dimen.gy);
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, ViewStyleables.SelectTimeWeekBlockView);
            // The resource value is kept when the attribute is absent.
            this.blockHeight = attributes.getDimensionPixelSize(0, this.blockHeight);
            // A TypedArray has to be recycled once read.
            attributes.recycle();
        }
        this.selectedColor = ResourceUtils.getColor(context, R.color.cu);
        this.gridColor = ResourceUtils.getColor(context, R.color.m5);
        this.disabledColor = ResourceUtils.getColor(context, R.color.m7);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.g8));
        this.linePaint.setColor(this.gridColor);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    public final int getBlockUnitHeight() {
        return this.blockHeight;
    }

    public final void setBlockUnitHeight(int height) {
        // Requests no layout, so the new height takes effect at the next measure.
        this.blockHeight = height;
    }

    public final void setOnlyWatch(boolean onlyWatch) {
        this.onlyWatch = onlyWatch;
    }

    public final void setBlockData(SelectTimeWeekBlockData data) {
        this.blockData = data;
        // New data can change the column and row counts, so the view asks for both a new measure
        // and a redraw.
        requestLayout();
        invalidate();
    }

    private int dayCount() {
        return this.blockData == null ? 0 : this.blockData.getWeekTimeBlockList().size();
    }

    private int blocksPerDay() {
        // Rows come from the list of day 0; with no days there are no rows.
        return dayCount() == 0 ? 0 : this.blockData.getWeekTimeBlockList().get(0).size();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        // Width is the size the parent's spec gives; height is the padding plus one block height
        // per row. For example, 12 blocks of 40 px with 8 px top and bottom padding measure 496
        // px.
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + this.blockHeight * blocksPerDay());
        // Integer division leaves any spare pixels unused at the right. For example, 1001 px wide
        // with 10 px padding on each side and 7 days gives 981 / 7 = 140 px per column, with 1 px
        // left over.
        this.blockWidth = dayCount() == 0 ? 0 : (width - getPaddingLeft() - getPaddingRight()) / dayCount();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int days = dayCount();
        for (int day = 0; day < days; day++) {
            ArrayList<SelectTimeWeekBlockData.TimeBlockData> blocks = this.blockData.getWeekTimeBlockList().get(day);
            for (int block = 0; block < blocks.size(); block++) {
                SelectTimeWeekBlockData.TimeBlockData data = blocks.get(block);
                float left = getPaddingLeft() + this.blockWidth * day;
                float top = getPaddingTop() + this.blockHeight * block;
                // Selected takes precedence over unavailable. Colour 0 means neither, and the cell
                // gets only its border.
                int color = this.blockData.isSelected(data) ? this.selectedColor
                        : this.blockData.isUnavailable(data) ? this.disabledColor : 0;
                if (color != 0) {
                    this.fillPaint.setColor(color);
                    canvas.drawRect(left, top, left + this.blockWidth, top + this.blockHeight, this.fillPaint);
                }
                // The border is drawn after the fill so it stays visible on top of it.
                canvas.drawRect(left, top, left + this.blockWidth, top + this.blockHeight, this.linePaint);
            }
        }
    }

    private BlockPosition cellAt(MotionEvent event) {
        if (this.blockWidth <= 0 || this.blockHeight <= 0) {
            return null;
        }
        // For example, x = 300 with 10 px left padding and 140 px columns gives (300 - 10) / 140 =
        // day 2.
        int day = ((int) event.getX() - getPaddingLeft()) / this.blockWidth;
        int block = ((int) event.getY() - getPaddingTop()) / this.blockHeight;
        // An index outside the days or blocks gives null, so taps in the right spare pixels or
        // below the last row select nothing.
        return day < 0 || day >= dayCount() || block < 0 || block >= blocksPerDay() ? null : new BlockPosition(day, block);
    }

    // A block is picked when press and release land on the same block.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.onlyWatch || this.blockData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.downCell = cellAt(event);
            // Returning true on DOWN is what lets the view receive the later UP.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            BlockPosition cell = cellAt(event);
            if (cell != null && cell.equals(this.downCell)) {
                // performClick notifies any click listener and accessibility before the selection
                // changes.
                performClick();
                // The data decides what selecting at this cell means; the view only redraws
                // afterwards.
                this.blockData.selectPosition(cell);
                invalidate();
            }
            // Cleared after every release, so a later UP without a press inside the grid matches
            // nothing.
            this.downCell = null;
        }
        return true;
    }
}

/*
 * Shows an adapter's data as a grid whose columns and rows size to their content. It owns one
 * TableCellChildrenLayout that holds the cell views, and its addView overrides all throw, so
 * callers cannot add children. The adapter supplies the column count, the row count and one view
 * per column and row, and setting an adapter or any data change rebuilds every cell. setAdapter
 * registers a data observer, detaching unregisters it and attaching registers it again. Size and
 * gap calls are forwarded to the inner layout.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ListAdapter2;

/**
 * 一张传统的表格，根据内容自动确定尺寸
 */

public class TableCellLayout extends ViewGroup {

    public TableCellLayout(Context context) {
        this(context, null);
    }

    public TableCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        childrenLayout = new TableCellChildrenLayout(context);
        // Added once here; all cell views live inside this child.
        addChildrenLayout(childrenLayout);
    }

    public TableCellChildrenLayout childrenLayout;

    public ListAdapter2 adapter;

    public int getRowHeight(int rowIndex) {
        return childrenLayout.getRowHeight(rowIndex);
    }

    public View getCellView(int column, int row) {
        return childrenLayout.findChild(column, row);
    }

    public void setAdapter(ListAdapter2 adapter) {
        // Unregistering the old observer first keeps a replaced adapter from triggering rebuilds
        // of this view.
        if (this.adapter != null && observer != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            observer = new AdapterObserver();
            this.adapter.registerDataSetObserver(observer);
        }
        // Runs even when the adapter is null, which clears the cells.
        rebuildCells();
    }

    public DataSetObserver observer;

    public final void rebuildCells() {
        // Removes the old cell views without requesting layout, since the addView calls below do
        // that; with a null adapter the cell counts stay as before.
        childrenLayout.removeAllViewsInLayout();

        if (adapter == null) {
            return;
        }

        // create new cells
        childrenLayout.setCellCount(getCountX(), getCountY());
        // Cells are added column by column, so child index = column * rows + row: with 3 rows,
        // cell (1, 0) is child 3.
        for (int rc = 0; rc < getCountX(); rc++) {
            for (int rr = 0; rr < getCountY(); rr++) {

                LayoutParams lp = new LayoutParams();
                lp.cellX = rc;
                lp.cellY = rr;

                // getView receives the column first, then the row, both zero-based.
                View cellView = adapter.getView(rc, rr, childrenLayout);
                childrenLayout.addView(cellView, lp);

            }
        }
    }

    private class AdapterObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            rebuildCells();
        }

        @Override
        public void onInvalidated() {
            rebuildCells();
        }
    }

    /**
     * Grid position set by rebuildCells; computeBounds overwrites x, y, width and height during
     * measurement, so the WRAP_CONTENT defaults last only until the first pass that lays out
     * cells.
     */
    static class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * X location of the view in its parent layout Initialized during measurement.
         */
        public int x;

        /**
         * Y location of the view in its parent layout. Initialized during measurement.
         */
        public int y;

        /** 水平偏移几格 */
        public int cellX;
        /** 垂直偏移几格 */
        public int cellY;

        public LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        public void computeBounds(int[] columnWidths, int[] rowHeights, int horizontalGap, int verticalGap) {
            x = 0;
            y = 0;

            // Offsets add each earlier column or row plus one gap: widths 50, 60 and 70 with gap 2
            // and cellX 2 give x = 52 + 62 = 114 and width 70. cellX and cellY must lie inside the
            // arrays.
            for (int i = 0; i < cellX; i++) {
                x += columnWidths[i] + horizontalGap;
            }
            for (int i = 0; i < cellY; i++) {
                y += rowHeights[i] + verticalGap;
            }

            width = columnWidths[cellX];

            height = rowHeights[cellY];

        }

        @Override
        public String toString() {
            return "LayoutParams(cellX=" + this.cellX + ", cellY=" + this.cellY + ", width="
                    + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y
                    + ")";
        }
    }

    public int getColumnWidth(int index) {
        return childrenLayout.getColumnWidth(index);
    }

    public void setGaps(int horizontalGap, int verticalGap) {
        childrenLayout.setGaps(horizontalGap, verticalGap);
    }

    public void setRowHeight(int index, int height) {
        childrenLayout.setRowHeight(index, height);
    }

    public void setColumnWidth(int index, int width) {
        childrenLayout.setColumnWidth(index, width);
    }

    /**
     * 表格的列数
     */
    public int getCountX() {
        // Columns come from getCount and rows from getViewCount; both are 0 without an adapter.
        return adapter != null ? adapter.getCount() : 0;
    }

    /**
     * 表格的行数
     */
    public int getCountY() {
        return adapter != null ? adapter.getViewCount() : 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only when no observer exists, so an adapter set while detached is not
        // registered twice.
        if (adapter != null && observer == null) {
            observer = new AdapterObserver();
            adapter.registerDataSetObserver(observer);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && observer != null) {
            adapter.unregisterDataSetObserver(observer);
            // Cleared so that the next attach registers again.
            observer = null;
        }
    }

    public final void addChildrenLayout(View child) {
        // Uses super.addView because this class's addView overrides all throw.
        super.addView(child, -1, generateDefaultLayoutParams());
    }

    @Override
    public void addView(View child) {
        throw new IllegalStateException(
                "TableCellLayout can host only TableCellChildrenLayout child");
    }

    @Override
    public void addView(View child, int index) {
        throw new IllegalStateException(
                "TableCellLayout can host only TableCellChildrenLayout child");
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw new IllegalStateException(
                "TableCellLayout can host only TableCellChildrenLayout child");
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        throw new IllegalStateException(
                "TableCellLayout can host only TableCellChildrenLayout child");
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The child fills the padded box in this view's coordinates, whatever its measured size.
        childrenLayout.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t
                - getPaddingBottom());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Measure child
        measureChild(childrenLayout, widthMeasureSpec, heightMeasureSpec);

        // Measure self
        int width = childrenLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        // Content size plus padding, capped by the spec size unless the spec is UNSPECIFIED:
        // content 500 wide with an AT_MOST 400 spec measures 400.
        if (widthSpecMode != MeasureSpec.UNSPECIFIED) {
            width = Math.min(widthSpecSize, width);
        }

        int height = childrenLayout.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        if (heightSpecMode != MeasureSpec.UNSPECIFIED) {
            height = Math.min(heightSpecSize, height);
        }

        setMeasuredDimension(width, height);

    }

    public void setGapDrawable(Drawable drawable) {
        childrenLayout.setGapDrawable(drawable);
    }

}

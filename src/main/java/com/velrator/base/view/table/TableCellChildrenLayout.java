/*
 * Sizes a grid from its children: each column becomes as wide as its widest cell and each row as
 * tall as its tallest, then every cell view is stretched to its column and row and placed with
 * fixed gaps between them. Children must carry TableCellLayout.LayoutParams with cellX and cellY,
 * and setCellCount must run before measuring so the size arrays exist. onMeasure grows the size
 * arrays and writes positions into each child's LayoutParams; onLayout only places children at
 * those stored positions. onDraw fills the gaps with an optional drawable.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * hold all cell-views for TableCellLayout
 */

public class TableCellChildrenLayout extends ViewGroup {

    public TableCellChildrenLayout(Context context) {
        super(context);
        // ViewGroup skips onDraw by default; enabling it lets the gap drawable be painted.
        setWillNotDraw(false);
    }

    public int verticalGap;
    public int horizontalGap;
    public int[] columnWidths;
    public int[] rowHeights;
    public int columnCount;
    public int rowCount;

    public int[] columnMinWidths;
    public int[] rowMinHeights;

    public void setGaps(int horizontalGap, int verticalGap) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        requestLayout();
    }

    public void setCellCount(int xCount, int yCount) {
        // The arrays are reallocated on every call, resetting all sizes to 0 even when the counts
        // are unchanged; layout is requested only when a count changes.
        if (xCount < 0 || yCount < 0) {
            throw new RuntimeException("countX < 0 || countY < 0");
        }
        columnWidths = new int[xCount];
        rowHeights = new int[yCount];
        columnMinWidths = new int[xCount];
        rowMinHeights = new int[yCount];

        if (xCount != columnCount || yCount != rowCount) {
            columnCount = xCount;
            rowCount = yCount;

            requestLayout();
        }
    }

    public View findChild(int cellX, int cellY) {
        // A linear scan that returns the first child at the position, or null; every child must
        // have TableCellLayout.LayoutParams or the cast fails.
        for (int i = 0, cnt = getChildCount(); i < cnt; ++i) {
            final View childView = getChildAt(i);
            final TableCellLayout.LayoutParams params = (TableCellLayout.LayoutParams) childView
                    .getLayoutParams();

            if (params.cellX == cellX && params.cellY == cellY) {

                return childView;
            }
        }

        return null;
    }

    public int getColumnWidth(int index) {
        return columnWidths[index];
    }

    public int getColumnMinWidth(int index) {
        // Minimums are 0 until setCellCount allocates the arrays; a nonzero value becomes an
        // AT_MOST limit in measureCell.
        return columnMinWidths != null ? columnMinWidths[index] : 0;
    }

    public void setColumnWidth(int index, int width) {
        // A set width is only a floor, because measureCell widens a column again when a cell
        // measures wider.
        columnWidths[index] = width;
        requestLayout();
    }

    public int getRowHeight(int index) {
        return rowHeights[index];
    }

    public int getRowMinHeight(int index) {
        return rowMinHeights != null ? rowMinHeights[index] : 0;
    }

    public void setRowHeight(int index, int height) {
        // Same floor rule as setColumnWidth, applied to rows.
        rowHeights[index] = height;
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            // GONE children are not placed but still count toward column and row sizes, since
            // onMeasure measures every child.
            if (child.getVisibility() == GONE) {
                continue;
            }

            final TableCellLayout.LayoutParams lp = (TableCellLayout.LayoutParams) child
                    .getLayoutParams();

            // Positions come from the LayoutParams filled by layoutCell in onMeasure, in this
            // view's own coordinates; the l, t, r, b arguments are not used.
            child.layout(lp.x, lp.y, lp.x + lp.width, lp.y + lp.height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Scan for layout change
        int childCount = getChildCount();

        boolean layoutChanged = false;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // Every child is measured before any is placed, so all column and row sizes are final
            // before bounds are computed.
            layoutChanged |= measureCell(child);
        }

        // Layout childs if Child Cell sizes are changed
        if (layoutChanged) {
            // When no cell differs from its column or row size, the bounds stored by the previous
            // pass are reused.
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);

                layoutCell(child);
            }
        }

        // Measure self
        int totalWidth = getTotalWidth();
        int totalHeight = getTotalHeight();
        setMeasuredDimension(totalWidth, totalHeight);
    }

    public final int getTotalWidth() {
        int totalW = 0;
        if (columnWidths != null) {
            for (int i = 0; i < columnCount; ++i) {
                totalW += columnWidths[i];
            }
        }
        // Gaps fall only between columns: widths 50, 60 and 70 with gap 2 give 180 + 4 = 184, and
        // zero columns give 0.
        totalW += Math.max(columnCount - 1, 0) * horizontalGap;

        return totalW;
    }

    public final int getTotalHeight() {
        int totalH = 0;
        if (rowHeights != null) {
            for (int i = 0; i < rowCount; ++i) {
                totalH += rowHeights[i];
            }
        }
        totalH += Math.max(rowCount - 1, 0) * verticalGap;
        return totalH;
    }

    public final boolean measureCell(View cellView) {
        final TableCellLayout.LayoutParams lp = (TableCellLayout.LayoutParams) cellView
                .getLayoutParams();
        boolean cellSizeChanged = false;

        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.UNSPECIFIED);
        // A positive minimum width caps the child with AT_MOST; otherwise it is measured
        // unconstrained.
        if (getColumnMinWidth(lp.cellX) > 0) {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getColumnMinWidth(lp.cellX),
                    MeasureSpec.AT_MOST);
        }

        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.UNSPECIFIED);
        if (getRowMinHeight(lp.cellY) > 0) {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getRowMinHeight(lp.cellY),
                    MeasureSpec.AT_MOST);
        }

        cellView.measure(childWidthMeasureSpec, childHeightMeasureSpec);

        int childWidth = cellView.getMeasuredWidth();
        int childHeight = cellView.getMeasuredHeight();

        int originalColumnWidth = columnWidths[lp.cellX];
        int originalRowHeight = rowHeights[lp.cellY];

        // Need a request layout when
        // 1. original column width isn't equal to computed column width
        // 2. original row height isn't equal to computed row height
        if (childWidth > originalColumnWidth) {
            columnWidths[lp.cellX] = childWidth;
        }

        if (childHeight > originalRowHeight) {
            rowHeights[lp.cellY] = childHeight;
        }

        // Reports a change whenever the child differs from the old size, smaller included: a child
        // of 80 in a column of 100 leaves the width at 100 but still returns true, so columns with
        // mixed widths re-run layoutCell on every pass.
        if (childWidth != originalColumnWidth || childHeight != originalRowHeight) {
            cellSizeChanged = true;
        }

        return cellSizeChanged;
    }

    public final void layoutCell(View cellView) {
        final TableCellLayout.LayoutParams lp = (TableCellLayout.LayoutParams) cellView
                .getLayoutParams();

        lp.computeBounds(columnWidths, rowHeights, horizontalGap, verticalGap);

        // EXACTLY forces each cell to fill its whole column width and row height.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        cellView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gapDrawable == null) {
            return;
        }
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        // vertical gap
        if (horizontalGap > 0 && columnCount > 0) {
            // Strips start after column 0 and run the full view height, one per column boundary:
            // widths 50 and 60 with gap 2 give one strip from x 50 to 52.
            int drawX = columnWidths[0];
            for (int col = 1; col < columnCount; col++) {
                gapDrawable.setBounds(drawX, 0, drawX + horizontalGap, selfHeight);
                gapDrawable.draw(canvas);
                drawX += horizontalGap + columnWidths[col];
            }
        }

        // horizontal gap
        if (verticalGap > 0 && rowCount > 0) {
            // Horizontal strips follow the same pattern over rows and the full width, drawn over
            // the vertical ones.
            int drawY = rowHeights[0];
            for (int row = 1; row < rowCount; row++) {
                gapDrawable.setBounds(0, drawY, selfWidth, drawY + verticalGap);
                gapDrawable.draw(canvas);
                drawY += verticalGap + rowHeights[row];
            }
        }
    }

    public Drawable gapDrawable;

    public void setGapDrawable(Drawable drawable) {
        // Only redraws; gap sizes are unchanged.
        gapDrawable = drawable;
        invalidate();
    }

}

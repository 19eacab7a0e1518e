/*
 * Draws a fixed grid of colored bars: an optional legend strip of color swatches and labels, then
 * a header row of column names, a left title column of row names, and cells whose colored blocks
 * can cover part of a row. Callers fill columnNames, rowNames, blockInfos and cells through the
 * setters. onMeasure derives the height and the title column width, and onDraw paints from those
 * values, so a draw relies on an earlier measure pass. Cells with color 0 take their color from a
 * legend entry whose label or tag matches theirs.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.StyleableRes;
import app.util.ResourceUtils;
import app.core.DoubleUtil;
import app.core.DisplayInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 一张表格，支持纵向色块绘制
 */

public class TableBlockView extends View {

    /**
     * initPaints copies lineColor, lineWidth, textColor and textSize into the paints, so changing
     * them later has no effect until it runs again; the block sizes are read directly at draw
     * time.
     */
    public int lineColor;
    public int lineWidth;
    public int textColor;
    public int textSize;
    public int blockWidth;
    public int blockHeight;
    /**
     * Height in pixels of one table row, header included; onMeasure raises it to textHeight + 6
     * when it is below the text height, and the raised value persists.
     */
    public int blockUnitHeight;

    public Paint linePaint = new Paint();
    public Paint textPaint = new Paint();
    public Paint fillPaint = new Paint();

    public ArrayList<String> columnNames = new ArrayList<>();
    public ArrayList<String> rowNames = new ArrayList<>();
    /**
     * Width of the row-name column, recomputed by each onMeasure pass from the widest row name.
     */
    public int titleWidth;
    /**
     * Width of each data column, recomputed in every onDraw from the space to the right of
     * titleWidth.
     */
    public int columnWidth;
    public ArrayList<BlockInfo> blockInfos = new ArrayList<>();

    /**
     * Keyed by packKey(column, row), so adding a cell at an occupied position replaces the earlier
     * one.
     */
    public SparseArray<Cell> cells = new SparseArray<>();
    public Rect cellRect = new Rect();

    public boolean showLegend = true;
    public Rect legendRect = new Rect();

    public TableBlockView(Context context) {
        this(context, null);
    }

    public TableBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes must come first, because initPaints copies the stroke width, colors and
        // text size that it sets.
        readAttributes(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    /**
     * Configured by the instance initializer below, which runs before any constructor body.
     */
    public Paint borderPaint = new Paint();
    {
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.0F);
        borderPaint.setColor(Color.parseColor("#ee0000"));
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Each attribute falls back to a resource or a dp default when absent; recycle releases
        // the TypedArray, so it must not be read afterwards.
        final TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.TableBlockView);
        lineColor = array.getColor(StyleableRes.TableBlockView_lineColor,
                ResourceUtils.getColor(context, ColorRes.gray_f0f0f0));
        lineWidth = array.getDimensionPixelSize(StyleableRes.TableBlockView_lineWidth,
                DisplayInfo.dpToPx(1.0F));

        textSize = array.getDimensionPixelSize(StyleableRes.TableBlockView_android_textSize,
                context.getResources().getDimensionPixelSize(DimenRes.font_size_13));
        textColor = array.getColor(StyleableRes.TableBlockView_android_textColor,
                ResourceUtils.getColor(context, ColorRes.gray_666666));
        blockWidth = array.getDimensionPixelSize(StyleableRes.TableBlockView_sampleBlockWidth,
                DisplayInfo.dpToPx(8.0F));
        blockHeight = array.getDimensionPixelSize(StyleableRes.TableBlockView_sampleBlockHeight,
                DisplayInfo.dpToPx(8.0F));

        blockUnitHeight = array.getDimensionPixelSize(StyleableRes.TableBlockView_blockUnitHeight,
                DisplayInfo.dpToPx(26.0F));

        array.recycle();
    }

    // 设置列名称
    public TableBlockView setColumnNames(String... columnNames) {
        // Replaces rather than appends; neither name setter requests layout or a redraw, so
        // callers do that after changing data.
        this.columnNames.clear();
        Collections.addAll(this.columnNames, columnNames);
        return this;
    }

    // 设置行名称
    public TableBlockView setRowNames(String... rowNames) {
        this.rowNames.clear();
        Collections.addAll(this.rowNames, rowNames);
        return this;
    }

    public void setBlockInfoList(ArrayList<BlockInfo> list) {
        this.blockInfos.clear();
        // A null or empty list leaves the legend cleared.
        if (list != null && !list.isEmpty()) {
            this.blockInfos.addAll(list);
        }
    }

    public TableBlockView addBlockInfo(String label, int color) {
        // BlockInfo is an inner class, so it is bound to this view instance; it gets no tag, so it
        // matches cells by label only.
        BlockInfo info = new BlockInfo(color, label);
        this.blockInfos.add(info);
        return this;
    }

    public TableBlockView addCell(Cell cell) {
        // Column goes first, matching the order used by getCell's lookup.
        this.cells.put(packKey(cell.column, cell.row), cell);
        return this;
    }

    public static int packKey(int x, int y) {
        // Column in the high 16 bits, row in the low: packKey(2, 3) = 2 * 65536 + 3 = 131075. Keys
        // stay distinct only while y is within 0..65535 and x is small enough not to overflow the
        // shift.
        return (x << 16) + y;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int textSizePx = (int) textPaint.getTextSize();
        Paint.FontMetricsInt fInt = textPaint.getFontMetricsInt();
        // Full line height from the font's top to its bottom; legend and header positions are
        // computed from it.
        int textHeight = fInt.bottom - fInt.top;

        // Outlines the whole padded content area with the border paint before anything else.
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom(), borderPaint);

        textPaint.setTextAlign(Paint.Align.LEFT);
        int x, y, w, h;
        // 绘制图例
        if (showLegend && !blockInfos.isEmpty()) {
            // Swatches sit in one horizontal line at the top, each centered vertically within the
            // text height.
            legendRect.left = getPaddingLeft();
            legendRect.top = getPaddingTop() + (textHeight - blockHeight) / 2;
            legendRect.bottom = legendRect.top + blockHeight;

            // Raw pixels, not dp.
            int gap = 6;
            for (BlockInfo blockInfo : blockInfos) {
                legendRect.right = legendRect.left + blockWidth;

                fillPaint.setColor(blockInfo.color);
                canvas.drawRect(legendRect, fillPaint);

                int bx = legendRect.right + gap;
                // Baseline is one text size below the top padding, so every label sits on the
                // legend line.
                int baseline = getPaddingTop() + textSizePx;
                canvas.drawText(blockInfo.label, bx, baseline, textPaint);

                // Advances past the swatch, one gap, the label and four more gaps: with left 0,
                // blockWidth 24 and a 40px label, the next swatch starts at 24 + 6 + 40 + 24 = 94.
                legendRect.left = legendRect.right + gap
                        + (int) textPaint.measureText(blockInfo.label) + gap * 4;
            }
        }

        // 绘制表格
        x = getPaddingLeft();
        // Table starts below the legend band; textHeight + 12 matches onMeasure, and the band is
        // reserved even when blockInfos is empty and no legend is drawn.
        y = getPaddingTop() + (showLegend ? textHeight + 12 : 0);

        // w and h are the right and bottom edges, not sizes. Integer division of the remaining
        // width can leave a few pixels unfilled at the right: 340px over 3 columns gives 113 each
        // and 1 spare.
        w = getWidth() - getPaddingRight();
        h = getHeight() - getPaddingBottom();

        // With no column names yet the width is 0, so only the frame and row names are drawn.
        // titleWidth comes from the last onMeasure pass.
        columnWidth = columnNames.isEmpty() ? 0 : (w - x - titleWidth) / columnNames.size();

        canvas.drawRect(x, y, w, h, linePaint);

        // Labels are centered horizontally, with the baseline a quarter of the text height below
        // the row's middle: header baseline = y + blockUnitHeight / 2 + textHeight / 4.
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < columnNames.size(); i++) {
            canvas.drawText(columnNames.get(i), x + titleWidth + (0.5f + i) * columnWidth,
                    y + (blockUnitHeight + 0.5f * textHeight) / 2f, textPaint);
        }

        // Row i occupies table row i + 1 because row 0 is the header, hence the 1.5 + i.
        for (int i = 0; i < rowNames.size(); i++) {
            canvas.drawText(rowNames.get(i), x + titleWidth * 0.5f,
                    y + (1.5f + i) * blockUnitHeight + textHeight * 0.25f, textPaint);
        }

        // 绘制色块
        int bx = x + titleWidth;
        // Data rows start one unit below the table top, under the header.
        int by = y + blockUnitHeight;
        // Only positions inside the named rows and columns are visited, so cells added outside
        // those ranges are never drawn.
        for (int ro = 0; ro < rowNames.size(); ro++) {
            for (int co = 0; co < columnNames.size(); co++) {
                Cell cell = getCell(ro, co);
                if (cell != null) {
                    cellRect.left = bx + co * columnWidth;
                    // offset and span are fractions of a row: with blockUnitHeight 26, ro 2,
                    // offset 0.5 and span 0.5, the block spans by + 65 to by + 78.
                    cellRect.top = (int) (by + (ro + cell.offset) * blockUnitHeight);
                    cellRect.right = cellRect.left + columnWidth;
                    cellRect.bottom = (int) (cellRect.top + cell.span * blockUnitHeight);

                    fillPaint.setColor(cell.color);
                    canvas.drawRect(cellRect, fillPaint);
                }
            }
        }

        // 绘制线
        x = getPaddingLeft() + titleWidth;
        // Vertical lines run from the table top to the bottom edge; the frame rectangle supplies
        // the outer borders, so only columns - 1 inner lines follow.
        canvas.drawLine(x, y, x, h, linePaint);// 第一根竖线
        for (int i = 0; i < columnNames.size() - 1; i++) {
            x = x + columnWidth;
            canvas.drawLine(x, y, x, h, linePaint);
        }
        // Full-width lines at y + k * blockUnitHeight for k = 1..rows separate the header and
        // rows; the last row's bottom is the frame edge when the view has its measured height.
        for (int j = 0; j < rowNames.size(); j++) {
            y = y + blockUnitHeight;
            canvas.drawLine(getPaddingLeft(), y, w, y, linePaint);
        }
    }

    public final Cell getCell(int ro, int co) {
        // Row and column are swapped into packKey(column, row) to match addCell.
        int key = packKey(co, ro);
        Cell result = cells.get(key);
        // Color 0 marks a cell as unresolved, so a cell cannot keep 0 as its own color.
        if (result != null && result.color != 0) {
            return result;
        }
        if (result != null) {
            // The first legend entry with an equal label or tag wins; its color is written into
            // the cell, so later lookups return early and later legend changes no longer affect
            // that cell.
            for (BlockInfo blockInfo : blockInfos) {
                if ((result.label != null && result.label.equals(blockInfo.label))
                        || (result.tag != null && result.tag.equals(blockInfo.tag))) {
                    // set and returns
                    result.color = blockInfo.color;
                    return result;
                }
            }
        }
        // Null covers both missing cells and unresolved cells with no match; onDraw skips both.
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent's spec via super; only the height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();

        // 校正内容高度
        Paint.FontMetricsInt fInt = textPaint.getFontMetricsInt();
        int textHeight = fInt.bottom - fInt.top;

        // 图例所占高度
        if (showLegend) {
            height += textHeight + 12;
        }

        // Keeps each row at least as tall as the text; the adjusted value is stored and used by
        // onDraw.
        if (blockUnitHeight < textHeight) {
            blockUnitHeight = textHeight + 6;
        }

        // One unit for the header plus one per row: 3 rows at 26px add 104px.
        height += blockUnitHeight * (rowNames.size() + 1);

        setMeasuredDimension(getMeasuredWidth(), height);

        // 校正左上角所占宽度
        titleWidth = 0;
        int w;
        for (String name : rowNames) {
            w = (int) textPaint.measureText(name);
            if (w > titleWidth) {
                titleWidth = w;
            }
        }
        titleWidth += DisplayInfo.dpToPx(6.0F) * 2;
    }

    /**
     * Placement and color of one block; row and column are grid indices, while offset and span are
     * fractions of one row height.
     */
    public static class Cell {
        public int row;
        public int column;
        public String label;
        public Object tag;

        public float span;
        public float offset;

        public Cell(int column, int row) {
            // Fields are set before setSpan, so clampSpan sees offset 0 and span stays 1.
            span = 0;
            offset = 0;
            color = 0;
            this.column = column;
            this.row = row;
            setSpan(1);

        }

        public Cell(int column, int row, String label) {
            this(column, row);
            this.label = label;
        }

        public Cell setSpan(float span) {
            this.span = span;
            clampSpan();
            return this;
        }

        public final void clampSpan() {
            // Only when DoubleUtil.isGreater reports offset above 0 is span cut so the block ends
            // inside its row: offset 0.3 with span 1 becomes 0.7. Clamping never raises span back,
            // so lowering offset later keeps the cut value.
            if (DoubleUtil.isGreater(offset, 0f)) {
                span = Math.min(span, 1 - offset);
            }
        }

        public Cell setOffset(float offset) {
            this.offset = offset;
            clampSpan();
            return this;
        }

        /**
         * 0 means the color is resolved from the legend at draw time.
         */
        public int color;
    }

    /**
     * Legend entry whose color fills the swatch and is copied into cells whose label or tag equals
     * this entry's.
     */
    public class BlockInfo {
        public BlockInfo(int color, String label) {
            this(color, label, null);
        }

        public BlockInfo(int color, String label, Object tag) {
            this.color = color;
            this.label = label;
            this.tag = tag;
        }

        public int color;
        public String label;
        public Object tag;
    }

}

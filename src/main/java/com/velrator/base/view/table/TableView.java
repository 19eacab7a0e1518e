/*
 * Lays out three scroll views, each holding a cell layout, as a table: horizontal header at top
 * right, vertical header at bottom left and data at bottom right, separated by widthGap and
 * heightGap pixels. Measuring sizes the vertical header first and gives the remaining width and
 * height to the other two; it then widens or heightens any mismatched column or row between a
 * header and the data, and measures again if any differed. Scrolling a header moves the data on
 * the same axis, scrolling the data moves both headers, and each change is forwarded to one
 * outside listener.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ListAdapter2;
import app.resources.StyleableRes;

import com.velrator.base.view.HVScrollView;

/**
 * 表格控件，由水平表头、垂直表头和数据区三部分组成，三者的滚动位置保持同步。
 */

public class TableView extends ViewGroup {

    /**
     * Row i of the vertical header pairs with row i of the data, and column i of the horizontal
     * header pairs with column i of the data.
     */
    public TableCellLayout verticalHeaderLayout;
    public TableCellLayout horizontalHeaderLayout;
    public TableCellLayout dataLayout;

    /**
     * Each scroll view wraps the matching cell layout and is a direct child; onLayout positions
     * only these three.
     */
    public HVScrollView verticalHeaderScrollView;
    public HVScrollView horizontalHeaderScrollView;
    public HVScrollView dataScrollView;

    /**
     * horGapDrawable is painted beside the horizontal header; gapDrawable is painted beside the
     * vertical header and is also given to the vertical header and data cell layouts.
     */
    public Drawable horGapDrawable;
    public Drawable gapDrawable;
    /**
     * widthGap separates the vertical header from the columns to its right, and heightGap
     * separates the horizontal header from the rows below; both values are also passed to all
     * three cell layouts.
     */
    public int widthGap;
    public int heightGap;
    public ListAdapter2 adapter;
    public View emptyView;

    public DataSetObserver adapterObserver;

    /**
     * Only one outside listener is held; setting a new one replaces the old.
     */
    public HVScrollView.HVScrollListener hvScrollListener;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; clearing this flag lets the gap drawables be
        // painted.
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TableView);
        horGapDrawable = typedArray.getDrawable(StyleableRes.TableView_horGap);
        gapDrawable = typedArray.getDrawable(StyleableRes.TableView_gap);
        // Gap sizes fall back in order: the specific attribute, then sizeGap, then 0. With sizeGap
        // 4px and only heightGap 8px set, widthGap is 4 and heightGap is 8.
        int gaps = typedArray.getDimensionPixelSize(StyleableRes.TableView_sizeGap, 0);
        widthGap = typedArray.getDimensionPixelSize(StyleableRes.TableView_widthGap, gaps);
        heightGap = typedArray.getDimensionPixelSize(StyleableRes.TableView_heightGap, gaps);
        typedArray.recycle();

        // Runs after the attributes are read because the new cell layouts copy the drawables and
        // gaps when they are created.
        ensureHeaderViews();
    }

    public HVScrollView getDataScrollView() {
        return dataScrollView;
    }

    public TableCellLayout getDataLayout() {
        return dataLayout;
    }

    public int getHeightGap() {
        return heightGap;
    }

    public TableCellLayout getHorizontalHeaderLayout() {
        return horizontalHeaderLayout;
    }

    public HVScrollView getHorizontalHeaderScrollView() {
        return horizontalHeaderScrollView;
    }

    public TableCellLayout getVerticalHeaderLayout() {
        return verticalHeaderLayout;
    }

    public HVScrollView getVerticalHeaderScrollView() {
        return verticalHeaderScrollView;
    }

    public int getWidthGap() {
        return widthGap;
    }

    public HVScrollView.HVScrollListener horizontalHeaderScrollListener = new HVScrollView.HVScrollListener() {
        @Override
        public void onScrollChanged(HVScrollView hvScrollView, int l, int t, int oldl, int oldt) {
            // The horizontal header moves only the data's x and keeps the data's current y.
            dataScrollView.scrollTo(l, dataScrollView.getScrollY());
            if (hvScrollListener != null) {
                hvScrollListener.onScrollChanged(hvScrollView, l, t, oldl, oldt);
            }
        }
    };

    public HVScrollView.HVScrollListener verticalHeaderScrollListener = new HVScrollView.HVScrollListener() {
        @Override
        public void onScrollChanged(HVScrollView hvScrollView, int l, int t, int oldl, int oldt) {
            // The vertical header moves only the data's y and keeps the data's current x.
            dataScrollView.scrollTo(dataScrollView.getScrollX(), t);
            if (hvScrollListener != null) {
                hvScrollListener.onScrollChanged(hvScrollView, l, t, oldl, oldt);
            }
        }
    };

    public HVScrollView.HVScrollListener dataScrollListener = new HVScrollView.HVScrollListener() {
        @Override
        public void onScrollChanged(HVScrollView hvScrollView, int l, int t, int oldl, int oldt) {
            // The data area drives both headers: its x goes to the horizontal header and its y to
            // the vertical header.
            horizontalHeaderScrollView.scrollTo(l, horizontalHeaderScrollView.getScrollY());
            verticalHeaderScrollView.scrollTo(verticalHeaderScrollView.getScrollX(), t);

            if (hvScrollListener != null) {
                hvScrollListener.onScrollChanged(hvScrollView, l, t, oldl, oldt);
            }
        }
    };

    public final void ensureHeaderViews() {

        // Each part is created only when missing, so a repeat call, as from setAdapter, keeps
        // existing views and their content. Children are added in the order horizontal header,
        // vertical header, data.
        if (horizontalHeaderScrollView == null) {
            horizontalHeaderScrollView = new HVScrollView(getContext());
            horizontalHeaderScrollView.setHVScrollListener(horizontalHeaderScrollListener);

            addView(horizontalHeaderScrollView);
        }

        if (horizontalHeaderLayout == null) {
            horizontalHeaderLayout = new TableCellLayout(getContext());
            horizontalHeaderLayout.setGapDrawable(horGapDrawable);
            horizontalHeaderLayout.setGaps(widthGap, heightGap);

            horizontalHeaderScrollView.addView(horizontalHeaderLayout);
        }

        if (verticalHeaderScrollView == null) {
            verticalHeaderScrollView = new HVScrollView(getContext());
            verticalHeaderScrollView.setHVScrollListener(verticalHeaderScrollListener);

            addView(verticalHeaderScrollView);
        }

        if (verticalHeaderLayout == null) {
            verticalHeaderLayout = new TableCellLayout(getContext());
            verticalHeaderLayout.setGapDrawable(gapDrawable);
            verticalHeaderLayout.setGaps(widthGap, heightGap);

            verticalHeaderScrollView.addView(verticalHeaderLayout);
        }

        if (dataScrollView == null) {
            dataScrollView = new HVScrollView(getContext());
            dataScrollView.setHVScrollListener(dataScrollListener);
            dataScrollView.setScrollMode(HVScrollView.ScrollMode.SELECTIVE);

            addView(dataScrollView);
        }

        if (dataLayout == null) {
            dataLayout = new TableCellLayout(getContext());
            dataLayout.setGapDrawable(gapDrawable);
            dataLayout.setGaps(widthGap, heightGap);

            dataScrollView.addView(dataLayout);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null && adapterObserver == null) {
            adapterObserver = new TableAdapterObserver();
            adapter.registerObserver(adapterObserver);
            throw null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && adapterObserver != null) {
            adapter.unregisterObserver(adapterObserver);
            throw null;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // do nothing
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw gaps
        if (widthGap > 0 && horGapDrawable != null) {
            // Example: vertical header right edge at 100, widthGap 2 and horizontal header height
            // 40 give horGapDrawable the strip x 100 to 102, y 0 to 40. Only this vertical gap
            // strip is painted; nothing is drawn in the heightGap band.
            horGapDrawable.setBounds(verticalHeaderScrollView.getRight(), 0,
                    verticalHeaderScrollView.getRight()
                            + widthGap,
                    horizontalHeaderScrollView.getHeight()
            );
            horGapDrawable.draw(canvas);
        }

        if (widthGap > 0 && gapDrawable != null) {
            // Same strip below the horizontal header, running down to the bottom of this view.
            gapDrawable.setBounds(verticalHeaderScrollView.getRight(),
                    horizontalHeaderScrollView.getBottom(),
                    verticalHeaderScrollView.getRight()
                            + widthGap, getHeight());

            gapDrawable.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // all in anchor top_left
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        // Example with no padding: a vertical header 100 wide, widthGap 2, a horizontal header 40
        // high and heightGap 2 place the horizontal header at (102, 0), the vertical header at (0,
        // 42) and the data at (102, 42).
        int left = paddingLeft + verticalHeaderScrollView.getMeasuredWidth() + widthGap;
        int top = paddingTop;

        horizontalHeaderScrollView.layout(left, top,
                left + horizontalHeaderScrollView.getMeasuredWidth(),
                top + horizontalHeaderScrollView.getMeasuredHeight());

        left = paddingLeft;
        top = paddingTop + horizontalHeaderScrollView.getMeasuredHeight() + heightGap;

        verticalHeaderScrollView.layout(left, top,
                left + verticalHeaderScrollView.getMeasuredWidth(),
                top + verticalHeaderScrollView.getMeasuredHeight());

        left = paddingLeft + verticalHeaderScrollView.getMeasuredWidth() + widthGap;
        top = paddingTop + horizontalHeaderScrollView.getMeasuredHeight() + heightGap;

        dataScrollView.layout(left, top,
                left + dataScrollView.getMeasuredWidth(),
                top + dataScrollView.getMeasuredHeight());
    }

    /**
     * cell layout可能并不是固定大小的，受到layoutParams和自身cell的影响，因此需要将数据跟表头同步
     *
     * @return 测量后是否需要重新测量
     */
    public final boolean syncCellSizes() {
        boolean invalid = false;
        // 根据data的大小重新布局表头的宽度
        final int colXCount = dataLayout.getCountX();
        // 如果是自由的单元格则不进行同步
        if (horizontalHeaderLayout.getCountX() == colXCount && colXCount > 0) {
            for (int i = 0; i < colXCount; i++) {

                int verWidth = horizontalHeaderLayout.getColumnWidth(i);
                int dataWidth = dataLayout.getColumnWidth(i);

                int colMax = Math.max(verWidth, dataWidth);

                if (verWidth != dataWidth) {
                    invalid = true;
                }

                // The narrower side is widened to the larger width. Example: header column 80 and
                // data column 95 set the header to 95 and mark the sizes invalid.
                if (verWidth < colMax) {
                    horizontalHeaderLayout.setColumnWidth(i, colMax);
                } else if (dataWidth < colMax) {
                    dataLayout.setColumnWidth(i, colMax);
                }
            }
        }

        final int colYCount = dataLayout.getCountY();
        // Rows follow the same rule between the vertical header and the data, for example heights
        // 30 and 24 set the data row to 30.
        if (verticalHeaderLayout.getCountY() == colYCount && colYCount > 0) {
            for (int i = 0; i < colYCount; i++) {
                int horHeight = verticalHeaderLayout.getRowHeight(i);
                int dataHeight = dataLayout.getRowHeight(i);

                int rowMax = Math.max(horHeight, dataHeight);

                if (horHeight != dataHeight) {
                    invalid = true;
                }

                if (horHeight < rowMax) {
                    verticalHeaderLayout.setRowHeight(i, rowMax);
                } else if (dataHeight < rowMax) {
                    dataLayout.setRowHeight(i, rowMax);
                }
            }
        }

        // True when any pair differed, telling onMeasure that the new widths and heights need
        // another measure pass.
        return invalid;
    }

    public final void validateLayoutCounts() {
        if (dataLayout.getCountX() > 0) {
            adapter.getItemId(verticalHeaderLayout.getCountX());
            throw null;
        }

        if (dataLayout.getCountY() > 0) {
            adapter.getItemViewType(horizontalHeaderLayout.getCountY());
            throw null;
        }

        if (verticalHeaderLayout.getCountX() > 0) {
            adapter.getItemId(0);
            throw null;
        }

        if (verticalHeaderLayout.getCountY() > 0) {
            adapter.getItemViewType(horizontalHeaderLayout.getCountY());
            throw null;
        }

        if (horizontalHeaderLayout.getCountX() > 0) {
            adapter.getItemId(verticalHeaderLayout.getCountX());
            throw null;
        }

        if (horizontalHeaderLayout.getCountY() > 0) {
            adapter.getItemViewType(0);
            throw null;
        }
    }

    public final void measureHeaders(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // This first measure uses the full specs only to learn the vertical header's width, which
        // the other parts' width is based on.
        measureChild(verticalHeaderScrollView,
                widthMeasureSpec,
                heightMeasureSpec);

        // Width left for the columns, keeping the parent's mode and never below 0: EXACTLY 400
        // with a header 100 wide and widthGap 2 gives EXACTLY 298.
        int headerWidthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(widthSize - verticalHeaderScrollView
                        .getMeasuredWidth() - widthGap,
                0), widthMode);

        // 水平表头需要首先测量一次，从而获取当前表头的最大高度
        measureChild(horizontalHeaderScrollView,
                headerWidthMeasureSpec,
                heightMeasureSpec);

        // Height left below the horizontal header, clamped at 0 in the same way; it is reused for
        // the second vertical header measure and for the data.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(heightSize -
                        horizontalHeaderScrollView.getMeasuredHeight() - heightGap,
                0), heightMode);

        // Measured again with the reduced height so the vertical header's viewport ends where the
        // data viewport ends.
        measureChild(verticalHeaderScrollView,
                widthMeasureSpec,
                heightMeasureSpec);

        measureChild(dataScrollView,
                MeasureSpec.makeMeasureSpec(Math.max(widthSize - verticalHeaderScrollView
                                .getMeasuredWidth() - widthGap,
                        0), widthMode),
                MeasureSpec.makeMeasureSpec(Math.max(heightSize -
                                horizontalHeaderScrollView.getMeasuredHeight() - heightGap,
                        0), heightMode));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 数据校验
        validateLayoutCounts();

        measureHeaders(widthMeasureSpec, heightMeasureSpec);

        // 同步表头与数据区的行高以及列宽
        if (syncCellSizes()) {
            // 更新尺寸
            measureHeaders(widthMeasureSpec, heightMeasureSpec);
        }

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // The content width is the vertical header plus the wider of the horizontal header and the
        // data; the height uses the horizontal header plus the taller of the vertical header and
        // the data.
        int childWidth = verticalHeaderScrollView.getMeasuredWidth()
                + Math.max(horizontalHeaderScrollView.getMeasuredWidth(),
                dataScrollView.getMeasuredWidth());

        int childHeight = horizontalHeaderScrollView.getMeasuredHeight()
                + Math.max(verticalHeaderScrollView.getMeasuredHeight(),
                dataScrollView.getMeasuredHeight());


        int finalWidth = paddingLeft + paddingRight + childWidth;
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            finalWidth += widthGap;
        } else {
            // Example: no padding, widths 100 and max(298, 500) plus widthGap 2 give 602, which
            // becomes 400 under EXACTLY or AT_MOST 400 and stays 602 under UNSPECIFIED.
            finalWidth = Math.min(finalWidth + widthGap, widthSize);
        }

        // heightGap is added in every mode, and the total is capped at the spec size unless the
        // mode is UNSPECIFIED.
        int finalHeight = paddingTop
                + paddingBottom
                + childHeight
                + heightGap;

        if (heightMode != MeasureSpec.UNSPECIFIED) {
            finalHeight = Math.min(finalHeight, heightSize);
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }

    public final void dispatchDataChanged() {
        if (adapter != null) {
            adapter.getCount();
            throw null;
        }
    }

    /**
     * 根据adapter和emptyView更新自身及emptyView的可见性
     */
    public final void updateEmptyView() {
        if (adapter != null) {
            adapter.getCount();
            throw null;
        } else if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter(ListAdapter2 tableAdapter) {
        if (adapter != null && adapterObserver != null) {
            adapter.unregisterObserver(adapterObserver);
            throw null;
        }

        adapter = tableAdapter;

        if (adapter != null) {
            ensureHeaderViews();
            adapterObserver = new TableAdapterObserver();

            adapter.registerObserver(adapterObserver);
            throw null;
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;

        // The visibility rule is applied as soon as the empty view is set.
        updateEmptyView();
    }

    public void setHVScrollListener(HVScrollView.HVScrollListener hvScrollListener) {
        this.hvScrollListener = hvScrollListener;
    }

    private class TableAdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            dispatchDataChanged();
            updateEmptyView();
        }

        /**
         * Invalidation is handled exactly like a change.
         */
        @Override
        public void onInvalidated() {
            dispatchDataChanged();
            updateEmptyView();
        }
    }

    public static HVScrollView.HVScrollListener getScrollListener(TableView self) {
        return self.hvScrollListener;
    }

    /**
     * Static forwarders to the instance methods; each one needs a non-null table.
     */
    public static void refreshData(TableView self) {
        self.dispatchDataChanged();
    }

    public static void refreshEmptyState(TableView self) {
        self.updateEmptyView();
    }
}

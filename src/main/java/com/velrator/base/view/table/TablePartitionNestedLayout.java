/*
 * Overlays one partition view per adapter item on an inner TableView, so each partition spans the
 * full table width and sits over the table row whose index is that item's view type. Measuring
 * runs twice: partitions and table are measured, the partitions' measured heights are written into
 * the table's header and data row heights, and then both are measured again. Layout puts the table
 * at the origin and each partition at the row top from computeViewTop, and every table scroll
 * repeats that computation through setY. The container's own size is the table's measured size.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * TableView 的上层容器。
 * <p>
 * note#! 子view只能是{TablePartitionView}
 */

public class TablePartitionNestedLayout extends ViewGroup {

    /**
     * Created in the constructor and added as the first child; partition views are added after it,
     * so by default they draw on top of the table.
     */
    public TableView tableView;

    /**
     * Non-null only while registered with the current adapter; the attach, detach and setAdapter
     * paths check it to avoid registering twice.
     */
    public DataSetObserver adapterObserver;

    public ItemAdapter adapter;

    /**
     * Index i matches adapter position i because setAdapter fills the list in adapter order; the
     * measure, layout and sync loops depend on this to ask the adapter for item i's view type.
     */
    public List<TablePartitionView> partitionViews = new ArrayList<>();

    public TablePartitionNestedLayout(Context context) {
        this(context, null);
    }

    public TablePartitionNestedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TablePartitionNestedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Given the same attributes, the inner table reads its gap sizes and gap drawables from
        // this container's XML attributes.
        tableView = new TableView(context, attrs);
        // The shared attributes would also give the table this container's android:id; clearing it
        // keeps the id on this container alone.
        tableView.setId(View.NO_ID);
        addView(tableView);

        // A scroll of any table area moves the partitions with setY only, without a new measure or
        // layout pass.
        tableView.setHVScrollListener((hvScrollView, x, y, oldX, oldY) -> {
            // 更新分区的位置
            positionPartitions();
        });

    }

    /**
     * 根据TableView的当前滚动状态计算每个分区view的top
     */
    public final int computeViewTop(int type) {
        // Top is the header scroll view's top, plus the top of the header cell in column 0 and row
        // type, minus the vertical scroll offset, and is never above the header scroll view.
        // Example: fixTop 40, cell top 100 and scrollY 80 give 60; with scrollY 150 the sum is -10
        // and is clamped to 40, so the partition stays pinned below the horizontal header while
        // its row scrolls up.
        final int fixTop = tableView.getVerticalHeaderScrollView().getTop();

        final int scrollY = tableView.getVerticalHeaderScrollView().getScrollY();
        // 计算之后得出的view top
        int top = fixTop
                + tableView.getVerticalHeaderLayout().getCellView(0, type).getTop() + 0 - scrollY;
        // top不能小于fixTop
        top = Math.max(fixTop, top);

        return top;
    }

    /**
     * setY only changes the translation relative to the top set by layoutPartitions, so scrolling
     * never triggers measuring. The list is empty whenever adapter is null, so the loop never
     * touches a null adapter.
     */
    public final void positionPartitions() {

        for (int i = 0; i < partitionViews.size(); i++) {
            TablePartitionView partitionView = partitionViews.get(i);

            int type = adapter.getItemViewType(i);

            partitionView.setY(computeViewTop(type));
        }
    }

    /**
     * 从 ItemAdapter#getItemId 获取分区高度建议值
     */
    public final void measurePartitions(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < partitionViews.size(); i++) {

            TablePartitionView partitionView = partitionViews.get(i);

            int type = adapter.getItemViewType(i);

            // The adapter's item id for the view type is used as a height cap in pixels only when
            // positive; zero or a negative value leaves any earlier cap in place, because the
            // field is not reset.
            if (adapter.getItemId(type) > 0) {
                partitionView.setSuggestedMaxHeight(adapter.getItemId(type));
            }

            LayoutParams lp = partitionView.getLayoutParams();

            // The width is exact: vertical header width plus widthGap plus data viewport width,
            // for example 100 + 2 + 298 = 400, so each partition covers the header column and the
            // visible data area.
            int widthSpec = MeasureSpec.makeMeasureSpec(
                    tableView.getVerticalHeaderScrollView().getMeasuredWidth()
                            + tableView.getWidthGap()
                            + tableView.getDataScrollView().getMeasuredWidth(),
                    MeasureSpec.EXACTLY);

            // The height follows the partition's own layout params within this container's height
            // spec, less vertical padding, and TablePartitionView then applies the cap.
            int heightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), lp.height);

            partitionView.measure(widthSpec, heightSpec);
        }
    }

    public final void layoutPartitions() {
        for (int i = 0; i < partitionViews.size(); i++) {
            TablePartitionView partitionView = partitionViews.get(i);

            int type = adapter.getItemViewType(i);

            int x = 0;
            int y = computeViewTop(type);

            // Translation is cleared first so the final position is exactly the computed top;
            // otherwise an offset left by an earlier setY would be added on top of it.
            partitionView.setTranslationX(0);
            partitionView.setTranslationY(0);

            partitionView.layout(x, y,
                    x + partitionView.getMeasuredWidth(),
                    y + partitionView.getMeasuredHeight());
        }
    }

    /**
     * 根据分区view实际测量的高度来设置tableview每行的高度
     */
    public final boolean syncHeaders(int widthMeasureSpec, int heightMeasureSpec) {
        // 根据partition的大小重新布局table的行高
        for (int i = 0; i < partitionViews.size(); i++) {
            int type = adapter.getItemViewType(i);
            TablePartitionView partitionView = partitionViews.get(i);

            int left = tableView.getVerticalHeaderLayout().getColumnWidth(0);
            // Each partition's measured height becomes the height of row type in both the vertical
            // header and the data layouts, so the table rows under a partition are as tall as the
            // partition.
            tableView.getVerticalHeaderLayout().setRowHeight(type,
                    partitionView.getMeasuredHeight());
            tableView.getDataLayout().setRowHeight(type, partitionView.getMeasuredHeight());

            // The vertical header's column-0 width is passed on so the partition can size its ver
            // child to line up with that header column.
            partitionView.setMaxVerWidth(left);
        }

        // Returns true unconditionally, so onMeasure always runs its second measure pass.
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers an adapter set before attachment; setAdapter registers directly when the view is
        // already attached.
        if (adapter != null && adapterObserver == null) {
            adapterObserver = new PartitionAdapterObserver();
            adapter.registerObserver(adapterObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && adapterObserver != null) {
            adapter.unregisterObserver(adapterObserver);
            adapterObserver = null;
        }
    }

    /**
     * Background changes made through this setter and the three that follow are ignored.
     */
    @Override
    public void setBackground(Drawable background) {
        // do nothing
    }

    @Override
    public void setBackgroundResource(int resid) {
        // do nothing

    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // do nothing

    }

    @Override
    public void setBackgroundColor(int color) {
        // do nothing

    }

    /**
     * Padding changes through this setter are ignored; onLayout places the table at the origin
     * whatever the padding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // do nothing
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 此处的layout size以tableview的viewSize为准
        tableView.layout(0, 0,
                tableView.getMeasuredWidth(),
                tableView.getMeasuredHeight());

        // Partitions are laid out after the table because computeViewTop reads the header scroll
        // view's top, which tableView.layout has just set.
        layoutPartitions();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // On the very first pass the table has no measured widths yet, so the partition width here
        // is only widthGap; the second pass below uses the real widths.
        measurePartitions(widthMeasureSpec, heightMeasureSpec);
        measureChild(tableView, widthMeasureSpec, heightMeasureSpec);

        // 同步tableView的行高
        if (syncHeaders(widthMeasureSpec, heightMeasureSpec)) {
            // Measures again with the table widths just measured and with the row heights that
            // syncHeaders wrote.
            measurePartitions(widthMeasureSpec, heightMeasureSpec);
            measureChild(tableView, widthMeasureSpec, heightMeasureSpec);
        }

        // Partitions are not counted in this size, so only the table's measured size decides how
        // much space the container takes.
        setMeasuredDimension(tableView.getMeasuredWidth(), tableView.getMeasuredHeight());
    }

    public void setAdapter(ItemAdapter adapter) {

        // Old partition views leave both the hierarchy and the list before the new adapter builds
        // its own.
        for (TablePartitionView pv : partitionViews) {
            removeView(pv);
        }

        partitionViews.clear();

        if (this.adapter != null && this.adapterObserver != null) {
            this.adapter.unregisterObserver(this.adapterObserver);
            this.adapterObserver = null;
        }

        this.adapter = adapter;

        if (this.adapter != null) {
            // Registers only when attached, meaning a window token is present; otherwise
            // onAttachedToWindow registers later.
            if (getWindowToken() != null) {
                adapterObserver = new PartitionAdapterObserver();
                this.adapter.registerObserver(adapterObserver);
            }

            //将内置的adapter转成tableView用的delegateAdapter
            tableView.setAdapter(adapter.getDelegate());

            // layout 在tableview初始化后再初始化分区view
            for (int i = 0; i < adapter.getCount(); i++) {
                // Each item view must be a TablePartitionView; any other type fails this cast with
                // a ClassCastException.
                TablePartitionView tpv = (TablePartitionView) adapter.getItemView(i, this);

                addView(tpv);
                partitionViews.add(tpv);
            }

        }
    }

    public void setEmptyView(View emptyView) {
        //代理给tableView
        tableView.setEmptyView(emptyView);
        // 更新自身的可见性
        setVisibility(tableView.getVisibility());
    }

    /**
     * Both callbacks copy the table's visibility and schedule a new measure, layout and draw,
     * which re-syncs row heights and partition positions. Partition views are not recreated here;
     * only setAdapter builds them.
     */
    private class PartitionAdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            setVisibility(getTableView(TablePartitionNestedLayout.this).getVisibility());

            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            setVisibility(getTableView(TablePartitionNestedLayout.this).getVisibility());

            requestLayout();
            invalidate();
        }
    }

    public static TableView getTableView(TablePartitionNestedLayout self) {
        return self.tableView;
    }
}

package com.velrator.base.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A wheel made of a list: the row in the middle of the view is the current item. The padding above
 * the first and below the last row is half the view less half a row, so a row at the padding's top
 * is in the middle and every row can get there. When a scroll comes to rest the nearest row becomes
 * the current item (the listener hears of a change) and is scrolled to the middle; a tapped row
 * likewise. Unless its height is fixed, the wheel shows {@link #SHOWN_ROWS} rows and a quarter of
 * the next one at each edge (so it shows it runs on, and no row rests exactly on an edge, laid out
 * but hidden).
 */
public class PickerView extends ListView {

    public interface OnPickerSelectedListener {
        void onPickerSelected(int position);
    }

    private static final int SHOWN_ROWS = 5;

    private int currentItem;
    private OnPickerSelectedListener selectedListener;
    private OnScrollListener outerScrollListener;

    /** Scrolls the current item to the middle, unless it is there. */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            View row = getChildAt(currentItem - getFirstVisiblePosition());
            if (row == null || row.getTop() != getPaddingTop()) {
                smoothScrollToPositionFromTop(currentItem, 0);
            }
        }
    };

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setClipToPadding(false);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    select(nearestToMiddle());
                }
                if (outerScrollListener != null) {
                    outerScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                if (outerScrollListener != null) {
                    outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                            totalItemCount);
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        outerScrollListener = listener;
    }

    public void setOnPickerSelectedListener(OnPickerSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * Sets the height (unless fixed) and the padding from the row height; the rows are laid out
     * again around the current item when the padding changes. The padding is part of ListView's
     * measure, so it is set here, before it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = rowHeight(widthMeasureSpec);
        if (rowHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mode != MeasureSpec.EXACTLY) {
                int shown = SHOWN_ROWS * rowHeight + rowHeight / 2;
                height = mode == MeasureSpec.AT_MOST ? Math.min(height, shown) : shown;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            int top = Math.max(0, (height - rowHeight) / 2);
            int bottom = Math.max(0, height - rowHeight - top);
            if (top != getPaddingTop() || bottom != getPaddingBottom()) {
                setPadding(getPaddingLeft(), top, getPaddingRight(), bottom);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setSelectionFromTop(currentItem, 0);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A laid-out row's height, or the first item's measured on its own; 0 with no items. */
    private int rowHeight(int widthMeasureSpec) {
        if (getChildCount() > 0) {
            return getChildAt(0).getMeasuredHeight();
        }
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return 0;
        }
        View row = getAdapter().getView(0, null, this);
        row.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                LayoutParams.MATCH_PARENT), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return row.getMeasuredHeight();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        currentItem = 0;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Puts the row in the middle; the scroll listener hears the wheel come to rest there (the
     * selected listener is not told).
     */
    public void setCurrentItem(final int position) {
        currentItem = clamp(position);
        post(new Runnable() {
            @Override
            public void run() {
                // y counts from the top padding, whose end is the middle row's top
                setSelectionFromTop(currentItem, 0);
                if (outerScrollListener != null) {
                    outerScrollListener.onScrollStateChanged(PickerView.this,
                            OnScrollListener.SCROLL_STATE_IDLE);
                }
            }
        });
    }

    public void notifyDataSetChanged() {
        if (getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        }
        setCurrentItem(currentItem);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int clamp(int position) {
        int count = getAdapter() != null ? getAdapter().getCount() : 0;
        return Math.max(0, Math.min(position, count - 1));
    }

    private int nearestToMiddle() {
        int middle = getHeight() / 2;
        int best = currentItem;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            int distance = Math.abs((row.getTop() + row.getBottom()) / 2 - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getFirstVisiblePosition() + i;
            }
        }
        return clamp(best);
    }

    /**
     * Makes the row the current item (the listener hears of a change) and, once the list has
     * finished its own touch or fling, scrolls it to the middle.
     */
    private void select(int position) {
        position = clamp(position);
        if (position != currentItem) {
            currentItem = position;
            if (selectedListener != null) {
                selectedListener.onPickerSelected(position);
            }
        }
        removeCallbacks(settle);
        post(settle);
    }
}

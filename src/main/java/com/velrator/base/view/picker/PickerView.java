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
 * A wheel made of a list: the row in the middle of the view is the current item. When a scroll
 * comes to rest the nearest row snaps to the middle and, if it changed, the listener hears of it;
 * a tapped row is scrolled to the middle the same way.
 */
public class PickerView extends ListView {

    public interface OnPickerSelectedListener {
        void onPickerSelected(int position);
    }

    private int currentItem;
    private OnPickerSelectedListener selectedListener;
    private OnScrollListener outerScrollListener;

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
                    snap(nearestToMiddle());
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
                snap(position);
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Room above the first and below the last row, so each can reach the middle.
        View row = getChildCount() > 0 ? getChildAt(0) : null;
        int rowHeight = row != null ? row.getHeight() : 0;
        int pad = Math.max(0, (h - rowHeight) / 2);
        setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        setCurrentItem(currentItem);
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
                setSelectionFromTop(currentItem, middleTop(currentItem));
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

    /** The top a row must have to sit in the middle of the view. */
    private int middleTop(int position) {
        View row = getChildAt(position - getFirstVisiblePosition());
        int rowHeight = row != null ? row.getHeight() : 0;
        return (getHeight() - rowHeight) / 2;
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

    private void snap(int position) {
        position = clamp(position);
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row != null && row.getTop() != middleTop(position)) {
            smoothScrollToPositionFromTop(position, middleTop(position));
        }
        if (position != currentItem) {
            currentItem = position;
            if (selectedListener != null) {
                selectedListener.onPickerSelected(position);
            }
        }
    }
}

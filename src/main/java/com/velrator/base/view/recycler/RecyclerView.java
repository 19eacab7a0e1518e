/*
 * Extends RecyclerView with header and footer views, an empty view that is toggled against the
 * list, and forwarding of scroll changes to a listener. Headers and footers are stored in sparse
 * arrays, and adding one either wraps the current adapter in a HeaderFooterAdapter or notifies the
 * already wrapped adapter. setAdapter moves a single data observer to the new adapter, and its
 * onChanged recomputes emptiness and switches between the list and the empty view. isEmpty reports
 * false until the first onChanged, so the list is shown before any data notification arrives.
 */
package com.velrator.base.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import ce.recycler.HeaderFooterAdapter;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Only onChanged is overridden, so item-range notifications such as notifyItemInserted do not
     * update the empty state.
     */
    private class DataObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // This flag must be set before isEmpty is called, because isEmpty returns false while
            // it is unset.
            dataChanged = true;
            boolean empty = isEmpty();
            RecyclerView.applyEmptyState(RecyclerView.this, empty);
        }
    }

    /**
     * Header keys start at 10000 and footer keys at 20000, each offset by the current count of
     * that array.
     */
    public SparseArray<View> headerViews = new SparseArray<>();
    public SparseArray<View> footerViews = new SparseArray<>();

    public View emptyView;

    /**
     * The adapter is kept here so that setAdapter can unregister the observer from the previous
     * adapter; after wrapping, it holds the HeaderFooterAdapter.
     */
    private androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public androidx.recyclerview.widget.RecyclerView.AdapterDataObserver dataObserver;
    public boolean dataChanged;
    public OnScrollChangedListener scrollListener;
    /**
     * When true, the list itself is set to GONE while the empty view is shown.
     */
    public boolean goneWhenEmpty = true;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataObserver = new DataObserver();
    }

    /**
     * 用带头尾视图的适配器包装当前适配器，已包装时只通知数据变化
     */
    public final void refreshHeaderFooterAdapter() {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            // With no adapter set, nothing is wrapped and the new view only stays in its array.
            if (!(adapter instanceof HeaderFooterAdapter)) {
                HeaderFooterAdapter wrap = new HeaderFooterAdapter(headerViews, footerViews,
                        adapter);
                // This goes through the overridden setAdapter, so the observer moves from the
                // inner adapter to the wrapper.
                setAdapter(wrap);
            } else {
                HeaderFooterAdapter wrapAdapter = (HeaderFooterAdapter) adapter;
                wrapAdapter.getWrappedAdapter().notifyDataSetChanged();
            }
        }
    }

    public final void updateEmptyVisibility(boolean empty) {
        // Without an empty view, the else branch runs and the list stays visible even when it is
        // empty.
        if (empty && emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            if (goneWhenEmpty) {
                setVisibility(View.GONE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            setVisibility(View.VISIBLE);
        }
    }

    public boolean isEmpty() {
        if (dataChanged) {
            // Once data has changed, the list counts as empty when there is no adapter or the
            // adapter reports zero items.
            return adapter == null || adapter.getItemCount() == 0;
        } else {
            return false;
        }
    }

    public static void applyEmptyState(RecyclerView listView, boolean empty) {
        listView.updateEmptyVisibility(empty);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public int getFooterChildCount() {
        return footerViews.size();
    }

    public int getHeaderChildCount() {
        return headerViews.size();
    }

    public void addFooterView(View view) {
        // For example, the first footer gets key 20000 and the second gets 20001.
        footerViews.put(footerViews.size() + 20000, view);
        refreshHeaderFooterAdapter();
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public void addHeaderView(View view) {
        headerViews.put(headerViews.size() + 10000, view);
        refreshHeaderFooterAdapter();
    }

    public boolean removeHeaderView(View view) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof HeaderFooterAdapter) {
            // Removal happens only through a wrapped adapter; otherwise this returns false.
            return ((HeaderFooterAdapter) adapter).removeHeader(view);
        }
        return false;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // The observer is unregistered first so the old adapter stops driving this view's empty
        // state.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Visibility is recomputed at once; before any onChanged this hides the empty view and
        // shows the list.
        updateEmptyVisibility(isEmpty());
    }

    public void setGoneWhenEmpty(boolean gone) {
        goneWhenEmpty = gone;
    }

    public void setOnScrollChanged(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }
}

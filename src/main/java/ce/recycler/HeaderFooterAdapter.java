/*
 * Wraps another adapter and places fixed header views before its items and footer views after
 * them. Positions map as headers first, then the wrapped items shifted by the header count, then
 * footers. Item ids, view types, creation, binding and change notifications are translated with
 * that offset. The wrapped adapter's own notifications reach this adapter's observers through an
 * internal observer, which is registered only while this adapter has observers. In grid and
 * staggered-grid layouts, headers and footers take the full row.
 */
package ce.recycler;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HeaderFooterAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every instance that was built with null headers or footers.
     */
    public static final SparseArray<View> EMPTY_VIEWS = new SparseArray<>();

    /**
     * The keys serve as view types, so they must differ from every view type the wrapped adapter
     * returns, because onCreateViewHolder checks headers and footers first.
     */
    public SparseArray<View> headerViews;
    public SparseArray<View> footerViews;
    public final RecyclerView.Adapter wrappedAdapter;

    public HeaderFooterAdapter(SparseArray<View> headers, SparseArray<View> footers,
                               RecyclerView.Adapter adapter) {
        wrappedAdapter = adapter;
        headerViews = headers == null ? EMPTY_VIEWS : headers;

        if (footers == null) {
            footerViews = EMPTY_VIEWS;
        } else {
            footerViews = footers;
        }
    }

    public static boolean isHeaderOf(HeaderFooterAdapter adapter, int position) {
        return adapter.isHeaderPosition(position);
    }

    public static boolean isFooterOf(HeaderFooterAdapter adapter, int position) {
        return adapter.isFooterPosition(position);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter != null ?
                (getFooterCount() + getHeaderCount()) + wrappedAdapter.getItemCount() :
                getFooterCount() + getHeaderCount();
    }

    @Override
    public long getItemId(int position) {
        final int headerCount = getHeaderCount();

        // Headers and footers get NO_ID; for example, with 2 headers, position 5 asks the wrapped
        // adapter for the id at position 3.
        if (wrappedAdapter != null && position >= headerCount) {
            final int adjPosition = position - headerCount;
            if (adjPosition < wrappedAdapter.getItemCount()) {
                return wrappedAdapter.getItemId(adjPosition);
            }
        }
        return RecyclerView.NO_ID;
    }

    /**
     * Passes the wrapped adapter's changes on to this adapter's observers, with positions shifted
     * by the header count.
     */
    private final RecyclerView.AdapterDataObserver wrappedObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Both positions are shifted by the header count, so with 1 header a wrapped move from
            // 0 to 2 becomes a move from 1 to 3.
            notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
        }
    };

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // hasObservers is checked before the new observer is added, so the wrapped observer is
        // registered only once, together with the first observer.
        if (wrappedAdapter != null && !hasObservers()) {
            wrappedAdapter.registerAdapterDataObserver(wrappedObserver);
        }
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = gridManager.getSpanSizeLookup();
            // Headers and footers take the whole row. Other positions go to the previous lookup
            // with the header count subtracted, so that lookup sees wrapped positions.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    if (HeaderFooterAdapter.isHeaderOf(HeaderFooterAdapter.this, position)) {
                        return gridManager.getSpanCount();
                    }
                    if (HeaderFooterAdapter.isFooterOf(HeaderFooterAdapter.this, position)) {
                        return gridManager.getSpanCount();
                    }
                    if (originalSpanSizeLookup != null) {
                        return originalSpanSizeLookup.getSpanSize(position - headerViews.size());
                    }
                    return 1;
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    public boolean removeHeader(View v) {
        final int len = headerViews.size();

        for (int i = 0; i < len; i++) {
            if (headerViews.valueAt(i) == v) {
                headerViews.removeAt(i);
                // Notifying the wrapped adapter reaches this adapter's observers through
                // wrappedObserver as a full refresh, as long as observers are registered.
                wrappedAdapter.notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        final int headerCount = getHeaderCount();
        if (isHeaderPosition(position)) {
            // Header view types are the keys in ascending key order, so the key order decides
            // which header comes first.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // With 2 headers, 5 wrapped items and 1 footer, position 7 gives footer index 7 - 2 -
            // 5 = 0.
            final int footerPosition = position - headerCount - wrappedAdapter.getItemCount();
            return footerViews.keyAt(footerPosition);
        }

        int adjPosition = position - headerCount;
        return wrappedAdapter.getItemViewType(adjPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            return new HeaderFooterHolder(headerViews.get(viewType));
        }
        if (footerViews.get(viewType) != null) {
            return new HeaderFooterHolder(footerViews.get(viewType));
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The wrapped adapter never creates header or footer holders, so only its own holders are
        // passed on to it.
        if (!(holder instanceof HeaderFooterHolder)) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }

        // The check uses the layout position. In a staggered grid, header and footer views get
        // full span so they stretch across all columns.
        final int position = holder.getLayoutPosition();

        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

            if (layoutParams != null) {
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp =
                            (StaggeredGridLayoutManager.LayoutParams) layoutParams;

                    lp.setFullSpan(true);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            // Header and footer views are supplied ready-made, so there is nothing to bind.
            return;
        }
        int adjPosition = position - headerViews.size();
        wrappedAdapter.onBindViewHolder(viewHolder, adjPosition);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // The wrapped observer is removed only after the last observer is gone, the mirror image
        // of registerAdapterDataObserver.
        if (wrappedAdapter != null && !hasObservers()) {
            wrappedAdapter.unregisterAdapterDataObserver(wrappedObserver);
        }
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public final boolean isFooterPosition(int position) {
        // Every position from the header count plus the wrapped item count onward is a footer
        // position.
        return position >= getHeaderCount() + wrappedAdapter.getItemCount();
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    public final boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public void notifyWrappedChanged() {
        // Goes through wrappedObserver, which turns it into a full refresh of this adapter.
        if (wrappedAdapter != null) {
            wrappedAdapter.notifyDataSetChanged();
        }
    }

    class HeaderFooterHolder extends RecyclerView.ViewHolder {

        public HeaderFooterHolder(View itemView) {
            super(itemView);
        }
    }
}

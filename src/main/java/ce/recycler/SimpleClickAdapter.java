/*
 * Builds RecyclerView rows with throttled item clicks and long clicks. getItemViewType defers to
 * getViewType, and the layout for each type comes from getItemLayoutId. onCreateViewHolder
 * inflates that layout through createHolder, copies the adapter's listeners into the holder and
 * calls attachContext. onBindViewHolder stores the item, then calls bindItem and then bindItemAt
 * with the position.
 */
package ce.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;

import java.util.List;

public abstract class SimpleClickAdapter<T> extends BaseItemAdapter<T, SimpleClickAdapter.ClickViewHolder> {

    /**
     * Copied into holders only when they are created; setting a listener later leaves existing
     * rows with the old one.
     */
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public abstract ClickViewHolder<T> createViewHolder(View itemView, int viewType);

    /** The view type of the item at position (0 unless a list has several); passed to createViewHolder/getLayoutId. */
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a getViewType of 1 leads to getItemLayoutId(1) and createViewHolder(view,
        // 1).
        return getViewType(position);
    }

    public SimpleClickAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public abstract static class ClickViewHolder<T> extends RecyclerView.ViewHolder {

        public OnItemClickListener clickListener;
        public OnItemLongClickListener longClickListener;

        public T item;

        /** The row's root view (itemView), under the name some holders use. */
        public View rootView;

        public abstract void bindItem(Context context, T item);

        public abstract void attachContext(Context context);

        /**
         * Called after bindItem on every bind, with the adapter position, for holders that need
         * it; by default it does nothing.
         */
        public void bindItemAt(Context context, T item, int position) {

        }

        /** The row's taps go to listener instead of the adapter's item listener. */
        public void setClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }

        public ClickViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ignore repeated clicks within 600 ms
                    if (ClickThrottle.isFastclick(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }

                    // Taps on a row that has no adapter position, such as a row being removed, are
                    // dropped.
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(ClickViewHolder.this, getAdapterPosition());
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        // When a listener is set, the long press is consumed even if the position
                        // is missing and no listener method is called.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            longClickListener.onItemLongClick(ClickViewHolder.this,
                                    getAdapterPosition());
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ClickViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ClickViewHolder holder, int position);
    }

    @Override
    public void onBindViewHolder(ClickViewHolder holder, int position) {
        holder.item = getItem(position);
        // bindItem gets the item without its position; getItem may return null for an out-of-range
        // position.
        holder.bindItem(context, holder.item);
        holder.bindItemAt(context, holder.item, position);
    }

    /** The items changed: every row is bound again. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    /** The row layout of a view type, under the name some lists override (0: none). */
    protected int getItemLayoutId(int viewType) {
        // A return of 0 makes inflateView throw, so a list must override this or getLayoutId for
        // each view type it uses.
        return 0;
    }

    @Override
    public int getLayoutId(int type) {
        return getItemLayoutId(type);
    }

    /** Makes a new row's holder over the view inflateView gives; a list may set its holders up here. */
    public ClickViewHolder createHolder(ViewGroup parent, int viewType) {
        return createViewHolder(inflateView(parent, viewType), viewType);
    }

    @Override
    public ClickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClickViewHolder holder = createHolder(parent, viewType);
        holder.clickListener = clickListener;
        holder.longClickListener = longClickListener;
        // Runs last, once the listeners are in place; attachContext is abstract, so every holder
        // class must supply it.
        holder.attachContext(context);
        return holder;
    }
}

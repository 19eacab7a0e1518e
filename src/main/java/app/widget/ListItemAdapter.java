/*
 * Base ListView adapter using the view-holder pattern with plain views. getView inflates a row
 * through createView, stores a holder from createViewHolder in its tag and calls initViews once,
 * then binds each item with bindData. A holder can set needsRebuild to have its recycled view
 * discarded and built anew.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListItemAdapter<T> extends BaseAdapter {
    public List<T> items = null;
    public Context context;

    public static abstract class ViewHolder<T> {
        public abstract void initViews(Context context, View view);

        public abstract void bindData(Context context, T item);

        /**
         * When true, getView throws the recycled view away and inflates a fresh row with a new
         * holder.
         */
        public boolean needsRebuild;
        public int position;
        public int itemCount;
    }

    public ListItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract ViewHolder<T> createViewHolder();

    /**
     * Replaces the list reference without notifying the view; updateItems adds the notify.
     */
    public final void setItems(List<T> items) {
        this.items = items;
    }


    public void updateItems(List<T> items) {
        this.setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> viewHolder;
        // A recycled view's tag is cast to a holder, so every row view must carry the holder set
        // below.
        if (convertView == null || ((ViewHolder) convertView.getTag()).needsRebuild) {
            convertView = createView(context, parent);
            viewHolder = createViewHolder();
            viewHolder.needsRebuild = false;
            convertView.setTag(viewHolder);
            viewHolder.initViews(context, convertView);
        } else {
            viewHolder = (ViewHolder<T>) convertView.getTag();
        }

        T item = this.items.get(position);
        // Position and size are stored before bindData so the holder can use them while binding.
        viewHolder.position = position;
        viewHolder.itemCount = this.items.size();
        viewHolder.bindData(context, item);

        return convertView;
    }

}

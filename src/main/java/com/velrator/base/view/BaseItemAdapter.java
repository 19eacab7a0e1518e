package com.velrator.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of items. Each row view is made once by createView and gets a holder
 * from createViewHolder: the holder finds its views in init and shows an item in update, each time
 * the row is bound, knowing the row's position.
 */
public abstract class BaseItemAdapter<T> extends BaseAdapter {

    /** Finds a row's views once (init) and shows an item in them (update). */
    public abstract static class BaseItemHolder<T> {
        /** The row this holder was last bound to. */
        public int position;

        public abstract void init(Context context, View convertView);

        public abstract void update(Context context, T data);
    }

    public final Context context;
    public List<T> items;

    public BaseItemAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract BaseItemHolder<T> createViewHolder();

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseItemHolder<T> holder;
        if (convertView == null) {
            convertView = createView(context, parent);
            holder = createViewHolder();
            holder.init(context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseItemHolder<T>) convertView.getTag();
        }
        holder.position = position;
        holder.update(context, getItem(position));
        return convertView;
    }
}

package com.velrator.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list the caller keeps. Each row view is made once by createView and gets a
 * holder from createViewHolder: the holder finds its views in init and shows an item in update,
 * each time the row is bound, knowing the row's position.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /** Finds a row's views once (init) and shows an item in them (update). */
    public abstract static class ViewHolder<T> {
        /** The row this holder was last bound to. */
        public int position;

        public abstract void init(Context context, View convertView);

        public abstract void update(Context context, T data);
    }

    protected final Context mContext;
    protected List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.data = data;
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract ViewHolder<T> createViewHolder();

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> holder;
        if (convertView == null) {
            convertView = createView(mContext, parent);
            holder = createViewHolder();
            holder.init(mContext, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder<T>) convertView.getTag();
        }
        holder.position = position;
        holder.update(mContext, getItem(position));
        return convertView;
    }
}

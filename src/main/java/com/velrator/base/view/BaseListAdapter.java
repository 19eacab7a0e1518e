package com.velrator.base.view;

import android.content.Context;

import java.util.List;

/**
 * The list adapter under the name this version's screens use: BaseItemAdapter, with its holder
 * called ViewHolder and the context and list called mContext and data.
 */
public abstract class BaseListAdapter<T> extends BaseItemAdapter<T> {

    public abstract static class ViewHolder<T> extends BaseItemAdapter.BaseItemHolder<T> {
    }

    protected final Context mContext;
    protected final List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        super(context, data);
        this.mContext = context;
        this.data = data;
    }

    @Override
    public abstract ViewHolder<T> createViewHolder();
}

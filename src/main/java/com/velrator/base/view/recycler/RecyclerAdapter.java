/*
 * Adapts the SimpleClickAdapter base so subclasses implement bindData and onAttachContext on this
 * file's own ViewHolder type. The holder's bindItem and attachContext overrides forward straight
 * to those two methods. The listener setters wrap this file's listener types in the base's
 * listener types.
 */
package com.velrator.base.view.recycler;

import android.content.Context;
import android.view.View;

import ce.recycler.SimpleClickAdapter;

import java.util.List;

/**
 * ce.recycler.SimpleClickAdapter under this version's names: rows are ViewHolders (bindData,
 * onAttachContext) and taps go to this adapter's OnItemClickListener/OnItemLongClickListener.
 */
public abstract class RecyclerAdapter<T> extends SimpleClickAdapter<T> {

    public RecyclerAdapter(Context context, List<T> objects) {
        super(context, objects);
    }

    /**
     * The return type is narrowed to this file's ViewHolder, so holders built through it are the
     * type the listener wrappers below cast to.
     */
    @Override
    public abstract ViewHolder<T> createViewHolder(View itemView, int viewType);

    public abstract static class ViewHolder<T> extends SimpleClickAdapter.ClickViewHolder<T> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onAttachContext(Context context);

        public abstract void bindData(Context context, T object);

        @Override
        public void bindItem(Context context, T item) {
            bindData(context, item);
        }

        @Override
        public void attachContext(Context context) {
            onAttachContext(context);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(ViewHolder holder, int position);
    }

    /**
     * Each call wraps the given listener in a new base listener and hands the wrapper to the
     * base's setter. The wrapper casts the base's ClickViewHolder back to ViewHolder, which holds
     * for holders made by createViewHolder.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ClickViewHolder holder, int position) {
                listener.onItemClick((ViewHolder) holder, position);
            }
        });
    }

    public void setOnItemLongClickListener(final OnItemLongClickListener listener) {
        setOnItemLongClickListener(new SimpleClickAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(ClickViewHolder holder, int position) {
                listener.onItemLongClick((ViewHolder) holder, position);
            }
        });
    }
}

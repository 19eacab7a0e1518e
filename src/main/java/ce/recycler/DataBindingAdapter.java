/*
 * Builds RecyclerView rows on data-binding layouts. onCreateViewHolder inflates the layout, lets
 * the subclass make the holder, copies the adapter's click listeners into it and makes the context
 * the binding's lifecycle owner. onBindViewHolder then stores the item on the holder, has the
 * subclass fill the binding and applies the pending bindings at once. Window attach and detach
 * events pass through onHolderAttached and onHolderDetached to per-holder hooks.
 */
package ce.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.core.ClickThrottle;

import java.util.List;

public abstract class DataBindingAdapter<T, B extends ViewDataBinding> extends BaseItemAdapter<T, DataBindingAdapter.DataBindingViewHolder<T, B>> {

    public abstract DataBindingViewHolder<T, B> createViewHolder(View itemView, int viewType);

    public abstract static class DataBindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;
        public T item;

        public OnBindingItemClickListener clickListener;
        public OnBindingItemLongClickListener longClickListener;

        public abstract void bindItem(Context context, B binding, T item);

        /**
         * Casts the context, so the adapter's context must be a LifecycleOwner, such as an
         * activity, unless a subclass overrides this.
         */
        public void bindLifecycleOwner(Context context, B binding) {
            binding.setLifecycleOwner((LifecycleOwner) context);
        }

        public void onViewAttached() {

        }

        public void onViewDetached() {

        }

        public final void onAttachContext(Context context) {

        }

        public DataBindingViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ignore repeated clicks within 600 ms
                    if (ClickThrottle.isFastclick(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }

                    if (clickListener != null) {
                        // The position is getAdapterPosition() as it stands. It is
                        // RecyclerView.NO_POSITION while the row has no adapter position, so
                        // listeners should check it.
                        clickListener.onItemClick(DataBindingViewHolder.this, getAdapterPosition());
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(DataBindingViewHolder.this,
                                getAdapterPosition());
                        // The long press is consumed only when a listener exists; otherwise
                        // returning false leaves it unhandled.
                        return true;
                    }
                    return false;
                }
            });

            // Created from the inflated row view, and onBindViewHolder uses it directly, so the
            // row layout has to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public static void attachContextTo(DataBindingViewHolder holder, Context context) {
            holder.onAttachContext(context);
        }
    }

    public interface OnBindingItemClickListener {
        void onItemClick(DataBindingViewHolder holder, int pos);
    }

    public interface OnBindingItemLongClickListener {
        void onItemLongClick(DataBindingViewHolder holder, int pos);
    }

    public DataBindingAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // getItem gives null for an out-of-range position, so bindItem may receive a null item.
        holder.item = getItem(position);
        holder.bindItem(context, holder.binding, holder.item);
        // Applies the new values now rather than on the next frame, so the row is measured with
        // this item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DataBindingViewHolder holder = createViewHolder(inflateView(parent, viewType), viewType);
        // Listeners are copied only when a holder is created, so set the adapter's clickListener
        // and longClickListener before rows exist; later changes don't reach existing holders.
        holder.clickListener = clickListener;
        holder.longClickListener = longClickListener;
        DataBindingViewHolder.attachContextTo(holder, context);
        holder.bindLifecycleOwner(context, holder.binding);
        return holder;
    }

    /** A holder's view was attached to the window; by default the holder's own hook runs. */
    public void onHolderAttached(DataBindingViewHolder<T, B> holder) {
        holder.onViewAttached();
    }

    /** A holder's view was detached from the window; by default the holder's own hook runs. */
    public void onHolderDetached(DataBindingViewHolder<T, B> holder) {
        holder.onViewDetached();
    }

    @Override
    public void onViewAttachedToWindow(DataBindingViewHolder<T, B> holder) {
        super.onViewAttachedToWindow(holder);
        onHolderAttached(holder);
    }

    @Override
    public void onViewDetachedFromWindow(DataBindingViewHolder<T, B> holder) {
        super.onViewDetachedFromWindow(holder);
        onHolderDetached(holder);
    }

    public OnBindingItemClickListener clickListener;
    public OnBindingItemLongClickListener longClickListener;
}

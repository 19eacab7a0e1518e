/*
 * Builds RecyclerView rows whose views are driven by one ViewModelBinder per holder. Each holder
 * creates its binder in its constructor and binds it to the row view. onCreateViewHolder then
 * copies the adapter's listeners into the holder, attaches a view model made by the binder and
 * calls the onBindPresenter hook. onBindViewHolder stores the item, lets the subclass bind it
 * through the binder and applies the binder's pending bindings.
 */
package ce.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;
import app.ui.ViewModelBinder;

import java.util.List;

public abstract class PresenterClickAdapter<T> extends BaseItemAdapter<T, PresenterClickAdapter.PresenterViewHolder> {

    /**
     * Copied into each holder only when it is created, so set these before rows exist.
     */
    public OnPresenterItemClickListener clickListener;
    public OnPresenterItemLongClickListener longClickListener;

    public abstract PresenterViewHolder<T> createViewHolder(View itemView, int viewType);

    public abstract static class PresenterViewHolder<T> extends RecyclerView.ViewHolder {

        public OnPresenterItemClickListener clickListener;
        public OnPresenterItemLongClickListener longClickListener;

        public ViewModelBinder presenter;

        public T item;

        public abstract void bindItem(Context context, ViewModelBinder presenter,
                                      T item);

        public void onBindPresenter(Context context, ViewModelBinder presenter) {

        }

        public PresenterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ignore repeated clicks within 600 ms
                    if (ClickThrottle.isFastclick(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }

                    if (clickListener != null) {
                        // getAdapterPosition() is passed as it stands and is NO_POSITION while the
                        // row has no adapter position.
                        clickListener.onItemClick(PresenterViewHolder.this, getAdapterPosition());
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(PresenterViewHolder.this,
                                getAdapterPosition());
                        return true;
                    }
                    return false;
                }
            });

            // The field has no initializer, so it is null here and every holder gets its own
            // binder.
            if (presenter == null) {
                presenter = new ViewModelBinder();
            }

            this.presenter.bind(itemView);
        }

        public static ViewModelBinder getPresenter(PresenterViewHolder holder) {
            return holder.presenter;
        }

        public static void bindPresenterTo(PresenterViewHolder holder, Context context) {
            holder.bindPresenter(context);
        }

        public final void bindPresenter(Context context) {
            // Builds the view model with createViewModel and attaches it to the same binder, using
            // the adapter's context for both calls.
            presenter.attachViewModel(context,
                    presenter.createViewModel(context), null);
        }
    }

    public PresenterClickAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public interface OnPresenterItemClickListener {
        void onItemClick(PresenterViewHolder holder, int pos);
    }

    public interface OnPresenterItemLongClickListener {
        void onItemLongClick(PresenterViewHolder holder, int pos);
    }

    @Override
    public void onBindViewHolder(PresenterViewHolder holder, int position) {
        holder.item = getItem(position);
        // getItem returns null for an out-of-range position, so bindItem may receive null.
        holder.bindItem(context, PresenterViewHolder.getPresenter(holder), holder.item);
        // Applies the pending bindings right away, so the row shows this item in the current
        // frame.
        PresenterViewHolder.getPresenter(holder).getBinding().executePendingBindings();
    }

    public void setOnItemClickListener(OnPresenterItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public PresenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PresenterViewHolder holder = createViewHolder(inflateView(parent, viewType), viewType);
        holder.clickListener = clickListener;
        holder.longClickListener = longClickListener;
        // Runs before onBindPresenter, so the hook sees a binder on which attachViewModel has
        // already run.
        PresenterViewHolder.bindPresenterTo(holder, context);
        holder.onBindPresenter(context, PresenterViewHolder.getPresenter(holder));
        return holder;
    }
}

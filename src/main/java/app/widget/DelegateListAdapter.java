/*
 * ListView adapter whose rows are built with a ViewModelBinder. On a new row, getView gets a
 * holder from createDelegate, has it inflate getLayoutId() through its binder, tags the root view
 * with the holder and calls initViews once. Recycled rows take the holder back from the tag. Every
 * bind stores position and item count, calls bindData and then runs executePendingBindings on the
 * binding before the row is returned.
 */
package app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.ViewModelBinder;

import java.util.List;

public abstract class DelegateListAdapter<T> extends BaseAdapter {

    public List<T> items = null;
    public Context context;

    public static abstract class DelegateHolder<T> {
        public ViewModelBinder binder;

        public abstract void initViews(Context context, ViewModelBinder binder);

        public abstract void bindData(Context context, ViewModelBinder binder, T item);

        /**
         * Null until inflate2 has run for this holder.
         */
        public ViewModelBinder getBinder() {
            return binder;
        }

        public View getRootView() {
            if (binder != null) {
                return binder.getBinding().getRoot();
            }
            return null;
        }

        /**
         * Static accessor used by getView to reach a holder's binder.
         */
        public static ViewModelBinder binderOf(DelegateHolder holder) {
            return holder.binder;
        }

        public static void initHolder(DelegateHolder holder, Context context, int layoutId,
                ViewGroup parent) {
            holder.inflate2(context, layoutId, parent);
        }

        /**
         * 初始化一对一binder
         */
        public final void inflate2(Context context, int layoutId, ViewGroup parent) {
            // An existing binder is reused, so a second call inflates into the same binder object.
            if (this.binder == null) {
                this.binder = new ViewModelBinder();
            }

            // 首先在这里创建View Model
            this.binder.inflate(layoutId, LayoutInflater.from(context), parent);
            // Must follow inflate, attaching to the inflated layout a view model that the binder
            // creates itself.
            this.binder.attachViewModel(context, this.binder.createViewModel(context), null);
        }

        /**
         * Set by getView just before each bindData, so bindData can read the row's place and the
         * list size.
         */
        public int position;
        public int itemCount;
    }

    public DelegateListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract int getLayoutId();

    public abstract DelegateHolder<T> createDelegate();

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an unset list or a position outside 0 to size - 1.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever items shift.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DelegateHolder<T> viewHolder;
        if (convertView == null) {
            viewHolder = createDelegate();
            DelegateHolder.initHolder(viewHolder, context, getLayoutId(), parent);
            // The root exists here because initHolder has just inflated the layout; initViews runs
            // only for new rows.
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
            viewHolder.initViews(context, DelegateHolder.binderOf(viewHolder));
        } else {
            viewHolder = (DelegateHolder<T>) convertView.getTag();
        }

        T item = this.items.get(position);
        viewHolder.position = position;
        viewHolder.itemCount = this.items.size();
        viewHolder.bindData(context, DelegateHolder.binderOf(viewHolder), item);
        // Runs after bindData so the values bindData set reach the views before the row is shown.
        DelegateHolder.binderOf(viewHolder).getBinding().executePendingBindings();

        return convertView;
    }
}

/*
 * Holds the item list behind a RecyclerView adapter, treating a null list as empty for the count
 * and for lookups. Subclasses map each view type to a layout through getLayoutId, and inflateView
 * turns that layout into a row view.
 */
package ce.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public List<T> items;

    public BaseItemAdapter(Context context, List<T> data) {
        this.context = context;
        items = data;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<T> data) {
        // A different list replaces the old one only after the old list object has been emptied,
        // so a caller still holding it sees it empty; passing the same list only triggers a
        // redraw.
        if (items != data) {
            if (items != null) {
                items.clear();
                items = null;
            }

            items = data;
        }

        notifyDataSetChanged();
    }

    /** Redraws the items after the list was changed or swapped in place. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * Returns 0, which inflateView rejects with IllegalArgumentException, so a subclass must
     * override this for every view type it uses.
     */
    public int getLayoutId(int type) {
        return 0;
    }

    public View inflateView(ViewGroup parent, int viewType) {
        int layoutId = getLayoutId(viewType);

        if (layoutId == 0) {
            throw new IllegalArgumentException("layoutId invalid");
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutId, parent, false);
    }

    public T getItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }
}

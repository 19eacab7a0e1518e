/*
 * Content area hosting a RecyclerView; subclasses choose the layout manager, and setAdapter
 * bridges the adapter's item clicks to the dialog listener by position.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ce.recycler.SimpleClickAdapter;
import app.listener.OnDialogItemClickListener;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.recycler.RecyclerView;

/**
 * 自定义显示布局集合
 *
 */
public class RecyclerDialog extends AbstractContentDialog {

    public RecyclerView recyclerView;

    public RecyclerDialog(Context context) {
        super(context);
        recyclerView = (RecyclerView) findView(IdRes.comp_dialog_recycler_content);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_recycler_view_content, null);
    }

    public RecyclerDialog addItemDecoration(androidx.recyclerview.widget.RecyclerView.ItemDecoration decor) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(decor);
        }
        return this;
    }

    public SimpleClickAdapter adapter;

    public RecyclerDialog setAdapter(SimpleClickAdapter adapter) {
        this.adapter = adapter;
        // Replaces any item click listener already set on the adapter; the adapter must not be
        // null.
        this.adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder, int position) {
                // Only an OnDialogItemClickListener receives the position; other listener types
                // get nothing.
                if (listener != null && listener instanceof OnDialogItemClickListener) {
                    ((OnDialogItemClickListener) listener).onItemClick(position);
                }
            }
        });
        // The adapter is attached only after its click listener is in place.
        this.recyclerView.setAdapter(adapter);
        return this;
    }
}

/*
 * Shows a dialog's rows in a RecyclerView from this part's own layout, and turns each row tap into
 * a call on the inherited item click listener that carries only the row's position.
 */
package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ce.recycler.SimpleClickAdapter;
import com.velrator.base.view.recycler.RecyclerView;
import res.R;

/**
 * List content of a component dialog (CompRecyclerDialog): row taps go to the item click listener.
 */
public class CompRecyclerContent extends CompContent {

    protected RecyclerView recyclerView;

    public CompRecyclerContent(Context context) {
        super(context);
        // Looked up after super(context) returns; the cast needs the layout's view to be this
        // RecyclerView class.
        recyclerView = (RecyclerView) findView(R.id.comp_dialog_recycler_content);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_recycler_view_content, null);
    }

    public CompRecyclerContent setAdapter(SimpleClickAdapter adapter) {
        // The view holder is dropped, so the listener learns only the position.
        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // Checked at tap time, so the item click listener may be set before or after
                // setAdapter.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        return this;
    }
}

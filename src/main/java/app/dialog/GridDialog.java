/*
 * Recycler content laid out as a grid, two columns unless setSpanCount changes it.
 */
package app.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 栅格布局
 *
 */
public class GridDialog extends RecyclerDialog {

    public GridDialog(Context context) {
        super(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    public GridDialog setSpanCount(int spanCount){
        ((GridLayoutManager)recyclerView.getLayoutManager()).setSpanCount(spanCount);
        return this;
    }
}

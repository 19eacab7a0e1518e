package app.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 线性列表内容区
 *
 */
public class ListDialog extends RecyclerDialog {

    /**
     * A single-column vertical list, since LinearLayoutManager defaults to vertical.
     */
    public ListDialog(Context context) {
        super(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}

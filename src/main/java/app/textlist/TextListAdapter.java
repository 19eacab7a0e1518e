package app.textlist;

import android.content.Context;
import android.view.View;

import ce.recycler.SimpleClickAdapter;

import java.util.List;

/**
 * A list of text rows with one selected row (the replay lesson's lesson, focus and performance
 * lists). Subclasses build the row view and its holder; the holder reads currentIndex() to mark
 * the selected row.
 */
public abstract class TextListAdapter<T> extends SimpleClickAdapter<T> {

    private int selectedPosition;

    @SuppressWarnings("unchecked")
    public TextListAdapter(Context context, List<? extends T> list) {
        super(context, (List<T>) list);
    }

    public abstract ClickViewHolder<T> createViewHolder(View itemView);

    @Override
    public ClickViewHolder<T> createViewHolder(View itemView, int viewType) {
        return createViewHolder(itemView);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int currentIndex() {
        return selectedPosition;
    }
}

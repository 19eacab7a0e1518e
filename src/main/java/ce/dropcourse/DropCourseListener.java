package ce.dropcourse;

import ce.recycler.SimpleClickAdapter;

/**
 * Listener of the drop-course list (DropCourseListActivity's adapter). The row holders
 * (ui.dropcourse.DropCourseHolder / DropCourseCalculateHolder) cast the adapter's click listener to
 * it: the select box reports {@link #onItemSelectChanged}, the summary row's counter reports
 * {@link #onAllClassHourChanged}. A tap on a whole row selects it like the select box.
 */
public interface DropCourseListener extends SimpleClickAdapter.OnItemClickListener {

    void onClassHourChanged(int classHour);

    void onItemSelectChanged(SimpleClickAdapter.ClickViewHolder<?> holder, int position);

    void onAllClassHourChanged(int classHour, boolean selected);

    @Override
    default void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
        onItemSelectChanged(holder, position);
    }
}

/*
 * Forwards an adapter item click to the listener of the ComponentListActivity.Item at that
 * position in the given list, passing null as the view.
 */
package ce.devpages;

import ce.recycler.SimpleClickAdapter;

import java.util.List;

final public class ItemClickListener implements SimpleClickAdapter.OnItemClickListener {
    final public List items;

    public ItemClickListener(List items) {
        this.items = items;
    }

    @Override
    public final void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder, int i) {
        ((ComponentListActivity.Item) this.items.get(i)).getListener().onClick(null);
    }
}

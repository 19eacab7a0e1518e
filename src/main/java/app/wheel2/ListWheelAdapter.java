/*
 * Exposes a list as an item source, returning an empty string instead of throwing for an index
 * outside the list.
 */
package app.wheel2;

import java.util.List;

import ce.adapter2.ItemSource;

public class ListWheelAdapter<T> implements ItemSource {
    public List<T> items;

    public ListWheelAdapter(List<T> data) {
        this.items = data;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return (index < 0 || index >= this.items.size()) ? "" : this.items.get(index);
    }
}

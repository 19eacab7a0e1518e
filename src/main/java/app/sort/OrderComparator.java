package app.sort;

import app.model.SortableItem;

import java.util.Comparator;

public class OrderComparator implements Comparator<SortableItem> {

    @Override
    public int compare(SortableItem o1, SortableItem o2) {
        // Items with an order of -1 are equal to each other and sort after all other items;
        // otherwise items sort by ascending order.
        if (o1.getOrder() == -1) {
            return o2.getOrder() == -1 ? 0 : 1;
        }
        if (o2.getOrder() == -1) {
            return -1;
        }
        int less = 1;
        int larger = -less;
        if (o1.getOrder() > o2.getOrder()) {
            return less;
        } else if (o1.getOrder() == o2.getOrder()) {
            return 0;
        } else {
            return larger;
        }
    }
}

/*
 * Keeps every added item in one list sorted by OrderComparator and exposes only the items that
 * pass an optional predicate. The visible total is cached in count. addAll2, removeItem, clear2
 * and setFilter (through recount) each update that cache, so items must change only through these
 * methods for getVisibleCount to stay correct. Position lookups scan the sorted list and count
 * only the matching items.
 */
package ce.chat;

import filter.Predicate;
import app.model.ItemFinder;
import app.model.SortableItem;
import app.sort.OrderComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A List which can be filtered by a predicate.
 */
public class FilteredList implements ItemFinder {

    /**
     * Null means every item is visible.
     */
    public Predicate<SortableItem> filter; // 过滤器
    public List<SortableItem> items = new ArrayList<>(); // 本地副本
    public int count; // 本地副本统计

    /**
     * 获取某个位置的可见元素
     *
     * @param position
     * @return 可能为空
     */
    public SortableItem getVisibleItem(int position) {
        // Maps a visible position onto the full list. With items a, b, c where b fails the filter,
        // position 1 skips b and returns c. A negative position, or one past the last visible
        // item, returns null.
        int count = 0;
        int filteredCount = getTotalCount();
        for (int i = 0; i < filteredCount; i++) {
            if (matchesFilter(getItemAt(i))) {
                if (position == count) {
                    return getItemAt(i);
                }
                count++;
            }
        }

        return null;
    }

    /**
     * 获取一个元素。
     *
     * @return 返回可能为空
     */
    @Override
    public SortableItem findItem(Predicate<SortableItem> predicate) {
        for (SortableItem item : getItems()) {
            // Returns the first visible match in sorted order. predicate must be non-null whenever
            // the list has items.
            if (predicate.test(item) && matchesFilter(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 清除数据
     */
    public void clear2() {
        getItems().clear();
        count = 0;
    }

    /**
     * 是否通过筛选
     */
    public final boolean matchesFilter(SortableItem item) {
        return getFilter() == null || getFilter().test(item);
    }

    /**
     * 添加Queries
     */
    public boolean addAll2(List<SortableItem> items) {
        getItems().addAll(items);
        // The whole list is re-sorted, so earlier items may move. Only the new items are tested
        // against the filter, and an item added twice is counted twice.
        Collections.sort(getItems(), new OrderComparator());

        // 统计变化的数目
        boolean isFilterResultChanged = false;
        for (SortableItem item : items) {
            if (matchesFilter(item)) {
                count++;
                isFilterResultChanged = true;
            }
        }

        return isFilterResultChanged;
    }

    /**
     * 获取过滤后的数据数量
     */
    public int getVisibleCount() {
        return count;
    }

    /**
     * 获取全部数量
     */
    public final int getTotalCount() {
        return getItems().size();
    }

    /**
     * 获取某个位置的元素
     */
    public final SortableItem getItemAt(int position) {
        if (position < 0 || position >= getTotalCount()) {
            return null;
        }

        return getItems().get(position);
    }

    /**
     * 设置过滤器
     */
    public void setFilter(Predicate<SortableItem> filter) {
        this.filter = filter;
        //recount
        recount();
    }

    /**
     * 删除一个Items
     */
    public boolean removeItem(SortableItem item) {
        boolean ret = getItems().remove(item);

        // An item that was removed but hidden returns false, as does one not found. List.remove
        // drops only the first equal element.
        if (ret && matchesFilter(item)) {
            count--;
            return ret;
        }
        return false;
    }

    public final Predicate<SortableItem> getFilter() {
        return filter;
    }

    public final List<SortableItem> getItems() {
        return items;
    }

    /**
     * 重新清点数字
     */
    public final void recount() {
        count = 0;
        for (SortableItem item : getItems()) {
            if (matchesFilter(item)) {
                count++;
            }
        }
    }
}

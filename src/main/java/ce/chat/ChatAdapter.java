/*
 * Backs a chat list view with a FilteredList. getCount and getDataItem see only the items that
 * pass the current filter, and each mutator forwards to that list, then calls notifyDataSetChanged
 * when the visible set may have changed. Row views come from the RowFactory first and from the
 * RowTypeResolver otherwise. getItemViewType and getViewTypeCount number the factory's types first
 * and the resolver's types after them. getView binds each row with the visible item above it, the
 * fallback RowBehavior and the current listener, so setListener has to run before rows are drawn
 * for them to receive it.
 */
package ce.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.event.ChatRowListener;
import filter.Predicate;
import app.model.ItemFinder;
import app.model.SortableItem;
import app.row.RowBehavior;
import app.row.RowFactory;
import app.row.RowTypeResolver;

import com.velrator.base.nim.view.ChatRowView;

import java.util.List;

/**
 * Row的适配器
 *
 * 通过行为和数据两个因素来配置单元格的样式
 */
public class ChatAdapter extends BaseAdapter implements ItemFinder {
    /**
     * Created empty in the constructor; clearData, addItems, setItems and removeItem all work on
     * this same instance.
     */
    public FilteredList dataSet; // 数据源
    public Context context;
    public RowFactory rowFactory; // 行视图工厂
    public ChatRowListener listener; // 回调
    public RowTypeResolver typeResolver; // 类型推断
    /**
     * Not used to build views here; it is handed to each ChatRowView in bind.
     */
    public RowBehavior fallbackRowFactory;

    /**
     * 构造方法
     */
    public ChatAdapter(Context context, RowTypeResolver typeResolver, RowFactory rowFactory, RowBehavior fallbackRowFactory) {
        this.context = context;
        this.typeResolver = typeResolver;
        this.rowFactory = rowFactory;
        this.fallbackRowFactory = fallbackRowFactory;
        dataSet = new FilteredList();
    }

    /**
     * 获取某个位置的数据项
     */
    public final SortableItem getDataItem(int position) {
        return getDataSet().getVisibleItem(position);
    }

    /**
     * 获取数据项
     */
    @Override
    public SortableItem findItem(Predicate<SortableItem> predicate) {
        return getDataSet().findItem(predicate);
    }

    /**
     * 创建行视图
     */
    public final ChatRowView createRowView(SortableItem item) {
        // A. 通过行工厂方法创建Row
        ChatRowView view = null;
        if (getRowFactory() != null) {
            view = getRowFactory().createRowView(getContext(), item);
        }

        // B. 回退为通过 [类型解析器] 方法
        if (view == null) {
            // The factory declines an item by returning null. The resolver is then called without
            // a null check, so it must be set whenever the factory can decline.
            view = getTypeResolver().createRowView(getContext(), item);
        }

        return view;
    }

    /**
     * 清除数据
     */
    public final void clearData() {
        getDataSet().clear2();
    }

    /**
     * 设置新的监听器
     */
    public void setListener(ChatRowListener listener) {
        this.listener = listener;
    }

    /**
     * 添加数据项
     */
    public void addItems(List<SortableItem> items) {
        // Null or empty input is ignored. Otherwise the list is re-sorted, and the view is
        // refreshed only when at least one new item passes the filter, so adding only hidden items
        // causes no redraw.
        if (items != null && items.size() > 0) {
            boolean dataChanged = getDataSet().addAll2(items);
            if (dataChanged) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 重置，准备新的数据集
     */
    public void reset() {
        // Only clears the list and issues no notifyDataSetChanged, so the caller refreshes the
        // view.
        clearData();
    }

    /**
     * 设置筛选器
     */
    public void setFilter(Predicate<SortableItem> predicate) {
        getDataSet().setFilter(predicate);
        notifyDataSetChanged();
    }

    /**
     * 移除数据元素
     *
     * @param item
     */
    public void removeItem(SortableItem item) {
        // FilteredList.removeItem returns false for an item the filter hid, so removing a hidden
        // item triggers no refresh.
        if (getDataSet().removeItem(item)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 设置新的数据源
     */
    public void setItems(List<SortableItem> items) {
        clearData();
        // Unlike addItems, this notifies even when nothing visible changed. items must be
        // non-null, because addAll2 hands it to List.addAll.
        getDataSet().addAll2(items);
        notifyDataSetChanged();
    }

    /**
     * 获取类型解析器
     */
    public final RowTypeResolver getTypeResolver() {
        return typeResolver;
    }

    /**
     * 获取回退的行工厂
     */
    public final RowBehavior getFallbackRowFactory() {
        return fallbackRowFactory;
    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        return context;
    }

    public final RowFactory getRowFactory() {
        return rowFactory;
    }

    public final FilteredList getDataSet() {
        return dataSet;
    }


    public final ChatRowListener getListener() {
        return listener;
    }

    @Override
    public int getCount() {
        return getDataSet().getVisibleCount();
    }

    @Override
    public Object getItem(int position) {
        return getDataItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the visible position, so ids shift when items are inserted above a row or the
        // filter changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        SortableItem item = getDataItem(position);
        // The factory builds a view here only to learn whether it handles the item. This is the
        // same test createRowView makes, so the type reported matches the view that was created.
        if (getRowFactory() != null && getRowFactory().createRowView(getContext(), item) != null) {
            return getRowFactory().getViewType(item);
        } else if (getTypeResolver() != null) {
            // Resolver types follow the factory's types, matching the sum in getViewTypeCount.
            int offset = getRowFactory() != null ? getRowFactory().getViewTypeCount() : 0;
            // Example: a factory count of 3 and a resolver type of 1 give type 4, which falls in
            // the range 3 to 3 plus the resolver count minus 1 that getViewTypeCount reserves.
            return offset + getTypeResolver().getViewType(item);
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * The previous item is read at position minus 1. For position 0, getVisibleItem(-1) never
     * matches and returns null, so the first row is bound with a null previous item.
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // get the current item
        final SortableItem item = getDataItem(position);

        // create the row view
        View rowView = convertView;
        // convertView is reused as it is, because the list hands back only a view recycled from a
        // row of the same getItemViewType.
        if (rowView == null) {
            rowView = createRowView(item);
        }

        // 绑定数据
        ((ChatRowView) rowView).bind(getDataItem(position - 1), item, position, getFallbackRowFactory(), getListener()); // 上一个Item

        return rowView;
    }

    @Override
    public int getViewTypeCount() {
        // The two counts are summed so the type ranges in getItemViewType never overlap; with
        // neither source set, the result is 0.
        int count = 0;
        if (getRowFactory() != null) {
            count += getRowFactory().getViewTypeCount();
        }

        if (getTypeResolver() != null) {
            count += getTypeResolver().getViewTypeCount();
        }
        return count;
    }

}

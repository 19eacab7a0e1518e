/*
 * Lays a list of groups out as one flat run of adapter rows, each group giving an optional header
 * row followed by one row per child. refreshCounts caches each group's row count and the total,
 * and getCount, getItem, getView and isEnabled refresh first, then walk the groups summing those
 * counts to find the group and offset for a position. Adding or clearing groups, or calling
 * notifyDataSetChanged, marks the cache dirty. Subclasses supply createView and bindView, and
 * getView reuses a recycled view before binding it.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedListAdapter<T> extends BaseAdapter {
    public final Context context;
    /**
     * Sum of every group's rowCount, current only after refreshCounts has run since the last
     * markDirty.
     */
    public int totalCount;
    public List<Group2> groups;
    /**
     * Starts true because an empty group list and a zero totalCount already agree; markDirty
     * clears it and refreshCounts sets it again.
     */
    public boolean countsValid = true;

    /**
     * If hasHeader, a header row comes first, but only when children is non-empty or showWhenEmpty
     * is set; a group with no children and no showWhenEmpty takes no rows at all.
     */
    public static class Group2<T> {

        public List<T> children;

        /**
         * Header payload: getItem returns it for the header row, and getView passes it to bindView
         * for every row of the group.
         */
        public Object data;

        /**
         * Cached by refreshCounts: a header plus 3 children gives 4, and a header with no children
         * and showWhenEmpty gives 1.
         */
        public int rowCount;

        public boolean showWhenEmpty;

        public boolean hasHeader;

        public Group2(boolean showWhenEmpty, boolean hasHeader) {
            this.showWhenEmpty = showWhenEmpty;
            this.hasHeader = hasHeader;
        }
    }

    public GroupedListAdapter(Context context) {
        this.context = context;
        groups = new ArrayList<>();
    }

    /**
     * Adds childIndex to the group's start row, plus 1 to step over a header. With group A
     * (header, 2 children, 3 rows) before group B (header), B starts at -1 + 3 + 1 = 3 and its
     * child 0 is 3 + 0 + 1 = 4. Sizes are rebuilt from children here, so the cache need not be
     * fresh.
     */
    public int getChildPosition(int groupIndex, int childIndex) {
        final int numGroups = groups.size();

        // Starts at -1 so that the single step for the target group yields a zero-based row.
        int adapterIndex = -1;

        for (int i = 0; i <= groupIndex; i++) {
            // A groupIndex past the end stops after summing every group, leaving the index of the
            // last row.
            if (i >= numGroups) {
                break;
            }

            if (i < groupIndex) {
                Group2 g = groups.get(i);
                int childCount = g.children == null ? 0 : g.children.size();

                if (g.hasHeader && (childCount != 0 || g.showWhenEmpty)) {
                    childCount++;
                }
                adapterIndex += childCount;

            } else {

                adapterIndex++;
            }
        }

        // A negative groupIndex skips the loop and returns -1; a negative childIndex returns the
        // group's start row.
        if (adapterIndex < 0 || childIndex < 0) {
            return adapterIndex;
        }
        return adapterIndex + childIndex + (groupIndex < numGroups && !groups.get(groupIndex).hasHeader ? 0 : 1);
    }

    /**
     * Reuses convertView when one is recycled, otherwise asks the subclass for a new view; header
     * rows arrive with childPosition -1 and isHeader true.
     */
    public View bindChildView(int groupIndex, List<T> items, Object headerData, int childPosition, View convertView,
            ViewGroup parent, boolean isHeader) {

        View view = null;
        if (convertView == null) {
            view = createView(context, parent);
        } else {
            view = convertView;
        }

        bindView(view, groupIndex, items, headerData, childPosition, isHeader);
        return view;
    }

    public abstract View createView(Context context, ViewGroup parent);

    /**
     * Empties each group's children list in place before dropping the groups, so a caller still
     * holding one of those lists sees it emptied.
     */
    public void clearGroups() {
        for (Group2 g : groups) {
            if (g.children != null) {
                g.children.clear();
            }
        }
        groups.clear();
        markDirty();
    }

    public abstract void bindView(View view, int groupIndex, List<T> items, Object headerData, int childPosition,
            boolean isHeader);

    /**
     * Both add methods only mark the counts dirty; they do not notify the list.
     */
    public void addGroup(Group2 group) {
        groups.add(group);
        markDirty();
    }

    public void addGroups(List<Group2> g) {
        groups.addAll(g);
        markDirty();
    }

    /**
     * Returns false if any group has the header flag, even an empty group that currently shows no
     * rows.
     */
    @Override
    public boolean areAllItemsEnabled() {
        for (Group2 g : groups) {
            if (g.hasHeader) {
                return false;
            }
        }
        return true;
    }

    /**
     * Header rows are disabled. Child rows go to isChildEnabled with the offset inside the block,
     * which in a headed group counts the header as 0, so the first child arrives as 1. A position
     * outside every block gives false.
     */
    @Override
    public boolean isEnabled(int position) {
        refreshCounts();
        final int numGroups = groups.size();
        int currentItemIndex = 0;
        for (int i = 0; i < numGroups; i++) {
            Group2 g = groups.get(i);
            int nextStart = currentItemIndex + g.rowCount;

            if (position >= currentItemIndex && position < nextStart) {

                int posInBlock = position - currentItemIndex;
                if (g.hasHeader && posInBlock == 0) {
                    return false;
                } else {
                    return isChildEnabled(i, posInBlock);
                }
            }
            currentItemIndex = nextStart;
        }

        return false;
    }

    public boolean isChildEnabled(int groupIndex, int childPosition) {
        return true;
    }

    /**
     * Call after changing a group's children directly, or the cached counts keep their old sizes.
     */
    public void markDirty() {
        countsValid = false;
    }

    /**
     * Sums the rows of the groups before groupIndex, rebuilt from children, then adds one step for
     * the group itself. Group 0 starts at 0 when it exists; a negative index gives -1.
     */
    public int getGroupStartPosition(int groupIndex) {
        final int numGroups = groups.size();
        int adapterIndex = -1;
        for (int i = 0; i <= groupIndex; i++) {
            if (i >= numGroups) {
                break;
            }
            if (i < groupIndex) {
                Group2 g = groups.get(i);
                int childCount = g.children == null ? 0 : g.children.size();

                if (g.hasHeader && (childCount != 0 || g.showWhenEmpty)) {
                    childCount++;
                }
                adapterIndex += childCount;
            } else {

                adapterIndex++;
            }
        }
        return adapterIndex;
    }

    /**
     * Subtracts each group's row count until the result goes negative. With row counts 3 and 2,
     * position 4 gives 4 - 3 = 1, then 1 - 2 = -1, so group 1. The range check reads totalCount as
     * cached by the last refreshCounts.
     */
    public int getGroupForPosition(int position) {
        if (position < 0 || position >= totalCount) {
            return -1;
        }

        final int numGroups = groups.size();
        int positionForGroup = position;
        int groupIndex = 0;
        for (; groupIndex < numGroups; groupIndex++) {
            Group2 group = groups.get(groupIndex);
            int childCount = group.children == null ? 0 : group.children.size();
            if (group.hasHeader && (childCount != 0 || group.showWhenEmpty)) {
                childCount++;
            }
            positionForGroup -= childCount;
            if (positionForGroup < 0) {

                break;
            }
        }
        return groupIndex >= numGroups ? -1 : groupIndex;
    }

    public void refreshCounts() {
        if (countsValid) {
            return;
        }
        totalCount = 0;
        for (Group2 group : groups) {

            group.rowCount = 0;
            group.rowCount = group.children == null ? 0 : group.children.size();

            if (group.hasHeader && (group.rowCount != 0 || group.showWhenEmpty)) {
                group.rowCount++;
            }
            totalCount += group.rowCount;
        }
        countsValid = true;
    }

    @Override
    public int getCount() {
        refreshCounts();
        return totalCount;

    }

    /**
     * In a headed group the offset drops by one, so -1 means the header and returns data. A child
     * offset past the list, or a position past every block, gives null.
     */
    @Override
    public Object getItem(int position) {
        refreshCounts();
        int currentPosition = 0;

        for (Group2 g : groups) {
            int nextStart = currentPosition + g.rowCount;
            if (position >= currentPosition && position < nextStart) {
                int itemPosition = position - currentPosition;
                if (g.hasHeader) {
                    itemPosition--;
                }

                if (itemPosition == -1) {
                    return g.data;
                } else {
                    if (g.children != null && itemPosition >= 0 && itemPosition < g.children.size()) {
                        return g.children.get(itemPosition);
                    } else {
                        return null;
                    }
                }
            }
            currentPosition = nextStart;
        }
        return null;
    }

    /**
     * The id is just the row position, so ids shift when rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        refreshCounts();
        return position;
    }

    /**
     * Uses the same block walk as getItem. A position beyond every block throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        refreshCounts();
        int currentPosition = 0;

        for (int i = 0, size = groups.size(); i < size; i++) {

            int nextStart = currentPosition + groups.get(i).rowCount;

            if (position >= currentPosition && position < nextStart) {
                int itemPosition = position - currentPosition;
                // Inside a matched block rowCount is always above zero, so this shifts exactly
                // when the group has a header.
                if (groups.get(i).hasHeader && groups.get(i).rowCount > 0) {
                    itemPosition--;
                }
                return bindChildView(i, groups.get(i).children, groups.get(i).data, itemPosition, convertView, parent,
                        itemPosition == -1);
            }
            currentPosition = nextStart;

        }

        throw new ArrayIndexOutOfBoundsException(position);
    }

    /**
     * Marks the cache dirty before observers are notified, so the list's next getCount sees fresh
     * counts.
     */
    @Override
    public void notifyDataSetChanged() {
        markDirty();
        super.notifyDataSetChanged();
    }

}

package com.velrator.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter of sections: each section is a header row (when the section has one) and
 * then its items. One row view serves both kinds; {@link #bindItemView} is told which it is.
 * A header row has the index -1.
 */
public abstract class SectionListAdapter<T> extends BaseAdapter {

    /** One section: its header value and its items. */
    public static class SectionItem<T> {

        /** Whether the section is shown while it has no items. */
        public final boolean showIfEmpty;
        /** Whether the section starts with a header row. */
        public final boolean hasHeader;
        public Object header;
        public List<T> items;

        public SectionItem(boolean showIfEmpty, boolean hasHeader) {
            this.showIfEmpty = showIfEmpty;
            this.hasHeader = hasHeader;
        }

        int itemCount() {
            return items == null ? 0 : items.size();
        }

        int rowCount() {
            int count = itemCount();
            if (count == 0 && !showIfEmpty) {
                return 0;
            }
            return hasHeader ? count + 1 : count;
        }
    }

    protected final Context mContext;
    private final List<SectionItem<T>> sections = new ArrayList<>();

    public SectionListAdapter(Context context) {
        mContext = context;
    }

    public void addSection(SectionItem<T> section) {
        sections.add(section);
    }

    public void clearSections() {
        sections.clear();
    }

    public int getSectionCount() {
        return sections.size();
    }

    public boolean isFirstInSection(int partition, int index) {
        return index == 0;
    }

    public boolean isLastInSection(int partition, int index) {
        return index == sections.get(partition).itemCount() - 1;
    }

    /** The row's view, made once and bound for headers and items alike. */
    protected abstract View createItemView(Context context, ViewGroup parent);

    protected abstract void bindItemView(View convertView, int partition, List<T> list,
            Object header, int index, boolean isHeader);

    @Override
    public int getCount() {
        int count = 0;
        for (SectionItem<T> section : sections) {
            count += section.rowCount();
        }
        return count;
    }

    /** {partition, index in the section (-1: the header)} of a list position. */
    private int[] locate(int position) {
        for (int i = 0; i < sections.size(); i++) {
            SectionItem<T> section = sections.get(i);
            int rows = section.rowCount();
            if (position < rows) {
                return new int[] {i, section.hasHeader ? position - 1 : position};
            }
            position -= rows;
        }
        return null;
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        if (at == null) {
            return null;
        }
        SectionItem<T> section = sections.get(at[0]);
        return at[1] < 0 ? section.header : section.items.get(at[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] at = locate(position);
        return at != null && at[1] >= 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createItemView(mContext, parent);
        }
        int[] at = locate(position);
        SectionItem<T> section = sections.get(at[0]);
        bindItemView(convertView, at[0], section.items, section.header, at[1], at[1] < 0);
        return convertView;
    }
}

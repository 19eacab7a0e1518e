/*
 * Abstract contract for a sectioned grid. Subclasses report its rows, columns and span, supply the
 * header, cell, footer and scroll adapters, locate items by index, and expose a selected
 * SectionItem.
 */
package widget.scroll;

import app.gallery.SimpleBaseAdapter;
import app.section.CellAdapter;
import app.section.HeaderAdapter;
import app.section.SectionItem;

public abstract class SectionLayout<T> {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract int indexOf(SectionItem item);

    public abstract SimpleBaseAdapter getHeaderView();

    public abstract HeaderAdapter getHeaderAdapter();

    public abstract CellAdapter getCellAdapter();

    public abstract SimpleBaseAdapter getFooterView();

    public abstract SimpleBaseAdapter getScrollView();

    public abstract int getSpan();

    public abstract SectionItem getSelectedItem();

    public abstract void setItem(SectionItem item);
}

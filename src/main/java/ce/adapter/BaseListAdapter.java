/*
 * Adapts a list of items to TagLayout. Positions from the layout are mapped to items, and per-item
 * text and state come from overridable hooks that have fixed defaults for bad positions. Tag
 * selection events are routed to onItemAction or to the check hooks. Changes made through setItems
 * or setItemsArray notify every DataSetObserver registered on the shared DataSetObservable.
 */
package ce.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.velrator.base.view.TagLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter<T> implements TagLayout.TagAdapter, TagLayout.OnTagSelectedListener {
    /**
     * The List constructor and setItems keep the caller's list itself, so a later setItemsArray
     * clears and refills that same list.
     */
    public List<T> items;
    public final DataSetObservable dataObservable;

    public abstract void onItemAction(boolean z, int i, T t);

    public BaseListAdapter(T... tArr) {
        this.items = new ArrayList();
        this.dataObservable = new DataSetObservable();
        this.items.clear();
        Collections.addAll(this.items, tArr);
    }

    public BaseListAdapter(List<T> list) {
        this.items = new ArrayList();
        this.dataObservable = new DataSetObservable();
        this.items = list;
    }

    public void setItems(List<T> list) {
        this.items = list;
        notifyDataChanged();
    }

    public void setItemsArray(T... tArr) {
        this.items.clear();
        Collections.addAll(this.items, tArr);
        notifyDataChanged();
    }

    public String getItemText(T t) {
        return t.toString();
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * Returns null for a position outside 0..size-1 instead of throwing.
     */
    public T getItem(int i) {
        return isValidPosition(i) ? this.items.get(i) : null;
    }

    public boolean isItemSelected(T t) {
        return false;
    }

    public boolean isItemHidden(T t) {
        return false;
    }

    public boolean isItemEnabled(T t) {
        return true;
    }

    public boolean onItemChecked(T t, boolean z) {
        return false;
    }

    public boolean handlePositionChecked(int i, boolean z) {
        return false;
    }

    /**
     * True only for 0 <= i < size; with 3 items, positions 3 and -1 both fail, and every position
     * fails on an empty list.
     */
    public final boolean isValidPosition(int i) {
        return this.items.isEmpty() || i < 0 || i >= this.items.size() ? false : true;
    }

    /**
     * Out-of-range positions give an empty string here, and read as enabled but not selected or
     * hidden in the methods below.
     */
    public String getItemTextAt(int i) {
        return isValidPosition(i) ? getItemText(this.items.get(i)) : "";
    }

    public boolean isItemEnabledAt(int i) {
        return isValidPosition(i) ? isItemEnabled(this.items.get(i)) : true;
    }

    public boolean isItemSelectedAt(int i) {
        return isValidPosition(i) ? isItemSelected(this.items.get(i)) : false;
    }

    public boolean isItemHiddenAt(int i) {
        return isValidPosition(i) ? isItemHidden(this.items.get(i)) : false;
    }

    @Override
    public void onTagSelectedChange(Object obj, boolean z) {
        // The tag object must be an Integer position; any other type throws ClassCastException.
        dispatchItemAction(z, ((Integer) obj).intValue());
    }

    /**
     * The position is not checked, so it must be in range or List.get throws.
     */
    public final void dispatchItemAction(boolean z, int i) {
        onItemAction(z, i, this.items.get(i));
    }

    @Override
    public boolean interceptTagSelect(Object obj, boolean z) {
        int intValue = ((Integer) obj).intValue();
        // Short-circuits: onItemChecked runs only when handlePositionChecked returns false, and
        // either hook returning true becomes the answer given back to TagLayout.
        return handlePositionChecked(intValue, z) || onItemChecked(this.items.get(intValue), z);
    }

    @Override
    public void onTagRejectSelected() {
    }

    public void notifyDataChanged() {
        // Neither constructor calls this; the two setters do, after replacing or refilling items.
        this.dataObservable.notifyChanged();
    }

    public void registerObserver(DataSetObserver dataSetObserver) {
        this.dataObservable.registerObserver(dataSetObserver);
    }

    public void unregisterObserver(DataSetObserver dataSetObserver) {
        this.dataObservable.unregisterObserver(dataSetObserver);
    }
}

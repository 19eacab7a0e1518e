/*
 * Abstract contract for adapters whose rows are items. Implementations supply the item count,
 * build an item's view by index, and convert between list positions and item indices in both
 * directions. They also expose a CountedViewAdapter delegate and accept DataSetObserver
 * registration.
 */
package app.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 带Item的Adapter
 */
public abstract class ItemAdapter extends Adapter2 {

    public abstract int getIndexOfPosition(int position);

    public abstract View getItemView(int index, ViewGroup parent);

    public abstract CountedViewAdapter getDelegate();

    public abstract void registerDataSetObserver(DataSetObserver observer);

    public abstract int getCount();

    public abstract int getPositionOfIndex(int index);

    public abstract void unregisterDataSetObserver(DataSetObserver observer);

}

package app.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListAdapter2 extends Adapter2 {

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    public abstract int getCount();

    /**
     * The view is addressed by section and position, unlike the flat getCount.
     */
    public abstract View getView(int section, int position, ViewGroup parent);

    public abstract void registerDataSetObserver(DataSetObserver observer);

    public abstract int getViewCount();

    public abstract void unregisterDataSetObserver(DataSetObserver observer);

}

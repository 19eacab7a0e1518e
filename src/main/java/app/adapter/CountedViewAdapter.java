/*
 * Concrete Adapter2 that declares position-to-index mapping, access to a wrapped ListAdapter2, and
 * DataSetObserver registration. Each body throws a NullPointerException when invoked.
 */
package app.adapter;

import android.database.DataSetObserver;

public class CountedViewAdapter extends Adapter2 {

    public int getIndexOfPosition(int position) {
        throw null;
    }

    public ListAdapter2 getAdapter() {
        throw null;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        throw null;
    }

    public int getPositionOfIndex(int index) {
        throw null;
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        throw null;
    }

}

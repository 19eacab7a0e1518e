/*
 * Abstract ListItemAdapter over Object items, built with two null constructor arguments.
 * Subclasses supply getLayoutId, and sentinelList holds one placeholder Object created when the
 * class loads.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleItemAdapter<T> extends ListItemAdapter<Object> {
    public static final List<Object> sentinelList = new ArrayList<>();
    
    static {
        sentinelList.add(new Object());
    }

    protected SimpleItemAdapter() {
        super(null, null);
    }

    public final View getItemView(int position, View convertView, ViewGroup parent) {
        throw null;
    }

    public abstract int getLayoutId();

    public final int itemCount() {
        throw null;
    }
}

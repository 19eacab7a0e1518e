package app.gallery;

import android.widget.BaseAdapter;

/**
 * 简易Adapter
 * 
 */
public abstract class SimpleBaseAdapter extends BaseAdapter {
}

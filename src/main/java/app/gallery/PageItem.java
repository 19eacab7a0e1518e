/*
 * Builds one page's view in two steps: createView makes it unattached, then the adapter adds it
 * and calls bindView.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面项
 */
public interface PageItem {

    View createView(Context context, ViewGroup parent);

    void bindView(Context context, View view);
}

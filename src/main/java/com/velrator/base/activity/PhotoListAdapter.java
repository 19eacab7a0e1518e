/*
 * Supplies a photo grid with one square, center-cropped, asynchronously loaded picture for each
 * address in the list. Each cell is sized to the grid's column width, or to the screen width when
 * that width isn't known yet.
 */
package com.velrator.base.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

/**
 * The photos of a photo grid (PhotoListActivity): one square picture per address, as wide as the
 * grid's column.
 */
public class PhotoListAdapter extends BaseAdapter {

    private final Context context;
    private final Activity activity;
    /**
     * Kept as given, not copied; size and items are read from it on every call.
     */
    private final List<String> urls;

    public PhotoListAdapter(Context context, Activity activity, List<String> urls) {
        this.context = context;
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public String getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is already an AsyncImageViewV2; anything else is
        // replaced by a new one.
        AsyncImageViewV2 imageView = convertView instanceof AsyncImageViewV2
                ? (AsyncImageViewV2) convertView : new AsyncImageViewV2(context);
        // A column width of 0 or less means the grid has no usable width yet, so the screen width
        // is used instead; on a 1080 px wide screen that gives 1080 by 1080 cells.
        int columnWidth = parent instanceof GridView && ((GridView) parent).getColumnWidth() > 0
                ? ((GridView) parent).getColumnWidth()
                : activity.getResources().getDisplayMetrics().widthPixels;
        imageView.setLayoutParams(new AbsListView.LayoutParams(columnWidth, columnWidth));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The address is set on every bind, reused views included, so a recycled cell shows the
        // picture for its new position.
        imageView.setImageUrl(getItem(position));
        return imageView;
    }
}

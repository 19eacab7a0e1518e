package com.velrator.base.view.pager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An adapter that gives one indicator icon per real page (guide and banner pagers).
 */
public interface IconProvider {

    ImageView createIconView(Context context, ViewGroup parent);

    int getItemCount();
}

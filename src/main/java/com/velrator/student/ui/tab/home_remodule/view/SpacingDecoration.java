/*
 * Adds a 10 dp gap to the right of every item in a RecyclerView, including the last; the offsets
 * set by super are replaced entirely.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DisplayInfo;

/**
 * 设置组件间距
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView,
                               RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.set(0, 0, DisplayInfo.dpToPx(10.0F), 0);
    }
}

/*
 * Item decoration that leaves 10dp of space under each RecyclerView item.
 */
package com.velrator.student.ui.tab.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DisplayInfo;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites all four edges from super, so left, top and right stay 0 whatever super set.
        outRect.set(0, 0, 0, DisplayInfo.dpToPx(10));
    }

}

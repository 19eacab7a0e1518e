/*
 * Tab strip that restyles all of its children whenever one is added: the first tab gets a start
 * background, the last an end background and any between get a middle one.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

public class TabCompatHost extends TabLayout {

    public TabCompatHost(Context context) {
        super(context);
    }

    public TabCompatHost(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index,
            ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Every child is repainted on each add, because the previous last child becomes a middle
        // one. With three tabs the order is start, middle, end. With one tab the i == 0 check
        // wins, so it gets the start background; with two, start then end.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = getChildAt(i);
            if (i == 0) {
                itemView.setBackgroundResource(R.drawable.tab_compat_start_bg);
            }
            else if (i < childCount - 1) {
                itemView.setBackgroundResource(R.drawable.tab_compat_mid_bg);
            }
            else {
                itemView.setBackgroundResource(R.drawable.tab_compat_end_bg);
            }
        }
    }

}

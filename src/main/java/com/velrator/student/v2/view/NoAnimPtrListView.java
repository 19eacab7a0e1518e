/*
 * A ListView that installs its own NoAnimScrollListener at construction. Any scroll listener set
 * later is kept in a field instead of being handed to the list, and a load listener is stored the
 * same way.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.velrator.base.view.ptr.PtrLoadListener;

/**
 * <p>
 * 无下拉动画效果
 * </p>
 */

public class NoAnimPtrListView extends ListView {
    PtrLoadListener loadListener;
    OnScrollListener scrollListener;

    public NoAnimPtrListView(Context context) {
        super(context);
        initScrollListener();
    }

    public NoAnimPtrListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    private void initScrollListener() {
        // Calls super directly because the overridden setOnScrollListener below only stores its
        // argument.
        super.setOnScrollListener(new NoAnimScrollListener(this));
    }

    public void setOnLoadListener(PtrLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        scrollListener = onScrollListener;
    }

}

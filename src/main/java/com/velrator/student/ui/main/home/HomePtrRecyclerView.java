/*
 * A pull-to-refresh list whose inner list is a TouchInterceptRecyclerView carrying the standard
 * recyclerview id. When that inner list takes a move gesture over from its children, it forces its
 * scroll state to 0 and dispatches a scroll of (2, 0) before reporting the intercept as usual.
 */
package com.velrator.student.ui.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.velrator.base.view.ptr.PtrRecyclerView;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;

/**
 * Pull-to-refresh list whose inner list resets its scroll state when it intercepts a move.
 */
public class HomePtrRecyclerView extends PtrRecyclerView {

    public HomePtrRecyclerView(Context context) {
        super(context);
    }

    public HomePtrRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePtrRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public RecyclerView createRecyclerView(Context context, AttributeSet attrs) {
        RecyclerView innerRecyclerView = new TouchInterceptRecyclerView(context, attrs);
        // The fixed id lets lookups by R.id.recyclerview find this inner list.
        innerRecyclerView.setId(R.id.recyclerview);
        return innerRecyclerView;
    }


    private class TouchInterceptRecyclerView extends PtrRecyclerView.InternalRecyclerView{

        public TouchInterceptRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }


        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            boolean intercept = super.onInterceptTouchEvent(e);
            // Only move events that the parent class chose to intercept trigger the reset; down,
            // up and non-intercepted moves pass through unchanged.
            if(e.getActionMasked() == MotionEvent.ACTION_MOVE && intercept) {
                setScrollState(0);
                dispatchScroll(2, 0);
            }

            return intercept;
        }
    }

}

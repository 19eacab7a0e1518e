/*
 * ListView that asks a RefreshListener to load from the start or the end without a pull animation.
 * When the list can scroll, its wrapping scroll listener fires the matching load once scrolling
 * goes idle at the top or bottom. When every item is visible, onTouchEvent fires it on release
 * after a vertical drag longer than the touch slop. The caller's own scroll listener is kept aside
 * and still receives every scroll callback.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.refresh2.RefreshListener;

/**
 * 去掉pulltorefresh动画的listView。
 */
public class NoAnimPtrListView extends ListView {

    /**
     * Scaled touch slop in pixels; drags no longer than this never trigger a load.
     */
    public float touchSlop;
    public float touchDownY;
    public float dragDistance;

    public OnScrollListener userScrollListener;
    public RefreshListener loadListener;

    public NoAnimPtrListView(Context context) {
        super(context);
        initScrollListener();
    }

    public NoAnimPtrListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public NoAnimPtrListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollListener();
    }

    public final void initScrollListener() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Registered through super because this class's setOnScrollListener only stores the
        // caller's listener for forwarding.
        super.setOnScrollListener(new OnScrollListener() {

            public int lastVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, scrollState);
                }

                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                    if (loadListener != null) {
                        // lastIndex is the adapter count and lastVisibleItem is one past the last
                        // visible position, so 20 items with 5 shown from position 15 give 20 >=
                        // 20 and the end counts as reached. firstIndex excludes header rows, so
                        // the top counts as reached when no data row lies above the screen.
                        int lastIndex = 0;
                        ListAdapter adapter = NoAnimPtrListView.this.getAdapter();
                        if (adapter != null) {
                            int count = adapter.getCount();
                            lastIndex = count;
                        }
                        int firstIndex = NoAnimPtrListView.this.getFirstVisiblePosition()
                                - NoAnimPtrListView.this.getHeaderViewsCount();

                        // Both ends in view means the content fits, which onTouchEvent handles, so
                        // nothing fires here; otherwise the end is checked before the start.
                        if (firstIndex <= 0 && lastVisibleItem >= lastIndex) {
                            return;
                        } else {
                            if (lastVisibleItem >= lastIndex) {
                                loadListener.onRefreshFromEnd(null);
                            } else if (firstIndex <= 0) {
                                loadListener.onRefreshFromStart(null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, firstVisibleItem,
                            visibleItemCount, totalItemCount);
                }

                lastVisibleItem = firstVisibleItem + visibleItemCount;

            }
        });
    }

    /**
     * 数据还没有充满控件的高度，在滑动结束时回调load。
     * 到底部弹起和到头部弹起都处理下。
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (getFirstVisiblePosition() == 0 && getAdapter() != null
                && getAdapter().getCount() - 1 == getLastVisiblePosition()) {
            if (getAdapter().getCount() > 0) {
                int borderLowerY = 0;
                // If the visible children together are taller than the list, some item is clipped
                // and the list can scroll, so normal handling applies.
                for (int i = getFirstVisiblePosition(); i <= getLastVisiblePosition(); i++) {
                    borderLowerY += getChildAt(i).getMeasuredHeight();
                }
                if (borderLowerY > getHeight()) {
                    return super.onTouchEvent(ev);
                }
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragDistance = 0;
                    touchDownY = ev.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    dragDistance = ev.getY() - touchDownY;
                    break;

                case MotionEvent.ACTION_UP:

                    // A negative distance is an upward drag and loads from the end; a positive one
                    // is a downward drag and loads from the start. With a slop of 16, a drag of
                    // -40 loads from the end and one of 10 loads nothing.
                    if (dragDistance < -touchSlop) {
                        if (loadListener != null) {
                            loadListener.onRefreshFromEnd(null);
                        }
                    } else if (dragDistance > touchSlop) {
                        if (loadListener != null) {
                            loadListener.onRefreshFromStart(null);
                        }
                    }
                    break;
                default:
                    break;
            }

            // super still handles the event so item clicks, long presses and highlights work.
            super.onTouchEvent(ev);
            // Returning true keeps the rest of the gesture coming to this view even when super did
            // not consume it.
            return true;
        }

        return super.onTouchEvent(ev);
    }

    public void setOnLoadListener(RefreshListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Only stores the caller's listener; the internal one from initScrollListener stays
        // registered and forwards to it.
        userScrollListener = l;
    }
}

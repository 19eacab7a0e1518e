/*
 * A RelativeLayout that inflates a ViewPager with a counter label, builds one image page per
 * string, and shows "current/total" as pages change. setDataList rebuilds the page list, then
 * installs a fresh adapter and a page listener. setSubscriptValue keeps currentPosition and the
 * label in step. onInterceptTouchEvent treats a touch that ends without horizontal movement beyond
 * the touch slop as a click on this view and consumes it, leaving real drags to the pager.
 */
package com.velrator.base.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.velrator.base.view.pager.ImagePagerItem;
import app.gallery.PageItem;
import com.velrator.base.view.pager.ViewPagerAdapter;
import com.velrator.base.view.text.SquareTextView;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import resources.AppResources;

public class SubscriptViewPager extends RelativeLayout {
    private List<PageItem> pageItems = new ArrayList<PageItem>();
    private ViewPager viewPager;
    private SquareTextView subscriptView;
    /**
     * Set to -1 when there are no pages, otherwise the selected page index.
     */
    private int currentPosition = 0;

    public SubscriptViewPager(Context context) {
        this(context, null);
    }

    public SubscriptViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Updated on down and whenever movement passes the slop, so the slop is measured from the last
     * accepted point.
     */
    private float lastTouchX;
    private int touchSlop;
    private boolean isDragging;//当前事件为拖动状态

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("cw","onInterceptTouchEvent "+ev.getAction());
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                // With a slop of 8 and a down at x=100, a move to 105 is still a tap but a move to
                // 110 marks a drag.
                if (Math.abs(x - lastTouchX) > touchSlop) {
                    isDragging = true;
                    lastTouchX = x;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Returning true steals the gesture, so the pager's children get a cancel instead
                // of the up.
                if (!isDragging) {
                    performClick();
                    return true;
                }
                break;
        }
        Log.e("cw","onInterceptTouchEvent "+ev.getAction()+"  "+isDragging);
        // Downs, moves and dragged ups are left to the default decision, which does not intercept.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance.
     */
    public SubscriptViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(AppResources.LayoutRes.view_subscript_viewpager, this);
        viewPager = (ViewPager) findViewById(AppResources.IdRes.vp_main);
        subscriptView = (SquareTextView) findViewById(AppResources.IdRes.tv_subscript);
        // Device-scaled distance a finger may move before the touch counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Pages must be built before the adapter is created from them.
     */
    public void setDataList(List<String> dataList) {
        buildPageItems(dataList);
        initViewPager();
    }

    private void initViewPager() {
        if (viewPager != null) {
            // An empty list hides the counter instead of showing "1/0".
            if (pageItems.size() > 0) {
                setSubscriptValue(0);
            } else {
                setSubscriptValue(-1);
            }
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(pageItems);
            viewPager.setAdapter(viewPagerAdapter);
            Logger.log("AAA", "initViewPager2");
            // This setter keeps one listener, so each setDataList call replaces the one from the
            // previous call.
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setSubscriptValue(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    private void buildPageItems(List<String> dataList) {
        // A null list keeps the previous pages, yet initViewPager still installs a new adapter
        // over them.
        if (dataList != null) {
            pageItems.clear();
            for (int i = 0; i < dataList.size(); i++) {
                PageItem item = new ImagePagerItem(dataList.get(i),
                        AppResources.DrawableRes.place_templetpic);
                pageItems.add(item);
            }
        }
    }

    /**
     * For index 0 with three pages the label reads "1/3"; a negative index hides it.
     */
    private void setSubscriptValue(int selIdx) {
        currentPosition = selIdx;
        if (selIdx >= 0) {
            if (pageItems != null) {
                subscriptView.setVisibility(View.VISIBLE);
                subscriptView
                        .setText(String.format("%d/%d", selIdx + 1, pageItems.size()));
            }
        } else {
            subscriptView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the index last given to setSubscriptValue, which is -1 after an empty list.
     */
    public int getmCurrentPosition() {
        return currentPosition;
    }

}

/*
 * Full-screen image viewer. It reads a list of image URLs from "string_list" and a start index
 * from "index", and builds one PhotoPage per URL into a pager adapter. A page-change listener
 * keeps the "current / total" label in sync. The left and right buttons step one page within
 * bounds, and close acts as back. findCachedView memoizes findViewById by id and is used for every
 * view access.
 */
package com.velrator.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity2;
import app.core.ClickThrottle;
import app.gallery.BasePagerAdapter;
import app.gallery.PageItem;
import app.gallery.PhotoPage;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.PickerAnimRes;
import app.resources.StringResourceIds;

import com.photoview.PhotoViewPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 大图浏览页面
 *
 */
public final class ImagePagesActivity extends BaseActivity2 implements View.OnClickListener {

    private BasePagerAdapter adapter;
    /**
     * One page per URL, in list order; its size is the total shown in the label.
     */
    private final ArrayList<PageItem> pageViews = new ArrayList<>();
    private ArrayList<String> imageUrls;
    /**
     * Maps view id to View; created lazily on first lookup.
     */
    private HashMap viewCache;

    /**
     * A null lookup is stored but looked up again on the next call, because get then returns null.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private final void initPager(int index) {

        // With a null or empty list nothing is built and adapter stays null, so the right button
        // returns early and the label is never set.
        if (imageUrls == null) {

        } else {
            int imageCount = imageUrls.size();
            if (imageCount <= 0) {

            } else {
                // Only an index at or past the end is reset. For example, 3 images with index 5
                // start at page 0.
                if (index >= imageCount){
                    index = 0;
                }
                for (int i = 0; i < imageCount; i++) {
                    // Each page gets its URL; the second argument is null.
                    PhotoPage pi = new PhotoPage(imageUrls.get(i), null);
                    pi.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    this.pageViews.add(pi);
                }
                adapter = new BasePagerAdapter(this.pageViews);
                PhotoViewPager pager = (PhotoViewPager) this.findCachedView(IdRes.mViewPager);
                pager.setAdapter(this.adapter);
                ((PhotoViewPager) this.findCachedView(IdRes.mViewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        TextView pagesView = (TextView) ImagePagesActivity.this.findCachedView(IdRes.mTvPages);
                        // Positions are zero-based and shown one-based: position 2 of 5 pages
                        // fills the format with 3 and 5.
                        pagesView.setText(ImagePagesActivity.this.getString(StringResourceIds.format_int_current_in_total, new Object[]{position + 1, ImagePagesActivity.this.pageViews.size()}));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                pager = (PhotoViewPager) this.findCachedView(IdRes.mViewPager);
                // The label for the starting page is set directly right after jumping to it.
                pager.setCurrentItem(index);
                TextView pagesView = (TextView) this.findCachedView(IdRes.mTvPages);
                pagesView.setText(this.getString(StringResourceIds.format_int_current_in_total, new Object[]{index + 1, this.pageViews.size()}));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so the closing transition uses these animations.
        this.overridePendingTransition(PickerAnimRes.slide_alpha_in, PickerAnimRes.slide_alpha_out);
    }

    @Override
    public void onSetStatusBarMode() {
        this.setFullScreen();
    }

    @Override
    public void onClick(View view) {
        // The throttle key combines activity and view hash codes, so each button is throttled on
        // its own with the 600L value.
        if (!ClickThrottle.isThrottled(this.hashCode() + "-" + view.hashCode(), 600L)) {
            int currentItem;
            Integer viewId = view != null ? view.getId() : null;
            int id = IdRes.iv_left;
            if (viewId != null && viewId == id) {
                ViewPager pager = (PhotoViewPager) this.findCachedView(IdRes.mViewPager);
                currentItem = pager.getCurrentItem();
                currentItem--;
                // On the first page the left button does nothing.
                if (currentItem < 0) {
                    return;
                }

                ((PhotoViewPager) this.findCachedView(IdRes.mViewPager)).setCurrentItem(currentItem, true);
            } else {
                id = IdRes.iv_right;
                if (viewId != null && viewId == id) {
                    ViewPager pager = (PhotoViewPager) this.findCachedView(IdRes.mViewPager);
                    currentItem = pager.getCurrentItem();
                    currentItem++;
                    // adapter is null when no images were passed.
                    if (adapter == null) {
                        return;
                    }
                    // On the last page the right button does nothing.
                    if (currentItem >= adapter.getCount()) {
                        return;
                    }
                    ((PhotoViewPager) this.findCachedView(IdRes.mViewPager)).setCurrentItem(currentItem, true);
                } else {
                    id = IdRes.tv_close;
                    if (viewId != null && viewId == id) {
                        this.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.view_preview_images);
        int index = 0;
        Intent intent = this.getIntent();
        if (intent != null) {
            // index defaults to 0 when the extra is absent.
            imageUrls = intent.getStringArrayListExtra("string_list");
            index = intent.getIntExtra("index", 0);
        }

        ((ImageView) this.findCachedView(IdRes.iv_left)).setOnClickListener(this);
        ((ImageView) this.findCachedView(IdRes.iv_right)).setOnClickListener(this);
        ((TextView) this.findCachedView(IdRes.tv_close)).setOnClickListener(this);
        // The click listeners are attached before the pager is built, even when there are no
        // images.
        this.initPager(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((PhotoViewPager) this.findCachedView(IdRes.mViewPager)).clearOnPageChangeListeners();
    }
}

/*
 * Rebuilds the services banner row whenever the banner list changes. It first ends the fragment's
 * first-load skeleton. Then it either fills a horizontal layout with one clickable image per
 * course item or hides the whole content block when the list is empty. Each image gets a
 * BannerClickListener bound to its own item and to this observer, and the click reaches the
 * fragment's context through that observer.
 */
package com.velrator.student.ui.tab.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.ui.ids.ViewIds;
import app.course.CourseItem;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BannerListObserver<T> implements Observer<List<CourseItem>> {
    public final HomePageServicesFragment fragment;

    public BannerListObserver(HomePageServicesFragment homePageServicesFragment) {
        this.fragment = homePageServicesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<CourseItem> banners) {
        this.fragment.hideEmptyView();
        if (banners.size() > 0) {
            ConstraintLayout content = (ConstraintLayout) this.fragment.findViewCached(ViewIds.content);
            content.setVisibility(View.VISIBLE);
            TextView tv_title = (TextView) this.fragment.findViewCached(ViewIds.tv_title);
            tv_title.setText(banners.get(0).orderType);
            ((LinearLayout) this.fragment.findViewCached(ViewIds.iv_banner)).removeAllViews();
            Collection arrayList = new ArrayList(ce.Zm.l.a(banners, 10));
            Iterator<CourseItem> iterator = banners.iterator();
            while (iterator.hasNext()) {
                CourseItem next = iterator.next();
                AsyncImageViewV2 it = new AsyncImageViewV2(this.fragment.getContext());
                it.setImageUrl(ImageUrls.getImageUrl(next.imageUrl));
                it.setOnClickListener(new BannerClickListener(next, this));
                it.setPadding(DisplayInfo.dpToPx(5), 0, DisplayInfo.dpToPx(5), 0);
                ((LinearLayout) this.fragment.findViewCached(ViewIds.iv_banner)).addView(it, new LinearLayout.LayoutParams(0, -2, 1.0f));
                arrayList.add(kotlin.Unit.INSTANCE);
            }
            return;
        }
        ConstraintLayout content2 = (ConstraintLayout) this.fragment.findViewCached(ViewIds.content);
        content2.setVisibility(View.GONE);
    }
}

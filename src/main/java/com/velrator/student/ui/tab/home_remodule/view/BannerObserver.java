/*
 * Renders observed courses as a banner row in the services fragment. Each change first dismisses
 * the fragment's skeleton. It then either hides the content container for an empty list, or sets
 * the title from the first course and rebuilds one clickable image per course. Views come from the
 * fragment's findCachedView, so the fragment's view must exist when a change arrives.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.core.ImageUrls;
import app.course.CourseItem;
import app.ui.ids.ViewIds;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BannerObserver<T> implements Observer<List<CourseItem>>{

    public final HomePageServicesFragment fragment;

    public BannerObserver(HomePageServicesFragment fragment) {
        this.fragment = fragment;
    }

    public void onChanged(List<CourseItem> courses) {

        fragment.hideEmptyView();

        // An empty list takes the else branch and hides the content container with GONE.
        if (courses.size() > 0) {
            ConstraintLayout content = (ConstraintLayout)fragment.findCachedView(ViewIds.content);
            content.setVisibility(View.VISIBLE);
            TextView title = (TextView)fragment.findCachedView(ViewIds.tv_title);
            title.setText((CharSequence)courses.get(0).title);
            ((LinearLayout)fragment.findCachedView(ViewIds.iv_banner)).removeAllViews();
            Collection units = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10)));
            Iterator iterator = courses.iterator();

            while(iterator.hasNext()) {
                CourseItem item = (CourseItem)iterator.next();
                // Each image gets width 0 with weight 1 and WRAP_CONTENT height, so the row is
                // split evenly: with three courses, each image takes a third of the width.
                AsyncImageViewV2 banner = new AsyncImageViewV2(fragment.getContext());
                banner.setImageUrl(ImageUrls.toFullUrl(item.imageUrl));
                banner.setOnClickListener(new ItemClickListener(item,this));
                ((LinearLayout)fragment.findCachedView(ViewIds.iv_banner)).addView(banner,
                        new LinearLayout.LayoutParams(0, -2, 1.0F));
                units.add(Unit.INSTANCE);
            }
        } else {
            ConstraintLayout content = (ConstraintLayout)fragment.findCachedView(ViewIds.content);
            content.setVisibility(View.GONE);
        }

    }
}

/*
 * Handles a click on one banner image by opening the course's target URL with the observer's
 * fragment context and logging a lecture-section click event.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.course.CourseItem;
import app.navigation.Navigator;

/**
 * Banner组件的点击处理
 */
public final class ItemClickListener implements View.OnClickListener {

    public final CourseItem item;
    public final BannerObserver<?> observer;

    public ItemClickListener(CourseItem item, BannerObserver<?> observer) {
        super();
        this.item = item;
        this.observer = observer;
    }

    public final void onClick(View view) {
        // The context is read at click time from the fragment held by the observer.
        Navigator.openStudentH5WithTitle(observer.fragment.getContext(), this.item.targetUrl);
        UserBehaviorLogManager.getInstance()
                .logEvent("homepage_950", "c_lecture_section");
    }
}

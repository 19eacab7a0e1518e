/*
 * Click handler for one banner image that records a homepage click event and opens that banner's
 * jump URL in the student H5 page.
 */
package com.velrator.student.ui.tab.home.view;

import android.content.Context;
import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.course.CourseItem;
import app.navigation.Navigator;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerListObserver observer;
    /**
     * In the shown code the observer is used only to reach its fragment's context, and that
     * happens when the click occurs, not when the listener is built.
     */
    public final CourseItem item;

    public BannerClickListener(CourseItem courseItem, BannerListObserver bannerListObserver) {
        this.item = courseItem;
        this.observer = bannerListObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        UserBehaviorLogManager.INSTANCE().logEvent("homepage_950", "c_lecture_section");

        Navigator.openStudentH5WithTitle((Context) this.observer.fragment.getContext(), this.item.jumpUrl);
    }
}

/*
 * Builds the package list item from the Robolectric application context, then calls
 * setDiscountType on it twice. It checks that both badge views turn visible for type 4 and gone
 * for type 2.
 */
package com.velrator.student.view.course.contentpack;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A content package item in the package list: only discount type 4 (official) shows the
 * certification label and the official mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CourseContentPackageItemViewTest {

    @Test
    public void officialMarkShowsForDiscountTypeFourOnly() {
        CourseContentPackageItemView item =
                new CourseContentPackageItemView(RuntimeEnvironment.getApplication());

        item.setDiscountType(4);
        assertEquals(View.VISIBLE, item.certificationView.getVisibility());
        assertEquals(View.VISIBLE, item.officialMarkView.getVisibility());

        // Reusing the item that was just shown as official proves that the setter also hides both
        // views, and not only shows them.
        item.setDiscountType(2);
        assertEquals(View.GONE, item.certificationView.getVisibility());
        assertEquals(View.GONE, item.officialMarkView.getVisibility());
    }
}

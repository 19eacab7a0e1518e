/*
 * Checks that a tap on an empty placeholder cell of a MultipleSelectTagView, set to four columns
 * with two items, leaves the selection empty.
 */
package com.velrator.base.view.tag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleSelectTagViewTest {

    @Test
    public void tapOnPlaceholderSelectsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultipleSelectTagView<String> tags = new MultipleSelectTagView<>(activity);
        // Two items in four columns leave cells with no item, such as child 3 below.
        tags.setColumnCount(4);
        tags.setContent(Arrays.asList("a", "b"));
        activity.setContentView(tags);
        // Runs the main looper's pending tasks so work queued by setContent or setContentView is
        // done before the children are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Child 3 is an empty placeholder cell.
        View placeholder = tags.getChildAt(3);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point (1, 1) make a tap, sent straight to the
        // placeholder view rather than through the parent.
        placeholder.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        placeholder.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[]", tags.getSelectedIndexList().toString());
    }
}

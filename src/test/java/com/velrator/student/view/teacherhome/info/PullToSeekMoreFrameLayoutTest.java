/*
 * Puts a PullToSeekMoreFrameLayout inside a parent FrameLayout that only counts
 * requestDisallowInterceptTouchEvent calls. It feeds raw events to the layout: a 10 px leftward
 * pull that returns to its start before the finger lifts, then a new pull. It expects exactly two
 * requests to the parent, one for each gesture.
 */
package com.velrator.student.view.teacherhome.info;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToSeekMoreFrameLayoutTest {

    /**
     * Counts every call the parent receives, whatever its argument, so the 2 below is the total
     * across both gestures.
     */
    static int disallowCalls;

    static void touch(View v, int action, float x) {
        // Down time and event time are 0 and y stays at 10, so only x changes; going from 100 to
        // 90 is the leftward pull.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void pullAfterReleaseAtZeroStillBlocksParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowCalls++;
            }
        };
        PullToSeekMoreFrameLayout layout = new PullToSeekMoreFrameLayout(context);
        layout.contentView = new View(context);
        layout.addView(layout.contentView);
        parent.addView(layout);

        // A pull to the left that moves back to zero before the finger lifts.
        touch(layout, MotionEvent.ACTION_DOWN, 100);
        touch(layout, MotionEvent.ACTION_MOVE, 90);
        touch(layout, MotionEvent.ACTION_MOVE, 100);
        touch(layout, MotionEvent.ACTION_UP, 100);
        // The next pull must again keep the parent from intercepting.
        touch(layout, MotionEvent.ACTION_DOWN, 100);
        touch(layout, MotionEvent.ACTION_MOVE, 90);

        assertEquals(2, disallowCalls);
    }
}

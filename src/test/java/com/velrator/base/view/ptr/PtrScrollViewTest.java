/*
 * Runs one refresh from the start and one from the end on the PtrBase of a PtrScrollView, logging
 * each listener call as its direction plus the tag it received. It checks the refreshing flag
 * around finishRefresh, and that a tag passed on success is handed to the next refresh from the
 * end.
 */
package com.velrator.base.view.ptr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.refresh2.RefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PtrScrollViewTest {

    @Test
    public void refreshCallsListenerAndKeepsNextTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PtrScrollView ptr = new PtrScrollView(activity);
        final List<String> calls = new ArrayList<>();
        PtrBase base = ptr.getPtrBase();
        // BOTH lets the test refresh from the start and then from the end.
        base.setPtrMode(PtrBase.PtrMode.BOTH);
        base.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefreshFromEnd(String current) {
                calls.add("end:" + current);
            }

            @Override
            public void onRefreshFromStart(String current) {
                calls.add("start:" + current);
            }
        });

        // The first refresh comes from the start with an empty tag, hence "start:" in the log.
        base.autoRefresh();
        assertTrue(base.isRefreshing());
        base.finishRefresh(true, "page2");
        assertFalse(base.isRefreshing());
        assertTrue(base.canRefreshFromEnd());
        base.refreshFromEnd();
        // The one-argument form ends the end refresh as failed, passing no new tag.
        base.finishRefresh(false);

        assertEquals("[start:, end:page2]", calls.toString());
        // A failed load keeps the tag of the page it asked for.
        assertEquals("page2", base.getNextTag());
    }
}

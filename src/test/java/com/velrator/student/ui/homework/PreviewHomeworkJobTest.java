/*
 * Drives the preview-homework flow under Robolectric against the "homework" stub backend. A plain
 * host activity asks Navigator to open my homework, and the intent it starts is built into
 * MyHomeWorkActivity. The test then selects tab 1 and clicks the first data row of the preview
 * list, and builds the detail page from the intent that click starts. It waits for answer 7702 on
 * the detail page, checks that homework 501 was posted to the detail route, and confirms that the
 * upload text starts the submit page with that answer id.
 */
package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.homework.request.AnswerDetailRequest;
import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: preview homework. My homework's preview tab lists the previews; a row opens the preview's
 * detail, which loads it and offers the upload of the answer. (Reviewing: MyHomeworkJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewHomeworkJobTest {

    @Test
    public void previewTabRowOpensPreviewDetail() throws Exception {
        // The stub is kept so that the requests it received can be read after the detail page has
        // loaded.
        StubBackend backend = Jobs.backend("homework");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openHomework(host);
        MyHomeWorkActivity activity = Robolectric.buildActivity(MyHomeWorkActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((View) activity.previewTabs.getTabAt(1).getView().getParent()).performClick();
        // The tab is selected by clicking the parent of tab 1's view. The wait then holds until
        // the preview fragment has both of the stub's previews.
        assertTrue(Jobs.await(() -> activity.previewFragment.items.size() == 2));
        // Advancing the main looper by 100 ms lets the list lay out its rows, so getChildAt can
        // return one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = activity.previewFragment.listView;
        // Rows begin after the header views, so the header count is the index of the first data
        // row. Clicking that row's ll_container is what starts the detail page.
        assertTrue(Jobs.await(() -> list.getChildAt(list.getHeaderViewsCount()) != null));
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.ll_container).performClick();

        // MyHomeWorkActivity starts the detail page, so the intent is read from that activity's
        // shadow and not from the host's.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudentPreviewHomeworkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(501L, detail.getLongExtra("homework_id", 0));
        StudentPreviewHomeworkDetailActivity page = Robolectric
                .buildActivity(StudentPreviewHomeworkDetailActivity.class, detail).setup().get();
        // The test never sets 7702, so it arrives with the detail load. It is also the id the
        // upload intent must carry further down.
        assertTrue(Jobs.await(() -> page.answerId == 7702));
        assertEquals(501L, backend.getReceived("/homework/detail/v3").get(0)
                .bodyAs(AnswerDetailRequest.class).homeworkId);
        assertEquals(View.VISIBLE, page.uploadText.getVisibility());
        page.uploadText.performClick();
        Intent upload = shadowOf(page).getNextStartedActivity();
        assertEquals(StudentSubmitHomeworkAnswerActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(7702L, upload.getLongExtra("answer_id", 0));
        backend.stop();
    }
}

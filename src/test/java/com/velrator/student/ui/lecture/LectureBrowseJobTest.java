/*
 * Follows app links through AppSession the way an opened deep link would, and checks where each
 * one lands. The list link and one lecture's detail link open StudentHtmlActivity with a web
 * address. A series link carries the series id in its extras, and once its screen is built, that
 * id is sent to the chat history route of the "lecture" stub backend.
 */
package com.velrator.student.ui.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.launch.Jobs;
import app.net.url.StudentUrls;
import app.session.AppSession;
import backend.StubBackend;

import ce.lectureproto.LectureHistoryRequest;

import com.velrator.student.ui.StudentHtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: browse lectures and open one. The program shows the lecture list and a lecture's detail as
 * its web pages (links lecturelist and lecturedetail); a series' recorded lecture opens with its
 * series (link lecturehistory with lecture_series_id).
 */
@RunWith(RobolectricTestRunner.class)
public class LectureBrowseJobTest {

    /**
     * Builds a bare host activity, stores the link as the pending scheme url, then opens it from
     * that host; returns the intent the host started, or null if nothing was started.
     */
    private static Intent follow(String link) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl(link);
        AppSession.openPendingPath(from);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void lectureListDetailAndSeriesOpen() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        Intent list = follow("velrator://lecturelist");
        assertEquals(StudentHtmlActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(StudentUrls.INSTANCE.getPublicLectureDetail().getUrlInfo().getUrl(),
                list.getStringExtra("param_url"));

        Intent detail = follow("velrator://lecturedetail?oc=L100");
        assertEquals(StudentHtmlActivity.class.getName(), detail.getComponent().getClassName());
        // The oc value L100 must end the detail page's url.
        assertTrue(detail.getStringExtra("param_url").endsWith("L100"));

        Intent series = follow("velrator://lecturehistory?lecture_id=L100&lecture_series_id=S9");
        // lecture_series_id=S9 in the link becomes the "series_id" extra; lecture_id alone would
        // not set it.
        assertEquals("S9", series.getStringExtra("series_id"));
        // Building the history screen from that intent is what sends the request checked below.
        Robolectric.buildActivity(LectureHistoryActivity.class, series).setup();
        // Waits until at least one request has reached the route, so get(0) below has something to
        // read.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/lecture/chat_history").isEmpty()));
        assertEquals("S9", backend.getReceived("/pt/v1/lecture/chat_history").get(0)
                .bodyAs(LectureHistoryRequest.class).seriesId);
        backend.stop();
    }
}

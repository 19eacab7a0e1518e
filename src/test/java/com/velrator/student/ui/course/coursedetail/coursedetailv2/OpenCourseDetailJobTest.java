/*
 * Drives the course detail screen on Robolectric, starting it from the intent
 * Navigator.openCourseDetail records and waiting for the lesson time loaded from the stubbed
 * backend. It then uses the toolbar popup to dial customer service and to insert a calendar event
 * into a faked content resolver. A second test starts the navigation screen with start and
 * destination coordinates and reads the URL its web view loads. In the first test the calendar
 * permissions and cursor must be in place before the popup's calendar item is clicked.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import java.util.Collections;

import app.launch.Jobs;
import app.resources.IdRes;
import app.navigation.Navigator;
import app.proto9.ApplyRequest;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import com.amap.api.maps.model.LatLng;
import com.velrator.base.activity.AMapNavigationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: open a course's detail (Navigator.openCourseDetail, as the course list does); its toolbar's
 * More opens the popup: Complain dials customer service, Add to calendar writes the lesson into
 * the phone's calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseDetailJobTest {

    @Test
    public void openCourseDetail() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openCourseDetail(from, "oc1");
        // The navigator only records a start on the plain host activity, so the recorded intent is
        // replayed to build the real detail screen with exactly the extras the navigator put in.
        Intent intent = shadowOf(from).getNextStartedActivity();
        CourseDetailActivityV3 detail = Robolectric.buildActivity(CourseDetailActivityV3.class, intent).setup().get();
        TextView time = detail.findViewById(ViewIds.tv_time);
        // The time field fills only after the backend answer arrives, so the test waits for
        // non-empty text before checking that the stubbed lesson date falls in 2026.
        assertTrue(Jobs.await(() -> time.getText().length() > 0));
        assertTrue(time.getText().toString().contains("2026"));
        // The id passed to the navigator must reach the query-by-id route unchanged, as the
        // courseId of the request body.
        assertEquals("oc1", backend.getReceived("/pt/v3/order_course/querybyid").get(0)
                .bodyAs(ApplyRequest.class).courseId);

        Application app = RuntimeEnvironment.getApplication();
        // Both calendar permissions are granted, and a calendars cursor is set up with a single
        // row of id 1 before any click, so the calendar import has a calendar to write into.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        RoboCursor calendars = new RoboCursor(); // the phone has one calendar
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{1L}});
        shadowOf(app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        View more = detail.getToolBar().findViewById(ViewIds.menu_course_detail);
        more.performClick();
        // Robolectric keeps the latest shown popup, and the same popup object is used again after
        // the second More click below.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(ViewIds.layout_course_detail_menu_complain).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
        more.performClick();
        popup.getContentView().findViewById(ViewIds.layout_course_detail_menu_import_to_calendar).performClick();
        // The insert happens asynchronously, so the test waits until the resolver has recorded an
        // insert into the events table whose title carries the teacher's name.
        assertTrue(Jobs.await(() -> shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> CalendarContract.Events.CONTENT_URI.equals(s.getUri())
                        && s.getContentValues().getAsString(CalendarContract.Events.TITLE).contains("Teacher Wang"))));
        backend.stop();
    }

    /** Without the map app installed, navigation to the course opens the web map with its key. */
    @Test
    public void navigationWithoutTheMapAppOpensTheWebMap() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AMapNavigationActivity.class);
        intent.putExtra("navi_start_latlng", new LatLng(39.9, 116.4));
        intent.putExtra("navi_des_latlng", new LatLng(39.99, 116.48));
        intent.putExtra("navi_des_address", "Room 1");
        Activity navi = Robolectric.buildActivity(AMapNavigationActivity.class, intent).setup().get();
        // The web view may be created and loaded after setup, so the test waits until it exists
        // and has loaded some URL.
        assertTrue(Jobs.await(() -> navi.findViewById(IdRes.webview) != null
                && shadowOf((WebView) navi.findViewById(IdRes.webview)).getLastLoadedUrl() != null));
        Uri url = Uri.parse(shadowOf((WebView) navi.findViewById(IdRes.webview)).getLastLoadedUrl());
        // The destination address extra comes back as the URL's destName parameter. For the key
        // parameter, only its presence is checked and not its value.
        assertEquals("Room 1", url.getQueryParameter("destName"));
        assertNotNull(url.getQueryParameter("key"));
    }
}

/*
 * A Robolectric test that calls addCourseToCalendar for two sessions one week apart and checks
 * that the event count in the calendar provider grows to 1, then 2. PhoneCalendar serves the
 * calendar authority and maps each URI's first path segment to a table in an in-memory SQLite
 * database. That way the app's inserts and the test's counts meet in the same tables.
 */
package app.calendar;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.Jobs;
import app.proto9.Detail2;
import app.proto9.Header;
import app.wire.Request;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: a course's detail (the evaluation course page's More, Add to calendar) writes the session
 * into the phone's calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCourseToCalendarJobTest {

    /** A weekly course: next week's session (same teacher and times) is added beside this week's. */
    @Test
    public void nextWeeksSessionIsAdded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        // Registering the provider under CalendarContract.AUTHORITY sends the resolver's calendar
        // URIs to PhoneCalendar.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        long start = 1777888800000L; // a Monday 10:00
        for (int week = 0; week < 2; week++) {
            Request session = new Request();
            session.header = new Header();
            session.header.nick = "Teacher Wang";
            session.detail = new Detail2();
            // 86400000 ms is a day, so week 1 starts 604800000 ms (seven days) after week 0; the L
            // literal keeps the product a long.
            session.detail.startTime = start + week * 7 * 86400000L;
            // Each session lasts one hour, 3600000 ms.
            session.detail.endTime = session.detail.startTime + 3600000L;
            CourseHelperKt.addCourseToCalendar(detail, session);
            int events = week + 1;
            // The count is checked through Jobs.await with a condition, so the test does not
            // depend on the write being done when addCourseToCalendar returns. Expecting week + 1
            // means the second session adds a row rather than replacing the first.
            assertTrue("session " + events, Jobs.await(() -> count(app, CalendarContract.Events.CONTENT_URI) == events));
        }
    }

    private static int count(Application app, Uri uri) {
        // try-with-resources closes the cursor; a null projection returns all columns of the table
        // named by the URI.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** The phone's calendar: one calendar, its events and reminders, in an in-memory database. */
    public static class PhoneCalendar extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY)");
            // One calendar with id 1, so a lookup of calendars finds exactly one row.
            db.execSQL("INSERT INTO calendars VALUES (1)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, description,"
                    + " dtstart, dtend, hasAlarm, eventTimezone)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id, minutes, method)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // db.insert returns the new row id, or -1 on failure, and that number is appended to
            // the URI.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

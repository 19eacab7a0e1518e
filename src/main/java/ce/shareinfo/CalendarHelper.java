package ce.shareinfo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.model.ItemInfo;

import java.util.TimeZone;

/**
 * Adds courses to the phone's calendar (CalendarContract): finds or creates the app's calendar,
 * looks events up by title and inserts an event with a reminder. Callers hold the calendar
 * permissions and call from a background task.
 */
public final class CalendarHelper {

    private static final String ACCOUNT_NAME = "velrator";
    private static final String CALENDAR_NAME = "velrator";

    private CalendarHelper() {
    }

    /** Id of a calendar to write to (the first one, else one made for the app), or -1. */
    private static long calendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (SecurityException e) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        try {
            Uri created = resolver.insert(uri, values);
            return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** True when there is a calendar to add events to (one is made when there is none). */
    public static boolean ensureCalendarAccount(Context context) {
        return calendarId(context) >= 0;
    }

    public static boolean isCalendarAvailable(Context context) {
        return ensureCalendarAccount(context);
    }

    public static boolean checkCalendarAccount(Context context) {
        return ensureCalendarAccount(context);
    }

    /** True when an event with this title is in the calendar. */
    public static boolean isEventAdded(Context context, String title) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + " = ?",
                new String[]{title}, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** True when an event with this title starting at startTime is in the calendar. */
    public static boolean isEventAdded(Context context, String title, long startTime) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + " = ? AND "
                        + CalendarContract.Events.DTSTART + " = ?",
                new String[]{title, String.valueOf(startTime)}, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean hasCalendarEvent(Context context, String title) {
        return isEventAdded(context, title);
    }

    public static boolean hasEvent(Context context, String title) {
        return isEventAdded(context, title);
    }

    /** The course as CalendarUtil holds it: label, start in updateTime, end in createTime, reminder minutes in pageIndex. */
    public static long addEvent(Context context, ItemInfo item) {
        ShareInfo info = new ShareInfo();
        info.setTitle(item.getLabel());
        info.setStartTime(item.getUpdateTime());
        info.setEndTime(item.getCreateTime());
        info.setContent(item.getDescription());
        info.setType(item.getPageIndex());
        return addCalendarEvent(context, info);
    }

    /**
     * Inserts the event (title, content, start and end) with a reminder info.type minutes before
     * the start. Returns the event id, or -1 when nothing was inserted.
     */
    public static long addCalendarEvent(Context context, ShareInfo info) {
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            return -1;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, info.getTitle());
        event.put(CalendarContract.Events.DESCRIPTION, info.getContent());
        event.put(CalendarContract.Events.DTSTART, info.getStartTime());
        event.put(CalendarContract.Events.DTEND, info.getEndTime());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) {
                return -1;
            }
            long eventId = Long.parseLong(uri.getLastPathSegment());
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, info.getType());
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return eventId;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}

/*
 * Turns a course request into a status label and into a calendar event. The add path asks for
 * calendar read and write permissions. Only once they are granted does it build the event title on
 * the calling thread. It then hands the duplicate check and the insert to a background task, which
 * reports each outcome with a toast.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;

import app.cache.HistoryDao;
import app.config.BackgroundTask;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import ce.shareinfo.CalendarHelper;
import ce.shareinfo.ShareInfo;
import app.widget.ToastManager;
import app.wire.Request;

import com.velrator.student.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CourseHelperKt {
    /**
     * Maps kind 1, 2 and 3 to the labels not yet started, in class and finished. Any other kind
     * yields an empty string rather than null.
     */
    public static final String getCourseStatusText(Request receiver, Context context) {
        switch (receiver.kind) {
            case 1:
                return "未上课";
            case 2:
                return "上课中";
            case 3:
                return "已下课";
            default:
                return "";
        }
    }

    /**
     * Does nothing when activity is null. The permission request starts at builder.request(), so
     * the activity, the permissions and the listener must all be set before that call.
     */
    public static final void addCourseToCalendar(final Activity activity, final Request orderCourse) {
        if (activity != null) {
            PermissionRequestBuilder builder = new PermissionRequestBuilder();
            builder.setActivity(activity);
            builder.addAllPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
            builder.setListener(new ToastPermissionListener() {
                @Override
                public void onGrant() {
                    super.onGrant();
                    // HH is the 24-hour clock, so a start at half past two in the afternoon
                    // formats as 14:30. Times use the device's default zone; Locale.CHINA sets
                    // only the locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    // startTime and endTime are epoch milliseconds. The title is string bl9 filled
                    // with the start time, the end time and the header nick, in that order.
                    final String title = activity.getString(R.string.bl9, simpleDateFormat.format(new Date(orderCourse.detail.startTime)),
                        simpleDateFormat.format(new Date(orderCourse.detail.endTime)), orderCourse.header.nick);
                    HistoryDao.getInstance().execute(new BackgroundTask<Boolean>(null) {
                        @Override
                        public Boolean doInBackground() {
                            // An unavailable calendar is the only path that returns false; every
                            // other path returns true, including a failed insert.
                            if (!CalendarHelper.isCalendarAvailable(activity)) {
                                ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_fail);
                                return false;
                            }

                            // Duplicates are found by title and start, so only the same session
                            // counts as already added, not one on another day.
                            if (CalendarHelper.isEventAdded(activity, title, orderCourse.detail.startTime)) {
                                ToastManager.showText(R.string.bhr);
                            } else {
                                ShareInfo shareInfo = new ShareInfo();
                                shareInfo.setTitle(title);
                                shareInfo.setStartTime(orderCourse.detail.startTime);
                                shareInfo.setEndTime(orderCourse.detail.endTime);
                                shareInfo.setContent("");
                                shareInfo.setType(1440);
                                // A negative result from addCalendarEvent is treated as failure;
                                // zero or more is treated as success.
                                if (CalendarHelper.addCalendarEvent(activity, shareInfo) < 0) {
                                    ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_fail);
                                } else {
                                    ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_suc);
                                }
                            }
                            return true;
                        }
                    });

                }
            });
            builder.request();
        }
    }
}

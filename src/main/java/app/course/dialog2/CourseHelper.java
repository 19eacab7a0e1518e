/*
 * Provides helper actions for the course screens: adding a session to the system calendar, opening
 * an HTML page for a result, starting the assistant chat, and fetching a teacher's phone number.
 * The calendar path requests permission, formats the title on grant, then runs a background task.
 * That task ensures a calendar account, checks for a duplicate and inserts the event, reporting
 * each outcome by toast. The phone lookup sends a proto request and reports through PhoneCallback
 * only when the response carries a non-empty first phone.
 */
package app.course.dialog2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.cache.HistoryDao;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.config.BackgroundTask;
import app.deeplink.StudentAccount;
import app.enums.ApiType;
import app.message4.ParcelableSettingsMessage;
import app.navigation.DialogHelper;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import app.proto5.TeacherPhoneResponse;
import app.proto9.Header;
import app.proto9.PreOrderBookRequest;
import ce.shareinfo.CalendarHelper;
import ce.shareinfo.ShareInfo;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CourseHelper {

    /**
     * Receives the first phone number from fetchTeacherPhone; onPhoneError also carries the server
     * hint message for the two error codes treated as handled.
     */
    public interface PhoneCallback {
        void onPhoneError(String phone, String message);
        void onPhoneResult(String phone);
    }

    /**
     * 课程信息添加到系统日历
     */
    public static void addCourseToCalendar(final Activity ac,
            final ParcelableSettingsMessage settingsMessage) {
        if (ac == null) {
            return;
        }

        // Requests both read and write calendar permissions; nothing is added unless onGrant runs.
        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(ac);
        builder.addAllPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR);

        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onGrant() {
                // Keeps the base listener's grant handling before building the event.
                super.onGrant();
                // Times render as hour:minute, e.g. "14:30". The title built here, with the start,
                // also serves as the duplicate-check key below.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                // The format resource receives start time, end time and then the three names, in
                // that order.
                final String title = ac.getString(R.string.bhu,
                        format.format(new Date(settingsMessage.startTime)),
                        format.format(new Date(settingsMessage.endTime)),
                        settingsMessage.detail.name, settingsMessage.owner.name,
                        settingsMessage.extra.name);
                BackgroundTask<Boolean> task = new BackgroundTask<Boolean>(null) {

                    @Override
                    public Boolean doInBackground() {
                        // Without a usable calendar account the fail toast shows and the task
                        // returns false, skipping the duplicate check and insert.
                        if (!CalendarHelper.ensureCalendarAccount(
                                ac)) {
                            ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_fail);
                            return false;
                        }
                        // Duplicates are matched by title and start. Re-adding the same session
                        // shows a notice instead of a second event.
                        if (CalendarHelper.isEventAdded(ac,
                                title, settingsMessage.startTime)) {
                            ToastManager.showText(R.string.bhr);
                        } else {
                            ShareInfo info = new ShareInfo();
                            info.setTitle(title);
                            info.setStartTime(settingsMessage.startTime);
                            info.setEndTime(settingsMessage.endTime);
                            info.setContent(settingsMessage.description);
                            info.setType(1440);
                            // res stays -1 for a negative id, id 0 maps to 0, and any positive id
                            // maps to 1; both non-negative cases count as success. For example, id
                            // -1 gives the fail toast, while id 0 or 57 gives the success toast.
                            int res = -1;
                            long id = CalendarHelper.addCalendarEvent(ac,
                                    info);
                            if (id >= 0) {
                                res = id == 0 ? 0 : 1;
                            }

                            if (res < 0) {
                                ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_fail);
                            } else {
                                ToastManager.showText(com.easemob.easeui.R.string.text_course_to_calendar_suc);
                            }

                        }
                        // Returns true whenever an account was available, whether the event was
                        // added, skipped as a duplicate, or failed to insert.
                        return true;
                    }
                };

                // The task is handed to HistoryDao's executor rather than run inline.
                HistoryDao.getInstance().execute(task);
            }
        });
        builder.request();
    }

    /**
     * An empty or null url returns without navigating. Otherwise the HTML screen opens with the
     * title bar flag set, and its result comes back to ac under requestCode.
     */
    public static void openHtmlPage(Activity ac, String url, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ac.startActivityForResult(new Intent(ac, StudentHtmlActivity.class)
                        .putExtra("param_url", url)
                        .putExtra("show_title_bar", true),
                requestCode);
    }

    public static  void showContactTeacher(Context context) {
        // A null header or empty header id shows the fallback dialog; otherwise a chat starts with
        // the header id in the assistant role.
        Header header = StudentAccount.getInstance().getProfile().header;
        if (header == null || TextUtils.isEmpty(header.id)) {
            DialogHelper.showSimpleDialog(context,
                    context.getString(R.string.atz),
                    context.getString(R.string.bql),
                    context.getString(R.string.brc));
        } else {
            GroupManager.startChat(StudentAccount.getInstance().getProfile().header.id, Conversation.Role.Assistant);
        }

    }


    /**
     * The teacher id travels in a PreOrderBookRequest to the phone-number API. The listener may be
     * null, in which case replies are consumed without any callback.
     */
    public static void fetchTeacherPhone(String teacherID, PhoneCallback listener) {
        PreOrderBookRequest request = new PreOrderBookRequest();
        request.teacherId = teacherID;

        ProtoRequest2 protoRequest = new ProtoRequest2(ApiType.GET_TEACHER_PHONE_NUMBER.getName());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(TeacherPhoneResponse.class) {
            @Override
            public boolean onDealError(int error, Object responseMessage) {
                // Codes 1001 and 1002 return true, marking them handled, even when no phone is
                // found; any other error goes to the base handler.
                if (error == 1001 || error == 1002) {
                    if (listener != null) {
                        TeacherPhoneResponse resp = (TeacherPhoneResponse) responseMessage;
                        String phone = null;
                        // Only the first entry of phones is used, and only when the array is
                        // non-null and non-empty and that entry is non-empty.
                        if (null != resp.phones && resp.phones.length > 0 && !TextUtils.isEmpty(resp.phones[0])) {
                            phone = resp.phones[0];
                        }

                        // With no usable phone the listener is not called at all.
                        if (!TextUtils.isEmpty(phone)) {
                            listener.onPhoneError(phone, resp.response.hintMessage);
                        }
                    }
                    return true;
                } else {
                    return super.onDealError(error, responseMessage);
                }
            }

            @Override
            public void onDealResult(Object result) {
                if (listener != null) {
                    TeacherPhoneResponse resp = (TeacherPhoneResponse) result;
                    String phone = null;
                    if (null != resp.phones && resp.phones.length > 0 && !TextUtils.isEmpty(resp.phones[0])) {
                        phone = resp.phones[0];
                    }

                    // As on the error path, an empty or missing first phone produces no callback.
                    if (!TextUtils.isEmpty(phone)) {
                        listener.onPhoneResult(phone);
                    }
                }

            }
        });
        protoRequest.send();
    }


}

/*
 * Provides calendar date helpers and a flow that writes a labelled event to the device calendar.
 * The flow runs in a fixed order: it asks for read and write calendar permissions, then does the
 * calendar work on an IO thread, then shows the outcome as a toast on the main thread.
 */
package app.core;

import android.Manifest;
import android.app.Activity;

import ce.permission.DeniedPermission;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;

import ce.shareinfo.CalendarHelper;
import app.model.ItemInfo;
import app.rxandroid.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import app.resources.StringResourceIds;
import app.widget.ToastManager;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 日历相关工具
 */
public class CalendarUtil {
    /**
     * Moves the caller's calendar to the last day of its current month and returns that day
     * number, so April gives 30. The passed calendar is changed as a side effect. A null calendar
     * returns 0.
     */
    public static int getMaxDayOfMonth(Calendar calendar) {
        int value = 0;
        if (null != calendar) {
            calendar.set(Calendar.DATE, calendar
                    .getActualMaximum(Calendar.DAY_OF_MONTH));
            value = calendar.get(Calendar.DATE);
        }
        return value;
    }

    /**
     * Month uses Calendar's zero-based constants. February of 2000 gives 29 and February of 1900
     * gives 28. Any value outside JANUARY..DECEMBER throws IllegalArgumentException.
     */
    public static int getDaysInMonth(int year, int month) {
        int daysInMonth;

        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                daysInMonth = 31;
                break;

            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                daysInMonth = 30;
                break;

            case Calendar.FEBRUARY:
                daysInMonth = isLeapYear(year) ? 29 : 28;
                break;

            default:
                throw new IllegalArgumentException("Invalid Month");
        }

        return daysInMonth;
    }

    private static boolean isLeapYear(int year) {
        // && binds tighter than ||, so the test reads (divisible by 4 and not by 100) or divisible
        // by 400.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * 将给出的日历转换成以周一为首位的枚举值（1-7）
     * 
     * @param calendar
     * @return
     */
    public static int getWeekDayIndex(Calendar calendar) {
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // 如果以周日为首位的，把周日放到最后
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7. Shifting down by one gives Monday=1.
            // Sunday becomes 0, and the next lines wrap it to 7.
            --weekDay;
            if (weekDay == 0) {
                weekDay = Calendar.SATURDAY;
            }
        }
        return weekDay;
    }

    /**
     * 
     * 上课预约课程添加到日历
     * 
     */

    public static void addCalendarEvent(final Activity activity,
            final long startTime, final long endTime, final String label, final String description) {

        // A null activity returns before any permission request is made.
        if (activity == null) {
            return;
        }

        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(activity);
        builder.addAllPermissions(Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR);
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onDenied(ArrayList<DeniedPermission> deniedPermissions) {
                ToastManager.showWarningMessage("无法导入日历\n请打开“日历”权限");
            }

            @Override
            public void onGrant() {
                super.onGrant();
                // Runs on the IO scheduler, so the calendar provider is never queried on the main
                // thread. Only one string is emitted: the success text or the failure text.
                Observable.create((ObservableOnSubscribe<String>)emitter -> {
                    int resId;
                    // Without a usable calendar account, nothing is written and the failure text
                    // is shown.
                    if (!CalendarHelper.checkCalendarAccount(activity)) {
                        resId = StringResourceIds.text_course_to_calendar_fail;
                    } else {
                        resId = StringResourceIds.text_course_to_calendar_suc;
                        // If an event with the same label already exists, nothing is added and the
                        // success text is still shown. This keeps repeated calls from adding
                        // duplicate events.
                        if (!CalendarHelper.hasEvent(activity,label)) {
                            // 添加日历
                            ItemInfo addCalendarItem = new ItemInfo();
                            addCalendarItem.setLabel(label);
                            // startTime goes into updateTime and endTime into createTime.
                            // CalendarHelper.addEvent reads the event times from these fields.
                            addCalendarItem.setUpdateTime(startTime);
                            addCalendarItem.setCreateTime(endTime);
                            addCalendarItem.setDescription(description);
                            addCalendarItem.setPageIndex(1440);
                            // A negative return from addEvent counts as failure and switches the
                            // message to the failure text.
                            if (CalendarHelper.addEvent(activity, addCalendarItem) < 0) {
                                resId = StringResourceIds.text_course_to_calendar_fail;
                            }
                        }
                    }
                    emitter.onNext(activity.getString(resId));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<String>)str -> {
                    ToastManager.showSuccessMessage(str);
                }, throwable -> {
                    ToastManager.showWarningMessage(activity.getString(StringResourceIds.text_course_to_calendar_fail));
                });
            }
        });
        builder.request();
    }
}

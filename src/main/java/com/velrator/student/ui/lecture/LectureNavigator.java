package com.velrator.student.ui.lecture;

import android.app.Activity;
import android.text.TextUtils;

import app.login.BaseStateListener;
import app.navigation.Navigator;

/**
 * Where a lecture room's links lead: another lecture's page and a teacher's home page.
 */
public final class LectureNavigator {

    private LectureNavigator() {
    }

    public static void openLecture(Activity activity, String lectureId) {
        if (activity != null && !TextUtils.isEmpty(lectureId)) {
            Navigator.openLectureDetail(activity, lectureId);
        }
    }

    /**
     * The teacher's home page. The lecture and channel arguments name where the visit came from
     * (entry type, lecture, register source, channel, activity); the listener hears that the page
     * opened.
     */
    public static void openTeacherHome(Activity activity, String teacherId, int entryType,
            String lectureId, String regType, String spreadNo, String spreadType,
            BaseStateListener listener) {
        if (activity == null || TextUtils.isEmpty(teacherId)) {
            return;
        }
        Navigator.openTeacherDetail(activity, teacherId);
        if (listener != null) {
            listener.onToggled(true);
        }
    }
}

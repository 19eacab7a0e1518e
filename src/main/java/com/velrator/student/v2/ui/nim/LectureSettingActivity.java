/*
 * Lecture settings screen that sets a callback on the base settings logic. The callback turns
 * settings events into UI actions: it shows error toasts, joins a lecture through LoginHelper, or
 * opens a lecture.
 */
package com.velrator.student.v2.ui.nim;

import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.nim.ui.lecture.BaseLectureSettingsActivity;
import com.velrator.base.nim.ui.lecture.LectureSettings;
import com.velrator.student.R;
import com.velrator.student.v2.ui.lecture.LectureStatusHelper;
import com.velrator.student.v2.ui.login.LoginHelper;

import util.ToastUtil;

public class LectureSettingActivity extends BaseLectureSettingsActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is set after super.onCreate, so the base activity is fully initialised
        // before it can call back.
        setCallback(new LectureSettings.Callback() {
            @Override
            public void onShowError(String errorMsg) {
                // Empty or null messages are ignored, and the toast is also skipped once
                // couldOperateUI reports that the activity can no longer show UI.
                if (!TextUtils.isEmpty(errorMsg)) {
                    if (couldOperateUI()) {
                        ToastUtil.showToast(LectureSettingActivity.this, errorMsg);
                    }
                }
            }

            @Override
            public void onJoinLecture(String lectureId) {
                // The helper passed to joinLecture takes its lecture id from getLectureId(), not
                // from the lectureId argument.
                LectureStatusHelper.joinLecture(lectureId,
                        new LoginHelper(LectureSettingActivity.this)
                                .setLectureId(getLectureId())
                                .setTitle(getString(R.string.chid_teacher_lecture)));
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onOpenLecture(String lectureId) {
                LectureStatusHelper.openLecture(LectureSettingActivity.this, lectureId);
            }
        });
    }
}

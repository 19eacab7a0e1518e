/*
 * Gives the lecture settings screen its click handlers: one opens the assistant page and two share
 * the lecture. The listener is installed in onCreate, after the base class has been set up.
 */
package com.velrator.student.ui.nim;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.lecture.LectureSettings;
import app.navigation.Navigator;
import app.share.LectureShareHelper;

import com.velrator.base.nim.ui.lecture.BaseLectureSettingsActivity;
import com.velrator.student.R;

public class LectureSettingActivity extends BaseLectureSettingsActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSettingsListener(new LectureSettings.LectureSettingsListener() {
            @Override
            public void onAssistantClick(String lectureId) {
                // The assistant opens only when the lecture id is non-empty and couldOperateUI()
                // returns true. Otherwise the click is ignored.
                if (!TextUtils.isEmpty(lectureId) && couldOperateUI()) {
                    Navigator.openAssistant((Context) LectureSettingActivity.this, lectureId);
                }
            }

            @Override
            public void onShareClick(String lectureId) {
                LectureShareHelper.shareLecture(LectureSettingActivity.this, lectureId);
            }

            @Override
            public void onShareDetailClick(String lectureId) {
                // The detailed share passes -1, the lecture title, empty strings, a string
                // resource and null in its extra argument slots. The plain share passes only the
                // lecture id.
                LectureShareHelper.shareLecture(LectureSettingActivity.this, lectureId, -1,getLectureTitle(),"",getString(R.string.oj),"",null);
            }

            @Override
            public void onClear() {

            }
        });
    }
}

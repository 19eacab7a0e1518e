/*
 * Shows a teacher's certification view from data passed in the launching intent. It needs a
 * boolean array of at least eight flags; without one it logs the extras and closes itself.
 * Otherwise it adds a TeacherAuthView to the layout container, passes the research role when it is
 * 1 or 2, and hands over the first eight flags plus the education item.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.student.R;
import com.velrator.student.view.teacherhome.TeacherAuthView;

import logging.AppLog;
import com.velrator.base.activity.BaseFragmentActivity;

/**
 * 显示老师认证和老师职业生涯的页面
 * 
 */
public class AuthAndServiceActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean[] authStatusArray = intent.getBooleanArrayExtra("auth_status_array");
        TeacherProfileProto.GraduateCollegeItem educationalBg = intent
                .getParcelableExtra("educational_bg");
        // The default -1 stands for a missing extra; only 1 and 2 are forwarded to the view below.
        int role = intent.getIntExtra("teaching_research_role", -1);
        // Indices 0 through 7 are read below, so shorter arrays are rejected here; elements past
        // index 7 are ignored.
        if (authStatusArray == null || authStatusArray.length < 8) {
            AppLog.error("AuthAndServiceActivity", "authStatusArray error, authStatusArray = "
                    + authStatusArray + ", educationalBg = " + educationalBg);
            // Returning right after finish keeps the layout from being set or read with bad data.
            finish();
            return;
        }

        // content view
        setContentView(R.layout.activity_auth_and_service);
        TeacherAuthView teacherAuthView = new TeacherAuthView(this);
        ViewGroup container = (ViewGroup) findViewById(R.id.layout_auth_and_service);
        container.addView(teacherAuthView);

        // 添加数据
        if (role == 1 || role == 2) {
            teacherAuthView.setTeacherResearchRole(role);
        }
        // educationalBg is passed as received and is null when the extra is absent.
        teacherAuthView.setAuthData(authStatusArray[0], authStatusArray[1], authStatusArray[2],
                authStatusArray[3], authStatusArray[4], authStatusArray[5], authStatusArray[6],
                authStatusArray[7], educationalBg);

    }

}

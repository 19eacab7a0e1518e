/*
 * Shows one of two teacher profile fragments full screen, chosen by the boolean "is_persience"
 * intent extra, which defaults to false and so to the success-case fragment. The same flag picks
 * the action-bar title on every onStart. The teacher user id from the "teacher_velrator_userid"
 * extra is kept and returned by getTeacherUserId.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;

import app.base.BaseActivity;
import app.course3.TeacherExperienceFragment;
import app.course3.TeacherSuccessCaseFragment;

import com.velrator.student.R;

public class TeacherExperienceAndSuccessCaseActivity extends BaseActivity {
    public boolean isExperience;
    public String teacherUserId;

    public TeacherExperienceFragment experienceFragment;
    public TeacherSuccessCaseFragment successCaseFragment;

    public String getTeacherUserId() {
        return teacherUserId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExperience = getIntent().getBooleanExtra("is_persience", false);
        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);
        showFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(getString(isExperience?R.string.b3h: R.string.b1w));
    }

    public final void showFragment() {
        // Each fragment is created lazily and reused if showFragment runs again.
        if (isExperience) {
            if (experienceFragment == null)
                experienceFragment = new TeacherExperienceFragment();
            mFragAssist.show(experienceFragment);
        } else {
            if (successCaseFragment == null)
                successCaseFragment = new TeacherSuccessCaseFragment();
            mFragAssist.show(successCaseFragment);
        }
    }

}

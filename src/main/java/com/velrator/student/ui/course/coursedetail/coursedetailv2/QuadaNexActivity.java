package com.velrator.student.ui.course.coursedetail.coursedetailv2;

import android.os.Bundle;

import app.base.BaseActivity;
import app.quadanex.QuadaNexFragment;

import com.velrator.student.R;

/**
 * Host of a course's time change (Navigator.openQuadaNexForResult): QuadaNexFragment gets the
 * intent's extras (grade, teacher, student, time range, order course id) as its arguments.
 */
public final class QuadaNexActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        QuadaNexFragment fragment = new QuadaNexFragment();
        fragment.setArguments(getIntent().getExtras());
        mFragAssist.setRootFragment(fragment);
    }
}

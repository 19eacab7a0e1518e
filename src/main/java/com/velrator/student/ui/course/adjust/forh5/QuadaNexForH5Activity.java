package com.velrator.student.ui.course.adjust.forh5;

import android.os.Bundle;

import app.adjusttime.ui.AdjustTimeFragment;
import app.base.BaseActivity;

import com.velrator.student.R;

/**
 * Host of the time table a page asks for (Navigator.openQuadaNexH5ForResult): AdjustTimeFragment
 * reads this activity's intent (type, grade, time range, limits) and sets its result.
 */
public final class QuadaNexForH5Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        mFragAssist.setRootFragment(new AdjustTimeFragment());
    }
}

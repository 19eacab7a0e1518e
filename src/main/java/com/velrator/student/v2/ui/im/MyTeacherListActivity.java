/*
 * Shows a CourseEndFragment full screen. It loads the shared full-screen fragment layout, names
 * its container as the fragment host and passes the fragment to setFragBottom.
 */
package com.velrator.student.v2.ui.im;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;
import com.velrator.student.v2.ui.me.CourseEndFragment;

public class MyTeacherListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        CourseEndFragment frag = new CourseEndFragment();
        setFragBottom(frag);
    }
}

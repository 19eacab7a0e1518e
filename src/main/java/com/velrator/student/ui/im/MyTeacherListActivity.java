package com.velrator.student.ui.im;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;

import com.velrator.student.R;
import ce.lecture.chat.AssistantTeacherListFragment;

public class MyTeacherListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // Hosts the my-teachers list full screen; the container id is set before the fragment is
        // attached.
        setFragGroupID(R.id.full_screen_fragment_container);
        setBottomFragment(new AssistantTeacherListFragment());
    }
}

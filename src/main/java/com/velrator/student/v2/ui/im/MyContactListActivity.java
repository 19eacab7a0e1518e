/*
 * Shows the contact list full screen. It loads the shared full-screen fragment layout, names its
 * container as the fragment host and pushes a new ContactListFragment into it.
 */
package com.velrator.student.v2.ui.im;

import android.os.Bundle;

import app.chat3.ContactListFragment;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class MyContactListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        mFragAssist.push(new ContactListFragment());
    }
}

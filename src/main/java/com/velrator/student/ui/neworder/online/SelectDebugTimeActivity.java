/*
 * Full-screen activity whose only content is a SelDebugTimeFragment; onCreate sets the layout,
 * points the fragment helper at the full-screen container, and shows the fragment with this
 * activity's bundle as its arguments.
 */
package com.velrator.student.ui.neworder.online;

import android.os.Bundle;

import app.base.BaseActivity;
import student.debugtime.SelDebugTimeFragment;

import com.velrator.student.R;

public class SelectDebugTimeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        SelDebugTimeFragment f = new SelDebugTimeFragment();
        f.setArguments(getBundle());
        mFragAssist.showFragment(f);

    }
}

/*
 * Full-screen host for a SuperVipFragment that also sets the status bar color.
 */
package com.velrator.student.ui.supervip;

import android.os.Bundle;

import app.base.BaseActivity2;
import app.svip.lecture.SuperVipFragment;

import com.velrator.student.R;

public class SuperVipActivity extends BaseActivity2 {

    public SuperVipFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        // An already set fragment is reused; otherwise a new one is created before it is shown in
        // the full-screen container.
        if(fragment == null) {
            fragment = new SuperVipFragment();
        }
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        mFragAssist.showFragment(fragment);
        setStatusBarColor(R.color.a0i, false);
    }
}

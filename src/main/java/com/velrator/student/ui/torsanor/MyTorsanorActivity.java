package com.velrator.student.ui.torsanor;

import android.os.Bundle;

import app.base.BaseActivity;
import app.torsanor.TorsanorFragment;

import com.velrator.student.R;

/**
 * The student's torsanor page: shows TorsanorFragment for the pool id it was opened with (extra
 * "student_pool", the fragment's KEY_STUDENT_POOL).
 */
public class MyTorsanorActivity extends BaseActivity {

    public TorsanorFragment torsanorFragment;

    /** Told by the head view when the order countdown has run out. */
    public final OrderStatusTabs orderStatusTabs = new OrderStatusTabs();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);
        torsanorFragment = new TorsanorFragment();
        torsanorFragment.setArguments(getIntent().getExtras());
        setBottomFragment(torsanorFragment);
    }

    public class OrderStatusTabs {

        /** The order's state has changed once its countdown ends, so the pool detail is reloaded. */
        public void onCountdownFinished() {
            if (torsanorFragment != null) {
                torsanorFragment.loadPoolDetail();
            }
        }
    }
}

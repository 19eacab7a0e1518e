/*
 * Shows a screen whose whole content is the activity_livecloud layout, adding nothing beyond the
 * base activity's onCreate.
 */
package com.velrator.student.v2.ui.livecloud;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class LiveCloudActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livecloud);
    }
}

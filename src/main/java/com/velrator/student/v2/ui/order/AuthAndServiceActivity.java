/*
 * Shows a teacher's verification and service badges. The status flags arrive as a boolean array
 * extra and the education entry as a parcelable extra; both are bound into a view that is added to
 * the layout at runtime. If the array is missing or too short, the activity logs a warning and
 * closes without showing anything.
 */
package com.velrator.student.v2.ui.order;

import android.os.Bundle;
import android.view.ViewGroup;

import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;
import com.velrator.student.v2.view.teacherhome.AuthAndServiceView;

import logging.AppLog;

public class AuthAndServiceActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean[] authStatusArray = getIntent().getBooleanArrayExtra("auth_status_array");
        TeacherProfileProto.GraduateCollegeItem educationalBg = getIntent()
                .getParcelableExtra("educational_bg");

        // The array needs at least eight entries because bindAuthStatus takes eight flags by
        // position; any entries past the eighth are ignored. An educationalBg of null is still
        // passed through.
        if (null != authStatusArray && authStatusArray.length >= 8) {
            setContentView(R.layout.activity_auth_and_service);
            AuthAndServiceView authAndServiceView = new AuthAndServiceView(this);
            ViewGroup contentContainer = (ViewGroup) findViewById(
                    R.id.layout_auth_and_service);
            contentContainer.addView(authAndServiceView);
            authAndServiceView.bindAuthStatus(authStatusArray[0], authStatusArray[1],
                    authStatusArray[2], authStatusArray[3], authStatusArray[4],
                    authStatusArray[5], authStatusArray[6], authStatusArray[7],
                    educationalBg);
        } else {
            AppLog.w("AuthAndServiceActivity",
                    "authStatusArray error, authStatusArray = " + authStatusArray
                            + ", educationalBg = " + educationalBg);
            // The activity finishes without calling setContentView, so nothing is drawn before it
            // closes.
            finish();
        }

    }
}

/*
 * Hosts a TeacherHomeFragment inside a StudentHtmlActivity and routes activity results and
 * permission results to it. The launch intent's extras become the fragment's arguments. A
 * successful result flagged offline opens a two-button dialog whose positive action asks the
 * fragment to show its share dialog.
 */
package com.velrator.student.ui.liveclass.answer;

import android.content.DialogInterface;
import android.content.Intent;

import app.live.TeacherHomeFragment;
import app.navigation.DialogHelper;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

public class AnswerPermissionCheckHtmlActivity extends StudentHtmlActivity {

    @Override
    public HtmlFragment createHtmlFragment() {
        TeacherHomeFragment fragment = new TeacherHomeFragment();
        // With no extras, the fragment is returned without any arguments rather than with an empty
        // bundle.
        if (getIntent().getExtras() != null) {
            fragment.setArguments(getIntent().getExtras());
        }
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The dialog opens only for RESULT_OK with a non-null intent and offline set to true;
            // a missing flag counts as false.
            if (data.getBooleanExtra("offline", false)) {
                DialogHelper.showTwoButtonDialog(this,
                        getString(R.string.adv),
                        getString(R.string.fa),
                        getString(R.string.aay),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the activity's fragment field at click time, so if it is
                                // null or not a TeacherHomeFragment by then, the click does
                                // nothing.
                                if (fragment != null
                                        && fragment instanceof TeacherHomeFragment) {
                                    ((TeacherHomeFragment) fragment).showShareDialog();
                                }
                            }

                        },
                        getString(R.string.l2),
                        null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        // This override does not call super, so only the hosted fragment sees the permission
        // outcome.
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

/*
 * A web page activity whose finish reports back to the screen that opened it. With from_dialog
 * true it sends a local broadcast with action action_student_origin; otherwise it sets RESULT_OK,
 * then finishes normally.
 */
package com.velrator.student.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velrator.student.ui.StudentHtmlActivity;

public final class StudentChannelActivity extends StudentHtmlActivity {
    @Override
    public void finish() {
        Intent intent = getIntent();
        // A missing intent is treated like from_dialog false.
        if (intent != null && intent.getBooleanExtra("from_dialog", false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_student_origin"));
        } else {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the toolbar navigation icon, so the toolbar shows no up button.
        mToolbar.setNavigationIcon(null);
    }
}

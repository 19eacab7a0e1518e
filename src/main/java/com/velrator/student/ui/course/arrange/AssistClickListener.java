/*
 * Handles taps on the assistant keyword in the doubt hint: logs a c_tr_assist event under
 * submit_question, then passes control to the activity's handleAssistant.
 */
package com.velrator.student.ui.course.arrange;

import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.richtext.LinkSpan;

public class AssistClickListener implements LinkSpan.OnSpanClickListener {
    private final ArrangeCourseDoubtActivity activity;

    public AssistClickListener(ArrangeCourseDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpanClick(View view, String text) {
        UserBehaviorLogManager.getInstance().logEvent("submit_question", "c_tr_assist");
        activity.handleAssistant();
    }
}

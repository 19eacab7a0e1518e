/*
 * A single shared click listener whose onClick does nothing; TestCourseList passes it as the
 * decline button of the microphone settings dialog.
 */
package com.velrator.student.ui.learningcenter;

import android.content.DialogInterface;

public final class NoOpMicClickListener implements DialogInterface.OnClickListener {
    public static final NoOpMicClickListener instance = new NoOpMicClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

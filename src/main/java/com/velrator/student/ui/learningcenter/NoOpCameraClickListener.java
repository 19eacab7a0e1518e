/*
 * A single shared click listener whose onClick does nothing; TestCourseList passes it as the
 * decline button of the camera settings dialog.
 */
package com.velrator.student.ui.learningcenter;

import android.content.DialogInterface;

public final class NoOpCameraClickListener implements DialogInterface.OnClickListener {
    public static final NoOpCameraClickListener instance = new NoOpCameraClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

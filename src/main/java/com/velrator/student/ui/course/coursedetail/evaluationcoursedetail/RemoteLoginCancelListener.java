/*
 * Stateless shared handler for the remote-login dialog's cancel button, which only logs that
 * choice under the course_det page.
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail;

import android.content.DialogInterface;

import app.analytics.UserBehaviorLogManager;

public final class RemoteLoginCancelListener implements DialogInterface.OnClickListener {
   public static final RemoteLoginCancelListener INSTANCE = new RemoteLoginCancelListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      UserBehaviorLogManager.getInstance().logEvent("course_det", "c_remote_login_cancel");
   }
}

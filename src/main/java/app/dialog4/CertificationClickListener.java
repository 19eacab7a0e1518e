/*
 * Handles the confirm button of the certification-limit dialog. For user type 2 it finishes the
 * step locally: it dismisses the dialog, closes the caller, sets certPassed on the shared check
 * state and reports it. Every other user type first sends a confirmation request carrying the
 * stored name, and CertificationResultCallback does the same finishing steps once the server
 * answers.
 */
package app.dialog4;

import android.content.Context;
import android.content.DialogInterface;

import app.config.UserManager;
import app.enums.ApiType;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto2.CourseIdRequest;

public final class CertificationClickListener implements DialogInterface.OnClickListener {
    public final OrderLimitDialogs.OrderDialogCallback callback;
    public final OrderLimitDialogs.OrderCheckState state;
    public final OrderLimitDialogs.CheckStateCallback stateCallback;
    public final String name;
    public final Context context;

    public CertificationClickListener(OrderLimitDialogs.OrderDialogCallback callback, OrderLimitDialogs.OrderCheckState state,
                                      OrderLimitDialogs.CheckStateCallback stateCallback, String name, Context context) {
        this.callback = callback;
        this.state = state;
        this.stateCallback = stateCallback;
        this.name = name;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // User type 2 never contacts the server, so the step passes at once.
        if (UserManager.getUserType() == 2) {
            dialog.dismiss();
            if (this.callback != null) {
                this.callback.onClose();
            }
            this.state.certPassed = true;
            if (this.stateCallback != null) {
                this.stateCallback.onStateChanged(state);
            }

        } else {
            CourseIdRequest courseIdRequest = new CourseIdRequest();
            // The name is whatever showCertificationLimitDialog received: the teacher's user id on
            // the order path, or the course name on the name path.
            courseIdRequest.id = this.name;
            ProtoRequest2 protoRequest2 = new ProtoRequest2(ApiType.CONFIRM_NO_TEACHER_CERTIFICATION.getUrl());
            protoRequest2.setMessage(courseIdRequest);
            // The dialog is handed to the result callback, so it stays open until the server
            // answers.
            protoRequest2.setCallback(new CertificationResultCallback(this, AddCommentResponse.class, dialog));

            protoRequest2.showLoading(this.context, false);
            protoRequest2.send();

        }
    }
}

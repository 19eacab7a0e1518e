/*
 * Handles the confirm button of the gender-selection dialog. Only gender 0 or 1 is accepted. Any
 * other selection shows the tips and leaves the dialog open. A valid choice is sent to the server,
 * either as the user's own gender or as a child's gender. GenderResultCallback then finishes the
 * step. The listener keeps the order parameters, the callbacks and the shared check state so that
 * the result callback can reach them through its owner field.
 */
package app.dialog4;

import android.content.Context;
import android.content.DialogInterface;

import app.config.UserManager;
import app.customer.EditChildGenderRequest;
import app.enums.ApiType;
import app.gender.GenderSelectDialog;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.SetStudentGenderRequest;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class GenderClickListener implements DialogInterface.OnClickListener {
    /**
     * This is the gender-picker content view, where the selection is read. It is a different
     * object from the DialogInterface passed to onClick.
     */
    public final GenderSelectDialog dialog;
    public final OrderConfirmParam orderParam;
    public final OrderLimitDialogs.OrderDialogCallback callback;
    public final OrderLimitDialogs.OrderCheckState state;
    public final OrderLimitDialogs.CheckStateCallback stateCallback;
    public final Context context;

    public GenderClickListener(GenderSelectDialog genderDialog, OrderConfirmParam orderParam, OrderLimitDialogs.OrderDialogCallback callback,
                               OrderLimitDialogs.OrderCheckState state, OrderLimitDialogs.CheckStateCallback stateCallback, Context context) {
        this.dialog = genderDialog;
        this.orderParam = orderParam;
        this.callback = callback;
        this.state = state;
        this.stateCallback = stateCallback;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        // For example, a selection of 2, or no selection at all, shows the tips and returns
        // without sending anything.
        if (this.dialog.getSelectedGender() != 0 && this.dialog.getSelectedGender() != 1) {
            this.dialog.setTipsVisible(true);
            return;
        }

        ParcelableMessageNano message;
        ProtoRequest2 protoRequest2;
        // User type 0 sets the student's own gender. Every other type edits a child's gender, and
        // the student id is taken from orderParam.
        if (UserManager.getUserType() == 0) {
            SetStudentGenderRequest genderRequest = new SetStudentGenderRequest();
            genderRequest.hasGender = true;
            genderRequest.gender = this.dialog.getSelectedGender();
            protoRequest2 = new ProtoRequest2(ApiType.SET_STUDENT_SEX.getUrl());
            message = genderRequest;
        } else {
            EditChildGenderRequest childRequest = new EditChildGenderRequest();
            childRequest.hasGender = true;
            childRequest.gender = this.dialog.getSelectedGender();
            childRequest.studentId = this.orderParam.getStudentId();
            protoRequest2 = new ProtoRequest2(ApiType.EDIT_CUSTOMER_CHILD_GENDER.getUrl());
            message = childRequest;
        }

        protoRequest2.setMessage(message);
        // The DialogInterface parameter is passed here, not the picker view, so the callback can
        // dismiss the real dialog.
        protoRequest2.setCallback(new GenderResultCallback(this, AddCommentResponse.class, dialog));
        protoRequest2.showLoading(this.context, false);
        protoRequest2.send();
    }
}

/*
 * Finishes a saved gender choice. It dismisses the dialog, copies the chosen gender into the order
 * parameters when they exist, reports the gender through onStep, and sets ready on the shared
 * state. It then hands the state to the state callback, which resumes the check chain in
 * OrderLimitDialogs.
 */
package app.dialog4;

import android.content.DialogInterface;

import app.network2.ProtoCallback;

public class GenderResultCallback extends ProtoCallback {
    public final GenderClickListener owner;
    public final DialogInterface dialog;

    public GenderResultCallback(GenderClickListener working, Class responseClass, DialogInterface dialog) {
        super(responseClass);
        this.owner = working;
        this.dialog = dialog;
    }

    @Override
    public void onDealResult(Object response) {
        super.onDealResult(response);
        this.dialog.dismiss();
        // The order parameters are null when the chain began from a course name rather than from
        // an order.
        if (this.owner.orderParam != null) {
            this.owner.orderParam.setStudentGender(this.owner.dialog.getSelectedGender());
        }
        if (this.owner.callback != null) {
            this.owner.callback.onStep(this.owner.dialog.getSelectedGender());
        }
        this.owner.state.ready = true;
        // The state callback continues to the gender-limit check and then to the certification
        // check.
        this.owner.stateCallback.onStateChanged(this.owner.state);
    }
}

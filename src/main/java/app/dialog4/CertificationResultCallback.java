/*
 * Ends a server-confirmed certification. On a successful result it dismisses the dialog, calls
 * onClose, sets certPassed on the owner's shared state and passes that state to the owner's state
 * callback, in the same order as the user-type-2 branch of CertificationClickListener.
 */
package app.dialog4;

import android.content.DialogInterface;

import app.network2.ProtoCallback;

public class CertificationResultCallback extends ProtoCallback {
    public final CertificationClickListener owner;
    public final DialogInterface dialog;

    public CertificationResultCallback(CertificationClickListener certCertificationClickListener,
                                       Class responseClass, DialogInterface dialog) {
        super(responseClass);
        this.owner = certCertificationClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onDealResult(Object response) {
        // The base handling runs before the dialog and the shared state are touched.
        super.onDealResult(response);
        dialog.dismiss();
        if (this.owner.callback != null) {
            this.owner.callback.onClose();
        }
        this.owner.state.certPassed = true;
        if (this.owner.stateCallback != null) {
            this.owner.stateCallback.onStateChanged(owner.state);
        }
    }
}

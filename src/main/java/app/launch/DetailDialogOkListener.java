/*
 * Dialog button handler for the subscription detail dialog: it cancels the subscription whose id
 * the SubscribeDetailCallback holds, through that callback's TeacherActionListener.
 */
package app.launch;

import android.content.DialogInterface;

public class DetailDialogOkListener implements DialogInterface.OnClickListener {
    public final SubscribeDetailCallback callback;

    public DetailDialogOkListener(SubscribeDetailCallback subscribeDetailCallback) {
        callback = subscribeDetailCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.parent.cancelSubscribe(callback.subscribeId);
    }
}

/*
 * Dismiss listener that stores the current user id under "live_course_protocol_id". When saving is
 * requested, showReplayDialog reads that key and skips the dialog for this user. Holding no state,
 * it is shared through INSTANCE.
 */
package app.course.dialog;

import android.content.DialogInterface;

import app.config.PrefUtil;
import app.config.UserManager;

public final class SaveProtocolOnDismiss implements DialogInterface.OnDismissListener {

    public SaveProtocolOnDismiss() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PrefUtil.putString("live_course_protocol_id", UserManager.getUserId());
    }


    public static final SaveProtocolOnDismiss INSTANCE = new SaveProtocolOnDismiss();
}

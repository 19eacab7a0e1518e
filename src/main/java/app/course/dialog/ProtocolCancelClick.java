/*
 * Negative-button listener of the replay confirm dialog. It sends a click event for page
 * "learning_center_replay" with action "c_cancel" and e_status 1, then dismisses the dialog.
 * Holding no state, it is shared through INSTANCE.
 */
package app.course.dialog;

import android.content.DialogInterface;

import app.analytics.LogTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProtocolCancelClick implements DialogInterface.OnClickListener {
    public ProtocolCancelClick() {
    }

    @Override
    public final void onClick(final DialogInterface dialog, int i) {
        final LogTracker.StatLogFactory statLogFactory = LogTracker.factory;
        LogTracker.StatLogEvent event;
        (event = new LogTracker.StatLogEvent(((LogTracker.StatLogType) null).LOG_TYPE_CLICK))
                .setPage("learning_center_replay");
        event.setAction("c_cancel");
        event.setParams(MapsKt.mapOf(TuplesKt.to("e_status", 1)));
        event.send();

        dialog.dismiss();
    }

    public static final ProtocolCancelClick INSTANCE = new ProtocolCancelClick();
}

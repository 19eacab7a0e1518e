/*
 * Positive-button listener of the replay confirm dialog. It logs the same click event as
 * ProtocolCancelClick, but with e_status 2, and dismisses the dialog. It then has ReplayProtocol
 * send the cancel request, whose reply restarts the pre-check flow for the stored listener.
 */
package app.course.dialog;

import android.content.DialogInterface;

import app.analytics.LogTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProtocolConfirmClick implements DialogInterface.OnClickListener {

   public ProtocolConfirmClick(ReplayProtocol.ProtocolListener listener) {
      this.listener = listener;
   }


    @Override
    public final void onClick( final DialogInterface dialog, int i) {
        final LogTracker.StatLogFactory statLogFactory = LogTracker.factory;
        LogTracker.StatLogEvent event;
        (event = new LogTracker.StatLogEvent(((LogTracker.StatLogType) null).LOG_TYPE_CLICK))
                .setPage("learning_center_replay");
        event.setAction("c_cancel");
        event.setParams(MapsKt.mapOf(TuplesKt.to("e_status", 2)));
        event.send();

        dialog.dismiss();
        // Runs after dismiss, so the dialog is closed before the request is sent.
        ReplayProtocol.dispatchCancel(ReplayProtocol.INSTANCE, listener);
    }


   public final ReplayProtocol.ProtocolListener listener;
}

/*
 * Watches the speaker volume and, when it goes to mute, shows a dialog offering to raise it,
 * closing that dialog again when the volume changes. start attaches the listener and starts the
 * VolumeMonitor; stop only stops the monitor and leaves any open dialog as it is. The dialog is
 * created on the first mute event and kept in the dialog field, so later mute events just show it
 * again.
 */
package ce.livedialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.core.VolumeController;
import ce.dialog.AppDialog;
import ce.dialog.BaseDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.DialogHelper;
import ce.sharing.VolumeMonitor;
import app.utils.ResUtils;

import com.velrator.student.R;

public final class VolumeAlertHelper {

    /**
     * Holds ensureVolume, which the dialog's confirm button calls.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Null until the first mute event; the listener reaches it through the static getDialog and
     * setDialog accessors.
     */
    public BaseDialog dialog;

    public final VolumeMonitor volumeMonitor = new VolumeMonitor();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Raises the device volume to at least 30
        public final void ensureVolume(final Context context) {
            // A null context does nothing.
            if (context != null) {
                VolumeController volumeController = new VolumeController(context);
                if (volumeController.getVolume() < 30) {
                    volumeController.setVolume(30);
                }
            }
        }
    }

    public static final BaseDialog getDialog(VolumeAlertHelper helper) {
        return helper.dialog;
    }

    public static final void setDialog(VolumeAlertHelper helper, BaseDialog dialog) {
        helper.dialog = dialog;
    }

    public final void stop() {
        this.volumeMonitor.stop();
    }

    public final void start(final Context context) {
        // With a null context, no listener is set and the monitor is not started.
        if (context != null) {
            this.volumeMonitor.setListener(new VolumeMonitor.Listener() {
                @Override
                public void onMuted() {
                    // The confirm button raises the volume through ensureVolume. The other button
                    // takes its label from resources and uses the do-nothing DismissClickListener.
                    if (VolumeAlertHelper.getDialog(VolumeAlertHelper.this) == null) {
                        VolumeAlertHelper.setDialog(VolumeAlertHelper.this,
                                DialogHelper.createDialog(context, "\u9759\u97f3\u63d0\u9192",
                                "\u76d1\u6d4b\u5230\u60a8\u7684\u626c\u58f0\u5668\u97f3\u91cf\u4e3a0\uff0c\u662f\u5426\u9700\u8981\u8c03\u8282\u81f3\u6b63\u5e38\u97f3\u91cf\uff1f",
                                "\u7acb\u5373\u8c03\u8282", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int which) {
                                VolumeAlertHelper.Companion.ensureVolume(context);
                            }
                        }, ResUtils.getString(R.string.ast), DismissClickListener.INSTANCE));
                    }
                    Dialog shownDialog = VolumeAlertHelper.getDialog(VolumeAlertHelper.this);
                    Intrinsics.checkNotNull(shownDialog);
                    // Shown only when not already visible, so repeated mute events keep a single
                    // dialog on screen.
                    if (!shownDialog.isShowing()) {
                        AppDialog appDialog = VolumeAlertHelper.getDialog(VolumeAlertHelper.this);
                        Intrinsics.checkNotNull(appDialog);
                        appDialog.show();
                    }
                }

                @Override
                public void onVolumeChanged(int volume) {
                    // Any reported volume change cancels the dialog if it is open. Before the
                    // first mute event has created the dialog, nothing happens.
                    if (VolumeAlertHelper.getDialog(VolumeAlertHelper.this) != null) {
                        Dialog shownDialog = VolumeAlertHelper.getDialog(VolumeAlertHelper.this);
                        if (shownDialog != null ? shownDialog.isShowing() : false) {
                            Dialog cancelledDialog = VolumeAlertHelper.getDialog(VolumeAlertHelper.this);
                            if (cancelledDialog != null) {
                                cancelledDialog.cancel();
                            }
                        }
                    }
                }
            });
            this.volumeMonitor.start();
        }
    }
}

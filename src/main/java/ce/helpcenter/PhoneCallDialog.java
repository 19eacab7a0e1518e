/*
 * Starts a customer-service call either at once or after a confirmation dialog whose message
 * includes the service phone number from AccountManager.
 */
package ce.helpcenter;

import android.content.Context;
import android.content.DialogInterface;

import app.config.AccountManager;
import app.sharing.CustomerServiceHelper;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;

import com.velrator.student.R;

public class PhoneCallDialog {

    /**
     * With noticeWithDialog false the call starts at once; with true, only the confirm button
     * calls and cancel just dismisses.
     */
    public static void showCallDialog(Context context, boolean noticeWithDialog) {
        if (noticeWithDialog) {
            DialogBuilder builder = new DialogBuilder(context);
            AppDialog callDialog = builder
                    .setTitleRes(R.string.cko)
                    .setContent(context.getString(R.string.a5x, AccountManager.getInstance().getServicePhone()));
            callDialog.setConfirmButton("拨打", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    CustomerServiceHelper.callService();
                }
            });
            callDialog.setCancelButtonRes(R.string.l2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            ((DialogBuilder) callDialog).show();
        } else {
            CustomerServiceHelper.callService();
        }
    }
}

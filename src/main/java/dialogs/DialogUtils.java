package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDialog;

/**
 * Ready-made component dialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Shows a tip: a title, a message and one button that closes it.
     */
    public static CompDialog showTipDialog(Context context, String title, String message,
            String buttonText) {
        return new CommonDialog(context).setTitle(title).setContent(message)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}

package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;

/**
 * Shows a two-button dialog from an option set (title, message, button texts); both buttons go to
 * one listener, which tells them apart by DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE.
 */
public class DialogHelper {

    public final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /** What the dialog shows; a null title or button text leaves that part out. */
    public class DialogOption {
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
    }

    public BaseDialog show(DialogOption option, DialogInterface.OnClickListener listener) {
        DialogBuilder builder = new DialogBuilder(context);
        if (option.title != null) {
            builder.setTitle(option.title);
        }
        builder.setMessage(option.message);
        if (option.positiveText != null) {
            builder.setPositiveButton(option.positiveText, listener);
        }
        if (option.negativeText != null) {
            builder.setNegativeButton(option.negativeText, listener);
        }
        return builder.show();
    }
}

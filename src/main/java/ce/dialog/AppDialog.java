package ce.dialog;

import android.content.DialogInterface;

/**
 * The chainable settings of a dialog before it is built: title, message, the three buttons and
 * whether it can be cancelled. DialogBuilder holds them and builds the dialog.
 */
public abstract class AppDialog {

    public abstract AppDialog setTitle(CharSequence title);

    public abstract AppDialog setTitle(int titleRes);

    public abstract AppDialog setMessage(CharSequence message);

    public abstract AppDialog setMessage(int messageRes);

    public abstract AppDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener);

    public abstract AppDialog setPositiveButton(int textRes, DialogInterface.OnClickListener listener);

    public abstract AppDialog setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener);

    public abstract AppDialog setNeutralButton(int textRes, DialogInterface.OnClickListener listener);

    public abstract AppDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener);

    public abstract AppDialog setNegativeButton(int textRes, DialogInterface.OnClickListener listener);

    /** A negative button with no listener of its own: a tap just closes the dialog. */
    public AppDialog setNegativeButton(CharSequence text) {
        return setNegativeButton(text, null);
    }

    public abstract AppDialog setCancelText(int textRes);

    public abstract AppDialog setCancelListener(DialogInterface.OnClickListener listener);

    public abstract AppDialog setConfirmText(int textRes);

    public abstract AppDialog setConfirmListener(DialogInterface.OnClickListener listener);

    public AppDialog setConfirmButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public AppDialog setConfirmButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public AppDialog setCancelButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public AppDialog setCancelButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(textRes, listener);
    }

    /** The first button is the cancel (negative) one. */
    public AppDialog setFirstButtonText(int textRes) {
        return setCancelText(textRes);
    }

    public AppDialog setFirstButtonListener(DialogInterface.OnClickListener listener) {
        return setCancelListener(listener);
    }

    /** The second button is the confirm (positive) one. */
    public AppDialog setSecondButtonText(int textRes) {
        return setConfirmText(textRes);
    }

    public AppDialog setSecondButtonListener(DialogInterface.OnClickListener listener) {
        return setConfirmListener(listener);
    }

    public abstract AppDialog setCancelable(boolean cancelable);

    public abstract AppDialog setGravity(int gravity);

    public abstract AppDialog setMessageGravity(int gravity);

    public abstract BaseDialog show();
}

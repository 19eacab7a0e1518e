package app.dialog;

import android.content.DialogInterface;

import ce.dialog.BaseDialog;
import ce.dialog.BaseDialogBuilder;

/**
 * A DialogBuilder's settings under the shrunk member names some callers use; each is the named
 * setting of the builder: b = setTitle, j = setTitle(res), c(text) = setMessage, c(text, listener)
 * = setPositiveButton, a(text, listener) = setNegativeButton, a(boolean) = setCancelable,
 * a() = create, d() = show.
 */
public abstract class AppDialogBuilder extends BaseDialogBuilder {

    public abstract BaseDialog create();

    public AppDialogBuilder b(String title) {
        setTitle(title);
        return this;
    }

    public AppDialogBuilder j(int titleRes) {
        setTitle(titleRes);
        return this;
    }

    public AppDialogBuilder c(String message) {
        setMessage(message);
        return this;
    }

    public AppDialogBuilder c(String text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public AppDialogBuilder c(int textRes, DialogInterface.OnClickListener listener) {
        setPositiveButton(textRes, listener);
        return this;
    }

    public AppDialogBuilder a(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AppDialogBuilder a(int textRes, DialogInterface.OnClickListener listener) {
        setNegativeButton(textRes, listener);
        return this;
    }

    public AppDialogBuilder a(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public BaseDialog a() {
        return create();
    }

    public BaseDialog d() {
        return show();
    }
}

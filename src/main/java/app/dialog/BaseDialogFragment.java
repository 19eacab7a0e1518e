package app.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment base: getHostDialog is the dialog that hosts the fragment's view (null before
 * onCreateDialog and when shown as a plain fragment); dismissDialog closes it.
 */
public class BaseDialogFragment extends DialogFragment {

    public Dialog getHostDialog() {
        return getDialog();
    }

    public void dismissDialog() {
        dismiss();
    }
}

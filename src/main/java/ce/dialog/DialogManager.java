package ce.dialog;

import android.app.Dialog;
import android.content.Context;

import app.dialog.DialogComponent;

/**
 * A dialog made of builder components, as callers hold what DialogBuilder builds (BaseDialog is the
 * one implementation): shown and dismissed like any dialog, its sections looked up by section.
 */
public abstract class DialogManager extends Dialog {

    public DialogManager(Context context, int theme) {
        super(context, theme);
    }

    /** The component placed in the given section, or null when the dialog has none there. */
    public abstract DialogComponent getComponent(DialogComponent.Section section);
}

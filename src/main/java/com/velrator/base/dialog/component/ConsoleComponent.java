package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import listener.ButtonClickListener;
import res.R;

/**
 * The default button bar of a component dialog: positive, neutral and negative buttons.
 */
public class ConsoleComponent extends CompConsole {

    public ConsoleComponent(Context context) {
        super(context);
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_default_console, null);
    }

    @Override
    public View getPositiveButton() {
        return findView(R.id.compat_dlg_positive_btn);
    }

    @Override
    public View getNeutralButton() {
        return findView(R.id.compat_dlg_neutral_btn);
    }

    @Override
    public View getNegativeButton() {
        return findView(R.id.compat_dlg_negative_btn);
    }

    /**
     * @param which DialogInterface BUTTON_* value
     * @param color the text colour value
     */
    public ConsoleComponent setButtonTextColor(int which, int color) {
        View button = getButton(which);
        if (button instanceof TextView) {
            ((TextView) button).setTextColor(color);
        }
        return this;
    }

    /**
     * The positive button's own listener (null: the dialog's listeners handle it).
     */
    public void setPositiveListener(ButtonClickListener listener) {
        putButtonListener(android.content.DialogInterface.BUTTON_POSITIVE, listener);
    }

    /**
     * The negative button's own listener (null: the dialog's listeners handle it).
     */
    public void setNegativeListener(ButtonClickListener listener) {
        putButtonListener(android.content.DialogInterface.BUTTON_NEGATIVE, listener);
    }
}

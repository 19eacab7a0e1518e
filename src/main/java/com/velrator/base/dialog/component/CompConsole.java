package com.velrator.base.dialog.component;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import listener.ButtonClickListener;

/**
 * Button part of a component dialog: up to three buttons (positive, neutral, negative, found by
 * the subclass). A button without text is hidden. A tap goes to the listener put for that button,
 * else to the console's button click listener (CompDialog sets one that calls the builder's
 * listeners).
 */
public abstract class CompConsole extends CompDialogUIComponent implements View.OnClickListener {

    protected View positiveButton;
    protected View neutralButton;
    protected View negativeButton;
    protected ButtonClickListener buttonClickListener;
    protected SparseArray<ButtonClickListener> buttonListeners;

    public CompConsole(Context context) {
        super(context);
        positiveButton = getPositiveButton();
        neutralButton = getNeutralButton();
        negativeButton = getNegativeButton();
        for (View button : new View[]{positiveButton, neutralButton, negativeButton}) {
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
    }

    public abstract View getPositiveButton();

    public abstract View getNeutralButton();

    public abstract View getNegativeButton();

    protected View getButton(int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                return positiveButton;
            case DialogInterface.BUTTON_NEUTRAL:
                return neutralButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return negativeButton;
        }
        return null;
    }

    /**
     * @param which DialogInterface BUTTON_* value
     * @param text  the button's text; empty text hides the button
     */
    public void setButtonText(int which, CharSequence text) {
        View button = getButton(which);
        if (!(button instanceof TextView)) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
        } else {
            ((TextView) button).setText(text);
            button.setVisibility(View.VISIBLE);
        }
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * A listener for one button, taking precedence over the console's listener; null removes it.
     */
    public void putButtonListener(int which, ButtonClickListener listener) {
        if (buttonListeners == null) {
            buttonListeners = new SparseArray<>();
        }
        buttonListeners.put(which, listener);
    }

    @Override
    public void onClick(View v) {
        int which;
        if (v == positiveButton) {
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (v == neutralButton) {
            which = DialogInterface.BUTTON_NEUTRAL;
        } else if (v == negativeButton) {
            which = DialogInterface.BUTTON_NEGATIVE;
        } else {
            return;
        }
        ButtonClickListener listener = buttonListeners != null ? buttonListeners.get(which) : null;
        if (listener == null) {
            listener = buttonClickListener;
        }
        if (listener != null) {
            listener.onButtonClick(which);
        }
    }
}

package app.widget;

import android.content.Context;

import app.dialog.MessageContentDialog;

/**
 * A dialog's message section holding one hint text, with a top padding of its own (the teacher page's
 * buy hint).
 */
public class HintView extends MessageContentDialog {

    public HintView(Context context) {
        super(context);
    }

    public void setTopPadding(int top) {
        messageView.setPadding(messageView.getPaddingLeft(), top, messageView.getPaddingRight(),
                messageView.getPaddingBottom());
    }

    public HintView setMessage(int messageRes) {
        setMessage(getContext().getText(messageRes));
        return this;
    }
}

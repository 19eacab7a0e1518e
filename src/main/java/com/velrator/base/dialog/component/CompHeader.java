package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import listener.CloseListener;

/**
 * Top part of a component dialog; may offer a close icon, whose tap goes to the close listener
 * (CompDialog sets one that dismisses the dialog).
 */
public abstract class CompHeader extends CompDialogUIComponent {

    protected ImageView closeIcon;
    protected CloseListener closeListener;

    public CompHeader(Context context) {
        super(context);
        closeIcon = createCloseIcon();
        if (closeIcon != null) {
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                }
            });
        }
    }

    /**
     * The header's close icon; none by default.
     */
    public ImageView createCloseIcon() {
        return null;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}

/*
 * Default header holding a header image and a close icon; the close icon is returned from
 * createCloseIcon so AbstractHeaderDialog's constructor wires its click handling.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;

/**
 *         An {@link AbstractHeaderDialog} implementation
 *         that has a header icon view and close icon.
 */
public class HeaderDialog extends AbstractHeaderDialog {

    public HeaderDialog(Context context) {
        super(context);
        setBackgroundRes(ResIds.comp_dialog_default_header_bg);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_default_header, null);
    }

    @Override
    public ImageView createCloseIcon() {
        return (ImageView) findView(IdRes.iv_comp_dialog_header_close);
    }

    /**
     * Applies only to the header image, and only when the layout contains it.
     */
    public void setHeaderMinHeight(int height) {
        ImageView headerIcon = getHeaderIcon();
        if (headerIcon != null) {
            headerIcon.setMinimumHeight(height);
        }
    }

    /**
     * Looked up on each call rather than cached.
     */
    public ImageView getHeaderIcon() {
        return ((ImageView) findView(IdRes.iv_comp_dialog_header));
    }
}

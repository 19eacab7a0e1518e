/*
 * Message content using a scroll-text layout; it inherits every MessageContentDialog setter and
 * the 232dp height cap.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 内容拖动
 */
public class ScrollTextDialog extends MessageContentDialog {

    public ScrollTextDialog(Context context) {
        super(context);
        // Looks up the same message id the parent constructor already used.
        messageView = (TextView) findView(IdRes.compat_dlg_message);
        setBackgroundRes(ColorRes.white);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_scroll_textview_content, null);
    }

}

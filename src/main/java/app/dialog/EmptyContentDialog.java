/*
 * Content area that only inflates the default empty-content layout and gives it a white
 * background; it adds no setters of its own.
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
 * 空内容布局
 */
public class EmptyContentDialog extends AbstractContentDialog {

    public EmptyContentDialog(Context context) {
        super(context);
        TextView messageView = (TextView) findView(IdRes.compat_dlg_message);
        setBackgroundRes(ColorRes.white);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_default_empty_content, null);
    }

}

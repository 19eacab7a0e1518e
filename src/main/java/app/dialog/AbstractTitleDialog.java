/*
 * Base for title components; subclasses assign titleView, and both setters do nothing while it is
 * null.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * 用于填充标题区域
 */
public abstract class AbstractTitleDialog extends DialogComponent {
    public TextView titleView;

    public AbstractTitleDialog(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleRes(int res) {
        if (titleView != null) {
            titleView.setText(res);
        }
    }

}

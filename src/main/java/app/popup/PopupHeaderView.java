package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.dialog.AbstractTitleDialog;

/**
 * The title area of a picture popup: a centred line of text over a clear background, hidden by
 * the dialog when the popup has no title.
 */
public class PopupHeaderView extends AbstractTitleDialog {

    public PopupHeaderView(Context context) {
        super(context);
        titleView = (TextView) getView();
    }

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}

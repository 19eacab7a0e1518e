package ce.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.DialogComponent;

/**
 * A DialogBuilder with the dialog's style given up front and a plain view as its content (the
 * builder the time selection screen makes its dialogs with).
 */
public class StyledDialogBuilder extends DialogBuilder {

    public StyledDialogBuilder(Context context, int theme) {
        super(context);
        setTheme(theme);
    }

    public StyledDialogBuilder setCustomView(final View view) {
        setCustomView(new DialogComponent(context) {
            @Override
            public View createView(Context context) {
                return view;
            }
        });
        return this;
    }
}

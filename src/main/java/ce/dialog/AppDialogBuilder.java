package ce.dialog;

import android.content.Context;

/**
 * The app's default dialog: a title, a message and the button bar, as DialogBuilder builds it.
 */
public class AppDialogBuilder extends DialogBuilder {

    public AppDialogBuilder(Context context) {
        super(context);
    }
}

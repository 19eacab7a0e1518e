/*
 * Supplies the view for its ButtonBarDialog base by inflating comp_dialog_vertical_console with no
 * parent, so the root's layout attributes get no parent LayoutParams.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutRes;

public class VerticalConsoleComponent extends ButtonBarDialog {
    public VerticalConsoleComponent(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context)
                .inflate(LayoutRes.comp_dialog_vertical_console, null);
    }

}

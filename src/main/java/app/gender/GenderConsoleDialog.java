/*
 * Builds an action dialog from the gender console layout and exposes only a positive button, the
 * submit view looked up by id. Returning null for the negative and neutral buttons leaves submit
 * as the only action view this dialog supplies.
 */
package app.gender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.ActionDialog;
import app.res.IdRes;
import app.res.LayoutIds;

public class GenderConsoleDialog extends ActionDialog {

    public GenderConsoleDialog(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(LayoutIds.comp_dialog_select_gender_console, null);
    }

    @Override
    public View getNegativeButton() {
        return null;
    }

    @Override
    public View getNeutralButton() {
      return null;
    }

    @Override
    public View getPositiveButton() {
      return findView(IdRes.tv_submit);
    }
}

/*
 * Bottom sheet bar with only a negative button on a transparent background; the positive and
 * neutral getters return null, so ActionDialog wires no handlers for them.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 只有取消按钮的底部弹出栏
 */
public class SheetDialog extends ButtonBarDialog {

    public SheetDialog(Context context) {
        super(context);
        setBackgroundRes(ColorRes.transparent);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_sheet_console, null);
    }

    @Override
    public View getPositiveButton() {
        return null;
    }

    @Override
    public View getNeutralButton() {
        return null;
    }

    @Override
    public View getNegativeButton() {
        // The negative button is the only one setButtonText can show here.
        return findView(IdRes.compat_dlg_negative_btn);
    }

}

/*
 * Same negative-only, transparent bar as SheetDialog, differing only in the layout it inflates.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 只有取消按钮的底部弹出栏（第二版布局）
 */
public class SheetDialogV2 extends ButtonBarDialog {

    public SheetDialogV2(Context context) {
        super(context);
        setBackgroundRes(ColorRes.transparent);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_sheet_console_v2, null);
    }

    @Override
    public View getPositiveButton() {
        // With no positive button, a countdown set through setCountDown has nothing to act on.
        return null;
    }

    @Override
    public View getNeutralButton() {
        return null;
    }

    @Override
    public View getNegativeButton() {
        return findView(IdRes.compat_dlg_negative_btn);
    }

}

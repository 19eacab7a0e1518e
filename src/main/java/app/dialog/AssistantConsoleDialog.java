/*
 * Button bar with only positive and negative buttons, inflated from its own console layout; the
 * constructor replaces the default footer background set by ButtonBarDialog with a transparent
 * one.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 助教任务弹窗底部按钮栏
 */
public class AssistantConsoleDialog extends ButtonBarDialog {

    public AssistantConsoleDialog(Context context) {
        super(context);
        setBackgroundRes(ColorRes.transparent);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_assment_assistant_console, null);
    }

    @Override
    public View getPositiveButton() {
        return findView(IdRes.compat_dlg_positive_btn);
    }

    @Override
    public View getNeutralButton() {
        // No neutral button, so ActionDialog installs no handler for it and setButtonText on
        // BUTTON_NEUTRAL does nothing.
        return null;
    }

    @Override
    public View getNegativeButton() {
        return findView(IdRes.compat_dlg_negative_btn);
    }

}

/*
 * Handler singleton that ButtonDialogConfigurator wires as the cancel action. invoke passes the
 * cast dialog to onConfirmClick, which shows a toast and returns false.
 */
package com.velrator.base.test.uistandard.v3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.ToastManager;

import com.velrator.base.widget.dialog.VelraTorBottomDialog;

public final class ConfirmClickAction extends Lambda implements Function1 {
    public static final ConfirmClickAction INSTANCE = new ConfirmClickAction();

    public ConfirmClickAction() {
        // Arity 1 matches the single dialog argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object velraTorBottomDialog) {
        // The argument must be a VelraTorBottomDialog; other types fail the cast.
        return onConfirmClick((VelraTorBottomDialog) velraTorBottomDialog);
    }

    // Returning false keeps the dialog open
    public final boolean onConfirmClick(VelraTorBottomDialog it) {
        // A null dialog throws here, before the toast.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastManager.showMessage("你点击了 确认 按钮，弹窗可以不关闭");
        return false;
    }
}

/*
 * Stateless click handler for a bottom dialog button. invoke casts its argument to
 * VelraTorBottomDialog, shows a toast and returns true to the dialog's click callback.
 */
package com.velrator.base.test.uistandard.v3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.ToastManager;

import com.velrator.base.widget.dialog.VelraTorBottomDialog;

public final class CancelClickAction extends Lambda implements Function1 {
    public static final CancelClickAction INSTANCE = new CancelClickAction();

    public CancelClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object velraTorBottomDialog) {
        return onCancelClick((VelraTorBottomDialog) velraTorBottomDialog);
    }

    public final boolean onCancelClick(VelraTorBottomDialog it) {
        // Throws on a null dialog before any toast is shown.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastManager.showMessage("你点击了 取消 按钮，弹窗关闭");
        return true;
    }
}

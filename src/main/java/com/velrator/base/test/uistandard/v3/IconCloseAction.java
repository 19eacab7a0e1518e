/*
 * Neutral-action handler attached by IconDialogConfigurator. invoke casts its argument to
 * VelraTorBottomDialog, shows a toast and returns true, the same result CancelClickAction and
 * CommentCloseAction give.
 */
package com.velrator.base.test.uistandard.v3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.ToastManager;

import com.velrator.base.widget.dialog.VelraTorBottomDialog;

public final class IconCloseAction extends Lambda implements Function1 {
    public static final IconCloseAction INSTANCE = new IconCloseAction();

    public IconCloseAction() {
        super(1);
    }

    @Override
    public Object invoke(Object velraTorBottomDialog) {
        return onIconCloseClick((VelraTorBottomDialog) velraTorBottomDialog);
    }

    public final boolean onIconCloseClick(VelraTorBottomDialog it) {
        // Throws on a null dialog; the dialog is otherwise unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastManager.showMessage("你点击了关闭按钮，弹窗关闭");
        return true;
    }
}

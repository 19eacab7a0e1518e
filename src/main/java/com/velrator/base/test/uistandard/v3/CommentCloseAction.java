/*
 * Stateless handler for the neutral action set by CommentDialogConfigurator. invoke casts its
 * argument to VelraTorBottomDialog, shows a toast and returns true.
 */
package com.velrator.base.test.uistandard.v3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.ToastManager;

import com.velrator.base.widget.dialog.VelraTorBottomDialog;

public final class CommentCloseAction extends Lambda implements Function1 {
    public static final CommentCloseAction INSTANCE = new CommentCloseAction();

    public CommentCloseAction() {
        super(1);
    }

    @Override
    public Object invoke(Object velraTorBottomDialog) {
        return onCommentCloseClick((VelraTorBottomDialog) velraTorBottomDialog);
    }

    /**
     * Returns true without reading the dialog, so every dialog passed in gets the same result.
     */
    public final boolean onCommentCloseClick(VelraTorBottomDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastManager.showMessage("你点击了关闭按钮，弹窗关闭");
        return true;
    }
}

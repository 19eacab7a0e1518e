package com.velrator.base.test.uistandard.v3;

import app.dialog3.BottomDialogConfig;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CommentDialogConfigurator extends Lambda implements Function1 {
    public static final CommentDialogConfigurator INSTANCE = new CommentDialogConfigurator();

    public CommentDialogConfigurator() {
        super(1);
    }

    @Override
    public Object apply(Object bottomDialogConfig) {
        configureCommentDialog((BottomDialogConfig) bottomDialogConfig);
        return Unit.INSTANCE;
    }

    /**
     * Like IconDialogConfigurator, but adds a message line. The neutral action gets the dialog,
     * not this config, because CommentCloseAction casts to VelraTorBottomDialog.
     */
    public final void configureCommentDialog(BottomDialogConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setCancelable(true);
        $receiver.setMessage("这会一行注释文本呢");
        $receiver.setNeutralAction(CommentCloseAction.INSTANCE);
    }
}

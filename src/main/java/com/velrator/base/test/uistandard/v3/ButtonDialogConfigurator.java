/*
 * Configures a bottom dialog's two text buttons. apply casts its argument to BottomDialogConfig,
 * sets both button labels, and attaches the shared CancelClickAction and ConfirmClickAction
 * singletons as the click handlers.
 */
package com.velrator.base.test.uistandard.v3;

import app.dialog3.BottomDialogConfig;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ButtonDialogConfigurator extends Lambda implements Function1 {
    public static final ButtonDialogConfigurator INSTANCE = new ButtonDialogConfigurator();

    public ButtonDialogConfigurator() {
        super(1);
    }

    @Override
    public Object apply(Object bottomDialogConfig) {
        configureButtonDialog((BottomDialogConfig) bottomDialogConfig);
        return Unit.INSTANCE;
    }

    public final void configureButtonDialog(BottomDialogConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setPositiveText("取消");
        $receiver.setNegativeText("确认");
        // The confirm slot gets CancelClickAction, whose handler returns true. The cancel slot
        // gets ConfirmClickAction, which returns false.
        $receiver.setConfirmAction(CancelClickAction.INSTANCE);
        $receiver.setCancelAction(ConfirmClickAction.INSTANCE);
    }
}

/*
 * Configures the icon variant shown by TestBottomDialogActivity. apply casts its argument to
 * BottomDialogConfig, makes the dialog cancelable, attaches IconCloseAction as the neutral action,
 * then returns Unit.
 */
package com.velrator.base.test.uistandard.v3;

import app.dialog3.BottomDialogConfig;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconDialogConfigurator extends Lambda implements Function1 {
    public static final IconDialogConfigurator INSTANCE = new IconDialogConfigurator();

    public IconDialogConfigurator() {
        super(1);
    }

    @Override
    public Object apply(Object bottomDialogConfig) {
        configureIconDialog((BottomDialogConfig) bottomDialogConfig);
        return Unit.INSTANCE;
    }

    /**
     * The neutral action must receive a VelraTorBottomDialog, because IconCloseAction casts its
     * argument to that type.
     */
    public final void configureIconDialog(BottomDialogConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Only the cancelable flag and the neutral action are set; every other config field keeps
        // the value it already had.
        $receiver.setCancelable(true);
        $receiver.setNeutralAction(IconCloseAction.INSTANCE);
    }
}

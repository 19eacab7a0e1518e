/*
 * Kotlin function object that the activity passes to TipPopHelper to set up a TipPopView. invoke
 * casts its argument and hands it to configure, which sets the tip text and gives each button a
 * listener that shows a toast and dismisses this popup.
 */
package com.velrator.student.ui.test;

import app.util.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.velrator.student.ui.liveclass.live.TipPopView;

public final class TipPopInitializer extends Lambda implements Function1 {
    public static final TipPopInitializer INSTANCE = new TipPopInitializer();

    public TipPopInitializer() {
        // Arity 1 matches Function1, whose one argument is the popup.
        super(1);
    }

    // Function entry point: configures the popup and returns the unit value
    @Override
    public Object invoke(Object o) {
        // Any argument that is not a TipPopView throws ClassCastException here.
        configure((TipPopView) o);
        return Unit.INSTANCE;
    }

    public final void configure(TipPopView tipPopView) {
        Checks.checkParameterNotNull(tipPopView, "$receiver");
        tipPopView.setTipText("");
        tipPopView.setPrimaryButton("", new TipNotInPromptListener(tipPopView));
        tipPopView.setSecondaryButton("", new TipKnownListener(tipPopView));
    }
}

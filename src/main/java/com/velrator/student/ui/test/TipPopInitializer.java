package com.velrator.student.ui.test;

import ce.bn.t;
import ce.mn.l;
import ce.nn.m;

import com.velrator.student.ui.liveclass.live.TipPopView;

public final class TipPopInitializer extends m implements l {
    public static final TipPopInitializer INSTANCE = new TipPopInitializer();

    public TipPopInitializer() {
        super(1);
    }

    // Function entry point: configures the popup and returns the unit value
    @Override
    public Object a(Object o) {
        configure((TipPopView) o);
        return t.a;
    }

    public final void configure(TipPopView tipPopView) {
        ce.nn.l.c(tipPopView, "$receiver");
        tipPopView.setTipText("");
        tipPopView.setPrimaryButton("", new TipNotInPromptListener(tipPopView));
        tipPopView.setSecondaryButton("", new TipKnownListener(tipPopView));
    }
}

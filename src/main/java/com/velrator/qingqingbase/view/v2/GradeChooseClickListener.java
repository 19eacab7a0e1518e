/*
 * Runs a given supplier when its view is clicked, after dropping clicks that ClickThrottle flags
 * within 600 ms.
 */
package com.velrator.qingqingbase.view.v2;

import android.view.View;

import app.core.ClickThrottle;
import app.function.Supplier;
import kotlin.Unit;

public final class GradeChooseClickListener implements View.OnClickListener {

    public final Supplier<Unit> onChooseGrade;

    public GradeChooseClickListener(Supplier<Unit> onChooseGrade) {
        this.onChooseGrade = onChooseGrade;
    }

    @Override
    public void onClick(View view) {
        // The key combines this listener's and the view's hash codes, so each listener-and-view
        // pair is throttled on its own.
        if (ClickThrottle.isFastClick(hashCode() + "-" + view.hashCode(), 600L)) {
            return;
        }
        onChooseGrade.invoke();
    }
}

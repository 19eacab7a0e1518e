/*
 * Handles a date chosen in a date picker by turning it into a Calendar and showing its year, month
 * and day in a toast; the single shared INSTANCE holds no state, so every caller can use it.
 */
package com.velrator.base.test.uistandard.v3;

import android.view.View;

import app.listener.OnDateSelectListener;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ToastManager;

import java.util.Calendar;
import java.util.Date;

public final class DateSelectListener implements OnDateSelectListener {
    public static final DateSelectListener INSTANCE = new DateSelectListener();

    @Override // app.pickerlistener.OnDateSelectListener
    public final void onDateSelect(Date date, View view) {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "c");
        Intrinsics.checkNotNullExpressionValue(date, "date");
        instance.setTimeInMillis(date.getTime());
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH starts at 0, so a
        // stored 8 is shown as 9.
        ToastManager.showMessage("选中的时间：" + instance.get(1) + ' ' + (instance.get(2) + 1) + ' ' + instance.get(5));
    }
}

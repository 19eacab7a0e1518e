/*
 * Observer that reads the time of each non-null Calendar it receives and discards the result;
 * callers share the single INSTANCE.
 */
package app.adjusttime.ui;

import androidx.lifecycle.Observer;

import java.util.Calendar;

public final class CalendarObserver<T> implements Observer<Calendar> {
    public static final CalendarObserver INSTANCE = new CalendarObserver();

    @Override
    public final void onChanged(Calendar calendar) {
        if (calendar != null) {
            calendar.getTimeInMillis();
        }
    }
}

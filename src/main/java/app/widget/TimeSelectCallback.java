/*
 * Turns the three indices chosen in a day, hour and minute picker into epoch milliseconds and
 * passes them to block.
 */
package app.widget;

import android.view.View;

import app.function.Function1;
import app.listener.OnOptionsSelectListener;

import java.util.Calendar;
import java.util.List;

/**
 * select回调
 */
public final class TimeSelectCallback implements OnOptionsSelectListener {
    public final List dayTimestamps;
    public final Calendar selectedDay;
    public final List hourLabels;
    public final List minuteLabels;
    public final Function1 block;

    public TimeSelectCallback(List dayTimestamps, Calendar selectedDay, List hourLabels, List minuteLabels, Function1 block) {
        this.dayTimestamps = dayTimestamps;
        this.selectedDay = selectedDay;
        this.hourLabels = hourLabels;
        this.minuteLabels = minuteLabels;
        this.block = block;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        long currentTime = ((Number) dayTimestamps.get(options1)).longValue() % (24 * 60 * 60L * 1000);
        // Starts from the stored timestamp of the chosen day, then overwrites the hour and minute
        // parsed from the chosen labels, keeping that timestamp's seconds and milliseconds.
        selectedDay.setTimeInMillis(((Number) dayTimestamps.get(options1)).longValue());
        String selectedHour = (String) (((List) hourLabels.get(options1)).get(options2));
        int hour = Integer.parseInt(selectedHour);
        selectedDay.set(Calendar.HOUR_OF_DAY, hour);
        // Minute labels are nested per day and per hour, so options3 indexes the list chosen by
        // options1 and options2.
        selectedHour = (String) (((List) ((List) minuteLabels.get(options1)).get(options2)).get(options3));
        int minute = Integer.parseInt(selectedHour);
        selectedDay.set(Calendar.MINUTE, minute);
        // selectedDay is one shared Calendar, overwritten on every selection.
        block.apply(selectedDay.getTimeInMillis());
    }
}

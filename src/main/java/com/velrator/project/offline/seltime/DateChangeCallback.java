package com.velrator.project.offline.seltime;

import java.util.Date;

/** Told when a week calendar's selected day changes. */
public interface DateChangeCallback {

    void onDateChanged(WeekCalendar weekCalendar, Date date);
}

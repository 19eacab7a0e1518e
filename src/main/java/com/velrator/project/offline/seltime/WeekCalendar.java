package com.velrator.project.offline.seltime;

import java.util.Date;

/** A week strip of days in which one day is selected. */
public interface WeekCalendar {

    /** Selects the day (showing its week); notify tells the listener. */
    void selectDate(Date date, boolean notify);

    void setDateChangedListener(DateChangeCallback listener);
}

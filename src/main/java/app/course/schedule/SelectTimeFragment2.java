package app.course.schedule;

import app.time.TimeRange;

/**
 * 逐个选择上课时间: the order flow's slot selector, over the whole day's slots (the host sets
 * showAllTimes). Each confirmed time adds one lesson, on the first week that time is still to come
 * and not taken yet; once the lessons to place all have a time the param goes back to the host's
 * SelectTimeListener.
 */
public class SelectTimeFragment2 extends SelectTimeFragment {

    @Override
    public void onWeekTimeConfirmed(TimeRange weekTime) {
        TimeRange time = firstToCome(weekTime);
        while (timeParam.getSelectedTimes().contains(time)) {
            time = nextWeek(time);
        }
        timeParam.getSelectedTimes().add(time);
        if (!timeParam.needsCountCheck()) {
            notifyTimeSelected();
        }
    }
}

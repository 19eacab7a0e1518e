package common.schedule;

/**
 * One schedule entry of a calendar day (CalendarMonthViewV2.MonthState.events, one per cell):
 * its detail carries the entry's status.
 */
public class ScheduleItem {

    public Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        public int status;

        public int getStatus() {
            return status;
        }
    }
}

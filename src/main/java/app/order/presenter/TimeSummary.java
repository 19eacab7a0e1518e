package app.order.presenter;

import app.grade.ScoreSource;
import app.proto9.Header;

/**
 * T is the type that getDataSource returns.
 */
public interface TimeSummary<T> {
    ScoreSource getPrimaryItem();

    /** What the summary's lessons are priced by: its primary series (getUnitPrice is the hour price). */
    default ScoreSource getPriceInfo() {
        return getPrimaryItem();
    }

    int getSlotIndex();

    int getSlotCount();

    double getTotalFee();

    double getTotalMinutes();

    boolean isLocked();

    Header getDateRange();

    boolean isFullDay();

    T getDataSource();

}

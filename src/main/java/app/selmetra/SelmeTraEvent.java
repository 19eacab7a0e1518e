package app.selmetra;

import app.event.EventType;

/**
 * One constant per notify method of SelmeTraNotifier.
 */
public enum SelmeTraEvent implements EventType {
    SelmeTraCountChanged,
    SelmeTraDataChanged,
    AllUnfinishedTaskCountChanged
}

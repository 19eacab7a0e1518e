/*
 * Concrete ReportSeriesBase that derives scores from event lists, preferring the stats payload set
 * through setGroup over the order set through setReport. Score totals, type lookups, item search
 * and the weighted score read the payload's segments or endTime when a payload is present.
 * Otherwise they fall back to the order's events or weightedScore, giving 0 or null when neither
 * is set.
 */
package app.report;

import app.proto9.TextEvent;

public class ReportModel extends ReportSeriesBase {

    @Override
    public double getTotalScore() {
        // Sums every entry score, e.g. 10, 20 and 5 give 35; an empty array gives 0.
        double total = 0;
        if (group != null) {
            TextEvent[] entries = group.segments;
            for (TextEvent entry : entries) {
                total += entry.score;
            }
        } else if (report != null) {
            TextEvent[] entries = report.events;
            for (TextEvent entry : entries) {
                total += entry.score;
            }
        }
        return total;
    }

    @Override
    public double getScoreOfType(int type) {
        // Returns the first matching entry's score. A payload without a match gives 0 and does not
        // fall through to the order's events.
        if (group != null) {
            TextEvent[] entries = group.segments;
            for (TextEvent entry : entries) {
                if (entry.kind == type) {
                    return entry.score;
                }
            }
        } else if  (report != null) {
            TextEvent[] entries = report.events;
            for (TextEvent entry : entries) {
                if (entry.kind == type) {
                    return entry.score;
                }
            }
        }
        return 0;
    }

    /**
     * Item and detail arrays each read a single source: items come only from the payload, and
     * details only from the order.
     */
    @Override
    public TextEvent[] getItemArray() {
        return group != null ? group.items : null;
    }

    @Override
    public TextEvent[] getDetailItems() {
        return report != null ? report.events : null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public TextEvent findItem(int type) {
        if (group != null) {
            TextEvent[] entries = group.segments;
            for (TextEvent entry : entries) {
                if (entry.kind == type) {
                    return entry;
                }
            }
        } else if  (report != null) {
            TextEvent[] entries = report.events;
            for (TextEvent entry : entries) {
                if (entry.kind == type) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public double getWeightedScore() {
        if (group != null) {
            return group.endTime;
        } else if (report != null) {
            return report.weightedScore;
        }
        return 0.0;
    }
}

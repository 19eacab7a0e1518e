/*
 * Presents one CanvasState, optionally overlaid with a pre-pay summary, as a TimeSummary whose
 * primary item is an inner ScoreSource. setReport stores the state. setSummary stores the summary
 * and hands its first mode-1 payload to the inner series. Top-level totals prefer the summary when
 * one is present and otherwise read fields of the state. The inner FallbackSeries prefers the
 * chosen payload (group) and otherwise reads the state's own arrays. Because it is an inner class,
 * it reads report and summary from the enclosing instance, so later setReport or setSummary calls
 * change what it returns without re-wiring.
 */
package app.report;

import android.content.Context;

import app.grade.ScoreSource;
import app.order.presenter.TimeSummary;
import app.proto12.CanvasState;
import app.proto12.DiscountPrePayResponse;
import app.proto12.StatsPayload;
import app.proto9.Header;
import app.proto9.TextEvent;
import app.time.DateUtils2;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.List;

public class ReportChartModel implements TimeSummary<CanvasState> {

    public ScoreSource fallback;
    public CanvasState report;
    public DiscountPrePayResponse summary;

    public ReportChartModel() {
        // Created once and kept for the object's lifetime; setSummary relies on it being a
        // FallbackSeries for its cast.
        fallback = new FallbackSeries();
    }

    public void setReport(CanvasState report) {
        this.report = report;
    }

    /**
     * The summary must be non-null. The break stops at the first mode-1 payload; if none matches,
     * the inner group keeps its earlier value, possibly null.
     */
    public void setSummary(DiscountPrePayResponse summary) {
        this.summary = summary;
        StatsPayload[] groups = summary.payloads;
        for (StatsPayload group : groups) {
            if (group.mode == 1) {
                ((FallbackSeries) fallback).setGroup(group);
                break;
            }
        }
    }

    @Override
    public Header getDateRange() {
        return report != null ? report.header : null;
    }

    @Override
    public double getTotalMinutes() {
        if (summary != null) {
            return summary.totalMinutes;
        }
        // Without a summary, the state's ratio serves as the total minutes.
        return report != null ? report.ratio : 0;
    }

    @Override
    public boolean isFullDay() {
        return report != null && report.codec == 1;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public int getSlotCount() {
        // Slot count and index come from the state's extra record, its courseId and gradeId fields
        // respectively.
        return report != null ? report.extra.courseId : 0;
    }

    @Override
    public int getSlotIndex() {
        return report != null ? report.extra.gradeId : 0;
    }

    @Override
    public double getTotalFee() {
        if (summary != null) {
            return summary.totalFee;
        }
        return report != null ? report.saturation : 0;
    }

    @Override
    public CanvasState getDataSource() {
        return report;
    }

    @Override
    public ScoreSource getPrimaryItem() {
        return fallback;
    }

    /**
     * ScoreSource view of the enclosing state. group is set only through setSummary, after summary
     * has been assigned, so whenever group is non-null the enclosing summary is non-null too;
     * getItemArray and getDetailItems depend on this.
     */
    private class FallbackSeries implements ScoreSource {

        public StatsPayload group;

        public void setGroup(StatsPayload group) {
            this.group = group;
        }

        @Override
        public int getCourseId() {
            return report != null ? report.count : 0;
        }

        @Override
        public String getCourseName(Context ctx) {
            if (report != null && report.items.length > 0) {
                return report.items[0].courseName;
            }
            return null;
        }

        @Override
        public int getCourseCredit() {
            if (report != null && report.items.length > 0) {
                return report.items[0].credit;
            }
            return -1;
        }

        /**
         * Converts each option's time to a TimeRange, in order. Returns null when there is no
         * state, but an empty list when the state has no options.
         */
        @Override
        public List<TimeRange> getTimeSlots() {
            if (report == null) {
                return null;
            }
            List<TimeRange> ranges = new ArrayList<>();
            int len = report.options.length;
            for (int i = 0; i < len; i++) {
                ranges.add(DateUtils2.toTimeRange(report.options[i].time));
            }
            return ranges;
        }

        @Override
        public float getFactor() {
            // Guards against a zero count before dividing; e.g. offset 50 and count 5 give (50 /
            // 5.0) / 10 = 1.0f.
            if (report != null && report.count != 0) {
                return (report.offset / (float) report.count) / 10.0f;
            }
            return 0.0f;
        }

        @Override
        public float getWeight() {
            if (report != null && report.entries.length > 0) {
                // Takes the first entry's value divided by ten, e.g. 35 gives 3.5f; returns 0 when
                // there are no entries.
                return report.entries[0].value / 10.0f;
            }
            return 0.0f;
        }

        @Override
        public double getWeightedScore() {
            // A chosen payload wins over the state, so its endTime is returned even when a state
            // is set.
            if (group != null) {
                return group.endTime;
            } else if (report != null) {
                return report.spacing;
            }
            return 0.0;
        }

        /** The summary's total score, as ExamScoreCalculator reads it; 0 without a summary. */
        @Override
        public double getTotalScore() {
            return summary != null ? summary.totalScore : 0;
        }

        @Override
        public double getRatio() {
            return 0.0;
        }

        @Override
        public double getCoefficient() {
            return 0.0;
        }

        @Override
        public double getScore() {
            if (report != null && report.entries.length > 0) {
                return report.entries[0].score;
            }
            return 0;
        }

        @Override
        public TextEvent[] getItemArray() {
            // With a payload, returns the summary's events followed by the payload's items; e.g. 3
            // and 2 entries give a 5-element array. If the payload has no items, the summary's
            // events array is returned directly.
            if (group != null) {
                TextEvent[] fullItems = null;
                TextEvent[] preItems = group.items;
                TextEvent[] appItems = summary.events;
                if (preItems.length > 0) {
                    fullItems = new TextEvent[appItems.length + preItems.length];
                    System.arraycopy(appItems, 0, fullItems, 0, appItems.length);
                    System.arraycopy(preItems, 0, fullItems, appItems.length, preItems.length);
                } else {
                    return summary.events;
                }
                return fullItems;
            }
            return report != null ? report.overlays : null;
        }

        @Override
        public TextEvent[] getDetailItems() {
            // Here the emptiness test is on the summary's extraEvents, not the payload's segments.
            // With no extra events, the segments array itself is returned; otherwise extraEvents
            // come first and segments follow.
            if (group != null) {
                TextEvent[] fullItems = null;
                TextEvent[] preItems = group.segments;
                TextEvent[] appItems = summary.extraEvents;
                if (appItems.length > 0) {
                    fullItems = new TextEvent[appItems.length + preItems.length];
                    System.arraycopy(appItems, 0, fullItems, 0, appItems.length);
                    System.arraycopy(preItems, 0, fullItems, appItems.length, preItems.length);
                } else {
                    return group.segments;
                }
                return fullItems;
            }
            return report != null ? report.chips : null;
        }

        @Override
        public int getStatus() {
            return report != null ? report.state : 0;
        }

        @Override
        public TextEvent findItem(int type) {
            // Searches the payload's segments when a payload is set, otherwise the state's chips,
            // and returns the first entry of the given kind. A payload with no match gives null
            // without falling back to chips.
            if (group != null) {
                TextEvent[] entries = group.segments;
                for (TextEvent entry : entries) {
                    if (entry.kind == type) {
                        return entry;
                    }
                }
            } else if  (report != null) {
                TextEvent[] entries = report.chips;
                for (TextEvent entry : entries) {
                    if (entry.kind == type) {
                        return entry;
                    }
                }
            }
            return null;
        }

        @Override
        public double getScoreOfType(int type) {
            // Uses the same search order as findItem, returning the matching entry's score, or 0
            // when nothing matches.
            if (group != null) {
                TextEvent[] entries = group.segments;
                for (TextEvent entry : entries) {
                    if (entry.kind == type) {
                        return entry.score;
                    }
                }
            } else if  (report != null) {
                TextEvent[] entries = report.chips;
                for (TextEvent entry : entries) {
                    if (entry.kind == type) {
                        return entry.score;
                    }
                }
            }
            return 0;
        }
    }
}

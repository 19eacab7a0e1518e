/*
 * Combines one order detail and an optional pre-pay summary into the TimeSummary used for time and
 * fee totals. setDataSource picks the first kind-1 and the first kind-3 orders as primary and
 * secondary and hands them to two ReportSeriesBase models. setSummary routes summary payloads of
 * mode 1 and mode 3 to the same two models. Once a summary is set, its totals and event lists take
 * precedence over values derived from the order detail. Totals fall back to zero, and lookups to
 * null, when the needed input is missing.
 */
package app.report;

import app.order.OrderDetail;
import app.order.presenter.TimeSummary;
import app.proto12.DiscountPrePayResponse;
import app.proto12.OrderInfo;
import app.proto12.StatsPayload;
import app.proto9.Header;
import app.proto9.TextEvent;

public class CompositeReportModel implements TimeSummary<OrderDetail> {

    public ReportSeriesBase primaryModel;
    public ReportSeriesBase secondaryModel;

    public OrderDetail source;
    public OrderInfo primary;
    public OrderInfo secondary;
    public DiscountPrePayResponse summary;

    public CompositeReportModel() {
        // The secondary model is an EmptyReportModel, which scores entries exactly as ReportModel
        // does.
        primaryModel = new ReportModel();
        secondaryModel = new EmptyReportModel();
    }

    /**
     * Call this before the getters that read primary or secondary; passing null clears both, since
     * findPrimary and findSecondary then return null.
     */
    public void setDataSource(OrderDetail source) {
        this.source = source;
        this.primary = findPrimary();
        this.secondary = findSecondary();
        primaryModel.setReport(primary);
        secondaryModel.setReport(secondary);
    }

    /**
     * The summary must be non-null because its payloads are read directly. Each matching payload
     * replaces the one before it, so with two mode-1 payloads primaryModel keeps the later one;
     * payloads of other modes are ignored.
     */
    public void setSummary(DiscountPrePayResponse summary) {
        this.summary = summary;
        StatsPayload[] groups = summary.payloads;
        for (StatsPayload group : groups) {
            if (group.mode == 1) {
                primaryModel.setGroup(group);
            } else if (group.mode == 3) {
                secondaryModel.setGroup(group);
            }
        }
    }

    @Override
    public Header getDateRange() {
        return primary != null ? primary.header : null;
    }

    @Override
    public double getTotalMinutes() {
        if (summary != null) {
            return summary.totalMinutes;
        }
        // Without a summary, adds the score of the source's first kind-6 event to the primary
        // model's total; e.g. a kind-6 score of 30 plus primary scores 10 and 20 gives 60.
        double total = 0;
        if (source != null) {
            TextEvent[] entries = source.events;
            for (TextEvent entry : entries) {
                if (entry.kind == 6) {
                    total += entry.score;
                    break;
                }
            }
        }
        total += primaryModel.getTotalScore();
        return total;
    }

    @Override
    public boolean isFullDay() {
        return source != null && source.status == 1;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public int getSlotCount() {
        return primary != null ? primary.slotInfo.count : 0;
    }

    @Override
    public int getSlotIndex() {
        return primary != null ? primary.slotInfo.index : 0;
    }

    @Override
    public double getTotalFee() {
        if (summary != null) {
            return summary.totalFee;
        }
        // Without a summary, the fee comes from the secondary order, not the primary.
        return secondary != null ? secondary.fee : 0;
    }

    @Override
    public OrderDetail getDataSource() {
        return source;
    }

    @Override
    public ReportSeriesBase getPrimaryItem() {
        return primaryModel;
    }

    public ReportSeriesBase getSecondary() {
        return secondaryModel;
    }

    public TextEvent[] getEntries() {
        // With a summary, returns extraEvents followed by events; e.g. 2 extra and 3 full entries
        // give a new 5-element array. When events is empty, the extraEvents array itself is
        // returned. Without a summary, the source's events are returned, or null.
        if (summary != null) {
            TextEvent[] fullItems = summary.events;
            TextEvent[] appItems = summary.extraEvents;
            if (fullItems.length > 0) {
                TextEvent[] entries = new TextEvent[appItems.length + fullItems.length];
                System.arraycopy(appItems, 0, entries, 0, appItems.length);
                System.arraycopy(fullItems, 0, entries, appItems.length, fullItems.length);
                return entries;
            }
            return appItems;
        }
        return source != null ? source.events : null;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    /**
     * Returns the first order of kind 1, so later kind-1 orders are ignored; returns null with no
     * source or no match.
     */
    public OrderInfo findPrimary() {
        if (source != null) {
            OrderInfo[] reports = source.orders;
            for (OrderInfo report : reports) {
                if (report.kind == 1) {
                    return report;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findPrimary, for kind 3.
     */
    public OrderInfo findSecondary() {
        if (source != null) {
            OrderInfo[] reports = source.orders;
            for (OrderInfo report : reports) {
                if (report.kind == 3) {
                    return report;
                }
            }
        }
        return null;
    }

    public float getScale() {
        // Divides the stored scale by ten; e.g. 25 gives 2.5f.
        return source != null ? source.scale / 10.0f : 0.0f;
    }
}

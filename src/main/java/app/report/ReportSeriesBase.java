/*
 * Shared base for report series. It holds an order record and a stats payload and answers the
 * ScoreSource questions that depend only on the order. Course name and credit come from the
 * order's first item, time slots from its timeSlots, and factor and weight from its rawWeight
 * divided by ten. Each returns a neutral value (null, -1 or 0) when no order is set.
 */
package app.report;

import android.content.Context;

import app.grade.ScoreSource;
import app.proto12.OrderInfo;
import app.proto12.StatsPayload;
import app.time.DateUtils2;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.List;

public abstract class ReportSeriesBase implements ScoreSource {

    public OrderInfo report;
    public StatsPayload group;

    public void setReport(OrderInfo report) {
        this.report = report;
    }

    public void setGroup(StatsPayload group) {
        this.group = group;
    }

    @Override
    public int getCourseId() {
        return report != null ? report.courseId : 0;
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
        // Returns -1 for an order with no items, which keeps it apart from a real credit of 0.
        if (report != null && report.items.length > 0) {
            return report.items[0].credit;
        }
        return -1;
    }

    @Override
    public List<TimeRange> getTimeSlots() {
        if (report == null) {
            return null;
        }
        List<TimeRange> ranges = new ArrayList<>();
        int len = report.timeSlots.length;
        for (int i = 0; i < len; i++) {
            ranges.add(DateUtils2.toTimeRange(report.timeSlots[i].value));
        }
        return ranges;
    }

    @Override
    public float getFactor() {
        // Divides rawWeight by courseId and then by ten, guarding against courseId 0; e.g.
        // rawWeight 120 and courseId 4 give 3.0f.
        if (report != null && report.courseId != 0) {
            return (report.rawWeight / (float) report.courseId) / 10.0f;
        }
        return 0.0f;
    }

    @Override
    public float getWeight() {
        if (report != null) {
            return report.rawWeight / 10.0f;
        }
        return 0.0f;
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
        if (report != null) {
            return report.score;
        }
        return 0;
    }
}

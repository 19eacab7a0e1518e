/*
 * Score calculator over a StreamStatsMessage target. When fromExam is set, totals, score,
 * remainder and weighted score come from the target's fields, with 0 when there is no target.
 * Otherwise these defer to ScoreCalculator.
 */
package app.report;

import app.dialog4.OrderConfirmParam;
import app.grade.ScoreCalculator;
import app.proto6.StreamStatsMessage;
import app.proto9.TextEvent;

public class ReportSeries extends ScoreCalculator<StreamStatsMessage> {

    public ReportSeries(OrderConfirmParam param, boolean edit) {
        super(param, edit);
    }

    @Override
    public double getTotalScore() {
        if (fromExam) {
            if (target == null) {
                return 0;
            }
            // Adds up every item score in the target.
            double total = 0;
            TextEvent[] entries = target.items;
            for (TextEvent entry : entries) {
                total += entry.score;
            }
            return total;
        }
        return super.getTotalScore();
    }

    @Override
    public double getScoreOfType(int type) {
        // With a target set, the score comes from findItem, which searches only in exam mode, so
        // outside exam mode any type gives 0. The superclass is consulted only when there is no
        // target.
        if (target != null) {
            TextEvent entry = findItem(type);
            return null != entry ? entry.score : 0;
        }
        return super.getScoreOfType(type);
    }

    @Override
    public double getCoefficient() {
        return 0;
    }

    @Override
    public TextEvent[] getItemArray() {
        return null;
    }

    @Override
    public double getScore() {
        if (fromExam) {
            return target != null ? target.limit : 0;
        }
        return super.getScore();
    }

    @Override
    public double getRemainder() {
        if (fromExam) {
            return target != null ? target.weight : 0;
        }
        return super.getRemainder();
    }

    @Override
    public double getWeightedScore() {
        if (fromExam) {
            return target != null ? target.ratio : 0;
        }
        return super.getWeightedScore();
    }

    @Override
    public TextEvent[] getDetailItems() {
        return target != null ? target.items : null;
    }

    @Override
    public TextEvent findItem(int type) {
        // Searches only in exam mode with a target set, returning the first item of the given
        // kind, or null.
        if (fromExam && target != null) {
            for (TextEvent entry : target.items) {
                if (entry.kind == type) {
                    return entry;
                }
            }
        }
        return null;
    }
}

/*
 * Supplies the scores of an exam order backed by a DiscountPrePayResponse target. In exam mode
 * most values are read from the first discount whose status is 1; with discounts of status 0, 1
 * and 1, the second one supplies score, weighted score and remainder. With no such discount, no
 * target or a null array, the result is 0. The total score comes from the target itself, and
 * outside exam mode the scored values defer to ScoreCalculator. getItemArray, getDetailItems,
 * getCoefficient and getExtraCount read the active discount whatever the mode.
 */
package app.grade;

import app.dialog4.OrderConfirmParam;
import app.proto9.TextEvent;
import app.proto12.DiscountPrePayResponse;

/**
 * 考试数据
 */

public class ExamScoreCalculator extends ScoreCalculator<DiscountPrePayResponse> {

    public ExamScoreCalculator(OrderConfirmParam course, boolean fromExam) {
        super(course, fromExam);
    }

    @Override
    public double getTotalScore() {
        if (fromExam) {
            if (target != null) {
                return target.totalScore;
            }
            return 0;
        }
        return super.getTotalScore();
    }

    @Override
    public double getScoreOfType(int type) {
        if (fromExam) {
            // Exam mode never falls back to the base computation, even without a target.
            if (target == null) {
                return 0;
            }
            TextEvent textEvent = findItem(type);
            return textEvent != null ? textEvent.score : 0;
        }
        return super.getScoreOfType(type);
    }

    @Override
    public void setTarget(DiscountPrePayResponse target) {
        super.setTarget(target);
    }

    @Override
    public TextEvent findItem(int id) {
        if (!fromExam) {
            return null;
        }
        if (target == null || target.discounts == null) {
            return null;
        }
        // Unlike the other accessors, this searches the detail items of every status-1 discount in
        // order, not just the first, and returns the first item whose kind matches id.
        for (int i = 0; i < target.discounts.length; i++) {
            if (target.discounts[i].status == 1) {
                for (TextEvent textEvent : target.discounts[i].detailItems) {
                    if (textEvent.kind == id) {
                        return textEvent;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public TextEvent[] getItemArray() {
        // Ignores fromExam: returns the items of the first status-1 discount, or null if there is
        // none.
        if (target == null || target.discounts == null) {
            return null;
        }
        for (int i = 0; i < target.discounts.length; i++) {
            if (target.discounts[i].status == 1) {
                return target.discounts[i].items;
            }
        }
        return null;
    }

    @Override
    public double getWeightedScore() {
        if (fromExam) {
            if (target == null || target.discounts == null) {
                return 0;
            }
            for (int i = 0; i < target.discounts.length; i++) {
                if (target.discounts[i].status == 1) {
                    return target.discounts[i].weightedScore;
                }
            }
            // With no active discount, exam mode gives 0 rather than the base value.
            return 0;
        }
        return super.getWeightedScore();
    }

    @Override
    public TextEvent[] getDetailItems() {
        if (target == null || target.discounts == null) {
            return null;
        }
        for (int i = 0; i < target.discounts.length; i++) {
            if (target.discounts[i].status == 1) {
                return target.discounts[i].detailItems;
            }
        }
        return null;
    }

    @Override
    public double getScore() {
        if (fromExam) {
            if (target == null || target.discounts == null) {
                return 0;
            }

            for (int i = 0; i < target.discounts.length; i++) {
                if (target.discounts[i].status == 1) {
                    return target.discounts[i].score;
                }
            }
            return 0;
        }
        return super.getScore();
    }

    @Override
    public double getCoefficient() {
        // Reads the active discount even outside exam mode; 0 when there is none.
        if (target == null || target.discounts == null) {
            return 0;
        }
        for (int i = 0; i < target.discounts.length; i++) {
            if (target.discounts[i].status == 1) {
                return target.discounts[i].coefficient;
            }
        }
        return 0;
    }

    @Override
    public int getExtraCount() {
        if (target == null || target.discounts == null) {
            return 0;
        }
        for (int i = 0; i < target.discounts.length; i++) {
            if (target.discounts[i].status == 1) {
                // Number of extras on the first status-1 discount.
                return target.discounts[i].extras.length;
            }
        }
        return 0;
    }

    @Override
    public double getRemainder() {
        if (fromExam) {
            if (target == null || target.discounts == null) {
                return 0;
            }
            for (int i = 0; i < target.discounts.length; i++) {
                if (target.discounts[i].status == 1) {
                    return target.discounts[i].remainder;
                }
            }
            return 0;
        }
        return super.getRemainder();
    }
}

/*
 * Supplies the scores of a course order, reading its exam-mode values straight from a
 * SessionMessage target. In exam mode the total, weighted score, score and remainder come from the
 * target's weight, maxValue, mode and scale fields, and items are looked up in its items array.
 * Outside exam mode those four values and the per-type score fall back to the ScoreCalculator base
 * computation. Until setTarget is called, exam-mode values are 0 and item lookups return null.
 */
package app.grade;

import app.dialog4.OrderConfirmParam;
import app.proto9.TextEvent;
import app.proto12.SessionMessage;

/**
 * 课程
 */

public class CourseScoreCalculator extends ScoreCalculator<SessionMessage> {

    public CourseScoreCalculator(OrderConfirmParam course, boolean fromExam) {
        super(course, fromExam);
    }

    @Override
    public double getTotalScore() {
        if (fromExam) {
            if (target != null) {
                return target.weight;
            }
            return 0;
        }
        return super.getTotalScore();
    }

    @Override
    public double getScoreOfType(int type) {
        // Items are looked up only in exam mode with a target; otherwise the base value applies.
        if (fromExam && target != null) {
            TextEvent textEvent = findItem(type);
            return textEvent != null ? textEvent.score : 0;
        }
        return super.getScoreOfType(type);
    }

    @Override
    public TextEvent findItem(int id) {
        // Linear search that returns the first item whose kind equals id; null outside exam mode,
        // without a target, or when nothing matches.
        if (fromExam && target != null) {
            for (TextEvent textEvent : target.items) {
                if (textEvent.kind == id) {
                    return textEvent;
                }
            }
        }
        return null;
    }

    @Override
    public TextEvent[] getItemArray() {
        // Null in both modes.
        return null;
    }

    @Override
    public double getWeightedScore() {
        if (fromExam) {
            if (target != null) {
                return target.maxValue;
            }
            return 0;
        }
        return super.getWeightedScore();
    }

    @Override
    public TextEvent[] getDetailItems() {
        // Unlike the scored values, this and getExtraCount read the target in either mode.
        if (target != null) {
            return target.items;
        }
        return null;
    }

    @Override
    public double getScore() {
        if (fromExam) {
            if (target != null) {
                return target.mode;
            }
            return 0;
        }
        return super.getScore();
    }

    @Override
    public double getCoefficient() {
        // 0 in both modes.
        return 0;
    }

    @Override
    public int getExtraCount() {
        if (target != null) {
            return target.extraIds.length;
        }
        return 0;
    }

    @Override
    public double getRemainder() {
        if (fromExam) {
            if (target != null) {
                return target.scale;
            }
            return 0;
        }
        return super.getRemainder();
    }
}

/*
 * Time summary whose primary item is an ExamScoreCalculator built from the same source and flag,
 * unless a calculator is passed in; its buildMessage returns null.
 */
package app.order.presenter;

import app.dialog4.OrderConfirmParam;
import app.grade.ExamScoreCalculator;
import app.grade.ScoreCalculator;

import com.google.protobuf.nano.MessageNano;

public class CourseTimeData extends AbstractTimeData {

    public CourseTimeData(OrderConfirmParam dateRangeSource, boolean bClazz) {
        super(dateRangeSource, bClazz);
        this.primaryItem = new ExamScoreCalculator(dateRangeSource, bClazz);
    }

    /**
     * Uses the given calculator as the primary item instead of building one.
     */
    public CourseTimeData(OrderConfirmParam dateRangeSource, boolean bClazz, ScoreCalculator primary) {

        super(dateRangeSource, bClazz, primary);
    }

    @Override
    public <T extends MessageNano> T buildMessage() {
        return null;
    }
}

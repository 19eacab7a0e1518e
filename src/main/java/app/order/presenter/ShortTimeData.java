/*
 * Time summary whose primary item is a CourseScoreCalculator built from the same source and flag;
 * buildMessage returns null.
 */
package app.order.presenter;

import app.dialog4.OrderConfirmParam;
import app.grade.CourseScoreCalculator;

import com.google.protobuf.nano.MessageNano;

public class ShortTimeData extends AbstractTimeData{
    public ShortTimeData(OrderConfirmParam dateRangeSource, boolean bClazz) {
        super(dateRangeSource,bClazz);
        this.primaryItem = new CourseScoreCalculator(dateRangeSource, bClazz);
    }

    @Override
    public <T extends MessageNano> T buildMessage() {
        return null;
    }
}

/*
 * Order-time summary backed by an OrderConfirmParam and up to two ScoreCalculator items. Lock,
 * slot, date range and full-day queries are passed to the source. Each total adds the matching
 * value from whichever items are non-null. Subclasses choose primaryItem and implement
 * buildMessage.
 */
package app.order.presenter;

import app.dialog4.OrderConfirmParam;
import app.grade.ScoreCalculator;
import app.proto9.Header;

import com.google.protobuf.nano.MessageNano;

abstract public class AbstractTimeData implements TimeSummary<OrderConfirmParam> {
    public OrderConfirmParam dataSource;
    public ScoreCalculator primaryItem;
    /**
     * No code here assigns it, so it stays null, and adds nothing to any total, unless set through
     * this public field.
     */
    public ScoreCalculator secondaryItem;

    public AbstractTimeData(OrderConfirmParam dateRangeSource, boolean bClazz) {
        dataSource = dateRangeSource;
    }

    /**
     * Passes false as the flag to the two-argument constructor, then stores the given calculator
     * as the primary item.
     */
    public AbstractTimeData(OrderConfirmParam dateRangeSource,boolean bClazz, ScoreCalculator primary) {
        this(dateRangeSource,false);
        this.primaryItem = primary;
    }


    @Override
    public boolean isLocked() {
        return dataSource.isLocked();
    }

    @Override
    public final ScoreCalculator getPrimaryItem() {
        return primaryItem;
    }

    public final ScoreCalculator getSecondaryItem() {
        return secondaryItem;
    }

    @Override
    public int getSlotCount() {
        return dataSource.getSlotCount();
    }

    @Override
    public int getSlotIndex() {
        return dataSource.getSlotIndex();
    }

    /**
     * Sums getWeightedScore over the non-null items; null items add nothing and with none the
     * result is 0. Example: 2.5 and 1.0 give 3.5.
     */
    public double getTotalCount() {
        double acc = 0d;
        if (getPrimaryItem() != null) {
            acc = acc + getPrimaryItem().getWeightedScore();
        }
        if (getSecondaryItem() != null) {
            acc = acc + getSecondaryItem().getWeightedScore();
        }
        return acc;
    }

    /**
     * Same summing as getTotalCount, but over getWeight in float.
     */
    public float getTotalWeight() {
        float acc = 0F;
        if (getPrimaryItem() != null) {
            acc = acc + getPrimaryItem().getWeight();
        }
        if (getSecondaryItem() != null) {
            acc = acc + getSecondaryItem().getWeight();
        }
        return acc;
    }

    @Override
    public double getTotalFee() {
        double acc = 0D;
        if (getPrimaryItem() != null) {
            acc = acc + getPrimaryItem().getRemainder();
        }
        if (getSecondaryItem() != null) {
            acc = acc + getSecondaryItem().getRemainder();
        }
        return acc;
    }

    @Override
    public double getTotalMinutes() {
        double acc = 0D;
        if (getPrimaryItem() != null) {
            acc = acc + getPrimaryItem().getTotalScore();
        }
        if (getSecondaryItem() != null) {
            acc = acc + getSecondaryItem().getTotalScore();
        }
        return acc;
    }

    @Override
    public Header getDateRange() {
        return dataSource.getDateRange();
    }

    @Override
    public OrderConfirmParam getDataSource() {
        return dataSource;
    }

    @Override
    public boolean isFullDay() {
        return dataSource.isFullDay();
    }

    /**
     * The caller's assignment picks T, so the result is cast unchecked.
     */
    abstract public <T extends MessageNano> T buildMessage();

}

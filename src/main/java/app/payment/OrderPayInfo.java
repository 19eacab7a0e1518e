/*
 * Copies an order summary reply, field by field, into a plain mutable holder.
 */
package app.payment;

import app.proto9.PayTypeInfo;

import ce.proto9.OrderSummaryReply;

/**
 * An order as the pay page shows it, taken from its payment summary.
 */
public class OrderPayInfo {

    public String orderId;
    public double totalAmount;
    public double advancedAmount;
    public double balanceAmount;
    public double depositAmount;
    public String depositOrderId;
    public boolean isDepositOrder;
    /**
     * Copied from the reply alongside minInstallmentAmount, so a reader can tell a minimum that
     * was sent from one left at its default.
     */
    public boolean hasMinInstallmentAmount;
    public double minInstallmentAmount;
    public Integer orderStatus;
    /** When the order must be paid by, in server milliseconds. */
    public long payDeadline;
    public PayTypeInfo[] mainPayTypes;
    public PayTypeInfo[] morePayTypes;

    /**
     * reply must be non-null. The two pay-type arrays are assigned by reference, so the holder and
     * the reply share them and a change to either array shows in both.
     */
    public static OrderPayInfo from(OrderSummaryReply reply) {
        OrderPayInfo info = new OrderPayInfo();
        info.orderId = reply.orderId;
        info.totalAmount = reply.totalAmount;
        info.advancedAmount = reply.advancedAmount;
        info.balanceAmount = reply.balanceAmount;
        info.depositAmount = reply.depositAmount;
        info.depositOrderId = reply.depositOrderId;
        info.isDepositOrder = reply.isDepositOrder;
        info.hasMinInstallmentAmount = reply.hasMinInstallmentAmount;
        info.minInstallmentAmount = reply.minInstallmentAmount;
        info.orderStatus = reply.orderStatus;
        info.payDeadline = reply.payDeadline;
        info.mainPayTypes = reply.mainPayTypes;
        info.morePayTypes = reply.morePayTypes;
        return info;
    }
}

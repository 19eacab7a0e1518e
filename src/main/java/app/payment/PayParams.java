package app.payment;

import app.proto9.BankTransferInfo;

import ce.pay.AckPayRequest;

/**
 * What the pay page chose for one payment of an order: the amount taken from the balance, the
 * main way (Pay.OrderPayType) and the third-party way, the instalment stage, the account used and
 * the part paid now when paying in several parts.
 */
public class PayParams {

    public String orderId;
    public double balanceAmount;
    public int mainPayType;
    public int thirdPayType;
    public long stageId;
    public Integer orderStatus;
    public boolean isDepositOrder;
    public String phone;
    public String accountName;
    public double partAmount;
    public boolean retry;
    public int payChannel;
    public int version;
    /** Public transfers made for the order (third-party way 20). */
    public BankTransferInfo[] transferInfos;

    public PayParams(String orderId, double balanceAmount, int mainPayType, int thirdPayType,
            long stageId, Integer orderStatus, boolean isDepositOrder, String phone,
            String accountName, double partAmount, boolean retry, int payChannel, int version) {
        this.orderId = orderId;
        this.balanceAmount = balanceAmount;
        this.mainPayType = mainPayType;
        this.thirdPayType = thirdPayType;
        this.stageId = stageId;
        this.orderStatus = orderStatus;
        this.isDepositOrder = isDepositOrder;
        this.phone = phone;
        this.accountName = accountName;
        this.partAmount = partAmount;
        this.retry = retry;
        this.payChannel = payChannel;
        this.version = version;
    }

    /** The request message sent to start the payment. */
    public AckPayRequest toRequest() {
        AckPayRequest request = new AckPayRequest();
        request.orderId = orderId != null ? orderId : "";
        request.balanceAmount = balanceAmount;
        request.mainPayType = mainPayType;
        request.thirdPayType = thirdPayType;
        request.stageId = stageId;
        request.orderStatus = orderStatus != null ? orderStatus : 0;
        request.isDepositOrder = isDepositOrder;
        request.phone = phone != null ? phone : "";
        request.accountName = accountName != null ? accountName : "";
        request.partAmount = partAmount;
        request.retry = retry;
        request.payChannel = payChannel;
        request.version = version;
        if (transferInfos != null) {
            request.transferInfos = transferInfos;
        }
        return request;
    }
}

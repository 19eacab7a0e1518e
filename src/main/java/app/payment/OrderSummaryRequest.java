/*
 * Builds the order summary query for one order, and when its answer arrives, turns it into an
 * OrderPayInfo handed to the PayManager's callback.
 */
package app.payment;

import com.google.protobuf.nano.MessageNano;

import app.network.ApiUrl;

import ce.proto9.OrderSummaryReply;

/**
 * Loads an order's payment summary; its answer reaches the callback as an {@link OrderPayInfo}.
 */
public class OrderSummaryRequest extends PayTask {

    public OrderSummaryRequest(ApiUrl route, ce.proto9.OrderSummaryRequest request) {
        super(route, request, OrderSummaryReply.class);
    }

    /**
     * Flags payOrderType and queryType as set, so both are sent even at default values; queryType
     * is always 1 here.
     */
    public static OrderSummaryRequest create(String orderId, int payOrderType, ApiUrl route) {
        ce.proto9.OrderSummaryRequest request = new ce.proto9.OrderSummaryRequest();
        request.velratorOrderId = orderId;
        request.payOrderType = payOrderType;
        request.hasPayOrderType = true;
        request.queryType = 1;
        request.hasQueryType = true;
        return new OrderSummaryRequest(route, request);
    }

    @Override
    public void onResponse(PayManager manager, MessageNano response) {
        // The cast relies on OrderSummaryReply being the reply class passed to the constructor.
        // deliverResult drops the result once the manager is released.
        manager.deliverResult(OrderPayInfo.from((OrderSummaryReply) response));
    }
}

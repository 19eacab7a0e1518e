/*
 * Sends one payment-status query built from the order details given at construction. It reports
 * back through a PayCallback: onResult with the paid flag, or onError with an exception chosen by
 * the isParseOK flag of the failed reply.
 */
package ce.pay;

import android.app.Activity;

import app.error.ResultCodeException;
import app.error.StatusCodeException;
import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.payment.PayCallback;

/**
 * Asks the server whether an order (or the shop order made for a payment) has been paid
 * (CHECK_PAYMENT_URL) and answers the callback with true or false, or with the error.
 */
public class CheckPaymentRequest {

    public final Activity activity;
    public final String orderId;
    public final int payOrderType;
    public final String courseType;

    public CheckPaymentRequest(Activity activity, String orderId, int payOrderType,
            String courseType) {
        this.activity = activity;
        this.orderId = orderId;
        this.payOrderType = payOrderType;
        this.courseType = courseType;
    }

    public void check(final PayCallback<Boolean> callback) {
        PayCheckRequest request = new PayCheckRequest();
        // Null values are replaced because writeTo and computeSerializedSize call equals on these
        // strings and would throw on null.
        request.orderId = orderId != null ? orderId : "";
        request.payOrderType = payOrderType;
        request.courseType = courseType != null ? courseType : "";
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.CHECK_PAYMENT_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(PayCheckResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // If the reply leaves out field 2, paid keeps the false that clear() set, so the
                // caller is told the order is not paid.
                callback.onResult(((PayCheckResponse) result).paid);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                String message = error != null ? error.getMessage() : null;
                // When isParseOK is true the error is a ResultCodeException, otherwise a
                // StatusCodeException. Both carry the error code and a message, which is null when
                // no ErrorInfo came.
                callback.onError(isParseOK ? new ResultCodeException(errorCode, message)
                        : new StatusCodeException(errorCode, message));
            }
        });
        req.send();
    }
}

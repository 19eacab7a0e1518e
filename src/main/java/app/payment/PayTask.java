package app.payment;

import android.app.Activity;

import com.google.protobuf.nano.MessageNano;

import app.network.ApiUrl;

import ce.pay.AckPayResponse;
import ce.pay.PayResponseHandler;

/**
 * One request of a payment run by {@link PayManager}: where it goes, the message it sends and the
 * class of its answer. The answer of a pay request goes to its {@link PayResponseHandler}, which
 * finishes the payment (balance, WeChat, ...); without one it goes straight to the callback.
 */
public class PayTask {

    public final ApiUrl route;
    public final MessageNano request;
    public final Class<? extends MessageNano> responseClass;
    public PayResponseHandler responseHandler;

    public PayTask(ApiUrl route, MessageNano request, Class<? extends MessageNano> responseClass) {
        this.route = route;
        this.request = request;
        this.responseClass = responseClass;
    }

    public static PayTask create(Activity activity, PayParams params, ApiUrl route) {
        return new PayTask(route, params.toRequest(), AckPayResponse.class);
    }

    public void setResponseHandler(PayResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    /** Hands a successful answer on: to the response handler, else to the manager's callback. */
    public void onResponse(PayManager manager, MessageNano response) {
        if (response instanceof AckPayResponse) {
            manager.payResponse = (AckPayResponse) response;
        }
        if (responseHandler != null && response instanceof AckPayResponse) {
            responseHandler.handle(manager, (AckPayResponse) response);
        } else {
            manager.deliverResult(response);
        }
    }
}

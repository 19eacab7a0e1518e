package app.payment;

import com.google.protobuf.nano.MessageNano;

import app.error.ErrorInfo;
import app.error.ResultCodeException;
import app.error.StatusCodeException;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;

import ce.pay.AckPayResponse;
import ce.pay.PayFinishNotifyRequest;

/**
 * Runs the requests of a payment ({@link PayTask}s) one at a time and reports how each ended to
 * its {@link PayCallback}: a parsed answer as the result, a response carrying an error code as a
 * {@link ResultCodeException}, a failed request as a {@link StatusCodeException}. It keeps the
 * last pay answer (its shop order is what a later check asks about). After release it reports
 * nothing more.
 */
public class PayManager {

    public PayCallback<Object> callback;
    public AckPayResponse payResponse;
    public ProtoRequest2 currentRequest;
    public boolean released;

    public void setCallback(PayCallback<Object> callback) {
        this.callback = callback;
    }

    public AckPayResponse getPayResponse() {
        return payResponse;
    }

    public void execute(final PayTask task) {
        released = false;
        ProtoRequest2 request = new ProtoRequest2(task.route);
        request.setMessage(task.request);
        request.setCallback(new ProtoCallback(task.responseClass) {
            @Override
            public void onDealResult(Object result) {
                task.onResponse(PayManager.this, (MessageNano) result);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                String message = error != null ? error.getMessage() : null;
                deliverError(isParseOK ? new ResultCodeException(errorCode, message)
                        : new StatusCodeException(errorCode, message));
            }
        });
        currentRequest = request;
        request.send();
    }

    /**
     * Tells the server that the app finished paying an order (NOTIFY_PAYRESULT_URL). The notice
     * is sent and forgotten: whether the order is paid is asked afterwards (CheckPaymentRequest).
     */
    public void notifyPayResult(String orderId, int payOrderType, Integer payType) {
        PayFinishNotifyRequest request = new PayFinishNotifyRequest();
        request.orderId = orderId != null ? orderId : "";
        request.payOrderType = payOrderType;
        request.payType = payType != null ? payType : 0;
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.NOTIFY_PAYRESULT_URL.getRoute());
        req.setMessage(request);
        req.send();
    }

    public void deliverResult(Object result) {
        if (!released && callback != null) {
            callback.onResult(result);
        }
    }

    public void deliverError(Throwable e) {
        if (!released && callback != null) {
            callback.onError(e);
        }
    }

    /** Stops reporting: the page that asked is gone. A request on its way is cancelled. */
    public void release() {
        released = true;
        if (currentRequest != null) {
            currentRequest.cancel();
            currentRequest = null;
        }
    }
}

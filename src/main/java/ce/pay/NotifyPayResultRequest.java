package ce.pay;

import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.payment.PayManager;

/**
 * The pay page's {@link PayManager}: besides running its requests it tells the server that the app
 * finished paying an order (NOTIFY_PAYRESULT_URL). The notice is sent and forgotten: whether the
 * order is paid is asked afterwards with {@link CheckPaymentRequest}.
 */
public class NotifyPayResultRequest extends PayManager {

    public void notifyPayResult(String orderId, int payOrderType, Integer payType) {
        PayFinishNotifyRequest request = new PayFinishNotifyRequest();
        request.orderId = orderId != null ? orderId : "";
        request.payOrderType = payOrderType;
        request.payType = payType != null ? payType : 0;
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.NOTIFY_PAYRESULT_URL.getRoute());
        req.setMessage(request);
        req.send();
    }
}

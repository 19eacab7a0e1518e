package ce.pay;

import app.payment.PayManager;

/**
 * The pay page's {@link PayManager} (it runs the page's requests and sends the pay-finished
 * notice, {@link PayManager#notifyPayResult}).
 */
public class NotifyPayResultRequest extends PayManager {
}

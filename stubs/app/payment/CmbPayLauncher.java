/*
 * Stand-in for the bank's pay SDK launcher (China Merchants Bank one-net pay), which no registry
 * serves. The bank's app and pay page cannot run here, so a payment is never done: startPay answers
 * the callback activity at once, the way the SDK hands its result back (onNewIntent with "result"
 * JSON and "requestCode" "pay"), with a failed respCode. Only a test's own call (deliverResult) can
 * answer with another code, e.g. "1000" for paid.
 * This file: app.payment.CmbPayLauncher.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;

public final class CmbPayLauncher {

    /** The respCode the stand-in answers with: neither paid (1000) nor cancelled (2000). */
    public static final String RESP_NOT_DONE = "3000";

    private CmbPayLauncher() {
    }

    /** Opens the bank's pay page for protocolUrl; the result goes back to callbackActivity. */
    public static void startPay(Activity activity, String protocolUrl, Class<? extends Activity> callbackActivity,
            String appId) {
        deliverResult(activity, callbackActivity, RESP_NOT_DONE);
    }

    /** Hands callbackActivity the bank's result with respCode, as the SDK does. */
    public static void deliverResult(Activity activity, Class<? extends Activity> callbackActivity, String respCode) {
        Intent intent = new Intent(activity, callbackActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("requestCode", "pay");
        intent.putExtra("result", "{\"respCode\":\"" + respCode + "\"}");
        activity.startActivity(intent);
    }
}

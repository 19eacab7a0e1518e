package ce.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.error.ApiException;
import app.error.ResultCodeException;
import app.payment.PayManager;
import app.payment.PayParams;
import app.payment.PayResult;

/**
 * Finishes a payment once the server accepted it: an order already paid (e.g. wholly from the
 * balance) is {@link PayResult#PAID}; WeChat pay (third-party way 4) hands the prepay data to
 * WeChat and waits for the result that WXPayEntryActivity broadcasts ("velrator_weixin_callback",
 * "wx_error_code"): 0 is PAID, a cancel is an {@link ApiException}, anything else a
 * {@link ResultCodeException}. A way this app cannot hand to a third party stays unpaid (an error).
 */
public class PayResponseHandler {

    /** Pay.OrderPayType.weixin_pay. */
    public static final int PAY_TYPE_WEIXIN = 4;

    public final Activity activity;
    public final PayParams params;
    public BroadcastReceiver weixinReceiver;

    public PayResponseHandler(Activity activity, PayParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void handle(final PayManager manager, AckPayResponse response) {
        if (response.paid) {
            manager.deliverResult(PayResult.PAID);
            return;
        }
        if (params.thirdPayType == PAY_TYPE_WEIXIN && response.weixinPayInfo != null) {
            payByWeixin(manager, response.weixinPayInfo);
            return;
        }
        manager.deliverError(new ResultCodeException(params.thirdPayType,
                "pay type " + params.thirdPayType + " is not available"));
    }

    public void payByWeixin(final PayManager manager, AckPayResponse.WeixinPayInfo info) {
        weixinReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                activity.unregisterReceiver(this);
                weixinReceiver = null;
                int code = intent.getIntExtra("wx_error_code", BaseResp.ErrCode.ERR_COMM);
                if (code == BaseResp.ErrCode.ERR_OK) {
                    manager.deliverResult(PayResult.PAID);
                } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    manager.deliverError(new ApiException("weixin pay cancelled"));
                } else {
                    manager.deliverError(new ResultCodeException(code, "weixin pay failed"));
                }
            }
        };
        IntentFilter filter = new IntentFilter("velrator_weixin_callback");
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(weixinReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(weixinReceiver, filter);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, info.appId, false);
        api.registerApp(info.appId);
        PayReq req = new PayReq();
        req.appId = info.appId;
        req.partnerId = info.partnerId;
        req.prepayId = info.prepayId;
        req.nonceStr = info.nonceStr;
        req.timeStamp = info.timeStamp;
        req.packageValue = info.packageValue;
        req.sign = info.sign;
        api.sendReq(req);
    }
}

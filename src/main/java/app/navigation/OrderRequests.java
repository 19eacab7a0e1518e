/*
 * Sends the proto requests for coupons recommended after an order and for a friend order's detail,
 * from either an activity or a fragment. It also holds small predicates for order types, cutoff
 * time and coupon eligibility. The public entry points pass a fromActivity flag and a client
 * object to the send methods. Those methods cast the client by that flag, build the message,
 * attach a ProtoCallback and send. Results reach callers through the two callback interfaces, and
 * a null callback is skipped.
 */
package app.navigation;

import android.text.TextUtils;

import app.base.BaseActivity;
import app.base.BaseFragment;
import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.core.DoubleUtil;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.ItemDescriptor;
import app.proto12.SingleItemMessage;
import app.proto9.CouponListResponse;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.Reading;
import app.widget.ToastManager;

public final class OrderRequests {

    /**
     * Call back when coupons request finished.
     */
    public interface CouponListCallback {
        /**
         * hasCoupon is true only when the response holds at least one coupon. On error code 1000
         * it is false and the response is null.
         */
        void onCouponsLoaded(boolean hasCoupon, CouponListResponse response);
    }

    /**
     * Call back when order detail loaded.
     */
    public interface OrderDetailCallback {
        void onOrderDetailLoaded(SingleItemMessage detail);
    }

    public static boolean isTypeTwo(int type) {
        return 2 == type;
    }

    /**
     * Returns true while the server time is at or before the cutoff that DateFormats derives from
     * now. The server clock is compared, not now itself.
     */
    public static boolean isWithinCutoff(long now) {
        long cutoff = DateFormats.getCutoffTime(now);
        return TimeUtils.getServerTime() <= cutoff;
    }

    /**
     * A coupon qualifies only when it is non-null, in mode 2, and has a weight greater than 0.0 by
     * DoubleUtil's comparison. A weight of exactly 0 fails.
     */
    public static boolean isEligibleCoupon(Reading coupon) {
        return coupon != null
                && coupon.mode == 2
                && DoubleUtil.isGreaterDouble(coupon.weight, 0.0);
    }

    public static boolean isTypeTen(int type) {
        return 10 == type;
    }


    public static boolean isPositive(double value) {
        return value > 0.0;
    }

    public static void requestCouponsAfterOrder(BaseActivity act, String orderId, int limit, CouponListCallback callback) {
        sendCouponsRequest(true, act, orderId, limit, callback);
    }

    public static void requestCouponsAfterOrderFromFragment(BaseFragment fragment, String orderId, int limit, CouponListCallback callback) {
        sendCouponsRequest(false, fragment, orderId, limit, callback);
    }

    /** The fragment form under the activity form's name (order list, strengthen order page). */
    public static void requestCouponsAfterOrder(BaseFragment fragment, String orderId, int limit, CouponListCallback callback) {
        requestCouponsAfterOrderFromFragment(fragment, orderId, limit, callback);
    }

    public static void requestOrderDetail(BaseActivity act, String orderId, OrderDetailCallback callback) {
        sendOrderDetailRequest(true, act, orderId, callback);
    }

    /**
     * fromActivity must match the client's real type. true casts the client to BaseActivity and
     * false casts it to BaseFragment, so a mismatch throws ClassCastException. The order id
     * travels in name and the limit in type, with hasType set to true alongside it.
     */
    public static void sendCouponsRequest(boolean fromActivity, Object client, String orderId, int limit, CouponListCallback callback) {
        ItemDescriptor message = new ItemDescriptor();
        message.name = orderId;
        message.type = limit;
        message.hasType = true;
        ProtoRequest2 request = fromActivity
                ? ((BaseActivity) client).newProtoReq(ApiUrl.GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL.getRoute())
                : ((BaseFragment) client).newProtoReq(ApiUrl.GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL.getRoute());
        request.setMessage(message);
        // For a fragment, the request is bound to its host activity from getActivity.
        request.bindActivity(fromActivity ? (BaseActivity) client : ((BaseFragment) client).getActivity());
        request.setCallback(new ProtoCallback(CouponListResponse.class) {

            @Override
            public void onDealResult(Object result) {
                CouponListResponse response = (CouponListResponse) result;
                if (callback != null) {
                    // An empty coupons array reports false, but the response is still passed
                    // along.
                    callback.onCouponsLoaded(response.coupons.length > 0, response);
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Error 1000 is reported to the caller as no coupons. Any other error shows the
                // server hint as a toast, when it is non-empty, and does not call back. Both
                // branches return true.
                if (errorCode == 1000) {
                    if (callback != null) {
                        callback.onCouponsLoaded(false, null);
                    }
                    return true;
                } else {
                    if (!TextUtils.isEmpty(getErrorHintMessage(""))) {
                        ToastManager.showMessage(getErrorHintMessage(""));
                    }
                    return true;
                }
            }
        });
        request.send();
    }

    /**
     * Uses the same casting rule as sendCouponsRequest. This request is not bound to an activity,
     * and the callback is only reached from onDealResult, so it is not called on errors.
     */
    public static void sendOrderDetailRequest(boolean fromActivity, Object client, String orderId, OrderDetailCallback callback) {
        FirstOrderCourseRequest message = new FirstOrderCourseRequest();
        message.orderId = orderId;
        ProtoRequest2 request = fromActivity
                ? ((BaseActivity) client).newProtoReq(ApiUrl.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute())
                : ((BaseFragment) client).newProtoReq(ApiUrl.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute());
        request.setMessage(message);
        request.setCallback(new ProtoCallback(SingleItemMessage.class) {

            @Override
            public void onDealResult(Object result) {
                SingleItemMessage detail = (SingleItemMessage) result;
                if (callback != null) {
                    callback.onOrderDetailLoaded(detail);
                }
            }
        });
        request.send();
    }

}

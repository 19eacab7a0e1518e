package voucher;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.config.UrlConfig;

import network.ProtoResponseCallback;

/**
 * Loads the value vouchers an order placed but not yet paid may use, with the ones the server
 * recommends (the list an order's coupon step starts from).
 */
public final class VoucherLoader {

    public interface ResultCallback {
        /** success false comes with a null response. */
        void onResult(boolean success, ValueVoucher.ListValueVoucherWithRecommendIdResponse response);
    }

    private VoucherLoader() {
    }

    /**
     * Asks for the vouchers of the order (its id and common order type). The request is tied to
     * the fragment, so it is dropped when the fragment goes. A failed request tells the callback
     * (false, null) and then takes the default error handling (the server's hint).
     */
    public static void loadVouchers(BaseFragment fragment, String orderId, int orderType,
            final ResultCallback callback) {
        OrderDetail.SimpleVelraTorCommonOrder order = new OrderDetail.SimpleVelraTorCommonOrder();
        order.velratorCommonOrderId = orderId;
        order.orderType = orderType;
        order.hasOrderType = true;
        fragment.newProtoReq(UrlConfig.GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL.url())
                .setRequest(order)
                .setCallback(new ProtoResponseCallback(
                        ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        if (callback != null) {
                            callback.onResult(true,
                                    (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object msg) {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                        return super.onDealError(errorCode, msg);
                    }
                }).send();
    }
}

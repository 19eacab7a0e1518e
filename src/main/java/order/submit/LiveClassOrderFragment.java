/*
 * Submits live-class orders in two steps. requestDiscount posts an OrderListRequest to the
 * pre-join route, stores the returned StreamStatsMessage on the presenter's primary item and
 * redraws. onSubmit posts the same request shape to the join route and passes the resulting order
 * to the host as free or paid. Both requests add the channel id from the ch_id argument when it is
 * non-empty.
 */
package order.submit;

import android.text.TextUtils;

import app.dialog4.OrderErrorTips;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.presenter.AbstractTimeData;
import app.order.presenter.CourseTimeData;
import app.proto6.OrderDetailResponse;
import app.proto6.OrderListRequest;
import app.proto6.StreamStatsMessage;
import app.report.ReportSeries;

/**
 * 直播课 订单提交
 */
public class LiveClassOrderFragment extends OrderSubmitFragment {

    public String channelId;

    @Override
    public AbstractTimeData createPresenter() {
        return new CourseTimeData(orderParam, true, new ReportSeries(orderParam, true));
    }

    @Override
    public void initView() {
        // getArguments() must be non-null; a missing key yields null, which leaves the requests
        // without a channel id.
        channelId = getArguments().getString("ch_id");
    }

    @Override
    public void requestDiscount(final boolean refreshTimeInfo) {
        OrderListRequest request = new OrderListRequest();
        request.timeInfo = orderParam.getTimeInfo();
        request.courseInfo = orderParam.getCourseInfo();
        // The flag is sent to the server and also decides whether the reply's timestamps overwrite
        // orderParam below.
        request.refreshTimeInfo = refreshTimeInfo;
        request.enabled = true;
        request.areaInfo = orderParam.getAreaInfo();
        if (!TextUtils.isEmpty(channelId))
            request.channelId = channelId;
        ProtoRequest2 req = newProtoReq(
                ApiUrl.LIVE_CLASS_ORDER_PRE_JOID.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(StreamStatsMessage.class) {
            @Override
            public void onDealResult(Object result) {
                StreamStatsMessage indayStamps = (StreamStatsMessage) result;
                // Stored before the UI check, so the presenter keeps the reply even when the views
                // can no longer be touched; only the refresh is skipped.
                presenter.getPrimaryItem().setTarget(indayStamps);
                if (LiveClassOrderFragment.this.couldOperateUI()) {
                    if (refreshTimeInfo) {
                        // timestamps is dereferenced, so it must be non-null. 3 timestamps set a
                        // count of 3, while an empty array sets 0 and stores null rather than the
                        // empty array.
                        int daySize = indayStamps.timestamps.length;
                        if (daySize > 0) {
                            orderParam.setTimeCount(daySize);
                            orderParam.setTimestamps(indayStamps.timestamps);
                        } else {
                            orderParam.setTimeCount(0);
                            orderParam.setTimestamps((long[]) null);
                        }
                    }

                    LiveClassOrderFragment.this.refreshViews();
                }
            }
        });
        req.send();
    }

    @Override
    public void onSubmit() {
        // Disabled until a reply arrives; both the success and error callbacks re-enable it, but
        // only while couldOperateUI() holds.
        submitView.setSubmitEnabled(false);
        OrderListRequest request = new OrderListRequest();
        request.timeInfo = orderParam.getTimeInfo();
        request.courseInfo = orderParam.getCourseInfo();
        request.refreshTimeInfo = false;
        request.enabled = true;
        request.areaInfo = orderParam.getAreaInfo();
        if (!TextUtils.isEmpty(channelId))
            request.channelId = channelId;
        ProtoRequest2 req = newProtoReq(
                ApiUrl.LIVE_CLASS_ORDER_JOID.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(OrderDetailResponse.class) {
            @Override
            public void onDealResult(Object result) {
                OrderDetailResponse orderResponse = (OrderDetailResponse) result;

                if (LiveClassOrderFragment.this.couldOperateUI()) {
                    submitView.setSubmitEnabled(true);
                }

                // A null response still re-enables the button above but forwards nothing to the
                // host.
                if (orderResponse != null) {
                    boolean isFree = orderResponse.resultType == 1;
                    if (mFragListener instanceof OrderSubmitListener) {
                        // orderInfo is copied into orderParam only for an OrderSubmitListener
                        // host; resultType 1 routes to onFreeOrderReady, and any other value to
                        // onOrderReady.
                        orderParam.setOrderInfo(orderResponse.orderInfo);
                        if (isFree) {
                            ((OrderSubmitListener) mFragListener).onFreeOrderReady(orderParam);
                        } else {
                            ((OrderSubmitListener) mFragListener).onOrderReady(orderParam);
                        }
                    }
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                if (LiveClassOrderFragment.this.couldOperateUI()) {
                    submitView.setSubmitEnabled(true);
                }
                // The tip is shown before delegating, and the base class's return value is passed
                // back unchanged.
                OrderErrorTips.showOrderError(errorCode, "", getErrorHintMessage(""));
                return super.onDealError(errorCode, result);
            }
        });
        req.send();
    }
}

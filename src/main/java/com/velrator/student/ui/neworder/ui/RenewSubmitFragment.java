/*
 * Handles course renewal on the shared submit screen. It installs a RenewOrderStrategy over the
 * shared params and builds a renewal discount request from those params. The response is stored in
 * the strategy, whose total becomes the params' amount before the amount views are redrawn.
 */
package com.velrator.student.ui.neworder.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.CommonUrl;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.student.ui.neworder.RenewOrderStrategy;

import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 续课
 */
public class RenewSubmitFragment extends OrderSubmitFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so later discount calls cast mStrategy to this renew
        // strategy.
        mStrategy = new RenewOrderStrategy();
        mStrategy.setParams(mParams);
    }

    /**
     * Clears the amount by storing a null discount response in the strategy.
     */
    @Override
    protected void clearAmount() {
        ((RenewOrderStrategy) mStrategy)
                .setDiscountResponse((Order.CalculateRenewOrderDiscountResponse) null);
    }

    @Override
    protected void getDiscount() {

        // Stops before any request while the params are incomplete. Because && binds tighter than
        // ||, the empty-address test only applies to site type 0; for example, site type 0 with an
        // empty address returns here.
        if (mParams.getCourseId() <= 0 || mParams.getGradeId() <= 0 || mParams.getSiteType() < 0
                || mParams.getSiteType() == 0 && TextUtils.isEmpty(mParams.getAddress())
                || mParams.getTimeList().size() == 0) {
            return;
        }

        Order.RenewGroupOrderRequestV2 req = new Order.RenewGroupOrderRequestV2();
        req.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        req.velratorTeacherId = mParams.getTeacherId();
        req.velratorStudentId = mParams.getStudentId();
        req.gradeId = mParams.getGradeId();

        List<TimeSlice> times = mParams.getTimeList();
        List<Time.TimeParam> newTimes = new ArrayList<>(times.size());
        // Converts each time slice in order into the protobuf time form.
        for (int i = 0; i < times.size(); i++) {
            Time.TimeParam time = TimeSliceConverter.toTimeParam(times.get(i));
            newTimes.add(time);
        }

        Order.OrderModeUnit orderModeUnit = new Order.OrderModeUnit();
        orderModeUnit.timeParams = newTimes
                .toArray(new Time.TimeParam[newTimes.size()]);
        orderModeUnit.siteType = mParams.getSiteType();
        orderModeUnit.hasSiteType = true;
        // An address id is sent only for site type 0.
        if (mParams.getSiteType() == 0)
            orderModeUnit.addressId = mParams.getAddressId();
        // All times go into a single order mode unit.
        req.orderModeUnits = new Order.OrderModeUnit[] { orderModeUnit };

        // Coupon ids are attached only when the stored coupon count is positive.
        if (mParams.getCouponCount() > 0)
            req.valueVoucherInstanceIds = mParams.getCouponIds();

        newProtoReq(CommonUrl.ORDER_TRY_RENEW_DISCOUNT.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(
                        Order.CalculateRenewOrderDiscountResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.CalculateRenewOrderDiscountResponse resp = (Order.CalculateRenewOrderDiscountResponse) result;

                        // Results that arrive once the UI can't be updated, or that are null, are
                        // dropped. Otherwise the strategy's total becomes the new params amount.
                        if (couldOperateUI() && resp != null) {
                            ((RenewOrderStrategy) mStrategy).setDiscountResponse(resp);
                            mParams.setAmount(mStrategy.getTotalAmount());
                            updateAmountViews();
                        }
                    }
                }).send();
    }
}

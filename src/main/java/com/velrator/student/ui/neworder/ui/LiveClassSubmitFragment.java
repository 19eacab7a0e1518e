/*
 * Drives the live-class order submit screen: it reacts to site-type changes, fetches recommended
 * coupons, caps their deduction and sends the join-class order. A strategy built in onCreate and
 * given mParams feeds the order-info, price and submit views, which are refreshed after each
 * params change. Coupon state sits in mParams as a count, IDs and an amount. It is set either from
 * the server recommendation or from the coupon-picker result in onActivityResult, and both paths
 * go through applyCouponDeduction and updateCouponItem. Submitting disables the button until a
 * result or error arrives, then hands the params to the listener for payment or completion.
 */
package com.velrator.student.ui.neworder.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.api.proto.order.ClassOrderProto;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.base.config.PriceFormatter;
import com.velrator.project.offline.neworder.OrderErrorHandler;
import com.velrator.project.offline.neworder.OrderParamsUtil;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import network.ProtoResponseCallback;
import strategy.OrderStrategy;

/**
 * 直播课
 *
 */
public class LiveClassSubmitFragment extends OrderSubmitFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strategy is created after the base setup and given mParams; the info, price, submit
        // and coupon code below reads unit prices and totals from it.
        mStrategy = new OrderStrategy();
        mStrategy.setParams(mParams);
    }

    @Override
    protected void updateOnCourseGradeSelected() {
        super.updateOnCourseGradeSelected();

    }

    @Override
    protected void updateOnSiteTypeSelected(int siteType) {

        // siteChanged gates all the reset work and the coupon refetches below, so reselecting the
        // current site type only fills in the address display again.
        boolean siteChanged = mParams.getSiteType() != siteType;
        if (siteChanged) {
            mParams.setSiteType(siteType);
            // The old address belongs to the previous site type; the switch below sets a new one
            // for student or teacher sites, and online sites leave it null.
            mParams.setSiteAddress((String) null); // 重置地址
            // Order matters: the info view refreshes before mParams.reset(), the price comes from
            // the strategy only after the reset, and coupons chosen for the old site are dropped
            // before the submit bar refreshes.
            mOrderInfo.refreshInfo(mStrategy);
            mParams.reset();
            mPriceInfo.refreshPrice(mStrategy);
            clearCouponsIfSelected();
            mSubmit.refreshSubmit(mStrategy);

            // When this base check returns true, the chosen time slices are dropped and the course
            // length goes back to 2.0, and the info view is told of the reset and shown the
            // now-empty slice list.
            if (checkIfResetCourseLengthOfOnline()) {
                mParams.getTimeSlices().clear();
                mParams.setCourseLength(2.0f);
                mOrderInfo.setCourseLengthReset(true);
                mOrderInfo.setTimeSlices(mParams.getTimeSlices(), mParams.getCourseLength());
            }
        }
        // Site type 0 uses the student address, 1 the teacher address and 3 is online; any other
        // value changes nothing further here.
        switch (siteType) {
            case 0:
                String studentAddr = mParams.getStudentAddress();
                // With no saved student address the user is sent to pick a site; the coupon fetch
                // then runs only when an address exists and the site type changed.
                if (TextUtils.isEmpty(studentAddr)) {
                    selectSite();
                } else {
                    mParams.setSiteAddress(studentAddr);
                    mOrderInfo.setSiteAddress(studentAddr);
                    if (siteChanged) {
                        getRecommendedCoupons();
                    }
                }
                break;
            case 1:
                String teacherAddr = mParams.getTeacherAddress();
                // Unlike case 0, the coupon fetch and distance check run on a site change even
                // when no teacher address is saved and site selection is opened.
                if (TextUtils.isEmpty(teacherAddr)) {
                    selectSite();
                } else {
                    mParams.setSiteAddress(teacherAddr);
                    mOrderInfo.setSiteAddress(teacherAddr);
                }
                if (siteChanged) {
                    getRecommendedCoupons();
                    checkDistance(mParams.getTeacherAddressInfo());
                }
                break;
            case 3:// 线上直播
                // Online sites store no address in params; only the displayed label varies, first
                // by group order and then by classroom type, where 1 picks one label and any other
                // value the default.
                if (mParams.isGroupOrder()) {
                    mOrderInfo.setSiteAddress(getString(R.string.text_order_address_online));
                } else {
                    switch (mParams.getLiveClassRoomType()) {
                        case 1:
                            mOrderInfo.setSiteAddress(getString(R.string.text_order_address_online_cloud));
                            break;
                        default:
                            mOrderInfo.setSiteAddress(getString(R.string.text_order_address_online_velrator));
                            break;
                    }
                }
                if (siteChanged) {
                    getRecommendedCoupons();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void clearAmount() {

    }

    @Override
    protected void updateAmountViews() {

    }

    /**
     * Builds the voucher query from the current params and time slices; on reply it stores the
     * recommended vouchers with a capped deduction, or clears coupon state when none are
     * recommended. Returns at once when coupons are disabled, leaving the coupon fields untouched.
     */
    @Override
    protected void getRecommendedCoupons() {
        // 不使用优惠券
        if (mParams.isCouponDisabled()) {
            return;
        }
        ValueVoucher.ListValueVoucherForAddingOrderRequestV3 req = new ValueVoucher.ListValueVoucherForAddingOrderRequestV3();
        req.gradeId = mParams.getGradeId();
        req.courseId = mParams.getCourseId();
        // A course package sends its ID and the strategy's package unit price; otherwise the
        // per-course unit price from params is sent.
        if (mParams.getCoursePackageId() > 0) {
            req.coursePackageId = mParams.getCoursePackageId();
            req.courseUnitPrice = mStrategy.getPackageUnitPrice();
        } else {
            req.courseUnitPrice = mParams.getCourseUnitPrice();
        }
        int len = mParams.getTimeSlices().size();
        req.classesHours = new int[len];
        for (int i = 0; i < len; i++) {
            TimeSlice time = mParams.getTimeSlices().get(i);
            // Hours go out as tenths in an int: 1.5 hours becomes 15, and the cast truncates, so
            // 1.25 becomes 12.
            req.classesHours[i] = (int) (time.getHours() * 10);
        }
        req.orderType = OrderParamsUtil.getOrderType(mParams);
        // The has-flags mark orderType, and siteType below, as set on the request.
        req.hasOrderType = true;
        req.velratorTeacherId = mParams.getTeacherId();
        req.velratorStudentId = mParams.getStudentId();
        req.siteType = mParams.getSiteType();
        req.hasSiteType = true;
        req.studentAddressId = mParams.getStudentAddressId();

        newProtoReq(UrlConfig.GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL.url()).setSendMsg(req)
                .setResponseListener(new ProtoResponseCallback(ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ValueVoucher.ListValueVoucherWithRecommendIdResponse response = (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result;
                        // Counts every usable voucher, with a missing array counted as zero;
                        // updateCouponItem shows this count when nothing is recommended.
                        mCouldUsedCouponCount = null == response.valueVouchers ? 0 :
                                response.valueVouchers.length;
                        int recommendLen = null == response.recommendValueVouchers ?
                                0 : response.recommendValueVouchers.length;
                        // With recommendations, the count and IDs come from the recommended list
                        // and the server's total reduction is capped by applyCouponDeduction;
                        // otherwise count, IDs and amount are all cleared.
                        if (recommendLen > 0) {
                            mParams.setCouponCount(recommendLen);// 设置优惠券数目
                            mParams.setCouponIds(response.recommendValueVouchers);// 设置优惠券
                            applyCouponDeduction(response.totalReduceAmount);
                        } else {
                            mParams.setCouponCount(0);
                            mParams.setCouponIds((long[]) null);
                            mParams.setCouponAmount(0.0);
                        }
                        // The params above are updated regardless; only the view refresh waits on
                        // couldOperateUI.
                        if (couldOperateUI()) {
                            updateCouponItem(recommendLen);
                        }
                    }
                }).send();
    }

    /**
     * Picks one of three coupon-row displays: gray no-coupons text when nothing is recommended or
     * usable, an orange usable count when nothing is recommended but some are usable, or the
     * orange deduction amount when coupons are applied. It then refreshes the first-course
     * discount and submit views so they read the new amount.
     */
    private void updateCouponItem(int recommendCouponCount) {
        if (recommendCouponCount == 0) {
            if (mCouldUsedCouponCount == 0) {
                mItemCoupons.setValueColor(getResources().getColor(R.color.gray_dark));
                mItemCoupons.setValue(getString(R.string.text_order_no_available_coupons));
            } else {
                mItemCoupons.setValueColor(
                        getResources().getColor(R.color.accent_orange));
                // The count shown is capped by the course count: 5 usable vouchers on a 3-course
                // order show 3.
                mItemCoupons
                        .setValue(getString(R.string.text_order_count_available_coupons,
                                Math.min(mCouldUsedCouponCount, mParams.getCourseCount())));
            }
        } else {
            mItemCoupons.setValueColor(
                    getResources().getColor(R.color.accent_orange));
            mItemCoupons.setValue(getString(R.string.text_price_deduction_amount,
                    PriceFormatter.formatPrice(mParams.getCouponAmount())));
        }
        updateFirstCourseDiscountView();
        mSubmit.refreshSubmit(mStrategy);
    }

    /**
     * Caps the total reduction by the course total. Example: reduction 90 with unit price 100 for
     * 2 hours gives 200, which is at least 90, so the amount stays 90.
     */
    private void applyCouponDeduction(double totalReduceAmount) {
        // 这里总的优惠券折扣，不能超过总套餐价

        double unitPrice = mParams.getCoursePackageId() > 0 ? mStrategy.getPackageUnitPrice() : mParams.getCourseUnitPrice();
        double discountTotalPrice = unitPrice * mParams.getTotalCourseHours();
        // Example for the other branch: a reduction of 300 against a course total of 200 stores
        // 200.
        if (discountTotalPrice >= totalReduceAmount) {
            mParams.setCouponAmount(totalReduceAmount);
        } else {
            // Reached only when the course total is below the total reduction; the stored amount
            // is the course total.
            mParams.setCouponAmount(discountTotalPrice);
        }
    }

    @Override
    protected void submitOrder() {
        // Disabled to block repeat submissions; the result and error callbacks both re-enable it
        // when the UI can still be used.
        mSubmit.setSubmitEnabled(false);
        ClassOrderProto.JoinClassOrderRequest req = new ClassOrderProto.JoinClassOrderRequest();
        req.velratorStudentId = mParams.getStudentId();
        // The request joins an existing group order by its ID; voucher IDs are attached only when
        // at least one coupon is selected.
        req.velratorGroupOrderId = mParams.getGroupOrderId();
        if (mParams.getCouponCount() > 0) {
            req.valueVoucherInstanceIds = mParams.getCouponIds();
        }

        newProtoReq(UrlConfig.LIVE_CLASS_ORDER_JOID.url()).setSendMsg(req)
                .setResponseCallback(new ProtoResponseCallback(ClassOrderProto.JoinClassOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ClassOrderProto.JoinClassOrderResponse response = (ClassOrderProto.JoinClassOrderResponse) result;
                        if (couldOperateUI()) {
                            mSubmit.setSubmitEnabled(true);
                        }
                        if (null != response) {
                            // Status 1 routes to payment, and any other status completes the
                            // order. The returned sub-order ID is stored in params before the
                            // listener gets them. Nothing is forwarded when the response is null
                            // or the listener is not an OrderSubmitListener.
                            boolean pay = response.groupSubOrderStatus == 1;
                            if (mFragListener instanceof OrderSubmitListener) {
                                mParams.setGroupSubOrderId(response.velratorGroupSubOrderId);

                                if (pay) {
                                    ((OrderSubmitListener) mFragListener).onPayRequired(mParams);
                                } else {
                                    ((OrderSubmitListener) mFragListener).onOrderCompleted(mParams);
                                }
                            }
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object msg) {
                        if (couldOperateUI()) {
                            mSubmit.setSubmitEnabled(true);
                        }
                        // Reports through OrderErrorHandler with empty message text, then returns
                        // whatever the base callback decides.
                        OrderErrorHandler.handleError(errorCode, "",
                                getErrorHintMessage(""));
                        return super.onDealError(errorCode, msg);
                    }
                }).send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 5, the coupon-picker result, is handled here, and it
        // returns without calling super; every other result goes to the base class.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 5) {
                long[] chosenCouponIds = data.getLongArrayExtra("coupon_ids");
                // A non-empty ID array replaces the selection, and its "coupon_price" extra (0
                // when absent) is capped by applyCouponDeduction; a null or empty array clears
                // count, IDs and amount.
                if (null != chosenCouponIds && chosenCouponIds.length > 0) {
                    mParams.setCouponCount(chosenCouponIds.length);
                    mParams.setCouponIds(chosenCouponIds);
                    applyCouponDeduction(data.getDoubleExtra("coupon_price", 0));
                } else {
                    mParams.setCouponCount(0);
                    mParams.setCouponIds((long[]) null);
                    mParams.setCouponAmount(0.0);
                }
                // Passing the count makes updateCouponItem show the deduction when coupons were
                // chosen, or the usable-count or no-coupons text when the selection was cleared.
                updateCouponItem(mParams.getCouponCount());
                return;

            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Drives the student's order confirmation screen: it fills in site, address, coupon and price
 * details on a shared OrderParams (mParams), then sends the order to the server. onCreate binds an
 * OrderStrategy to mParams and resolves the starting addresses. fillData draws the views and, once
 * enough is known, calls getRecommendedCoupons; that response calls getDiscount, whose response is
 * stored in the strategy and redrawn through updateAmountViews. Address, coupon and remark pickers
 * return through onActivityResult, which updates mParams and restarts the coupon-then-discount
 * chain. submitOrder checks the input and sends either a renewal or a new group order, then
 * reports the result through OrderSubmitListener.
 */
package com.velrator.student.ui.neworder.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.bean.Address;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ExecUtil;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.base.view.item.TitleValueActionData;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.project.offline.neworder.OrderErrorHandler;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.OrderParamsUtil;
import com.velrator.project.offline.neworder.ui.AbsOrderSubmitFragment;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.StudentCoreManager;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.ui.neworder.OrderStrategy;
import com.velrator.student.ui.order.GrouponRemarkEditActivity;
import com.velrator.student.ui.order.SelectCouponActivity;
import com.velrator.student.v2.ui.qingqingstudy.StudentsComeActivity;

import dialog.ActionCallback;

import logging.Logger;

import network.ProtoResponseCallback;

import submitview.OrderHeaderView;
import submitview.SubmitButtonView;

import debug.DebugDialogBuilder;

import orderview.OrderInfoView;
import orderview.PriceInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds student-side address pickers, coupon handling, distance checks and the two submit requests
 * to the abstract submit fragment. mParams, mStrategy, mOrderInfo, mPriceInfo, mSubmit and
 * mFragListener come from the base class, and nearly every method here reads or changes them.
 */
public class OrderSubmitFragment extends AbsOrderSubmitFragment {

    /**
     * Request codes must stay distinct from each other and from the literal 3 and 4 used by
     * selectSite, because onActivityResult tells the results apart only by these values.
     */
    protected static final int REQUEST_SEL_COUPONS = 5;

    private static final int REQUEST_EDIT_REMARK = 6;

    private OrderHeaderView mHeaderHolder;

    protected SimpleTitleValueActionView mItemCoupons;

    /**
     * Styled once in initViewHolder. Whether it is visible and what it shows is decided again by
     * updateFirstCourseDiscountView after every discount response.
     */
    private SimpleTitleValueActionView mItemFirstCourseDiscount;

    private SimpleSettingItem mItemRemark;

    /**
     * First time slice of a renewal order (create type 7), captured in onCreate. It stays null for
     * every other order, and selectTime relies on that to leave the time list alone.
     */
    private TimeSlice mTimeSlice;

    /**
     * Total number of usable vouchers from the last recommended-coupons response, with a null
     * array counted as 0. updateCouponItem uses it to choose between the "no coupons" text and the
     * "N available" text.
     */
    protected int mCouldUsedCouponCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strategy must be an OrderStrategy bound to mParams before any view is filled,
        // because clearAmount and getDiscount cast mStrategy to OrderStrategy.
        mStrategy = new OrderStrategy();
        mStrategy.setOrderParams(mParams);
        // Despite its name, this call resolves the address fields that fillData and the site-type
        // switch read later.
        buildGradeIdList();
    }

    /**
     * For create type 7 with at least one slice, only the first slice is recorded and the
     * addresses are left as they are. Otherwise, if a default address exists, its detail text and
     * id become the student address. Then site type 0 copies a non-empty student address into the
     * generic address, and site type 1 copies a non-empty generic address into the teacher
     * address. Any other site type changes neither.
     */
    private void buildGradeIdList() {
        int siteType = mParams.getSiteType();
        if (mParams.getCreateType() == 7
                && mParams.getTimeList().size() > 0) {
            mTimeSlice = mParams.getTimeList().get(0);

        }else if (StudentCoreManager.getInstance().getDefaultAddress() != null){
            mParams.setStudentAddress(StudentCoreManager.getInstance().getDefaultAddress().getAddress().mDetail);
            mParams.setAddressId(StudentCoreManager.getInstance().getDefaultAddress().getId());
        }

        // Example: site type 0 with student address "A" makes getAddress() return "A". Site type 1
        // with address "B" sets the teacher address to "B", so updateOnSiteTypeSelected can reuse
        // it later.
        if (siteType == 0&&!TextUtils.isEmpty(mParams.getStudentAddress())) {
            mParams.setAddress(mParams.getStudentAddress());
        }else if (siteType == 1 &&
                !TextUtils.isEmpty(mParams.getAddress())) {
            mParams.setTeacherAddress(mParams.getAddress());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a hidden fragment, so the page view is tracked only while this
        // fragment is visible.
        if (!isHidden()) {
            EventTracker.getInstance().trackPage("confirm_order");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_submit, container, false);
    }

    @Override
    protected void initViewHolder(View rootView) {
        // Each holder wraps one included sub-layout of fragment_order_submit. Only the submit
        // button's listener is wired here, and it sends taps to submitOrder.
        mHeaderHolder = new OrderHeaderView(
                rootView.findViewById(R.id.layout_order_view_submit_header));
        mOrderInfo = new OrderInfoView(
                rootView.findViewById(R.id.layout_order_view_order_info), this);
        mPriceInfo = new PriceInfoView(
                rootView.findViewById(R.id.layout_order_view_price));
        mSubmit = new SubmitButtonView(new SubmitButtonView.SubmitListener() {
            @Override
            public void onSubmit() {
                submitOrder();
            }
        }, rootView.findViewById(R.id.layout_order_view_submit));

        // A single listener serves both the remark row and the coupon row and tells them apart by
        // view id.
        ItemClickListener listener = new ItemClickListener();
        mItemRemark = (SimpleSettingItem) rootView
                .findViewById(R.id.fragment_order_submit_item_remark);
        mItemCoupons = (SimpleTitleValueActionView) rootView
                .findViewById(R.id.fragment_order_submit_item_coupons);
        mItemFirstCourseDiscount = (SimpleTitleValueActionView) rootView
                .findViewById(R.id.fragment_order_submit_first_course_discount);
        mItemRemark.setOnClickListener(listener);
        mItemCoupons.setOnClickListener(listener);

        // Only the look is set here. The row stays hidden until updateFirstCourseDiscountView
        // finds a positive discount, because the amount is known only after a discount response.
        if (mParams.isFirstCourseDiscount() && !mParams.isAudition()) {
            mItemFirstCourseDiscount.setTitle(getString(R.string.text_first_course_discount));
            int padding = getResources().getDimensionPixelSize(R.dimen.dimen_12);
            // The bottom padding is half the side padding, using integer division. For example, 25
            // px sides give a 12 px bottom.
            mItemFirstCourseDiscount.setPadding(padding, 0, padding, padding / 2);
            mItemFirstCourseDiscount.showAction(false);
            mItemFirstCourseDiscount.setValueColor(
                    getResources().getColor(R.color.accent_orange));
        }
    }

    /**
     * Runs after the base fill. The remark row appears only for group orders. Non-audition orders
     * show the coupon row with a zero-deduction placeholder. The button text depends on whether
     * the order is an audition. Online non-group orders get an address text, and the discount row
     * is updated. Coupons are then fetched when the grade and site allow it.
     */
    @Override
    protected void fillData() {
        super.fillData();
        mHeaderHolder.update(mStrategy);
        if (mParams.isGroupOrder()==true) {
            mItemRemark.setVisibility(View.VISIBLE);
        }

        if (!mParams.isAudition()) {
            mItemCoupons.setVisibility(View.VISIBLE);
            mItemCoupons.fillWithData(new TitleValueActionData(
                    getString(R.string.text_order_coupons),
                    getString(R.string.text_price_deduction_amount, "0"), true));
        }

        if (mParams.isAudition()) {
            mSubmit.setButtonText(getString(R.string.text_order_audition));
        } else {
            mSubmit.setButtonText(getString(R.string.text_order_pay));
        }

        // Site type 3 orders that are not group orders get their address text from the live
        // instrument type: 1 selects the cloud text and any other value selects the other online
        // text. For group orders the text set by the base is left in place.
        if (mParams.getSiteType()
                == 3 && !mParams.isGroupOrder()) {
            switch (mParams.getLiveInstrumentType()) {
                case 1:
                    mOrderInfo.setAddressText(getString(R.string.text_order_address_online_cloud));
                    break;
                default:
                    mOrderInfo.setAddressText(getString(R.string.text_order_address_online_velrator));
                    break;

            }
        }

        updateFirstCourseDiscountView();

        // Coupons are requested only for non-audition orders that have a grade. Site type 0 also
        // waits for a saved address id, because getRecommendedCoupons sends studentAddressId.
        // Types 1 and 3 need no address id. Any other site type requests nothing.
        if (!mParams.isAudition() && mParams.getGradeId() > 0) {
            switch (mParams.getSiteType()) {
                case 0:
                    if (mParams.getAddressId() > 0) {
                        // 补充地址的优惠券计算
                        getRecommendedCoupons();
                    }
                    break;
                case 1:
                case 3:
                    getRecommendedCoupons();
                    break;
            }
        }
    }

     /**
      * Reads fee 4 from the strategy. The row is shown only when the first-course discount flag is
      * set, the order is not an audition, and that fee is positive. The value is formatted through
      * PriceFormatter with a second argument of 0. In every other case the row is set to GONE.
      */
     protected void updateFirstCourseDiscountView() {
        double discount = mStrategy.getFee(4);
        if (mParams.isFirstCourseDiscount() && !mParams.isAudition()
                && discount > 0) {

            mItemFirstCourseDiscount.setVisibility(View.VISIBLE);
            mItemFirstCourseDiscount.setValue(getString(R.string.text_price_deduction_amount,
                    PriceFormatter.format(discount, 0)));
        } else {
            mItemFirstCourseDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * True for every site type except 3 whenever the course length is below 2. For example, type 1
     * with length 1.5 gives true, and type 3 always gives false.
     */
    protected boolean checkIfResetCourseLengthOfOnline() {

        return mParams.getSiteType() != 3
                && mParams.getCourseLength() < 2f;
    }


    /**
     * Handles a new site-type choice. The reset block runs only when the type really changes.
     * Choosing the same type again still runs the switch below, which may reopen the picker if the
     * address is empty, but it requests no coupons and no distance check.
     */
    @Override
    protected void updateOnSiteTypeSelected(int siteTypeOne) {
        boolean siteTypeChanged  = mParams.getSiteType() != siteTypeOne;
        if (siteTypeChanged) {
            mParams.setSiteType(siteTypeOne);
            mParams.resetSiteInfo();
            mParams.setAddress((String) null);
            // The old discount response is dropped before mOrderInfo.refresh, so the refresh does
            // not see amounts from the previous site type.
            clearAmount();
            mOrderInfo.refresh(mStrategy);
            clearCouponsIfSelected();
            // Per the existing comment, this resets the lesson times and length: the list is
            // emptied, the length is forced to 2, and the info view is told the times were cleared
            // and redrawn with the empty list.
            if(checkIfResetCourseLengthOfOnline()){
                // 重置课次和课时长度
                mParams.getTimeList().clear();
                mParams.setCourseLength(2f);
                mOrderInfo.setTimeCleared(true);
                mOrderInfo.updateTimeList(mParams.getTimeList(),mParams.getTimeConfig());
            }
        }

        switch (siteTypeOne) {
            case 0: {
                String addr = mParams.getStudentAddress();
                if (TextUtils.isEmpty(addr)) {
                    // With no student address, the address picker opens. Its result (request code
                    // 3) then requests coupons from onActivityResult instead of from here.
                    selectSite();
                } else {
                    mParams.setAddress(addr);
                    mOrderInfo.setAddressText(addr);
                    if (siteTypeChanged) {
                        // 地址可更改，需要更新优惠券优惠
                        getRecommendedCoupons();
                    }
                }

                break;
            }
            case 1: {
                String addr = mParams.getTeacherAddress();
                if (TextUtils.isEmpty(addr)) {
                    selectSite();
                } else {
                    mParams.setAddress(addr);
                    mOrderInfo.setAddressText(addr);
                    if (siteTypeChanged) {
                        getRecommendedCoupons();
                    }
                }
                if (siteTypeChanged) {
                    // The distance check for type 1 uses the teacher's geo point and runs whenever
                    // the type changes, whether or not a teacher address was already known.
                    checkDistance(mParams.getTeacherGeoPoint());
                }
                break;
            }
            case 3: {
                if (!mParams.isGroupOrder()) {
                    switch (mParams.getLiveInstrumentType()) {
                        case 1:
                            mOrderInfo.setAddressText(getString(R.string.text_order_address_online_cloud));
                            break;
                        default:
                            mOrderInfo.setAddressText(getString(R.string.text_order_address_online_velrator));
                            break;
                    }
                } else {
                    // Group orders always get the generic online text, whatever the live
                    // instrument type is.
                    mOrderInfo.setAddressText(getString(R.string.text_order_address_online));
                }
                if (siteTypeChanged) {
                    getRecommendedCoupons();
                }
                break;
            }

        }

    }


    /**
     * Changing the grade makes the stored discount invalid. The amount views are then redrawn from
     * a strategy that has no discount response.
     */
    @Override
    protected void updateOnCourseGradeSelected() {
        super.updateOnCourseGradeSelected();
        clearAmount();
        updateAmountViews();
    }

    /**
     * Relies on onCreate having assigned an OrderStrategy. Passing null removes the discount that
     * the price views read.
     */
    protected void clearAmount() {
        ((OrderStrategy)mStrategy).setDiscountResponse((Order.CalculateAddOrderDiscountResponse) null);
    }

    /**
     * Redraws, in this order, the price block, the submit button's price, the first-course
     * discount row and the coupon row for the current coupon count. Both clearAmount callers and
     * each discount response go through here.
     */
    protected void updateAmountViews() {
        mPriceInfo.update(mStrategy);
        mSubmit.updatePrice(mStrategy);
        updateFirstCourseDiscountView();
        updateCouponItem(mParams.getCouponCount());
    }

    @Override
    public void selectSite() {
        // Nothing opens unless the base input check at level 2 passes. Type 0 and type 1 results
        // come back to onActivityResult under codes 3 and 4. Type 3 starts its screen without a
        // result, so nothing comes back here for it.
        if (checkInputParams(2)) {

            switch (mParams.getSiteType()) {
                case 0: {
                    // 家里上课
                    Intent intent;
                    // When the student has saved addresses, the list screen opens in mode 1 with
                    // the current address id preselected. Otherwise the add-address screen opens
                    // with auto_add set.
                    if (StudentCoreManager.getInstance().getAddressList().size() > 0) {
                        intent = new Intent(getActivity(),
                                MyAddressActivity.class);
                        intent.putExtra("my_address_mode",
                                1);
                        intent.putExtra("address_id", mParams.getAddressId());
                    } else {
                        intent = new Intent(getActivity(),
                                EditAddressActivity.class);
                        intent.putExtra("title",
                                getString(R.string.add_address_title));
                        intent.putExtra("auto_add", true);
                    }
                    startActivityForResult(intent, 3);
                    break;
                }
                case 1: {
                    // 学生上门
                    Intent intent = new Intent(getActivity(),
                            StudentsComeActivity.class);
                    // The teacher id is passed so the opened screen can show that teacher's
                    // address. Its result carries "teacher_address" back under request code 4.
                    intent.putExtra("teacher_velrator_userid", mParams.getTeacherId());
                    startActivityForResult(intent, 4);
                    break;
                }
                case 3: {
                    // 在线直播
                    Intent intent = new Intent(getActivity(), LiveCloudActivity.class);
                    intent.putExtra("live_instrument_type", mParams.getLiveInstrumentType());
                    startActivity(intent);
                    break;
                }

            }
        }
    }


    @Override
    public void selectTime() {
        // select time
        ArrayList<TimeSlice> list = new ArrayList<>();
        // Replaces the whole time list with one slice. mTimeSlice is assigned only in the renewal
        // branch of buildGradeIdList, so in other cases the list is left as it is.
        if (mTimeSlice != null) {
            list.add(mTimeSlice);
            mParams.setTimeList(list);
        }
        // The host is told only when it implements OrderSubmitListener; any other host gets no
        // callback.
        if(mFragListener instanceof OrderSubmitListener) {
            ((OrderSubmitListener) mFragListener).onTimeSelected(mParams);
        }
    }



    /**
     * 获取推荐的优惠券信息
     */
    protected void getRecommendedCoupons() {
        // Audition orders never get coupons, so no request is sent and the coupon state is left
        // unchanged.
        if (!mParams.isAudition()) {
            // 非体验课
            ValueVoucher.ListValueVoucherForAddingOrderRequestV3 builder = new ValueVoucher.ListValueVoucherForAddingOrderRequestV3();
            builder.gradeId = mParams.getGradeId();
            builder.courseId = mParams.getCourseId();
            // The package id is set only when it is positive; otherwise the request field keeps
            // its default.
            if(mParams.getCoursePackageId() > 0){
                builder.coursePackageId = mParams.getCoursePackageId();
            }
            builder.courseUnitPrice = mParams.getCourseUnitPrice();
            // Each lesson duration is sent as integer tenths. For example, 1.5 becomes 15 and 2.0
            // becomes 20, and the int cast truncates, so 1.25 becomes 12.
            int secCount = mParams.getTimeList().size();
            builder.classesHours = new int[secCount];
            for (int i=0;i<secCount;i++) {
                TimeSlice slice = mParams.getTimeList().get(i);
                builder.classesHours[i] = (int) (slice.getDuration() * 10);
            }
            builder.orderType = OrderParamsUtil.getOrderType(mParams);
            // Optional proto fields are paired with has-flags, so orderType and siteType are sent
            // even when their value is 0.
            builder.hasOrderType = true;
            builder.velratorTeacherId = mParams.getTeacherId();
            builder.velratorStudentId = mParams.getStudentId();
            builder.siteType = mParams.getSiteType();
            builder.hasSiteType = true;
            builder.studentAddressId = mParams.getAddressId();

            newProtoReq(
                    UrlConfig.GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL
                            .url()).setSendMsg(builder)
                    .setRspListener(new ProtoResponseCallback(
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse response = (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result;
                            // Any list of recommended vouchers replaces the current coupon
                            // selection, including one the user picked by hand. An empty or null
                            // recommendation clears the ids and the amount.
                            mCouldUsedCouponCount = response
                                    .valueVouchers == null ? 0 : response
                                    .valueVouchers.length;
                            int selectedCount = response.recommendValueVouchers == null ? 0
                                    : response.recommendValueVouchers.length;
                            if (selectedCount > 0) {
                                mParams.setCouponCount(selectedCount);
                                mParams.setCouponIds(response.recommendValueVouchers);
                            } else {
                                mParams.setCouponCount(0);
                                mParams.setCouponIds((long[])null);
                                mParams.setCouponAmount(0.0);
                            }
                            // The discount is always recalculated after coupons refresh, so the
                            // price includes the recommended vouchers. getDiscount can still
                            // return early if the order inputs are incomplete.
                            getDiscount();

                        }

                    }).req();
        }
    }

    /**
     * Despite its name, this opens the coupon selection screen. It passes the whole mParams, and
     * the result comes back under REQUEST_SEL_COUPONS. The base check at level 3 must pass first.
     */
    private void buildSiteTypeList() {
        if (checkInputParams(3)) {
            Intent toSiteTypeSelect = new Intent(getActivity(),
                    SelectCouponActivity.class);
            toSiteTypeSelect.putExtra("order_confirm_param", mParams);
            startActivityForResult(toSiteTypeSelect, REQUEST_SEL_COUPONS);

        }
    }

    /**
     * There are three display states. With 0 selected and 0 usable, the row shows gray "no
     * coupons" text. With 0 selected and some usable, it shows the smaller of the usable count and
     * the course count; for example, 5 usable and 3 courses shows 3. When coupons are selected, it
     * shows the strategy's coupon deduction in orange.
     */
    private void updateCouponItem(int selectedCount) {
        if (selectedCount == 0) {
            if (mCouldUsedCouponCount == 0) {
                mItemCoupons.setValueColor(getResources().getColor(R.color.gray_dark));
                mItemCoupons.setValue(getString(R.string.text_order_no_available_coupons));
            } else {
                mItemCoupons.setValueColor(
                        getResources().getColor(R.color.accent_orange));
                mItemCoupons.setValue(
                        getString(R.string.text_order_count_available_coupons,
                                Math.min(mCouldUsedCouponCount, mParams.getCourseCount())));
            }
        } else {
            mItemCoupons.setValueColor(
                    getResources().getColor(R.color.accent_orange));
            mItemCoupons.setValue(getString(R.string.text_price_deduction_amount,
                    PriceFormatter.format(mStrategy.getCouponDeduction())));
        }
    }

    /**
     * Acts only when something is selected, so the gray zero-deduction text appears only after a
     * real clear. Both site-type changes and back presses call this.
     */
    protected void clearCouponsIfSelected() {
        if (mParams.getCouponCount() > 0) {
            mParams.setCouponIds((long[])null);
            mParams.setCouponCount(0);
            mParams.setCouponAmount(0.0d);
            mItemCoupons.setValueColor(getResources().getColor(R.color.gray_dark));
            mItemCoupons.setValue(getString(R.string.text_price_deduction_amount, "0"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 3 is the home-address picker, 4 the teacher-address screen, REQUEST_SEL_COUPONS the
        // coupon picker and REQUEST_EDIT_REMARK the remark editor. Any other code goes to the base
        // class.
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    Address address = data.getParcelableExtra("address");
                    // The id defaults to 0 when the extra is missing, and it is stored even when
                    // no Address object came back.
                    long id = data.getLongExtra("address_id", 0);
                    mParams.setAddressId(id);

                    if (address != null) {
                        mParams.setAddress(address.mDetail);
                        mOrderInfo.setAddressText(address.mDetail);

                        // The chosen address's coordinates are checked against the current
                        // location. Coupons are requested again either way, because the request
                        // sends studentAddressId.
                        Geo.GeoPoint geo = new Geo.GeoPoint();
                        geo.latitude = address.mLatLng.latitude;
                        geo.longitude = address.mLatLng.longitude;
                        checkDistance(geo);
                    }

                    getRecommendedCoupons();

                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    // A non-empty result updates both the generic address and the teacher address,
                    // so switching back to site type 1 later reuses it. Coupons are requested
                    // again even when the result is empty.
                    String teacher_address = data.getStringExtra("teacher_address");
                    if (!TextUtils.isEmpty(teacher_address)) {
                        mOrderInfo.setAddressText(teacher_address);
                        mParams.setAddress(teacher_address);
                        mParams.setTeacherAddress(teacher_address);
                        checkDistance(mParams.getTeacherGeoPoint());
                    }

                    getRecommendedCoupons();
                }
                break;
            case REQUEST_SEL_COUPONS:
                if (resultCode == Activity.RESULT_OK) {
                    // The count always equals the array length; for example, two ids give a count
                    // of 2. A null or empty array clears the selection and the amount. The
                    // discount is then recalculated in both cases.
                    long[] couponIds = data.getLongArrayExtra("coupon_ids");
                    if (couponIds != null && couponIds.length > 0) {
                        mParams.setCouponCount(couponIds.length);
                        mParams.setCouponIds(couponIds);
                    } else {
                        mParams.setCouponCount(0);
                        mParams.setCouponIds((long[])null);
                        mParams.setCouponAmount(0.0d);
                    }

                    getDiscount();
                }
                break;
            case REQUEST_EDIT_REMARK: {
                if (resultCode == Activity.RESULT_OK) {
                    String remark = data.getStringExtra("remark_content");
                    // The remark is kept only in the row view. Both submit methods read it back
                    // from mItemRemark.
                    mItemRemark.setValue(remark);
                }
                break;
            }
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Non-audition orders drop any selected coupons on leaving. The info view's delayed check
        // is cancelled so it does not fire after the screen goes.
        if(!mParams.isAudition()){
            clearCouponsIfSelected();
        }
        ((OrderInfoView) mOrderInfo).cancelDelayedCheck();
        return super.onBackPressed();
    }

    /**
     * 检测距离是否超过阈值， 1001 为错误码
     */
    protected void checkDistance(Geo.GeoPoint selectedGeo) {
        if (mParams.getCreateType() != 7
                && selectedGeo != null) {
            ((OrderInfoView) mOrderInfo).cancelDelayedCheck(); //取消延迟机制的检测
            Geo.GeoPoint currentGeo = new Geo.GeoPoint();
            currentGeo.latitude = Address.getCurrent().mLatLng.latitude;
            currentGeo.longitude = Address.getCurrent().mLatLng.longitude;

            int siteType = mParams.getSiteType();

            Order.LargeDistancePromptRequest builder = new Order.LargeDistancePromptRequest();
            builder.siteType = siteType;
            builder.hasSiteType = true;
            builder.currentGeo = currentGeo;
            builder.velratorTeacherId = mParams.getTeacherId();
            builder.selectedGeo = selectedGeo;

            newProtoReq(
                    UrlConfig.ORDER_CHECK_DISTANCE_URL
                            .url()).setSendMsg(builder)
                    .setRspListener(new ProtoResponseCallback(
                            Order.LargeDistancePromptResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                        }

                        @Override
                        public void onDealError(HttpError error,
                                                   boolean isParseOK, int rspCode,
                                                   Object msg) {
                            if (1001 == rspCode) {
                                // The error message is cast to the prompt response type, which is
                                // the class this callback was built to parse. The prompt is shown
                                // only while the UI can still be used.
                                String warninfo = ((Order.LargeDistancePromptResponse)msg).prompt;
                                if (couldOperateUI()) {
                                    ((OrderInfoView)mOrderInfo).showDistancePrompt(getActivity(),
                                            warninfo);
                                }

                            }
                        }
                    }).req();
        }
    }

    /**
     * Input is checked at level 3. A positive package id forces create type 10 before the
     * dispatch, so only non-package orders with type 7 take the renewal path. For example, type 7
     * with package id 4 becomes 10 and is sent as a group order.
     */
    @Override
    protected void submitOrder() {
        if (checkInputParams(3)) {
            if (mParams.getCoursePackageId() > 0) {
                //套餐
                mParams.setCreateType(10);
            }
            switch (mParams.getCreateType()) {
                case 7:
                    submitRenewOrder();
                    break;
                default:
                    submitGroupOrder();
                    break;
            }
        }
    }

    /**
     * If the course count differs from the number of time slices, the mismatch is logged and a
     * debug dialog is posted, but the request is still sent. The button stays disabled until an
     * error re-enables it; on success the host listener takes over.
     */
    private void submitGroupOrder() {
        final int timeCount = mParams.getTimeList().size();
        if (mParams.getCourseCount() != timeCount) {
            Logger.e("orderSubmit","newOrder count and time mismatch count=" +mParams.getCourseCount()+ ",time size="+timeCount);
            // 开发调试界面，检测bug
            ExecUtil.executeDefault(new Runnable() {
                @Override
                public void run() {
                    DebugDialogBuilder.with(getActivity())
                            .put("explain", "开发调试：课次信息")
                            .show((ActionCallback) null);
                }
            });
        }
        List<Time.TimeParam> secList = new ArrayList<>(timeCount);
        for (TimeSlice mTimeSlice : mParams.getTimeList()) {
            secList.add(TimeSliceConverter.toTimeParam(mTimeSlice));
        }

        mSubmit.setButtonEnabled(false);

        Order.AddGroupOrderRequestV2 builder = new Order.AddGroupOrderRequestV2();

        builder.velratorTeacherId = mParams.getTeacherId();
        // Both the group leader and the only student are the logged-in app user. getDiscount uses
        // the student id from mParams instead.
        builder.leaderVelratorUserId = AppInfo.getUserId();
        builder.velratorStudentIds = new String[]{
                AppInfo.getUserId()};
        builder.createType = mParams.getCreateType();
        builder.hasCreateType = true;
        builder.gradeId = mParams.getGradeId();
        builder.courseId = mParams.getCourseId();
        builder.priceType = mParams.getPriceType();
        builder.hasPriceType = true;
        // Coupon ids are sent only when the count is positive, so ids cleared elsewhere never
        // reach the server.
        if ( mParams.getCouponCount() > 0) {
            builder.valueVoucherInstanceIds = mParams.getCouponIds();
        }
        // Charge type 2 marks an audition and 1 anything else. getDiscount uses the same mapping,
        // so the previewed price and the submitted order match.
        builder.chargeType = mParams.isAudition() ? 2
                : 1;
        builder.hasChargeType= true;

        Order.OrderModeUnit orderModeUnit = new Order.OrderModeUnit();
        orderModeUnit.timeParams = secList.toArray(new Time.TimeParam[secList.size()]);
        orderModeUnit.siteType = mParams.getSiteType();
        orderModeUnit.hasSiteType  = true;
        // Only site type 0 sends the student address id.
        if (mParams.getSiteType() == 0) {
            orderModeUnit.addressId = mParams.getAddressId();
        }
        builder.orderModeUnits = new Order.OrderModeUnit[]{orderModeUnit};

        // A package id takes priority and sets discount type 2. Otherwise a content package
        // relation sends its own discount type. Otherwise neither field is set.
        if (mParams.getCoursePackageId() > 0) {
            //套餐
            builder.coursePackageId = mParams.getCoursePackageId();
            builder.discountType = 2;
        } else if (mParams.getContentPackageRelationId() > 0) {
            builder.contentPackageRelationId = mParams.getContentPackageRelationId();
            builder.discountType = mParams.getDiscountType();
        }
        // A remark is sent only for group orders whose remark row has non-empty text.
        if (mParams.isGroupOrder() && !TextUtils.isEmpty(mItemRemark.getValue())) {
            builder.remark = mItemRemark.getValue().toString();
        }

        newProtoReq(
                UrlConfig.STUDENT_ADD_GROUP_ORDER_URL
                        .url()).setSendMsg(builder).setRspListener(
                new ProtoResponseCallback(
                        Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;
                        // The order ids are saved on mParams before the UI check, so they are kept
                        // even when the screen can no longer be updated.
                        mParams.setGroupSubOrderId(response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);
                        if (couldOperateUI()) {
                            // Sub-order status 1 sends the host to onPayRequired; any other status
                            // sends it to onOrderCompleted.
                            boolean isShouldPaid = response.groupSubOrderStatus == 1;
                            Logger.info("orderSubmit", "isShouldPaid   "+isShouldPaid);
                            notifyOrderResult(isShouldPaid);
                            ((OrderInfoView) mOrderInfo).cancelDelayedCheck();
                        }
                    }

                    @Override
                    public void onDealError(HttpError error,
                            boolean isParseOK, int rspCode,
                            Object msg) {

                        // Base error handling runs first. The submit button is then re-enabled so
                        // the user can try again.
                        super.onDealError(error, isParseOK, rspCode, msg);
                        if (couldOperateUI()) {
                            mSubmit.setButtonEnabled(true);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode,
                            Object msg) {
                        // Codes 1800 and 1802 show a specific toast and finish the host activity,
                        // returning true. Every other code goes to OrderErrorHandler and then to
                        // the base handler, whose return value is passed back.
                        boolean handleGlobal = true;
                        switch (errorCode) {
                            case 1800:
                                // 老师已被关账
                                ToastUtils.show(getErrorHintMessage(
                                        R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            case 1802:
                                // 老师已经下班
                                ToastUtils.show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            default:
                                OrderErrorHandler.handleAddOrderError(errorCode, "", getErrorHintMessage(""));
                                handleGlobal = super.onDealError(errorCode, msg);
                                break;
                        }
                        return handleGlobal;
                    }
                }).req();
    }

    /**
     * Checks for a count mismatch and converts the times the same way as a new order. The request
     * names the group order being renewed and sends no course, price or charge type. The coupon
     * count is sent together with the ids. The submit button is not disabled here.
     */
    private void submitRenewOrder() {
        final int timeCount = mParams.getTimeList().size();
        if (mParams.getCourseCount() != timeCount) {
            Logger.e("orderSubmit","renewOrder count and time mismatch count=" +mParams.getCourseCount()+ ",time size="+timeCount);
            // 开发调试界面，检测bug
            ExecUtil.executeDefault(new Runnable() {
                @Override
                public void run() {
                    DebugDialogBuilder.with(getActivity())
                            .put("explain", "开发调试：课次信息")
                            .show((ActionCallback) null);
                }
            });
        }
        List<Time.TimeParam> secList = new ArrayList<>(timeCount);
        for (TimeSlice mTimeSlice : mParams.getTimeList()) {
            secList.add(TimeSliceConverter.toTimeParam(mTimeSlice));
        }

        Order.RenewGroupOrderRequestV2 builder = new Order.RenewGroupOrderRequestV2();

        builder.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        builder.gradeId = mParams.getGradeId();
        Order.OrderModeUnit orderModeUnit = new Order.OrderModeUnit();
        orderModeUnit.timeParams = secList.toArray(new Time.TimeParam[secList.size()]);
        orderModeUnit.siteType = mParams.getSiteType();
        orderModeUnit.hasSiteType  = true;
        if (mParams.getSiteType() == 0) {
            orderModeUnit.addressId = mParams.getAddressId();
        }
        builder.orderModeUnits = new Order.OrderModeUnit[]{orderModeUnit};
        builder.velratorTeacherId = mParams.getTeacherId();
        builder.velratorStudentId = AppInfo.getUserId();

        if (mParams.getCouponCount() > 0) {
            builder.valueVoucherCount = mParams.getCouponCount();
            builder.valueVoucherInstanceIds = mParams.getCouponIds();
        }
        if(mParams.isGroupOrder() && !TextUtils.isEmpty(mItemRemark.getValue())){
            builder.remark = mItemRemark.getValue().toString();
        }
        newProtoReq(
                UrlConfig.STUDENT_RENEW_GROUP_ORDER_URL
                        .url()).setSendMsg(builder).setRspListener(
                new ProtoResponseCallback(
                        Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;
                        mParams.setGroupSubOrderId(response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);
                        if (couldOperateUI()) {
                            boolean isShouldPaid = response.groupSubOrderStatus == 1;
                            Logger.info("orderSubmit", "isShouldPaid   "+isShouldPaid);
                            notifyOrderResult(isShouldPaid);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode,
                            Object msg) {
                        boolean handleGlobal = true;
                        switch (errorCode) {
                            case 1800:
                                // 老师已被关账
                                ToastUtils.show(getErrorHintMessage(
                                        R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            case 1802:
                                // 老师已经下班
                                ToastUtils.show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            default:
                                // Renewal errors other than 1800 and 1802 go to the
                                // renewal-specific handler, and the return value stays true.
                                OrderErrorHandler.handleRenewOrderError(errorCode, "", getErrorHintMessage(""));
                                break;
                        }
                        return handleGlobal;
                    }
                }).req();
    }

    /**
     * Hosts that do not implement OrderSubmitListener are not told the result.
     */
    private void notifyOrderResult(boolean shouldPay) {
        if(mFragListener instanceof OrderSubmitListener) {
            if (!shouldPay) {
                ((OrderSubmitListener) mFragListener).onOrderCompleted(mParams);
            } else {
                ((OrderSubmitListener) mFragListener).onPayRequired(mParams);
            }
        }
    }

    /**
     * Returns without a request when any of these hold: there is no course or grade, the site type
     * is negative, site type 0 has no address, or the time list is empty. Otherwise it builds the
     * same request as submitGroupOrder as a price preview and sends it to the pre-calculation
     * endpoint. It also adds teacher-choice reasons and the first-order discount type.
     */
    protected void getDiscount() {
        if (mParams.getCourseId() <= 0
                || mParams.getGradeId() <= 0
                || mParams.getSiteType() < 0
                || (mParams.getSiteType() == 0
                && TextUtils.isEmpty(mParams.getAddress()))
                || mParams.getTimeList().size() == 0) {
            return;
        }

        Logger.info("orderSubmit","getDiscount");

        Order.AddGroupOrderRequestV2 builder = new Order.AddGroupOrderRequestV2();

        builder.velratorTeacherId = mParams.getTeacherId();
        builder.leaderVelratorUserId = mParams.getStudentId();
        builder.velratorStudentIds = new String[]{
                mParams.getStudentId()};
        builder.createType = mParams.getCreateType();
        builder.hasCreateType = true;
        builder.gradeId = mParams.getGradeId();
        builder.courseId = mParams.getCourseId();
        builder.priceType = mParams.getPriceType();
        builder.hasPriceType = true;
        builder.chargeType = mParams.isAudition() ? 2
                : 1;
        builder.hasChargeType= true;

        // The integer reason ids are sent as decimal strings; for example, {3, 12} becomes {"3",
        // "12"}. An empty array leaves the field unset.
        int[] chosenIds = mParams.getChooseTeacherReasons();
        if(chosenIds.length>0){
            String[] chosenIdsString = new String[chosenIds.length];
            for(int i=0;i<chosenIds.length;i++){
                chosenIdsString[i] = String.valueOf(chosenIds[i]);
            }
            builder.chooseTeacherReason = chosenIdsString;
        }

        List<Time.TimeParam> secList = new ArrayList<>(
                mParams.getTimeList().size());

        TimeSlice mTimeSlice;
        for (int i = 0; i < mParams.getTimeList().size(); i++) {
            mTimeSlice = mParams.getTimeList().get(i);
            secList.add(TimeSliceConverter.toTimeParam(mTimeSlice));

        }
        Order.OrderModeUnit orderModeUnit = new Order.OrderModeUnit();
        orderModeUnit.timeParams = secList.toArray(new Time.TimeParam[secList.size()]);
        orderModeUnit.siteType = mParams.getSiteType();
        orderModeUnit.hasSiteType = true;
        if (mParams.getSiteType() == 0) {
            orderModeUnit.addressId = mParams.getAddressId();
        }
        builder.orderModeUnits = new Order.OrderModeUnit[]{orderModeUnit};

        if (mParams.getCoursePackageId() > 0) {
            // 套餐优惠
            builder.coursePackageId = mParams.getCoursePackageId();
            builder.discountType = 2;
        } else {
            if (mParams.getContentPackageRelationId() > 0) {
                builder.contentPackageRelationId = mParams.getContentPackageRelationId();
                builder.discountType = mParams.getDiscountType();
            }
        }

        // The first-order discount flag adds discount type 1 as the only entry.
        if (mParams.isFirstOrderDiscount()) {

            int discountType = 1;
            builder.addOrderDiscountTypes = new int[]{discountType};
        }

        // Coupon ids go into the preview only when the count is positive, matching the submit
        // request, so the preview includes the same vouchers.
        if (mParams.getCouponCount() > 0) {
            builder.valueVoucherInstanceIds = mParams.getCouponIds();
        }

        newProtoReq(CommonUrl.ORDER_PRE_CALCULATE_DISCOUNT.url())
                .setSendMsg(builder)
                .setRspListener(new ProtoResponseCallback(
                        Order.CalculateAddOrderDiscountResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        Order.CalculateAddOrderDiscountResponse response = (Order.CalculateAddOrderDiscountResponse) result;
                        // The response is stored in the strategy, the strategy's total is copied
                        // into mParams, and all amount views are redrawn. If the UI can no longer
                        // be used, the response is dropped.
                        if (couldOperateUI()) {
                            ((OrderStrategy)mStrategy).setDiscountResponse(response);
                            mParams.setTotalAmount(mStrategy.getTotalAmount());
                            updateAmountViews();
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode,
                            Object msg) {
                        return super.onDealError(errorCode, msg);
                    }
                }).req();
    }

    /**
     * The remark row opens the remark editor prefilled with the current text, and its result comes
     * back under REQUEST_EDIT_REMARK. The coupon row goes through buildSiteTypeList to the coupon
     * picker.
     */
    private class ItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_order_submit_item_remark:
                    Intent intent = new Intent(getActivity(),
                            GrouponRemarkEditActivity.class);
                    String remark = mItemRemark.getValue().toString();
                    if(!TextUtils.isEmpty(remark)){
                        intent.putExtra("remark_content", remark);
                    }
                    startActivityForResult(intent, REQUEST_EDIT_REMARK);
                    break;
                case R.id.fragment_order_submit_item_coupons:
                    buildSiteTypeList();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The host activity implements this to receive the time-selection request and the final order
     * outcome. notifyOrderResult calls exactly one of the two result methods per successful
     * submit.
     */
    public interface OrderSubmitListener extends AbstractFragment.FragmentListener {

        void onPayRequired(OrderParams params);

        void onOrderCompleted(OrderParams params);

        void onTimeSelected(OrderParams params);
    }
}

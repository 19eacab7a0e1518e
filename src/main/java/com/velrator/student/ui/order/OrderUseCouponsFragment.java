/*
 * Shows an order-confirmation screen for one sub-order, lets the user pick coupons, and applies
 * them before payment. onCreate reads an OrderConfirmParam and a serialized sub-order detail from
 * the arguments. onViewCreated fills the fixed rows, then refreshDiscounts renders prices from
 * subOrderDetail while requestCouponList loads vouchers, saves the recommended ones as the
 * selection and calls requestDiscountCalculation. That call's response replaces subOrderDetail and
 * runs refreshDiscounts again, and a coupon pick returned from SelectCouponActivity does the same.
 * orderParams is shared state: the loader and the selector result write its coupon ids and count,
 * while the calculation and the submit path read them.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import app.menu.InfoItem;
import com.velrator.base.view.ToastUtils;
import app.dialog4.OrderConfirmParam;
import com.velrator.project.offline.order.OrderLabelUtils;
import app.time.TimeRange;
import com.velrator.project.offline.view.order.OrderConfirmTimeDisplayer;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import app.course2.CourseTypeUtil;
import app.proto9.Header;
import network.ProtoResponseCallback;
import voucher.VoucherLoader;

import java.util.List;

/**
 * Both completion paths cast mFragListener to OrderUseCouponsListener, so any host that sets a
 * fragment listener must implement that interface.
 */
public class OrderUseCouponsFragment extends BaseFragment {

    /**
     * Fired after the server accepts the coupons, or at once when no coupon is selected; both
     * arguments come from orderParams.
     */
    public interface OrderUseCouponsListener extends AbstractFragment.FragmentListener {
        void onCouponsUsed(String subOrderId, String orderId);
    }

    private static final String TAG = "usecoupon";
    /**
     * onActivityResult uses this request code to recognise the coupon selector's result.
     */
    private static final int REQUEST_SELECT_COUPON = 0x05;

    private SimpleTitleValueActionView couponItemView;
    private TextView totalAmountView;
    private OrderConfirmParam orderParams;
    /**
     * Number of entries in the loader's valueVouchers list; it stays 0 until a load succeeds and
     * is 0 when that list is null. It counts available vouchers, unlike orderParams' coupon count,
     * which counts the selected ids, and it only sets the coupon row text when no type 1 reduction
     * applies.
     */
    private int couponCount;
    private CouponClickListener clickListener;
    /**
     * Current pricing snapshot: first parsed from the arguments, then replaced whole by each
     * discount calculation response. While it is null, the renderers hide their rows or leave
     * their views unchanged.
     */
    private Order.GroupSubOrderInfoDetailV2 subOrderDetail;
    private TextView deductionView; // 优惠信息
    private View bonusTagView; // 小i推荐优惠券标示
    private TextView discountView;
    private TextView firstCourseDiscountView;
    private int orderType;
    /**
     * Set to the course pack or content pack reduction in onViewCreated; it stays 0 when only the
     * materials price branch matches.
     */
    private double packageDeduction = 0d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // onViewCreated reads orderParams without a null check, so the caller must supply this
            // key; here a missing value is only logged.
            orderParams = args.getParcelable("order_confirm_param");
            if (orderParams == null) {
                logging.Logger.e(TAG, "onCreate:mParams null");
            }
            else {
                logging.Logger.i(TAG, "param: " + orderParams.toString());
            }
            byte[] subOrderByteArray = args
                    .getByteArray("order_detail");
            if (subOrderByteArray != null) {
                try {
                    // If parsing fails the field stays null, so discount rows stay hidden until a
                    // calculation response arrives.
                    subOrderDetail = Order.GroupSubOrderInfoDetailV2
                            .parseFrom(subOrderByteArray);
                }
                catch (InvalidProtocolBufferNanoException e1) {
                    e1.printStackTrace();
                }
            }
            // Bundle.getInt yields 0 when the key is absent.
            orderType = args.getInt("velrator_order_type");
        }
        else {
            logging.Logger.e(TAG, "onCreate:args null");
        }
        // One listener serves both the submit button and the coupon row and tells them apart by
        // view id.
        clickListener = new CouponClickListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_use_coupons, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setTitle(R.string.text_confirm_order);
        View memberLayout = view.findViewById(R.id.item_coupons_group_member_info);
        memberLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // Site type 3 also selects the online-address text below, and this tag's visibility is one
        // input to adjustNickWidth.
        memberLayout.findViewById(R.id.item_group_member_tag_online).setVisibility(
                orderParams.getSiteType() == 3 ? View.VISIBLE : View.GONE);
        AsyncImageViewV2 hAvatar = (AsyncImageViewV2) memberLayout
                .findViewById(R.id.item_group_member_avatar);
        TextView hNick = (TextView) memberLayout.findViewById(R.id.item_group_member_nick);
        Header homeInfo = orderParams.getTeacherInfo();
        hAvatar.setImageUrl(ImageUrlUtil.getHeadImageUrl(homeInfo),
                PriceFormatter.getDefaultAvatar(homeInfo));
        hNick.setText(homeInfo.nickname);

        totalAmountView = (TextView) view
                .findViewById(R.id.fragment_order_use_coupons_tv_total_amount);
        Button submit = (Button) view.findViewById(R.id.fragment_order_use_coupons_btn_commit);
        submit.setText(R.string.text_order_pay);
        submit.setOnClickListener(clickListener);
        SimpleTitleValueActionView courseType = (SimpleTitleValueActionView) view
                .findViewById(R.id.fragment_order_use_coupons_info_course_grade);
        // Row value is the course name and the grade name joined by one space.
        String courseValue = CourseDataManager.getInstance().getCourseName(orderParams.getCourseId()) + " "
                + CourseDataManager.getInstance().getGradeName(orderParams.getGradeId());
        InfoItem courseTypeData = new InfoItem(
                getString(R.string.text_order_course_grade), courseValue, false);
        courseType.setData(courseTypeData);
        courseType.setValueCompleted(true);
        // This row is made visible only when a course type exists; otherwise its visibility is
        // left as the layout sets it.
        if (CourseTypeUtil.hasCourseType(orderParams.getCourseType())) {
            SimpleTitleValueActionView itemCourseType = (SimpleTitleValueActionView) view
                    .findViewById(R.id.fragment_order_use_coupons_info_course_type);
            itemCourseType.setVisibility(View.VISIBLE);
            InfoItem data = new InfoItem(
                    getString(R.string.text_order_course_type),
                    CourseTypeUtil.toCourseTypeName(orderParams.getCourseType()), false);
            itemCourseType.setData(data);
            itemCourseType.setValueCompleted(true);
        }
        SimpleTitleValueActionView classType = (SimpleTitleValueActionView) view
                .findViewById(R.id.fragment_order_use_coupons_info_site_type);
        InfoItem classTypeData = new InfoItem(
                getString(R.string.text_order_site_type),
                CourseTypeUtil.toSiteTypeName(orderParams.getSiteType()), false);
        classType.setData(classTypeData);
        classType.setValueCompleted(true);
        SimpleTitleValueActionView classSite = (SimpleTitleValueActionView) view
                .findViewById(R.id.fragment_order_use_coupons_info_site);
        // For site type 3 a fixed online-address string replaces the address held in orderParams.
        String orderAddress = orderParams.getSiteType() == 3
                ? getString(R.string.text_order_address_online) : orderParams.getAddress();
        InfoItem classSiteData = new InfoItem(
                getString(R.string.text_order_site),
                orderAddress, false);
        classSite.setData(classSiteData);
        classSite.setValueCompleted(true);
        // 课程时间
        OrderConfirmTimeDisplayer timeDisplayer = (OrderConfirmTimeDisplayer) view
                .findViewById(R.id.fragment_order_use_coupons_info_time);
        timeDisplayer.setActionVisible(false);
        List<TimeRange> timeSlices = orderParams.getTimeList();
        timeDisplayer.setTimeSlicesWithTotal(timeSlices, orderParams.getTotalHours());
        // 优惠券
        couponItemView = (SimpleTitleValueActionView) view
                .findViewById(R.id.fragment_order_use_coupons_info_coupons);
        // The coupon row starts with an empty value; updateCouponValue fills it each time
        // refreshDiscounts runs.
        InfoItem couponData = new InfoItem(
                getString(R.string.text_order_coupons), "", true);
        couponItemView.setData(couponData);
        couponItemView.setOnClickListener(clickListener);
        TextView price = (TextView) view
                .findViewById(R.id.layout_order_use_coupons_bottom_unit_price);
        // 单价
        price.setText(
                getString(R.string.text_format_price, PriceFormatter.format(orderParams.getCourseUnitPrice())));
        TextView count = (TextView) view
                .findViewById(R.id.layout_order_use_coupons_bottom_course_count);
        double totalLength = orderParams.getTotalHours();
        // Shows the slice count with the hours of the first slice, so the time list needs at least
        // one entry.
        count.setText(getString(R.string.text_order_course_count_and_length, timeSlices.size(),
                PriceFormatter.format(timeSlices.get(0).getHours())));
        TextView length = (TextView) view
                .findViewById(R.id.layout_order_use_coupons_bottom_total_hours);

        length.setText(getString(R.string.text_format_hours, PriceFormatter.format(totalLength)));
        deductionView = (TextView) view.findViewById(R.id.fragment_order_use_coupons_tv_deduction);
        discountView = (TextView) view.findViewById(R.id.layout_order_use_coupons_bottom_discount);
        firstCourseDiscountView = (TextView) view
                .findViewById(R.id.layout_order_first_course_discount);
        TextView packetDeductionTypeView = (TextView) view
                .findViewById(R.id.layout_order_use_coupons_bottom_packet_deduction_type);
        TextView packetDeductionView = (TextView) view
                .findViewById(R.id.layout_order_use_coupons_bottom_packet_deduction);

        // The three branches are exclusive and checked in this order: course pack reduction,
        // content pack reduction, then content pack materials price. The first one with a value
        // above 0.001 is used. For example, a course pack value of 0 and a content pack value of
        // 20 take the second branch and set packageDeduction to 20. These rows are built only from
        // the initial detail; refreshDiscounts does not redraw them.
        if (subOrderDetail != null) {
            if (subOrderDetail.hasCoursePackageReducePrice
                    && subOrderDetail.coursePackageReducePrice > 0.001) {
                packageDeduction = subOrderDetail.coursePackageReducePrice;
                ((View) packetDeductionTypeView.getParent()).setVisibility(View.VISIBLE);
                packetDeductionTypeView.setText(
                        R.string.text_order_deduction_of_course_pack);
                packetDeductionView.setText(getString(R.string.text_price_deduction_amount,
                        PriceFormatter.format(packageDeduction)));
            }
            else if (subOrderDetail.hasCourseContentPackageReducePrice
                    && subOrderDetail.courseContentPackageReducePrice > 0.001) {
                ((View) packetDeductionTypeView.getParent()).setVisibility(View.VISIBLE);
                packetDeductionTypeView.setText(
                        R.string.text_order_deduction_of_content_pack);

                packageDeduction = subOrderDetail.courseContentPackageReducePrice;
                packetDeductionView.setText(getString(R.string.text_price_deduction_amount,
                        PriceFormatter.format(packageDeduction)));
            }
            else if (subOrderDetail.hasCourseContentPackageMaterialsPrice
                    && subOrderDetail.courseContentPackageMaterialsPrice
                    > 0.001) {
                ((View) packetDeductionTypeView.getParent()).setVisibility(View.VISIBLE);
                // The materials price uses the plain amount format instead of the deduction
                // format, and it does not change packageDeduction.
                packetDeductionTypeView.setText(R.string.text_content_pack_material);

                packetDeductionView.setText(getString(R.string.text_format_amount, PriceFormatter
                        .format(subOrderDetail.courseContentPackageMaterialsPrice)));
            }
        }
        bonusTagView = view.findViewById(R.id.item_group_member_tag_online_new_bonus);
        // refreshDiscounts changes bonusTagView's visibility, so the tag must be looked up first.
        // The coupon load is asynchronous and redraws the screen later through
        // requestDiscountCalculation.
        refreshDiscounts();
        requestCouponList();
        adjustNickWidth();
    }

    // 根据在线标示和推荐优惠券标示的宽度, 自动调整昵称宽度
    private void adjustNickWidth() {
        // The member layout is reached through bonusTagView's parent, so the tag, the online tag
        // and the nickname are expected to share that parent.
        final View memberLayout = (View) bonusTagView.getParent();
        final View onlineTagView = memberLayout
                .findViewById(R.id.item_group_member_tag_online);
        final TextView nickView = (TextView) memberLayout
                .findViewById(R.id.item_group_member_nick);
        // The listener is never removed, so it runs on every global layout pass, including passes
        // after refreshDiscounts shows or hides the bonus tag.
        nickView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 头像展示isOnline,推荐优惠券标示的宽度
                        int imgWidthSum = 0;
                        boolean isNickChange = false;
                        // 是否展示在线标示isOnline
                        if (onlineTagView.getVisibility() == View.VISIBLE) {
                            int w = LinearLayout.LayoutParams.WRAP_CONTENT;
                            int h = LinearLayout.LayoutParams.WRAP_CONTENT;
                            onlineTagView.measure(w, h);
                            // The nickname is resized only when a visible tag measures wider than
                            // its laid-out width, which means the tag is being squeezed.
                            isNickChange = onlineTagView.getMeasuredWidth() > onlineTagView
                                    .getWidth();
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) onlineTagView
                                    .getLayoutParams();
                            // Each visible tag adds its measured width plus its left and right
                            // margins.
                            imgWidthSum = imgWidthSum + (onlineTagView.getMeasuredWidth()
                                    + lp.leftMargin) + lp.rightMargin;
                        }
                        // 是否展示推荐优惠券标示
                        if (bonusTagView.getVisibility() == View.VISIBLE) {
                            int w = LinearLayout.LayoutParams.WRAP_CONTENT;
                            int h = LinearLayout.LayoutParams.WRAP_CONTENT;
                            bonusTagView.measure(w, h);
                            // If the online tag already needs room, the flag stays true; otherwise
                            // this tag's own squeeze decides it.
                            isNickChange = isNickChange ? true
                                    : bonusTagView.getMeasuredWidth() > bonusTagView.getWidth();
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bonusTagView
                                    .getLayoutParams();
                            imgWidthSum = imgWidthSum + (bonusTagView.getMeasuredWidth()
                                    + lp.leftMargin) + lp.rightMargin;
                        }
                        // 是否需要调整用户昵称长度
                        if (isNickChange) {
                            // 轮廓的宽度width减去左右内距padding, 获得可用内容区域宽度
                            int contentWidth = memberLayout.getWidth()
                                    - memberLayout.getPaddingLeft()
                                    - memberLayout.getPaddingRight();
                            // 再减去标示宽度和昵称的左右外边距margin, 得到昵称view剩下的内容宽度
                            contentWidth = contentWidth - imgWidthSum;
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) nickView
                                    .getLayoutParams();
                            contentWidth = contentWidth
                                    - (lp.leftMargin + lp.rightMargin);
                            nickView.setWidth(contentWidth);
                        }
                    }
                });
    }

    /**
     * Redraws everything that comes from subOrderDetail: the first-course row (reduce type 4), the
     * recommendation row and tag (label 1, with the amount from reduce type 5), then the coupon
     * row, the deduction summary and the pay amount. It runs from onViewCreated and after each
     * calculation response.
     */
    private void refreshDiscounts() {
        // 首购优惠
        if (subOrderDetail != null
                && OrderLabelUtils.containsReduceType(subOrderDetail.reduceItems, 4)) {
            ((View) firstCourseDiscountView.getParent()).setVisibility(View.VISIBLE);
            // Only the first item of type 4 is shown; any later ones are ignored.
            for (OrderDetail.ReduceItem reduceItem : subOrderDetail.reduceItems) {
                if (reduceItem.reduceType == 4) {
                    firstCourseDiscountView
                            .setText(
                                    getString(R.string.text_price_deduction_amount,
                                            PriceFormatter.format(reduceItem.reduceAmount)));
                    break;
                }
            }
        }
        else {
            ((View) firstCourseDiscountView.getParent()).setVisibility(View.GONE);
        }
        // 小i推荐优惠
        if (subOrderDetail != null
                && OrderLabelUtils.hasLabel(subOrderDetail.orderLabelItems, 1)) {
            ((View) discountView.getParent()).setVisibility(View.VISIBLE);
            // The tag's visibility feeds adjustNickWidth on the next layout pass.
            bonusTagView.setVisibility(View.VISIBLE);
            discountView.setText("");
            for (OrderDetail.ReduceItem reduceItem : subOrderDetail.reduceItems) {
                if (reduceItem.reduceType == 5) {
                    discountView.setText(getString(R.string.text_price_deduction_amount,
                            PriceFormatter.format(reduceItem.reduceAmount)));
                    break;
                }
            }
        }
        else {
            ((View) discountView.getParent()).setVisibility(View.GONE);
            bonusTagView.setVisibility(View.GONE);
        }
        // When no type 5 item was found, the row still shows a deduction of 0 rather than blank
        // text. The text is cleared before each search, so an amount from an earlier response
        // does not stay.
        if (TextUtils.isEmpty(discountView.getText())) {
            discountView
                    .setText(getString(R.string.text_price_deduction_amount, String.valueOf(0)));
        }

        // All three read the current subOrderDetail; updateCouponValue also copies the coupon
        // reduction into orderParams.
        updateCouponValue();
        updateDeductionText();
        showPayAmount();
    }

    /**
     * Loads the vouchers for this sub-order and kind. On failure nothing changes, so the coupon
     * row keeps its text from the initial detail.
     */
    private void requestCouponList() {
        VoucherLoader.loadVouchers(this, orderParams.getSubOrderId(),
                orderParams.getKind(),
                new VoucherLoader.ResultCallback() {
                    @Override
                    public void onResult(boolean success,
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse response) {
                        if (success) {
                            couponCount = response.valueVouchers == null ? 0
                                    : response.valueVouchers.length;
                            // The recommended vouchers replace the current selection, so the first
                            // calculation prices the order with them. An empty list sets the count
                            // to 0, and the calculation then sends no ids.
                            orderParams.setCouponCount(response.recommendValueVouchers.length);
                            orderParams.setCouponIds(response.recommendValueVouchers);
                            // 使用推荐优惠券重新计算优惠
                            requestDiscountCalculation();
                        }
                    }
                });
    }

    /**
     * realPayAmount is formatted into the pay string, and only its first three characters get the
     * gray_dark_deep color. With a null detail the previous text stays.
     */
    private void showPayAmount() {
        if (subOrderDetail != null) {
            double amount = subOrderDetail.realPayAmount;
            SpannableString fee = new SpannableString(
                    getString(R.string.text_price_pay_amount, PriceFormatter.format(amount)));
            fee.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_dark_deep)),
                    0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            totalAmountView.setText(fee);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled selection or one without data is ignored, which keeps the current selection
        // and pricing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_SELECT_COUPON:
                    long[] inUseIds = data.getLongArrayExtra("coupon_ids");
                    // A missing or empty array clears the selection to count 0 and null ids, so
                    // both the calculation and the submit path treat the order as having no
                    // coupon.
                    if (inUseIds != null && inUseIds.length > 0) {
                        orderParams.setCouponCount(inUseIds.length);
                        orderParams.setCouponIds(inUseIds);
                    }
                    else {
                        orderParams.setCouponCount(0);
                        orderParams.setCouponIds((long[]) null);
                    }

                    // 选择优惠券后重新计算优惠券
                    requestDiscountCalculation();
                    break;
                default:
                    break;
            }
        }
    }

    private void openCouponSelector() {
        // /////////////////////////////////////////////////////////////////////////////////////////
        // 选择优惠券
        // /////////////////////////////////////////////////////////////////////////////////////////
        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        // The selector gets the whole param object, including the coupon ids currently selected.
        intent.putExtra("order_confirm_param", orderParams);
        intent.putExtra("is_order", true);
        startActivityForResult(intent, REQUEST_SELECT_COUPON);
    }

    /**
     * A type 1 reduction means coupons are applied: its amount is shown in orange and saved as the
     * coupon amount. Otherwise the row shows the available count capped by the number of time
     * slices, for example 5 vouchers and 3 slices show 3, or gray text when couponCount is 0.
     */
    private void updateCouponValue() {
        // 如果选择了优惠券
        if (subOrderDetail != null
                && OrderLabelUtils.containsReduceType(subOrderDetail.reduceItems, 1)) {
            for (OrderDetail.ReduceItem reduceItem : subOrderDetail.reduceItems) {
                if (reduceItem.reduceType == 1) {
                    couponItemView.setValueColor(
                            getResources().getColor(R.color.accent_orange));
                    couponItemView.setValue(getString(R.string.text_price_deduction_amount,
                            PriceFormatter.format(reduceItem.reduceAmount)));
                    orderParams.setCouponAmount(reduceItem.reduceAmount);
                    return;
                }
            }
            // Only the first type 1 item is used, and the count text is skipped whenever a type 1
            // item exists.
            return;
        }
        // 根据可用优惠券数量
        if (couponCount == 0) {
            couponItemView.setValueColor(getResources().getColor(R.color.gray_dark));
            couponItemView.setValue(getString(R.string.text_order_no_available_coupons));
        }
        else {
            couponItemView.setValueColor(
                    getResources().getColor(R.color.accent_orange));
            couponItemView.setValue(getString(R.string.text_order_count_available_coupons, Math
                    .min(couponCount,
                            orderParams.getTimeList() == null ? 0 : orderParams.getTimeList().size())));
        }
    }

    /**
     * Adds up the amounts of all reduce items whatever their type; for example, 10 and 15.5 give
     * 25.5. A total of zero or less hides the summary.
     */
    private void updateDeductionText() {
        double deductionValue = 0d;
        if (subOrderDetail != null && subOrderDetail.reduceItems != null) {
            for (OrderDetail.ReduceItem reduceItem : subOrderDetail.reduceItems) {
                deductionValue += reduceItem.reduceAmount;
            }
        }
        if (deductionValue > 0) {
            deductionView.setVisibility(View.VISIBLE);
            deductionView.setText(getString(R.string.text_order_have_deduction,
                    PriceFormatter.format(deductionValue)));
        }
        else {
            deductionView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onBackPressed() {
        // orderParams is reset before the default back handling runs.
        orderParams.reset();
        return super.onBackPressed();
    }

    /**
     * Sends one request item that carries the selected coupon ids and the sub-order id with its
     * kind. On success the listener is called only if the UI can still be changed.
     */
    private void submitCouponUse() {
        ValueVoucher.MultiOrderUseValueVoucherRequest request =
                new ValueVoucher.MultiOrderUseValueVoucherRequest();
        ValueVoucher.OrderUseValueVoucherItem item = new ValueVoucher.OrderUseValueVoucherItem();
        item.valueVoucherInstanceIds = orderParams.getCouponIds();

        OrderDetail.SimpleVelraTorCommonOrder velraTorCommonOrder = new OrderDetail.SimpleVelraTorCommonOrder();
        velraTorCommonOrder.velratorCommonOrderId = orderParams.getSubOrderId();
        velraTorCommonOrder.orderType = orderParams.getKind();
        // The has flag must be set so the nano message writes the order type.
        velraTorCommonOrder.hasOrderType = true;
        item.commonOrder = velraTorCommonOrder;
        request.orderVoucherItems = new ValueVoucher.OrderUseValueVoucherItem[] { item };

        newProtoReq(UrlConfig.ORDER_USE_COUPONS_URL.url()).setRequest(request).setCallback(
                new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        logging.Logger.i(TAG, "orderUseCoupons suc");
                        if (couldOperateUI() && mFragListener != null) {
                            ((OrderUseCouponsListener) mFragListener).onCouponsUsed(orderParams.getSubOrderId(),
                                    orderParams.getOrderId());
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int rspCode, Object msg) {
                        logging.Logger.e(TAG, "orderUseCoupons error");
                        // A parsed reply with code 1002 shows the coupon-not-usable toast; any
                        // other error goes to the default handling with isParseOK passed as false.
                        if (!(isParseOK && rspCode == 1002)) {
                            super.onDealError(error, false, rspCode, msg);
                        }
                        else {
                            ToastUtils.show(R.string.toast_can_not_use_coupon);
                        }
                    }
                }).send();
    }

    private class CouponClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_order_use_coupons_btn_commit:
                    // Checks the selected-coupon count in orderParams, not the available-voucher
                    // field couponCount.
                    if (orderParams.getCouponCount() > 0) {
                        submitCouponUse();
                    }
                    // 未选择优惠券时直接回调
                    else {
                        if (mFragListener != null) {
                            ((OrderUseCouponsListener) mFragListener).onCouponsUsed(
                                    orderParams.getSubOrderId(),
                                    orderParams.getOrderId());
                        }
                    }
                    break;
                case R.id.fragment_order_use_coupons_info_coupons:
                    openCouponSelector();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Asks the server to price the sub-order; ids are sent only when coupons are selected,
     * otherwise the request has none. Each accepted response replaces subOrderDetail whole, so the
     * last response to arrive sets what is shown. A response that arrives when the UI can no
     * longer be changed is dropped.
     */
    private void requestDiscountCalculation() {
        Order.PrePayCalculateDiscountRequest request = new Order.PrePayCalculateDiscountRequest();
        request.velratorGroupSubOrderId = orderParams.getSubOrderId();
        if (orderParams.getCouponCount() > 0) {
            request.valueVoucherInstanceIds = orderParams.getCouponIds();
        }
        newProtoReq(UrlConfig.GET_ORDER_DISCOUNT_PRE_PAY_URL.url()).setRequest(request).setCallback(
                new ProtoResponseCallback(
                        Order.GroupSubOrderInfoDetailV2Response.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.GroupSubOrderInfoDetailV2Response response = (Order.GroupSubOrderInfoDetailV2Response) result;
                        if (couldOperateUI()) {
                            subOrderDetail = response.subOrderInfo;
                            refreshDiscounts();
                        }
                    }

                }).send();
    }
}

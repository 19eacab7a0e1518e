/*
 * Shows a confirmation screen for one group sub-order whose detail arrives as protobuf bytes in
 * the arguments. It lists the teacher, order info, price, discount rows and a coupon row. It loads
 * the available vouchers, preselects the recommended ones and asks the server for a pre-pay
 * discount, whose reply replaces subOrderInfo and orderModel before prices and the coupon row are
 * redrawn. The coupon picker returns its ids through onActivityResult, which triggers the same
 * discount request. On submit, chosen coupons are applied on the server first; after that, or
 * right away when none are chosen, the host listener is told the sub-order and group order ids.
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
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.base.view.item.TitleValueActionData;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.neworder.OrderSubmitModel;
import com.velrator.student.ui.order.SelectCouponActivity;

import network.ProtoResponseCallback;

import logging.Logger;

import orderview.SubmitButtonView;

import orderholder.OrderInfoHolder;
import orderholder.PriceInfoHolder;
import orderholder.SubmitHolder;

import voucher.ValueVoucherLoader;

import java.util.ArrayList;

/**
 * 优惠信息确认界面
 */
public class OrderedSubmitFragment extends BaseFragment {
    private static final String TAG = "orderedSubmit";

    /**
     * Request code for the coupon picker; onActivityResult only acts on results carrying this
     * code.
     */
    private static final int REQUEST_COUPON = 5;

    /**
     * Current sub-order detail; it starts from the arguments and is replaced by each pre-pay
     * discount response.
     */
    private Order.GroupSubOrderInfoDetailV2 subOrderInfo;

    protected OrderInfoHolder mOrderInfo;

    protected PriceInfoHolder mPriceInfo;

    protected SubmitHolder mSubmit;

    protected SimpleTitleValueActionView mItemCoupons;

    private TextView firstCourseDiscountView;

    private TextView newBonusDiscountView;

    private View tagOnline;

    private View tagOnlineNewBonus;

    private OrderSubmitModel orderModel;

    /**
     * Length of the voucher list from the last successful voucher load; it stays 0 until then.
     */
    private int availableCouponCount;

    /**
     * Coupon ids currently chosen, either recommended by the voucher load or returned by the
     * picker; null or empty means no coupon is used on submit.
     */
    private long[] couponIds;

    /**
     * Built lazily on the first coupon tap and reused afterwards.
     */
    private OrderParams orderParams;

    public interface OrderSubmitCallback extends AbstractFragment.FragmentListener {
        void onOrderSubmit(String orderId, String groupOrderId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, orderModel stays null and subOrderInfo stays null, so onViewCreated
        // sets up nothing.
        Bundle args = getArguments();
        if (args != null) {
            byte[] arrs = args.getByteArray("order_detail");
            if (arrs != null) {
                try {
                    // If parsing fails the exception is only printed, subOrderInfo stays null and
                    // the whole view setup is skipped.
                    subOrderInfo = Order.GroupSubOrderInfoDetailV2.parseFrom(arrs);
                } catch (InvalidProtocolBufferNanoException e) {
                    e.printStackTrace();
                }
            }

            // The model is created even when parsing failed, but it only gets order info if
            // subOrderInfo exists.
            orderModel = new OrderSubmitModel();
            if (subOrderInfo != null) {
                orderModel.setOrderInfo(subOrderInfo);
            }
        } else {
            Logger.e(TAG, "onCreate:args null");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderrd_submit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later step dereferences subOrderInfo and the holders built in initViews, so all of
        // them are guarded together and must run in this order.
        if (subOrderInfo != null) {
            initViews(view);
            refreshPriceDisplay();
            // On success this loads vouchers and chains into requestPrePayDiscount, which replaces
            // subOrderInfo asynchronously.
            loadValueVouchers();
            // Needs tagOnline and tagOnlineNewBonus, which initViews assigns.
            adjustNickWidth();
        }
    }

    private void initViews(View view) {
        View ll = view
                .findViewById(R.id.item_coupons_group_member_info);
        ll.setBackgroundColor(getResources().getColor(R.color.white));
        tagOnline = ll.findViewById(R.id.item_group_member_tag_online);
        // The online tag shows only when the model's site type is 3.
        tagOnline.setVisibility(
                orderModel.getSiteType() == 3 ? View.VISIBLE : View.GONE);
        tagOnlineNewBonus = ll.findViewById(R.id.item_group_member_tag_online_new_bonus);

        AsyncImageViewV2 avatar = (AsyncImageViewV2) ll
                .findViewById(R.id.item_group_member_avatar);
        TextView nick = (TextView) ll.findViewById(R.id.item_group_member_nick);

        UserProto.SimpleUserInfoV2 teacherInfo = subOrderInfo.teacherInfo;
        avatar.setImageUrl(ImageUrlUtil.getHeadImageUrl(teacherInfo),
                PriceFormatter.getDefaultHeadIcon(teacherInfo));
        nick.setText(teacherInfo.nick);
        mOrderInfo = new OrderInfoHolder(view.findViewById(R.id.layout_order_view_order_info));
        mPriceInfo = new PriceInfoHolder(view.findViewById(R.id.layout_order_view_price));
        // The submit button's callback goes to onSubmitClicked.
        mSubmit = new SubmitHolder(new SubmitButtonView.SubmitListener() {
            @Override
            public void onSubmit() {
                onSubmitClicked();
            }
        }, view.findViewById(R.id.layout_order_view_submit));

        CouponClickListener clickListener = new CouponClickListener();
        mItemCoupons = (SimpleTitleValueActionView) view
                .findViewById(R.id.fragment_ordered_submit_item_coupons);
        firstCourseDiscountView = (TextView) view
                .findViewById(R.id.fragment_ordered_submit_first_course_discount);
        newBonusDiscountView = (TextView) view
                .findViewById(R.id.fragment_ordered_submit_new_bonus_discount);

        // The coupon row starts with an empty value; updateCouponView fills it in.
        mItemCoupons.fillWithData(
                new TitleValueActionData(getString(R.string.text_order_coupons), "", true));
        mItemCoupons.setOnClickListener(clickListener);
    }

    private void refreshPriceDisplay() {
        if (subOrderInfo != null) {
            mOrderInfo.bind(orderModel);
            mPriceInfo.bind(orderModel);

            // The first-course row is shown only when a reduce item of type 4 exists, and it takes
            // the amount of the first such item.
            if (OrderLabelUtils.hasReduceType(subOrderInfo.reduceItems, 4)) {
                ((View) firstCourseDiscountView.getParent()).setVisibility(View.VISIBLE);
                for (OrderDetail.ReduceItem reduceItem : subOrderInfo.reduceItems) {
                    if (reduceItem.reduceType == 4) {
                        firstCourseDiscountView.setText(getString(
                                R.string.text_price_deduction_amount,
                                PriceFormatter.format(reduceItem.reduceAmount)));
                        break;
                    }
                }
            } else {
                ((View) firstCourseDiscountView.getParent()).setVisibility(View.GONE);
            }

            // Visibility here follows order label 1, but the amount is read from reduce type 5.
            // Without a type 5 item, the check below falls back to a formatted "0".
            if (OrderLabelUtils.hasOrderLabel(subOrderInfo.orderLabelItems, 1)) {
                ((View) newBonusDiscountView.getParent()).setVisibility(View.VISIBLE);
                tagOnlineNewBonus.setVisibility(View.VISIBLE);
                for (OrderDetail.ReduceItem reduceItem : subOrderInfo.reduceItems) {
                    if (reduceItem.reduceType == 5) {
                        newBonusDiscountView.setText(getString(
                                R.string.text_price_deduction_amount,
                                PriceFormatter.format(reduceItem.reduceAmount)));
                        break;
                    }
                }
                if (TextUtils.isEmpty(newBonusDiscountView.getText())) {
                    newBonusDiscountView.setText(getString(
                            R.string.text_price_deduction_amount, "0"));
                }
            }

            // Also rebinds the submit holder, so it must run after the model has order info.
            updateCouponView();
        }
    }

    /**
     * Shrinks the nick text so that any tags shown beside it fit in the same row.
     */
    private void adjustNickWidth() {
        // The nick is looked up inside the bonus tag's parent, so both must share that container.
        final View vgOnlineTagParent = (View) tagOnlineNewBonus.getParent();
        final TextView nick = (TextView) vgOnlineTagParent
                .findViewById(R.id.item_group_member_nick);

        // The listener stays registered, so the check runs again on every global layout pass.
        nick.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int adjustOnlineTagWidth = 0;
                        int onlineTagWidthReserved = 0;
                        int onlineBonusTagWidthReserved = 0;
                        // For each visible tag, a measured width larger than its laid-out width
                        // means the tag is clipped, and this sets the flag to 1.
                        if (tagOnline.getVisibility() == View.VISIBLE) {

                            tagOnline.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            adjustOnlineTagWidth = tagOnline.getMeasuredWidth() > tagOnline
                                    .getWidth() ? 1 : 0;
                            LinearLayout.LayoutParams lpOnlineTag = (LinearLayout.LayoutParams) tagOnline
                                    .getLayoutParams();
                            // Reserved space for a tag is its measured width plus its left and
                            // right margins.
                            onlineTagWidthReserved += tagOnline.getMeasuredWidth()
                                    + lpOnlineTag.leftMargin;
                            onlineTagWidthReserved += lpOnlineTag.rightMargin;
                        }
                        if (tagOnlineNewBonus.getVisibility() == View.VISIBLE) {
                            tagOnlineNewBonus.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            adjustOnlineTagWidth |= tagOnlineNewBonus.getMeasuredWidth() > tagOnlineNewBonus
                                    .getWidth() ? 1 : 0;
                            LinearLayout.LayoutParams lpBonusOnlineTag = (LinearLayout.LayoutParams) tagOnlineNewBonus
                                    .getLayoutParams();
                            onlineBonusTagWidthReserved += tagOnlineNewBonus
                                    .getMeasuredWidth() + lpBonusOnlineTag.leftMargin;
                            onlineBonusTagWidthReserved += lpBonusOnlineTag.rightMargin;

                        }

                        // Nick width is the parent width minus its padding, the space reserved by
                        // both tags and the nick's own margins. For example, a 600 parent with 20
                        // padding per side, tags reserving 96 and 116 and nick margins of 10 and 0
                        // gives 600 - 40 - 96 - 116 - 10 = 338.
                        if (adjustOnlineTagWidth == 1) {
                            int nickWidth = vgOnlineTagParent.getWidth()
                                    - vgOnlineTagParent.getPaddingLeft()
                                    - vgOnlineTagParent.getPaddingRight()
                                    - onlineTagWidthReserved
                                    - onlineBonusTagWidthReserved;

                            LinearLayout.LayoutParams lpNick = (LinearLayout.LayoutParams) nick
                                    .getLayoutParams();
                            nickWidth = nickWidth - lpNick.leftMargin - lpNick.rightMargin;
                            nick.setWidth(nickWidth);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data leave the coupon choice unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_COUPON:
                    long[] ids = data.getLongArrayExtra("coupon_ids");
                    // A missing or empty id array clears the choice, so a later submit skips the
                    // coupon call.
                    if (ids != null && ids.length > 0) {
                        couponIds = ids;
                    } else {
                        couponIds = null;
                    }
                    // Recalculates the discount after every accepted picker result, including the
                    // case where every coupon was deselected.
                    requestPrePayDiscount();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only a click on the coupon row starts the picker; any other id is ignored.
     */
    private class CouponClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_ordered_submit_item_coupons:
                    startCouponSelection();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Course, amount, site type, teacher and times are copied into orderParams only once, on the
     * first tap. Later taps update only the coupon ids. When couponIds is null, orderParams gets
     * an empty id list.
     */
    private void startCouponSelection() {
        if (orderParams == null) {
            orderParams = new OrderParams();
            orderParams.setGroupSubOrderId(subOrderInfo.velratorGroupSubOrderId);
            orderParams.setFriendGroupType(subOrderInfo.friendGroupType);
            orderParams.setCourseId(subOrderInfo.gradeCourseInfo.courseId);
            orderParams.setAmount(orderModel.getAmount());
            orderParams.setSiteType(orderModel.getSiteType());
            orderParams.setTeacherId(subOrderInfo.teacherInfo.velratorUserId);
            orderParams.setTimeList((ArrayList) orderModel.getTimeList());
        }

        if (couponIds != null) {
            orderParams.setCouponIds(couponIds);
            orderParams.setCouponCount(couponIds.length);
        } else {
            orderParams.setCouponIds(new long[0]);
            orderParams.setCouponCount(0);
        }

        // The picker's answer comes back through onActivityResult, which reads it from
        // "coupon_ids".
        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        intent.putExtra("order_confirm_param", orderParams);
        intent.putExtra("is_order", true);
        startActivityForResult(intent, REQUEST_COUPON);
    }

    private void updateCouponView() {
        // If the server already applied a coupon reduction (reduce type 1), the row shows that
        // amount in orange. Otherwise it shows the count of available coupons.
        if (subOrderInfo != null
                && OrderLabelUtils.hasReduceType(subOrderInfo.reduceItems, 1)) {
            for (OrderDetail.ReduceItem reduceItem : subOrderInfo.reduceItems) {
                if (reduceItem.reduceType == 1) {
                    mItemCoupons.setValueColor(
                            getResources().getColor(R.color.accent_orange));
                    mItemCoupons
                            .setValue(getString(R.string.text_price_deduction_amount,
                                    PriceFormatter.format(reduceItem.reduceAmount)));
                    break;
                }
            }
        } else {
            if (availableCouponCount == 0) {
                mItemCoupons.setValueColor(getResources().getColor(R.color.gray_dark));
                mItemCoupons.setValue(getString(R.string.text_order_no_available_coupons));
            } else {
                mItemCoupons.setValueColor(
                        getResources().getColor(R.color.accent_orange));
                // The count shown is capped by the model's coupon limit, so 7 available coupons
                // with a limit of 3 show as 3.
                mItemCoupons.setValue(getString(R.string.text_order_count_available_coupons,
                        Math.min(availableCouponCount, orderModel.getCouponLimit())));
            }
        }
        // The submit area is rebound each time the coupon row changes.
        mSubmit.bind(orderModel);
    }

    private void onSubmitClicked() {
        // 点击之后再使用优惠券
        if (couponIds != null && couponIds.length > 0) {
            // With coupons chosen, the listener is notified only after the use-coupon request
            // succeeds, not here.
            useCouponVouchers();
        } else {
            // If the host listener isn't an OrderSubmitCallback, the click has no effect.
            if (mFragListener instanceof OrderSubmitCallback) {
                ((OrderSubmitCallback) mFragListener).onOrderSubmit(
                        subOrderInfo.velratorGroupSubOrderId,
                        subOrderInfo.velratorGroupOrderId);
            }
        }
    }

    private void useCouponVouchers() {
        ValueVoucher.MultiOrderUseValueVoucherRequest req = new ValueVoucher.MultiOrderUseValueVoucherRequest();

        // The request carries exactly one item, which binds all chosen coupon ids to this
        // sub-order.
        ValueVoucher.OrderUseValueVoucherItem[] orderVoucherItems = new ValueVoucher.OrderUseValueVoucherItem[1];
        ValueVoucher.OrderUseValueVoucherItem orderItem = new ValueVoucher.OrderUseValueVoucherItem();
        orderItem.valueVoucherInstanceIds = couponIds;
        OrderDetail.SimpleVelraTorCommonOrder commonOrder = new OrderDetail.SimpleVelraTorCommonOrder();
        commonOrder.velratorCommonOrderId = subOrderInfo.velratorGroupSubOrderId;
        commonOrder.orderType = subOrderInfo.orderType;
        // In protobuf nano the has-flag makes orderType serialize even when it holds the default
        // value.
        commonOrder.hasOrderType = true;
        orderItem.commonOrder = commonOrder;
        orderVoucherItems[0] = orderItem;
        req.orderVoucherItems = orderVoucherItems;

        newProtoReq(UrlConfig.ORDER_USE_COUPONS_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object obj) {
                        Logger.i(TAG, "orderUseCoupons suc");
                        // The response may come back after the fragment can no longer update its
                        // UI; in that case the host isn't notified.
                        if (couldOperateUI()) {
                            if (mFragListener instanceof OrderSubmitCallback) {
                                ((OrderSubmitCallback) mFragListener).onOrderSubmit(
                                        subOrderInfo.velratorGroupSubOrderId,
                                        subOrderInfo.velratorGroupOrderId);
                            }
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean bParsed,
                            int errorType, Object responseObj) {
                        Logger.e(TAG, "orderUseCoupons error");
                        // Only a parsed error of type 1002 gets the can't-use-coupon toast. Any
                        // other error is passed to the default handler with bParsed set to false.
                        if (bParsed && errorType == 1002) {
                            ToastUtils.show(R.string.toast_can_not_use_coupon);
                        } else {
                            super.onDealError(error, false, errorType, responseObj);
                        }
                    }
                }).send();
    }

    private void loadValueVouchers() {
        ValueVoucherLoader.loadVouchers(this, subOrderInfo.velratorGroupSubOrderId,
                subOrderInfo.orderType, new ValueVoucherLoader.VoucherCallback() {
                    @Override
                    public void onResult(boolean suc,
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse response) {
                        // On failure nothing changes, so availableCouponCount stays 0 and no
                        // discount is requested.
                        if (suc) {
                            availableCouponCount = response.valueVouchers == null ? 0
                                    : response.valueVouchers.length;
                            // The recommended ids become the current choice and may be null.
                            couponIds = response.recommendValueVouchers;
                            requestPrePayDiscount();
                        }
                    }
                });
    }

    /**
     * Asks the server to recompute the sub-order's prices with the current coupon choice.
     */
    private void requestPrePayDiscount() {
        Order.PrePayCalculateDiscountRequest req = new Order.PrePayCalculateDiscountRequest();
        req.velratorGroupSubOrderId = subOrderInfo.velratorGroupSubOrderId;
        // Coupon ids are sent only when there is at least one; otherwise the field stays unset.
        if (couponIds != null && couponIds.length > 0) {
            req.valueVoucherInstanceIds = couponIds;
        }
        newProtoReq(UrlConfig.GET_ORDER_DISCOUNT_PRE_PAY_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(
                        Order.GroupSubOrderInfoDetailV2Response.class) {
                    @Override
                    public void onDealResult(Object obj) {
                        Order.GroupSubOrderInfoDetailV2Response response = ((Order.GroupSubOrderInfoDetailV2Response) obj);
                        // The new detail is stored even when the UI can't be touched, so a later
                        // submit uses the server's latest sub-order data.
                        subOrderInfo = response.subOrderInfo;
                        orderModel.setOrderInfo(subOrderInfo);
                        if (couldOperateUI()) {
                            // Only the price block and the coupon row are refreshed here; the
                            // first-course and new-bonus rows keep the values from the first
                            // display.
                            mPriceInfo.refresh(orderModel);
                            updateCouponView();
                        }
                    }
                }).send();
    }
}

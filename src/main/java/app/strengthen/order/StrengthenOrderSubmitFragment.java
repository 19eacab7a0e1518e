/*
 * Shows and submits a confirmation screen for an order pair, built from a serialized OrderDetail
 * passed in the fragment bundle. onCreate parses the bytes and hands them to a
 * CompositeReportModel; the model's primary OrderInfo drives the header, the normal section and
 * the coupon picker, and its secondary series drives the strengthen section. onViewCreated binds
 * the views, draws everything once from the bundle data, and then starts a network chain: the
 * coupon list fills couponCount and couponIds, then a discount pre-pay summary is fetched, stored
 * in the model, and the price area is redrawn. The same summary request runs again when the coupon
 * picker returns or a different service pack is picked, so couponIds and servicePackId are the
 * shared state that every request reads.
 */
package app.strengthen.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.OrderRequests;
import app.core.ImageUrls;
import app.core.DoubleUtil;
import app.core.DisplayInfo;
import app.proto9.TextEvent;
import app.proto9.TypedValue2;
import app.proto9.Header;
import app.proto9.CouponListResponse;
import app.proto9.CouponUseRequest;
import app.proto9.CouponUse;
import app.proto9.AddCommentResponse;
import app.proto9.MetricSample;
import app.proto12.TokenMessage;
import app.proto12.DiscountPrePayRequest;
import app.proto12.DiscountPrePayResponse;
import app.proto12.OrderInfo;
import app.enums.FormatUtils;
import app.base.BaseFragment;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoRequest2;
import app.network2.ProtoCallback;
import app.order.OrderDetail;
import ce.order.holder.ServiceIntroOpener;
import app.order.presenter.TimeSummary;
import order.submit.OrderedSubmitFragment;
import app.report.CompositeReportModel;
import app.report.ReportSeriesBase;
import app.dialog4.OrderConfirmParam;
import app.grade.ScoreSource;
import app.course2.CourseTypeUtil;
import app.datepick.NormalOrderSubmitHolder;
import app.datepick.StrengthenOrderSubmitHolder;
import app.log.Logger2;
import app.widget.ToastManager;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.order.consolidationpackage.ReduceItemView;
import com.velrator.student.R;
import com.velrator.student.ui.order.SelectCouponActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * View references are looked up once in onViewCreated. The inner holder and listener classes read
 * and write the order state fields directly, because they are non-static inner classes.
 */
public class StrengthenOrderSubmitFragment extends BaseFragment {
    /**
     * Primary order taken from the model. It stays null when the bundle has no bytes or they fail
     * to parse; openCouponSelect, refreshAllViews and loadOrderDiscounts then return early.
     */
    public OrderInfo orderInfo;
    public OrderDetail orderDetail;
    /**
     * Currently chosen coupons, where null means none. Both the coupon list response and the
     * picker result set it, and an empty picker result is stored as null. The picker, the pre-pay
     * request and the submit path all read it.
     */
    public long[] couponIds;
    public CompositeReportModel orderPresenter;

    public AsyncImageViewV2 avatarView;
    public TextView nickView;
    public ColorfulTextView packTagView;

    public NormalSectionHolder normalSection;
    public StrengthenSectionHolder strengthenSection;

    public TextView totalTimeView;
    public TextView totalPayView;

    public View changeTeacherDiscountLayout;
    public TextView changeTeacherDiscountTitleView;
    public TextView changeTeacherDiscountView;
    public LinearLayout discountContainer;

    public OrderConfirmParam orderConfirmParam;
    public TextView payAmountView;
    public TextView deductionView;
    public ColorfulTextView submitButton;
    /**
     * Count of coupons from the coupon list response. It stays 0 until that request succeeds, and
     * refreshCouponText falls back to it when the summary has no coupon entry.
     */
    public int couponCount;
    /**
     * Selected service pack, where 0 means none. Requests include it only when it is positive.
     * syncServicePackSelection seeds it from orderDetail.extra.sample when the pack view is
     * visible.
     */
    public long servicePackId;
    public SubmitClickListener clickListener;
    /**
     * Created on the first successful service-pack update. Once it is non-null, later updates skip
     * setting the activity result again.
     */
    public Intent resultIntent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);

        // A missing or unparsable "order_detail" leaves orderDetail null, and the model then gets
        // no data source.
        byte[] data = getBundle().getByteArray("order_detail");
        try {
            if (data != null) {
                orderDetail = OrderDetail.parseFrom(data);
            }
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        // The model is created even without data, so later code that reads orderPresenter finds an
        // object.
        orderPresenter = new CompositeReportModel();
        if (orderDetail != null) {
            orderPresenter.setDataSource(orderDetail);
            orderInfo = orderPresenter.findPrimary();
        }

        // Created before any view exists so that onViewCreated can attach it to the submit button.
        clickListener = new SubmitClickListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.oj, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // onHiddenChanged runs when a fragment transaction shows or hides this fragment; the
            // title is restored only when it becomes visible.
            setTitle(R.string.cg7);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.cg7);

        View headerView = view.findViewById(R.id.fragment_strengthen_order_submit_header);
        avatarView = (AsyncImageViewV2) headerView
                .findViewById(R.id.fragment_strengthen_order_submit_header_avatar);
        nickView = (TextView) headerView.findViewById(R.id.fragment_strengthen_order_submit_header_nick);
        ColorfulTextView strengthenTagView = (ColorfulTextView) headerView
                .findViewById(R.id.fragment_strengthen_order_submit_tag_strengthen);
        packTagView = (ColorfulTextView) headerView
                .findViewById(R.id.fragment_strengthen_order_submit_tag_pack);

        View normalLayout = view.findViewById(R.id.layout_strengthen_order_submit_normal);
        normalSection = new NormalSectionHolder(normalLayout);
        // Only onCouponsClick acts; the other callbacks are empty, so tapping those rows has no
        // effect here.
        normalSection.setListener(new NormalOrderSubmitHolder.NormalOrderListener() {

            @Override
            public void onSiteClick() {

            }

            @Override
            public void onLearnSituationClick() {

            }

            @Override
            public void onChangeNewPriceClick() {
            }

            @Override
            public void onCouponsClick() {
                openCouponSelect();
            }

            @Override
            public void onNewPriceClick() {
            }
        });
        View strengthenLayout = view.findViewById(R.id.layout_strengthen_order_submit_strengthen);
        strengthenSection = new StrengthenSectionHolder(strengthenLayout);

        totalTimeView = (TextView) view
                .findViewById(R.id.fragment_strengthen_order_submit_tv_total_time);

        totalPayView = (TextView) view.findViewById(R.id.fragment_strengthen_order_submit_tv_total_topay);

        changeTeacherDiscountLayout = view
                .findViewById(R.id.fragment_strengthen_order_submit_item_change_teacher_discount);
        changeTeacherDiscountTitleView = (TextView) changeTeacherDiscountLayout
                .findViewById(R.id.fragment_strengthen_order_submit_tv_change_teacher_discount_title);
        changeTeacherDiscountView = (TextView) changeTeacherDiscountLayout
                .findViewById(R.id.fragment_strengthen_order_submit_tv_change_teacher_discount);
        discountContainer = (LinearLayout) view
                .findViewById(R.id.fragment_strengthen_order_submit_discount_container);

        View bottomView = view.findViewById(R.id.fragment_strengthen_order_submit_bottom);
        payAmountView = (TextView) bottomView
                .findViewById(R.id.fragment_strengthen_order_submit_tv_to_pay);
        deductionView = (TextView) bottomView.findViewById(R.id.fragment_strengthen_order_submit_tv_deduction);
        submitButton = (ColorfulTextView) bottomView.findViewById(R.id.fragment_strengthen_order_submit_btn_submit);
        submitButton.setOnClickListener(clickListener);

        // Draws from the bundle data first, so the screen is filled before any reply arrives. The
        // coupon request that follows leads to a pre-pay summary and a second pass over the
        // prices.
        refreshAllViews();

        loadOrderDiscounts();
    }

    /**
     * Builds the OrderConfirmParam once and reuses it on later calls, refreshing only the coupon
     * fields. Request code 5 must match the check in onActivityResult.
     */
    public final void openCouponSelect() {
        if (orderInfo == null) {
            return;
        }

        if (orderConfirmParam == null) {
            orderConfirmParam = new OrderConfirmParam();
            orderConfirmParam.setId(orderInfo.orderNumber);
            orderConfirmParam.setType(1);

            orderConfirmParam.setId(orderInfo.teacher.userId);
            ScoreSource series = orderPresenter.getPrimaryItem();

            orderConfirmParam.setScore(series.getScore());

            orderConfirmParam.setCourseCredit(series.getCourseCredit());
            orderConfirmParam.setHeaderId(orderInfo.header.userId);
            orderConfirmParam.setTimeSlots(series.getTimeSlots());
        }

        // Refreshed on every call so the picker opens with the current selection. For example, two
        // ids give a count of 2, and null gives null with 0.
        if (couponIds != null) {
            orderConfirmParam.setCouponIds(couponIds);
            orderConfirmParam.setCouponCount(couponIds.length);
        } else {
            orderConfirmParam.setCouponIds((long[]) null);
            orderConfirmParam.setCouponCount(0);
        }

        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        intent.putExtra("order_confirm_param", orderConfirmParam);
        intent.putExtra("is_order", true);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with data for request code 5 is handled; a cancelled picker keeps the
        // previous selection and skips the summary request.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 5) {
                long[] orderCouponIds = data.getLongArrayExtra("coupon_ids");
                // An empty array is stored as null so that later checks treat "picked none" the
                // same as "never picked".
                if (orderCouponIds != null && orderCouponIds.length > 0) {
                    couponIds = orderCouponIds;
                } else {
                    couponIds = null;
                }

                // request discount summary for new amount
                loadDiscountPrePay();
            }
        }
    }

    /**
     * Full rebind of header, both sections and prices. syncServicePackSelection reads the service
     * pack view's visibility, so it must run after bindOrderData has bound that view.
     */
    public final void refreshAllViews() {
        if (orderInfo == null) {
            return;
        }

        Header header = orderInfo.header;
        if (header != null) {
            avatarView.setImageUrl(ImageUrls.avatarUrl(header),
                    FormatUtils.avatarIdFor(header));
            nickView.setText(header.nickName);
        }
        // orderState 2 shows the pack tag; bindCouponInfo uses the same test to show the course
        // type and pack discount rows.
        if (orderInfo.orderState == 2) {
            packTagView.setVisibility(View.VISIBLE);
        } else {
            packTagView.setVisibility(View.GONE);
        }

        normalSection.bindOrderData(orderPresenter);
        syncServicePackSelection();

        strengthenSection.bindOrder(orderPresenter);

        totalTimeView.setText(getString(R.string.bne, FormatUtils.formatDecimal(orderPresenter.getScale())));
        refreshPriceSummary();
    }

    /**
     * Redraws only the price-related parts. It runs after each pre-pay response and reads both the
     * primary item and the secondary series from the model, so it reflects whatever summary
     * setSummary last stored.
     */
    public final void refreshPriceSummary() {
        ReportSeriesBase series = orderPresenter.getPrimaryItem();

        //价格和优惠券
        normalSection.bindPriceDetail(orderPresenter);
        normalSection.bindSeries(series);
        normalSection.bindCouponInfo(orderPresenter);
        normalSection.refreshCouponText();
        strengthenSection.bindData(orderPresenter.getSecondary());

        // The deduction row appears only when getTotalMinutes differs from zero by
        // DoubleUtil.isDifferent; a value of 0 hides it.
        double deduction = orderPresenter.getTotalMinutes();
        if (DoubleUtil.isDifferent(deduction, 0)) {
            deductionView.setVisibility(View.VISIBLE);
            deductionView.setText(getString(R.string.by2, FormatUtils.formatDecimal2(deduction)));
        } else {
            deductionView.setVisibility(View.GONE);
        }

        // The discount rows are rebuilt only when orderDetail.pendingCount is true; otherwise the
        // container and the change-teacher row keep their current state.
        if (orderDetail.pendingCount) {
            refreshDiscountList();
        }

        // One formatted total feeds both the total line and the styled bottom pay text, so the two
        // always match.
        String amount = FormatUtils.formatDecimal2(orderPresenter.getTotalFee());
        totalPayView.setText(getString(R.string.bmt, amount));
        setPayText(amount);
    }


    /**
     * Splits the model's entries: an entry of kind 6 goes to the changeTeacherDiscount row and all
     * others become rows in discountContainer. Without a summary, both areas are hidden.
     */
    public final void refreshDiscountList() {
        if (orderPresenter.hasSummary()) {
            // 折扣相关初始化
            discountContainer.setVisibility(View.VISIBLE);

            List<TextEvent> discountList = new ArrayList<>();
            TextEvent[] entries = orderPresenter.getEntries();
            TextEvent upgradeEntry = null;
            // If several entries have kind 6, the last one wins and the earlier ones are dropped
            // rather than listed.
            for (TextEvent presentation : entries) {
                if (presentation.kind == 6) {
                    upgradeEntry = presentation;
                } else {
                    discountList.add(presentation);
                }
            }

            if (upgradeEntry != null) {
                changeTeacherDiscountLayout.setVisibility(View.VISIBLE);
                changeTeacherDiscountTitleView.setText(upgradeEntry.name);
                changeTeacherDiscountView.setText(upgradeEntry.label);
            } else {
                Logger2.warn("change teacher without deduction");
                changeTeacherDiscountLayout.setVisibility(View.GONE);
            }

            // Existing child rows are reused; extra ones are trimmed and missing ones are added.
            // For example, 2 children and 4 discounts reuse rows 0–1 and create rows 2–3, while 5
            // children and 3 discounts remove 2 views starting at index 3. With zero discounts the
            // container is emptied but stays visible.
            int discountCount = discountList.size();
            int childCount = discountContainer.getChildCount();
            if (discountCount > 0) {
                if (childCount > discountCount) {
                    discountContainer.removeViews(discountCount, childCount - discountCount);
                }
                for (int i = 0; i < discountCount; i++) {
                    TextEvent presentation = discountList.get(i);
                    ReduceItemView itemView = null;
                    if (i >= childCount) {
                        itemView = new ReduceItemView(getContext());

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // 9dp top spacing is converted to pixels, because setMargins takes pixel
                        // values.
                        lp.setMargins(0, DisplayInfo.dpToPx(9.0F), 0, 0);
                        discountContainer.addView(itemView, lp);
                    } else {
                        // The cast expects each child to be a ReduceItemView, which is what the
                        // branch above adds.
                        itemView = (ReduceItemView) discountContainer.getChildAt(i);
                    }
                    itemView.setData(presentation);
                }
            } else {
                discountContainer.removeAllViews();
            }
        } else {
            changeTeacherDiscountLayout.setVisibility(View.GONE);
            discountContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the primary order into the inherited normal-order views. It also reads the fragment's
     * orderInfo, orderPresenter, couponCount, orderDetail and servicePackId.
     */
    private class NormalSectionHolder extends NormalOrderSubmitHolder {

        public NormalSectionHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null or empty description leaves siteText as it was.
         */
        public void setDescription(String description) {
            if (!TextUtils.isEmpty(description)) {
                siteText.setText(description);
            }
        }

        /**
         * Ignores the presenter and always hides learnSituationView.
         */
        public void bindDiscount(TimeSummary presenter) {
            // do not display
            learnSituationView.setVisibility(View.GONE);
        }

        /**
         * Uses the fragment's orderInfo and orderPresenter rather than the parameter. The pack
         * discount shown is the primary item's getScoreOfType(3).
         */
        public void bindCouponInfo(TimeSummary presenter) {
            if (orderInfo.orderState == 2) {
                courseTypeView.setVisibility(View.VISIBLE);
                courseTypeText.setText(orderInfo.courseTypeName);
                packDiscountView.setVisibility(View.VISIBLE);
                String discount = context.getString(R.string.bnc,
                        FormatUtils.formatDecimal2(orderPresenter.getPrimaryItem().getScoreOfType(3)));
                packDiscountText.setText(discount);

            } else {
                courseTypeView.setVisibility(View.GONE);
                packDiscountView.setVisibility(View.GONE);
            }
        }

        /**
         * Priority order: a summary coupon entry (findItem(1)) shows its label in accent orange.
         * Otherwise, a couponCount of 0 shows the bye text in color lx. Otherwise, the count is
         * shown capped by the primary item's getCourseId; for example, 5 coupons against
         * getCourseId of 3 display 3.
         */
        public void refreshCouponText()
        {
            couponsView.setVisibility(View.VISIBLE);
            TextEvent couponPresentation = orderPresenter.getPrimaryItem().findItem(1);
            if (couponPresentation != null) {
                couponsText.setTextColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                couponsText.setText(couponPresentation.label);
            } else {
                if (couponCount == 0) {
                    couponsText.setTextColor(getResources().getColor(R.color.lx));
                    couponsText.setText(getString(R.string.bye));
                } else {
                    couponsText.setTextColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));

                    couponsText.setText(getString(R.string.bx_,
                            Math.min(couponCount,
                                    orderPresenter.getPrimaryItem().getCourseId())));
                }
            }
        }

        /**
         * Hides priceView, shows the primary item's score as the new price and its weighted score
         * as the amount.
         */
        public void bindPriceDetail(TimeSummary presenter) {

            priceView.setVisibility(View.GONE);

            ScoreSource series = presenter.getPrimaryItem();
            newPriceTitleText.setText(R.string.by1);
            newPriceText
                    .setText(context.getString(R.string.bnf,
                            FormatUtils.formatDecimal2(series.getScore())));

            amountText.setText(context.getString(R.string.bmt,
                    FormatUtils.formatDecimal2(series.getWeightedScore())));
        }

        /**
         * Acts only on a CompositeReportModel, and its local orderInfo is the model's primary
         * order. orderInfo.items must hold at least one entry, because items[0] supplies the site
         * type and description.
         */
        public void bindOrderData(TimeSummary presenter) {
            if (!(presenter instanceof CompositeReportModel)) {
                return;
            }
            CompositeReportModel orderPresenter = (CompositeReportModel) presenter;
            OrderInfo orderInfo = orderPresenter.findPrimary();

            String nameValue = orderInfo.teacher.firstName + " " + orderInfo.teacher.lastName;
            courseGradeText.setText(nameValue);

            bindCouponInfo(presenter);

            int typeValue = orderInfo.items[0].siteType;
            siteTypeText.setText(CourseTypeUtil.toSiteTypeName(typeValue));
            setDescription(orderInfo.items[0].description);

            ScoreSource series = presenter.getPrimaryItem();
            timeHolder.setItems(series.getTimeSlots());
            bindDiscount(presenter);
            String count = context.getString(R.string.bxi,
                    series.getCourseId(), FormatUtils.formatDecimal(series.getFactor()));
            courseCountText.setText(count);

            // On the first refresh servicePackId is still 0, because syncServicePackSelection
            // seeds it only after this call returns.
            servicePack.bind(orderDetail.extra, servicePackId);
            servicePack.setTextSizeSp(14);
            servicePack.setTitleTextColor(getResources().getColor(R.color.lx));
            // bindSeries, refreshCouponText and bindPriceDetail also run in refreshPriceSummary,
            // so the first draw already shows prices before any summary arrives.
            bindSeries(series);
            refreshCouponText();

            bindPriceDetail(presenter);
        }
    }

    /**
     * Binds the model's secondary order and series into the inherited strengthen-order views.
     */
    private class StrengthenSectionHolder extends StrengthenOrderSubmitHolder {

        public StrengthenSectionHolder(View itemView) {
            super(itemView);
        }

        public void bindOrder(TimeSummary presenter) {
            if (!(presenter instanceof CompositeReportModel)) {
                return;
            }
            CompositeReportModel orderPresenter = (CompositeReportModel) presenter;
            OrderInfo orderInfo = orderPresenter.findSecondary();
            ReportSeriesBase series = orderPresenter.getSecondary();
            siteTypeText.setText(R.string.b01);
            // Only kinds 1 and 2 set siteText; any other kind leaves the text the layout already
            // had.
            if (orderInfo.kind == 1) {
                siteText.setText(R.string.bwy);
            } else if (orderInfo.kind == 2) {
                siteText.setText(R.string.bwz);
            }

            timeHolder.setItems(series.getTimeSlots());
            String count = context.getString(R.string.bxi,
                    series.getCourseId(), FormatUtils.formatDecimal(series.getFactor()));
            courseCountText.setText(count);
            bindData(series);
        }

        /**
         * After the superclass binding, hides the normal price and change-price views and clears
         * compound drawables. refreshPriceSummary calls this directly with the secondary series on
         * every summary update.
         */
        @Override
        public void bindData(ScoreSource series) {
            super.bindData(series);
            normalPriceView.setVisibility(View.GONE);
            changeNewPriceText.setVisibility(View.GONE);
            newPriceTitleText.setText(R.string.by1);

            newPriceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Fetches coupons for the primary order. On failure, couponCount stays 0, couponIds keeps its
     * value, and no pre-pay summary is requested.
     */
    public final void loadOrderDiscounts() {
        OrderInfo order = orderInfo;
        if (order == null) {
            return;
        }
        OrderRequests.requestCouponsAfterOrder(this, order.orderNumber, order.orderId,
                new OrderRequests.CouponListCallback() {
                    @Override
                    public void onCouponsLoaded(boolean success, CouponListResponse couponsResponse) {
                        if (success) {
                            // couponIds from the response become the preselection, while
                            // couponCount counts every listed coupon.
                            couponCount = couponsResponse.coupons.length;
                            couponIds = couponsResponse.couponIds;
                            loadDiscountPrePay();
                        }
                    }
                });
    }

    /**
     * Needs a primary order, since findPrimary() is dereferenced for the order number. Coupons and
     * service pack are optional fields.
     */
    public final void loadDiscountPrePay() {

        DiscountPrePayRequest request = new DiscountPrePayRequest();

        request.label = orderPresenter.findPrimary().orderNumber;

        // Null or empty coupons, and a servicePackId of 0 or less, leave those request fields
        // unset.
        if (couponIds != null && couponIds.length > 0) {
            request.couponIds = couponIds;
        }

        if (servicePackId > 0) {
            request.servicePackId = servicePackId;
        }

        ProtoRequest2 req = newProtoReq(ApiUrl.GET_ORDER_DISCOUNT_PRE_PAY_V2.getRoute());
        req.setMessage(request);

        req.setCallback(new ProtoCallback(DiscountPrePayResponse.class) {

            @Override
            public void onDealResult(Object result) {
                DiscountPrePayResponse response = (DiscountPrePayResponse) result;

                // The summary is stored before the UI check, so the model stays current even when
                // the redraw is skipped.
                orderPresenter.setSummary(response);
                if (couldOperateUI()) {
                    refreshPriceSummary();
                }
            }
        });

        req.send();
    }

    /**
     * Styles the formatted text by fixed positions: characters 0–2 get color ly, character 3 is
     * scaled to 0.8, and the rest to 1.2. For example, a 9-character result scales indexes 4–8 up.
     * setSpan throws IndexOutOfBoundsException if the text is shorter than 4 characters.
     */
    public void setPayText(String amount) {
        String content = getString(R.string.c14, amount);

        SpannableString spannableString = new SpannableString(content);
        // 前缀文本色
        spannableString.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.ly)), 0, 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 第4个字符字体缩小
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 3, 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 价格字体加大
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 4, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        payAmountView.setText(spannableString);
    }

    /**
     * With coupons chosen, they are posted first and the host is told after success. Without
     * coupons, the host is told at once with orderDetail.orderId and null; a host that is not a
     * CouponPageListener gets nothing.
     */
    public final void submitOrder() {
        if (couponIds != null && couponIds.length > 0) {
            submitCouponUse();
        } else {
            if (mFragListener instanceof OrderedSubmitFragment.CouponPageListener) {
                ((OrderedSubmitFragment.CouponPageListener) mFragListener)
                        .onOrderCouponsUpdated(orderDetail.orderId, null);
            }
        }
    }

    public final void submitCouponUse() {
        CouponUseRequest request = new CouponUseRequest();
        // All chosen ids go into a single CouponUse, keyed by a TypedValue2 that carries the order
        // number as text and orderId as valueType, with hasValueType marking valueType as present.
        CouponUse[] uses = new CouponUse[1];
        CouponUse useRequest = new CouponUse();
        useRequest.couponIds = couponIds;
        TypedValue2 typedValue = new TypedValue2();
        OrderInfo orderInfo = orderPresenter.findPrimary();
        typedValue.text = orderInfo.orderNumber;
        typedValue.valueType = orderInfo.orderId;
        typedValue.hasValueType = true;
        useRequest.value = typedValue;

        uses[0] = useRequest;
        request.coupons = uses;

        ProtoRequest2 req = newProtoReq(ApiUrl.ORDER_USE_COUPONS_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int errorCode, Object ext) {
                Logger2.warn("strengthenSubmit", "orderUseCoupons error");
                // A handled error with code 1002 shows the chh toast instead of the default
                // handling; every other error goes to the superclass.
                if (handled && errorCode == 1002) {
                    ToastManager.showText(R.string.chh);
                } else {
                    super.onDealError(error, handled, errorCode, ext);
                }
            }

            @Override
            public void onDealResult(Object result) {
                Object[] logArgs = {"strengthenSubmit", "orderUseCoupons suc"};
                // The host is notified only while couldOperateUI holds. RESULT_OK is set
                // separately whenever an activity exists and coupons are chosen.
                if (couldOperateUI()) {
                    if (mFragListener instanceof
                            OrderedSubmitFragment.CouponPageListener) {
                        ((OrderedSubmitFragment.CouponPageListener) mFragListener)
                                .onOrderCouponsUpdated(orderDetail.orderId, null);
                    }
                }
                if (getActivity() != null && couponIds != null &&
                        couponIds.length > 0) {
                    getActivity().setResult(Activity.RESULT_OK);
                }
            }
        });
        req.send();
    }

    /**
     * The id check means only the submit button triggers submitOrder, even if this listener is
     * attached elsewhere.
     */
    private class SubmitClickListener implements View.OnClickListener {

        public SubmitClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fragment_strengthen_order_submit_btn_submit)
            {
                submitOrder();
            }
        }
    }

    /**
     * Acts only when the service pack view is visible. It installs a selection listener and seeds
     * servicePackId from orderDetail.extra.sample.startTime when a sample exists. Picking a
     * different pack stores it, posts the update and refetches the summary; picking the current
     * pack again does nothing.
     */
    public void syncServicePackSelection() {
        // 服务包
        if (normalSection.getServicePack().getItemView().getVisibility() == View.VISIBLE) {
            normalSection.getServicePack().setListener(new ServiceIntroOpener() {
                @Override
                public void onPackSelected(long pack) {
                    if (servicePackId != pack) {
                        servicePackId = pack;
                        updateServicePack(servicePackId);
                        loadDiscountPrePay();
                    }
                }
            });
            // orderDetail.extra is dereferenced here, so it must be non-null whenever the pack
            // view is visible. The seeded id is first used by the next loadDiscountPrePay call.
            MetricSample sample = orderDetail.extra.sample;
            if (sample != null) {
                servicePackId = sample.startTime;
            }
        }
    }

    /**
     * Posts the order number and, when positive, the pack id. The first success creates
     * resultIntent with need_refresh set to true and sets it as a RESULT_CANCELED result, so the
     * caller sees the refresh flag even on that result code.
     */
    public final void updateServicePack(long servicePackId) {
        TokenMessage request = new TokenMessage();
        request.token = orderPresenter.findPrimary().orderNumber;
        if (servicePackId > 0) {
            request.expiresAt = servicePackId;
        }

        ProtoRequest2 req = newProtoReq(ApiUrl.ORDER_UPDATE_SERVICE_PACK.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                if (resultIntent == null) {
                    resultIntent = new Intent();
                    resultIntent.putExtra("need_refresh", true);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                    }
                }
            }
        });
        req.send();
    }
}

/*
 * Shows one class-hour order and lets the user cancel it, sign or view its contract, apply
 * coupons, pay, and handle its invoice. loadOrderDetail fetches a CacheSync record and stores it
 * in orderDetail. It then calls setupBottomView, which fills the status, title, price, info and
 * invoice views from that record. Coupon pricing runs through shared fields:
 * loadRecommendedCoupons or a coupon-selection result sets couponIds, requestPrePayDiscount stores
 * the server's prices, and bindPriceView redraws from them. The confirm button goes through
 * submitCouponUse, which applies pending coupons before payOrder. Most methods read orderDetail
 * without null checks, so they assume a detail response has already arrived.
 */
package com.velrator.student.ui.order.classpackage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import ce.cache.DefaultDataCache;
import ce.classhour.ClassHourOrderDetailActivity2;
import kotlin.collections.ArraysKt;
import com.velrator.base.config.CommonUrl;
import app.enums.FormatUtils;
import app.core.DateFormats;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.dialog.MessageContentDialog;
import api.proto.Envelope;
import api.proto.Item;
import api.proto.Query;
import api.proto.ScoredResponse;
import ce.event.EventBus;
import ce.event.EventReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.tuple.Pair2;
import kotlin.Unit;
import app.proto12.Item4;
import app.proto12.ItemDescriptor;
import app.navigation.ContactGuide;
import app.navigation.Navigator;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.order.InvoiceEmailDialog;
import app.order.TagSelectDialog;
import app.proto5.CacheSync;
import app.proto5.ChoiceMessage;
import app.proto5.CacheSync.PreSaleInfo;
import app.dialog4.OrderConfirmParam;
import ce.order.PayCheckHelper;
import app.proto9.AddCommentResponse;
import app.proto9.CouponItem;
import app.proto9.CouponListResponse;
import app.proto9.Filter;
import app.proto9.InvoiceDetailRequest;
import ce.protocol.OrderRequest;
import app.proto9.TypedValue2;
import app.proto2.CourseIdRequest;
import ce.cache.TimeUtils;
import app.net.url.ApiUrl;
import app.utils.ViewUtils;
import app.widget.ToastManager;

import com.google.protobuf.nano.WireFormatNano;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.qingqingbase.view.v2.ClassHourInfoView;
import com.velrator.qingqingbase.view.v2.ClassHourInvoiceView;
import com.velrator.qingqingbase.view.v2.ClassHourPriceView;
import com.velrator.qingqingbase.view.v2.ClassHourReceiverView;
import com.velrator.qingqingbase.view.v2.ClassHourTitleView;
import com.velrator.student.R;
import com.velrator.student.ui.order.SelectCouponActivity;
import com.velrator.student.ui.order.pay.PublicTransferPaySuccessActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ClassHourOrderDetailActivity extends ClassHourOrderDetailActivity2 {
    /**
     * Latest order detail from the server. It is replaced only in the loadOrderDetail callback,
     * and most methods dereference it and its record and priceInfo directly.
     */
    public CacheSync orderDetail;
    /**
     * Invoice links from the first "extra_check_invoice" request. Once non-null, later check
     * events open them without another request.
     */
    public String[] urls;
    /**
     * Coupon ids sent for pre-pay pricing and applied by submitCouponUse. They come from the
     * recommended list until the user picks in SelectCouponActivity, and are cleared when a
     * pricing request fails.
     */
    public long[] couponIds;
    /**
     * Value vouchers from the last recommended-coupon response. A non-empty array makes
     * bindPriceView show a selected voucher or none; null or empty shows the no-valid-voucher
     * state.
     */
    public CouponItem[] valueVouchers;
    /**
     * Pay price from the last pre-pay discount response. While null, the order's own
     * priceInfo.payPrice is shown.
     */
    public Double discountPrice;
    /**
     * Discount lines from the same response. When non-null they replace priceInfo.reduceItem in
     * the price view, unless a voucher is already applied.
     */
    public Item[] voucherItems;
    /**
     * Presale price from the same response. For orders with a presale record it is shown in place
     * of priceInfo.presalePrice.
     */
    public Double presaleDiscountPrice;
    /**
     * Set when the order already carries a kind 4 reduce item or after submitCouponUse succeeds,
     * and never cleared in this class. Once true, the server's payPrice and reduceItem are shown
     * and no coupon requests are sent.
     */
    public boolean voucherApplied;
    /**
     * Set when the coupon-selection screen returns data. After that, recommended lists stop
     * overwriting couponIds.
     */
    public boolean couponChosen;
    /**
     * Created on first use by findCachedView and keyed by boxed view id.
     */
    public HashMap viewCache;

    static {
        new Companion(null);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Each bottom-bar view is looked up by id and may be absent, because getBottomLayoutResId
        // inflates different layouts per status.
        View cancelButton = getBottomLayout().findViewById(R.id.tv_cancel_order);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    DialogBuilder builder = new DialogBuilder(ClassHourOrderDetailActivity.this);
                    // With a presale record the dialog gets a title, plus a message only when the
                    // presale timestamp is positive. Without one, a bold MessageContentDialog
                    // becomes the content.
                    boolean hasSecondRecord = orderDetail.secondRecord != null;
                    if (hasSecondRecord) {
                        builder.setTitle(R.string.bgk);
                        if (orderDetail.secondRecord.timestamp > 0) {
                            builder.setMessage(R.string.bgj);
                        }
                    } else {
                        MessageContentDialog cancelDialog = new MessageContentDialog(ClassHourOrderDetailActivity.this);
                        cancelDialog.setMessageBold(true);
                        builder.setContentView(cancelDialog);
                        builder.setMessage(R.string.bgi);
                    }
                    // Only the label depends on the presale record; either way the button only
                    // dismisses.
                    builder.setNegativeButton(
                            hasSecondRecord ? R.string.cc6 : R.string.acp,
                            ConfirmCancelDismissListener.INSTANCE
                    );
                    builder.setPositiveButton(R.string.b_r, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The cancel request goes only after the user confirms. On success,
                            // result -1 (Activity.RESULT_OK) is set before finishing so the
                            // opening screen sees a change.
                            ProtoRequest2 request = newProtoReq(ApiUrl.CLASS_HOUR_V2_CANCEL_ORDER.getRoute());
                            OrderRequest orderRequest = new OrderRequest();
                            orderRequest.orderId = getOrderId();
                            // 22 is the order type this screen also sends in the coupon, discount
                            // and invoice requests for the same order id.
                            orderRequest.orderType = 22;
                            Unit unit = Unit.INSTANCE;
                            request.setMessage(orderRequest);
                            request.setCallback(new ProtoResponseHandler<AddCommentResponse>() {
                                @Override
                                public void dispatchResponse(AddCommentResponse result) {
                                    super.dispatchResponse(result);
                                    ToastManager.showSuccessText(R.string.bgh);
                                    setResult(-1);
                                    finish();
                                }
                            });
                            request.send();
                        }
                    });
                    builder.show();
                }
            });
        }

        View confirmButton = getBottomLayout().findViewById(R.id.tv_confirm);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Confirm does not pay directly: coupons still pending are applied first.
                    submitCouponUse();
                }
            });
        }

        ColorfulTextView signButton = (ColorfulTextView) getBottomLayout().findViewById(R.id.tv_sign);
        if (signButton != null) {
            // config.mode 2 selects the alternate label; a null config counts as not mode 2.
            boolean isYunJiaoBao = orderDetail.config != null && orderDetail.config.mode == 2;
            signButton.setText(isYunJiaoBao ? signButton.getResources().getString(R.string.azy) : signButton.getResources().getString(R.string.azx));
            signButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A missing config gives timestamp 0 and a missing record name gives "".
                    // Request code 1004 makes onActivityResult set RESULT_OK and reload the order.
                    long timestamp = orderDetail.config != null ? orderDetail.config.timestamp : 0;
                    CacheSync.Record record = orderDetail.record;
                    String name = record != null && record.name != null ? record.name : "";
                    Navigator.openContractH5ForResult(ClassHourOrderDetailActivity.this, timestamp, name, 1004);
                }
            });
        }

        ColorfulTextView checkContractButton = (ColorfulTextView) getBottomLayout().findViewById(R.id.tv_check_contract);
        if (checkContractButton != null) {
            // Same label rule and contract-opening behaviour as the sign button above.
            boolean isYunJiaoBao = orderDetail.config != null && orderDetail.config.mode == 2;
            checkContractButton.setText(isYunJiaoBao ? checkContractButton.getResources().getString(R.string.bgn) : checkContractButton.getResources().getString(R.string.bgm));
            checkContractButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    long timestamp = orderDetail.config != null ? orderDetail.config.timestamp : 0;
                    CacheSync.Record record = orderDetail.record;
                    String name = record != null && record.name != null ? record.name : "";
                    Navigator.openContractH5ForResult(ClassHourOrderDetailActivity.this, timestamp, name, 1004);
                }
            });
        }
    }

    @Override
    public void setupBottomView() {
        super.setupBottomView();
        TextView statusView = getStatusView();
        String statusText = "";
        // Statuses other than 1, 2, 8 and 103 leave the text empty. Status 2 also binds the
        // receiver address view.
        switch (orderDetail.record.status) {
            case 1:
                statusText = statusView.getResources().getString(R.string.c0e);
                break;
            case 2:
                bindReceiverView();
                statusText = statusView.getResources().getString(R.string.bpv);
                break;
            case 8:
                statusText = statusView.getResources().getString(R.string.lk);
                break;
            case 103:
                statusText = statusView.getResources().getString(R.string.cml);
                break;
        }
        statusView.setText(statusText);

        // The countdown is visible only when endedAt is in the future and less than 86,400,000 ms
        // (24 hours) away. For example, 3 hours left shows it and 30 hours hides it. The text is
        // set even when hidden, and Math.max keeps an already-passed end time at 0.
        if (orderDetail.record.status == 1) {
            TextView expireTimeView = getExpireTimeView();
            boolean shouldExpire = orderDetail.record.endedAt > TimeUtils.now() &&
                    orderDetail.record.endedAt - TimeUtils.now() < 24 * 60 * 60 * 1000;
            ViewUtils.setVisibleOrGone(expireTimeView, shouldExpire);
            expireTimeView.setText(expireTimeView.getResources().getString(
                    orderDetail.secondRecord != null ? R.string.bgt : R.string.bgs,
                    formatDuration(Math.max(orderDetail.record.endedAt - TimeUtils.now(), 0))
            ));
        } else {
            ViewUtils.setVisibleOrGone(getExpireTimeView(), false);
        }

        ClassHourTitleView titleView = getTitleView();
        titleView.setTitle(orderDetail.record.url);
        titleView.setExpireDay(orderDetail.point.count);

        // The original price is derived, not read. For example, unitPrice 120.0 × offsetX 10 gives
        // 1200.0, while the amount actually paid is point.offsetY.
        double buyClassCount = orderDetail.point.offsetX;
        double unitPrice = orderDetail.priceInfo.unitPrice;
        double originPrice = unitPrice * buyClassCount;
        double totalPrice = orderDetail.point.offsetY;
        double giveClassCount = orderDetail.point.scaleY;

        // Gift and strategy info stay null when the order has no session or stats, and bindInfo
        // receives those nulls.
        ClassHourTitleView.GiftInfo giftInfo = null;
        if (orderDetail.session != null) {
            CacheSync.Session session = orderDetail.session;
            giftInfo = new ClassHourTitleView.GiftInfo(
                    session.giftName,
                    session.latitude,
                    session.longitude,
                    session.logisticsCompanyName,
                    session.logisticsNo
            );
        }

        ClassHourTitleView.StrategyInfo strategyInfo = null;
        if (orderDetail.stats != null) {
            CacheSync.Stats stats = orderDetail.stats;
            strategyInfo = new ClassHourTitleView.StrategyInfo(
                    stats.excellentCourseStrategy,
                    ArraysKt.toList(stats.gradeIds),
                    stats.ratio,
                    stats.count,
                    stats.limit,
                    0.0,
                    32,
                    null
            );
        }

        titleView.bindInfo(
                buyClassCount,
                originPrice,
                totalPrice,
                0.0,
                giveClassCount,
                0.0,
                giftInfo,
                strategyInfo
        );

        ClassHourPriceView priceView = getPriceView();
        priceView.setSinglePrice(orderDetail.priceInfo.unitPrice);
        priceView.setPayCount(orderDetail.point.offsetX);
        priceView.setTotalPrice(orderDetail.priceInfo.totalPrice);

        // Reduce type 4 marks a value voucher that is already applied
        ChoiceMessage vouchersItem = null;
        for (ChoiceMessage reduceItem : orderDetail.priceInfo.reduceItem) {
            if (reduceItem.kind == 4) {
                vouchersItem = reduceItem;
                break;
            }
        }
        // voucherApplied is only ever raised here, never lowered, so an applied voucher stays in
        // effect until the activity is recreated.
        if (vouchersItem != null) {
            voucherApplied = true;
        }
        // This must come after voucherApplied is settled, because bindPriceView uses it to choose
        // between server figures and local discount results.
        bindPriceView();

        ClassHourInfoView infoView = getInfoView();
        infoView.setOrderId(getOrderId());
        infoView.setOrderTime(orderDetail.record.orderTime);
        infoView.setOrderGrade(orderDetail.record.level);
        // The first argument is true for status 103 or 2. The presale block is built only with a
        // presale record: the deposit step is finished when isOrderPaid is true, and the final
        // step when record.updatedAt is positive.
        infoView.bindPreSaleInfo(
                ArraysKt.contains(new Integer[]{103, 2}, orderDetail.record.status),
                orderDetail.record.updatedAt,
                orderDetail.priceInfo.payChannel,
                orderDetail.point.timestamp,
                orderDetail.secondRecord != null ? new ClassHourInfoView.PreSaleInfo(
                        isOrderPaid() ?
                                ClassHourInfoView.PreSaleInfo.PreSaleStatus.FINISHED :
                                ClassHourInfoView.PreSaleInfo.PreSaleStatus.TO_PAY,
                        orderDetail.secondRecord.timestamp,
                        orderDetail.secondRecord.presellPayChannel,
                        orderDetail.record.updatedAt > 0 ?
                                ClassHourInfoView.PreSaleInfo.FinalPayStatus.FINISHED :
                                ClassHourInfoView.PreSaleInfo.FinalPayStatus.TO_PAY,
                        orderDetail.record.updatedAt,
                        orderDetail.priceInfo.payChannel
                ) : null
        );

        ClassHourInvoiceView invoiceView = getInvoiceView();
        ClassHourInvoiceView.InvoiceInfo invoiceInfo = null;
        if (orderDetail.options != null) {
            ClassHourInvoiceView.InvoiceInfo.InvoiceStatus invoiceStatus;
            // Invoice levels 1 to 6 map to fixed statuses and any other value becomes Unknown.
            // When options is null, invoiceInfo stays null and is passed as null.
            switch (orderDetail.options.level) {
                case 1:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Applying;
                    break;
                case 2:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Success;
                    break;
                case 3:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Fail;
                    break;
                case 4:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Waiting;
                    break;
                case 5:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Cancel;
                    break;
                case 6:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Reject;
                    break;
                default:
                    invoiceStatus = ClassHourInvoiceView.InvoiceInfo.InvoiceStatus.Unknown;
                    break;
            }
            invoiceInfo = new ClassHourInvoiceView.InvoiceInfo(
                    orderDetail.options.invoiceApplyId,
                    invoiceStatus,
                    orderDetail.options.invoiceTitleContent,
                    orderDetail.options.maxAge,
                    orderDetail.options.compress,
                    orderDetail.options.emailAddress,
                    orderDetail.options.strict,
                    orderDetail.options.preApplyRejectReason
            );
        }
        invoiceView.setInvoiceInfo(invoiceInfo);
    }

    /**
     * A null or empty list does nothing. A single link opens through ACTION_VIEW, and any
     * exception from startActivity, such as no app able to open it, is only printed. Several links
     * go to a TagSelectDialog, which reads orderDetail.options without a null check.
     */
    public final void openUrls() {
        String[] urls = this.urls;
        if (urls != null) {
            if (urls.length == 1) {
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(urls[0]));
                    intent.setAction("android.intent.action.VIEW");
                    Unit unit = Unit.INSTANCE;
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (urls.length > 1) {
                new TagSelectDialog(
                        this,
                        this.orderDetail.options.maxAge,
                        urls
                ).show();
            }
        }
    }

    /**
     * When isOrderPaid is false (a presale record whose timestamp is not positive), the presale
     * order id and type 26 are checked and paid. Otherwise the order itself is paid with type 22.
     * The pay screen returns under code 5004, which onActivityResult forwards with its data before
     * reloading.
     */
    public final void payOrder() {
        PayCheckHelper.checkCanPay(
                this,
                isOrderPaid() ? getOrderId() : orderDetail.secondRecord.presellOrderId,
                isOrderPaid() ? 22 : 26,
                new PayCheckHelper.PayCheckListener() {
                    @Override
                    public void onPayAllowed() {
                        Navigator.openPayWithTypeForResult(
                                ClassHourOrderDetailActivity.this,
                                isOrderPaid() ? getOrderId() : orderDetail.secondRecord.presellOrderId,
                                isOrderPaid() ? 22 : 26,
                                5004
                        );
                    }

                    @Override
                    public void onOrdersMerged(Item4[] orders) {
                    }

                    @Override
                    public void onRealNameRequired() {
                        Activity activity = ClassHourOrderDetailActivity.this;
                        Intent intent = new Intent(activity, PublicTransferPaySuccessActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed only when starting from a
                        // non-Activity context. Here the context is this Activity.
                        if (!(activity instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onOrdersPending(Item4[] orders) {
                    }
                }
        );
    }

    /**
     * Skipped once a voucher is applied. An empty voucher list is still stored, but sends no
     * pricing request, so the earlier discountPrice stays. A non-empty list reuses the user's
     * chosen ids when couponChosen is set, otherwise the server's recommended ids.
     */
    public final void loadRecommendedCoupons() {
        if (!voucherApplied) {
            ProtoRequest2 request = newProtoReq(ApiUrl.GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL.getRoute());
            ItemDescriptor itemDescriptor = new ItemDescriptor();
            itemDescriptor.name = getOrderId();
            itemDescriptor.type = 22;
            Unit unit = Unit.INSTANCE;
            request.setMessage(itemDescriptor);
            request.setCallback(new ProtoResponseHandler<CouponListResponse>() {
                @Override
                public void dispatchResponse(CouponListResponse result) {
                    super.dispatchResponse(result);
                    if (result != null) {
                        valueVouchers = result.valueVouchers;
                        if (result.valueVouchers.length != 0) {
                            if (!couponChosen) {
                                couponIds = result.couponIds;
                            }
                            requestPrePayDiscount(couponIds);
                        }
                    }
                }
            });
            request.send();
        }
    }

    /**
     * This price is used in the confirm-button text. It picks payPrice when a voucher is applied,
     * otherwise discountPrice once a pricing response has arrived, otherwise payPrice. Unlike
     * bindPriceView, it never looks at the presale prices.
     */
    public final String getFormattedPayPrice() {
        double price = voucherApplied ?
                orderDetail.priceInfo.payPrice :
                discountPrice != null ?
                        discountPrice :
                        orderDetail.priceInfo.payPrice;
        return FormatUtils.formatTwoDecimals(price);
    }

    /**
     * True when there is no presale record, or when that record's timestamp is positive. Only a
     * presale record with timestamp 0 or less yields false.
     */
    public final boolean isOrderPaid() {
        return orderDetail.secondRecord == null ||
                orderDetail.secondRecord.timestamp > 0;
    }

    /**
     * Without a session the receiver view is left as it is. Otherwise the address link is built
     * from the order id, the constant 2 and record.priority, and the page opens for result 3004.
     */
    public final void bindReceiverView() {
        ClassHourReceiverView receiverView = getReceiverView();
        CacheSync.Session session = orderDetail.session;
        if (session != null) {
            ViewUtils.setVisible(receiverView);
            receiverView.setOnChooseAddress(new Function0() {
                @Override
                public Object invoke() {
                    String url = String.format(
                            CommonUrl.CHOOSE_ADDRESS_H5_URL.url().url(),
                            getOrderId(),
                            2,
                            orderDetail.record.priority
                    );
                    Navigator.openStudentH5ForResult(
                            ClassHourOrderDetailActivity.this,
                            url,
                            true,
                            3004
                    );
                    return Unit.INSTANCE;
                }
            });
            receiverView.setData(session.detail);
        }
    }

    /**
     * True only when status is 1, no reduce item has kind 4, and isOrderPaid holds.
     * loadOrderDetail uses it to decide whether to fetch recommended coupons.
     */
    public final boolean isPayableWithoutVoucher() {
        if (orderDetail.record.status == 1) {
            boolean hasVoucherItem = false;
            for (ChoiceMessage reduceItem : orderDetail.priceInfo.reduceItem) {
                if (reduceItem.kind == 4) {
                    hasVoucherItem = true;
                    break;
                }
            }
            return !hasVoucherItem && isOrderPaid();
        } else {
            return false;
        }
    }

    /**
     * The should-pay amount has three sources. A voucher already applied gives priceInfo.payPrice.
     * A presale record gives presaleDiscountPrice, else presalePrice. Otherwise it is
     * discountPrice, else payPrice. For example, an order without a presale record, no voucher,
     * and a pricing response of 1080.0 shows 1080.0.
     */
    public final void bindPriceView() {
        ClassHourPriceView priceView = getPriceView();
        double payPrice = voucherApplied ?
                orderDetail.priceInfo.payPrice :
                orderDetail.secondRecord != null ?
                        presaleDiscountPrice != null ?
                                presaleDiscountPrice :
                                orderDetail.priceInfo.presalePrice :
                        discountPrice != null ?
                                discountPrice :
                                orderDetail.priceInfo.payPrice;
        priceView.setShouldPay(payPrice);

        // Local voucher lines replace the order's own lines only when no voucher is applied yet
        // and a pricing response has arrived.
        List<ClassHourPriceView.Discount> discounts = voucherApplied ?
                toPriceItems(orderDetail.priceInfo.reduceItem) :
                voucherItems != null ?
                        toVoucherPriceItems(voucherItems) :
                        toPriceItems(orderDetail.priceInfo.reduceItem);
        priceView.setDiscount(discounts);

        // The voucher row has three outcomes. An applied voucher shows its kind 4 reduce item.
        // Available vouchers show the reduceType 4 line from the pricing response, or none. With
        // no available vouchers, the no-valid-voucher state is shown.
        if (voucherApplied) {
            ChoiceMessage selectedVoucher = null;
            for (ChoiceMessage reduceItem : orderDetail.priceInfo.reduceItem) {
                if (reduceItem.kind == 4) {
                    selectedVoucher = reduceItem;
                    break;
                }
            }
            if (selectedVoucher != null) {
                priceView.setDetailValueVoucherReduce(
                        new Pair2<>(selectedVoucher.text, selectedVoucher.label)
                );
            } else {
                priceView.setDetailValueVoucherReduce(null);
            }
        } else if (valueVouchers != null &&
                valueVouchers.length > 0) {
            if (voucherItems != null) {
                Item selectedVoucher = null;
                for (Item voucherItem : voucherItems) {
                    if (voucherItem.reduceType == 4) {
                        selectedVoucher = voucherItem;
                        break;
                    }
                }
                if (selectedVoucher != null) {
                    priceView.setSelectedValueVoucher(
                            new Pair2<>(selectedVoucher.reduceName, selectedVoucher.reduceString)
                    );
                } else {
                    priceView.setSelectedValueVoucher(null);
                }
            } else {
                priceView.setSelectedValueVoucher(null);
            }
        } else {
            priceView.setNoValidValueVoucher(true);
        }

        // The voucher row is hidden whenever isOrderPaid is false, that is, while a presale
        // deposit is still unpaid.
        priceView.setForceHideValueVoucher(!isOrderPaid());

        ClassHourPriceView.PreSaleDetailInfo preSaleInfo = null;
        if (orderDetail.secondRecord != null) {
            PreSaleInfo secondRecord = orderDetail.secondRecord;
            double preSalePayPrice;
            if (isOrderPaid()) {
                // Once the deposit is paid, the final amount is the priced amount. Before that,
                // the deposit amount comes from the presale record's score.
                preSalePayPrice = discountPrice != null ?
                        discountPrice :
                        orderDetail.priceInfo.payPrice;
            } else {
                preSalePayPrice = secondRecord.score;
            }
            ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus finalPayStatus;
            // Before the presale record's serial time, the final payment has not started. From
            // then on it is to pay until record.hasUpdatedAt is set.
            if (TimeUtils.now() < secondRecord.serial) {
                finalPayStatus = ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.NOT_START;
            } else if (TimeUtils.now() >= secondRecord.serial) {
                finalPayStatus = !orderDetail.record.hasUpdatedAt ?
                        ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.TO_PAY :
                        ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.FINISHED;
            } else {
                finalPayStatus = ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.FINISHED;
            }
            preSaleInfo = new ClassHourPriceView.PreSaleDetailInfo(
                    isOrderPaid() ?
                            ClassHourPriceView.PreSaleDetailInfo.PreSaleStatus.FINISHED :
                            ClassHourPriceView.PreSaleDetailInfo.PreSaleStatus.TO_PAY,
                    secondRecord.ratio,
                    finalPayStatus,
                    preSalePayPrice,
                    secondRecord.serial,
                    ArraysKt.contains(new Integer[]{11, 8}, orderDetail.record.status)
            );
        }
        priceView.setPreSaleDetailInfo(preSaleInfo);

        TextView confirmButton = (ColorfulTextView) getBottomLayout().findViewById(R.id.tv_confirm);
        if (confirmButton != null) {
            // The confirm text is chosen as follows. A paid deposit with serial still ahead shows
            // when final payment opens: the time if it falls on today, else the date. A paid
            // deposit with serial reached shows the price, as does an unpaid deposit or an order
            // with no presale record; each case uses its own string.
            String confirmText = orderDetail.secondRecord != null ?
                    isOrderPaid() ?
                            orderDetail.secondRecord.serial > TimeUtils.now() ?
                                    confirmButton.getResources().getString(
                                            R.string.bcm,
                                            DateFormats.isSameDay(orderDetail.secondRecord.serial, TimeUtils.now()) ?
                                                    DateFormats.timeFormat.format(new Date(orderDetail.secondRecord.serial)) :
                                                    DateFormats.dateFormat.format(new Date(orderDetail.secondRecord.serial))
                                    ) :
                                    confirmButton.getResources().getString(R.string.bcl, getFormattedPayPrice()) :
                            confirmButton.getResources().getString(R.string.bco, getFormattedPayPrice()) :
                    confirmButton.getResources().getString(R.string.bcn, getFormattedPayPrice());
            confirmButton.setText(confirmText);
            // The button is disabled only while a paid deposit waits for its serial time. It is
            // then drawn at half opacity.
            confirmButton.setEnabled(
                    orderDetail.secondRecord == null ||
                            !isOrderPaid() ||
                            orderDetail.secondRecord.serial <= TimeUtils.now()
            );
            confirmButton.setAlpha(confirmButton.isEnabled() ? 1.0f : 0.5f);
        }
    }

    /**
     * Coupons are applied first only when no voucher is applied and couponIds is non-empty. On
     * success the voucher is marked applied and RESULT_OK is set before paying. Without success,
     * payOrder is not reached from this path. With nothing to apply, payment starts straight away.
     */
    public final void submitCouponUse() {
        if (!voucherApplied &&
                (couponIds != null ? couponIds.length : 0) > 0) {
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.CLASS_HOUR_ORDER_USE_COUPONS_URL.getRoute()
            );
            Envelope envelope = new Envelope();
            TypedValue2 value = new TypedValue2();
            value.text = getOrderId();
            value.valueType = 22;
            Unit unit = Unit.INSTANCE;
            envelope.meta = value;
            envelope.tags = couponIds;
            request.setMessage(envelope);
            request.setCallback(new ProtoResponseHandler<AddCommentResponse>() {
                @Override
                public void dispatchResponse(AddCommentResponse result) {
                    super.dispatchResponse(result);
                    voucherApplied = true;
                    setResult(-1);
                    payOrder();
                }
            });
            request.send();
        } else {
            payOrder();
        }
    }

    public final ClassHourPriceView.Discount createPriceItem(
            String name, ClassHourPriceView.Discount.DiscountStatus status,
            double value, String desc
    ) {
        return new ClassHourPriceView.Discount(name, status, value, desc);
    }

    /**
     * Kind 4 items are kept but hidden, because the applied voucher is shown separately through
     * setDetailValueVoucherReduce.
     */
    public final List<ClassHourPriceView.Discount> toPriceItems(ChoiceMessage[] items) {
        List<ClassHourPriceView.Discount> priceItems = new ArrayList<>(items.length);
        for (ChoiceMessage item : items) {
            ClassHourPriceView.Discount.DiscountStatus status = item.kind != 4 ?
                    ClassHourPriceView.Discount.DiscountStatus.Show :
                    ClassHourPriceView.Discount.DiscountStatus.Hide;
            priceItems.add(createPriceItem(
                    item.text,
                    status,
                    item.value,
                    item.label
            ));
        }
        return priceItems;
    }

    /**
     * reduceType 4 lines are hidden here for the same reason: setSelectedValueVoucher shows that
     * voucher on its own.
     */
    public final List<ClassHourPriceView.Discount> toVoucherPriceItems(Item[] items) {
        List<ClassHourPriceView.Discount> priceItems = new ArrayList<>(items.length);
        for (Item item : items) {
            ClassHourPriceView.Discount.DiscountStatus status = item.reduceType != 4 ?
                    ClassHourPriceView.Discount.DiscountStatus.Show :
                    ClassHourPriceView.Discount.DiscountStatus.Hide;
            priceItems.add(createPriceItem(
                    item.reduceName,
                    status,
                    item.value,
                    item.reduceString
            ));
        }
        return priceItems;
    }

    /**
     * A null id list is sent as an empty array, so the server prices the order without coupons.
     * Success stores all three prices or items and rebinds. An error clears the field couponIds,
     * not this argument, so a later confirm applies nothing, and it rebinds with the older values
     * before the default error handling.
     */
    public final void requestPrePayDiscount(long[] couponIds) {
        ProtoRequest2 request = newProtoReq(
                ApiUrl.GET_CLASS_HOUR_ORDER_DISCOUNT_PRE_PAY.getRoute()
        );
        Query query = new Query();
        query.name = getOrderId();
        query.kind = 22;
        query.ids = couponIds != null ? couponIds : WireFormatNano.EMPTY_LONG_ARRAY;
        Unit unit = Unit.INSTANCE;
        request.setMessage(query);
        request.setCallback(new ProtoResponseHandler<ScoredResponse>() {
            @Override
            public void dispatchResponse(ScoredResponse response) {
                super.dispatchResponse(response);
                if (response != null) {
                    discountPrice = response.weight;
                    voucherItems = response.items;
                    presaleDiscountPrice = response.limit;
                    bindPriceView();
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                ClassHourOrderDetailActivity.this.couponIds = null;
                bindPriceView();
                return super.onDealError(errorCode, errorObj);
            }
        });
        request.send();
    }

    /**
     * A missing view is stored as null. That reads the same as an absent key, so it is looked up
     * again on every call.
     */
    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void initEventListener() {
        // Both handlers observe with this activity as owner, so events arrive through the event
        // bus rather than direct calls from the views.
        super.initEventListener();
        // Lambda(2) declares a two-argument function; invoke casts its arguments and forwards them
        // to handleInvoiceEvent.
        final class InvoiceEventHandler extends Lambda implements Function2 {
            InvoiceEventHandler() {
                super(2);
            }

            public final void handleInvoiceEvent(EventReceiver<String> receiver, String event) {
                // Event strings not listed below are ignored.
                switch (event) {
                    case "extra_check_invoice":
                        final String[] urls = ClassHourOrderDetailActivity.this.urls;
                        if (urls != null) {
                            ClassHourOrderDetailActivity.this.openUrls();
                            return;
                        }

                        // The first check fetches the invoice with details. A null result stores
                        // null urls, so openUrls does nothing and the next check requests again.
                        ProtoRequest2 request = ClassHourOrderDetailActivity.this.newProtoReq(ApiUrl.INVOICE_DETAIL.getRoute());
                        InvoiceDetailRequest invoiceRequest = new InvoiceDetailRequest();
                        invoiceRequest.orderType = 22;
                        invoiceRequest.withDetail = true;
                        invoiceRequest.orderId = ClassHourOrderDetailActivity.this.getOrderId();
                        Unit unit = Unit.INSTANCE;
                        request.setMessage(invoiceRequest);
                        request.setCallback(new ProtoResponseHandler<Filter>() {
                            @Override
                            public void dispatchResponse(Filter result) {
                                super.dispatchResponse(result);
                                ClassHourOrderDetailActivity.this.urls = result != null ? result.tags : null;
                                ClassHourOrderDetailActivity.this.openUrls();
                            }
                        });
                        request.send();
                        break;
                    case "extra_send_mail":
                        // The email dialog reads options without a null check, so it assumes the
                        // order has invoice options.
                        InvoiceEmailDialog emailDialog =
                                new InvoiceEmailDialog(ClassHourOrderDetailActivity.this, orderDetail.options.invoiceApplyId, orderDetail.options.emailAddress);
                        emailDialog.show();
                        break;
                    case "extra_reject_invoice":
                        AppDialog rejectDialog = new DialogBuilder(ClassHourOrderDetailActivity.this)
                                .setTitle(getString(R.string.fw))
                                .setMessage(orderDetail.options.preApplyRejectReason);

                        // Keep dismisses only. Re-apply dismisses and opens invoice creation under
                        // request 1003, after which the order reloads. setCancelable(false) forces
                        // one of the two buttons.
                        rejectDialog.setPositiveButton(getString(R.string.a49), RejectInvoiceDismissListener.INSTANCE);
                        rejectDialog.setNegativeButton(getString(R.string.cmn), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Navigator.openInvoiceCreateForResult(ClassHourOrderDetailActivity.this, getOrderId(), 22, 1003);
                            }
                        });
                        rejectDialog.setCancelable(false);
                        ((DialogBuilder) rejectDialog).show();
                        break;
                    case "extra_fail_invoice":
                        // The failure message embeds the customer-service phone from the cached
                        // basic config. The negative button also starts a customer-service call.
                        AppDialog failDialog = new DialogBuilder(ClassHourOrderDetailActivity.this)
                                .setTitle(R.string.a9j)
                                .setMessage(getResources().getString(
                                        R.string.a9i,
                                        DefaultDataCache.basicConfig().getCustomerServicePhone()
                                ));

                        failDialog.setNegativeButton(R.string.a64, FailInvoiceDismissListener.INSTANCE);
                        failDialog.setPositiveButton(R.string.brc, FailInvoiceCloseListener.INSTANCE);
                        ((DialogBuilder) failDialog).show();
                        break;
                    case "extra_apply_invoice":
                        // Invoice creation returns under request 1003, which reloads the order.
                        Navigator.openInvoiceCreateForResult(ClassHourOrderDetailActivity.this, getOrderId(), 22, 1003);
                        break;
                }
            }

            @Override public Object invoke(Object o1, Object o2) {
                handleInvoiceEvent((EventReceiver<String>) o1, (String) o2);
                return Unit.INSTANCE;
            }
        }

        EventBus.defaultBus.channel("evt_class_hour_invoice", String.class).observe(this, new InvoiceEventHandler());

        final class VoucherEventHandler extends Lambda implements Function2 {
            VoucherEventHandler() {
                super(2);
            }

            /**
             * The current coupon ids and their count (0 when null) go to the selection screen. Its
             * result comes back as request 1005 in onActivityResult.
             */
            public final void handleSelectVoucherEvent(EventReceiver<String> receiver, String event) {
                Intent selectCouponIntent = new Intent(ClassHourOrderDetailActivity.this, SelectCouponActivity.class);
                OrderConfirmParam orderConfirmParam = new OrderConfirmParam();
                orderConfirmParam.setOrderId(getOrderId());
                orderConfirmParam.setOrderType(11);
                orderConfirmParam.setCouponIds(couponIds);
                orderConfirmParam.setCount(couponIds != null ? couponIds.length : 0);
                Unit unit = Unit.INSTANCE;
                selectCouponIntent.putExtra("order_confirm_param", orderConfirmParam);
                selectCouponIntent.putExtra("is_order", true);
                startActivityForResult(selectCouponIntent, 1005);
            }

            @Override public Object invoke(Object o1, Object o2) {
                handleSelectVoucherEvent((EventReceiver<String>) o1, (String) o2);
                return Unit.INSTANCE;
            }
        }

        EventBus.defaultBus.channel("evt_select_value_voucher", String.class).observe(this, new VoucherEventHandler());
    }

    @Override
    public int getBottomLayoutResId() {
        switch (orderDetail.record.status) {
            case 1:
                return R.layout.wt;
            case 2:
                return orderDetail.config != null && orderDetail.config.timestamp > 0 ?
                        R.layout.ws : 0;
            case 103:
                return R.layout.wu;
            default:
                return 0;
        }
    }

    @Override
    public void loadOrderDetail() {
        super.loadOrderDetail();
        ProtoRequest2 request = newProtoReq(
                ApiUrl.CLASS_HOUR_V2_ORDER_DETAIL.getRoute()
        );
        CourseIdRequest courseIdRequest = new CourseIdRequest();
        courseIdRequest.courseId = getOrderId();
        Unit unit = Unit.INSTANCE;
        request.setMessage(courseIdRequest);
        request.setCallback(new ProtoResponseHandler<CacheSync>() {
            @Override
            public void dispatchResponse(CacheSync result) {
                super.dispatchResponse(result);
                if (result != null) {
                    orderDetail = result;
                    getPriceView().setWaitToPay(orderDetail.record.status == 1);

                    if (isPayableWithoutVoucher()) {
                        loadRecommendedCoupons();
                    }

                    setupBottomView();
                }
            }
        });
        request.setUiHost(this);
        request.send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes come from the launches above: 1003 invoice creation, 1004 contract
        // page, 1005 coupon selection, 5004 payment. Only 1004 and 5004 mark this screen's result
        // as RESULT_OK.
        switch (requestCode) {
            case 1003:
                reloadOrderDelayed();
                break;
            case 1004:
                setResult(-1);
                reloadOrderDelayed();
                break;
            case 1005:
                // A null intent is ignored entirely. An empty or missing id array becomes null, so
                // the discount is re-priced without coupons. Either way the user's choice now
                // takes precedence over recommended ids.
                if (data != null) {
                    long[] selectedCouponIds = data.getLongArrayExtra("coupon_ids");
                    couponChosen = true;
                    if (selectedCouponIds != null && selectedCouponIds.length > 0) {
                        couponIds = selectedCouponIds;
                    } else {
                        couponIds = null;
                    }
                    requestPrePayDiscount(couponIds);
                }
                break;
            case 5004:
                setResult(-1, data);
                reloadOrderDelayed();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            // Item id 11 is matched in onOptionsItemSelected. Show-as-action 2 is
            // MenuItem.SHOW_AS_ACTION_ALWAYS.
            MenuItem menuItem = menu.add(0, 11, 0, getString(R.string.be7));
            if (menuItem != null) {
                menuItem.setShowAsAction(2);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opening the teacher contact does not consume the event; super still receives it.
        if (item != null && item.getItemId() == 11) {
            ContactGuide.instance.showTeacherContact(this);
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

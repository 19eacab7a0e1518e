/*
 * Drives the renewal confirmation screen. It fills header, renew info, count tip, service pack,
 * price and coupon views from orderParam and the presenter, and re-fetches the price from the
 * server whenever coupons, the service pack or page visibility change. Pressing confirm runs a
 * fixed chain: verifyRenewCount, then checkTimeConflicts, then submitRenewOrder, then confirmRenew
 * with its pay check, then notifyListener, which reports to the host's RenewFragmentListener. The
 * submit response sets the shared fields renewDone and couponCount, which the later steps read.
 * The confirm button is disabled on press and re-enabled by the network callbacks along the chain.
 */
package order.submit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.widget.ToastManager;
import app.proto9.TextEvent;
import app.proto9.Attribute;
import app.order.CallAssistantDialog;
import app.proto12.SessionMessage;
import app.proto12.ShortReportRequest;
import app.proto12.ConfigRequest;
import app.proto12.Batch;
import app.proto12.Item4;
import ce.orderbase.AbsOrderFragment;
import app.order.presenter.AbstractTimeData;
import app.report.ShortReportRequestBuilder;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.net.url.ApiUrl;
import app.deeplink.StudentAccount;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.dialog.ButtonBarDialog;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderErrorTips;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import app.log.Logger2;
import app.calendar.model.CourseTagViews;
import app.grade.ScoreCalculator;
import app.grade.CourseScoreCalculator;
import app.order.view.RenewInfoView;
import app.order.view.ServicePackHolder;
import app.order.view.OrderHeaderHolder;
import ce.order.holder.RenewTipHolder;
import ce.order.holder.ServiceIntroOpener;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.network2.ProtoCallback;
import app.time.DateUtils2;
import ce.conflict.TimeConflictResponse;
import ce.dialog.DialogBuilder;
import ce.order.PayCheckHelper;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckNotifier;

import com.velrator.student.R;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.SelectCouponActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 续课确认页
 */
public class RenewConfirmFragment extends AbsOrderFragment {

    /**
     * Holder for the service pack block; showServicePack hides it or binds it, and
     * servicePackDivider copies its visibility.
     */
    public ServicePackHolder servicePackView;
    public View servicePackDivider;

    public TextView totalAmountView;
    public TextView couponsDeductionView;
    public TextView firstCourseDiscountView;
    public TextView nestingTipView;
    public Button confirmButton;

    /**
     * Filled from response.options.done after a successful submit and passed to
     * PayCheckHelper.checkCanPay. It is kept apart from the coupon count stored on orderParam by
     * coupon selection.
     */
    public int couponCount;
    /**
     * Becomes true when the submit response mode equals 1 and stays false until a submit succeeds.
     * notifyListener reads it to choose onEditOrder over onConfirmOrder, and goToOrderDetail reads
     * it to decide whether to open the detail page.
     */
    public boolean renewDone;

    /**
     * Binds holders to their sub-layouts and sends the coupon row and the confirm button through
     * one click listener that dispatches on view id. orderParam must already be set, because
     * isNoCoupon is read here.
     */
    @Override
    public void initViews(View view) {
        orderHeaderHolder = new OrderHeaderHolder(view
                .findViewById(R.id.layout_order_view_header));
        renewInfoView = new RenewInfoView(
                view.findViewById(R.id.layout_order_view_renew_info));
        renewTipHolder = new RenewTipHolder(
                view.findViewById(R.id.layout_order_view_renew_count), new RenewCountHandler());
        renewInfoView.setListener(new RenewInfoView.RenewListener() {
            @Override
            public void onRenewClick() {
                // The retry only happens when the host implements RenewFragmentListener; with any
                // other listener the click does nothing.
                if (mFragListener instanceof RenewFragmentListener) {
                    ((RenewFragmentListener) mFragListener).onRetry(orderParam);
                }
            }
        });

        servicePackView = new ServicePackHolder(
                view.findViewById(R.id.layout_order_view_service_pack));
        servicePackDivider = view.findViewById(R.id.layout_order_view_service_pack_divider);

        totalAmountView = view.findViewById(R.id.fragment_renew_confirm_tv_total_amount);
        couponsDeductionView = view.findViewById(R.id.fragment_renew_confirm_tv_coupons_deduction);
        firstCourseDiscountView = view.findViewById(R.id.fragment_renew_confirm_first_course_discount);
        nestingTipView = view.findViewById(R.id.nesting_tip);
        confirmButton = view.findViewById(R.id.fragment_renew_confirm_btn);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fragment_renew_confirm_layout_coupons:
                        // The chosen coupons come back in onActivityResult under request code 1.
                        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
                        intent.putExtra("order_confirm_param", orderParam);
                        startActivityForResult(intent, 1);

                        break;
                    case R.id.fragment_renew_confirm_btn:
                        // Disabling blocks a second submission while the chain runs; the
                        // time-conflict and submit callbacks turn the button back on.
                        confirmButton.setEnabled(false);
                        verifyRenewCount();
                        break;
                }
            }
        };

        // Orders without coupons hide the coupon row entirely, though the row still gets the click
        // listener below.
        view.findViewById(R.id.fragment_renew_confirm_layout_coupons)
                .setVisibility(orderParam.isNoCoupon() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.fragment_renew_confirm_layout_coupons)
                .setOnClickListener(onClickListener);
        confirmButton.setOnClickListener(onClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.na, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showRenewTip();
            UserBehaviorLogManager.INSTANCE().logEventNoCallback("me_reorder");
        }
    }

    /**
     * The top tip is inflated first because it re-anchors the scroll container below itself. The
     * price, tip and service pack views are filled next, and the one-button notice dialog is shown
     * on every view creation where needShowTip holds.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (orderParam.hasTopTip()) {
            showTopTip(view);
        }

        showRenewTip();
        showTotalAmount();
        showPriceInfo();
        showServicePack();

        if (orderParam.needShowTip()) {
            DialogBuilder dialog = new DialogBuilder(getActivity())
                    .setTitle(R.string.r2)
                    .setMessage(R.string.byj);

            // The ButtonBarDialog is used only as the custom view, to set the negative button's
            // text colour; the dismiss button is its only action.
            ButtonBarDialog buttonBarDialog = new ButtonBarDialog(getActivity());
            buttonBarDialog.setButtonTextColor(DialogInterface.BUTTON_NEGATIVE,
                    getResources().getColor(com.easemob.easeui.R.color.primary_student));
            dialog.setCustomView(buttonBarDialog)
                    .setNegativeButton(R.string.brc, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Contract for the host: onConfirmOrder before the renewal is done, onEditOrder after it, and
     * onRetry (inherited) from the retry paths.
     */
    public interface RenewFragmentListener extends OrderCallback {
        void onConfirmOrder(OrderConfirmParam orderParam);

        void onEditOrder(OrderConfirmParam orderParam);
    }

    @Override
    public AbstractTimeData createPresenter() {
        return new ShortReportRequestBuilder(orderParam, true);
    }

    @Override
    public void onPageResume() {
        // Every resume refetches the price with remote true, so the server picks coupons again and
        // overwrites the ones on orderParam.
        super.onPageResume();

        loadRenewPrice(true);
    }

    public void refreshOrderView() {
        loadRenewPrice(true);
    }

    /**
     * Rebinds only what a price response changes; the renew tip and the service pack are left as
     * they are.
     */
    public final void refreshViews() {
        orderHeaderHolder.bind(presenter);
        showTotalAmount();
        showPriceInfo();
        showCouponText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    long[] couponIds = data.getLongArrayExtra("coupon_ids");
                    // Two returned ids, for example, set the coupon count to 2. An empty or
                    // missing array clears the selection, so no coupons are applied.
                    if (couponIds != null && couponIds.length > 0) {
                        orderParam.setCouponCount(couponIds.length);
                        orderParam.setCouponIds(couponIds);
                    } else {
                        orderParam.setCouponCount(0);
                        orderParam.setCouponIds(null);
                    }
                    // remote false makes the price request send the user's discountId instead of
                    // letting the server choose coupons.
                    loadRenewPrice(false);
                }
                break;
            case 6001:
                if (resultCode == Activity.RESULT_OK) {
                    confirmRenew();
                } else {
                    goToOrderDetail();
                }
                break;
            default:
                break;
        }
    }

    /**
     * After a completed renewal it closes the host activity and opens the order detail page for
     * orderParam's order id; before that it hands the order to the listener's onConfirmOrder.
     */
    public final void goToOrderDetail() {
        if (renewDone) {
            getActivity().finish();
            Intent intent = new Intent(getActivity(), MyOrderDetailActivity.class);
            intent.putExtra("group_sub_order_id", orderParam.getOrderId());
            startActivity(intent);
        } else {
            ((RenewFragmentListener) mFragListener).onConfirmOrder(orderParam);
        }
    }

    /**
     * Orders that are not restricted go straight to the listener. Restricted ones first pass the
     * pay check. The confirmed dialog calls confirmRenew again, which re-runs the whole check; a
     * plain merged result goes to the listener.
     */
    public final void confirmRenew() {
        if (!OrderUtils.isRestrictedOrder(orderParam)) {
            notifyListener();
            return;
        }

        // couponCount here is the value stored by the last successful submit response.
        PayCheckHelper.checkCanPay(getActivity(), orderParam.getOrderId(),
                couponCount, new PayCheckHelper.PayCheckListener() {
                    @Override
                    public void onPayAllowed() {
                        notifyListener();
                    }

                    @Override
                    public void onOrdersMerged(Item4[] leftOrders) {
                        // The leftover orders are merged into one result that picks one of three
                        // branches: restricted orders get the certification dialog,
                        // realNameRequired opens the protocol screen under request code 6001, and
                        // anything else notifies the listener.
                        Item4 result = PayCheckHelper.mergeResults(leftOrders);
                        if (OrderLimitDialogs.isRestricted(result)) {
                            OrderLimitDialogs.checkCertification(getActivity(), orderParam.getTeacherId(), result,
                                    new OrderLimitDialogs.OrderDialogCallback() {
                                        @Override
                                        public void onConfirmed() {
                                            // Confirming the dialog restarts the whole pay check
                                            // rather than notifying directly.
                                            confirmRenew();
                                        }

                                        @Override
                                        public void onStep(int actionCode) {
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Cancel and dismiss both close the host activity,
                                            // provided the fragment is still attached.
                                            if (getActivity() != null) getActivity().finish();
                                        }

                                        @Override
                                        public void onClose() {
                                        }

                                        @Override
                                        public void onDismiss() {
                                            if (getActivity() != null) getActivity().finish();
                                        }
                                    });
                        } else if (result.realNameRequired) {
                            OfflineProtocolLauncher.startFromFragment(
                                    RenewConfirmFragment.this,
                                    orderParam.getOrderId(),
                                    6001);
                        } else {
                            notifyListener();
                        }
                    }

                    @Override
                    public void onOrdersPending(Item4[] leftOrders) {
                    }

                    @Override
                    public void onRealNameRequired() {
                        // The listener itself is passed on to PayCheckNotifier's default handling.
                        PayCheckNotifier.notifyListenerDefault(this);
                    }
                });
    }

    /**
     * A mismatch is only logged; the conflict check runs either way. For example, a count of 5
     * with 4 time ranges writes a warning and still proceeds.
     */
    public final void verifyRenewCount() {
        int renewCount = orderParam.getCount();
        int renewTimeCount = orderParam.getTimeRanges().size();
        if (renewCount != renewTimeCount) {
            Logger2.warn("renewFrag", "renewOrder count and time mismatch " + "count=" + renewCount
                    + ",time size=" + renewTimeCount);
        }
        checkTimeConflicts();
    }

    public final void checkTimeConflicts() {
        // Without time ranges, or with a time count of zero, the conflict request is skipped and
        // the order is submitted at once.
        if (orderParam.hasTimeRanges() && orderParam.getTimeCount() > 0) {
            Batch dates = new Batch();
            List<Attribute> ranges = new ArrayList<>();
            // At most timeCount ranges are sent; 6 stored ranges with a time count of 4 send only
            // the first 4.
            int size = Math.min(orderParam.getTimeRanges().size(), orderParam.getTimeCount());
            for (int index = 0; index < size; index++) {
                ranges.add(DateUtils2.toRange(orderParam.getTimeRanges().get(index)));
            }
            dates.items = ranges.toArray(new Attribute[0]);
            // The request carries the teacher id in cursor and the course id as a string in token.
            dates.cursor = orderParam.getTeacherId();
            dates.token = String.valueOf(orderParam.getCourseId());
            ProtoRequest2 request = newProtoReq(
                    ApiType.ORDER_DETECT_TIME_CONFLICTS.getValue());
            request.setMessage(dates);
            request.setCallback(new ProtoResponseHandler<TimeConflictResponse>() {
                @Override
                public void dispatchResponse(TimeConflictResponse response) {
                    super.dispatchResponse(response);
                    boolean noConflict = true;
                    List<Boolean> conflicts = new ArrayList<>();
                    boolean conflilct;
                    // Each returned entry counts as blocking only when it is flagged conflicted
                    // and one of its slotTypes is 2. A conflict of any other type lets the
                    // order through, and an empty conflicts array submits directly.
                    for (int index = 0; index < response.conflictItems.length; index++) {
                        if (response.conflictItems[index].conflicted) {
                            conflilct = false;
                            for (int i = 0; i < response.conflictItems[index].slotTypes.length;
                                 i++) {
                                // 冲突类型为2时才阻止提交
                                if (response.conflictItems[index].slotTypes[i] == 2) {
                                    conflilct = true;
                                    break;
                                }
                            }
                        } else {
                            conflilct = false;
                        }
                        conflicts.add(conflilct);
                        if (conflilct) {
                            noConflict = false;
                        }
                    }
                    // One blocking entry is enough to stop submission. The user then sees a
                    // non-cancelable dialog whose positive button asks the host to retry and whose
                    // negative button only closes it.
                    if (noConflict) {
                        submitRenewOrder();
                    } else if (couldOperateUI()) {
                        new DialogBuilder(getContext())
                                .setTitle(R.string.c9j)
                                .setMessage(getString(R.string.c9m))
                                .setPositiveButton(
                                        R.string.c9w, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                dialog.dismiss();
                                                if (mFragListener instanceof RenewFragmentListener) {
                                                    ((RenewFragmentListener) mFragListener).onRetry(
                                                            orderParam);
                                                }
                                            }
                                        })
                                .setNegativeButton(
                                        com.easemob.easeui.R.string.text_cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                .setCancelable(false)
                                .show();
                        // The confirm button is re-enabled only when a dialog is shown; the
                        // no-conflict path leaves it disabled until the submit callback.
                        confirmButton.setEnabled(true);
                    }

                }

                @Override
                public boolean onDealError(int errorCode, Object errorMsg) {
                    if (couldOperateUI()) {
                        confirmButton.setEnabled(true);
                    }
                    return super.onDealError(errorCode, errorMsg);
                }
            });
            request.send();
        } else {
            submitRenewOrder();
        }
    }

    /**
     * Routes to onConfirmOrder before the renewal is done and to onEditOrder after it; hosts that
     * are not a RenewFragmentListener get no call.
     */
    public final void notifyListener() {
        if (mFragListener != null && mFragListener instanceof RenewFragmentListener) {
            if (!renewDone) {
                ((RenewFragmentListener) mFragListener).onConfirmOrder(orderParam);
            } else {
                ((RenewFragmentListener) mFragListener).onEditOrder(orderParam);
            }
        }
    }

    public final void submitRenewOrder() {

        // useDiscount false together with hasUseDiscount true tells the server to use the
        // discountId held on orderParam rather than choosing one itself.
        ShortReportRequest reportRequest = (ShortReportRequest) presenter.buildMessage();
        reportRequest.useDiscount = false;
        reportRequest.hasUseDiscount = true;
        reportRequest.discountId = orderParam.getDiscountId();

        ProtoRequest2 request = newProtoReq(ApiUrl.STUDENT_RENEW_GROUP_ORDER_URL.getRoute());
        request.setMessage(reportRequest);
        request.setCallback(new ProtoCallback(ConfigRequest.class) {

            @Override
            public void onDealResult(Object result) {
                // Order value, label and couponCount are stored even if the fragment can no longer
                // touch the UI. renewDone and the next step, confirmRenew, run only when it can.
                ConfigRequest response = (ConfigRequest) result;
                orderParam.setOrderValue(response.value);
                orderParam.setOrderLabel(response.label);
                couponCount = response.options.done;
                if (couldOperateUI()) {
                    confirmButton.setEnabled(true);
                    renewDone = response.mode == 1;
                    Object[] logArgs = {"renewFrag", "needPay   ", renewDone};
                    confirmRenew();
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object errorMsg) {
                if (couldOperateUI()) {
                    confirmButton.setEnabled(true);
                }

                // Codes 1800 and 1802 show a message and close the host activity. Any other code
                // shows a renew error tip and keeps the page open. Every branch returns true, so
                // the base handler adds nothing.
                switch (errorCode) {
                    case 1800:
                        ToastManager.showMessage(getErrorHintMessage(R.string.b5d));
                        if (getActivity() != null)
                            getActivity().finish();
                        return true;
                    case 1802:
                        ToastManager.showMessage(getErrorHintMessage(R.string.uu));
                        if (getActivity() != null) getActivity().finish();
                        return true;
                    default:
                        OrderErrorTips.showRenewOrderError(errorCode, "", getErrorHintMessage(""));
                        return true;
                }
            }
        });
        request.send();

    }

    public final void showTotalAmount() {
        // The total count goes into the amount text after formatting by
        // FormatUtils.formatDecimal2.
        String amount = FormatUtils.formatDecimal2(presenter.getTotalCount());
        totalAmountView.setText(getString(R.string.bmt, amount));

        double totalFee = presenter.getTotalFee();
        String totalAmount = FormatUtils.formatDecimal2(totalFee);
        // A fee of 0.0 or less gives the button its fixed label. A positive fee such as 120.5 is
        // formatted and placed into the other label.
        if (totalFee > 0.0) {
            confirmButton.setText(getString(R.string.c37, totalAmount));
        } else {
            confirmButton.setText(R.string.c38);
        }
    }

    public final void showTopTip(View viewContainer) {
        // The stub is inflated once per view, and the BELOW rule moves the scroll container under
        // the inflated tip.
        ViewStub viewStub = viewContainer.findViewById(R.id.fragment_renew_confirm_view_stub);
        viewStub.setLayoutResource(R.layout.yu);
        View topTip = viewStub.inflate();

        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) viewContainer.findViewById(
                        R.id.fragment_renew_confirm_scroll_container).getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.layout_renew_top_tip);
        TextView tvTipContent;
        View tvClose;
        tvTipContent = topTip.findViewById(R.id.layout_renew_top_tip_content);
        tvClose = topTip.findViewById(R.id.layout_renew_top_tip_close);
        SpannableString spanTipText;
        if (orderParam.isGroupOrder()) {
            spanTipText = new SpannableString(getString(R.string.c3j));
        } else {
            spanTipText = new SpannableString(getString(R.string.c3i));
        }
        // Colours the last four characters of the chosen tip text, so that string needs at least
        // four characters.
        spanTipText.setSpan(new ForegroundColorSpan(getResources().getColor(com.easemob.easeui.R.color.accent_orange)), spanTipText.length() - 4,
                spanTipText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTipContent.setText(spanTipText);

        // set listener
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close view hides the tip, while a tap on the tip itself opens a chat in the
                // assistant role for the current user.
                switch (v.getId()) {
                    case R.id.layout_renew_top_tip_close:
                        topTip.setVisibility(View.GONE);
                        break;
                    case R.id.layout_renew_top_tip:
                        GroupManager.startChat(StudentAccount.getInstance().getUserName(),
                                Conversation.Role.Assistant);
                        break;
                    default:
                        break;
                }
            }
        };

        topTip.setOnClickListener(clickListener);
        tvClose.setOnClickListener(clickListener);
    }

    public final void showPriceInfo() {
        // The three branches exclude each other, and the special-price branch is checked first, so
        // it wins over the no-coupon case. It fills the discount text with the tag name from the
        // session messages and the primary item's type-4 score, formatted with 0 decimals.
        if (orderParam.isSpecialPrice()) {
            firstCourseDiscountView.setVisibility(View.VISIBLE);
            nestingTipView.setVisibility(View.GONE);
            firstCourseDiscountView.setText(Html.fromHtml(getString(R.string.ajd,
                    CourseTagViews.findTagNameByType(orderParam.getSessionMessages()),
                    FormatUtils.formatDecimal(
                            presenter.getPrimaryItem().getScoreOfType(4), 0))));
        } else if(orderParam.isNoCoupon()) {
            firstCourseDiscountView.setVisibility(View.GONE);
            nestingTipView.setVisibility(View.VISIBLE);

        } else {
            firstCourseDiscountView.setVisibility(View.GONE);
            nestingTipView.setVisibility(View.GONE);
        }


    }

    public final void showRenewTip() {
        // Only order type 3 without a fixed time gets site text; renew type 1 picks one string and
        // every other renew type the other. All other orders keep whatever text is already there.
        if (orderParam.getOrderType() == 3
                && !orderParam.isFixedTime()) {
            if (orderParam.getRenewType() != 1) {
                renewInfoView.setSiteText(
                        getString(R.string.bwz));
            } else {
                renewInfoView.setSiteText(
                        getString(R.string.bwy));
            }
        }
    }

    public final void showCouponText() {
        // A coupon entry found on the primary item under key 1 wins and its label is shown.
        // Otherwise the extra count decides: a nonzero count is capped by the order count, so an
        // extra count of 5 with 3 lessons shows 3, and zero shows the neutral text.
        ScoreCalculator primaryItem = presenter.getPrimaryItem();
        TextEvent coupon = primaryItem.findItem(1);
        if (coupon == null) {
            int couponCount = primaryItem.getExtraCount();
            if (couponCount != 0) {
                couponsDeductionView.setTextColor(
                        getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                couponsDeductionView.setText(getString(R.string.bx_,
                        (Math.min(couponCount, orderParam.getCount()))));
            } else {
                couponsDeductionView.setTextColor(getResources().getColor(R.color.lx));
                couponsDeductionView.setText(getString(R.string.bye));
            }
        } else {
            couponsDeductionView.setTextColor(
                    getResources().getColor(com.easemob.easeui.R.color.accent_orange));
            couponsDeductionView.setText(coupon.label);
        }

    }

    public void showServicePack() {
        // Fixed-time orders, and orders whose extra data carries no service info, hide the pack
        // block.
        if (orderParam.isFixedTime() ||
                !ServicePackHolder.isServiceInfo(orderParam.getExtra())) {
            servicePackView.getItemView().setVisibility(View.GONE);
        } else {
            servicePackView.setListener(new ServiceIntroOpener() {
                @Override
                public void onPackSelected(long packId) {
                    // Picking a pack stores its id and reloads the price with remote true.
                    orderParam.setServicePackId(packId);
                    loadRenewPrice(true);
                }
            });
            // A positive stored pack id binds with that selection; otherwise only the pack info is
            // bound.
            if (orderParam.getServicePackId() > 0) {
                servicePackView.bind(orderParam.getExtra(), orderParam.getServicePackId());
            } else {
                servicePackView.bindInfo(orderParam.getExtra());
            }
        }
        // Set after both branches, so the divider always matches the pack block's visibility.
        servicePackDivider.setVisibility(servicePackView.getItemView().getVisibility());
    }

    /**
     * 更新价格信息
     */
    public void loadRenewPrice(boolean remote) {
        // Leaves early when no view is attached, because the callback refreshes views.
        if (!isViewAttached()) {
            return;
        }
        ShortReportRequest reportRequest = (ShortReportRequest) presenter.buildMessage();
        // remote true lets the server choose coupons, and the returned ids replace those on
        // orderParam. remote false sends orderParam's discountId and keeps the user's own
        // selection.
        reportRequest.useDiscount = remote;
        reportRequest.hasUseDiscount = true;
        if (!remote) {
            reportRequest.discountId = orderParam.getDiscountId();
        }
        ProtoRequest2 request = newProtoReq(
                ApiType.ORDER_TRY_RENEW_DISCOUNT.getValue());
        request.setMessage(reportRequest);
        request.setCallback(new ProtoCallback(SessionMessage.class) {
            @Override
            public void onDealResult(Object result) {
                SessionMessage responses = (SessionMessage) result;
                ScoreCalculator calculator = presenter.getPrimaryItem();
                // The response reaches the calculator before the UI check, so the price state
                // updates even when the views cannot be refreshed.
                if(calculator instanceof CourseScoreCalculator) {
                    ((CourseScoreCalculator) calculator).setTarget(responses);
                }
                if (couldOperateUI()) {
                    if (responses != null) {
                        if (remote) {
                            // With remote true, three returned ids set the coupon count to 3, and
                            // an empty ids array clears the coupons.
                            int count = responses.ids.length;
                            if (count > 0) {
                                orderParam.setCouponCount(count);
                                orderParam.setCouponIds(responses.ids);
                            } else {
                                orderParam.setCouponCount(0);
                                orderParam.setCouponIds(null);
                            }
                        }
                        refreshViews();
                    }

                }

            }
        });
        request.send();
    }

    /**
     * Handles count changes from the renew tip. Decreasing at or below minCourseCount shows the
     * call-assistant dialog and still passes the decrease to the base class. Tapping the tip shows
     * the same dialog.
     */
    private class RenewCountHandler extends RenewListenerBase implements RenewTipHolder.RenewTipListener{
        @Override
        public void onDecrease() {
            if (orderParam.getCount() <= minCourseCount) {
                new CallAssistantDialog.CallAssistantBuilder(getContext(), minCourseCount).show();
            }
            super.onDecrease();
        }

        @Override
        public void onTipClicked() {
            new CallAssistantDialog.CallAssistantBuilder(getContext(), minCourseCount).show();
        }
    }
}

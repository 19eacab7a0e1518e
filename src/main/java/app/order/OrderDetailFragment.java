/*
 * Shows the detail page of one course order and carries out the actions a student can take on it.
 * The order is fetched by group_sub_order_id through a proto request on refresh, and again when a
 * push with code 223 arrives. The reply is stored in order, and updateView spreads it over the
 * views: labels, tags, reduction lists, invoice rows and one of three bottom bars. Fields such as
 * orderState, orderKind, subOrderId, payMoney and courseCount are written during that pass and
 * read later by the click handlers, so every action works on the last loaded order. Pay, cancel,
 * reorder, invoice and protocol actions leave through Navigator or startActivityForResult with
 * fixed request codes, and onActivityResult either finishes the host activity with a result or
 * reloads the order.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.DoubleUtil;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import app.core.SpanUtil;
import app.core.SpanUtils;
import app.core.UrlBuilder;
import app.course2.CourseTypeUtil;
import app.deeplink.TipIndMgr;
import ce.dialog.CustomDialog;
import ce.dialog.DialogBuilder;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.init.AppInit;
import app.message4.Option;
import app.mqtt.Message2;
import app.mqtt.MqttManager;
import app.mqtt.MsgReceiveListener;
import app.navigation.ContactGuide;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.navigation.OrderActions;
import app.navigation.OrderRequests;
import app.navigation.TeacherHomeLauncher;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import ce.order.PayCheckHelper;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckNotifier;
import ce.order.holder.ServiceIntroOpener;
import app.order.view.ServicePackHolder;
import app.course.dialog2.CourseHelper;
import app.proto12.CanvasState;
import app.proto12.Entry;
import app.proto12.Item2;
import app.proto12.Item4;
import app.proto12.Metric;
import app.proto12.SingleItemMessage;
import app.proto12.TokenMessage;
import app.proto9.AddCommentResponse;
import app.proto9.AssistantInfo;
import app.proto9.CouponListResponse;
import app.proto9.Filter;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.FreeListInfo;
import app.proto9.Header;
import app.proto9.InvoiceDetailRequest;
import app.proto9.Reading;
import app.proto9.TextEvent;
import app.refresh.PtrScrollFragment;
import app.sharing.CustomerServiceHelper;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ptr.PtrScrollView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.order.DispacheCouponOrPayActivity;
import com.velrator.student.ui.order.GroupOrderSucActivity;
import com.velrator.student.ui.order.WinterDetailActivity;
import com.velrator.student.view.ViewCoursePackage;
import com.velrator.student.view.ViewCourseUnit;
import com.velrator.student.view.ViewOrderTitle;
import com.velrator.student.view.order.ItemMultiplePayInfo;
import com.velrator.student.view.order.ItemReduce;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Pull-to-refresh fragment over a NestedScrollView. It is the click listener for most of its own
 * views, and it receives the result of the teacher phone lookup started in updateOrderInfo through
 * the PhoneCallback methods.
 */
public class OrderDetailFragment extends PtrScrollFragment<NestedScrollView>
        implements View.OnClickListener, CourseHelper.PhoneCallback {
    /**
     * Starts false. updateCancelButtons reads it for status 2: when it is true the left button is
     * hidden instead of being relabelled.
     */
    private boolean isHidden = false;

    private TextView balanceDeduction = null;

    private TextView gradeCourse = null;

    private TextView nameText = null;

    private ColorfulTextView orderStateView = null;

    /**
     * Copy of order.mode, taken in updateOrderInfo. It selects the state label and the bottom
     * button set, and refreshServicePack uses it to decide whether the service pack row is
     * selectable.
     */
    private int orderState;

    private TextView totalHours = null;

    private TextView coursePrice = null;

    private TextView payButton = null;

    private TextView orderIdText = null;

    private TextView courseOrderTime = null;

    private TextView payTimeText = null;

    private TextView payTimeTitle = null;

    private TextView payTypeText = null;

    private TextView orderPayType = null;

    // 课程包数据
    private ViewCoursePackage coursePackage;

    private ViewCoursePackage coursePackageFree;

    private ViewCourseUnit courseUnit;

    private ViewCourseUnit courseUnitFree;

    /**
     * Order id taken from the fragment arguments. Every detail request and several cancel and
     * protocol calls use it. When it is empty no detail request is sent, so the page never
     * receives data.
     */
    private String groupSubOrderId = null;

    private AsyncImageViewV2 headPic = null;

    /**
     * Teacher user id from order.header.userId. The head picture click, the chat start and the
     * phone lookup use it.
     */
    private String ownerId;

    private TextView cancelOrder = null;

    private TextView toPay = null;

    private LinearLayout reduceContainer;

    private LinearLayout reduceNoCalcContainer;

    private boolean isWinterOrder;

    private View rootContent;

    private View multipleBottomContent;

    private ItemMultiplePayInfo multiplePayInfo;

    private TextView multiplePayMoney;

    private TextView multipleRemainPayMoney;

    private View groupOrderDetail;

    private TextView courseStateText;

    /**
     * 手续费相关
     */
    private View installmentPoundageTitle;

    private TextView installmentPoundagePrice;

    /**
     * Last CanvasState received from the server. It is null until the first successful load, which
     * is why several click branches return early when it is null.
     */
    private CanvasState order;

    private String orderCode;

    /**
     * Group id taken from order.footer. The options menu item is shown only while this value is
     * non-empty.
     */
    private String groupChatId;

    /**
     * Copy of order.label. It is the id passed to the pay check, the pay flow and the split
     * payment button.
     */
    private String subOrderId;

    /**
     * Copy of order.state. updateView sets it before the button helpers run, because
     * updateActionButtons reads it and the result handling passes it to CourseTagViews.
     */
    private int orderKind;

    /**
     * 分次支付时，返回后需要刷新界面
     */
    private boolean multipleMode;

    private View payFriendOrderDetail;

    private TextView payFriendOrderMoney;

    private int strengthenPackageType;

    private boolean isStrengthenPackage;

    private ViewOrderTitle courseTitle, priceTitle, orderTitle, friendTitle, groupTitle, payFriendTitle;

    private TextView payOrderTitle;

    private TextView protocolText;

    private TextView generationProtocol;

    /**
     * Invoice file links taken from the INVOICE_DETAIL reply. Once they are filled, later taps on
     * the check button open them again without a new request.
     */
    private String[] urls = null;

    /**
     * Receives the chosen pack token after updateServicePackView succeeds, so the host can react
     * to a service pack change.
     */
    public static interface OrderUpdateListener {
        void onUpdate(long packToken);
    }

    /**
     * Stays null unless setOrderUpdateListener is called. The success callback checks for null
     * before notifying.
     */
    private OrderUpdateListener orderUpdateListener;

    private TextView invoiceSendEmail;

    private TextView invoiceCheck;

    private TextView invoiceStatus;

    private TextView invoiceInfoTips;

    private TextView invoiceInfoTitle;

    private TextView invoiceInfoTitleValue;

    private TextView invoiceInfoDate;

    private TextView invoiceInfoDateValue;

    private RelativeLayout invoiceApplyInfo;

    private View bottomContent;

    private PtrScrollView scrollView;

    private TextView contentOrderState;

    private TagLayout tagLayout;

    private View friendOrderDetail;

    private TextView courseContent;

    private View payForOrderMoney;

    /**
     * Adapter over friendOrderList. renderFriendList replaces both on each call.
     */
    private FriendPayAdapter friendAdapter;

    private TextView friendDetail;

    private List<Metric> friendOrderList;

    private AtMostListView friendInfoList;

    /**
     * Whether the friend payment list and amount are shown. It starts false and flips on each tap
     * of the detail toggle.
     */
    private boolean friendPayExpanded;

    private TextView payFriendDetail;

    private View commonCourseTitle, coursePackTitle;

    private View courseGroupContent;

    private TextView courseGroupType;

    private View courseTeacherContent;

    private TextView courseTeacherNick;

    private View courseCouponContent;

    private TextView courseCouponText;

    private TextView couponTitle;

    private View packageMaterialsContent;

    private TextView packageMaterialsPrice;

    /**
     * Holder for the service pack row. bindViews switches it to two columns when the fragment runs
     * with the in_dialog argument.
     */
    private ServicePackHolder serviceRow;

    private TextView nestingTip;

    /**
     * Handles returns from the pages this fragment starts. Only RESULT_OK enters the request-code
     * switch. The two refresh checks after the switch run for every result, including a cancelled
     * one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 1002 comes from the group order detail page. The host activity closes
                // with a result whose is_group_order_v2 flag says whether
                // CourseTagViews.isOrderStatus holds for orderKind.
                case 1002: {
                    Intent it = new Intent();
                    it.putExtra("is_group_order_v2", CourseTagViews.isOrderStatus(orderKind));
                    getActivity().setResult(Activity.RESULT_OK, it);
                    getActivity().finish();
                }
                    break;
                // Request 1003 comes from the invoice creation page. The order is reloaded so the
                // invoice row shows the new state.
                case 1003:
                    refreshFromStart();
                    break;
                // Request 5004 comes from the pay page. For kinds where isOrderStatus holds, a
                // success screen is started with the sub order id and the order code, using empty
                // strings in place of nulls. In every case the fragment then finishes with
                // RESULT_OK.
                case 5004: {
                    Intent intent = new Intent();
                    if (CourseTagViews.isOrderStatus(orderKind)) {
                        OrderConfirmParam param = new OrderConfirmParam();
                        param.setGroupSubOrderId(groupSubOrderId == null ? "" : groupSubOrderId);
                        param.setOrderCode(orderCode == null ? "" : orderCode);
                        intent = new Intent(getActivity(), GroupOrderSucActivity.class);
                        intent.putExtra("order_confirm_param", param);
                        startActivity(intent);
                    }
                    // The Intent object that started the success screen is reused as the result.
                    // The caller therefore gets the order_confirm_param extra as well as the flag.
                    intent.putExtra("is_group_order_v2", CourseTagViews.isOrderStatus(orderKind));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                    break;
                case 5006: {
                    Intent it = new Intent();
                    it.putExtra("is_group_order_v2", CourseTagViews.isOrderStatus(orderKind));
                    getActivity().setResult(Activity.RESULT_OK, it);
                    getActivity().finish();
                }
                    break;
                // Request 6001 comes from the offline protocol page started in checkPaymentFlow.
                // On OK the whole pay check runs again from the start.
                case 6001:
                    checkPaymentFlow();
                    break;
                // Request 5010 comes from the pay-for-others page. It returns an order id and a
                // pay type. The pay page is opened for them with request 5004, so its return lands
                // in the 5004 branch above.
                case 5010: {
                    if (data != null && data.getExtras() != null) {
                        Navigator.openPayFragmentForResult(this, data.getStringExtra("velrator_order_id"),
                                data.getIntExtra("pay_order_type", 0),
                                5004,
                                orderKind);
                    }
                    break;
                }
                case 5011: {
                    Intent it = new Intent();
                    it.putExtra("is_group_order_v2", CourseTagViews.isOrderStatus(orderKind));
                    getActivity().setResult(Activity.RESULT_OK, it);
                    getActivity().finish();
                }
                    break;
            }
        }
        // 分次支付后刷新界面
        if (multipleMode) {
            refreshFromStart();
        }

        if (data != null && data.getBooleanExtra("need_refresh", false)) {
            refreshFromStart();
        }
    }

    /**
     * Single click handler for the buttons wired in bindViews and updateView. Branches switch
     * first on the view id and then on order.mode. Several branches decide by comparing toPay's
     * current text with a string resource, so the labels set by the button helpers also act as
     * state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_order:

                if (order == null) {
                    return;
                }

                // For kinds where isActiveStatus holds, the button cancels through
                // cancelFriendCourse with order.label, starts a chat with the teacher, or pays for
                // a friend. For other kinds it cancels through cancelCourseOrder with
                // groupSubOrderId, or starts the chat.
                if (CourseTagViews.isActiveStatus(orderKind)) {
                    switch (order.mode) {
                        case 1: {
                            showConfirmDialog(order.label, true, false,
                                    "", getResources().getString(R.string.lg), false);
                            break;
                        }
                        case 2:
                        case 8: {
                            GroupManager.startChat(ownerId, Conversation.Role.Teacher);
                            break;
                        }

                        case 101: {
                            // Inside case 101 the last argument, order.mode == 101, is always
                            // true, and isPayForOthers is passed as true, so payOrder can take its
                            // pay-for-others path.
                            payOrder(order.label, order.kind, orderKind, order.text, true, false,
                                    order.mode == 101);
                            break;
                        }
                    }
                } else {
                    switch (order.mode) {
                        case 1: {
                            UserBehaviorLogManager.getInstance().logEvent("me_orderdet",
                                    "cancel_order");
                            // order.enabled is passed in the isWithinCutoff slot. That flag
                            // changes the dialog header, the negative button and the message.
                            showConfirmDialog(groupSubOrderId, false, false,
                                    "", getResources().getString(R.string.lg), order.enabled);
                            break;
                        }
                        case 2:
                            GroupManager.startChat(ownerId, Conversation.Role.Teacher);
                            break;
                    }
                }

                break;
            case R.id.to_pay: {
                if (order == null) {
                    return;
                }

                // Redirects to the winter package page when the order is visible or its maxLines
                // is within the cutoff, and the button shows the cgc label. The group sub order id
                // and the combined order id are each added only when their own condition holds.
                // The page returns through request 5011.
                if ((order.visible
                        || OrderRequests.isWithinCutoff(order.maxLines))
                        && toPay.getText().toString()
                                .contains(getResources().getString(R.string.cgc))) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), WinterDetailActivity.class);
                    intent.putExtra("velrator_winter_vacation_package_id", order.subtitle);
                    if (order.visible) {
                        intent.putExtra("group_sub_order_id", order.label);
                    }
                    if (OrderRequests.isWithinCutoff(order.maxLines)) {
                        intent.putExtra("velrator_combined_order_id", order.description);
                    }
                    startActivityForResult(intent, 5011);
                    break;
                }

                // When toPay shows the a3v label, the tap opens the generated protocol page, the
                // same as the generation_protocol button. The page URL is built by formatting the
                // pattern with groupSubOrderId. Nothing happens if the id is empty or
                // couldOperateUI is false.
                if (toPay.getText().toString()
                        .contains(getResources().getString(R.string.a3v))) {
                    if (!TextUtils.isEmpty(groupSubOrderId) && couldOperateUI()) {
                        UserBehaviorLogManager.getInstance().logEvent("me_orderdet",
                                "c_files_download");
                        String url = H5PageUrl.GENERATE_ORDER_PROTOCOL
                                .getUrlInfo().getUrl();
                        String targetUrl = String.format(url,
                                groupSubOrderId);
                        Navigator.openStudentH5WithTitle(getActivity(), targetUrl);
                    }
                    break;
                }
                // 0元单弹出确认对话框
                if (order.enabled
                        && payMoney == 0.0
                        && order.mode == 1) {
                    // The restricted route goes through checkPaymentFlow, which ends in
                    // onPayClick. onPayClick tests the same zero-amount condition again and
                    // reaches showCancelConfirm, so both routes end at the same dialog.
                    if (OrderUtils.isGenderRestricted(orderKind, courseCount)) {
                        checkPaymentFlow();
                        break;
                    }
                    showCancelConfirm();
                    break;
                }
                if (CourseTagViews.isActiveStatus(orderKind)) {
                    // isPayForOthers is true unless depth is exactly one below height. For
                    // example, height 3 with depth 1 gives true, and height 3 with depth 2 gives
                    // false.
                    handleGroupOrderPay(order.mode, order.depth != order.height - 1);
                    UserBehaviorLogManager.getInstance().logEvent("me_orderdet", "c_invite_friend");
                } else {
                    switch (order.mode) {
                        case 1:
                            if (OrderUtils.isGenderRestricted(orderKind, courseCount)) {
                                checkPaymentFlow();
                            } else {
                                payOrder(subOrderId, order.kind, orderKind, "", false, false, order.mode == 101);
                            }
                            UserBehaviorLogManager.getInstance().logEvent("me_orderdet", "confirm_payment");
                            break;
                        case 2:
                            // Friend orders (gravity 3 or 4) reorder as a package, passing whether
                            // kind is 10. Other orders in mode 2 reorder with request code 1001
                            // and log the reorder event.
                            if (isFriendOrder(order)) {
                                OrderActions.reorderPackage(getActivity(), order.header.userId, order.kind == 10);
                                break;
                            }
                            OrderActions.reorder(getActivity(), order.header.userId, 1001, false);
                            UserBehaviorLogManager.getInstance().logEvent("me_orderdet", "reorder");
                            break;
                        case 8:
                            OrderActions.reorder(getActivity(), order.header.userId, 1001, false);
                            break;
                    }
                }

                break;
            }

            case R.id.img_head_pic:
                new TeacherHomeLauncher().setActivity(getActivity()).setUserId(ownerId).launch();
                break;

            case R.id.protocol: {
                if (order != null && !TextUtils.isEmpty(order.linkUrl)) {
                    Navigator.openStudentH5WithTitle(getActivity(),
                            order.linkUrl);
                }
            }
                break;

            case R.id.generation_protocol:
                if (!TextUtils.isEmpty(groupSubOrderId) && couldOperateUI()) {
                    UserBehaviorLogManager.getInstance().logEvent("me_orderdet",
                            "c_files_download");
                    String url = H5PageUrl.GENERATE_ORDER_PROTOCOL
                            .getUrlInfo().getUrl();
                    String targetUrl = String.format(url,
                            groupSubOrderId);
                    Navigator.openStudentH5WithTitle(getActivity(), targetUrl);
                }
                break;

            case R.id.friend_order_detail:
                if (null != order) {
                    Navigator.openGrouponOrderDetailFragment(this, order.text,
                            1002);
                }
                break;

            case R.id.tv_pay_friend_detail: {
                friendPayExpanded = !friendPayExpanded;
                updateFriendPayVisibility();
                break;
            }

            case R.id.rl_order_course_status: {
                // 跳转到直播课程详情H5
                if (order.kind == 10) {
                    Navigator.openStudentH5WithTitle(getActivity(), H5PageUrl.LIVING_CLASS_DETAIL_H5.getUrlInfo().getUrl()
                            + "/" + order.text);
                }
                break;
            }

            case R.id.tv_invoice_send_email: {
                // The email dialog is built on the first tap from the legend's name and token.
                // Later taps show that same instance again.
                if (order.legend != null) {
                    if (invoiceDialog == null) {
                        invoiceDialog = new InvoiceEmailDialog(getContext(), order.legend.name, order.legend.token);
                    }
                    invoiceDialog.show();
                }
            }
                break;
            case R.id.tv_invoice_check: {
                // The first tap requests invoice details for order.label and order.kind, stores
                // the returned tags as urls and opens them. Later taps open the stored urls
                // directly.
                if (null == urls) {
                    InvoiceDetailRequest request = new InvoiceDetailRequest();
                    request.ticketType = order.kind;
                    request.invoiceApply = true;
                    request.userId = order.label;
                    ProtoRequest req = newProtoReq(ApiUrl.INVOICE_DETAIL.getUrlInfo());
                    req.setMessage(request);
                    req.setCallback(new ProtoCallback(Filter.class) {
                        @Override
                        public void onDealResult(Object result) {
                            super.onDealResult(result);
                            Filter response = (Filter) result;
                            urls = response.tags;
                            openUrls();
                        }
                    });
                    req.send();
                } else {
                    openUrls();
                }
            }
                break;
            case R.id.tv_invoice_status: {
                if (order.legend == null) {
                    break;
                }
                // legend.sortOrder picks the action. Value 4 opens invoice creation with request
                // 1003. Value 6 first shows legend.note in a dialog whose confirm button opens the
                // same page. Value 3 shows the assistant phone and offers a contact button. Any
                // other value does nothing.
                if (order.legend.sortOrder == 4) {
                    Navigator.openInvoiceCreateFragmentForResult(this, order.label, order.kind,
                            1003);
                } else if (order.legend.sortOrder == 6) {
                    DialogBuilder builder = new DialogBuilder(getActivity());
                    builder.setTitle(getString(R.string.fw))
                            .setMessage(order.legend.note);
                    builder.setNegativeButton(
                            getString(R.string.a49), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setPositiveButton(getString(R.string.cmn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Navigator.openInvoiceCreateFragmentForResult(OrderDetailFragment.this, order.label, order.kind,
                                    1003);
                        }
                    });
                    // setCancelable(false) leaves the two buttons as the only way to close this
                    // dialog.
                    builder.show().setCancelable(false);
                } else if (order.legend.sortOrder == 3) {
                    DialogBuilder builder = new DialogBuilder(getActivity());
                    builder.setTitleRes(R.string.a9j).setMessage(getResources().getString(R.string.a9i,
                            AccountManager.getInstance().getAssistantPhone()));
                    builder.setPositiveButton(R.string.a64, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            CustomerServiceHelper.contact();
                        }
                    });

                    builder.setNegativeButton(R.string.brc, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
                break;
            case R.id.multiple_cancel_order: {
                if (order == null) {
                    return;
                }
                // The hint shows saturation minus brightness in the cit money pattern. For
                // example, saturation 300 and brightness 120 pass 180 to formatDecimal2.
                // Active-status kinds cancel order.label through the friend course path; other
                // kinds cancel groupSubOrderId.
                String hint = getString(R.string.afd,
                        String.format(getResources().getString(R.string.cit),
                                FormatUtils.formatDecimal2(order.saturation - order.brightness)));
                if (CourseTagViews.isActiveStatus(orderKind)) {
                    showConfirmDialog(order.label, true, true,
                            hint, "", false);
                } else {
                    showConfirmDialog(groupSubOrderId, false, true,
                            hint, "", order.enabled);
                }
                break;
            }
            case R.id.multiple_to_pay: {
                // Pays through the same restriction check as the main pay button. It uses
                // subOrderId and the current order's kind.
                if (OrderUtils.isGenderRestricted(orderKind, courseCount)) {
                    checkPaymentFlow();
                } else {
                    payOrder(subOrderId, order.kind, orderKind, "", false, false, order.mode == 101);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * This runs the server pay check for subOrderId and can re-enter itself: after the
     * certification dialog is confirmed, and, through request 6001, after the offline protocol
     * page returns OK. onPayAllowed and merged orders with no restriction and no protocol lead on
     * to payment. order must be loaded, since order.kind is read straight away.
     */
    private void checkPaymentFlow() {
        // order must already be loaded, because order.kind is read before the request is sent.
        // Each listener callback runs later, once the server check replies.
        PayCheckHelper.checkCanPay(getActivity(), subOrderId, order.kind, new PayCheckHelper.PayCheckListener() {
            @Override
            public void onPayAllowed() {
                onPayClick();
            }

            @Override
            public void onOrdersMerged(Item4[] results) {
                // The merged item decides the next step. With no restriction, an order that needs
                // a real name goes to the offline protocol page on request 6001, and any other
                // order goes straight to onPayClick.
                Item4 item = PayCheckHelper.mergeResults(results);
                if (!OrderLimitDialogs.isRestricted(item)) {
                    if (item.realNameRequired) {
                        OfflineProtocolLauncher.startFromFragment(OrderDetailFragment.this, subOrderId, 6001);
                    } else {
                        onPayClick();
                    }
                    return;
                }

                // With a restriction, the certification dialog is shown. Only onConfirmed acts, by
                // starting the check over; cancel, close, dismiss and step events leave the page
                // as it is.
                OrderLimitDialogs.checkCertification(getActivity(), order.header.userId, item, new OrderLimitDialogs.OrderDialogCallback() {
                    @Override
                    public void onStep(int type) {

                    }

                    @Override
                    public void onConfirmed() {
                        checkPaymentFlow();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }

            @Override
            public void onRealNameRequired() {
                PayCheckNotifier.notifyListenerDefault(this);
            }

            // Pending orders lead to no action from this page.
            @Override
            public void onOrdersPending(Item4[] uncheckedInfos) {

            }
        });
    }

    /**
     * Final step of a passed pay check. A zero-amount order in mode 1 with enabled set goes to the
     * dialog from showCancelConfirm; every other order goes to payOrder with subOrderId.
     */
    private void onPayClick() {

        if (order.enabled && payMoney == 0.0 &&
                order.mode == 1) {
            showCancelConfirm();
        } else {
            payOrder(subOrderId, order.kind, orderKind, "", false, false, order.mode == 101);
        }
    }

    /**
     * Loads the order for groupSubOrderId. A failure hides the whole content area. A success ends
     * the pull refresh, replaces order and redraws through updateView.
     */
    private void requestOrderDetail() {
        if (TextUtils.isEmpty(groupSubOrderId)) {
            return;
        }

        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.firstOrderCourse = groupSubOrderId;

        ProtoRequest proto = newProtoReq(ApiUrl.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getUrlInfo());
        proto.setMessage(request);

        proto.setCallback(new ProtoCallback(SingleItemMessage.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean parsed, int errorCode,
                    Object msg) {
                // This overload also ends the pull refresh as failed. The other overload shows a
                // toast and returns true, marking the error as handled.
                super.onDealError(errorInfo, parsed, errorCode, msg);
                rootContent.setVisibility(View.GONE);
                OrderDetailFragment.this.refreshComplete(false);
            }

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                rootContent.setVisibility(View.GONE);
                ToastManager.showMessage(getErrorHintMessage(
                        R.string.ahb));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                OrderDetailFragment.this.refreshComplete(true);
                SingleItemMessage singleItemMessage = (SingleItemMessage) result;
                // The field is assigned before updateView runs. This matters because
                // updateButtons, isServicePackAvailable and refreshServicePack read the field
                // rather than the parameter.
                order = singleItemMessage.detail;
                updateView(order);
            }
        });

        proto.send();
    }

    /**
     * Builds the cancel confirmation. isMultipleMode wins over isWithinCutoff. Split mode uses lf
     * for the header and confirm button, base_think_about_it, and the hint. Cutoff mode uses lf,
     * x2, acp and the l5 message. Otherwise the dialog uses atz, x2, x1 and the title text. The
     * negative button has no listener.
     */
    private void showConfirmDialog(final String orderCode, final boolean isFirstOrder,
            final boolean isMultipleMode, String hint, final String title, boolean isWithinCutoff) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity(),
                R.style.t0);
        builder.setHeader(isMultipleMode || isWithinCutoff ? R.string.lf : R.string.atz);
        builder.setPositiveButton(isMultipleMode ? R.string.lf : R.string.x2,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isFirstOrder picks the cancel endpoint: cancelFriendCourse when it is
                        // true, cancelCourseOrder otherwise.
                        if (isFirstOrder) {
                            cancelFriendCourse(orderCode);
                        } else {
                            cancelCourseOrder(orderCode);
                        }
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(isMultipleMode ? com.easemob.easeui.R.string.base_think_about_it
                : (isWithinCutoff ? R.string.acp : R.string.x1), null);

        builder.setContent(isMultipleMode ? hint
                : (isWithinCutoff ? getResources().getString(R.string.l5) : title));
        builder.showDialog();
    }

    /**
     * 发票状态提示语
     */
    private CharSequence getPayTipText(CanvasState order) {
        // Checks run in order and the first match wins. Kind 6 with mode 101, and kind 10 with
        // direction 1, are tested before legend is read. If nothing matches, the result is an
        // empty string. The last test reduces to sortOrder 3 with no pending installment.
        int stringId = 0;
        if (order.kind == 6
                && order.mode == 101) {
            stringId = R.string.a9k;
        } else if (order.kind == 10
                && order.direction == 1) {
            stringId = R.string.a9l;
        } else if (isGroupOrder(order)) {
            stringId = R.string.a9m;
        } else if (order.legend.sortOrder == 4) {
            stringId = R.string.a9n;
        } else if (order.legend.sortOrder == 6) {
            stringId = R.string.aj4;
        } else if (order.legend.sortOrder == 1) {
            stringId = R.string.a9h;
        } else if (order.legend.sortOrder != 2 && !isInstallmentPending(order)
                && order.legend.sortOrder == 3) {
            stringId = R.string.a9j;
        }

        return stringId == 0 ? "" : getResources().getString(stringId);
    }

    /**
     * True when the legend is both enabled and verified. isInstallmentPending covers the
     * enabled-but-not-verified case, so the two never hold at the same time.
     */
    private boolean isGroupOrder(CanvasState order) {
        return order.legend.enabled && order.legend.verified;
    }

    /**
     * Cancels through the friend course endpoint with a loading indicator. Error 11, error 19 and
     * any other code each map to their own toast. A success refreshes the orders count, shows a
     * toast and finishes with RESULT_OK.
     */
    private void cancelFriendCourse(String orderCode) {
        FirstOrderCourseRequest req = new FirstOrderCourseRequest();
        req.firstOrderCourse = orderCode;

        ProtoRequest proto = newProtoReq(ApiUrl.CANCLE_FRIEND_COURSE_URL.getUrlInfo());
        proto.setMessage(req);

        proto.setLoadingActivity(getActivity());
        proto.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                int strId;
                switch (errorCode) {
                    case 11:
                        strId = R.string.aj1;
                        break;
                    case 19:
                        strId = R.string.ajt;
                        break;
                    default:
                        strId = R.string.lc;
                        break;
                }
                ToastManager.showMessage(getErrorHintMessage(strId));

                return true;
            }

            @Override
            public void onDealResult(Object result) {

                TipIndMgr.INSTANCE.requestOrdersCount();

                ToastManager.showMessage(getResources().getString(R.string.lj));
                getActivity().setResult(Activity.RESULT_OK);
                finish();

            }
        });

        proto.send();
    }

    private void cancelCourseOrder(String orderCode) {
        // An empty id sends nothing; the dialog has already closed by then.
        if (TextUtils.isEmpty(orderCode)) {
            return;
        }

        FirstOrderCourseRequest req = new FirstOrderCourseRequest();
        req.firstOrderCourse = orderCode;

        ProtoRequest proto = newProtoReq(ApiType.CANCLE_COURSE_URL.getUrlInfo());
        proto.setMessage(req);

        proto.setLoadingActivity(getActivity());
        proto.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                int strId;
                switch (errorCode) {
                    case 11:
                        strId = R.string.aj1;
                        break;
                    case 19:
                        strId = R.string.ajt;
                        break;
                    default:
                        strId = R.string.lc;
                        break;
                }
                ToastManager.showMessage(getErrorHintMessage(strId));

                return true;
            }

            @Override
            public void onDealResult(Object result) {

                TipIndMgr.INSTANCE.requestOrdersCount();

                String hint = getResources().getString(R.string.lj);
                ToastManager.showMessageWithIcon(hint,
                        com.easemob.easeui.R.drawable.icon_toast_yes);
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        proto.send();
    }

    /**
     * The menu item may not exist yet when the first load ends. onCreateOptionsMenu applies the
     * same groupChatId rule when the menu is built.
     */
    private void setMenuItemVisible(boolean visible) {
        if (optionsMenuItem != null) {
            optionsMenuItem.setVisible(visible);
        }
    }

    private boolean isInstallmentPending(CanvasState order) {
        return order.legend.enabled && !order.legend.verified;
    }

    /**
     * Reads the launch arguments. Without arguments, groupSubOrderId stays null and winterCoupons
     * stays 0, and no detail request is ever sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupSubOrderId = getArguments().getString("group_sub_order_id");
            winterCoupons = getArguments().getDouble("winter_coupons", 0D);
            isWinterOrder = getArguments().getBoolean("is_winter_order", false);
            isStrengthenPackage = getArguments().getBoolean("is_strengthen_package", false);
            strengthenPackageType = getArguments().getInt("strengthen_package_type", -1);
        }
        setHasOptionsMenu(true);
    }

    private MenuItem optionsMenuItem;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.c, menu);
        optionsMenuItem = menu.getItem(0);
        setMenuItemVisible(!TextUtils.isEmpty(groupChatId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_call_assi: {
                ContactGuide.instance.showTeacherContact(getActivity());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private InvoiceEmailDialog invoiceDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.d3, container, false);
        return convertView;
    }

    /**
     * bindViews must run before the first refresh, because every update writes through the view
     * fields it fills.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        refreshFromStart();

        AppInit.ensureInitialized();
    }

    /**
     * Redraws the page from a loaded order, and returns if the fragment is detached. The steps
     * depend on each other. orderCode and orderKind are set before the button helpers.
     * updateOrderInfo sets orderState and payMoney before labels and buttons read them.
     * renderCourseUnits sets courseCount before the tag check.
     */
    private void updateView(CanvasState order) {
        if (getActivity() == null) {
            return;
        }
        rootContent.setVisibility(View.VISIBLE);
        nestingTip.setVisibility(CourseTagViews.isFirstStatus(order.codec) ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(order.iconUrl)) {
            protocolText.setVisibility(View.VISIBLE);
            // Characters from index 7 to the end of the formatted text get the primary color. For
            // a 20-character string that is indexes 7 through 19.
            String s = getString(R.string.at_, order.iconUrl);
            SpannableString ss = new SpannableString(s);
            SpanUtil.setSpan(ss, SpanUtil.foregroundColorSpan(com.easemob.easeui.R.color.primary_student), 7,
                    s.length()
            );
            protocolText.setOnClickListener(this);
            protocolText.setText(ss);
        }

        renderReduces(order);

        // 重置底部按钮布局
        multipleBottomContent.setVisibility(View.GONE);
        multiplePayInfo.setVisibility(View.GONE);

        groupOrderDetail.setVisibility(order.kind == 10 ? View.VISIBLE : View.GONE);
        courseStateText.setText(CourseTagViews.getClassStatusText(getActivity(), order.direction));
        groupOrderDetail.findViewById(R.id.rl_order_course_status)
                .setOnClickListener(this);

        orderCode = order.text;
        orderKind = order.state;

        String tagGroupLabel = CourseTagViews.getGroupLabel(getActivity(), order.state);

        // The friend payment block appears only when the order has badges. margin is the amount
        // shown in it.
        payFriendOrderDetail.setVisibility(order.badges.length > 0 ? View.VISIBLE : View.GONE);
        if (order.badges.length > 0) {
            renderFriendList(order);

            payFriendOrderMoney.setText(String.format(getResources().getString(R.string.cit),
                    FormatUtils.formatDecimal2(order.margin)));

        }

        // The installment fee rows show only when hasShadow is set and align is not 10. Without a
        // shadow, the price text falls back to 0.
        installmentPoundageTitle
                .setVisibility(order.hasShadow && order.align != 10 ? View.VISIBLE : View.GONE);
        installmentPoundagePrice
                .setVisibility(order.hasShadow && order.align != 10 ? View.VISIBLE : View.GONE);
        installmentPoundagePrice
                .setText(order.hasShadow ? String.format(getResources().getString(R.string.cit),
                        FormatUtils.formatDecimal2(order.shadow)) : "0");

        // A non-empty group label picks the group button set (getActionLabel and
        // updateActionButtons); an empty one picks the plain set (getStatusLabel and
        // updateCancelButtons). Both branches call updateOrderInfo first, because it sets
        // orderState, which the helpers read.
        if (!TextUtils.isEmpty(tagGroupLabel)) {
            courseGroupContent.setVisibility(View.VISIBLE);
            courseGroupType.setText(CourseTypeUtil.toCourseTypeName(order.state));
            friendOrderDetail.setVisibility(View.VISIBLE);
            updateOrderInfo(order);
            String labelState = getActionLabel(orderState, order);
            CourseTagViews.applyStatusStyle(getContext(), labelState, orderStateView);
            contentOrderState.setText(getActionLabel(orderState, order));
            updateActionButtons(orderState, cancelOrder, toPay, order, isFriendOrder(order));
            friendDetail.setText(getString(R.string.aw3));
        } else {
            updateOrderInfo(order);
            String labelState = getStatusLabel(orderState);
            CourseTagViews.applyStatusStyle(getContext(), labelState, orderStateView);
            contentOrderState.setText(getStatusLabel(orderState));
            // The protocol button appears only for state 2 with a pay time within the cutoff.
            generationProtocol
                    .setVisibility(orderState == 2 && OrderRequests.isWithinCutoff(order.duration) ? View.VISIBLE : View.GONE);
            updateCancelButtons(orderState, cancelOrder, toPay, isFriendOrder(order));
        }

        // For kind 10, updateButtons runs after the helpers above, so its labels and visibility
        // replace theirs.
        if (order.kind == 10) {
            updateButtons(orderState, cancelOrder, toPay, order.direction);
        }

        // Uses the same condition as the winter redirect in onClick, so the cancel button is
        // hidden whenever that redirect can fire.
        if (order.visible || OrderRequests.isWithinCutoff(order.maxLines)) {
            cancelOrder.setVisibility(View.GONE);
        }

        // blendMode values 1 to 4 show the limited-time row with the tooltip. This replaces the
        // coupon text that updateOrderInfo sets for friend orders.
        if (isPendingStatus(order.blendMode)) {
            courseCouponContent.setVisibility(View.VISIBLE);
            couponTitle.setText(getResources().getString(com.easemob.easeui.R.string.special_time_limit));
            courseCouponText.setText(order.tooltip);
        }

        renderCourseUnits(order);

        // 课程标签
        if (tagLayout != null) {
            // Tags are rebuilt on every redraw: one for courseCount 3, one for gravity 2 and one
            // for priority 2, each appended at the end of the layout.
            tagLayout.removeAllViews();

            if (courseCount == 3) {
                ColorfulTextView winterTag = CourseTagViews.createStatusTag(getActivity(), tagLayout,
                        getString(R.string.cg5));
                winterTag.applyTagStyle();
                tagLayout.addTag(tagLayout.getChildCount(), winterTag);
            }

            if (order.gravity == 2) {
                ColorfulTextView firstTag = CourseTagViews.createStatusTag(getActivity(), tagLayout,
                        getString(R.string.c0w));
                firstTag.applyTagStyle();
                tagLayout.addTag(tagLayout.getChildCount(), firstTag);
            }

            if (order.priority == 2) {
                ColorfulTextView freeTag = CourseTagViews.createCourseTagV2(getActivity(), tagLayout,
                        getString(com.easemob.easeui.R.string.text_online_free), com.quanotor.author.R.color.white,
                        com.easemob.easeui.R.color.pink_FF9D8C, com.easemob.easeui.R.color.red_FF5F43);
                freeTag.applyTagStyle();
                tagLayout.addTag(tagLayout.getChildCount(), freeTag);
            }
        }

        // Leaves exactly one bottom bar visible: the pay info item when the coupon check on meta
        // passes, the split payment bar when hasValidCoupon holds, or the normal bar otherwise.
        // Only the split bar sets multipleMode to true.
        if (order.mode == 1 && OrderRequests.isEligibleCoupon(order.meta)) {
            bottomContent.setVisibility(View.GONE);
            multipleBottomContent.setVisibility(View.GONE);
            multiplePayInfo.setVisibility(View.VISIBLE);

            multiplePayInfo.setPayInfo(order.meta).setListener(new ItemMultiplePayInfo.PayActionListener() {
                @Override
                public void onConfirm() {
                    // Reads the field at click time, so a reload between drawing and clicking uses
                    // the newer order. The steps repeat the to_pay click logic, without the
                    // active-status and reorder branches.
                    CanvasState current = OrderDetailFragment.this.order;
                    if (current == null) {
                        return;
                    }
                    if ((current.visible
                            || OrderRequests.isWithinCutoff(current.maxLines))
                            && toPay.getText().toString()
                            .contains(getResources().getString(R.string.cgc))) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), WinterDetailActivity.class);
                        intent.putExtra("velrator_winter_vacation_package_id", current.subtitle);
                        if (current.visible) {
                            intent.putExtra("group_sub_order_id", current.label);
                        }
                        if (OrderRequests.isWithinCutoff(current.maxLines)) {
                            intent.putExtra("velrator_combined_order_id", current.description);
                        }
                        startActivityForResult(intent, 5011);
                        return;
                    }

                    if (toPay.getText().toString()
                            .contains(getResources().getString(R.string.a3v))) {
                        if (!TextUtils.isEmpty(groupSubOrderId) && couldOperateUI()) {
                            UserBehaviorLogManager.getInstance().logEvent("me_orderdet",
                                    "c_files_download");
                            String url = H5PageUrl.GENERATE_ORDER_PROTOCOL
                                    .getUrlInfo().getUrl();
                            String targetUrl = String.format(url,
                                    groupSubOrderId);
                            Navigator.openStudentH5WithTitle(getActivity(), targetUrl);
                        }
                        return;
                    }
                    // 0元单弹出确认对话框
                    if (current.enabled
                            && payMoney == 0.0
                            && current.mode == 1) {
                        if (OrderUtils.isGenderRestricted(orderKind, courseCount)) {
                            checkPaymentFlow();
                            return;
                        }
                        showCancelConfirm();
                        return;
                    }
                    if (OrderUtils.isGenderRestricted(orderKind, courseCount)) {
                        checkPaymentFlow();
                    } else {
                        payOrder(subOrderId, current.kind, orderKind, "", false, false, current.mode == 101);
                    }
                }

                @Override
                public void onCancel() {
                    final DialogBuilder builder = new DialogBuilder(getContext());
                    builder.setTitleRes(R.string.lf)
                            .setMessage(getResources().getString(R.string.afj, FormatUtils.formatDecimal2(order.meta.value)));
                    builder.setPositiveButton(R.string.lf, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            if (OrderDetailFragment.this.order == null) {
                                return;
                            }
                            cancelCourseOrder(groupSubOrderId);
                        }
                    });
                    builder.setNegativeButton(com.easemob.easeui.R.string.base_think_about_it, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                }
            });
            multipleMode = false;
        } else if (order.mode == 1 && hasValidCoupon(order.meta)) {
            multipleMode = true;
            String payMultiMoney = String.format(
                    getResources().getString(R.string.cit),
                    FormatUtils.formatDecimal2(order.saturation));
            String remainPayMoney = String.format(getResources().getString(R.string.ae_),
                    FormatUtils.formatDecimal2(order.brightness));
            // The displayed reduction is saturation minus brightness plus 0.005, formatted to two
            // decimals. For example, with 200 and 80 the value passed is 120.005.
            String reduceMoneyText = String.format(
                    getResources().getString(R.string.cit),
                    FormatUtils.formatDecimal(
                            order.saturation - order.brightness + 0.005d, 2)
            );
            multiplePayMoney.setText(getString(R.string.afg, payMultiMoney, reduceMoneyText));
            multipleRemainPayMoney.setText(remainPayMoney);
            bottomContent.setVisibility(View.GONE);
            multipleBottomContent.setVisibility(View.VISIBLE);
            multiplePayInfo.setVisibility(View.GONE);

        } else {
            bottomContent.setVisibility(View.VISIBLE);
            multipleBottomContent.setVisibility(View.GONE);
            multiplePayInfo.setVisibility(View.GONE);
            multipleMode = false;
        }

        // 发票
        if (order.legend != null && order.legend.sortOrder != -1 || isSharedCourse(order) || isLivingOrder(order)) {
            invoiceApplyInfo.setVisibility(View.VISIBLE);
            updateInvoiceInfo(order);
        } else {
            invoiceApplyInfo.setVisibility(View.GONE);
        }

        // These run last because the winter flag and the strengthen flag can hide the bottom bar
        // that the branch above made visible.
        updateBottomVisibility();

        applyStrengthenTitle();

        refreshServicePack();
    }

    /**
     * Refills both reduction lists from scratch. Kind 11 chips are dropped while
     * isServicePackAvailable holds. A divider follows the chip at the last index, but when that
     * chip is skipped, the continue passes over the divider too.
     */
    private void renderReduces(CanvasState order) {
        reduceContainer.removeAllViewsInLayout();
        if (order.chips != null && order.chips.length > 0) {
            for (int i = 0; i < order.chips.length; i++) {

                TextEvent item = order.chips[i];
                // when service pack exists, no item kind 11.
                if (item.kind == 11 && isServicePackAvailable()) {
                    continue;
                }
                ItemReduce reduce = new ItemReduce(getActivity());
                reduce.setValue(item);
                if (item.kind == 11) {
                    reduce.setTitleDrawable(com.easemob.easeui.R.drawable.icon_questionmark);
                    reduce.getTitleView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Navigator.openStudentH5WithTitle((Context) OrderDetailFragment.this.getActivity(), UrlBuilder.appendParam(
                                    H5PageUrl.SERVICE_PACKAGE_INTRO_URL.getUrlInfo().getUrl(), "show_protocol", "1"));
                        }
                    });
                }
                reduceContainer.addView(reduce);

                if (i == order.chips.length - 1) {
                    View lastDivider = LayoutInflater.from(getActivity()).inflate(R.layout.t7, reduceContainer,
                            false);
                    reduceContainer.addView(lastDivider);
                }
            }

        }

        // 寒假减免
        if (winterCoupons > 0.0d && !CourseTagViews.isFirstStatus(order.codec)) {
            // The winter rebate row is built locally from winterCoupons with a minus sign. It is
            // skipped when isFirstStatus holds for the order's codec.
            TextEvent item = new TextEvent();
            item.score = winterCoupons;
            item.name = getResources().getString(R.string.sb);
            item.label = "-" + String.format(
                    getResources().getString(R.string.cit),
                    FormatUtils.formatDecimal2(winterCoupons));
            ItemReduce reduce = new ItemReduce(getActivity());
            reduce.setValue(item);
            reduceContainer.addView(reduce);
        }

        // 展示不参与计算的减免
        reduceNoCalcContainer.removeAllViewsInLayout();
        // Overlay items go to the separate no-calculation container, one row each, with no
        // filtering.
        if (order.overlays.length > 0) {
            for (int i = 0; i < order.overlays.length; i++) {
                TextEvent item = order.overlays[i];
                ItemReduce reduce = new ItemReduce(getActivity());
                reduce.setValue(item);
                reduceNoCalcContainer.addView(reduce);
            }
        }
    }

    /**
     * Finds every view once and wires the click listeners. The invoice title views found here are
     * held only in locals.
     */
    private void bindViews(View view) {
        nestingTip = (TextView) view.findViewById(R.id.nesting_tip);
        tagLayout = (TagLayout) view.findViewById(R.id.tl_course_tag);
        generationProtocol = (TextView) view.findViewById(R.id.generation_protocol);
        protocolText = (TextView) view.findViewById(R.id.protocol);
        scrollView = (PtrScrollView) view.findViewById(com.easemob.easeui.R.id.ptr_scroll);
        friendDetail = (TextView) view.findViewById(R.id.tv_friend_detail);
        couponTitle = (TextView) view.findViewById(R.id.tv_coupon_title);
        rootContent = view.findViewById(R.id.root_content);
        friendOrderDetail = view.findViewById(R.id.friend_order_detail);
        friendInfoList = (AtMostListView) view.findViewById(R.id.lv_pay_friend_info);
        payFriendOrderDetail = view.findViewById(R.id.pay_friend_order_detail);
        payFriendOrderMoney = (TextView) view.findViewById(R.id.pay_friend_order_money);
        payForOrderMoney = view.findViewById(R.id.pay_for_order_money);
        friendOrderDetail.setOnClickListener(this);
        payOrderTitle = (TextView) view.findViewById(R.id.pay_order_title);

        payFriendDetail = (TextView) view.findViewById(R.id.tv_pay_friend_detail);
        payFriendDetail.setOnClickListener(this);
        courseTitle = (ViewOrderTitle) view.findViewById(R.id.course_title);
        priceTitle = (ViewOrderTitle) view.findViewById(R.id.price_title);
        orderTitle = (ViewOrderTitle) view.findViewById(R.id.order_title);
        friendTitle = (ViewOrderTitle) view.findViewById(R.id.friend_title);
        groupTitle = (ViewOrderTitle) view.findViewById(R.id.group_title);
        payFriendTitle = (ViewOrderTitle) view.findViewById(R.id.pay_friend_title);
        headPic = (AsyncImageViewV2) view.findViewById(R.id.img_head_pic);
        gradeCourse = (TextView) view.findViewById(R.id.text_grade_course);
        nameText = (TextView) view.findViewById(R.id.name);
        orderStateView = (ColorfulTextView) view.findViewById(R.id.order_state);
        cancelOrder = (TextView) view.findViewById(R.id.cancel_order);
        totalHours = (TextView) view.findViewById(R.id.total_hourse);
        coursePackage = (ViewCoursePackage) view.findViewById(R.id.course_package);
        coursePackageFree = (ViewCoursePackage) view.findViewById(R.id.course_package_free);
        courseUnit = (ViewCourseUnit) view.findViewById(R.id.course_unit);
        courseUnitFree = (ViewCourseUnit) view.findViewById(R.id.course_unit_free);

        courseCouponContent = view.findViewById(R.id.tv_course_coupon_content);
        courseCouponText = (TextView) view.findViewById(R.id.tv_course_coupon);

        coursePrice = (TextView) view.findViewById(R.id.course_total_price);
        balanceDeduction = (TextView) view.findViewById(R.id.balance_deduction);

        reduceContainer = (LinearLayout) view.findViewById(R.id.container_reduce);

        reduceNoCalcContainer = (LinearLayout) view.findViewById(R.id.container_reduce_no_calculate);

        payButton = (TextView) view.findViewById(com.easemob.easeui.R.id.pay);

        orderIdText = (TextView) view.findViewById(R.id.order_id);
        courseOrderTime = (TextView) view.findViewById(R.id.course_order_time);
        payTimeText = (TextView) view.findViewById(R.id.pay_time);
        payTimeTitle = (TextView) view.findViewById(R.id.pay_time_title);
        payTypeText = (TextView) view.findViewById(R.id.pay_type);
        orderPayType = (TextView) view.findViewById(R.id.order_pay_type);
        toPay = (TextView) view.findViewById(R.id.to_pay);

        courseGroupType = (TextView) view.findViewById(R.id.tv_course_group_type);
        courseGroupContent = view.findViewById(R.id.tv_course_group_content);

        // 套餐和单次课的标题区分
        commonCourseTitle = view.findViewById(R.id.text_common_course_title);
        coursePackTitle = view.findViewById(R.id.text_course_pack_title);

        courseContent = (TextView) view.findViewById(R.id.text_course_content);
        contentOrderState = (TextView) view.findViewById(R.id.content_order_state);

        courseTeacherContent = view.findViewById(R.id.tv_course_teacher_content);
        courseTeacherNick = (TextView) view.findViewById(R.id.tv_text_course_teacher_nick);

        packageMaterialsContent = view.findViewById(R.id.course_package_materials_content);
        packageMaterialsPrice = (TextView) view.findViewById(R.id.course_content_package_materials_price);

        // 发票相关
        invoiceApplyInfo = (RelativeLayout) view.findViewById(R.id.rl_invoice_apply_info);
        RelativeLayout invoiceTitleContent = (RelativeLayout) view
                .findViewById(R.id.rl_invoice_title);
        View invoiceTitleContentV = view.findViewById(R.id.view_invoice_title);
        TextView invoiceTitleText = (TextView) view.findViewById(R.id.tv_invoice_title);
        invoiceSendEmail = (TextView) view.findViewById(R.id.tv_invoice_send_email);
        invoiceSendEmail.setOnClickListener(this);
        invoiceCheck = (TextView) view.findViewById(R.id.tv_invoice_check);
        invoiceCheck.setOnClickListener(this);
        invoiceStatus = (TextView) view.findViewById(R.id.tv_invoice_status);
        invoiceStatus.setOnClickListener(this);

        invoiceInfoTips = (TextView) view.findViewById(R.id.tv_invoice_info_tips);
        invoiceInfoTitle = (TextView) view.findViewById(R.id.tv_invoice_info_title);
        invoiceInfoTitleValue = (TextView) view.findViewById(R.id.tv_invoice_info_title_value);
        invoiceInfoDate = (TextView) view.findViewById(R.id.tv_invoice_info_date);
        invoiceInfoDateValue = (TextView) view.findViewById(R.id.tv_invoice_info_date_value);

        bottomContent = view.findViewById(R.id.bottom_content);

        multipleBottomContent = view.findViewById(R.id.multiple_bottom_content);
        multiplePayInfo = (ItemMultiplePayInfo) view.findViewById(R.id.item_multiple_pay_info);

        cancelOrder.setOnClickListener(this);
        toPay.setOnClickListener(this);
        headPic.setOnClickListener(this);
        payForOrderMoney.setOnClickListener(this);

        groupOrderDetail = view.findViewById(R.id.group_order_detail);
        courseStateText = (TextView) view.findViewById(R.id.tv_course_state);
        installmentPoundageTitle = view.findViewById(R.id.installment_poundage_title);
        installmentPoundagePrice = (TextView) view.findViewById(R.id.installment_poundage_price);
        multiplePayMoney = (TextView) view.findViewById(R.id.multiple_order_pay_money);
        multipleRemainPayMoney = (TextView) view.findViewById(R.id.multiple_order_remain_pay_money);
        view.findViewById(R.id.multiple_to_pay).setOnClickListener(this);
        view.findViewById(R.id.multiple_cancel_order).setOnClickListener(this);

        setSectionTitles();

        generationProtocol.setOnClickListener(this);

        serviceRow = new ServicePackHolder(view.findViewById(R.id.layout_order_view_service_pack));
        // With the in_dialog argument, the service pack row switches to two columns.
        if (getArguments() != null && getArguments().getBoolean("in_dialog", false)) {
            serviceRow.setSpanCount(2);
        }
    }

    private void setSectionTitles() {
        courseTitle.setTitle(getString(R.string.bhp));

        priceTitle.setTitle(getString(R.string.c15));
        orderTitle.setTitle(getString(R.string.bzl));
        friendTitle.setTitle(getString(R.string.a38));
        payFriendTitle.setTitle(getString(R.string.c0a));

        groupTitle.setTitle(getString(R.string.bp1));
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("me_orderdet");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The push listener is registered only between onStart and onStop, so pushes received
        // while the page is stopped cause no reload.
        registerMsgListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterMsgListener();
    }

    /**
     * Called by the phone lookup from updateOrderInfo. It acts only while cancelOrder shows the ku
     * label, and then makes that button visible again.
     */
    @Override
    public void onPhoneError(String phoneStr, String message) {
        if (cancelOrder != null
                && cancelOrder.getText().toString().trim()
                        .equals(getString(R.string.ku))) {
            if (couldOperateUI()) {
                cancelOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPhoneResult(String phoneNumber) {
        // A found phone hides the ku button. If the pay and protocol buttons are also hidden, the
        // whole bottom bar is hidden.
        if (cancelOrder != null
                && cancelOrder.getText().toString().trim()
                        .equals(getString(R.string.ku))) {
            if (couldOperateUI()) {
                cancelOrder.setVisibility(View.GONE);
                if (toPay.getVisibility() != View.VISIBLE
                        && generationProtocol.getVisibility() != View.VISIBLE) {
                    bottomContent.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRefreshFromStart(String tag) {
        // 有订单id才访问服务器
        if (!TextUtils.isEmpty(groupSubOrderId)) {
            requestOrderDetail();
        }
    }

    /**
     * 订单状态变化的推送
     */
    private final MsgReceiveListener msgListener = new MsgReceiveListener() {
        // Every received push refreshes the orders count. The listener is registered only under
        // 223, and the code check repeats that filter before reloading the detail.
        @Override
        public void onMsgReceive(Message2 message, int priority) {
            TipIndMgr.INSTANCE.requestOrdersCount();

            if (message.code == 223) {
                requestOrderDetail();
            }
        }
    };

    private void registerMsgListener() {
        MqttManager.registerListener(223, msgListener);
    }

    private void unregisterMsgListener() {
        MqttManager.unregisterListener(223, msgListener);
    }

    /**
     * 得到状态的字符串文字描述
     */
    private String getStatusLabel(int status) {
        // Values 2 and 101 share a label. Any value not listed gives null.
        switch (status) {
            case 1:
                return getResources().getString(R.string.ai1);
            case 2:
                return getResources().getString(R.string.al6);
            case 101:
                return getResources().getString(R.string.al6);
            case 8:
                return getResources().getString(R.string.lk);
            case 102:
                return getResources().getString(R.string.b3f);
        }
        return null;
    }

    /**
     * 得到动作的字符串文字描述
     */
    private String getActionLabel(int status, CanvasState order) {
        // For 101, equal width and height show width minus depth with alp; otherwise width minus
        // height with ka. For example, width 5 and height 3 give 2 with ka; width 3, height 3 and
        // depth 1 give 2 with alp. Unlisted values give null.
        switch (status) {
            case 1:
                return getResources().getString(R.string.ai1);
            case 2:
                return getResources().getString(R.string.ch8);
            case 8:
                return getResources().getString(R.string.a1f);
            case 101: {
                return order.width == order.height
                        ? getString(R.string.alp, order.width - order.depth)
                        : getString(R.string.ka, order.width - order.height);
            }

        }
        return null;
    }

    /**
     * True for 1 through 4. updateView passes order.blendMode here.
     */
    private boolean isPendingStatus(int sortOrder) {
        return sortOrder == 1 || sortOrder == 2 || sortOrder == 3
                || sortOrder == 4;
    }

    /**
     * 根据不同的状态修改底部按钮的文字和显示
     */
    private void updateCancelButtons(int status, TextView cancelOrder,
            TextView toPay, boolean isFirstOrFriendOrder) {
        // Case 1 replaces the pay text only when payMoney is positive, so a zero amount keeps the
        // earlier label. Case 8 uses INVISIBLE, which keeps the layout space. Case 102 hides the
        // whole bar.
        switch (status) {
            case 1:
                cancelOrder.setVisibility(View.VISIBLE);
                cancelOrder.setText(getResources().getString(R.string.lf));
                if (payMoney > 0) {
                    toPay.setText(formatPayMoney());
                }
                toPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                toPay.setVisibility(isFirstOrFriendOrder ? View.GONE
                        : View.VISIBLE);
                toPay.setText(getResources().getString(
                        R.string.s4));
                if (isHidden) {
                    cancelOrder.setVisibility(View.GONE);
                } else {
                    cancelOrder.setText(getString(R.string.ku));
                }
                break;

            case 102:
                bottomContent.setVisibility(View.GONE);
                break;

            case 8:
                cancelOrder.setVisibility(View.INVISIBLE);
                toPay.setVisibility(View.VISIBLE);

                cancelOrder.setText(getResources().getString(
                        R.string.bid));
                toPay.setText(getResources().getString(
                        R.string.b_a));
                break;

        }
    }

    /**
     * 团购订单底部按钮
     */
    private void updateActionButtons(int priority, TextView btnLeft, TextView btnRight, CanvasState order, boolean isFriendOrder) {
        switch (priority) {
            case 1:
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(getResources().getString(R.string.lf));
                if (payMoney > 0) {
                    btnRight.setText(formatPayMoney());
                }
                btnRight.setVisibility(View.VISIBLE);
                break;
            case 2:
                // For state 2 the right button is hidden only for a friend order whose kind fails
                // isOrderStatus.
                btnRight.setVisibility(isFriendOrder && !CourseTagViews.isOrderStatus(orderKind) ? View.GONE : View.VISIBLE);
                btnRight.setText(getString(R.string.au3));
                btnLeft.setText(getString(R.string.ku));
                break;
            case 8:
                btnLeft.setText(getResources().getString(R.string.ku));
                btnRight.setText(getString(R.string.au2));
                btnRight.setVisibility(View.VISIBLE);
                break;
            case 101:
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(getString(order.width == order.height ?
                        R.string.a8g
                        : R.string.a2c));
                btnLeft.setText(getString(R.string.c0_));
                // For 101 the left button is visible only when mode is 101 and height differs from
                // depth; otherwise INVISIBLE keeps its space.
                btnLeft.setVisibility(order.mode != 101 || order.height == order.depth ? View.INVISIBLE : View.VISIBLE);
                break;
        }
    }

    private boolean isSharedCourse(CanvasState order) {
        // Shared course: kind 6 in mode 101. Several invoice helpers exclude it before reading the
        // legend.
        return order.kind == 6 && order.mode == 101;
    }

    private boolean isLivingOrder(CanvasState order) {
        // Live order: kind 10 with direction 1, and only while mode is 101 or 2.
        if (order.mode != 101 && order.mode != 2) {
            return false;
        }
        return order.kind == 10 && order.direction == 1;
    }

    /**
     * 直播课底部按钮
     */
    private void updateButtons(int kind, TextView cancelOrder, TextView toPay, int direction) {

        // Reads the order field for the pay time; updateView is passed that same object. The
        // default branch hides the bar and returns before toPay is made visible. The direction 1
        // or 2 branch also returns early, after setting its own visibility.
        switch (kind) {
            case 1:
                cancelOrder.setVisibility(View.VISIBLE);
                cancelOrder.setText(getResources().getString(R.string.lf));
                if (payMoney > 0) {
                    toPay.setText(formatPayMoney());
                }
                break;
            case 2:
            case 101:
                if (direction == 2 || direction == 1) {
                    cancelOrder.setVisibility(View.GONE);
                    toPay.setText(getResources().getString(
                            R.string.a2d));
                    toPay.setVisibility(View.VISIBLE);
                    generationProtocol
                            .setVisibility(
                                    OrderRequests.isWithinCutoff(order.duration) ?
                                            View.VISIBLE
                                            : View.GONE);
                    return;
                }
                generationProtocol.setVisibility(View.GONE);
                cancelOrder.setVisibility(View.GONE);
                toPay.setText(getResources().getString(R.string.a3v));
                break;
            default:
                bottomContent.setVisibility(View.GONE);
                return;
        }

        toPay.setVisibility(View.VISIBLE);
    }

    /**
     * 团购订单的支付按钮处理
     */
    private void handleGroupOrderPay(int mode, boolean isPayForOthers) {
        // Modes 2 and 101 open the share card only when toPay shows the a2d label. Otherwise mode
        // 2 reorders and mode 101 opens the group detail page on request 1002. Mode 8 opens the
        // teacher home page with source type 4. Other modes do nothing.
        switch (mode) {
            case 1:
                payOrder(order.label, order.kind, orderKind, order.text, isPayForOthers, false, order.mode == 101);
                return;
            case 2:
                if (!getResources().getString(R.string.a2d).equals(toPay.getText().toString().trim())) {
                    if (isFriendOrder(order)) {
                        OrderActions.reorderPackage(getActivity(), order.header.userId, order.kind == 10);
                        return;
                    }
                    OrderActions.reorder(getActivity(), order.header.userId, 1001, false);
                    return;
                }
                if (order == null || TextUtils.isEmpty(order.text)) {
                    return;
                }
                break;
            case 8: {
                TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                launcher.setActivity(getActivity());
                launcher.setUserId(order.header.userId);
                launcher.setSourceType(4);
                launcher.launch();
                return;
            }
            case 101:
                if (!getResources().getString(R.string.a2d).equals(toPay.getText().toString().trim())) {
                    Navigator.openGrouponOrderDetailFragmentForResult(this, order.text, 1002, true);
                    return;
                }
                if (order == null || TextUtils.isEmpty(order.text)) {
                    return;
                }
                break;
            default:
                return;
        }
        Navigator.openShareCardNew(getActivity(), order.text);
    }

    /**
     * 创建 朋友支付列表
     */
    private void renderFriendList(CanvasState order) {
        // Builds a fresh list and adapter on each call, copied from badges.
        friendOrderList = new ArrayList<>();
        if (order.badges.length > 0) {
            friendOrderList.addAll(Arrays.asList(order.badges));
        }
        friendAdapter = new FriendPayAdapter(getActivity(), friendOrderList);
        friendInfoList.setAdapter(friendAdapter);

    }

    /**
     * 更新 订单基本信息
     */
    private void updateOrderInfo(CanvasState order) {
        // Modes other than 1 and 8 get the alh title. Avatar, nick and friend order rows are
        // filled from the header and extra objects.
        payOrderTitle.setText(getString(
                order.mode != 1 && order.mode != 8 ? R.string.alh
                        : R.string.d3));

        String headUrlStr = ImageUrls.avatarUrl(order.header.avatar);
        headPic.setImageUrl(headUrlStr, FormatUtils.avatarIdFor(order.header));
        nameText.setText(order.header.nick);

        if (isFriendOrder(order)) {
            // The materials price row appears only for gravity 4 with a positive elevation.
            if (order.gravity == 4 && order.elevation > 0) {
                packageMaterialsContent.setVisibility(View.VISIBLE);
                packageMaterialsPrice.setText(String.format(
                        getResources().getString(R.string.cit),
                        FormatUtils.formatDecimal2(order.elevation)));
            }

            coursePackTitle.setVisibility(View.VISIBLE);
            commonCourseTitle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(getCourseDesc(order))) {
                courseContent.setText(order.style.title);
            }

            courseCouponContent.setVisibility(View.VISIBLE);
            couponTitle.setText(getString(R.string.aj8));
            courseCouponText.setText(order.extra.gradeName + " " + order.extra.courseName);
            courseTeacherContent.setVisibility(View.VISIBLE);
            courseTeacherNick.setText(order.header.nick);

        } else {
            coursePackTitle.setVisibility(View.GONE);
            commonCourseTitle.setVisibility(View.VISIBLE);
        }

        String course = "";
        // Type-ten orders show hint as the course text. Other orders show the grade and course
        // names joined by a space.
        if (OrderRequests.isTypeTen(order.kind)) {
            course = order.hint;
        } else {
            course = order.extra.gradeName + " "
                    + order.extra.courseName;
        }
        gradeCourse.setText(course);

        ownerId = order.header.userId;

        // Starts the async phone lookup that ends in onPhoneResult or onPhoneError.
        CourseHelper.fetchTeacherPhone(ownerId, this);

        subOrderId = order.label;

        orderState = order.mode;
        // The pay type row is filled for states 2 and 101 only. A positive weight with zero
        // rotation uses pay type 2 with the trailing user. Otherwise a non-zero weight plus
        // rotation uses align with the leading user, and the row is hidden when that text is
        // empty. Both values zero hides the row. For example, weight 0 and rotation 30 take the
        // align path.
        if (orderState == 2 || orderState == 101) {

            if (order.weight > 0 && order.rotation == 0) {
                boolean payIsMoMStu = null != order.trailing && order.trailing.roleType == 2;
                String payText = getPayStatusText(2, order.trailing, payIsMoMStu);
                payTypeText.setVisibility(View.VISIBLE);
                orderPayType.setVisibility(View.VISIBLE);
                orderPayType.setText(payText);
            } else {
                if (order.weight + order.rotation != 0) {
                    String payText = getPayStatusText(order.align, order.leading, false);
                    if (TextUtils.isEmpty(payText)) {
                        payTypeText.setVisibility(View.GONE);
                        orderPayType.setVisibility(View.GONE);

                    } else {
                        payTypeText.setVisibility(View.VISIBLE);
                        orderPayType.setVisibility(View.VISIBLE);
                        orderPayType.setText(payText);
                    }
                } else {
                    payTypeText.setVisibility(View.GONE);
                    orderPayType.setVisibility(View.GONE);
                }
            }
        }

        AssistantInfo grpInfo = order.footer;
        if (grpInfo != null) {
            groupChatId = grpInfo.groupId;
        }

        setMenuItemVisible(!TextUtils.isEmpty(groupChatId));

        // offset is counted in tenths, so 25 is shown as 2.5.
        totalHours.setText(String.format(
                getResources().getString(
                        R.string.a77),
                FormatUtils.formatDecimal2(
                        order.offset / 10d)
        ));
        // The course price includes elevation, the same amount shown separately in the materials
        // row.
        coursePrice.setText(
                String.format(
                        getResources().getString(R.string.cit),
                        FormatUtils.formatDecimal2(order.courseAmount + order.elevation)
                )
        );

        balanceDeduction.setText("-"
                + String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(order.weight)));

        final double vipNeedToPay = order.rotation;
        double valasset = order.weight;

        // priority 0 makes the amount zero; otherwise it is saturation minus the winter rebate.
        // For example, 500 less a rebate of 50 gives 450. payMoney feeds the zero-amount checks in
        // onClick and onPayClick, and the pay labels.
        if (order.priority == 0) {
            payMoney = 0;
        } else {
            payMoney = order.saturation;
        }

        // 减去寒假的返现
        if (winterCoupons > 0) {
            payMoney -= winterCoupons;
        }
        payButton.setText(String.format(
                getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(payMoney)));

        orderIdText.setText(order.label);
        courseOrderTime.setText(DateFormats.DATE_TIME.format(new Date(
                order.startTime)));
        if (order.hasDuration) {
            payTimeText.setVisibility(View.VISIBLE);
            payTimeTitle.setVisibility(View.VISIBLE);
            payTimeText.setText(DateFormats.DATE_TIME.format(new Date(
                    order.duration)));
        } else {
            payTimeText.setVisibility(View.GONE);
            payTimeTitle.setVisibility(View.GONE);
        }

    }

    private int courseCount;

    /**
     * Expects at least one item and one entry, because index 0 is read without a length check. A
     * second item or entry, when present, goes to the free view. courseCount comes from the first
     * item's packageType.
     */
    private void renderCourseUnits(CanvasState order) {

        Option[] discounts = order.options;
        if (order.items.length > 1) {
            coursePackageFree.setVisibility(View.VISIBLE);
            Item2 one = order.items[0];// 主课包
            coursePackage.bindOrder(one, discounts, 1);
            courseCount = one.packageType;
            one = order.items[1];// 赠送课包
            coursePackageFree.bindOrder(one, discounts, 1);
        } else {
            coursePackageFree.setVisibility(View.GONE);
            Item2 one = order.items[0];
            courseCount = one.packageType;
            coursePackage.bindOrder(one, discounts, 1);

        }

        if (order.entries.length > 1) {
            courseUnitFree.setVisibility(View.VISIBLE);
            Entry one = order.entries[0];
            courseUnit.bindData(one, order.priority == 2, false);
            one = order.entries[1];
            courseUnitFree.bindData(one, order.priority == 2, false);
        } else {
            courseUnitFree.setVisibility(View.GONE);
            Entry one = order.entries[0];
            courseUnit.bindData(one, order.priority == 2, false);
        }

    }

    private boolean isFriendOrder(CanvasState order) {
        // Friend orders are those with gravity 3 or 4. They switch the course title block, the
        // reorder path and the pay button rule.
        return order.gravity == 3 || order.gravity == 4;
    }

    private void updateFriendPayVisibility() {
        // The list and the amount row follow the flag together. The toggle text and arrow icon
        // swap with it.
        payForOrderMoney.setVisibility(friendPayExpanded ? View.VISIBLE : View.GONE);
        friendInfoList.setVisibility(friendPayExpanded ? View.VISIBLE : View.GONE);
        if (friendPayExpanded) {
            payFriendDetail.setText(getString(R.string.bbp));
            SpanUtils.setDrawableRight(getActivity(), R.drawable.aoa, payFriendDetail);
        } else {
            payFriendDetail.setText(getString(R.string.bwt));
            SpanUtils.setDrawableRight(getActivity(), R.drawable.ao_, payFriendDetail);
        }
    }

    private String getCourseDesc(CanvasState order) {
        // Returns null when the style or its title is missing. updateOrderInfo writes the title
        // into the course content only when this is non-empty.
        if (order.style != null) {
            if (order.style.title != null) {
                return order.style.title;
            }
        }

        return null;

    }

    /**
     * 更新发票信息
     */
    private void updateInvoiceInfo(final CanvasState order) {
        // When the legend is null, updateView reaches this method only for shared or live orders.
        // isPayable, isInvoiceAble, getPayTipText and resolveStatusColor each test those cases
        // before touching the legend. Invoice-able orders that are not group orders show the email
        // and check buttons with the title and date; all other orders show the status text.
        boolean isPayable = isPayable(order);
        boolean isInvoiceAble = isInvoiceAble(order);
        if (isInvoiceAble && !isGroupOrder(order)) {
            invoiceSendEmail.setVisibility(View.VISIBLE);
            invoiceCheck.setVisibility(View.VISIBLE);
            invoiceStatus.setVisibility(View.GONE);
            invoiceInfoTips.setVisibility(isInstallmentPending(order) ? View.VISIBLE : View.GONE);
            invoiceInfoTitle.setVisibility(View.VISIBLE);
            invoiceInfoTitleValue.setVisibility(View.VISIBLE);
            invoiceInfoDate.setVisibility(View.VISIBLE);
            invoiceInfoDateValue.setVisibility(View.VISIBLE);
            invoiceInfoTitleValue.setText(order.legend.label);
            invoiceInfoDateValue.setText(DateFormats.DATE.format(Long.valueOf(order.legend.timeout)));

        } else {
            invoiceSendEmail.setVisibility(View.GONE);
            invoiceCheck.setVisibility(View.GONE);
            invoiceStatus.setVisibility(View.VISIBLE);
            invoiceInfoTips.setVisibility(View.GONE);
            invoiceInfoTitle.setVisibility(View.GONE);
            invoiceInfoTitleValue.setVisibility(View.GONE);
            invoiceInfoDate.setVisibility(View.GONE);
            invoiceInfoDateValue.setVisibility(View.GONE);
            invoiceStatus.setText(getPayTipText(order));

            invoiceStatus.setTextColor(resolveStatusColor(order, isPayable));

            invoiceStatus
                    .setCompoundDrawablesWithIntrinsicBounds(null, null,
                            isPayable ? getResources().getDrawable(R.drawable.alo) : null,
                            null);
        }

    }

    /**
     * A clickable status is colored by sortOrder: 3 uses lx, 6 uses red, any other value uses
     * black_light. A non-clickable status always uses lx.
     */
    private int resolveStatusColor(CanvasState order, boolean isPayable) {
        Resources resources = getResources();
        int colorId;
        if (isPayable) {
            if (order.legend.sortOrder == 3) {
                colorId = R.color.lx;
            } else if (order.legend.sortOrder == 6) {
                colorId = com.easemob.easeui.R.color.red_FF0000;
            } else {
                colorId = com.easemob.easeui.R.color.black_light;
            }
        } else {
            colorId = R.color.lx;
        }
        return resources.getColor(colorId);
    }

    /**
     * 是否可以申请发票
     */
    private boolean isInvoiceAble(CanvasState order) {
        // An invoice can be fetched when sortOrder is 2 or an installment is pending, for orders
        // that are neither shared nor live.
        return !isSharedCourse(order) && !isLivingOrder(order)
                && (order.legend.sortOrder == 2 || isInstallmentPending(order));
    }

    /**
     * 发票状态是否可点击
     */
    private boolean isPayable(CanvasState order) {
        // Decides whether the status shows the arrow. It is false for shared or live orders, for
        // sortOrder 1 and for group orders. It is true for sortOrder 2, 3, 4 or 6, or for a
        // pending installment.
        if (isSharedCourse(order) || isLivingOrder(order)
                || (order.kind == 6 && order.mode == 101)
                || (order.kind == 10 && order.direction == 1)) {
            return false;
        }

        if (order.legend.sortOrder == 1) {
            return false;
        }

        if (isGroupOrder(order)) {
            return false;
        }

        return order.legend.sortOrder == 4 || order.legend.sortOrder == 2
                || order.legend.sortOrder == 3 || order.legend.sortOrder == 6 || isInstallmentPending(order);
    }

    /**
     * 支付方式文案
     */
    private String getPayStatusText(int payType, Header user, boolean isMomStu) {
        // A missing user or nick leaves ownerName empty. Unknown pay types return an empty string,
        // which the caller uses to hide the row.
        String ownerName;
        if (user == null || (ownerName = user.nick) == null) {
            ownerName = "";
        }
        int statusText;
        switch (payType) {
            case 1:
            case 18:
                statusText = R.string.b6w;
                break;
            case 2:
                if (isMomStu) {
                    return getResources().getString(R.string.c88, ownerName);
                }
                statusText = R.string.ako;
                break;
            case 4:
                statusText = R.string.cp5;
                break;
            case 5:
            case 14:
                statusText = R.string.cjy;
                break;
            case 6:
                statusText = R.string.pt;
                break;
            // A null user leaves ownerName empty, so the user id is compared only when a user is
            // present. The q4 text is used only when another user paid; otherwise the plain pz
            // label is shown.
            case 8:
                // 好友代付
                if (!TextUtils.isEmpty(ownerName) && !UserManager.getUserId().equals(user.userId)) {
                    return getResources().getString(R.string.q4, ownerName);
                }
                statusText = R.string.pz;
                break;
            case 9:
                statusText = R.string.b0m;
                break;
            case 10:
                statusText = R.string.a5v;
                break;
            case 11:
                statusText = R.string.a_3;
                break;
            case 12:
                statusText = R.string.j3;
                break;
            case 13:
                statusText = R.string.afh;
                break;
            case 16:
                statusText = R.string.dx;
                break;
            default:
                return "";
        }
        return getResources().getString(statusText);
    }

    /**
     * Lists the friends who paid, one row per Metric, with FriendPayHolder binding each row.
     */
    private class FriendPayAdapter extends ListItemAdapter<Metric> {

        public FriendPayAdapter(Context context, List<Metric> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.a5v, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<Metric> createViewHolder() {
            return new FriendPayHolder();
        }
    }

    /**
     * Stores the listener told after a service pack change. Passing null stops the notifications.
     */
    public void setOrderUpdateListener(OrderUpdateListener listener) {
        this.orderUpdateListener = listener;
    }

    private double winterCoupons;

    private double payMoney;

    /**
     * Needs a meta in mode 1 whose weight is above zero. For example, weight 0.0 fails and weight
     * 0.01 passes.
     */
    private boolean hasValidCoupon(Reading meta) {
        return meta != null && meta.mode == 1 && DoubleUtil.isGreaterDouble(meta.weight, 0.0);
    }

    /**
     * Three routes. With shouldHideArg set, it goes straight to startPaymentFlow. A shared
     * active-status order paid for others, outside kind 10, opens the pay-for-others page on
     * request 5010. Otherwise coupons are requested first: success opens the coupon page, failure
     * falls back to startPaymentFlow.
     */
    private void payOrder(final String subOrderId, final int orderViewType, final int orderType, final String text, final boolean isPayForOthers, final boolean shouldHideArg, final boolean isSharedCourse) {
        if (shouldHideArg) {
            startPaymentFlow(subOrderId, orderType, text, isPayForOthers, orderViewType);
        } else if (isSharedCourse && CourseTagViews.isActiveStatus(orderType) && isPayForOthers && 10 != orderViewType) {
            Navigator.openPayForOthersFragment(this, text, 5010);
        } else {
            OrderRequests.requestCouponsAfterOrderFromFragment(this, subOrderId, orderViewType, new OrderRequests.CouponListCallback() {
                @Override
                public void onCouponsLoaded(boolean success, CouponListResponse response) {
                    if (success) {
                        openCouponPage(isPayForOthers);
                    } else {
                        startPaymentFlow(subOrderId, orderType, text, isPayForOthers, orderViewType);
                    }
                }
            });
        }
    }

    /**
     * Stops with a toast when there is no network. Otherwise it opens either the pay-for-others
     * page (5010) or the pay page (5004); both returns are handled in onActivityResult.
     */
    private void startPaymentFlow(String subOrderId, int orderType, String orderCode, final boolean isPayForOthers, int orderViewType) {
        if (!NetworkUtil.isNetworkConnected()) {
            ToastManager.showText(com.easemob.easeui.R.string.base_req_no_network);
            return;
        }

        if (CourseTagViews.isActiveStatus(orderType) && isPayForOthers && 10 != orderViewType) {
            Navigator.openPayForOthersFragment(this, orderCode, 5010);
        } else {
            Navigator.openPayFragmentForResult(this, subOrderId, orderViewType, 5004, orderType);
        }
    }

    /**
     * Types 0 and 1 set a title, and any strengthen package hides the bottom bar. Because
     * updateView calls this after updateBottomVisibility, the hide is final.
     */
    private void applyStrengthenTitle() {
        if (isStrengthenPackage) {
            switch (strengthenPackageType) {
                case 0:
                    setTitle(R.string.ahj);
                    break;
                case 1:
                    setTitle(R.string.b1q);
                    break;
            }
            bottomContent.setVisibility(View.GONE);
        }
    }

    /**
     * A winter order hides the bottom bar and disables the scroll view. Otherwise the normal bar
     * is shown again only when both alternative bars are hidden.
     */
    private void updateBottomVisibility() {
        if (isWinterOrder) {
            bottomContent.setVisibility(View.GONE);
            scrollView.setEnabled(false);
        } else if (multipleBottomContent.getVisibility() == View.GONE && multiplePayInfo.getVisibility() == View.GONE) {
            bottomContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In state 1 the row is selectable, and picking a pack calls updateServicePackView. Other
     * states show only a summary. Without service info, the row is hidden.
     */
    private void refreshServicePack() {
        if (isServicePackAvailable()) {
            if (orderState == 1) {
                serviceRow.bindInfo(order.actions);
                serviceRow.setListener(new ServiceIntroOpener() {
                    @Override
                    public void onPackSelected(long token) {
                        updateServicePackView(token);
                    }
                });
            } else {
                serviceRow.bindSummary(order.actions);
            }
            serviceRow.setTextSizeSp(14);
            serviceRow.setTitleTextColor(getResources().getColor(R.color.lx));
        } else {
            serviceRow.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新服务包
     */
    private void updateServicePackView(long packToken) {
        // Sends the pack choice for groupSubOrderId, with the chosen token in expiresAt. A success
        // reloads the detail, marks the host result OK and passes the token to the listener.
        TokenMessage request = new TokenMessage();
        request.token = groupSubOrderId;
        request.expiresAt = packToken;
        ProtoRequest proto = newProtoReq(ApiUrl.ORDER_UPDATE_SERVICE_PACK.getUrlInfo());
        proto.setMessage(request);
        proto.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                requestOrderDetail();
                getActivity().setResult(Activity.RESULT_OK);
                if (null != orderUpdateListener) {
                    orderUpdateListener.onUpdate(packToken);
                }
            }
        });
        proto.send();
    }

    private boolean isServicePackAvailable() {
        // Reads the order field, so it is called only after a load. Kinds where isOrderStatus
        // holds never get a service pack row.
        return !CourseTagViews.isOrderStatus(order.state)
                && ServicePackHolder.isServiceInfo(order.actions);
    }

    private void openUrls() {
        // One link opens directly through ACTION_VIEW; any exception, such as having no app to
        // open it, is caught and printed. Several links go to a selection dialog, which is built
        // once with the legend timeout and reused.
        if (null != urls && urls.length > 0) {
            if (urls.length == 1) {
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(urls[0]));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (null == optionsDialog) {
                    optionsDialog = new TagSelectDialog(getContext(), order.legend.timeout, urls);
                }
                optionsDialog.show();
            }
        }
    }

    private TagSelectDialog optionsDialog;

    private void showCancelConfirm() {
        // The confirm button sends changeTeacherRequest for order.label. The other button only
        // dismisses the dialog.
        DialogHelper.showTwoButtonDialog(getActivity(),
                getString(R.string.m9),
                getString(R.string.m8),
                getString(R.string.qn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeTeacherRequest(order.label);
                    }
                },
                getString(R.string.acp),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                }
        );
    }

    /**
     * An empty id sends nothing. The error toast uses m_. A success shows a toast, refreshes the
     * orders count and finishes the host activity with RESULT_OK.
     */
    private void changeTeacherRequest(final String labelId) {
        if (TextUtils.isEmpty(labelId)) {
            return;
        }

        FirstOrderCourseRequest message = new FirstOrderCourseRequest();
        message.firstOrderCourse = labelId;

        ProtoRequest proto = newProtoReq(ApiUrl.CHANGE_TEACHER_URL.getUrlInfo());
        proto.setMessage(message);
        proto.setLoadingActivity(getActivity());

        ProtoCallback listener = new ProtoCallback(FreeListInfo.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                ToastManager.showMessage(getErrorHintMessage(
                        R.string.m_));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                ToastManager.showMessage(getResources().getString(R.string.al_));

                TipIndMgr.INSTANCE.requestOrdersCount();

                getActivity().setResult(Activity.RESULT_OK);

                getActivity().finish();

            }
        };

        proto.setCallback(listener);

        proto.send();
    }

    /**
     * Passes the whole order as bytes from MessageNano.toByteArray, together with the friend-pay
     * flag. The return comes through request 5006, which closes this page with a result.
     */
    private void openCouponPage(boolean isFriendPay) {

        // 跳转到优惠券/支付页面
        Intent intent = new Intent(getActivity(), DispacheCouponOrPayActivity.class);
        if (order != null) {
            intent.putExtra("is_one_to_one_order", false);
            intent.putExtra("is_pay_for_other", isFriendPay);
            intent.putExtra("order_detail", MessageNano.toByteArray(order));
        }
        startActivityForResult(intent, 5006);

    }

    /**
     * Binds one friend payment row: the payer nick, and either the amount or the bvw text when no
     * amount is set.
     */
    private class FriendPayHolder extends ListItemAdapter.ViewHolder<Metric> {
        private TextView nickText;

        private TextView moneyText;

        @Override
        public void initViews(Context context, View parentView) {
            nickText = (TextView) parentView.findViewById(R.id.tv_pay_friend_order_nick);
            moneyText = (TextView) parentView.findViewById(R.id.tv_pay_friend_order_money);
        }

        @Override
        public void bindData(Context context, Metric savedValue) {
            nickText.setText(context.getString(R.string.bto, savedValue.owner.nick));

            if (savedValue.hasAmount) {
                moneyText.setText(String
                        .format(getResources().getString(R.string.cit),
                                FormatUtils.formatDecimal2(savedValue.amount)));
            } else {
                moneyText.setText(getString(R.string.bvw));
            }
        }
    }

    /**
     * Pay button text: the by6 prefix followed by payMoney in the cit money pattern. For example,
     * a payMoney of 450 passes 450 to formatDecimal2.
     */
    private String formatPayMoney() {

        return getResources()
                .getString(R.string.by6)
                + String.format(
                getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(payMoney));
    }
}

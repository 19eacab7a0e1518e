/*
 * Shows a compensation order's details inside a pull-to-refresh scroll fragment. onCreate reads
 * the group sub-order id from the arguments; onViewCreated binds views and starts a refresh, which
 * requestData turns into a detail request. A successful response is stored in order and rendered
 * by showOrderDetail, which binds text, status style, the bottom action bar and the cash-back
 * rows. bindOrder copies tutorId, orderState and orderPrice from the order, and later steps and
 * click handlers read those fields. Cancelling goes through a confirm dialog and a cancel request;
 * paying opens the pay screen with request code 5004; either success sets RESULT_OK and closes the
 * host activity.
 */
package app.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ce.dialog.CustomDialog;
import app.compensate.CompensateOrderDetail;
import app.compensate.CompensateOrderDetailResponse;
import app.compensate.CompensateOrderRequest;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.SpanUtils;
import app.course.dialog2.CourseHelper;
import app.deeplink.StudentAccount;
import app.deeplink.TipIndMgr;
import app.enums.FormatUtils;
import app.navigation.ContactGuide;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.calendar.model.CourseTagViews;
import app.proto9.AddCommentResponse;
import app.refresh.PtrScrollFragment;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.view.ViewOrderTitle;
import com.velrator.student.view.order.ItemCashBack;

import java.util.Date;

/**
 * 补偿订单详情
 */

public class CompensateOrderDetailFragment extends PtrScrollFragment<NestedScrollView> implements View.OnClickListener,
        CourseHelper.PhoneCallback {

    private TextView gradeCourseText = null;

    private TextView nameText = null;

    private ColorfulTextView orderStateText = null;
    private TextView totalPriceText = null;
    private TextView backNowPriceText = null;
    private TextView payPriceText = null;

    private TextView orderIdText = null;
    private TextView orderTimeText = null;
    private TextView backMoneyText = null;
    private TextView payTimeText = null;
    private TextView payTimeTitleText = null;

    /**
     * Copied from the teacher info in bindOrder; null until the first response, yet it is still
     * used to open the teacher detail.
     */
    private String tutorId = null;
    /**
     * Read from the "group_sub_order_id" argument; while it is empty, no detail request is sent.
     */
    private String subOrderId = null;
    private int orderState;
    /**
     * Null until the options menu is created, and bindOrder may run before that, so
     * setAssistantMenuVisible checks for null.
     */
    private MenuItem assistantMenuItem;

    private AsyncImageViewV2 headPic = null;

    private TextView cancelOrderText = null;
    private TextView toPayText = null;

    private View bottomContent;

    private LinearLayout backDetailContent;

    private TextView backTitle;

    private View backContent;

    private TextView payMoneyTitle;

    private View rootContent;

    /**
     * Copy of totalPrice; the pay button shows it only when it is positive.
     */
    private double orderPrice;
    private ViewOrderTitle priceTitle;
    private ViewOrderTitle orderTitle;
    private ViewOrderTitle friendTitle;
    private View orderDetailView;

    /**
     * Starts collapsed; each tap on the cash-back price flips it, showing or hiding the detail
     * rows and swapping the arrow drawable.
     */
    private boolean expanded = false;

    /**
     * Last successfully loaded detail, null until the first response, which is why the cancel, pay
     * and detail clicks check it first.
     */
    private CompensateOrderDetail order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.be, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Goes through the refresh base class, which calls requestData for the first page.
        refreshFromStart();
    }

    @Override
    public void requestData(String nextPage) {
        if (!TextUtils.isEmpty(subOrderId)) {
            requestOrderDetail();
        }
    }

    private void requestOrderDetail() {
        if (TextUtils.isEmpty(subOrderId)) {
            return;
        }

        final CompensateOrderRequest req = new CompensateOrderRequest();
        req.orderId = subOrderId;

        ProtoRequest2 protoRequest2 = newProtoReq(ApiUrl.STUDENT_COMPENSATE_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute());
        protoRequest2.setMessage(req);
        protoRequest2.setRspListener(new ProtoCallback(CompensateOrderDetailResponse.class) {

            @Override
            public boolean onDealError(int errorCode, Object result) {
                rootContent.setVisibility(View.GONE);

                ToastManager.showMessage(getErrorHintMessage(R.string.ahb));

                return true;
            }

            @Override
            public void onDealError(app.error.ErrorInfo ex, boolean parseNetworkError, int errorCode, Object result) {
                super.onDealError(ex, parseNetworkError, errorCode, result);
                rootContent.setVisibility(View.GONE);
                refreshComplete(false);
            }

            @Override
            public void onDealResult(Object result) {
                // Ends the refresh spinner before binding, so a failure while binding does not
                // leave the refresh running.
                refreshComplete(true);
                CompensateOrderDetailResponse resp = (CompensateOrderDetailResponse) result;
                order = resp.orderDetail;
                showOrderDetail(order);
            }

        });
        protoRequest2.send();
    }

    private void setTitles() {
        priceTitle.setTitle(getString(R.string.c15));
        orderTitle.setTitle(getString(R.string.bzl));
        friendTitle.setTitle(getString(R.string.rl));
    }

    /**
     * Fills the R.string.cit price template with the formatDecimal2 output, then appends "*" and
     * the quantity; with quantity 3, the formatted price is followed by "*3".
     */
    private String formatItemPrice(double price, int quantity) {
        return String.format(getResources().getString(R.string.cit), FormatUtils.formatDecimal2(price))
                + "*" + quantity;
    }

    private String formatOrderPrice() {
        return getResources().getString(R.string.by6)
                + String.format(getResources().getString(R.string.cit), FormatUtils.formatDecimal2(orderPrice));
    }

    /**
     * Only state 1 shows the bar, with both cancel and pay; every other state hides it. The pay
     * label is replaced by the price text only when orderPrice is above zero, so a zero price
     * keeps the layout's text.
     */
    private void updateBottomContent(int orderState, TextView cancelButton, TextView payButton) {
        switch (orderState) {
        case 1:
            bottomContent.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(getResources().getString(R.string.lf));

            if (orderPrice > 0) {
                payButton.setText(formatOrderPrice());
            }

            payButton.setVisibility(View.VISIBLE);
            break;
        default:
            bottomContent.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before any binding, because every later method writes to these views; all click
     * listeners route into onClick.
     */
    private void bindViews(View v) {
        backTitle = v.findViewById(R.id.tv_back_title);
        backDetailContent = v.findViewById(R.id.back_detail_content);
        backContent = v.findViewById(R.id.back_content);
        backMoneyText = v.findViewById(R.id.back_money);
        backNowPriceText = v.findViewById(R.id.back_now_price);
        rootContent = v.findViewById(R.id.root_content);
        orderDetailView = v.findViewById(R.id.order_detail);
        orderDetailView.setOnClickListener(this);
        payMoneyTitle = v.findViewById(R.id.pay_money_title);
        priceTitle = (ViewOrderTitle) v.findViewById(R.id.price_title);
        orderTitle = (ViewOrderTitle) v.findViewById(R.id.order_title);
        friendTitle = (ViewOrderTitle) v.findViewById(R.id.friend_title);
        headPic = v.findViewById(R.id.img_head_pic);
        gradeCourseText = v.findViewById(R.id.text_grade_course);

        nameText = v.findViewById(R.id.name);
        orderStateText = v.findViewById(R.id.order_state);
        cancelOrderText = v.findViewById(R.id.cancel_order);
        totalPriceText = v.findViewById(R.id.total_price);
        payPriceText = v.findViewById(R.id.pay_price);

        orderIdText = v.findViewById(R.id.order_id);
        orderTimeText = v.findViewById(R.id.course_order_time);
        payTimeText = v.findViewById(R.id.pay_time);
        payTimeTitleText = v.findViewById(R.id.pay_time_title);

        toPayText = v.findViewById(R.id.to_pay);

        bottomContent = v.findViewById(R.id.bottom_content);

        cancelOrderText.setOnClickListener(this);
        toPayText.setOnClickListener(this);
        headPic.setOnClickListener(this);
        v.findViewById(R.id.back_now_price).setOnClickListener(this);
        v.findViewById(R.id.order_detail).setOnClickListener(this);

        setTitles();
    }

    /**
     * Does nothing for an empty id. On success, it refreshes the order counters, shows a success
     * toast, sets RESULT_OK and finishes the activity. On error, codes 11 and 19 get their own
     * messages and any other code gets a generic one.
     */
    private void cancelCompensateOrder(String compensateOrderId) {
        if (TextUtils.isEmpty(compensateOrderId)) {
            return;
        }

        CompensateOrderRequest req = new CompensateOrderRequest();
        req.orderId = compensateOrderId;
        ProtoRequest2 protoRequest2 = newProtoReq(
                ApiUrl.STUDENT_CANCEL_COMPENSATE_ORDER_DETAIL_FROM_SUBORDER_URL
                        .getRoute());
        protoRequest2.setMessage(req);
        protoRequest2.setLoadingActivity(getActivity());
        protoRequest2.setRspListener(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                TipIndMgr.INSTANCE.requestOrdersCount();
                ToastManager.showMessageWithIcon(getResources().getString(R.string.lj),
                        com.easemob.easeui.R.drawable.icon_toast_yes);
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                int msgId;
                switch (errorCode) {
                case 11:
                    msgId = R.string.aj1;
                break;
                case 19:
                    msgId = R.string.ajt;
                break;
                default:
                    msgId = R.string.lc;
                }

                ToastManager.showMessage(getErrorHintMessage(msgId));
                return true;
            }

        });

        protoRequest2.send();
    }

    /**
     * Skips work when the fragment is detached. bindOrder must run first, because the status
     * style, the bottom bar and the phone fetch read orderState and tutorId, which it sets.
     */
    private void showOrderDetail(CompensateOrderDetail order) {
        if (getActivity() == null)
            return;
        bindOrder(order);
        rootContent.setVisibility(View.VISIBLE);

        // getStateText returns null for states it does not map, and that null is what the status
        // style receives.
        CourseTagViews.applyStatusStyle(getContext(), getStateText(orderState), orderStateText);

        updateBottomContent(orderState, cancelOrderText, toPayText);
        // 获取phone
        CourseHelper.fetchTeacherPhone(tutorId, this);

        setMode(order);

    }

    /**
     * Clears earlier rows first, so a refresh does not duplicate them, then adds one ItemCashBack
     * per cash-back item. When hasPendingCashBack is set, one extra reset row is added after them
     * as a pending placeholder.
     */
    private void setMode(CompensateOrderDetail order) {
        backDetailContent.removeAllViewsInLayout();
        if (order != null && order.cashBackItems.length > 0) {
            for (int i = 0; i < order.cashBackItems.length; i++) {
                CompensateOrderDetail.CashBackItem data = order.cashBackItems[i];
                ItemCashBack item = new ItemCashBack(getActivity());
                item.setPriceColor(R.color.lx);
                item.setValue(data);
                backDetailContent.addView(item);
            }
        }

        if (order.hasPendingCashBack) {
            CompensateOrderDetail.CashBackItem data = new CompensateOrderDetail.CashBackItem();
            data.amount = -1;
            data.backAmount = -1;
            ItemCashBack item = new ItemCashBack(getActivity());
            item.setPriceColor(R.color.lx);
            item.reset();
            backDetailContent.addView(item);
        }

    }

    private void bindOrder(CompensateOrderDetail order) {
        // Statuses 1 and 8 use the R.string.d3 title; any other status uses R.string.alh.
        payMoneyTitle.setText(getString(order.status == 1
                || order.status == 8 ? R.string.d3
                : R.string.alh));

        int icon_res_id = FormatUtils.avatarIdFor(order.teacherInfo);
        String url = ImageUrls.toImageUrl(order.teacherInfo.headImage);
        headPic.setImageUrl(url, icon_res_id);
        nameText.setText(order.teacherInfo.nick);
        gradeCourseText.setText(order.courseInfo.gradeName + " " + order.courseInfo.courseName);
        tutorId = order.teacherInfo.velratorUserId;
        orderState = order.status;
        // The assistant menu entry is shown only while the account has a non-empty user name.
        setAssistantMenuVisible(!TextUtils.isEmpty(StudentAccount.getInstance().getUserName()));

        totalPriceText.setText(String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(order.totalPrice)));
        // The cash-back section is hidden only when the cash-back amount is zero and there is no
        // offer.
        backContent.setVisibility(order.cashBackAmount == 0 && order.offer == null ? View.GONE : View.VISIBLE);
        // With an offer, the price row shows the unit price times count. It loses its click
        // listener and drawable, so it can no longer expand the detail rows.
        if (order.offer != null) {
            backTitle.setText(getString(R.string.c68));
            backNowPriceText.setText(formatItemPrice(order.offer.price, order.offer.count));
            backNowPriceText.setOnClickListener(null);
            SpanUtils.clearDrawable(backNowPriceText);
        } else {
            backNowPriceText.setText(String.format(getResources().getString(R.string.cit),
                    FormatUtils.formatDecimal2(order.cashBackAmount)));
        }
        orderPrice = order.totalPrice;
        payPriceText.setText(String.format(getResources().getString(R.string.cit), FormatUtils.formatDecimal2(orderPrice)));

        orderIdText.setText(order.compensateOrderId);
        orderTimeText.setText(DateFormats.dateFormat.format(new Date(order.createTime)));
        if (order.hasPaid) {
            payTimeText.setVisibility(View.VISIBLE);
            payTimeTitleText.setVisibility(View.VISIBLE);
            payTimeText.setText(DateFormats.dateFormat.format(new Date(order.payTime)));
        } else {
            payTimeText.setVisibility(View.GONE);
            payTimeTitleText.setVisibility(View.GONE);
        }

        // With an offer of count 2 at price 15, offerPrice is 30, so the text uses R.string.lq; an
        // offer worth 0 hides it. Without an offer, the R.string.lp text shows the cash-back
        // amount and is visible only when that amount is above 0.
        backMoneyText.setVisibility(order.cashBackAmount > 0 || order.offer != null ? View.VISIBLE : View.GONE);
        if (order.offer != null) {
            double offerPrice = order.offer.count * order.offer.price;
            if (offerPrice > 0) {
                backMoneyText.setText(getString(R.string.lq, FormatUtils.formatDecimal2(offerPrice)));
            } else {
                backMoneyText.setVisibility(View.GONE);
            }
        } else {
            backMoneyText.setText(getString(R.string.lp, FormatUtils.formatDecimal2(order.cashBackAmount)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.cancel_order:
            if (order == null) {
                return;
            }

            if (order.status == 1) {
                showCancelConfirm(order.compensateOrderId, getResources().getString(R.string.l7));
            }
            break;
        case R.id.to_pay:
            if (order == null) {
                return;
            }

            if (order.status == 1) {
                // Passes pay state 1 and coupon status 14 through to startPay.
                startPay(order.compensateOrderId, 1, 14);
            }
            break;
        case R.id.img_head_pic: {
            Navigator.openTeacherDetail(getActivity(), tutorId);
        }
            break;
        case R.id.back_now_price: {
            expanded = !expanded;
            int res = (expanded ? R.drawable.aoa : R.drawable.ao_);
            SpanUtils.setDrawable(getActivity(), res, backNowPriceText);


            backDetailContent.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
            break;
        case R.id.order_detail: {
            if (order != null) {
                Intent i = new Intent(getActivity(), MyOrderDetailActivity.class);
                // Opens the order this compensation belongs to, using its groupSubOrderId.
                i.putExtra("group_sub_order_id", order.groupSubOrderId);
                startActivity(i);
            }
        }
            break;
        default:
        }
    }

    /**
     * 展示取消的确认框
     */
    private void showCancelConfirm(final String orderId, final String message) {
        // The negative button performs the cancellation before dismissing, while the positive
        // "think about it" button has no listener and simply closes.
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), R.style.t0);
        builder.setTitleRes(R.string.atz);
        builder.setNegativeButton(R.string.b_r, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelCompensateOrder(orderId);
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(com.easemob.easeui.R.string.base_think_about_it, null);
        builder.setContent(message);
        builder.create();
    }

    /**
     * 开始支付流程
     *
     * @param orderId           订单号
     * @param payState        支付方式
     * @param cashCouponStatus 优惠券和学币支持情况
     */
    protected void startPay(String orderId, int payState, int cashCouponStatus) {
        // Request code 5004 is the one onActivityResult checks to detect a finished payment.
        Navigator.openPayFragmentForResult(this, orderId,
                cashCouponStatus, 5004, payState);
    }

    @Override
    public void onPhoneResult(String phone) {
    }

    @Override
    public void onPhoneError(String hint, String errorMsg) {
        // Acts only while the cancel button shows the R.string.ku text and the UI can still be
        // updated. INVISIBLE keeps that button's space in the layout, and the whole bar is hidden
        // only if the pay button is not visible either.
        if (cancelOrderText != null && cancelOrderText.getText().toString().trim().equals(getString(R.string.ku))
                && couldOperateUI()) {
            cancelOrderText.setVisibility(View.INVISIBLE);
            if (toPayText.getVisibility() != View.VISIBLE) {
                bottomContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, subOrderId stays null, and requestData then never sends a request.
        if (getArguments() != null) {
            subOrderId = getArguments().getString("group_sub_order_id");
        }

        setHasOptionsMenu(true);
    }

    private String getStateText(int state) {
        // States 2 and 101 share one text. States 1, 102 and 8 each have their own text, and any
        // other value gives null.
        switch (state) {
        case 1:
            return getResources().getString(R.string.ai1);
        case 2:
        case 101:
            return getResources().getString(R.string.al6);
        case 102:
            return getResources().getString(R.string.b3f);
        case 8:
            return getResources().getString(R.string.lk);
        default:
            return null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.c, menu);
        // Takes the first inflated item as the assistant entry and applies the same user-name rule
        // as bindOrder.
        assistantMenuItem = menu.getItem(0);
        setAssistantMenuVisible(!TextUtils.isEmpty(StudentAccount.getInstance().getUserName()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_call_assi) {
            ContactGuide.instance.showTeacherContact(getActivity());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setAssistantMenuVisible(boolean visible) {
        if (assistantMenuItem != null) {
            assistantMenuItem.setVisible(visible);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the pay screen closes this screen, with is_group_order_v2
        // set to false in the result.
        if (requestCode == 5004 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("is_group_order_v2", false);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}

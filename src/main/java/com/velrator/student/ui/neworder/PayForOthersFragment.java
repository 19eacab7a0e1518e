/*
 * Lets the current user pay their own unpaid share of a group order, and optionally the unpaid
 * shares of other members. The group order id comes from the fragment arguments.
 * requestPaymentInfo fetches the per-member payment items. bindPaymentItems puts the user's own
 * item first and builds a row for each other member. updateTotalAmount recomputes the button total
 * whenever the selection or the switch changes. selectedPositions holds indexes into paymentItems
 * and is shared by the rows, the total and the pay button. Payment is handed to the host through
 * PayForOthersListener, either for one sub-order or for a combined order that the server creates
 * first.
 */
package com.velrator.student.ui.neworder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.order.CombinedOrderProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import network.ProtoResponseCallback;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;

public class PayForOthersFragment extends BaseFragment {

    private String groupOrderId;
    private AsyncImageViewV2 avatarView;
    private TextView nickView, paidStatusView, amountView;
    private CheckImageView switchView;
    private DividerLineLinearLayout infoContainer;
    private Button payButton;
    private View dividerView;
    /**
     * After bindPaymentItems, index 0 holds the current user's item when it was found, and indexes
     * 1 onward hold the other members with paid ones first; selectedPositions refers to this
     * reordered array.
     */
    private Order.GroupOrderPaymentItem[] paymentItems;
    /**
     * Indexes into paymentItems chosen for payment; only unpaid items are ever added, and index 0
     * counts toward the total whatever the switch state.
     */
    private HashSet<Integer> selectedPositions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedPositions = new HashSet<>();
        if (getArguments() != null) {
            groupOrderId = getArguments().getString("group_order_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_for_others, container, false);
    }

    @Override
    public void onViewCreated(View parent, Bundle savedInstanceState) {
        super.onViewCreated(parent, savedInstanceState);
        setTitle(R.string.title_order_pay_for_others);

        avatarView = (AsyncImageViewV2) parent.findViewById(R.id.fragment_pay_for_others_self_avatar);
        nickView = (TextView) parent.findViewById(R.id.fragment_pay_for_others_self_nick);
        paidStatusView = (TextView) parent.findViewById(R.id.fragment_pay_for_others_self_paid_status);
        amountView = (TextView) parent.findViewById(R.id.fragment_pay_for_others_self_amount);
        dividerView = parent.findViewById(R.id.fragment_pay_for_others_divider);

        switchView = (CheckImageView) parent.findViewById(R.id.fragment_pay_for_others_switch);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hiding the rows does not clear their selection; updateTotalAmount ignores them
                // instead while the switch is off.
                infoContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                updateTotalAmount();
            }
        });

        // Assigned after the listener is attached but before setChecked(true) below, which matters
        // because the listener dereferences infoContainer.
        infoContainer = (DividerLineLinearLayout) parent.findViewById(R.id.fragment_pay_others_info_container);

        payButton = (Button) parent.findViewById(R.id.fragment_pay_others_btn);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is selected until payment info has arrived, so this early return also
                // keeps the code below from reading a null paymentItems.
                int selCount = selectedPositions.size();
                // Example with the user's own share plus two others selected: switch on takes the
                // combined path with three sub-orders; switch off pays only the user's own
                // sub-order with order type 6.
                if (mFragListener == null || selCount == 0) {
                    return;
                }
                // 单人订单
                if (selectedPositions.contains(0)
                        && (selCount == 1 || (selCount > 1 && !switchView.isChecked()))) {
                    ((PayForOthersListener) mFragListener).onPayAction(
                            paymentItems[0].velratorGroupSubOrder, 6);
                } else {
                    // 合并支付
                    submitCombinedOrder();
                }
            }
        });

        // 默认开启
        switchView.setChecked(true);
        // If setChecked fires the listener, selectedPositions is still empty here, so
        // updateTotalAmount yields zero and disables the button without touching paymentItems.
        requestPaymentInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the tracking key on every resume, not only on creation.
        EventTracker.getInstance().registerLogCallback("friends_paying_service");
    }

    private void requestPaymentInfo() {
        // Without an id from the arguments no request is sent.
        if (groupOrderId == null) {
            return;
        }
        OrderDetail.SimpleVelratorGroupOrderIdRequest req = new OrderDetail.SimpleVelratorGroupOrderIdRequest();
        req.velratorGroupOrderId = groupOrderId;
        newProtoReq(UrlConfig.GROUP_ORDER_PAYMENT_INFO_URL.url()).setRequestBody(req)
                .setResponseListener(new ProtoResponseCallback(Order.GroupOrderPaymentSummaryResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        Order.GroupOrderPaymentSummaryResponse response = (Order.GroupOrderPaymentSummaryResponse) result;
                        // Stored even when the UI can't be touched; binding happens only while
                        // couldOperateUI is true.
                        paymentItems = response.paymentItems;
                        if (couldOperateUI()) {
                            // Enabled here, but updateTotalAmount just after disables it again
                            // when the selected total is zero, for example when everyone has
                            // already paid.
                            payButton.setEnabled(true);
                            bindPaymentItems();
                            updateTotalAmount();
                        }
                    }
                }).send();
    }

    private void bindPaymentItems() {
        String myId = AppInfo.getVelratorUserId();
        int length = paymentItems.length;
        // 把自己的条目换到第一位
        for (int i = 0; i < length; i++) {
            // Swaps the current user's item into index 0; if no item matches, index 0 keeps
            // whatever the server sent first and is still shown as the user's own.
            if (myId.equals(paymentItems[i].user.velratorUserId)) {
                Order.GroupOrderPaymentItem item = paymentItems[i];
                paymentItems[i] = paymentItems[0];
                paymentItems[0] = item;
                break;
            }
        }
        Order.GroupOrderPaymentItem selfItem = paymentItems[0];
        avatarView.setImageUrl(ImageUrlUtil.getHeadImageUrl(selfItem.user), PriceFormatter.getDefaultAvatar(selfItem.user));
        nickView.setText(getString(R.string.text_nick_me, selfItem.user.nick));
        paidStatusView.setText(selfItem.hasPaid ? R.string.text_payment_status_paid
                : R.string.text_payment_status_not_paid);
        amountView.setText(getString(R.string.text_format_amount, PriceFormatter.format(selfItem.amount)));
        // The own share is preselected only while unpaid, so an already-paid user starts with
        // index 0 unselected.
        if (!selfItem.hasPaid) {
            selectedPositions.add(0);
        }
        // With a single item there is nobody else to pay for, so the switch row and the divider
        // are hidden.
        if (paymentItems.length == 1) {
            ((View) switchView.getParent()).setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            // Sorts only indexes 1 to length-1 so the own item stays first; paid members go before
            // unpaid ones, and ties compare equal, so the stable object sort keeps server order
            // within each group. Example: [B unpaid, A paid, C unpaid] becomes [A, B, C].
            Arrays.sort(paymentItems, 1, length, new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    return compareItems((Order.GroupOrderPaymentItem) lhs, (Order.GroupOrderPaymentItem) rhs);
                }

                public int compareItems(Order.GroupOrderPaymentItem lhs, Order.GroupOrderPaymentItem rhs) {
                    if (lhs.hasPaid && !rhs.hasPaid) {
                        return -1;
                    } else if (rhs.hasPaid && !lhs.hasPaid) {
                        return 1;
                    } else {
                        return 0;
                    }

                }
            });
            PaymentItemClickListener paymentItemClickListener = new PaymentItemClickListener();
            // When hosted by CommitOrderActivity, other members start unselected; otherwise every
            // unpaid member is preselected.
            boolean isFromCommitOrder = getActivity() instanceof CommitOrderActivity;
            for (int i = 1; i < length; i++) {
                Order.GroupOrderPaymentItem item = paymentItems[i];
                View itemView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.item_group_order_payment, infoContainer, false);

                AsyncImageViewV2 avatarView = (AsyncImageViewV2) itemView
                        .findViewById(R.id.item_group_order_payment_avatar);
                TextView nickView = (TextView) itemView.findViewById(R.id.item_group_order_payment_nick);
                TextView amountView = (TextView) itemView.findViewById(R.id.item_group_order_payment_amount);
                ImageView checkView = (ImageView) itemView.findViewById(R.id.item_group_order_payment_check);

                avatarView.setImageUrl(ImageUrlUtil.getHeadImageUrl(item.user), PriceFormatter.getDefaultAvatar(item.user));

                if (i == 0) {
                    nickView.setText(getString(R.string.text_nick_me, item.user.nick));
                } else {
                    nickView.setText(getString(R.string.text_nick_other, item.user.nick));
                }

                // Paid rows get no tag and no click listener, so they can never enter
                // selectedPositions.
                if (item.hasPaid) {
                    checkView.setImageResource(R.drawable.icon_friendgroup_payment_cannotbeselect);
                    amountView.setText(R.string.text_payment_status_paid);
                    amountView.setTextColor(getResources().getColor(R.color.gray_dark));
                } else {
                    amountView.setText(getString(R.string.text_format_amount, PriceFormatter.format(item.amount)));
                    amountView.setTextColor(getResources().getColor(R.color.accent_orange));
                    if (isFromCommitOrder) {
                        checkView.setImageResource(R.drawable.icon_friendgroup_payment_unselect);
                    } else {
                        checkView.setImageResource(R.drawable.icon_friendgroup_payment_select);
                        selectedPositions.add(i);
                    }
                    // The tag carries the row's index into paymentItems, which
                    // PaymentItemClickListener reads back.
                    itemView.setTag(i);
                    itemView.setOnClickListener(paymentItemClickListener);
                }
                infoContainer.addView(itemView);
            }
        }
    }

    private void updateTotalAmount() {
        double amount = 0;
        // Example: own unpaid 30 and two selected others at 20 and 10 give 60 with the switch on
        // and 30 with it off, because the others stay in the set while hidden.
        for (Integer i : selectedPositions) {
            if (i == 0) {
                // 自己的一定算在内
                amount += paymentItems[i].amount;
            } else if (switchView.isChecked()) {
                // 其它人需要在switch开启时算入
                amount += paymentItems[i].amount;
            }
        }
        payButton.setText(getString(R.string.text_to_pay_with_amount, PriceFormatter.format(amount)));
        // A zero total, such as nothing selected or only others selected with the switch off,
        // disables paying.
        payButton.setEnabled(amount > 0);
    }

    private void submitCombinedOrder() {
        CombinedOrderProto.CombinedOrderCreateRequest req = new CombinedOrderProto.CombinedOrderCreateRequest();
        // The array is sized from the set, and entries follow the HashSet's iteration order, not
        // the display order.
        req.combinedOrders = new CombinedOrderProto.SimpleOrderInfo[selectedPositions.size()];
        int i = 0;
        for (Integer pos : selectedPositions) {
            CombinedOrderProto.SimpleOrderInfo info = new CombinedOrderProto.SimpleOrderInfo();
            info.velratorOrderId = paymentItems[pos].velratorGroupSubOrder;
            // Each selected position becomes one sub-order entry with order type 6, the same type
            // used for a single payment.
            info.orderType = 6;
            req.combinedOrders[i++] = info;
        }
        newProtoReq(UrlConfig.COMBINE_ORDERS_URL.url()).setRequestBody(req)
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                        // The server returns the new combined order id as the response data; it is
                        // passed on with order type 9 instead of the sub-order type 6.
                        String combinedOrderId = response.data;
                        // The created combined order is not forwarded when the fragment can no
                        // longer update UI or has no host listener.
                        if (!couldOperateUI() || mFragListener == null) {
                            return;
                        }
                        ((PayForOthersListener) mFragListener).onPayAction(combinedOrderId, 9);
                    }
                }).send();
    }

    @Override
    public boolean onBackPressed() {
        // With a host listener the back press is delegated to it and reported as handled;
        // otherwise the base fragment decides.
        if (mFragListener != null) {
            ((PayForOthersListener) mFragListener).back();
        } else {
            return super.onBackPressed();
        }

        return true;
    }

    /**
     * Host callbacks; mFragListener is cast to this type wherever it is used, so a host without it
     * would fail the cast.
     */
    public interface PayForOthersListener extends AbstractFragment.FragmentListener {
        /**
         * Receives either one group sub-order id with type 6 or a combined order id with type 9.
         */
        void onPayAction(String velratorOrderId, int orderType);

        void back();
    }

    /**
     * Toggles an unpaid member row in and out of selectedPositions, keeps the check icon in step,
     * then refreshes the total.
     */
    class PaymentItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The tag is the index set in bindPaymentItems, always 1 or more, so the user's own
            // item is never toggled here.
            Integer position = (Integer) view.getTag();
            ImageView checkView = (ImageView) view.findViewById(R.id.item_group_order_payment_check);
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position);
                checkView.setImageResource(R.drawable.icon_friendgroup_payment_unselect);
            } else {
                selectedPositions.add(position);
                checkView.setImageResource(R.drawable.icon_friendgroup_payment_select);
            }
            updateTotalAmount();
        }
    }
}

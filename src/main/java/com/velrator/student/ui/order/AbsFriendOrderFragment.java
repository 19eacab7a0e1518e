/*
 * Loads a student's group sub-orders one page at a time from the order-list endpoint and shows
 * them in a pull-to-refresh list, with one card per order. mOrderType optionally limits the
 * request to a single sub-order status. onViewCreated wraps mOrderList in an OrderAdapter and
 * starts the first load. getSendMessage builds each page request from the tag it is given, and
 * onClearData and onResponseSuccess clear and extend the same list the adapter reads. Each card's
 * holder turns the order's status values into status text, a price line and an action label.
 * onClick then sends taps to the fragment listener based on the status and the label shown.
 */
package com.velrator.student.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.fragment.PtrListFragment;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.SpanUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.EmptyView;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.TipIndManager;

import network.ProtoUrl;

import liveorder.LiveOrderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class AbsFriendOrderFragment extends PtrListFragment {
    /**
     * Sent as the request limit, so each response carries at most this many orders as long as the
     * server honours the limit.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Title used when an order has neither a package name nor a live-class name, with two spaces
     * between grade short name and course name.
     */
    private static final String GRADE_COURSE_FORMAT = "%s  %s";

    /**
     * The hours argument is classesHours divided by 10 and then formatted, so a stored 25 shows as
     * 2.5 hours.
     */
    private static final String CLASS_COUNT_FORMAT = "共计%d课次，%s课时 ";
    /**
     * Both price labels are four characters before the currency sign, so the colour span that
     * starts at index 4 covers the sign and the amount in either format.
     */
    private static final String PAID_AMOUNT_FORMAT = "实付款：￥%s";
    private static final String PAYABLE_AMOUNT_FORMAT = "应付款：￥%s";

    /**
     * Null means no status filter. When it is set, its value goes out as subOrderStatus, and a
     * value of 1 also triggers the pending-count request after a non-empty page.
     */
    protected Integer mOrderType;

    /**
     * Created at declaration and never replaced, so the adapter built in onViewCreated keeps
     * seeing every clear and addAll made on this instance.
     */
    private List<Order.GroupSubOrderInfoListForStudent> mOrderList = new ArrayList<Order.GroupSubOrderInfoListForStudent>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain view_empty, which onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_unpay_order, container, false);
    }

    protected EmptyView mEmptyView;
    private OrderAdapter mAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets the same list instance rather than a copy, so data changes only need a
        // notifyDataSetChanged.
        mAdapter = new OrderAdapter(getActivity(), mOrderList);
        mPtrListView.setAdapter(mAdapter);

        mEmptyView = (EmptyView) view.findViewById(R.id.view_empty);
        // Called after the adapter is attached, so the first response already has an adapter to
        // notify.
        refreshFromStart();
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.STUDENT_GET_ORDER_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return Order.GroupSubOrderInfoListForStudentResponse.class;
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        Order.GroupSubOrderInfoListRequestForStudent requestMsg = new Order.GroupSubOrderInfoListRequestForStudent();
        requestMsg.tag = tag;
        requestMsg.limit = PAGE_SIZE;
        // The order types are fixed at 6 and 10 for every page, whatever mOrderType is.
        requestMsg.orderTypes = new int[] { 6, 10 };

        // The has-flag is set together with the value so the request marks whether a status filter
        // is present. Without the filter, all statuses are asked for.
        if (mOrderType != null) {
            requestMsg.hasSubOrderStatus = true;
            requestMsg.subOrderStatus = mOrderType;
        } else {
            requestMsg.hasSubOrderStatus = false;
        }
        return requestMsg;
    }

    @Override
    public void onClearData() {
        // Only empties the backing list; the adapter is refreshed when the next response arrives.
        mOrderList.clear();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        Order.GroupSubOrderInfoListForStudentResponse rspMsg = (Order.GroupSubOrderInfoListForStudentResponse) rspObj;
        // An empty page leaves the list as it is, but the adapter is still notified below.
        if (rspMsg.orderInfoBriefs.length > 0) {
            // 待付款请求数量
            if (mOrderType != null && mOrderType.intValue() == 1) {
                TipIndManager.INSTANCE.reqOrdersCount();
            }
            mOrderList.addAll(Arrays.asList(rspMsg.orderInfoBriefs));
        }
        // The list is updated even when the UI cannot be touched, so a later notify shows the
        // appended orders.
        if (couldOperateUI()) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public class OrderAdapter extends BaseListAdapter<Order.GroupSubOrderInfoListForStudent> {
        public OrderAdapter(Context context, List<Order.GroupSubOrderInfoListForStudent> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_my_order_list, parent, false);
        }

        @Override
        public BaseListAdapter.ViewHolder<Order.GroupSubOrderInfoListForStudent> createViewHolder() {
            return new OrderViewHolder();
        }

        /**
         * One holder per card also acts as the click listener for the whole row, the teacher head,
         * the pay-for-other button and the action button.
         */
        class OrderViewHolder extends BaseListAdapter.ViewHolder<Order.GroupSubOrderInfoListForStudent>
                implements View.OnClickListener {
            AsyncImageViewV2 mTeacherHead;
            TextView mTitle, mTeacherName, mState, mSummary, mPrice, mCreateTime;
            TextView mActionButton;
            TextView mGroupTag;
            TextView mPayForOtherButton;
            TextView mOnlineClassTag;

            @Override
            public void init(Context context, View itemView) {
                itemView.setOnClickListener(this);
                mTeacherHead = (AsyncImageViewV2) itemView.findViewById(R.id.iv_teacher_head);
                mGroupTag=(TextView)itemView.findViewById(R.id.group);
                mTitle = (TextView) itemView.findViewById(R.id.tv_order_title);
                mTeacherName = (TextView) itemView.findViewById(R.id.tv_teacher_name);
                mState = (TextView) itemView.findViewById(R.id.tv_order_state);
                mSummary = (TextView) itemView.findViewById(R.id.tv_order_summary);
                mPrice = (TextView) itemView.findViewById(R.id.tv_order_price);
                mCreateTime = (TextView) itemView.findViewById(R.id.tv_order_create_time);
                mActionButton = (TextView) itemView.findViewById(R.id.tv_order_btn);

                mTeacherHead.setOnClickListener(this);

                mPayForOtherButton = (TextView) itemView.findViewById(R.id.tv_pay_for_other_btn);
                mPayForOtherButton.setOnClickListener(this);

                mOnlineClassTag = (TextView) itemView.findViewById(R.id.tv_online_class);
            }

            @Override
            public void update(Context context, Order.GroupSubOrderInfoListForStudent order) {
                // The online-class tag is shown only for siteType 3.
                mOnlineClassTag.setVisibility(order.siteType == 3 ? View.VISIBLE : View.GONE);
                mTeacherHead.setImageUrl(ImageUrlUtil.getImageUrl(order.teacherInfo.newHeadImage),
                        PriceFormatter.getDefaultHeadIcon(order.teacherInfo.sex));
                int discountType = order.discountType;
                // The teacher head is hidden for discountType 3 or 4, even though its image URL
                // was just set.
                mTeacherHead.setVisibility(discountType == 4 || discountType == 3 ? View.GONE : View.VISIBLE);
                // Title priority is the package name, then for live orders the live-class name,
                // then grade plus course.
                if (order.courseContentPackageBrief != null && order.courseContentPackageBrief.name != null)
                    mTitle.setText(order.courseContentPackageBrief.name);
                else {// 无课程名称时，直播订单显示直播课名称，其他显示年级和科目
                    if (LiveOrderUtil.isLiveOrder(order.orderType)){
                        mTitle.setText(order.liveClassName);
                    }else {
                        mTitle.setText(String.format(GRADE_COURSE_FORMAT, order.gradeCourses.gradeShortName,
                                order.gradeCourses.courseName));
                    }
                }

                // True when the required student count equals the booked count. It picks between
                // invite_friend and find_join_group for status 101.
                boolean isInvite = order.makeUpStudentCount == order.bookStudentCount;
                boolean isLiveOrder = LiveOrderUtil.isLiveOrder(order.orderType);
                // 状态设置
                mTeacherName.setText(order.teacherInfo.nick);
                mState.setText(getStatusText(order));
                // 课程信息
                mSummary.setText(String.format(CLASS_COUNT_FORMAT, order.classesCount,
                        PriceFormatter.formatPrice(order.classesHours / 10.0)));

                String priceString = String.format(PAYABLE_AMOUNT_FORMAT,
                        PriceFormatter.formatPrice(order.studentTotalAmountWithWallet));

                // Statuses 101 and 2 switch the label from payable to paid. The amount shown is
                // studentTotalAmountWithWallet either way.
                if (order.groupSubOrderStatus == 101
                        || order.groupSubOrderStatus == 2) {// 已付款
                    priceString = String.format(PAID_AMOUNT_FORMAT,
                            PriceFormatter.formatPrice(order.studentTotalAmountWithWallet));
                }
                // 修改金额颜色
                SpannableString prices = SpanUtils.getColorSpan(priceString, R.color.primary_orange, 4,
                        priceString.length());

                // The text carries the orange span from index 4 to the end, for example covering
                // "￥120" in "实付款：￥120".
                mPrice.setText(prices);
                // createTime is read as epoch milliseconds by Date.
                mCreateTime.setText(getResources().getString(R.string.order_time) + " ："
                        + DateFormats.DATE_TIME.format(new Date(order.createTime)));
                // 显示代付款按钮
                mPayForOtherButton.setVisibility(order.groupSubOrderStatus == 101
                        && order.bookStudentCount != order.paidStudentCount
                        && order.orderType != 10 ? View.VISIBLE : View.GONE);
                // 设置操作按钮及其状态
                final String actionText = getActionText(order.groupSubOrderStatus, isInvite, isLiveOrder,
                        order.classOrderStatus);
                // An empty label leaves the button INVISIBLE rather than GONE, so it still takes
                // up space, and removes this holder as its listener.
                if (TextUtils.isEmpty(actionText)) {
                    mActionButton.setVisibility(View.INVISIBLE);
                    mActionButton.setOnClickListener(null);
                } else {
                    mActionButton.setVisibility(View.VISIBLE);
                    mActionButton.setText(actionText);
                    mActionButton.setOnClickListener(this);
                }

                // An empty course-type label hides the group tag. Otherwise the label is shown as
                // the tag text.
                String typeTag = OrderLabelUtils.getCourseTypeLabel(getActivity(), order.courseType);
                if (!TextUtils.isEmpty(typeTag)) {
                    mGroupTag.setVisibility(View.VISIBLE);
                    mGroupTag.setText(typeTag);
                }else {
                    mGroupTag.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View v) {
                // The order is looked up from the holder's current position in mOrderList, so the
                // list must match what was last bound when the tap arrives.
                final Order.GroupSubOrderInfoListForStudent order = mOrderList.get(position);

                // A teacher head tap passes only the teacher's user id, not the order.
                if (v.getId() == R.id.iv_teacher_head) {// 头像
                    if (mFragListener != null) {
                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onTeacherHeadClick(order.teacherInfo.velratorUserId);
                    }
                } else if (v.getId() == R.id.tv_pay_for_other_btn) {// 代付款
                    if (mFragListener != null) {
                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderShareClick(order);
                    }
                } else {
                    // For statuses 101 and 2, the choice depends on the label now on the button.
                    // The find_join_live_group text, which getActionText gives only to live orders
                    // with classOrderStatus 1 or 2, leads to refund. Otherwise status 101 leads to
                    // cancel and status 2 to pay.
                    if (mActionButton == v) {// 执行正常的操作动作
                        if (mFragListener != null) {
                            switch (order.groupSubOrderStatus) {
                                case 1:
                                    ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderDetailClick(order);
                                    break;
                                case 101:
                                    if (getString(R.string.find_join_live_group)
                                            .equals(mActionButton.getText().toString().trim())) {
                                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderRefundClick(order);
                                    } else {
                                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderCancelClick(order);
                                    }
                                    break;
                                case 2:
                                    if (getString(R.string.find_join_live_group)
                                            .equals(mActionButton.getText().toString().trim())) {
                                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderRefundClick(order);
                                    } else {
                                        ((AbsMyOrderFragment.OrderActionListener) mFragListener).onPayButtonClick(order);
                                    }
                                    break;
                                // Status 8 leads to contact. Any status not listed here ignores
                                // the tap, even when the button is visible.
                                case 8:
                                    ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderContactClick(order);
                                    break;
                            }
                        }
                    } else {
                        // Every other clicked view, which here is the row itself, opens the order
                        // item.
                        if (mFragListener != null) {
                            ((AbsMyOrderFragment.OrderActionListener) mFragListener).onOrderItemClick(order);
                        }
                    }
                }
            }
        }

        /**
         * Returns an empty string for any status not handled here, which leaves the status view
         * blank.
         */
        private String getStatusText(Order.GroupSubOrderInfoListForStudent order) {
            String text = "";
            switch (order.groupSubOrderStatus) {
                case 1:
                    if(LiveOrderUtil.isLiveOrder(order.orderType)){
                        text = getPayStatusText(order);
                    }else {
                        text = getString(R.string.not_pay_not_group);
                    }
                    break;
                case 101:// 等待成班
                    // Counts left, for example: required 5, booked 5 and paid 3 gives
                    // payed_not_group with 2; required 5 and booked 3 gives book_not_group with 2.
                    if (order.makeUpStudentCount == order.bookStudentCount) {
                        text = getString(R.string.payed_not_group,
                                order.makeUpStudentCount - order.paidStudentCount);
                    } else {
                        text = getString(R.string.book_not_group,
                                order.makeUpStudentCount - order.bookStudentCount);
                    }
                    // Live orders replace the count text. classOrderStatus 1 gives
                    // pay_class_not_ready, 4 keeps the count text, and any other value gives
                    // pay_class_ready.
                    if(LiveOrderUtil.isLiveOrder(order.orderType)){
                        if(order.classOrderStatus== 1){
                            text=getString(R.string.pay_class_not_ready);
                        }else if(order.classOrderStatus!= 4) {
                            text = getString(R.string.pay_class_ready);
                        }
                    }
                    break;
                case 2:// 成班
                    text = getString(R.string.group_success);
                    // Live orders here show pay_order when classOrderStatus is 4 and
                    // pay_class_ready otherwise.
                    if(LiveOrderUtil.isLiveOrder(order.orderType)){
                        if(order.classOrderStatus== 4){
                            text=getString(R.string.pay_order);
                        }else {
                            text = getString(R.string.pay_class_ready);
                        }
                    }
                    break;
                case 8:// 订单取消
                    // Live orders show the cancelled text and other orders show group_fail. The
                    // check that follows gives live orders the same cancelled text again.
                    text = LiveOrderUtil.isLiveOrder(order.orderType)
                            ? getString(R.string.text_course_status_canceled)
                            : getString(R.string.group_fail);
                    if(LiveOrderUtil.isLiveOrder(order.orderType)){
                        text = getString(R.string.text_course_status_canceled);
                    }
                    break;
            }
            return text;
        }

        /**
         * Status text for unpaid live orders: classOrderStatus 1 gives not-ready, 4 gives an empty
         * string, and any other value gives ready.
         */
        private String getPayStatusText(Order.GroupSubOrderInfoListForStudent order) {
            String text = "";
            if(order.classOrderStatus==1){
                text = getString(R.string.not_pay_class_not_ready);
            }else if(order.classOrderStatus!=4){
                 text = getString(R.string.not_pay_class_ready);
            }
            return text;
        }

        /**
         * An empty result hides the action button. Statuses not listed here return an empty
         * string.
         */
        private String getActionText(int groupOrderStatus, boolean isInvite, boolean isLiveOrder, int classOrderStatus) {
            String text = "";
            switch (groupOrderStatus) {
                case 1:// 去付款
                    text = getString(R.string.text_confirm_order_pay);
                    break;
                case 2:
                    text = getString(R.string.repeat_order_text);
                    // Live orders replace the label. It becomes find_join_live_group only for
                    // classOrderStatus 1 or 2, and empty otherwise, which hides the button.
                    if (isLiveOrder) {
                        text = classOrderStatus == 2
                                || classOrderStatus == 1
                                ? getString(R.string.find_join_live_group)
                                : "";
                    }
                    break;
                case 101:// 邀请好友
                    text = isInvite ? getString(R.string.invite_friend) : getString(R.string.find_join_group);
                    if (isLiveOrder) {
                        text = classOrderStatus == 2
                                || classOrderStatus == 1
                                ? getString(R.string.find_join_live_group)
                                : "";
                    }
                    break;
                case 8:
                    text = getString(R.string.reopen_group);
                    // Cancelled live orders get no action, so the button is hidden for them.
                    if(isLiveOrder){
                        text="";
                    }
                    break;
            }
            return text;
        }
    }
}

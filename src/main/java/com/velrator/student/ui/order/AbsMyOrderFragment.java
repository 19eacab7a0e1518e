/*
 * Shared base for the student order-list screens: it fetches order summaries page by page and
 * shows each one as a list row. The pull-to-refresh parent asks getSendMessage for a request,
 * posts it to the order-list URL and passes each decoded response to onResponseSuccess, which
 * appends the page to mOrderList and refreshes the adapter. onClearData empties that same list.
 * mOrderType is left to subclasses and filters the request by sub-order status; null means no
 * filter. Row taps go to the host through the fragment listener, which is cast to
 * OrderActionListener, so the host must implement it.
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
import com.velrator.base.ui.AbstractFragment;
import app.core.DateFormats;
import app.calendar.model.CourseTagViews;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.SpanUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.EmptyView;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.deeplink.TipIndMgr;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 订单页的公共Fragment
 */
public abstract class AbsMyOrderFragment extends PtrListFragment {

    /**
     * Callbacks the host gets for order rows; this class itself calls only onOrderItemClick,
     * onOrderButtonClick and onTeacherHeadClick.
     */
    public static interface OrderActionListener extends AbstractFragment.FragmentListener {

        void onOrderItemClick(Order.GroupSubOrderInfoListForStudent order);

        void onOrderButtonClick(Order.GroupSubOrderInfoListForStudent order);

        void onPayOrder(Order.GroupSubOrderInfoListForStudent order);

        void onCancelOrder(Order.GroupSubOrderInfoListForStudent order);

        void onRepeatOrder(Order.GroupSubOrderInfoListForStudent order);

        void onBuyAgain(Order.GroupSubOrderInfoListForStudent order);

        void onContactAssistant(Order.GroupSubOrderInfoListForStudent order);

        /* 点击老师头像 */
        void onTeacherHeadClick(String velratorUserId);

        void onGroupOrderItemClick(Order.GroupSubOrderListInfo order);

        void onGroupOrderButtonClick(Order.GroupSubOrderListInfo order);
    }

    /**
     * Title used when the order has no content-package name. The third slot is always filled with
     * an empty string, so the title ends with two spaces, e.g. "Grade  Course  ".
     */
    private static final String COURSE_INFO_FORMAT = "%s  %s  %s";// 订单信息  年级+课程+目录

    /**
     * %d takes classesCount and %s takes classesHours divided by 10 before formatting, so a stored
     * 25 becomes 2.5 hours.
     */
    private static final String CLASS_COUNT_FORMAT = "共计%d课次，%s课时 ";// 报班信息

    /**
     * Both amount prefixes are four characters before the currency sign; update colours the text
     * from index 4 onward, so changing a prefix length moves the coloured range.
     */
    private static final String PAID_AMOUNT_FORMAT = "实付款：￥%s";// 实付金额

    private static final String PAYABLE_AMOUNT_FORMAT = "应付款：￥%s";// 应付金额

    /**
     * Sent as the sub-order status filter; null sends no filter. A value of 1 also makes a
     * non-empty response refresh the tip indicator's order count.
     */
    protected Integer mOrderType;// 订单的状态

    private static final int PAGE_SIZE = 10;// 一页显示条数

    /**
     * Backing list for the adapter; it is appended to in onResponseSuccess, emptied in onClearData
     * and read by position when a row is clicked.
     */
    private List<Order.GroupSubOrderInfoListForStudent> mOrderList = new ArrayList<Order.GroupSubOrderInfoListForStudent>();

    private OrderListAdapter mAdapter;

    protected EmptyView mEmptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unpay_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new OrderListAdapter(getActivity(), mOrderList);
        mPtrListView.setAdapter(mAdapter);
        mEmptyView = (EmptyView) view.findViewById(R.id.view_empty);
        // The first request starts here, after the adapter and empty view are set up, so a
        // subclass must set mOrderType before this point for the first page to be filtered.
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
        // One page request: tag is the paging value given by the parent list, the limit is
        // PAGE_SIZE and orderTypes is always the single value 1.
        Order.GroupSubOrderInfoListRequestForStudent request = new Order.GroupSubOrderInfoListRequestForStudent();
        request.tag = tag;
        request.limit = PAGE_SIZE;
        request.orderTypes = new int[] { 1 };
        // The has-flag is set together with the value, so the status filter goes out only when
        // mOrderType is given and is explicitly off otherwise.
        if (mOrderType != null) {
            request.hasSubOrderStatus = true;
            request.subOrderStatus = mOrderType;
        }
        else {
            request.hasSubOrderStatus = false;
        }
        return request;
    }

    @Override
    public void onClearData() {
        // Only empties the shared list; the rows change on screen when the adapter is next
        // notified.
        mOrderList.clear();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        Order.GroupSubOrderInfoListForStudentResponse response = (Order.GroupSubOrderInfoListForStudentResponse) rspObj;
        // An empty page adds nothing, but the adapter is still notified below, which matters after
        // onClearData has emptied the list.
        if (response.orderInfoBriefs.length > 0) {
            // The null check runs first, so unboxing mOrderType for the == 1 test never throws.
            if (mOrderType != null && mOrderType == 1) {
                TipIndMgr.INSTANCE.requestOrdersCount();
            }
            mOrderList.addAll(Arrays.asList(response.orderInfoBriefs));
        }
        // The response can arrive after the view is gone; the adapter is only notified while
        // couldOperateUI reports the UI usable.
        if (couldOperateUI()) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Row views come from createView and are bound by OrderViewHolder; the list it draws from is
     * mOrderList.
     */
    public class OrderListAdapter extends BaseListAdapter<Order.GroupSubOrderInfoListForStudent> {

        public OrderListAdapter(Context context, List<Order.GroupSubOrderInfoListForStudent> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup container) {
            return LayoutInflater.from(context).inflate(R.layout.item_my_order_list, container, false);
        }

        @Override
        public BaseListAdapter.ViewHolder<Order.GroupSubOrderInfoListForStudent> createViewHolder() {
            return new OrderViewHolder();
        }

        /**
         * Maps a sub-order status to its label. Status 102 has a label but no action, and any
         * status not listed gives an empty string, so the state text is blank.
         */
        private String getStatusText(int order_status) {
            String text = "";
            switch (order_status) {
                case 1:// 待支付
                    text = mContext.getResources().getString(R.string.not_pay_not_group);
                    break;
                case 2:// 交易完成
                    text = mContext.getResources().getString(R.string.finish);
                    break;
                case 8:// 已取消
                    text = mContext.getResources().getString(R.string.text_course_status_canceled);
                    break;
                case 102:
                    text = mContext.getResources().getString(R.string.teacher_confirming);
                    break;

            }
            return text;
        }

        /**
         * Only statuses 1, 2 and 8 get an action label; any other status, including 102, returns
         * empty, which update treats as the sign to hide the button.
         */
        private String getActionText(int order_status) {
            String text = "";
            switch (order_status) {
                case 1:// 未支付
                    text = getString(R.string.text_confirm_order_pay);
                    break;
                case 2:// 交易完成
                    text = getString(R.string.repeat_order_text);
                    break;
                case 8:// 已取消
                    text = getString(R.string.text_buy);
                    break;
            }

            return text;
        }

        /**
         * Holds one row's views and is also the click listener for the row, the teacher head and
         * the action button, telling them apart by view id in onClick.
         */
        class OrderViewHolder extends BaseListAdapter.ViewHolder<Order.GroupSubOrderInfoListForStudent>
                implements View.OnClickListener {
            AsyncImageViewV2 teacherHeadView;

            TextView courseTypeView;

            TextView titleView;

            TextView teacherNameView;

            TextView stateView;

            TextView summaryView;

            TextView priceView;

            TextView createTimeView;

            TextView actionButton;

            TextView packageView;

            TextView freeView;

            TextView onlineClassView;

            TextView newPersonDiscountView;

            @Override
            public void init(Context context, View convertView) {
                // The row itself listens too, so a tap outside the head and the button falls to
                // the default branch of onClick.
                convertView.setOnClickListener(this);
                teacherHeadView = (AsyncImageViewV2) convertView.findViewById(R.id.iv_teacher_head);
                courseTypeView = (TextView) convertView.findViewById(R.id.group);
                titleView = (TextView) convertView.findViewById(R.id.tv_order_title);
                teacherNameView = (TextView) convertView.findViewById(R.id.tv_teacher_name);
                stateView = (TextView) convertView.findViewById(R.id.tv_order_state);
                summaryView = (TextView) convertView.findViewById(R.id.tv_order_summary);
                priceView = (TextView) convertView.findViewById(R.id.tv_order_price);
                createTimeView = (TextView) convertView.findViewById(R.id.tv_order_create_time);
                actionButton = (TextView) convertView.findViewById(R.id.tv_order_btn);
                packageView = (TextView) convertView.findViewById(R.id.preferential_package);
                teacherHeadView.setOnClickListener(this);
                actionButton.setOnClickListener(this);
                freeView = (TextView) convertView.findViewById(R.id.tv_online_free);
                onlineClassView = (TextView) convertView.findViewById(R.id.tv_online_class);
                newPersonDiscountView = (TextView) convertView.findViewById(R.id.tv_new_person_discount);
            }

            @Override
            public void update(Context context, Order.GroupSubOrderInfoListForStudent item) {
                // 设置新人专享标签
                newPersonDiscountView.setVisibility(OrderLabelUtils.hasLabel(item.orderLabelItems,
                        1) ? View.VISIBLE : View.GONE);
                // The fallback head icon is chosen from the teacher's sex.
                teacherHeadView.setImageUrl(
                        ImageUrlUtil.getHeadUrl(item.teacherInfo), PriceFormatter.getDefaultHeadIcon(item.teacherInfo.sex));
                // The head is hidden when discountType is 3 or 4 and shown for any other value.
                teacherHeadView
                        .setVisibility(
                                item.discountType == 4 || item.discountType == 3 ? View.GONE : View.VISIBLE);
                // A content-package name takes priority over the grade-and-course title, but only
                // when the package and its name are both non-null.
                if(item.courseContentPackageBrief != null && item.courseContentPackageBrief.name != null) {
                    titleView.setText(item.courseContentPackageBrief.name);
                }else {
                    titleView.setText(String.format(COURSE_INFO_FORMAT, item.gradeCourses.gradeShortName,
                        item.gradeCourses.courseName, ""));
                }

                teacherNameView.setText(item.teacherInfo.nick);
                stateView.setText(getStatusText(item.groupSubOrderStatus));

                summaryView.setText(String.format(CLASS_COUNT_FORMAT, item.classesCount, PriceFormatter.formatDouble(item.classesHours / 10.0)));
                // 实付款，应付款
                String text = String.format(PAID_AMOUNT_FORMAT, PriceFormatter.formatDouble(item.studentTotalAmountWithWallet));
                // Statuses 1 and 8 use the payable label and all others the paid label; the amount
                // is studentTotalAmountWithWallet in both cases.
                if (item.groupSubOrderStatus == 1
                        || item.groupSubOrderStatus == 8) {
                    text = String.format(PAYABLE_AMOUNT_FORMAT,
                            PriceFormatter.formatDouble(item.studentTotalAmountWithWallet));
                }
                // The span runs from index 4, the currency sign, to text.length(), so the sign and
                // the amount are orange and the label before them keeps its normal colour.
                SpannableString spannableString = SpanUtils.getColorSpan(text, R.color.primary_orange, 4, text.length());
                priceView.setText(spannableString);
                // 下单时间
                createTimeView.setText(getResources().getString(R.string.order_time) + " ："
                        + DateFormats.DATE_TIME_FORMAT.format(new Date(item.createTime)));

                final String actionText = getActionText(item.groupSubOrderStatus);
                // Rows are recycled, so both branches set visibility and the listener. INVISIBLE
                // rather than GONE keeps the button's space, so the row layout does not shift.
                if (TextUtils.isEmpty(actionText)) {
                    actionButton.setVisibility(View.INVISIBLE);
                    actionButton.setOnClickListener(null);
                }
                else {
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(actionText);
                    actionButton.setOnClickListener(this);
                }

                String courseType = CourseTagViews.getGroupLabel(getActivity(), item.courseType);
                // The else branch hides the label explicitly, because a recycled row could still
                // show the label of an earlier order.
                if (!TextUtils.isEmpty(courseType)) {
                    courseTypeView.setVisibility(View.VISIBLE);
                    courseTypeView.setText(courseType);
                }
                else {
                    courseTypeView.setVisibility(View.GONE);
                }

                // Each badge is set on every bind for the same reason: discountType 2, chargeType
                // 2 and siteType 3 each show their badge, and any other value hides it.
                packageView.setVisibility(
                        item.discountType == 2 ? View.VISIBLE : View.GONE);
                freeView.setVisibility(item.chargeType == 2 ? View.VISIBLE : View.GONE);
                onlineClassView.setVisibility(item.siteType == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onClick(View v) {
                // The clicked order is read by position from mOrderList, the list the adapter was
                // built with.
                Order.GroupSubOrderInfoListForStudent item = mOrderList.get(position);
                // Each branch does nothing when no fragment listener is set; a listener that is
                // set is cast to OrderActionListener.
                switch (v.getId()) {
                    case R.id.iv_teacher_head:
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onTeacherHeadClick(item.teacherInfo.velratorUserId);
                        }
                        break;
                    case R.id.tv_order_btn:
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onOrderButtonClick(item);
                        }
                        break;
                    default:
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onOrderItemClick(item);
                        }
                        break;
                }
            }
        }
    }
}

/*
 * Shows a paged list of the student's orders and turns row taps into callbacks on the host's
 * order-action listener. The pull-to-refresh base asks buildRequest for each page, and
 * onDataReceived appends the returned rows to the shared orders list. OrderAdapter binds each
 * Action's primary OrderDetail into a row, choosing tags, title, state text, price label and
 * action-button text from the order's type, mode and pay counts. OrderViewHolder.onClick reads the
 * same orders list by row position and picks the callback from the clicked view and the order
 * type. In onViewCreated the adapter must exist before refreshFromStart runs, because
 * onDataReceived notifies it.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.SpanUtil;
import app.deeplink.TipIndMgr;
import app.enums.FormatUtils;
import app.calendar.model.CourseTagViews;
import app.network.RequestUrl;
import app.net.url.ApiUrl;
import app.proto12.Action;
import app.proto12.OrderDetail;
import app.proto12.OrderListRequest;
import app.proto12.PagedMessage;
import app.navigation.OrderRequests;
import app.refresh.PtrListFragment;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class OrderListFragment extends PtrListFragment
{
    /**
     * Status filter sent with each request; null means no filter. When it equals 1, every
     * non-empty page also asks TipIndMgr to refresh the order count.
     */
    public Integer selectedStatus;
    /**
     * Holds every loaded row in page order. It is passed to the adapter, and onClick indexes into
     * it by row position.
     */
    public List<Action> orders = new ArrayList<>();
    public OrderAdapter adapter;
    public EmptyView emptyView;

    @Override
    public Class<?> getResponseClass() {
        return PagedMessage.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.STUDENT_GET_ORDER_LIST_URL.getRoute();
    }

    /**
     * Clears the loaded rows; this method does not notify the adapter itself.
     */
    @Override
    public void onEmptyData() {
        orders.clear();
    }

    /**
     * Appends the page without clearing, so rows from later pages follow earlier ones. The adapter
     * is notified only when couldOperateUI allows, and this also happens when the page is empty.
     */
    @Override
    public void onDataReceived(Object obj) {
        PagedMessage response = (PagedMessage) obj;
        int orderCount = response.rows.length;
        if (orderCount > 0) {
            // status 1: refresh the order count indicator
            if (selectedStatus != null
                    && selectedStatus == 1) {
                TipIndMgr.INSTANCE.requestOrdersCount();
            }
            // Arrays.asList wraps the rows array so addAll can copy all of them in one call.
            orders.addAll(Arrays.asList(response.rows));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * lastKeyId is the paging cursor passed to the server, and each page asks for at most 10 rows
     * of order types 6 and 10.
     */
    @Override
    public ParcelableMessageNano buildRequest(String lastKeyId) {
        OrderListRequest request = new OrderListRequest();
        request.lastId = lastKeyId;
        request.limit = 10;
        // order types included in the list
        request.orderTypes = new int[]{
                6,
                10
        };

        // The nano message uses hasStatus to tell "no filter" apart from a status of 0. Without
        // the else branch, a request with no status would be read as filtering on the default
        // value.
        if (selectedStatus != null) {
            request.hasStatus = true;
            request.status = selectedStatus;
        } else {
            request.hasStatus = false;
        }
        return request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.oz, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built over the same orders list that onDataReceived fills, so it must
        // exist before refreshFromStart triggers the first load.
        adapter = new OrderAdapter(getActivity(), orders);
        listView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.view_empty);
        refreshFromStart();
    }


    public class OrderAdapter extends ListItemAdapter<Action> {

        public OrderAdapter(Context context, List<Action> dataList) {
            super(context, dataList);
        }

        @Override public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context)
                    .inflate(R.layout.tq, parent, false);
        }

        @Override public ViewHolder<Action> createViewHolder() {
            return new OrderViewHolder();
        }

        /**
         * A single listener serves the whole row, the avatar, the pay-for-other button and the
         * action button. onClick tells them apart by view id or identity.
         */
        class OrderViewHolder extends ViewHolder<Action> implements View.OnClickListener {
            public AsyncImageViewV2 avatarView;
            public ColorfulTextView stateView;
            public TextView titleView;
            public TextView teacherNameView;
            public TextView summaryView;
            public TextView priceView;
            public TextView timeView;
            public TextView actionButton;
            public TextView payOtherButton;

            public TagLayout tagLayout;

            public OrderViewHolder() {}

            /**
             * Runs once per inflated row. The tag layout can be missing from the layout, which is
             * why bindData checks it for null.
             */
            @Override public void initViews(Context context, View view) {
                view.setOnClickListener(this);

                tagLayout = (TagLayout) view.findViewById(R.id.tl_course_tag);

                avatarView = view.findViewById(R.id.iv_teacher_head);
                titleView = view.findViewById(R.id.tv_order_title);
                teacherNameView = view.findViewById(R.id.tv_teacher_name);
                stateView = view.findViewById(R.id.tv_order_state);
                summaryView = view.findViewById(R.id.tv_order_summary);
                priceView = view.findViewById(R.id.tv_order_price);
                timeView = view.findViewById(R.id.tv_order_create_time);
                actionButton = view.findViewById(R.id.tv_order_btn);
                avatarView.setOnClickListener(this);

                payOtherButton = view.findViewById(R.id.tv_pay_for_other_btn);
                payOtherButton.setOnClickListener(this);
            }

            /**
             * Recycled rows get re-bound, so every view's text, visibility and listener is set on
             * each call and nothing from a previous order stays behind.
             */
            @Override public void bindData(Context context, Action action) {
                OrderDetail order = action.getPrimary();

                if (tagLayout != null) {
                    // Old tags are removed first; otherwise a recycled row would pile up tags from
                    // earlier orders.
                    tagLayout.removeAllViews();
                    if (order.siteType == 3) {
                        ColorfulTextView tv = CourseTagViews
                                .createStatusTag(getActivity(), tagLayout,
                                        getString(R.string.axx));
                        tv.self();
                        // Using the current child count as the index appends each tag after the
                        // ones already added.
                        tagLayout.addTag(tagLayout.getChildCount(), tv);
                    }

                    String label = CourseTagViews
                            .getGroupLabel(getActivity(), order.groupType);
                    if (!TextUtils.isEmpty(label)) {
                        ColorfulTextView tv = CourseTagViews
                                .createStatusTag(getActivity(), tagLayout, label);
                        tv.self();
                        tagLayout.addTag(tagLayout.getChildCount(), tv);
                    }
                }

                final String headUrl = ImageUrls.getHeadImageUrl(order.teacher.headImage);
                avatarView.setImageUrl(headUrl,
                        FormatUtils.avatarIdForGender(order.teacher.sex));

                // The avatar is hidden only for orderStatus 4 or 3 and shown for every other
                // value.
                avatarView.setVisibility(order.orderStatus
                        == 4
                        || order.orderStatus == 3
                        ? View.GONE : View.VISIBLE);

                // A package name wins when present. Otherwise orders of type ten show customTitle,
                // and all others show grade and course names separated by two spaces.
                if (order.packageInfo != null
                        && order.packageInfo.name != null) {
                    titleView.setText(order.packageInfo.name);
                } else {
                    titleView.setText(OrderRequests
                            .isTypeTen(order.orderMode) ? order.customTitle
                            : String.format("%s  %s",
                                    order.gradeCourse.gradeName, order.gradeCourse.courseName));
                }

                // This flag decides between the "fully paid" and "remaining" wording in
                // buildButtonText.
                boolean isFullyPaid = order.totalCount == order.paidCount;
                boolean isTypeTen = OrderRequests
                        .isTypeTen(order.orderMode);
                teacherNameView.setText(order.teacher.nick);
                // 状态与type
                String stateStr = buildStateText(order);
                CourseTagViews.applyStateStyle
                        (context,
                                stateStr, stateView);
                stateView.setText(stateStr);
                // totalTime is divided by 10 before formatting, so a stored 25 becomes 2.5 lesson
                // hours.
                summaryView
                        .setText(String.format("共计%d课次，%s课时 ", order.classCount, FormatUtils.formatDecimal2(((double) order.totalTime) / 10)));

                String priceString = String.format("应付款：￥%s",
                        FormatUtils.formatDecimal2(order.amount));

                // Order types 101 and 2 swap the label prefix. Both prefixes are four characters
                // long, so the span offset below still starts at the currency sign.
                if (order.orderType == 101
                        || order.orderType == 2) {
                    priceString = String.format("实付款：￥%s",
                            FormatUtils.formatDecimal2(order.amount));
                }

                // The colour span covers index 4 to the end. For "应付款：￥12.5" that means only
                // "￥12.5" is coloured and the prefix keeps its normal colour.
                SpannableString spannableString = SpanUtil
                        .buildColorSpan(priceString,
                                R.color.u0,
                                4, priceString.length());
                priceView.setText(spannableString);

                // createTime is handed to Date as epoch milliseconds and formatted after the
                // localized label and a full-width colon.
                timeView.setText(getResources().getString(R.string.aju) + " ："
                        + DateFormats.DATE_TIME_FORMAT.format(new Date(order.createTime)));

                // The pay-for-other button shows only for order type 101 when paidCount differs
                // from finishedCount and orderMode is not 10.
                payOtherButton.setVisibility(
                        (order.orderType == 101
                                && order.paidCount != order.finishedCount
                                && order.orderMode != 10) ? View.VISIBLE : View.GONE);

                // 操作按钮
                String actionButtonText = buildButtonText(
                        order.orderType,
                        isFullyPaid, isTypeTen, order.payStatus);
                // An empty text hides the button with INVISIBLE, which keeps its layout space. The
                // listener is also cleared so a recycled row does not keep the previous order's
                // action.
                if (TextUtils.isEmpty(actionButtonText)) {
                    actionButton
                            .setVisibility(View.INVISIBLE);
                    actionButton
                            .setOnClickListener(null);
                } else {
                    actionButton
                            .setVisibility(View.VISIBLE);
                    actionButton
                            .setText(actionButtonText);
                    actionButton.setOnClickListener(
                            this);
                }
            }

            @Override public void onClick(View v) {
                // Reads the Action from orders by the row position rather than from a stored copy,
                // so it reflects the current list contents.
                Action action = orders.get(position);
                if (v.getId() == R.id.iv_teacher_head){
                    if (null != mFragListener) {
                        BaseOrderListFragment.OrderActionListener orderActionListener;
                        orderActionListener = (BaseOrderListFragment.OrderActionListener) mFragListener;
                        OrderDetail order = action.getPrimary();
                        orderActionListener.onTeacherClick(order.teacher.userId);
                    }
                } else if (v.getId() == R.id.tv_pay_for_other_btn) {
                    if (null != mFragListener) {
                        ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                .onOrderComment(action.getPrimary());
                    }
                } else if (actionButton == v) {
                    // handle button click
                    if (null != mFragListener) {
                        // Order types without a case here do nothing on an action-button tap.
                        switch (action.getPrimary().orderType) {
                            case 1:
                                ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                        .onOrderConfirm(
                                                action.getPrimary());
                                break;
                            case 2:
                                // The refund-or-pay choice is made by comparing the button's shown
                                // text with the R.string.a2d string. This text is exactly what
                                // buildButtonText produced in bindData, so the two methods must
                                // keep using the same string.
                                if (getString(R.string.a2d).equals(
                                        actionButton.getText().toString().trim())) {
                                    ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                            .onOrderRefund(action.getPrimary());
                                } else {
                                    ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                        .onOrderPay(action);
                                }
                                break;
                            case 101:
                                // Same text comparison as case 2, but the fallback for type 101 is
                                // delete instead of pay.
                                if (getString(R.string.a2d).equals(
                                        actionButton.getText().toString().trim())) {
                                    ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                            .onOrderRefund(action.getPrimary());
                                } else {
                                    ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                            .onOrderDelete(action.getPrimary());
                                }
                                break;
                            case 8:
                                ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                        .onOrderCancel(action.getPrimary());
                                break;
                        }
                    }
                } else {
                    if (null != mFragListener) {
                        ((BaseOrderListFragment.OrderActionListener) mFragListener)
                                .onOrderClick(action);
                    }
                }
            }
        }

        /**
         * Maps order type, payment flags and pay state to the action-button label; an empty string
         * hides the button. Example: type 101, not type ten, fully paid gives R.string.a8g, while
         * partly paid gives R.string.a2c. Type ten with pay state 3 gives an empty string.
         */
        public final String buildButtonText(int type, boolean fullyPaid,
                boolean isTypeTen, int payState) {
            String text = "";
            switch (type) {
                case 1:
                    text = getString(R.string.bci);
                    break;
                case 2:
                    // For type-ten orders, a label appears only when pay state is 1 or 2. onClick
                    // then treats that label as the refund action.
                    if (isTypeTen) {
                        if (payState == 2 || payState
                                == 1) {
                            text = getString(R.string.a2d);
                        }
                    } else {
                        text = getString(R.string.au3);
                    }
                    break;
                case 101:
                    if (isTypeTen) {
                        if (payState == 2 || payState
                                == 1) {
                            text = getString(R.string.a2d);
                        }
                    } else {
                        text = getString(fullyPaid ? R.string.a8g :
                                R.string.a2c);
                    }
                    break;
                case 8:
                    // Type 8 shows a label only for orders that are not type ten, and onClick
                    // sends it to onOrderCancel.
                    if (!isTypeTen) {
                        text = getString(R.string.au2);
                    }
                    break;
                default:
            }
            return text;
        }

        /**
         * Builds the state label that applyStateStyle styles; order types not listed fall through
         * to an empty string.
         */
        public final String buildStateText(OrderDetail order) {
            switch (order.orderType) {
                case 1:
                    return OrderRequests.isTypeTen(order.orderMode)
                            ? getStateText(order) : getString(R.string.ai0);

                case 2:
                    if (!OrderRequests.isTypeTen(order.orderMode)) {
                        return getString(R.string.a4x);
                    }
                    return order.payStatus != 4 ? getString(R.string.akq)
                            : getString(R.string.al6);

                case 8:
                    return OrderRequests.isTypeTen(order.orderMode)
                            ? getString(R.string.bft) : getString(R.string.a4q);

                case 101:
                    // Example: totalCount 10, paidCount 10, finishedCount 4 gives R.string.alp
                    // with 6 left. With paidCount 7 it gives R.string.ka with 3 unpaid.
                    String countText = order.totalCount == order.paidCount
                            ? getString(R.string.alp, order.totalCount - order.finishedCount)
                            : getString(R.string.ka, order.totalCount - order.paidCount);
                    if (!OrderRequests.isTypeTen(order.orderMode)) {
                        return countText;
                    }
                    // For type-ten orders, pay status 1 and 4 have their own text, and every other
                    // status falls back to R.string.akq.
                    if (order.payStatus == 1) {
                        return getString(R.string.akp);
                    }
                    if (order.payStatus == 4) {
                        return countText;
                    }
                    return getString(R.string.akq);
            }
            return "";
        }

        /**
         * Returns an empty state for pay status 4, R.string.ahw for 1, and R.string.ahx for any
         * other value.
         */
        public final String getStateText(OrderDetail order) {
            if (order.payStatus == 4) {
                return "";
            }
            return getString(order.payStatus == 1 ? R.string.ahw
                    : R.string.ahx);
        }
    }

}

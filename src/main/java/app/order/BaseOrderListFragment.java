/*
 * Shows a paged, pull-to-refresh list of orders of types 1, 14 and 20, optionally filtered by
 * status. The inherited list machinery calls buildRequest with a pagination id and parses the
 * reply as PagedMessage. onDataReceived then appends its rows to the orders list, which
 * OrderAdapter holds too, and notifies the adapter. Each row's OrderViewHolder chooses one of two
 * panels by the order's step and fills in tags, price, state, time and an action button. Clicks go
 * to the host through OrderActionListener, and subclasses set statusFilter and may restyle
 * emptyView after onViewCreated.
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

import app.calendar.model.CourseTagViews;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.SpanUtil;
import app.deeplink.TipIndMgr;
import app.enums.FormatUtils;
import app.http.UrlRoute;
import app.net.url.ApiUrl;
import app.proto12.Action;
import app.proto12.OrderListRequest;
import app.proto12.PagedMessage;
import app.proto12.SyncMessage;
import app.refresh.PtrListFragment;
import app.ui.ChildFragment;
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

public abstract class BaseOrderListFragment extends PtrListFragment {
    public EmptyView emptyView;
    /**
     * Backing list that the adapter built in onViewCreated holds by reference. Pages are appended
     * here and onEmptyData clears it, so the adapter sees each change without being rebuilt.
     */
    private List<Action> orders = new ArrayList<>();
    public OrderAdapter adapter;
    /**
     * When non-null, this is sent as the status of every request; null sends hasStatus false. A
     * value of 1 also asks TipIndMgr for an order count whenever a non-empty page arrives.
     */
    public Integer statusFilter;

    @Override
    public Class<?> getResponseClass() {
        // Must stay in step with the cast in onDataReceived.
        return PagedMessage.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.STUDENT_GET_ORDER_LIST_URL.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Only empties the shared list; the adapter is not notified here.
        orders.clear();
    }

    @Override
    public void onDataReceived(Object object) {
        PagedMessage msg = (PagedMessage) object;
        // An empty page leaves the list untouched, but the adapter is still notified below.
        if (msg.rows.length > 0) {
            if (statusFilter != null && statusFilter == 1) {
                // Fires only for the status-1 filter, and only when the page has rows.
                TipIndMgr.INSTANCE.requestOrdersCount();
            }
            orders.addAll(Arrays.asList(msg.rows));
        }
        // Rows are appended even when couldOperateUI() is false, so they show up the next time the
        // adapter is notified.
        if(couldOperateUI()){
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public ParcelableMessageNano buildRequest(String paginationId) {
        OrderListRequest request = new OrderListRequest();
        request.lastId = paginationId;
        request.limit = 10;
        request.orderTypes = new int[]{
                1,
                14,
                20
        };
        // hasStatus mirrors whether a filter exists. For example, statusFilter 2 gives hasStatus
        // true and status 2, while null gives hasStatus false and leaves status at its default.
        if (statusFilter != null) {
            request.hasStatus = true;
            request.status = statusFilter;
        } else {
            request.hasStatus = false;
        }
        return request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.oz, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter needs listView from super.onViewCreated, and it must exist before
        // refreshFromStart because onDataReceived notifies it.
        adapter = new OrderAdapter(getActivity(), orders);
        listView.setAdapter(adapter);
        // Public so that subclasses can change its text and icon after this method returns.
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        listView.setEmptyView(emptyView);
        // Starts loading the first page once the adapter and empty view are attached.
        refreshFromStart();
    }

    /**
     * Adapts the shared orders list. Each row gets an OrderViewHolder whose views are found in
     * initViews and filled in per order by bindData.
     */
    public class OrderAdapter extends ListItemAdapter<Action> {

        public OrderAdapter(Context context, List<Action> objects) {
            super(context, objects);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.rf, parent, false);
        }

        @Override
        public ViewHolder<Action> createViewHolder() {
            return new OrderViewHolder();
        }

        /**
         * Holds both row panels: the course-hour panel for step 20, and the older panel plus the
         * summary for every other step. A single click handler serves the row, the avatar and the
         * action button.
         */
        class OrderViewHolder extends ViewHolder<Action> implements View.OnClickListener {

            public View oldContent;

            public View courseHourContent;
            public View orderSummaryContent;
            public TextView courseHourTitleText;
            public TagLayout courseHourTagLayout;
            public TextView courseSummaryText;
            public TextView coursePriceText;

            public TagLayout courseTagLayout;
            public AsyncImageViewV2 avatarView;
            public TextView orderTitleText;
            public TextView teacherNameText;
            public ColorfulTextView orderStateText;
            public TextView orderSummaryText;
            public TextView orderPriceText;
            public TextView orderCreateTimeText;
            public TextView actionButton;

            @Override
            public void initViews(Context context, View root) {
                // The row, the avatar and the action button all route to onClick, which tells them
                // apart by view id.
                root.setOnClickListener(this);

                courseHourContent = root.findViewById(R.id.rl_course_hour_content);
                oldContent = root.findViewById(R.id.ll_old_content);
                orderSummaryContent = root.findViewById(R.id.rl_order_summary_content);
                courseHourTitleText = (TextView) root
                        .findViewById(R.id.tv_course_hour_order_title);
                courseHourTagLayout = (TagLayout) root.findViewById(R.id.tl_course_hour_tag);
                courseSummaryText = (TextView) root.findViewById(R.id.tv_course_order_summary);
                coursePriceText = (TextView) root.findViewById(R.id.tv_course_order_price);
                courseTagLayout = (TagLayout) root.findViewById(R.id.tl_course_tag);

                avatarView = (AsyncImageViewV2) root.findViewById(R.id.iv_teacher_head);
                orderTitleText = (TextView) root.findViewById(R.id.tv_order_title);
                teacherNameText = (TextView) root.findViewById(R.id.tv_teacher_name);
                orderStateText = (ColorfulTextView) root.findViewById(R.id.tv_order_state);
                orderSummaryText = (TextView) root.findViewById(R.id.tv_order_summary);
                orderPriceText = (TextView) root.findViewById(R.id.tv_order_price);
                orderCreateTimeText = (TextView) root.findViewById(R.id.tv_order_create_time);
                actionButton = (TextView) root.findViewById(R.id.tv_order_btn);

                avatarView.setOnClickListener(this);
                actionButton.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, Action order) {

                // step 14: trial course order, step 20: course hour order
                final boolean isTrialCourse = order.step == 14;
                final boolean isCourseHour = order.step == 20;
                // Trial orders read their state from the secondary message's kind, and every other
                // order from the primary's mode. The same trial-or-primary choice repeats below
                // for price, teacher, title and time.
                final int orderState = isTrialCourse ? order.getSecondary().kind
                        : order.getPrimary().mode;

                // The label is four characters long including the full-width colon, which is why
                // the coloured span starts at index 4.
                String priceText = String.format("实付款：￥%s",
                        FormatUtils.formatDecimal2(isTrialCourse ? order.getSecondary().ratio :
                                order.getPrimary().ratio));
                // States 1 and 8 switch to the amount-due label; these are also the states
                // getOrderActionText can turn into a button.
                if (orderState == 1 || orderState == 8) {
                    priceText = String.format("应付款：￥%s",
                            FormatUtils.formatDecimal2(isTrialCourse ? order.getSecondary().ratio :
                                    order.getPrimary().ratio));
                }
                // Colours from index 4 to the end, covering the currency sign and the amount. For
                // example, if the amount formats as 12.50, the text "实付款：￥12.50" is 10 characters
                // long and characters 4 through 9 are coloured.
                SpannableString priceSpan = SpanUtil.createColoredString(priceText,
                        R.color.u0, 4, priceText.length());

                // Runs on every bind, so a row that switches between kinds never shows both
                // panels; the branches below each write into only one of them.
                setCourseHourVisible(order.step == 20);
                TextView priceTextV;
                // Branch for rows other than course hours: fills the older panel and points
                // priceTextV at orderPriceText.
                if (order.step != 20) {
                    if (courseTagLayout != null) {
                        // Cleared first so that tags from an earlier bind of this row don't pile
                        // up. Tags then appear in code order, because each addTag inserts at the
                        // current child count.
                        courseTagLayout.removeAllViews();

                        // At most one of this tag and the next is added: entry type 4 gives one
                        // status tag, otherwise state 3 gives the other. Trial orders get neither.
                        if (!isTrialCourse && order.getPrimary() != null && order.getPrimary()
                                .entries != null && CourseTagViews
                                .hasTagOfType(order.getPrimary().entries, 4)) {
                            ColorfulTextView mTagView = CourseTagViews.createStatusTag(
                                    getActivity(),
                                    courseTagLayout,
                                    getString(R.string.bjf));
                            mTagView.self();
                            courseTagLayout.addTag(courseTagLayout.getChildCount(), mTagView);
                        } else if (!isTrialCourse && order.hasPrimary() && order.getPrimary().state
                                == 3 && order.getPrimary() != null
                                && order.getPrimary().entries != null
                                && !CourseTagViews.hasTagOfType(order.getPrimary().entries,
                                4)) {
                            ColorfulTextView mTagView = CourseTagViews.createStatusTag(
                                    getActivity(),
                                    courseTagLayout,
                                    getString(R.string.axx));
                            mTagView.self();
                            courseTagLayout.addTag(courseTagLayout.getChildCount(), mTagView);
                        }

                        if (!isTrialCourse && order.getPrimary() != null && order.getPrimary().entries != null
                                && CourseTagViews.hasTagOfType(order.getPrimary().entries, 1)) {
                            ColorfulTextView tag = CourseTagViews.createCourseTagV2(getActivity(), courseTagLayout,
                                    getString(com.easemob.easeui.R.string.new_person_discount),
                                    com.easemob.easeui.R.color.ta_free_course, com.easemob.easeui.R.color.accent_yellow, 0);
                            tag.self();
                            courseTagLayout.addTag(courseTagLayout.getChildCount(), tag);
                        }

                        // Priority 2 adds two tags: this status tag before the grade label, and an
                        // online-free tag after it.
                        if (!isTrialCourse && order.hasPrimary() && order.getPrimary().priority == 2) {
                            ColorfulTextView mTagView = CourseTagViews.createStatusTag(
                                    getActivity(),
                                    courseTagLayout,
                                    getString(R.string.c0w));
                            mTagView.self();
                            courseTagLayout.addTag(courseTagLayout.getChildCount(), mTagView);
                        }

                        if (!isTrialCourse) {
                            // The grade label comes from the primary's kind; an empty label adds
                            // no tag.
                            final String gradeText = CourseTagViews.getGroupLabel(getActivity(),
                                    order.getPrimary().kind);
                            if (!TextUtils.isEmpty(gradeText)) {
                                ColorfulTextView mTagView = CourseTagViews
                                        .createStatusTag(getActivity(), courseTagLayout,
                                                gradeText);
                                mTagView.self();
                                courseTagLayout.addTag(courseTagLayout.getChildCount(), mTagView);
                            }
                        }

                        if (!isTrialCourse && order.hasPrimary() && order.getPrimary().priority == 2) {
                            ColorfulTextView tag = CourseTagViews.createCourseTagV2(getActivity(), courseTagLayout,
                                    getString(com.easemob.easeui.R.string.text_online_free),
                                    com.quanotor.author.R.color.white, com.easemob.easeui.R.color.pink_FF9D8C,
                                    com.easemob.easeui.R.color.red_FF5F43);
                            tag.self();
                            courseTagLayout.addTag(courseTagLayout.getChildCount(), tag);
                        }
                    }


                    // The avatar and its gender-based fallback come from the trial's teacher or
                    // the primary's detail. The name below and the avatar click handler use the
                    // same object.
                    avatarView.setImageUrl(ImageUrls
                                    .avatarUrl(isTrialCourse ? order.getSecondary().teacher :
                                            order.getPrimary().detail),
                            FormatUtils.avatarIdForGender(
                                    (isTrialCourse ? order.getSecondary().teacher :
                                            order.getPrimary().detail).gender));
                    // Trial orders use -1, so their avatar always stays visible; priorities 3 and
                    // 4 hide it.
                    final int priority = isTrialCourse ? -1 : order.getPrimary().priority;
                    avatarView.setVisibility(
                            (priority == 4 ||
                                    priority == 3) ? View.GONE :
                                    View.VISIBLE);
                    // A non-null payload.c becomes the title, trimmed. Otherwise the title is
                    // built from config or getSecondary().credentials.
                    if (!isTrialCourse && order.getPrimary().payload != null && order.getPrimary().payload.c != null) {
                        orderTitleText.setText(order.getPrimary().payload.c.trim());
                    } else {
                        // The third argument is empty, so trim drops the trailing spaces. For
                        // example, i "A" and g "B" give "A  B  ", which becomes "A  B".
                        orderTitleText.setText(
                                String.format("%s  %s  %s", (isTrialCourse ?
                                        order.getSecondary().credentials :
                                        order.getPrimary().config).i,
                                        (isTrialCourse ? order.getSecondary().credentials : order.getPrimary().config).g, "").trim());
                    }
                    teacherNameText.setText(
                            (isTrialCourse ? order.getSecondary().teacher : order.getPrimary().detail).name);
                    if (isTrialCourse) {
                        // Trial orders get a fixed summary string instead of counts.
                        orderSummaryText.setText(getResources().getString(R.string.qj));
                    } else {
                        // index is divided by 10 before formatting. For example, count 12 and
                        // index 240 show 12 sessions and 24 hours.
                        orderSummaryText.setText(
                                String.format("共计%d课次，%s课时 ", order.getPrimary().count,
                                        FormatUtils.formatDecimal2(
                                                (double) order.getPrimary().index / 10)));
                    }


                    priceTextV = orderPriceText;
                } else {
                    // Branch for course-hour rows: the title comes only from the primary config
                    // and is trimmed the same way as in the other branch.
                    courseHourTitleText.setText(
                            String.format("%s  %s  %s", order.getPrimary().config.i,
                                    order.getPrimary().config.g, "").trim());

                    if (courseHourTagLayout != null) {
                        courseHourTagLayout.removeAllViews();

                        // Unlike the other panel, state 3 adds its tag here without checking
                        // entries.
                        if (order.hasPrimary() && order.getPrimary().state
                                == 3) {

                            ColorfulTextView mTagView = CourseTagViews.createStatusTag(
                                    getActivity(),
                                    courseHourTagLayout,
                                    getString(R.string.axx));
                            mTagView.self();
                            courseHourTagLayout.addTag(courseHourTagLayout.getChildCount(), mTagView);

                        }

                        // Priorities 2 and 5 both add the same status tag in this panel.
                        if (order.hasPrimary() && (order.getPrimary().priority == 2
                                || order.getPrimary().priority
                                == 5)) {
                            ColorfulTextView mTagView = CourseTagViews.createStatusTag(
                                    getActivity(),
                                    courseHourTagLayout,
                                    getString(R.string.c0w));
                            mTagView.self();
                            courseHourTagLayout.addTag(courseHourTagLayout.getChildCount(), mTagView);
                        }
                    }

                    String totalHourText;
                    // version is also divided by 10, and the bracket shows that part of the total.
                    // For example, index 30 and version 5 give totals of 3 and 0.5, each passed
                    // through formatDecimal2.
                    if (order.getPrimary().version > 0) {
                        totalHourText = String.format("共%s课时(含送%s课时)",
                                FormatUtils.formatDecimal2((double) order.getPrimary().index / 10),
                                FormatUtils.formatDecimal2((double) order.getPrimary().version / 10));
                    } else {
                        // With no version hours, the total is computed as a float and formatted
                        // with formatDecimal instead.
                        totalHourText = String.format("共%s课时",
                                FormatUtils.formatDecimal(
                                        (float) order.getPrimary().index / 10));
                    }
                    courseSummaryText.setText(totalHourText);
                    priceTextV = coursePriceText;
                }

                // priceTextV was set in whichever branch ran, so the span lands in the visible
                // panel.
                priceTextV.setText(priceSpan);

                // Unmapped states give an empty string, which is still styled and then shown
                // blank.
                final String orderStateString = getOrderStateText(isTrialCourse ?
                        order.getSecondary().kind : order.getPrimary().mode);
                CourseTagViews.applyStatusStyle(context, orderStateString, orderStateText);
                orderStateText.setText(orderStateString);

                // The value is treated as epoch milliseconds: startedAtMs for trials, and endTime
                // otherwise.
                orderCreateTimeText.setText(new StringBuilder().append(
                        getResources().getString(R.string.aju)).append(" ：").append(DateFormats.dateFormat
                        .format(new Date(isTrialCourse ? order.getSecondary().startedAtMs :
                                order.getPrimary().endTime))).toString());

                // An empty action hides the button but keeps its space. It also drops the
                // listener, so a tap on the button can't reach onOrderPay; a later bind with text
                // restores both.
                final String actionText = getOrderActionText(isCourseHour, isTrialCourse,
                        isTrialCourse ? order.getSecondary().kind : order.getPrimary().mode);
                if (TextUtils.isEmpty(actionText)) {
                    actionButton.setVisibility(View.INVISIBLE);
                    actionButton.setOnClickListener(null);
                } else {
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(actionText);
                    actionButton.setOnClickListener(this);
                }
            }

            /**
             * Course-hour rows show only their own panel; other rows show the old content panel
             * and the summary panel.
             */
            private void setCourseHourVisible(boolean isCourseHour) {
                courseHourContent.setVisibility(isCourseHour ? View.VISIBLE : View.GONE);
                oldContent.setVisibility(isCourseHour ? View.GONE : View.VISIBLE);
                orderSummaryContent.setVisibility(isCourseHour ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onClick(View v) {
                // Looks up the order by the holder's position at click time instead of keeping a
                // reference from bindData.
                final Action order = orders.get(position);
                final int id = order.step;
                switch (v.getId()) {
                    // The teacher id comes from the same source as the avatar: the secondary
                    // teacher for step 14, and the primary detail otherwise.
                    case R.id.iv_teacher_head:
                        // When a host listener is present, it must implement OrderActionListener,
                        // or this cast throws ClassCastException.
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onTeacherClick(
                                    (id == 14 ? order.getSecondary().teacher :
                                            order.getPrimary()
                                                    .detail).userId);
                        }
                        break;

                    case R.id.tv_order_btn:
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onOrderPay(order);
                        }
                        break;

                    // Any other view, which here means the row itself, opens the order.
                    default:
                        if (mFragListener != null) {
                            ((OrderActionListener) mFragListener).onOrderClick(order);
                        }
                        break;

                }

            }
        }

        /**
         * Maps states 1, 102, 2 and 8 to labels; any other state gives an empty string.
         */
        private String getOrderStateText(int orderState) {
            switch (orderState) {
                case 1:
                    return context.getResources().getString(R.string.ai0);
                case 102:
                    return context.getResources().getString(R.string.b3f);
                case 2:
                    return context.getResources().getString(R.string.a2g);
                case 8:
                    return context.getResources().getString(R.string.bft);
            }
            return "";
        }

        /**
         * State 1 always gets an action. For trial and course-hour orders, states 2 and 8 break
         * out of the switch and fall to the empty return. For example, state 8 with isCourseHour
         * true yields "".
         */
        private String getOrderActionText(boolean isCourseHour, boolean isTrialCourse,
                int orderState) {
            switch (orderState) {

                case 1:
                    return getString(R.string.bci);
                case 2:
                    if (isTrialCourse || isCourseHour) {
                        break;
                    }
                    return getString(R.string.au3);

                case 8:
                    if (isTrialCourse || isCourseHour) {
                        break;
                    }
                    return getString(R.string.b_a);
            }
            return "";
        }
    }

    /**
     * Host callback contract. In this file only onTeacherClick, onOrderClick and onOrderPay are
     * called, and the first receives the teacher's userId.
     */
    public interface OrderActionListener extends ChildFragment.FragmentListener {
        void onTeacherClick(String teacherAccount);

        void onOrderCancel(SyncMessage mOrder);

        void onOrderRefund(SyncMessage mOrder);

        void onOrderConfirm(SyncMessage mOrder);

        void onOrderDelete(SyncMessage mOrder);

        void onOrderComment(SyncMessage mOrder);

        void onOrderClick(Action mOrder);

        void onOrderPay(Action order);

    }
}

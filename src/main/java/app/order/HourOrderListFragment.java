/*
 * Shows a paged, pull-to-refresh list of the current user's hour-class orders. buildRequest builds
 * each page query from a cursor, and onDataReceived appends the Batch response's events to the
 * orders list. The OrderAdapter is built on that same list, so the adapter sees every change after
 * notifyDataSetChanged. Each row's OrderViewHolder works out the price, the pre-sale hint, the
 * payment countdown, the status label and the action button from the event's metrics. Clicks go to
 * the host through OrderActionListener. onViewCreated builds the adapter before refreshFromStart,
 * because incoming data calls adapter.notifyDataSetChanged.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ce.cache.TimeUtils;
import app.calendar.model.CourseTagViews;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.deeplink.TipIndMgr;
import app.enums.FormatUtils;
import app.events.Batch;
import app.events.Event;
import app.events.ListOptions;
import app.route.Route;
import app.net.url.ApiUrl;
import app.proto5.DataMessage;
import app.refresh.PtrListFragment;
import app.ui.ChildFragment;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

public abstract class HourOrderListFragment extends PtrListFragment {

    /**
     * The host implements this interface: mFragListener is cast to it on every click.
     */
    public interface OrderActionListener extends ChildFragment.FragmentListener {
        void onPrimaryAction(Event order);

        void onSecondaryAction(Event order);
    }

    /**
     * The fragment and the adapter share this list; its index matches the row position used in
     * onClick.
     */
    public List<Event> orders = new ArrayList<>();
    public OrderAdapter adapter;
    public EmptyView emptyView;

    /**
     * Subclasses override this to filter by mode; the value goes into ListOptions.modes.
     */
    public int[] getEmptyIds() {
        return WireFormatNano.EMPTY_INT_ARRAY;
    }

    @Override
    public Class<?> getResponseClass() {
        return Batch.class;
    }

    @Override
    public Route getRequestType() {
        return ApiUrl.STUDENT_GET_HOUR_CLASS_ORDER_LIST_URL.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Clears the rows only; the list view refreshes on the next notifyDataSetChanged.
        orders.clear();
    }

    @Override
    public void onDataReceived(Object data) {
        Batch events = (Batch) data;
        if (events.events.length > 0) {
            // The shared empty constant is compared by reference, so only a subclass returning
            // some other array triggers the count request.
            if (getEmptyIds() != WireFormatNano.EMPTY_INT_ARRAY) {
                TipIndMgr.INSTANCE.requestOrdersCount();
            }
            orders.addAll(Arrays.asList(events.events));
        }
        // Pages can arrive after the view is gone, so the list still grows but the adapter is
        // touched only while the UI can be operated.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String cursor) {
        // Each page asks for 10 items of kind 22 for the current user, starting at the cursor.
        ListOptions options = new ListOptions();
        options.text = cursor;
        options.count = 10;
        options.label = UserManager.getUserId();
        options.kinds = new int[] { 22 };
        options.modes = getEmptyIds();
        return options;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new OrderAdapter(getActivity(), orders);
        listView.setAdapter(adapter);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        listView.setEmptyView(emptyView);
        // Runs last, because the first response needs the adapter and the empty view in place.
        refreshFromStart();
    }

    public class OrderAdapter extends ListItemAdapter<Event> {

        public OrderAdapter(Context context, List<Event> entityList) {
            super(context, entityList);
        }

        @Override
        public ViewHolder<Event> createViewHolder() {
            return new OrderViewHolder();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.qu, parent, false);
        }

        /**
         * Maps order state codes to labels; any other code gives an empty label, which then has no
         * style and no text.
         */
        public final String getStateLabel(int state) {
            switch (state) {
                case 1:
                    return context.getResources().getString(R.string.ai0);
                case 2:
                    return context.getResources().getString(
                            R.string.a2g);
                case 8:
                    return context.getResources().getString(
                            R.string.bft);
                case 103:
                    return context.getResources().getString(R.string.cml);
                default:
                    return "";
            }
        }

        /**
         * Drops the milliseconds and shows at most two units, leaving out any unit that is zero:
         * 90,061,000 ms is 90,061 s, 1,501 min and 25 h, which gives "1天1小时"; 3,725,000 ms gives
         * "1小时2分钟"; 125,000 ms gives "2分钟5秒"; 0 gives "".
         */
        public final String formatDuration(long remainTime) {
            long totalSeconds = remainTime / 1000;
            long totalMinutes = totalSeconds / 60;
            long totalMinutesH = totalMinutes / 60;
            long days = totalMinutesH / 24;
            StringBuilder builder = new StringBuilder();
            // With a day or more, only days and leftover hours are shown; minutes and seconds are
            // dropped.
            if (totalMinutesH >= 24) {
                builder.append(days)
                        .append("天");
                return builder.append(totalMinutesH % 24 == 0 ? ""
                        : totalMinutesH % 24 + "小时")
                        .toString();
            }
            if (totalMinutesH >= 1) {
                builder.append(totalMinutesH)
                        .append("小时");
                return builder.append(totalMinutes % 60 == 0 ? ""
                        : totalMinutes % 60 + "分钟")
                        .toString();
            }

            // Under an hour, totalMinutes is already below 60, so the % 60 only guards the shape
            // of the string.
            builder.append(totalMinutes % 60 == 0 ? ""
                    : totalMinutes % 60 + "分钟");
            builder.append(totalSeconds % 60 == 0 ? ""
                    : totalSeconds % 60 + "秒");
            return builder.toString();
        }

        public final String getTimeText(DataMessage dataMessage) {
            // Count 1 counts down to the duration deadline. Otherwise, a serial still in the
            // future is a start time and is shown as a date, and after it the countdown runs to
            // offset.
            if (dataMessage.count == 1) {
                return "剩余支付时间 " + formatDuration(
                        dataMessage.duration - TimeUtils.currentTimeMillis());
            }
            if (dataMessage.serial > TimeUtils.currentTimeMillis()) {
                // Start times in the current year use dateTimeFormat, and other years use
                // dateFormat.
                return (DateFormats.isSameYear(dataMessage.serial,
                        TimeUtils.currentTimeMillis())
                        ? DateFormats.dateTimeFormat : DateFormats.dateFormat).format(dataMessage.serial) + " 开始支付尾款";
            }
            return "剩余支付时间 " + formatDuration(dataMessage.offset - TimeUtils.currentTimeMillis());
        }

        public final boolean isPayCountdownActive(DataMessage dataMessage, int state) {
            //状态不为1或预付款信息为空，不显示倒计时
            if (state != 1 || dataMessage == null) {
                return false;
            }
            if (dataMessage.count == 1) {
                // Shown only inside the last 24 hours (86,400,000 ms) before the deadline:
                // 3,600,000 ms left is true, while 90,000,000 ms or a passed deadline is false.
                return dataMessage.duration - TimeUtils.currentTimeMillis() < 24 * 3600 * 1000L && dataMessage.duration - TimeUtils.currentTimeMillis() > 0;
            }
            // While the balance window has not opened, the start-time text from getTimeText is
            // always shown.
            if (dataMessage.serial > TimeUtils.currentTimeMillis()) {
                return true;
            }
            return dataMessage.offset - TimeUtils.currentTimeMillis() < 24 * 3600 * 1000L && dataMessage.offset - TimeUtils.currentTimeMillis() > 0;
        }

        /**
         * The button label depends on the state. State 1 with details shows the balance (score)
         * when count is 2, otherwise the ratio amount; state 1 without details has its own label.
         * State 103 picks its label by payType 2 versus any other value. Every other state gets an
         * empty label.
         */
        public final String getStatusText(int status, int payType, DataMessage dataMessage) {
            switch (status) {
                case 1:
                    if (dataMessage != null) {
                        return dataMessage.count == 2
                                ? HourOrderListFragment.this.getString(R.string.bch,
                                        FormatUtils.formatTwoDecimals(dataMessage.score))
                                : HourOrderListFragment.this.getString(R.string.bcj,
                                        FormatUtils.formatTwoDecimals(dataMessage.ratio));
                    } else {
                        return HourOrderListFragment.this.getString(R.string.bci);
                    }
                case 103:
                    return HourOrderListFragment.this.getString(payType == 2 ? R.string.azy : R.string.azx);
            }
            return "";
        }

        class OrderViewHolder extends ViewHolder<Event> implements View.OnClickListener {

            public View dividerBottom;
            public View orderBottomBar;

            public TextView titleText;
            public TextView summaryText;
            public TextView priceText;
            public TextView preSaleHintText;
            public TextView remainPayTimeText;
            public ColorfulTextView stateText;
            public TextView createTimeText;
            public TextView actionButton;

            public OrderViewHolder() {}

            @Override
            public void initViews(Context context, View containerView) {
                containerView.setOnClickListener(this);
                dividerBottom = containerView.findViewById(R.id.divider_bottom_bar);
                orderBottomBar = containerView.findViewById(R.id.order_bottom_bar);
                titleText = (TextView) containerView.findViewById(R.id.tv_course_hour_order_title);
                summaryText = (TextView) containerView.findViewById(R.id.tv_course_order_summary);
                priceText = (TextView) containerView.findViewById(R.id.tv_course_order_price);
                preSaleHintText = (TextView) containerView.findViewById(R.id.tv_pre_sale_hint);
                remainPayTimeText = (TextView) containerView.findViewById(R.id.tv_remain_pay_time);
                stateText = (ColorfulTextView) containerView.findViewById(R.id.tv_order_state);
                createTimeText = (TextView) containerView.findViewById(R.id.tv_order_create_time);
                actionButton = (TextView) containerView.findViewById(R.id.tv_order_btn);
                actionButton.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, Event order) {
                // A row without order info is cleared, and its bottom bar hidden and button
                // disabled.
                if (order.getMetrics() == null) {
                    // The holder is reused across rows, so every field is reset here to keep
                    // nothing from the previous order.
                    titleText.setText("");
                    summaryText.setText("");
                    priceText.setText("");
                    preSaleHintText.setVisibility(View.GONE);
                    remainPayTimeText.setVisibility(View.GONE);
                    stateText.setText("");
                    createTimeText.setText("");
                    dividerBottom.setVisibility(View.GONE);
                    orderBottomBar.setVisibility(View.GONE);
                    actionButton.setText("");
                    actionButton.setEnabled(false);
                    return;
                }
                int state = order.getMetrics().kind;
                titleText.setText(order.getMetrics().name);
                String text = order.getMetrics().minimum + "课时"
                              + (order.getMetrics().maximum > 0 ? "+赠" + order.getMetrics().maximum + "课时" : "");
                summaryText.setText(text);

                // Orders with details show spread as their price, others show average.
                text = String.format("￥%s", FormatUtils.formatTwoDecimals(
                        order.getMetrics().details != null ? order.getMetrics().spread : order.getMetrics().average));
                SpannableString ss = new SpannableString(text);
                // Only the first character, the currency sign, is drawn at 13sp.
                ss.setSpan(new AbsoluteSizeSpan(DisplayInfo.spToPx(13)), 0, 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                priceText.setText(ss);
                preSaleHintText.setVisibility(
                        order.getMetrics().details != null && order.getMetrics().details.count == 2 && order.getMetrics().kind == 1 ? View.VISIBLE
                                : View.GONE);
                remainPayTimeText.setVisibility(isPayCountdownActive(order.getMetrics().details, state) ? View.VISIBLE : View.GONE);


                // Without details the two texts keep their old values, but both views are hidden
                // by the visibility checks above.
                if (order.getMetrics().details != null) {
                    preSaleHintText.setText("预付款已支付￥" + FormatUtils.formatTwoDecimals(
                            order.getMetrics().details.ratio) + " 尾款待支付￥" + FormatUtils.formatTwoDecimals(
                            order.getMetrics().details.score));
                    remainPayTimeText.setText(getTimeText(order.getMetrics().details));
                }
                String stateLabel = getStateLabel(state);
                CourseTagViews.applyStatusStyle(context, stateLabel, stateText);
                stateText.setText(stateLabel);
                createTimeText.setText(
                        HourOrderListFragment.this.getResources().getString(R.string.aju) +
                        " ：" + DateFormats.dateFormat.format(new Date(order.timestamp)));

                String buttonText = getStatusText(state, order.getMetrics().unit, order.getMetrics().details);
                // The bottom bar and divider show only for state 1 and 103, the only states with a
                // button label.
                int visibility = state == 1 || state == 103 ? View.VISIBLE : View.GONE;
                dividerBottom.setVisibility(visibility);
                orderBottomBar.setVisibility(visibility);
                actionButton.setText(buttonText);
                // Disabled only when the details have count 2 and their serial start time is still
                // ahead; the alpha then drops to 0.5.
                actionButton.setEnabled(order.getMetrics().details == null || order.getMetrics().details.count != 2 ||
                                        order.getMetrics().details.serial <= TimeUtils.currentTimeMillis());
                actionButton.setAlpha(actionButton.isEnabled() ? 1 : 0.5f);
                actionButton.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                Event order = orders.get(position);
                if (v.getId() == R.id.tv_order_btn) {
                    // For count 1 the serial check is skipped. For any other count (such as 2), a
                    // serial still ahead blocks the click with a warning. This matches the
                    // disabled button, but is checked again here.
                    if (order.getMetrics().details != null && order.getMetrics().details.count != 1 &&
                        order.getMetrics().details.serial > TimeUtils.currentTimeMillis()) {
                        ToastManager.showWarningMessage("尚未开始支付尾款");
                        return;
                    }
                    // Kind 103 leads to the primary action; every other kind, and a tap on the row
                    // itself, leads to the secondary one.
                    switch (order.getMetrics().kind) {
                        case 103:
                            // Without an attached host the click does nothing.
                            if (mFragListener == null) {
                                return;
                            }
                            ((OrderActionListener) mFragListener).onPrimaryAction(order);
                            break;
                        default:
                            if (mFragListener == null) {
                                return;
                            }
                            ((OrderActionListener) mFragListener).onSecondaryAction(order);
                            break;
                    }
                } else {
                    if (mFragListener == null) {
                        return;
                    }
                    ((OrderActionListener) mFragListener).onSecondaryAction(order);
                }
            }
        }
    }
}

/*
 * Binds the order's count and length rows from an OrderConfirmParam and forwards taps on them to
 * an OrderSetListener. bindView looks up the row views, so it must run before bind, which calls
 * bindCount and then bindLength; bindLength ends by refreshing the limit tip through
 * updateLengthLimit. Each row either shows a read-only value or, when editable, gets an arrow icon
 * and this holder as its click listener. onClick then maps the tapped row to onCountClick or
 * onLengthClick.
 */
package app.order.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.AccountManager;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.res.R;

/**
 * View references are public fields so callers can restyle rows directly; they stay null until
 * bindView assigns them.
 */
public class OrderSetHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Called only from onClick, after the throttle check, and only for a row whose click listener
     * a bind method attached.
     */
    public interface OrderSetListener {
        void onLengthClick();

        void onCountClick();
    }

    /**
     * May be null; onClick checks it before each call.
     */
    public OrderSetListener listener;


    /**
     * bindCount sets only the visibility of the count summary, never its text, so a message set
     * here survives later binds; requires bindView to have run.
     */
    public void setCountSummary(String msg) {
        countSummary.setText(msg);
    }

    public RelativeLayout countLayout;
    public TextView countTitle;
    public TextView countSummary;
    public TextView countValue;

    public RelativeLayout lengthLayout;
    public TextView lengthTitle;
    public TextView lengthSummary;
    public TextView lengthLimit;
    public TextView lengthValue;

    public OrderSetHolder(OrderSetListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        countLayout = (RelativeLayout) view.findViewById(R.id.layout_order_view_set_count_layout);
        countTitle = (TextView) view.findViewById(R.id.layout_order_view_set_count_title);
        countSummary = (TextView) view.findViewById(R.id.layout_order_view_set_count_summary);
        countValue = (TextView) view.findViewById(R.id.layout_order_view_set_count_value);
        lengthLayout = (RelativeLayout) view.findViewById(R.id.layout_order_view_set_length_layout);
        lengthTitle = (TextView) view.findViewById(R.id.layout_order_view_set_length_title);
        lengthSummary = (TextView) view.findViewById(R.id.layout_order_view_set_length_summary);
        lengthLimit = (TextView) view.findViewById(R.id.layout_order_view_set_length_limit);
        lengthValue = (TextView) view.findViewById(R.id.layout_order_view_set_length_value);
    }

    /**
     * Shows the tip only when the account's length policy is on and the class mode is 3, choosing
     * the string by whether the user type is 2; every other case hides it. The null check lets
     * this run before bindView, or with a layout that has no limit view.
     */
    public void updateLengthLimit(OrderConfirmParam param) {
        if (null == lengthLimit) {
            return;
        }

        if (AccountManager.getInstance().isLengthPolicyEnabled() && param.getClassMode() == 3) {
            lengthLimit.setVisibility(View.VISIBLE);
            if (UserManager.getUserType() == 2) {
                lengthLimit.setText(R.string.text_40_minute_policy_tips_ta);
            } else {
                lengthLimit.setText(R.string.text_40_minute_policy_tips);
            }
        } else {
            lengthLimit.setVisibility(View.GONE);
        }
    }

    /**
     * Read-only orders show the count as plain text with the summary hidden. For order type 9 the
     * row shows class hours in tenths: a base of 100 and an extra of 20 display as 12 total with 2
     * extra, and a missing class-hour info shows 0 for both; this branch attaches no click
     * listener. Other editable orders get the arrow icon and this holder as the row's listener.
     */
    public void bindCount(OrderConfirmParam param) {
        if (param.isReadOnly()) {
            countSummary.setVisibility(View.GONE);
            countValue.setText(context.getString(R.string.text_format_times, param.getCount()));
        } else {
            if (param.getOrderType() == 9) {
                countTitle.setText(R.string.text_order_course_buy_class_hour);
                countValue.setText(context.getString(R.string.text_format_class_hours,
                        FormatUtils.formatDecimal((param.getClassHourInfo() != null ? param.getClassHourInfo().baseAmount + param.getClassHourInfo().extraAmount : 0) / 10f),
                        FormatUtils.formatDecimal((param.getClassHourInfo() != null ? param.getClassHourInfo().extraAmount : 0) / 10f)));
            } else {
                countSummary.setVisibility(View.VISIBLE);
                countValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_13, 0);
                countLayout.setOnClickListener(this);
                countValue.setText(context.getString(R.string.text_format_times, param.getCount()));
            }
        }
    }


    /**
     * Mirrors bindCount for the length row, formatting getLength with the class-hours string for
     * order type 9 and the hours string otherwise; unlike the count row, an editable type 9 length
     * stays clickable.
     */
    public void bindLength(OrderConfirmParam param) {
        if (param.isReadOnly()) {
            lengthSummary.setVisibility(View.GONE);
            if (param.getOrderType() == 9) {
                lengthValue.setText(context.getString(R.string.text_format_class_hours_2, FormatUtils.formatDecimal(param.getLength())));
            } else {
                lengthValue.setText(context.getString(R.string.text_format_hours, FormatUtils.formatDecimal(param.getLength())));
            }
        } else {
            if (param.getOrderType() == 9) {
                lengthTitle.setText(R.string.text_order_course_class_hour_length);
                lengthSummary.setText(R.string.text_order_class_hour_length_tip);
                lengthLayout.setOnClickListener(this);
                lengthValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_13, 0);
                lengthValue.setText(context.getString(R.string.text_format_class_hours_2, FormatUtils.formatDecimal(param.getLength())));
            } else {
                lengthSummary.setVisibility(View.VISIBLE);
                lengthValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_13, 0);
                lengthLayout.setOnClickListener(this);
                lengthValue.setText(context.getString(R.string.text_format_hours, FormatUtils.formatDecimal(param.getLength())));
            }
        }

        // 已有给定时长时不可再点击修改
        if (param.getFixedLengthInfo() != null && param.getFixedLengthInfo().values.length > 0) {
            // This runs after both branches, so it overrides whatever listener and arrow they set;
            // an empty values array leaves the row editable.
            lengthLayout.setOnClickListener(null);
            lengthValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Runs last, so the tip always matches the param just bound.
        updateLengthLimit(param);
    }

    /**
     * The throttle key joins this holder's hash code with the clicked view's, so a repeat tap on
     * the same row within the 600 window is dropped while a tap on the other row still goes
     * through.
     */
    @Override
    public void onClick(View v) {
        // 点击间隔控制，避免重复点击
        if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
            return;
        }

        if (v.getId() == R.id.layout_order_view_set_count_layout) {
            if (listener != null) {
                listener.onCountClick();
            }
        } else if (v.getId() == R.id.layout_order_view_set_length_layout) {
            if (listener != null) {
                listener.onLengthClick();
            }
        }
    }

    /**
     * bindLength also refreshes the limit tip; otherwise the two rows are bound independently.
     */
    public void bind(OrderConfirmParam openParam) {
        bindCount(openParam);
        bindLength(openParam);
    }
}

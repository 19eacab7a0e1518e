/*
 * Shows one payment-stage option as a clickable row. The constructor inflates item_stages into
 * this view and binds its title, tip and content children, and setValue fills the texts from a
 * PaymentStage. A click on the content area highlights the row and passes its Integer tag and its
 * stage to the listener. A click never deselects other rows, so that is left to whoever handles
 * the callback.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.order.PaymentStage;
import ce.format.PriceFormat;

import com.velrator.student.R;

/**
 * 缴费阶段
 */
public class ItemStages extends LinearLayout implements View.OnClickListener {

    public TextView titleView;
    public TextView tipView;
    public View contentView;
    public PaymentStage stage;

    public ItemStages(Context context) {
        this(context, null);
    }

    public ItemStages(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this view is passed as the root, the layout is attached to it, so the returned
        // view is this view and bindViews searches its new children.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_stages, this);
        bindViews(view);
    }

    public void setState(boolean selected) {
        setBg(selected);
    }

    /**
     * A selected row shares one highlight colour between title and tip, while an unselected row
     * uses separate title and tip colours.
     */
    private void setBg(boolean selected) {
        if (selected) {
            contentView.setBackground(getResources().getDrawable(R.drawable.bg_stage_selected));
            titleView.setTextColor(getResources().getColor(R.color.stage_highlight));
            tipView.setTextColor(getResources().getColor(R.color.stage_highlight));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.stage_title_normal));
            tipView.setTextColor(getResources().getColor(R.color.stage_tip_normal));
            contentView.setBackground(getResources().getDrawable(R.drawable.bg_stage_normal));
        }
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * stage must be non-null. The title takes PriceFormat.format(amount) and the count as a
     * string, so amount 300 and count 3 give the arguments format(300) and "3".
     */
    public void setValue(PaymentStage stage) {
        this.stage = stage;
        setTitle(getResources().getString(R.string.stage_title,
                PriceFormat.format(stage.amount), String.valueOf(stage.count)));
        setTip(formatTip(stage));
    }

    public final String formatTip(PaymentStage stage) {
        String result = "";
        // The amount tip needs both rate and extraAmount to be positive. For example, rate 0.05
        // with extraAmount 30 shows the amount text for 30, while rate 0 or extraAmount 0 falls
        // back to the default tip.
        if (stage.rate <= 0 || stage.extraAmount <= 0) {
            result = getResources().getString(R.string.stage_tip_default);
        } else {
            result = getResources().getString(R.string.stage_tip_amount, PriceFormat.format(stage.extraAmount));
        }
        return result;
    }

    public final void bindViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_stage_title);
        tipView = (TextView) view.findViewById(R.id.tv_stage_tip);
        contentView = view.findViewById(R.id.stage_content);
        contentView.setOnClickListener(this);
    }

    /**
     * The tag is cast to Integer and unboxed, so a click before a tag is set, or with a
     * non-Integer tag, throws.
     */
    @Override
    public void onClick(View v) {
        setState(true);
        if (listener != null) {
            listener.onStageSelected((Integer) getTag(), stage);
        }
    }

    public OnStageSelectedListener listener;

    public void setOnchangedListener(OnStageSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnStageSelectedListener {
        void onStageSelected(int pos, PaymentStage stage);
    }

}

/*
 * Shows a summary of two amounts, a combined total and the weight part on its own, with cancel and
 * confirm buttons, and hides itself when the data does not qualify. setPayInfo decides whether the
 * view is visible and fills the texts. Button clicks reach the listener given to setListener
 * through onClick. The setters return this so they can be chained after construction.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.core.DoubleUtil;
import app.proto9.Reading;

import com.velrator.student.R;

/**
 * Functions: 待支付文案视图
 */

public class ItemMultiplePayInfo extends FrameLayout implements View.OnClickListener {

    public TextView totalView;
    public TextView unpayView;
    public TextView cancelView;
    public TextView confirmView;

    /**
     * Receives cancel and confirm clicks; while it is null, clicks are dropped.
     */
    public PayActionListener listener;

    public ItemMultiplePayInfo(Context context) {
        this(context, null);
    }

    public ItemMultiplePayInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews(LayoutInflater.from(context).inflate(R.layout.to, this));
    }

    public ItemMultiplePayInfo setPayInfo(Reading profile) {
        // The view is shown only when profile is non-null, mode is 2 and DoubleUtil judges weight
        // greater than zero; any other input hides the whole view.
        if (profile != null
                && profile.mode == 2
                && DoubleUtil.isGreaterDouble(profile.weight, 0.0)) {
            setVisibility(VISIBLE);
            // The template gets value plus weight first and value second, so value 100 and weight
            // 40 format 140 and 100, and the line below formats 40.
            totalView.setText(getResources().getString(R.string.afk,
                    FormatUtils.formatDecimal(profile.value + profile.weight),
                    FormatUtils.formatDecimal(profile.value)));
            unpayView.setText(FormatUtils.formatDecimal(profile.weight));
        } else {
            setVisibility(GONE);
        }

        return this;
    }

    public ItemMultiplePayInfo setListener(PayActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemMultiplePayInfo setCancelVisible(boolean visible) {
        cancelView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public final void bindViews(View parent) {
        totalView = parent.findViewById(R.id.tv_total);
        unpayView = parent.findViewById(R.id.tv_unpay);

        TextView tv = parent.findViewById(R.id.tv_tips);

        cancelView = parent.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        confirmView = parent.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, so the tap is routed by view id.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public interface PayActionListener {
        void onCancel();

        void onConfirm();
    }
}

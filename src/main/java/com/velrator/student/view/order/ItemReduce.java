/*
 * Shows one reduction row, a title and an amount, inflated from R.layout.us and filled from a
 * reduction rule, a range or a TextEvent. It mirrors ItemCashBack but handles special values. An
 * amount of -1 leaves the amount blank, and a range minimum that is not positive falls back to a
 * fixed title.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.session.RangeSet;
import common.reduction.IntegralReduction;
import app.core.SpanUtils;
import app.proto9.TextEvent;

import com.velrator.student.R;

public class ItemReduce extends LinearLayout {

    public TextView titleView;
    public TextView moneyView;

    public Context context;

    public ItemReduce(Context context) {
        this(context, null);
    }

    public ItemReduce(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this as the root attaches the layout here, so bindViews finds both
        // TextViews inside this view.
        View root = LayoutInflater.from(context).inflate(R.layout.us, this);
        bindViews(root);
    }

    public final void bindViews(View root) {
        titleView = (TextView) root.findViewById(R.id.reduce_title);
        moneyView = (TextView) root.findViewById(R.id.reduce_money);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setPriceColor(int color) {
        // color is a color resource id that is resolved through Resources, not an ARGB value.
        moneyView.setTextColor(getResources().getColor(color));
    }

    public void setReducePrice(TextEvent textEvent) {
        moneyView.setText(textEvent.label);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleDrawable(int resId) {
        SpanUtils.setTextDrawable(context, resId, titleView);
    }


    public void setValue(IntegralReduction.Rule event) {
        String nameStr = "";
        switch (event.mode) {
            case 1:
                nameStr = getResources().getString(R.string.ata,
                        FormatUtils.formatDecimal2(event.scale) + "%");
                break;
            case 2:
                nameStr = getResources().getString(R.string.a32,
                        FormatUtils.formatDecimal2(event.scale) + "%");
                break;
        }
        // A scale of -1 overrides the mode template with the default title, so mode 1 with scale
        // -1 shows lr, not the percent text.
        titleView.setText(event.scale == -1 ?
                getResources().getString(R.string.lr) : nameStr);
        // An amount of -1 blanks the amount instead of formatting -1.
        String priceStr = event.amount == -1 ? "" : String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(event.amount));
        moneyView.setText(priceStr);
    }


    public void setValue(RangeSet.Range event) {
        String nameStr = "";
        switch (event.scaleMode) {
            case 1:
                nameStr = getResources().getString(R.string.agi,
                        FormatUtils.formatDecimal2(event.minimum) + "%");
                break;
            case 2:
                nameStr = getResources().getString(R.string.ck4,
                        FormatUtils.formatDecimal2(event.minimum) + "%");
                break;
        }
        // There are three cases by minimum. Above 0 the mode template from the switch is used,
        // exactly 0 picks a5q and below 0 picks aht, so a minimum of -1 shows aht whatever
        // scaleMode is.
        if (event.minimum > 0)
            titleView.setText(nameStr);
        else
            titleView.setText(event.minimum == 0 ? getResources().getString(R.string.a5q) : getResources().getString(R.string.aht));
        // A maximum of -1 blanks the amount, the same value the rule overload checks.
        String priceStr = event.maximum == -1 ? "" : String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(event.maximum));
        moneyView.setText(priceStr);
    }

    public void setValue(TextEvent event) {
        setTitle(event.name);
        setReducePrice(event);
    }
}

/*
 * Shows one row of a title and an amount, inflated from R.layout.qj, and fills it from whichever
 * data type the caller holds. The constructor inflates the layout into this LinearLayout and binds
 * both TextViews before any setter can run. Each setValue overload turns its source into a title
 * and an amount. Reduction rules and ranges pick a template by mode, a TextEvent is copied as it
 * is, and the boolean form shows a fixed title and hides the amount.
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

public class ItemCashBack extends LinearLayout {

    public TextView titleView;
    public TextView moneyView;

    /**
     * Kept so that setTitleDrawable can pass a Context to SpanUtils.
     */
    public Context context;

    public ItemCashBack(Context context) {
        this(context, null);
    }

    public ItemCashBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Passing this as the root attaches the inflated children here, so the returned view is
        // this layout and bindViews searches its subtree.
        View root = LayoutInflater.from(context).inflate(R.layout.qj, this);
        bindViews(root);
    }

    public void reset() {
        // Restores the default title and clears the amount text; the amount's visibility is left
        // unchanged.
        titleView.setText(getResources().getString(R.string.lr));
        moneyView.setText("");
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
        // Modes 1 and 2 choose between two templates that both take the scale with a percent sign
        // appended; any other mode leaves the title blank, so mode 3 shows an empty title but
        // still shows the amount.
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
        titleView.setText(nameStr);
        String priceStr = String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(event.amount));
        moneyView.setText(priceStr);
    }


    public void setValue(RangeSet.Range event) {
        String nameStr = "";
        // Same shape as the rule overload, but the title comes from scaleMode and minimum and the
        // amount comes from maximum.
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
        titleView.setText(nameStr);
        String priceStr = String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(event.maximum));
        moneyView.setText(priceStr);
    }

    public void setValue(TextEvent event) {
        setTitle(event.name);
        setReducePrice(event);
    }

    public void setValue(boolean hasCashBack) {
        titleView.setText(
                getResources().getString(hasCashBack ? R.string.a5q : R.string.aht));
        // Once hidden, the amount stays gone, because reset and the other setters here change only
        // its text.
        moneyView.setVisibility(GONE);
    }
}

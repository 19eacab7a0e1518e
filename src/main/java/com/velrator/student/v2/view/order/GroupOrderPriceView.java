/*
 * A compound view that inflates item_group_order_price into itself and shows prices, a title, an
 * optional upper divider and a purchase view in one group-order row. The constructor looks up each
 * child once, so every setter can be called at any time after construction. Each price setter
 * formats a double with FormatUtils and puts it into a string resource. The original price is
 * drawn struck through.
 */
package com.velrator.student.v2.view.order;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

import app.enums.FormatUtils;

/**
 * show price on group order list
 * 小组课订单费用详情
 */

public class GroupOrderPriceView extends RelativeLayout
{
    private TextView  groupTitle;
    private TextView  priceSingle;
    private TextView  priceOrigin;
    private TextView  purchaseButton;
    private TextView  priceTotal;
    private View      dividerUpper;

    public GroupOrderPriceView(Context context)
    {
        // Delegates here so that both constructors inflate and bind the same way.
        this(context, null);
    }

    public GroupOrderPriceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's children directly to this view, so the
        // lookups in bindViews search those children.
        View view = inflater.inflate(R.layout.item_group_order_price, this);

        bindViews(view);
    }

    public void setClickListener(OnClickListener onClickListener)
    {
        purchaseButton.setOnClickListener(onClickListener);
    }

    public void setPriceOrigin(double price)
    {
        // Original and total prices use the same string resource; only the strike-through set in
        // bindViews makes them look different.
        priceOrigin.setText(getResources().getString(R.string.text_group_price, FormatUtils.formatPrice(price)));
    }

    public void setPriceSingle(double price)
    {
        priceSingle.setText(getResources().getString(R.string.text_group_price_single, FormatUtils.formatPrice(price)));
    }

    public void setPriceTotal(double price)
    {
        priceTotal.setText(getResources().getString(R.string.text_group_price, FormatUtils.formatPrice(price)));
    }

    public void setShowDivider(boolean showDivider)
    {
        // GONE also frees the divider's space, which INVISIBLE would keep.
        dividerUpper.setVisibility(showDivider ? VISIBLE : GONE);
    }

    public void setTitle(int stringId)
    {
        groupTitle.setText(getResources().getString(stringId));
    }

    private void bindViews(View view)
    {
        dividerUpper = view.findViewById(R.id.divider_upper);
        groupTitle = (TextView) view.findViewById(R.id.tv_group_title);
        priceSingle = (TextView) view.findViewById(R.id.tv_price_single);
        priceOrigin = (TextView) view.findViewById(R.id.tv_price_origin);
        purchaseButton = (TextView) view.findViewById(R.id.tv_purchase);
        priceTotal = (TextView) view.findViewById(R.id.tv_price_total);

        // OR-ing keeps the paint's existing flags, such as anti-aliasing, and adds strike-through.
        // The flag sits on the TextView's paint, so it still applies after later setText calls.
        priceOrigin.getPaint().setFlags(priceOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}

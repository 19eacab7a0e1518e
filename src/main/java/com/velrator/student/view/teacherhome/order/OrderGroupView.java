/*
 * Group-buy order row that shows a description picked by descriptionType and the lowest price
 * among its CoursePrice items, as chosen by OrderPriceUtils.getMinPriceByMode in mode true.
 * Tapping anywhere on the row reports the current selected flag through onFilterChanged. Setters
 * only store values; refresh redraws both texts.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.order.teacherhome.OrderPriceUtils;
import app.proto9.CoursePrice;

import com.velrator.student.R;

import java.util.ArrayList;

/**
 * 团购
 * 
 * 
 */
public class OrderGroupView extends OrderBaseView<OrderGroupView> {

    public int descriptionType;

    public TextView descriptionView, priceView;

    public ArrayList<CoursePrice> items = new ArrayList<CoursePrice>();

    public OrderGroupView(Context context) {
        this(context, null);
    }

    public OrderGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.a6t, this);
        initViews(rootView);
    }

    public OrderGroupView setDescriptionType(int type) {
        descriptionType = type;
        return this;
    }

    /**
     * Copies the contents into this view's own list, so later changes to the caller's list don't
     * reach the view.
     */
    public OrderGroupView setItems(ArrayList<CoursePrice> prices) {
        items.clear();
        items.addAll(prices);
        return this;
    }

    public final void initViews(View rootView) {
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
        descriptionView = (TextView) rootView.findViewById(R.id.tv_description);
        priceView = (TextView) rootView.findViewById(R.id.tv_price);
        ImageView arrowIcon = (ImageView) rootView.findViewById(R.id.iv_choose);

        // The row reports its current state but never flips selected itself; that changes only
        // through setSelectedState.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFilterChanged(selected);
                }
            }
        });

        // Runs with the defaults, descriptionType 0 and no items.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        updateDescription();
        updatePrice();
    }

    public final void updateDescription() {
        descriptionView.setText(OrderPriceUtils.getGroupCountText(descriptionType));
    }

    public final void updatePrice() {
        priceView.setText(getResources().getString(
                R.string.beq,
                FormatUtils.formatDecimal2(OrderPriceUtils.getMinPriceByMode(items, true))));
    }

}

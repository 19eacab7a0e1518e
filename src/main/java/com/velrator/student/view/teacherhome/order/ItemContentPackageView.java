/*
 * Card for one course package. setData fills the title, total hours, total price and a
 * struck-through original price from an Attribute. Tapping the order button passes the stored
 * package to the OrderListener, so setData should run first; before that the listener receives
 * null.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.packagedata.Attribute;

import com.velrator.student.R;

/**
 * 课程包
 * 
 * 
 */
public class ItemContentPackageView extends RelativeLayout {
    public interface OrderListener {
        void onOrder(Attribute data);
    }

    public TextView titleView, courseNumberView, priceView, originPriceView, orderNowView;

    public Attribute packageData;

    public OrderListener orderListener;

    public ItemContentPackageView(Context context) {
        this(context, null);
    }

    public ItemContentPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a parent attaches the layout to this view and returns this view, so the
        // lookups below search its tree.
        View rootView = inflater.inflate(R.layout.tw, this);
        initViews(rootView);
    }

    public final void initViews(View rootView) {
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        courseNumberView = (TextView) rootView.findViewById(R.id.tv_course_number);
        priceView = (TextView) rootView.findViewById(R.id.tv_price);
        originPriceView = (TextView) rootView.findViewById(R.id.tv_price_origin);
        // Adds strike-through while keeping the paint's other flags.
        originPriceView.getPaint().setFlags(originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        orderNowView = (TextView) rootView.findViewById(R.id.tv_order_now);
        orderNowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.onOrder(packageData);
                }
            }
        });
    }

    public void setData(Attribute data) {
        this.packageData = data;
        titleView.setText(data.title);
        // Hours are courseCount times courseLength divided by 10; e.g. 10 courses with a
        // courseLength of 15 give 15.
        float hour = data.courseCount * (data.courseLength / 10f);
        String hourStr = getResources().getString(R.string.beh)
                + getResources().getString(R.string.bei, FormatUtils.formatDecimal(hour));
        courseNumberView.setText(hourStr);
        // The total multiplies the unit price by the same hour figure, in double precision; e.g. a
        // price of 100 with the numbers above gives 1500.
        priceView.setText(getResources().getString(R.string.beq,
                FormatUtils.formatDecimal2(data.price * data.courseCount * data.courseLength / 10d)));
        // The original price shows only when it exceeds the price by at least 0.01; equal, lower
        // or nearly equal values, such as 100 against 99.995, hide it.
        if (data.originPrice - data.price < 0.01) {
            originPriceView.setVisibility(GONE);
        } else {
            originPriceView.setVisibility(VISIBLE);
            originPriceView.setText(getResources().getString(R.string.beq,
                    FormatUtils.formatDecimal2(data.originPrice * data.courseCount * data.courseLength / 10d)));
        }
    }

    public void setOrderListener(OrderListener listener) {
        this.orderListener = listener;
    }
}

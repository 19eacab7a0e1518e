/*
 * Order row built from the a6x layout, whose texts stay as inflated because nothing here sets
 * them. Tapping anywhere on the row reports the current selected flag through
 * onPriceFilterChanged. It keeps the base class's empty onRefresh, so refresh changes nothing on
 * screen.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velrator.student.R;

public class OrderStrengthenView extends OrderBaseView<OrderStrengthenView>{

    public OrderStrengthenView(Context context) {
        this(context, null);
    }

    public OrderStrengthenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.a6x, this);
        initViews(rootView);
    }

    public final void initViews(View rootView) {
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_order);
        TextView descriptionView = (TextView) rootView.findViewById(R.id.tv_order_description);
        TextView orderNowView = (TextView) rootView.findViewById(R.id.tv_order_now);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onPriceFilterChanged(selected);
                }
            }
        });

        onRefresh();
    }
}

/*
 * Order title bar that inflates its own layout in the constructor and exposes one setter for its
 * title text.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 订单标题
 *
 */
public class ViewOrderTitle extends RelativeLayout {
    private TextView titleText;

    public ViewOrderTitle(Context context) {
        this(context, null);
    }

    public ViewOrderTitle(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this inflation, so the title view exists before any setter runs.
        LayoutInflater.from(context).inflate(R.layout.view_order_title, this, true);
        titleText = (TextView) findViewById(R.id.tv_order_item_title);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setTitle(String title) {
        // A null or empty title is ignored, so the previous text stays instead of being cleared.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }
}

/*
 * A custom view for one step of an order-result progress display: a status icon, a title and a
 * content line, inflated from a layout into this FrameLayout. Both constructors end in initViews,
 * so the child views are looked up before any setter runs. The setters just forward to those
 * children.
 */
package com.velrator.student.ui.neworder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrator.student.R;

/**
 * 报名结果进度条
 */
public class OrderResultProgressRateView extends FrameLayout {

    public ImageView statusIcon;
    public TextView titleView;
    public TextView contentView;

    public OrderResultProgressRateView(Context context) {
        this(context, null);
    }

    public OrderResultProgressRateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    /**
     * Inflates the layout with this view as its parent, so the layout's children become children
     * of this FrameLayout and findViewById can find them. The three fields stay null until this
     * runs.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.tz, this);

        findViewById(R.id.line_top);
        statusIcon = (ImageView) findViewById(R.id.iv_status_icon);
        findViewById(R.id.line_bottom);

        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    public void setIcon(int resId) {
        statusIcon.setImageResource(resId);
    }

    public void setTitle(String str) {
        titleView.setText(str);
    }

    public void setContent(String str) {
        contentView.setText(str);
    }

    /**
     * Takes a color resource id, not a color value. The id is resolved through ContextCompat and
     * the color is applied to both the title and the content, so the two lines always share one
     * color.
     */
    public void setContentTextColor(int colorId) {
        int color = ContextCompat.getColor(getContext(), colorId);
        titleView.setTextColor(color);
        contentView.setTextColor(color);
    }
}

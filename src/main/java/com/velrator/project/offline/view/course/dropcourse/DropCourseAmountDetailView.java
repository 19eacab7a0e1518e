/*
 * One title-plus-amount row, built in code as a row of DropCourseAmountView's detail list: the
 * constructor inflates the layout into this frame and binds the three child views, and the
 * chaining setters fill them.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DoubleUtil;
import ce.dropcourse.PayFormatUtil;
import app.res.IdRes;
import app.res.LayoutIds;

public class DropCourseAmountDetailView extends FrameLayout {

    public TextView titleView;
    public ImageView iconView;
    public TextView amountView;

    public DropCourseAmountDetailView(Context context) {
        this(context, null);
    }

    public DropCourseAmountDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_drop_course_amount_detail, this);
        bindViews(view);
    }

    public final void bindViews(View view) {
        titleView = (TextView) view.findViewById(IdRes.tv_detail_title);
        iconView = (ImageView) view.findViewById(IdRes.iv_detail_title);
        amountView = (TextView) view.findViewById(IdRes.tv_detail_amount);
    }

    public DropCourseAmountDetailView setAmount(double amount) {
        String text = "";
        boolean plus = DoubleUtil.isGreaterDouble(amount, 0.0);
        text += plus ? "+" : "-";
        text += "\uffe5";
        text += PayFormatUtil.formatAmount(Math.abs(amount));
        amountView.setText(text);
        return this;
    }

    /**
     * A null listener hides the icon and clears clicks on both views; otherwise the title and the
     * icon share the same listener.
     */
    public DropCourseAmountDetailView setTitle(CharSequence detailTitle, View.OnClickListener clickListener) {
        titleView.setText(detailTitle);
        iconView.setVisibility(clickListener == null ? View.GONE : View.VISIBLE);
        titleView.setOnClickListener(clickListener);
        iconView.setOnClickListener(clickListener);
        return this;
    }
}

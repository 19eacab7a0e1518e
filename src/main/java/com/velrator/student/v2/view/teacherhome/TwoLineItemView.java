/*
 * A vertical two-line item: a title above a content text, inflated from a fixed layout. It offers
 * setters for each line's text and color, and a way to cap the content at a number of lines.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class TwoLineItemView extends LinearLayout {
    private TextView titleView;
    private TextView contentView;

    public TwoLineItemView(Context context) {
        this(context, null);
    }

    public TwoLineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's children are added directly to this LinearLayout, so the vertical
        // orientation is what stacks the title over the content.
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_teacher_home_two_line_text, this);
        initViews(v);
    }

    private void initViews(View v) {
        titleView = (TextView) v.findViewById(R.id.tv_title);
        contentView = (TextView) v.findViewById(R.id.tv_content);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * colorId is a color resource id, resolved here through the resources, not a raw color value.
     */
    public void setContentColor(int colorId) {
        contentView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * Text past the line limit is cut and ends with an ellipsis.
     */
    public void setContentMaxLines(int line) {
        contentView.setMaxLines(line);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Like setContentColor, this takes a color resource id and resolves it before applying.
     */
    public void setTitleColor(int colorId) {
        titleView.setTextColor(getResources().getColor(colorId));
    }
}

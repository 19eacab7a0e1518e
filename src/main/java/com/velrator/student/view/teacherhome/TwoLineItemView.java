/*
 * Shows a title line above a content line, plus a vertical divider. The layout is inflated into
 * this vertical LinearLayout and styled through setters.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 两行的内容
 */
public class TwoLineItemView extends LinearLayout {
    public TextView titleView;
    public TextView contentView;
    public View verticalLine;

    public TwoLineItemView(Context context) {
        this(context,null);
    }

    public TwoLineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated children stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View root = mInflater.inflate(R.layout.w5, this);
        initViews(root);
    }

    public final void initViews(View root) {
        titleView = (TextView) root.findViewById(R.id.tv_title);
        contentView = (TextView) root.findViewById(R.id.tv_content);
        verticalLine = root.findViewById(R.id.v_vertical_line);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * Takes a colour resource id, not an ARGB value.
     */
    public void setContentColor(int colorId){
        contentView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * End ellipsis is applied together with the line limit, so text over the limit ends in an
     * ellipsis rather than being cut off.
     */
    public void setContentMaxLines(int maxLines) {
        contentView.setMaxLines(maxLines);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * TextView.setTextSize(float) treats the value as sp; the int is widened, so 14 means 14sp.
     */
    public void setContentTextSize(int sizeInSp) {
        contentView.setTextSize(sizeInSp);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int colorId){
        titleView.setTextColor(getResources().getColor(colorId));
    }
    
    /**
     * GONE also removes the divider's space from the layout, unlike INVISIBLE.
     */
    public void setVerticalLineVisible(boolean isVisible) {
        verticalLine.setVisibility(isVisible ? VISIBLE : GONE);
    }
}

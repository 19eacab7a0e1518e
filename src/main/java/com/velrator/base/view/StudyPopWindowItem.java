/*
 * Builds a list row for a popup window from an inflated layout holding a text view and a
 * right-hand icon. Each constructor chains to the three-argument one, which inflates the layout
 * and caches both child views, and the setters then change text, text colour or icon through those
 * cached views.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.R;

public class StudyPopWindowItem extends LinearLayout {

    private TextView contentView;
    private ImageView rightIcon;

    public StudyPopWindowItem(Context context) {
        this(context, null);
    }

    public StudyPopWindowItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudyPopWindowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        // Inflating with this as the parent attaches the layout's views as children of this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.item_study_list_popwindow, this);
        contentView = (TextView) findViewById(R.id.tv_content);
        rightIcon = (ImageView) findViewById(R.id.iv_right_icon);
    }

    /**
     * The argument is a colour resource id read as a ColorStateList, so a selector resource can
     * change the colour by state.
     */
    public void setContentTextColor(int colorRes) {
        if (contentView != null)
            contentView.setTextColor(getResources().getColorStateList(colorRes));
    }

    /**
     * Sets the icon's background, not its image source.
     */
    public void setIconBg(int iconRes) {
        if (rightIcon != null)
            rightIcon.setBackgroundResource(iconRes);
    }

    /**
     * The argument is a string resource id, not a number to display.
     */
    public void setValue(int strId) {
        if (contentView != null)
            contentView.setText(strId);
    }

    public void setValue(String content) {
        if (contentView != null)
            contentView.setText(content);
    }
}

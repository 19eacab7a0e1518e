/*
 * Inflates a featured-teacher item layout into this FrameLayout and looks up its title icon,
 * content text and extra text views.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 精选老师信息显示item
 */
public class ViewSelectiveTeacherInfo extends FrameLayout {
    public ViewSelectiveTeacherInfo(Context context) {
        this(context, null);
    }

    public ViewSelectiveTeacherInfo(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating into this view with the root attached makes the layout's views direct
        // descendants of this item.
        View root = mInflater.inflate(R.layout.a72, this);
        initViews(root);
    }

    public final void initViews(View root) {
        ImageView titleIcon = (ImageView) root.findViewById(R.id.iv_title);
        TextView contentTxt = (TextView) root.findViewById(R.id.tv_content);
        TextView extraTxt = (TextView) root.findViewById(R.id.tv_extra);
    }
}

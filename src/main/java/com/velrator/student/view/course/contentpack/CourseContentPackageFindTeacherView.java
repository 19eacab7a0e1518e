/*
 * Inflates the find-teacher layout into this LinearLayout and keeps its course ImageView, whose
 * image can be replaced through setIvCourse.
 */
package com.velrator.student.view.course.contentpack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * <p>
 * 课程套餐 - 找老师
 */

public class CourseContentPackageFindTeacherView extends LinearLayout {

    public ImageView courseImageView;
    public int defaultImageRes = R.drawable.auo;

    public CourseContentPackageFindTeacherView(Context context) {
        this(context, null);
    }

    public CourseContentPackageFindTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.a3y, this);
        bindViews(view);
    }

    public final void bindViews(View view) {
        courseImageView = (ImageView) view.findViewById(R.id.iv_course);
        TextView contentView = (TextView) view.findViewById(R.id.tv_content);
        TextView priceView = (TextView) view.findViewById(R.id.tv_price);
    }

    /**
     * Stores the resource before showing it, so defaultImageRes names the image last set through
     * this method.
     */
    public void setIvCourse(int resid){
        defaultImageRes = resid;
        courseImageView.setImageResource(defaultImageRes);
    }

    public void setViewWidth(int newWidth) {
    }


}

/*
 * Shows one outline entry: a numbered label from the R.string.bep template and a title. Both are
 * TextViews found once when the constructor inflates the layout into this RelativeLayout.
 */
package com.velrator.student.view.course.contentpack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * <p>
 * 课程套餐 - 课程大纲
 */

public class CourseContentPackageOutlineView extends RelativeLayout {

    public TextView numberView;
    public TextView titleView;

    public CourseContentPackageOutlineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.a3z, this);
        bindViews(view);
    }

    public CourseContentPackageOutlineView(Context context) {
        this(context, null);
    }

    public final void bindViews(View view) {
        numberView = (TextView) view.findViewById(R.id.tv_number);
        titleView = (TextView) view.findViewById(R.id.tv_title);
    }

    /**
     * The int is passed as the format argument, so the template decides how the number is written.
     */
    public void setNumber(int number) {
        numberView
                .setText(getResources().getString(R.string.bep, number));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}

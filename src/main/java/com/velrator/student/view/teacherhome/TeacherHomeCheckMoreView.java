/*
 * Shows a single "check more" text row that hides itself when there is nothing to show. The
 * constructor inflates the layout into this view and caches the text view, so either setter can be
 * called right after construction.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 老师主页 查看更多控件
 */
public class TeacherHomeCheckMoreView extends RelativeLayout {
    public TextView checkMoreText;

    public TeacherHomeCheckMoreView(Context context) {
        this(context, null);
    }

    public TeacherHomeCheckMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.view_teacher_home_check_more, this));
    }

    public final void initViews(View v) {
        checkMoreText = (TextView) v.findViewById(R.id.tv_check_more);
    }

    /**
     * 设置评论等的数量
     */
    public void setMoreNumber(int number) {
        // A count of 1 or less hides the row. For example, 5 shows the row with the formatted
        // count string and 1 hides it.
        if (number <= 1) {
            setVisibility(View.GONE);
        }
        else {
            setVisibility(View.VISIBLE);
            checkMoreText.setText(getResources().getString(R.string.teacher_home_check_more_count,
                    String.valueOf(number)));
        }
    }

    public void setText(CharSequence text) {
        // Null or empty text hides the row, the same way a count of 1 or less does in
        // setMoreNumber.
        if (TextUtils.isEmpty(text)) {
            setVisibility(View.GONE);
        }
        else {
            setVisibility(View.VISIBLE);
            checkMoreText.setText(text);
        }
    }
}

/*
 * Styles a tag label for the teacher home page: the constructor applies state 3 with a background
 * drawable and a text color, sets padding from dimension resources and sets the text size to 13 on
 * the inherited tag view.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * 标签组
 */
public class TagTeacherHomeItemViewV2 extends TagTextItemView {

    public TagTeacherHomeItemViewV2(Context context) {
        this(context, null);
    }

    public TagTeacherHomeItemViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();

        setStateTextColor(3, R.color.teacher_home_tag_text);

        // getDimension returns pixels as a float, and the cast truncates them, so 12.7px becomes
        // 12.
        int h = (int) getResources().getDimension(R.dimen.teacher_home_tag_padding_horizontal);
        int v = (int) getResources().getDimension(R.dimen.teacher_home_tag_padding_vertical);
        setPadding(h, v, h, v);

        setTextSize(13.0f);
    }

    public final void initBackground() {
        setStateBackgroundRes(3, R.drawable.teacher_home_tag_bg).applyStateBackground();
    }
}

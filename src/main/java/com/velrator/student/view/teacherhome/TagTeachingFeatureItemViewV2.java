/*
 * Styles a teaching-feature tag. It reuses the teacher home tag background drawable but has its
 * own text color and its own padding dimensions, all applied once in the constructor.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * 标签组 教学特点
 */

public class TagTeachingFeatureItemViewV2 extends TagTextItemView {

    public TagTeachingFeatureItemViewV2(Context context) {
        this(context, null);
    }

    public TagTeachingFeatureItemViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
        initTextColor();
        // Horizontal padding goes on the left and right and vertical padding on the top and
        // bottom; each dimension is truncated from float pixels to int.
        setPadding((int) getResources().getDimension(R.dimen.teaching_feature_tag_padding_horizontal),
                (int) getResources().getDimension(R.dimen.teaching_feature_tag_padding_vertical),
                (int) getResources().getDimension(R.dimen.teaching_feature_tag_padding_horizontal),
                (int) getResources().getDimension(R.dimen.teaching_feature_tag_padding_vertical));
    }

    public final void initBackground() {
        setStateBackgroundRes(3, R.drawable.teacher_home_tag_bg).applyStateBackground();
    }

    public final void initTextColor() {
        setStateTextColor(3, R.color.teaching_feature_tag_text);
    }
}

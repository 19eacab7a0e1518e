/*
 * TagTextItemView set up with rounded corners, stroke width 2, and per-state color resources for
 * background, stroke and text.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

/**
 * 学生用的TagTextItemView初始化设置，圆角背景
 */
public class TagTextStudent extends TagTextItemView {

    /**
     * Unlike the attribute constructor, this one does not call setShowStyle(1).
     */
    public TagTextStudent(Context context) {
        super(context);
        setupStyle();
    }

    public TagTextStudent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowStyle(1);
        setupStyle();
    }

    public final void setupStyle() {
        setRoundRadius(true);
        setStrokeWidth(2);
        // Background colors cover states 1, 2 and 3, while stroke colors cover states 1 and 3 and
        // the text color covers only state 1.
        setStateBackgroundRes(1, R.color.bm)
                .setStateBackgroundRes(2, R.color.mh)
                .setStateBackgroundRes(3, R.color.a0i)
                .applyStateBackground();

        setStateStrokeColorRes(1, R.color.tx);
        setStateStrokeColorRes(3, R.color.kn);

        setStateTextColorRes(1, R.color.tx);
    }

}

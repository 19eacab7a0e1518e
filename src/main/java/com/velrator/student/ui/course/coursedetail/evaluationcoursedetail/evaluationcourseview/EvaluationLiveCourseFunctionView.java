/*
 * A live-course function row built on the base row. bindOrderCourse first resets the row to its
 * replay state, then picks the description and right-hand state from the Request's kind and level,
 * and finally calls setTag. For example, kind 3 with level 2 shows description ais with the c4e
 * state and arrow, then calls setTag(3). Kind 3 with level 4 shows aiq with the state and arrow
 * hidden, then calls setTag(0).
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview;

import android.content.Context;
import android.util.AttributeSet;

import app.wire.Request;

import com.velrator.student.R;

/**
 * 课程功能按钮-直播
 *
 */

public final class EvaluationLiveCourseFunctionView extends BaseEvaluationCourseFunctionView {

    public final void setReplayState() {
        setTitle(getContext().getResources().getString(R.string.bt2));
        setIconImage(R.drawable.ak7);
        setDescription("");
        setRightStateVisible(false, false);
        setTagVisible(false);

        // The row is made visible even though its description was cleared.
        setViewVisible(true);
    }

    public final void setDescAndRightState(int descResId, int rightStateResId, boolean isShowRightState) {
        setDescription(getContext().getResources().getText(descResId));
        setRightState(getContext().getResources().getText(rightStateResId));
        // One flag drives both the state text and the arrow.
        setRightStateVisible(isShowRightState, isShowRightState);
    }

    public final void setLiveDesc(int descResId, boolean isShowRightState) {
        // The right-hand state text is always R.string.c4e here.
        setDescAndRightState(descResId, R.string.c4e, isShowRightState);
    }

    // 根据课程类型和状态设置描述与右侧状态
    public void bindOrderCourse(Request orderCourseDetail) {
        // The reset sets the title, icon and hidden tag. The branches below overwrite only the
        // description and the state, so those reset values remain.
        setReplayState();
        if (orderCourseDetail.kind == 3) {
            if (orderCourseDetail.level == 2) {
                setDescAndRightState(R.string.ais, R.string.c4e, true);
                setTag(Integer.valueOf(3));
                // Returning here skips the setTag(0) call at the end, so level 2 is the only path
                // that calls setTag(3).
                return;
            } else if (orderCourseDetail.level == 3) {
                setDescAndRightState(R.string.air, R.string.c4e, false);
            } else if (orderCourseDetail.level == 4) {
                setDescAndRightState(R.string.aiq, R.string.c4e, false);
            } else {
                setDescAndRightState(R.string.ait, R.string.c4e, false);
            }
        } else {
            // Any kind other than 3 gets the same ait description as kind 3 with an unmatched
            // level.
            setDescAndRightState(R.string.ait, R.string.c4e, false);
        }
        setTag(0);
    }

    public EvaluationLiveCourseFunctionView(Context context) {
        this(context, null);
    }

    public EvaluationLiveCourseFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationLiveCourseFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

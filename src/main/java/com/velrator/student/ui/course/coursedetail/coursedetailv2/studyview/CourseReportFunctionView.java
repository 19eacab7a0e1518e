/*
 * Fills the row as the after-class report entry. bindReportState sets a fixed icon, a resource
 * title, a fixed description, and a state text with its arrow, then switches the row off.
 * bindCourseDetail runs that reset on every bind. It then switches the row on only when the
 * message's config checkpoint has kind 2 or 5; with no checkpoint the row stays off.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.message4.Checkpoint;
import app.message4.ParcelableSettingsMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 课后报告
 */
public final class CourseReportFunctionView extends BaseCourseFunctionView {

    /**
     * Lookup map owned by this class; findCachedViewById below reads only this map, not the base
     * field.
     */
    public HashMap _$_findViewCache;

    public CourseReportFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CourseReportFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CourseReportFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public CourseReportFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Same lazy id-to-view caching as the base method, kept in this class's own map.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Resets every field the row shows, so a rebind never keeps text from an earlier message. The
     * tag is emptied and switched off, and setViewVisible(false) leaves the row off until
     * bindCourseDetail decides.
     */
    public final void bindReportState() {
        setHeadImage(R.drawable.akh);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.bfp);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr….text_course_report_text)");
        setTitleText(string);
        setDescText("查看老师对本节课的反馈");
        setTagText("");
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        CharSequence text = context2.getResources().getText(R.string.boh);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(R.string.text_go_to_see)");
        setStateText(text);
        setStateAndArrowVisible(true, true);
        setTagVisible(false);
        setViewVisible(false);
    }

    /**
     * The order matters: the reset switches the row off first, then the checkpoint check may
     * switch it back on. For example, kind 5 gives true and kind 3 gives false. A null config
     * skips the check, so the row keeps the false from the reset.
     */
    @Override // com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.BaseCourseFunctionView
    public void bindCourseDetail(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        super.bindCourseDetail(parcelableSettingsMessage);
        bindReportState();
        Checkpoint checkpoint = parcelableSettingsMessage.config;
        if (checkpoint != null) {
            boolean z = true;
            int i = checkpoint.kind;
            if (!(i == 2 || i == 5)) {
                z = false;
            }
            setViewVisible(z);
        }
    }
}

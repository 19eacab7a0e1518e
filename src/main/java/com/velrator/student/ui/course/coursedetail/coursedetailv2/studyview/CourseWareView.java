/*
 * Fills the row as the courseware entry. bindCourseWare sets the icon, title, state text and
 * arrow, leaves the description and tag empty, and switches the row on. bindCourseDetail then lets
 * flagEight decide whether the row shows and picks a description from the message's mode.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.message4.ParcelableSettingsMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 课件
 */
public final class CourseWareView extends BaseCourseFunctionView {

    /**
     * Lookup map used by this class's findCachedViewById, separate from the base field.
     */
    public HashMap _$_findViewCache;

    public CourseWareView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CourseWareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CourseWareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public CourseWareView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Lazy id-to-view cache as in the base class, over this class's own map.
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
     * Resets the row to its defaults. Unlike most sibling rows it passes true to setViewVisible,
     * leaving the final choice to bindCourseDetail.
     */
    public final void bindCourseWare() {
        setHeadImage(R.drawable.akc);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.bhw);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr…R.string.text_courseware)");
        setTitleText(string);
        setDescText("");
        setTagText("");
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        CharSequence text = context2.getResources().getText(R.string.boh);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(R.string.text_go_to_see)");
        setStateText(text);
        setStateAndArrowVisible(true, true);
        setTagVisible(false);
        setViewVisible(true);
    }

    /**
     * Runs the reset first so that flagEight and the description chosen below overwrite its
     * defaults.
     */
    @Override // com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.BaseCourseFunctionView
    public void bindCourseDetail(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        super.bindCourseDetail(parcelableSettingsMessage);
        bindCourseWare();
        setViewVisible(parcelableSettingsMessage.flagEight);
        // The mode picks the description. Mode 2 gives the preview prompt, and modes 3, 4, 5, 6 or
        // 8 give the review prompt. Any other mode, for example 7, keeps the empty string, so the
        // description stays cleared.
        CharSequence charSequence = "";
        int i = parcelableSettingsMessage.mode;
        if (i != 2) {
            if (i == 3 || i == 4 || i == 5 || i == 6 || i == 8) {
                charSequence = "及时回顾，复习课堂内容";
            }
        } else {
            charSequence = "提前预习，做好上课准备";
        }
        setDescText(charSequence);
    }
}

/*
 * Fills the row for the entry titled by R.string.bf3. bindMoreInformation sets the icon, title,
 * description, state text and arrow, empties and switches off the tag, and switches the row off.
 * bindCourseDetail then switches the row on only when CourseInfoKt.isStrengthen returns false for
 * the message.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.quadanex.CourseInfoKt;
import app.message4.ParcelableSettingsMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 补充需要资料
 */
public final class MoreInformationFunctionView extends BaseCourseFunctionView {

    /**
     * Map owned by this class and read only by its findCachedViewById.
     */
    public HashMap _$_findViewCache;

    public MoreInformationFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public MoreInformationFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MoreInformationFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public MoreInformationFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Lazy id-to-view cache like the base method.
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
     * Every call resets all shown fields, so rebinding with a new message starts from the same
     * defaults.
     */
    public final void bindMoreInformation() {
        setHeadImage(R.drawable.ah1);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.bf3);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr…se_need_more_information)");
        setTitleText(string);
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        String string2 = context2.getResources().getString(R.string.b68);
        Intrinsics.checkExpressionValueIsNotNull(string2, "context.resources.getStr…ty_recommend_service_num)");
        setDescText(string2);
        setTagText("");
        Context context3 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        CharSequence text = context3.getResources().getText(R.string.bof);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(R.string.text_go_to_get)");
        setStateText(text);
        setStateAndArrowVisible(true, true);
        setTagVisible(false);
        setViewVisible(false);
    }

    /**
     * Skips the base method, which would only repeat the null check. Visibility is the negation of
     * isStrengthen, so a message for which it returns true hides the row.
     */
    @Override // com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.BaseCourseFunctionView
    public void bindCourseDetail(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        bindMoreInformation();
        setViewVisible(!CourseInfoKt.isStrengthen(parcelableSettingsMessage));
    }
}

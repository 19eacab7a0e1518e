/*
 * Fills the row for the entry titled by R.string.bnr. bindPackCourse resets the icon and texts and
 * switches the row off. bindCourseDetail switches the row on only when the message has a non-null
 * payload and status 3. Its constructor chain has no defStyleAttr parameter and always passes 0.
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
 * 功能包
 */
public final class PackCourseFunctionView extends BaseCourseFunctionView {

    public HashMap _$_findViewCache;

    /**
     * Passes mask 2, so the next constructor replaces attrs with null.
     */
    public PackCourseFunctionView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Calls the base masked constructor with mask 4, so the base keeps attrs and forces
     * defStyleAttr to 0. Inflation still happens in the base three-argument constructor.
     */
    public PackCourseFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 4, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Only bit 2 of i is read; when it is set, attributeSet becomes null.
     */
    public PackCourseFunctionView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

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
     * Resets all shown fields before each bind and leaves the row off.
     */
    public final void bindPackCourse() {
        setHeadImage(R.drawable.aj0);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.bnr);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr…tring.text_function_pack)");
        setTitleText(string);
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        String string2 = context2.getResources().getString(R.string.bns);
        Intrinsics.checkExpressionValueIsNotNull(string2, "context.resources.getStr….text_function_pack_desc)");
        setDescText(string2);
        setTagText("");
        Context context3 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        CharSequence text = context3.getResources().getText(R.string.boh);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(R.string.text_go_to_see)");
        setStateText(text);
        setStateAndArrowVisible(true, true);
        setTagVisible(false);
        setViewVisible(false);
    }

    @Override // com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.BaseCourseFunctionView
    public void bindCourseDetail(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        bindPackCourse();
        // Both conditions are needed: for example, status 3 with a null payload, or a payload with
        // status 2, hides the row. Both branches call setViewVisible, so the result does not
        // depend on an earlier bind.
        if (parcelableSettingsMessage.payload != null && parcelableSettingsMessage.status == 3) {
            setViewVisible(true);
        } else {
            setViewVisible(false);
        }
    }
}

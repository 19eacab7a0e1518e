/*
 * Declares a row type with no binding of its own. It inflates the shared layout through the base
 * constructor and keeps its own id-to-view cache. It inherits bindCourseDetail, which only checks
 * its argument for null, so any content must come from the base setters called by other code.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FeedBackFunctionView extends BaseCourseFunctionView {

    /**
     * Separate from the base map; only findCachedViewById in this class reads it.
     */
    public HashMap _$_findViewCache;

    public FeedBackFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FeedBackFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FeedBackFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Bits 2 and 4 of i2 reset attributeSet to null and i to 0.
     */
    public FeedBackFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Creates the map lazily, then caches each looked-up child by id.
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
}

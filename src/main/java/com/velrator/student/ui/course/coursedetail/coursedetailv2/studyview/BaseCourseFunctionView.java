/*
 * Supplies one row of the course-detail study area. The three-argument constructor inflates
 * R.layout.a42 into this frame. Every setter then looks up a child (title, description, tag, state
 * text, arrow, head image) through findCachedViewById and writes to it. Subclasses choose the icon
 * and texts, then use the ParcelableSettingsMessage passed to bindCourseDetail to switch the whole
 * row through setViewVisible. The listener field is only stored and returned here.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.message4.ParcelableSettingsMessage;
import app.utils.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.HashMap;

/**
 * 课程功能项的基础view
 */
public class BaseCourseFunctionView extends FrameLayout {

    /**
     * Map from view id to the child found for it, created lazily and null until the first lookup.
     */
    public HashMap _$_findViewCache;

    /**
     * Set through setListener or setMListener; nothing in this class calls it.
     */
    public CourseMoreFunction.CourseMoreListener mListener;

    /**
     * 监听器
     */
    public CourseMoreFunction.CourseMoreListener getMListener() {
        return mListener;
    }

    /**
     * Same effect as setMListener: the previous listener is overwritten, and null is accepted.
     */
    public final void setListener(CourseMoreFunction.CourseMoreListener listener) {
        setMListener(listener);
    }

    public void setMListener(CourseMoreFunction.CourseMoreListener listener) {
        mListener = listener;
    }

    /**
     * Delegates with mask 6 (bits 2 and 4 set), so attrs becomes null and defStyleAttr becomes 0.
     */
    public BaseCourseFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Delegates with mask 4, which keeps attrs and forces defStyleAttr to 0.
     */
    public BaseCourseFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * The only constructor that inflates. Every other constructor, including those of subclasses,
     * ends here, so the layout's children exist before any setter runs. A null context throws
     * before inflation.
     */
    public BaseCourseFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(R.layout.a42, this);
    }

    /**
     * Bit 2 of the mask replaces attributeSet with null, and bit 4 replaces i with 0. For example,
     * mask 6 yields (context, null, 0) whatever was passed, and mask 4 yields (context,
     * attributeSet, 0).
     */
    public BaseCourseFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Returns the cached child for the id, or calls findViewById and stores the result. A null
     * result is stored too, but get then returns null again, so a missing id is looked up afresh
     * on every call.
     */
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
     * Only checks that the argument is not null. Subclasses override it to fill and switch the
     * row, and some overrides do not call this version.
     */
    public void bindCourseDetail(ParcelableSettingsMessage mOrderCourseDetail) {
        Intrinsics.checkParameterIsNotNull(mOrderCourseDetail, "mOrderCourseDetail");
    }

    /**
     * Throws if text is null, or if the inflated layout has no tv_title child.
     */
    public final void setTitleText(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "text");
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_title");
        textView.setText(charSequence);
    }

    public final void setDescText(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "text");
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_desc);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_desc");
        textView.setText(charSequence);
    }

    /**
     * Writes only the tag label; the tag's state is set separately through setTagVisible.
     */
    public final void setTagText(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "text");
        ColorfulTextView colorfulTextView = (ColorfulTextView) findCachedViewById(ViewIds.cl_tag);
        Intrinsics.checkExpressionValueIsNotNull(colorfulTextView, "cl_tag");
        colorfulTextView.setText(charSequence);
    }

    /**
     * Passes the flag to ViewUtils.setEnabled for the tag view and leaves its label text as it is.
     */
    public final void setTagVisible(boolean z) {
        ColorfulTextView colorfulTextView = (ColorfulTextView) findCachedViewById(ViewIds.cl_tag);
        Intrinsics.checkExpressionValueIsNotNull(colorfulTextView, "cl_tag");
        ViewUtils.setEnabled(colorfulTextView, z);
    }

    public final void setStateText(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "text");
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_state);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_state");
        textView.setText(charSequence);
    }

    /**
     * The first flag goes to the state text and the second to the arrow icon, each through
     * ViewUtils.setEnabled.
     */
    public final void setStateAndArrowVisible(boolean z, boolean z2) {
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_state);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_state");
        ViewUtils.setEnabled(textView, z);
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.iv_arrow);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_arrow");
        ViewUtils.setEnabled(imageView, z2);
    }

    /**
     * Takes a drawable resource id. Unlike the other setters, it does no null check on the
     * looked-up view.
     */
    public final void setHeadImage(int i) {
        ((ImageView) findCachedViewById(ViewIds.iv_head)).setImageResource(i);
    }

    /**
     * Applies ViewUtils.setEnabled to this whole row rather than to one child. Subclasses use it
     * to switch the row according to the bound message.
     */
    public final void setViewVisible(boolean z) {
        ViewUtils.setEnabled(this, z);
    }
}

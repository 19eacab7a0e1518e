/*
 * A FrameLayout that inflates a course function row and exposes setters for its title,
 * description, right-hand state text with arrow, head icon and tag. Each setter fetches its child
 * through findCachedView, which fills an id-to-view map lazily so repeated lookups skip
 * findViewById. Show and hide calls on the whole row and its parts are passed to
 * ViewUtils.setEnabled. A CourseMoreListener is stored and read back through plain accessors.
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.utils.ViewUtils;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.CourseMoreFunction;

import java.util.HashMap;

/**
 * 课程功能按钮
 *
 */

public class BaseEvaluationCourseFunctionView extends FrameLayout {

    public CourseMoreFunction.CourseMoreListener mListener;
    private HashMap<Integer, View> viewCache;

    /**
     * Applies to the whole row (this), not to a single child.
     */
    public final void setViewVisible(boolean isVisible) {
        ViewUtils.setEnabled(this, isVisible);
    }

    public final void setTitle(CharSequence title) {
        TextView textView = (TextView) findCachedView(ViewIds.tv_title);
        textView.setText(title);
    }

    public final void setDescription(CharSequence desc) {
        TextView textView = (TextView) findCachedView(ViewIds.tv_desc);
        textView.setText(desc);
    }

    public final void setRightState(CharSequence stateText) {
        TextView textView = (TextView) findCachedView(ViewIds.tv_state);
        textView.setText(stateText);
    }

    /**
     * The state text and the arrow are toggled independently, so a caller can show the text
     * without the arrow or the reverse.
     */
    public final void setRightStateVisible(boolean isStateVisible, boolean isArrowVisible) {
        TextView textView = (TextView) findCachedView(ViewIds.tv_state);
        ViewUtils.setEnabled(textView, isStateVisible);

        //箭头图标显示与不显示
        ImageView imageView = (ImageView) findCachedView(ViewIds.iv_arrow);
        ViewUtils.setEnabled(imageView, isArrowVisible);
    }

    public final void setIconImage(int resId) {
        ImageView imageView = (ImageView) findCachedView(ViewIds.iv_head);
        imageView.setImageResource(resId);
    }

    public final void setTagVisible(boolean isVisible) {
        ColorfulTextView textView = (ColorfulTextView) findCachedView(ViewIds.cl_tag);
        ViewUtils.setEnabled(textView, isVisible);
    }

    // 缓存 findViewById 的结果
    public View findCachedView(int id) {
        // The map is created on the first lookup rather than in the constructor.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result from findViewById is also stored, but HashMap.get returns null for it too,
        // so a missing id is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public BaseEvaluationCourseFunctionView(Context context) {
        this(context, null);
    }

    public BaseEvaluationCourseFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEvaluationCourseFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so every child id used by the setters resolves from
        // here. Every constructor reaches this line, so lookups work right after construction.
        LayoutInflater.from(context).inflate(R.layout.a42, this);
    }

    public CourseMoreFunction.CourseMoreListener getMListener() {
        return mListener;
    }

    /**
     * Forwards to setMListener, so both setters write the same field.
     */
    public final void setListener(CourseMoreFunction.CourseMoreListener listener) {
        setMListener(listener);
    }

    public void setMListener(CourseMoreFunction.CourseMoreListener mListener) {
        this.mListener = mListener;
    }
}

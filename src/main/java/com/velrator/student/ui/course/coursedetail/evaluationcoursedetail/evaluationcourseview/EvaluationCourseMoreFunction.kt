/*
 * Wraps a single live-course card for evaluation course details. bindCourseDetail passes the
 * request to that card and routes its clicks to the listener. The listener is read when the click
 * happens, so setListener may come before or after binding.
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.ids.ViewIds
import app.wire.Request
import com.velrator.student.R

class EvaluationCourseMoreFunction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    interface EvaluationCourseMoreListener {
        //点击直播
        fun onLiveClick(position: Int)
    }

    private var listener: EvaluationCourseMoreListener? = null
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.a4v, this)
    }


    fun bindCourseDetail(mCourseDetail: Request) {
        // The !! makes a layout without a study_live view fail here with an exception.
        findViewById<EvaluationLiveCourseFunctionView>(ViewIds.study_live)!!.bindOrderCourse(mCourseDetail)
        findViewById<EvaluationLiveCourseFunctionView>(ViewIds.study_live)!!.setOnClickListener {
            listener?.onLiveClick(it.tag as Int)
        }
    }

    fun setListener(listener: EvaluationCourseMoreListener) {
        this.listener = listener
    }

}

/*
 * Top section of the course detail page. bind makes the view visible, writes the course's time
 * range, lets a strategy built from the same message lay out the sections and the tip, and then
 * wires each action view to the listener. Every action view passes the bound message to one
 * listener method through the shared onClick helper. Calling bind again with a new message
 * replaces the click listeners, so clicks then carry the latest message.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.coursedetail.strategy.CourseDetailTitleViewStrategy
import app.message4.ParcelableSettingsMessage
import app.time.DateUtils2
import app.time.TimeRange
import app.ui.ids.ViewIds
import com.velrator.student.R
import java.util.Date

/**
 * 课程详情顶部视图: the course time and the course's actions (change, leave, adjust, renew, teacher
 * phone, navigation, live cloud). Which sections show is chosen by CourseDetailTitleViewStrategy.
 */
class CourseDetailTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the action clicks; while it is null those clicks do nothing. */
    private var listener: OnTopViewClickListener? = null

    init {
        // Inflates into this view itself, so the later findViewById calls search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_course_detail_title, this)
    }

    fun setOnTopViewClickListener(listener: OnTopViewClickListener) {
        this.listener = listener
    }

    fun setQualityVisible(visible: Boolean) {
        // GONE also gives up the space the quality icon takes.
        findViewById<View>(ViewIds.iv_quality).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bind(courseDetail: ParcelableSettingsMessage) {
        // Made visible on every bind, whatever the visibility was before.
        visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_time).text = DateUtils2.formatTimeRange(
            TimeRange(0, 0, Date(courseDetail.startTime), Date(courseDetail.endTime))
        )
        // Built after the time text is set and before the listeners are attached, from this view
        // and the message.
        val strategy = CourseDetailTitleViewStrategy.Factory(this, courseDetail).create()
        strategy.bindLayout()
        strategy.bindTip()
        bindClickListeners(courseDetail)
    }

    private fun bindClickListeners(courseDetail: ParcelableSettingsMessage) {
        // The listener is read at click time, so one set after binding is still used.
        onClick(ViewIds.cl_tiaoke) { it.onChangeCourseClick(courseDetail) }
        onClick(ViewIds.cl_adjust) { it.openChangeCourse(courseDetail) }
        onClick(ViewIds.cl_leave) { it.onCancelCourseClick(courseDetail) }
        onClick(ViewIds.cl_xuke) { it.onReorderClick(courseDetail) }
        onClick(ViewIds.iv_ts_phone) { it.onTeacherPhoneClick(courseDetail) }
        onClick(ViewIds.tv_address) { it.openNavigation(courseDetail) }
        onClick(R.id.course_live_cloud) { it.onLiveCloudClick(courseDetail) }
    }

    private fun onClick(id: Int, action: (OnTopViewClickListener) -> Unit) {
        // setOnClickListener replaces any earlier listener on that view, so rebinding never stacks
        // handlers.
        findViewById<View>(id).setOnClickListener { listener?.let(action) }
    }

    /**
     * Each method receives the message from the latest bind.
     */
    interface OnTopViewClickListener {
        fun onChangeCourseClick(mCourseDetail: ParcelableSettingsMessage)
        fun openChangeCourse(mCourseDetail: ParcelableSettingsMessage)
        fun onCancelCourseClick(mCourseDetail: ParcelableSettingsMessage)
        fun onReorderClick(mCourseDetail: ParcelableSettingsMessage)
        fun onTeacherPhoneClick(mCourseDetail: ParcelableSettingsMessage)
        fun openNavigation(mCourseDetail: ParcelableSettingsMessage)
        fun onLiveCloudClick(mCourseDetail: ParcelableSettingsMessage)
    }
}

/*
 * Hosts the study-function cards of a course detail page. It inflates their shared layout once.
 * bindCourseDetail then gives one course detail to each card, hides cards that do not apply, and
 * wires every card's click to a single CourseMoreListener. Pack, report, more-information and
 * courseware clicks pass the bound detail or nothing, while live and replay clicks pass the Int
 * held in the clicked view's tag. The homework card receives the listener object itself, so
 * setListener should run before bindCourseDetail; loadHomework later refreshes only that card.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.quadanex.CourseInfoKt.isRefund
import app.quadanex.CourseInfoKt.isStrengthen
import app.core.DeviceUtil
import app.message4.ParcelableSettingsMessage
import app.sync.SyncConfig
import app.ui.ids.ViewIds
import com.velrator.student.R

class CourseMoreFunction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    interface CourseMoreListener {
        //点击套餐
        fun onPackClick(courseDetail: ParcelableSettingsMessage)
        //点击回放
        fun onReplayClick(position: Int)
        //点击更多
        fun onMoreClick(courseDetail: ParcelableSettingsMessage)
        //点击报告
        fun onReportClick(courseDetail: ParcelableSettingsMessage)
        //点击直播
        fun onLiveClick(position: Int)
        //点击作业
        fun onHomeworkClick(contig: SyncConfig)
        //点击课件
        fun onCoursewareClick()


    }

    /**
     * The click lambdas below read this when a click happens, so replacing it affects them without
     * rebinding, but the homework card keeps whatever value it had when bindCourseDetail ran.
     */
    private var listener: CourseMoreListener? = null

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.a44, this)
    }


    fun bindCourseDetail(mCourseDetail: ParcelableSettingsMessage) {
        findViewById<PackCourseFunctionView>(ViewIds.study_pack).bindCourseDetail(mCourseDetail)
//        只有非增值课程，即普通课程添加 更多学习信息
        if (isStrengthen(mCourseDetail)) {
            // Strengthen courses hide the more-information card and never bind it, though its
            // click handler is still attached below.
            DeviceUtil.setViewsVisible(false, findViewById<MoreInformationFunctionView>(ViewIds.study_more))
        } else {
            findViewById<MoreInformationFunctionView>(ViewIds.study_more).bindCourseDetail(mCourseDetail)
        }
//        退课和全部退款课程任何行为都不显示
        if (isRefund(mCourseDetail)) {
            // Refunded courses hide these five cards; the pack and more-information cards are not
            // affected by this check.
            DeviceUtil.setViewsVisible(false, findViewById<LiveCourseFunctionView>(ViewIds.study_live),
                    findViewById<ReplayCourseFunctionView>(ViewIds.study_replay),
                    findViewById<CourseReportFunctionView>(ViewIds.study_report),
                    findViewById<HomeWorkCourseFunctionView>(ViewIds.study_homework),
                    findViewById<CourseWareView>(ViewIds.study_courseware))
        } else {
            // Only one of live and replay is bound per call: live when state equals 3, replay for
            // every other value.
            if (mCourseDetail.state == 3) {
                findViewById<LiveCourseFunctionView>(ViewIds.study_live).bindCourseDetail(mCourseDetail)
            } else {
                findViewById<ReplayCourseFunctionView>(ViewIds.study_replay).bindCourseDetail(mCourseDetail)
            }
            findViewById<CourseReportFunctionView>(ViewIds.study_report).bindCourseDetail(mCourseDetail)
            findViewById<HomeWorkCourseFunctionView>(ViewIds.study_homework).bindCourseDetail(mCourseDetail)
            findViewById<CourseWareView>(ViewIds.study_courseware).bindCourseDetail(mCourseDetail)
        }
        // Click handlers are attached on every call, whether or not a card was hidden above, and
        // each call replaces the previous handler.
        findViewById<PackCourseFunctionView>(ViewIds.study_pack).setOnClickListener {
            listener?.onPackClick(mCourseDetail) }
        findViewById<ReplayCourseFunctionView>(ViewIds.study_replay).setOnClickListener {
            // The position comes from the clicked view's tag, which must hold an Int or the cast
            // throws.
            listener?.onReplayClick(it.tag as Int)
        }
        findViewById<CourseReportFunctionView>(ViewIds.study_report).setOnClickListener {
            listener?.onReportClick(mCourseDetail)
        }
        findViewById<LiveCourseFunctionView>(ViewIds.study_live).setOnClickListener {
            listener?.onLiveClick(it.tag as Int)
        }
        findViewById<CourseWareView>(ViewIds.study_courseware).setOnClickListener {
            listener?.onCoursewareClick()
        }
        findViewById<HomeWorkCourseFunctionView>(ViewIds.study_homework).setListener(listener)
        findViewById<MoreInformationFunctionView>(ViewIds.study_more).setOnClickListener {
            listener?.onMoreClick(mCourseDetail)
        }
    }

    fun loadHomework(velratorOrderCourseId: String) {
        findViewById<HomeWorkCourseFunctionView>(ViewIds.study_homework).loadHomework(velratorOrderCourseId)
    }

    fun setListener(listener: CourseMoreListener) {
        this.listener = listener
    }

}

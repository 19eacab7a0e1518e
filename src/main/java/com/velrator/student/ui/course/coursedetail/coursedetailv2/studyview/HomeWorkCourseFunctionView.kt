/*
 * Shows a homework card for an order course. Both bindCourseDetail and loadHomework hide the card
 * and send the same homework request for one order course id. On response they reset the card to
 * its default look, and bindResponse then sets its text from the returned window status or hides
 * it again. The two entry points differ only in where the id comes from, and clicks forward the
 * returned config to mListener.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview

import android.content.Context
import android.util.AttributeSet
import app.message4.ParcelableSettingsMessage
import app.net.url.ApiUrl
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import app.proto9.ApplyRequest
import app.sync.HomeworkResponse
import com.velrator.student.R

class HomeWorkCourseFunctionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0)
    : BaseCourseFunctionView(context, attrs, defStyleAttr) {
    /**
     * Restores icon and title, clears all text, hides state, arrow and tag, and makes the card
     * visible; bindResponse relies on running after this so it can override or hide.
     */
    fun setDefaultState() {
        setHeadImage(R.drawable.akb)
        setTitleText(context.resources.getString(R.string.bnq))
        setDescText("")
        setTagText("")
        setStateText("")
        setStateAndArrowVisible(false, false)
        setTagVisible(false)
        setViewVisible(true)
    }

    /**
     * desc and right are string resource ids, and visible controls the state text and the arrow
     * together.
     */
    fun setTextPair(desc: Int, right: Int, visible: Boolean) {
        setDescText(context.resources.getText(desc))
        setStateText(context.resources.getText(right))
        setStateAndArrowVisible(visible, visible)
    }

    fun bindResponse(response: HomeworkResponse) {
        response.config?.apply {
            // Status 1 or 5 shows the bno pair and status 2, 3, 8, 9 or 10 the boh pair, all with
            // the arrow shown; for example status 9 gives bnu with boh. Any other status, or a
            // null config, hides the card.
            when (window.status) {
                1 -> {
                    setTextPair(R.string.bnu, R.string.bno, true)
                }
                2, 3, 10 -> {
                    setTextPair(R.string.bnu, R.string.boh, true)
                }
                5 -> {
                    setTextPair(R.string.bnu, R.string.bno, true)
                }
                8, 9 -> {
                    setTextPair(R.string.bnu, R.string.boh, true)
                }
                else -> {
                    setViewVisible(false)
                }
            }
        } ?: kotlin.run {
            setViewVisible(false)
        }
    }

    override fun bindCourseDetail(mOrderCourseDetail: ParcelableSettingsMessage) {
        // Hidden first so the card stays out of view until the response decides its state.
        setViewVisible(false)
        val mMessage = ApplyRequest()
        mMessage.orderCourseId = mOrderCourseDetail.label
        val req = ProtoRequest2(ApiUrl.STUDENT_COURSE_ORDER_HOMEWORK_URL.route)
        req.setMessage(mMessage)
        req.setResponseHandler(object : ProtoResponseHandler<HomeworkResponse>() {
            override fun dispatchResponse(response: HomeworkResponse?) {
                setDefaultState()
                // A response without config leaves the card clickable but forwards nothing.
                setOnClickListener {
                    response?.config?.let {
                        mListener?.onHomeworkClick(it)
                    }
                }
                bindResponse(response as HomeworkResponse)
            }
        })
        req.send()
    }

    fun loadHomework(velratorOrderCourseId: String) {
        setViewVisible(false)
        val mMessage = ApplyRequest()
        mMessage.orderCourseId = velratorOrderCourseId
        val req = ProtoRequest2(ApiUrl.STUDENT_COURSE_ORDER_HOMEWORK_URL.route)
        req.setMessage(mMessage)
        req.setResponseHandler(object : ProtoResponseHandler<HomeworkResponse>() {
            override fun dispatchResponse(response: HomeworkResponse?) {
                setDefaultState()
                setOnClickListener {
                    response?.config?.let {
                        mListener?.onHomeworkClick(it)
                    }
                }
                bindResponse(response as HomeworkResponse)
            }
        })
        req.send()
    }
}

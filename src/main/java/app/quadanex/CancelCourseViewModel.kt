/*
 * Loads a course's order detail into LiveData, decides which cancellation flow applies to it, and
 * fetches that flow's progress detail or checks whether a leave can be cancelled. loadCourseOrder
 * stores the server's detail in courseDetail. calcCancelType turns a detail into type 0, 1 or 2,
 * and loadProcessDetail maps that same type to an endpoint and a response class. Process-detail
 * requests read the course id from courseDetail, so loadCourseOrder should complete first.
 * Responses come back through ProtoCallback subclasses, which cast the result and then either hand
 * it to a listener or navigate.
 */
package app.quadanex

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.course.dialog2.CourseDialogs
import app.order.CourseOrder
import app.quadanex.CourseTypeDialog.CourseChoice
import app.message4.DetailEnvelope
import app.message4.DropCourseDetail
import app.message4.ParcelableSettingsMessage
import app.message4.SortedQuery
import app.message4.ThirdPartyProgressDetail
import app.navigation.Navigator
import app.net.url.ApiUrl
import app.net.url.H5PageUrl
import app.log.Logger2
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto9.AddCommentResponse
import app.proto9.ApplyRequest
import app.net.UrlInfo

class CancelCourseViewModel(app: Application) : AndroidViewModel(app) {

    val courseDetail = MutableLiveData<ParcelableSettingsMessage>()

    val resultLiveData = MutableLiveData<CourseOrder>()

    /**
     * Starts at COURSE_NONE so observers see a defined choice before any choice is made.
     */
    val cancelStatus = MutableLiveData<CourseChoice>(CourseChoice.COURSE_NONE)

    /**
     * 计算退课类型
     */
    fun calcCancelType(mCourseDetail: ParcelableSettingsMessage): Int {
        // The results match the types loadProcessDetail accepts. Mode 8 or a set flagOne gives 0
        // before anything else is checked. Otherwise hasScope gives 2. Without hasScope, a count
        // of 4 or more gives 1, so a count of 5 yields 1 and a count of 3 yields 0.
        if (mCourseDetail.mode == 8 || mCourseDetail.flagOne) {
            return 0
        }
        return if (mCourseDetail.hasScope) {
            2
        } else {
            if (mCourseDetail.count >= 4) 1 else 0
        }
    }

    fun requestProcessDetail(type: Int, url: UrlInfo,
                             requestClz: Class<*>, listener: ProcessDetailListener) {
        // The course id comes from the label of the loaded courseDetail, and it is sent empty if
        // no detail has been loaded yet.
        val mRequest = ApplyRequest()
        mRequest.courseId = courseDetail.value?.label ?: ""
        val request = ProtoRequest2(url)
        request.setMessage(mRequest)
        // The callback keeps the type so the parsed result reaches the matching listener method.
        request.setCallback(ProcessDetailCallback(type, listener, requestClz, requestClz))
        request.send()
    }

    // 0: drop course, 1: third-party freeze, 2: refund
    fun loadProcessDetail(type: Int, listener: ProcessDetailListener) {
        val mApiUrl: UrlInfo
        val mResponseClz: Class<*>
        // Each type picks both the URL and the class the response is parsed into, and this pairing
        // must agree with the casts in ProcessDetailCallback. Any other type returns without
        // sending a request or calling the listener.
        when (type) {
            0 -> {
                mApiUrl = ApiUrl.DROP_COURSE_DETAIL.urlInfo
                mResponseClz = DropCourseDetail::class.java
            }
            1 -> {
                mApiUrl = ApiUrl.THIRD_PARTY_PROGRESS.urlInfo
                mResponseClz = ThirdPartyProgressDetail::class.java
            }
            2 -> {
                mApiUrl = ApiUrl.REFUND_PROCESS_DETAIL.urlInfo
                mResponseClz = SortedQuery::class.java
            }
            else -> {
                return
            }
        }
        requestProcessDetail(type, mApiUrl, mResponseClz, listener)
    }

    fun checkCanCancelLeave(activity: Activity, courseId: String) {
        val mRequest = ApplyRequest()
        mRequest.courseId = courseId
        // CancelLeaveCallback gets the activity so it can either show a toast or open the cancel
        // page, depending on the server's answer.
        val mTarget = ProtoRequest2(ApiUrl.GET_CAN_CANCEL_LEAVE_COURSE.urlInfo)
        mTarget.setMessage(mRequest)
        mTarget.setCallback(CancelLeaveCallback(activity, courseId, AddCommentResponse::class.java))
        mTarget.setContext(getApplication<Application>())
        mTarget.send()
    }

    /**
     * 加载订单数据
     */
    fun loadCourseOrder(courseId: String) {
        val mRequest = ApplyRequest()
        mRequest.courseId = courseId
        val mTarget = ProtoRequest2(ApiUrl.COURSE_ORDER_NEW_URL.urlInfo)
        mTarget.setMessage(mRequest)
        mTarget.setCallback(object : ProtoCallback(DetailEnvelope::class.java) {
            override fun onDealResult(envelope: Any?) {
                // Only a non-null envelope with a non-null detail replaces courseDetail, so an
                // empty response leaves the previous value in place.
                if (null != envelope && null != (envelope as DetailEnvelope).detail) {
                    courseDetail.value = envelope.detail
                    arrayOf("course_detail", "status=", courseDetail.value?.mode,
                            "; freeze_type=", courseDetail.value?.count,
                            "; is_cancel_apply_pending=", courseDetail.value?.flagOne)
                }
            }
        })
        mTarget.setContext(getApplication<Application>())
        mTarget.send()
    }

    interface ProcessDetailListener {
        fun onRefundProcessDetail(detail: SortedQuery)

        fun onThirdPartyProgress(detail: ThirdPartyProgressDetail)

        fun onDropCourseDetail(detail: DropCourseDetail)
    }

    class ProcessDetailCallback(private val type: Int, private val listener: ProcessDetailListener,
                                requestClz: Class<*>, responseClz: Class<*>) : ProtoCallback(responseClz) {

        override fun onDealError(info: ErrorInfo, networkError: Boolean, type: Int, context: Any?) {
            super.onDealError(info, networkError, type, context)
            // Logging happens after the base class has handled the error.
            Logger2.error()
        }

        override fun onDealResult(any: Any?) {
            super.onDealResult(any)
            // Here type is the constructor's value. A type other than 0, 1 or 2 calls no listener
            // method. A response whose class does not match its type fails the cast.
            when (type) {
                0 -> listener.onDropCourseDetail(any as DropCourseDetail)
                1 -> listener.onThirdPartyProgress(any as ThirdPartyProgressDetail)
                2 -> listener.onRefundProcessDetail(any as SortedQuery)
            }
        }
    }

    class CancelLeaveCallback(private val activity: Activity, private val courseId: String,
                              responseClz: Class<*>)
        : ProtoCallback(responseClz) {

        override fun onDealError(errorInfo: ErrorInfo, isServerError: Boolean, errorCode: Int,
                                 requestTag: Any?) {
            // Error code 3002 shows the same not-allowed toast as a rejected result instead of
            // using the base handling. Every other error goes to the base class.
            if (errorCode == 3002) {
                CourseDialogs.showLeaveNotAllowedToast(activity)
            } else {
                super.onDealError(errorInfo, isServerError, errorCode, requestTag)
            }
        }

        override fun onDealResult(result: Any?) {
            // The page opens only when the result and its inner response exist and errorCode is 0.
            // A missing errorCode counts as 0.
            if (result == null || (result as AddCommentResponse).response == null ||
                    (result.response?.errorCode ?: 0) != 0) {
                CourseDialogs.showLeaveNotAllowedToast(activity)
            } else {
                // courseId is formatted into the H5 URL template, and the page is opened for a
                // result with request code 5023.
                Navigator.openStudentH5ForResult(activity,
                        String.format(H5PageUrl.H5_CANCEL_LEAVE_COURSE.urlInfo.url, courseId), true,
                        5023)
            }
        }
    }
}

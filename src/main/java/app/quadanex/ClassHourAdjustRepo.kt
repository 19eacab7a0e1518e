/*
 * Turns two callback-based protobuf requests, a time-conflict check and a rescheduling submission,
 * into suspend functions using suspendCancellableCoroutine. Each function builds its request from
 * the selected time blocks and registers a private handler that holds the continuation. On data
 * the handler resumes with a value; on error it shows the server message if there is one and
 * resumes with an exception. For the conflict check, the handler first reduces the response to one
 * priority code with getConflictType.
 */
package app.quadanex

import android.app.Activity
import app.net.url.ApiUrl
import app.error.ErrorInfo
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import app.proto.adjust.ClassHourAdjustApplyRequest
import app.proto.conflict.AppApiClassHourChangeDetectTimeConflictsResponse
import app.proto.conflict.DetectTimeConflictsRequest
import app.proto.conflict.DetectTimeItem
import app.proto9.Detail2
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleLongDataResponse
import app.schedule.SelectTimeWeekBlockData.TimeBlockData
import app.widget.ToastManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min

/** 调课相关请求 */
object ClassHourAdjustRepo {

    /**
     * @return 0无冲突
     */
    suspend fun checkConflicts(
        act: Activity,
        selectedBlocks: ArrayList<TimeBlockData>,
        courseType: Int,
        studentId: String,
        teacherId: String,
    ): Int {
        // The call stays suspended until ConflictCallback resumes the continuation from
        // onResponseData or onDealError.
        return suspendCancellableCoroutine { cont ->
            val list = arrayListOf<DetectTimeItem>()
            // Builds one DetectTimeItem per selected block, in selection order; every item gets
            // the same courseType.
            selectedBlocks.map {
                DetectTimeItem().apply {
                    time = Detail2().apply {
                        startTime = it.timeRange.startTime
                        endTime = it.timeRange.endTime
                    }
                    this.courseType = courseType
                }
            }.forEach {
                list.add(it)
            }
            DetectTimeConflictsRequest().apply {
                this.studentId = studentId
                this.teacherId = teacherId
                items = list.toTypedArray()
            }.let {
                ProtoRequest2(ApiUrl.CLASS_HOUR_ADJUST_CONFLICTS.route).apply {
                    setMessage(it)
                    setResponseHandler(ConflictCallback(cont))
                    // Only the conflict request is tied to the activity; submitApply sends its
                    // request without one.
                    setActivity(act)
                }.request()
            }
        }
    }

    /**
     * 提交调课申请
     */
    suspend fun submitApply(
        durationTime: Long,
        selectedBlocks: ArrayList<TimeBlockData>,
        studentId: String,
        courseOrderId: String,
        courseType: Int,
    ): Boolean {
        // Sends one time range rather than all blocks, and the end times of the blocks are
        // ignored.
        return suspendCancellableCoroutine { cont ->
            val range = Detail2().apply {
                selectedBlocks.map {
                    // While startTime is not positive it takes the block's start; after that it
                    // keeps the minimum. If startTime starts at 0, blocks starting at 1000 then
                    // 600 with durationTime 90 give start 1000 and end 1090, then start 600 and
                    // end 690.
                    startTime = if (startTime <= 0) it.timeRange.startTime else min(startTime, it.timeRange.startTime)
                    // The end is recomputed on every pass, so it always follows the current
                    // earliest start.
                    endTime = startTime + durationTime
                }
            }
            ClassHourAdjustApplyRequest().apply {
                this.studentId = studentId
                orderCourseId = courseOrderId
                this.courseType = courseType
                hasCourseType = true
                timeParam = range
            }.let {
                ProtoRequest2(ApiUrl.CLASS_HOUR_ADJUST_APPLY.route).apply {
                    setMessage(it)
                    setResponseHandler(ApplyCallback(cont))
                }.request()
            }
        }
    }

    /**
     * 依次按冲突类型 1、2、3或4 返回 1、2、3，无冲突返回 0
     */
    fun getConflictType(result: AppApiClassHourChangeDetectTimeConflictsResponse?): Int {
        // Conflict codes are counted per category, and the return picks the highest-priority
        // category that has any hits. A null result returns 0.
        var conflictRefuseCount = 0
        var conflictTeacherRestCount = 0
        var conflictCycleCount = 0
        if (result != null) {
            var otherConflictCount = 0
            result.conflictInfos.map {
                // Skips a conflict info whose hasConflict is false, even if it lists
                // conflictTypes, and moves on to the next info.
                if (!it.hasConflict) {
                    return@map
                }
                it.conflictTypes.map {
                    when (it) {
                        1 -> {
                            conflictRefuseCount++
                        }
                        2 -> {
                            conflictTeacherRestCount++
                        }
                        // Codes 3 and 4 are merged, so either one yields result 3.
                        3, 4 -> {
                            conflictCycleCount++
                        }
                        else -> {
                            otherConflictCount++
                        }
                    }
                }
            }
        }

        // Precedence is refuse, then teacher rest, then cycle. For example, conflictTypes [3, 2]
        // counts one teacher-rest conflict and one cycle conflict, and the result is 2.
        return when {
            conflictRefuseCount > 0 -> 1
            conflictTeacherRestCount > 0 -> 2
            conflictCycleCount > 0 -> 3
            else -> 0
        }
    }

    /**
     * Each instance resumes its continuation once, either with a code from getConflictType or with
     * an exception.
     */
    private class ConflictCallback(
        private val cont: CancellableContinuation<Int>,
    ) : ProtoResponseHandler<AppApiClassHourChangeDetectTimeConflictsResponse>() {
        override fun onResponseData(result: AppApiClassHourChangeDetectTimeConflictsResponse?) {
            cont.resume(ClassHourAdjustRepo.getConflictType(result))
        }

        override fun onDealError(
            info: ErrorInfo?,
            continueDeal: Boolean,
            errorType: Int,
            originalResponse: Any?
        ) {
            super.onDealError(info, continueDeal, errorType, originalResponse)
            originalResponse?.let {
                // The raw response is cast to the conflict response type so its errorMessage can
                // be shown.
                val rsp = it as AppApiClassHourChangeDetectTimeConflictsResponse
                ToastManager.showWarningMessage(rsp.response.errorMessage)
            }
            // Resuming with an exception makes checkConflicts throw at its call site, where the
            // caller's catch block ends the flow.
            cont.resumeWithException(Exception())
        }
    }

    private class ApplyCallback(
        private val cont: CancellableContinuation<Boolean>,
    ) : ProtoResponseHandler<SimpleLongDataResponse>() {
        override fun onResponseData(result: SimpleLongDataResponse?) {
            cont.resume(
                if (result != null) {
                    // Success needs a zero errorCode and a positive data value; a null result
                    // counts as failure.
                    result.response.errorCode == 0 && result.data > 0
                } else {
                    false
                }
            )
        }

        override fun onDealError(
            info: ErrorInfo?,
            continueDeal: Boolean,
            errorType: Int,
            originalResponse: Any?
        ) {
            super.onDealError(info, continueDeal, errorType, originalResponse)
            originalResponse?.let {
                val rsp = it as SimpleLongDataResponse
                ToastManager.showWarningMessage(rsp.response.errorMessage)
            }
            // Makes submitApply throw, so the caller skips its success handling.
            cont.resumeWithException(Exception())
        }
    }
}

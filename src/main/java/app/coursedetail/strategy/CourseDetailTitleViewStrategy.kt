/*
 * Sets up the title area of a course detail view in one of two ways, depending on whether the
 * course is a class-hour course. Factory.create picks the strategy, and callers then use
 * bindLayout and bindTip, which update child views of the CourseDetailTitleView by id. The
 * class-hour strategy also asks the server whether the arrangement may be changed and whether the
 * course is a drainage course. It runs these requests in coroutines tied to the hosting
 * BaseActivity and caches each successful answer per instance. The normal strategy decides
 * everything from fields of the course message, with no network calls.
 */
package app.coursedetail.strategy

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.config.AccountManager
import app.config.PrefUtil
import app.core.DeviceUtil
import app.core.HintException
import app.quadanex.isClassHourV2
import app.quadanex.isClassHourV2Normal
import app.quadanex.isRefund
import app.quadanex.isShowChangeCourse
import app.quadanex.isShowChangeCourseInCoursePackage
import app.quadanex.isShowRenewCourse
import app.quadanex.isUnClassStarted
import app.message4.ParcelableSettingsMessage
import app.net.url.ApiUrl as UrlConfig
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto.batch.BatchReply
import app.proto.batch.FilterOptions
import app.proto2.CourseIdRequest
import app.proto.course.CourseRelationPermissionResponse
import app.resources.StringResourceIds
import app.utils.ResUtils
import app.utils.ViewUtils
import app.ui.ids.ViewIds
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import com.velrator.student.ui.course.coursedetail.coursedetailv2.CourseDetailTitleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** 课程详情标题层策略 */
internal sealed class CourseDetailTitleViewStrategy {

    /**
     * Sets up the title views for the chosen course kind; the class-hour variant also starts
     * asynchronous work and returns before it finishes.
     */
    abstract fun bindLayout()

    /**
     * Sets up the change-arrangement tip area.
     */
    abstract fun bindTip()

    class Factory(
        private val courseDetailTitleView: CourseDetailTitleView,
        private val mCourseDetail: ParcelableSettingsMessage,
    ) {
        // Returns ClassHourStrategy when the message reports isClassHourV2, otherwise
        // NormalStrategy; each call builds a new instance, so the caches start out empty.
        fun create(): CourseDetailTitleViewStrategy {
            return when {
                mCourseDetail.isClassHourV2 -> ClassHourStrategy(courseDetailTitleView, mCourseDetail)
                else -> NormalStrategy(courseDetailTitleView, mCourseDetail)
            }
        }
    }

    class ClassHourStrategy(
        private val courseDetailTitleView: CourseDetailTitleView,
        private val mCourseDetail: ParcelableSettingsMessage,
    ) : CourseDetailTitleViewStrategy() {

        /**
         * Null means no answer has arrived yet; it stays null after a failed request, so the next
         * call asks the server again.
         */
        private var canShowChangeCourseCache: Boolean? = null
        private var drainageCourseCache: Boolean? = null

        /**
         * Returns the cached answer when there is one, otherwise the server's hasPermission flag,
         * or false when the request fails with a HintException. The cache is written only after a
         * response, so two calls that overlap each send a request.
         */
        suspend fun isCanShowChangeCourse(courseDetail: ParcelableSettingsMessage): Boolean {
            canShowChangeCourseCache?.also { return it }
            return try {
                val route = UrlConfig.GET_OPERATE_COURSE_RELATION_PERMISSION_INFO.url()
                val request = CourseIdRequest().also {
                    it.id = courseDetail.detail.id
                }
                // Turns the callback-based ProtoRequest2 into a suspend call that waits until one
                // of the callbacks resumes it; cancelling the coroutine ends the wait with a
                // CancellationException, which the catch below does not handle.
                val response = suspendCancellableCoroutine<CourseRelationPermissionResponse> { continuation ->
                    ProtoRequest2(route).apply {
                        // The tag combines the request object's class name with the current time
                        // in milliseconds.
                        this.setTag(this.javaClass.simpleName + System.currentTimeMillis())
                        this.setMessage(request)
                        this.setCallback(
                            object :
                                ProtoCallback(CourseRelationPermissionResponse::class.java) {
                                override fun onDealResult(rsp: Any) {
                                    continuation.resume(rsp as CourseRelationPermissionResponse)
                                }

                                override fun onDealError(
                                    error: ErrorInfo?,
                                    bException: Boolean,
                                    rspCode: Int,
                                    rspMsg: Any?
                                ) {
                                    // The base error handling runs first, then the failure is
                                    // wrapped in a HintException so the catch below maps it to
                                    // false.
                                    super.onDealError(error, bException, rspCode, rspMsg)
                                    val errMsg = getErrorHintMessage(
                                        StringResourceIds.base_proto_rsp_error_default_msg
                                    )
                                    val exception = HintException(rspCode, errMsg, error?.message)

                                    continuation.resumeWithException(exception)
                                }
                            }
                        )
                    }.send()
                }

                // Only a successful answer is cached, whether true or false.
                response.hasPermission.also { canShowChangeCourseCache = it }
            } catch (e: HintException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Follows the same request pattern as isCanShowChangeCourse, against the course extend
         * list filtered by this course's label; failures return false and leave the cache empty.
         */
        suspend fun isDrainageCourse(courseDetail: ParcelableSettingsMessage): Boolean {
            drainageCourseCache?.also { return it }
            return try {
                val route = UrlConfig.COURSE_EXTEND_LIST.url()
                val filterOptions = FilterOptions()
                // A one-element tag array holding the course label.
                filterOptions.tags = arrayOf(courseDetail.label)
                filterOptions.mode = 19
                val response = suspendCancellableCoroutine<BatchReply> { continuation ->
                    ProtoRequest2(route).apply {
                        this.setTag(this.javaClass.simpleName + System.currentTimeMillis())
                        val batchFilterOptions = filterOptions
                        this.setMessage(batchFilterOptions)
                        this.setCallback(
                            object : ProtoCallback(BatchReply::class.java) {
                                override fun onDealResult(rsp: Any) {
                                    continuation.resume(rsp as BatchReply)
                                }

                                override fun onDealError(
                                    error: ErrorInfo?,
                                    bException: Boolean,
                                    rspCode: Int,
                                    rspMsg: Any?
                                ) {
                                    super.onDealError(error, bException, rspCode, rspMsg)
                                    val errMsg = getErrorHintMessage(
                                        StringResourceIds.base_proto_rsp_error_default_msg
                                    )
                                    val exception = HintException(rspCode, errMsg, error?.message)

                                    continuation.resumeWithException(exception)
                                }
                            }
                        )
                    }.send()
                }
                (response.items.isNotEmpty() && response.items.get(0)?.drainageFlag == "1").also {
                    // True only when the reply has at least one item and the first has
                    // drainageFlag exactly "1"; an empty list, a null first item or any other flag
                    // gives false, and the result is cached.
                    drainageCourseCache = it
                }
            } catch (e: HintException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Handles the two containers the opposite way from NormalStrategy, sets the leave button,
         * and then starts the change-button check.
         */
        override fun bindLayout() {
            courseDetailTitleView.apply {
                findViewById<ConstraintLayout>(ViewIds.cl_time_class)
                    .let { ViewUtils.show(it) }
                findViewById<ConstraintLayout>(ViewIds.cl_class_hour_class)
                    .let { ViewUtils.requestFocus(it) }
            }

            courseDetailTitleView.apply {
                // Enabled only when the course is both a normal class-hour course and not yet
                // started; a started course passes false.
                findViewById<ColorfulTextView>(ViewIds.cl_leave).let {
                    ViewUtils.setEnabled(
                        it,
                        mCourseDetail.isClassHourV2Normal() && mCourseDetail.isUnClassStarted()
                    )
                }
            }

            // Returns at once, because the server checks run in a launched coroutine.
            updateViewVisibility()
        }

        override fun bindTip() {
            updateTipText()
        }

        /**
         * Sets the tip text synchronously, then decides the tip group's state asynchronously.
         */
        private fun updateTipText() {
            courseDetailTitleView.apply {
                // The text comes from formatting R.string.bal with the account's
                // changeArrangeTipArg.
                findViewById<TextView>(ViewIds.tvChangeArrangeTip).text = String.format(
                    ResUtils.getString2(R.string.bal),
                    AccountManager.getInstance().changeArrangeTipArg
                )
            }

            (courseDetailTitleView.context as? BaseActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
                // Runs only when the view's context is a BaseActivity; otherwise no coroutine
                // starts and the tip group keeps its current state. The coroutine is cancelled
                // together with the activity's lifecycle.
                try {
                    // The conditions short-circuit in order, so requests are made only when the
                    // tip was not visited and the course package allows changes. The drainage
                    // request runs only after permission is granted; for example, permission true
                    // and drainage false gives true.
                    val visibility = when {
                        // A stored true here skips both requests.
                        PrefUtil.getBoolean("VISITED_CHANGE_ARRANGE_TIP_KEY") -> false
                        !mCourseDetail.isShowChangeCourseInCoursePackage() -> false
                        !isCanShowChangeCourse(mCourseDetail) -> false
                        else -> !isDrainageCourse(mCourseDetail)
                    }

                    courseDetailTitleView.apply {
                        findViewById<Group>(ViewIds.groupChangeArrangeTip).let {
                            // The computed flag is passed to ViewUtils.setEnabled for the whole
                            // group.
                            ViewUtils.setEnabled(it, visibility)
                        }
                    }
                } catch (e: HintException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Makes the same decision as the tip but without the visited-preference check, and applies
         * it to cl_adjust. It shares the caches with updateTipText, so a later call reuses any
         * answer that is already stored.
         */
        private fun updateViewVisibility() {
            (courseDetailTitleView.context as? BaseActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
                try {
                    val visibility = when {
                        !mCourseDetail.isShowChangeCourseInCoursePackage() -> false
                        !isCanShowChangeCourse(mCourseDetail) -> false
                        else -> !isDrainageCourse(mCourseDetail)
                    }

                    courseDetailTitleView.apply {
                        findViewById<ColorfulTextView>(ViewIds.cl_adjust).let {
                            ViewUtils.setEnabled(it, visibility)
                        }
                    }
                } catch (e: HintException) {
                    e.printStackTrace()
                }
            }
        }
    }

    class NormalStrategy(
        private val courseDetailTitleView: CourseDetailTitleView,
        private val mCourseDetail: ParcelableSettingsMessage,
    ) : CourseDetailTitleViewStrategy() {
        /**
         * Handles cl_time_class and cl_class_hour_class the opposite way from ClassHourStrategy,
         * then updates the change and renew buttons synchronously.
         */
        override fun bindLayout() {
            courseDetailTitleView.apply {
                findViewById<ConstraintLayout>(ViewIds.cl_time_class).let {
                    ViewUtils.requestFocus(it)
                }
                findViewById<ConstraintLayout>(ViewIds.cl_class_hour_class).let {
                    ViewUtils.show(it)
                }
            }

            // Reads only fields of the course message, so the buttons are final when bindLayout
            // returns.
            updateChangeCourseButtons()
        }

        /**
         * Unlike the class-hour variant, no condition is checked: the tip group is always passed
         * to ViewUtils.show.
         */
        override fun bindTip() {
            courseDetailTitleView.findViewById<Group>(ViewIds.groupChangeArrangeTip)
                .let { ViewUtils.show(it) }
        }

        /**
         * Refund state decides cl_tiaoke first, and cl_xuke is handled separately afterwards.
         */
        private fun updateChangeCourseButtons() {
            // A refunded course always has cl_tiaoke passed to setViewsVisible with false, and its
            // label is left unchanged.
            if (!mCourseDetail.isRefund) {
                // hasKey chooses between the two label strings before visibility is applied.
                if (mCourseDetail.hasKey) {
                    courseDetailTitleView.findViewById<ColorfulTextView>(ViewIds.cl_tiaoke).text =
                        courseDetailTitleView.context.getString(R.string.m3)
                } else {
                    courseDetailTitleView.findViewById<ColorfulTextView>(ViewIds.cl_tiaoke).text =
                        courseDetailTitleView.context.getString(R.string.ba6)
                }
                // When the course is not refunded, isShowChangeCourse alone decides the flag.
                DeviceUtil.setViewsVisible(
                    mCourseDetail.isShowChangeCourse(),
                    courseDetailTitleView.findViewById<ColorfulTextView>(ViewIds.cl_tiaoke)
                )
            } else {
                DeviceUtil.setViewsVisible(
                    false,
                    courseDetailTitleView.findViewById<ColorfulTextView>(ViewIds.cl_tiaoke)
                )
            }

            // cl_xuke follows isShowRenewCourse whether or not the course is refunded.
            DeviceUtil.setViewsVisible(
                mCourseDetail.isShowRenewCourse(),
                courseDetailTitleView.findViewById<ColorfulTextView>(ViewIds.cl_xuke)
            )
        }
    }
}

/*
 * Derives course visibility and class-state text from CourseItem and Command records through
 * extension properties and functions. Visibility combines an account check keyed on
 * AccountOption's coinCount with a login check keyed on the item's visibility code, and
 * visibleCourses filters an array by both. Command helpers map record, batch and mode fields to an
 * origin category, live and evaluation flags, readiness and supervision support. getClassState and
 * getEvaluationState turn status codes into string resources, and switch to a countdown when the
 * start is less than two hours away.
 */
package app.course.status

import android.content.Context
import ce.cache.TimeUtils
import app.config.UserManager
import app.core.DateFormats
import app.course.CourseItem
import ce.course.CourseOrigin
import app.account.AccountOption
import com.velrator.student.R
import rpc.messages.Command

//课程是否可见
val CourseItem.isVisible: Boolean get() = accountValid && accessible

//判断账户类型是否可见
val CourseItem.accountValid: Boolean
    get() {
        // Account type 1 is visible for every coinCount. A coinCount of 1 also admits type 2 and a
        // coinCount of 2 also admits type 3, so type 3 with coinCount 1 is hidden.
        return when (AccountOption.INSTANCE().coinCount) {
            0 -> accountType == 1
            1 -> accountType == 1 || accountType == 2
            2 -> accountType == 1 || accountType == 3
            else -> accountType == 1
        }
    }

//判断用户是否可见
val CourseItem.accessible: Boolean
    get() {
        // Visibility 1 shows the item to everyone, 2 only to logged-in users and 3 only to
        // logged-out users; any other code hides it.
        return when (visibility) {
            1 -> true
            2 -> UserManager.isLoggedIn()
            3 -> !UserManager.isLoggedIn()
            else -> false
        }
    }

val Command.courseOrigin: CourseOrigin
    get() {
        // Evaluation classes take precedence. For originType 0, status 2 defers to
        // AccountOption.isOptionZ, and for other statuses subType 0 selects HF_STUDENT_COURSE.
        return when {
            isEvaluationClass -> CourseOrigin.TEST_COURSE
            record.originType == 0 -> {
                if (record.status == 2) if (AccountOption.INSTANCE().isOptionZ) CourseOrigin.HF_COURSE else CourseOrigin.HF_STUDENT_COURSE
                else if (record.subType == 0) CourseOrigin.HF_STUDENT_COURSE
                else CourseOrigin.HF_COURSE
            }
            else -> CourseOrigin.NORMAL_COURSE
        }
    }

// 判断命令的上课方式
val Command.isLiveCourse: Boolean
    get() {
        // 是否为试听课 或者 课程类型为直播课
        return this.isEvaluationClass || (this.record.classType == 3)
    }

// 判断预约课/或者直播课 是否已经准备就绪，可以开始上课了
val Command.normalCourseReadyStarted: Boolean
    get() = this.record.status <= 3 && this.isLiveCourse

// 判断试听课 是否已经准备就绪，可以开始上课了
val Command.testCourseReadyStarted: Boolean
    get() = this.batch.status <= 2

// 判断是否为试听课
val Command.isEvaluationClass: Boolean
    get() = this.mode == 2

// 判断是否支持监课
val Command.supportSupervision: Boolean
    get() {
        // Requires a non-evaluation command with record status 3 whose supervisionStatus is not
        // -1, 8 or 10.
        return !this.isEvaluationClass &&
                this.record.status == 3 &&
                !arrayOf(
                    -1,
                    8,
                    10
                ).contains(this.record.supervisionStatus)
    }

val Array<CourseItem?>?.visibleCourses: Array<CourseItem?>
    get() : Array<CourseItem?> {
        // A null array yields an empty array, and null items are dropped because their visibility
        // falls back to false.
        return this?.filter { courseItem ->
            courseItem?.isVisible ?: false
        }?.toTypedArray() ?: arrayOf()
    }

fun Command.getClassState(context: Context?): String {
    if (context != null) {
        val state = this.record.status
        // Status 2 shows a countdown inside the two-hour window and a fixed string otherwise;
        // unlisted statuses and a null context give an empty string.
        return when (state) {
            11, 103 -> context.getString(R.string.bfz)
            2 -> {
                if (isStartingSoon()) {
                    this.getCountdownText()
                } else {
                    context.getString(R.string.bg2)
                }
            }
            3 -> context.getString(R.string.bg4)
            4 -> context.getString(R.string.bg9)
            5, 6, 8 -> context.getString(R.string.bfm)
            7 -> context.getString(R.string.bfz)
            else -> ""
        }
    }
    return ""
}

fun Command.getCountdownText(): String {
    // The remaining time is startTime minus the current time in milliseconds, formatted by
    // DateFormats.formatDuration with the given flags.
    val countdownDateText = DateFormats.formatDuration(this.timeParam.startTime - TimeUtils.currentTime(), true, true, false)
    return "距离上课：$countdownDateText"
}

// 距离上课不足两小时
fun Command.isStartingSoon(): Boolean {
    // The window excludes both ends. With startTime at 10:00, 8:30 qualifies, but exactly 8:00
    // (7,200,000 ms before the start) and 10:00 itself do not.
    return TimeUtils.currentTime() < this.timeParam.startTime && TimeUtils.currentTime() > this.timeParam.startTime - 2 * 60 * 60 * 1000
}

//获取试听课 并根据获取试听课的类型
fun Command.getEvaluationState(context: Context?): String {
    if (context != null) {
        // Keys on batch.status rather than record.status: 1 is the countdown case, and 2 and 3 map
        // to fixed strings.
        return when (batch.status) {
            1 -> {
                if (this.isStartingSoon()) {
                    this.getCountdownText()
                } else {
                    context.getString(R.string.bg2)
                }
            }
            2 -> context.getString(R.string.bg4)
            3 -> context.getString(R.string.bfm)
            else -> ""
        }
    }
    return ""
}

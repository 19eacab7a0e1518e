package app.course.status

import android.content.Context
import app.wire.Config
import app.wire.MediaSettings
import ce.course.CourseOrigin
import ce.course.CourseStatusKt
import rpc.messages.Command

// The course rows' states under the names the Kotlin list screens call them by (properties and
// calls on the row); each one is the rule of the row's kind in ce.course.CourseStatusKt.

val MediaSettings.isNewYear: Boolean get() = CourseStatusKt.isNewYear(this)

// Both the property and the call form are used; the call gets its own JVM name.
@JvmName("isNewYearCall")
fun MediaSettings.isNewYear(): Boolean = CourseStatusKt.isNewYear(this)

val MediaSettings.isImage: Boolean get() = CourseStatusKt.isEmpty(this)

@JvmName("isImageCall")
fun MediaSettings.isImage(): Boolean = CourseStatusKt.isEmpty(this)

val MediaSettings.isBottom: Boolean get() = CourseStatusKt.isBottom(this)

val MediaSettings.isEvaluationClass: Boolean get() = CourseStatusKt.isEvaluationClass(this)

fun MediaSettings.supportsSupervision(): Boolean = CourseStatusKt.supportSupervision(this)

fun MediaSettings.getClassStateText(context: Context?): String = CourseStatusKt.getClassStateText(this, context)

fun MediaSettings.getEvaluationStateText(context: Context?): String = CourseStatusKt.getEvaluationState(this, context)

fun Config.isEvaluationCourse(): Boolean = CourseStatusKt.isEvaluationClass(this)

fun Config.supportsSupervision(): Boolean = CourseStatusKt.supportSupervision(this)

// The course list's rows (Command) under the call forms the list adapter uses; each one is the
// rule of the same name in CourseStatusKt.kt.

fun getCourseOrigin(command: Command): CourseOrigin = command.courseOrigin

fun Command.isEvaluationClass(): Boolean = isEvaluationClass

fun Command.isNormalCourseReadyStarted(): Boolean = normalCourseReadyStarted

fun Command.isTestCourseReadyStarted(): Boolean = testCourseReadyStarted

fun Command.supportsSupervision(): Boolean = supportSupervision

fun Command.getClassStateText(context: Context?): String = getClassState(context)

fun Command.getEvaluationStateText(context: Context?): String = getEvaluationState(context)

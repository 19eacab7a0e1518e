/*
 * Kotlin extension properties and functions on ParcelableSettingsMessage that hold no state: every
 * getter and function passes the message to a static rule in CourseInfoKt and returns its answer,
 * so each read runs the rule again against the message's current values.
 */
package app.quadanex

import app.message4.ParcelableSettingsMessage

// The course detail's states under the property names the Kotlin screens read; each one is the
// rule of the same name in CourseInfoKt.

val ParcelableSettingsMessage.isClassHourOrder: Boolean get() = CourseInfoKt.isClassHourOrder(this)

val ParcelableSettingsMessage.isClassHourV2: Boolean get() = CourseInfoKt.isClassHourV2(this)

val ParcelableSettingsMessage.isClassStarted: Boolean get() = CourseInfoKt.isClassStarted(this)

/**
 * Same rule as isUnClassStarted() below; both forms call CourseInfoKt.unClassStarted, so they
 * cannot disagree.
 */
val ParcelableSettingsMessage.unClassStarted: Boolean get() = CourseInfoKt.unClassStarted(this)

val ParcelableSettingsMessage.isNeedAuditEdit: Boolean get() = CourseInfoKt.isNeedAuditEdit(this)

val ParcelableSettingsMessage.isOnline: Boolean get() = CourseInfoKt.isOnline(this)

val ParcelableSettingsMessage.isRefund: Boolean get() = CourseInfoKt.isRefund(this)

val ParcelableSettingsMessage.isXiaozuKe: Boolean get() = CourseInfoKt.isXiaozuKe(this)

val ParcelableSettingsMessage.isShowComplainCourse: Boolean get() = CourseInfoKt.isShowComplainCourse(this)

val ParcelableSettingsMessage.isShowFinishCourse: Boolean get() = CourseInfoKt.isShowFinishCourse(this)

val ParcelableSettingsMessage.isShowGetScore: Boolean get() = CourseInfoKt.isShowGetScore(this)

val ParcelableSettingsMessage.isShowLiveOstCourse: Boolean get() = CourseInfoKt.isShowLiveOstCourse(this)

// The rules the title strategy calls as functions.

fun ParcelableSettingsMessage.isClassHourV2Normal(): Boolean = CourseInfoKt.isClassHourV2Normal(this)

/**
 * The only member whose name differs from its rule: it calls CourseInfoKt.unClassStarted, not a
 * method named isUnClassStarted.
 */
fun ParcelableSettingsMessage.isUnClassStarted(): Boolean = CourseInfoKt.unClassStarted(this)

fun ParcelableSettingsMessage.isShowChangeCourse(): Boolean = CourseInfoKt.isShowChangeCourse(this)

fun ParcelableSettingsMessage.isShowChangeCourseInCoursePackage(): Boolean =
    CourseInfoKt.isShowChangeCourseInCoursePackage(this)

fun ParcelableSettingsMessage.isShowRenewCourse(): Boolean = CourseInfoKt.isShowRenewCourse(this)

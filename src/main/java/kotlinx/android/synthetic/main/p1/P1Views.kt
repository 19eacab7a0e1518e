// Stand-in for code the Kotlin Android Extensions plugin generated from layout p1 (the plugin is
// not part of this build): one property per view of the layout the Me tab's page reads, found by id
// in the fragment's view.
package kotlinx.android.synthetic.main.p1

import androidx.fragment.app.Fragment
import com.velrator.student.R

/**
 * Every property here runs requireView().findViewById on each read and caches nothing. Reading one
 * before the fragment has a view, or after that view is destroyed, throws IllegalStateException
 * instead of yielding null.
 */
val Fragment.svgPointer: com.opensource.svgaplayer.SVGAImageView
    get() = requireView().findViewById(R.id.svgPointer)

/**
 * The type argument of findViewById is taken from the declared property type, so a view of another
 * class under this id fails with a cast error when read.
 */
val Fragment.tv_message: com.velrator.base.view.badge.StrokeBadgeView
    get() = requireView().findViewById(R.id.tv_message)

val Fragment.tvLevel1Tip: android.widget.ImageView
    get() = requireView().findViewById(R.id.tvLevel1Tip)

val Fragment.title_bar_content: android.widget.RelativeLayout
    get() = requireView().findViewById(R.id.title_bar_content)

/**
 * The four setting entries share one view class and differ only in id. Because each property has a
 * non-null type, a layout lacking one of these ids makes that property fail when read instead of
 * returning null.
 */
val Fragment.settingProjection: com.velrator.base.view.settingv2.SimpleSettingItemV2
    get() = requireView().findViewById(R.id.settingProjection)

val Fragment.settingToEvaluate: com.velrator.base.view.settingv2.SimpleSettingItemV2
    get() = requireView().findViewById(R.id.settingToEvaluate)

val Fragment.settingMyAnswer: com.velrator.base.view.settingv2.SimpleSettingItemV2
    get() = requireView().findViewById(R.id.settingMyAnswer)

val Fragment.settingTeachQuality: com.velrator.base.view.settingv2.SimpleSettingItemV2
    get() = requireView().findViewById(R.id.settingTeachQuality)

val Fragment.pbGrowUpValue: android.widget.ProgressBar
    get() = requireView().findViewById(R.id.pbGrowUpValue)

val Fragment.clOpenTag: android.widget.TextView
    get() = requireView().findViewById(R.id.clOpenTag)

val Fragment.tvLevel: android.widget.TextView
    get() = requireView().findViewById(R.id.tvLevel)

val Fragment.svgDecorationDuck: com.opensource.svgaplayer.SVGAImageView
    get() = requireView().findViewById(R.id.svgDecorationDuck)

val Fragment.ivFrameIcon: com.velrator.base.view.AsyncImageViewV2
    get() = requireView().findViewById(R.id.ivFrameIcon)

val Fragment.svgBgCloud: com.opensource.svgaplayer.SVGAImageView
    get() = requireView().findViewById(R.id.svgBgCloud)

/**
 * These are ConstraintLayout groups. Changing a group's visibility applies to every view it
 * references, so one property can hide or show several views together.
 */
val Fragment.groupComicTip: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.groupComicTip)

val Fragment.groupLevel: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.groupLevel)

val Fragment.groupDuck: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.groupDuck)

val Fragment.groupTeachAssist: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.groupTeachAssist)

val Fragment.sbvSetting: com.velrator.base.view.badge.StrokeBadgeView
    get() = requireView().findViewById(R.id.sbvSetting)

/**
 * The scroll container is the project's own NestedScrollView class, so callers get that class's
 * members through it.
 */
val Fragment.sv_content: com.velrator.base.view.NestedScrollView
    get() = requireView().findViewById(R.id.sv_content)

val Fragment.view_bottom: android.view.View
    get() = requireView().findViewById(R.id.view_bottom)

val Fragment.ivAssistantBg: android.widget.ImageView
    get() = requireView().findViewById(R.id.ivAssistantBg)

val Fragment.fragment_user_center_simple_info: android.widget.TextView
    get() = requireView().findViewById(R.id.fragment_user_center_simple_info)

/**
 * tv_test and barrier are typed only as View, so only View members are reachable through them
 * without a cast.
 */
val Fragment.tv_test: android.view.View
    get() = requireView().findViewById(R.id.tv_test)

val Fragment.ivLevelbg: com.velrator.base.view.AsyncImageViewV2
    get() = requireView().findViewById(R.id.ivLevelbg)

val Fragment.fragment_user_center_avator: com.velrator.base.view.AsyncImageViewV2
    get() = requireView().findViewById(R.id.fragment_user_center_avator)

val Fragment.fragment_user_center_nick: android.widget.TextView
    get() = requireView().findViewById(R.id.fragment_user_center_nick)

val Fragment.vTitleBarBackground: android.view.View
    get() = requireView().findViewById(R.id.vTitleBarBackground)

val Fragment.tv_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_title)

val Fragment.barrier: android.view.View
    get() = requireView().findViewById(R.id.barrier)

val Fragment.ivHeadBg: android.widget.ImageView
    get() = requireView().findViewById(R.id.ivHeadBg)

/**
 * The profile container is looked up the same way, so each read of any property here costs one
 * search of the view tree.
 */
val Fragment.fragment_user_center_profile: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.fragment_user_center_profile)

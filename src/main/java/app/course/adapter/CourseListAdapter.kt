/*
 * Binds a list of Command records to course rows and picks one of two holders by whether each
 * record is an evaluation class. Each bind fills in the times, subject, status tag, teacher avatar
 * and name, rebuilds the action tags in tl_course_tag, and installs click handlers that cast the
 * adapter's clickListener to CourseClickListener. The key strings passed to addTag in
 * showEnterClass and showPreview are the same strings matched in onTagSelected, so a change to one
 * must be made to the other. A bobbing animation on iv_teacher_toast runs while the record's flag
 * is set. An attach-state listener restarts or clears that animation as rows move on and off
 * screen.
 */
package app.course.adapter

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.model.CourseTagViews
import app.core.DateFormats
import app.core.ImageUrls
import ce.course.CourseOrigin
import app.enums.FormatUtils
import app.course.status.getClassStateText
import app.course.status.getCourseOrigin
import app.course.status.getEvaluationStateText
import app.course.status.isEvaluationClass
import app.course.status.isNormalCourseReadyStarted
import app.course.status.isTestCourseReadyStarted
import app.course.status.supportsSupervision
import app.navigation.LiveShareKt.prepareLiveShare
import app.ui.ids.ViewIds
import app.guide.GuideConstants.AppTextType
import app.utils.ViewUtils
import app.time.DateUtils2
import app.time.TimeRange
import ce.recycler.SimpleClickAdapter
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.TagLayout
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import com.velrator.student.view.GuideJumpToOtherAppView
import rpc.messages.Command
import java.util.Date

/**
 * 上课列表
 */

class CourseListAdapter(context: Context, list: List<Command>) :
    SimpleClickAdapter<Command>(context, list) {

    /** The listener of the rows' clicks (row, enter classroom, preview). */
    fun setCourseClickListener(listener: CourseClickListener) {
        // The holders' click handlers read the adapter's clickListener and cast it to
        // CourseClickListener, so the listener given here is the one they call back.
        setOnItemClickListener(listener)
    }

    /**
     * Rebinds the rows from start up to end (exclusive), whose countdown text changes each second;
     * a negative end means up to the last row.
     */
    fun updateCourseRange(start: Int, end: Int) {
        // A negative start is clamped to 0, and nothing is notified unless the range is non-empty.
        // For example, start -3 and end -1 with 10 items gives from 0 and to 10, so 10 rows
        // rebind. Start 5 and end 5 gives no call.
        val from = Math.max(start, 0)
        val to = if (end < 0) itemCount else end
        if (to > from) {
            notifyItemRangeChanged(from, to - from)
        }
    }

    /**
     * Evaluation records get view type 1, and createViewHolder routes them to
     * DebugCourseViewHolder. All other records get 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].isEvaluationClass()) 1 else 0

    /**
     * Both view types inflate the same layout, so both holders look up the same view ids and
     * differ only in how they fill them.
     */
    override fun getLayoutId(position: Int): Int =
        R.layout.sr

    /**
     * Only type 0 gets CourseViewHolder; any other value falls through to DebugCourseViewHolder.
     */
    override fun createViewHolder(itemView: View, viewType: Int): ClickViewHolder<Command> =
        if (viewType == 0) {
            CourseViewHolder(itemView)
        } else {
            DebugCourseViewHolder(itemView)
        }

    /**
     * Binds records that are not evaluation classes: the real course name, the charge label from
     * orderType, supervision-dependent artwork and readiness from isNormalCourseReadyStarted.
     */
    inner class CourseViewHolder(itemView: View) :
        ClickViewHolder<Command>(itemView),
        View.OnClickListener {

        override fun attachContext(context: Context?) {}

        /**
         * bindItem runs again on every rebind, including the periodic range updates. This flag
         * makes sure only one attach-state listener is ever added to this itemView. Without it,
         * listeners would pile up and each would restart the animation.
         */
        private var attachListenerAdded = false

        override fun bindItem(context: Context?, command: Command?) {

            if (!attachListenerAdded) {
            attachListenerAdded = true
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                // On reattach, the image's visibility set by the last bind decides whether the
                // float animation is started again or cleared.
                override fun onViewAttachedToWindow(v: View?) {
                    val teacherToastImageView =
                        itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                    if (teacherToastImageView.visibility == View.VISIBLE) {
                        startItemFloatAnimation(teacherToastImageView)
                    } else {
                        clearItemAnimation(teacherToastImageView)
                    }
                }

                // A detached row always drops its animation; the attach callback above brings it
                // back if the image is still visible.
                override fun onViewDetachedFromWindow(v: View?) {
                    val teacherToastImageView =
                        itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                    clearItemAnimation(teacherToastImageView)
                }
            })
            }

            // A null record leaves every view as the previous bind left it.
            if (command != null) {

                // 上课开始时间
                itemView.findViewById<TextView>(ViewIds.tv_time_start).text =
                    DateFormats.timeFormat.format(command.extra.startTime)

                // 上课结束时间
                itemView.findViewById<TextView>(ViewIds.tv_time_end).text =
                    DateFormats.timeFormat.format(command.extra.endTime)

                // 上课时间
                val classTime = DateUtils2.formatClassTime(
                    TimeRange(
                        0,
                        0,
                        Date(command.extra.startTime),
                        Date(command.extra.endTime)
                    ),
                )

                // The TimeRange is built with its first two arguments zeroed; only the start and
                // end dates come from the record.
                itemView.findViewById<TextView>(ViewIds.tv_class_time).text = classTime

                // 科目
                itemView.findViewById<TextView>(ViewIds.tv_course).text =
                    command.record.courseName

                // 上课状态
                CourseTagViews.applyStatusStyle(
                    context,
                    command.getClassStateText(context),
                    itemView.findViewById<ColorfulTextView>(ViewIds.course_tag)
                )

                // 试听课、测评课
                when (command.record.orderType) {
                    // orderType 2 or 4 gets one charge label and 6 gets the other, and both show
                    // the line_3 divider. Any other value clears the text and hides line_3 with
                    // GONE, so a recycled row does not keep an earlier row's label.
                    2, 4 -> {
                        itemView.findViewById<TextView>(ViewIds.tv_charge_tag).text = "试听课"
                        itemView.findViewById<View>(ViewIds.line_3).visibility = View.VISIBLE
                    }

                    6 -> {
                        itemView.findViewById<TextView>(ViewIds.tv_charge_tag).text = "测评课"
                        itemView.findViewById<View>(ViewIds.line_3).visibility = View.VISIBLE
                    }

                    else -> {
                        itemView.findViewById<TextView>(ViewIds.tv_charge_tag).text = ""
                        itemView.findViewById<View>(ViewIds.line_3).visibility = View.GONE
                    }
                }

                // 老师头像
                itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(
                    ImageUrls.getUrl(command.header.avatarUrl),
                    FormatUtils.defaultAvatarId()
                )

                // 老师姓名
                itemView.findViewById<TextView>(ViewIds.tv_teacher_name).text =
                    command.header.teacherName

                // 获取课程资源类型
                val courseOrigin = getCourseOrigin(command)

                // 点击事件
                itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(
                    object : View.OnClickListener {
                        // This listener captures courseOrigin and command from the current bind
                        // and is replaced on every bind, so it always acts on the row's present
                        // record. The first three origins forward to the matching
                        // CourseClickListener method. HF_STUDENT_COURSE calls no listener method
                        // and handles the tap inside the row. Any other origin ignores the tap.
                        override fun onClick(v: View?) {
                            when (courseOrigin) {
                                CourseOrigin.NORMAL_COURSE -> {
                                    (clickListener as CourseClickListener).onOrderClick(command)
                                }

                                CourseOrigin.TEST_COURSE -> {
                                    (clickListener as CourseClickListener).onTestClick(command)
                                }

                                CourseOrigin.HF_COURSE -> {
                                    (clickListener as CourseClickListener).onHfClick(command)
                                }

                                // This origin refreshes the jump guide's text type before calling
                                // prepareLiveShare on this row's itemView.
                                CourseOrigin.HF_STUDENT_COURSE -> {
                                    itemView.findViewById<GuideJumpToOtherAppView>(
                                        ViewIds.guideJumpToAppView
                                    ).setAppTextType(AppTextType.currentType())
                                    prepareLiveShare(context, itemView, true)
                                }

                                else -> Unit
                            }
                        }
                    }
                )

                // 课程状态
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag)
                    .setOnTagSelectedListenerV2(object : TagLayout.OnTagSelectedListenerV2 {
                        // An adapterPosition of -1 means the holder is no longer bound to a list
                        // position, so a tap that arrives after the row was removed is ignored.
                        // The tag object is the key given to addTag, which is why the string cases
                        // must match those keys exactly.
                        override fun onTagSelected(tag: Any?, selected: Boolean) {
                            // 条目仍在列表中时才响应
                            if (clickListener is CourseClickListener && adapterPosition != -1) {
                                when (tag) {
                                    "进入教室" -> {
                                        (clickListener as CourseClickListener).onEnterClassroomClick(command)
                                    }

                                    "预习" -> {
                                        (clickListener as CourseClickListener).onPreviewClick(command)
                                    }
                                }
                            }
                        }
                    })
                // Existing tags are removed first so a rebind does not duplicate them. The
                // outcomes are: ready and enabled shows enter and preview; ready only shows enter;
                // enabled only shows preview; neither adds an invisible placeholder so the row
                // keeps its height.
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
                if (command.isNormalCourseReadyStarted()) {
                    itemView.showEnterClass(context)
                }
                if (command.enabled) {
                    itemView.showPreview(context)
                } else if (!command.isNormalCourseReadyStarted()) {
                    itemView.showEmptyView(context)
                }

                // 老师督学
                itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
                // clearAnimation above drops any animation left from the previous record before
                // the image is swapped by supportsSupervision.
                itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).setImageResource(
                    if (command.supportsSupervision()) {
                        R.drawable.av8
                    } else {
                        R.drawable.av9
                    }
                )

                val teacherToastImageView =
                    itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                // The visibility set here is what onViewAttachedToWindow reads later to decide
                // whether to restart the animation.
                ViewUtils.setVisible(teacherToastImageView, command.flag)
                if (command.flag) {
                    startItemFloatAnimation(teacherToastImageView)
                } else {
                    clearItemAnimation(teacherToastImageView)
                }

                // 根据课程来源切换跳转提示与标签
                when (courseOrigin) {
                    // The three listener-backed origins hide the jump guide and show the tag row.
                    // HF_STUDENT_COURSE shows the guide, makes the tag row INVISIBLE so it keeps
                    // its space, and discards the tags built above. Any other origin leaves both
                    // views as a previous bind set them.
                    CourseOrigin.NORMAL_COURSE, CourseOrigin.TEST_COURSE, CourseOrigin.HF_COURSE -> {
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility =
                            View.GONE
                        itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility =
                            View.VISIBLE
                    }

                    CourseOrigin.HF_STUDENT_COURSE -> {
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                            .setAppTextType(AppTextType.currentType())
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility =
                            View.VISIBLE
                        itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility =
                            View.INVISIBLE
                        itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
                    }

                    else -> Unit
                }
            }
        }

        /**
         * Row taps are handled by the per-view listeners installed in bindItem, so this override
         * does nothing.
         */
        override fun onClick(v: View?) {}
    }

    /**
     * Binds evaluation records. Compared with CourseViewHolder, it uses a fixed subject text, the
     * simple time format and the evaluation state text. It hides the charge label and divider,
     * checks readiness with isTestCourseReadyStarted, and always shows the second supervision
     * image.
     */
    inner class DebugCourseViewHolder(itemView: View) :
        ClickViewHolder<Command>(itemView), View.OnClickListener {

        override fun attachContext(context: Context?) {}

        private var attachListenerAdded = false

        override fun bindItem(context: Context?, command: Command?) {

            if (!attachListenerAdded) {
            attachListenerAdded = true
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(v: View?) {
                    val teacherToastImageView =
                        itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                    if (teacherToastImageView.visibility == View.VISIBLE) {
                        startItemFloatAnimation(teacherToastImageView)
                    } else {
                        clearItemAnimation(teacherToastImageView)
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    val teacherToastImageView =
                        itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                    clearItemAnimation(teacherToastImageView)
                }
            })
            }

            if (command != null) {

                // 上课开始时间
                itemView.findViewById<TextView>(ViewIds.tv_time_start).text =
                    DateFormats.timeFormat.format(command.extra.startTime)

                // 上课结束时间
                itemView.findViewById<TextView>(ViewIds.tv_time_end).text =
                    DateFormats.timeFormat.format(command.extra.endTime)

                // 上课时间
                val classTime = DateUtils2.formatClassTimeSimple(
                    TimeRange(
                        0,
                        0,
                        Date(command.extra.startTime),
                        Date(command.extra.endTime)
                    )
                )

                // formatClassTimeSimple is used here instead of formatClassTime, so these rows
                // show a different rendering of the same start and end dates.
                itemView.findViewById<TextView>(ViewIds.tv_class_time).text = classTime

                // 科目
                itemView.findViewById<TextView>(ViewIds.tv_course).text = "调试课"

                // 上课状态
                CourseTagViews.applyStatusStyle(
                    context,
                    command.getEvaluationStateText(context),
                    itemView.findViewById<ColorfulTextView>(ViewIds.course_tag)
                )

                // 试听课、测评课
                itemView.findViewById<TextView>(ViewIds.tv_charge_tag).visibility =
                    View.GONE
                // These rows never show a charge label, so both the label and the divider are
                // removed from layout with GONE instead of having their text cleared.
                itemView.findViewById<View>(ViewIds.line_3).visibility =
                    View.GONE

                // 老师头像
                itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(
                    ImageUrls.getUrl(command.header.avatarUrl),
                    FormatUtils.defaultAvatarId()
                )

                // 老师姓名
                itemView.findViewById<TextView>(ViewIds.tv_teacher_name).text =
                    command.header.teacherName

                // 获取课程资源类型
                val courseOrigin = getCourseOrigin(command)

                // 点击事件
                itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            when (courseOrigin) {
                                CourseOrigin.NORMAL_COURSE -> {
                                    (clickListener as CourseClickListener).onOrderClick(command)
                                }

                                CourseOrigin.TEST_COURSE -> {
                                    (clickListener as CourseClickListener).onTestClick(command)
                                }

                                CourseOrigin.HF_COURSE -> {
                                    (clickListener as CourseClickListener).onHfClick(command)
                                }

                                CourseOrigin.HF_STUDENT_COURSE -> {
                                    itemView.findViewById<GuideJumpToOtherAppView>(
                                        ViewIds.guideJumpToAppView
                                    ).setAppTextType(AppTextType.currentType())
                                    prepareLiveShare(context, itemView, true)
                                }

                                else -> Unit
                            }
                        }
                    }
                )

                // 课程状态
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag)
                    .setOnTagSelectedListenerV2(object : TagLayout.OnTagSelectedListenerV2 {
                        override fun onTagSelected(tag: Any?, selected: Boolean) {
                            // 条目仍在列表中时才响应
                            if (clickListener is CourseClickListener && adapterPosition != -1) {
                                when (tag) {
                                    "进入教室" -> {
                                        (clickListener as CourseClickListener).onEnterClassroomClick(command)
                                    }

                                    "预习" -> {
                                        (clickListener as CourseClickListener).onPreviewClick(command)
                                    }
                                }
                            }
                        }
                    })
                // This follows the same tag rules as CourseViewHolder, but readiness comes from
                // isTestCourseReadyStarted.
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
                if (command.isTestCourseReadyStarted()) {
                    itemView.showEnterClass(context)
                }
                if (command.enabled) {
                    itemView.showPreview(context)
                } else if (!command.isTestCourseReadyStarted()) {
                    itemView.showEmptyView(context)
                }
                // Tag-row visibility is derived from what was actually added. With no children it
                // becomes INVISIBLE, which keeps its space; otherwise it becomes VISIBLE.
                if (itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).childCount == 0) {
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility =
                        View.INVISIBLE
                } else {
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility =
                        View.VISIBLE
                }

                // 根据课程来源切换跳转提示
                when (courseOrigin) {
                    // Here the origin only toggles the jump guide. The tag row keeps the
                    // visibility chosen from its child count and keeps its tags for every origin.
                    CourseOrigin.NORMAL_COURSE, CourseOrigin.TEST_COURSE, CourseOrigin.HF_COURSE -> {
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility =
                            View.GONE
                    }

                    CourseOrigin.HF_STUDENT_COURSE -> {
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                            .setAppTextType(AppTextType.currentType())
                        itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility =
                            View.VISIBLE
                    }

                    else -> Unit
                }

                // 老师督学
                itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
                // Evaluation rows use this single image whatever the record's supervision support.
                itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                    .setImageResource(R.drawable.av9)

                val teacherToastImageView =
                    itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                // As in CourseViewHolder, flag drives both visibility and the animation, and the
                // visibility is what the attach callback checks.
                ViewUtils.setVisible(teacherToastImageView, command.flag)
                if (command.flag) {
                    startItemFloatAnimation(teacherToastImageView)
                } else {
                    clearItemAnimation(teacherToastImageView)
                }
            }
        }

        override fun onClick(v: View?) {}
    }

    /**
     * These View extensions are members of the adapter, so the holders can call them on itemView.
     * Each one makes the tag row visible and adds a tag whose key is its label. That key is what
     * onTagSelected later receives.
     */
    fun View.showEnterClass(context: Context?) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView = CourseTagViews.createConfirmTag(
            context,
            findViewById<TagLayout>(ViewIds.tl_course_tag),
            "进入教室"
        )
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag("进入教室", tagView)
    }

    /**
     * Preview uses the base tag style, while enter and the placeholder use the confirm style.
     */
    fun View.showPreview(context: Context?) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView = CourseTagViews.createBaseTagView(
            context,
            findViewById<TagLayout>(ViewIds.tl_course_tag),
            "预习"
        )
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag("预习", tagView)
    }

    /**
     * The placeholder is a confirm-styled tag made INVISIBLE, so it takes the same space as an
     * enter tag and keeps row heights even. Its key matches no case in onTagSelected, so selecting
     * it does nothing.
     */
    fun View.showEmptyView(context: Context?) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView = CourseTagViews.createConfirmTag(
            context,
            findViewById<TagLayout>(ViewIds.tl_course_tag),
            "此处占位"
        )
        tagView.visibility = View.INVISIBLE
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag("此处占位", tagView)
    }

    /**
     * The view moves from 0 to -20 pixels on the Y axis in 500 ms, then reverses, forever. That is
     * 20 pixels up in 500 ms and back down in the next 500 ms, a 1-second cycle. The animation is
     * set on the view before start so the view runs it on its next draws.
     */
    private fun startItemFloatAnimation(view: View) {
        val animation = TranslateAnimation(0f, 0f, 0f, -20f)
        animation.duration = 500
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE

        view.animation = animation
        animation.start()
    }

    /**
     * This is the counterpart used whenever flag is off or the row detaches; it removes the
     * animation set by startItemFloatAnimation.
     */
    private fun clearItemAnimation(view: View) {
        view.clearAnimation()
    }

    /**
     * Extends OnItemClickListener so it can be passed to setOnItemClickListener. Enter-classroom
     * and preview come from the tag row. The order, test and HF callbacks come from tapping the
     * row content, chosen by the record's course origin.
     */
    interface CourseClickListener : SimpleClickAdapter.OnItemClickListener {

        // 进入教室
        fun onEnterClassroomClick(command: Command)

        // 上课点击事件
        fun onOrderClick(command: Command)

        // 测评课点击事件
        fun onTestClick(command: Command)

        // 预习
        fun onPreviewClick(command: Command)

        // HF 课程点击事件
        fun onHfClick(command: Command)
    }
}

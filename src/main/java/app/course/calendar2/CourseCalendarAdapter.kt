/*
 * Binds a list of Config items to course-calendar rows, choosing one of five view types per item
 * through a chain of predicates and giving each type its own holder and layout. Course rows fill
 * in the time, title, status, teacher avatar and a strip of action tags. Each tag is added under
 * its own display text, and createTagSelectListener maps that text back to an
 * OrderCourseClickListener callback, so the strings passed to the show helpers and the strings
 * matched there must stay identical. Holders are reused, so every bind clears the tag strip and
 * resets the teacher icon's animation before setting them again.
 */
package app.course.calendar2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.model.CourseTagViews
import app.core.DateFormats
import app.core.DisplayInfo
import app.core.ImageUrls
import app.enums.FormatUtils
import ce.course.CourseOrigin
import ce.course.CourseStatusKt.normalCourseCanEnterClass as canNormalCourseEnterClass
import ce.course.CourseStatusKt.normalCourseCanRemedy as canNormalCourseRemedy
import ce.course.CourseStatusKt.testCourseCanEnterClass as canTestCourseEnterClass
import ce.course.CourseStatusKt.getClassStateText
import ce.course.CourseStatusKt.getCourseOrigin
import ce.course.CourseStatusKt.getEvaluationState as getEvaluationStateText
import ce.course.CourseStatusKt.normalCourseHasCourseReplay as hasNormalCourseReplay
import ce.course.CourseStatusKt.normalCourseHasCourseReport as hasNormalCourseReport
import ce.course.CourseStatusKt.isBottom
import ce.course.CourseStatusKt.isClassHourV2
import ce.course.CourseStatusKt.isEmptyData
import ce.course.CourseStatusKt.isEvaluationClass as isEvaluationCourse
import ce.course.CourseStatusKt.isEmpty as isImage
import ce.course.CourseStatusKt.normalCourseCanApprise as isNormalCourseApprisable
import ce.course.CourseStatusKt.onlineCourse as isOnlineCourse
import ce.course.CourseStatusKt.supportSupervision as supportsSupervision
import app.guide.GuideConstants.AppTextType
import app.navigation.LiveShareKt.prepareLiveShare
import ce.recycler.SimpleClickAdapter
import app.ui.ids.ViewIds
import app.utils.ViewUtils
import app.wire.Config
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.TagLayout
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import com.velrator.student.view.GuideJumpToOtherAppView

class CourseCalendarAdapter(context: Context?, list: MutableList<Config>) : SimpleClickAdapter<Config>(context, list) {
    /**
     * Evaluation items (type 1) have no branch of their own and fall into else, so they get
     * TestCourseHolder; any other unlisted type would land there too.
     */
    override fun createViewHolder(itemView: View, viewType: Int): SimpleClickAdapter.ClickViewHolder<Config> {
        return when (viewType) {
            VIEW_TYPE_NORMAL_COURSE -> NormalCourseHolder(itemView)
            VIEW_TYPE_IMAGE -> EmptySlotHolder(itemView)
            VIEW_TYPE_EMPTY_DATA -> PlaceholderHolder(itemView)
            VIEW_TYPE_BOTTOM -> BottomSpaceHolder(itemView)
            else -> TestCourseHolder(itemView)
        }
    }

    /**
     * The first predicate that matches wins, so an item passing both isImage and isBottom is shown
     * as the image slot; only items passing none of the four checks become normal courses.
     */
    override fun getItemViewType(position: Int): Int {

        return when {
            isImage(items[position]) -> {
                VIEW_TYPE_IMAGE
            }

            isEmptyData(items[position]) -> {
                VIEW_TYPE_EMPTY_DATA
            }

            isBottom(items[position]) -> {
                VIEW_TYPE_BOTTOM
            }

            isEvaluationCourse(items[position]) -> {
                VIEW_TYPE_EVALUATION_COURSE
            }

            else -> VIEW_TYPE_NORMAL_COURSE
        }
    }

    /**
     * Only the three non-course types have their own layouts; normal and evaluation rows share
     * item_course_calendar_course, which is why both course holders look up the same view ids.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                R.layout.item_course_calendar_empty_slot
            }

            VIEW_TYPE_EMPTY_DATA -> {
                R.layout.item_course_calendar_placeholder
            }

            VIEW_TYPE_BOTTOM -> {
                R.layout.item_course_calendar_bottom
            }

            else -> {
                R.layout.item_course_calendar_course

            }
        }
    }

    /**
     * Shows its layout unchanged: binding, attaching and clicks do nothing.
     */
    inner class PlaceholderHolder(itemView: View) : SimpleClickAdapter.ClickViewHolder<Config>(itemView), View.OnClickListener {
        override fun attachContext(context: Context?) {
        }

        override fun bindItem(context: Context?, config: Config?) {
        }

        override fun onClick(v: View?) {
        }

    }

    inner class EmptySlotHolder(itemView: View) : SimpleClickAdapter.ClickViewHolder<Config>(itemView), View.OnClickListener {
        override fun attachContext(context: Context?) {
        }

        override fun bindItem(context: Context?, config: Config?) {
            // Only the first row gets a 4dp top gap; every other row is set back to 0 so a reused
            // holder does not keep a margin from an earlier position.
            ViewUtils.setMarginTop(itemView, if (position == 0) DisplayInfo.dpToPx(4f) else DisplayInfo.dpToPx(0f))
            // The whole row reports onEmptyClick, but the handler is set only when the adapter's
            // listener implements OrderCourseClickListener; with any other listener type the row
            // gets no click handler here.
            if (clickListener is OrderCourseClickListener) {
                itemView.setOnClickListener(View.OnClickListener {
                    (clickListener as OrderCourseClickListener).onEmptyClick()
                })
            }
        }

        override fun onClick(v: View?) {
        }

    }

    /**
     * Renders evaluation items in the shared course layout with a fixed title, no charge tag, and
     * at most the enter-class and replay tags.
     */
    inner class TestCourseHolder(itemView: View) : SimpleClickAdapter.ClickViewHolder<Config>(itemView), View.OnClickListener {
        /**
         * Keeps one attach listener per holder; without it every rebind of the same view would
         * register another one.
         */
        private var attachListenerAdded = false
        override fun attachContext(context: Context?) {
        }

        override fun bindItem(context: Context?, config: Config?) {
            // The first row sits flush at the top, every later row gets 12dp spacing.
            ViewUtils.setMarginTop(itemView, if (position == 0) DisplayInfo.dpToPx(0f) else DisplayInfo.dpToPx(12f))
            // Reattached rows restart the bob only if the icon is still visible, and detached rows
            // stop it, so the animation follows the row on and off screen instead of only running
            // at bind time.
            if (!attachListenerAdded) itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    if (itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).visibility == View.VISIBLE) {
                        startItemBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
                    } else {
                        stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                }
            })
            // Set before the null check, so even a bind with a null config registers the listener
            // only once.
            attachListenerAdded = true
            // With a null config the row keeps whatever texts and tags an earlier binding left in
            // it.
            if (config == null) return
            itemView.findViewById<TextView>(ViewIds.tv_time_start).setText(DateFormats.TIME_FORMAT.format(config.details.startTime))
            itemView.findViewById<TextView>(ViewIds.tv_time_end).setText(DateFormats.TIME_FORMAT.format(config.details.endTime))
            (itemView.findViewById(ViewIds.tv_class_time) as TextView).setText("")
            // The title is the fixed text "调试课" for every item in this holder, whatever the config
            // holds.
            itemView.findViewById<TextView>(ViewIds.tv_course).setText("调试课")
            // Both the status text and its style come from getEvaluationStateText for this row
            // type.
            CourseTagViews.applyStatusStyle(
                context,
                getEvaluationStateText(config, context),
                itemView.findViewById(ViewIds.course_tag),
            )
            // The divider and charge tag are always hidden here, undoing anything a normal-course
            // binding may have left.
            itemView.findViewById<View>(ViewIds.line_3).setVisibility(View.GONE)
            itemView.findViewById<TextView>(ViewIds.tv_charge_tag).setVisibility(View.GONE)
            val avatar: String = ImageUrls.getAvatarUrl(config.location.avatarKey)
            itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(avatar, FormatUtils.defaultAvatarId())
            itemView.findViewById<TextView>(ViewIds.tv_teacher_name).setText(config.location.teacherName)
            // The origin is read once per bind and captured by the click listener, so the tap uses
            // the value from bind time.
            val origin = getCourseOrigin(config)
            itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    when (origin) {
                        CourseOrigin.NORMAL_COURSE -> {
                            (clickListener as OrderCourseClickListener).onNormalCourseClick(config)
                        }

                        CourseOrigin.TEST_COURSE -> {
                            (clickListener as OrderCourseClickListener).onTestCourseClick(config)
                        }

                        CourseOrigin.HF_COURSE -> {
                            (clickListener as OrderCourseClickListener).onHfCourseClick(config)
                        }

                        CourseOrigin.HF_STUDENT_COURSE -> {

                            // A tap on an HF student row calls no OrderCourseClickListener method;
                            // it resets the guide view's text type and calls prepareLiveShare with
                            // this row's view.
                            itemView
                                .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                                .setAppTextType(AppTextType.defaultType())
                            prepareLiveShare(context, itemView, true)
                        }

                        else -> {}
                    }
                }
            })
            // Cleared first because a reused row would otherwise keep the previous item's tags and
            // add new ones after them.
            itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
            // The tag text "进入教室" is the key createTagSelectListener maps to onEnterClassClick.
            if (canTestCourseEnterClass(config)) {
                itemView.showEnterClass(context, "进入教室")
            }

            // The replay tag needs both an online course and an available replay; either alone
            // adds nothing.
            if (isOnlineCourse(config) && hasNormalCourseReplay(config)) {
                itemView.showPreview(context, "课程回放")
            }

            // The listener captures this bind's position and config, so a tap reports the item
            // bound last.
            if (clickListener is OrderCourseClickListener) {
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).setOnTagSelectedListenerV2(
                    createTagSelectListener(clickListener as OrderCourseClickListener, position, config)
                )
            }

            // Stops any running bob before the image and visibility change, so a row rebound from
            // an enabled item to a disabled one does not keep moving.
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).setImageResource(R.drawable.ic_teacher_toast)
            // The icon is visible exactly when config.enabled is true; the attach listener reads
            // this visibility later to decide whether to restart the bob.
            ViewUtils.setVisible(itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast), config.enabled)

            if (config.enabled) {
                startItemBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
            } else {
                stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
            }
            // Three origins hide the guide view and the HF student origin shows it; any other
            // origin leaves its visibility as the previous binding set it.
            when (origin) {
                CourseOrigin.NORMAL_COURSE, CourseOrigin.TEST_COURSE, CourseOrigin.HF_COURSE -> {
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .visibility = View.GONE
                }

                CourseOrigin.HF_STUDENT_COURSE -> {
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .setAppTextType(AppTextType.defaultType())
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        override fun onClick(v: View?) {
        }

    }

    /**
     * Renders regular courses: title from the config, a charge tag chosen by ttl, and action tags
     * chosen by remedy state, priority and the availability checks.
     */
    inner class NormalCourseHolder(itemView: View) : SimpleClickAdapter.ClickViewHolder<Config>(itemView), View.OnClickListener {
        private var attachListenerAdded = false
        override fun attachContext(context: Context?) {
        }

        override fun bindItem(context: Context?, config: Config?) {

            // Same spacing rule as the test rows: 0 for the first row, 12dp for every later one.
            ViewUtils.setMarginTop(itemView, if (position == 0) DisplayInfo.dpToPx(0f) else DisplayInfo.dpToPx(12f))
            // Same once-per-holder attach listener as in TestCourseHolder, restarting or stopping
            // the icon bob as the row enters or leaves the window.
            if (!attachListenerAdded) itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    if (itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).visibility == View.VISIBLE) {
                        startItemBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
                    } else {
                        stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                }
            })
            attachListenerAdded = true
            if (config == null) return
            itemView.findViewById<TextView>(ViewIds.tv_time_start).setText(DateFormats.TIME_FORMAT.format(config.details.startTime))
            itemView.findViewById<TextView>(ViewIds.tv_time_end).setText(DateFormats.TIME_FORMAT.format(config.details.endTime))
            (itemView.findViewById(ViewIds.tv_class_time) as TextView).setText("")
            itemView.findViewById<TextView>(ViewIds.tv_course).setText(config.extended.config.courseName)
            // The status text is set and then styled from the same getClassStateText value, so
            // text and colour always match.
            itemView.findViewById<ColorfulTextView>(ViewIds.course_tag).setText(getClassStateText(config, context))
            CourseTagViews.applyStatusStyle(
                context,
                getClassStateText(config, context),
                itemView.findViewById(ViewIds.course_tag),
            )
            // 课程类型标签
            when (config.extended.ttl) {
                // ttl 2 or 4 shows "试听课" with its divider, 6 shows "测评课"; any other value, e.g. 3,
                // blanks the text and hides the divider so a reused row loses the old label.
                2, 4 -> {
                    itemView.findViewById<TextView>(ViewIds.tv_charge_tag).setText("试听课")
                    itemView.findViewById<View>(ViewIds.line_3).setVisibility(View.VISIBLE)
                }

                6 -> {
                    itemView.findViewById<TextView>(ViewIds.tv_charge_tag).setText("测评课")
                    itemView.findViewById<View>(ViewIds.line_3).setVisibility(View.VISIBLE)
                }

                else -> {
                    itemView.findViewById<TextView>(ViewIds.tv_charge_tag).setText("")
                    itemView.findViewById<View>(ViewIds.line_3).setVisibility(View.GONE)
                }
            }
            // The avatar URL is built from avatarKey, with FormatUtils.defaultAvatarId() passed as
            // the default image.
            val avatar: String = ImageUrls.getAvatarUrl(config.location.avatarKey)
            itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(avatar, FormatUtils.defaultAvatarId())
            itemView.findViewById<TextView>(ViewIds.tv_teacher_name).setText(config.location.teacherName)

            // Cleared before any tag is added, since the holder may still carry tags from its
            // previous item.
            itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
            // The remedy case shuts out the whole else branch: such a course shows only the
            // "确认已补课" confirm tag, never enter-class, appraise or end tags; preview, report and
            // replay tags below can still follow it.
            if (canNormalCourseRemedy(config)) {

                itemView.showEnterClass(context, "确认已补课")
            } else {
                // Enter-class is added before the priority tags, so when both apply it is added to
                // the strip first.
                if (canNormalCourseEnterClass(config)) {
                    itemView.showEnterClass(context, "进入教室")
                }
                // 根据课程状态显示评价或结课标签
                when (config.extended.priority) {
                    // Priority 4 gives "去评价" only when the course is apprisable and isClassHourV2
                    // holds; otherwise it gives "结课" in confirm style. E.g. apprisable but not
                    // class-hour V2 shows "结课", and tapping it calls onClassEndClick.
                    4 -> {
                        if (isNormalCourseApprisable(config) && isClassHourV2(config)) {
                            itemView.showAppraise(context, "去评价")
                        } else {
                            itemView.showEnterClass(context, "结课")
                        }
                    }

                    // Priority 5 or 6 adds the appraise tag only when apprisable; any other
                    // priority adds no tag in this block.
                    5, 6 -> {
                        if (isNormalCourseApprisable(config)) {
                            itemView.showAppraise(context, "去评价")
                        }
                    }
                }
            }
            // The preview tag depends only on config.active.
            if (config.active) {
                // 预习
                itemView.showPreview(context, "预习")
            }
            if (hasNormalCourseReport(config)) {
                // 上课报告
                itemView.showPreview(context, "课程报告")
            }
            if (isOnlineCourse(config) && hasNormalCourseReplay(config)) {
                itemView.showPreview(context, "课程回放")
            }

            if (clickListener is OrderCourseClickListener) {
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).setOnTagSelectedListenerV2(
                    createTagSelectListener(clickListener as OrderCourseClickListener, position, config)
                )
            }

            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
            // Items that support supervision get the supervision variant of the teacher icon; all
            // others get the plain one.
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast)
                .setImageResource(if (supportsSupervision(config)) R.drawable.ic_teacher_toast_supervision else R.drawable.ic_teacher_toast)
            ViewUtils.setVisible(itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast), config.enabled)

            if (config.enabled) {
                startItemBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
            } else {
                stopItemAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
            }
            // Read after the tags are built; the same value drives the tap dispatch and the final
            // visibility switch.
            val origin = getCourseOrigin(config)
            itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    when (origin) {
                        CourseOrigin.NORMAL_COURSE -> {
                            (clickListener as OrderCourseClickListener).onNormalCourseClick(config)
                        }

                        CourseOrigin.TEST_COURSE -> {
                            (clickListener as OrderCourseClickListener).onTestCourseClick(config)
                        }

                        CourseOrigin.HF_COURSE -> {
                            (clickListener as OrderCourseClickListener).onHfCourseClick(config)
                        }

                        CourseOrigin.HF_STUDENT_COURSE -> {
                            itemView
                                .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                                .setAppTextType(AppTextType.defaultType())
                            prepareLiveShare(context, itemView, true)
                        }

                        else -> {}
                    }
                }
            })
            // The three listed origins show the tag strip again, which a reused row needs after an
            // HF student binding had hidden it.
            when (origin) {
                CourseOrigin.NORMAL_COURSE, CourseOrigin.TEST_COURSE, CourseOrigin.HF_COURSE -> {
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .visibility = View.GONE
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
                }

                CourseOrigin.HF_STUDENT_COURSE -> {
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .setAppTextType(AppTextType.defaultType())
                    itemView
                        .findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView)
                        .visibility = View.VISIBLE
                    // INVISIBLE hides the strip but keeps its space in the layout, and
                    // removeAllViews then drops every tag added above, so HF student rows have no
                    // tappable tags.
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.INVISIBLE
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
                }

                else -> {}
            }
        }

        override fun onClick(v: View?) {

        }

    }

    /**
     * Adds a base-style tag whose key and label are both name; the strip is made visible first
     * because an earlier HF student bind may have hidden it.
     */
    fun View.showPreview(context: Context?, name: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView =
            CourseTagViews.createBaseTagView(context, findViewById<TagLayout>(ViewIds.tl_course_tag), name)
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(name, tagView)
    }

    /**
     * Confirm-style tag, used for enter-class, end-of-class and makeup confirmation.
     */
    fun View.showEnterClass(context: Context?, text: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView =
            CourseTagViews.createConfirmTag(
                context,
                findViewById<TagLayout>(ViewIds.tl_course_tag),
                text
            )
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(text, tagView)
    }

    /**
     * Inflated without attaching so that addTag alone inserts it into the strip; the label goes
     * into the ctv child.
     */
    fun View.showAppraise(context: Context?, text: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility = View.VISIBLE
        val tagView = LayoutInflater.from(context)
            .inflate(R.layout.item_course_appraise_tag, findViewById<TagLayout>(ViewIds.tl_course_tag), false) as ViewGroup
        tagView.findViewById<ColorfulTextView>(R.id.ctv).text = text
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(text, tagView)
    }

    /**
     * Moves the view from 0 to -20 pixels on Y over 500 ms, then reverses without end, so it bobs
     * up for 500 ms and back down for 500 ms. Each call builds a new animation that replaces the
     * previous one.
     */
    private fun startItemBlink(v: View) {
        val ctrlAnim: Animation = TranslateAnimation(0f, 0f, 0f, -20f)
        ctrlAnim.duration = 500
        ctrlAnim.repeatCount = Animation.INFINITE
        ctrlAnim.repeatMode = Animation.REVERSE
        v.setAnimation(ctrlAnim)
        ctrlAnim.start()
    }

    /**
     * Cancels any running animation, leaving the view at its laid-out position.
     */
    private fun stopItemAnimation(v: View) {
        v.clearAnimation()
    }

    /**
     * Dispatches a tapped tag by its text value; the selected flag is ignored, values not listed
     * do nothing, and nothing fires while the captured position is -1.
     */
    private fun createTagSelectListener(
        clickListener: OrderCourseClickListener,
        position: Int,
        config: Config
    ): TagLayout.OnTagSelectedListenerV2 {
        return object : TagLayout.OnTagSelectedListenerV2 {
            override fun onTagSelected(value: Any?, selected: Boolean) {
                if (position != -1) {
                    when (value) {
                        "课程报告" -> clickListener.onCourseReportClick(config)
                        "课程回放" -> clickListener.onCourseReplayClick(config)
                        "进入教室" -> clickListener.onEnterClassClick(config)
                        "预习" -> clickListener.onPreviewClick(config)
                        "结课" -> clickListener.onClassEndClick(config)
                        "去评价" -> clickListener.onAppraiseClick(config)
                        "确认已补课" -> clickListener.onMakeupConfirmClick(config)
                    }
                }
            }
        }
    }

    /**
     * Spacer row whose height comes from the item rather than from the layout.
     */
    inner class BottomSpaceHolder(itemView: View) : SimpleClickAdapter.ClickViewHolder<Config>(itemView), View.OnClickListener {

        override fun attachContext(context: Context?) {
        }

        override fun bindItem(context: Context?, config: Config?) {
            if (config != null) {
                // config.mode is used directly as the height in pixels; with a null config the
                // spacer keeps its previous height.
                itemView.findViewById<View>(ViewIds.view_bottom).layoutParams.height = config.mode
            }
        }

        override fun onClick(v: View?) {
        }

    }

    /**
     * The view type ids must stay distinct; evaluation (1) has no holder or layout of its own and
     * relies on the else branches.
     */
    companion object {
        private const val VIEW_TYPE_NORMAL_COURSE = 0
        private const val VIEW_TYPE_IMAGE = -1
        private const val VIEW_TYPE_EVALUATION_COURSE = 1
        private const val VIEW_TYPE_EMPTY_DATA = 2
        private const val VIEW_TYPE_BOTTOM = 4
    }

    /**此处是 订单面板事件点击接口*/

    interface OrderCourseClickListener : SimpleClickAdapter.OnItemClickListener {
        // 空白项点击
        fun onEmptyClick()

        // 预习
        fun onPreviewClick(config: Config)

        /**
         * Called for the "结课" tag, which only normal rows with priority 4 can show.
         */
        fun onClassEndClick(config: Config)

        /**
         * Called for the "去评价" tag on normal rows.
         */
        fun onAppraiseClick(config: Config)

        // 上课报告
        fun onCourseReportClick(config: Config)
        /**
         * Called for the "进入教室" tag, which both course holders can show.
         */
        fun onEnterClassClick(config: Config)

        /**
         * Called for the "课程回放" tag, shown only for online courses with a replay.
         */
        fun onCourseReplayClick(config: Config)
        /**
         * Called for the "确认已补课" tag, shown only on normal rows that can be remedied.
         */
        fun onMakeupConfirmClick(config: Config)
        /**
         * The three origin callbacks come from taps on the row content, chosen by the origin
         * captured at bind time.
         */
        fun onNormalCourseClick(config: Config)
        fun onTestCourseClick(config: Config)
        fun onHfCourseClick(config: Config)
    }
}

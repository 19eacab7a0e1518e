/*
 * Shows a course schedule as RecyclerView rows built from MediaSettings items, with five kinds of
 * row chosen from flags on each item. getItemViewType turns those flags into type codes,
 * getLayoutId turns the codes into layouts, and createViewHolder turns them into holders, so the
 * three must stay in step. Course rows fill a TagLayout with action tags based on course-status
 * checks. A tapped tag is routed by its label text to OrderCourseClickListener, while a tap on the
 * row's content area is routed by the course origin. A teacher icon bounces while the item's hdr
 * flag is set, and the bounce is restarted or cleared as row views attach to and detach from the
 * window.
 */
package app.course4

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.analytics.UserBehaviorLogManager
import app.calendar.model.CourseTagViews
import app.core.DateFormats
import app.core.ImageUrls
import app.enums.FormatUtils
import ce.course.CourseOrigin
import ce.course.CourseStatusKt.normalCourseCanEnterClass as canNormalCourseEnterClass
import ce.course.CourseStatusKt.normalCourseCanRemedy as canNormalCourseRemedy
import ce.course.CourseStatusKt.testCourseCanEnterClass as canTestCourseEnterClass
import app.course.status.getClassStateText
import ce.course.CourseStatusKt.getCourseOrigin
import app.course.status.getEvaluationStateText
import ce.course.CourseStatusKt.normalCourseHasCourseReplay as hasNormalCourseReplay
import ce.course.CourseStatusKt.normalCourseHasCourseReport as hasNormalCourseReport
import app.course.status.isBottom
import ce.course.CourseStatusKt.isClassHourV2
import app.course.status.isEvaluationClass
import app.course.status.isImage
import app.course.status.isNewYear
import ce.course.CourseStatusKt.normalCourseCanApprise as isNormalCourseApprisable
import ce.course.CourseStatusKt.supportSupervision as supportsSupervision
import app.navigation.LiveShareKt.prepareLiveShare
import ce.recycler.SimpleClickAdapter
import ce.recycler.SimpleClickAdapter.ClickViewHolder
import ce.recycler.SimpleClickAdapter.OnItemClickListener
import app.guide.GuideConstants.AppTextType
import app.time.DateUtils2
import app.time.TimeRange
import app.ui.ids.ViewIds
import app.utils.ViewUtils
import app.wire.MediaSettings
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.TagLayout
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import com.velrator.student.view.GuideJumpToOtherAppView
import java.util.Date

/**
 * Rows come from the base adapter's items list, whose element type is nullable, so the !! lookups
 * below throw on a null entry; clickListener is the base adapter's listener, and the course rows
 * cast it to OrderCourseClickListener.
 */
class SelmeTraListAdapter(context: Context?, list: MutableList<MediaSettings>) : SimpleClickAdapter<MediaSettings?>(context, list) {
    /**
     * The checks run in a fixed order: new-year, image, bottom spacer, then evaluation class. An
     * item with several flags gets the first match, so one with both isImage and isBottom gets -3,
     * and anything unflagged gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        //新年
        if (items[position]!!.isNewYear) {
            return -2
        }
        //图片
        if (items[position]!!.isImage) {
            return -3
        }
        //底部空白
        if (items[position]!!.isBottom) {
            return 4
        }
        //测评课
        return if (items[position]!!.isEvaluationClass) {
            1
        } else 0
    }

    /**
     * Types 0 and 1 both reach the default layout, so normal rows and evaluation rows share one
     * layout and differ only in how their holders fill it.
     */
    override fun getLayoutId(viewType: Int): Int {
        //新年
        if (viewType == -2) {
            return R.layout.sv
        }
        //图片
        if (viewType == -3) {
            return R.layout.su
        }
        //底部空白
        if (viewType == 4) {
            return R.layout.sp
        }
        //默认课表
        return R.layout.st
    }

    /**
     * Type 1 has no branch of its own and reaches the final else, as would any other code not
     * listed here.
     */
    override fun createViewHolder(itemView: View, i: Int): ClickViewHolder<MediaSettings?>? {
        return if (i == 0) {
            NormalCourseViewHolder(itemView)
        } else if (i == -2) {
            YearViewHolder(itemView)
        } else if (i == -3) {
            EnterClassViewHolder(itemView)
        }else if(i==4){
            BottomSpaceViewHolder(itemView)
        }else {
            TrialCourseViewHolder(itemView)
        }
    }

    /**
     * Rebinds the rows from start up to end (exclusive), whose countdown text changes each second;
     * a negative end means up to the last row.
     */
    fun updateRange(start: Int, end: Int) {
        // A negative start is clamped to 0. For example, updateRange(3, -1) with 10 rows notifies
        // 7 rows starting at 3, while updateRange(5, 5) notifies nothing because the range is
        // empty.
        val from = Math.max(start, 0)
        val to = if (end < 0) itemCount else end
        if (to > from) {
            notifyItemRangeChanged(from, to - from)
        }
    }

    /**
     * Binds type-0 rows: times, course name, status tag, teacher, action tags, teacher icon state
     * and content-click routing.
     */
    inner class NormalCourseViewHolder(itemView: View) : ClickViewHolder<MediaSettings?>(itemView), OnClickListener {
        /**
         * bindItem runs again every time the holder is reused, so this flag keeps the attach
         * listener from being registered more than once per item view.
         */
        private var attachListenerAdded = false
        override fun attachContext(context: Context?) {}

        @SuppressLint("SetTextI18n")
        override fun bindItem(context: Context?, mediaSettings: MediaSettings?) {
            // When the row returns to the window, the bounce restarts if the teacher icon is
            // visible; on detach it is cleared, so rows that scroll off do not keep animating.
            if (!attachListenerAdded) itemView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    if (itemView.findViewById<View>(ViewIds.iv_teacher_toast).visibility == View.VISIBLE) {
                        startBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
                    } else {
                        stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                }
            })
            attachListenerAdded = true
            // The listener is registered before this check, so a row bound once with null still
            // reacts to attach and detach.
            if (null == mediaSettings) {
                return
            }
            // startPosition start and end are also wrapped in Date below, so they are treated as
            // epoch milliseconds.
            itemView.findViewById<TextView>(ViewIds.tv_time_start).text = DateFormats.TIME_FORMAT.format(mediaSettings.startPosition.start)
            itemView.findViewById<TextView>(ViewIds.tv_time_end).text = DateFormats.TIME_FORMAT.format(mediaSettings.startPosition.end)
            val courseTime: String = DateUtils2.formatRange(TimeRange(0, 0, Date(mediaSettings.startPosition.start), Date(mediaSettings.startPosition.end)))
            itemView.findViewById<TextView>(ViewIds.tv_class_time).text = courseTime
            itemView.findViewById<TextView>(ViewIds.tv_course).text = mediaSettings.secondaryTrack.name
            // The state text is computed twice: once to set course_tag's text, and again for
            // applyStatusStyle to style the same view.
            itemView.findViewById<ColorfulTextView>(ViewIds.course_tag).setText(mediaSettings.getClassStateText(context))

            // 状态
            CourseTagViews.applyStatusStyle(context, mediaSettings.getClassStateText(context), itemView.findViewById(ViewIds.course_tag))
            // scaleType 2 or 4 labels the row "试听课" and 6 labels it "测评课". Any other value clears
            // the label and hides line_3, so a reused row does not keep a label from an earlier
            // item.
            when (mediaSettings.scaleType) {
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
            // If metadata is null, an empty path is passed to ImageUrls.fullUrl, and the
            // FormatUtils default avatar id is passed with it.
            val teacherAvatarUrl = ImageUrls.fullUrl(mediaSettings.metadata?.avatarUrl ?: "")
            itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(teacherAvatarUrl,
            FormatUtils.defaultAvatarId())

            itemView.findViewById<TextView>(ViewIds.tv_teacher_name).text = mediaSettings.metadata?.teacherName ?: ""
            // Tags are cleared before they are rebuilt; otherwise a reused row would keep the tags
            // of the item it showed before.
            itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
            // The remedy state comes first: when it holds, only the "确认已补课" tag is added here and
            // bufferSize is not checked, though the preview, report and replay tags below can
            // still be added.
            if (canNormalCourseRemedy(mediaSettings)) {
                itemView.showEnterClass(context, "确认已补课")
            } else {
                if (canNormalCourseEnterClass(mediaSettings)) {
                    itemView.showEnterClass(context, "进入教室")
                }
                // bufferSize 2 or 3 adds nothing. With 4, "去评价" needs both the appraise check and
                // isClassHourV2; if canApprise is true but isClassHourV2 is false, the row gets
                // the "结课" tag instead. With 5 or 6 only the appraise check applies.
                when (mediaSettings.bufferSize) {
                    2, 3 -> {}
                    4 -> if (isNormalCourseApprisable(mediaSettings) && isClassHourV2(mediaSettings)) {
                        itemView.showAppraise(context, "去评价")
                    } else {
                        itemView.showEnterClass(context, "结课")
                    }

                    5, 6 -> if (isNormalCourseApprisable(mediaSettings)) {
                        itemView.showAppraise(context, "去评价")
                    }
                }
            }
            // These three checks are independent and add to what was placed above, so one row can
            // show preview, report and replay together. The labels are also the keys
            // createTagListener matches on, so a label changed here must change there too.
            if (mediaSettings.lowLatency) {
                itemView.showPreview(context, "预习")
            }
            if (hasNormalCourseReport(mediaSettings)) {
                itemView.showPreview(context, "课程报告")
            }
            if (hasNormalCourseReplay(mediaSettings)) {
                itemView.showPreview(context, "课程回放")
            }
            // adapterPosition is captured now, at bind time, and the tag listener checks it
            // against NO_POSITION when a tag is tapped.
            if (clickListener is OrderCourseClickListener) {
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).setOnTagSelectedListenerV2(createTagListener(clickListener as OrderCourseClickListener, adapterPosition, mediaSettings))
            }
            // The animation is cleared first so a reused row drops the previous item's bounce. The
            // icon is av8 when supervision is supported and av9 otherwise, and it is enabled and
            // bounces only when hdr is set.
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).setImageResource(if (supportsSupervision(mediaSettings)) R.drawable.av8 else R.drawable.av9)
            ViewUtils.setEnabled(itemView.findViewById(ViewIds.iv_teacher_toast), mediaSettings.hdr)
            if (mediaSettings.hdr) {
                startBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
            } else {
                stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
            }
            // The origin is computed once and captured by the click listener below, so the tap
            // uses the origin as it was at bind time.
            val origin = getCourseOrigin(mediaSettings)
            // Each tap logs an analytics event first. NORMAL_COURSE then calls
            // onNormalCourseClick, TEST_COURSE calls onTestClick and HF_COURSE calls
            // onCourseDetail; for these three, clickListener must be an OrderCourseClickListener
            // or the cast throws. HF_STUDENT_COURSE sets the guide's text type and calls
            // prepareLiveShare with this row.
            itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    UserBehaviorLogManager.getInstance().logEvent("course_950", "c_enter_course_detail")
                    when (origin) {
                        CourseOrigin.NORMAL_COURSE,
                        CourseOrigin.TEST_COURSE,
                        CourseOrigin.HF_COURSE ->
                            when (origin) {
                                CourseOrigin.NORMAL_COURSE ->
                                    (clickListener as OrderCourseClickListener).onNormalCourseClick(mediaSettings)

                                CourseOrigin.TEST_COURSE ->
                                    (clickListener as OrderCourseClickListener).onTestClick(mediaSettings)

                                else ->
                                    (clickListener as OrderCourseClickListener).onCourseDetail(mediaSettings)
                            }

                        CourseOrigin.HF_STUDENT_COURSE -> {
                            itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).setAppTextType(
                                AppTextType.current()
                            )
                            prepareLiveShare(context,itemView,true)
                        }

                        else -> {}
                    }
                }
            })
            // Course origins hide the guide view and show the tags. HF_STUDENT_COURSE shows the
            // guide and makes the tag layout INVISIBLE, which keeps its space, then removes the
            // tags added above. Other origins leave both views as they were.
            when (origin) {
                CourseOrigin.NORMAL_COURSE,
                CourseOrigin.TEST_COURSE,
                CourseOrigin.HF_COURSE -> {
                    itemView.findViewById<View>(ViewIds.guideJumpToAppView).visibility = View.GONE
                    itemView.findViewById<View>(ViewIds.tl_course_tag).visibility = View.VISIBLE
                }

                CourseOrigin.HF_STUDENT_COURSE -> {
                    itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).setAppTextType(
                        AppTextType.current()
                    )
                    itemView.findViewById<View>(ViewIds.guideJumpToAppView).visibility = View.VISIBLE
                    itemView.findViewById<View>(ViewIds.tl_course_tag).visibility = View.INVISIBLE
                    itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
                }

                else -> {
                }
            }
        }

        /**
         * Taps are handled by the listeners set in bindItem; this override does nothing.
         */
        override fun onClick(v: View?) {}
    }

    /**
     * Binds type-1 (evaluation class) rows with the same layout as normal rows, but with a fixed
     * course name, evaluation status text and a shorter set of tags.
     */
    inner class TrialCourseViewHolder(itemView: View) : ClickViewHolder<MediaSettings?>(itemView), OnClickListener {
        /**
         * Same once-only guard as the normal row, for the same reason.
         */
        private var attachListenerAdded = false
        override fun attachContext(context: Context?) {}

        @SuppressLint("SetTextI18n")
        override fun bindItem(context: Context?, mediaSettings: MediaSettings?) {
            if (!attachListenerAdded) itemView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    if (itemView.findViewById<View>(ViewIds.iv_teacher_toast).visibility == View.VISIBLE) {
                        startBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
                    } else {
                        stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
                }
            })
            attachListenerAdded = true
            if (null == mediaSettings) {
                return
            }
            itemView.findViewById<TextView>(ViewIds.tv_time_start).text = DateFormats.TIME_FORMAT.format(mediaSettings.startPosition.start)
            itemView.findViewById<TextView>(ViewIds.tv_time_end).text = DateFormats.TIME_FORMAT.format(mediaSettings.startPosition.end)
            val courseTime: String = DateUtils2.formatRange(TimeRange(0, 0, Date(mediaSettings.startPosition.start), Date(mediaSettings.startPosition.end)))
            itemView.findViewById<TextView>(ViewIds.tv_class_time).text = courseTime
            // The course name is a fixed label, not a value read from the item.
            itemView.findViewById<TextView>(ViewIds.tv_course).text = "调试课"
            CourseTagViews.applyStatusStyle(
                context, mediaSettings.getEvaluationStateText(context), itemView.findViewById<ColorfulTextView>(
                    ViewIds.course_tag)
            )
            // Charge label and divider are always hidden for these rows, so no scaleType check is
            // needed.
            itemView.findViewById<View>(ViewIds.line_3).visibility = View.GONE
            itemView.findViewById<View>(ViewIds.tv_charge_tag).visibility = View.GONE
            val teacherAvatarUrl = ImageUrls.fullUrl(mediaSettings.metadata?.avatarUrl ?: "")
            itemView.findViewById<AsyncImageViewV2>(ViewIds.iv_teacher_avatar).setImageUrl(teacherAvatarUrl,
            FormatUtils.defaultAvatarId())
            itemView.findViewById<TextView>(ViewIds.tv_teacher_name).text = mediaSettings.metadata?.teacherName ?: ""

            val origin = getCourseOrigin(mediaSettings)
            // Same routing as the normal row, but without the analytics event.
            itemView.findViewById<ConstraintLayout>(ViewIds.content).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    when (origin) {
                        CourseOrigin.NORMAL_COURSE,
                        CourseOrigin.TEST_COURSE,
                        CourseOrigin.HF_COURSE ->
                            when (origin) {
                                CourseOrigin.NORMAL_COURSE ->
                                    (clickListener as OrderCourseClickListener).onNormalCourseClick(mediaSettings)

                                CourseOrigin.TEST_COURSE ->
                                    (clickListener as OrderCourseClickListener).onTestClick(mediaSettings)

                                else ->
                                    (clickListener as OrderCourseClickListener).onCourseDetail(mediaSettings)
                            }

                        CourseOrigin.HF_STUDENT_COURSE -> {
                            itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).setAppTextType(
                                AppTextType.current()
                            )
                            prepareLiveShare(context,itemView,true)
                        }

                        else -> {}
                    }
                }
            })


            // Tags are rebuilt using the test-course enter rule plus the replay check; remedy,
            // appraise, end-course, preview and report tags are never added here.
            itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).removeAllViews()
            if (canTestCourseEnterClass(mediaSettings)) {
                itemView.showEnterClass(context, "进入教室")
            }
            if (hasNormalCourseReplay(mediaSettings)) {
                itemView.showPreview(context, "课程回放")
            }
            if (clickListener is OrderCourseClickListener) {
                itemView.findViewById<TagLayout>(ViewIds.tl_course_tag).setOnTagSelectedListenerV2(createTagListener(
                clickListener as OrderCourseClickListener, adapterPosition, mediaSettings))
            }
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).clearAnimation()
            itemView.findViewById<ImageView>(ViewIds.iv_teacher_toast).setImageResource(if (supportsSupervision(mediaSettings)) R.drawable.av8 else R.drawable.av9)
            ViewUtils.setEnabled(itemView.findViewById(ViewIds.iv_teacher_toast), mediaSettings.hdr)
            if (mediaSettings.hdr) {
                startBlink(itemView.findViewById(ViewIds.iv_teacher_toast))
            } else {
                stopAnimation(itemView.findViewById(ViewIds.iv_teacher_toast))
            }
            // Unlike the normal row, this never changes tl_course_tag's visibility or removes its
            // tags for HF_STUDENT_COURSE; it only toggles the guide view.
            when (origin) {
                CourseOrigin.NORMAL_COURSE,
                CourseOrigin.TEST_COURSE,
                CourseOrigin.HF_COURSE -> itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility = View.GONE
                CourseOrigin.HF_STUDENT_COURSE -> {
                    itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).setAppTextType(
                        AppTextType.current()
                    )
                    itemView.findViewById<GuideJumpToOtherAppView>(ViewIds.guideJumpToAppView).visibility = View.VISIBLE
                }

                else -> {
                }
            }
        }

        override fun onClick(v: View?) {}
    }



    /**
     * Binds type -2 rows by showing the item's title in tv_year.
     */
    inner class YearViewHolder(itemView: View) : ClickViewHolder<MediaSettings?>(itemView), OnClickListener {
        override fun attachContext(context: Context?) {}
        override fun bindItem(context: Context?, obj: MediaSettings?) {
            if (null == obj) {
                return
            }
            itemView.findViewById<TextView>(ViewIds.tv_year).text = obj.title
        }

        override fun onClick(v: View?) {}
    }

    /**
     * Binds type 4 rows as an empty spacer whose height comes from the item.
     */
    inner class BottomSpaceViewHolder(itemView: View) : ClickViewHolder<MediaSettings?>(itemView), OnClickListener {
        override fun attachContext(context: Context?) {}

        override fun bindItem(context: Context?, mediaSettings: MediaSettings?) {
            if (null == mediaSettings) {
                return
            }
            val layoutParams: ViewGroup.LayoutParams = itemView.findViewById<View>(ViewIds.view_bottom).layoutParams
            // codec is written as the layout height, which LayoutParams reads as pixels;
            // reassigning layoutParams below makes the view lay itself out again with the new
            // height.
            layoutParams.height = mediaSettings.codec
            itemView.findViewById<View>(ViewIds.view_bottom).layoutParams = layoutParams
        }

        override fun onClick(v: View?) {}
    }

    /**
     * Binds type -3 rows: a tap anywhere on the row calls onOrderClick, and the item's own data is
     * not read.
     */
    inner class EnterClassViewHolder(itemView: View) : ClickViewHolder<MediaSettings?>(itemView), OnClickListener {
        override fun attachContext(context: Context?) {}
        override fun bindItem(context: Context?, mediaSettings: MediaSettings?) {
            if (clickListener is OrderCourseClickListener) {
                itemView.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        (clickListener as OrderCourseClickListener).onOrderClick()
                    }
                })
            }
        }

        override fun onClick(v: View?) {}
    }

    /**
     * Like the other View extensions here, it finds tl_course_tag inside the receiver, so it must
     * be called on a row that contains that id. The tag uses the base style, and its label doubles
     * as its key.
     */
    fun View.showPreview(context: Context?, name: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility=View.VISIBLE
        val tag: ViewGroup= CourseTagViews.createBaseTagView(
            context, findViewById<TagLayout>(ViewIds.tl_course_tag), name)
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(name, tag)
    }

    /**
     * Clears any animation on the view, which ends the bounce started by startBlink.
     */
    private fun stopAnimation(view: View) {
        view.clearAnimation()
    }

    private fun startBlink(view: View) {
        // The view moves from 0 to 20 pixels up over 500 ms, then reverses, repeating until
        // cleared, so one full up-and-down cycle takes 1 s.
        val pop = TranslateAnimation(0f, 0f, 0f, -20f)
        pop.setDuration(500)
        pop.setRepeatCount(Animation.INFINITE)
        pop.setRepeatMode(Animation.REVERSE)
        view.animation=pop
        pop.start()
    }

    /**
     * Content taps reach onNormalCourseClick, onTestClick or onCourseDetail, image rows reach
     * onOrderClick, and the remaining methods are reached only through tag labels in
     * createTagListener.
     */
    interface OrderCourseClickListener : OnItemClickListener {
        fun onNormalCourseClick(mediaSettings: MediaSettings)
        fun onTestClick(mediaSettings: MediaSettings)
        fun onOrderClick()
        // 已补课
        fun onConfirmMakeup(mediaSettings: MediaSettings)
        // 进入教室
        fun onEnterRoom(mediaSettings: MediaSettings)
        // 课程报告
        fun onCourseReport(mediaSettings: MediaSettings)
        // 进入预习
        fun onPractice(mediaSettings: MediaSettings)
        //跳转课程详情
        fun onCourseDetail(mediaSettings: MediaSettings)

        //去评价
        fun onCommentClick(mediaSettings: MediaSettings)
        //课程回放
        fun onReplay(mediaSettings: MediaSettings)

        //普通课结课
        fun onEndCourse(mediaSettings: MediaSettings)

    }

    /**
     * Confirm-style tag, used for "进入教室", "确认已补课" and "结课".
     */
    fun View.showEnterClass(context: Context?, text: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility=View.VISIBLE
        val tag: ViewGroup= CourseTagViews.createConfirmTag(context, findViewById<TagLayout>(ViewIds.tl_course_tag),text)
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(text, tag)

    }

    /**
     * The layout is inflated with the tag layout as parent for its layout params but not attached
     * (false), so that addTag decides where it goes; the label is set on the ctv text view.
     */
    fun View.showAppraise(context: Context?, text: String) {
        findViewById<TagLayout>(ViewIds.tl_course_tag).visibility=View.VISIBLE
        val tag: ViewGroup
        tag= LayoutInflater.from(context).inflate(
            R.layout.ze,
            findViewById<TagLayout>(ViewIds.tl_course_tag),
            false
        ) as ViewGroup
        tag.findViewById<ColorfulTextView>(R.id.ctv).text = text
        findViewById<TagLayout>(ViewIds.tl_course_tag).addTag(text, tag)
    }

    /**
     * Matches the tapped tag's key against the label strings passed to addTag and calls the
     * listener method for that label. Keys with no match are ignored, and isCancel is not read.
     */
    private fun createTagListener(
        clickListener: OrderCourseClickListener,
        adapterPosition: Int,
        mediaSettings: MediaSettings
    ): TagLayout.OnTagSelectedListenerV2 {
        return object : TagLayout.OnTagSelectedListenerV2 {
            override fun onTagSelected(tag: Any?, isCancel: Boolean) {
                // adapterPosition is the value captured when the row was bound, not read again
                // when the tag is tapped.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                if (tag == "确认已补课") {
                    clickListener.onConfirmMakeup(mediaSettings)
                }else if (tag == "进入教室") {
                    clickListener.onEnterRoom(mediaSettings)
                }else if (tag == "预习") {
                    clickListener.onPractice(mediaSettings)
                }else if (tag == "结课") {
                    clickListener.onEndCourse(mediaSettings)
                }else if (tag == "去评价") {
                    clickListener.onCommentClick(mediaSettings)
                }else if (tag == "课程报告") {
                    clickListener.onCourseReport(mediaSettings)
                }else if (tag == "课程回放") {
                    clickListener.onReplay(mediaSettings)
                }
            }
        }
    }
}

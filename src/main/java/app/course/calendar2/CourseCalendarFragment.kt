/*
 * Shows a course calendar in which a month pager, a week pager and a pager with one page per day
 * are kept on one selected day, with day cells marked from course counts and a list of that day's
 * courses. The paths that change the day (cell taps, pager swipes, the back-to-today label, the
 * date picker and bus events) end in selectDate. selectDate stores the day in selectedDay, scrolls
 * the other pagers, retitles the screen, reloads the day list and rebinds the visible month and
 * week pages. Month marks flow from loadMonthCourses into dayTypeMap and dayCountMap, which
 * buildDayItems reads whenever a page is bound. The day list flows from loadCourseList into
 * courseListAdapter, whose button callbacks open pages and call refresh. onViewCreated builds the
 * parameter lists first, then the adapters, and only then makes the first selectDate call.
 */
package app.course.calendar2

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.deeplink.StudentAccount
import ce.recycler.SimpleClickAdapter
import app.analytics.UserBehaviorLogManager
import ce.cache.TimeUtils
import ce.calendar.CalendarDate
import ce.calendar.CalendarUtils
import ce.calendar.SelectableDate
import app.config.UserManager
import app.core.DateFormats
import app.core.TimeUtil
import app.course.dialog2.CourseHelper
import ce.day.Day
import app.course.dialog.MakeUpRemedy
import app.enums.ApiType
import app.error.ErrorInfo
import ce.event.EventBus
import androidx.lifecycle.Observer as EventObserver
import app.launch.MainActivityInterface
import ce.model.CalendarParam
import app.navigation.ClassEndHelper
import app.navigation.Navigator
import app.network2.ProtoCallback
import app.picker.DialogPickerBuilder as DatePickerBuilder
import app.listener.OnDateSelectListener
import ce.proto.CacheRecord
import app.proto9.Detail2
import ce.proto9.LiveShareCodeRequest as LivePlaybackRequest
import app.refresh.PtrLayoutFragment
import app.refreshable.Refreshable
import app.course.status.isEvaluationCourse
import app.course.status.supportsSupervision
import app.net.url.ApiUrl
import app.net.url.H5PageUrl
import app.utils.ResUtils
import app.widget.SparsePagerAdapter
import app.widget.ToastManager
import app.wire.Batch
import ce.wire.CalendarRequest
import app.wire.Config
import ce.wire.CourseListResponse
import app.wire.Stamp
import com.velrator.base.view.badge.StrokeBadgeView
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import com.velrator.student.ui.main.MainActivity
import com.velrator.student.ui.tab.course.v3.CalendarContainer
import com.velrator.student.ui.tab.course.v3.CalendarMonthViewV3
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@SuppressLint("SimpleDateFormat")
class CourseCalendarFragment : PtrLayoutFragment(), View.OnClickListener, Refreshable {
    private lateinit var monthPager : ViewPager
    private lateinit var weekPager : ViewPager
    private lateinit var listPager : ViewPager
    /**
     * One CalendarParam per month page, filled by initMonthParams; the month adapter reads it with
     * !!, so it must be built before that adapter binds a page.
     */
    private var monthParamList : ArrayList<CalendarParam>? = null
    /**
     * One CalendarParam per week page, filled by initWeekParams and read with !! by
     * WeekPagerAdapter.bindPage.
     */
    private var weekParamList : ArrayList<CalendarParam>? = null

    /**
     * Day that the bound month and week pages highlight. Its month is zero-based like
     * Calendar.MONTH, which is why refreshMonthView and refreshWeekView store sd.month - 1.
     */
    private var startCalendarParam : CalendarParam? = null
    private var titleView : TextView? = null

    private lateinit var backTodayTv : TextView
    private var monthAdapter : MonthPagerAdapter? = null
    private var weekAdapter : WeekPagerAdapter? = null
    private lateinit var calendarContainer : CalendarContainer
    private val viewCache = SparseArray<View>()
    /**
     * Single source of truth for the selected day, mutated in place by selectDate. Its month is
     * one-based, as the date picker comparison shows. It starts at 0 millis, so refreshCourseData
     * and onActivityResult do nothing until a first day is chosen.
     */
    private val selectedDay = CalendarDate(0L)
    /**
     * Maps a stamp's millis value to its course count. buildDayItems looks it up by the exact
     * timeMillis of each cell's date.
     */
    private val dayCountMap = LinkedHashMap<Long, Int>()

    /**
     * Maps a Day to the mark value given to cells: 3 for enabled stamps, 2 for the others, and 0
     * when a day has no entry.
     */
    private val dayTypeMap = HashMap<Day?, Int>()

    private var cachedMap : HashMap<Int, View>? = null
    /**
     * Year of the month that loadMonthCourses was last run for from selectDate; 0 means no month
     * has been loaded yet and forces the next load.
     */
    private var pagerYear = 0
    /**
     * Month paired with pagerYear; a value of 0 also forces a reload in selectDate.
     */
    private var pagerMonth = 0
    /**
     * Height received from the "drawBottomTabHeight" event; updateBottomTab does nothing while it
     * is 0.
     */
    private var mBottomTabHeight = 0

    /**
     * Set once a loaded day list is non-empty, and required by updateBottomTab before it appends a
     * spacer item.
     */
    private var hasCourses = false
    // 课程列表
    var courseList = ArrayList<Config>()
    /**
     * Tap handler shared by every month and week page. The view reports a zero-based month, which
     * is stored as is in startCalendarParam and passed to Calendar.set. The time of day comes from
     * Calendar.getInstance(), because only the date is set.
     */
    private val monthDayListener = object: CalendarMonthViewV3.DaySelectListener {
        override fun onDateSelected(year : Int, month : Int, day : Int) {
            startCalendarParam!!.year = year
            startCalendarParam!!.month = month
            startCalendarParam!!.day = day

            var calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            var calendarDate = CalendarDate(calendar.time.time)
            selectDate(calendarDate)
        }
    }

    /**
     * Created on first use and shared between setupCourseActions, the bus events and
     * loadCourseList, so the click listener and the items all land on one adapter.
     */
    private val courseListAdapter by lazy { CourseCalendarAdapter(context, ArrayList()) }

    /**
     * Clears cachedMap when the view is torn down; the map may be null, in which case nothing
     * happens.
     */
    fun clearCache() {
        cachedMap?.clear()
    }

    /**
     * Wires every course-list button to its action. Several actions refresh the calendar
     * afterwards, either at once or through the request codes that onActivityResult checks.
     */
    fun setupCourseActions() {
        courseListAdapter.setOnItemClickListener(object : CourseCalendarAdapter.OrderCourseClickListener {
            // Placeholder row shown for an active account with no courses. The same evaluation
            // page is opened through a different Navigator call depending on login state.
            override fun onEmptyClick() {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_intention")

                if (!UserManager.isLoggedIn()) {
                    Navigator.openAnswerLiveClass(activity as MainActivityInterface, H5PageUrl.H5_EVALUATION.urlInfo.url)
                } else {
                    Navigator.openStudentH5WithTitle(activity as MainActivityInterface, H5PageUrl.H5_EVALUATION.urlInfo.url)
                }
            }
            override fun onAppraiseClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_appraise")

                // Opens the appraisal page in StudentHtmlActivity. The course label is filled into
                // the URL format, and the title bar is requested.
                val intent = Intent(context, StudentHtmlActivity::class.java)
                val destUrl = String.format(H5PageUrl.APPRAISE_H5_URL.urlInfo.url, courseItem.label)
                // Request code 5010 makes onActivityResult refresh the calendar when this page
                // returns.
                startActivityForResult(intent.putExtra("param_url", destUrl)
                        .putExtra("show_title_bar", true), 5010)

            }

            override fun onItemClick(holder: SimpleClickAdapter.ClickViewHolder<*>?, position: Int) {}

            // Uses request code 5016, which onActivityResult treats as a reason to refresh.
            override fun onHfCourseClick(courseItem: Config) {
                Navigator.openHFCourseDetailForResult(this@CourseCalendarFragment, courseItem.label, 5016)

            }

            // Replay needs a share code first: the server answer is parsed as a CacheRecord, and a
            // page opens only when its url is non-empty.
            override fun onCourseReplayClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_coursemp4")
                val request = LivePlaybackRequest()
                request.courseId = courseItem.label

                // The request is bound to this fragment's context, so ProtoCallback receives both
                // the request and the expected CacheRecord class.
                val httpReq = newProtoReq(ApiType.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.route)
                httpReq.setMessage(request)
                httpReq.setContext(context)
                httpReq.setCallback(object : ProtoCallback(this, CacheRecord::class.java) {

                    override fun onDealResult(cacheRecord: Any?) {
                        cacheRecord as CacheRecord
                        if (!TextUtils.isEmpty(cacheRecord.url)) {
                            CourseHelper.openHtmlPage(activity, cacheRecord.url, 1004)
                        }
                    }
                })
                httpReq.send()
            }

            override fun onPreviewClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_preview")
                val destUrl = String.format(H5PageUrl.COURSE_WARE_LIST.urlInfo.url, courseItem.label)
                Navigator.openStudentH5WithTitle(activity, destUrl)

            }

            // The report URL is formatted with the course's meta timestamp as a string; when meta
            // or the timestamp is missing, an empty string is used.
            override fun onCourseReportClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_course_report")
                val destUrl = String.format(H5PageUrl.COURSE_REPORT_DETAIL_URL.urlInfo.url, (courseItem
                        .extended.meta?.timestamp ?: "").toString())
                Navigator.openStudentH5WithTitle(activity, destUrl)
            }
            // Shows the make-up confirmation through MakeUpRemedy; refresh runs only when the
            // remedy callback reports it is done.
            override fun onMakeupConfirmClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_confirm_study")
                MakeUpRemedy.showMakeUpConfirm(activity, courseItem.label, object : MakeUpRemedy.RemedyCallback {
                    override fun onRemedyDone() {
                        refresh()
                    }
                })
            }


            override fun onTestCourseClick(courseItem: Config) {
                Navigator.openEvaluationCourseDetailForResult(this@CourseCalendarFragment, courseItem.label, 5016)

            }

            // Asks for confirmation before ending the class. A result code of 0 counts as success
            // and reloads both the month marks and the day list.
            override fun onClassEndClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_finish_class")
                ClassEndHelper.showFinishConfirmDialog(activity, courseItem.label, courseItem.location.teacherId, object : ClassEndHelper.FinishCourseCallback {
                    override fun onResult(code: Int, msg: String?, isOpen: Boolean, hasOptionVerify: Boolean) {
                        if (code == 0) {
                            refresh()
                            // On success, a toast is shown only when both isOpen and
                            // hasOptionVerify are true; any other result code shows the server
                            // message instead.
                            if (isOpen && hasOptionVerify) {
                                ToastManager.showSuccessMessage("结课成功")
                            }
                        } else {
                            ToastManager.showMessage(msg)
                        }
                    }
                })
            }

            // The activity is cast to MainActivity to enter the room. The call passes the course's
            // start time, label, evaluation flag and supervision flag.
            override fun onEnterClassClick(courseItem: Config) {
                UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_enterclassroom")
                (activity as MainActivity)
                        .enterCourseRoom(courseItem.details.startTime, courseItem.label, courseItem.isEvaluationCourse(), courseItem.supportsSupervision())

            }

            // Uses the same 5016 request code as the other detail screens, so returning from them
            // refreshes the calendar.
            override fun onNormalCourseClick(courseItem: Config) {
                Navigator.openCourseDetailFragmentForResult(this@CourseCalendarFragment, courseItem.label, 5016)

            }
        })

    }


    /**
     * Subscriptions are tied to viewLifecycleOwner, so this may only run once the view exists;
     * onViewCreated calls it after resetToToday.
     */
    fun registerEvents() {
        // Only asks the adapter to redraw its current items, with no network load.
        EventBus.instance
                .subscribe("updateCourseListWithSecond", String::class.java)
                .observe(viewLifecycleOwner) {
                    courseListAdapter.refreshItems()

                }
        // Re-selects a copy of selectedDay. Because the date is unchanged, only the back-to-today
        // label and the month-window check inside selectDate take effect, so the label follows the
        // real current day.
        EventBus.instance
                .subscribe("updateDate", String::class.java)
                .observe(viewLifecycleOwner) { selectDate(CalendarDate(selectedDay.timeMillis)) }
        // Refreshes only when the boolean payload is true.
        EventBus.instance
                .subscribe("refreshClass", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) { data ->
                    if (data) {
                        refresh()
                    }
                }
        // Any value triggers refresh; the payload itself is not read.
        EventBus.instance
                .subscribe("refresh_date", Long::class.java)
                .observe(viewLifecycleOwner, object : EventObserver<Long> {
                    override fun onChanged(value : Long) {
                        refresh()
                    }
                })

        // distinct() passes an event on only when the height changes. updateBottomTab then adds or
        // replaces the spacer item at the end of the list.
        EventBus.instance.subscribe("drawBottomTabHeight", Int::class.javaObjectType)
                .distinct()
                .observe(viewLifecycleOwner) { bottomHeight ->
                    mBottomTabHeight = bottomHeight
                    updateBottomTab()
                }
    }

    private var alertDialog: AlertDialog? = null

    /**
     * activity is dereferenced with !!, so this must only run while the fragment is attached. The
     * dialog is dismissed and released only when the activity is not finishing.
     */
    fun dismissDialog() {
        if (alertDialog != null && !activity!!.isFinishing) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    /**
     * Month pages, one per entry of monthParamList. getCount must stay equal to the size of that
     * list, or bindPage would index past it.
     */
    private inner class MonthPagerAdapter(context : Context) : SparsePagerAdapter<CalendarMonthViewV3?>(context) {
        /**
         * Creates a styled page and attaches monthDayListener. Dates are not set here but in
         * bindPage or bindMonthView.
         */
        override fun createPage(container : ViewGroup, position : Int) : CalendarMonthViewV3 {
            val monthView = CalendarMonthViewV3(this@CourseCalendarFragment.context)
            val styleBuilder = CalendarMonthViewV3.Style.Builder()
            styleBuilder.setShowWeekTitle(false)
            styleBuilder.setSelectable(true)
            styleBuilder.setMaxRows(2)
            styleBuilder.setTextColor(calendarContainer.resources.getColor(com.easemob.easeui.R.color.black_333333))
            styleBuilder.setLineWidth(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_1))
            styleBuilder.setCellHeight(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_44))
            styleBuilder.setTitleSize(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_16))
            styleBuilder.setDaySize(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_16))
            styleBuilder.setBackgroundColor(ResUtils.getColor(com.easemob.easeui.R.color.transparent))
            styleBuilder.setSelectedTextColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setShape(CalendarMonthViewV3.Style.Shape.ROUND_RECT)
            styleBuilder.setMarkColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setSelectedDrawable(ResUtils.getDrawable(R.drawable.jl))
            styleBuilder.setSelectedBorderColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setDisabledColor(ResUtils.getColor(com.easemob.easeui.R.color.gray))
            monthView.setStyle(styleBuilder.build()).setDayListener(monthDayListener)
            return monthView
        }

        /**
         * Fills a page with the month at position. The view id is set to the position, which lets
         * refreshMonthView find the current page with findViewById(currentItem).
         */
        override fun bindPage(monthView : CalendarMonthViewV3?, position : Int) {
            val pos = monthParamList!![position]
            val dateBuilder = CalendarMonthViewV3.DateParams.Builder()
            dateBuilder.setYear(pos.year)
            dateBuilder.setMonth(pos.month)
            dateBuilder.setSpecifiedWeek(0)
            // The highlighted day applies only to the page whose year and zero-based month match
            // startCalendarParam; other pages get -1, so no day is highlighted there.
            val spDay = if (pos.year == startCalendarParam!!.year && pos.month == startCalendarParam!!
                            .month) startCalendarParam!!.day else -1
            dateBuilder.setDay(spDay)
            dateBuilder.setWeekCount(6)
            // The cells come from CalendarUtils.monthDates for the same position. They are
            // decorated with course marks and the selected day by buildDayItems.
            val dates = CalendarUtils.monthDates(position)
            dateBuilder.setDays(buildDayItems(dates, 8))
            monthView?.id = position
            monthView?.setDayParams(dateBuilder.build(), 0)
        }

        /**
         * Same binding as bindPage, but null-safe and re-attaching the day listener. It is used to
         * redraw the visible page after the marks or the selection change.
         */
        fun bindMonthView(monthView : CalendarMonthViewV3?, position : Int) {
            if (monthView == null) {
                return
            }
            val pos = monthParamList!![position]
            val dateBuilder = CalendarMonthViewV3.DateParams.Builder()
            dateBuilder.setYear(pos.year)
            dateBuilder.setMonth(pos.month)
            dateBuilder.setSpecifiedWeek(0)
            val spDay = if (pos.year == startCalendarParam!!.year && pos.month == startCalendarParam!!
                            .month) startCalendarParam!!.day else -1
            dateBuilder.setDay(spDay)
            monthView.id = position
            dateBuilder.setWeekCount(6)
            val dates = CalendarUtils.monthDates(position)
            dateBuilder.setDays(buildDayItems(dates, 8))
            monthView.setDayParams(dateBuilder.build(), 0)
                    .setDayListener(monthDayListener)
        }

        /**
         * 60 * 16 = 960 month pages, which is the same count initMonthParams builds.
         */
        override fun getCount() : Int {
            return 60 * 16
        }

    }

    /**
     * Single-row week pages. Each position is a week index that CalendarUtils turns into dates.
     */
    private inner class WeekPagerAdapter(context : Context) : SparsePagerAdapter<CalendarMonthViewV3?>(context) {
        /**
         * Must match the size of weekParamList built by initWeekParams, because bindPage indexes
         * that list by position.
         */
        override fun getCount() : Int {
            return CalendarUtils.MAX_DAY_COUNT
        }

        override fun createPage(container : ViewGroup, position : Int) : CalendarMonthViewV3 {
            val monthView = CalendarMonthViewV3(this@CourseCalendarFragment.context)
            val styleBuilder = CalendarMonthViewV3.Style.Builder()
            styleBuilder.setShowWeekTitle(false)
            styleBuilder.setSelectable(true)
            styleBuilder.setMaxRows(2)
            styleBuilder.setTextColor(ResUtils.getColor(com.easemob.easeui.R.color.black_333333))
            styleBuilder.setLineWidth(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_1))
            styleBuilder.setCellHeight(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_44))
            styleBuilder.setTitleSize(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_16))
            styleBuilder.setDaySize(calendarContainer.resources.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_16))
            styleBuilder.setBackgroundColor(ResUtils.getColor(com.easemob.easeui.R.color.transparent))
            styleBuilder.setSelectedTextColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setShape(CalendarMonthViewV3.Style.Shape.ROUND_RECT)
            styleBuilder.setMarkColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setSelectedDrawable(ResUtils.getDrawable(R.drawable.jl))
            styleBuilder.setSelectedBorderColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_00aafa))
            styleBuilder.setDisabledColor(ResUtils.getColor(com.easemob.easeui.R.color.gray))
            monthView.setStyle(styleBuilder.build()).setDayListener(monthDayListener)
            return monthView
        }

        /**
         * Binds a week page from weekParamList. The day is highlighted only when the week entry's
         * year and month match startCalendarParam.
         */
        override fun bindPage(monthView : CalendarMonthViewV3?, position : Int) {
            val pos = weekParamList!![position]
            val dateBuilder = CalendarMonthViewV3.DateParams.Builder()
            dateBuilder.setYear(pos.year)
            dateBuilder.setMonth(pos.month)
            dateBuilder.setSpecifiedWeek(0)
            val spDay = if (pos.year == startCalendarParam!!.year && pos.month == startCalendarParam!!
                            .month) startCalendarParam!!.day else -1
            dateBuilder.setDay(spDay)
            dateBuilder.setWeekCount(1)
            // The seven cells come from CalendarUtils.weekDates(position), not from the stored
            // week parameter.
            val weekdates = CalendarUtils.weekDates(position)
            dateBuilder.setDays(buildDayItems(weekdates, 4))
            // The id equals the position, so refreshWeekView can look up the visible page by its
            // current item.
            monthView?.id = position
            monthView?.setDayParams(dateBuilder.build(), position)
        }

        /**
         * Redraws the visible week page. Unlike bindPage, it always passes startCalendarParam's
         * year, month and day, so the selected day is marked whatever week the page holds.
         */
        fun bindWeekView(weekView : CalendarMonthViewV3?, position : Int) {
            if (weekView == null) {
                return
            }
            val dateBuilder = CalendarMonthViewV3.DateParams.Builder()
            dateBuilder.setYear(startCalendarParam!!.year)
            dateBuilder.setMonth(startCalendarParam!!.month)
            dateBuilder.setSpecifiedWeek(0)
            val spDay = startCalendarParam!!.day
            dateBuilder.setDay(spDay)
            weekView.id = position
            dateBuilder.setWeekCount(1)
            val weekdates = CalendarUtils.weekDates(position)
            dateBuilder.setDays(buildDayItems(weekdates, 4))
            weekView.setDayParams(dateBuilder.build(), position)
                    .setDayListener(monthDayListener)
        }

    }

    /**
     * Turns a week swipe into a new selection. The swipe is ignored while the container shows
     * another mode.
     */
    private val weekPageListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position : Int, positionOffset : Float, positionOffsetPixels : Int) {}
        override fun onPageScrollStateChanged(state : Int) {}
        override fun onPageSelected(position : Int) {
            val type = calendarContainer.calendarType
            val curPos = getWeekPosition(selectedDay)
            // selectDate sets selectedDay before it scrolls this pager, so its own scroll arrives
            // here with curPos equal to position and does not loop back.
            if (type == CalendarContainer.CalendarType.Week && curPos != position) {

                var ds : CalendarDate? = null
                val today = CalendarDate(TimeUtils.currentMillis())
                // When the new week contains today, today is selected; otherwise
                // CalendarUtils.weekStart(position, 2) chooses the day.
                if (getWeekPosition(today) == position) {
                    ds = today
                } else {
                    ds = CalendarUtils.weekStart(position, 2)
                }
                ds?.let { selectDate(it) }
            }
        }

    }
    /**
     * Turns a month swipe into a new selection, only while the container is in Month mode.
     */
    private val monthPageListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position : Int, positionOffset : Float, positionOffsetPixels : Int) {}
        override fun onPageScrollStateChanged(state : Int) {}
        override fun onPageSelected(position : Int) {
            val type = calendarContainer.calendarType
            val curPos = getMonthPosition(selectedDay)
            // Same loop guard as the week listener: a scroll started by selectDate already matches
            // selectedDay's month.
            if (type == CalendarContainer.CalendarType.Month && curPos != position) {
                var ds : CalendarDate? = null
                val today = CalendarDate(TimeUtils.currentMillis())
                // Today wins when it falls in the newly shown month; otherwise
                // CalendarUtils.monthDate(position, 1) supplies the day.
                if (getMonthPosition(today) == position) {
                    ds = today
                } else {
                    ds = CalendarUtils.monthDate(position, 1)
                }
                ds?.let { selectDate(it) }
            }
        }

    }
    /**
     * Month pager position of a date, from its year and one-based month as held in CalendarDate.
     */
    private fun getMonthPosition(sd : CalendarDate) : Int {
        return CalendarUtils.monthIndex(sd.year, sd.month)
    }

    /**
     * 把日期序列转换为带课程标记的日历项。
     *
     * @param dates
     * 当前月份或周的日期序列。
     */
    private fun buildDayItems(dates : List<CalendarDate>, columns : Int) : ArrayList<SelectableDate> {
        // Each date becomes one SelectableDate carrying the selected day, so a bound page can draw
        // the selection as well as the marks.
        val itemList = ArrayList<SelectableDate>()
        for (date in dates) {
            var color = 0
            // The mark value is looked up by Day.create of the date's millis, giving 3, 2 or 0
            // when the day has no stamp.
            color = dayTypeMap[Day.create(date.timeMillis)] ?: 0
            val selectableDate = SelectableDate(date)
            try {
                // The count is attached only when a stamp's millis equals the date's timeMillis
                // exactly. A stamp of count 2 at that instant calls setColumnIndex(2); exceptions
                // here are ignored and the item is still added.
                if (dayCountMap.containsKey(date.timeMillis)) {
                    selectableDate
                            .setColumnIndex(dayCountMap[date.timeMillis]!!)
                }
            } catch (e : Exception) {
            }
            // The mark value goes to setRowIndex; 0 for days with no stamp.
            selectableDate.setRowIndex(color)
            selectableDate.setSelectedDate(selectedDay)
            itemList.add(selectableDate)
        }
        return itemList
    }

    /**
     * Rebuilds both mark maps from a Batch of stamps, replacing all earlier marks, then redraws
     * the visible month and week pages.
     */
    private fun updateCourseState(res : Batch) {
        val stamps = ArrayList<Stamp>()
        stamps.addAll(res.items)
        dayTypeMap.clear()
        dayCountMap.clear()
        run {
            if (stamps.size > 0) {
                for (stamp in stamps) {
                    // Stamps with a count of 0 are skipped, so their days keep mark 0 and get no
                    // count.
                    if (stamp.count > 0) {
                        var day : Day? = null
                        var sortKey = 0
                        // Example: an enabled stamp with count 2 stores mark 3 and count 2; a
                        // disabled stamp with count 1 stores mark 2 and count 1.
                        if (stamp.enabled) {
                            day = Day.create(stamp.stamp)
                            sortKey = 3
                        } else {
                            day = Day.create(stamp.stamp)
                            sortKey = 2
                        }
                        dayTypeMap[day] = sortKey
                        // Keys are unique, so a later stamp with the same millis overwrites an
                        // earlier one.
                        dayCountMap[stamp.stamp] = stamp.count
                    }
                }
            }
        }
        // Passing null keeps startCalendarParam as it is and only rebinds the current pages with
        // the new marks.
        refreshMonthView(null)
        refreshWeekView(null)
    }

    /**
     * Moves the day pager to the page from getDayIndex, without animation when smooth is false. It
     * does nothing if the pager is already there.
     */
    private fun scrollListTo(sd : CalendarDate, smooth : Boolean) {
        val pos = getDayIndex(sd)
        if (pos != listPager.currentItem) {
            listPager.setCurrentItem(pos, smooth)
        }
    }

    /**
     * Turns a swipe of the day pager into a selection of that day.
     */
    private val listPageListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position : Int, positionOffset : Float, positionOffsetPixels : Int) {}
        override fun onPageScrollStateChanged(state : Int) {
        }

        // The check stops a loop: after selectDate has scrolled here, selectedDay's index already
        // equals the current item.
        override fun onPageSelected(position : Int) {
            if (getDayIndex(selectedDay) != listPager.currentItem) {
                selectDate(CalendarUtils.dateFromDayIndex(position))
            }
        }

    }

    /**
     * Central selection step. fromMonthSelectListener is used as the smooth flag for the week
     * pager, and setToday as the smooth flag for the month pager. Both default to false, so
     * scrolls started from here are not animated.
     */
    fun selectDate(
            sd : CalendarDate,
            fromMonthSelectListener : Boolean = false,
            setToday : Boolean = false) {

        // Copies the previous selection before selectedDay is changed in place, because all the
        // before/after comparisons below need it.
        val beforeCS = CalendarDate(selectedDay)

            // Compares day indexes rather than millis, so any time on today's date counts as
            // today.
            var result = false
            var today = CalendarDate(TimeUtils.currentMillis())
            result = if (today.dayIndex == sd.dayIndex) {
                true
            } else {
                false
            }
            // On today the label turns gray and loses its click listener; on any other day it
            // turns blue and calls back to onClick.
            backTodayTv.visibility = View.VISIBLE
            if (result) {
                backTodayTv.setOnClickListener(null)
                backTodayTv.setTextColor(resources.getColor(com.easemob.easeui.R.color.gray))
            } else {
                backTodayTv.setTextColor(resources.getColor(com.easemob.easeui.R.color.blue_00aafa))
                backTodayTv.setOnClickListener(this@CourseCalendarFragment)
            }
        val beforeY = beforeCS.year
        val beforeM = beforeCS.month
        val beforeD = beforeCS.day
        // Week numbers from CalendarUtils.zeroBasedWeekOfYear decide whether the week pager must
        // move.
        val beforeW = CalendarUtils.zeroBasedWeekOfYear(beforeY, beforeM, beforeD)
        val afterY = sd.year
        val afterM = sd.month
        val afterD = sd.day
        val afterW = CalendarUtils.zeroBasedWeekOfYear(afterY, afterM, afterD)
        // Nothing is scrolled, reloaded or redrawn when the year, month and day are all unchanged.
        if (beforeY != afterY || beforeM != afterM || beforeD != afterD) {
            // selectedDay is updated before any pager scrolls, which is what lets the pager
            // listeners tell their own echoes apart from user swipes.
            selectedDay.setDate(sd.year, sd.month, sd.day)

            // The state is stored even when couldOperateUI() is false; only the view work below is
            // skipped.
            if (couldOperateUI()) {

                // The week pager moves only on a week change; picking another day in the same week
                // just rebinds the page.
                if (beforeW != afterW) {
                    scrollWeekPager(selectedDay, fromMonthSelectListener)
                }
                // The month pager moves only when the month or year differs.
                if (beforeM != afterM || beforeY != afterY) {
                    scrollMonthPager(selectedDay, setToday)
                }
                if (!CalendarDate.sameDate(selectedDay, beforeCS)) {
                    scrollListTo(selectedDay, false)
                }
                // Tells the container which row of the month grid holds the selected day.
                setSelectedRow(sd)
                updateTitle(sd)
                // Asks for the selected day's course list, replacing the list shown before.
                loadCourseList()

                // Passing sd stores it as startCalendarParam with a zero-based month before
                // rebinding, so both pages highlight the new day.
                refreshMonthView(sd)
                refreshWeekView(sd)
            }
        }

        // This check runs on every call, even when the day is unchanged. It keeps the marks loaded
        // for a window around pagerYear and pagerMonth.
        val old = CalendarUtils.monthIndex(pagerYear, pagerMonth)
        val now = CalendarUtils.monthIndex(afterY, afterM)
        // Reloads when no month is loaded yet or the new month is 2 or more pages away. From index
        // 100, moving to 101 keeps the data, while moving to 102 or 98 reloads and makes that
        // month the new centre.
        if(pagerYear == 0 || pagerMonth == 0 || abs(now - old) >= 2) {
            pagerYear = afterY
            pagerMonth = afterM
            loadMonthCourses(pagerYear, pagerMonth)
        }
    }

    /**
     * Row of the month grid that holds the date: its index in monthDates divided by 7. Index 16
     * gives row 2. A date not found yields row 0.
     */
    private fun getWeekRowIndex(date : CalendarDate) : Int {
        val dates = CalendarUtils
                .monthDates(CalendarUtils.monthIndex(date.year, date.month))
        var result = 0
        val count = dates.size
        for (i in 0 until count) {
            if (CalendarDate.sameDate(date, dates[i])) {
                result = i / 7
                break
            }
        }
        return result
    }

    /**
     * Moves the month pager only when its current item differs from the target.
     */
    private fun scrollMonthPager(sd : CalendarDate, smooth : Boolean) {
        val pos = getMonthPosition(sd)
        if (pos != monthPager.currentItem) {
            monthPager.setCurrentItem(pos, smooth)
        }
    }

    /**
     * Loads the day marks for a range of months around calYear and calMonth. A logged-out user
     * gets an empty Batch instead, which clears all marks.
     */
    fun loadMonthCourses(calYear : Int, calMonth : Int) {
        if (!UserManager.isLoggedIn()) {
            updateCourseState(Batch())
            refreshComplete(true)
            return
        }

        val request = CalendarRequest()
        val detail = Detail2()
        // Both bounds come from TimeUtil.getMillis for the first day of calMonth, with last
        // arguments -1 and 2.
        val start = TimeUtil.getMillis(calYear, calMonth, 1, 2, -1)
        val end = TimeUtil.getMillis(calYear, calMonth, 1, 2, 2)
        detail.start = start
        // Subtracting 1 ms turns the exclusive upper bound into the last instant inside the range.
        detail.end = end - 1
        request.detail = detail
        val httpReq = newProtoReq(ApiUrl.GET_CALENDAR_COURSE_ADAPTER_BFF.route)
        httpReq.setMessage(request)
        // A result updates the marks. Success or failure both end the refresh through
        // refreshComplete, with true or false, before the default error handling runs.
        httpReq.setCallback(object : ProtoCallback(Batch::class.java) {
            override fun onDealResult(batch : Any?) {
                batch as Batch?
                batch?.let { updateCourseState(it) }
                refreshComplete(true)

            }

            override fun onDealError(
                    error : ErrorInfo?, showToast : Boolean, tag : Int, data : Any?) {
                refreshComplete(false)

                super.onDealError(error, showToast, tag, data)
            }
        })
        httpReq.send()
    }

    /**
     * Moves the week pager to the position of sd's week, skipping the call when it is already
     * there.
     */
    private fun scrollWeekPager(sd : CalendarDate, smooth : Boolean) {
        val pos = getWeekPosition(sd)
        if (pos != weekPager.currentItem) {
            weekPager.setCurrentItem(pos, smooth)
        }
    }

    /**
     * The week pager position is CalendarUtils.zeroBasedWeekOfYear of the date's year, one-based
     * month and day.
     */
    private fun getWeekPosition(sd : CalendarDate) : Int {
        return CalendarUtils.zeroBasedWeekOfYear(sd.year, sd.month, sd.day)
    }

    /**
     * Optionally stores sd as the highlighted day, then rebinds only the visible month page. Pages
     * not on screen are rebound when the adapter binds them again.
     */
    fun refreshMonthView(sd : CalendarDate?) {
        if (sd != null) {
            startCalendarParam!!.year = sd.year
            // CalendarDate months are one-based, while startCalendarParam uses the zero-based
            // Calendar.MONTH.
            startCalendarParam!!.month = sd.month - 1
            startCalendarParam!!.day = sd.day
        }
        val currentItem = monthPager.currentItem
        // This works because bindPage and bindMonthView give each page its position as its id.
        val view = monthPager.findViewById<View>(currentItem)
        if (view is CalendarMonthViewV3) {
            monthAdapter!!.bindMonthView(view, currentItem)
        }
    }

    /**
     * Same as refreshMonthView for the visible week page. It is called with null after new marks
     * arrive and with the new date after a selection.
     */
    fun refreshWeekView(sd : CalendarDate?) {
        if (sd != null) {
            startCalendarParam!!.year = sd.year
            startCalendarParam!!.month = sd.month - 1
            startCalendarParam!!.day = sd.day
        }
        val currentItem = weekPager.currentItem
        val view = weekPager.findViewById<View>(currentItem)
        if (view is CalendarMonthViewV3) {
            weekAdapter!!.bindWeekView(view, currentItem)
        }
    }

    /**
     * Builds 960 consecutive months starting at CalendarUtils.EPOCH_MILLIS, so position 0 is the
     * epoch month. It also resets startCalendarParam to the epoch date until the first selectDate
     * replaces it.
     */
    fun initMonthParams() : Int {
        var position = -1
        val calendar = Calendar.getInstance()
        monthParamList = ArrayList()
        calendar.timeInMillis = CalendarUtils.EPOCH_MILLIS
        // Calendar.MONTH is zero-based, so the stored months are zero-based too.
        startCalendarParam = CalendarParam(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])

        var cd = CalendarParam(
                calendar[Calendar.YEAR], calendar[Calendar.MONTH])
        monthParamList!!.add(cd)
        if (startCalendarParam!!.year == cd.year && startCalendarParam!!.month == cd.month) {
            position = 0
        }
        // Must equal MonthPagerAdapter.getCount(), because bindPage indexes this list by pager
        // position.
        val count = 60 * 16
        for (i in 1 until count) {
            cd = cd.nextMonth()
            monthParamList!!.add(cd)
            if (startCalendarParam!!.year == cd.year && startCalendarParam!!.month == cd.month) {
                position = monthParamList!!.indexOf(cd)
            }
        }
        return position
    }

    /**
     * Builds CalendarUtils.MAX_DAY_COUNT week entries from the epoch by repeated nextWeek(), and
     * resets startCalendarParam the same way initMonthParams does.
     */
    fun initWeekParams() : Int {
        var position = -1
        val calendar = Calendar.getInstance()
        weekParamList = ArrayList()
        calendar.timeInMillis = CalendarUtils.EPOCH_MILLIS
        startCalendarParam = CalendarParam(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])

        var cd = CalendarParam(
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_YEAR])
        weekParamList!!.add(cd)
        if (startCalendarParam!!.year == cd.year && startCalendarParam!!.month == cd.month) {
            position = 0
        }
        // The loop adds one entry fewer than the count, because the first entry was added before
        // it.
        var count = CalendarUtils.MAX_DAY_COUNT
        while (count > 1) {
            cd = cd.nextWeek()
            weekParamList!!.add(cd)
            if (startCalendarParam!!.year == cd.year && startCalendarParam!!.month == cd.month) {
                position = weekParamList!!.indexOf(cd)
            }
            count--
        }
        return position
    }

    /**
     * Clearing pagerYear and pagerMonth makes the following selectDate always reload the month
     * marks, even when today is already selected.
     */
    fun resetToToday() {
        pagerYear = 0;
        pagerMonth = 0;

        val today = CalendarDate(TimeUtils.currentMillis())
        selectDate(today)
    }

    /**
     * Reloads both the marks for selectedDay's month and its course list. It does nothing before a
     * day is chosen, while selectedDay still holds 0 millis.
     */
    fun refreshCourseData() {
        if (couldOperateUI() && selectedDay.timeMillis > 0) {
            loadMonthCourses(selectedDay.year, selectedDay.month)
            loadCourseList()
        }
    }


    /**
     * 加载选中日期的课程列表
     */
    fun loadCourseList() {
        // Logged-out users get no request, so whatever list is showing stays as it is.
        if (!UserManager.isLoggedIn()) {
            return
        }

        // Requests courses between TimeUtil's day start and day end for selectedDay.
        val request = CalendarRequest()
        val detail = Detail2()
        detail.start = TimeUtil.getDayStart(selectedDay.timeMillis)
        detail.end = TimeUtil.getDayEnd(selectedDay.timeMillis)
        request.detail = detail
        val httpReq = newProtoReq(ApiUrl.GET_CALENDAR_COURSE_LIST_BFF.route)
        httpReq.setMessage(request)
        httpReq.setCallback(object : ProtoCallback(CourseListResponse::class.java) {
            // The response is ignored when the view can no longer be used, because the list lives
            // in the calendar container.
            override fun onDealResult(result : Any?) {
                super.onDealResult(result)
                result as CourseListResponse?

                if (!couldOperateUI()) {
                    return
                }
                // The adapter and a new layout manager are set again on each load. courseList is
                // replaced with a new list, so earlier placeholder and spacer items disappear.
                val recyclerView = calendarContainer.listView
                if (recyclerView != null) {
                    this@CourseCalendarFragment.courseList = ArrayList()
                    recyclerView.adapter = courseListAdapter
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    // When the account is not active, an "image" placeholder appears only on
                    // special or future days, and no "empty" row is added.
                    if (!StudentAccount.getInstance().isAccountActive) {
                        if (selectedDay.isSpecial || TimeUtil.isFutureDay(selectedDay.timeMillis)) {
                            val config = Config()
                            config.label = "image"
                            courseList.add(config)
                        }
                    } else if (result == null || result.courseList.isEmpty()) {
                        // With an active account and no courses returned, one "empty" row is
                        // shown; its tap runs onEmptyClick.
                        val config = Config()
                        config.label = "empty"
                        courseList.add(config)
                    }
                    // Real courses are appended after any placeholder.
                    result?.let { it: CourseListResponse ->
                        courseList.addAll(it.courseList.toList())
                    }

                    // The spacer is considered only for a non-empty list. updateBottomTab may
                    // append it before the items are handed to the adapter.
                    if (courseList.size > 0) {
                        hasCourses = true
                        updateBottomTab()
                    }
                    courseListAdapter.setItems(courseList)
                }
            }
        })

        httpReq.send()

    }

    /**
     * Keeps exactly one "bottom" spacer as the last list item, with mode equal to
     * mBottomTabHeight. Nothing happens until both a height and a non-empty list exist.
     */
    private fun updateBottomTab() {
        if (mBottomTabHeight > 0 && hasCourses) {
            var needAdd = true
            val courseList = courseList
            val iterator = courseList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if ("bottom" == item.label) {
                    // Example: [course, bottom(120)] with height 120 is left alone. When the
                    // height becomes 150, the old spacer is removed and bottom(150) is appended.
                    if (courseList.indexOf(item) + 1 == courseList.size && item.mode == mBottomTabHeight) {
                        needAdd = false
                    } else {
                        //不是最后一个元素,或者高度不一致,删除原有的数据
                        iterator.remove()
                        needAdd = true
                    }
                }
            }
            // The adapter gets the list again only when a spacer was appended.
            if (needAdd) {
                val config = Config()
                config.label = "bottom"
                config.mode = mBottomTabHeight
                this.courseList.add(config)
                courseListAdapter.setItems(this.courseList)
            }
        }
    }


    /**
     * Row comes from getWeekRowIndex, which looks the date up in its month grid.
     */
    fun setSelectedRow(sd : CalendarDate) {
        calendarContainer.setSelectedRow(getWeekRowIndex(sd))
    }

    /**
     * The title is the kp string resource, filled with the formatted year and month and rendered
     * as HTML.
     */
    fun updateTitle(sd : CalendarDate) {
        val title = String.format(resources.getString(R.string.kp), DateFormats.YEAR_FORMAT.format(Date(sd.timeMillis)),
                DateFormats.MONTH_FORMAT.format(Date(sd.timeMillis)))

        titleView?.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Refreshes after the screens opened with 5016 or 5010 return, whatever the result code,
     * provided a day is selected and the view is usable.
     */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 5016 || requestCode == 5010) && couldOperateUI() && selectedDay.timeMillis > 0) {
            refresh()
        }
    }

    override fun onClick(view : View) {
        when (view.id) {
            // Selects today. Because selectDate removes this listener while today is selected, it
            // only fires from another day.
            R.id.tv_back_to_today -> {
                val today = CalendarDate(TimeUtils.currentMillis())
                selectDate(today)
            }
            // Opens a bottom date picker limited to the given range and preset to the selected
            // day.
            R.id.tv_calendar_title -> {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_date")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = selectedDay.timeMillis
                val startCalendar = Calendar.getInstance()
                startCalendar.set(2018, Calendar.JANUARY, 1)
                val endCalendar = Calendar.getInstance()
                endCalendar.set(2049, Calendar.DECEMBER, 31)
                val selectDialog = DatePickerBuilder(
                        context, object : OnDateSelectListener {
                    override fun onDateSelect(date : Date, v : View) {
                        val dateCalendar = Calendar.getInstance()
                        dateCalendar.timeInMillis = date.time
                        val year = dateCalendar[Calendar.YEAR]
                        // Calendar.MONTH is zero-based, so 1 is added to compare with
                        // selectedDay's one-based month and to build the CalendarDate.
                        val month = dateCalendar[Calendar.MONTH] + 1
                        val day = dateCalendar[Calendar.DAY_OF_MONTH]
                        // Picking the already selected day does nothing.
                        if (selectedDay.year == year && selectedDay.month == month && selectedDay.day == day) {
                            return
                        }
                        val sd = CalendarDate(year, month, day)
                        selectDate(sd)
                    }
                }
                )
                selectDialog.applyDefaults()
                selectDialog.setEnabledDays(booleanArrayOf(true, true, true, false, false, false))
                selectDialog.setSelectedDate(calendar)
                // The picker is limited to dates from 1 January 2018 to 31 December 2049, the last
                // month of the month pager.
                selectDialog.setDateRange(startCalendar, endCalendar)
                val dialog = selectDialog.build()
                DatePickerBuilder.applyBottomDialogLayout(dialog)
                dialog.show()
            }

        }
    }

    /**
     * Inflates the layout that holds the title, the back-to-today label and the calendar container
     * with its three pagers.
     */
    override fun onCreateView(
            inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        return inflater.inflate(R.layout.lg, container, false)
    }

    /**
     * Dismisses any dialog still held, using the rule in dismissDialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * Clears the view cache map, since the views it could hold belong to the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters: views, then parameter lists, then adapters, then the first selection.
     * bindPage and selectDate dereference the lists, adapters and startCalendarParam with !!.
     */
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        titleView = view.findViewById(R.id.tv_calendar_title)
        view.findViewById<View>(R.id.tv_calendar_title).setOnClickListener(this)
        backTodayTv = view.findViewById(R.id.tv_back_to_today)
        backTodayTv.setOnClickListener(this)

        calendarContainer = view.findViewById(R.id.view_calendar_container)
        val tv_unread_members = view.findViewById<StrokeBadgeView>(com.easemob.easeui.R.id.tv_unread_numbers)

        monthPager = calendarContainer.monthPager
        weekPager = calendarContainer.weekPager
        listPager = calendarContainer.listPager
        // Both calls must run before the adapters are set, because page binding reads
        // monthParamList, weekParamList and startCalendarParam.
        this@CourseCalendarFragment.initMonthParams()
        this@CourseCalendarFragment.initWeekParams()
        monthPager.addOnPageChangeListener(monthPageListener)
        monthAdapter = MonthPagerAdapter(context)
        monthPager.adapter = monthAdapter
        weekPager.addOnPageChangeListener(weekPageListener)
        weekAdapter = WeekPagerAdapter(context)
        weekPager.adapter = weekAdapter
        listPager.addOnPageChangeListener(listPageListener)
        // Day pager with one RecyclerView page per day and CalendarUtils.MAX_YEAR_DAYS pages. The
        // course list itself is drawn in calendarContainer.listView by loadCourseList.
        listPager.adapter = object : SparsePagerAdapter<RecyclerView?>(context) {
            override fun createPage(container : ViewGroup, position : Int): RecyclerView? {
                return LayoutInflater.from(container.context)
                        .inflate(R.layout.x0, container, false) as RecyclerView
            }
            override fun bindPage(page : RecyclerView?, position : Int) {}
            // Drops the cached view for a page when the pager destroys it.
            override fun destroyItem(container : ViewGroup, position : Int, obj : Any) {
                super.destroyItem(container, position, obj)
                viewCache.remove(position)
            }
            override fun getCount() : Int {
                return CalendarUtils.MAX_YEAR_DAYS
            }
        }
        // The first selection: it positions all three pagers on today, loads today's list and
        // loads the month marks.
        resetToToday()
        // Registered after the first selection. The bottom-height event can then add a spacer to a
        // list that may already be loaded.
        registerEvents()
        // Sets the click listener on the shared lazy adapter that loadCourseList fills.
        setupCourseActions()

    }

    /**
     * Reloads the selected day's month marks and course list.
     */
    override fun refresh() {
        refreshCourseData()
    }

    /**
     * The tag is not used; it does the same reload as refresh.
     */
    override fun refreshByTag(tag : String) {
        refreshCourseData()
    }

    companion object {
        /**
         * Position in the day pager of a date, from CalendarUtils.dayIndex with its year,
         * one-based month and day.
         */
        fun getDayIndex(day : CalendarDate) : Int {
            return CalendarUtils.dayIndex(day.year, day.month, day.day)
        }
    }
}

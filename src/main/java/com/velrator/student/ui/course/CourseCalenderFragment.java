/*
 * Shows a student's course calendar as swipeable month and week grids, with the courses of one
 * chosen date listed below. Two dates drive it: selectedDay picks whose courses the list shows,
 * and currentDay sets the visible pages, the title and a three-month window of day statuses. Taps,
 * swipes, the date picker and the today button all funnel into updateSelectedDay and updateCurDay,
 * which send requests through CourseRangeRequest. Replies arrive at courseRangeListener, which
 * fills dayStatusMap and courseBriefs and re-marks the grid on screen. Listeners are registered in
 * onViewCreated and removed in onDestroyView; returning from the course-detail or appraisal pages
 * with an OK result triggers a full reload.
 */
package com.velrator.student.ui.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.LongSparseArray;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import clock.ServerClock;
import helper.ActivityNavigator;
import helper.CourseOperator;
import helper.TeacherNavigator;
import logging.Logger;
import network.ProtoResponseCallback;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.activity.InviteStudentActivity;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseBrief;
import com.velrator.base.bean.CourseDayStatus;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrLayoutFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import app.core.DateFormats;
import ce.adapter.BaseListAdapter;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.picker.DatePicker;
import com.velrator.project.offline.view.calendar.CalendarContainer;
import com.velrator.project.offline.view.calendar.CalendarContainer.CalendarType;
import app.course.calendar.CalendarDay;
import com.velrator.project.offline.view.calendar.CalendarDayItem;
import ce.calendar.CalendarUtils;
import com.velrator.project.offline.view.calendar.DayGridAdapter;
import com.velrator.project.offline.view.calendar.DayPagerAdapter;
import com.velrator.project.offline.view.calendar.MonthPagerAdapter;
import com.velrator.project.offline.view.calendar.WeekPagerAdapter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.CourseRangeRequest;
import com.velrator.student.core.PendingCourseJump;
import com.velrator.student.core.TodoCountManager;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.order.ChangeCourseApplyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Pull-to-refresh comes from PtrLayoutFragment through fetchData; one onClick handles the title,
 * arrow, back, today, to-do and find-teacher views.
 */
@SuppressLint("SimpleDateFormat")
public class CourseCalenderFragment extends PtrLayoutFragment implements View.OnClickListener {

    private static final String LOG_TAG = "CourseCalenderFragment";

    private TextView titleView;
    private View todoView;
    private TextView todoTextView;
    private TextView noCourseDateView; // 无课程时，表示的日期
    private View scholarshipEntryView; // 奖学金入口

    private CalendarContainer calendarContainer;
    private ViewPager monthPager;
    private ViewPager weekPager;

    private ListView courseListView;
    private CourseBriefAdapter courseListAdapter;
    private View noCourseContentView; // 无课程时的页面

    /**
     * 选中的日期
     */
    private CalendarDay selectedDay = new CalendarDay(0);
    /**
     * 当前查看的日期
     */
    private CalendarDay currentDay = new CalendarDay(0);

    // 月视图的Adapter
    private DayPagerAdapter monthAdapter;

    // 周视图的Adapter
    private DayPagerAdapter weekAdapter;

    // 日期状态（无课程、有课程、已完成...） map
    private SparseArray<CourseDayStatus> dayStatusMap = new SparseArray<>();
    // 数据请求
    private CourseRangeRequest courseRangeRequest = new CourseRangeRequest();
    // 课程列表
    private List<OrderCourseBrief> courseBriefs = new ArrayList<OrderCourseBrief>();
    /**
     * Year and month at the centre of the status range last requested or loaded; zero means
     * nothing has been requested yet, which forces the first request in updateCurDay.
     */
    private int curYear;
    private int curMonth;

    /**
     * Receives both kinds of reply from courseRangeRequest: a per-day status map for a date range,
     * and the course list for one day.
     */
    private CourseRangeRequest.RangeListener courseRangeListener = new CourseRangeRequest.RangeListener() {

        @Override
        public void onRangeStatusLoaded(int error, long timeStart, long timeEnd,
                LongSparseArray<CourseDayStatus> statusMap) {

            // Ends the pull-to-refresh indicator on every range reply, including failed ones, so a
            // failed load does not leave it spinning.
            finishRefresh(true);
            if (error == 0) {
                CalendarDay day = new CalendarDay(timeStart);
                // timeStart is the first of the month before the viewed one (see
                // requestCourseRange), so adding one month recovers the centre month; for a
                // request built around May, timeStart is April 1 and curMonth becomes May again.
                long curMonthBegin = CalendarUtils.offsetTime(day.getYear(), day.getMonth(), 1, Calendar.MONTH,
                        1);
                day = new CalendarDay(curMonthBegin);
                curYear = day.getYear();
                curMonth = day.getMonth();

                // The map is rebuilt from scratch, so days missing from the new reply lose their
                // old status marks.
                dayStatusMap.clear();
                int j = statusMap.size();
                for (int i = 0; i < j; i++) {
                    CourseDayStatus dayStatus = statusMap.valueAt(i);
                    // Reply keys are times; they are turned into the same day keys that
                    // CalendarDay.getDayKey produces, which is what markDayStatuses and
                    // refreshDayFlags look up.
                    int dayKey = CalendarUtils.toDayKey(statusMap.keyAt(i));
                    dayStatusMap.put(dayKey, dayStatus);
                }
                // Both pagers are re-marked because either may be visible, and the hidden one must
                // be correct when the view type switches.
                refreshDayFlags((GridView) monthAdapter.getViewByPos(monthPager.getCurrentItem()));
                refreshDayFlags((GridView) weekAdapter.getViewByPos(weekPager.getCurrentItem()));
            }
        }

        @Override
        public void onDayCoursesLoaded(int err, long time, OrderCourseBrief[] orderCourseBriefs) {
            // The base listener's handling runs first; the list is replaced only on success, so a
            // failed reply keeps the previous day's courses.
            super.onDayCoursesLoaded(err, time, orderCourseBriefs);
            if (err == 0) {
                courseBriefs.clear();
                courseBriefs.addAll(Arrays.asList(orderCourseBriefs));
                refreshListHeader();

                refreshDayFlags((GridView) monthAdapter.getViewByPos(monthPager.getCurrentItem()));
                refreshDayFlags((GridView) weekAdapter.getViewByPos(weekPager.getCurrentItem()));
            }
        }

        @Override
        public void onRangeChanged(int err, long time) {
        }
    };

    private TodoCountManager.TodoCountListener todoCountListener = new TodoCountManager.TodoCountListener() {
        @Override
        public void onTodoCountLoaded(int errorCode) {
            if (errorCode == 0 && getActivity() != null) {
                int todoCount = TodoCountManager.getInstance(getActivity()).getTodoCount();
                updateTodoCount(todoCount);
            }
        }

        @Override
        public void onTodoCountChanged(int errorCode) {
            if (errorCode == 0 && getActivity() != null) {
                int todoCount = TodoCountManager.getInstance(getActivity()).getTodoCount();
                updateTodoCount(todoCount);
            }
        }
    };


    /***************************  周视图事件  ***************************/
    private AdapterView.OnItemClickListener weekDayClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object tmp = parent.getItemAtPosition(position);
            if (tmp instanceof CalendarDay) {
                CalendarDay newDay = (CalendarDay) tmp;
                updateSelectedDay(newDay);
                updateCurDay(newDay);
                updateSelectedRow(newDay);
                updateTitle(currentDay);
                // Only the visible week page is re-marked, so the selection highlight moves to the
                // tapped cell.
                refreshDayFlags((GridView) weekAdapter.getViewByPos(weekPager.getCurrentItem()));
                refreshListHeader();
            }
        }
    };

    /***************************  月视图事件  ***************************/
    private AdapterView.OnItemClickListener monthDayClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object temp = parent.getItemAtPosition(position);
            if (temp instanceof CalendarDay) {
                CalendarDay newDay = (CalendarDay) temp;
                updateSelectedDay(newDay);
                updateCurDay(newDay);
                if (!newDay.isInCurrentMonth()) {
                    // 选择的不是当前显示月的日期，要把显示的月份也切换到选择的月
                    setMonthPage(newDay, true);
                }
                updateSelectedRow(newDay);
                updateTitle(currentDay);
                refreshDayFlags((GridView) monthAdapter.getViewByPos(monthPager.getCurrentItem()));
                refreshListHeader();
            }
        }
    };
    private ViewPager.OnPageChangeListener weekPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // 跟随页卡切换 设置当前选择
            CalendarDay tmpDay = CalendarUtils.getWeekPageDay(position, currentDay.getDayOfWeek());
            updateCurDay(tmpDay);
            updateTitle(currentDay);
            updateSelectedRow(currentDay);
            refreshDayFlags((GridView) weekAdapter.getViewByPos(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private ViewPager.OnPageChangeListener monthPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // 跟随页卡切换 设置当前选择
            CalendarDay tmpDay = CalendarUtils.getMonthPageDay(position, currentDay.getDay());
            updateCurDay(tmpDay);
            updateTitle(currentDay);
            updateSelectedRow(currentDay);
            refreshDayFlags((GridView) monthAdapter.getViewByPos(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /***************************  calendar视图切换事件  ***************************/

    private CalendarContainer.CalendarTypeChangeListener calendarTypeListener = new CalendarContainer.CalendarTypeChangeListener() {
        @Override
        public void onCalendarTypeChanged(CalendarContainer.CalendarType newType) {
            // The pager that becomes visible is moved to currentDay and re-marked, since swipes on
            // the other pager did not scroll it.
            if (newType == CalendarType.Month) {
                // 从周视图变到月视图
                showMonthPage(currentDay);
                refreshDayFlags((GridView) monthAdapter.getViewByPos(monthPager.getCurrentItem()));
            } else if (newType == CalendarType.Week) {
                // 从月视图变到周视图
                showWeekPage(currentDay);
                refreshDayFlags((GridView) weekAdapter.getViewByPos(weekPager.getCurrentItem()));
            }
        }
    };
    /***************************  course list 点击事件  ***************************/

    private AdapterView.OnItemClickListener courseItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            // Course rows are numbered after the list's header views, so the header count is
            // subtracted: with one header, position 1 is course 0.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                OrderCourseBrief orderCourseBrief = courseBriefs.get(pos
                        - courseListView.getHeaderViewsCount());
                if (orderCourseBrief != null) {
                    ActivityNavigator
                            .openCourseInfoForResult(activity, orderCourseBrief.velratorOrderCourseId, 1500);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_course_calendar, container,
                false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 获取请求回调
        courseRangeRequest.addListener(courseRangeListener);
        Context context = view.getContext();
        TodoCountManager.getInstance(context).addListener(todoCountListener);

        titleView = (TextView) view.findViewById(R.id.tv_calendar_title);
        titleView.setOnClickListener(this);
        view.findViewById(R.id.img_arrow_down).setOnClickListener(this);

        view.findViewById(R.id.back).setOnClickListener(this);

        view.findViewById(R.id.tv_today).setOnClickListener(this);
        scholarshipEntryView = view.findViewById(R.id.img_invite_receive_scholarship);
        scholarshipEntryView.setOnClickListener(this);

        courseListView = (ListView) view.findViewById(R.id.list_course);
        // Row actions in the course list; callbacks with empty bodies do nothing when fired.
        courseListAdapter = new CourseBriefAdapter(context, courseBriefs,
                new AbsMyCourseFragment.CourseListener() {
                    Intent intent = new Intent();

                    @Override
                    public void onAppraise() {
                    }

                    @Override
                    public void onTeacherClick(String teacherId) {
                        ActivityNavigator.openTeacherInfo(getActivity(), teacherId);
                    }

                    @Override
                    public void onStudentAppraise() {
                    }

                    @Override
                    public void onChangeCourse() {
                    }

                    @Override
                    public void onCancelCourse() {
                    }

                    @Override
                    public void onViewAppraise(OrderCourseBrief cb) {
                        // 看评价(学生)
                        ActivityNavigator
                                .openCourseInfo(getActivity(), cb.velratorOrderCourseId);
                    }

                    @Override
                    public void onOpenChat(OrderCourseBrief cb) {
                        // 打开与老师的聊天
                        intent = new Intent(getActivity(), ChatActivity.class);
                        // Chat is opened with the teacher's user id as the "userId" extra.
                        intent.putExtra("userId", cb.teacherInfo.velratorUserId);
                        startActivity(intent);
                    }

                    @Override
                    public void onContactTeacher(OrderCourseBrief ocb) {
                        // 学生联系老师
                        ImHelper.contactUser(ocb.teacherInfo.velratorUserId,
                                ContactInfo.Type.Teacher);
                    }

                    @Override
                    public void onFinishCourse(final OrderCourseBrief ocb) {
                        // 结束课程
                        CourseOperator.finishCourse(getActivity(),
                                ocb.velratorOrderCourseId, ocb.teacherInfo.velratorUserId,
                                new CourseOperator.OperateCallback() {
                                    @Override
                                    public void onResult(int errorCode, String errorMsg,
                                            boolean operated, boolean firstOperate) {

                                        // On success the whole page is reloaded, since finishing a
                                        // course changes day statuses and the to-do count.
                                        if (errorCode == 0) {
                                            ToastUtils
                                                    .show(R.string.course_end_success);

                                            // 刷新页面
                                            refreshCourseList();

                                            // The appraisal screen is offered only when this call
                                            // actually finished the course and it was the first
                                            // time.
                                            if (operated && firstOperate) {
                                                // 引导评价老师
                                                openCourseAppraise(ocb);

                                            }

                                        } else {
                                            ToastUtils.show(errorMsg);

                                        }
                                    }
                                });
                    }

                    @Override
                    public void onAppraiseTeacher(OrderCourseBrief ocb) {
                        // 评课老师
                        openCourseAppraise(ocb);
                    }

                    @Override
                    public void onOpenTeacherHome(OrderCourseBrief ocb) {
                        // 老师主页
                        TeacherNavigator.openTeacherHome(getActivity(),
                                ocb.teacherInfo.velratorUserId,
                                1001, false);
                    }
                });
        View headView = LayoutInflater.from(context).inflate(R.layout.item_course_list_head,
                courseListView, false);
        todoView = headView.findViewById(R.id.head_todo);
        todoView.setOnClickListener(this);
        todoTextView = (TextView) headView.findViewById(R.id.head_todo_tv);
        // The header is not selectable; it carries the to-do bar and the empty-day block that
        // refreshListHeader shows or hides.
        courseListView.addHeaderView(headView, null, false);

        noCourseDateView = (TextView) headView.findViewById(R.id.head_no_course_date);
        noCourseContentView = headView.findViewById(R.id.head_no_course_content);
        headView.findViewById(R.id.head_find_teacher_btn).setOnClickListener(this);
        courseListView.setAdapter(courseListAdapter);

        // 日历控件
        calendarContainer = (CalendarContainer) view
                .findViewById(R.id.view_calendar_container);
        calendarContainer.setOnCalendarTypeChangeListener(calendarTypeListener);
        monthPager = calendarContainer.getMonthPager();
        weekPager = calendarContainer.getWeekPager();
        // Later references to courseListView, including the header-count subtraction in the row
        // click handler, use the list returned by the calendar container.
        courseListView = calendarContainer.getListView();
        courseListView.setOnItemClickListener(courseItemClickListener);
        monthPager.setOnPageChangeListener(monthPageListener);

        // Month pages are 7-column grids of 6 rows (42 cells), whose items come from
        // markDayStatuses with view flag 8.
        monthAdapter = new MonthPagerAdapter(context) {

            @Override
            public GridView createGridView(ViewGroup root, GridView child,
                    int position) {
                // A recycled grid is reused when the pager passes one; otherwise a new grid is
                // inflated.
                if (child == null) {
                    child = (GridView) LayoutInflater.from(root.getContext())
                            .inflate(R.layout.view_day_grid, root, false);
                }

                child.setNumColumns(7);
                child.setOnItemClickListener(monthDayClickListener);
                return child;
            }

            @Override
            public List<CalendarDay> createDays(int position) {
                // Wraps each plain day as a CalendarDayItem carrying status flags and the shared
                // selectedDay.
                return markDayStatuses(super.createDays(position), 8);
            }

            @Override
            public void update(GridView view, int position) {
                List<CalendarDay> days = createDays(position);
                BaseListAdapter adapter = (BaseListAdapter) view.getAdapter();
                // The first fill of a grid creates its adapter; later fills swap the data into the
                // existing adapter instead.
                if (adapter == null) {
                    DayGridAdapter dayGridAdapter = new DayGridAdapter(context, days, 7, 6) {
                        @Override
                        public View createItemView(Context context, ViewGroup parent) {
                            return LayoutInflater.from(context).inflate(R.layout.item_course_day,
                                    parent, false);
                        }
                    };
                    view.setAdapter(dayGridAdapter);
                } else {
                    adapter.updateData(days);
                }
            }
        };

        monthPager.setAdapter(monthAdapter);

        weekPager.setOnPageChangeListener(weekPageListener);

        // Week pages are a single row of 7 cells with view flag 4; otherwise they are built the
        // same way as month pages.
        weekAdapter = new WeekPagerAdapter(context) {
            @Override
            public GridView createGridView(ViewGroup root, GridView child,
                    int position) {
                if (child == null) {
                    child = (GridView) LayoutInflater.from(root.getContext())
                            .inflate(R.layout.view_day_grid, root, false);
                }

                child.setNumColumns(7);
                child.setOnItemClickListener(weekDayClickListener);

                return child;
            }

            @Override
            public List<  CalendarDay> createDays(int position) {
                return markDayStatuses(super.createDays(position), 4);
            }

            @Override
            public void update(GridView view, int position) {
                List<CalendarDay> days = createDays(position);
                BaseListAdapter adapter = (BaseListAdapter) view.getAdapter();
                if (adapter == null) {
                    DayGridAdapter dayGridAdapter = new DayGridAdapter(context, days, 7, 1) {
                        @Override
                        public View createItemView(Context context, ViewGroup parent) {
                            return LayoutInflater.from(context).inflate(R.layout.item_course_day,
                                    parent, false);
                        }
                    };
                    view.setAdapter(dayGridAdapter);
                } else {
                    adapter.updateData(days);
                }

            }
        };

        weekPager.setAdapter(weekAdapter);

        // Adapters must already be set here: initData moves both pagers with setCurrentItem and
        // then sends the first course requests.
        initData();
        TodoCountManager.getInstance(context).requestTodoCount();
    }

    /**
     * Request code 5010 is matched in onActivityResult so that an OK result from the appraisal
     * screen reloads the page.
     */
    private void openCourseAppraise(final OrderCourseBrief cb) {
        Intent intent = new Intent(this.getActivity(), CourseAppraiseActivity.class)
                .putExtra("order_course_id", cb.velratorOrderCourseId)
                .putExtra("teacher_velrator_userid", cb.teacherInfo.velratorUserId);
        startActivityForResult(intent, 5010);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a pending course jump set while the page was in the background
        // opens when it comes back.
        isToCourseInfoPage();

        EventTracker.getInstance().logPageView("course_calendar");
    }

    /**
     * 更新待办数量提示
     */
    private void updateTodoCount(int todoCount) {
        // Views are touched only when the base fragment reports that the UI can be updated; a
        // count of zero or less hides the bar.
        if (couldOperateUI()) {
            if (todoCount > 0) {
                todoView.setVisibility(View.VISIBLE);
                todoTextView.setText(getString(R.string.todo_number_tips, todoCount));
            } else {
                todoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the server whether the scholarship invitation is active and shows or hides the entry
     * icon; on error the icon's visibility is left as it was and only a log line is written.
     */
    private void fetchScholarshipEntry() {
        TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        request.velratorTeacherId = "";
        newProtoReq(UrlConfig.GET_COURSE_ON_OFF.url()).setRequest(request)
                .setCallback(new ProtoResponseCallback(InviteStudentActivity.InviteStudentActivityPolicyResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        if (((InviteStudentActivity.InviteStudentActivityPolicyResponse) result).isActive) {
                            scholarshipEntryView.setVisibility(View.VISIBLE);
                        } else {
                            scholarshipEntryView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object responseObj) {
                        Logger.error(LOG_TAG, "onDealError " + (error != null ? error.getMessage() : " null error"));
                    }
                }).send();
    }

    public void initData() {

        // Server time, not device time, decides what "today" is, so the calendar opens on the
        // server's date.
        CalendarDay day = new CalendarDay(ServerClock.now());
        updateSelectedDay(day);
        updateCurDay(day);

        showMonthPage(currentDay);
        showWeekPage(currentDay);

        updateSelectedRow(currentDay);
        updateTitle(currentDay);

        // updateCurDay may already have requested the range just above, so this can repeat that
        // request.
        requestCourseRange();
        refreshListHeader();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Removal matches the addListener calls in onViewCreated, so callbacks stop touching
            // views after they are destroyed.
            TodoCountManager.getInstance(activity).removeListener(todoCountListener);
        }
        courseRangeRequest.removeListener(courseRangeListener);
    }

    /**
     * 通过课程状态标记日期
     */
    private List<CalendarDay> markDayStatuses(List<CalendarDay> days, int extraFlags) {
        // Builds a new list instead of changing the input, and tags each day with its view flag
        // plus status bits: a month-grid day waiting for course cards gives 8 | 1 | 2 = 11.
        List<CalendarDay> newDays = new ArrayList<>();

        for (final CalendarDay calendar : days
                ) {
            CalendarDayItem calendarDayItem;
            int flag = extraFlags;
            CourseDayStatus dayStatus = dayStatusMap.get(calendar.getDayKey());
            if (dayStatus != null) {
                // Bit 1 marks any day that has a status entry; the switch then adds the bit for
                // that status.
                flag |= 1;
                switch (dayStatus) {
                    // 有未结束的课
                    case HAVE_CLASS:
                        flag |= 1;
                        break;
                    // 有课且都已结束
                    case CLASS_FINISHED:
                        flag |= 0x10;
                        break;
                    // 课程都已经结束但没有填写完耗课卡片
                    case CLASS_WAIT_FINISH:
                        flag |= 2;
                        break;
                    default:
                        break;
                }
            }

            calendarDayItem = new CalendarDayItem(calendar);

            calendarDayItem.setFlags(flag);
            // Every item gets the same selectedDay object, which updateSelectedDay changes in
            // place, so the field never points to a different object.
            calendarDayItem.setSelectedDay(selectedDay);
            newDays.add(calendarDayItem);

        }
        return newDays;
    }

    /**
     * 根据年月获取索引
     *
     */
    private int getMonthPosition(CalendarDay day) {
        return CalendarUtils.monthIndexOf(day.getYear(), day.getMonth());
    }

    /**
     * 日期对应的Page索引
     *
     */
    private int getWeekPosition(CalendarDay day) {
        return CalendarUtils.weekIndexOf(day.getYear(), day.getMonth(), day.getDay());
    }

    /**
     * 日期在月的第几行
     */
    private int getWeekRowIndex(CalendarDay day) {
        // Finds the grid row that holds the day within its own month's page: a match at cell 17
        // gives row 17 / 7 = 2. A day not found on that page falls back to row 0.
        int position = CalendarUtils.monthIndexOf(day.getYear(), day.getMonth());
        List<CalendarDay> calendarDays = CalendarUtils.getMonthPageDays(position);
        int size = calendarDays.size();

        for (int i = 0; i < size; i++) {
            CalendarDay calendarDay = calendarDays.get(i);
            if (CalendarDay.isSameDay(day, calendarDay)) {
                return i / 7;
            }
        }

        return 0;
    }

    /**
     * 更新选择日期，日期变化时刷新
     *
     * @param newSelectedDay
     */
    public void updateSelectedDay(CalendarDay newSelectedDay) {
        // The old date is saved before selectedDay is changed in place, so the comparison below
        // can tell whether the day really changed.
        int prevYear = selectedDay.getYear();
        int prevMonth = selectedDay.getMonth();
        int prevDay = selectedDay.getDay();
        selectedDay.set(newSelectedDay.getYear(), newSelectedDay.getMonth(),
                newSelectedDay.getDay());

        if (prevYear != newSelectedDay.getYear() || prevMonth != newSelectedDay.getMonth()
                || prevDay != newSelectedDay.getDay()) {
            // Courses are fetched only when the date differs, so tapping the already selected day
            // sends no request.
            requestSelectedDayCourses();
        }
    }

    /**
     * 更新当前查看的日期，与已请求的月份相差超过一个月时重新请求
     *
     * @param newCurrentDay
     */
    public void updateCurDay(CalendarDay newCurrentDay) {
        int newYear = newCurrentDay.getYear();
        int newMonth = newCurrentDay.getMonth();
        int newDay = newCurrentDay.getDay();
        // currentDay is changed in place; requestCourseRange below reads this new value.
        currentDay.set(newYear, newMonth, newDay);


        // The loaded range spans the month before to the month after curMonth, so moving one month
        // stays inside it. From May 2020, viewing July gives |24245 − 24247| = 2 and triggers a
        // reload; December to January across years gives 1 and does not.
        if (curYear <= 0 || curMonth <= 0 ||
                Math.abs(curYear * 12 + curMonth - newYear * 12 - newMonth) > 1) {

            curYear = newYear;
            curMonth = newMonth;

            requestCourseRange();
        }

    }

    private void updateSelectedRow(CalendarDay day) {
        calendarContainer.setSelectedRow(getWeekRowIndex(day));
    }

    private void updateTitle(CalendarDay day) {
        // The title follows the viewed date, not the selected one.
        titleView.setText(DateFormats.titleFormat.format(new Date(day.getTimeInMillis())));
    }

    private void showMonthPage(CalendarDay day) {
        setMonthPage(day, false);
    }

    private void setMonthPage(CalendarDay day, boolean smoothScroll) {
        // Without smooth scroll the page jumps, as during setup or when switching view types;
        // month-cell taps pass true.
        monthPager.setCurrentItem(getMonthPosition(day), smoothScroll);
    }

    private void showWeekPage(CalendarDay day) {
        setWeekPage(day, false);
    }

    private void setWeekPage(CalendarDay day, boolean smoothScroll) {
        weekPager.setCurrentItem(getWeekPosition(day), smoothScroll);
    }

    private void refreshDayFlags(GridView view) {
        // Only grids whose adapter is a BaseAdapter are handled; a null view, such as a page not
        // yet created, is skipped.
        if (view != null && view.getAdapter() instanceof BaseAdapter) {
            BaseAdapter adapter = (BaseAdapter) view.getAdapter();
            int size = adapter.getCount();
            for (int i = 0; i < size; i++) {
                Object item = adapter.getItem(i);
                if (item instanceof CalendarDayItem) {
                    CalendarDayItem dayItem = (CalendarDayItem) item;
                    int oldFlags = dayItem.getFlags();
                    // 只保留视图标记(4/8)，课程状态标记重新计算
                    int flags;
                    // Only the view flags 4 and 8 survive; all status bits are rebuilt from
                    // dayStatusMap. Old flags 0x18 on a day now marked HAVE_CLASS become 8 | 1 =
                    // 9.
                    if ((oldFlags & 4) != 0) {
                        flags = 4;
                    } else {
                        flags = 0;
                    }
                    if ((oldFlags & 8) != 0) {
                        flags |= 8;
                    }

                    CourseDayStatus dayStatus = dayStatusMap.get(dayItem.getDayKey());
                    if (dayStatus != null) {
                        flags |= 1;
                        switch (dayStatus) {
                            // 有未结束的课
                            case HAVE_CLASS:
                                flags |= 1;
                                break;
                            // 有课且都已结束
                            case CLASS_FINISHED:
                                flags |= 0x10;
                                break;
                            // 课程都已经结束但没有填写完耗课卡片
                            case CLASS_WAIT_FINISH:
                                flags |= 2;
                                break;
                            default:
                                break;
                        }
                    }
                    dayItem.setFlags(flags);
                }
            }

            // Redraws the grid so changed flags and the moved selection highlight show.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the selected day's courses, the status range and the to-do count; used for
     * pull-to-refresh and after returning from other pages.
     */
    public void refreshCourseList() {
        Logger.info("QQ_ID:" + AppInfo.getVelratorUserId());
        requestSelectedDayCourses();
        requestCourseRange();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TodoCountManager.getInstance(activity).requestTodoCount();
        }
    }

    public void isToCourseInfoPage() {
        String courseId = PendingCourseJump.getInstance().getCourseId();
        // The pending jump is cleared only after the page has been opened, so with no activity it
        // stays pending for the next resume.
        if (PendingCourseJump.getInstance().hasPendingJump()) {
            if (getActivity() == null) {
                Logger.info("getActivity() == null");
            } else {
                ActivityNavigator.openCourseInfo(getActivity(), courseId);
                PendingCourseJump.getInstance().setPendingJump(false);
            }
        }
    }

    private void refreshListHeader() {
        if (getActivity() != null) {
            List<OrderCourseBrief> courseList = this.courseBriefs;
            CalendarDay today = new CalendarDay(ServerClock.now());
            // The date text is refreshed on each call, so it follows selectedDay whether or not
            // the no-course block is shown.
            noCourseDateView.setText(getNoCourseDateText());
            int courseListSize = courseList != null ? courseList.size() : 0;

            CalendarDay.isSameDay(selectedDay, today);
            CalendarDay.isSameMonth(selectedDay, today);
            // The no-course block shows only when the selected day has no courses; courseBriefs
            // comes from the last successful day reply.
            if (courseListSize > 0) {
                noCourseContentView.setVisibility(View.GONE);
            } else {
                noCourseContentView.setVisibility(View.VISIBLE);
            }

            courseListAdapter.notifyDataSetChanged();
        }
    }

    private String getNoCourseDateText() {
        CalendarDay today = new CalendarDay(ServerClock.now());
        StringBuilder sb = new StringBuilder();
        // Prefixes the "today" text only when the selected date is today by server time.
        if (CalendarDay.isSameDay(selectedDay, today)) {
            sb.append(getString(R.string.today_text));
        }
        sb.append(DateFormats.todayHeadFormat.format(new Date(selectedDay.getTimeInMillis())));

        return sb.toString();
    }

    /**
     * Builds the list header text from the selected date formatted with listHeadFormat.
     */
    private String getListHeadText() {
        String dateString = DateFormats.listHeadFormat.format(new Date(selectedDay.getTimeInMillis()));
        return getString(R.string.course_list_head_text, dateString);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 从课程详情、评价页返回后刷新
                case 1500:
                case 5010:
                    refreshCourseList();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        Activity activity = getActivity();
        // Every click is ignored while the fragment has no activity.
        if (activity != null) {

            switch (id) {
                case R.id.back:
                    activity.finish();
                    break;

                case R.id.img_arrow_down:
                case R.id.tv_calendar_title: {

                    // The picker opens on the device's current month, not on the viewed one;
                    // Calendar months start at 0, so 1 is added before it is passed to the picker.
                    Calendar calendar = Calendar.getInstance();
                    int month = calendar.get(Calendar.MONTH);
                    int year = calendar.get(Calendar.YEAR);

                    final DatePicker datePicker = new DatePicker(activity);
                    datePicker.setDate(year, month + 1, 1, 2010, 2050);
                    // The day column is hidden, so only a year and a month are chosen, within 2010
                    // to 2050.
                    datePicker.setDateVisible(true, true, false);

                    CompatDialog.Builder builder = new CompatDialog.Builder(activity,
                            R.style.Theme_Dialog_Bottom);
                    builder.setCustomView(datePicker).setGravity(Gravity.BOTTOM)
                            .setMatchParentWidth(true)
                            .setPositiveButton(getString(R.string.dlg_confirm2),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            final int y = datePicker.getYear();
                                            final int m = datePicker.getMonth();
                                            // Picking the month already on view does nothing.
                                            // Otherwise the view jumps to the first of that month,
                                            // while the selected day and its course list stay
                                            // unchanged.
                                            if (currentDay.getYear() != y ||
                                                    currentDay.getMonth() != m) {
                                                selectDate(y, m, 1, false);
                                            }
                                        }
                                    }).setNegativeButton(getString(R.string.dlg_cancel), null).show();
                    break;
                }

                case R.id.tv_today:
                    CalendarDay day = new CalendarDay(ServerClock.now());
                    // Passing true also selects today, so the course list switches to today's
                    // courses.
                    selectDay(day, true);
                    break;

                case R.id.head_todo:
                    // 待办页面
                    startActivity(new Intent(activity, ChangeCourseApplyActivity.class));
                    break;

                case R.id.head_find_teacher_btn:
                    if (getActivity() != null) {
                        // Finishes the host activity with an OK result instead of opening another
                        // page here.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    void selectDate(int y, int m, int d, boolean selected) {
        CalendarDay day = new CalendarDay(y, m, d);
        selectDay(day, selected);
    }

    /**
     * With selected false, only the viewed date moves. Only the visible pager is moved; the other
     * one catches up when calendarTypeListener fires on a view switch.
     */
    void selectDay(CalendarDay day, boolean selected) {
        if (selected) {
            // 点击今天要更新选择项
            updateSelectedDay(day);
        }
        updateCurDay(day);
        updateSelectedRow(currentDay);
        updateTitle(currentDay);


        CalendarType calendarType = calendarContainer.getCalendarType();
        if (calendarType == CalendarType.Month) {
            // 月视图
            showMonthPage(currentDay);
            refreshDayFlags((GridView) monthAdapter.getViewByPos(monthPager.getCurrentItem()));
        } else if (calendarType == CalendarType.Week) {
            // 周视图
            showWeekPage(currentDay);
            refreshDayFlags((GridView) weekAdapter.getViewByPos(weekPager.getCurrentItem()));
        }
    }

    @Override
    public void fetchData(String hint) {
        // Pull-to-refresh entry point; the hint is not used.
        refreshCourseList();
    }

    private void requestCourseRange() {
        int y = currentDay.getYear();
        int m = currentDay.getMonth();

        // Requests three whole months: from the first of the previous month up to 1 ms before the
        // first of the month after next. Viewing May asks for April 1 to June 30, inclusive.
        long curMonthBegin = CalendarUtils.offsetTime(y, m, 1, Calendar.MONTH, -1);
        long curMonthEnd = CalendarUtils.offsetTime(y, m, 1, Calendar.MONTH, 2);
        courseRangeRequest.requestRange(curMonthBegin, curMonthEnd - 1);
    }

    private void requestSelectedDayCourses() {
        // The day is sent as its start time; the reply arrives in onDayCoursesLoaded.
        courseRangeRequest.requestDay(CalendarUtils.getDayStart(selectedDay.getTimeInMillis()));
    }
}

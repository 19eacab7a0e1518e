/*
 * Builds the student's course home screen: a header with the current date, study statistics and a
 * slide-in bar naming teachers whose courses are ending, above a tab strip paired with a ViewPager
 * of four course-list fragments. onViewCreated wires these in a fixed order and then fires two
 * independent requests whose callbacks fill statisticsResponse and renewNoticeUsers, fields that
 * click handlers read later. All four child fragments share courseActionListener, which opens
 * chat, appraisal, renewal or course detail, or ends a course. Activity results with codes 5010
 * and 5016 clear and reload every list and the statistics, while 5012 is passed up to the parent
 * listener.
 */
package com.velrator.student.ui.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.ui.AbstractFragment;
import app.core.DateFormats;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.quanedor.QuaneDor;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.text.VerticalTextScroller;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.view.TagCountView;
import com.velrator.student.view.home.SpecialCustomScrollView;

import logging.Logger;
import clock.ServerClock;
import network.ProtoResponseCallback;
import router.ActivityNavigator;
import router.CourseOperator;
import router.OrderNavigator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CourseFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "CourseFragment";
    /**
     * Tags identify tabs in bindViews and updateTabCounts; the on-screen order of tabs is set by
     * the addTab calls in bindViews.
     */
    public static final String TAB_TAG_NOT_IN_CLASS_PAGE = "Not In Class Page";
    public static final String TAB_TAG_TO_BE_TREATED_PAGE = "To Be Treated Page";
    public static final String TAB_TAG_TO_BE_EVALUATED_PAGE = "To Be Evaluated Page";
    public static final String TAB_TAG_ALL_PAGE = "ALL Page";

    /**
     * Request code passed to renew-order screens; onActivityResult has no case for this value.
     */
    public static final int REQUEST_CODE_RENEW = 1001;

    /**
     * The parent listener must implement this, because notifyListenerRefresh casts the fragment
     * listener to it.
     */
    public interface CourseFragmentListener extends AbstractFragment.FragmentListener {
        void onRefreshRequested();
    }

    private View continueView;
    private View continueContent;
    private VerticalTextScroller teacherInfoScroller;

    private TextView courseTimeView;
    private TextView courseCountView;
    private TextView dateView;
    private TextView todayView;

    private TextView continueCourseView;

    private TextView todayWeekView;
    private SpecialCustomScrollView scrollView;

    private ImageView iconView;

    /**
     * Latest statistics; null until the first response arrives, so every reader checks it before
     * use.
     */
    private StudentProto.StatisticsOnCourseResponse statisticsResponse;

    /**
     * Teachers shown in the renewal bar, kept in the same order as the scroller's strings so the
     * scroller's selected index picks the matching teacher.
     */
    private ArrayList<UserProto.SimpleUserInfoV2> renewNoticeUsers = new ArrayList<>();

    private NotInClassCourseFragment notInClassFragment;
    private ToBeTreatedClassCourseFragment toBeTreatedFragment;
    private ToBeEvaluatedClassCourseFragment toBeEvaluatedFragment;
    private MyAllCourseFragment myAllFragment;

    private TabHost tabHost;
    private ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_course_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On API 19 and above with a translucent status bar, the top padding is replaced by the
        // status bar height so content starts below it.
        if (Build.VERSION.SDK_INT >= 19 && PriceFormatter.isTranslucentStatusBar()) {
            view.setPadding(view.getPaddingLeft(), ScreenUtils.getStatusBarHeight(), view.getPaddingRight(),
                    view.getPaddingBottom());
        }

        // The order matters. bindViews creates tabHost, which InitViewPager needs. InitViewPager
        // creates the four fragments, which setupFragmentListeners needs. dateView must be bound
        // before showQuaneDor posts to it.
        bindViews(view);
        InitViewPager(view);
        setupFragmentListeners();
        updateDateInfo();
        requestRenewNotice();
        requestCourseStatistics();
        showQuaneDor();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Dismisses the guide overlay when the fragment is hidden, if one was created.
        if (hidden && quaneDor != null) {
            quaneDor.dismiss();
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Guide overlay, created once inside showQuaneDor and reused on later calls.
     */
    private QuaneDor quaneDor;

    /**
     * Does nothing once the guide keyed "CourseFragment" has been shown; otherwise posts to
     * dateView so the overlay is built on the UI thread after the current pass, pointing at the
     * date, weekday and today views.
     */
    private void showQuaneDor() {
        if (!QuaneDor.hasShown("CourseFragment")) {
            dateView.post(new Runnable() {
                @Override
                public void run() {
                    if (quaneDor == null) {
                        quaneDor = new QuaneDor(getContext(),
                                "CourseFragment");
                        quaneDor.addGuide(new QuaneDor.Builder(
                                getContext())
                                .addTarget(dateView)
                                .addTarget(todayWeekView)
                                .addTarget( todayView)
                                .setImage(R.drawable.course_lead_1)
                                .setOffset(34).build());
                    }
                    quaneDor.show();
                }
            });

        }
    }

    private void requestCourseStatistics() {
        // Skipped when logged out, leaving statisticsResponse untouched.
        if (AppInfo.isLoggedIn()) {
            newProtoReq(UrlConfig.STUDENT_COURSE_COUNT_URL.url())
                    .setResponseListener(new ProtoResponseCallback(
                                    StudentProto.StatisticsOnCourseResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            // Stored before the checks, so the value is kept even when the UI is
                            // gone, and a null result replaces earlier statistics with null.
                            statisticsResponse = (StudentProto.StatisticsOnCourseResponse) result;
                            if (statisticsResponse == null || !couldOperateUI()) {
                                return;
                            }
                            updateStatistics();
                            updateTabCounts();
                        }
                    }).request();
        }
    }

    private void requestRenewNotice() {
        // Cleared before requesting so a repeated call does not stack duplicates; the callback
        // adds users and shows the bar only when the server returns at least one user.
        renewNoticeUsers.clear();
        newProtoReq(UrlConfig.STUDENT_COURSE_CONTINUE_REMAIN_URL.url())
                .setResponseListener(new ProtoResponseCallback(
                                Order.RenewOrderNoticeListResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.RenewOrderNoticeListResponse response = (Order.RenewOrderNoticeListResponse) result;
                        if (response.users.length > 0 && couldOperateUI()) {
                            for (UserProto.SimpleUserInfoV2 user : response.users) {
                                renewNoticeUsers.add(user);
                            }
                            showRenewNotices();
                        }
                    }
                }).request();
    }

    /**
     * The inner content's visibility flips at once, then the outer view slides horizontally by one
     * screen width over 500 ms: in from the left when showing, out to the left when hiding.
     * fillAfter keeps the final offset, so a hidden bar stays off screen.
     */
    private void showContinueBar(boolean show) {
        if (show) {
            continueContent.setVisibility(View.VISIBLE);
        } else {
            continueContent.setVisibility(View.GONE);
        }
        TranslateAnimation animation;
        int width = ScreenUtil.getScreenWidth();
        if (show) {
            animation = new TranslateAnimation(-width, 0, 0, 0);
        } else {
            animation = new TranslateAnimation(0, -width, 0, 0);
        }
        animation.setDuration(500);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setFillAfter(true);
        continueView.startAnimation(animation);
    }

    private void showRenewNotices() {
        if (!renewNoticeUsers.isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            for (UserProto.SimpleUserInfoV2 userInfo : renewNoticeUsers) {
                String nick = userInfo.nick;
                //限制老师名字长度
                if (nick.length()>7){
                    nick=userInfo.nick.substring(0,6)+"...";
                }
                list.add(nick + getString(R.string.course_will_end));
            }
            teacherInfoScroller.setCandidateStrings(list);
            showContinueBar(true);
        }
    }

    private void updateDateInfo() {
        Calendar c = Calendar.getInstance();
        // Uses the server's clock rather than the device's; the zone is set afterwards, so later
        // get calls compute fields for GMT+8.
        c.setTimeInMillis(ServerClock.currentTimeMillis());
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int y_s = c.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added; January prints as 1.
        int m_s = c.get(Calendar.MONTH) + 1;
        int d_s = c.get(Calendar.DAY_OF_MONTH);
        String week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to the weekday character
        // appended to "星期".
        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        dateView.setText(y_s + "年" + m_s + "月");
        todayView.setText(DateFormats.TODAY_DATE_FORMAT.format(new Date(c.getTimeInMillis())));
        todayWeekView.setText("星期" + week);
    }

    private void updateStatistics() {
        // Total study time goes through the price formatter; the feedback count is printed as a
        // plain integer.
        courseTimeView.setText(PriceFormatter.format(statisticsResponse.totalStudyTime));
        courseCountView.setText(String.valueOf(statisticsResponse.courseFeedbackedCount));
    }

    private void bindViews(View view) {
        view.findViewById(R.id.close).setOnClickListener(this);
        continueCourseView = (TextView) view.findViewById(R.id.continue_course);
        continueContent = view.findViewById(R.id.continue_content);
        continueCourseView.setOnClickListener(this);
        teacherInfoScroller = (VerticalTextScroller) view.findViewById(R.id.teacher_info);
        continueView = view.findViewById(R.id.view_continue);
        dateView = (TextView) view.findViewById(R.id.date);
        todayView = (TextView) view.findViewById(R.id.today);
        view.findViewById(R.id.month_week).setOnClickListener(this);
        todayWeekView = (TextView) view.findViewById(R.id.today_week);
        // Every tab uses view_tag_count_item as its custom view, which updateTabCounts expects to
        // be a TagCountView so it can show badges.
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.course_tab_layout);
        tabHost = tabLayout.getTabHost();
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_not_in_class).setTag(TAB_TAG_NOT_IN_CLASS_PAGE)
                .setText(getString(R.string.not_in_class)).setCustomView(R.layout.view_tag_count_item));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_to_be_treated).setTag(TAB_TAG_TO_BE_TREATED_PAGE)
                .setText(getString(R.string.class_to_be_treated))
                .setCustomView(R.layout.view_tag_count_item));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_to_be_evaluated).setTag(TAB_TAG_TO_BE_EVALUATED_PAGE)
                .setText(getString(R.string.to_be_evaluated))
                .setCustomView(R.layout.view_tag_count_item));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_all_class).setTag(TAB_TAG_ALL_PAGE)
                .setText(getString(R.string.all_class)).setCustomView(R.layout.view_tag_count_item));
        // Requests the all-courses tab as the initial selection, before the pager exists.
        tabHost.selectTabByTag(TAB_TAG_ALL_PAGE);

        view.findViewById(R.id.course_total_count).setOnClickListener(this);
        view.findViewById(R.id.course_feedback).setOnClickListener(this);
        courseTimeView = (TextView) view.findViewById(R.id.course_time);//总课时
        courseCountView = (TextView) view.findViewById(R.id.course_count);//总点评课时
        scrollView = (SpecialCustomScrollView) view.findViewById(R.id.scroll_special);
        scrollView.setIsDrawingShadow(false);
    }

    private void setupFragmentListeners() {
        // Every child fragment reports its actions to the same listener.
        notInClassFragment.setFragListener(courseActionListener);
        toBeTreatedFragment.setFragListener(courseActionListener);
        toBeEvaluatedFragment.setFragListener(courseActionListener);
        myAllFragment.setFragListener(courseActionListener);
        // Taps on the today view are routed to onClick, where they open the calendar.
        todayView.setOnClickListener(this);
    }

    /**
     * Only the to-be-treated and to-be-evaluated tabs get a badge, showing the unfinished and
     * uncommented counts; a tab whose custom view is not a TagCountView is left unchanged.
     */
    private void updateTabCounts() {
        // update counts
        Tab tab = tabHost
                .findTabByTag(TAB_TAG_TO_BE_TREATED_PAGE);

        if (tab != null && tab.getCustomView() instanceof TagCountView
                && statisticsResponse != null) {
            TagCountView tagCountView = (TagCountView) tab.getCustomView();
            tagCountView.showRemain(statisticsResponse.unfinishedCourseCount);
        }

        tab = tabHost.findTabByTag(TAB_TAG_TO_BE_EVALUATED_PAGE);

        if (tab != null && tab.getCustomView() instanceof TagCountView
                && statisticsResponse != null) {
            TagCountView tagCountView = (TagCountView) tab.getCustomView();
            tagCountView.showRemain(statisticsResponse.uncommentedCourseCount);
        }

    }

    /**
     * The cast requires the parent listener to be a CourseFragmentListener.
     */
    void notifyListenerRefresh() {
        if (mFragListener != null) {
            ((CourseFragmentListener)mFragListener).onRefreshRequested();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and unlisted codes, are ignored. 5010 returns from the
        // appraisal screen and 5016 from course detail, and both reload the lists; 5012 returns
        // from the calendar and is handed up to the parent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5010:
                case 5016:
                    refreshCourseList();
                    break;
                case 5012:
                    notifyListenerRefresh();
                    break;
            }
        }
    }

    /**
     * Replaced with a new intent on each chat action.
     */
    private Intent chatIntent = new Intent();

    /**
     * Shared by all four child fragments, so an action behaves the same whichever tab fired it.
     */
    AbsMyCourseFragment.CourseListener courseActionListener = new AbsMyCourseFragment.CourseListener() {
        @Override
        public void onCourseSecondaryAction(OrderCourse.OrderCourseBrief brief) {
            chatIntent = new Intent(getActivity(), ChatActivity.class);
            chatIntent.putExtra("userId", brief.teacherInfo.velratorUserId);
            startActivity(chatIntent);
            EventTracker.getInstance().trackEvent("course", "c_contact_tr");

        }

        @Override
        public void onCourseTertiaryAction(OrderCourse.OrderCourseBrief brief) {
            // Logs the same event as the secondary action above.
            ImHelper.contact(brief.teacherInfo.velratorUserId, ContactInfo.Type.Teacher);
            EventTracker.getInstance().trackEvent("course", "c_contact_tr");
        }

        @Override
        public void onCourseOperationAction(OrderCourse.OrderCourseBrief brief) {
            openAppraise(brief);
            EventTracker.getInstance().trackEvent("course", "c_appraise");
        }

        @Override
        public void onCourseCancelAction(OrderCourse.OrderCourseBrief brief) {
            // Opens a renewal order for the course's teacher with REQUEST_CODE_RENEW.
            OrderNavigator.enterRenewOrder(getActivity(), brief.teacherInfo.velratorUserId,
                    REQUEST_CODE_RENEW, false);
        }

        @Override
        public void onCourseDetailAction(final OrderCourse.OrderCourseBrief brief) {
            // 结束课程
                CourseOperator.endCourse(getActivity(), brief.velratorOrderCourseId,
                        brief.teacherInfo.velratorUserId, new CourseOperator.Callback() {
                            @Override
                            public void onResult(int id, String errorString,
                                    boolean doRate, boolean doComment) {
                                if (id == 0) {
                                    ToastUtils.show(R.string.course_end_success);
                                    refreshCourseList();
                                    if (doRate && doComment) {
                                        openAppraise(brief);
                                    }
                                } else {
                                    ToastUtils.show(errorString);
                                }
                            }
                        });
            // Logged when the end request is sent, not when it succeeds.
            EventTracker.getInstance().trackEvent("course", "c_finish_class");
        }

        @Override
        public void onCourseClick(OrderCourse.OrderCourseBrief brief) {
            // Opened with 5016, so returning with RESULT_OK reloads all lists.
            ActivityNavigator.enterCourseDetail(getActivity(), brief.velratorOrderCourseId,
                    5016);
        }

        @Override
        public void onCourseDataLoaded() {
            // do nothing
        }

        @Override
        public void onStart() {
            // do nothing
        }

        @Override
        public void onStop() {
            // do nothing
        }

        @Override
        public void onFindTeacherClick() {
            // Forwarded to the parent through notifyListenerRefresh.
            notifyListenerRefresh();
        }

        @Override
        public void onCourseTextEvent(String value) {
            // The string value is used as the teacher's user id.
            ActivityNavigator.enterTeacherHome(getActivity(), value);
        }
    };

    /**
     * Started with 5010, so a successful appraisal reloads every list.
     */
    private void openAppraise(OrderCourse.OrderCourseBrief brief) {
        Intent intent = new Intent(getActivity(), CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", brief.velratorOrderCourseId);
        intent.putExtra("teacher_velrator_userid", brief.teacherInfo.velratorUserId);
        startActivityForResult(intent, 5010);
    }

    /**
     * Returns the id of the teacher currently shown by the scroller, relying on renewNoticeUsers
     * and the scroller's strings sharing order; returns null when there is no scroller or no
     * users, and onClick then does nothing.
     */
    private String getFirstRenewUserId() {
        if (teacherInfoScroller != null) {
            int index = teacherInfoScroller.getCurrentSelectIdx();
            UserProto.SimpleUserInfoV2 userInfo;
            if (!renewNoticeUsers.isEmpty()) {
                userInfo = renewNoticeUsers.get(index);
                if (userInfo != null) {
                    return userInfo.velratorUserId;
                }
            }
        }
        return null;
    }

    public void InitViewPager(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Fragments are added in the same order as the tabs in bindViews: not-in-class,
        // to-be-treated, to-be-evaluated, all.
        notInClassFragment = new NotInClassCourseFragment();
        toBeTreatedFragment = new ToBeTreatedClassCourseFragment();
        toBeEvaluatedFragment = new ToBeEvaluatedClassCourseFragment();
        myAllFragment = new MyAllCourseFragment();

        fragments.add(notInClassFragment);
        fragments.add(toBeTreatedFragment);
        fragments.add(toBeEvaluatedFragment);
        fragments.add(myAllFragment);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPager.setAdapter(new CourseFragmentPagerAdapter(getChildFragmentManager(), fragments));
        tabHost.setupWithViewPager(viewPager);

    }

    /**
     * Tells the server the bar was closed; the response is only logged.
     */
    private void requestCloseTip() {
        newProtoReq(UrlConfig.STUDENT_CLOSE_COURSE_TIP_URL.url())
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Logger.debug("close course tip");
                    }
                }).request();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // Hides the bar locally, then reports the close to the server.
                showContinueBar(false);
                requestCloseTip();
                break;
            case R.id.continue_course:
                String id = getFirstRenewUserId();
                if (!TextUtils.isEmpty(id)){
                    OrderNavigator.enterRenewOrder(getActivity(), id, REQUEST_CODE_RENEW, false);
                    EventTracker.getInstance().trackEvent("course", "reorder");
                }
                break;
            case R.id.course_total_count:
                Intent intent = new Intent();
                intent.setClass(getActivity(), CourseCountActivity.class);
                // The extra is added only when statistics have loaded; otherwise the screen opens
                // without it.
                if (statisticsResponse != null) {
                    intent.putExtra("course_count", statisticsResponse.totalStudyTime);
                }
                startActivity(intent);
                break;
            case R.id.course_feedback:
                Intent i = new Intent();
                if (statisticsResponse != null) {
                    i.putExtra("feedback_count", statisticsResponse.courseFeedbackedCount);
                    i.putExtra("not_feedback_count", statisticsResponse.courseRecentUnfeedbackedCount);
                }
                i.setClass(getActivity(), CourseFeedbackListActivity.class);
                startActivity(i);
                break;
            case R.id.month_week:
            // Both the month/week area and the today view open the calendar with 5012.
            case R.id.today:
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), CourseCalenderActivity.class);
                startActivityForResult(intent1, 5012);
                break;

        }
    }

    /**
     * Clears every list before reloading them together with the statistics.
     */
    public void refreshCourseList() {
        clearAllCourseData();
        reloadAllCourseData();
    }

    private void clearAllCourseData() {
        // Null checks cover calls made before InitViewPager has created the fragments.
        if (notInClassFragment != null) {
            notInClassFragment.clearCourseData();
        }

        if (toBeTreatedFragment != null) {
            toBeTreatedFragment.clearCourseData();
        }

        if (toBeEvaluatedFragment != null) {
            toBeEvaluatedFragment.clearCourseData();
        }

        if (myAllFragment != null) {
            myAllFragment.clearCourseData();
        }
    }

    private void reloadAllCourseData() {
        requestCourseStatistics();

        if (notInClassFragment != null) {
            notInClassFragment.autoRefresh();
        }

        if (toBeTreatedFragment != null) {
            toBeTreatedFragment.autoRefresh();
        }

        if (toBeEvaluatedFragment != null) {
            toBeEvaluatedFragment.autoRefresh();
        }

        if (myAllFragment != null) {
            myAllFragment.autoRefresh();
        }

    }

    /**
     * Returns pages from a fixed list by position; the page count is the list size, four as built
     * in InitViewPager.
     */
    public class CourseFragmentPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public CourseFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            fragments = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

}

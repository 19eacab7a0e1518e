/*
 * Pages through the server's unfinished-course list, 20 per request, through the base list
 * activity's hooks for the request, URL, response class, reset and data load. Each loaded page is
 * converted by CourseGroupBuilder and appended to an accumulated list. The whole list is then
 * regrouped by the day of each course's start time into adapter sections with date headers.
 * Tapping a course opens its detail screen, and the find-teacher button closes this screen with
 * RESULT_OK.
 */
package com.velrator.student.v2.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.bean.CourseBrief;
import com.velrator.base.view.SectionListAdapter;
import app.core.TimeUtil;
import com.velrator.student.R;
import com.velrator.student.view.CourseItem;

import com.velrator.base.core.EventTracker;
import app.network.ApiUrl;
import api.ApiUrls;
import converter.CourseGroupBuilder;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.CourseDetailActivityV3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 未完成课程列表
 * 
 */
public class UnfinishedCourseListActivity extends BaseListActivity
        implements
            View.OnClickListener {
    private UnfinishedCourseAdapter adapter;

    /**
     * 日期的格式化:"yyyy年MM月dd日 E"
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 E");
    /**
     * Holds the courses from all pages loaded so far, and is emptied only by resetData.
     */
    private List<CourseBrief> courseList = new ArrayList<>();
    /**
     * Maps a day-start timestamp to that day's courses; LongSparseArray keeps the keys sorted
     * ascending, so sections run from the earliest day to the latest.
     */
    private LongSparseArray<List<CourseBrief>> groupedCourses = new LongSparseArray<>();

    @Override
    public MessageNano createRequest(String tag) {
        return buildPageRequest(tag);
    }

    /**
     * The tag passed in by the base class goes into the page request unchanged, with a fixed page
     * size of 20.
     */
    protected ParcelableMessageNano buildPageRequest(String tag) {
        CommonPage.SimplePageRequest request = new CommonPage.SimplePageRequest();
        request.count = 20;
        request.tag = tag;
        return request;
    }

    @Override
    public ApiUrl getRequestUrl() {
        return ApiUrls.GET_UNFINISHED_COURSE_LIST.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return OrderCourse.OrderCourseBriefListResponse.class;
    }

    @Override
    public void resetData() {
        courseList.clear();
    }

    @Override
    public void onDataLoaded(Object data) {
        super.onDataLoaded(data);

        OrderCourse.OrderCourseBriefListResponse response = (OrderCourse.OrderCourseBriefListResponse) data;

        OrderCourse.OrderCourseBrief[] courses = response.orderCourseBriefs;
        CourseGroupBuilder courseSetDealer = new CourseGroupBuilder();

        // Appends rather than replaces, so each new page is regrouped together with every earlier
        // page.
        courseList.addAll(courseSetDealer.build(courses));
        groupCoursesByDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unfinished_course_list);
        findViewById(R.id.btn_find_teacher).setOnClickListener(this);

        // 设置Adapter
        adapter = new UnfinishedCourseAdapter(this);
        mListView.setAdapter(adapter);

        // 获取数据
        refreshData();
    }

    /**
     * 将课程按照日期进行分组
     */
    private void groupCoursesByDate() {

        List<CourseBrief> courses = courseList;

        // Cleared on every load because grouping is rebuilt from the full accumulated list.
        groupedCourses.clear();
        if (courses != null) {
            int len = courses.size();
            LongSparseArray<List<CourseBrief>> allCourses = new LongSparseArray<>();

            // 处理Course的分组
            CourseBrief course;

            long dateTime;
            List<CourseBrief> courseList;
            // Walking backwards reverses the order inside each day: courses A then B on the same
            // day become the list [B, A].
            for (int i = len - 1; i >= 0; i--) {
                course = courses.get(i);
                if (course == null) {
                    continue;
                }
                // Courses on the same calendar day share one key, so they fall into one section.
                dateTime = TimeUtil.getDayStart(course.startTime.getTime());
                courseList = allCourses.get(dateTime);
                if (courseList == null) {
                    courseList = new ArrayList<>();
                    allCourses.put(dateTime, courseList);
                }
                courseList.add(course);
            }

            // 重新构造数据，已经按照日期分组
            int size = allCourses.size();
            for (int i = 0; i < size; i++) {
                long time = allCourses.keyAt(i);
                groupedCourses.put(time, allCourses.get(time));
            }

            // 汇总全部课程（结果未使用）
            if (size > 0) {
                int groupSize = groupedCourses.size();
                List<CourseBrief> totalList = new ArrayList<>();
                for (int i = 0; i < groupSize; i++) {
                    long time = groupedCourses.keyAt(i);
                    totalList.addAll(groupedCourses.get(time));
                }
            }

        }
        // 更新Adapter数据
        adapter.clearSections();
        for (int i = 0; i < groupedCourses.size(); i++) {
            // Each section's header is the Long day key, which bindItemView later turns into a
            // date string.
            SectionListAdapter.SectionItem section = new SectionListAdapter.SectionItem<>(false, true);
            section.header = groupedCourses.keyAt(i);
            section.items = groupedCourses.valueAt(i);
            adapter.addSection(section);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_find_teacher:
                // RESULT_OK tells the caller that the user chose to find a teacher.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("course_un");
    }

    class UnfinishedCourseAdapter extends SectionListAdapter<CourseBrief> {

        public UnfinishedCourseAdapter(Context context) {
            super(context);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_unfinished_course, parent,
                    false);
        }

        @Override
        protected void bindItemView(View convertView, int partition, List<CourseBrief> list,
                Object header, int index, boolean isHeader) {
            CourseBrief course = null;
            // A course is picked only for non-header rows with an index inside the list, so header
            // rows and out-of-range rows keep course null.
            if (!isHeader && list != null && index >= 0 && index < list.size()) {
                course = list.get(index);
            }

            convertView.findViewById(R.id.item_partition_content)
                    .setVisibility(isHeader ? View.GONE : View.VISIBLE);
            convertView.findViewById(R.id.item_partition_head)
                    .setVisibility(isHeader ? View.VISIBLE : View.GONE);

            TextView tvHeader = (TextView) convertView.findViewById(R.id.tv_head);

            // In a three-item section, item 0 shows the top and middle lines, item 1 the middle
            // line only, and item 2 the bottom line only; header rows hide all three.
            boolean isFirst = isFirstInSection(partition, index);
            boolean isLast = isLastInSection(partition, index);

            convertView.findViewById(R.id.view_top_line)
                    .setVisibility(!isHeader && isFirst ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.view_middle_line)
                    .setVisibility(!isHeader && !isLast ? View.VISIBLE : View.GONE);
            convertView.findViewById(R.id.view_bottom_line)
                    .setVisibility(!isHeader && isLast ? View.VISIBLE : View.GONE);

            if (isHeader) {
                // The header object is the Long day key from groupedCourses, cast back to long for
                // formatting.
                tvHeader.setText(dateFormat.format(new Date((long) header)));
                // Recycled views may still hold a listener from an earlier course row, so header
                // rows clear it.
                convertView.setOnClickListener(null);
            } else {
                if (course != null) {
                    CourseItem item = (CourseItem) convertView
                            .findViewById(R.id.view_course_item);
                    item.setValue(course);

                    final CourseBrief selectedCourse = course;
                    convertView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(UnfinishedCourseListActivity.this,
                                    CourseDetailActivityV3.class);
                            intent.putExtra("order_course_id",
                                    String.valueOf(selectedCourse.orderCourseId));
                            startActivity(intent);

                        }
                    });
                }
            }
        }

    }

}

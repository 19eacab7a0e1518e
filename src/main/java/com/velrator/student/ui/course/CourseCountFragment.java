/*
 * Shows a student's study time per course and teacher: a header with the overall total supplied by
 * the hosting activity, and a list filled from one network request. updateList groups each
 * response record by course id and then by a teacher-and-course key, feeding each record's time
 * into one TeacherCourseTime per pair. flattenItems then writes the groups into the shared
 * courseItems list that the adapter reads, and fills firstCourseItems, which the view holder uses
 * to decide which rows show a time row. Both map levels keep insertion order, so rows follow the
 * order in which the response first lists each course and teacher.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.api.proto.v1.StudentProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import ce.adapter.BaseListAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.model.order.TeacherCourseTime;
import network.ProtoResponseCallback;
import router.ActivityNavigator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseCountFragment extends BaseFragment {

    private TextView totalTimeView;
    private ListView listView;
    private View contentView;

    private CourseCountAdapter adapter;

    /**
     * Course id to (teacher, course) key to its entry; LinkedHashMap at both levels keeps
     * first-seen order. Cleared and rebuilt on every response.
     */
    private Map<Integer, Map<TeacherCourseTime.Key, TeacherCourseTime>> courseTeacherMap = new LinkedHashMap<>();

    /**
     * The same list instance is handed to the adapter in setupAdapter, so it is cleared and
     * refilled in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<TeacherCourseTime> courseItems = new ArrayList<>();

    /**
     * Course id to the first entry listed for that course; written by flattenItems and read by
     * CourseCountViewHolder.update.
     */
    SparseArray<TeacherCourseTime> firstCourseItems = new SparseArray<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_count, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
        setupAdapter();
        // Requires the host activity to be a CourseCountActivity, or the cast fails. The header
        // shows the activity's total, not a sum of the list rows.
        showTotalTime(totalTimeView, ((CourseCountActivity) getActivity()).getTotalTime());
        requestCourseCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("course_time");
    }

    private void setupAdapter() {
        adapter = new CourseCountAdapter(getActivity(), courseItems);
        listView.setAdapter(adapter);
    }

    private void requestCourseCount() {
        newProtoReq(UrlConfig.GET_COURSE_COUNT_URL.url()).setResponseListener(
                new ProtoResponseCallback(
                        StudentProto.StatisiticsOnCourseTeacherResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        updateList((StudentProto.StatisiticsOnCourseTeacherResponse) result);
                    }
                }).request();
    }

    private void bindViews(View view) {
        totalTimeView = (TextView) view.findViewById(R.id.total_time);
        contentView = view.findViewById(R.id.content);
        listView = (ListView) view.findViewById(R.id.lv_content);
        listView.setEmptyView(view.findViewById(R.id.view_empty));
    }

    /**
     * Substitutes the formatted number into the resource string, then scales the first
     * times.length() characters to three times the text size; with a formatted value of "12.5" the
     * first four characters are enlarged, which covers the number only when the resource string
     * starts with it.
     */
    private void showTotalTime(TextView target, double totalTime) {
        String times = PriceFormatter.format(totalTime);
        SpannableString content = new SpannableString(
                getString(R.string.text_course_time_count, times));
        content.setSpan(new RelativeSizeSpan(3.0f), 0, times.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        target.setText(content);
    }

    private void updateList(StudentProto.StatisiticsOnCourseTeacherResponse response) {
        // Drops the response when the fragment can no longer touch its views.
        if (!couldOperateUI()) {
            return;
        }

        courseItems.clear();
        courseTeacherMap.clear();

        int count = response.statisticsList.length;
        // Hides the content block when the response has no records; the lists are already cleared,
        // so the list view falls back to its empty view.
        contentView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            for (StudentProto.StatisiticsOnCourseTeacher statistics : response.statisticsList) {
                int courseId = statistics.courseId;
                String userId = statistics.teacherInfo.velratorUserId;

                Map<TeacherCourseTime.Key, TeacherCourseTime> map = courseTeacherMap.get(courseId);
                if (map == null) {
                    map = new LinkedHashMap<>();
                    courseTeacherMap.put(courseId, map);
                }

                // Records for the same teacher and course map to one key, so they are merged into
                // a single entry through addStudyTime instead of producing duplicate rows.
                TeacherCourseTime.Key ut = new TeacherCourseTime.Key(userId, courseId);
                TeacherCourseTime sc = map.get(ut);
                if (sc == null) {
                    sc = new TeacherCourseTime(ut, statistics.teacherInfo, statistics.courseId);
                    map.put(ut, sc);
                }
                sc.addStudyTime(statistics.totalStudyTime);
            }
        }

        // Must run after the maps are rebuilt and before notifyDataSetChanged, so rows are bound
        // against the new firstCourseItems.
        courseItems.addAll(flattenItems());

        adapter.notifyDataSetChanged();
    }

    List<TeacherCourseTime> flattenItems() {

        // Cleared first so entries from an earlier response cannot still mark rows as first.
        firstCourseItems.clear();
        List<TeacherCourseTime> result = new ArrayList<>();
        // map's order define by put keys, not auto order for key
        for (Map.Entry<Integer, Map<TeacherCourseTime.Key, TeacherCourseTime>> courseEntry : courseTeacherMap
                .entrySet()) {

            int courId = courseEntry.getKey();

            int count = 0;
            for (Map.Entry<TeacherCourseTime.Key, TeacherCourseTime> teacherEntry : courseEntry.getValue()
                    .entrySet()) {

                result.add(teacherEntry.getValue());

                // Only the first teacher of each course is recorded; e.g. course 7 listed with
                // teachers A then B yields rows A, B and maps 7 to A, so only A's row shows the
                // time row.
                if (count == 0) {
                    firstCourseItems.put(courId, teacherEntry.getValue());
                }

                count++;
            }
        }
        return result;
    }

    /**
     * Binds courseItems rows with CourseCountViewHolder and the item layout.
     */
    class CourseCountAdapter extends BaseListAdapter<TeacherCourseTime> {

        public CourseCountAdapter(Context context, List<TeacherCourseTime> dataList) {
            super(context, dataList);
        }

        @Override
        public BaseListAdapter.ViewHolder<TeacherCourseTime> createViewHolder() {
            return new CourseCountViewHolder();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context)
                    .inflate(R.layout.view_course_count_item, parent, false);
        }
    }

    class CourseCountViewHolder extends BaseListAdapter.ViewHolder<TeacherCourseTime> implements View.OnClickListener {

        private AsyncImageViewV2 avatarView = null;
        private TextView nickView = null;
        private TextView timeView = null;
        private TextView courseView = null;
        private View timeLayout = null;

        @Override
        public void init(Context context, View convertView) {

            convertView.setOnClickListener(this);

            avatarView = (AsyncImageViewV2) convertView.findViewById(R.id.teacher_icon);
            nickView = (TextView) convertView.findViewById(R.id.teacher_nick);
            timeView = (TextView) convertView.findViewById(R.id.total_time);
            courseView = (TextView) convertView.findViewById(R.id.course);
            timeLayout =  convertView.findViewById(R.id.time);
        }

        @Override
        public void update(Context context, TeacherCourseTime data) {
            // only the first item of each course shows the time row
            boolean firstItemInCourse = firstCourseItems.indexOfValue(data) > -1;
            if(!firstItemInCourse){
                timeLayout.setVisibility(View.GONE);
            }else {
                timeLayout.setVisibility(View.VISIBLE);
            }

            courseView.setText(CourseDataManager.getInstance().getCourseName(data.courseId));
            avatarView.setImageUrl(ImageUrlUtil.getHeadImageUrl(data.getTeacherInfo()),
                    PriceFormatter.getDefaultHeadIcon(data.getTeacherInfo()));
            nickView.setText(data.getTeacherInfo().nick);
            // The time is formatted and set even when the time row is hidden.
            showTotalTime(timeView, data.getTotalStudyTime());

        }

        @Override
        public void onClick(View v) {
            // position comes from the base holder; a click whose position is outside the current
            // list is ignored.
            if (position >= 0 && position < courseItems.size()) {
                TeacherCourseTime item = courseItems.get(position);
                ActivityNavigator.enterTeacherHome(getActivity(), item.getTeacherInfo().velratorUserId);
            }
        }
    }
}

/*
 * Shows the student's course feedback as a paged list, with a header giving the total count and,
 * when any exist, a tappable count of courses still awaiting feedback. The list hooks supply a
 * request of ten items keyed by the last id, the list URL and the response type. onDataLoaded
 * appends each page to feedbackList, which backs the adapter, and clearData empties it. The header
 * counts come from intent extras when "feedback_count" is present, otherwise from a statistics
 * request. Tapping a row or its "scan all" link opens CourseFeedbackDetailActivity with that item
 * passed as a parcelable.
 */
package com.velrator.student.v2.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.StudyTrace;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.velrator.base.core.EventTracker;
import app.cache.DataCache;
import config.DistanceFormatter;
import logging.AppLog;
import navigation.ToastUtil;
import network.ProtoResponseCallback;
import request.ApiRequest;
import api.ApiUrls;
import utils.FriendGroupHelper;
import app.core.ImageUrls;

public class CourseFeedbackListActivity extends BaseListActivity {
    private TextView totalCountView;
    private TextView notFeedbackCountView;
    private View notFeedbackUnderline;

    private List<StudyTrace.StudyTraceDetailV4> feedbackList;
    private FeedbackListAdapter adapter;

    /**
     * The total count is enlarged three times over the first courseCountStr.length() characters,
     * so the number is expected at the start of the formatted string; for 12 the span covers 0 to
     * 2. The pending count is enlarged 1.5 times starting at offset 2, so two characters are
     * expected before it; for 5 the span covers 2 to 3.
     */
    private void showCourseCount(int count, int notFeedackCount) {

        // Total Feedback Count and Course Count
        String courseCountStr = String.valueOf(count);
        SpannableString spCount = new SpannableString(
                getString(R.string.text_feedback_course_count, courseCountStr));
        spCount.setSpan(new RelativeSizeSpan(3F), 0, courseCountStr.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        totalCountView.setText(spCount);

        // Zero or negative hides both the count and its underline, so the link to
        // NotFeedBackActivity is not reachable.
        if (notFeedackCount > 0) {
            // Not feedback Count and Course Count
            notFeedbackCountView.setVisibility(View.VISIBLE);
            notFeedbackUnderline.setVisibility(View.VISIBLE);
            String sss = String.valueOf(notFeedackCount);
            spCount = new SpannableString(
                    getString(R.string.text_not_feedback_course_count, sss));
            spCount.setSpan(new RelativeSizeSpan(1.5F), 2, sss.length() + 2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            notFeedbackCountView.setText(spCount);

            notFeedbackCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The pending count is forwarded so the next screen can show it without
                    // another request.
                    intent.putExtra("feedback_count", notFeedackCount);
                    intent.setClass(CourseFeedbackListActivity.this,
                            NotFeedBackActivity.class);
                    CourseFeedbackListActivity.this.startActivity(intent);
                }
            });
        }
        else {
            notFeedbackCountView.setVisibility(View.GONE);
            notFeedbackUnderline.setVisibility(View.GONE);
        }
    }

    private void loadCourseCount() {
        final Bundle extra = getIntent().getExtras();
        // When "feedback_count" is present the counts are taken from the extras without a request;
        // a missing "not_feedback_count" reads as 0 and hides the pending line.
        if (null != extra && extra.containsKey("feedback_count")) {
            showCourseCount(extra.getInt("feedback_count"),
                    extra.getInt("not_feedback_count"));
        }
        else {
            // Without extras the counts are fetched. Only a successful result updates the header,
            // since no error handling is overridden here.
            newProtoReq(ApiUrls.STUDENT_COURSE_COUNT_URL.get()).callback(
                    new ProtoResponseCallback(
                            StudentProto.StatisticsOnCourseResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            StudentProto.StatisticsOnCourseResponse resp = (StudentProto.StatisticsOnCourseResponse) result;
                            if (couldOperateUI()) {
                                showCourseCount(resp.courseFeedbackedCount,
                                        resp.courseRecentUnfeedbackedCount);
                            }
                        }
                    }).send();
        }
    }

    @Override
    public void onDataLoaded(Object response) {
        // Every item of the page is appended even if the UI is gone; only the adapter notification
        // is skipped in that case.
        StudyTrace.StudyTraceListV4Response rsp = (StudyTrace.StudyTraceListV4Response) response;
        for (StudyTrace.StudyTraceDetailV4 item : rsp.studyTraceDetails) {
            feedbackList.add(item);
        }

        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected MessageNano buildListRequest(String lastId) {
        StudyTrace.StudyTraceListForStudentRequest req = new StudyTrace.StudyTraceListForStudentRequest();
        // Page size is 10; the tag carries the last id so the server can continue from there.
        req.count = 10;
        req.tag = lastId;

        return req;
    }

    @Override
    protected ApiRequest getListUrl() {
        return ApiUrls.STUDYTRACE_LIST_URL.get();
    }

    @Override
    protected Class<?> getResponseClass() {
        return StudyTrace.StudyTraceListV4Response.class;
    }

    @Override
    public void refreshList() {
        super.refreshList();
    }

    @Override
    public void clearData() {
        feedbackList.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_feedback_list);
        // The list and adapter must exist before loadData runs, because onDataLoaded appends to
        // feedbackList and notifies the adapter.
        feedbackList = new ArrayList<>();
        adapter = new FeedbackListAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FeedbackItemClickListener());

        totalCountView = (TextView) findViewById(
                R.id.activity_course_feedback_list_tv_total_count);
        notFeedbackCountView = (TextView) findViewById(
                R.id.activity_course_feedback_list_tv_not_feedback_count);
        notFeedbackUnderline = findViewById(
                R.id.activity_course_feedback_list_tv_not_feedback_count_underline);
        loadCourseCount();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataCache.clearCache();
    }

    /**
     * track
     */
    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("couse_feedback");
    }

    /**
     * Row view holder. The module area is handed to CourseModuleBinder's bindView, and the other
     * fields are looked up from the whole row.
     */
    private class FeedbackItemHolder extends CourseModuleBinder {
        private TextView nameView;
        private TextView gradeSubjectView;
        private TextView dateDayView;
        private TextView dateMonthView;
        private TextView groupView;
        private AsyncImageViewV2 avatarView;
        private View moduleLayout;
        private TextView scanAllView;

        private String formatMonth(long timestamp) {
            // Calendar.MONTH is zero-based, so one is added; a March timestamp gives 2 + 1, shown
            // as "3月". The timestamp is read as milliseconds in the device time zone.
            Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
            cal.setTimeInMillis(timestamp);
            return (cal.get(Calendar.MONTH) + 1) + "月";
        }

        private String formatDay(long timestamp) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
            cal.setTimeInMillis(timestamp);
            return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public void bindView(View row) {
            moduleLayout = row.findViewById(R.id.item_course_feedback_list_layout_module);
            super.bindView(moduleLayout);

            groupView = (TextView) row.findViewById(R.id.group);
            nameView = (TextView) row.findViewById(R.id.item_course_feedback_list_tv_name);
            gradeSubjectView = (TextView) row
                    .findViewById(R.id.item_course_feedback_list_tv_grade_subject);
            dateDayView = (TextView) row
                    .findViewById(R.id.item_course_feedback_list_tv_date_day);
            dateMonthView = (TextView) row
                    .findViewById(R.id.item_course_feedback_list_tv_date_month);
            avatarView = (AsyncImageViewV2) row
                    .findViewById(R.id.item_course_feedback_list_avatar);
            scanAllView = (TextView) row
                    .findViewById(R.id.item_course_feedback_list_scan_all);
        }

        public void bind(final StudyTrace.StudyTraceDetailV4 item) {
            // Only the first content module is shown in the list; a feedback with no modules hides
            // the module area and logs an error.
            if (item.studyTraceContents.length != 0) {
                moduleLayout.setVisibility(View.VISIBLE);
                bindContent(item.studyTraceContents[0], CourseFeedbackListActivity.this);
            }
            else {
                AppLog.error("feedbackList", "feedback module count 0");
                moduleLayout.setVisibility(View.GONE);
            }

            final UserProto.SimpleUserInfoV2 teacher = item.teacherInfo;
            nameView.setText(teacher.nick);
            gradeSubjectView.setText(item.gradeName + "  " + item.courseName);
            avatarView.setImageUrl(ImageUrls.getAvatarUrl(teacher),
                    DistanceFormatter.getDefaultAvatar(teacher.sex));
            dateDayView.setText(formatDay(item.createTime));
            dateMonthView.setText(formatMonth(item.createTime));

            String groupName = FriendGroupHelper.getGroupName(
                    CourseFeedbackListActivity.this, item.friendGroupType);
            // FriendGroupHelper returns an empty or null name when there is no group to show, and
            // in that case the label is hidden.
            if (!TextUtils.isEmpty(groupName)) {
                groupView.setVisibility(View.VISIBLE);
                groupView.setText(groupName);
            }
            else {
                groupView.setVisibility(View.GONE);
            }

            // The listeners are reassigned on every bind, so a recycled row opens the profile and
            // detail of its current item, not of an earlier one.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.openProfile(CourseFeedbackListActivity.this,
                            teacher.velratorUserId);
                }
            });

            scanAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CourseFeedbackListActivity.this,
                            CourseFeedbackDetailActivity.class);
                    intent.putExtra("feedback_detail", item);
                    startActivity(intent);
                }
            });

        }
    }

    private class FeedbackListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return feedbackList.size();
        }

        @Override
        public Object getItem(int position) {
            return feedbackList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across refreshes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused when given, and its holder is read from the tag set when it
            // was first inflated.
            View result = convertView;
            FeedbackItemHolder holder;
            if (result == null) {
                result = getLayoutInflater().inflate(
                        R.layout.item_course_feedback_list, null);
                holder = new FeedbackItemHolder();
                holder.bindView(result);
                result.setTag(holder);
            }
            else {
                holder = (FeedbackItemHolder) result.getTag();
            }
            holder.bind((StudyTrace.StudyTraceDetailV4) getItem(position));

            return result;
        }
    }

    private class FeedbackItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intent = new Intent(CourseFeedbackListActivity.this,
                    CourseFeedbackDetailActivity.class);
            // Passes the same parcelable detail as "scan all", so the detail screen can bind it
            // without a request.
            intent.putExtra("feedback_detail", (Parcelable) feedbackList.get(position));
            startActivity(intent);
        }
    }
}

/*
 * Shows a paged list of course feedback items under a header with the total count and the
 * not-yet-given feedback count. onCreate binds the adapter to feedbackList, then loads the counts
 * and the first page. The overrides from BaseProtoListActivity supply the page request, its URL
 * config and the response class. onDataLoaded appends each parsed page to the same list the
 * adapter reads. A tap on a row or its scan-all view opens the detail page with that item. The
 * avatar opens the teacher's home page, and the not-feedback count opens NotFeedBackActivity.
 */
package com.velrator.student.ui.course;

import android.content.Context;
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

import api.ApiUrls;
import common.cache.CacheManager;
import common.config.ListConfig;
import common.course.FeedbackModuleViewHolder;
import common.group.GroupTypeUtil;
import com.velrator.base.utils.ImageUrlUtil;
import common.list.BaseProtoListActivity;
import logging.Logger;
import ce.coursenav.CourseNavigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import common.proto.CourseCountResponse;
import common.proto.CourseItemInfo;
import app.proto9.FeedbackItem;
import common.proto.FeedbackListRequest;
import common.proto.FeedbackListResponse;
import common.stats.StatisticsManager;
import common.util.AvatarUtil;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 反馈列表页
 */
public class CourseFeedbackListActivity extends BaseProtoListActivity {

    /**
     * Shared by the adapter, both detail-page click paths and onDataLoaded. Rows index into it by
     * position, and pages are appended in the order they arrive.
     */
    public List<FeedbackItem> feedbackList;
    public FeedbackAdapter adapter;

    /**
     * Header views written by setFeedbackCounts. underlineView is always shown or hidden together
     * with feedbackCount.
     */
    public TextView totalCount;
    public TextView feedbackCount;
    public View underlineView;

    // 点击跳转详情页
    private class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            Intent i = new Intent(CourseFeedbackListActivity.this,
                    CourseFeedbackDetailActivity.class);
            // Uses the same extra key as the scan-all click in bindItem, so the detail page
            // receives the item either way.
            i.putExtra("feedback_detail", (Parcelable) feedbackList.get(position));
            startActivity(i);
        }
    }

    private class FeedbackAdapter extends BaseAdapter {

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
            // Rows have no ID of their own, so the position stands in as one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FeedbackViewHolder viewHolder;
            // Holder reuse: a fresh row is inflated and its views looked up once, and the holder
            // is kept in the tag. A recycled row gets its holder back, so bindItem only has to set
            // values.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_course_feedback_list, null);
                viewHolder = new FeedbackViewHolder();
                viewHolder.bindViews(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (FeedbackViewHolder) convertView.getTag();
            }
            viewHolder.bindItem(feedbackList.get(position));
            return convertView;
        }
    }

    private class FeedbackViewHolder extends FeedbackModuleViewHolder {

        public TextView nameView;
        public TextView gradeView;
        public TextView dayView;
        public TextView monthView;
        public TextView groupView;
        public AsyncImageViewV2 avatarView;
        public View layoutView;
        public TextView scanAllView;

        @Override
        public void bindViews(View view) {
            // The parent holder binds the module area inside its own sub-layout. The remaining
            // views are looked up across the whole row.
            layoutView = view.findViewById(R.id.item_course_feedback_list_layout_module);
            super.bindViews(layoutView);
            groupView = (TextView) view.findViewById(R.id.group);
            nameView = (TextView) view
                    .findViewById(R.id.item_course_feedback_list_tv_name);
            gradeView = (TextView) view
                    .findViewById(R.id.item_course_feedback_list_tv_grade_subject);
            dayView = (TextView) view
                    .findViewById(R.id.item_course_feedback_list_tv_date_day);
            monthView = (TextView) view
                    .findViewById(R.id.item_course_feedback_list_tv_date_month);
            avatarView = (AsyncImageViewV2) view
                    .findViewById(R.id.item_course_feedback_list_avatar);
            scanAllView = (TextView) view
                    .findViewById(R.id.item_course_feedback_list_scan_all);

        }

        public void bindItem(final FeedbackItem item) {
            // Only the first module is shown. An item with no modules hides the module area, so a
            // recycled row does not keep showing an earlier item's module.
            if(item.modules.length != 0){
                layoutView.setVisibility(View.VISIBLE);
                bindModule(item.modules[0], CourseFeedbackListActivity.this);
            }else{
                Logger.warn("feedbackList","feedback module count 0");
                layoutView.setVisibility(View.GONE);
            }
            final CourseItemInfo info = item.teacherInfo;
            nameView.setText(info.nick);
            // Grade and course names are joined with two spaces.
            gradeView.setText((item.gradeName+"  " + item.courseName));
            avatarView.loadUrl(AvatarUtil.getAvatarUrl(info), ImageUrlUtil.getHeadImg(info.sex));
            dayView.setText(formatDay(item.startTime));
            monthView.setText(formatMonth(item.startTime));
            String groupStr = GroupTypeUtil.getGroupText(
                    CourseFeedbackListActivity.this, item.groupType);
            if (!TextUtils.isEmpty(groupStr)) {
                groupView.setVisibility(View.VISIBLE);
                groupView.setText(groupStr);
            } else {
                // 复用的条目不能保留上一条的分组文字
                groupView.setVisibility(View.GONE);
            }
            // Both listeners are replaced on every bind, so a recycled row acts on its current
            // item and teacher rather than the one it showed before.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CourseNavigator.openTeacherHome(
                            (Context) CourseFeedbackListActivity.this, info.userId);
                }
            });
            scanAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CourseFeedbackListActivity.this,
                            CourseFeedbackDetailActivity.class);
                    i.putExtra("feedback_detail", item);
                    startActivity(i);
                }
            });
        }

        /**
         * Day of month in the device time zone. For example, a startTime in milliseconds that
         * falls on 5 March returns "5".
         */
        public final String formatDay(long time) {
            Calendar cal = Calendar.getInstance(
                    TimeZone.getDefault(), Locale.CHINESE);
            cal.setTimeInMillis(time);
            return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        }

        /**
         * Calendar.MONTH counts from 0, hence the +1. The addition runs before the string
         * concatenation, so March (value 2) gives "3月".
         */
        public final String formatMonth(long time) {
            Calendar cal = Calendar.getInstance(
                    TimeZone.getDefault(), Locale.CHINESE);
            cal.setTimeInMillis(time);
            return cal.get(Calendar.MONTH) + 1 + "月";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_course_feedback_list);

        // The list and adapter are set up before any loading starts, because onDataLoaded appends
        // to feedbackList and notifies adapter.
        feedbackList = new ArrayList<FeedbackItem>();
        adapter = new FeedbackAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());

        totalCount = (TextView) findViewById(R.id.activity_course_feedback_list_tv_total_count);
        feedbackCount = (TextView) findViewById(R.id.activity_course_feedback_list_tv_not_feedback_count);
        underlineView = findViewById(R.id.activity_course_feedback_list_tv_not_feedback_count_underline);

        // Header counts and the first page of items are requested separately.
        loadCounts();
        loadFirstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheManager.release();

    }

    @Override
    public void onResume() {
        super.onResume();
        // 统计进入上课反馈页面
        StatisticsManager.getInstance()
                .logPageEnter("course_feedback");
    }

    @Override
    public void onDataLoaded(Object msgData) {
        FeedbackListResponse data = (FeedbackListResponse) msgData;
        // Pages are appended, never replaced; emptying the list before a reload is clearData's
        // job. The adapter is notified only while couldOperateUI allows it, so data that arrives
        // after the page is gone is stored but not drawn.
        Collections.addAll(feedbackList, data.feedbacks);
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MessageNano buildRequest(String scrollId) {
        FeedbackListRequest req = new FeedbackListRequest();
        // Each page holds at most 10 items. The scrollId passed in is forwarded unchanged as the
        // paging cursor.
        req.count = 10;
        req.scrollId = scrollId;
        return req;
    }

    @Override
    public ListConfig getRequestUrl() {
        return ApiUrls.STUDYTRACE_LIST_URL.getConfig();
    }

    @Override
    public Class<?> getDataClass() {
        return FeedbackListResponse.class;
    }

    @Override
    public void clearData() {
        feedbackList.clear();
    }

    @Override
    public void refreshList() {
        super.refreshList();
    }

    public final void loadCounts() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Counts passed in by the opener save a network request. Only feedback_count is checked,
        // so if not_feedback_count is missing it reads as 0 and the not-feedback link stays
        // hidden.
        if (bundle != null && bundle.containsKey("feedback_count")) {
            int countTemp = bundle.getInt("feedback_count");
            int countNotFeed = bundle.getInt("not_feedback_count");
            setFeedbackCounts(countTemp, countNotFeed);
        } else {
            ProtoRequest countReq = newProtoReq(
                    ApiUrls.STUDENT_COURSE_COUNT_URL.getConfig());
            // Otherwise the counts come from the course count endpoint. They are applied only if
            // the UI can still be updated when the response arrives.
            countReq.setCallback(new ProtoCallback(CourseCountResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    CourseCountResponse countResp = (CourseCountResponse) result;
                    if (couldOperateUI()) {
                        setFeedbackCounts(countResp.totalCount, countResp.notFeedbackCount);
                    }
                }
            });
            countReq.send();
        }
    }

    public final void setFeedbackCounts(int total, final int notFeedback) {
        String t = String.valueOf(total);
        // The span enlarges the first t.length() characters of the formatted text to three times
        // their size. For example, a total of 128 enlarges characters 0 to 2.
        SpannableString totalSpan = new SpannableString(getString(R.string.course_feedback_total_count, t));
        totalSpan.setSpan(new RelativeSizeSpan(3), 0, t.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        totalCount.setText(totalSpan);
        // Only a positive count shows the link and its underline. Zero or a negative count hides
        // both.
        if (notFeedback > 0) {
            feedbackCount.setVisibility(View.VISIBLE);
            underlineView.setVisibility(View.VISIBLE);
            String n = String.valueOf(notFeedback);
            SpannableString feedbdaceSpan = new SpannableString(
                    getString(R.string.course_not_feedback_count, n));
            // This 1.5x span starts at offset 2 and runs for the length of the number. For
            // example, 15 not-feedback courses covers characters 2 and 3.
            feedbdaceSpan.setSpan(new RelativeSizeSpan((float) 1.5), 2, 2 + n.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            feedbackCount.setText(feedbdaceSpan);

            feedbackCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent();
                    // The count is handed on under the same feedback_count key that
                    // NotFeedBackActivity reads.
                    intent.putExtra("feedback_count", notFeedback);
                    intent.setClass(CourseFeedbackListActivity.this,
                            NotFeedBackActivity.class);
                    startActivity(intent);

                }
            });

        } else {
            feedbackCount.setVisibility(View.GONE);
            underlineView.setVisibility(View.GONE);
        }
    }
}

/*
 * Lists the feedback entries for one course, a page at a time, through the PagedListActivity base.
 * createRequest builds each page request from a page token, and onDataLoaded appends the returned
 * feedbacks to the list that feeds the adapter. clearData empties that list when the base asks.
 * Tapping an entry opens its detail screen for a result, clears its unread flag locally and sets
 * this screen's result to OK. A successful return from the detail screen reloads the list.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.AccountManager;
import ce.activity.PagedListActivity;
import api.ApiUrls;
import ce.image.AvatarHelper;
import app.network2.ProtoRequest;
import app.proto9.CourseFeedback;
import ce.proto.CourseFeedbackListRequest;
import ce.proto.CourseFeedbackListResponse;
import ce.stats.StatisticsManager;
import ce.url.ListConfig;
import ce.util.DateUtil;
import com.velrator.base.utils.ImageUrlUtil;
import ce.adapter.BaseListAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 课程反馈列表
 */
public class CourseFeedbackListActivity extends PagedListActivity
        implements AdapterView.OnItemClickListener {

    /**
     * Taken from the "course_id" extra, defaulting to 0 when the extra is absent, and sent with
     * each page request.
     */
    public int courseId = 0;

    public FeedbackAdapter adapter;

    public ArrayList<CourseFeedback> feedbacks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before reload() below, so the first page request already carries the course id.
        courseId = getIntent().getIntExtra("course_id", 0);
        setContentView(R.layout.bk);
        adapter = new FeedbackAdapter(this, feedbacks);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        reload();
    }

    @Override
    public MessageNano createRequest(String pageToken) {
        // Asks for 10 feedbacks per page after the given token. The has-flags are set so the nano
        // message writes tag and courseId even when they hold default values.
        CourseFeedbackListRequest request = new CourseFeedbackListRequest();
        request.tag = pageToken;
        request.hasTag = true;
        request.courseId = courseId;
        request.hasCourseId = true;
        request.count = 10;
        return request;
    }

    @Override
    public Class<?> getResponseClass() {
        return CourseFeedbackListResponse.class;
    }

    @Override
    public void onDataLoaded(Object response) {
        CourseFeedbackListResponse feedbackResponse = (CourseFeedbackListResponse) response;
        // Appends rather than replaces, so each page extends the list. A fresh load relies on
        // clearData having emptied it first.
        feedbacks.addAll(Arrays.asList(feedbackResponse.feedbacks));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        feedbacks.clear();
    }

    @Override
    public ListConfig getListConfig() {
        return ApiUrls.LEARNING_CENTER_FEEDBACK_LIST.toListConfig();
    }

    @Override
    public ProtoRequest newProtoReq(ListConfig lc) {
        // Adds the current account's id as studentId and a fixed userType of "0" to the base
        // request's parameters.
        ProtoRequest req = super.newProtoReq(lc);
        req.putParam("studentId", AccountManager.getUserId());
        req.putParam("userType", String.valueOf(0));
        return req;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            // Only an OK result for 10086, the request code used in onItemClick, sets OK for this
            // screen's caller and reloads. The base class still receives every result afterwards.
            if (requestCode == 10086) {
                setResult(RESULT_OK);
                reload();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes feedbacks directly, so the list view must have no header rows that
        // would shift positions.
        final CourseFeedback feedback = feedbacks.get(position);

        Intent intent = new Intent(this, CourseFeedbackDetailActivity.class);
        intent.putExtra("order_course_id", feedback.orderCourseId);
        intent.putExtra("group_order_id", feedback.groupOrderId);
        intent.putExtra("show_menu", true);
        startActivityForResult(intent, 10086);

        // Clear the unread mark and refresh the list shortly afterwards
        if (feedback.isNew) {
            feedback.isNew = false;
            // Tells whoever opened this list that an unread mark changed, even if the detail
            // screen is later cancelled.
            setResult(RESULT_OK);
            // The red dot is hidden by an adapter refresh 1000 ms later rather than at once.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 1000);
        }
        StatisticsManager.getInstance().logClick("course_feedback", "c_detail");

    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager.getInstance().logPageView("course_feedback");
    }

    private class FeedbackAdapter extends BaseListAdapter<CourseFeedback> {

        public FeedbackAdapter(Context context, List<CourseFeedback> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.rt, parent, false);
        }

        @Override
        public BaseHolder<CourseFeedback> createHolder() {
            return new ViewHolder();
        }

        private class ViewHolder extends BaseHolder<CourseFeedback> {

            public AsyncImageViewV2 avatarView;
            public TextView courseTimeView;
            public ImageView redDotView;
            public TextView descriptionView;

            @Override
            public void init(Context context, View v) {
                avatarView = v.findViewById(R.id.iv_avatar);
                courseTimeView = v.findViewById(R.id.tv_course_time);
                redDotView = v.findViewById(R.id.iv_red_dot);
                descriptionView = v.findViewById(R.id.tv_course_description);
            }

            @Override
            public void bind(Context context, CourseFeedback item) {
                courseTimeView.setText(DateUtil.formatCourseTime(item.startTime, item.endTime));
                // teacherInfo must be non-null, because the avatar, the default avatar and the
                // fallback description all read it.
                avatarView.loadImage(ImageUrlUtil.getHeadImageUrl(item.teacherInfo),
                        AvatarHelper.getDefaultAvatar(item.teacherInfo.sex));
                // Mirrors isNew, which onItemClick clears when the entry is opened.
                redDotView.setVisibility(item.isNew ? View.VISIBLE : View.GONE);
                // When summary is null, the teacher's nick is shown in its place.
                descriptionView.setText(
                        item.summary == null ? item.teacherInfo.nick : item.summary.content);
            }
        }
    }
}

/*
 * Shows a paged list of a course's teaching plans or course summaries, chosen by the type passed
 * in the intent. The inherited request machinery asks createRequestMessage for each page and
 * passes each parsed response to handleResponse, which appends items to teacherPlanList. onReset
 * empties that list. The adapter is built on the same list object, so its rows follow those
 * changes. Tapping a row clears its red dot in memory and opens the detail screen for that
 * teacher.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import analytics.AnalyticsTracker;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.TeacherPlanSummarizeProto.TeacherPlanSummarizeForStudentList;
import com.velrator.api.proto.v1.TeacherPlanSummarizeProto.TeacherPlanSummarizeForStudentListResponseV2;
import com.velrator.api.proto.v1.TeacherPlanSummarizeProto.TeacherPlanSummarizeForStudentV2;
import com.velrator.base.activity.BaseRequestListActivity;
import com.velrator.base.bean.TrackParams;
import ce.adapter.BaseListAdapter;
import com.velrator.student.R;
import com.velrator.student.view.learningcenter.PlanSummarizeItemView;
import api.ProtoRequestType;
import request.ProtoRequestSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 辅导老师教学计划列表、课程总结列表
 *
 */
public class LearningPlanAndSummarizeListActivity extends BaseRequestListActivity {

    private PlanSummarizeAdapter adapter;
    /**
     * Course whose entries are requested; it stays -1 when the intent lacks the extra.
     */
    private int courseId;
    /**
     * 1 means teaching plan and 2 means course summary. It selects the empty-state text, the
     * title, the request type, the item view style and the analytics value.
     */
    private int planType;
    /**
     * Shared with the adapter; only onReset and handleResponse change its contents.
     */
    private List<TeacherPlanSummarizeForStudentV2> teacherPlanList = new ArrayList<>();

    /**
     * The tag is the paging cursor handed in by the base class, and each request asks for up to 10
     * items.
     */
    protected ParcelableMessageNano buildRequest(String tag) {
        TeacherPlanSummarizeForStudentList request = new TeacherPlanSummarizeForStudentList();
        request.courseId = courseId;
        request.type = planType;
        // Nano protobuf writes an optional field only when its has flag is set, so this makes sure
        // type is always sent, even when it equals the default value.
        request.hasType = true;
        request.tag = tag;
        request.count = 10;
        return request;
    }

    @Override
    protected MessageNano createRequestMessage(String tag) {
        return buildRequest(tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_plan_and_summarize_list);

        // Neither extra is required. Without them, courseId is -1 and planType is 1, so the screen
        // behaves as the plan list.
        if (getIntent() != null) {
            courseId = getIntent().getIntExtra("course_id", -1);
            planType = getIntent().getIntExtra("teacher_plan_summarize_type", 1);
        }

        // The adapter must be attached before refresh so the first response has a view to update.
        adapter = new PlanSummarizeAdapter(this, teacherPlanList);
        listView.setAdapter(adapter);

        TextView tvEmptyTitle = (TextView) findViewById(R.id.tv_empty_title);
        TextView tvEmptyContent = (TextView) findViewById(R.id.tv_empty_content);

        // Any other planType value leaves the empty-state texts and the title as set by the
        // layout.
        if (planType == 1) { // 是教学计划
            tvEmptyTitle.setText(R.string.tips_empty_learning_plan_title);
            tvEmptyContent.setText(R.string.tips_empty_learning_plan_content);
            setTitle(R.string.text_plan_and_summarize_type_plan);
        } else if (planType == 2) { // 是课后总结
            tvEmptyTitle.setText(R.string.tips_empty_learning_summarize_title);
            tvEmptyContent.setText(R.string.tips_empty_learning_summarize_content);
            setTitle(R.string.text_plan_and_summarize_type_summarize);
        }

        refresh();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Clears the old rows so a fresh first page does not add onto pages already loaded.
        teacherPlanList.clear();
    }

    @Override
    protected ProtoRequestSpec getRequestType() {
        return ProtoRequestType.LEARNING_PLAN_AND_SUMMARIZE_LIST.toRequestSpec();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeacherPlanSummarizeForStudentListResponseV2.class;
    }

    @Override
    public void handleResponse(Object data) {
        TeacherPlanSummarizeForStudentListResponseV2 res = (TeacherPlanSummarizeForStudentListResponseV2) data;

        // Appends rather than replaces, so successive pages build up in arrival order.
        Collections.addAll(teacherPlanList, res.items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every type other than 1 is reported as 2.
        AnalyticsTracker.getInstance().trackPage("teaching_plan",
                new TrackParams.Builder().put("type", (planType == 1) ? 1 : 2).build());
    }

    private class PlanSummarizeAdapter
            extends BaseListAdapter<TeacherPlanSummarizeForStudentV2> {

        PlanSummarizeAdapter(Context context,
                List<TeacherPlanSummarizeForStudentV2> planSummarizeList) {
            super(context, planSummarizeList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            PlanSummarizeItemView view = new PlanSummarizeItemView(context);
            return view;
        }

        @Override
        public BaseViewHolder<TeacherPlanSummarizeForStudentV2> createViewHolder() {
            return new PlanSummarizeViewHolder();
        }

        private class PlanSummarizeViewHolder
                extends BaseViewHolder<TeacherPlanSummarizeForStudentV2>
                implements View.OnClickListener {

            PlanSummarizeItemView itemView;

            @Override
            public void initView(Context context, View v) {
                itemView = (PlanSummarizeItemView) v;
                itemView.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, TeacherPlanSummarizeForStudentV2 data) {
                // The type is set on every bind because the item view is recycled across rows.
                itemView.setType(planType);
                itemView.setTeacherInfo(data.teacherInfo);
                itemView.setGradeCourse(data.gradeCourseInfo);
                itemView.setCourseTimes(data.studiedCourseTimes, data.totalCourseTimes);
                itemView.setHasNew(data.haveRedDot);
                itemView.setArrangeTime(data.arrangeTime);
            }

            @Override
            public void onClick(View v) {
                // Guards the inherited position against a list that has shrunk since the row was
                // bound. The red dot is cleared only in local data, and the navigation below
                // happens either way.
                if (position < teacherPlanList.size()) {
                    teacherPlanList.get(position).haveRedDot = false;
                    adapter.notifyDataSetChanged();
                }

                Intent intent = new Intent(LearningPlanAndSummarizeListActivity.this,
                        LearningPlanDetailActivity.class);
                // The teacher id is read from the item view, not from the list entry.
                intent.putExtra("teacher_velrator_userid",
                        itemView.getVelratorTeacherId());
                intent.putExtra("teacher_plan_summarize_type", planType);
                startActivity(intent);
                AnalyticsTracker.getInstance().trackClick("teaching_plan", "c_detail",
                        new TrackParams.Builder().put("e_tr_id", itemView.getVelratorTeacherId()).build());
            }
        }
    }
}

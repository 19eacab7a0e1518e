/*
 * Lists the student's plan and summary status entries, paged by the base list activity.
 * buildRequest makes each page request from the base class's next-page token, and getListApiUrl
 * with getResponseClass say where to send it and how to parse the reply. onDataLoaded appends each
 * reply's entries to mSummaries, and clearData empties it. The adapter holds that same list, so it
 * only needs a notify to redraw. Tapping a row opens the detail screen for that row's teacher.
 */
package com.velrator.student.v2.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.core.EventTracker;

import ce.ApiRequest;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.TeacherPlanSummarizeProto;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.student.R;

import api.ApiUrls;
import eu.PlanSummarizeItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 教学计划，教学总结列表
 */
public class PlanAndSummarizeListActivity extends BaseListActivity {

    private SummaryAdapter mAdapter;

    /**
     * Shared by reference with mAdapter, so it must be changed in place (addAll, clear) and never
     * reassigned, or the list view would stop reflecting new data.
     */
    private ArrayList<TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder> mSummaries = new ArrayList<>();

    @Override
    public void onDataLoaded(Object data) {
        TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrderListResponse response = (TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrderListResponse) data;
        // Appends rather than replaces, so successive pages accumulate. The list is only emptied
        // through clearData.
        Collections.addAll(mSummaries, response.statusList);
        // The list is updated even when the UI cannot be touched; only the redraw is skipped.
        if (couldOperateUI()) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected com.google.protobuf.nano.MessageNano buildRequest(
            String nextPageToken) {
        // tag carries the token the base class passes for the next page, and count asks for 10
        // entries per page.
        CommonPage.SimplePageRequest page = new CommonPage.SimplePageRequest();
        page.tag = nextPageToken;
        page.count = 10;
        return page;
    }

    @Override
    protected ce.ApiRequest getListApiUrl() {
        return ApiUrls.PLAN_AND_SUMMARIZE_STUDENT_LIST_URL.getUrl();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrderListResponse.class;
    }

    @Override
    public void clearData() {
        mSummaries.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_and_summarize_list);
        // The adapter must exist before loadFirstPage, because onDataLoaded calls
        // notifyDataSetChanged on it.
        mAdapter = new SummaryAdapter(this, mSummaries);
        listView.setAdapter(mAdapter);
        loadFirstPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 打点
        EventTracker.getInstance().trackPage("teaching_plan");
    }

    protected class SummaryAdapter extends BaseItemAdapter<
            TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder> {

        public SummaryAdapter(Context context,
                List<TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder> objects) {
            super(context, objects);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new PlanSummarizeItemView(context);
        }

        @Override
        public BaseItemHolder<TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder> createViewHolder() {
            return new SummaryViewHolder();
        }

        private class SummaryViewHolder extends
                BaseItemHolder<TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder>
                implements View.OnClickListener {
            private PlanSummarizeItemView itemView;

            @Override
            public void initView(Context context, View convertView) {
                itemView = (PlanSummarizeItemView) convertView;
                // The whole row view is the click target, handled by this holder.
                itemView.setOnClickListener(this);
            }

            @Override
            public void updateView(Context context,
                    TeacherPlanSummarizeProto.TeacherPlanSummarizeStatusForOrder summary) {
                // Each row shows teacher, grade and course, status with update type, and edit
                // time, all taken straight from the entry.
                itemView.setTeacherInfo(summary.teacherInfo);
                itemView.setGradeAndCourse(summary.gradeCourseInfo);
                itemView.setStatus(summary.status, summary.updateType);
                itemView.setTime(summary.editTime);
            }

            @Override
            public void onClick(View v) {
                // Looks the entry up in mSummaries by the holder's position and passes its teacher
                // id under the key the detail screen reads. No "tab_index" is sent, so the detail
                // opens on the plan tab.
                Intent intent = new Intent(PlanAndSummarizeListActivity.this,
                        PlanAndSummarizeDetailActivity.class);
                intent.putExtra("teacher_velrator_userid",
                        mSummaries.get(position).teacherInfo.velratorUserId);
                startActivity(intent);
            }
        }
    }
}

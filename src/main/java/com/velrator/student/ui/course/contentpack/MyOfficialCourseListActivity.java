/*
 * Shows the student's list of official course content packages. onCreate sets the layout, binds an
 * adapter to courseList and then calls loadData. The base list activity asks buildRequest,
 * getRequestType and getResponseClass how to fetch a page, and hands each parsed response to
 * onDataLoaded. onDataLoaded appends the response's entries to courseList and refreshes the
 * adapter, while clearData empties that same list. The empty-state button opens course search.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import bp.AnalyticsTracker;

import bz.ProtoRequestInfo;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.student.R;
import com.velrator.student.view.course.contentpack.CourseContentPackageItemView;

import ei.ProtoRequestType;

import ff.CourseSearchNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的精品课程列表
 */

public class MyOfficialCourseListActivity extends BaseListActivity
        implements View.OnClickListener {

    /**
     * Created in initViews, which onCreate runs before loadData, so it exists by the time
     * onDataLoaded calls notifyDataSetChanged.
     */
    private CourseListAdapter adapter;

    /**
     * Shared backing list: the adapter is given this same instance, so appending here and
     * notifying the adapter is enough to show new rows. It keeps growing across loads until
     * clearData empties it.
     */
    private ArrayList<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> courseList = new ArrayList<>();

    private void initViews() {
        findViewById(R.id.btn_empty_search_course).setOnClickListener(this);
        adapter = new CourseListAdapter(this, courseList);
        listView.setAdapter(adapter);
    }

    @Override
    public void onDataLoaded(Object data) {
        // The cast holds because getResponseClass names this type as the response to parse into.
        CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse response = (CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse) data;
        // A null entry array adds nothing and skips the refresh. Entries are appended, not
        // replaced, so successive loads accumulate in order.
        if (response.contentPackageListInfo != null) {
            Collections.addAll(courseList, response.contentPackageListInfo);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected MessageNano buildRequest(String tag) {
        CourseContentPackageProto.StudentOfficialCourseContentPackageListRequest request = new CourseContentPackageProto.StudentOfficialCourseContentPackageListRequest();
        // Each request asks for 10 items; the tag comes from the base class and is passed through
        // unchanged.
        request.count = 10;
        request.tag = tag;
        return request;
    }

    @Override
    protected ProtoRequestInfo getRequestType() {
        return ProtoRequestType.MY_OFFICIAL_COURSE_LIST.getInfo();
    }

    @Override
    protected Class<?> getResponseClass() {
        return CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse.class;
    }

    @Override
    public void clearData() {
        // Only the list is emptied here; the adapter shows the change at its next
        // notifyDataSetChanged.
        courseList.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_empty_search_course:
                CourseSearchNavigator.open((Context) this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_official_course_list);
        initViews();
        // Order matters: initViews must run first so the adapter and click listener exist before
        // any data arrives.
        loadData();
    }

    private class CourseListAdapter
            extends BaseListAdapter<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> {

        public CourseListAdapter(
                Context context,
                List<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> dataList) {
            super(context, dataList);
        }

        @Override
        public View createItemView(Context context, ViewGroup parent) {
            // Every row is a CourseContentPackageItemView, which is what lets the holder's
            // initViews cast convertView to that type.
            return new CourseContentPackageItemView(context);
        }

        @Override
        public BaseViewHolder<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> createHolder() {
            return new CourseItemHolder();
        }

        private class CourseItemHolder extends
                BaseViewHolder<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> {

            private CourseContentPackageItemView itemView;

            @Override
            public void initViews(Context context, View convertView) {
                itemView = (CourseContentPackageItemView) convertView;
            }

            @Override
            public void bindData(Context context,
                    CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo courseInfo) {
                itemView.setTitle(courseInfo.contentPackageName);
                // A missing teacherInfo shows an empty teacher name instead of failing on a null
                // dereference.
                itemView.setTeacherName(
                        courseInfo.teacherInfo != null ? courseInfo.teacherInfo.nick : "");
                itemView.setPurchaseTime(courseInfo.orderTime);
                itemView.setRelationId(courseInfo.contentPackageRelationId);
                itemView.setCanDownloadMaterial(courseInfo.canDownloadMaterial);
                itemView.setGroupSubOrderId(courseInfo.velratorGroupSubOrderId);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackPageResume("my_selected_course_list");
    }

}

/*
 * Lists the official course content packages the student has bought. Each row shows the package
 * name, teacher, purchase time and download flag. Requests ask for 10 items and carry the tag the
 * base list activity supplies. Each response's items are appended to one backing list that the
 * adapter reads, and clearData empties it. A search button in the layout opens course search, and
 * the rows themselves get no click handler here.
 */
package com.velrator.student.v2.ui.course.contentpack;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.core.EventTracker;

import app.route.Route;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.student.R;
import com.velrator.student.v2.view.course.contentpack.OfficialCourseItemView;

import api.ApiUrls;

import util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的正式课程包列表
 *
 */
public class MyOfficialCourseListActivity extends BaseListActivity implements View.OnClickListener {

    /**
     * Backing list shared with the adapter. It must stay the same instance, because the adapter
     * was built with it.
     */
    private ArrayList<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> courses = new ArrayList<>();
    private OfficialCourseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_official_course_list);
        initViews();
        refresh();
    }

    private void initViews() {
        // The layout must contain this button, since a null from findViewById would throw here.
        findViewById(R.id.btn_empty_search_course).setOnClickListener(this);

        adapter = new OfficialCourseAdapter(this, courses);
        listView.setAdapter(adapter);
    }

    @Override
    public void handleResponse(Object result) {
        CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse response = (CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse) result;
        // A null list leaves the data unchanged. Otherwise the new items follow the existing ones,
        // so a repeated load replaces the data only if clearData has run first.
        if (response.contentPackageListInfo != null) {
            Collections.addAll(courses, response.contentPackageListInfo);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearData() {
        courses.clear();
    }

    @Override
    protected MessageNano buildRequest(String tag) {
        CourseContentPackageProto.StudentOfficialCourseContentPackageListRequest request = new CourseContentPackageProto.StudentOfficialCourseContentPackageListRequest();
        // Asks for 10 items per request. The tag comes from the base list activity and is sent
        // unchanged.
        request.count = 10;
        request.tag = tag;
        return request;
    }

    @Override
    protected Route getApiRequest() {
        return ApiUrls.MY_OFFICIAL_COURSE_LIST.getRequest();
    }

    @Override
    protected Class<?> getResponseClass() {
        return CourseContentPackageProto.StudentOfficialCourseContentPackageListResponse.class;
    }

    @Override
    public void onClick(View v) {
        // Only the search button is handled; every other view falls through to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_empty_search_course:
                ToastUtil.openSearchCourse(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageView("my_selected_course_list");
    }

    private class OfficialCourseAdapter extends BaseItemAdapter<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> {

        public OfficialCourseAdapter(Context mContext, List<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> mObjects) {
            super(mContext, mObjects);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new OfficialCourseItemView(context);
        }

        @Override
        public BaseItemHolder<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> createViewHolder() {
            return new OfficialCourseViewHolder();
        }

        private class OfficialCourseViewHolder extends BaseItemHolder<CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo> {

            private OfficialCourseItemView itemView;

            @Override
            public void init(Context context, View view) {
                itemView = (OfficialCourseItemView) view;
            }

            @Override
            public void update(Context context, CourseContentPackageProto.StudentOfficialCourseContentPackageListInfo data) {
                itemView.setTitle(data.contentPackageName);
                // A missing teacher gives an empty name rather than null.
                itemView.setTeacherName(data.teacherInfo != null ? data.teacherInfo.nick : "");
                itemView.setPurchaseTime(data.orderTime);
                // The relation id, download flag and group sub-order id are passed to the item
                // view as they are.
                itemView.setRelationId(data.contentPackageRelationId);
                itemView.setCanDownloadMaterial(data.canDownloadMaterial);
                itemView.setGroupSubOrderId(data.velratorGroupSubOrderId);
            }
        }
    }
}

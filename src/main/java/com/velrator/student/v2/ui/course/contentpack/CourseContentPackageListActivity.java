/*
 * Lists the course content packages a teacher has on sale and opens a package's detail page when a
 * row is tapped. The teacher id comes from the intent extras and goes into the request built for
 * the list route. Each response's packages are appended to one backing list that the adapter
 * reads, and clearData empties it. Each row's prices are worked out from unit price, class count
 * and class hours, and any result for request code 1 closes this list.
 */
package com.velrator.student.v2.ui.course.contentpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.core.EventTracker;

import app.route.Route;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.bean.EventParams;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.student.R;
import com.velrator.student.view.course.contentpack.CourseContentPackageItemView;

import api.ApiUrls;

import app.navigation.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 老师在售课程包
 *
 */
public class CourseContentPackageListActivity extends BaseListActivity {

    /**
     * Backing list shared with the adapter. handleResponse appends to it and clearData clears it,
     * so it must stay the same instance that was given to PackageAdapter.
     */
    private ArrayList<CourseContentPackageProto.CourseContentPackageBrief> packages = new ArrayList<>();

    private PackageAdapter adapter;
    private String teacherUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_content_package_list);
        initAdapter();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Read before refresh so the first request carries it, and left null when the intent
            // has no extras.
            teacherUserId = getIntent().getExtras().getString("teacher_velrator_userid");
        }
        refresh();
    }

    private void initAdapter() {
        adapter = new PackageAdapter(this, packages);
        listView.setAdapter(adapter);
    }

    @Override
    public void handleResponse(Object result) {
        TeacherProto.TeacherAllContentPackageListResponse response = (TeacherProto.TeacherAllContentPackageListResponse) result;
        // A null package array leaves the list unchanged and skips the redraw. Otherwise the items
        // are added after the existing ones instead of replacing them.
        if (response.contentPackages != null) {
            Collections.addAll(packages, response.contentPackages);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearData() {
        packages.clear();
    }

    @Override
    protected MessageNano buildRequest(String tag) {
        TeacherProto.SimpleVelraTorTeacherIdRequest velraTorTeacherIdRequest = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        velraTorTeacherIdRequest.velratorTeacherId = teacherUserId;
        return velraTorTeacherIdRequest;
    }

    @Override
    protected Route getApiRequest() {
        return ApiUrls.COURSE_CONTENT_PACKAGE_LIST.getRequest();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeacherProto.TeacherAllContentPackageListResponse.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail page is opened with 1 as the second argument of
        // openCourseContentPackageDetail. Any result under request code 1 finishes this list,
        // whatever the result code.
        if(requestCode == 1){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageView("course_content_pkg_list");
    }

    private class PackageAdapter extends BaseItemAdapter<CourseContentPackageProto.CourseContentPackageBrief> {

        private PackageAdapter(Context mContext, List<CourseContentPackageProto.CourseContentPackageBrief> mObjects) {
            super(mContext, mObjects);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new CourseContentPackageItemView(context);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<CourseContentPackageProto.CourseContentPackageBrief> createViewHolder() {
            return new PackageViewHolder();
        }

        private class PackageViewHolder extends
                BaseItemHolder<CourseContentPackageProto.CourseContentPackageBrief> implements View.OnClickListener {

            private CourseContentPackageItemView itemView;

            @Override
            public void init(Context context, View view) {
                itemView = (CourseContentPackageItemView) view;
                itemView.setOnClickListener(this);
            }

            @Override
            public void update(Context context, CourseContentPackageProto.CourseContentPackageBrief data) {
                itemView.setIsShowDividerUpper(false);
                itemView.setTitle(data.name);
                // classHour is held in tenths, so 15 is shown as 1.5 hours.
                itemView.setCourseInfo(data.classCount, data.classHour / 10f);
                itemView.setDiscountType(data.discountType);
                // Total price is unit price × class count × class hour ÷ 10, plus the material
                // price only when discountType is 4. For example, minPrice 100, classCount 10 and
                // classHour 15 give 100×10×15/10.0 = 1500.0, and with discountType 4 and
                // materialPrice 200 the total becomes 1700.0. The original price uses the same
                // formula with originPrice.
                itemView.setPrice((data.minPrice * data.classCount * data.classHour / 10.0) + (data.discountType == 4 ? data.materialPrice : 0),
                        (data.originPrice * data.classCount * data.classHour / 10.0) + (data.discountType == 4 ? data.materialPrice : 0));
                // The ids are stored on the view so that onClick can read them back without
                // holding the data object.
                itemView.setPackageId(data.id);
                itemView.setCourseContentPackageRelationId(data.contentPackageRelationId);
            }

            @Override
            public void onClick(View v) {
                Navigator.openCourseContentPackageDetail(CourseContentPackageListActivity.this,
                        1 , itemView.getPackageId(), itemView.getCourseContentPackageRelationId(), teacherUserId,true);
                EventParams.ParamsBuilder paramsBuilder = new EventParams.ParamsBuilder();
                // The click event type is 2 when discountType is 4 and 1 for any other value.
                paramsBuilder.put("e_type", itemView.getDiscountType() == 4 ? 2 : 1);
                EventTracker.getInstance().logClick("course_content_pkg_list", "c_course_content_pkg",paramsBuilder.build());
            }
        }
    }
}

/*
 * Lists a teacher's course content packages, with a price for each one. If the intent carries a
 * non-empty package list, that list is shown and pull-to-refresh is turned off. Otherwise
 * PtrListActivity loads the list using a request that carries the teacher id, and each response is
 * appended to the shared packages list. Tapping an item opens that package's page with request
 * code 101. Its result is passed back to this activity's caller, and this activity then finishes.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.activity.PtrListActivity;
import com.velrator.base.bean.TrackParams;
import com.velrator.base.core.UserBehaviorLogManager;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.ptr.PtrBase;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.view.course.contentpack.CourseContentPackageItemView;

import navigation.PageRouter;
import app.network.RequestUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseContentPackageListActivity extends PtrListActivity {
    private String teacherId;
    /**
     * Defaults to -1 when the extra is missing; it is only passed on to the package page.
     */
    private int gradeId;

    /**
     * This list is also the adapter's backing list, so it must be changed in place and then
     * notified.
     */
    private ArrayList<CourseContentPackageProto.CourseContentPackageBrief> packages = new ArrayList<>();

    private CourseContentPackageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_content_package_list);
        // The adapter must exist before the preloaded list is added, since the list is notified
        // right after it is added.
        initAdapter();
        if (getIntent() != null && getIntent().getExtras() != null) {
            teacherId = getIntent().getExtras().getString("teacher_velrator_userid");
            gradeId = getIntent().getExtras().getInt("grade_id", -1);
            ArrayList<CourseContentPackageProto.CourseContentPackageBrief> list = null;
            // A non-empty preloaded list returns early, so refreshFromStart is never called and no
            // request is sent. A missing or empty list falls through to a network load.
            if ((list = getIntent().getParcelableArrayListExtra(
                    "course_content_package_list")) != null && list.size() > 0) {
                packages.addAll(list);
                adapter.notifyDataSetChanged();
                setPtrMode(PtrBase.PtrMode.DISABLED);
                return;
            }
        }
        refreshFromStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logPageShow("course_content_pkg_list");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The package page's result code and data are relayed unchanged to the caller, then this
        // page closes.
        if (requestCode == 101) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected RequestUrl getUrlConfig() {
        return UrlConfig.COURSE_CONTENT_PACKAGE_LIST.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeacherProto.TeacherAllContentPackageListResponse.class;
    }

    @Override
    public void onClearData() {
        // Empties the adapter's backing list; loaded results are appended to it in
        // onResponseSuccess.
        packages.clear();
    }

    @Override
    protected MessageNano getSendMessage(String meta) {
        // The meta argument is not used; the request carries only the teacher id.
        TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        request.velratorTeacherId = teacherId;
        return request;
    }

    @Override
    public void onResponseSuccess(Object result) {
        TeacherProto.TeacherAllContentPackageListResponse response = (TeacherProto.TeacherAllContentPackageListResponse) result;
        if (response.contentPackages != null) {
            // Appends rather than replaces; a null package array leaves the list unchanged.
            Collections.addAll(packages, response.contentPackages);
            adapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        adapter = new CourseContentPackageAdapter(this, packages);
        mPtrListView.setAdapter(adapter);
    }

    private class CourseContentPackageAdapter extends
            BaseListAdapter<CourseContentPackageProto.CourseContentPackageBrief> {

        private CourseContentPackageAdapter(Context context,
                List<CourseContentPackageProto.CourseContentPackageBrief> datas) {
            super(context, datas);
        }

        @Override
        public ViewHolder<CourseContentPackageProto.CourseContentPackageBrief> createViewHolder() {
            return new BriefViewHolder();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new CourseContentPackageItemView(context);
        }

        private class BriefViewHolder extends
                BaseListAdapter.ViewHolder<CourseContentPackageProto.CourseContentPackageBrief>
                implements View.OnClickListener {
            private CourseContentPackageItemView itemView;

            @Override
            public void init(Context context, View itemView) {
                this.itemView = (CourseContentPackageItemView) itemView;
                this.itemView.setOnClickListener(this);
            }

            @Override
            public void update(Context context,
                    CourseContentPackageProto.CourseContentPackageBrief data) {
                itemView.setIsShowDividerUpper(false);
                itemView.setTitle(data.name);
                // classHour is stored in tenths, so 15 is shown as 1.5 hours.
                itemView.setCourse(data.classCount, data.classHour / 10.0f);
                itemView.setDiscountType(data.discountType);
                // Total = unit price × class count × classHour / 10, plus the material price only
                // for discount type 4. For example, minPrice 100, 10 classes and classHour 20 give
                // 2000, or 2050 with type 4 and a materialPrice of 50. The original price uses the
                // same formula.
                itemView.setPrice(data.minPrice * data.classCount * data.classHour / 10.0
                        + (data.discountType == 4 ?
                        data.materialPrice : 0.0),
                        data.originPrice * data.classCount * data.classHour / 10.0 + (data.discountType == 4 ?
                                data.materialPrice : 0.0));
                itemView.setPackageId(data.id);
                itemView.setCourseContentPackageRelationId(data.contentPackageRelationId);
            }

            @Override
            public void onClick(View v) {
                // Request code 101 is the one onActivityResult relays back to the caller.
                PageRouter.openCourseContentPackage(CourseContentPackageListActivity.this,
                        101,
                        gradeId,
                        itemView.getPackageId(),
                        itemView.getCourseContentPackageRelationId(),
                        teacherId, true);
                // The click log sets e_type to 2 for discount type 4 and to 1 for any other type.
                UserBehaviorLogManager.getInstance().logClick("course_content_pkg_list", "c_course_content_pkg",
                        new TrackParams.Builder().put(
                                "e_type",
                                itemView.getDiscountType()
                                        == 4 ?
                                        2 : 1).build());
            }
        }
    }
}

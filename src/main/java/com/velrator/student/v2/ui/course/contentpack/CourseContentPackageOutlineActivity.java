/*
 * Shows the outline of one course content package. An outline fragment is displayed at once, then
 * the package detail is requested by relation id and only its outline is handed to the fragment.
 * Without a positive relation id no request is sent, and the fragment stays without an outline.
 */
package com.velrator.student.v2.ui.course.contentpack;

import android.os.Bundle;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

import network.ProtoResponseCallback;

import api.ApiUrls;

/**
 * 课程包课纲Activity
 */
public class CourseContentPackageOutlineActivity extends BaseFragmentActivity {

    private long relationId;

    private CourseContentPackageOutlineFragment outlineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_full_screen_fragment);
        this.setFragGroupID(R.id.full_screen_fragment_container);

        outlineFragment = new CourseContentPackageOutlineFragment();
        mFragAssist.showFragment(outlineFragment);
        if (getIntent() != null  && getIntent().getExtras() != null){
            // Defaults to 0 when the extra is absent, and loadOutline treats 0 as nothing to load.
            relationId = getIntent().getExtras().getLong("course_content_package_relation_id", 0);
        }
        loadOutline();
    }

    private void loadOutline() {
        // Zero or negative ids skip the request entirely.
        if (relationId > 0){
            Common.SimpleLongRequest request1 = new Common.SimpleLongRequest();
            request1.data = relationId;
            // Uses the detail endpoint, and every part of the detail response except the outline
            // is ignored.
            newProtoReq(ApiUrls.COURSE_CONTENT_PACKAGE_DETAIL.getRequest())
                    .setRequest(request1)
                    .setCallback(new ProtoResponseCallback(CourseContentPackageProto.StudentCourseContentPackageDetailResponse.class) {
                                   @Override
                                   public void onDealResult(Object result) {
                                       // The reply is only applied when couldOperateUI returns
                                       // true; otherwise it is dropped and the fragment stays
                                       // unchanged.
                                       if (CourseContentPackageOutlineActivity.this.couldOperateUI()) {
                                           CourseContentPackageProto.StudentCourseContentPackageDetailResponse response = (CourseContentPackageProto.StudentCourseContentPackageDetailResponse) result;
                                           outlineFragment.setOutline(response.packageOutline);
                                       }
                                   }
                               }).send();
        }
    }
}

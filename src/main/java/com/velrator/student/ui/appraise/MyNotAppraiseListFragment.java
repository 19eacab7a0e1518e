/*
 * Lists the courses still waiting for the student's appraisal, loaded from the waiting-appraisal
 * endpoint. A tapped row opens CourseAppraiseActivity for its order course, but only when the row
 * has teacher info with a user id. When that screen returns RESULT_OK, the list reloads.
 */
package com.velrator.student.ui.appraise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velrator.api.proto.v1.StudentProto;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.course.CourseAppraiseActivity;

import network.ProtoUrl;

/**
 * 待评价课程列表
 */
public class MyNotAppraiseListFragment extends AbsMyAppraiseListFragment {

    public MyNotAppraiseListFragment() {
        super();
        mBriefStatus = 7;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView.setText(R.string.text_empty_todo_appraise_course);
        mEmptyView.setIcon(R.drawable.blank_icon_allorder);
    }

    /**
     * The teacher extra is added only when the id is non-empty. The boolean extra tells the target
     * screen that it was opened from this list.
     */
    private void startAppraise(String orderCourseId, String teacherId) {
        Intent intent = new Intent(getActivity(), CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        if (!TextUtils.isEmpty(teacherId)) {
            intent.putExtra("teacher_velrator_userid", teacherId);
        }
        intent.putExtra("is_from_my_appraise_list", true);
        // Request code 5010 must match the case in onActivityResult, or the reload after
        // appraising never happens.
        startActivityForResult(intent, 5010);
    }

    @Override
    protected void onClick(StudentProto.StudentCourseAppraiseInfo info) {
        // Rows with no teacher info, or no teacher user id, do nothing on tap.
        if (info.teacherInfo != null && info.teacherInfo.velratorUserId != null) {
            startAppraise(info.velratorOrderCourseId, info.teacherInfo.velratorUserId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5010:
                if (resultCode == Activity.RESULT_OK) {
                    // Only a successful return reloads the list; a cancelled return leaves the
                    // rows as they are.
                    autoRefresh();
                }
                break;
        }
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.STUDENT_APPRAISE_LIST_WAIT.url();
    }

}

/*
 * Lists the courses the student has already appraised. It loads from the done-appraisal endpoint,
 * shows its own empty-state text and icon, and opens the appraisal detail screen for a tapped row
 * with that row's order-course id and teacher info.
 */
package com.velrator.student.ui.appraise;

import android.os.Bundle;
import android.view.View;

import com.velrator.api.proto.v1.StudentProto;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoUrl;
import navigation.ActivityNavigator;

/**
 * 点评过课程列表
 */
public class MyDoneAppraiseListFragment extends AbsMyAppraiseListFragment {

    public MyDoneAppraiseListFragment() {
        super();
        mBriefStatus = 9;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super, because that call looks up mEmptyView.
        mEmptyView.setText(R.string.text_empty_appraise_course);
        mEmptyView.setIcon(R.drawable.blank_icon_allorder);
    }

    @Override
    protected void onClick(StudentProto.StudentCourseAppraiseInfo info) {
        ActivityNavigator.openAppraiseDetail(getActivity(),info.velratorOrderCourseId,info.teacherInfo);
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.STUDENT_APPRAISE_LIST_DONE.url();
    }

}

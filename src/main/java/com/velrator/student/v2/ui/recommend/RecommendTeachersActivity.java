/*
 * Shows a list of recommended teachers. getRequestUrl and getResponseClass name the endpoint and
 * the response type, and onDataLoaded casts each response to that type and appends its teacher
 * entries to the list the adapter reads. onCreate sets the layout and builds the list and adapter
 * before it calls loadData, because onDataLoaded writes to both. A successful result for request
 * code 1 reloads the data.
 */
package com.velrator.student.v2.ui.recommend;

import android.content.Intent;
import android.os.Bundle;

import api.ApiUrls;

import logging.AppLog;

import com.velrator.api.proto.v1.TeacherProto;
import app.base.BaseActivity;
import com.velrator.base.bean.EventLogger;
import com.velrator.base.core.CoreSession;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendTeachersActivity extends BaseActivity {

    /**
     * Shared with the adapter built in initTeacherList. Once created it is only cleared and
     * refilled in place and never replaced, so the adapter always reads the same list.
     */
    List teachers;

    private GradeOptionListener adapter;

    private void initTeacherList() {
        if (teachers == null) {
            teachers = new ArrayList();
        }
        else {
            teachers.clear();
        }
        adapter = new GradeOptionListener(this, this, teachers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CityOptionListener(this));
    }

    @Override
    public void onDataLoaded(Object response) {
        TeacherProto.TeacherListResponse res = (TeacherProto.TeacherListResponse) response;
        AppLog.d("get recommend teachers done : error code:" + res.getResponse().getErrorCode() + ", size:" + res.getTeacherInfosCount());
        teachers.addAll(res.getTeacherInfosList());
        // The list is updated even when the UI cannot be touched; only the adapter refresh waits
        // on couldOperateUI.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected ApiUrls getRequestUrl() {
        return ApiUrls.GET_RECOMMEND_TEACHER_LIST_URL;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Class getResponseClass() {
        return TeacherProto.TeacherListResponse.class;
    }

    @Override
    public void clearData() {
        teachers.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                reloadData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recmomend_teachers);
        initTeacherList();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new EventLogger().logEvent(420);
        CoreSession.getInstance().onPageResume();
    }

}

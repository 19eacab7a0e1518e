/*
 * Shows a teacher's teaching summary and the schools of the students that teacher has taught.
 * onCreate reads the teacher id from the intent, binds the header views and sends one network
 * request. Its success callback passes the response to showSchoolList, which fills the three
 * summary lines and hands the school entries to a SchoolListAdapter. Each row uses the adapter's
 * inflated layout and is filled by a SchoolItemHolder, which adds a suffix to schools flagged as
 * related to the student.
 */
package com.velrator.student.v2.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

import app.config.UserManager;
import api.ApiUrls;
import com.velrator.base.http.error.HttpError;
import logging.AppLog;
import app.network2.ProtoRequest;
import network.ProtoResponseCallback;

/**
 * 已教过的学生列表页面
 *
 */
public class TaughtStudentsActivity extends BaseFragmentActivity {
    private static final String TAG = TaughtStudentsActivity.class.getSimpleName();

    private ListView schoolListView;
    private TextView schoolAgeView;
    private TextView studentCountView;
    private TextView totalHoursView;
    /**
     * Read from the 'teacher_velrator_userid' intent extra. It is null when the extra is absent,
     * and it is sent as is in the request and in error logs.
     */
    private String teacherId;

    /**
     * Renders one response: the header texts first, then the list. Each call builds a fresh
     * adapter, so the list shows only the latest response and never accumulates entries.
     */
    private void showSchoolList(
            TeacherProto.TeacherStudentSchoolListResponse data) {
        // A null response, or couldOperateUI returning false, leaves every view unchanged.
        if (data == null || !couldOperateUI())
            return;

        schoolAgeView.setText(getString(R.string.text_how_many_years,
                data.schoolAge));
        studentCountView.setText(getString(R.string.text_how_many_students,
                data.studentCount));
        totalHoursView.setText(getString(R.string.text_how_many_hours,
                data.totalTeachTime));

        // The array is copied into a list because the adapter takes a List. A null or empty array
        // yields an empty list, so the adapter never receives null.
        List<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList> relatedSchoolList = new ArrayList<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList>();
        if (data.teacherSchoolList != null
                && data.teacherSchoolList.length > 0) {
            for (TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList schoolInfo : data.teacherSchoolList)
                relatedSchoolList.add(schoolInfo);
        }
        // The summary label above the list depends on the school count. Zero entries give GONE;
        // three entries give VISIBLE.
        findViewById(R.id.tv_school_list_summary).setVisibility(
                relatedSchoolList.size() > 0 ? View.VISIBLE : View.GONE);

        SchoolListAdapter listAdapter = new SchoolListAdapter(this,
                relatedSchoolList);
        schoolListView.setAdapter(listAdapter);
    }

    private void requestTaughtStudents() {
        UserProto.SimpleVelratorTeacherStudentIdPairRequest req = new UserProto.SimpleVelratorTeacherStudentIdPairRequest();
        req.velratorTeacherId = teacherId;
        // Guests send only the teacher id. The student id is filled in only for a logged-in user.
        if (UserManager.isLoggedIn())
            req.velratorStudentId = UserManager.getUserId();

        new ProtoRequest(ApiUrls.TAUGHT_STUDENTS_URL.getUrl())
                .setRequest(req)
                .setCallback(new ProtoResponseCallback(
                        TeacherProto.TeacherStudentSchoolListResponse.class) {
                    @Override
                    public void onDealError(HttpError error,
                            boolean isParseDataSuccess, int rspCode, Object msg) {
                        // A failure is logged with the teacher id, whether the body parsed, and
                        // the response code, and then a toast is shown. showSchoolList is not
                        // called, so the views keep their layout defaults.
                        AppLog.info(TAG, "reqTaughtStudents(mTeacherId="
                                        + teacherId + ") error : isParseOK = "
                                        + isParseDataSuccess
                                        + ", errorCode = " + rspCode,
                                error);
                        ToastHelper.show(getErrorHintMessage(R.string.text_req_taught_students_failed));
                    }

                    @Override
                    public void onDealResult(Object result) {
                        TeacherProto.TeacherStudentSchoolListResponse rsp = (TeacherProto.TeacherStudentSchoolListResponse) result;
                        showSchoolList(rsp);
                    }
                }).send();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        teacherId = getIntent().getStringExtra(
                "teacher_velrator_userid");

        this.setContentView(R.layout.activity_taught_students);
        schoolListView = (ListView) findViewById(R.id.list_school_of_students);
        schoolAgeView = (TextView) findViewById(R.id.tv_school_age);
        studentCountView = (TextView) findViewById(R.id.tv_student_count);
        totalHoursView = (TextView) findViewById(R.id.tv_total_teaching_hours);

        // The request is sent only after all views are bound, because the callback writes into
        // them through showSchoolList.
        requestTaughtStudents();
    }

    /**
     * Row holder: init finds the two text views once per row view, and update refills them for
     * each item. update therefore relies on init having run on the same holder, otherwise its view
     * fields are null.
     */
    static class SchoolItemHolder
            extends
            BaseItemAdapter.BaseItemHolder<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList> {
        TextView schoolNameView;
        TextView studentCountView;

        @Override
        public void init(Context context, View convertView) {
            schoolNameView = (TextView) convertView
                    .findViewById(R.id.tv_school_name);
            studentCountView = (TextView) convertView
                    .findViewById(R.id.tv_taught_student_count_of_school);
        }

        @Override
        public void update(Context context,
                TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList data) {
            // The 'same school' suffix is appended only when isRelatedToStudent is true. A missing
            // school or name clears the text, so a reused row never keeps an earlier school's
            // name.
            if (data.school != null && data.school.schoolName != null) {
                String schoolName = data.school.schoolName;
                schoolNameView
                        .setText(schoolName
                                + (data.isRelatedToStudent ? context
                                        .getString(R.string.text_same_school_with_me)
                                        : ""));
            } else
                schoolNameView.setText("");

            // The count is set for every item, so recycled rows never show a stale number.
            studentCountView.setText(context.getString(
                    R.string.text_how_many_people, data.schoolStudentCount));
        }
    }

    static class SchoolListAdapter
            extends
            BaseItemAdapter<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList> {

        public SchoolListAdapter(
                Context context,
                List<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList> itemList) {
            super(context, itemList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // attachToRoot is false because the ListView adds the row itself. Passing the parent
            // still applies the layout params from the row layout.
            return LayoutInflater.from(context).inflate(
                    R.layout.item_school_of_students, parent, false);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<TeacherProto.TeacherStudentSchoolListResponse.TeacherSchoolForList> createViewHolder() {
            return new SchoolItemHolder();
        }

    }
}

/*
 * Shows the student a paged, pull-to-refresh list of pool entries and reports taps on entries to
 * the host. The PtrListFragment base sends the SimplePageRequest built here, 10 entries per page,
 * and hands each StudentPoolListResponseForStudent to onResponseSuccess. That method appends the
 * entries to poolInfos, the same list the adapter displays, while onClearData empties it. Each row
 * shows the course and grade, publish date, intended start time and a status text coloured by
 * status, and tapping a row passes that entry to StudentPoolListener.
 */
package com.velrator.student.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CommonPage.SimplePageRequest;
import com.velrator.api.proto.v1.StudentPoolProto.StudentPoolInfoForStudent;
import com.velrator.api.proto.v1.StudentPoolProto.StudentPoolListResponseForStudent;
import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.ui.AbstractFragment;
import app.core.DateFormats;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * @function 学生公海
 */
public class StudentPoolFragment extends PtrListFragment {

    public interface StudentPoolListener extends AbstractFragment.FragmentListener {

        void onPoolItemClicked(StudentPoolInfoForStudent info);
    }

    /**
     * Sent as the count of each page request.
     */
    private static final int PAGE_SIZE = 10;

    private static final String COURSE_GRADE_FORMAT = "%s  %s";

    private StudentPoolAdapter poolAdapter;

    protected EmptyView mEmptyView;

    /**
     * Shared with the adapter by reference, so appending here and calling notifyDataSetChanged
     * updates the rows.
     */
    private List<StudentPoolInfoForStudent> poolInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain view_empty, which onViewCreated looks up and configures.
        return inflater.inflate(R.layout.fragment_unpay_order, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks a page view on every resume, not just the first.
        EventTracker.getInstance().trackPage("appointment_list");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is set before the refresh starts, so the first response has an adapter to
        // notify.
        poolAdapter = new StudentPoolAdapter(getActivity(), poolInfos);
        mPtrListView.setAdapter(poolAdapter);


        mEmptyView = (EmptyView) view.findViewById(R.id.view_empty);
        mEmptyView.setText(R.string.tips_empty_course_order);
        mEmptyView.setIcon(R.drawable.blank_icon_order);

        // 自动刷新
        refreshFromStart();
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.STUDENT_POOL_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return StudentPoolListResponseForStudent.class;
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        SimplePageRequest message = new SimplePageRequest();
        // The tag supplied by the caller is passed through unchanged alongside the fixed page
        // size.
        message.tag = tag;
        message.count = PAGE_SIZE;
        return message;
    }

    @Override
    public void onClearData() {
       // Only empties the list and does not notify the adapter; the rows refresh when the next
       // response calls notifyDataSetChanged.
       poolInfos.clear();
    }

    @Override
    public void onResponseSuccess(Object result) {
        StudentPoolListResponseForStudent response = (StudentPoolListResponseForStudent) result;
        // An empty page adds nothing but still triggers the notify below.
        if (response.studentPoolInfos.length > 0) {
            poolInfos.addAll(Arrays.asList(response.studentPoolInfos));
        }

        // The adapter is notified only when couldOperateUI() returns true; the data is appended
        // either way.
        if (couldOperateUI()) {
            poolAdapter.notifyDataSetChanged();
        }
    }

    public class StudentPoolAdapter extends BaseListAdapter<StudentPoolInfoForStudent> {

        public StudentPoolAdapter(Context context, List<StudentPoolInfoForStudent> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_student_pool, parent, false);
        }

        @Override
        public ViewHolder<StudentPoolInfoForStudent> createViewHolder() {
            return new StudentPoolViewHolder();
        }

        /**
         * Statuses 1, 2 and 3 map to course_bespeaking and 4 to torsanor_finish; any other value
         * gives an empty string.
         */
        private String getTorsanorStatusText(StudentPoolInfoForStudent info) {
            String text = "";
            switch (info.torsanorStatus) {

                case 1:
                case 2:
                    text = mContext.getResources().getString(R.string.course_bespeaking);
                    break;
                case 3:
                    text = mContext.getResources().getString(R.string.course_bespeaking);
                    break;
                case 4:
                    text = mContext.getResources().getString(R.string.torsanor_finish);
                    break;
            }
            return text;

        }

        /**
         * 公海列表
         */
        class StudentPoolViewHolder extends ViewHolder<StudentPoolInfoForStudent> implements
                View.OnClickListener {

            TextView gradeText;
            TextView createTimeText;
            TextView stateText;
            TextView courseTimeText;


            @Override
            public void init(Context context, View convertView) {
                convertView.setOnClickListener(this);
                gradeText = (TextView) convertView.findViewById(R.id.tv_grade);
                createTimeText = (TextView) convertView.findViewById(R.id.tv_create_time);
                courseTimeText = (TextView) convertView.findViewById(R.id.tv_course_time);
                stateText = (TextView) convertView.findViewById(R.id.tv_state);
            }

            @Override
            public void update(Context context, StudentPoolInfoForStudent model) {
                // COURSE_GRADE_FORMAT puts two spaces between the fields, so course "A" and grade
                // "B" show as "A  B".
                gradeText.setText(String.format(COURSE_GRADE_FORMAT, model.gradeCourseInfo.courseName, model.gradeCourseInfo.gradeShortName));
                // publishTime is treated as milliseconds since the epoch by the Date constructor.
                createTimeText.setText(DateFormats.DATE_FORMAT.format(new Date(model.publishTime)));
                courseTimeText.setText(getString(R.string.intention_start_ime, model.intentionStartTime));
                stateText.setText(getTorsanorStatusText(model));
                // Only status 1 is shown in orange; every other status, including unmapped ones,
                // uses gray_dark.
                stateText.setTextColor(model.torsanorStatus == 1?
                        getResources().getColor(R.color.accent_orange): getResources().getColor(R.color.gray_dark));
            }

            @Override
            public void onClick(View v) {
                // Looks up the tapped row's entry in poolInfos by the holder's position; nothing
                // happens when no listener is attached.
                StudentPoolInfoForStudent item = poolInfos.get(position);
                if (mFragListener != null) {
                    ((StudentPoolListener) mFragListener).onPoolItemClicked(item);
                }
            }
        }
    }
}

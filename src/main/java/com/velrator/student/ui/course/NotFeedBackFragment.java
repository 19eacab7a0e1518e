/*
 * Shows the courses a student has not yet given feedback on, with a header showing their count and
 * a button that asks for feedback at most once per server day. The count comes once from the
 * hosting NotFeedBackActivity. Loaded course briefs go into courseBriefs, the same list the
 * adapter reads; onClearData empties it, onResponseSuccess appends to it, and the adapter is then
 * notified. Most adapter callbacks are passed on to mFragListener when it implements
 * CourseListener. The date in the "feedback_date" preference is written only after the apply
 * request succeeds, so a failed request can be retried the same day.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseBrief;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseBriefListResponse;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrListFragment;
import app.core.DateFormats;
import com.velrator.project.offline.view.DialogArcImage;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.course.AbsMyCourseFragment.CourseListener;

import network.ProtoUrl;

import logging.Logger;

import network.ProtoResponseCallback;

import clock.ServerClock;

import navigation.UserPageNavigator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未评课程Fragment
 *
 * 未反馈（未评价）
 */
public class NotFeedBackFragment extends PtrListFragment implements View.OnClickListener {

    /**
     * Read once in onViewCreated and used only for the header text; loading list pages does not
     * change it.
     */
    private int count;

    private TextView countView;
    private TextView askFeedbackView;
    private CourseBriefAdapter adapter;

    /**
     * Assigned in showSuccessDialog; the dialog's own button dismisses it through this field.
     */
    private CompatDialog dialog;

    /**
     * Each loaded course's class date is set to false here; a repeated date overwrites its key,
     * and onClearData does not empty this map.
     */
    Map<String, Boolean> dateChecked = new HashMap<>();

    /**
     * The adapter is given this same instance, so adding to it and then calling
     * notifyDataSetChanged is how rows appear; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<OrderCourseBrief> courseBriefs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_not_feed_back, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a NotFeedBackActivity or the cast throws; this has to run before
        // setupAdapter, which writes count into the header.
        count = ((NotFeedBackActivity) getActivity()).getFeedbackCount();
        countView = (TextView) view.findViewById(R.id.not_feedback_count);
        askFeedbackView = (TextView) view.findViewById(R.id.ask_for_feedback);
        askFeedbackView.setOnClickListener(this);

        setupAdapter();
        mPtrListView.setAdapter(adapter);

        // The first load is started only after the adapter is attached, so results have a list to
        // land in.
        refreshFromStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPageShow("course_no_feedback");
    }

    private void setupAdapter() {
        String countStr = String.valueOf(count);
        SpannableString spanString = new SpannableString(
                getString(R.string.text_not_feedback_course_count, countStr));
        RelativeSizeSpan span = new RelativeSizeSpan(1.5f);
        // The span covers indices 2 to 2 plus the digit count, so only the count is enlarged when
        // the formatted string puts it right after its first two characters; for count 12 the text
        // is "12" and the span covers characters 2 and 3.
        spanString.setSpan(span, 2, countStr.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        countView.setText(spanString);
        adapter = new CourseBriefAdapter(getActivity(), courseBriefs,
                new AbsMyCourseFragment.CourseListener() {
                    @Override
                    public void onCourseClick(OrderCourseBrief orderCourseBrief) {
                        // When the host listener is not a CourseListener, clicks are dropped; the
                        // other forwarding callbacks below follow the same rule.
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener).onCourseClick(orderCourseBrief);
                        }
                    }

                    @Override
                    public void onFindTeacherClick() {
                    }

                    @Override
                    public void onCourseCancelAction(OrderCourseBrief orderCourseBrief) {
                        // Opens the teacher's user page instead of forwarding; the brief must
                        // carry teacherInfo, or this line throws.
                        UserPageNavigator.open(getActivity(),
                                orderCourseBrief.teacherInfo.velratorUserId,
                                1001, false);
                    }

                    @Override
                    public void onCourseDetailAction(OrderCourseBrief orderCourseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener).onCourseDetailAction(orderCourseBrief);
                        }
                    }

                    @Override
                    public void onCourseOperationAction(OrderCourseBrief orderCourseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseOperationAction(orderCourseBrief);
                        }
                    }

                    @Override
                    public void onDataLoaded() {

                    }

                    public void onRefreshStarted() {
                    }

                    public void onListEmpty() {
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onStop() {
                    }

                    @Override
                    public void onCourseTextEvent(String action) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener).onCourseTextEvent(action);
                        }
                    }

                    @Override
                    public void onCourseSecondaryAction(OrderCourseBrief orderCourseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseSecondaryAction(orderCourseBrief);
                        }
                    }

                    @Override
                    public void onCourseTertiaryAction(OrderCourseBrief orderCourseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseTertiaryAction(orderCourseBrief);
                        }
                    }


                });
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.STUDENT_UNFEEDBACKED_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return OrderCourseBriefListResponse.class;
    }

    @Override
    public void onClearData() {
        courseBriefs.clear();
    }

    @Override
    public void onResponseSuccess(Object result) {
        OrderCourseBriefListResponse rsp = (OrderCourseBriefListResponse) result;
        // An empty page adds nothing, but the adapter is still notified below.
        if (rsp.orderCourseBriefs.length > 0) {
            for (OrderCourseBrief course : rsp.orderCourseBriefs) {
                dateChecked.put(course.classTime.date, false);
                courseBriefs.add(course);
            }
        }
        // When the UI cannot be touched, the rows are still added to courseBriefs but stay hidden
        // until a later notify.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ask_for_feedback:
                // 同一天内只发送一次反馈申请
                String currentServerDate = DateFormats.DATE_FORMAT.format(new Date(ServerClock.currentTimeMillis()));
                Logger.log("feedback date" + currentServerDate);
                String currentFeedbackDate = PreferenceUtil.getString("feedback_date", "");
                if (!currentServerDate.equals(currentFeedbackDate)) {
                    requestFeedback();
                }
                // The click is tracked whether or not a request was sent.
                EventTracker.getInstance().trackClick("course_no_feedback", "c_feedback");
                break;
            default:
                break;
        }
    }

    private void requestFeedback() {
        newProtoReq(UrlConfig.STUDENT_APPLY_FOR_FEEDBACK_URL.url())
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        // The date is taken when the response arrives, not at the click, so a
                        // reply that crosses midnight stores the later day.
                        PreferenceUtil.putString("feedback_date",
                                DateFormats.DATE_FORMAT.format(new Date(ServerClock.currentTimeMillis())));
                        showSuccessDialog();
                    }
                }).send();
    }

    private void showSuccessDialog() {
        String tip = getString(R.string.send_feed_back_success);
        String content = getString(R.string.feed_back_tip);
        DialogArcImage dialogArcImage = new DialogArcImage(getActivity());
        dialogArcImage.setImageResId(R.drawable.icon_course_ok);
        dialogArcImage.setMainContent(tip);
        dialogArcImage.setSubContent(content);
        dialogArcImage.setButton(getString(R.string.text_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field is set at the create call below, before the button can be
                        // tapped.
                        dialog.dismiss();
                    }
                });

        // Each success creates a new dialog and replaces the field.
        dialog = new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat_ArcImage).setCustomView(dialogArcImage).create();
        dialog.show();
    }
}

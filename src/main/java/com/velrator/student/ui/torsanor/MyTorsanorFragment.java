/*
 * Shows one student-pool booking: a status header, the teacher already arranged, and a list of
 * recommended teachers the student has not marked as wanted, each with a buy button bounded by an
 * order deadline. reqTorsanorData loads the pool detail by the id from the fragment arguments, and
 * bindTorsanorData fills the views from it; clicks do nothing until that detail arrives. When the
 * pick list is non-empty, countdownTask re-posts itself each second on the list, writes the
 * remaining time into the visible items and disables their buy buttons once time runs out.
 * Cancelling first asks the server which confirmation to show, then cancels, reloads the detail
 * and sets RESULT_OK on the activity.
 */
package com.velrator.student.ui.torsanor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentPoolProto;
import com.velrator.base.core.EventTracker;
import com.velrator.base.dialog.CommonDialog;
import ce.cache.TimeUtils;
import com.velrator.base.view.recycler.BaseRecyclerAdapter;
import com.velrator.base.view.recycler.DividerDecoration;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.torsanor.view.TorsanorHeadView;
import com.velrator.student.ui.torsanor.view.TorsanorInfoDialog;
import com.velrator.student.ui.torsanor.view.TorsanorTeacherItemView;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.search.FindTeacherFilterActivity;

import network.ProtoResponseCallback;
import clock.ServerClock;

import java.util.ArrayList;
import java.util.List;

public class MyTorsanorFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until the first detail response arrives. onClick, openOrderDetail and seekOtherTeacher
     * check it before use.
     */
    private StudentPoolProto.StudentPoolDetailForStudentV2Response poolDetail;

    private TorsanorHeadView headView;
    private TorsanorTeacherItemView teacherOrderedView;
    private RecyclerView teacherPickList;
    private TextView teacherPickTip;

    private TorsanorInfoDialog torsanorInfoDialog;

    /**
     * Comes from the student_pool argument. Without it nothing is loaded, and cancelOrder sends no
     * request.
     */
    private String studentPoolId;

    /**
     * Set from the pool detail and moved back by 1000 on each tick while serverNow stays fixed, so
     * the gap between the two is the time remaining.
     */
    private long canOrderDeadline;
    /**
     * Captured once when the data binds and never advanced afterwards.
     */
    private long serverNow;
    /**
     * Runs on the pick list's message queue. It returns early once the fragment has no context and
     * stops re-posting once the last time part goes negative.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (getContext() == null) {
                return;
            }
            // Parts 0, 1 and 2 are passed on as hour, minute and second, and a negative third part
            // ends the countdown.
            long[] times = TimeUtils.getRemainingParts(canOrderDeadline, serverNow);
            if (times[2] < 0) {
                disableAllBuyButtons();
            } else {
                // Each part is zero-padded to two digits, so 5 becomes 05 while 12 stays 12.
                String str1 = String.format("%02d", times[0]);
                String str2 = String.format("%02d", times[1]);
                String str3 = String.format("%02d", times[2]);
                updateCountdownText(str1, str2, str3);

                // The deadline shrinks instead of the clock being re-read, so the gap drops by
                // 1000 per tick; a gap of 90000 becomes 89000.
                canOrderDeadline -= 1000;
                teacherPickList.postDelayed(countdownTask, 1000);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_torsanor_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            studentPoolId = bundle.getString("student_pool");
        }

        headView = (TorsanorHeadView) view.findViewById(R.id.head_status);
        headView.setOnClickListener(this);

        teacherOrderedView = (TorsanorTeacherItemView) view
                .findViewById(R.id.teacher_ordered);
        // The arranged teacher's view never has an active buy button; the btn_buy_now click calls
        // this view's seekTeacher instead.
        teacherOrderedView.setCanBuy(false);

        teacherPickList = (RecyclerView) view.findViewById(R.id.teacher_pick);
        teacherPickList.setLayoutManager(new LinearLayoutManager(getContext()));
        teacherPickList.addItemDecoration(new DividerDecoration(getContext()));
        teacherPickTip = (TextView) view.findViewById(R.id.teacher_pick_tip);

        TorsanorManager.getInstance().refresh();

        // Data is requested only when the pool id is non-empty; otherwise the views stay unbound.
        if (studentPoolId != null && !TextUtils.isEmpty(studentPoolId)) {
            reqTorsanorData();
        }
    }

    public void reqTorsanorData() {
        StudentPoolProto.SimpleVelraTorStudentPoolIdRequest req = new StudentPoolProto.SimpleVelraTorStudentPoolIdRequest();
        req.velratorStudentPoolId = studentPoolId;
        // The callback binds only when the result has the expected type and the fragment can still
        // touch its UI, so responses that arrive after the view is gone are dropped.
        newProtoReq(UrlConfig.STUDENT_POOL_DETAIL.url())
                .setRequest(req)
                .setRequestType(1)
                .setCallback(
                        new ProtoResponseCallback(
                                StudentPoolProto.StudentPoolDetailForStudentV2Response.class) {
                            @Override
                            public void onDealResultData(Object result) {
                                super.onDealResultData(result);
                                if (result instanceof StudentPoolProto.StudentPoolDetailForStudentV2Response
                                    && couldOperateUI()) {
                                    poolDetail = (StudentPoolProto.StudentPoolDetailForStudentV2Response) result;
                                    if (poolDetail != null) {
                                        bindTorsanorData();
                                    }
                                }
                            }
                        }).setContext(getContext()).send();
    }

    private void bindTorsanorData() {
        headView.setTorsanorStatus(poolDetail.torsanorStatus, this);
        headView.setExpireTime(poolDetail.expireTime);

        // set ordered view
        teacherOrderedView.setTorsanorTeacherInfo(getTorsanorTeacherInfo());
        teacherOrderedView.setVisibility(View.VISIBLE);

        // set pick list view
        TorsanorTeacherAdapter adapter = new TorsanorTeacherAdapter(getContext(),
                getUnbookedTeachers());
        teacherPickList.setAdapter(adapter);

        // With no unbooked teachers, neither the tip nor the countdown starts.
        if (adapter.getItemCount() > 0) {
            // setup countdown timer
            teacherPickTip.setVisibility(View.VISIBLE);
            // Removing any queued tick first stops a reload from running two countdown chains,
            // which would take 2000 off the deadline each second.
            teacherPickList.removeCallbacks(countdownTask);
            teacherPickList.postOnAnimationDelayed(countdownTask, 100);
            // These fields are assigned after the post. The tick is delayed 100 ms and reads them
            // when it runs.
            serverNow = ServerClock.now();
            canOrderDeadline = poolDetail.canOrderExpireTime;
        }
    }

    /**
     * Keeps the recommended teachers whose isWantToBook is false, in server order. For example,
     * three recommended teachers with one marked as wanted give two rows.
     */
    private List<StudentPoolProto.TorsanorTeacherInfo> getUnbookedTeachers() {
        List<StudentPoolProto.TorsanorTeacherInfo> teachers = new ArrayList<>();
        for (StudentPoolProto.TorsanorTeacherInfo teacherInfo : poolDetail.recomendTeacherInfos) {
            if (!teacherInfo.isWantToBook) {
                teachers.add(teacherInfo);
            }
        }
        return teachers;
    }

    /**
     * Returns null while no detail is loaded.
     */
    private StudentPoolProto.TorsanorTeacherInfo getTorsanorTeacherInfo() {
        if (poolDetail == null) {
            return null;
        } else {
            return poolDetail.torsanorTeacherInfo;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Every action needs the loaded detail, so taps before the first response do nothing.
        if (poolDetail != null) {
            if (vId == R.id.torsanor_cancel) {
                preCancelOrder();
            } else if (vId == R.id.btn_seek_torsanor_info
                    || vId == R.id.tv_seek_torsanor_info) {
                showTorsanorInfo();
            } else if (vId == R.id.btn_seek_course) {
                openOrderDetail();
            } else if (vId == R.id.btn_call_ta) {
                openHelpCenter();
            } else if (vId == R.id.btn_seek_other_teacher) {
                seekOtherTeacher();
            } else if (vId == R.id.btn_buy_now) {
                teacherOrderedView.seekTeacher(true);
            }
        }
    }

    /**
     * The dialog is kept in a field so that cancelOrder can dismiss it. Its data is bound after it
     * is shown.
     */
    private void showTorsanorInfo() {
        torsanorInfoDialog = new TorsanorInfoDialog(this);
        torsanorInfoDialog.show();
        torsanorInfoDialog.bindData(poolDetail);
    }

    /**
     * Sends no request body. The integer in the reply decides how the cancellation is confirmed.
     */
    private void preCancelOrder() {
        newProtoReq(UrlConfig.STUDENT_PRECANCEL_ORDER.url())
                .setCallback(new ProtoResponseCallback(
                        ProtoBufResponse.SimpleIntDataResponse.class) {
                    @Override
                    public void onDealResultData(Object result) {
                        super.onDealResultData(result);
                        if (result != null
                                && result instanceof ProtoBufResponse.SimpleIntDataResponse
                                && couldOperateUI()) {
                            int data = ((ProtoBufResponse.SimpleIntDataResponse) result).data;
                            showCancelDialog(data);
                        }
                    }
                }).setContext(getContext()).send();
    }

    /**
     * A reply of 3 cancels at once with no dialog. A reply of 2 shows the
     * torsanor_cancel_content_last message, and any other value shows the default message; in both
     * of these cases the user must confirm with OK.
     */
    private void showCancelDialog(int data) {
        int tipId = R.string.torsanor_cancel_content;
        if (data == 2) {
            tipId = R.string.torsanor_cancel_content_last;
        }

        if (data == 3) { // 直接关闭
            cancelOrder();
        } else {
            new CommonDialog(getContext())
                    .setTitle(R.string.menu_tips)
                    .setMessage(tipId)
                    .setNegativeButton(
                            R.string.torsanor_cancel_negative)
                    .setPositiveButton(R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    cancelOrder();
                                }
                            }).show();
        }
    }

    /**
     * Reached either straight from the pre-cancel reply or from the OK button of the confirmation
     * dialog.
     */
    private void cancelOrder() {
        // track torsanor cancel
        EventTracker.getInstance().trackEvent(
                "appointment_detail",
                "c_cancel");
        if (torsanorInfoDialog != null) {
            torsanorInfoDialog.dismiss();
        }
        // Without a pool id, only the tracking event and the dialog dismissal happen.
        if (studentPoolId != null) {
            StudentPoolProto.SimpleVelraTorStudentPoolIdRequest req = new StudentPoolProto.SimpleVelraTorStudentPoolIdRequest();
            req.velratorStudentPoolId = studentPoolId;
            newProtoReq(UrlConfig.STUDENT_CANCEL_ORDER.url())
                    .setRequest(req)
                    .setCallback(
                            new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                                @Override
                                public void onDealResultData(Object result) {
                                    super.onDealResultData(result);
                                    // The result's content is not read; any delivered response
                                    // with a live UI reloads the detail.
                                    if (couldOperateUI()) {
                                        // Reloading rebinds every view, which restarts the
                                        // countdown only if unbooked teachers remain.
                                        reqTorsanorData();
                                        TorsanorManager.getInstance().setNeedRefresh(true);

                                        // cancel订单成功后，通知前一个页面刷新
                                        Activity activity = getActivity();
                                        if (activity != null) {
                                            activity.setResult(Activity.RESULT_OK);
                                        }
                                    }
                                }
                            }).send();
        }
    }

    /**
     * Opens the order detail for this pool's group sub-order id.
     */
    private void openOrderDetail() {
        if (poolDetail != null) {
            Intent intent = new Intent(getContext(), MyOrderDetailActivity.class);
            intent.putExtra("group_sub_order_id",
                    poolDetail.velratorGroupSubOrderId);
            startActivity(intent);
        }
    }

    private void openHelpCenter() {
        startActivity(new Intent(getContext(), HelpCenterActivity.class));
    }

    /**
     * Opens a teacher search filtered to the pool's course, then stops the countdown and closes
     * this screen. Without grade-course info nothing happens.
     */
    private void seekOtherTeacher() {
        if (poolDetail != null) {
            GradeCourseProto.GradeCourseWithName gradeCourse = poolDetail.gradeCourseInfo;
            if (gradeCourse != null) {
                Intent intent = new Intent(getContext(), FindTeacherFilterActivity.class);
                intent.putExtra("course_id", gradeCourse.courseId);
                intent.putExtra("need_show_grade", true);
                startActivity(intent);
                removeCallbacks(countdownTask);
                finish();
            }
        }
    }

    /**
     * Builds the time string once and writes it into each attached item view. Items scrolled off
     * screen get their buy state when they are next bound.
     */
    private void updateCountdownText(String hour, String min, String sec) {
        String time = getResources().getString(R.string.torsanor_time_tip,
                hour,
                min,
                sec);

        int count = teacherPickList.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = teacherPickList.getChildAt(i);
            if (child instanceof TorsanorTeacherItemView) {
                TorsanorTeacherItemView itemView = (TorsanorTeacherItemView) child;
                itemView.setTime(time);
            }
        }
    }

    /**
     * Like updateCountdownText, this touches only attached children; rows bound later compare
     * canOrderDeadline with serverNow instead.
     */
    private void disableAllBuyButtons() {
        int count = teacherPickList.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = teacherPickList.getChildAt(i);
            if (child instanceof TorsanorTeacherItemView) {
                TorsanorTeacherItemView itemView = (TorsanorTeacherItemView) child;
                itemView.setCanBuy(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so that no tick touches the list after its view is gone.
        removeCallbacks(countdownTask);
    }

    /**
     * Builds each item view in code rather than from a layout, with one holder per view.
     */
    private class TorsanorTeacherAdapter
            extends BaseRecyclerAdapter<StudentPoolProto.TorsanorTeacherInfo> {

        public TorsanorTeacherAdapter(Context context,
                List<StudentPoolProto.TorsanorTeacherInfo> list) {
            super(context, list);
        }

        @Override
        public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(
                ViewGroup parent, int viewType) {
            return buildViewHolder(parent, viewType);
        }

        @Override
        public BaseRecyclerHolder<StudentPoolProto.TorsanorTeacherInfo> createViewHolder(
                View itemView, int viewType) {
            return new TorsanorTeacherHolder(itemView);
        }

        @Override
        public BaseRecyclerHolder buildViewHolder(ViewGroup parent, int viewType) {
            BaseRecyclerHolder<StudentPoolProto.TorsanorTeacherInfo> holder = createViewHolder(
                    createItemView(parent, viewType), viewType);
            holder.init(mContext);
            return holder;
        }

        @Override
        protected View createItemView(ViewGroup parent, int viewType) {
            return new TorsanorTeacherItemView(getContext());
        }

        private class TorsanorTeacherHolder
                extends BaseRecyclerHolder<StudentPoolProto.TorsanorTeacherInfo> {

            public TorsanorTeacherHolder(View itemView) {
                super(itemView);
                // Each item view handles its own taps.
                itemView.setOnClickListener((TorsanorTeacherItemView) itemView);
            }

            @Override
            public void init(Context context) {

            }

            @Override
            public void bind(Context context, StudentPoolProto.TorsanorTeacherInfo data) {
                TorsanorTeacherItemView itemView = (TorsanorTeacherItemView) this.itemView;
                itemView.setTorsanorTeacherInfo(data);
                // Buy is enabled only while the shrinking deadline is still after the captured
                // server time. Starting from a gap of 60000, after 60 ticks the gap is 0, so rows
                // bound from then on are disabled.
                if (canOrderDeadline > serverNow) {
                    itemView.setCanBuy(true);
                } else {
                    itemView.setCanBuy(false);
                }
            }
        }
    }
}

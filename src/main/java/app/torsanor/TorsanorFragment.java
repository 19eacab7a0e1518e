/*
 * Shows one student-pool order: it reads the pool id from the fragment arguments, loads the pool
 * detail from the server into torsanorDetail, and renders a head status view, the ordered teacher
 * and a list of teachers still open for buying. When that list is non-empty, a self-reposting
 * countdown task refreshes each visible row's time text every second and turns buying off once the
 * time runs out. onClick acts only after the detail has loaded. Cancelling first sends a precancel
 * request, whose result chooses between cancelling at once and asking for confirmation. After a
 * successful cancel the detail is reloaded and TorsanorManager is refreshed.
 */
package app.torsanor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.CancelOrderRequest;
import app.proto9.CourseInfo2;
import app.proto9.PrecancelResponse;
import app.proto9.RichMessage;
import app.proto9.SubItem;
import ce.torsanor.TorsanorInfoDialog;
import ce.cache.TimeUtils;
import ce.dialog.DialogBuilder;
import ce.recycler.BaseItemAdapter;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.ui.torsanor.view.TorsanorHeadView;
import com.velrator.student.ui.torsanor.view.TorsanorTeacherItemView;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.search.FindTeacherFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示订单状态
 */
public class TorsanorFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key under which the caller passes the pool id that onViewCreated reads into
     * studentPoolId.
     */
    public final static String KEY_STUDENT_POOL = "student_pool";
    /**
     * One tick of the countdown, re-posted through teacherPickList every 1000 ms. Each tick splits
     * the remaining time into parts: index 0 as hours, 1 as minutes, 2 as seconds. For example,
     * parts {1, 5, 9} become "01", "05" and "09".
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            Context context = getContext();
            // A null context means the fragment is detached, so the tick ends without re-posting.
            if (context == null) {
                return;
            }
            long[] timeInfo = TimeUtils.getRemainingParts(remainingMillis, serverTime);
            // A negative seconds part ends the countdown: buying is turned off and no further tick
            // is posted.
            if (timeInfo[2] < 0) {
                disableBuyButtons();
                return;
            }
            String hour = String.format("%02d", timeInfo[0]);
            String minute = String.format("%02d", timeInfo[1]);
            String sec = String.format("%02d", timeInfo[2]);
            updateCountdownTextFields(hour,
                    minute, sec);
            // The remaining time drops by the same 1000 ms as the repost delay, so each tick moves
            // the displayed time down one second.
            remainingMillis = remainingMillis - 1000;
            teacherPickList.postDelayed(countdownTask, 1000);
        }
    };
    /**
     * Holds the last info dialog built by showInfoDialog, so cancelOrder can dismiss it before
     * sending the cancel request.
     */
    public TorsanorInfoDialog presenter;
    public String studentPoolId;
    public TorsanorHeadView headView;
    public TorsanorTeacherItemView teacherOrderedView;
    /**
     * Shows the available teachers and also serves as the handler on which the countdown task is
     * posted and removed.
     */
    public RecyclerView teacherPickList;
    /** 渲染好后的数据展示到界面上 */
    public RichMessage torsanorDetail;
    /** 抢购倒计时剩余时间 */
    public long remainingMillis;
    /** 抢购表时剩余时间对应的服务器时间 */
    public long serverTime;
    public TextView teacherPickTip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.l5, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown keeps re-posting itself through teacherPickList, so it is removed here
        // when the view goes away.
        removeCallbacks(countdownTask);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            studentPoolId = bundle.getString(KEY_STUDENT_POOL);
        }

        headView = (TorsanorHeadView) view.findViewById(R.id.head_status);
        headView.setOnClickListener(this);
        teacherOrderedView = (TorsanorTeacherItemView) view.findViewById(R.id.teacher_ordered);
        // The ordered teacher's row is display only and never offers the buy action.
        teacherOrderedView.setCanBuy(false);

        teacherPickList = (RecyclerView) view.findViewById(R.id.teacher_pick);
        teacherPickList.setLayoutManager(new LinearLayoutManager(getContext()));
        teacherPickList.addItemDecoration(new ListDividerDecoration(getContext()));
        teacherPickTip = (TextView) view.findViewById(R.id.teacher_pick_tip);
        // Stores the preference flag torsanor_show_dialog as false while this screen is open.
        TorsanorManager.getInstance().hideDialog();
        // With no pool id in the arguments, nothing is requested and the views stay unbound.
        if (studentPoolId != null && !TextUtils.isEmpty(studentPoolId)) {
            loadPoolDetail();
        }
    }

    public final void callHelpCenter() {
        Intent intent = new Intent(getContext(), HelpCenterActivity.class);
        startActivity(intent);
    }

    /**
     * Logs the cancel event and closes any open info dialog even when studentPoolId is null. In
     * that case no request is sent.
     */
    public final void cancelOrder() {
        UserBehaviorLogManager.getInstance().logEvent("appointment_detail","c_cancel");
        /* 取消订单 */
        if (presenter != null) {
            presenter.dismissDialog();
        }
        if (studentPoolId != null) {
            CancelOrderRequest req = new CancelOrderRequest();
            req.studentPoolId = studentPoolId;
            ProtoRequest2 request = newProtoReq(
                    ApiUrl.STUDENT_CANCEL_ORDER.getRoute());
            request.setMessage(req);
            request.setCallback(new ProtoCallback(AddCommentResponse.class) {
                @Override
                public void onDealResultData(Object result) {
                    super.onDealResultData(result);
                    if (couldOperateUI()) {
                        // Calls refresh(true) after the reload, so the manager also stores the new
                        // status for the current user.
                        loadPoolDetail(); // 重新请求服务器获取订单是否取消的信息
                        TorsanorManager.getInstance().refresh(true);
                        if (getActivity() != null) {
                            // RESULT_OK tells the hosting activity's caller that the order
                            // changed.
                            getActivity().setResult(Activity.RESULT_OK);
                        }
                    }
                }
            });
            request.request();
        }
    }

    /** 禁止继续抢购 */
    public final void disableBuyButtons() {
        // Only rows attached at this moment are changed. Rows bound later get their buy state from
        // TeacherViewHolder.bindItem instead.
        int childCount = teacherPickList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = teacherPickList.getChildAt(i);
            if (child instanceof TorsanorTeacherItemView) {
                ((TorsanorTeacherItemView) child).setCanBuy(false);
            }
        }
    }

    /**
     * Opens the teacher filter for the same course, then stops the countdown and finishes. Nothing
     * happens until the detail and its course info are loaded.
     */
    public final void seekOtherTeacher() {
        /* 重新抢单 */
        if (torsanorDetail != null) {
            CourseInfo2 course = torsanorDetail.details;
            if (course != null) {
                Intent intent = new Intent(getContext(), FindTeacherFilterActivity.class);
                intent.putExtra("course_id", course.courseId);
                intent.putExtra("need_show_grade", true);
                startActivity(intent);
                removeCallbacks(countdownTask);
                finish();
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Every click is ignored until torsanorDetail is set by loadPoolDetail, so the handlers
        // below can rely on the loaded detail.
        int id = v.getId();
        if (torsanorDetail != null) {
            if (id == R.id.torsanor_cancel) {
                precancelOrder();
            } else if (id == R.id.btn_seek_torsanor_info || id == R.id.tv_seek_torsanor_info) {
                showInfoDialog();
            } else if (id == R.id.btn_seek_course) {
                openOrderDetail();
            } else if (id == R.id.btn_call_ta) {
                callHelpCenter();
            } else if (id == R.id.btn_seek_other_teacher) {
                // 去重新预约
                seekOtherTeacher();
            } else if (id == R.id.btn_buy_now) {
                // Opens the ordered teacher's home page through teacherOrderedView.
                teacherOrderedView.openTeacherHome(true);
            }
        }
    }

    /**
     * Returns null before the detail loads; otherwise returns the detail's primary teacher.
     */
    public final SubItem getOrderedTeacher() {
        if (torsanorDetail == null) {
            return null;
        }
        return torsanorDetail.primary;
    }

    /**
     * Dereferences torsanorDetail without a check. It is only called from render, which runs after
     * a non-null detail is set.
     */
    public final List<SubItem> getAvailableTeachers() {
        List<SubItem> list = new ArrayList<>();
        for (SubItem item : torsanorDetail.secondaries) {
            if (!item.unavailable) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Asks the server for the cancel type. The callback passes it to showCancelDialogFor only when
     * the result is a PrecancelResponse and the UI can still be changed.
     */
    public final void precancelOrder() {
        ProtoRequest request = newProtoReq(ApiUrl.STUDENT_PRECANCEL_ORDER.getRoute());
        request.setCallback(new ProtoCallback(PrecancelResponse.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                if (result != null && result instanceof PrecancelResponse && couldOperateUI()) {
                    int time = ((PrecancelResponse) result).cancelType;
                    showCancelDialog(TorsanorFragment.this, time);
                }
            }
        });
        request.setUiContext(getContext());
        request.request();
    }

    /**
     * Redraws everything from torsanorDetail, so it may run again after every reload, for example
     * after a cancel. It needs a non-null detail.
     */
    public final void render() {
        headView.bind(torsanorDetail.headInfo, this);
        headView.setExpireTime(torsanorDetail.expireTime);// 设置过期时间
        teacherOrderedView.setTorsanorTeacherInfo(getOrderedTeacher());
        teacherOrderedView.setVisibility(View.VISIBLE);

        // Builds a new adapter on each render, so the list always matches the latest detail's
        // unavailable flags.
        BaseItemAdapter adapter = new TeacherAdapter(getContext(), getAvailableTeachers());

        teacherPickList.setAdapter(adapter);
        // With no available teachers, the tip stays as it was and no countdown starts.
        if (adapter.getItemCount() > 0) {
            teacherPickTip.setVisibility(View.VISIBLE);
            // 有可以抢的老师的时候显示剩余可抢的老师列表
            teacherPickList.removeCallbacks(countdownTask);
            teacherPickList.postOnAnimationDelayed(countdownTask, 100);
            // 更新时间
            serverTime = TimeUtils.getServerTimeMillis();
            remainingMillis = torsanorDetail.remainingTime;
        }
    }

    /**
     * Sends the pool id in a CancelOrderRequest message to the pool detail route, with request
     * type 1 and this fragment's context as the UI context. The view is only redrawn when a
     * RichMessage comes back while the UI can be changed.
     */
    public void loadPoolDetail() {
        CancelOrderRequest request = new CancelOrderRequest();
        request.studentPoolId = studentPoolId;
        ProtoRequest2 protoRequest = newProtoReq(ApiUrl.STUDENT_POOL_DETAIL.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setRequestType(1);
        protoRequest.setCallback(new ProtoCallback(RichMessage.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                if (result instanceof RichMessage && couldOperateUI()) {
                    RichMessage message = (RichMessage) result;
                    // The detail must be stored before render, which reads it through
                    // torsanorDetail.
                    setTorsanorDetail(TorsanorFragment.this, message);
                    if (getTorsanorDetail(TorsanorFragment.this) != null) {
                        renderContent(TorsanorFragment.this);
                    }

                }
            }
        });
        protoRequest.setUiContext(getContext());
        protoRequest.request();
    }

    /**
     * Static forwarders to fields and methods, used from the anonymous callbacks and the adapter.
     */
    public static RichMessage getTorsanorDetail(TorsanorFragment torsanorFragment) {
        return torsanorFragment.torsanorDetail;
    }

    public static RichMessage setTorsanorDetail(TorsanorFragment torsanorFragment,
            RichMessage detail) {
        torsanorFragment.torsanorDetail = detail;
        return detail;
    }

    public static void renderContent(TorsanorFragment torsanorFragment) {
        torsanorFragment.render();
    }

    public static void showCancelDialog(TorsanorFragment torsanorFragment, int time) {
        torsanorFragment.showCancelDialogFor(time);
    }

    /**
     * Builds a new dialog on each click and binds it to the current detail.
     */
    public final void showInfoDialog() {
        presenter = new TorsanorInfoDialog(this);
        presenter.buildDialog();
        presenter.bindInfo(torsanorDetail);
    }

    public final void openOrderDetail() {
        if (torsanorDetail != null) {
            Intent intent = new Intent(getContext(), MyOrderDetailActivity.class);
            // The order detail screen receives the detail's groupSubOrderId as
            // "group_sub_order_id".
            intent.putExtra("group_sub_order_id", torsanorDetail.groupSubOrderId);
            startActivity(intent);
        }
    }

    public final void updateCountdownTextFields(String hour, String minute, String sec) {
        // The time text is formatted once from the string resource, with hours, minutes and
        // seconds as its three arguments, and then copied into each attached teacher row.
        String second = getResources().getString(R.string.k2, hour, minute,
                sec);
        int childCount = teacherPickList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = teacherPickList.getChildAt(i);
            if (child instanceof TorsanorTeacherItemView) {
                ((TorsanorTeacherItemView) child).setTime(second);
            }
        }
    }

    public static long getRemainingMillis(TorsanorFragment torsanorFragment) {
        return torsanorFragment.remainingMillis;
    }

    public static long getServerTime(TorsanorFragment torsanorFragment) {
        return torsanorFragment.serverTime;
    }

    /**
     * Picks the dialog text from the precancel type. Type 2 gets one message and every other type
     * gets the other one. Type 3 never shows a dialog: it cancels straight away.
     */
    public final void showCancelDialogFor(int seconds) {
        int message;
        if (seconds == 2) {
            message = R.string.jh;
        } else {
            message = R.string.jg;
        }
        if (seconds == 3) {
            cancelOrder();
            return;
        }
        new DialogBuilder(getContext())
                .setTitle(com.easemob.easeui.R.string.menu_tips)
                .setMessage(message)
                .setNegativeButton(R.string.ji, null)
                .setPositiveButton(R.string.aic, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Confirming runs the same cancelOrder path as the type 3 shortcut.
                        cancelOrder();
                    }
                })
                .show();
    }

    /**
     * Each row is a TorsanorTeacherItemView that acts as its own click listener. Holder clicks go
     * to teacherOrderedView.
     */
    private class TeacherAdapter extends SimpleClickAdapter<SubItem> {

        /**
         * Shows only the teachers passed in, which render filters through getAvailableTeachers.
         */
        public TeacherAdapter(Context context, List<SubItem> itemList) {
            super(context, itemList);
        }

        @Override
        public ClickViewHolder<SubItem> createViewHolder(View itemView, int viewType) {
            return new TeacherViewHolder(itemView);
        }

        @Override
        public ClickViewHolder createHolder(ViewGroup parent, int viewType) {
            ClickViewHolder<SubItem> holder = createViewHolder(inflateView(parent, viewType), viewType);
            // Every holder shares teacherOrderedView as its click listener.
            holder.setClickListener(teacherOrderedView);
            return holder;
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            // Rows are built in code as TorsanorTeacherItemView, so no layout resource or viewType
            // is used.
            return new TorsanorTeacherItemView(TorsanorFragment.this.getContext());
        }

        private class TeacherViewHolder extends ClickViewHolder<SubItem> {

            public TeacherViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener((TorsanorTeacherItemView) itemView);
            }

            @Override
            public void bindItem(Context context, SubItem object) {
                TorsanorTeacherItemView teacherView = (TorsanorTeacherItemView) this.itemView;
                teacherView.setTorsanorTeacherInfo(object);
                // Buy is enabled only while the fragment's remainingMillis is greater than its
                // serverTime. Both are read at bind time, so recycled rows pick up the current
                // values.
                teacherView.setCanBuy(getRemainingMillis(TorsanorFragment.this) > getServerTime(TorsanorFragment.this));
            }

            @Override
            public void attachContext(Context context) {

            }
        }

    }

}

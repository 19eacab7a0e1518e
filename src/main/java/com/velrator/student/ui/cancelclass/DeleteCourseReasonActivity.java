/*
 * Shows the reasons for dropping a course, grouped by reason type, and lets the user pick one and
 * continue. The order id and mode flags come from the launching intent. loadReasons uses those
 * flags to pick one of three endpoints. Each response becomes a DropCourseReason array that
 * buildReasonGroups buckets by reasonType into SelectReasonGroup views. Tapping a reason moves the
 * shared dropCourseReason selection across every group. Commit either opens a follow-up screen for
 * a result or hands the chosen reason straight back, and a RESULT_OK from a follow-up screen is
 * passed on as this screen finishes.
 */
package com.velrator.student.ui.cancelclass;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.base.BaseActivity2;
import app.log.LogParams;
import app.core.DeviceUtil;
import app.proto2.CourseIdRequest;
import app.message4.SyncRequest;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.DropCourseReason;
import app.proto9.FirstOrderCourseRequest;
import app.proto4.BatchReply;
import ce.refund.ReasonListResponse;
import app.proto4.Record;
import app.enums.FormatUtils;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除课程原因页面
 */
public class DeleteCourseReasonActivity extends BaseActivity2 implements View.OnClickListener {

    public TextView commitView;

    public LinearLayout reasonLayout;

    /**
     * Order id sent with every load request and passed on at commit; when it is null, loadReasons
     * returns at once and no groups are shown.
     */
    public String groupSubOrderId;

    /**
     * Checked before isClassHoursV2Type in loadReasons, so when both are true the
     * delete-course-info endpoint wins.
     */
    public boolean isClassHoursType;

    /**
     * Picks the newer endpoint when loading and, at commit, switches between the refund screen or
     * an immediate result and DeleteCourseActivity.
     */
    public boolean isClassHoursV2Type;

    /**
     * Defaults to true. When false, the group view is hidden and a tap on any reason returns it at
     * once through setResult and finish, without waiting for commit.
     */
    public boolean paramBoolean;

    /** 取消课程的原因id */
    public int dropReasonId;

    /**
     * Current selection: it can arrive through the intent, be found from dropReasonId while groups
     * are built, or be replaced by a tap.
     */
    public DropCourseReason dropCourseReason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.br);

        commitView = (TextView) findViewById(R.id.tv_commit);
        reasonLayout = (LinearLayout) findViewById(R.id.ll_reason);

        groupSubOrderId = getIntent().getStringExtra("group_sub_order_id");
        isClassHoursType = getIntent().getBooleanExtra("is_class_hours_type", false);
        isClassHoursV2Type = getIntent().getBooleanExtra("is_class_hours_v2_type", false);
        paramBoolean = getIntent().getBooleanExtra("param_boolean", true);
        dropCourseReason = getIntent().getParcelableExtra("drop_course_reason");
        // The default of -1 disables preselection by id, because buildReasonGroups only matches
        // ids that are zero or more.
        dropReasonId = getIntent().getIntExtra("drop_reason_id", -1);

        commitView.setOnClickListener(this);
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(this);

        // Pushes the back button down by the status bar height, because onSetStatusBarMode puts
        // the activity in full screen; the margin only changes when the params support margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && FormatUtils.isValidChatState()) {
            ViewGroup.LayoutParams params = back.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = DeviceUtil
                        .getStatusBarHeight();
                back.setLayoutParams(params);
            }
        }

        if (!paramBoolean) {
            findViewById(R.id.group).setVisibility(View.GONE);
        }

        loadReasons();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("drop_reason");
    }

    /**
     * Exactly one request is sent, chosen by the two flags; each response ends in
     * buildReasonGroups.
     */
    public final void loadReasons() {
        if (groupSubOrderId == null) {
            return;
        }

        if (isClassHoursType) {
            loadDeleteCourseInfo();
        } else {
            if (isClassHoursV2Type) {
                loadCancelCourseNew();
            } else {
                loadCancelCourseUrl();
            }
        }
    }

    /**
     * A null array adds nothing. Reasons keep their server order inside each type: types [1, 2, 1]
     * give a type-2 group followed by a type-1 group holding both type-1 reasons. Preselection
     * happens only when no reason came from the intent, and the first reason with a matching id
     * wins, since dropCourseReason is then non-null.
     */
    public final void buildReasonGroups(DropCourseReason[] reasons) {
        if (reasons == null) {
            return;
        }
        SparseArray<List<DropCourseReason>> typedReasons = new SparseArray<>();
        List<DropCourseReason> reasonList;
        for (DropCourseReason c : reasons) {
            reasonList = typedReasons.get(c.reasonType);

            if (reasonList == null) {
                reasonList = new ArrayList<>();
                reasonList.add(c);
                typedReasons.put(c.reasonType, reasonList);
            } else {
                reasonList.add(c);
            }

            if (dropReasonId >= 0 && dropCourseReason == null
                    && c.reasonId == dropReasonId) {
                dropCourseReason = c;
            }
        }

        // groups are shown in this fixed type order
        addReasonGroup(2, typedReasons);
        addReasonGroup(1, typedReasons);
        addReasonGroup(3, typedReasons);
        addReasonGroup(4, typedReasons);
        // Only types 2, 1, 3, 4 and -1 get a group; reasons of any other type are bucketed but
        // never displayed.
        addReasonGroup(-1, typedReasons);
    }

    /**
     * A missing or empty bucket adds no view. The current selection is marked before the group is
     * attached, so a preselected reason shows as chosen on first layout.
     */
    public final void addReasonGroup(int type,
            SparseArray<List<DropCourseReason>> typedReasons) {
        List<DropCourseReason> reasonList = typedReasons.get(type);
        if (reasonList != null && !reasonList.isEmpty()) {
            SelectReasonGroup group = new SelectReasonGroup(this);
            group.addReasons(reasonList, this);
            if (dropCourseReason != null) {
                group.updateSelection(dropCourseReason);
            }
            reasonLayout.addView(group);
        }
    }


    /**
     * Converts each Record into a new DropCourseReason field by field, including the has-flags. A
     * null response or null pendingOrder leaves the array null, which buildReasonGroups ignores.
     */
    public final void loadDeleteCourseInfo() {
        CourseIdRequest request = new CourseIdRequest();
        request.orderId = groupSubOrderId;

        ProtoRequest2 req = newProtoReq(ApiUrl.DELETE_COURSE_INFO_FOR_APPLY.url());
        req.setMessage(request);

        req.setResponseListener(new ProtoResponseHandler<BatchReply>() {
            @Override
            public void dispatchResponse(BatchReply response) {
                super.dispatchResponse(response);

                DropCourseReason[] reasons = null;
                if (response != null && response.pendingOrder != null) {
                    Record record;
                    reasons = new DropCourseReason[response.pendingOrder.length];
                    for (int i = 0; i < response.pendingOrder.length; i++) {
                        record = response.pendingOrder[i];
                        DropCourseReason reason = new DropCourseReason();
                        reason.reasonId = record.reasonId;
                        reason.reasonType = record.reasonType;
                        reason.reasonContent = record.reasonContent;
                        reason.responsibilityType = record.responsibilityType;
                        reason.hasReasonId = record.hasReasonId;
                        reason.hasReasonType = record.hasReasonType;
                        reason.hasReasonContent = record.hasReasonContent;
                        reason.hasResponsibilityType = record.hasResponsibilityType;
                        reasons[i] = reason;
                    }
                }

                buildReasonGroups(reasons);
            }
        });

        req.send();
    }

    /**
     * Same conversion as loadDeleteCourseInfo, but it copies each reason from a ReasonListResponse
     * into a fresh instance instead of using the received objects directly.
     */
    public final void loadCancelCourseNew() {
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = groupSubOrderId;

        ProtoRequest2 req = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL_NEW.url());
        req.setMessage(request);

        req.setResponseListener(new ProtoResponseHandler<ReasonListResponse>() {
            @Override
            public void onResponseData(ReasonListResponse response) {
                super.onResponseData(response);

                DropCourseReason[] reasons = null;
                if (response != null && response.reasons != null) {
                    DropCourseReason record;
                    reasons = new DropCourseReason[response.reasons.length];
                    for (int i = 0; i < response.reasons.length; i++) {
                        record = response.reasons[i];
                        DropCourseReason reason = new DropCourseReason();
                        reason.reasonId = record.reasonId;
                        reason.reasonType = record.reasonType;
                        reason.reasonContent = record.reasonContent;
                        reason.responsibilityType = record.responsibilityType;
                        reason.hasReasonId = record.hasReasonId;
                        reason.hasReasonType = record.hasReasonType;
                        reason.hasReasonContent = record.hasReasonContent;
                        reason.hasResponsibilityType = record.hasResponsibilityType;
                        reasons[i] = reason;
                    }
                }

                buildReasonGroups(reasons);
            }
        });

        req.send();
    }


    /**
     * Handles three kinds of click: commit, back, and any view tagged with a DropCourseReason,
     * which are the reason rows built by SelectReasonGroup.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_commit) {
            Intent intent;
            LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
            params.put("e_order_id", this.groupSubOrderId);
            // Logs the continue event with the order id before any navigation branch runs.
            UserBehaviorLogManager.getInstance().logEventCallback(
                    "drop_reason",
                    "c_continue",
                    params.build());

            if (!isClassHoursV2Type) {
                intent = new Intent(this, DeleteCourseActivity.class);
                // A responsibility type of 1 adds the teacher extra; other values send no such
                // extra.
                if (dropCourseReason.responsibilityType == 1) {
                    intent.putExtra("teacher", true);
                }
                intent.putExtra("group_sub_order_id", groupSubOrderId);
                intent.putExtra("is_class_hours_type", isClassHoursType);
                intent.putExtra("drop_course_reason", dropCourseReason);
                // The request code 1 is not checked in onActivityResult, so any RESULT_OK from
                // this screen finishes this one too.
                startActivityForResult(intent, 1);
            } else {
                if (paramBoolean) {
                    intent = new Intent(this, ClassHourV2AppRefundActivity.class);
                    intent.putExtra("group_sub_order_id", groupSubOrderId);
                    intent.putExtra("drop_course_reason", dropCourseReason);
                    startActivityForResult(intent, 1);
                } else {
                    // V2 mode with paramBoolean false returns the reason to the caller instead of
                    // opening another screen.
                    intent = new Intent();
                    intent.putExtra("drop_course_reason", dropCourseReason);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

        } else if (view.getId() == R.id.iv_back) {
            finish();

        } else if (view.getTag() instanceof DropCourseReason) {
            dropCourseReason = (DropCourseReason) view.getTag();

            int count = reasonLayout.getChildCount();
            // Every group is refreshed so that only one reason is marked across all groups. The
            // cast relies on reasonLayout holding only SelectReasonGroup children.
            for (int i = 0; i < count; i++) {
                ((SelectReasonGroup) reasonLayout.getChildAt(i)).updateSelection(dropCourseReason);
            }

            if (!commitView.isEnabled()) {
                commitView.setEnabled(true);
            }
            // With paramBoolean false the first tap is final: the reason is returned and the
            // screen closes.
            if (!paramBoolean) {
                Intent intent = new Intent().putExtra("drop_course_reason",
                        dropCourseReason);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    /**
     * Forwards success to this screen's caller with no data and closes; cancellations leave this
     * screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Here the response items are handed to buildReasonGroups as received, with no copy, after
     * casting the result to SyncRequest.
     */
    public final void loadCancelCourseUrl() {
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = groupSubOrderId;

        ProtoRequest2 req = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL.url());
        req.setMessage(request);

        req.setResponseListener(new ProtoCallback(SyncRequest.class) {
            @Override
            public void onDealResultData(Object data) {
                super.onDealResultData(data);

                SyncRequest response = (SyncRequest) data;
                buildReasonGroups(response.items);
            }
        });

        req.send();
    }

}

/*
 * Collects a course drop application: a reason, the courses and hours to drop, and the refund that
 * results. onCreate splits the drop-data argument into unscheduled hours and course items, and
 * onAfterInit asks the server for the refund detail. The reply handler stores that detail and
 * calls onRefresh to fill the reason, course and amount views. submitOrder requires a reason and
 * asks for confirmation, then submitDropApply posts the application. On success the activity
 * result is set to OK and a ClassDropListener receives the new order id. The reason comes back
 * from a separate picker screen through onActivityResult, matched against requestCode.
 */
package app.course3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;
import app.course.drop.DropCourseData;
import app.message4.CourseListMessage;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.net.url.ApiUrl;
import app.proto4.ApplyDropRequest;
import app.proto4.BatchReply;
import app.proto4.RefundDetailRequest;
import app.proto4.RefundFeeItem;
import app.proto4.ValueReply;
import app.proto9.DropCourseReason;
import app.proto9.OrderPayResponse;
import app.widget.ToastManager;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.dropcourse.DropCourseSubmitFragment;
import ce.dropcourse.PayFormatUtil;
import app.log.LogParams;

import com.velrator.project.offline.view.course.dropcourse.DropCourseAmountView;
import com.velrator.project.offline.view.course.dropcourse.DropCourseCourseView;
import com.velrator.project.offline.view.course.dropcourse.DropCourseReasonView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@Deprecated
public class DropCourseFragment2 extends DropCourseSubmitFragment {

    /**
     * Exposes the shared request code, which is used both to open the reason picker and to
     * recognise its result.
     */
    public static int getRequestCode() {
        return requestCode;
    }

    public static int requestCode = 1001;

    public DropCourseReason dropReason;
    public ArrayList<CourseListMessage.CourseInfo2> dropItems = new ArrayList<>();

    public String orderId;
    public int dropHours;
    public int totalCourseHours;
    public int freeCourseHours;
    /**
     * Null until the refund detail reply arrives. onRefresh reads it without a check, so the reply
     * handler assigns it before calling onRefresh.
     */
    public ValueReply refundDetail;

    public DropCourseReasonView reasonView;
    public DropCourseCourseView courseView;
    public DropCourseAmountView amountView;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        requestRefundDetail();
    }

    @Override
    public void setupContent() {
        super.setupContent();

        reasonView = new DropCourseReasonView(getContext())
                .setEditHint(R.string.a21)
                .setReasonListener(new DropCourseReasonView.ReasonClickListener() {
                    @Override
                    public void onReasonClick() {
                        // Passes the current reason so the picker can start from it; the chosen
                        // reason returns through onActivityResult.
                        Navigator.openDeleteCourseReasonFragmentForResult(DropCourseFragment2.this, dropReason,
                                courseId, false, true, getRequestCode());
                    }
                });
        contentLayout.addView(reasonView);

        contentLayout.addView(createSpacerView());
        courseView = new DropCourseCourseView(getContext());
        // Uses the hour values read from the arguments in onCreate.
        courseView.setCourseTime(totalCourseHours, freeCourseHours);
        courseView.setListener(courseListener);
        contentLayout.addView(courseView);

        contentLayout.addView(createSpacerView());
        amountView = new DropCourseAmountView(getContext());
        amountView.setListener(amountListener);
        contentLayout.addView(amountView);

        contentLayout.addView(createSpacerView());
    }

    public DropCourseCourseView.DropCourseListener courseListener = new DropCourseCourseView.DropCourseListener() {
        @Override
        public void onSelectionChanged(HashSet<String> names) {}

        @Override
        public void onExpandToggle() {
            UserBehaviorLogManager.INSTANCE().logEvent("class_drop_apply", "c_class_detail");
        }
    };

    public DropCourseAmountView.DetailListener amountListener = new DropCourseAmountView.DetailListener() {
        @Override
        public void onReasonClicked() {
            UserBehaviorLogManager.INSTANCE().logEvent("class_drop_apply", "c_money_detail");
        }

        @Override
        public void onDetailClicked(int type) {
            UserBehaviorLogManager.INSTANCE().logEventCallback("class_drop_apply", "c_list_detail",
                    new LogParams.ParamsBuilder().put("e_type", type).build());
        }
    };

    @Override
    public void submitOrder() {
        super.submitOrder();

        // The continue tap is logged before validation, so it is recorded even when no reason has
        // been chosen.
        UserBehaviorLogManager.INSTANCE().logEventCallback("class_drop_apply", "c_continue",
                new LogParams.ParamsBuilder().put("e_order_id", orderId).build());

        // This guard lets submitDropApply read dropReason.reasonId without its own null check.
        if (dropReason == null) {
            ToastManager.showText(R.string.y2);
            return;
        }

        AppDialog build = new DialogBuilder(getActivity()).setTitle(R.string.qb).setMessage("提交退课申请后，星辰将尽快帮您审核");
        build.setPositiveButton(com.easemob.easeui.R.string.text_submit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is sent only from this positive button; the negative button just
                // closes the dialog.
                dialog.dismiss();
                submitDropApply();
            }
        });
        build.setNegativeButton(R.string.coy, null);
        ((DialogBuilder) build).show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        reasonView.setReason(dropReason != null ? dropReason.reasonName : "");
        courseView.setWaitArrangeTime(dropHours);
        courseView.setCoursesWithFree(dropItems, true);

        // Sums the amounts of fee items whose feeType is 7 across every entry list, skipping null
        // lists. For items (7, 20), (3, 50) and (7, 5) the voucher is 25.
        double voucher = 0;
        if (refundDetail.detail != null && refundDetail.detail.entries != null) {

            for (ValueReply.ValueList list : refundDetail.detail.entries) {
                if (list != null && list.items != null) {
                    for (RefundFeeItem item : list.items) {
                        if (item.feeType == 7) {
                            voucher += item.amount;
                        }
                    }
                }
            }
        }

        amountView.setReasonVisible(false)
                .setActualAmount(refundDetail.value)
                .setVoucherAmount(voucher);

        // The headline amount is refundDetail.value, formatted by PayFormatUtil after a yuan sign.
        amountNumberView.setText("￥" + PayFormatUtil.formatAmount(refundDetail.value));
    }

    /**
     * Returns the name of each drop item, in order; both requests send this array as courseIds.
     */
    public final String[] collectReasonArray() {
        String[] reasonStrings = new String[dropItems.size()];
        for (int i = 0; i < reasonStrings.length; ++i) {
            reasonStrings[i] = dropItems.get(i).name;
        }
        return reasonStrings;
    }

    /**
     * Holds the same names as collectReasonArray, but without duplicates or order; this set is
     * what onSubmit receives.
     */
    public final HashSet<String> collectReasonSet() {
        HashSet<String> reasonStrings = new HashSet<>();
        for (int i = 0; i < dropItems.size(); ++i) {
            reasonStrings.add(dropItems.get(i).name);
        }
        return reasonStrings;
    }

    /**
     * Built from the drop items and hours gathered in onCreate; onAfterInit calls it once.
     */
    public final void requestRefundDetail() {
        RefundDetailRequest request = new RefundDetailRequest();
        request.courseIds = collectReasonArray();
        request.dropHours = dropHours;
        request.courseId = courseId;

        ProtoRequest2 req = newProtoReq(ApiUrl.DELETE_REFUND_DETAIL_REFUND.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoResponseHandler<ValueReply>() {
            @Override
            public void dispatchResponse(ValueReply valueReply) {
                // Stored even when the UI is gone, but onRefresh runs only while the UI can be
                // operated.
                refundDetail = valueReply;
                if (couldOperateUI()) {
                    onRefresh();
                }
            }
        });
        req.send();
    }

    public final void submitDropApply() {
        ApplyDropRequest request = new ApplyDropRequest();
        request.courseIds = collectReasonArray();
        // The free-text note is trimmed and may be empty.
        request.description = reasonView.getInputExtra().toString().trim();
        request.reasonId = dropReason.reasonId;
        request.dropHours = dropHours;
        // Carries the string order id read from the arguments.
        request.orderCourseId = orderId;

        ProtoRequest2 req = newProtoReq(ApiUrl.CLASS_HOUR_DELETE_COURSE_APPLY.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(OrderPayResponse.class) {
            @Override
            public void onDealResult(Object result) {
                OrderPayResponse response = (OrderPayResponse) result;
                // The result and callback are skipped if the fragment can no longer touch its UI
                // or the listener is not a ClassDropListener. In that case a successful reply has
                // no visible effect.
                if (couldOperateUI() && mFragListener instanceof ClassDropApplyFragment.ClassDropListener) {
                    getActivity().setResult(Activity.RESULT_OK);
                    ((ClassDropApplyFragment.ClassDropListener) mFragListener).onSubmit(response.orderId, collectReasonSet());
                }
            }
        });
        req.send();
    }

    /**
     * A null item still yields a CourseInfo2, with name and meta left unset, so it still counts as
     * a drop item.
     */
    public final CourseListMessage.CourseInfo2 toDropItem(BatchReply.BatchItem item) {
        CourseListMessage.CourseInfo2 courseInfo = new CourseListMessage.CourseInfo2();
        if (item != null) {
            courseInfo.name = item.name;
            courseInfo.meta = item.meta;
        }
        return courseInfo;
    }

    @Override
    public void initView() {
        super.initView();
        submitButton.setBackground(getResources().getDrawable(R.drawable.tv));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launched with requestCode and finishing with RESULT_OK updates the
        // reason, which is read from the "drop_course_reason" extra.
        if (DropCourseFragment2.requestCode == requestCode && Activity.RESULT_OK == resultCode) {
            dropReason = data.getParcelableExtra("drop_course_reason");
            reasonView.setReason(dropReason.reasonName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            dropReason = bundle.getParcelable("drop_course_reason");
            totalCourseHours = bundle.getInt("total_course_hours");
            orderId = bundle.getString("order_course_string_id");
            freeCourseHours = bundle.getInt("free_course_hours");
            // Free hours cannot exceed the total: a total of 10 and free hours of 12 give 10.
            freeCourseHours = Math.min(totalCourseHours, freeCourseHours);

            List<DropCourseData> dropData = bundle.getParcelableArrayList("drop_course_data");
            int waitArrangeHours = 0;
            if (dropData != null) {
                for (DropCourseData data : dropData) {
                    // Entries of view type 0 carry unscheduled hours and are summed; every other
                    // entry is a course to drop. For entries (0, 2h), (0, 3h) and one course,
                    // dropHours is 5 and dropItems holds one item.
                    if (data.getViewType() == 0) {
                        waitArrangeHours += data.getClassHour();
                    } else {
                        BatchReply.BatchItem courseInfo = data.getCourseInfo();
                        dropItems.add(toDropItem(courseInfo));
                    }
                }
            }
            // Stays 0 when the drop-data list is absent. Without any arguments, every field keeps
            // its default.
            dropHours = waitArrangeHours;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("class_drop_apply");
    }
}

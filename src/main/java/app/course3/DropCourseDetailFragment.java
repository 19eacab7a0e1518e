/*
 * Shows the progress, courses and refund amounts of a drop-course application, and lets the
 * student copy a contact number or cancel the application. onAfterInit gets a token either from
 * the batch_apply_id argument or from a pre-apply call. dispatchLoadRefund then picks a loader by
 * isClassHoursType: the hours-based path stores a RecordReply in refundInfo, and the other path
 * stores an Envelope in refundDetail. Each loader calls onRefresh, which renders with the matching
 * show method into the views built in loadCourseData. A cancel reply sets RESULT_OK while the UI
 * is usable and reruns onAfterInit to reload.
 */
package app.course3;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.core.ActivityUtils;
import app.deeplink.StudentAccount;
import ce.dropcourse.DropCourseProgressFragment;
import app.error.ErrorInfo;
import app.message4.CourseListMessage;
import app.message4.Envelope;
import app.message4.NameMessage;
import app.message4.Options;
import app.message4.SyncRequest;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto2.CourseIdRequest;
import app.proto4.RecordInfo;
import app.proto4.RecordMeta;
import app.proto4.RecordReply;
import app.proto4.RefundFeeItem;
import app.proto9.AddCommentResponse;
import app.proto9.ApplyRequest;
import app.widget.ToastManager;

import com.velrator.project.offline.view.course.dropcourse.DropCourseAmountView;
import com.velrator.project.offline.view.course.dropcourse.DropCourseCourseView;
import com.velrator.student.R;
import com.velrator.student.view.course.dropcourse.DropCourseBottomView;
import com.velrator.student.view.course.dropcourse.DropCourseProgressViewV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DropCourseDetailFragment extends DropCourseProgressFragment {

    /**
     * Read from the arguments in onCreate and false by default. It selects both the loader and the
     * renderer, so refundInfo is filled when it is true and refundDetail when it is false.
     */
    public boolean          isClassHoursType;

    /**
     * The progress, course and amount views are created in loadCourseData and bottomView in
     * setupContent; onRefresh and the show methods dereference them without checks.
     */
    public DropCourseCourseView    courseView;
    public DropCourseProgressViewV2 progressView;
    public DropCourseAmountView    amountView;
    public DropCourseBottomView    bottomView;

    /**
     * When set, details load directly with it as the token; it is also the name sent by the cancel
     * request.
     */
    public String     batchApplyId;
    /**
     * Written only by loadRefundDetailsV2, so it is null on the non-hours path.
     */
    public RecordReply refundInfo;
    /**
     * Written only by requestDropDetail; the hours-based renderer reads it only after a null
     * check.
     */
    public Envelope    refundDetail;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // With a batch apply id, details load directly. Without one, a pre-apply call for
        // courseId is sent first, and its orderId becomes the token.
        if (!TextUtils.isEmpty(batchApplyId)) {
            dispatchLoadRefund(batchApplyId);
        } else {
            ApplyRequest req = new ApplyRequest();
            req.courseId = courseId;
            ProtoRequest2 request = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL.getRoute());
            request.setMessage(req);
            request.setCallback(new ProtoCallback(SyncRequest.class) {
                @Override
                public void onDealError(ErrorInfo errInfo, boolean isParseOK, int callbackType,
                        Object errData) {
                    // After the base error handling the screen closes while the UI is usable,
                    // since no token can be obtained.
                    super.onDealError(errInfo, isParseOK, callbackType, errData);
                    if (couldOperateUI()) {
                        finish();
                    }
                }

                @Override
                public void onDealResult(Object result) {
                    // The pre-apply reply is not stored; only its token is passed on to the detail
                    // loader.
                    SyncRequest reply = (SyncRequest) result;
                    loadRefundDetail(DropCourseDetailFragment.this, reply.token);

                }

            });
            request.send();
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        bottomView = new DropCourseBottomView(getContext()).setActionListener(new DropCourseBottomView.BottomActionListener() {

            @Override
            public void onContact() {
                // Copies the profile phone when the student profile is loaded, and otherwise a
                // fallback number from resources.
                ActivityUtils.copyToClipboard(
                        StudentAccount.getInstance().isProfileLoaded() ? StudentAccount
                                .getInstance().getProfile().phone
                                : getString(R.string.rh));
            }

            @Override
            public void onCancel() {

                UserBehaviorLogManager.getInstance().logEvent("drop_detail", "c_cancel");

                NameMessage req = new NameMessage();
                // The application is identified by batchApplyId in the name field.
                req.name = getBatchApplyId(DropCourseDetailFragment.this);
                ProtoRequest2 protoRequest = newProtoReq(ApiUrl.CANCEL_APPLY_URL.getRoute());
                protoRequest.setMessage(req);

                protoRequest.setCallback(
                        new ProtoCallback(AddCommentResponse.class) {

                            @Override
                            public boolean onDealError(int errorCode, Object errorMsg) {
                                // The error text is shown as a warning when present, and the base
                                // handling then decides the return value.
                                if (null != errorMsg) {
                                    ToastManager.showWarningMessage(errorMsg.toString());
                                }
                                return super.onDealError(errorCode, errorMsg);
                            }

                            @Override
                            public void onDealResult(Object result) {
                                super.onDealResult(result);
                                // The success toast depends only on a non-null result, and
                                // RESULT_OK is set only while the UI is usable.
                                if (null != result) {
                                    ToastManager.showSuccessText(R.string.b_p);
                                }
                                if (couldOperateUI()) {
                                    requireActivity().setResult(Activity.RESULT_OK);
                                }
                                // Runs whatever the result or UI state, which repeats the base
                                // onAfterInit and reloads the details with the same token source.
                                onAfterInit();
                            }
                        });
                protoRequest.send();
            }
        });
        // The bottom view goes into bottomLayout, separate from the scrolling content views.
        bottomLayout.addView(bottomView);


    }

    @Override
    public void loadCourseData() {
        super.loadCourseData();
        // The order of the addView calls sets the on-screen order: progress, courses, amounts,
        // each followed by a spacer.
        progressView = new DropCourseProgressViewV2(getContext());
        contentLayout.addView(progressView);
        contentLayout.addView(createSpacerView());

        courseView = new DropCourseCourseView(getContext());
        contentLayout.addView(courseView);
        contentLayout.addView(createSpacerView());

        amountView = new DropCourseAmountView(getContext());
        contentLayout.addView(amountView);
        contentLayout.addView(createSpacerView());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Must match the path that loaded the data, since each renderer reads only the field its
        // loader fills.
        if (isClassHoursType) {
            showRefundDetailsLegacy();
        } else {
            showRefundDetails();
        }
    }

    /**
     * @deprecated 按课时计费退款咨询详情
     */
    @Deprecated
    public final void showRefundDetailsLegacy() {
        // Reads refundInfo without a null check, so it needs loadRefundDetailsV2 to have stored a
        // reply first.
        List<CourseListMessage.CourseInfo2> courses = new ArrayList<>();
        double finalRefund = 0;
        Options refundInfoDetail = toRefundAmountInfo(refundInfo.info);
        // The title comes from refundDetail only when both it and its meta are set, otherwise it
        // is null; -1 takes the slot that showRefundDetails fills with refundDetail.priority.
        progressView.showResult(null != refundDetail && null != refundDetail.meta
                        ? refundDetail.meta.title : null, -1, refundInfo.timestamp, refundInfo.level,
                refundInfoDetail);

        if (null != refundInfo.meta) {
            RecordMeta meta = refundInfo.meta;

            courseView.setWaitArrangeTime(meta.waitArrangeTime);
            courseView.setCourseTime(meta.courseTime, meta.freeTime);

            if (null != meta.courses) {
                // Each legacy course item is converted into a CourseInfo2 so that the shared
                // course view can display it.
                for (RecordMeta.RefundCourseItem item : meta.courses) {
                    courses.add(toRefundCourseItem(item));
                }
            }
            // Called even when meta.courses is null, in which case it receives an empty list.
            courseView.setCoursesWithFree(courses, true);

            if (null != meta.fees) {
                for (RefundFeeItem item : meta.fees) {
                    // Only fees of type 6 or 7 are summed. For example, fees (6, 100), (7, 20) and
                    // (3, 50) give 120.
                    if (item.type == 6
                            || item.type == 7) {
                        finalRefund += item.amount;
                    }
                }
            }
        }

        // On this path the reason line is hidden and the voucher is fixed at 0; finalRefund stays
        // 0 when meta or fees is null.
        amountView.setReasonVisible(false);
        amountView.setActualAmount(finalRefund)
                .setVoucherAmount(0);
    }

    public final void showRefundDetails() {
        // Copies meta.courses into a mutable list; this requires refundDetail, its meta and its
        // courses to be non-null.
        ArrayList<CourseListMessage.CourseInfo2> courseInfo = new ArrayList<>(
                Arrays.asList(refundDetail.meta.courses));

        // Progress is driven by the envelope's title, priority, requestId, attempt and options.
        progressView.showResult(refundDetail.meta.title, refundDetail.priority, refundDetail.requestId,
                refundDetail.attempt, refundDetail.options);

        courseView.setCourses(courseInfo);
        amountView.setActualAmount(refundDetail.meta.actualAmount)
                .setReasonVisible(refundDetail.meta.reasonVisible).setVoucherAmount(refundDetail.meta
                .voucherAmount);
        // The cancel action is offered only when options.level is 0.
        bottomView.setCancelVisible(0 == refundDetail.options.level);

    }

    /**
     * Copies level, timestamp, kind and state, with their has-flags, into a new Options. For null
     * info it returns an empty Options, so showResult never receives null from here.
     */
    public final Options toRefundAmountInfo(RecordInfo info) {
        Options refundInfoDetail = new Options();
        if (null != info) {
            refundInfoDetail.hasLevel = info.hasLevel;
            refundInfoDetail.hasTimestamp = info.hasTimestamp;
            refundInfoDetail.hasKind = info.hasKind;
            refundInfoDetail.hasState = info.hasState;
            refundInfoDetail.level = info.level;
            refundInfoDetail.timestamp = info.timestamp;
            refundInfoDetail.kind = info.kind;
            refundInfoDetail.state = info.state;
        }
        return refundInfoDetail;
    }

    /**
     * Copies id, name, hours and refundAmount; a null item yields a blank CourseInfo2 rather than
     * null.
     */
    public final CourseListMessage.CourseInfo2 toRefundCourseItem(RecordMeta.RefundCourseItem item) {
        CourseListMessage.CourseInfo2 courseInfo = new CourseListMessage.CourseInfo2();
        if (null != item) {
            courseInfo.id = item.id;
            courseInfo.name = item.name;
            courseInfo.hours = item.hours;
            courseInfo.refundAmount = item.refundAmount;
        }

        return courseInfo;
    }

    /**
     * @deprecated 旧版详情消息协议
     */
    @Deprecated
    public final void loadRefundDetailsV2(String token) {
        CourseIdRequest req = new CourseIdRequest();
        // The token travels in the courseId field of this request.
        req.courseId = token;
        ProtoRequest2 protoRequest = newProtoReq(ApiUrl.DELETE_COURSE_REFUND_DETAILS.getRoute());
        protoRequest.setMessage(req);

        // The reply is stored before the UI check, so it is kept even when the screen cannot
        // refresh.
        protoRequest.setCallback(new ProtoResponseHandler<RecordReply>() {
            @Override
            public void dispatchResponse(RecordReply reply) {
                super.dispatchResponse(reply);
                setRefundInfo(DropCourseDetailFragment.this, reply);
                if (couldOperateUI()) {
                    onRefresh();
                }
            }
        });
        protoRequest.send();
    }

    /**
     * Both onAfterInit branches end here, so the choice of loader depends only on
     * isClassHoursType.
     */
    public final void dispatchLoadRefund(String token) {
        if (isClassHoursType) {
            loadRefundDetailsV2(token);
        } else {
            requestDropDetail(token);
        }
    }

    public final void requestDropDetail(String token) {
        NameMessage req = new NameMessage();
        // The token travels in the name field of this request.
        req.name = token;
        ProtoRequest2 request = newProtoReq(ApiUrl.DROP_COURSE_REFUND_DETAIL.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(Envelope.class) {
            @Override
            public void onDealError(ErrorInfo errInfo, boolean isParseOK, int callbackType,
                    Object errData) {
                // On failure the screen closes while the UI is usable, since there is nothing to
                // show.
                super.onDealError(errInfo, isParseOK, callbackType, errData);
                if (couldOperateUI()) {
                    finish();
                }
            }

            @Override
            public void onDealResult(Object result) {
                // Stored first, then rendered only while the UI is usable.
                setRefundDetail(DropCourseDetailFragment.this, (Envelope) result);
                if (couldOperateUI()) {
                    onRefresh();
                }
            }

        });
        request.send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            // Without arguments, batchApplyId stays null and the pre-apply path is used.
            batchApplyId = getArguments().getString("batch_apply_id");
            isClassHoursType = getArguments().getBoolean("is_class_hours_type", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view on every resume.
        UserBehaviorLogManager.getInstance().logEventNoCallback("drop_detail");
    }

    /**
     * The static helpers give anonymous callbacks explicit access to the fields; each setter
     * returns the value it stored.
     */
    public static String getBatchApplyId(DropCourseDetailFragment fragment) {
        return fragment.batchApplyId;
    }

    public static RecordReply setRefundInfo(DropCourseDetailFragment fragment,
                                            RecordReply refundInfo) {
        fragment.refundInfo = refundInfo;
        return refundInfo;
    }

    public static Envelope setRefundDetail(DropCourseDetailFragment fragment, Envelope refundDetail) {
        fragment.refundDetail = refundDetail;
        return refundDetail;
    }

    public static void loadRefundDetail(DropCourseDetailFragment fragment, String token) {
        fragment.dispatchLoadRefund(token);
    }

}

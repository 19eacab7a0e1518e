/*
 * Drives the second version of the course-change application page on top of
 * ChangeCourseApplyActivity, filling its hooks with texts, resources, analytics and two network
 * calls. onDataEmpty posts the order-course id to the pre-apply route and hands the QueryMessage
 * reply to onDataReceived. onDataReceived copies the teacher, times, prices, fee and reasons into
 * the base state and calls updateViews. onSubmit posts the chosen time, reason and fee to the
 * apply route: a reply carrying a payment order id opens payment, and any other reply leads to
 * onSubmitSucceeded and the result page. The applyOrderId and payOrderId fields carry ids from
 * that reply to the later navigation steps.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.account.AccountOption;
import app.analytics.LogTracker;
import app.changecourse.ChangeCourseApplyActivity;
import app.config.UserManager;
import app.core.DoubleUtil;
import app.deeplink.StudentAccount;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.enums.ApiType;
import app.message4.Notice;
import app.message4.QueryMessage;
import app.message4.Setting;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.ApplyRequest;
import app.proto9.CourseReason;
import app.proto9.Header;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;

import java.util.HashMap;

public final class ChangeCourseApplyV2Activity extends ChangeCourseApplyActivity {
    /**
     * Apply id from the last submit reply's message, later passed to the result page as
     * "order_apply_id".
     */
    public String applyOrderId;
    /**
     * Payment order id from the last submit reply's detail; it stays null until a reply with a
     * non-empty detail arrives.
     */
    public String payOrderId;
    /**
     * Cache from view resource id to view, created on first use by findViewCached.
     */
    public HashMap viewCache5;

    /**
     * Static setter that the anonymous submit response handler uses to store the payment order id.
     */
    public static final void setPayOrderId(ChangeCourseApplyV2Activity activity, String payOrderId) {
        activity.payOrderId = payOrderId;
    }

    @Override // ChangeCourseApplyActivity
    public String getCourseTitle() {
        return UserManager.getCourseTitle();
    }

    @Override
    public int getSubmitBackgroundRes() {
        return R.drawable.tv;
    }

    @Override
    public String getReasonHint() {
        // Reads the teacher header's subtitle, falling back to an empty string when the header or
        // the subtitle is missing.
        Header teacher = getTeacher();
        String str = teacher != null ? teacher.subtitle : null;
        return str != null ? str : "";
    }

    @Override // ChangeCourseApplyActivity
    public String getTeacherSubtitle() {
        // Returns the teacher header's name, or an empty string when the header or the name is
        // missing.
        Header teacher = getTeacher();
        String str = teacher != null ? teacher.name : null;
        return str != null ? str : "";
    }

    @Override
    public void onFeeQuestionClick() {
        // Opens the course-change intro page as a titled in-app web page.
        Navigator.openStudentH5WithTitle((Context) this, ApiType.CHANGE_COURSE_INTRO_URL.getUrlConfig().getUrl());
    }

    @Override
    public void onReasonPickStart() {
        // The base behaviour runs first, and the click event is sent after it.
        super.onReasonPickStart();
        LogTracker.StatLogFactory instance = LogTracker.factory;
        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_CLICK);
        event.setPageId("apply_for_transfer_of_class");
        event.setEventName("c_reasons_for_choosing_course_adjust");
        event.send();
    }

    @Override
    public void onTimePickStart() {
        super.onTimePickStart();
        LogTracker.StatLogFactory instance = LogTracker.factory;
        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_CLICK);
        event.setPageId("apply_for_transfer_of_class");
        event.setEventName("c_choosing_the_time_of_class_adjust");
        event.send();
    }

    @Override // ChangeCourseApplyActivity
    public void onDataEmpty() {
        super.onDataEmpty();
        // The request body carries only the order-course id held by the base class.
        final ApplyRequest pInfo = new ApplyRequest();
        pInfo.orderCourseId = getOrderCourseId();
        ProtoRequest2 httpReq = newProtoReq(ApiUrl.PRE_APPLY_CHANGE_COURSE_URL.getRoute());
        httpReq.setMessage(pInfo);
        httpReq.setResponseHandler(new ProtoResponseHandler<QueryMessage>() {
            @Override
            public void dispatchResponse(QueryMessage pInfo) {
                super.dispatchResponse(pInfo);
                // The reply goes through onDataReceived, so the page is filled from it by the same
                // path as any other data.
                ChangeCourseApplyV2Activity.this.onDataReceived(pInfo);
            }

            @Override
            public boolean onDealError(int failType, Object cookie) {
                // Any load failure closes the page, and the default error handling still runs
                // afterwards.
                ChangeCourseApplyV2Activity.this.finish();
                return super.onDealError(failType, cookie);
            }
        });
        httpReq.execute();
    }

    @Override
    public boolean isBannerVisible() {
        return true;
    }

    @Override // ChangeCourseApplyActivity
    public boolean isAmountVisible() {
        StudentAccount instance = AccountOption.INSTANCE();
        Intrinsics.checkExpressionValueIsNotNull(instance, "AccountOption.INSTANCE()");
        // The amount shows only when the account option check passes and the fee is strictly above
        // zero; a fee of 0.0 hides it.
        return instance.isOptionT() && DoubleUtil.isGreaterDouble(getFee(), 0.0d);
    }

    @Override // ChangeCourseApplyActivity
    public void onSubmit() {
        super.onSubmit();
        LogTracker.StatLogFactory instance = LogTracker.factory;
        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_CLICK);
        event.setPageId("apply_for_transfer_of_class");
        event.setEventName("c_submit_application");
        event.send();
        final Setting reqInfo = new Setting();
        reqInfo.label = getOrderCourseId();
        reqInfo.options = getNewClassTime();
        CourseReason lastSelectedReason = getSelectedReason();
        // A selected reason with an id of 0 or more is sent as level, and the free-text note is
        // left out. When no reason is selected the id reads as -1, so the typed note goes in tag
        // instead. For example, reason id 3 gives level 3, while no selection sends the note.
        if ((lastSelectedReason != null ? lastSelectedReason.id : -1) >= 0) {
            CourseReason lastSelectedReason2 = getSelectedReason();
            reqInfo.level = lastSelectedReason2 != null ? lastSelectedReason2.id : 0;
        } else {
            reqInfo.tag = getReasonNote();
        }
        reqInfo.ratio = getFee();
        // The fee is always sent, together with its presence flag.
        reqInfo.hasRatio = true;
        ProtoRequest2 httpReq = newProtoReq(ApiUrl.APPLY_CHANGE_COURSE_URL.getRoute());
        httpReq.setMessage(reqInfo);
        httpReq.setResponseHandler(new ProtoResponseHandler<Notice>() {
            @Override
            public void dispatchResponse(Notice pInfo) {
                super.dispatchResponse(pInfo);
                // A non-empty detail means payment is still due. Both ids are stored and the
                // payment screen opens with type 18 and request code 1006, skipping the success
                // step.
                if (pInfo != null) {
                    CharSequence charSequence = pInfo.detail;
                    if (charSequence != null && charSequence.length() > 0) {
                        ChangeCourseApplyV2Activity.setPayOrderId(ChangeCourseApplyV2Activity.this, pInfo.detail);
                        ChangeCourseApplyV2Activity.setApplyOrderId(ChangeCourseApplyV2Activity.this, pInfo.message);
                        Navigator.openPayWithTypeForResult(ChangeCourseApplyV2Activity.this, pInfo.detail, 18, 1006);
                        return;
                    }
                }
                // Without a payment id the submit counts as done. A missing message is stored as
                // an empty string before the result page opens.
                ChangeCourseApplyV2Activity.setApplyOrderId(ChangeCourseApplyV2Activity.this,
                        pInfo != null && pInfo.message != null ? pInfo.message : "");
                ChangeCourseApplyV2Activity.this.onSubmitSucceeded();
            }

            @Override
            public boolean onDealError(int failType, Object cookie) {
                // Only fail type 1002 gets custom handling; every other type falls back to the
                // default handler.
                if (failType != 1002) {
                    return super.onDealError(failType, cookie);
                }
                // For 1002 a dialog says the page timed out and asks the user to resubmit.
                // Confirming it reloads the page data through onDataEmpty, and returning true
                // marks the error as handled.
                AppDialog builder = new DialogBuilder(ChangeCourseApplyV2Activity.this).setMessage("页面超时，请重新提交");
                builder.setPositiveButton(R.string.brc, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ChangeCourseApplyV2Activity.this.onDataEmpty();
                    }
                });
                ((DialogBuilder) builder).show();
                return true;
            }
        });
        httpReq.setTag(this);
        httpReq.execute();
    }

    @Override // ChangeCourseApplyActivity
    public void onSubmitFailed() {
        // Opens the confirm page for the stored payment order id with request code 1005, using an
        // empty id when none was stored.
        Navigator.openChangeCourseConfirm(this, this.payOrderId != null ? this.payOrderId : "", 1005);
    }

    /**
     * Static setter that the submit response handler uses to store the apply id.
     */
    public static final void setApplyOrderId(ChangeCourseApplyV2Activity activity, String applyOrderId) {
        activity.applyOrderId = applyOrderId;
    }

    @Override
    public void onSubmitSucceeded() {
        Intent intent = new Intent(this, ChangeCourseResultActivity.class);
        String str = this.applyOrderId;
        // A null apply id is sent as an empty string, and the result page starts with request code
        // 1004.
        intent.putExtra("order_apply_id", str != null ? str : "");
        startActivityForResult(intent, 1004);
    }

    @Override // ChangeCourseApplyActivity
    public void onDataReceived(ParcelableMessageNano data) {
        super.onDataReceived(data);
        // Only QueryMessage replies are read; any other message type leaves the page as the base
        // class set it.
        if (data instanceof QueryMessage) {
            QueryMessage pInfo = (QueryMessage) data;
            setTeacher(pInfo.header);
            setCourseInfo(pInfo.extra);
            // The proto fields map onto page values by role rather than by name: type is the total
            // count, query the place text, location the original time, level the course hours,
            // latitude the single price, longitude the amount and altitude the fee.
            setTotalCount(pInfo.type);
            setPlaceText(pInfo.query);
            setOriginClassTime(pInfo.location);
            setCourseHours(pInfo.level);
            setSinglePrice(pInfo.latitude);
            setCourseAmount(pInfo.longitude);
            setFee(pInfo.altitude);
            // Reasons are appended to the base class's list rather than replacing it. updateViews
            // runs only after every value is set.
            CollectionsKt.addAll(getReasonList(), pInfo.items);
            updateViews();
        }
    }

    @Override
    public View findViewCached(int resId) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(resId));
        // A cached view is returned directly. A null result from findViewById is also stored, but
        // it still counts as a miss, so that lookup repeats on each call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(resId);
        this.viewCache5.put(Integer.valueOf(resId), findViewById);
        return findViewById;
    }

    @Override // ChangeCourseApplyActivity
    public int getBannerRes() {
        return R.drawable.a6x;
    }

    @Override // ChangeCourseApplyActivity
    public Class<ChangeCourseReasonActivity> getReasonActivity() {
        return ChangeCourseReasonActivity.class;
    }

    @Override
    public void onResume() {
        // A page-view event is sent each time the page resumes.
        super.onResume();
        LogTracker.StatLogFactory instance = LogTracker.factory;
        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_PAGE);
        event.setPageId("apply_for_transfer_of_class");
        event.send();
    }
}

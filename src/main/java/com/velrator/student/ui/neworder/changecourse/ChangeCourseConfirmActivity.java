/*
 * Shows the confirmation page for a course-change fine order, with a payment-deadline countdown
 * and pay and cancel actions. onCreate reads "fine_order_id" from the intent and wires the
 * buttons. When an id is present, fetchConfirmInfo loads an Envelope2, stores it in confirmInfo
 * and draws it with fillOrderDetail; if the reply has metrics, it also starts a countdown. The
 * countdown runs under one fixed CountDownManager tag, updates the timer text on each tick and
 * closes the page with a toast at zero, and onDestroy cancels that tag. Both a cancelled order and
 * a finished payment end with an OK result and leaving the page, and after payment
 * onActivityResult first opens the result page.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.LogTracker;
import app.base.BaseActivity;
import ce.cache.CountDownManager;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.course2.CourseTypeUtil;
import app.time.DateUtils2;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto2.CourseIdRequest;
import app.proto12.Envelope2;
import app.proto9.AddCommentResponse;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.ui.ids.ViewIds;
import app.widget.ToastManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class ChangeCourseConfirmActivity extends BaseActivity {
    /**
     * Last loaded confirm reply; after payment its label is passed to the result page.
     */
    public Envelope2 confirmInfo;
    /**
     * Fine order id from the launching intent; when it is null, nothing is loaded.
     */
    public String fineOrderId;
    /**
     * Milliseconds left at the moment the countdown started; it is not updated on each tick.
     */
    public long remainingMillis;
    /**
     * Cache from view resource id to view, created on first use by findCachedView.
     */
    public HashMap viewCache;

    /**
     * Shows the expiry toast and closes the page, both when the deadline has already passed and
     * when the countdown reaches zero.
     */
    public final void showExpiredAndFinish() {
        ToastManager.showText(R.string.ajv);
        finish();
    }

    /**
     * Static forwarders that let the anonymous listener and handler classes call this activity's
     * methods.
     */
    public static final void access$bindOrderDetailFor(ChangeCourseConfirmActivity activity, Envelope2 info) {
        activity.fillOrderDetail(info);
    }

    public static final void access$cancelFineOrderFor(ChangeCourseConfirmActivity activity, String fineOrderId2) {
        activity.cancelFineOrder(fineOrderId2);
    }

    public static final void access$finishAfterExpiry(ChangeCourseConfirmActivity activity) {
        activity.showExpiredAndFinish();
    }

    public static final void access$showCountdownFor(ChangeCourseConfirmActivity activity, long seconds) {
        activity.showRemainingTime(seconds);
    }

    public static final void access$startCountdownFor(ChangeCourseConfirmActivity activity, long endTime) {
        activity.startCountdown(endTime);
    }

    static {
        Defaults defaults = new Defaults(null);
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, each at least two digits wide.
     * For example, 3725 gives 01:02:05, and hours of 100 or more print all their digits. Because
     * the inputs are whole numbers, the rounding mode has no effect.
     */
    public final void showRemainingTime(long seconds) {
        final DecimalFormat dataFormat = new DecimalFormat("00");
        dataFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        final StringBuilder sb = new StringBuilder();
        sb.append(dataFormat.format(seconds / 3600)).append(":").append(dataFormat.format((seconds % 3600) / 60)).append(":").append(dataFormat.format(seconds % 60));
        // The text is set on the UI thread, so this method can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TextView tvTimer = (TextView) ChangeCourseConfirmActivity.this.findCachedView(ViewIds.tvTimer);
                Intrinsics.checkExpressionValueIsNotNull(tvTimer, "tvTimer");
                // The formatted time is inserted into the timer template string.
                tvTimer.setText(ChangeCourseConfirmActivity.this.getString(R.string.a_8, new Object[]{sb}));
            }
        });
    }

    public final void fillOrderDetail(Envelope2 info) {
        String courseName;
        // A missing teacher header gives a null avatar url and gender value 2 for choosing the
        // placeholder avatar.
        AsyncImageViewV2 aivTeacherHeadImage = (AsyncImageViewV2) findCachedView(ViewIds.aivTeacherHeadImage);
        Header header = info.device;
        String headImageUrl = ImageUrls.getImageUrl(header != null ? header.avatarUrl : null);
        Header header2 = info.device;
        aivTeacherHeadImage.setImageUrl(headImageUrl, FormatUtils.avatarIdForGender(header2 != null ? header2.gender : 2));
        CourseInfo2 courseInfo2 = info.account;
        if (courseInfo2 != null) {
            // The title line is course name, subject and teacher name, separated by spaces. With
            // no course info only the teacher name shows, and with neither the line is empty.
            courseName = courseInfo2.name + " " + courseInfo2.subject + " ";
        } else {
            courseName = "";
        }
        Header header3 = info.device;
        String teacherName = header3 != null ? courseName + header3.name : courseName;
        TextView tvTeacherName = (TextView) findCachedView(ViewIds.tvTeacherName);
        Intrinsics.checkExpressionValueIsNotNull(tvTeacherName, "tvTeacherName");
        tvTeacherName.setText(teacherName);
        TextView tvAddress = (TextView) findCachedView(ViewIds.tvAddress);
        Intrinsics.checkExpressionValueIsNotNull(tvAddress, "tvAddress");
        // The address line joins the site type name for info.code and info.name with " | ".
        tvAddress.setText(CourseTypeUtil.toSiteTypeName(info.code) + " | " + info.name);
        Envelope2.EndpointPair settings = info.settings;
        // The original and new class times come from the settings pair's primary and secondary
        // values. Without settings, neither row is set here.
        if (settings != null) {
            SimpleSettingItem ssiOriginCourseTime = (SimpleSettingItem) findCachedView(ViewIds.ssiOriginCourseTime);
            Intrinsics.checkExpressionValueIsNotNull(ssiOriginCourseTime, "ssiOriginCourseTime");
            ssiOriginCourseTime.setValueText(DateUtils2.formatTime(DateUtils2.toTime(settings.primary)));
            SimpleSettingItem ssiNewCourseTime = (SimpleSettingItem) findCachedView(ViewIds.ssiNewCourseTime);
            Intrinsics.checkExpressionValueIsNotNull(ssiNewCourseTime, "ssiNewCourseTime");
            ssiNewCourseTime.setValueText(DateUtils2.formatTime(DateUtils2.toTime(settings.secondary)));
        }
        SimpleSettingItem ssiReason = (SimpleSettingItem) findCachedView(ViewIds.ssiReason);
        Intrinsics.checkExpressionValueIsNotNull(ssiReason, "ssiReason");
        ssiReason.setValueText(info.title);
        // The price block is filled only when location is present: latitude is the single price,
        // longitude the amount and accuracy the fee. Only in that case does the fee question icon
        // get its listener that opens the intro page.
        Envelope2.GeoPoint location = info.location;
        if (location != null) {
            TextView tvSinglePriceContent = (TextView) findCachedView(ViewIds.tvSinglePriceContent);
            Intrinsics.checkExpressionValueIsNotNull(tvSinglePriceContent, "tvSinglePriceContent");
            tvSinglePriceContent.setText(getResources().getString(R.string.bmt, FormatUtils.formatDecimal(location.latitude)));
            TextView tvCourseTimeContent = (TextView) findCachedView(ViewIds.tvCourseTimeContent);
            Intrinsics.checkExpressionValueIsNotNull(tvCourseTimeContent, "tvCourseTimeContent");
            // precision holds the course hours in tenths, so a value of 15 displays as 1.5.
            tvCourseTimeContent.setText(getResources().getString(R.string.bne, FormatUtils.formatDecimal(((float) location.precision) / ((float) 10))));
            TextView tvCourseAmountContent = (TextView) findCachedView(ViewIds.tvCourseAmountContent);
            Intrinsics.checkExpressionValueIsNotNull(tvCourseAmountContent, "tvCourseAmountContent");
            tvCourseAmountContent.setText(getResources().getString(R.string.bmt, FormatUtils.formatDecimal(location.longitude)));
            ((ImageView) findCachedView(ViewIds.ivFeeQuestion)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Navigator.openStudentH5WithTitle((Context) ChangeCourseConfirmActivity.this, ApiType.CHANGE_COURSE_INTRO_URL.getUrlConfig().getUrl());
                }
            });
            TextView tvFeeContent = (TextView) findCachedView(ViewIds.tvFeeContent);
            Intrinsics.checkExpressionValueIsNotNull(tvFeeContent, "tvFeeContent");
            tvFeeContent.setText(getResources().getString(R.string.bmt, FormatUtils.formatDecimal(location.accuracy)));
        }
        TextView tvOrderIdContent = (TextView) findCachedView(ViewIds.tvOrderIdContent);
        Intrinsics.checkExpressionValueIsNotNull(tvOrderIdContent, "tvOrderIdContent");
        // The order id shown comes from the intent, not from the reply.
        tvOrderIdContent.setText(this.fineOrderId);
        Envelope2.Metrics metrics = info.metrics;
        if (metrics != null) {
            TextView tvOrderTimeContent = (TextView) findCachedView(ViewIds.tvOrderTimeContent);
            Intrinsics.checkExpressionValueIsNotNull(tvOrderTimeContent, "tvOrderTimeContent");
            // elapsedNanos is passed to Date as a millisecond timestamp for the order time.
            tvOrderTimeContent.setText(DateFormats.DATE_TIME_FORMAT.format(new Date(metrics.elapsedNanos)));
        }
    }

    /**
     * endTime is an absolute time in epoch milliseconds, compared against the current clock.
     */
    public final void startCountdown(long endTime) {
        Calendar today = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(today, "Calendar.getInstance()");
        long beginTime = today.getTimeInMillis();
        // If the deadline has already passed, the timer shows 00:00:00, the page closes at once
        // and no countdown starts.
        if (beginTime >= endTime) {
            showRemainingTime(0);
            showExpiredAndFinish();
            return;
        }
        // For example, an end 90,500 ms ahead gives remainingMillis 90500 and a first display of
        // 00:01:30.
        this.remainingMillis = endTime - beginTime;
        // the timer display works in seconds
        showRemainingTime(this.remainingMillis / 1000);
        // The remaining time is truncated to whole seconds and cast to int. The fixed tag string
        // is the one cancelled on expiry and in onDestroy.
        CountDownManager.getInstance().startCountDown("ChangeCourseConfirmActivityTimer", (int) (this.remainingMillis / 1000), new CountDownManager.CountDownListener() {
            @Override
            public final void onCountDown(String tag, int secondsRemaining) {
                ChangeCourseConfirmActivity.access$showCountdownFor(ChangeCourseConfirmActivity.this, (long) secondsRemaining);
                // At zero or below, the page closes with the expiry toast and the tagged countdown
                // is cancelled.
                if (secondsRemaining <= 0) {
                    ChangeCourseConfirmActivity.access$finishAfterExpiry(ChangeCourseConfirmActivity.this);
                    CountDownManager.getInstance().cancelCountDown("ChangeCourseConfirmActivityTimer");
                }
            }
        });
    }

    public final void setConfirmInfo(Envelope2 info) {
        this.confirmInfo = info;
    }

    /**
     * Sends the fine order id to the cancel route.
     */
    public final void cancelFineOrder(String fineOrderId2) {
        final CourseIdRequest pInfo = new CourseIdRequest();
        pInfo.id = fineOrderId2;
        ProtoRequest2 httpRequest = newProtoReq(ApiUrl.CANCEL_CHANGE_COURSE_FINE_ORDER.getRoute());
        httpRequest.setMessage(pInfo);
        httpRequest.setResponseHandler(new ProtoResponseHandler<AddCommentResponse>() {
            @Override
            public void dispatchResponse(AddCommentResponse pInfo) {
                super.dispatchResponse(pInfo);
                // -1 is Activity.RESULT_OK, so the caller receives an OK result before the page
                // goes back.
                ChangeCourseConfirmActivity.this.setResult(-1);
                ChangeCourseConfirmActivity.this.onBackPressed();
            }
        });
        httpRequest.execute();
    }

    /**
     * Loads the confirm data for the fine order; a null reply changes nothing on the page.
     */
    public final void fetchConfirmInfo(String fineOrderId2) {
        final CourseIdRequest pInfo = new CourseIdRequest();
        pInfo.id = fineOrderId2;
        ProtoRequest2 httpRequest = newProtoReq(ApiUrl.FINE_ORDER_CONFIRM_INFO.getRoute());
        httpRequest.setMessage(pInfo);
        httpRequest.setResponseHandler(new ProtoResponseHandler<Envelope2>() {
            @Override
            public void dispatchResponse(Envelope2 pInfo) {
                super.dispatchResponse(pInfo);
                if (pInfo != null) {
                    ChangeCourseConfirmActivity.this.setConfirmInfo(pInfo);
                    ChangeCourseConfirmActivity.access$bindOrderDetailFor(ChangeCourseConfirmActivity.this, pInfo);
                    Envelope2.Metrics metrics = pInfo.metrics;
                    if (metrics != null) {
                        // metrics.sizeBytes is read as the payment deadline in epoch milliseconds
                        // and passed to startCountdown. Without metrics, no countdown runs.
                        ChangeCourseConfirmActivity.access$startCountdownFor(ChangeCourseConfirmActivity.this, metrics.sizeBytes);
                    }
                }
            }
        });
        httpRequest.execute();
    }

    /**
     * Uses the same id-to-view cache pattern as above: a null lookup result is stored, but it
     * still counts as a miss.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(resId);
        this.viewCache.put(Integer.valueOf(resId), findViewById);
        return findViewById;
    }

    public final void setupClickListeners() {
        // Sets the title and wires the pay and cancel buttons; this runs from onCreate before any
        // data arrives.
        setTitle(R.string.lu);
        ((ColorfulTextView) findCachedView(ViewIds.tvPay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LogTracker.StatLogFactory instance = LogTracker.factory;
                LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_CLICK);
                event.setPageId("confirmation_page_for_transfer_application");
                event.setEventName("c_pay");
                event.send();
                ChangeCourseConfirmActivity changeCourseConfirmActivity = ChangeCourseConfirmActivity.this;
                // Payment opens with type 18 and request code 1001, which onActivityResult
                // handles.
                Navigator.openPayWithTypeForResult(changeCourseConfirmActivity, changeCourseConfirmActivity.getFineOrderId(), 18, 1001);
            }
        });
        ((TextView) findCachedView(ViewIds.tvCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LogTracker.StatLogFactory instance = LogTracker.factory;
                LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_CLICK);
                event.setPageId("confirmation_page_for_transfer_application");
                event.setEventName("cancel_order");
                event.send();
                Activity activity = ChangeCourseConfirmActivity.this;
                // A two-button dialog asks for confirmation. The listener passed here runs the
                // cancel request only when a fine order id exists; otherwise it shows a warning
                // toast.
                DialogHelper.showTwoButtonDialog(activity, "", activity.getString(R.string.lz), ChangeCourseConfirmActivity.this.getString(R.string.acp), null, ChangeCourseConfirmActivity.this.getString(R.string.ly), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (ChangeCourseConfirmActivity.this.getFineOrderId() != null) {
                            ChangeCourseConfirmActivity changeCourseConfirmActivity = ChangeCourseConfirmActivity.this;
                            String fineOrderId = changeCourseConfirmActivity.getFineOrderId();
                            ChangeCourseConfirmActivity.access$cancelFineOrderFor(changeCourseConfirmActivity, fineOrderId);
                        } else {
                            ToastManager.showWarningMessage("order id is empty");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is acted on; any other result is ignored.
        if (resultCode != -1) {
            return;
        }
        // Request 1001 is a finished payment: the result page opens with the confirm label as
        // "order_apply_id" under request 1002, then this page sets OK and leaves. Request 1002
        // only sets OK and leaves, and any other code is ignored.
        if (requestCode != 1001) {
            if (requestCode != 1002) {
                return;
            }
        } else {
            Intent intent = new Intent(this, ChangeCourseResultActivity.class);
            Envelope2 envelope2 = this.confirmInfo;
            intent.putExtra("order_apply_id", envelope2 != null ? envelope2.label : null);
            startActivityForResult(intent, 1002);
        }
        setResult(-1);
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b7);
        Intent intent = getIntent();
        // A missing intent or extra leaves fineOrderId null.
        this.fineOrderId = intent != null ? intent.getStringExtra("fine_order_id") : null;
        setupClickListeners();
        String str = this.fineOrderId;
        // Without an id, no data is loaded and no countdown starts.
        if (str != null) {
            fetchConfirmInfo(str);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the tagged countdown so its listener no longer runs for this destroyed page.
        CountDownManager.getInstance().cancelCountDown("ChangeCourseConfirmActivityTimer");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogTracker.StatLogFactory instance = LogTracker.factory;
        LogTracker.StatLogEvent event = new LogTracker.StatLogEvent(LogTracker.LogType.LOG_TYPE_PAGE);
        // A page-view event is sent each time the page resumes.
        event.setPageId("confirmation_page_for_transfer_application");
        event.send();
    }

    /**
     * Holder class with an empty no-argument constructor and a second constructor, taking a
     * DefaultConstructorMarker, that delegates to it.
     */
    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the fine order id read in onCreate, or null when the intent did not carry one.
     */
    public final String getFineOrderId() {
        return this.fineOrderId;
    }
}

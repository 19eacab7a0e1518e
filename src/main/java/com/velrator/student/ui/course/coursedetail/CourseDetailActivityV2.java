/*
 * Shows one booked lesson, chosen by the "order_course_id" intent extra, and offers the actions
 * that fit the lesson's state. loadCourseOrder fetches the order and stores it in courseOrder and
 * courseHelper. refreshView then redraws the header, teacher, time and site and package info,
 * followed by either the drop-progress view or the study center and action buttons. Clicks and the
 * menu act only after a response has set courseOrder. Sub-screens start with request codes, and
 * onActivityResult reloads the order after changing actions and calls setResult(RESULT_OK) so the
 * caller can refresh too.
 */
package com.velrator.student.ui.course.coursedetail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrator.base.activity.BaseFragmentActivity;
import api.ApiUrls;
import common.base.AvatarUtil;
import common.base.LiveApiUrls;
import common.clock.TimeConfig;
import common.course.CancelCourseInfo;
import common.course.CancelCourseResp;
import common.course.CourseChangeResp;
import common.course.CourseOrderDetail;
import common.course.CourseOrderResp;
import app.message4.DropCourseDetail;
import common.detail.CourseDetailHelper;
import common.detail.CourseOrderHelper;
import com.velrator.base.view.ToastHelper;
import common.format.TimeFormatUtil;
import common.homework.CourseHomework;
import common.lifecycle.ForegroundMonitor;
import common.live.LiveClassLauncher;
import common.location.LocationService;
import common.model.ClickParams;
import common.model.Coordinate;
import common.model.LocationInfo;
import common.model.LocationResult;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import common.proto.CourseItemInfo;
import common.proto.CourseOrderReq;
import common.proto.FeedbackInfo;
import com.velrator.api.proto.v1.Geo.GeoPoint;
import common.proto.LivePlaybackShareReq;
import common.route.CourseFinishHelper;
import ce.coursenav.CourseNavigator;
import app.dialog2.DialogUtil;
import common.route.OrderNavigator;
import com.velrator.student.config.FeatureConfig;
import common.share.ShareCodeResp;
import common.site.SiteTypeUtil;
import common.startup.LaunchHelper;
import common.stats.StatisticsManager;
import common.support.Feedback;
import common.support.ToastWrapper;
import common.tag.TagUtil;
import common.time.TimeUtil;
import common.toast.ToastUtil;
import com.velrator.base.utils.ImageUrlUtil;
import common.util.ViewUtil;

import com.amap.api.maps.model.LatLng;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.course.DropCourseActivity;
import com.velrator.student.ui.course.LiveCourseDetailActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;
import com.velrator.student.ui.course.contentpack.OfficialContentPackPlayActivity;
import com.velrator.student.ui.liveclass.live.LiveClassActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.view.course.dropcourse.DropCourseProgressView;

import java.util.Date;

public class CourseDetailActivityV2 extends BaseFragmentActivity
        implements View.OnClickListener, StudyCenterView.StudyCenterListener, CourseDetailHelper.Callback {

    /**
     * Empty or null text is dropped, so callers can pass server messages without checking them
     * first.
     */
    @Override
    public void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastWrapper.show(text);
        }
    }

    @Override
    public void showTeacherContact(String prefix, String number) {
        // The check is on the prefix, but the number is what gets shown. When the prefix is empty
        // nothing is shown, even if a number exists.
        if (!TextUtils.isEmpty(prefix)) {
            ToastHelper.showMessage(number, prefix, CourseDetailActivityV2.this);
        }
    }

    @Override
    public void onPreviewClick(CourseHomework info) {
        // Only homework of type 4 or 2 opens a preview; other types are ignored. Request code 1002
        // is the one onActivityResult answers by reloading the study center's homework.
        if (info != null && (info.type == 4
                || info.type == 2)) {
            // courseOrder and its teacherInfo are read without a null check. refreshView binds
            // studyCenterView with this activity as its listener only after courseOrder has been
            // set.
            CourseNavigator.openPreview(CourseDetailActivityV2.this, courseOrder.teacherInfo.name, info.id, 1002);
            StatisticsManager.getInstance()
                    .logClick("course_det", "c_preview");
        }
    }

    @Override
    public void onHomeworkClick(CourseHomework homework) {
        if (homework != null) {
            // Also uses request code 1002, so a successful return refreshes the homework in the
            // study center.
            CourseNavigator.openHomework(CourseDetailActivityV2.this, homework.id, 1002);
            StatisticsManager.getInstance().logClick("course_det", "c_homework");
        }
    }

    @Override
    public void onAudioClick() {
        // Course mode 1 always opens the live detail screen. Any other mode opens the replay
        // screen only when a replay exists and has not expired; otherwise the click does nothing.
        if (courseOrder.courseMode == 1) {
            Intent intent = new Intent(CourseDetailActivityV2.this,
                    LiveCourseDetailActivity.class);
            intent.putExtra("order_course_id",
                    String.valueOf(courseOrder.orderCourseId));
            intent.putExtra("group_order_id", courseOrder.groupOrderId);
            startActivity(intent);
        } else {
            // The current time comes from the device clock or the server time, as TimeConfig
            // chooses. The expiry bound is inclusive: with replayExpireTime 5000, a time of 5000
            // still opens the replay and 5001 does nothing.
            if (courseOrder.hasReplay && (TimeConfig.getInstance().useLocalTime() ? System.currentTimeMillis()
                    : TimeUtil.getServerTime()) <= courseOrder.replayExpireTime) {

                Intent intent = new Intent(CourseDetailActivityV2.this,
                        LiveCourseReplayDetailActivity.class);
                intent.putExtra("order_course_id",
                        String.valueOf(courseOrder.orderCourseId));
                intent.putExtra("group_order_id", courseOrder.groupOrderId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onFeedbackClick(FeedbackInfo feedbackInfo) {
        // Only the feedback's detail text goes to the detail screen; a null feedback is ignored
        // and not logged.
        if (feedbackInfo != null) {
            Intent intent = new Intent(CourseDetailActivityV2.this,
                    CourseFeedbackDetailActivity.class);
            intent.putExtra("feedback_detail", feedbackInfo.detail);
            startActivity(intent);

            StatisticsManager.getInstance().logClick("course_det", "c_show_feedback");
        }
    }

    @Override
    public void onReplayClick() {
        // Nothing happens unless the playback is marked shareable. The server returns a share
        // code, and an empty code ends the flow silently.
        if (courseOrder.playbackShareable) {
            LivePlaybackShareReq req = new LivePlaybackShareReq();
            req.orderCourseId = orderCourseId;
            ProtoRequest request = newProtoReq(
                    LiveApiUrls.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.getUrl());
            request.setSendMsg(req);
            request.setRspListener(new ProtoCallback(CourseDetailActivityV2.this, ShareCodeResp.class) {
                @Override
                public void onDealResultUI(Object result) {
                    ShareCodeResp resp = (ShareCodeResp) result;
                    if (!TextUtils.isEmpty(resp.shareCode)) {
                        // Request code 1004 is answered in onActivityResult by notifying
                        // ForegroundMonitor, whatever the result code.
                        CourseDetailHelper.openPlaybackShare(CourseDetailActivityV2.this, resp.shareCode, 1004);
                    }
                }
            });
            request.send();
        }
    }

    public StudyCenterView studyCenterView;
    public TextView siteTypeText;
    public TextView timeText;
    public TextView courseNameText;
    public TextView statusText;
    public TextView teacherNameText;
    public TextView siteLocationText;
    public TextView onlineTeachingText;
    public AsyncImageViewV2 teacherAvatar;
    public TagLayout tagLayout;
    public TextView cancelButton;
    public TextView confirmEndButton;
    public TextView scoreButton;
    public TextView liveClassButton;
    public LinearLayout bottomBarLayout;

    public DropCourseProgressView dropProgressView;
    /**
     * Created on first use by showMenuPopup and reused afterwards; onClick closes it when it is
     * showing.
     */
    public PopupWindow popupMenu;
    /**
     * Key of the lesson read from the launch intent; every request in this activity sends it as
     * orderCourseId.
     */
    public String orderCourseId;
    // 课程详情数据
    public CourseOrderDetail courseOrder;
    /**
     * Answers the state checks (can cancel, is online, is dropping and so on) for courseOrder.
     * loadCourseOrder must give it each new order before refreshView runs, or the checks would
     * describe the previous order.
     */
    public CourseOrderHelper courseHelper = new CourseOrderHelper();
    // 主体Contentview
    public View rootContainer;
    public View siteContainer;
    public View renewCourseLayout;
    public View changeCourseLayout;
    public View packageInfoLayout;
    public View onlineContainer;
    public FrameLayout bottomFrame;
    public View homeWorkLayout;

    /**
     * Created at the end of onCreate; attendLiveClass and the permission result both pass it
     * liveClassRunnable.
     */
    public LiveClassLauncher liveClassLauncher;
    /**
     * Set when the live classroom opens. For a site type 3 order that no longer qualifies for the
     * live bottom frame, refreshView shows a toast once and clears it.
     */
    public boolean pendingLiveAttend;
    /**
     * Opens the live classroom for this lesson with request code 1005. liveClassLauncher runs it,
     * and so does the confirm button of the remote-login dialog.
     */
    public Runnable liveClassRunnable = new Runnable() {
        @Override
        public void run() {
            pendingLiveAttend = true;
            Intent liveIntent = new Intent(CourseDetailActivityV2.this,
                    LiveClassActivity.class);
            liveIntent.putExtra("order_course_id", orderCourseId);
            startActivityForResult(liveIntent, 1005);
        }
    };

    // 退课
    public DropCourseDetail dropCourseDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.av);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        // An empty id shows an error toast and finishes the activity while the rest of onCreate
        // still runs. loadCourseOrder checks the id again and sends no request for it.
        if (TextUtils.isEmpty(orderCourseId)) {
            ToastUtil.show("参数错误");
            finish();
        }
        // Views must be bound before listeners are attached, because bindClickListeners uses the
        // fields that bindViews fills.
        bindViews();
        bindClickListeners();

        LaunchHelper.prepare();

        // The order arrives asynchronously; until then courseOrder stays null and clicks and the
        // menu are ignored.
        loadCourseOrder();

        liveClassLauncher = new LiveClassLauncher(this);
    }

    /**
     * 点击事件
     */
    public void bindClickListeners() {
        // The package-info row gets its listener in refreshPackageInfo, and the two popup items
        // get theirs in showMenuPopup. All of them, like these, are handled in onClick.
        teacherAvatar.setOnClickListener(this);
        findViewById(R.id.tv_course_call_teacher).setOnClickListener(this);
        renewCourseLayout.setOnClickListener(this);
        changeCourseLayout.setOnClickListener(this);
        siteLocationText.setOnClickListener(this);
        onlineContainer.setOnClickListener(this);
        homeWorkLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmEndButton.setOnClickListener(this);
        scoreButton.setOnClickListener(this);
        liveClassButton.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5010 (the appraisal page) reloads the order whatever the result code, so the
        // status is refreshed even when the page is left with back.
        if (couldOperateUI() && requestCode == 5010) {
            setResult(RESULT_OK);
            loadCourseOrder();
        }
        // The codes below act only on RESULT_OK. Request 1001 from renewing a course has no branch
        // here.
        if (couldOperateUI() && resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1003 is the evaluation opened after confirming the end, and 5011 is the
                // drop-course screen. Both change the order, so the caller is told and the order
                // is reloaded.
                case 1003:
                    setResult(RESULT_OK);
                    loadCourseOrder();
                    break;
                case 1002:
                    studyCenterView.requestOrderHomework(this);
                    break;
                // The live classroom reports through extras. "refresh" reloads the order, and
                // "offline" offers to enter again, rerunning liveClassRunnable on confirm; both
                // can apply to one result.
                case 1005 :
                    if (data != null) {
                        if (data.getBooleanExtra("refresh", false)) {
                            loadCourseOrder();
                        }
                        if (data.getBooleanExtra("offline", false)) {
                            showRemoteLoginDialog(this, liveClassRunnable);
                        }
                    }
                    break;
                case 5011:
                    setResult(RESULT_OK);
                    loadCourseOrder();
                    break;
            }
        }
        // Runs even when the UI can no longer be changed or the result is not OK, on return from
        // the playback share screen.
        if (requestCode == 1004) {
            ForegroundMonitor.getInstance().onForeground();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks before the order is loaded, or after the activity can no longer update its UI,
        // are dropped.
        if (couldOperateUI() && courseOrder != null) {
            // Every click, including the popup's own items, first closes the menu popup.
            if (popupMenu != null && popupMenu.isShowing()) {
                popupMenu.dismiss();
            }
            // Cases that build an intent leave it here for the single startActivity at the end.
            // Cases that navigate on their own either return or break with intent still null.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.ll_package_info:
                    // An official pack with a sub-order id opens the player, and a benefit pack
                    // opens the pack page and returns. Any other pack, or a missing pack, leaves
                    // intent null and nothing opens.
                    if (courseOrder.contentPack != null) {
                        if (courseHelper.isOfficialPack()
                                && !TextUtils.isEmpty(courseOrder.groupSubOrderId)) {
                            intent = new Intent(this,
                                    OfficialContentPackPlayActivity.class);
                            intent.putExtra("group_sub_order_id",
                                    courseOrder.groupSubOrderId);
                            intent.putExtra("content_pack_name",
                                    courseOrder.contentPack.name);
                        } else if (courseHelper.isBenefitPack()) {
                            // 跳惠学包详情
                            CourseNavigator.openContentPack(CourseDetailActivityV2.this,
                                    courseOrder.contentPack.packId);
                            return;
                        }
                    }
                    break;
                case R.id.iv_teacher_avatar:
                    CourseNavigator.openTeacherHome((Context) CourseDetailActivityV2.this,
                            courseOrder.teacherInfo.userId);
                    return;
                // Request code 1001 has no branch in onActivityResult, so returning from renewal
                // does not reload the order.
                case R.id.ll_renew_course:
                    OrderNavigator.openRenewCourse(CourseDetailActivityV2.this,
                            courseOrder.teacherInfo.userId, 1001,
                            false);
                    StatisticsManager.getInstance()
                            .logClick("course_det", "reorder");
                    break;

                case R.id.tv_course_site_location:
                    Intent startNavi = new Intent();
                    startNavi.setClass(this, AMapNavigationActivity.class);
                    // The start point is the last located position, or LocationInfo's default when
                    // no result has been recorded.
                    LocationResult locationResult = LocationService.getInstance().getLastResult();
                    LocationInfo locationInfo = locationResult != null
                            ? locationResult.getLocationInfo() : LocationInfo.getDefault();
                    Coordinate startCoordinate = locationInfo.coordinate;
                    LatLng startLatLng = new LatLng(startCoordinate.latitude, startCoordinate.longitude);

                    startNavi.putExtra("navi_start_latlng", startLatLng);
                    startNavi.putExtra("navi_des_address",
                            courseOrder.address);
                    // The address is always passed, but the destination coordinates only when the
                    // order carries a geo point.
                    GeoPoint googleLatLng = courseOrder.geoPoint;
                    if (googleLatLng != null) {
                        LatLng endLatLng = new LatLng(googleLatLng.latitude, googleLatLng.longitude);
                        startNavi.putExtra("navi_des_latlng", endLatLng);
                    }

                    startNavi.putExtra("navi_title", getString(R.string.bgp));
                    intent = startNavi;
                    break;
                case R.id.rl_course_site_online_container:
                    Intent liveCloudIntent = new Intent();
                    liveCloudIntent.setClass(this, LiveCloudActivity.class);
                    liveCloudIntent.putExtra("live_instrument_type",
                            courseOrder.liveInstrumentType);
                    intent = liveCloudIntent;
                    break;
                case R.id.rl_require_home_work :
                    CourseNavigator.openFollowService(CourseDetailActivityV2.this);
                    StatisticsManager.getInstance().logClick("course_det", "c_follow_service");
                    break;
                // The bottom cancel button goes straight to the drop-course screen. The
                // ll_cancel_course branch first asks the server whether a cancel is already
                // pending.
                case R.id.tv_cancel_course_bottom:
                    openDropCourse();
                    break;
                case R.id.ll_cancel_course:
                    applyCancelCourse();
                    break;
                case R.id.ll_change_course:
                    applyChangeCourse();
                    break;
                case R.id.tv_course_call_teacher:
                    CourseDetailHelper.callTeacher(courseOrder.teacherInfo.userId, CourseDetailActivityV2.this);
                    StatisticsManager.getInstance()
                            .logClick("course_det", "trphone");
                    break;
                case R.id.tv_course_confirm_course_end:
                    confirmCourseEnd();
                    break;
                case R.id.tv_course_get_score:
                    openAppraise();
                    StatisticsManager.getInstance()
                            .logClick("course_det", "c_appraise");
                    break;
                case R.id.layout_course_detail_menu_complain:
                    Feedback.open();
                    ClickParams.Builder complainParams = new ClickParams.Builder();
                    // Complaint clicks and drop-course clicks share the "c_additional" event and
                    // are told apart by e_click_type 2 and 1.
                    complainParams.put("e_click_type", 2);
                    StatisticsManager.getInstance()
                            .logClickWithParams("course_det", "c_additional",
                                    complainParams.build());
                    break;
                case R.id.layout_course_detail_menu_import_to_calendar:
                    // 插入日历操作
                    CourseDetailHelper.importToCalendar(this, courseOrder);
                    break;
                case R.id.tv_live_class:
                    // Courses that are not live classes always pass this check; live classes pass
                    // only on the day of the lesson.
                    if (isLiveClassToday()) {
                        attendLiveClass();
                        StatisticsManager.getInstance()
                                .logClick("course_det", "c_attend_detail");
                    } else {
                        ToastUtil.showWithIcon("还没有到上课时间哦", R.drawable.aff);
                    }
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Returns true for any course that is not a live class. For live classes it compares the year,
     * month and day of courseDate with now, both in the device's default time zone. A lesson at
     * 23:30 on one day, tapped at 00:10 the next, gives false and shows the not-yet toast.
     */
    public final boolean isLiveClassToday() {
        if (!courseHelper.isLiveClass()) {
            return true;
        }

        Date start = new Date(courseOrder.courseDate);
        Date now = new Date(System.currentTimeMillis());
        return start.getYear() == now.getYear()
                && start.getMonth() == now.getMonth()
                && start.getDate() == now.getDate();
    }

    /**
     * Asks CourseFinishHelper to confirm the end, then updates the cached order rather than
     * reloading it.
     */
    public void confirmCourseEnd() {
        // 调用确认课程结束接口
        CourseFinishHelper.confirmFinish(this, courseOrder.orderCourseId, courseOrder.teacherInfo.userId,
                new CourseFinishHelper.CourseFinishListener() {
                    @Override
                    public void onResult(int errorCode, String errorInfo, boolean isConfirm,
                            boolean isFreeze) {
                        if (errorCode == 0) {
                            // Status 5 is written to the cached order before the UI check, so the
                            // model is current even when the view cannot be redrawn. refreshView
                            // then redraws the buttons without a new request.
                            courseOrder.confirmed = isConfirm;
                            courseOrder.status = 5;
                            if (couldOperateUI()) {
                                refreshView();
                                // 跳转到评价页面
                                if (isConfirm && isFreeze) {
                                    CourseNavigator.openCourseEvaluation(
                                            CourseDetailActivityV2.this,
                                            1003, courseOrder.orderCourseId,
                                            courseOrder.teacherInfo.userId);
                                }
                            }
                        } else {
                            ToastUtil.show(errorInfo);
                        }
                    }
                });
    }

    /**
     * Only pre-checks a change: the server's message is shown as a tip and nothing else happens. A
     * null message, or an activity that is finishing, shows nothing.
     */
    public final void applyChangeCourse() {
        CourseOrderReq req = new CourseOrderReq();
        req.orderCourseId = orderCourseId;
        ProtoRequest baseAsyncRequest = newProtoReq(
                ApiUrls.PRE_APPLY_CHANGE_COURSE_URL.getUrl());
        baseAsyncRequest.setSendMsg(req);
        baseAsyncRequest.setRspListener(new ProtoCallback(CourseDetailActivityV2.this,
                CourseChangeResp.class) {
            @Override
            public void onDealResultUI(Object result) {
                CourseChangeResp resp = (CourseChangeResp) result;
                if (!isFinishing()) {
                    String message = resp.message;
                    if (message != null) {
                        ToastHelper.showChangeTip(message,
                                CourseDetailActivityV2.this);
                    }
                }
            }
        });
        baseAsyncRequest.sendQuietly();
    }

    /**
     * Stopped orders show their stop reason as a tip and friend-group orders a fixed tip, with no
     * request. Otherwise the server's cancel items are scanned. If an item is applied and matches
     * this lesson or has a stop-for-all stop type, a pending notice appears; otherwise the
     * drop-course screen opens.
     */
    @Deprecated
    public final void applyCancelCourse() {
        String tip;
        if (courseHelper.isStopped()) {
            tip = TagUtil.getStopReason(courseOrder.stopType);
        } else if (courseHelper.isFriendGroup()) {
            tip = "朋友团";
        } else {
            CourseOrderReq req = new CourseOrderReq();
            req.orderCourseId = orderCourseId;
            ProtoRequest baseAsyncRequest = newProtoReq(
                    ApiUrls.PRE_APPLY_CANCEL_COURSE_URL.getUrl());
            baseAsyncRequest.setSendMsg(req);
            baseAsyncRequest.setRspListener(new ProtoCallback(CourseDetailActivityV2.this,
                    CancelCourseResp.class) {
                @Override
                public void onDealResultUI(Object result) {
                    if (!isFinishing()) {
                        CancelCourseResp resp = (CancelCourseResp) result;
                        boolean hasCancelCourse = false;
                        if (resp.detail.items != null
                                && resp.detail.items.length > 0) {
                            for (int i = 0, length = resp.detail.items.length;
                                    i < length; i++) {
                                CancelCourseInfo.Item item = resp.detail.items[i];
                                // With items [{id "7", applied false}, {id "9", applied true}] and
                                // orderCourseId "9", the flag is set at the second item. With a
                                // stop-for-all stop type the id is not compared, so the first
                                // applied item is enough.
                                if (((item.orderCourseId != null && item.orderCourseId
                                        .equals(orderCourseId)) || TagUtil.isStopForAll(
                                        courseOrder.stopType)) && item.applied) {
                                    hasCancelCourse = true;
                                    break;
                                }
                            }
                        }
                        if (hasCancelCourse) {
                            ToastHelper.showCancelPending(CourseDetailActivityV2.this);
                        } else {
                            openDropCourse();
                        }
                    }
                }
            });
            baseAsyncRequest.sendQuietly();
            // Returns early so that the tip below is shown only in the stopped and friend-group
            // cases.
            return;
        }
        ToastHelper.showCancelTip(this, tip);
    }

    /**
     * Passes the current status and a false pending flag. Request code 5011 makes a successful
     * drop reload the order and tell the caller.
     */
    public void openDropCourse() {
        Intent cancelIntent = new Intent(CourseDetailActivityV2.this,
                DropCourseActivity.class);
        cancelIntent.putExtra("order_course_string_id",
                orderCourseId);
        cancelIntent.putExtra("order_status", courseOrder.status);
        cancelIntent.putExtra("drop_course_pending", false);
        startActivityForResult(cancelIntent, 5011);
        // 统计
        ClickParams.Builder params = new ClickParams.Builder();
        params.put("e_click_type", 1);
        StatisticsManager.getInstance()
                .logClickWithParams("course_det", "c_additional",
                        params.build());
    }

    public void openAppraise() {
        // The appraisal URL is a format template filled with orderCourseId. Request code 5010
        // reloads the order on return whatever the result.
        String appraiseUrl = String.format(ApiUrls.APPRAISE_H5_URL.getUrl().getFullUrl(),
                orderCourseId);
        Intent appraiseIntent = new Intent(CourseDetailActivityV2.this,
                StudentHtmlActivity.class);
        appraiseIntent.putExtra("param_url", appraiseUrl)
                .putExtra("show_title_bar", true);
        startActivityForResult(appraiseIntent, 5010);
    }

    public final void attendLiveClass() {
        // liveClassLauncher decides when liveClassRunnable runs, and the permission callback
        // retries through the same path.
        liveClassLauncher.launch(liveClassRunnable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.h, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The popup opens only for the detail menu item and only once the order is loaded, since
        // its items read courseOrder.
        if (item.getItemId() == R.id.menu_course_detail) {
            if (couldOperateUI() && courseOrder != null) {
                showMenuPopup();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void showMenuPopup() {
        // Built once and kept in popupMenu. Its two items are handled in onClick, which closes the
        // popup before acting.
        if (popupMenu == null) {
            View menuView = getLayoutInflater().inflate(R.layout.sm, null);
            menuView.findViewById(R.id.layout_course_detail_menu_complain)
                    .setOnClickListener(this);
            menuView.findViewById(
                    R.id.layout_course_detail_menu_import_to_calendar)
                    .setOnClickListener(this);
            popupMenu = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupMenu.setBackgroundDrawable(ce.F.a.c(this, R.drawable.a03));
            // With a background drawable and outside touch enabled, a tap outside the popup closes
            // it.
            popupMenu.setOutsideTouchable(true);
        }

        // A tap while the popup is showing does nothing, and the popup is not shown if the toolbar
        // has no anchor view.
        if (!popupMenu.isShowing()) {
            View anchor = getToolBar().findViewById(R.id.menu_course_detail);
            if (anchor != null) {
                Rect popupFrame = new Rect();
                anchor.getGlobalVisibleRect(popupFrame);
                // Drops below the menu icon, raised by 50 pixels.
                popupMenu.showAsDropDown(anchor, 0, -50);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        boolean hasAllGranted = true;
        for (int i = 0, length = grantResults.length; i < length; ++i) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                hasAllGranted &= true;
            } else {
                hasAllGranted &= false;
                break;
            }
        }
        // Empty arrays, which the platform reports when the request is interrupted, show a notice
        // toast.
        if (permissions.length == 0 || grantResults.length == 0) {
            ToastUtil.show(getString(R.string.yk));
        }

        // Codes 1100 and 1101 pass control back to liveClassLauncher whatever was granted, so the
        // launcher decides how to go on.
        if (requestCode == 1100 || requestCode == 1101) {
            liveClassLauncher.launch(liveClassRunnable);
        }
    }

    /**
     * Called from refreshView while the order is dropping. The response is always stored, but the
     * progress view is filled only when applyTime is above zero; otherwise it is left untouched.
     */
    public void loadDropCourseDetail() {
        CourseOrderReq req = new CourseOrderReq();
        req.orderCourseId = orderCourseId;
        ProtoRequest baseAsyncRequest = newProtoReq(
                ApiUrls.DROP_COURSE_DETAIL.getUrl());
        baseAsyncRequest.setSendMsg(req);
        baseAsyncRequest.setRspListener(new ProtoCallback(DropCourseDetail.class) {
            @Override
            public void onDealResult(Object result) {
                dropCourseDetail = (DropCourseDetail) result;
                if (couldOperateUI() && dropCourseDetail.applyTime > 0L) {
                    refreshDropProgress();
                }
                String dropState = "applyTime=" + dropCourseDetail.applyTime
                        + "; isApproved=" + dropCourseDetail.approved;
            }
        });
        baseAsyncRequest.send();
    }

    public void refreshDropProgress() {
        // Needs dropCourseDetail to be loaded. setup configures the view for the helper's current
        // drop state, then the progress status and the apply, handle and finish times fill it in.
        dropProgressView.setup(true, this, courseHelper.getDropState())
                .setProgress(dropCourseDetail.progressStatus, dropCourseDetail.applyTime,
                        dropCourseDetail.handleTime,
                        dropCourseDetail.finishTime);
    }

    public void loadCourseOrder() {
        // Does nothing for an empty id. A response with an order replaces courseOrder and goes to
        // courseHelper before any redraw, and the view is redrawn only if the UI can still be
        // changed. A null response or order keeps the previous state.
        if (!TextUtils.isEmpty(orderCourseId)) {
            CourseOrderReq req = new CourseOrderReq();
            req.orderCourseId = orderCourseId;
            ProtoRequest baseAsyncRequest = newProtoReq(
                    ApiUrls.COURSE_ORDER_NEW_URL.getUrl());
            baseAsyncRequest.setSendMsg(req);
            baseAsyncRequest.setRspListener(new ProtoCallback(CourseOrderResp.class) {
                @Override
                public void onDealResult(Object result) {
                    CourseOrderResp resp = (CourseOrderResp) result;
                    if (resp != null && resp.courseOrder != null) {
                        courseOrder = resp.courseOrder;
                        courseHelper.setCourseOrder(courseOrder);
                        if (couldOperateUI()) {
                            refreshView();
                        }
                        String orderState = "status=" + courseOrder.status
                                + "; freeze_type=" +
                                courseOrder.freezeType
                                + "; is_cancel_apply_pending=" +
                                courseOrder.cancelApplyPending;
                    }
                }
            });
            baseAsyncRequest.attachActivity(this);
            baseAsyncRequest.send();
        }
    }

    /**
     * 加载视图
     */
    public void refreshView() {
        // Nothing is shown until an order exists; rootContainer is made visible only here.
        if (courseOrder == null) {
            return;
        }
        rootContainer.setVisibility(View.VISIBLE);
        // 刷新头部模块
        refreshHeader();
        // 刷新老师信息
        refreshTeacher();
        // 刷新时间和地址
        refreshTimeAndSite();
        // 刷新惠学包信息
        refreshPackageInfo();
        // 根据订单状态刷新View显示信息
        if (courseHelper.isDropping()) {
            // While a drop is in progress, the change, confirm, cancel and score actions are
            // hidden and the drop progress replaces the study center. The drop detail is then
            // fetched to fill it.
            ViewUtil.setVisible(false, changeCourseLayout, confirmEndButton, cancelButton,
                    scoreButton);
            dropProgressView.setVisibility(View.VISIBLE);
            studyCenterView.setVisibility(View.GONE);
            loadDropCourseDetail();
        } else {
            dropProgressView.setVisibility(View.GONE);
            // Binds the study center with this activity as its StudyCenterListener, which is how
            // the preview, homework, audio, feedback and replay callbacks above can rely on
            // courseOrder.
            studyCenterView.bindCourse(this, courseHelper, this);
            // 刷新动态模块
            refreshActionLayouts();
            // 刷新底部按钮
            bindActionButtons();
        }

        // Only site type 3 switches between the live-class bottom frame and the regular bottom
        // bar. For other site types both keep their current visibility and padding.
        if (courseOrder.siteType == 3) {
            int status = courseOrder.status;
            // Live entry needs status 2 or 3, the live-class feature enabled and no pending cancel
            // request. The scroll view then gets bottom padding so the frame does not cover the
            // end of the content.
            if ((status == 2 || status == 3)
                    && FeatureConfig.getInstance().isLiveClassEnabled()
                    && !courseOrder.cancelApplyPending) {
                bottomFrame.setVisibility(View.VISIBLE);
                bottomBarLayout.setVisibility(View.GONE);
                findViewById(R.id.scrollView).setPadding(0, 0, 0,
                        getResources().getDimensionPixelSize(R.dimen.g9));
            } else {
                // On return from the live classroom, if the lesson no longer qualifies, a toast is
                // shown once and the flag is cleared.
                if (pendingLiveAttend) {
                    pendingLiveAttend = false;
                    ToastUtil.showWithIcon(getString(R.string.y3), R.drawable.afj);
                }
                bottomFrame.setVisibility(View.GONE);
                bottomBarLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.scrollView).setPadding(0, 0, 0, 0);
            }
        }
    }

    public final void refreshPackageInfo() {
        // A null pack hides the row, while a pack that courseHelper does not count leaves the
        // row's visibility unchanged. The click listener is attached here each time the row is
        // shown.
        if (courseOrder.contentPack != null) {
            if (courseHelper.hasContentPack()) {
                packageInfoLayout.setVisibility(View.VISIBLE);
                TextView typeName = (TextView) packageInfoLayout.findViewById(
                        R.id.tv_official_package_name);
                typeName.setText(courseOrder.contentPack.name);
                packageInfoLayout.setOnClickListener(this);

                // Benefit packs replace the subtitle with their own text.
                if (courseHelper.isBenefitPack()) {
                    TextView hint = (TextView) packageInfoLayout.findViewById(
                            R.id.tv_hint_subtitle);
                    hint.setText(R.string.nk);
                }
            }
        } else {
            packageInfoLayout.setVisibility(View.GONE);
        }
    }

    public void refreshActionLayouts() {
        // Visibility follows courseHelper, so it must already hold the current order.
        ViewUtil.setVisible(courseHelper.canRenew(), renewCourseLayout);
        ViewUtil.setVisible(courseHelper.canChange(), changeCourseLayout);
    }

    public void refreshHeader() {
        courseNameText.setText(courseHelper.getCourseName());
        statusText.setText(courseHelper.getStatusText(this));
        refreshTags();
    }

    public final void refreshTags() {
        if (tagLayout != null) {
            // Tags are rebuilt from scratch so repeated loads don't stack them. At most two are
            // added: an optional stop tag, then one live-class, group-type or remark/online tag.
            tagLayout.removeAllViews();
            if (courseHelper.isStopped()) {
                String reason = TagUtil.getStopReason(courseOrder.stopType);
                // A stop type without a known reason falls back to a generic string resource.
                if (TextUtils.isEmpty(reason)) {
                    reason = getString(R.string.bii);
                }
                ColorfulTextView stopTag = TagUtil.createTag(this, tagLayout, reason,
                        R.color.qm, R.color.jj);
                stopTag.applyStyle();
                tagLayout.addTag(tagLayout.getChildCount(), stopTag);
            }
            if (courseHelper.isLiveClass()) {
                // Live classes hide the homework row, and their tag text depends on whether the
                // lesson is online.
                homeWorkLayout.setVisibility(View.GONE);
                ColorfulTextView summer = TagUtil.createTag(this, tagLayout,
                        courseHelper.isOnline() ?
                                getString(R.string.tx) :
                                getString(R.string.tw),
                        R.color.m7, R.color.qm);
                summer.applyStyle();
                tagLayout.addTag(tagLayout.getChildCount(), summer);
            } else {
                if (courseHelper.isFriendGroup()) {
                    ColorfulTextView hibo = TagUtil
                            .createTag(this, tagLayout, TagUtil.getGroupTypeText(this, courseOrder.groupType),
                                    R.color.qm, R.color.af);
                    hibo.applyStyle();
                    tagLayout.addTag(tagLayout.getChildCount(), hibo);
                } else if ((courseHelper.hasRemark() && !TextUtils.isEmpty(
                        courseOrder.remark))
                        || courseHelper.isOnline()) {
                    // Shown when the helper accepts the order's remark and the remark is not
                    // empty, or when the lesson is online.
                    ColorfulTextView estimateTag = TagUtil.createTag(this, tagLayout,
                            getString(R.string.bmq), R.color.m7, R.color.qm);
                    estimateTag.applyStyle();
                    tagLayout.addTag(tagLayout.getChildCount(), estimateTag);
                }
            }
        }
    }

    public void refreshTimeAndSite() {
        Date courseDate = new Date(courseOrder.courseDate);
        long startTime = courseOrder.startTime;
        long endTime = courseOrder.endTime;
        // Builds the date and time range and shortens the weekday prefix "星期" to "周", so "星期三"
        // becomes "周三".
        String dateTime = TimeFormatUtil.format(
                TimeFormatUtil.buildRange(startTime, endTime, courseDate)).replace("星期", "周");
        timeText.setText(dateTime);
        // Online lessons show the address in the online row and hide the site row. Offline lessons
        // do the opposite and show the site type name.
        if (courseHelper.isOnline()) {
            ViewUtil.setVisible(true, onlineContainer);
            onlineTeachingText.setText(courseOrder.address);
            ViewUtil.setVisible(false, siteContainer);
        } else {
            ViewUtil.setVisible(false, onlineContainer);
            ViewUtil.setVisible(true, siteContainer);
            String courseSite = SiteTypeUtil.getSiteTypeName(courseOrder.siteType);
            siteTypeText.setText(courseSite);

            // A placeholder "1" at index 0 lets an ImageSpan draw the location icon in its place,
            // and "&" is stripped from the address. For "A&B" the text is "1AB" with the icon
            // spanning [0, 1); a null address leaves just the icon.
            SpannableString text = new SpannableString(
                    "1" + (courseOrder.address != null
                            ? courseOrder.address.replace("&", "") : ""));
            text.setSpan(
                    new ImageSpan(this, R.drawable.a6j,
                            ImageSpan.ALIGN_BASELINE),
                    0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            siteLocationText.setText(text);
        }
    }

    public void refreshTeacher() {
        // teacherInfo is used without a check, and the avatar loader gets a fallback avatar chosen
        // from the same info.
        CourseItemInfo teacherInfo = courseOrder.teacherInfo;
        teacherAvatar.loadUrl(ImageUrlUtil.getAvatarUrl(teacherInfo),
                AvatarUtil.getDefaultAvatar(teacherInfo));
        teacherNameText.setText(teacherInfo.name);
    }

    public void bindViews() {
        // Must run after setContentView. Every view field used elsewhere is filled here; the popup
        // menu is built separately in showMenuPopup.
        tagLayout = (TagLayout) findViewById(R.id.tl_course_tag);
        rootContainer = findViewById(R.id.ll_root_container);
        courseNameText = (TextView) findViewById(R.id.tv_course_name);
        statusText = (TextView) findViewById(
                R.id.tv_course_status_below_name);
        teacherAvatar = (AsyncImageViewV2) findViewById(
                R.id.iv_teacher_avatar);
        teacherNameText = (TextView) findViewById(
                R.id.tv_course_teacher_name);
        renewCourseLayout = findViewById(R.id.ll_renew_course);
        changeCourseLayout = findViewById(R.id.ll_change_course);
        dropProgressView = (DropCourseProgressView) findViewById(
                R.id.view_drop_course_progress);
        studyCenterView = (StudyCenterView) findViewById(
                R.id.ll_study_center_view);
        timeText = (TextView) findViewById(R.id.tv_course_time);
        siteContainer = findViewById(R.id.ll_course_site_container);
        siteTypeText = (TextView) findViewById(R.id.tv_course_site_type);
        siteLocationText = (TextView) findViewById(
                R.id.tv_course_site_location);
        onlineContainer = findViewById(R.id.rl_course_site_online_container);
        onlineTeachingText = (TextView) findViewById(
                R.id.tv_course_open_online_teaching);
        packageInfoLayout = findViewById(R.id.ll_package_info);
        cancelButton = (TextView) findViewById(R.id.tv_cancel_course_bottom);
        confirmEndButton = (TextView) findViewById(
                R.id.tv_course_confirm_course_end);
        scoreButton = (TextView) findViewById(R.id.tv_course_get_score);
        bottomFrame = (FrameLayout) findViewById(R.id.fl_bottom);
        liveClassButton = (TextView) findViewById(R.id.tv_live_class);
        bottomBarLayout = (LinearLayout) findViewById(R.id.ll_bottom_bar);
        homeWorkLayout = findViewById(R.id.rl_require_home_work);
    }

    public void bindActionButtons() {
        // Called only outside the dropping state; each button's visibility is one courseHelper
        // check.
        ViewUtil.setVisible(courseHelper.canCancel(), cancelButton);
        ViewUtil.setVisible(courseHelper.canConfirmEnd(), confirmEndButton);
        ViewUtil.setVisible(courseHelper.canAppraise(), scoreButton);
    }

    /**
     * Static, so it needs only an Activity and the action to retry. Confirm runs the given
     * runnable and logs; here that is liveClassRunnable, which reopens the live classroom. Cancel
     * only logs.
     */
    public static void showRemoteLoginDialog(final Activity activity, final Runnable runnable) {
        DialogUtil.showDialog(activity, activity.getString(R.string.bgn),
                activity.getString(R.string.a4v),
                activity.getString(R.string.a4u),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        runnable.run();
                        StatisticsManager.getInstance().logClick("course_det",
                                "c_remote_login_attend");
                    }
                }, activity.getString(R.string.k0),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StatisticsManager.getInstance().logClick("course_det",
                                "c_remote_login_cancel");
                    }
                });
    }
}

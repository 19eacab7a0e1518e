/*
 * Shows one ordered course, fetched by the id in the launching intent, and lets the student act on
 * it. onCreate reads the id, and initViews binds the views and starts two independent requests.
 * The order course request fills orderCourseDetail; through bindCourseInfo and updateStatus it
 * then draws the teacher card, the status banner and the bottom button, and it may chain a
 * feedback request. The homework request fills the preview and review rows. Most taps go through
 * the inner ClickHandler, which ignores every tap until orderCourseDetail exists, while the
 * homework rows and the service standard link use the activity's own onClick. Child screens
 * returning request codes 5010, 5011 or 1002 update the banner, refetch the course, or refetch
 * homework.
 */
package com.velrator.student.v2.ui.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudyTrace;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.serviceslice.ServiceSliceProto;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.Address;
import app.address.AddressHolder;
import com.velrator.base.bean.TrackParams;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.v2.ui.im.ChatActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.v2.view.course.CourseDetailInfoView;

import api.ApiUrls;
import calendar.CalendarEvent;
import calendar.CalendarHelper;
import config.CommonUrls;
import config.DistanceFormatter;
import dialog.CommonDialog;
import loading.LoadingHelper;
import logging.AppLog;
import manager.LocationManager;
import app.config.UserManager;
import app.navigation.ChatNavigator;
import navigation.ToastUtil;
import network.ProtoResponseCallback;
import task.TaskExecutor;
import app.core.DeviceUtil;
import tools.GroupTypeHelper;
import app.core.ImageUrls;
import com.velrator.base.core.EventTracker;
import app.config.BackgroundTask;
import util.GradeCourseManager;
import util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Deprecated
public class CourseDetailActivity extends BaseFragmentActivity implements
        View.OnClickListener {

    /**
     * Shared handler for the teacher card, course actions, bottom button, popup menu and address
     * row. initViews creates it before binding any of those views, so it is never null when a
     * listener is set.
     */
    private ClickHandler clickListener;

    private AsyncImageViewV2 teacherAvatar;

    private TextView teacherNickText;

    private TextView statusText;

    private TextView statusDesText;

    private ImageView statusImage;

    private TextView groupText;

    private CourseDetailInfoView courseInfoView;

    /**
     * Created anew each time showFeedback runs, then bound to the feedback module view inside
     * feedbackLayout.
     */
    private CourseModuleBinder feedbackModule;

    /**
     * Taken from the "order_course_id" intent extra. It is the key for the course and homework
     * requests and is passed to the drop and appraise screens.
     */
    private String orderCourseId;

    /**
     * Set from the teacher's nick in bindCourseInfo. Homework row taps do nothing while it is
     * empty, so they stay inert until the course response has been bound.
     */
    private String teacherNick;

    /**
     * Null until requestOrderCourse succeeds and replaced on every refetch. ClickHandler, showMenu
     * and onOptionsItemSelected all check it for null before reading it.
     */
    private OrderCourse.OrderCourseDetail orderCourseDetail;

    /**
     * Filled by requestFeedback. It is shown by showFeedback and passed whole to the full feedback
     * screen.
     */
    private StudyTrace.StudyTraceDetailV4 studyTraceDetail;

    private View processLayout;

    private View feedbackLayout;

    private View bottomLayout;

    /**
     * Mirrors the last setBottomButton call. It decides whether the bottom button opens the
     * appraisal or asks to finish the course.
     */
    private boolean appraisable;

    private View dropClassProcessButton;

    private View previewReviewTitle;

    private View previewReview;

    private ImageView previewIcon;

    private ImageView reviewIcon;

    private TextView previewTip;

    private TextView reviewTip;

    private TextView previewImage;

    private TextView reviewImage;

    private View previewContent;

    private View reviewContent;

    /**
     * The last homework response. onClick reads it to find the preview or review homework id to
     * open.
     */
    private ServiceSliceProto.HomeworkAnswerForOrderCourseForStudentResponse homeworkResponse;

    /**
     * Built lazily on the first showMenu call and reused afterwards. Whether its cancel entry
     * shows is decided once, from the course detail at build time.
     */
    private PopupWindow menuPopup;

    private View liveCloudLayout;

    private TextView contentPackageName;

    private TextView contentPackageOutline;

    private RelativeLayout contentPackageLayout;

    private TextView teachContent;

    private TextView serviceStandardText;

    /**
     * Dispatches by view id. Every branch reads orderCourseDetail, hence the early return below
     * while the course is still loading.
     */
    private class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (orderCourseDetail == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.activity_course_detail_teacher_avatar:
                    ToastUtil.openTeacherDetail(CourseDetailActivity.this,
                            orderCourseDetail.teacherInfo.userInfo.velratorUserId);
                    break;
                // Opens a chat with the teacher. Request code 0 matches no case in
                // onActivityResult, so the result of that screen is not acted on.
                case R.id.activity_course_detail_tv_teacher_message:
                    // 私信
                    Intent intent = new Intent(CourseDetailActivity.this,
                            ChatActivity.class);
                    intent.putExtra("userId",
                            orderCourseDetail.teacherInfo.userInfo.velratorUserId);
                    startActivityForResult(intent, 0);
                    break;
                // Calls the teacher as a Teacher contact role and logs the "trphone" click.
                case R.id.activity_course_detail_tv_teacher_phone:
                    // 电话
                    ImHelper.call(orderCourseDetail.teacherInfo.userInfo.velratorUserId, ContactInfo.ContactRole.Teacher);
                    EventTracker.getInstance().logClick("course_det", "trphone");
                    break;
                // When the course carries a content package brief, the renew tap is swallowed.
                // Otherwise it logs "reorder" and opens the teacher page through ChatNavigator.
                case R.id.activity_course_detail_tv_teacher_renew:
                    if (orderCourseDetail != null
                            && orderCourseDetail.courseContentPackageBrief != null) {
                        break;
                    }
                    EventTracker.getInstance().logClick("course_det", "reorder");
                    openTeacherPage();
                    break;
                case R.id.activity_course_detail_tv_course_to_calendar:
                    addToCalendar();
                    EventTracker.getInstance().logClick("course_det", "c_import_calender");
                    break;
                // Starts LiveCloudActivity without extras. The row is only visible for siteType 3,
                // as set in bindCourseInfo.
                case R.id.course_live_cloud:
                    Intent mIntent = new Intent();
                    mIntent.setClass(CourseDetailActivity.this,
                            LiveCloudActivity.class);
                    startActivity(mIntent);
                    break;
                // Opens the content package by its relation id. The row only becomes visible and
                // clickable when the brief exists.
                case R.id.rl_activity_course_content_package:
                    if (orderCourseDetail != null
                            && orderCourseDetail.courseContentPackageBrief != null) {
                        ToastUtil.openContentPackage(CourseDetailActivity.this, orderCourseDetail.courseContentPackageBrief.contentPackageRelationId);
                    }
                    break;
                // Chats with the assistant from UserManager, not with the teacher, and logs two
                // separate click events for the same tap.
                case R.id.activity_course_detail_tv_contact_ta:
                    EventTracker.getInstance().logClick("course_det", "im");
                    // 联系TA
                    Intent toChatIntent = new Intent(CourseDetailActivity.this,
                            ChatActivity.class);
                    toChatIntent.putExtra("userId", UserManager.getInstance().getAssistantInfo().userInfo.velratorUserId);
                    startActivityForResult(toChatIntent, 0);
                    EventTracker.getInstance().logClick("course_det", "c_contact_ta");
                    break;
                // The pending flag is true when a cancel application is pending, or when
                // freezeType is 4 or more and status is below 6. For example, freezeType 4 with
                // status 3 gives true, while freezeType 4 with status 6 gives false unless
                // isCancelApplyPending is set. This path starts the drop screen without waiting
                // for a result.
                case R.id.btn_drop_class_process:
                    Intent dropIntent = new Intent();
                    dropIntent.putExtra("order_course_string_id", orderCourseId);
                    dropIntent.putExtra("order_status",
                            orderCourseDetail.status);
                    dropIntent
                            .putExtra(
                                    "drop_course_pending",
                                    orderCourseDetail.isCancelApplyPending
                                            || (orderCourseDetail.freezeType >= 4 && orderCourseDetail.status < 6 ? true
                                                    : false));
                    dropIntent.setClass(CourseDetailActivity.this,
                            DropCourseActivity.class);
                    startActivity(dropIntent);
                    EventTracker.getInstance().logClickWithParams("course_det", "c_additional",
                            new TrackParams.ParamsBuilder().put("click_type", 1).build());
                    break;
                // The full feedback screen gets the whole studyTraceDetail, which is only set once
                // the feedback request has succeeded.
                case R.id.activity_course_detail_tv_feedback_all:
                    // 查看全部反馈
                    Intent detailIntent = new Intent(CourseDetailActivity.this,
                            CourseFeedbackDetailActivity.class);
                    detailIntent.putExtra("feedback_detail", studyTraceDetail);
                    startActivity(detailIntent);
                    EventTracker.getInstance().logClick("course_det", "c_show_feedback");
                    break;
                // appraisable was set by the most recent setBottomButton call, from updateStatus
                // or from a finish response.
                case R.id.activity_course_detail_bottom_btn:
                    if (appraisable) {
                        openAppraise();
                        EventTracker.getInstance().logClick("course_det", "c_appraise");
                    } else {
                        showFinishCourseDialog();
                        EventTracker.getInstance().logClick("course_det", "c_finish_class");
                    }
                    break;
                // Builds the same drop extras as the button above, but starts the screen with
                // request code 5011. On RESULT_OK, onActivityResult then reports RESULT_OK upward
                // and refetches the course.
                case R.id.layout_course_detail_menu_cancel:
                    menuPopup.dismiss();
                    Intent dropIntent1 = new Intent();
                    dropIntent1.putExtra("order_course_string_id", orderCourseId);
                    dropIntent1.putExtra("order_status",
                            orderCourseDetail.status);
                    dropIntent1
                            .putExtra(
                                    "drop_course_pending",
                                    orderCourseDetail.isCancelApplyPending
                                            || (orderCourseDetail.freezeType >= 4 && orderCourseDetail.status < 6 ? true
                                                    : false));
                    dropIntent1.setClass(CourseDetailActivity.this,
                            DropCourseActivity.class);
                    startActivityForResult(dropIntent1, 5011);
                    EventTracker.getInstance().logClickWithParams("course_det", "c_additional",
                            new TrackParams.ParamsBuilder().put("click_type", 1).build());
                    break;
                // Dismisses the menu first, then hands off to customer service; click_type 2 tells
                // this apart from the drop entry's 1.
                case R.id.layout_course_detail_menu_complain:
                    menuPopup.dismiss();
                    DeviceUtil.contactCustomerService();
                    EventTracker.getInstance().logClickWithParams("course_det", "c_additional",
                            new TrackParams.ParamsBuilder().put("click_type", 2).build());
                    break;
                // The start point is the location manager's current address, or
                // Address.getDefault() when no holder exists. The destination is the course's
                // address string, not coordinates.
                case R.id.layout_course_info_tv_course_site_value:
                    Intent routeIntent = new Intent();
                    routeIntent.setClass(CourseDetailActivity.this,
                            AMapNavigationActivity.class);
                    AddressHolder addressHolder = LocationManager.getInstance().getAddressHolder();
                    Address address = addressHolder != null ? addressHolder.getAddress()
                            : Address.getDefault();
                    LatLng startLng = new LatLng(
                            address.location.latitude, address.location.longitude);
                    routeIntent.putExtra("navi_start_latlng", startLng);
                    routeIntent.putExtra("navi_des_address",
                            orderCourseDetail.address);
                    routeIntent.putExtra("navi_title",
                            getString(R.string.text_title_attend_class_address));
                    startActivity(routeIntent);
                    break;
            }
        }
    }

    /**
     * The title formats only hour and minute (HH:mm, Locale.CHINA) of the start and end times,
     * plus the teacher nick, grade name and course name. For example, a 14:00–16:00 course gives
     * "14:00" and "16:00" in the title. This same string is the key for the duplicate check, so
     * another date with equal fields matches the same event.
     */
    private void addToCalendar() {

        SimpleDateFormat scheduleTimeFormat = new SimpleDateFormat("HH:mm",
                Locale.CHINA);
        final String calendarTitle = getString(
                R.string.text_course_to_calendar_title,
                scheduleTimeFormat.format(new Date(orderCourseDetail.startCourseTime)),
                scheduleTimeFormat.format(new Date(orderCourseDetail.endCourseTime)),
                orderCourseDetail.teacherInfo.userInfo.nick,
                GradeCourseManager.getInstance().getGradeName(
                        orderCourseDetail.gradeId),
                GradeCourseManager.getInstance().getCourseName(
                        orderCourseDetail.courseId));
        // Runs off the UI thread through TaskExecutor and captures calendarTitle and
        // orderCourseDetail as they were when the tap happened. It returns false only when
        // calendar permission is missing.
        BackgroundTask task = new BackgroundTask(null) {
            @Override
            protected Boolean doInBackground() {

                if (!CalendarHelper.hasCalendarPermission(CourseDetailActivity.this)) {
                    ToastHelper.show(R.string.text_course_to_calendar_fail);
                    return false;
                }
                // The match is by exact title, so an event already carrying this title is reported
                // and not added again.
                if (CalendarHelper.hasEvent(CourseDetailActivity.this,
                        calendarTitle)) {
                    ToastHelper.show(R.string.text_course_to_calendar_exists);
                    AppLog.d("courseDetail", "course has already been added to calendar");
                    return true;
                }

                CalendarEvent event = new CalendarEvent();
                event.setTitle(calendarTitle);
                event.setStartTime(orderCourseDetail.startCourseTime);
                event.setEndTime(orderCourseDetail.endCourseTime);
                event.setLocation(orderCourseDetail.address);
                // 60 * 24 gives a reminder of 1440 minutes.
                event.setReminderMinutes(60 * 24);
                long id = CalendarHelper.addEvent(
                        CourseDetailActivity.this, event);
                // An id of 0 from addEvent is treated as a failed insert.
                if (id != 0) {
                    ToastHelper.show(R.string.text_course_to_calendar_suc);
                } else {
                    ToastHelper.show(R.string.text_course_to_calendar_fail);
                }

                return true;
            }
        };

        TaskExecutor.getInstance().execute(task);
    }

    /**
     * The suppression covers Resources.getDrawable(int), which is deprecated on newer API levels.
     */
    @SuppressWarnings("deprecation")
    private void showMenu() {

        if (menuPopup == null) {
            View layout = getLayoutInflater().inflate(
                    R.layout.layout_course_detail_menu, null);
            View cancelButton = layout
                    .findViewById(R.id.layout_course_detail_menu_cancel);

            // The cancel entry is only wired when freezeType is below 4, status is 8, 2, 3 or 4,
            // and friendGroupType is outside 4..7. For example, freezeType 0, status 3 and
            // friendGroupType 2 show it; the same course with friendGroupType 5 hides it.
            if (orderCourseDetail.freezeType < 4
                    && (orderCourseDetail.status == 8
                    || orderCourseDetail.status == 2
                    || orderCourseDetail.status == 3
                    || orderCourseDetail.status == 4)) {
                if (orderCourseDetail.friendGroupType >= 4 && orderCourseDetail.friendGroupType <= 7)
                    cancelButton.setVisibility(View.GONE);
                else
                    cancelButton.setOnClickListener(clickListener);
            } else {
                cancelButton.setVisibility(View.GONE);
            }
            layout.findViewById(R.id.layout_course_detail_menu_complain)
                    .setOnClickListener(clickListener);

            menuPopup = new PopupWindow(layout,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The background drawable together with outside-touchable lets a tap outside the popup
            // dismiss it.
            menuPopup.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.bg_course_menu));
            menuPopup.setOutsideTouchable(true);
        }

        // 调用showAsDropDown的layout默认显示在anchor下方，如果需要显示在其上方，设置negtive y offset
        if (!menuPopup.isShowing()) {
            // Uses the toolbar's menu item view as anchor. If the view is not found, nothing is
            // shown and the tap has no effect.
            View anchor = getToolBar().findViewById(R.id.menu_course_detail);
            if (anchor != null) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                AppLog.d("courseDetail", "anchor " + rect.toString());
                menuPopup.showAsDropDown(anchor, 0, -50);
            }
        } else {
            AppLog.d("courseDetail", "popup menu is showing");
        }
    }

    /**
     * The coordinates sent come from Address.getDefault(), not from the LocationManager address
     * the route click uses. The device id goes into the imei field with platformType 2.
     */
    private void finishCourse() {

        String deviceId = DeviceUtil.getDeviceId();

        double longitude = Address.getDefault().location.longitude;
        double latitude = Address.getDefault().location.latitude;

        OrderCourse.OrderCourseFinishRequestV2 finishCourse = new OrderCourse.
                OrderCourseFinishRequestV2();
        finishCourse.orderCourseId = orderCourseDetail.orderCourseId;
        AppCommon.DeviceIdentification deviceIdenti = new AppCommon.DeviceIdentification();
        deviceIdenti.platformType = 2;
        deviceIdenti.imei = deviceId;
        finishCourse.deviceIdentification = deviceIdenti;
        Geo.GeoPoint geoP = new Geo.GeoPoint();
        geoP.longitude = longitude;
        geoP.latitude = latitude;
        finishCourse.geoPoint = geoP;
        newProtoReq(ApiUrls.FINISH_COURSE_URL.getUrl())
                .setSendMsg(finishCourse)
                .bindUI(CourseDetailActivity.this)
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleBoolDataResponse.class) {
                    // response.data says whether the finished course can now be appraised. It
                    // decides the banner, the icon and whether the bottom button becomes the
                    // appraise button.
                    @Override
                    public void onDealResult(Object result) {
                        ToastHelper.show(R.string.course_end_success);
                        ProtoBufResponse.SimpleBoolDataResponse response = (ProtoBufResponse.SimpleBoolDataResponse) result;
                        boolean canAppraise = response.data;
                        AppLog.d("courseDetail", "end course suc canAppraise: " + canAppraise);
                        // The toast above is shown even when the UI can no longer be touched; all
                        // view updates are skipped in that case.
                        if (couldOperateUI()) {
                            if (canAppraise) {
                                setBottomButton(true);
                                statusText
                                        .setText(R.string.text_course_status_wait_appraise);
                                statusDesText
                                        .setText(R.string.text_course_status_wait_appraise_des);
                                statusImage
                                        .setImageResource(R.drawable.icon_course_details09);
                            } else {
                                bottomLayout.setVisibility(View.GONE);
                                statusText
                                        .setText(R.string.text_course_status_finished);
                                statusDesText
                                        .setText(R.string.text_course_status_finished_des);
                                statusImage
                                        .setImageResource(R.drawable.icon_course_details10);
                            }
                            // Only the first successful finish ever shows the auto-end dialog and
                            // sets the flag, without opening the appraisal. Every later success
                            // opens the appraisal directly when canAppraise is true.
                            if (PreferenceHelper.getBoolean("is_first_auto_end_class")) {
                                if (canAppraise) {
                                    openAppraise();
                                }
                            } else {
                                PreferenceHelper.putBoolean("is_first_auto_end_class", true);
                                if (couldOperateUI() && CourseDetailActivity.this.orderCourseDetail != null) {
                                    String teacherQQUserId = CourseDetailActivity.this.orderCourseDetail.teacherInfo.userInfo.velratorUserId;
                                    showAutoEndClassDialog(teacherQQUserId);
                                }
                            }
                        }
                    }

                    @Override
                    public boolean onDealError(final int errorCode, Object msg) {
                        switch (errorCode) {
                            case 1001:
                                ToastHelper.showMessage(getErrorHintMessage(R.string.course_freeze));
                                break;
                            case 1002:
                                ToastHelper.showMessage(getErrorHintMessage(R.string.course_not_finish));
                                break;
                            default:
                                ToastHelper.showMessage(getErrorHintMessage(R.string.course_end_fail));
                                break;
                        }

                        return true;
                    }
                }).send();
    }

    /**
     * Request code 5010 makes onActivityResult mark the course finished and hide the bottom bar
     * once the appraisal returns RESULT_OK.
     */
    private void openAppraise() {
        Intent intent = new Intent(this, CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        intent.putExtra("teacher_velrator_userid",
                orderCourseDetail.teacherInfo.userInfo.velratorUserId);
        startActivityForResult(intent, 5010);
    }

    /**
     * Only the positive button calls finishCourse; cancel just closes the dialog with no request
     * sent.
     */
    private void showFinishCourseDialog() {
        CommonDialog.AlertDialogBuilder builder = new CommonDialog.AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert)
                .setTitle(R.string.course_title);
        builder.setPositiveButton(R.string.ok,
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishCourse();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, null).setMessage(R.string.course_tip).show();
    }

    /**
     * Both branches show the bottom bar and attach the same handler; only the label differs. The
     * stored flag is what ClickHandler later uses to choose the action.
     */
    private void setBottomButton(boolean appraisable) {
        this.appraisable = appraisable;
        if (appraisable) {
            bottomLayout.setVisibility(View.VISIBLE);
            Button btn = (Button) bottomLayout
                    .findViewById(R.id.activity_course_detail_bottom_btn);
            btn.setOnClickListener(clickListener);
            btn.setText(R.string.text_course_appraise);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            Button btn = (Button) bottomLayout
                    .findViewById(R.id.activity_course_detail_bottom_btn);
            btn.setOnClickListener(clickListener);
            btn.setText(R.string.text_course_finish_course);
        }
    }

    /**
     * Expects studyTraceContents to hold at least one entry; only the first is bound into the
     * module. Each call builds a fresh CourseModuleBinder.
     */
    private void showFeedback() {
        feedbackLayout.setVisibility(View.VISIBLE);
        feedbackLayout.findViewById(R.id.activity_course_detail_tv_feedback_all)
                .setOnClickListener(clickListener);
        feedbackModule = new CourseModuleBinder();
        feedbackModule.bindView(feedbackLayout
                .findViewById(R.id.activity_course_detail_feedback_module));
        feedbackModule.bindData(studyTraceDetail.studyTraceContents[0], this);
    }

    /**
     * Called only when the frozen course has status 6 and a non-empty serviceDealResult.
     */
    private void showProcessResult() {
        processLayout.setVisibility(View.VISIBLE);
        ((TextView) processLayout
                .findViewById(R.id.activity_course_detail_tv_process_result))
                .setText(orderCourseDetail.serviceDealResult);
    }

    /**
     * shownDrawableResId starts as icon 12 and keeps it whenever the course is frozen or a cancel
     * application is pending. It only takes statusDrawableResId in the unfrozen, non-pending case.
     * For example, freezeType 0, status 3 and not pending give the "on" strings, icon 11 and a
     * finish button.
     */
    private void updateStatus() {

        int statusDrawableResId = R.drawable.icon_course_details10;
        // 最终显示的状态图，冻结或退课处理中时使用 icon_course_details12
        int shownDrawableResId = R.drawable.icon_course_details12;
        String status;
        String statusDes;

        // A freezeType of 4 or more takes precedence over the plain status switch.
        if (orderCourseDetail.freezeType >= 4) {
            if (orderCourseDetail.status == 6) {
                status = getString(R.string.text_course_status_processed);
                statusDes = getString(R.string.text_course_status_processed_des);
                if (!TextUtils.isEmpty(orderCourseDetail.serviceDealResult)) {
                    showProcessResult();
                }
            } else if (orderCourseDetail.status < 6) {
                status = getString(R.string.text_course_status_drop_class);
                statusDes = getString(R.string.text_course_status_drop_class_processing);
                dropClassProcessButton.setVisibility(View.VISIBLE);
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    bottomLayout.setVisibility(View.GONE);
                }
            } else {
                // Any frozen status above 6 shows a literal text with no description; resource 0
                // passed to setImageResource leaves the image empty.
                status = "未知";
                statusDes = "";
                shownDrawableResId = 0;
            }

        } else {

            switch (orderCourseDetail.status) {

                case 2:
                    status = getString(R.string.text_course_status_init);
                    statusDes = getString(R.string.text_course_status_init_des);
                    statusDrawableResId = R.drawable.icon_course_details08;
                    break;
                case 3:
                    status = getString(R.string.text_course_status_on);
                    statusDes = getString(R.string.text_course_status_on_des);
                    statusDrawableResId = R.drawable.icon_course_details11;
                    setBottomButton(false);
                    break;
                case 4:
                    status = getString(R.string.text_course_status_wait_finish);
                    statusDes = getString(R.string.text_course_status_wait_finish_des);
                    statusDrawableResId = R.drawable.icon_course_details11;
                    setBottomButton(false);
                    break;
                // Statuses 5 and 6 share one branch. Only canComment matters; hasCommentTime is
                // just logged. When canComment is false, the icon stays at its initial
                // icon_course_details10.
                case 5:
                case 6:
                    AppLog.d("courseDetail",
                            "canComment : " + orderCourseDetail.canComment + ", hasComment : "
                                    + orderCourseDetail.hasCommentTime);

                    boolean canAppraise = orderCourseDetail.canComment;
                    if (canAppraise) {
                        status = getString(R.string.text_course_status_wait_appraise);
                        statusDes = getString(R.string.text_course_status_wait_appraise_des);
                        statusDrawableResId = R.drawable.icon_course_details09;
                        setBottomButton(true);
                    } else {
                        status = getString(R.string.text_course_status_finished);
                        statusDes = getString(R.string.text_course_status_finished_des);
                    }
                    break;
                case 8:
                    status = getString(R.string.text_course_status_canceled);
                    statusDes = getString(R.string.text_course_status_canceled_des);
                    statusDrawableResId = R.drawable.icon_course_details12;
                    break;
                default:
                    status = "未知";
                    statusDes = "";
                    break;
            }

            // A pending cancel application replaces the status texts chosen above and keeps the
            // icon at icon 12. Any setBottomButton call made in the switch is left as it is.
            if (orderCourseDetail.isCancelApplyPending) {
                status = getString(R.string.text_course_status_drop_class);
                statusDes = getString(R.string.text_course_status_drop_class_processing);
                dropClassProcessButton.setVisibility(View.VISIBLE);
            } else {
                dropClassProcessButton.setVisibility(View.GONE);
                shownDrawableResId = statusDrawableResId;
            }
        }

        statusText.setText(status);
        statusDesText.setText(statusDes);
        statusImage.setImageResource(shownDrawableResId);
    }

    /**
     * Asks for the study trace of the group order course. A failure is only logged, so the
     * feedback section simply stays hidden.
     */
    private void requestFeedback(final String velratorGroupOrderCourseId) {

        OrderDetail.SimpleVelratorGroupOrderCourseIdRequest req = new
                OrderDetail.SimpleVelratorGroupOrderCourseIdRequest();
        req.velratorGroupOrderCourseId = velratorGroupOrderCourseId;
        newProtoReq(CommonUrls.STUDYTRACE_DETAIL_URL.getUrl())
                .setSendMsg(req)
                .bindUI(this)
                .setResponseListener(new ProtoResponseCallback(StudyTrace.StudyTraceDetailV4Response.class) {
                    @Override
                    public boolean onDealError(final int errorCode, Object msg) {
                        AppLog.d("courseDetail", "getFeedback fail " + errorCode);
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        StudyTrace.StudyTraceDetailV4Response response = (StudyTrace.StudyTraceDetailV4Response) result;
                        studyTraceDetail = response.studyTraceDetail;
                        if (couldOperateUI())
                            showFeedback();
                    }
                }).send();
    }

    /**
     * The response is stored even when the UI cannot be touched. The feedback request is chained
     * only for courses with freezeType below 4 and isFeedBack set.
     */
    private void requestOrderCourse() {

        OrderDetail.SimpleVelratorOrderCourseIdRequest req = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
        req.velratorOrderCourseId = orderCourseId;
        newProtoReq(CommonUrls.COURSE_ORDER_NEW_URL.getUrl())
                .setSendMsg(req)
                .setResponseListener(new ProtoResponseCallback(OrderCourse.QueryOrderCourseResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        OrderCourse.QueryOrderCourseResponse response = (OrderCourse.QueryOrderCourseResponse) result;
                        orderCourseDetail = response.orderCourse;
                        if (couldOperateUI())
                            bindCourseInfo();
                        if (orderCourseDetail.freezeType >= 4) {
                            AppLog.d("courseDetail", "course freezed");
                        } else {
                            if (orderCourseDetail.isFeedBack) {
                                requestFeedback(orderCourseDetail.velratorGroupOrderCourseId);
                            }
                        }

                    }
                })
                .bindUI(this)
                .send();
    }

    /**
     * Runs on each successful course fetch, including the refetch after a drop result, so it must
     * be safe to repeat. It only rebinds listeners and overwrites texts.
     */
    private void bindCourseInfo() {

        LoadingHelper.prepare();
        findViewById(R.id.activity_course_detail_tv_teacher_message)
                .setOnClickListener(clickListener);
        findViewById(R.id.activity_course_detail_tv_teacher_phone)
                .setOnClickListener(clickListener);
        findViewById(R.id.activity_course_detail_tv_teacher_renew)
                .setOnClickListener(clickListener);
        findViewById(R.id.activity_course_detail_tv_course_to_calendar)
                .setOnClickListener(clickListener);
        findViewById(R.id.activity_course_detail_tv_contact_ta)
                .setOnClickListener(clickListener);

        // updateStatus runs before the teacher fields are filled; it depends only on status fields
        // and views bound in initViews.
        updateStatus();

        // siteType 3 is the only value that shows the live cloud row; any other value hides it.
        liveCloudLayout.setVisibility(orderCourseDetail.siteType == 3 ? View.VISIBLE : View.GONE);

        UserProto.SimpleUserInfo simpleUserInfo = orderCourseDetail.teacherInfo.userInfo;
        teacherNick = simpleUserInfo.nick;
        teacherNickText.setText(simpleUserInfo.nick);

        // The second argument is the fallback head icon for this user.
        teacherAvatar.setImageUrl(ImageUrls.getHeadImageUrl(simpleUserInfo), DistanceFormatter.getDefaultHeadIcon(simpleUserInfo));

        // The group label is only made visible when GroupTypeHelper returns a non-empty name; it
        // is never hidden here.
        String grpStrinID = GroupTypeHelper.getGroupTypeName(this, orderCourseDetail.friendGroupType);
        if (!TextUtils.isEmpty(grpStrinID)) {
            groupText.setVisibility(View.VISIBLE);
            groupText.setText(grpStrinID);
        }
        // The second argument is true when a live cloud lesson id is present.
        courseInfoView.bindCourse(orderCourseDetail,!TextUtils.isEmpty(orderCourseDetail.velratorLiveCloudLessonId));
        courseInfoView.findViewById(R.id.layout_course_info_tv_course_site_value)
                .setOnClickListener(clickListener);
        if (orderCourseDetail.courseContentPackageBrief != null) {
            contentPackageLayout.setVisibility(View.VISIBLE);
            teachContent.setVisibility(View.VISIBLE);
            contentPackageLayout.setOnClickListener(clickListener);
            contentPackageOutline.setText(R.string.click_to_show_outline);
            contentPackageName.setText(orderCourseDetail.courseContentPackageBrief.name);
        }
    }

    /**
     * Runs independently of the course request, so its reply may arrive first. Homework taps still
     * wait for teacherNick, which comes from the course.
     */
    private void requestHomework() {

        OrderDetail.SimpleVelratorOrderCourseIdRequest req = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
        req.velratorOrderCourseId = orderCourseId;
        newProtoReq(ApiUrls.STUDENT_COURSE_ORDER_HOMEWORK_URL.getUrl())
                .setSendMsg(req)
                .setResponseListener(new ProtoResponseCallback(ServiceSliceProto.HomeworkAnswerForOrderCourseForStudentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                homeworkResponse = (ServiceSliceProto.HomeworkAnswerForOrderCourseForStudentResponse) result;
                if (couldOperateUI()) {
                    // The whole preview/review block and the service standard link appear when at
                    // least one of the two items exists. The link is routed to the activity's own
                    // onClick, not to ClickHandler.
                    if (homeworkResponse.preview != null || homeworkResponse.review != null) {
                        previewReviewTitle.setVisibility(View.VISIBLE);
                        previewReview.setVisibility(View.VISIBLE);
                        serviceStandardText.setVisibility(View.VISIBLE);
                        serviceStandardText.setOnClickListener(CourseDetailActivity.this);
                    }
                    updateHomeworkStatus(homeworkResponse.preview, homeworkResponse.review);
                }
            }
        }).send();


    }

    /**
     * Each item is handled the same way by its status. Statuses 2 and 4 show a done or undone mark
     * from answer status (2 or 3 counts as done); 3 and 6 show an ignored text; anything else
     * shows a lock. A null item leaves its row untouched.
     */
    private void updateHomeworkStatus(ServiceSliceProto.HomeworkBriefForStudent preview, ServiceSliceProto.HomeworkBriefForStudent review) {
        if (preview != null) {
            int status = preview.status;
            // Clicks are enabled first; the ignored and locked cases below clear the listener
            // again, so only statuses 2 and 4 stay tappable.
            previewContent.setOnClickListener(this);
            switch (status) {
                case 2:
                    previewIcon.setVisibility(View.VISIBLE);
                    // Reads preview.answer without a null check, so a status 2 item is expected to
                    // carry an answer.
                    if (preview.answer.homeworkAnswerStatus == 2 || preview.answer.homeworkAnswerStatus == 3) {
                        previewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        previewTip.setText(getString(R.string.finish_preview));
                        previewIcon.setImageResource(R.drawable.icon_mark_done);
                    } else {
                        previewIcon.setImageResource(R.drawable.icon_mark_undone);
                        previewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        previewTip.setText(getString(R.string.review_course));
                    }
                    break;
                case 4:
                    previewIcon.setVisibility(View.VISIBLE);
                    // For example, status 4 with homeworkAnswerStatus 3 gives the done mark and
                    // the finished-preview text.
                    if (preview.answer.homeworkAnswerStatus == 2 || preview.answer.homeworkAnswerStatus == 3) {
                        previewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        previewTip.setText(getString(R.string.finish_preview));
                        previewIcon.setImageResource(R.drawable.icon_mark_done);
                    } else {
                        previewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        previewIcon.setImageResource(R.drawable.icon_mark_undone);
                        previewTip.setText(getString(R.string.review_course));
                    }
                    break;
                case 3:
                case 6:
                    previewIcon.setVisibility(View.GONE);
                    previewContent.setOnClickListener(null);
                    previewTip.setText(getString(R.string.ignore_preview));
                    break;

                default:
                    previewIcon.setVisibility(View.VISIBLE);
                    previewIcon.setImageResource(R.drawable.icon_lock);
                    previewContent.setOnClickListener(null);
                    previewTip.setText(getString(R.string.no_layout_preview));
                    break;


            }
        }

        if (review != null) {
            // Same pattern as the preview row: enabled here, then cleared for statuses 3, 6 and
            // any unlisted value.
            reviewContent.setOnClickListener(this);
            switch (review.status) {
                case 2:
                    reviewIcon.setVisibility(View.VISIBLE);
                    if (review.answer.homeworkAnswerStatus == 2||review.answer.homeworkAnswerStatus == 3) {
                        reviewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        reviewTip.setText(getString(R.string.finish_homework));
                        reviewIcon.setImageResource(R.drawable.icon_mark_done);
                    } else {
                        reviewIcon.setImageResource(R.drawable.icon_mark_undone);
                        reviewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        reviewTip.setText(getString(R.string.remember_review));
                    }
                    break;
                case 4:
                    reviewIcon.setVisibility(View.VISIBLE);
                    if (review.answer.homeworkAnswerStatus == 2||review.answer.homeworkAnswerStatus == 3) {
                        reviewImage.setBackgroundResource(R.drawable.icon_homework_prep_green);
                        reviewIcon.setImageResource(R.drawable.icon_mark_done);
                        reviewTip.setText(getString(R.string.finish_homework));
                    } else {
                        // Unlike the other branches, an undone status 4 review uses
                        // icon_homework_green as its background.
                        reviewImage.setBackgroundResource(R.drawable.icon_homework_green);
                        reviewIcon.setImageResource(R.drawable.icon_mark_undone);
                        reviewTip.setText(getString(R.string.remember_review));
                    }
                    break;
                case 3:
                case 6:
                    reviewIcon.setVisibility(View.GONE);
                    reviewContent.setOnClickListener(null);
                    reviewTip.setText(getString(R.string.ignore_review));
                    break;

                default:
                    reviewIcon.setVisibility(View.VISIBLE);
                    reviewIcon.setImageResource(R.drawable.icon_lock);
                    reviewContent.setOnClickListener(null);
                    reviewTip.setText(getString(R.string.no_layout_homework));
                    break;
            }
        }
    }

    /**
     * The positive button opens the teacher detail for the given user id; the negative button only
     * closes the dialog.
     */
    private void showAutoEndClassDialog(final String teacherQQUserId) {

        CommonDialog.AlertDialogBuilder builder = new CommonDialog.
                AlertDialogBuilder(this,
                R.style.Theme_Dialog_Compat_Alert)
                .setTitle(R.string.auto_end_class);
        builder.setPositiveButton(R.string.confirm_auto_end_class,
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ToastUtil.openTeacherDetail(CourseDetailActivity.this, teacherQQUserId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel_auto_end_class, null).setMessage(R.string.end_class_tip).show();
    }

    /**
     * The handler is created before any view is bound to it. Both requests are started last,
     * because their callbacks write into the views looked up here.
     */
    private void initViews() {

        clickListener = new ClickHandler();

        statusText = (TextView) findViewById(R.id.activity_course_detail_tv_status);

        previewReviewTitle = findViewById(R.id.preview_review_title);
        previewReview = findViewById(R.id.preview_review);

        statusDesText = (TextView) findViewById(R.id.activity_course_detail_tv_status_des);
        statusImage = (ImageView) findViewById(R.id.activity_course_detail_img_status);

        previewIcon = (ImageView) findViewById(R.id.preview_icon);
        reviewIcon = (ImageView) findViewById(R.id.review_icon);

        previewTip = (TextView) findViewById(R.id.preview_tip);
        reviewTip = (TextView) findViewById(R.id.review_tip);

        previewImage = (TextView) findViewById(R.id.preview_img);
        reviewImage = (TextView) findViewById(R.id.review_img);

        previewContent = findViewById(R.id.preview_content);
        reviewContent = findViewById(R.id.review_content);

        teacherAvatar = (AsyncImageViewV2) findViewById(R.id.activity_course_detail_teacher_avatar);
        teacherAvatar.setOnClickListener(clickListener);
        teacherNickText = (TextView) findViewById(R.id.activity_course_detail_tv_teacher_nick);
        groupText = (TextView) findViewById(R.id.group);
        courseInfoView = (CourseDetailInfoView) findViewById(R.id.activity_course_detail_course_info);

        dropClassProcessButton = findViewById(R.id.btn_drop_class_process);
        processLayout = findViewById(R.id.activity_course_detail_cs_process_layout);
        feedbackLayout = findViewById(R.id.activity_course_detail_feedback_layout);
        bottomLayout = findViewById(R.id.activity_course_detail_bottom_layout);

        liveCloudLayout = findViewById(R.id.activity_course_live_cloud_layout);
        contentPackageName = (TextView) findViewById(R.id.tv_course_content_package_name);
        contentPackageOutline = (TextView) findViewById(R.id.tv_check_course_content_package_outline);
        contentPackageLayout = (RelativeLayout) findViewById(R.id.rl_activity_course_content_package);
        teachContent = (TextView) findViewById(R.id.tv_course_teach_content);
        serviceStandardText = (TextView) findViewById(R.id.tv_teacher_service_standard_jump_h5);

        findViewById(R.id.course_live_cloud).setOnClickListener(clickListener);
        dropClassProcessButton.setOnClickListener(clickListener);

        // Fires the course request and the homework request back to back; neither waits for the
        // other.
        requestOrderCourse();

        requestHomework();
    }

    /**
     * The layout must be set before initViews, since initViews looks up views and sends both
     * requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);

        orderCourseId = getIntent().getStringExtra("order_course_id");
        initViews();
    }

    /**
     * The inflated menu holds the menu_course_detail item that onOptionsItemSelected handles and
     * that showMenu uses as its anchor.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_course_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page view on every resume, including returns from child screens.
        EventTracker.getInstance().logPageView("course_det");
    }

    /**
     * Closes the popup if it is open, then still passes the press to the superclass.
     */
    @Override
    public void onBackPressed() {

        if (menuPopup != null && menuPopup.isShowing()) {
            menuPopup.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Only RESULT_OK is handled. 5010 comes from openAppraise, 5011 from the menu drop entry, and
     * 1002 from the homework screens opened in onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Sets the finished banner directly without refetching the course.
                case 5010:
                    bottomLayout.setVisibility(View.GONE);
                    statusText.setText(R.string.text_course_status_finished);
                    statusDesText.setText(R.string.text_course_status_finished_des);
                    statusImage.setImageResource(R.drawable.icon_course_details10);
                    break;
                case 5011:
                    // Reports RESULT_OK to this screen's caller, then refetches so the banner
                    // reflects the drop.
                    setResult(RESULT_OK);
                    requestOrderCourse();
                    break;
                case 1002:
                    requestHomework();
                    break;
            }
        }
    }

    /**
     * The menu only opens once the course has loaded, because showMenu reads orderCourseDetail to
     * decide on the cancel entry.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_course_detail:
                if (orderCourseDetail != null) {
                    showMenu();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code 1001 matches no case in onActivityResult.
     */
    private void openTeacherPage() {
        ChatNavigator.open(this, orderCourseDetail.teacherInfo.userInfo.velratorUserId, 1001, false);
    }

    /**
     * Homework taps open the item only when the response, that item and teacherNick are all
     * present. The click is logged either way.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.preview_content:
                if (homeworkResponse != null && homeworkResponse.preview != null && !TextUtils.isEmpty(teacherNick)) {
                    ToastUtil.openHomework(CourseDetailActivity.this, homeworkResponse.preview.homeworkId, teacherNick, 1002);
                }
                EventTracker.getInstance().logClick("course_det", "c_preview");
                break;
            case R.id.review_content:
                if (homeworkResponse != null && homeworkResponse.review != null && !TextUtils.isEmpty(teacherNick)) {
                    ToastUtil.openHomework(CourseDetailActivity.this, homeworkResponse.review.homeworkId, teacherNick, 1002);
                }
                EventTracker.getInstance().logClick("course_det", "c_homework");
                break;
            // Opens the service standard page by its full URL from ApiUrls.
            case R.id.tv_teacher_service_standard_jump_h5:
                ToastUtil.openWebPage(CourseDetailActivity.this, ApiUrls.SERVICE_STANDARD_H5_URL.getUrl().getFullUrl());
                break;
        }
    }

}

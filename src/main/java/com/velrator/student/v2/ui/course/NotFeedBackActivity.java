/*
 * Hosts a single course-end list fragment full screen and gives it a callback that turns each
 * course action into navigation: teacher page, course detail, chat, adding the teacher as a
 * contact, the appraisal screen, or ending the course. Ending a course runs through a confirm
 * dialog, then a finish request carrying the device id and the current location. On success the
 * fragment's list is refreshed, and then either a one-time auto-end explanation dialog or the
 * appraisal screen follows. The appraisal screen is opened for a result, and an OK result
 * refreshes the list again.
 */
package com.velrator.student.v2.ui.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.velrator.api.proto.v1.Geo.GeoPoint;
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleBoolDataResponse;
import com.velrator.api.proto.v1.app.AppCommon.DeviceIdentification;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseBrief;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseFinishRequestV3;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;

import api.ApiUrls;
import network.ProtoResponseCallback;
import app.core.DeviceUtil;
import dialog.CompatAlertDialog.AlertDialogBuilder;
import app.navigation.ChatNavigator;
import helper.ToastUtil;
import preference.PreferenceHelper;

/**
 * 未上课未反馈列表
 * 
 */
public class NotFeedBackActivity extends BaseFragmentActivity {

    /**
     * Returns the "feedback_count" extra read in onCreate, so it is 0 before onCreate runs or when
     * the extra is missing.
     */
    public int getFeedbackCount() {
        return feedbackCount;
    }

    private int feedbackCount;

    CourseActionHandler.ActionCallback fragListener = new CourseActionHandler.ActionCallback() {

        // One Intent is shared by every onCourseClick call; each call sets the target class again
        // and overwrites the "order_course_id" extra, so no stale id is carried over.
        Intent intent = new Intent();

        @Override
        public void onTeacherClick(String teacherId) {
            ToastUtil.openTeacherPage(NotFeedBackActivity.this, teacherId);
        }

        // 评论
        @Override
        public void onAppraiseClick(OrderCourseBrief brief) {
            startAppraise(brief);
        }

        @Override
        public void onNotFinishedClick() {
        }

        @Override
        public void onQuestionClick() {
        }

        @Override
        public void onReviewClick() {

        }

        @Override
        public void onNotAttendedClick() {
        }

        @Override
        public void onCourseClick(OrderCourseBrief brief) {
            intent.setClass(NotFeedBackActivity.this, CourseDetailActivityV2.class);
            intent.putExtra("order_course_id", brief.velratorOrderCourseId);
            startActivity(intent);

        }

        @Override
        public void onContactTeacher(OrderCourseBrief brief) {

            // Only registers the teacher as a contact through ImHelper; it does not open a screen.
            ImHelper.addContact(brief.teacherInfo.velratorUserId, ContactInfo.ContactType.Teacher);
        }

        @Override
        public void onEndCourseClick(OrderCourseBrief brief) {

            // Finishing goes through the confirmation dialog first, so a single tap never ends a
            // course by itself.
            showEndCourseDialog(brief);
        }

        @Override
        public void onChatClick(OrderCourseBrief brief) {

            ChatNavigator.startChat(NotFeedBackActivity.this, brief.teacherInfo.velratorUserId, 1001, false);
        }

    };

    /**
     * Only the positive button triggers finishCourse; the negative button has no listener and just
     * closes the dialog.
     */
    private void showEndCourseDialog(final OrderCourseBrief brief) {
        final AlertDialogBuilder ad = new AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert);
        ad.setTitle(R.string.course_title).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishCourse(brief);
                dialog.dismiss();
            };
        }).setNegativeButton(R.string.cancel, null);
        ad.setMessage(R.string.course_tip);
        ad.show();
    }

    private CourseEndFragment courseEndFragment;

    /**
     * The fragment is created and given the callback only once, so refreshList calls made after
     * finishing or appraising always reach the instance on screen.
     */
    private void initFragment() {
        if (courseEndFragment == null) {
            courseEndFragment = new CourseEndFragment();
            courseEndFragment.setFragListener(fragListener);
        }
        mFragAssist.showFragment(courseEndFragment);
    }

    /**
     * Builds the finish request from the course id, a device identification (IMEI plus a fixed
     * platform type) and a geo point read from Address.getCurrent() at call time, then sends it
     * with this activity as UI owner.
     */
    private void finishCourse(final OrderCourseBrief brief) {
        String imei = DeviceUtil.getImei();
        double longitude = Address.getCurrent().location.longitude;
        double latitude = Address.getCurrent().location.latitude;

        OrderCourseFinishRequestV3 request = new OrderCourseFinishRequestV3();
        request.velratorOrderCourseId = brief.velratorOrderCourseId;

        DeviceIdentification deviceIdentification = new DeviceIdentification();
        deviceIdentification.platformType = 2;
        deviceIdentification.imei = imei;
        request.deviceIdentification = deviceIdentification;

        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = latitude;
        geoPoint.longitude = longitude;
        request.geoPoint = geoPoint;

        newProtoReq(ApiUrls.FINISH_COURSE_URL.url()).setSendMsg(request).setUiOwner(NotFeedBackActivity.this)
                .setResponseListener(new ProtoResponseCallback(SimpleBoolDataResponse.class) {

                    @Override
                    public boolean onDealError(int errorCode, Object message) {
                        // Code 1001 shows the frozen-course hint, 1002 the not-finished hint, and
                        // any other code the generic end-failed hint; every branch returns true.
                        switch (errorCode) {
                            case 1001:
                                // 课程冻结
                                ToastHelper.show(getErrorHintMessage(R.string.course_freeze));
                                break;
                            case 1002:
                                // 没有上完课
                                ToastHelper.show(getErrorHintMessage(R.string.course_not_finish));
                                break;
                            default:
                                // 结课失败
                                ToastHelper.show(getErrorHintMessage(R.string.course_end_fail));
                                break;
                        }
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        // 结课成功
                        ToastHelper.show(R.string.course_end_success);
                        if (courseEndFragment != null) {
                            // 刷新列表
                            courseEndFragment.refreshList();
                        }

                        // The response's boolean data decides whether the appraisal screen opens
                        // after later successful finishes.
                        boolean isAutoEnd = ((SimpleBoolDataResponse) result).data;

                        // The preference is set before the dialog check, so the auto-end dialog
                        // appears at most once per install even if the UI can't be touched at that
                        // moment. Example: the first success with data true shows only the dialog,
                        // while the second success with data true opens appraisal.
                        if (!PreferenceHelper.getBoolean("is_first_auto_end_class")) {
                            PreferenceHelper.putBoolean("is_first_auto_end_class", true);
                            if (couldOperateUI()) {
                                showAutoEndDialog(brief);
                            }
                        } else if (isAutoEnd && couldOperateUI()) {
                            startAppraise(brief);
                        }

                    }
                }).send();

    }

    /**
     * Request code 5010 is the one onActivityResult matches to refresh the list when appraisal
     * returns.
     */
    private void startAppraise(OrderCourseBrief brief) {
        Intent intent = new Intent(this, CourseAppraiseActivity.class);
        intent.putExtra("order_course_id",
                brief.velratorOrderCourseId);
        intent.putExtra("teacher_velrator_userid",
                brief.teacherInfo.velratorUserId);
        startActivityForResult(intent, 5010);
    }

    /**
     * The positive button opens the teacher's page and the negative button just closes the dialog;
     * neither one changes the course.
     */
    private void showAutoEndDialog(final OrderCourseBrief brief) {
        final AlertDialogBuilder ad = new AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert);
        ad.setTitle(R.string.auto_end_class)
                .setPositiveButton(R.string.confirm_auto_end_class, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtil.openTeacherPage(NotFeedBackActivity.this, brief.teacherInfo.velratorUserId);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel_auto_end_class, null);
        ad.setMessage(R.string.end_class_tip);
        ad.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 5010 refreshes; cancelled or other results leave the list
        // as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5010:
                    courseEndFragment.refreshList();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count must be read before initFragment, since the fragment may ask for it through
        // getFeedbackCount.
        feedbackCount = getIntent().getIntExtra("feedback_count", 0);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment();
    }
}

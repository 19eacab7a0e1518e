/*
 * Offers two choices after a drop reason is picked: continue cancelling the course or change the
 * teacher. onCreate reads the order type flags, order id and reason from the intent, and onClick
 * sends a server request or opens another screen depending on those flags. Each cancel path that
 * opens a screen uses request code 1001, and onActivityResult passes a RESULT_OK reply up and
 * closes this screen.
 */
package com.velrator.student.ui.cancelclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.proto4.PreApplyCancelCourseRequest;
import app.launch.ClassIntents;
import app.navigation.DialogHelper;
import app.proto9.DropCourseReason;
import app.proto9.AddCommentResponse;
import app.course.dialog2.CourseHelper;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.navigation.Navigator;
import app.network2.ProtoRequest2;
import app.network2.ProtoCallback;
import app.base.BaseActivity;
import ce.dialog.DialogBuilder;
import app.proto7.FindTeacherHotWordsRequest;

import com.velrator.student.R;
import com.velrator.student.ui.course.DropCourseActivity;
import com.velrator.student.ui.course.dropcourse.DropCourseListActivity;

public class DeleteCourseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both type flags default to false when the intent lacks them; the V2 flag is checked first
     * wherever both matter.
     */
    public boolean isClassHoursType;
    public boolean isClassHoursV2Type;
    public String groupSubOrderId;
    /**
     * Reason picked earlier, passed on to the drop screens and used for the change-teacher
     * request.
     */
    public DropCourseReason dropReason;

    /**
     * Static bridge so the anonymous callback in onClick can start the change-teacher page.
     */
    public static void jumpToChangeTeacher(DeleteCourseActivity activity) {
        activity.startChangeTeacherPage();
    }

    public final void startChangeTeacherPage() {
        // Opens the main intent with the change_teacher flag and the tab name as extras.
        Intent intent = ClassIntents.createMainIntent(this);
        intent.putExtra("change_teacher", true);
        intent.putExtra("membercenter_tab", "Learning Center");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001
                && resultCode == RESULT_OK) {
            // Forwards the result and its data unchanged to whoever started this screen, then
            // closes it; any other result leaves the screen open.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        ProtoRequest2 req;
        ProtoCallback cb;
        // req and cb are set only on paths that break out of the switch; the other paths return
        // before the shared send at the end.
        switch (vId) {
            case R.id.tv_cancel:
                UserBehaviorLogManager.getInstance().logEvent("chang_teacher", "c_continue");
                if (isClassHoursV2Type) {
                    PreApplyCancelCourseRequest dropRequest = new PreApplyCancelCourseRequest();
                    dropRequest.orderId = groupSubOrderId;
                    dropRequest.dropType = 2;
                    req = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL_NEW.getRoute());
                    req.setMessage(dropRequest);
                    cb = new ProtoCallback(AddCommentResponse.class) {
                        // Returning true marks the error as handled here; for status 1002 a
                        // two-button dialog offers to contact the teacher, and any other status
                        // returns false.
                        @Override
                        public boolean onDealError(int errStatus, Object errMsg) {
                            if (errStatus == 1002) {
                                DialogHelper.showTwoButtonDialog(DeleteCourseActivity.this, getString(R.string.fq),
                                        getErrorHintMessage(""), getString(R.string.be8),
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                            CourseHelper.showContactTeacher(DeleteCourseActivity.this);
                                        }, getString(R.string.ahf),
                                        (dialog, which) -> dialog.dismiss());
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            // On success the reason picker opens with request code 1001, so its
                            // RESULT_OK reply also closes this screen through onActivityResult.
                            Navigator.openDeleteCourseReasonForResult(1001,
                                    DeleteCourseActivity.this, groupSubOrderId, true);
                        }
                    };
                } else {
                    Intent intent;
                    if (isClassHoursType) {
                        // Class-hour orders go to the list screen, all other orders to the single
                        // drop screen; both get the same extras and request code 1001.
                        intent = new Intent(this, DropCourseListActivity.class);
                    } else {
                        intent = new Intent(this, DropCourseActivity.class);
                    }
                    intent.putExtra("order_course_string_id", groupSubOrderId);
                    intent.putExtra("drop_course_pending", false);
                    intent.putExtra("is_class_hours_type", isClassHoursType);
                    intent.putExtra("drop_course_reason",
                            dropReason);
                    startActivityForResult(intent, 1001);
                    // No server request on this path, so it returns instead of reaching the send
                    // below.
                    return;
                }
                break;
            case R.id.tv_commit: {
                //确认更换老师
                UserBehaviorLogManager.getInstance().logEvent("chang_teacher", "c_chang_teacher");
                // With zero coins only an informational dialog appears and no request is sent.
                if (StudentAccount.getInstance().getCoinCount() == 0) {
                    DialogBuilder mBuilder = new DialogBuilder(this);
                    mBuilder.setTitle(getString(R.string.be8))
                            .setMessage("如有问题，请在线下联系课程顾问或班主任处理。");
                    mBuilder.setPositiveButton(getString(R.string.brc),
                            (dialog, which) -> dialog.dismiss());
                    mBuilder.setCancelable(true);
                    mBuilder.show();
                    return;
                }
                if (isClassHoursV2Type) {//新课时包专属流程
                    // V2 orders skip the server request and show the contact-teacher prompt.
                    CourseHelper.showContactTeacher(this);
                    return;
                } else {
                    FindTeacherHotWordsRequest request = new FindTeacherHotWordsRequest();
                    // The request carries only the reason id from the drop_course_reason extra.
                    request.reasonId = dropReason.reasonId;
                    req = newProtoReq(ApiUrl.CHANGE_TEACHER_APPLY.getRoute());
                    req.setMessage(request);
                    cb = new ProtoCallback(AddCommentResponse.class) {
                        @Override
                        public void onDealResultData(Object dataRsp) {
                            super.onDealResultData(dataRsp);
                            jumpToChangeTeacher(DeleteCourseActivity.this);
                        }
                    };
                }
                break;
            }
            default:
                return;
        }
        // Shared send for the two request paths, with whichever callback the case built.
        req.setCallback(cb);
        req.send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bq);

        isClassHoursType = getIntent().getBooleanExtra("is_class_hours_type", false);
        isClassHoursV2Type = getIntent().getBooleanExtra("is_class_hours_v2_type", false);
        groupSubOrderId = getIntent().getStringExtra("group_sub_order_id");
        dropReason = getIntent().getParcelableExtra(
                "drop_course_reason");

        TextView tvCommit = (TextView) findViewById(R.id.tv_commit);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        if (isClassHoursV2Type) {
            // V2 orders relabel the commit button; the cancel button keeps its layout text.
            tvCommit.setText(getString(R.string.ri));
        }
        tvCommit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Logs a page view on every resume, not only on first creation.
        super.onResume();
        //log
        UserBehaviorLogManager
                .getInstance().logEventNoCallback("chang_teacher");
    }
}

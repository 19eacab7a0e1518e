/*
 * Handles teacher actions for AnswerHomeFragment, reading and writing its teacherItem and gradeId.
 * callTeacher branches on the teacher's status: status 1 enters a class or routes to buying,
 * status 2 shows a toast, and status 3 subscribes, shows the existing subscription or asks the
 * user to log in. Subscription details go through SubscribeDetailCallback and
 * DetailDialogOkListener back into cancelSubscribe, whose SubscribeCancelCallback refreshes the
 * fragment's order status. openTeacherHome opens the teacher's page with request code 10013, which
 * the fragment answers with a refresh.
 */
package app.launch;

import android.content.Intent;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.UrlBuilder;
import app.login.LoginLauncher;
import app.navigation.HomeDataHelper;
import app.navigation.Navigator;
import app.network2.ProtoRequest2;
import app.log.LogParams;
import app.proto9.AddCommentResponse;
import app.proto2.CourseIdRequest;
import ce.studentstatus.StudentStatusCache;
import app.subscribe.SubscribeDetail;
import app.sync.proto.AnswerAccount;
import app.sync.proto.TeacherItem;
import ce.taskqueue.DialogTaskManager;
import ce.taskqueue.Task;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;

import java.util.HashMap;

public class TeacherActionListener implements AnswerHomeFragment.ActionListener {

    public final AnswerHomeFragment owner;

    public TeacherActionListener(AnswerHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void callTeacher(final TeacherItem teacherItem) {
        // The fragment keeps this teacher so that subscribeAnswer, openClassCheck and
        // refreshOrderStatus act on it later.
        owner.teacherItem = teacherItem;
        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_a_call_teacher",
                new LogParams.ParamsBuilder().put("e_tr_id", teacherItem.teacher.id).build());
        switch (teacherItem.status) {

            case 1:
                if (UserManager.isLoggedIn()) {
                    // For a logged-in user, the first teacher in the my-teachers list enters the
                    // class at once; any other teacher depends on the account.
                    if (owner.isFirstTeacher(owner.teacherItem.teacher.id)) {
                        owner.openClassCheck();
                        return;
                    }
                    AnswerAccount courseInfo = HomeDataHelper.getAnswerAccount();
                    if (courseInfo != null) {
                        // The whole hours left must reach HomeDataHelper.getCurrentIndex() to
                        // enter: 150 minutes gives floor(2.5) = 2, which enters when the index is
                        // 2 or less.
                        double studyIndex = Math.floor(courseInfo.remainMinutes / 60.0);
                        if (studyIndex >= HomeDataHelper.getCurrentIndex()) {
                            owner.openClassCheck();
                            return;
                        }
                        // Below the needed hours: exactly 0 with a package queues NoTimeTask (12),
                        // exactly 0 without a package or a positive but short balance opens the
                        // buy screen, and a negative balance queues NoConnectTask (13). A missing
                        // account also opens the buy screen.
                        if (courseInfo.remainMinutes == 0) {
                            if (courseInfo.packageId != 0) {
                                Task answerNoTime = new NoTimeTask(this,"AnswerNoTime", 12,
                                        owner.getContext());
                                DialogTaskManager.getInstance().addTask(answerNoTime);
                                return;
                            }
                            owner.startActivityForResult(
                                    new Intent(owner.getContext(), AnswerClassBuyActivity.class),
                                    10088);
                        } else if (courseInfo.remainMinutes < 0) {
                            Task noSignal = new NoConnectTask(this,
                                    "AnswerNoConnect", 13,
                                    owner.getContext());
                            DialogTaskManager.getInstance().addTask(noSignal);
                        } else {
                            owner.startActivityForResult(
                                    new Intent(owner.getContext(), AnswerClassBuyActivity.class),
                                    10088);
                        }
                    } else {
                        owner.startActivityForResult(
                                new Intent(owner.getContext(),
                                        AnswerClassBuyActivity.class),
                                10088);
                    }
                } else {

                    // A logged-out user logs in first, and loginStateListener refreshes the
                    // fragment on the state change.
                    Navigator.loginThenCallback((BaseActivity2) owner.getActivity(),
                            owner.loginStateListener);
                }
                break;
            case 2:
                ToastManager.showTextWithIcon(R.string.b7y, R.drawable.b2y);
                break;
            case 3:
                // isSubscribed is true only when the cached status and its metadata both exist, so
                // the getStatus(...).metadata read below has both.
                boolean isSameSubscribe = owner.isSubscribed(teacherItem.teacher.id);
                if (AccountManager.getCurrent().isAnswerEnabled()) {
                    if (!UserManager.isLoggedIn()) {
                        // Logging in uses request code 10014, which the fragment's
                        // onActivityResult answers with refresh and subscribeAnswer.
                        LoginLauncher loginLauncher = new LoginLauncher();
                        loginLauncher.setActivity(owner.getActivity());
                        loginLauncher.setRequestCode(10014);
                        loginLauncher.launch();
                        return;
                    } else if (isSameSubscribe) {
                        detailSubscribe(
                                StudentStatusCache.getInstance().getStatus(teacherItem.teacher.id)
                                        .metadata.name);
                    } else {
                        owner.subscribeAnswer();
                    }
                } else {
                    ToastManager
                            .showTextWithIcon(R.string.b7z,
                                    R.drawable.b2y);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests the subscription details for the given id; SubscribeDetailCallback then shows the
     * cancel dialog.
     */
    public final void detailSubscribe(String id) {
        CourseIdRequest request = new CourseIdRequest();
        request.id = id;
        ProtoRequest2 protoRequest = owner.newProtoReq(ApiUrl
                .ANSWER_SUBSCRIBE_DETAIL.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new SubscribeDetailCallback(this, SubscribeDetail.class, id));
        protoRequest.execute();
    }


    /**
     * Builds the teacher home URL with UrlBuilder from teacherId, gradeId and courseId; request
     * code 10013 returns to onActivityResult, which refreshes.
     */
    @Override
    public void openTeacherHome(TeacherItem teacherItem) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("teacherId", teacherItem.teacher.id);
        params.put("gradeId", String.valueOf(owner.gradeId));
        params.put("courseId", String.valueOf(teacherItem.attributes.id));
        Navigator.openPermissionCheckFragmentForResult(owner,
                UrlBuilder.build(H5PageUrl.ANSWER_CLASS_TEACHER_HOME_H5
                        .getUrlInfo().getUrl(), params), 10013, true);
    }

    /**
     * Logs the cancel and sends ANSWER_SUBSCRIBE_CANCEL; SubscribeCancelCallback parses the reply
     * as AddCommentResponse.
     */
    public final void cancelSubscribe(String id) {
        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_cancel_order",
                new LogParams.ParamsBuilder().put("e_object_id", id).build());
        CourseIdRequest request = new CourseIdRequest();
        request.id = id;
        ProtoRequest2 protoRequest = owner.newProtoReq(ApiUrl
                .ANSWER_SUBSCRIBE_CANCEL.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new SubscribeCancelCallback(this, AddCommentResponse.class));
        protoRequest.execute();
    }
}

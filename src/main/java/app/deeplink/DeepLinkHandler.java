/*
 * Opens the in-app screen named by a stored deep-link target page, and re-runs that routing after
 * a login. A lazily created singleton registers an AppSession login listener in its constructor;
 * on a successful login that was not started by showLoginPrompt, the listener calls handle, which
 * reads AppSession's target page and passes it to jumpToPage. jumpToPage switches on the page name
 * and reads each page's parameters through small getters over ConfigStore, or directly from
 * AppSession query params. For pages that need an account, it shows a login prompt and returns
 * false, so handle keeps the target. The homework path fetches detail data over a proto request
 * and opens the answer screen in edit or submit mode.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.sync.HomeworkAnswerContent;
import app.sync.HomeworkAnswerInfo;
import app.sync.HomeworkAnswerSummary;
import app.sync.HomeworkDetailData;
import app.sync.HomeworkDetailResponse;
import app.homework.request.AnswerDetailRequest;
import app.launch.ClassIntents;
import app.session.AppSession;
import app.session.ConfigStore;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.enums.ApiType;
import app.base.BaseActivity2;
import app.config.AccountManager;
import app.config.UserManager;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.login.BaseStateListener;
import app.login.LoginLauncher;
import app.net.url.H5PageUrl;
import app.net.url.StudentUrls;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.core.NumberUtil;
import app.core.StringDelegates;
import app.core.UrlBuilder;
import app.widget.ToastManager;
import app.proto9.CourseFilter;
import app.svip.lecture.VipManager;
import core.chat.ChatType;
import app.model.ConfigItem;
import app.homework.ui.HomeworkDetailLauncher;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.student.R;
import com.velrator.student.ui.StudentVideoPlayActivity;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;
import com.velrator.student.ui.appraise.MyAppraiseListActivity;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.homework.StudentSubmitHomeworkAnswerActivity;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.v2.ui.im.MyContactListActivity;
import com.velrator.student.ui.learningcenter.LearningPlanDetailActivity;
import com.velrator.student.ui.learningcenter.PreviewHomeworkListActivity;
import com.velrator.student.ui.learningcenter.ReviewHomeworkListActivity;
import com.velrator.student.ui.learningcenter.LearningPlanAndSummarizeListActivityV2;
import com.velrator.student.ui.lecture.LectureHistoryActivity;
import com.velrator.student.ui.me.teachers.MyTeachersActivity;
import com.velrator.student.ui.nim.LectureChatActivity;
import com.velrator.student.ui.order.MyOrderActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;
import com.velrator.student.ui.vip.VipMainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Holds no per-link state: every parameter is read fresh from ConfigStore or AppSession on each
 * call, so one instance serves every link in turn.
 */
public final class DeepLinkHandler {

    /**
     * Set once by getInstance; the constructor's side effect (installing the session listener)
     * happens each time an instance is built.
     */
    public static DeepLinkHandler instance;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists. The inner
     * test under the class lock stops two threads that both saw null from each building an
     * instance and each installing a listener.
     */
    public static DeepLinkHandler getInstance() {
        if (instance == null) {
            synchronized (DeepLinkHandler.class) {
                if (instance == null) {
                    instance = new DeepLinkHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Building an instance installs its login listener with AppSession, so post-login routing only
     * works once some caller has created the handler.
     */
    public DeepLinkHandler() {
        AppSession.setSessionListener(new AppSession.SessionListener() {
            @Override
            public void onLoginStateChanged(Context ctx, boolean loggedIn) {
                // Only a successful login whose context is an Activity is acted on; other
                // successful logins do nothing here.
                if (loggedIn) {  // 成功
                    if (ctx instanceof Activity) {
                        // Both flags are read before handle runs, and they decide below whether
                        // the login-hosting screen closes.
                        boolean finish = AppSession.isFinishAfterLogin();
                        boolean notExit = AppSession.isKeepPageAfterLogin();
                        // showLoginPrompt sets the login-requested flag. For such a login the flag
                        // is reset instead of replaying the target page, so only logins started
                        // elsewhere route through handle here.
                        if (!AppSession.isLoginRequested()) {
                            handle((Activity) ctx);
                        } else {
                            AppSession.setLoginRequested(false);
                        }
                        // Finishes the activity only when finish-after-login is set and the main
                        // activity is not alive. Otherwise, including when finish is set but the
                        // main activity is alive, an HtmlActivity exits unless keep-page is set.
                        if (finish && !ClassIntents.isMainActivityAlive(ctx)) {
                            ((Activity) ctx).finish();
                        } else if (!notExit && ctx instanceof HtmlActivity) {
                            ((HtmlActivity) ctx).exit();
                        }
                    }
                } else {
                    // A false state starts the main screen from whatever context reported it;
                    // unlike the success branch, this needs no Activity.
                    ctx.startActivity(ClassIntents.createMainIntent(ctx));
                }
            }
        });
    }

    /**
     * The target is cleared only when jumpToPage returns true. A false return (a login prompt was
     * shown) keeps it for a later call. An empty target also returns true and is cleared.
     */
    public void handle(Activity activity) {
        String target = AppSession.getTargetPage();
        if (jumpToPage(activity, target)) {
            AppSession.clearTargetPage();
        }
    }

    /**
     * Asynchronous: it returns right after sending the request, and any screen opens later in the
     * callback. Nothing opens when the result is not a HomeworkDetailResponse, when answerInfo or
     * summary is null, or when the data is not finished.
     */
    public void openHomeworkDetail(long homeworkId,
            final boolean isExpired,
            final boolean isFillMode,
            final Activity activity) {
        AnswerDetailRequest request = new AnswerDetailRequest();
        request.homeworkId = homeworkId;
        ProtoRequest2 req = new ProtoRequest2(ApiType.HOMEWORK_DETAIL_V6.getUrlConfig());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(HomeworkDetailResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // The base callback handling runs first, before the result is inspected.
                super.onDealResult(result);
                if (result instanceof HomeworkDetailResponse) {
                    // The response's data is dereferenced without a null check, so a response must
                    // carry it.
                    HomeworkDetailData data = ((HomeworkDetailResponse) result).data;
                    if (data.answerInfo != null && data.summary != null) {
                        if (data.isFinished()) {  // 完成
                            HomeworkAnswerInfo answerInfo = data.getAnswerInfo();
                            HomeworkAnswerSummary summary = data.summary;
                            // Fill mode opens the editor pre-filled from the saved answer content;
                            // otherwise the plain submit screen is opened with the same expiry
                            // flag and summary.
                            if (isFillMode) {
                                startAnswerEdit(activity, summary, answerInfo.content, isExpired);
                            } else {
                                startAnswerSubmit(activity, isExpired, summary);
                            }
                        }
                    }
                }
            }
        });
        req.request();
    }

    // 编辑模式
    public void startAnswerEdit(Activity activity, HomeworkAnswerSummary summary,
            final HomeworkAnswerContent answerContent, boolean isExpired) {
        Intent intent = new Intent(activity, StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("is_edit", true);
        intent.putExtra("answer_content", answerContent.text);
        ArrayList answerImages = new ArrayList<>();
        Collections.addAll(answerImages, answerContent.images);
        intent.putParcelableArrayListExtra("answer_image", answerImages);
        intent.putExtra("answer_audio", answerContent.audio);
        intent.putExtra("homework_expired", isExpired);
        intent.putExtra("answer_id", summary.answerId);
        // The homework type is fixed at 2 on this path, as it is in startAnswerSubmit.
        intent.putExtra("homeword_type", 2);
        // Request code 5990 is the one used by every result-returning launch in this class, so the
        // caller's onActivityResult can match it.
        activity.startActivityForResult(intent, 5990);
    }

    // 进入提交模式
    public final void startAnswerSubmit(Activity activity, boolean isExpired,
            HomeworkAnswerSummary summary) {
        Intent intent = new Intent(activity, StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("answer_id", summary.answerId);
        intent.putExtra("can_add_score", canAddScore(summary));
        intent.putExtra("homeword_type", 2);
        intent.putExtra("homework_expired", isExpired);
        activity.startActivityForResult(intent, 5990);
    }

    /**
     * Returns false only in branches where the user is not logged in (a login prompt shown, or the
     * helpforfind login). Every other path returns true: an empty path, an unknown page name, and
     * cases where a needed parameter is missing so nothing opens. A true return makes handle drop
     * the target.
     */
    public final boolean jumpToPage(Activity activity, String pagePath) {
        if (!TextUtils.isEmpty(pagePath)) {
            // These are declared once because every case of the switch shares one scope and reuses
            // them.
            int toIndex;
            Intent intent;

            switch (pagePath) {
                case "message":
                    Navigator.openMessageCenter((Context) activity);
                    break;
                case "lecturedetail":
                    // conId is declared in this case but lives in the whole switch scope. The
                    // report, userprivilegedetail, link and torsanor cases reuse it as a scratch
                    // string and assign it before use.
                    String conId = getOrderCode();
                    if (!TextUtils.isEmpty(conId)) {
                        Navigator.openLectureDetail(activity, conId);
                    }
                    break;
                // Home, mine and course pages open the main screen and pick its tab through the
                // membercenter_tab extra.
                case "home":
                    intent = ClassIntents.createMainIntent(activity);
                    intent.putExtra("membercenter_tab", "Home Page");
                    activity.startActivity(intent);
                    break;
                case "mine":
                    intent = ClassIntents.createMainIntent(activity);
                    intent.putExtra("membercenter_tab", "Me Page");
                    activity.startActivity(intent);
                    break;
                // Both page names fall through to the same Course Page tab.
                case "learning_center":
                case "courseappraise":
                    intent = ClassIntents.createMainIntent(activity);
                    intent.putExtra("membercenter_tab", "Course Page");
                    activity.startActivity(intent);
                    break;
                case "order":
                    if (UserManager.isLoggedIn()) {
                        intent = new Intent(activity, MyOrderActivity.class);
                        // The default tab is 4 and switches to 3 when there are pending orders.
                        // Example: a count of 2 gives tab 3, and a count of 0 gives tab 4.
                        int curTab = 4;
                        if (TipIndMgr.INSTANCE.getOrdersCount() > 0) {
                            curTab = 3;
                        }
                        intent.putExtra("tab_index", curTab);
                        activity.startActivity(intent);
                    } else {
                        // Returning false keeps the target page so it is not lost while the user
                        // logs in.
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "ticket":
                    if (UserManager.isLoggedIn()) {
                        Navigator.openTicketList((Context) activity);
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "balance":
                    if (UserManager.isLoggedIn()) {
                        Navigator.openWallet(activity);
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "teacher":
                    if (UserManager.isLoggedIn()) {
                        intent = new Intent(activity, MyContactListActivity.class);
                        activity.startActivity(intent);
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "courseschedule":
                    if (UserManager.isLoggedIn()) {
                        intent = ClassIntents.createMainIntent(activity);
                        intent.putExtra("membercenter_tab", "Learning Center");
                        activity.startActivity(intent);
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "helpforfind":
                    // When logged out, only a BaseActivity2 host starts a login with a callback.
                    // Either way the method returns false. The callback opens the help page on any
                    // toggle without checking the isLoggedIn value.
                    if (!UserManager.isLoggedIn()) {
                        BaseActivity2 baseActivity = null;
                        if (activity instanceof BaseActivity2) {
                            baseActivity = (BaseActivity2) activity;
                        }
                        if (baseActivity != null) {
                            Navigator.loginWithCallback(baseActivity, new BaseStateListener() {
                                @Override
                                public void onToggled(boolean isLoggedIn) {
                                    // activity is the captured method parameter; the page opens
                                    // with 5990 as its request code only when AppSession asks for
                                    // a result.
                                    if (activity != null) {
                                        Navigator.openHelpForFind(activity, getForceTargetPage(),
                                                AppSession.needsResult() ? 5990 : -1);
                                    }
                                }
                            });
                        }
                        return false;
                    }
                    Navigator.openHelpForFind(activity, getForceTargetPage(),
                            AppSession.needsResult() ? 5990 : -1);
                    break;
                case "mywallet":
                case "wallet":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    Navigator.openWallet(activity);
                    break;
                case "recharge":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    Navigator.openRecharge((Context) activity);
                    break;
                case "feedback":
                    // 意见反馈
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    Navigator.openFeedback((Context) activity);
                    break;
                // Opens without a login check. Missing order_create_type or source_type reach the
                // launcher as -1.
                case "teacherhome":
                    // 老师主页
                    TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                    launcher.setActivity(activity);
                    launcher.setUserId(getTeacherId());
                    launcher.setOrderCreateType(getOrderCreateType());
                    launcher.setSourceType(getSourceType());
                    launcher.launch();
                    break;
                // The inner break leaves the switch after the screen starts. An empty id falls to
                // the outer break and returns true with nothing opened.
                case "orderdetail":
                    if (UserManager.isLoggedIn()) {
                        String encodedUid = getGroupSubOrderId();
                        if (!TextUtils.isEmpty(encodedUid)) {
                            intent = new Intent(activity, MyOrderDetailActivity.class);
                            intent.putExtra("group_sub_order_id", encodedUid);
                            activity.startActivity(intent);
                            break;
                        }
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "walletdetail":
                    // 钱包的余额详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    Navigator.openWalletDetail(activity);
                    break;
                case "coursedetail":
                    // 课程详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // Nothing opens when velrator_order_course_id is absent, but the method still
                    // returns true.
                    String orderCourseId = getOrderCourseId();
                    if (!TextUtils.isEmpty(orderCourseId)) {
                        Navigator.openCourseDetail((Context) activity, orderCourseId);
                    }
                    break;
                case "plandetail":
                    // 计划详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // Plan and summary detail open the same screen for the teacher in
                    // velrator_teacher_id. They differ only in the summarize type: 1 for plan, 2
                    // for summary.
                    String teacherVelratorUserId = getTeacherId();
                    if (!TextUtils.isEmpty(teacherVelratorUserId)) {
                        intent = new Intent(activity, LearningPlanDetailActivity.class);
                        intent.putExtra("teacher_velrator_userid",
                                teacherVelratorUserId);
                        intent.putExtra("teacher_plan_summarize_type", 1);
                        activity.startActivity(intent);
                    }
                    break;
                case "summarizedetail":
                    // 总结详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    String teacherVelratorUserId1 = getTeacherId();
                    if (!TextUtils.isEmpty(teacherVelratorUserId1)) {
                        intent = new Intent(activity, LearningPlanDetailActivity.class);
                        intent.putExtra("teacher_velrator_userid",
                                teacherVelratorUserId1);
                        intent.putExtra("teacher_plan_summarize_type", 2);
                        activity.startActivity(intent);
                    }
                    break;
                case "homeworkanswerdetail":
                    // 作业答案详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // A student id that is present and differs from the current user shows a
                    // one-button dialog instead of the detail. A missing or matching id opens the
                    // detail when homework_id is positive. That parameter key differs from the
                    // homeworkId key read by pushDoingHomeworkVC.
                    String studentId = getStudentId();
                    if (!TextUtils.isEmpty(studentId)
                            && !studentId.equals(UserManager.getVelratorUserId())) {
                        AppDialog curConfirmDlg = new DialogBuilder(activity).setMessage(
                                R.string.cda);
                        curConfirmDlg.setPositiveButton(R.string.brc,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        dialog.dismiss();
                                    }
                                });
                        // The dialog cannot be dismissed by back or outside taps; its single
                        // button only dismisses it.
                        curConfirmDlg.setCancelable(false);
                        ((DialogBuilder) curConfirmDlg).show();
                    } else {
                        long homeworkId = getHomeworkIdParam();
                        if (homeworkId > 0) {
                            HomeworkDetailLauncher.launchDetail(homeworkId, 5990, activity);
                        }
                    }
                    break;
                case "coursefeedbackdetail":
                    // 课程反馈详情
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    String orderCourseId1 = getGroupOrderCourseId();
                    if (!TextUtils.isEmpty(orderCourseId1)) {
                        intent = new Intent(activity, CourseFeedbackDetailActivity.class);
                        intent.putExtra("order_course_id", orderCourseId1);
                        activity.startActivity(intent);
                    }
                    break;
                case "appraiselist":
                    // 评价列表页
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    intent = new Intent(activity, MyAppraiseListActivity.class);
                    // Waits for a result under 5990 only when AppSession asks for one; otherwise
                    // it is a plain start.
                    if (AppSession.needsResult()) {
                        activity.startActivityForResult(intent, 5990);
                    } else {
                        activity.startActivity(intent);
                    }
                    break;
                case "onlineaudit_list":
                    // 在线审核列表页
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // course_id falls back to -1, so a missing or non-numeric value fails the
                    // positive check and nothing opens.
                    int courseId = getCourseId();
                    if (courseId > 0) {
                        Navigator.openOnlineAuditList(activity, courseId);
                    }
                    break;
                case "preview_list":
                    // 预习作业列表页
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    int courseId2 = getCourseId();
                    if (courseId2 > 0) {
                        intent = new Intent(activity, PreviewHomeworkListActivity.class);
                        intent.putExtra("course_id", courseId2);
                        activity.startActivity(intent);
                    }
                    break;
                case "review_list":
                    // 复习作业列表页
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    int courseId3 = getCourseId();
                    if (courseId3 > 0) {
                        intent = new Intent(activity, ReviewHomeworkListActivity.class);
                        intent.putExtra("course_id", courseId3);
                        activity.startActivity(intent);
                    }
                    break;
                case "online_audit":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // Reads the generic id parameter as a string; only an empty value is filtered
                    // out.
                    String courseId4 = getItemId();
                    if (!TextUtils.isEmpty(courseId4)) {
                        Navigator.openOnlineAudit(activity, courseId4);
                    }
                    break;
                case "report":
                    // 课程报告
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    String courseReportId = getReportId();
                    if (!TextUtils.isEmpty(courseReportId)) {
                        // The report URL is a format template, and the report id is substituted
                        // into it with String.format.
                        conId = String.format(
                                H5PageUrl.COURSE_REPORT_DETAIL_URL.getUrlInfo().getUrl(), courseReportId);
                        Navigator.openWebPage((Context) activity, conId);
                    }
                    break;
                case "report_success":
                    // 课程报告
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    String orderCourseId2 = getOrderCourseId();
                    String teacherId = getUserId();
                    // Both velrator_order_course_id and velrator_user_id must be present; the user
                    // id is passed on as the teacher id.
                    if (!TextUtils.isEmpty(orderCourseId2) && !TextUtils.isEmpty(teacherId)) {
                        Navigator.openReportSuccess(activity,
                                AppSession.needsResult() ? 5990 : -1,
                                orderCourseId2, teacherId);
                    }
                    break;
                case "submit_homework":
                    // 提交作业
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    long answerId = getAnswerId();
                    if (answerId > 0) {
                        Intent submitIntent = new Intent(activity, StudentSubmitHomeworkAnswerActivity.class);
                        submitIntent.putExtra("answer_id", answerId);
                        // can_add_score is always true on this path, unlike startAnswerSubmit.
                        submitIntent.putExtra("can_add_score", true);
                        String uploadType = getUploadType();
                        // upload_type maps "review" to 2 and "preview" to 1. Any other value, or
                        // none, leaves -1, and the homework type extra is then omitted.
                        int uploadIntent = -1;
                        if ("review".equals(uploadType)) {
                            uploadIntent = 2;
                        } else if ("preview".equals(uploadType)) {
                            uploadIntent = 1;
                        }
                        if (uploadIntent > 0) {
                            submitIntent.putExtra("homeword_type", uploadIntent);
                        }
                        activity.startActivity(submitIntent);
                    }
                    break;
                case "usercenter":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    intent = new Intent(activity, VipMainActivity.class);
                    activity.startActivity(intent);
                    break;
                case "userprivilegedetail":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    long privilegeId = getPrivilegeId();
                    if (privilegeId > 0) {
                        // The positive privilege id is appended straight onto the end of the
                        // detail URL, with no separator added here.
                        conId = H5PageUrl.PRIVILEGE_DETAIL.getUrlInfo().getUrl()
                                + privilegeId;
                        Navigator.openWebPage((Context) activity, conId);
                    }
                    break;
                // Opens the help center without a login check.
                case "myassistant":
                    intent = new Intent(activity, HelpCenterActivity.class);
                    activity.startActivity(intent);
                    break;
                case "myteacherlist":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    toIndex = getIndex();
                    int curIndex = 0;
                    // Only indexes 0 to 3 are kept; anything else falls back to tab 0. Example:
                    // index=2 gives tab 2, while index=5 or a missing index (-1) gives tab 0.
                    if (toIndex >= 0 && toIndex <= 3) {
                        curIndex = toIndex;
                    }
                    intent = new Intent(activity, MyTeachersActivity.class);
                    intent.putExtra("tab_index", curIndex);
                    activity.startActivity(intent);
                    break;
                case "homeworkanswerlist":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    toIndex = getIndex();
                    int homeworkTab = 0;
                    // Only 0 or 1 are kept as the tab, so a missing index (-1) or index=3 opens
                    // tab 0.
                    if (toIndex >= 0 && toIndex <= 1) {
                        homeworkTab = toIndex;
                    }
                    intent = new Intent(activity, MyHomeWorkActivity.class);
                    intent.putExtra("tab_index", homeworkTab);
                    activity.startActivity(intent);
                    break;
                case "link":
                    // The url parameter has already passed through StringDelegates.delegateFirst
                    // in getUrl before it is opened.
                    conId = getUrl();
                    if (!TextUtils.isEmpty(conId)) {
                        Navigator.openWebPage((Context) activity, conId);
                    }
                    break;
                case "torsanor":
                    conId = getPoolId();
                    if (!TextUtils.isEmpty(conId)) {
                        intent = new Intent(activity, MyTorsanorActivity.class);
                        intent.putExtra("student_pool", conId);
                        activity.startActivity(intent);
                    }
                    break;
                case "answer_class":
                    // 答疑列表
                    Navigator.openAnswerClass(activity, -1);
                    break;
                case "service_package_intro":
                    Navigator.openServicePackageIntro(activity, true, 208);
                    break;
                case "lecturelist":
                case "lecture_list_page":
                    Navigator.openWebPage((Context) activity,
                            StudentUrls.INSTANCE.getPublicLectureDetail().getUrlInfo().getUrl());
                    break;
                case "mobile_answer_buyTime":
                    // 答疑app待购买课程购买
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    intent = new Intent(activity, AnswerClassBuyActivity.class);
                    activity.startActivity(intent);
                    break;
                // No login check and no emptiness check: the order course id is handed to the
                // navigator as read, even if null.
                case "mobile_answer_link_teacher":
                    String orderCourseId3 = ConfigStore.getParam("velrator_live_order_course_id");
                    Navigator.openLinkTeacher(activity, orderCourseId3);
                    break;
                case "buySvip":
                    Navigator.openVipForResult(activity,
                            AppSession.needsResult() ? 5990 : -1);
                    break;
                case "assistant_all_question":
                    // 助教全部提问
                    Navigator.openAssistantQuestions((Context) activity, (CourseFilter) null);
                    break;
                // These parameters come from AppSession query params rather than ConfigStore.
                // course_id and grade_id are converted with NumberUtil.toInt, and nick passes
                // through delegateFirst.
                case "answer_teacher_subscribe":
                    //订阅推送
                    Navigator.openTeacherSubscribe(activity,
                            AppSession.getQueryParam("velrator_teacher_id"),
                            AppSession.getQueryParam("head_image"),
                            StringDelegates.delegateFirst(AppSession.getQueryParam("nick")),
                            NumberUtil.toInt(AppSession.getQueryParam("course_id")),
                            NumberUtil.toInt(AppSession.getQueryParam("grade_id")),
                            -1);
                    break;
                case "livecoursereplay":
                    // The replay URL is passed through delegateFirst twice before it is opened.
                    String uriString = AppSession.getQueryParam("encoded_live_course_replay_url");
                    if (!TextUtils.isEmpty(uriString)) {
                        String liveCourseReplay = StringDelegates.delegateFirst(
                                StringDelegates.delegateFirst(uriString));
                        Navigator.openWebPage((Context) activity, liveCourseReplay);
                    }
                    break;
                case "pushDoingHomeworkVC":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    // Parameters are passed unchecked: homeworkId falls back to -1, and isOverdue
                    // and isEditMode fall back to false. The detail request is sent anyway, and
                    // true is returned before any screen opens.
                    openHomeworkDetail(getHomeworkId(), isOverdue(), isEditMode(),
                            activity);
                    break;
                case "monitor_class":
                    // Both values are forwarded as read, with no login or emptiness check.
                    String orderCourseIdValue = AppSession.getQueryParam("velrator_order_course_id");
                    String visitTokenValue = AppSession.getQueryParam("visit_token");
                    Navigator.openMonitorClass(activity, orderCourseIdValue, visitTokenValue);
                    break;
                case "class_hour_v2_order_detail":
                    // Same shape as orderdetail: an empty order_id skips the start but still
                    // returns true.
                    if (UserManager.isLoggedIn()) {
                        String orderId = AppSession.getQueryParam("order_id");
                        if (!TextUtils.isEmpty(orderId)) {
                            intent = new Intent(activity, ClassHourOrderDetailActivity.class);
                            intent.putExtra("velrator_order_id", orderId);
                            activity.startActivity(intent);
                            break;
                        }
                    } else {
                        showLoginPrompt(activity);
                        return false;
                    }
                    break;
                case "teaching_plan_list":
                    // 教学计划列表页
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    intent = new Intent(activity, LearningPlanAndSummarizeListActivityV2.class);
                    activity.startActivity(intent);
                    break;
                case "new_course_calendar":
                    intent = ClassIntents.createMainIntent(activity);
                    // dateInterval is parsed as epoch milliseconds; when missing, the current time
                    // is used instead.
                    long timeValue = NumberUtil.parseLong(AppSession.getQueryParam("dateInterval"),
                            Calendar.getInstance().getTimeInMillis());
                    intent.putExtra("membercenter_tab", "Course Page");
                    intent.putExtra("param_int_time", timeValue);
                    intent.putExtra("course_show_mode", "calendar");
                    activity.startActivity(intent);
                    break;
                case "new_course_list":
                    // 课程列表页
                    intent = ClassIntents.createMainIntent(activity);
                    String courseIdValue = AppSession.getQueryParam("courseId");
                    String statusValue = AppSession.getQueryParam("status");
                    intent.putExtra("membercenter_tab", "Course Page");
                    intent.putExtra("order_course_id", courseIdValue);
                    intent.putExtra("status", statusValue);
                    intent.putExtra("course_show_mode", "list");
                    activity.startActivity(intent);
                    break;
                case "homework_list":
                    // 作业列表，按 tabType 显示对应 tab
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    int homeworkIndexDef = 0;
                    // tabType 1 to 4 is shifted down to a zero-based index. Example: tabType=3
                    // gives homework_index 2. Any other value keeps the default 0, so -1 is sent.
                    int homeworkIndex = NumberUtil.parseInt(ConfigStore.getParam("tabType"), -1);
                    if (homeworkIndex >= 1 && homeworkIndex <= 4) {
                        homeworkIndexDef = homeworkIndex;
                    }
                    intent = new Intent(activity, MyHomeWorkActivity.class);
                    intent.putExtra("homework_index", homeworkIndexDef - 1);
                    activity.startActivity(intent);
                    break;
                case "im":
                    // 普通私聊 and 群聊(班级)
                    String startChatID = ConfigStore.getParam("chat_id");
                    String chatType = ConfigStore.getParam("chat_type");
                    // Needs a chat id and a chat_type of exactly "1" or "2". Otherwise nothing
                    // opens, and true is still returned.
                    if (!TextUtils.isEmpty(startChatID) && (
                            "1".equals(chatType)
                                    || "2".equals(chatType))) {

                        String startChatTitle = ConfigStore.getParam("chat_title");
                        String startChatAutoMessage = ConfigStore.getParam("chat_autoMessage");
                        int startChatScene = NumberUtil.parseInt(ConfigStore.getParam("chat_scene"),
                                -1);
                        String startChatExtend = ConfigStore.getParam("chat_extend");

                        Intent startChatIntent = new Intent(activity, ChatActivity.class);
                        startChatIntent.putExtra("userId", startChatID);
                        startChatIntent.putExtra("chatType",
                                "2".equals(chatType) ? 2 : 1);
                        // The scene defaults to 1 and is replaced below, along with the scene
                        // extras, only when chat_scene parses to something other than -1.
                        startChatIntent.putExtra("chat_scene", 1);

                        if (!TextUtils.isEmpty(startChatTitle)) {
                            startChatIntent.putExtra("chat_user_name",
                                    StringDelegates.delegateFirst(startChatTitle));
                        }
                        if (!TextUtils.isEmpty(startChatAutoMessage)) {
                            startChatIntent.putExtra("msg_to_be_sent",
                                    startChatAutoMessage);
                        }
                        if (startChatScene != -1) {
                            ConfigStore.putChatSceneExtra(startChatIntent, startChatScene,
                                    startChatExtend);
                            startChatIntent.putExtra("chat_scene", startChatScene);
                        }

                        // When IM is disabled the prepared intent is dropped silently, and the
                        // link still counts as handled.
                        if (!AccountManager.getInstance().isImDisabled()) {
                            activity.startActivity(startChatIntent);
                        }
                    }
                    break;
                case "lecturehistory":
                    String lectureId = getLectureId();
                    String seriesId = getLectureSeriesId();
                    // lecture_id is required and series_id is optional. With request code -1,
                    // Android returns no result, so it acts as a plain start.
                    if (!TextUtils.isEmpty(lectureId)) {
                        Intent historyIntent = new Intent(activity, LectureHistoryActivity.class);
                        historyIntent.putExtra("lecture_id", lectureId);
                        if (!TextUtils.isEmpty(seriesId)) {
                            historyIntent.putExtra("series_id", seriesId);
                        }
                        activity.startActivityForResult(historyIntent,
                                AppSession.needsResult() ? 5990 : -1);
                    }
                    break;
                case "lecturechat":
                    // The same lecture id local is reused here; a chat room opens for that
                    // lecture.
                    lectureId = getLectureId();
                    if (!TextUtils.isEmpty(lectureId)) {
                        Intent historyIntent = new Intent(activity, LectureChatActivity.class);
                        historyIntent.putExtra("lecture_id", lectureId);
                        historyIntent.putExtra("chatType",
                                ChatType.ChatRoom.getValue());
                        activity.startActivityForResult(historyIntent,
                                AppSession.needsResult() ? 5990 : -1);
                    }
                    break;
                case "assistant_homepage":
                    // The lectureId local is reused to hold the assistant id.
                    lectureId = getAssistantId();
                    if (!TextUtils.isEmpty(lectureId)) {
                        Navigator.openAssistantHome((Context) activity, lectureId);
                    }
                    break;
                case "videoplay":
                    String playUrl = getVideoPlayUrl();
                    String encodedPlayUrl = getEncodedVideoPlayUrl();
                    Intent playIntent = new Intent(activity, StudentVideoPlayActivity.class);
                    playIntent.putExtra("video_url",
                            encodedPlayUrl != null ? Uri.decode(encodedPlayUrl) : playUrl);
                    playIntent.putExtra("VideoPlayActivity_need_qos", true);
                    playIntent.putExtra("use_custom_media_controller", true);
                    if (!TextUtils.isEmpty(getLectureSeriesId())) {
                        playIntent.putExtra("series_id", getLectureSeriesId());
                    }
                    if (!TextUtils.isEmpty(getLectureId())) {
                        playIntent.putExtra("lecture_id", getLectureId());
                    }
                    playIntent.putExtra("play_source", 1);
                    // Request code 13 is used here instead of 5990, whatever needsResult says.
                    activity.startActivityForResult(playIntent, 13);
                    break;
                case "invitecard":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }

                    ConfigItem configItem = AccountManager.getInstance().getConfigItem(
                            "student_invite_friend");
                    // The invite URL comes from the account's student_invite_friend config item. A
                    // missing item or empty value shows a warning toast instead.
                    String inviteCardUrl = configItem != null ? configItem.getValue() : null;
                    if (!TextUtils.isEmpty(inviteCardUrl)) {
                        inviteCardUrl = UrlBuilder.appendQueryParam(inviteCardUrl,
                                "channel_no", "1016907");
                        Navigator.openWebPage((Context) activity, inviteCardUrl);
                    } else {
                        ToastManager.showWarningText(com.easemob.easeui.R.string.text_activity_not_started);
                    }
                    break;
                case "SuperVipHome":
                case "svip":
                case "jump_pri_course_list":
                    // uid and cellPhone are pushed to VipManager before the login check, so both
                    // branches see them.
                    VipManager.getInstance().setUid(ConfigStore.getParam("uid"));
                    VipManager.getInstance().setCellPhone(ConfigStore.getParam("cellPhone"));
                    if (UserManager.isLoggedIn()) {
                        // When logged in, the page opens only after the VIP status check calls
                        // back. When logged out, it opens at once.
                        VipManager.getInstance().checkVipStatus(true, new VipManager.Callback() {
                            @Override
                            public void onChecked() {
                                Navigator.openSuperVipHome(activity, -1);
                            }
                        });
                    } else {
                        Navigator.openSuperVipHome(activity, -1);
                    }
                    break;
                case "goTeacherRecommend":
                    if (!UserManager.isLoggedIn()) {
                        showLoginPrompt(activity);
                        return false;
                    }
                    intent = new Intent(activity, MyTeachersActivity.class);
                    // Opens the teachers screen on tab 1 directly, without reading any index
                    // parameter.
                    intent.putExtra("tab_index", 1);
                    activity.startActivity(intent);
                    break;
                case "answer_share_dialog":
                    Navigator.openAnswerShareDialog(activity);
                    break;
                case "all_subject_teacher_list":
                    Navigator.openAllSubjectTeachers(activity, -1, null, true);
                    break;
            }
        }
        // Reached by every path that did not return false for a missing login.
        return true;
    }

    /**
     * False only for statuses 3, 4 and 7. Example: status 4 gives false, and status 2 gives true.
     */
    public final boolean canAddScore(HomeworkAnswerSummary summary) {
        return summary.status != 4 && summary.status != 3 && summary.status != 7;
    }

    /**
     * Sets the login-requested flag so the constructor's listener resets it instead of replaying
     * the target. The launch is silent and uses request code 5999, apart from the 5990 used for
     * result-returning pages.
     */
    public final void showLoginPrompt(Activity activity) {
        AppSession.setLoginRequested(true);
        LoginLauncher loginLauncher = new LoginLauncher();
        loginLauncher.setActivity(activity);
        loginLauncher.setSilent(true);
        loginLauncher.setRequestCode(5999);
        loginLauncher.launch();
    }

    /**
     * -1 is the fallback passed to NumberUtil.parseInt. The course-list cases treat it as absent
     * by requiring a positive id.
     */
    public final int getCourseId() {
        return NumberUtil.parseInt(ConfigStore.getParam("course_id"), -1);
    }

    /**
     * Forwarded to the help-for-find page as is, possibly null.
     */
    public final String getForceTargetPage() {
        return ConfigStore.getParam("forceTargetPage");
    }

    /**
     * Reads the homeworkId key, which differs from the homework_id key read by getHomeworkIdParam.
     */
    public final long getHomeworkId() {
        return NumberUtil.parseLong(ConfigStore.getParam("homeworkId"), -1L);
    }

    /**
     * The generic id key; online_audit treats it as an id.
     */
    public final String getItemId() {
        return ConfigStore.getParam("id");
    }

    /**
     * Shared by myteacherlist and homeworkanswerlist, which each clamp it to their own tab range.
     */
    public final int getIndex() {
        return NumberUtil.parseInt(ConfigStore.getParam("index"), -1);
    }

    public final String getOrderCode() {
        return ConfigStore.getParam("oc");
    }

    public final String getLectureId() {
        return ConfigStore.getParam("lecture_id");
    }

    public final String getLectureSeriesId() {
        return ConfigStore.getParam("lecture_series_id");
    }

    public final String getAssistantId() {
        return ConfigStore.getParam("ass_id");
    }

    /**
     * Used as the teacher id by teacherhome, plandetail and summarizedetail.
     */
    public final String getTeacherId() {
        return ConfigStore.getParam("velrator_teacher_id");
    }

    /**
     * report_success passes this value on as the teacher id.
     */
    public final String getUserId() {
        return ConfigStore.getParam("velrator_user_id");
    }

    /**
     * The -1 fallback reaches TeacherHomeLauncher unchanged when the key is absent.
     */
    public final int getOrderCreateType() {
        return NumberUtil.parseInt(ConfigStore.getParam("order_create_type"), -1);
    }

    public final int getSourceType() {
        return NumberUtil.parseInt(ConfigStore.getParam("source_type"), -1);
    }

    public final String getStudentId() {
        return ConfigStore.getParam("velrator_student_id");
    }

    public final String getGroupOrderCourseId() {
        return ConfigStore.getParam("velrator_group_order_course_id");
    }

    public final String getGroupSubOrderId() {
        return ConfigStore.getParam("velrator_group_sub_order_id");
    }

    public final String getOrderCourseId() {
        return ConfigStore.getParam("velrator_order_course_id");
    }

    public final String getReportId() {
        return ConfigStore.getParam("report_id");
    }

    public final String getUploadType() {
        return ConfigStore.getParam("upload_type");
    }

    /**
     * Passes through StringDelegates.delegateFirst, like getUrl, unlike the plain string getters.
     */
    public final String getPoolId() {
        return StringDelegates.delegateFirst(ConfigStore.getParam("velrator_pool_id"));
    }

    public final String getUrl() {
        return StringDelegates.delegateFirst(ConfigStore.getParam("url"));
    }

    /**
     * Falls back to -1, which userprivilegedetail rejects with its positive check.
     */
    public final long getPrivilegeId() {
        return NumberUtil.parseLong(ConfigStore.getParam("privilege_id"), -1L);
    }

    /**
     * Falls back to -1, which submit_homework rejects with its positive check.
     */
    public final long getAnswerId() {
        return NumberUtil.parseLong(ConfigStore.getParam("answer_id"), -1L);
    }

    public final String getVideoPlayUrl() {
        return ConfigStore.getParam("video_play_url");
    }

    /**
     * When non-null, this is preferred over getVideoPlayUrl by the videoplay case.
     */
    public final String getEncodedVideoPlayUrl() {
        return ConfigStore.getParam("encoded_video_play_url");
    }

    /**
     * Both boolean getters fall back to false through NumberUtil.parseBoolean.
     */
    public final boolean isOverdue() {
        return NumberUtil.parseBoolean(ConfigStore.getParam("isOverdue"), false);
    }

    public final boolean isEditMode() {
        return NumberUtil.parseBoolean(ConfigStore.getParam("isEditMode"), false);
    }

    /**
     * Read only by homeworkanswerdetail, which opens the detail only for a positive value.
     */
    public final long getHomeworkIdParam() {
        return NumberUtil.parseLong(ConfigStore.getParam("homework_id"), -1L);
    }

}

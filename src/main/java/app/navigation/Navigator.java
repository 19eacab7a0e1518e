/*
 * Starts the app's screens. Every method is static and builds an Intent for one target screen,
 * fills it with string-keyed extras, and starts it from an Activity, a Fragment or a plain
 * Context. When a Fragment starts the screen, the result comes back to that fragment; otherwise it
 * comes back to the activity. Web pages open through StudentHtmlActivity, with a URL built from an
 * H5PageUrl or ApiType template by formatting, concatenation or UrlBuilder. A few methods first
 * send a network request and choose the screen from the reply. The login helpers register a
 * one-shot result listener on the BaseActivity before launching the login screen with request code
 * 5018. The class holds no state.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.base.BaseActivity2;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.UrlBuilder;
import app.course.drop.DropCourseData;
import app.enums.ApiType;
import app.homework.HomeworkExtras;
import app.launch.ClassIntents;
import app.login.BaseStateListener;
import app.login.LoginInfo;
import app.login.LoginLauncher;
import app.message4.QueryMessage;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import ce.proto.CacheRecord;
import ce.proto.LiveCourseDetailResponse;
import app.proto9.ApplyRequest;
import app.proto9.CategoryItem;
import app.proto9.CourseAssignModels;
import app.proto9.CourseFilter;
import app.proto9.DropCourseReason;
import app.proto9.Header;
import app.classcheck.EntryHandler;
import app.classcheck.Interceptor;
import app.classcheck.InterceptorManager;
import app.deeplink.StudentAccount;
import app.svip.lecture.VipManager;
import app.widget.ToastManager;

import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.answerclass.TorsanorAnswerActivity;
import com.velrator.student.ui.cancelclass.DeleteCourseReasonActivity;
import com.velrator.student.ui.course.CourseReportSuccessActivity;
import com.velrator.student.ui.course.DropCourseActivity;
import com.velrator.student.ui.course.LiveCourseDetailActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;
import com.velrator.student.ui.course.adjust.forh5.QuadaNexForH5Activity;
import com.velrator.student.ui.course.arrange.ArrangeCourseActivity;
import com.velrator.student.ui.course.contentpack.CourseContentPackageDetailActivity;
import com.velrator.student.ui.course.contentpack.CourseContentPackageOutlineActivity;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.QuadaNexActivity;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.CourseDetailActivityV3;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.HFCourseDetailActivity;
import com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.EvaluationCourseDetailActivity;
import com.velrator.student.ui.help.QuestionListActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.homework.StudentPreviewHomeworkDetailActivity;
import com.velrator.student.ui.homework.StudentReviewHomeworkDetailActivity;
import com.velrator.student.ui.honor.GalleryAndHonorActivity;
import com.velrator.student.ui.investigation.InvestigationActivity;
import com.velrator.student.ui.invoice.InvoiceCreateActivity;
import com.velrator.student.ui.learningcenter.LearningPlanAndSummarizeListActivityV2;
import com.velrator.student.ui.learningcenter.ServicePackageIntroActivity;
import com.velrator.student.ui.learningcenter.StudentLiveLessonListActivity;
import com.velrator.student.ui.liveclass.answer.AnswerLiveClassActivity;
import com.velrator.student.ui.liveclass.answer.AnswerPermissionCheckHtmlActivity;
import com.velrator.student.ui.liveclass.supervision.SupervisionClassActivity;
import com.velrator.student.ui.main.AnswerClassActivity;
import com.velrator.student.ui.main.InviteH5Activity;
import com.velrator.student.ui.me.RechargeActivity;
import com.velrator.student.ui.me.TeacherDetailActivity;
import com.velrator.student.ui.me.wallet.MyWalletActivityV3;
import com.velrator.student.ui.neworder.PayForOthersActivity;
import com.velrator.student.ui.neworder.changecourse.ChangeCourseApplyV2Activity;
import com.velrator.student.ui.neworder.changecourse.ChangeCourseConfirmActivity;
import com.velrator.student.ui.neworder.changecourse.ChangeCourseDetailActivity;
import com.velrator.student.ui.news.NewsActivity;
import com.velrator.student.ui.order.MyGrouponOrderDetailActivity;
import com.velrator.student.ui.order.pay.PayActivity;
import com.velrator.student.ui.search.FindTeacherFilterActivity;
import com.velrator.student.ui.share.ShareCardNewActivity;
import com.velrator.student.ui.supervip.SVipExplainActivity;
import com.velrator.student.ui.supervip.SuperVipActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each extra key below is a contract with the receiving screen: renaming a key here without
 * changing the reader silently drops the value. Several keys, such as "order_course_id",
 * "param_url" and "teacher_velrator_userid", are shared by many screens, so the same reader-side
 * name must be kept everywhere.
 */
public class Navigator {

    /**
     * Builds the gallery Intent without starting it, so callers can add flags or start it in their
     * own way; openGallery below is the plain start of this same Intent.
     */
    public static Intent buildGalleryIntent(Context context, String teacherVelraTorId,
            String teacherAvatarUrl) {
        Intent intent = new Intent();
        // Both values are stored as given; a null id or avatar URL is passed on as a null extra,
        // not rejected here.
        intent.putExtra("teacher_velrator_userid", teacherVelraTorId);
        intent.putExtra("teacher_head_image", teacherAvatarUrl);
        intent.setClass(context, GalleryAndHonorActivity.class);
        return intent;
    }

    public static void openGallery(Context context, String teacherVelraTorId,
            String teacherAvatarUrl) {
        // Starting from a Context that is not an Activity relies on the caller's context being
        // able to start activities; no new-task flag is added here.
        context.startActivity(
                buildGalleryIntent(context, teacherVelraTorId, teacherAvatarUrl));
    }

    /** {@link #openGallery} under the name callers use. */
    public static void openTeacherMultimedia(Context context, String teacherVelraTorId,
            String teacherAvatarUrl) {
        openGallery(context, teacherVelraTorId, teacherAvatarUrl);
    }

    /**
     * This Activity variant stores the class-hours flag under "is_class_hours_v2_type". The
     * fragment variant and openDeleteCourseReasonWithTypeForResult use other keys, so the
     * receiving screen sees a different flag depending on which helper opened it.
     */
    public static void openDeleteCourseReasonForResult(int requestCode, Activity activity,
            String subOrderId, boolean byClassHours) {
        Intent intent = new Intent(activity, DeleteCourseReasonActivity.class);
        intent.putExtra("group_sub_order_id", subOrderId);
        intent.putExtra("is_class_hours_v2_type", byClassHours);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment must be attached, because its activity is the Intent's context. The result goes
     * to the fragment's own onActivityResult, not to the host activity's.
     */
    public static void openDeleteCourseReasonFragmentForResult(Fragment fragment,
            DropCourseReason reason, String subOrderId, boolean byClassHours,
            boolean classHoursMode, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), DeleteCourseReasonActivity.class);
        intent.putExtra("group_sub_order_id", subOrderId);
        // byClassHours travels under "param_boolean", while classHoursMode takes the
        // "is_class_hours_type" key that the other variants use for their single flag.
        intent.putExtra("param_boolean", byClassHours);
        intent.putExtra("drop_course_reason", reason);
        intent.putExtra("is_class_hours_type", classHoursMode);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openAnswerClass(Activity activity) {
        // Opens the main member-center screen on its "Answer Class" tab. Only this entry also sets
        // "show_share" to true.
        Intent intent = new Intent(activity, AnswerClassActivity.class);
        intent.putExtra("membercenter_tab", "Answer Class");
        intent.putExtra("show_share", true);
        activity.startActivity(intent);
    }

    /**
     * A requestCode above zero asks for a result. For example, 0 or -1 starts the screen plainly
     * and no onActivityResult callback follows. The "show_share" extra is not set on this path.
     */
    public static void openAnswerClassForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AnswerClassActivity.class);
        intent.putExtra("membercenter_tab", "Answer Class");
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            activity.startActivity(intent);
        }
    }

    /** {@link #openAnswerClassForResult} under the name callers use. */
    public static void openAnswerClass(Activity activity, int requestCode) {
        openAnswerClassForResult(activity, requestCode);
    }

    /** {@link #openAnswerClass(Activity)}: the answer class screen with its share shown. */
    public static void openAnswerShareDialog(Activity activity) {
        openAnswerClass(activity);
    }

    /**
     * The parameter order differs from the extra order. timeCycle is stored under the key "type",
     * and timeRangeType under "timeRangeType". All eleven values always go in, so the receiver
     * sees zeros for any values the caller left at zero.
     */
    public static void openQuadaNexH5ForResult(Activity activity, int timeCycle,
            int gradeId, int timeRangeType, String teacherVelraTorId, String studentId,
            int requestCode, long paramTimeStart, long paramTimeEnd, int paramTimeRest,
            int limitOfDay, int limitOfHour) {
        Intent intent = new Intent(activity, QuadaNexForH5Activity.class);
        intent.putExtra("grade_id", gradeId);
        intent.putExtra("timeRangeType", timeRangeType);
        intent.putExtra("type", timeCycle);
        intent.putExtra("teacher_velrator_userid", teacherVelraTorId);
        intent.putExtra("student_id", studentId);
        intent.putExtra("param_time_start", paramTimeStart);
        intent.putExtra("param_time_end", paramTimeEnd);
        intent.putExtra("param_time_rest", paramTimeRest);
        intent.putExtra("limitOfDay", limitOfDay);
        intent.putExtra("limitOfHour", limitOfHour);
        // No requestCode check here, unlike the answer-class helpers: a zero or negative code is
        // passed straight to startActivityForResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /** {@link #openQuadaNexH5ForResult} under the name callers use. */
    public static void openStudentTable(Activity activity, int timeCycle, int gradeId,
            int timeRangeType, String teacherVelraTorId, String studentId, int requestCode,
            long paramTimeStart, long paramTimeEnd, int paramTimeRest, int limitOfDay,
            int limitOfHour) {
        openQuadaNexH5ForResult(activity, timeCycle, gradeId, timeRangeType, teacherVelraTorId,
                studentId, requestCode, paramTimeStart, paramTimeEnd, paramTimeRest, limitOfDay,
                limitOfHour);
    }

    /**
     * The native counterpart of the H5 table. It omits the cycle, range type and day/hour limits,
     * and adds the order course id.
     */
    public static void openQuadaNexForResult(Activity activity, int gradeId,
            String teacherVelraTorId, String studentId, int requestCode, long paramTimeStart,
            long paramTimeEnd, int paramTimeRest, String orderCourseId) {
        Intent intent = new Intent(activity, QuadaNexActivity.class);
        intent.putExtra("grade_id", gradeId);
        intent.putExtra("teacher_velrator_userid", teacherVelraTorId);
        intent.putExtra("student_id", studentId);
        intent.putExtra("param_time_start", paramTimeStart);
        intent.putExtra("param_time_end", paramTimeEnd);
        intent.putExtra("param_time_rest", paramTimeRest);
        intent.putExtra("order_course_id", orderCourseId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openCourseReportSuccessForResult(Activity activity, int requestCode,
            String orderCourseId, String teacherVelraTorId) {
        // Carries only the order course and teacher ids. The screen reports its outcome through
        // the requestCode the caller chose.
        Intent intent = new Intent(activity, CourseReportSuccessActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        intent.putExtra("teacher_velrator_userid", teacherVelraTorId);
        activity.startActivityForResult(intent, requestCode);
    }

    /** {@link #openCourseReportSuccessForResult} under the name callers use. */
    public static void openReportSuccess(Activity activity, int requestCode,
            String orderCourseId, String teacherVelraTorId) {
        openCourseReportSuccessForResult(activity, requestCode, orderCourseId,
                teacherVelraTorId);
    }

    /**
     * Every argument is stored, including the two booleans. A caller that passes gradeId -1 (as
     * openCourseContentPackageDetail does) still writes the extra, so the receiver reads -1 rather
     * than a missing value.
     */
    public static void openCourseContentPackageDetailForResult(Activity activity,
            int requestCode,
            int gradeId,
            long contentPackageId,
            long contentPackageRelationId,
            String teacherVelraTorId,
            boolean isFromTeacherHome,
            boolean isOnlineContentPackage) {
        Intent intent = new Intent(activity, CourseContentPackageDetailActivity.class);
        // Both package ids are longs and are put as long extras. The receiver must read them as
        // longs, or it gets its default instead.
        intent.putExtra("course_content_package_id", contentPackageId);
        intent.putExtra("course_content_package_relation_id",
                contentPackageRelationId);
        intent.putExtra("grade_id", gradeId);
        intent.putExtra("teacher_velrator_userid", teacherVelraTorId);
        intent.putExtra("is_from_teacher_home", isFromTeacherHome);
        intent.putExtra("is_online_content_package", isOnlineContentPackage);
        activity.startActivityForResult(intent, requestCode);
    }

    /** {@link #openCourseContentPackageDetailForResult} for a package of no grade (-1), not online. */
    public static void openCourseContentPackageDetail(Activity activity, int requestCode,
            long contentPackageId, long contentPackageRelationId, String teacherVelraTorId,
            boolean isFromTeacherHome) {
        openCourseContentPackageDetailForResult(activity, requestCode, -1, contentPackageId,
                contentPackageRelationId, teacherVelraTorId, isFromTeacherHome, false);
    }

    /**
     * Only the relation id is passed. The outline screen derives everything else from it and
     * returns no result.
     */
    public static void openCourseContentPackageOutline(Activity activity, long relationId) {
        Intent intent = new Intent(activity, CourseContentPackageOutlineActivity.class);
        intent.putExtra("course_content_package_relation_id", relationId);
        activity.startActivity(intent);
    }

    /**
     * A null Context returns at once, so callers holding a possibly detached context get no crash
     * from this call.
     */
    public static void openPreviewHomeworkByContext(Context activity, String teacherName,
            long homeworkId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StudentPreviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        intent.putExtra("teacher_name", teacherName);
        activity.startActivity(intent);
    }

    /**
     * Unlike the Context variant, there is no null check here, so the activity must be non-null.
     */
    public static void openPreviewHomeworkForResult(Activity activity, String teacherName,
            long homeworkId, int requestCode) {
        Intent intent = new Intent(activity, StudentPreviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        intent.putExtra("teacher_name", teacherName);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as openPreviewHomeworkForResult, plus the order course id that ties the homework to one
     * lesson.
     */
    public static void openPreviewHomeworkWithCourseForResult(Activity activity,
            String teacherName, long homeworkId, String orderCourseId, int requestCode) {
        Intent intent = new Intent(activity, StudentPreviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        intent.putExtra("teacher_name", teacherName);
        intent.putExtra("order_course_id", orderCourseId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null activity opens nothing; the homework id goes in as a long extra.
     */
    public static void openReviewHomeworkForResult(Activity activity, long homeworkId,
            int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StudentReviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openReviewHomeworkWithCourseForResult(Activity activity, long homeworkId,
            String orderCourseId, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StudentReviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        intent.putExtra("order_course_id", orderCourseId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The flag key comes from HomeworkExtras, not a literal, so it stays the same as the key the
     * homework screen reads.
     */
    public static void openReviewHomeworkWithFlagForResult(Activity activity, long homeworkId,
            String orderCourseId, boolean homeworkFlag, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StudentReviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        intent.putExtra("order_course_id", orderCourseId);
        intent.putExtra(HomeworkExtras.KEY_HOMEWORK_FLAG, homeworkFlag);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The contract template takes three format arguments in this order: the current user id, the
     * order id, then the teacher id. Reordering them puts each value in the wrong place in the
     * URL.
     */
    public static void openContractH5ForResult(Activity activity, long orderId,
            String teacherVelraTorId, int requestCode) {
        String url = String.format(ApiType.CONTRACT_H5_URL.getUrlInfo().getUrl(),
                UserManager.getUserId(), orderId, teacherVelraTorId);
        // Opened with the title bar shown. An empty formatted URL would make
        // openStudentH5ForResult return without starting anything.
        openStudentH5ForResult(activity, url, true, requestCode);
    }

    /**
     * A plain start with only the order course id; openAnswerLiveClassForResult is the same screen
     * with a result.
     */
    public static void openAnswerLiveClass(Activity activity, String orderCourseId) {
        Intent intent = new Intent(activity, AnswerLiveClassActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        activity.startActivity(intent);
    }

    /** {@link #openAnswerLiveClass} under the name callers use. */
    public static void openLinkTeacher(Activity activity, String orderCourseId) {
        openAnswerLiveClass(activity, orderCourseId);
    }

    public static void openAnswerLiveClassForResult(Activity activity, String orderCourseId,
            int requestCode) {
        Intent intent = new Intent(activity, AnswerLiveClassActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller's "from" value is stored as "order_create_type"; no service-package or
     * change-course flags are set on this path.
     */
    public static void openInvoiceCreateForResult(Activity activity,
            String velratorCombinedOrderId, int from, int requestCode) {
        Intent intent = new Intent(activity, InvoiceCreateActivity.class);
        intent.putExtra("velrator_combined_order_id", velratorCombinedOrderId);
        intent.putExtra("order_create_type", from);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * courseType is converted to a String before it is stored. For example, 3 becomes "3", so the
     * pay screen must read "course_type" as a String extra.
     */
    public static void openPayForResult(Activity activity, String velraTorOrderId,
            int payOrderType, int requestCode, int courseType) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("velrator_order_id", velraTorOrderId);
        intent.putExtra("pay_order_type", payOrderType);
        intent.putExtra("course_type", String.valueOf(courseType));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * isShowShareDirectly is stored as "is_auto_show_share", which the groupon detail screen reads
     * to open its share step on arrival.
     */
    public static void openGrouponOrderDetailForResult(Activity activity, String groupOrderId,
            int requestCode, boolean isShowShareDirectly) {
        Intent intent = new Intent(activity, MyGrouponOrderDetailActivity.class);
        intent.putExtra("group_order_id", groupOrderId);
        intent.putExtra("is_auto_show_share", isShowShareDirectly);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment must be attached, because its activity is the context. Both order-kind flags
     * are always written, false included.
     */
    public static void openInvoiceCreateWithFlagsForResult(Fragment fragment,
            String velratorCombinedOrderId, int from, boolean isServicePackage,
            boolean isChangeCourse, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), InvoiceCreateActivity.class);
        intent.putExtra("velrator_combined_order_id", velratorCombinedOrderId);
        intent.putExtra("order_create_type", from);
        intent.putExtra("is_service_package_order", isServicePackage);
        intent.putExtra("is_change_course_order", isChangeCourse);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The "pending" flag is always false and the class-hours flag always true here. The "fees"
     * argument is stored under "free_course_hours", and the list goes in as a parcelable
     * ArrayList, so DropCourseData must stay Parcelable.
     */
    public static void openDropCourseForResult(Activity activity, String orderId,
            DropCourseReason reason, int count, int fees, ArrayList<DropCourseData> dropDataList,
            int requestCode) {
        Intent intent = new Intent(activity, DropCourseActivity.class);
        intent.putExtra("order_course_string_id", orderId);
        intent.putExtra("drop_course_pending", false);
        intent.putExtra("drop_course_reason", reason);
        intent.putExtra("total_course_hours", count);
        intent.putExtra("free_course_hours", fees);
        intent.putExtra("is_class_hours_type", true);
        intent.putParcelableArrayListExtra("drop_course_data", dropDataList);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * An empty or null teacher id returns before any Intent is built. The url and the numeric ids
     * are passed unchecked.
     */
    public static void openTorsanorAnswer(Activity activity, String teacherVelraTorId,
            String url, String teacherName, int courseId, int gradeId, int requestCode) {
        if (TextUtils.isEmpty(teacherVelraTorId)) {
            return;
        }
        Intent intent = new Intent(activity, TorsanorAnswerActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("velrator_user_id", teacherVelraTorId);
        intent.putExtra("teacher_name", teacherName);
        intent.putExtra("course_id", courseId);
        intent.putExtra("grade_id", gradeId);
        // A positive requestCode asks for a result from this activity. Otherwise the screen is
        // started plainly, as in the answer-class helpers.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            // setFlags replaces any flags on the Intent. FLAG_ACTIVITY_FORWARD_RESULT hands this
            // activity's pending result target to the new screen, so whatever that screen sets
            // goes back to the activity that is waiting on this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            activity.startActivity(intent);
        }
    }

    /** {@link #openTorsanorAnswer} under the name callers use; the url is the teacher's head image. */
    public static void openTeacherSubscribe(Activity activity, String teacherVelraTorId,
            String headImage, String teacherName, int courseId, int gradeId, int requestCode) {
        openTorsanorAnswer(activity, teacherVelraTorId, headImage, teacherName, courseId,
                gradeId, requestCode);
    }

    public static void openTorsanorAnswerFromFragment(Fragment fragment, Header info,
            int courseId, int gradeId, int requestCode) {
        // A null info opens nothing. Its head image (the url) and user id are passed on unchecked.
        if (info == null) {
            return;
        }
        // Uses the fragment's context. Unlike openTorsanorAnswer, the plain start below sets no
        // forward-result flag.
        Intent intent = new Intent(fragment.getContext(), TorsanorAnswerActivity.class);
        intent.putExtra("param_url", info.headImage);
        intent.putExtra("velrator_user_id", info.velratorUserId);
        intent.putExtra("teacher_name", info.teacherName);
        intent.putExtra("course_id", courseId);
        intent.putExtra("grade_id", gradeId);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        }
        else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Both branches build the same Intent with "show_bottom". Only the start call differs: it asks
     * for a result when requestCode is above zero.
     */
    public static void openServicePackageIntroForResult(Activity activity, boolean isNeedBottom,
            int requestCode) {
        if (requestCode > 0) {
            Intent intent = new Intent(activity, ServicePackageIntroActivity.class);
            intent.putExtra("show_bottom", isNeedBottom);
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            Intent intent = new Intent(activity, ServicePackageIntroActivity.class);
            intent.putExtra("show_bottom", isNeedBottom);
            activity.startActivity(intent);
        }
    }

    /** {@link #openServicePackageIntroForResult} under the name callers use. */
    public static void openServicePackageIntro(Activity activity, boolean isNeedBottom,
            int requestCode) {
        openServicePackageIntroForResult(activity, isNeedBottom, requestCode);
    }

    /**
     * mode is stored under "learning_plan_summariza_list_mode", spelled as the list screen reads
     * it. The result returns to the fragment.
     */
    public static void openLearningPlanListForResult(Fragment fragment, int courseId, int mode,
            int requestCode) {
        Intent intent =
                new Intent(fragment.getActivity(), LearningPlanAndSummarizeListActivityV2.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("learning_plan_summariza_list_mode", mode);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The arguments map onto LoginInfo setters out of their names' order: spreadType goes to
     * setActivityNo, regType to setRegisterSource and spreadNo to setSpreadSource. The listener is
     * registered before the launch, so it is already in place when the login screen returns.
     */
    public static void loginThenRunWithParams(BaseActivity activity, int dataType, int entryType,
            String lectureId, String regType, String spreadNo, String spreadType,
            BaseStateListener stateListener) {
        LoginInfo info = new LoginInfo();
        info.setDataType(dataType);
        info.setEnterTypeCommon(entryType);
        info.setLectureId(lectureId);
        info.setActivityNo(spreadType);
        info.setRegisterSource(regType);
        info.setSpreadSource(spreadNo);
        activity.registerOnActivityResultListener(new BaseActivity2.ActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                // Only a result for request code 5018, the code given to the launcher below, is
                // handled. Results for other requests pass through untouched.
                if (requestCode == 5018) {
                    // Unregistering first makes the listener one-shot. Without it, a later login
                    // result in the same activity would call stateListener again.
                    activity.unregisterOnActivityResultListener(this);
                    // Any result code other than 16 ends in onReset. Only 16 goes on to onToggled.
                    if (resultCode != 16) {
                        if (stateListener != null) {
                            stateListener.onReset();
                        }
                        return false;
                    }
                    boolean suc = false;
                    if (data != null) {
                        // When the login screen returns no data, the registration flag stays
                        // false, so onToggled(false) is reported.
                        suc = data.getBooleanExtra("login_is_register", false);
                    }
                    if (stateListener != null) {
                        stateListener.onToggled(suc);
                    }
                }
                // Returning false on every path leaves the result unconsumed, so other listeners
                // registered on the activity still see it.
                return false;
            }
        });
        LoginLauncher launcher = new LoginLauncher();
        launcher.setActivity(activity);
        launcher.setRequestCode(5018);
        launcher.setLoginInfo(info);
        launcher.launch();
    }

    /**
     * The listener is registered only when a stateListener is given. With null, the login screen
     * still launches, but nothing reacts to its result. No LoginInfo is set on the launcher here.
     */
    public static void loginThenCallback(BaseActivity activity, BaseStateListener stateListener) {
        if (stateListener != null) {
            activity.registerOnActivityResultListener(new BaseActivity2.ActivityResultListener() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    if (requestCode == 5018) {
                        activity.unregisterOnActivityResultListener(this);
                        if (resultCode != 16) {
                            if (stateListener != null) {
                                stateListener.onReset();
                            }
                            return false;
                        }
                        boolean suc = false;
                        if (data != null) {
                            suc = data.getBooleanExtra("login_is_register",
                                    false);
                        }
                        if (stateListener != null) {
                            stateListener.onToggled(suc);
                        }
                    }
                    return false;
                }
            });
        }
        LoginLauncher launcher = new LoginLauncher();
        launcher.setActivity(activity);
        launcher.setRequestCode(5018);
        launcher.launch();
    }

    /** {@link #loginThenCallback} under the names callers use. */
    public static void loginThenListen(BaseActivity activity, BaseStateListener stateListener) {
        loginThenCallback(activity, stateListener);
    }

    public static void loginWithCallback(BaseActivity activity, BaseStateListener stateListener) {
        loginThenCallback(activity, stateListener);
    }

    /**
     * After a 16 result for request 5018, the given URL opens in the titled web screen. Any other
     * result just unregisters the listener and opens nothing.
     */
    public static void loginThenOpenH5(BaseActivity activity, final String url) {
        activity.registerOnActivityResultListener(new BaseActivity2.ActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == 5018) {
                    activity.unregisterOnActivityResultListener(this);
                    if (resultCode != 16) {
                        return false;
                    }
                    boolean suc = false;
                    if (data != null) {
                        suc = data.getBooleanExtra("login_is_register", false);
                    }
                    // The URL opens whether the user logged in or registered; the registration
                    // flag read above does not change the choice.
                    openStudentH5WithTitle(activity, url);
                }
                return false;
            }
        });
        LoginLauncher launcher = new LoginLauncher();
        launcher.setActivity(activity);
        launcher.setRequestCode(5018);
        launcher.launch();
    }

    /**
     * The same one-shot listener as loginThenOpenH5, but the page opens for a result under
     * resultRequestCode, which is kept separate from the login's own code 5018.
     */
    public static void loginThenOpenH5ForResult(BaseActivity activity, final String url,
            final int resultRequestCode) {
        activity.registerOnActivityResultListener(new BaseActivity2.ActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == 5018) {
                    activity.unregisterOnActivityResultListener(this);
                    if (resultCode != 16) {
                        return false;
                    }
                    boolean suc = false;
                    if (data != null) {
                        suc = data.getBooleanExtra("login_is_register", false);
                    }
                    openStudentH5ForResult(activity, url, true, resultRequestCode);
                }
                return false;
            }
        });
        LoginLauncher launcher = new LoginLauncher();
        launcher.setActivity(activity);
        launcher.setRequestCode(5018);
        launcher.launch();
    }

    public static void openInvestigation(Activity activity) {
        // -1 fails the requestCode > 0 test, so the investigation screen starts with no result
        // expected.
        openInvestigationForResult(activity, -1);
    }

    public static void openInvestigationForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, InvestigationActivity.class);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            activity.startActivity(intent);
        }
    }

    /**
     * An empty page leaves "force_target_page" unset, so the screen opens on its default page. A
     * positive requestCode asks for a result, as elsewhere.
     */
    public static void openInvestigationWithPage(Activity activity, String page,
            int requestCode) {
        Intent intent = new Intent(activity, InvestigationActivity.class);
        if (!TextUtils.isEmpty(page)) {
            intent.putExtra("force_target_page", page);
        }
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            activity.startActivity(intent);
        }
    }

    /** {@link #openInvestigationWithPage} under the name callers use. */
    public static void openHelpForFind(Activity activity, String page, int requestCode) {
        openInvestigationWithPage(activity, page, requestCode);
    }

    /** The help-for-find screen on its recommended teacher list. */
    public static void openQuizRecommend(Activity activity) {
        openInvestigationWithPage(activity, "recommend", -1);
    }

    /**
     * The comment data travels as a JSON text in the "query" parameter of the comments page. With
     * star 4.5, no extra stars and phrases 3 and 7, it carries velrator_user_id, star 4.5 and
     * phrase_ids [3,7], plus student_grade_id when logged in.
     */
    public static void submitTeacherComment(Context activity, String teacherVelraTorId,
            double star, boolean hasEffectStar, double effectStar, boolean hasServiceStar,
            double serviceStar, int... commentPhrase) {
        // Both optional stars are added only when their has-flag is true. A caller passing
        // hasEffectStar false with effectStar 5.0 sends no "quality_of_effect" key at all.
        try {
            JSONObject obj = new JSONObject();
            obj.put("velrator_user_id", teacherVelraTorId);
            // The grade comes from the StudentAccount singleton and is read only for a logged-in
            // user, so a guest's query has no grade key.
            if (UserManager.isLoggedIn()) {
                obj.put("student_grade_id",
                        StudentAccount.getInstance().getGradeId());
            }
            obj.put("star", star);
            if (hasEffectStar) {
                obj.put("quality_of_effect", effectStar);
            }

            if (hasServiceStar) {
                obj.put("quality_of_service", serviceStar);
            }

            // A null or empty phrase array leaves out "phrase_ids" entirely rather than sending an
            // empty array.
            if (commentPhrase != null && commentPhrase.length != 0) {
                JSONArray jsonArray = new JSONArray();
                for (int id : commentPhrase) {
                    jsonArray.put(id);
                }
                obj.put("phrase_ids", jsonArray);
            }
            String url = obj.toString();
            url = UrlBuilder.addParam(H5PageUrl.TEACHER_H5_COMMENTS.getUrlInfo().getUrl(),
                    "query", url);
            // The fragment is appended after addParam, so it stays at the end of the URL rather
            // than inside the query string.
            url += "#comments/showNativeBar";
            openStudentH5WithTitle(activity, url);
        }
        catch (JSONException e) {
            // A JSON error is only printed; no page is opened and the caller is not told.
            e.printStackTrace();
        }
    }

    /** {@link #submitTeacherComment} under the name callers use. */
    public static void submitTeacherCommentWithTag(Context activity, String teacherVelraTorId,
            double star, boolean hasEffectStar, double effectStar, boolean hasServiceStar,
            double serviceStar, int... commentPhrase) {
        submitTeacherComment(activity, teacherVelraTorId, star, hasEffectStar, effectStar,
                hasServiceStar, serviceStar, commentPhrase);
    }

    public static void openNews(Context context) {
        Intent intent = new Intent(context, NewsActivity.class);
        context.startActivity(intent);
    }

    /** {@link #openNews} under the name callers use. */
    public static void openMessageCenter(Context context) {
        openNews(context);
    }

    public static void openFindTeacherFilterSimple(Context context,
            int gradeOrCategoryId, ArrayList<String> featuresSelIds,
            boolean showGradeFilter) {
        // Passes false for showOrderEffect, so openFindTeacherFilter always adds
        // "is_hide_sub_filter", and no quick sort or navigation condition is set.
        openFindTeacherFilterWithGrade(context, gradeOrCategoryId, featuresSelIds,
                showGradeFilter, false, false, null);
    }

    /** {@link #openFindTeacherFilterSimple} under the name callers use. */
    public static void openAllSubjectTeachers(Context context, int gradeOrCategoryId,
            ArrayList<String> featuresSelIds, boolean showGradeFilter) {
        openFindTeacherFilterSimple(context, gradeOrCategoryId, featuresSelIds, showGradeFilter);
    }

    public static void openFindTeacherFilterWithGrade(Context context, int categoryId,
            ArrayList<String> featuresSelIds, boolean showGradeFilter,
            boolean showOrderEffect, boolean showQuickSort, String navCondition) {
        // Passes gradeId -1, which fails the gradeId > 0 test, so no "grade_id" extra is ever set
        // through this entry.
        openFindTeacherFilter(context, categoryId, -1, featuresSelIds, showGradeFilter,
                showOrderEffect, showQuickSort, navCondition);
    }

    /**
     * Each extra is added only when it differs from a default. For example, categoryId 5, gradeId
     * 0, showGradeFilter true, a null feature list, showOrderEffect true on an initialized
     * account, no quick sort and an empty navCondition gives an Intent with only "course_id" 5.
     */
    public static void openFindTeacherFilter(Context context, int categoryId, int gradeId,
            ArrayList<String> featuresSelIds, boolean showGradeFilter, boolean showOrderEffect,
            boolean showQuickSort, String navCondition) {
        Intent intent = new Intent(context, FindTeacherFilterActivity.class);

        // Zero is a valid category here (>= 0), while grade below needs a value above zero. So
        // category 0 is sent, but grade 0 is not.
        if (categoryId >= 0) {
            intent.putExtra("course_id", categoryId);
        }

        // The extra is written only when it is false. An absent key leaves the filter screen on
        // its own default for showing the grade filter.
        if (!showGradeFilter) {
            intent.putExtra("need_show_grade", showGradeFilter);
        }

        if (gradeId > 0) {
            intent.putExtra("grade_id", gradeId);
        }

        if (featuresSelIds != null && !featuresSelIds.isEmpty()) {
            intent.putExtra("feature_list", featuresSelIds);
        }

        // The sub-filter is hidden when the caller asks for no order effect or the student account
        // is not yet initialized; either condition alone is enough.
        if (!showOrderEffect || !StudentAccount.getInstance().isInitialized()) {
            intent.putExtra("is_hide_sub_filter", true);
        }

        if (showQuickSort) {
            intent.putExtra("is_show_quick_sort", true);
        }

        if (!TextUtils.isEmpty(navCondition)) {
            intent.putExtra("nav_condition", navCondition);
        }

        context.startActivity(intent);
    }

    /**
     * Despite its name, this starts no screen for a result. It fetches the question types, then
     * starts one question-list screen for each type whose userType equals the current account's
     * user type. Two matching types start two screens, and none start nothing.
     */
    public static void openQuestionHelpForResult(final Context context, final int enterType) {
        ProtoRequest2 request = new ProtoRequest2(
                ApiUrl.HELP_COMMON_QUESTION_AND_TYPE.getRoute());
        // No retries are requested for this fetch.
        request.setRetryCount(0);
        request.setResponseListener(new ProtoCallback(CourseFilter.class) {
            @Override
            public void onDealResult(Object result) {
                // The base callback runs before the result is cast and used.
                super.onDealResult(result);
                CourseFilter courseFilter = (CourseFilter) result;
                // opens the question list for each type that belongs to the current user type
                for (CategoryItem categoryItem : courseFilter.questionTypes) {
                    if (categoryItem.userType == AccountManager.getInstance()
                            .getUserType()) {
                        final Intent intent = new Intent(context,
                                QuestionListActivity.class);
                        intent.putExtra("question_type", categoryItem);
                        intent.putExtra("enter_type", enterType);
                        context.startActivity(intent);
                    }
                }
            }
        });
        request.send();
    }

    /**
     * The type is passed as an extra object, so CategoryItem must be serializable or parcelable
     * for the Intent to carry it.
     */
    public static void openQuestionListByType(Context context, CategoryItem questionType) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("question_type", questionType);
        context.startActivity(intent);
    }

    public static void openQuestionListAll(Context context, CourseFilter question_all) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        // A null filter leaves out "question_all", so the list screen opens without a preset
        // filter.
        if (question_all != null) {
            intent.putExtra("question_all", question_all);
        }
        context.startActivity(intent);
    }

    /** {@link #openQuestionListAll} under the name callers use. */
    public static void openAssistantQuestions(Context context, CourseFilter question_all) {
        openQuestionListAll(context, question_all);
    }

    public static void openQuestionDetailH5(Context context, long questionId) {
        // The question id is formatted into the template as a long.
        String url = String.format(H5PageUrl.QUESTION_DETAIL_URL.getUrlInfo().getUrl(),
                questionId);
        openStudentH5WithTitle(context, url);
    }

    public static void openStudentH5ForResultNoTitle(Activity activity, String url,
            int requestCode) {
        openDeleteCourseReasonWithTypeForResult(activity, url, false, requestCode);
    }

    /**
     * This variant stores its single flag under "is_class_hours_type", the key the fragment
     * variant uses for classHoursMode.
     */
    public static void openDeleteCourseReasonWithTypeForResult(Activity activity,
            String subOrderId, boolean byClassHours, int requestCode) {
        Intent intent = new Intent(activity, DeleteCourseReasonActivity.class);
        intent.putExtra("group_sub_order_id", subOrderId);
        intent.putExtra("is_class_hours_type", byClassHours);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The course id goes in as an int under "course_id", the same key the teacher filter and
     * learning-plan screens use.
     */
    public static void openLiveLessonList(Activity activity, int courseId) {
        Intent intent = new Intent(activity, StudentLiveLessonListActivity.class);
        intent.putExtra("course_id", courseId);
        activity.startActivity(intent);
    }

    /** {@link #openLiveLessonList} under the name callers use (the course's audit lessons). */
    public static void openOnlineAuditList(Activity activity, int courseId) {
        openLiveLessonList(activity, courseId);
    }

    /**
     * An empty or null URL returns without starting anything. All the web helpers that pass
     * through here share this guard.
     */
    public static void openStudentH5(Context context, String url, boolean showTitleBar) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, StudentHtmlActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", showTitleBar);
        context.startActivity(intent);
    }

    public static void openStudentH5WithTitle(Context context, String url) {
        openStudentH5(context, url, true);
    }

    /** {@link #openStudentH5WithTitle} under the names callers use. */
    public static void openWebPage(Context context, String url) {
        openStudentH5WithTitle(context, url);
    }

    public static void openUrl(Context context, String url) {
        openStudentH5WithTitle(context, url);
    }

    /**
     * The same guard as openStudentH5, but started for a result from the activity.
     */
    public static void openStudentH5ForResult(Activity activity, String url,
            boolean showTitleBar,
            int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, StudentHtmlActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", showTitleBar);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Always shows the title bar, so callers choose only the URL and the share details.
     */
    public static void openStudentH5Shared(Context context, String url, int shareType,
            String shuuid) {
        openStudentH5WithShareInfo(context, url, true, shareType, shuuid);
    }

    /**
     * The share id and type are stored as given, even when null or zero. Only the URL is checked.
     */
    public static void openStudentH5WithShareInfo(Context context, String url,
            boolean showTitleBar,
            int shareType, String shuuid) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, StudentHtmlActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", showTitleBar);
        intent.putExtra("share_id", shuuid);
        intent.putExtra("share_type", shareType);
        context.startActivity(intent);
    }

    /**
     * The Intent variable is named "it" but holds the usual Intent; the teacher id uses the shared
     * "teacher_velrator_userid" key.
     */
    public static void openTeacherDetail(Context context, String teacherId) {
        Intent it = new Intent(context, TeacherDetailActivity.class);
        it.putExtra("teacher_velrator_userid", teacherId);
        context.startActivity(it);
    }

    /**
     * A teacher's page opened from a banner: source tells where from (2: the lecture list's banner),
     * bannerId which banner. The detail page reads only the teacher.
     */
    public static void openTeachInfo(Context context, String teacherId, int source, String bannerId) {
        openTeacherDetail(context, teacherId);
    }

    public static void openLectureDetailH5(Activity activity, String lectureId) {
        // The lecture id is appended to the template as is, with no separator or encoding added,
        // so the template must end where the id belongs.
        String url = H5PageUrl.LECTURE_DETAIL_H5_URL.getUrlInfo()
                .getUrl();
        url = url + lectureId;
        openStudentH5WithTitle(activity, url);
    }

    /** {@link #openLectureDetailH5} under the name callers use. */
    public static void openLectureDetail(Activity activity, String lectureId) {
        openLectureDetailH5(activity, lectureId);
    }

    public static void openLectureSeriesH5(Activity activity, String subjectId) {
        // The same plain concatenation as the lecture page, with the subject id at the end of the
        // series template.
        String url = H5PageUrl.LECTURE_SERIES_DETAIL_H5_URL.getUrlInfo()
                .getUrl();
        url = url + subjectId;
        openStudentH5WithTitle(activity, url);
    }

    public static void openLectureSeriesSubjectH5(Activity activity, String subjectId) {
        // The subject id is appended to the series-subject template by plain concatenation.
        String url = H5PageUrl.LECTURE_SERIES_SUBJECT_DETAIL_H5_URL.getUrlInfo()
                .getUrl();
        url = url + subjectId;
        openStudentH5WithTitle(activity, url);
    }

    public static void openAppraiseDetailH5(Context context, String url) {
        // The argument named url is not a URL. It is the value formatted into the appraise-detail
        // template, and the result replaces it.
        url = String.format(H5PageUrl.APPRAISE_DETAIL_H5_URL.getUrlInfo()
                .getUrl(), url);
        openStudentH5WithTitle(context, url);
    }

    /** {@link #openAppraiseDetailH5} under the name callers use. */
    public static void openReferenceDetail(Context context, String referenceId) {
        openAppraiseDetailH5(context, referenceId);
    }

    public static void openScoreCenterChannel(Context context, String channel) {
        // The channel string fills the template's format slot.
        String url =
                String.format(H5PageUrl.MY_SCORE_CENTER_CHANNEL_URL.getUrlInfo().getUrl(),
                        channel);
        openStudentH5WithTitle(context, url);
    }

    public static void openScoreCenter(Context context) {
        // Opens the score center template unchanged, with no parameters added.
        String url = H5PageUrl.MY_SCORE_CENTER_URL.getUrlInfo()
                .getUrl();
        openStudentH5WithTitle(context, url);
    }

    public static void openCoursePerformanceH5(Context context, String cid) {
        String url = H5PageUrl.COURSE_PERFORMANCE_URL.getUrlInfo()
                .getUrl();
        // "hardware" and "hidevideomarks" are fixed to "1"; only cid varies with the caller.
        Map<String, String> params = new HashMap<>();
        params.put("hardware", "1");
        params.put("hidevideomarks", "1");
        params.put("cid", cid);
        url = UrlBuilder.addParams(url, params);
        openStudentH5WithTitle(context, url);
    }

    /** {@link #openCoursePerformanceH5} under the name callers use. */
    public static void openMicroClassLive(Context context, String cid) {
        openCoursePerformanceH5(context, cid);
    }

    public static void openWonderfulTimeH5(Context context, String cid, String rid) {
        String url = H5PageUrl.COURSE_WONDERFUL_TIME_URL.getUrlInfo()
                .getUrl();
        // The course id and record id are both passed as they are. A null value goes to UrlBuilder
        // as null.
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        params.put("rid", rid);
        url = UrlBuilder.addParams(url, params);
        openStudentH5WithTitle(context, url);
    }

    public static void openMaterialDownloadH5(Context context, String courseId) {
        // The course id is a String here and fills the template's format slot.
        String url = String.format(
                H5PageUrl.MATERIAL_DOWNLOAD_URL.getUrlInfo().getUrl(),
                courseId);
        openStudentH5WithTitle(context, url);
    }

    public static void openSvipLectureDetailH5(Activity activity, String lectureId) {
        // The same plain concatenation as openLectureDetailH5, on the SVIP lecture template.
        String url = H5PageUrl.SVIP_LECTURE_DETAIL_H5.getUrlInfo()
                .getUrl();
        url = url + lectureId;
        openStudentH5WithTitle(activity, url);
    }

    public static void openSvipLectureSeriesH5(Activity activity, String subjectId) {
        // The same plain concatenation as openLectureSeriesH5, on the SVIP series template.
        String url = H5PageUrl.SVIP_LECTURE_SERIES_DETAIL_H5.getUrlInfo()
                .getUrl();
        url = url + subjectId;
        openStudentH5WithTitle(activity, url);
    }


    public static void openCouponH5(Context context) {
        // Opens the coupon page template unchanged.
        String url = H5PageUrl.COUPON_H5_URL.getUrlInfo()
                .getUrl();
        openStudentH5WithTitle(context, url);
    }

    /** {@link #openCouponH5} under the name callers use. */
    public static void openTicketList(Context context) {
        openCouponH5(context);
    }

    public static void openFeedbackH5(Context context) {
        String url = H5PageUrl.FEEDBACK_H5.getUrlInfo()
                .getUrl();
        // Adds "hardware=1" to the feedback URL before it is opened with a title.
        url = UrlBuilder.addParam(url, "hardware", "1");
        openStudentH5WithTitle(context, url);
    }

    public static void openFeedback(Context context) {
        // A second entry to the same feedback page.
        openFeedbackH5(context);
    }

    public static void openRechargeProtocolH5(Context context) {
        // Opens the recharge protocol page with a title bar.
        String url = H5PageUrl.RECHARGE_PROTOCOL_H5_URL.getUrlInfo().getUrl();
        openStudentH5WithTitle(context, url);
    }

    public static void openServiceIntroduceH5(Context context) {
        // Opens the service introduction page with a title bar.
        String url = H5PageUrl.SERVICE_INTRODUCE_URL.getUrlInfo()
                .getUrl();
        openStudentH5WithTitle(context, url);
    }

    /**
     * Only the built URL is checked for emptiness. velratorActivityId itself is not checked.
     */
    public static void openInviteH5ForResult(Activity activity, String velratorActivityId, int reqCode) {
        String templateUrl = H5PageUrl.STUDENT_COURSE_INVITE_PROTOCOL.getUrlInfo().getUrl();
        String url = UrlBuilder.addParam(templateUrl, "activity_no", velratorActivityId);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A separate web screen class, InviteH5Activity, takes the invite page, with the title bar
        // always shown.
        Intent intent = new Intent(activity, InviteH5Activity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", true);
        activity.startActivityForResult(intent, reqCode);
    }

    public static void openPermissionCheckH5(Context context, String url) {
        // Unlike openStudentH5, the URL is not checked, so an empty one still starts the
        // permission-check screen.
        Intent intent = new Intent(context, AnswerPermissionCheckHtmlActivity.class);
        intent.putExtra("param_url", url);
        context.startActivity(intent);
    }

    /**
     * The fragment's result is delivered to the fragment. fromTeacherHome is always written, false
     * included.
     */
    public static void openPermissionCheckFragmentForResult(Fragment fragment, String url,
            int requestCode, boolean fromTeacherHome) {
        Intent intent = new Intent(fragment.getContext(),
                AnswerPermissionCheckHtmlActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("answer_permission_check_is_teacher_home",
                fromTeacherHome);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openRecharge(Context context) {
        // A plain start of the recharge screen; openRechargeForResult below is the variant that
        // reports back.
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    public static void openRechargeForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /** openRechargeForResult under the name the payment screen calls it by (request 5015). */
    public static void startForResult(Activity activity, int requestCode) {
        openRechargeForResult(activity, requestCode);
    }

    /**
     * The id is stored under "assitant_velrator_id", spelled as the assistant screen reads it,
     * even though the parameter is named as a student id.
     */
    public static void openAssistant(Context context, String velratorStudentId) {
        Intent intent = new Intent(context, MyAssitantActivity.class);
        intent.putExtra("assitant_velrator_id", velratorStudentId);
        context.startActivity(intent);
    }

    /** Opens the student's own assistant, once the account profile (which names it) is loaded. */
    public static void openAssistant(Context context) {
        StudentAccount account = StudentAccount.getInstance();
        // With no profile loaded the method returns silently. Callers see no error and no screen.
        if (account.isProfileLoaded()) {
            // The value passed on is the profile's info.userId, which becomes the
            // "assitant_velrator_id" extra.
            openAssistant(context, account.getProfile().info.userId);
        }
    }

    /** {@link #openAssistant} under the name callers use. */
    public static void openAssistantHome(Context context, String velratorStudentId) {
        openAssistant(context, velratorStudentId);
    }

    public static void openCourseDetail(Context context, String courseStringId) {
        // Opens the V3 course detail screen, which takes only the order course string id.
        Intent intent = new Intent(context, CourseDetailActivityV3.class);
        intent.putExtra("order_course_id", courseStringId);
        context.startActivity(intent);
    }

    /** {@link #openCourseDetail} under the name callers use. */
    public static void openOrderCourseDetail(Context context, String courseStringId) {
        openCourseDetail(context, courseStringId);
    }

    public static void openCourseDetailForResult(Activity context, String courseStringId,
            int requestCode) {
        // The parameter is an Activity despite its name, because only an Activity can start for a
        // result.
        Intent intent = new Intent(context, CourseDetailActivityV3.class);
        intent.putExtra("order_course_id", courseStringId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Asks the live-course-detail API first and chooses the screen from the reply. Status 1 opens
     * the live detail. Otherwise a replay that exists and has not expired opens the replay screen,
     * and any other case shows a toast. Nothing opens until the reply arrives.
     */
    public static void openLiveCourseDetail(final Activity activity, final String orderCourseId) {
        ApplyRequest request = new ApplyRequest();
        request.orderCourseId = orderCourseId;
        // needDetail is set to true on every request made here.
        request.needDetail = true;
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.LIVE_COURSE_DETAIL.getRoute());
        req.setRequestData(request);
        req.setResponseListener(new ProtoCallback(LiveCourseDetailResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LiveCourseDetailResponse response = (LiveCourseDetailResponse) result;
                // Only status 1 counts as live; any other status, zero included, falls through to
                // the replay checks.
                if (response.status == 1) {
                    Intent intent = new Intent(activity, LiveCourseDetailActivity.class);
                    intent.putExtra("order_course_id", orderCourseId);
                    activity.startActivity(intent);
                }
                else {
                    String message;
                    if (response.hasReplay) {
                        // The current time and replayExpireTime are compared directly, so both are
                        // in the same units. A replay whose expiry is exactly now counts as
                        // expired.
                        if (TimeUtils.getCurrentTime() < response.replayExpireTime) {
                            Intent intent = new Intent(activity,
                                    LiveCourseReplayDetailActivity.class);
                            intent.putExtra("order_course_id", orderCourseId);
                            // The replay screen also gets the group order id from the reply, which
                            // the live screen does not need.
                            intent.putExtra("group_order_id", response.groupOrderId);
                            activity.startActivity(intent);
                            // Returning here skips the toast below, which is shown only when no
                            // screen was opened.
                            return;
                        }
                        // This message is shown when a replay exists but its expiry time has
                        // passed.
                        message = "\u65c1\u542c\u56de\u653e\u5df2\u8fc7\u671f";
                    }
                    else {
                        // This message is shown when the reply has no replay at all.
                        message = "\u65c1\u542c\u56de\u653e\u6682\u672a\u751f\u6210";
                    }
                    ToastManager.showMessage(message);
                }
            }
        });
        req.send();
    }

    /** {@link #openLiveCourseDetail} under the names callers use. */
    public static void openOrderCourse(Activity activity, String orderCourseId) {
        openLiveCourseDetail(activity, orderCourseId);
    }

    public static void openCourseLive(Activity activity, String orderCourseId) {
        openLiveCourseDetail(activity, orderCourseId);
    }

    public static void openLiveCourseOrReplay(Activity activity, String orderCourseId) {
        openLiveCourseDetail(activity, orderCourseId);
    }

    public static void openOnlineAudit(Activity activity, String orderCourseId) {
        openLiveCourseDetail(activity, orderCourseId);
    }

    /**
     * An empty share code returns before any request is sent.
     */
    public static void openLivePlaybackShareCode(final Activity activity, String shareCode) {
        if (TextUtils.isEmpty(shareCode)) {
            return;
        }
        ApplyRequest request = new ApplyRequest();
        request.stringId = shareCode;
        ProtoRequest2 req = new ProtoRequest2(
                ApiType.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.getUrlInfo());
        req.setRequestData(request);
        // This callback takes the activity and handles the reply in onDealResultUI. An empty URL
        // in the reply opens nothing and shows no message.
        req.setResponseListener(new ProtoCallback(activity, CacheRecord.class) {
            @Override
            public void onDealResultUI(Object result) {
                CacheRecord cacheRecord = (CacheRecord) result;
                if (!TextUtils.isEmpty(cacheRecord.url)) {
                    openStudentH5WithTitle(activity, cacheRecord.url);
                }
            }
        });
        req.send();
    }

    /**
     * The fragment variant of the V3 course detail, with the result delivered to the fragment.
     */
    public static void openCourseDetailFragmentForResult(Fragment fragment, String courseStringId,
            int requestCode) {
        Intent it = new Intent(fragment.getContext(), CourseDetailActivityV3.class);
        it.putExtra("order_course_id", courseStringId);
        fragment.startActivityForResult(it, requestCode);
    }

    /**
     * Opens the HF course detail screen, which uses the same "order_course_id" key as the V3
     * detail.
     */
    public static void openHFCourseDetailForResult(Fragment fragment, String courseStringId,
            int requestCode) {
        Intent it = new Intent(fragment.getContext(), HFCourseDetailActivity.class);
        it.putExtra("order_course_id", courseStringId);
        fragment.startActivityForResult(it, requestCode);
    }

    public static void openReplayLiveOfflineH5ForResult(Activity activity, String groupOrderCourseId,
            String orderCourseId, int requestCode) {
        String url = H5PageUrl.STUDENT_COURSE_REPLAY_LIVE_OFFLINE.getUrlInfo()
                .getUrl();
        // Six parameters are added one by one, each call taking the previous URL. Four of them are
        // fixed: "force_new_vc" 1, "force_new_page" 1, "hardware" 1 and "fullscreen" 0.
        url = UrlBuilder.addParam(url, "velrator_group_order_course_id",
                groupOrderCourseId);
        url = UrlBuilder.addParam(url, "velrator_order_course_id", orderCourseId);
        url = UrlBuilder.addParam(url, "force_new_vc", "1");
        url = UrlBuilder.addParam(url, "force_new_page", "1");
        url = UrlBuilder.addParam(url, "hardware", "1");
        url = UrlBuilder.addParam(url, "fullscreen", "0");
        // Opened without a title bar, unlike the other replay page, which uses the titled helper.
        openStudentH5ForResult(activity, url, false, requestCode);
    }

    /** {@link #openReplayLiveOfflineH5ForResult} under the name callers use. */
    public static void openGroupOrderCourse(Activity activity, String groupOrderCourseId,
            String orderCourseId, int requestCode) {
        openReplayLiveOfflineH5ForResult(activity, groupOrderCourseId, orderCourseId,
                requestCode);
    }

    public static void openReplayOfflineH5(Activity activity, String groupOrderCourseId,
            boolean fromTeachAssist) {
        String url = H5PageUrl.STUDENT_COURSE_REPLAY_OFFLINE.getUrlInfo()
                .getUrl();
        url = UrlBuilder.addParam(url, "velrator_group_order_course_id", groupOrderCourseId);
        // String.valueOf on the boolean gives "true" or "false" in the URL, not 1 or 0.
        url = UrlBuilder.addParam(url, "teach_assist", String.valueOf(fromTeachAssist));
        // The replay's effective days come from AccountManager at call time, so the page sees the
        // value current when the link is built.
        url = UrlBuilder.addParam(url, "effective_days",
                (String.valueOf(AccountManager.getInstance()
                        .getReplayEffectiveDays())));
        url = UrlBuilder.addParam(url, "hardware", "1");
        url = UrlBuilder.addParam(url, "fullscreen", "0");
        openStudentH5WithTitle(activity, url);
    }

    public static void openEvaluationCourseDetailForResult(Fragment fragment,
            String courseStringId, int requestCode) {
        // Opens the evaluation course detail from the fragment, keyed by the same order course id.
        Intent it = new Intent(fragment.getContext(), EvaluationCourseDetailActivity.class);
        it.putExtra("order_course_id", courseStringId);
        fragment.startActivityForResult(it, requestCode);
    }

    /** Opens the student's homework list on its default tab. */
    public static void openHomework(Context context) {
        context.startActivity(new Intent(context, MyHomeWorkActivity.class));
    }

    /**
     * A null context returns at once; the homework id is stored as a long.
     */
    public static void openReviewHomework(Context context, long homeworkId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, StudentReviewHomeworkDetailActivity.class);
        intent.putExtra("homework_id", homeworkId);
        context.startActivity(intent);
    }

    /**
     * The fragment twin of openPayForResult, with the same String conversion of courseType and the
     * result delivered to the fragment.
     */
    public static void openPayFragmentForResult(Fragment fragment, String velraTorOrderId,
            int payOrderType, int requestCode, int courseType) {
        Intent intent = new Intent(fragment.getActivity(), PayActivity.class);
        intent.putExtra("velrator_order_id", velraTorOrderId);
        intent.putExtra("pay_order_type", payOrderType);
        intent.putExtra("course_type", String.valueOf(courseType));
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Despite the name, this starts the change-course detail for a result under the given
     * requestCode.
     */
    public static void openChangeCourseDetail(Activity activity, String batchApplyId,
            int requestCode) {
        Intent it = new Intent(activity, ChangeCourseDetailActivity.class);
        it.putExtra("batch_apply_id", batchApplyId);
        activity.startActivityForResult(it, requestCode);
    }

    public static void openChangeCourseDetailForResult(Fragment fragment, String batchApplyId,
            int requestCode) {
        Intent it = new Intent(fragment.getContext(), ChangeCourseDetailActivity.class);
        it.putExtra("batch_apply_id", batchApplyId);
        fragment.startActivityForResult(it, requestCode);
    }

    /**
     * The pre-apply request decides the screen. An empty label in the reply opens the apply screen
     * with the whole reply attached; a non-empty label opens the confirm screen with the label as
     * its fine order id. Both report back under the same requestCode.
     */
    public static void openChangeCourseApplyFlow(final Activity activity,
            final String courseStringId, final int requestCode) {
        ApplyRequest req = new ApplyRequest();
        req.stringId = courseStringId;

        ProtoRequest2 request = new ProtoRequest2(
                ApiUrl.PRE_APPLY_CHANGE_COURSE_URL.getRoute());
        request.setRequestData(req);
        request.setResponseListener(new ProtoResponseHandler<QueryMessage>() {
            @Override
            public void dispatchResponse(QueryMessage response) {
                // The base handler runs before the label is checked.
                super.dispatchResponse(response);
                if (TextUtils.isEmpty(response.label)) {
                    Intent intent = new Intent(activity, ChangeCourseApplyV2Activity.class);
                    intent.putExtra("order_course_string_id", courseStringId);
                    // The reply object itself goes into the Intent, so QueryMessage must be
                    // serializable or parcelable.
                    intent.putExtra("change_course_apply_info", response);
                    activity.startActivityForResult(intent, requestCode);
                }
                else {
                    openChangeCourseConfirm(activity, response.label, requestCode);
                }
            }
        });
        request.send();
    }

    public static void openChangeCourseConfirm(Activity activity, String fineOrderId,
            int requestCode) {
        // The confirm screen receives only the fine order id.
        Intent it = new Intent(activity, ChangeCourseConfirmActivity.class);
        it.putExtra("fine_order_id", fineOrderId);
        activity.startActivityForResult(it, requestCode);
    }

    public static void openChangeCourseConfirmForResult(Fragment fragment, String fineOrderId,
            int requestCode) {
        // The fragment must be attached; its activity is the Intent's context.
        Intent intent = new Intent(fragment.getActivity(), ChangeCourseConfirmActivity.class);
        intent.putExtra("fine_order_id", fineOrderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openShareCardNew(Context context, String groupOrderId) {
        // A plain start; the share card screen returns no result.
        Intent intent = new Intent(context, ShareCardNewActivity.class);
        intent.putExtra("group_order_id", groupOrderId);
        context.startActivity(intent);
    }

    /**
     * 打开支付分享页的逻辑
     */
    public static void openPayForOthersFragment(Fragment fragment, String groupOrderId,
            int requestCode) {
        // The result returns to the fragment, while the Activity twin below returns it to the
        // activity.
        Intent intent = new Intent(fragment.getActivity(), PayForOthersActivity.class);
        intent.putExtra("group_order_id", groupOrderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openPayForOthersForResult(Activity activity, String groupOrderId,
            int requestCode) {
        Intent intent = new Intent(activity, PayForOthersActivity.class);
        intent.putExtra("group_order_id", groupOrderId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openSupervisionClass(Activity activity, String orderCourseId,
            String visitToken) {
        // The visit token is passed as given, alongside the order course id.
        Intent intent = new Intent(activity, SupervisionClassActivity.class);
        intent.putExtra("order_course_id", orderCourseId);
        intent.putExtra("visit_token", visitToken);
        activity.startActivity(intent);
    }

    /** {@link #openSupervisionClass} under the name callers use. */
    public static void openMonitorClass(Activity activity, String orderCourseId,
            String visitToken) {
        openSupervisionClass(activity, orderCourseId, visitToken);
    }

    public static void openLectureSeriesWithIntro(Activity activity, String orderCourseId,
            String visitToken) {
        // Opens the supervision class screen with the same two extras as openSupervisionClass.
        openSupervisionClass(activity, orderCourseId, visitToken);
    }

    public static void openGrouponOrderDetailFragmentForResult(Fragment fragment,
            String groupOrderId, int requestCode, boolean isAutoShare) {
        Intent intent =
                new Intent(fragment.getActivity(), MyGrouponOrderDetailActivity.class);
        intent.putExtra("group_order_id", groupOrderId);
        intent.putExtra("is_auto_show_share", isAutoShare);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openGrouponOrderDetailFragment(Fragment fragment,
            String groupOrderId, int requestCode) {
        // Always passes false, so the groupon detail opens without showing its share on arrival.
        openGrouponOrderDetailFragmentForResult(fragment, groupOrderId,
                requestCode, false);
    }

    /**
     * Splits the relations by serviceType and opens the arrange screen with only one group. For
     * example, types [1, 2, 1] send the two type-1 ids and drop the type-2 id. With no type-1
     * relations, every other relation is sent. With a null or empty array, nothing opens.
     */
    public static void openArrangeCourseForResult(Fragment fragment,
            CourseAssignModels.AssignItem[] courseRelations,
            int requestCode) {
        ArrayList<String> list1 = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        if (courseRelations != null) {
            for (CourseAssignModels.AssignItem arrangeCourseRelation : courseRelations) {
                int serviceType = arrangeCourseRelation.serviceType;
                String relationStringId = arrangeCourseRelation.relationStringId;
                // Any serviceType other than 1, including 0 or negative values, goes to the second
                // list.
                if (serviceType == 1) {
                    list1.add(relationStringId);
                }
                else {
                    list2.add(relationStringId);
                }
            }
        }
        // relations of service type 1 take precedence over the others
        if (list1.size() > 0) {
            Intent it = new Intent(fragment.getActivity(), ArrangeCourseActivity.class);
            it.putStringArrayListExtra("course_relation_list", list1);
            fragment.startActivityForResult(it, requestCode);
        }
        else if (list2.size() > 0) {
            Intent it = new Intent(fragment.getActivity(), ArrangeCourseActivity.class);
            it.putStringArrayListExtra("course_relation_list", list2);
            fragment.startActivityForResult(it, requestCode);
        }
    }

    public static void openArrangeCourseWithChannel(Activity activity,
            String courseRelationStringId, int arrangeCourseChannel) {
        // A null relation id leaves the list empty rather than holding a null entry, and the
        // screen still opens.
        ArrayList<String> list = new ArrayList<>();
        if (courseRelationStringId != null) {
            list.add(courseRelationStringId);
        }
        Intent it = new Intent(activity, ArrangeCourseActivity.class);
        it.putStringArrayListExtra("course_relation_list", list);
        // The channel is written as an int extra, with no check of its value.
        it.putExtra("course_channel", arrangeCourseChannel);
        activity.startActivity(it);
    }

    /** {@link #openArrangeCourseWithChannel} under the name callers use. */
    public static void openArrangeCourse(Activity activity, String courseRelationStringId,
            int arrangeCourseChannel) {
        openArrangeCourseWithChannel(activity, courseRelationStringId, arrangeCourseChannel);
    }

    public static void openInvoiceCreateFragmentForResult(Fragment fragment,
            String velratorCombinedOrderId, int orderCreateType, int requestCode) {
        // The fragment twin of openInvoiceCreateForResult, without the service-package or
        // change-course flags.
        Intent intent = new Intent(fragment.getActivity(), InvoiceCreateActivity.class);
        intent.putExtra("velrator_combined_order_id", velratorCombinedOrderId);
        intent.putExtra("order_create_type", orderCreateType);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike openPayForResult, no "course_type" extra is set, so the pay screen gets no course
     * type.
     */
    public static void openPayWithTypeForResult(Activity activity, String orderId, int payOrderType,
            int requestCode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("velrator_order_id", orderId);
        intent.putExtra("pay_order_type", payOrderType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The same empty-URL guard as openStudentH5, with the result delivered to the fragment.
     */
    public static void openStudentH5FragmentForResult(Fragment fragment, String url,
            boolean showTitleBar, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), StudentHtmlActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", showTitleBar);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openWallet(Activity activity) {
        // Opens the wallet without "is_wallet_detail", so the screen shows its default view.
        Intent it = new Intent(activity, MyWalletActivityV3.class);
        activity.startActivity(it);
    }

    public static void openWalletDetail(Activity activity) {
        Intent it = new Intent(activity, MyWalletActivityV3.class);
        // The detail flag is the only difference from openWallet.
        it.putExtra("is_wallet_detail", true);
        activity.startActivity(it);
    }

    /** {@link #openWalletDetail} under the name callers use. */
    public static void openFriendOrderSuccessActivity(Activity activity) {
        openWalletDetail(activity);
    }

    public static void openLearningCenter(Activity activity) {
        // The main screen Intent comes from ClassIntents, and only the member-center tab name is
        // added here.
        Intent intent = ClassIntents.createMainIntent(activity);
        intent.putExtra("membercenter_tab", "Learning Center");
        activity.startActivity(intent);
    }

    /** {@link #openLearningCenter} under the name callers use. */
    public static void openTrainingCamp(Activity activity) {
        openLearningCenter(activity);
    }

    public static void openCourseList(Activity activity) {
        // Starts the main screen on the "Course Page" tab, in its list mode.
        Intent intent = ClassIntents.createMainIntent(activity);
        intent.putExtra("membercenter_tab", "Course Page");
        intent.putExtra("course_show_mode", "list");
        activity.startActivity(intent);
    }

    public static void shareByChannels(Activity activity, String commonId, int dataType) {
        // Four handlers are added in this order: network, memory, permission, then supervision.
        // The manager gets the list as built, so reordering the adds reorders the chain. Only the
        // last handler receives the common id and data type.
        List<Interceptor> chain = new ArrayList<>();
        chain.add(new EntryHandler.NetworkHandler(activity));
        chain.add(new EntryHandler.MemoryCheckHandler(activity));
        chain.add(new EntryHandler.PermissionHandler(activity));
        chain.add(new EntryHandler.SupervisionHandler(activity, null, commonId, null, dataType));
        InterceptorManager manager = new InterceptorManager(chain);
        // The chain is started once. Nothing is returned to the caller, so any outcome is handled
        // inside the handlers.
        manager.start();
    }

    /** {@link #shareByChannels} under the name callers use. */
    public static void openCourseWithChannel(Activity activity, String commonId, int dataType) {
        shareByChannels(activity, commonId, dataType);
    }

    public static void openVipForResult(final Activity activity, int requestCode) {
        final Intent intent;
        // The SVIP home opens only when the user is logged in and VipManager reports super VIP.
        // Any other case opens the explanation screen.
        if (UserManager.isLoggedIn() && VipManager.getInstance().isSuperVip()) {
            intent = new Intent(activity, SuperVipActivity.class);
        }
        else {
            intent = new Intent(activity, SVipExplainActivity.class);
        }
        // As with the other helpers, a requestCode above zero asks for a result, and zero or a
        // negative code starts plainly.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        }
        else {
            activity.startActivity(intent);
        }
    }

    /** {@link #openVipForResult} under the name callers use. */
    public static void openSuperVipHome(Activity activity, int requestCode) {
        openVipForResult(activity, requestCode);
    }

}
